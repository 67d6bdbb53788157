package unnamed;

/** Stand-in for Compose ui's FocusTargetNode: requestFocus(direction) (null when nothing decided). */
public interface xv {
    Boolean requestFocus(int direction);
}
