/*
 * Message type whose f dispatches on Compositions.methodIndex. Index 0 returns byte 1 and index 1
 * returns null. Index 2 returns a YW built on the default instance, index 3 a new instance and
 * index 4 a NewBuilder. Index 5 returns the shared default instance and index 6 a lazily made
 * DefaultParser; any other index throws UnsupportedOperationException. parseFrom hands the default
 * instance and the input to ax.j.
 */
package unnamed;

public final class ProfileMessage extends
        ax {

    @Override
    public final Object f(int methodToInvoke) {
        switch (Compositions.methodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new YW(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ProfileMessage();
            case 4:
                return new NewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zR parser;
                // Double-checked creation: PARSER is volatile, so one thread creates the
                // DefaultParser under the class lock and later calls read it without locking.
                if ((parser = ProfileMessage.PARSER) == null) {
                    synchronized (ProfileMessage.class) {
                        if ((parser = ProfileMessage.PARSER) == null) {
                            parser = new DefaultParser();
                            ProfileMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static volatile zR PARSER;
    private static final ProfileMessage DEFAULT_INSTANCE;

    public static ProfileMessage parseFrom(qc input, Et extensionRegistry) throws TC {
        return (ProfileMessage) ax.j(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is set in the static block before any f call can read it in cases 2, 4
        // and 5, and it is then passed to ax.l with the class.
        DEFAULT_INSTANCE = new ProfileMessage();
        ax.l(ProfileMessage.class, DEFAULT_INSTANCE);
    }


}
