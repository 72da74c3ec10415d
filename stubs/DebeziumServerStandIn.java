/*
 * Stand-in for one Debezium Server, the program that runs a pipeline; Debezium Server itself is not had here.
 * It answers the two calls the conductor makes (DebeziumServerClient):
 *   POST /api/signals  takes a signal (a JSON document), writes it into its log and answers 202 Accepted
 *   GET  /api/logs     answers the log it has written, as text
 * Start it with: java stubs/DebeziumServerStandIn.java <port>
 */

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class DebeziumServerStandIn {

    private static final StringBuffer LOG = new StringBuffer();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/signals", DebeziumServerStandIn::signal);
        server.createContext("/api/logs", DebeziumServerStandIn::logs);
        server.start();
        log("Debezium Server stand-in listening on port " + port);
    }

    private static void signal(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "");
            return;
        }
        try (InputStream body = exchange.getRequestBody()) {
            String signal = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            if (signal.isBlank()) {
                answer(exchange, 400, "");
                return;
            }
            log("Received signal " + signal);
        }
        answer(exchange, 202, "");
    }

    private static void logs(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        answer(exchange, 200, LOG.toString());
    }

    private static void log(String line) {
        String entry = Instant.now() + " INFO  " + line + "\n";
        System.out.print(entry);
        LOG.append(entry);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
