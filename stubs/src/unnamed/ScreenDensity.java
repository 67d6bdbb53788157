package unnamed;

/** Compose UI's Density in its density()/fontScale() dialect (see to). */
public interface ScreenDensity extends to {
    float density();

    float fontScale();

    @Override
    default float d() {
        return density();
    }

    @Override
    default float q() {
        return fontScale();
    }
}
