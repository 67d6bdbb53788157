/*
 * Declares three void, no-argument lifecycle callbacks that every implementing class must provide.
 */
package unnamed;

public interface MediaLifecycle {
    void onStart();

    void onStop();

    void onRelease();
}
