package unnamed;

/** Stand-in for Media3's ParserException.checkContainerInput. */
public final class ContainerChecks {
    /**
     * Arguments come in reverse of Media3's order, which is (expression, message).
     */
    public static void checkInput(String message, boolean expression) throws ParserException {
        if (!expression) throw new ParserException(message);
    }
}
