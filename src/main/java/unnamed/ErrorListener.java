/*
 * Listener contract with a single callback that receives the Throwable that occurred.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
    void onError(Throwable error);

}
