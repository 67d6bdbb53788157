package unnamed;

/** Stand-in for an edit lambda run on the text field's EditingBuffer (a: invoke). */
public interface PH {
    void a(Object buffer);
}
