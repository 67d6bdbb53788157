package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException under its minified name. */
public class TC extends IOException {
    public TC(String message) {
        super(message);
    }
}
