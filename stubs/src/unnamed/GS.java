package unnamed;

/** Stand-in for Media3's PgsParser.CueBuilder (a bitmap data, b palette, c palette set, d..i plane, position and size). */
public final class GS {
    public final yR a = new yR();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
