/*
 * Keeps k; a() and d() both pass k and a new tf to Yl.o, while c() does nothing.
 */
package unnamed;

public final class fj implements PY {
    public final tk k;

    public fj(tk k) {
        this.k = k;
    }

    @Override
    public final void a() {
        Yl.o(k, new tf());
    }

    @Override
    public final void c() {}

    @Override
    public final void d() {
        Yl.o(k, new tf());
    }
}
