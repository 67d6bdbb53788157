package unnamed;

/** Stand-in for Media3's Renderer.WakeupListener (`vt`): `a()` onWakeup. */
public interface vt {
    void a();
}
