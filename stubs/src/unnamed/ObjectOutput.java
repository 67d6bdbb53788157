package unnamed;

/** Stand-in for Media3's Player.Listener as ObjectWriter calls it: one value, or the events together. */
public interface ObjectOutput {
    void write(Object value);

    void emit(WriteEvent events);
}
