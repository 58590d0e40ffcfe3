/*
 * Handlers run on the HTTP server's own thread while tests read activations on theirs, hence the
 * copy-on-write list. Each path answers any method alike; a form pair without = or with an empty
 * name is skipped, and a repeated name keeps its last value.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server, which is not part of the app and can't be had here. It runs
 * on this machine for the tests and the start:
 * GET app/agreement answers the addresses of the two agreement pages, which it serves itself under
 * pages/; POST app/active records the form fields oaid and packageName, prints them and answers
 * success.
 */
public final class ApiServer {
    /** The form fields of each activation received, oldest first. */
    public final List<Map<String, String>> activations = new CopyOnWriteArrayList<>();

    /** The port it listens on, on 127.0.0.1. */
    public final int port;

    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/agreement", exchange -> answer(exchange, "application/json",
                "{\"code\":200,\"msg\":\"success\",\"data\":{\"userAgreementUrl\":\"" + address()
                        + "pages/user_agreement.html\",\"privacyAgreementUrl\":\"" + address()
                        + "pages/privacy_agreement.html\"}}"));
        server.createContext("/app/active", exchange -> {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
            activations.add(form);
            System.out.println("[API stand-in] activation: oaid=\"" + form.get("oaid")
                    + "\" packageName=\"" + form.get("packageName") + "\"");
            answer(exchange, "application/json", "{\"code\":200,\"msg\":\"success\"}");
        });
        server.createContext("/pages/", exchange -> {
            String title = exchange.getRequestURI().getPath().contains("privacy") ? "隐私协议" : "用户协议";
            answer(exchange, "text/html; charset=utf-8",
                    "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
        });
        server.start();
        // With port 0 this is the port the system picked.
        this.port = server.getAddress().getPort();
    }

    /** The base address, ending in a slash, that the app's requests are sent to. */
    public String address() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
