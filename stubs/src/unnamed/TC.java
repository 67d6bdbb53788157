package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException under its minified name. */
public class TC extends IOException {
    public TC(String message) {
        super(message);
    }

    /** invalidUtf8(). */
    public static TC a() {
        return new TC("Protocol message had invalid UTF-8.");
    }
}
