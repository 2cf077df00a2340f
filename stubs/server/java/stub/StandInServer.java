/*
 * Stand-in for the ygw app's server, which can't be had: a small working replacement for tests and runs.
 * JDK HTTP server + Gson, data in memory (Data, seeded by Seed). The app calls BASE + path + "?token=..&k=v..",
 * both its api and admin bases point here. Replies are the envelope the app reads: code 200 on success, msg,
 * and data / page; a few answer images (onRaw: the captcha, QR codes, uploaded files). Endpoints live in *Api classes,
 * each registered in the constructor. A front on the public port lets the app's unencoded UTF-8 values through.
 * A login code the server would send by SMS is kept in data.codes under phone + "/" + verifyType, and printed to stdout.
 * Run alone: java -cp <test classes>:<gson jar>:<zxing core jar> stub.StandInServer [port]
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    /** The code the app treats as "log in again" (its Compose ResponseParser sends 405 to the login page). */
    public static final int NOT_LOGGED_IN = 405;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Endpoint { JsonObject handle(Req r) throws Exception; }

    /** An endpoint that answers a file (an image), not the JSON envelope. */
    public interface RawEndpoint { Raw handle(Req r) throws Exception; }

    public record Raw(String type, byte[] bytes) {}

    /** Thrown by an endpoint to answer {code, msg}. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
        public Fail(String msg) { this(500, msg); }
    }

    private final HttpServer http;
    private final ServerSocket front;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, RawEndpoint> raws = new HashMap<>();
    /** e.g. "http://127.0.0.1:8080/" */
    public final String base;
    public volatile Data data;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        base = "http://127.0.0.1:" + front.getLocalPort() + "/";
        data = Seed.data(base);
        http.createContext("/", this::serve);
        HomeApi.register(this);
        LoginApi.register(this);
        NearbyApi.register(this);
        GoodsApi.register(this);
        PayApi.register(this);
        FeedbackApi.register(this);
        ReviewApi.register(this);
        MineApi.register(this);
        WalletApi.register(this);
        ListsApi.register(this);
        ShopApi.register(this);
        http.start();
        daemon(this::accept);
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        t.start();
    }

    /**
     * The app sends parameter values unencoded: raw UTF-8 in the request line, which the JDK server refuses (it reads
     * bytes 0x80-0x9F as control characters). So the public port is this front: it %-encodes such bytes in the request
     * line (and spaces inside the target), asks for one request per connection and passes the connection on to the JDK server.
     */
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                daemon(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket back = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int end = 0; end < 4; ) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
                end = b == (end % 2 == 0 ? '\r' : '\n') ? end + 1 : b == '\r' ? 1 : 0;
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            StringBuilder out = new StringBuilder();
            // spaces in a value (a time "yyyy-MM-dd HH:mm:ss") too: all but the two that part method, target and version
            int first = lines[0].indexOf(' '), last = lines[0].lastIndexOf(' ');
            for (int i = 0; i < lines[0].length(); i++) {
                char c = lines[0].charAt(i);
                out.append(c < 0x80 && (c != ' ' || i == first || i == last) ? String.valueOf(c) : String.format("%%%02X", (int) c));
            }
            out.append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].isEmpty() && !lines[i].toLowerCase().startsWith("connection:")) out.append(lines[i]).append("\r\n");
            }
            back.getOutputStream().write(out.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            daemon(() -> {
                try {
                    in.transferTo(back.getOutputStream());
                } catch (IOException ignored) {
                    // the exchange is over
                }
            });
            back.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Routes a path; a key ending in "/" also takes longer paths, the rest being Req.tail ("admart/info/" + id). */
    public void on(String path, Endpoint e) { routes.put(path, e); }

    public void onRaw(String path, RawEndpoint e) { raws.put(path, e); }

    /** The route key for path: itself, else its longest prefix ending in "/"; null if none. */
    private static String match(Map<String, ?> m, String path) {
        if (m.containsKey(path)) return path;
        for (int i = path.lastIndexOf('/'); i > 0; i = path.lastIndexOf('/', i - 1)) {
            if (m.containsKey(path.substring(0, i + 1))) return path.substring(0, i + 1);
        }
        return null;
    }

    public static StandInServer start(int port) throws IOException { return new StandInServer(port); }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        http.stop(0);
    }

    /** Puts the seed data back. */
    public void reset() { data = Seed.data(base); }

    private static StandInServer shared;

    /** The one server all tests share (per class loader), on a free loopback port; points the app at it. */
    public static synchronized StandInServer startForTests() {
        try {
            // NetworkBase turns "8081" in its base into "8080" for admin paths, so avoid such ports.
            while (shared == null || shared.base.contains("8081")) {
                if (shared != null) shared.stop();
                shared = start(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("ygw.server", shared.base);
        System.setProperty("ygw.server.admin", shared.base);
        return shared;
    }

    public static JsonObject ok(Object data) { return ok("data", data); }

    /** {code:200, msg:"success", key: value}. */
    public static JsonObject ok(String key, Object value) {
        JsonObject o = reply(200, "success");
        if (value != null) o.add(key, GSON.toJsonTree(value));
        return o;
    }

    static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (path.startsWith("img/")) {
                sendPng(ex, path);
                return;
            }
            String rawKey = match(raws, path);
            if (rawKey != null) {
                try {
                    Raw raw = raws.get(rawKey).handle(new Req(ex, data, path.substring(rawKey.length()), new byte[0]));
                    sendBytes(ex, raw.type(), raw.bytes());
                } catch (Exception x) {
                    send(ex, 404, reply(404, String.valueOf(x.getMessage())));
                }
                return;
            }
            String key = match(routes, path);
            Endpoint e = key == null ? null : routes.get(key);
            if (e == null) {
                System.err.println("stand-in: no endpoint " + ex.getRequestMethod() + " " + path);
                send(ex, 404, reply(404, "no endpoint " + path));
                return;
            }
            JsonObject out;
            try {
                out = e.handle(new Req(ex, data, path.substring(key.length()), ex.getRequestBody().readAllBytes()));
            } catch (Fail f) {
                out = reply(f.code, f.getMessage());
            } catch (Exception x) {
                x.printStackTrace();
                out = reply(500, String.valueOf(x));
            }
            send(ex, 200, out);
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject o) throws IOException {
        byte[] b = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.getResponseHeaders().set("Connection", "close"); // the front takes one request per connection
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** Seed image URLs point at img/NAME.png: a plain square in a colour taken from the name. */
    private static void sendPng(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        sendBytes(ex, "image/png", b.toByteArray());
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.base);
    }
}
