// Stand-in for the club's verification mail server that network/ApiService calls. It answers
// POST /send-verification {"email": ...} with a fresh 6-digit code and logs the mail it would send
// instead of sending it. Run: java stubs/VerificationServer.java [port]   (3000 unless given)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationServer {
    // The email's JSON string, kept as escaped in the request, so it goes back into JSON unchanged.
    private static final Pattern EMAIL = Pattern.compile("\"email\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3000;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/send-verification", VerificationServer::sendVerification);
        server.start();
        System.out.println("Verification stub listening on http://127.0.0.1:" + port + "/");
    }

    private static void sendVerification(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{\"message\": \"Use POST\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher match = EMAIL.matcher(body);
        String email = match.find() ? match.group(1) : "";
        if (email.isBlank()) {
            reply(exchange, 400, "{\"message\": \"An email address is required\"}");
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        System.out.println("Mail to " + email + ": your Interact Club of Devbhumi verification code is " + code);
        reply(exchange, 200, "{\"message\": \"Verification code sent to " + email + "\", \"code\": \"" + code + "\"}");
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
