package unnamed;

public interface OffsetResolver {
    /**
     * Takes the cursor as a long and returns a long.
     */
    long advance(long cursor, int kind, MeasureScope measureScope);

    Modifier computeLine();

    Object onLine(long cursor, FlingAction axis, SuspendCallback side);

    boolean updateText();
}
