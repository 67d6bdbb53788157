package unnamed;

import java.net.ServerSocket;

/** A small server on the local network (the log sent to a phone): start gives its address. */
public abstract class LocalServer {
    public ServerSocket serverSocket;

    public abstract String start() throws Exception;
}
