package unnamed;

/** UnhandledFormatException under its short name. */
public class H8 extends UnhandledFormatException {
    public H8(G8 format) {
        super(format);
    }
}
