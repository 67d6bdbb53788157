package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The log sent to a phone: start() opens a small HTTP server on the local network that answers
 * every request with logs/atlas.log, and gives its address (the QR code's text).
 */
public final class LogFileHolder extends LocalServer {
    private final File log;

    public LogFileHolder(File filesDir) {
        log = new File(filesDir, "logs/atlas.log");
    }

    @Override
    public String start() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        serverSocket = socket;
        Thread thread = new Thread(() -> serve(socket), "log-server");
        thread.setDaemon(true);
        thread.start();
        return "http://" + PhoneLinkPartsKt.localAddress() + ":" + socket.getLocalPort() + "/";
    }

    private void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                client.getInputStream().read(new byte[4096]);
                byte[] body = log.exists() ? Files.readAllBytes(log.toPath()) : new byte[0];
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
            } catch (Exception e) {
                // A closed socket ends the loop; a failed request only loses that request.
            }
        }
    }
}
