/*
 * Holds a set of layer properties and records in the bit mask k which of them changed, while
 * forwarding density and unit conversions to the scope held in C. Each setter first compares the
 * new value, through != for floats and booleans or through a helper such as tg.d or HC.j for other
 * types. Only on a difference does it OR its own bit into k and store the value, and no shown code
 * clears k. C must be set before any conversion method runs.
 */
package unnamed;

public final class ReusableGraphicsLayerScope implements to {
    public int A;
    public long B;
    public to C;
    public ME D;
    public NQ E;
    public int k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public long r;
    public long s;
    public float t;
    public float u;
    public float v;
    public float w;
    public long x;
    public u40 y;
    public boolean z;

    @Override
    public final long C(long l) {
        return t6.f(l, this);
    }

    @Override
    public final long H(long l) {
        return t6.d(l, this);
    }

    @Override
    public final float J(float f) {
        // J multiplies by d(), while Z and b0 divide by it: with a density of 2, J(3) gives 6 and
        // Z(10) gives 5.
        return d() * f;
    }

    @Override
    public final float M(long l) {
        return t6.e(l, this);
    }

    @Override
    public final long T(float f) {
        return hw.o(b0(f), this);
    }

    @Override
    public final float Z(int i) {
        return i / d();
    }

    public final void a(float n) {
        // Float != treats 0.0 and -0.0 as equal, so switching between them sets no bit, while NaN
        // never equals itself, so passing NaN sets bit 4 on every call.
        if (this.n != n) {
            k |= 4;
            this.n = n;
        }
    }

    @Override
    public final float a0(long l) {
        return hw.n(l, this);
    }

    public final void b(long r) {
        if (!tg.d(this.r, r)) {
            k |= 0x40;
            this.r = r;
        }
    }

    @Override
    public final float b0(float f) {
        return f / d();
    }

    public final void c(boolean z) {
        if (this.z != z) {
            k |= 0x4000;
            this.z = z;
        }
    }

    @Override
    public final float d() {
        return C.d();
    }

    public final void e(int i) {
        if (!ZP.H(A, i)) {
            k |= 0x8000;
            A = i;
        }
    }

    public final void f(float l) {
        if (this.l != l) {
            k |= 1;
            this.l = l;
        }
    }

    public final void h(float m) {
        if (this.m != m) {
            k |= 2;
            this.m = m;
        }
    }

    @Override
    public final int j(float f) {
        return t6.c(f, this);
    }

    public final void k(float q) {
        if (this.q != q) {
            k |= 0x20;
            this.q = q;
        }
    }

    public final void l(u40 y) {
        if (!HC.j(this.y, y)) {
            k |= 0x2000;
            this.y = y;
        }
    }

    public final void n(long s) {
        if (!tg.d(this.s, s)) {
            k |= 0x80;
            this.s = s;
        }
    }

    public final void o(long x) {
        if (!qc0.a(this.x, x)) {
            k |= 0x1000;
            this.x = x;
        }
    }

    @Override
    public final float q() {
        return C.q();
    }
}
