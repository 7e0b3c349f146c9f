// Stand-in for the cross-promotion server: ?category=C gets C.json beside it ({base} = its own address), and icons/.
package crosspromo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CrossPromoServer implements HttpHandler {
    private final Path dir;

    public CrossPromoServer(Path dir) {
        this.dir = dir;
    }

    // Run from the project directory: java stubs/crosspromo/CrossPromoServer.java [port]
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new CrossPromoServer(Paths.get("stubs/crosspromo")));
        server.start();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String query = uri.getQuery() == null ? "" : uri.getQuery();
        boolean list = query.contains("category=");
        Path file = dir.resolve(list ? query.replaceAll(".*category=([^&]*).*", "$1") + ".json" : uri.getPath().substring(1));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        if (list) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
