package unnamed;

/** A captured value the ObjectWriter lambda hands to listeners. */
public class WriterHolder {
    public Object value;
}
