package unnamed;

import java.net.ServerSocket;

/** The log row's DisposableEffect (kind 1): when the row leaves, its server stops. */
public final class ExportLogAction implements Gw {
    public final int kind;
    public final LogFileHolder server;

    public ExportLogAction(int kind, LogFileHolder server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object a(Object scope) {
        return (DisposableEffectResult) () -> {
            ServerSocket socket = server.serverSocket;
            server.serverSocket = null;
            try {
                if (socket != null) socket.close();
            } catch (java.io.IOException e) {
                // Already closed.
            }
        };
    }
}
