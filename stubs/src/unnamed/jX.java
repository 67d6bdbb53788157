package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's RealCall (k its client, w canceled, i noMoreExchanges). */
public final class jX {
    public final Client k;
    public volatile boolean w;

    public jX(Client client) {
        this.k = client;
    }

    public IOException i(IOException e) {
        return e;
    }

    /** The client's part a call reaches: k is its dispatcher. */
    public static final class Client {
        public final JsonStore k;

        public Client(JsonStore dispatcher) {
            this.k = dispatcher;
        }
    }
}
