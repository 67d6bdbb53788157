package unnamed;

/**
 * Stand-in for Compose UI's Density: d density, q fontScale; the conversions are its default
 * methods (J/b0/Z Dp and px, j roundToPx, C/H DpSize and Size, M/a0 TextUnit, T toSp).
 */
public interface to extends Density {
    float d();

    float q();

    default long C(long dpSize) {
        return t6.f(dpSize, this);
    }

    default long H(long size) {
        return t6.d(size, this);
    }

    default float J(float dp) {
        return dp * d();
    }

    default float M(long sp) {
        return t6.e(sp, this);
    }

    default long T(float px) {
        return hw.o(b0(px), this);
    }

    default float Z(int px) {
        return px / d();
    }

    default float a0(long sp) {
        return hw.n(sp, this);
    }

    default float b0(float px) {
        return px / d();
    }

    default int j(float dp) {
        return t6.c(dp, this);
    }
}
