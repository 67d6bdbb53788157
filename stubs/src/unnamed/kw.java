package unnamed;

/** Stand-in for Compose's FontVariation.Setting under its minified name: a() axisName, a its value. */
public abstract class kw {
    public float a;

    public abstract String a();
}
