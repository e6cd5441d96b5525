// Theme server stand-in (the server can't be had): java stubs/ThemeServer.java <folder> <port>.
import com.sun.net.httpserver.*;
import java.nio.file.*;

public class ThemeServer {
    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args[0]);
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getRawQuery(), json = "";
            if (path.equals("/api/getjsonsuggestthemeapk")) {
                for (String line : Files.readAllLines(folder.resolve("themes.txt"))) {
                    String[] theme = line.split("\t");
                    if (theme.length == 2 && !query.matches("(.*&)?uid=" + theme[1].replaceAll(".*\\.u", "") + "(&.*)?")) {
                        json += (json.isEmpty() ? "" : ",") + "{\"name\":\"" + theme[0] + "\",\"icon\":\"http://www.themeserver.example/"
                                + theme[1] + ".png\",\"pkg\":\"" + theme[1] + "\"}";
                    }
                }
                send(exchange, 200, ("{\"themes\":[" + json + "]}").getBytes());
            } else if (path.equals("/api/pingback")) {
                System.out.println("pingback: " + query);
                send(exchange, 200, new byte[0]);
            } else {
                Path file = folder.resolve(path.substring(1));
                boolean found = !path.contains("..") && Files.isRegularFile(file);
                send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    static void send(HttpExchange exchange, int code, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
