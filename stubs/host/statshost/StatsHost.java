// Stand-in for the stats host, which can't be reached here. The app's URLs stay as written: the
// JVM's HTTP proxy points them at this server, which answers a GET by its path from the files under
// stubs/host/data (a path with no extension from its .json file), and 404 for any it doesn't hold.
package statshost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StatsHost {
    private static HttpServer server;

    /** Starts the server once, on a free loopback port, and points http.proxyHost/Port at it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File("stubs/host/data" + path + (path.contains(".") ? "" : ".json"));
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
