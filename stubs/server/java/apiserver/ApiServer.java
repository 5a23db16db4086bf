// Stand-in for the app's own API server, which can't be had here: a small working replacement on
// the JDK's HTTP server and fastjson, listening on 127.0.0.1 (port chosen at start), with in-memory
// state seeded from seed.json beside it. Every answer is the envelope {"code","msg","data"}.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {

    /** One request as the handlers see it: method, path, query + form params, headers and the raw body. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String contentType;
        public final byte[] body;

        Call(String method, String path, Map<String, String> params, Map<String, String> headers,
                String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
        }

        /** The file sent in the multipart field {@code name} (name, content type, bytes), or null. */
        public Part part(String name) {
            int at = contentType.indexOf("boundary=");
            if (!contentType.startsWith("multipart/form-data") || at < 0) {
                return null;
            }
            String boundary = contentType.substring(at + "boundary=".length()).replace("\"", "");
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (next < 0 || headersEnd < 0 || headersEnd > next) {
                    return null;
                }
                String partHeaders = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                if (partHeaders.contains("name=\"" + name + "\"")) {
                    Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(partHeaders);
                    Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(partHeaders);
                    byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                    return new Part(file.find() ? file.group(1) : "", type.find() ? type.group(1) : "", data);
                }
                start = next;
            }
            return null;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }
    }

    /** One file of a multipart body. */
    public static class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** What a handler answers: the envelope's code, msg and data (any JSON value). */
    public static class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public interface Handler {
        Reply handle(Call call);
    }

    public static Reply ok(Object data) {
        return new Reply(0, "success", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    /** Files stored by uploads, by their path under /files/, with their content type. */
    final Map<String, Part> files = new ConcurrentHashMap<>();
    private HttpServer server;
    private String baseUrl;
    public final State state;

    public ApiServer() {
        state = new State();
        state.load();
        ConfigApi.register(this);
        UserApi.register(this);
        AccountApi.register(this);
        CommunityApi.register(this);
        PostApi.register(this);
        PublishApi.register(this);
        MessageApi.register(this);
        ProfileApi.register(this);
        ExchangeApi.register(this);
        ShopApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        AddressApi.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Starts on a free port of 127.0.0.1 and gives the base address the app is to use. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        if (method.equals("GET") && path.startsWith("/static/")) {
            serveImage(exchange, path);
            return;
        }
        if (method.equals("GET") && files.containsKey(path)) {
            serveFile(exchange, files.get(path));
            return;
        }
        Handler handler = routes.get(method + " " + path);
        Reply reply;
        if (handler == null) {
            reply = fail(404, "no such api: " + method + " " + path);
        } else {
            try {
                synchronized (state) {
                    reply = handler.handle(new Call(method, path, params, headers, type, body));
                }
            } catch (RuntimeException e) {
                reply = fail(500, "server error: " + e);
            }
        }
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", reply.code);
        envelope.put("msg", reply.msg);
        envelope.put("data", reply.data);
        byte[] out = JSON.toJSONString(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The seed's pictures: a solid PNG, its colour taken from its name, so that each picture tells apart. */
    private static void serveImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, out.size());
        try (OutputStream os = exchange.getResponseBody()) {
            out.writeTo(os);
        }
    }

    private static void serveFile(HttpExchange exchange, Part file) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", file.contentType.isEmpty() ? "application/octet-stream" : file.contentType);
        exchange.sendResponseHeaders(200, file.data.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(file.data);
        }
    }

    /** Keeps an uploaded file and gives the path (under /files/) that this server serves it at. */
    public String store(Part file) {
        String path = "/files/" + (files.size() + 1) + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, file);
        return path;
    }

    /** The address of one of this server's own paths (pictures under /static/, downloads). */
    public String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl + path;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Runs the server alone: prints its address and serves until stopped. */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer();
        System.out.println(server.start());
        Thread.currentThread().join();
    }
}
