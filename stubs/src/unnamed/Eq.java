package unnamed;

/**
 * Stand-in for Compose's DrawScope under its minified name: c() is the size, m drawLine. The
 * stand-in draws nothing, so no scope is ever made; Canvas records its block (GC).
 */
public interface Eq extends DensityScope {
    long c();

    void m(long color, long start, long end, float width, int cap, float alpha, Object colorFilter, int blendMode);
}
