/*
 * Contract for a session that manages listeners, an observer and an enabled flag.
 */
package unnamed;

public interface SessionCallbacks {
    void addTarget(Listener listener);

    boolean isActive();

    void removeTarget(Listener listener);

    void setEnabled(boolean z);

    void setObserver(Observer observer);
}
