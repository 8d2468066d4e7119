// Stand-in for the app's backend REST server, which can't be had here: a small working
// replacement built on the JDK's HttpServer and Gson, keeping everything in memory.
// Listens on 127.0.0.1 only. Routes are registered below, one handler per path.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final int DEFAULT_PORT = 8787;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static BackendServer running;
    private static Store store;

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    // ---------------------------------------------------------------- static API for tests

    /**
     * Starts the server in-process on 127.0.0.1 with the data file's state (port 0 picks a free
     * port) and returns at once. While it runs, another start on its port returns it unchanged.
     */
    public static synchronized BackendServer start(int port) {
        if (running != null) {
            if (running.port() == port || port == 0) return running;
            stop();
        }
        store = Store.load();
        // Test runs on one machine share the app's port: wait (up to ten minutes) while another holds it.
        for (int tries = 0; running == null; tries++) {
            try {
                running = new BackendServer(port);
            } catch (IOException e) {
                if (tries >= 3000) throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException stop) {
                    throw new IllegalStateException(stop);
                }
            }
        }
        log("[backend] listening on http://127.0.0.1:" + running.port());
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** The last verification or reset code made for that phone, or null. */
    public static synchronized String lastCode(String phone) {
        return store().accounts.lastCode(phone);
    }

    /** The only way an order becomes Paid. Returns false when there is no such order. */
    public static synchronized boolean markOrderPaid(String orderId) {
        return store().orders.markPaid(orderId);
    }

    /** Back to the data file's state: catalog, seeded users; no orders, tokens or codes. */
    public static synchronized void reset() {
        store = Store.load();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("backend.port", DEFAULT_PORT);
        start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        new CountDownLatch(1).await();
    }

    private static synchronized Store store() {
        if (store == null) store = Store.load();
        return store;
    }

    static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ---------------------------------------------------------------- server and routing

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        registerRoutes();
        http.start();
    }

    private void registerRoutes() {
        // accounts
        route("POST", "/api/register", r -> store().accounts.register(r));
        route("POST", "/api/verify", r -> store().accounts.verify(r));
        route("POST", "/api/resend_verification_code", r -> store().accounts.resendCode(r));
        route("POST", "/api/login", r -> store().accounts.login(r));
        route("PUT", "/api/update_profile", r -> store().accounts.updateProfile(r));
        route("PUT", "/api/change_password", r -> store().accounts.changePassword(r));
        route("POST", "/api/forgot_password", r -> store().accounts.forgotPassword(r));
        route("POST", "/api/reset_password", r -> store().accounts.resetPassword(r));
        // catalog: fixed paths before the {type}/{subtype} patterns
        catalogRoute("/api/news", r -> store().catalog.news(r));
        catalogRoute("/api/ads", r -> store().catalog.ads(r));
        catalogRoute("/api/search_artist", r -> store().catalog.searchArtists(r));
        catalogRoute("/api/search_product", r -> store().catalog.searchProducts(r));
        catalogRoute("/api/search_playlist", r -> store().catalog.searchPlaylists(r));
        catalogRoute("/api/artist/all/paginate", r -> store().catalog.searchArtists(r));
        catalogRoute("/api/playlists/all/paginate", r -> store().catalog.searchPlaylists(r));
        catalogRoute("/api/single/all/paginate", r -> store().catalog.songPage(r));
        catalogRoute("/api/album/all/paginate", r -> store().catalog.albumPage(r));
        catalogRoute("/api/video/all/paginate", r -> store().catalog.videoPage(r));
        catalogRoute("/api/song/{id}", r -> store().catalog.song(r));
        catalogRoute("/api/album/{id}", r -> store().catalog.album(r));
        catalogRoute("/api/video/{id}", r -> store().catalog.video(r));
        catalogRoute("/api/artist/{id}", r -> store().catalog.artist(r));
        catalogRoute("/api/artist/{id}/singles", r -> store().catalog.artistSingles(r));
        catalogRoute("/api/artist/{id}/albums", r -> store().catalog.artistAlbums(r));
        catalogRoute("/api/playlists/{id}", r -> store().catalog.playlist(r));
        route("GET", "/api/prices/{phone}/{price_id}", r -> store().orders.prices(r));
        // orders, payment and files
        route("POST", "/api/create_order", r -> store().orders.create(r));
        route("GET", "/api/get_order/{id}/{payment_id}", r -> store().orders.get(r));
        route("POST", "/api/get_order_status", r -> store().orders.status(r));
        route("POST", "/api/amole_pay", r -> store().orders.amolePay(r));
        route("GET", "/api/my_purchases/All", r -> store().orders.myPurchases(r));
        route("GET", "/api/order/payment", r -> store().orders.paymentPage(r));
        route("GET", "/api/order/purchasesuccess", r -> Res.html(200, "Purchase finished",
                "<p>You can return to the app now.</p>"));
        route("GET", "/api/order/purchaseerror", r -> Res.html(200, "Purchase not completed",
                "<p>The payment was not completed. Nothing was charged.</p>"));
        route("*", "/api/ipn", r -> store().orders.ipn(r));
        route("GET", "/api/download", r -> store().orders.download(r));
        route("GET", "/api/download/{type}/{file}", r -> store().orders.download(r));
        route("GET", "/song_previews/{file}", r -> store().orders.preview(r.param("file")));
        route("GET", "/api/song_previews/{file}", r -> store().orders.preview(r.param("file")));
        // store lists: {type}, {type}/all/{period}, {type}/{subtype}
        catalogRoute("/api/{type}", r -> store().catalog.storeModel(r.param("type"), "this_week"));
        catalogRoute("/api/{type}/all/{period}", r -> store().catalog.storeModel(r.param("type"), r.param("period")));
        catalogRoute("/api/{type}/{subtype}", r -> store().catalog.storeList(r));
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Public catalog reads; only a token of an unverified user is turned away (403). */
    private void catalogRoute(String pattern, Handler handler) {
        route("GET", pattern, r -> {
            store().accounts.rejectUnverified(r);
            return handler.handle(r);
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(new Req(ex));
        } catch (ApiError e) {
            res = Res.error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.error(500, "Server error: " + e);
        }
        log("[http] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code);
        try {
            res.write(ex);
        } finally {
            ex.close();
        }
    }

    private Res dispatch(Req req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(req.segments);
            if (params == null) continue;
            pathKnown = true;
            boolean methodOk = route.method.equals("*") || route.method.equals(req.method)
                    || (req.method.equals("HEAD") && route.method.equals("GET"));
            if (!methodOk && params.isEmpty()) break;   // a fixed path asked with the wrong method
            if (!methodOk) continue;
            req.params = params;
            synchronized (BackendServer.class) {
                return route.handler.handle(req);
            }
        }
        if (pathKnown) throw new ApiError(405, "Method not allowed.");
        throw new ApiError(404, "Not found.");
    }

    // ---------------------------------------------------------------- small HTTP helpers

    interface Handler {
        Res handle(Req req);
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
        }

        Map<String, String> match(List<String> segments) {
            if (segments.size() != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), segments.get(i));
                else if (!p.equals(segments.get(i))) return null;
            }
            return params;
        }
    }

    /** One request: method, decoded path segments, query, path parameters and a lazily read JSON body. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> segments = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> params = new HashMap<>();
        private JsonObject body;
        private String rawBody;

        Req(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) segments.add(decode(s.replace("+", "%2B")));
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String param(String name) {
            return params.get(name);
        }

        /** The first non-empty query value among the given names, or null. */
        String query(String... names) {
            for (String n : names) {
                String v = query.get(n);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return null;
        }

        int intQuery(String name, int fallback) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(422, "The " + name + " must be a number.");
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String rawBody() {
            if (rawBody == null) {
                try (InputStream in = ex.getRequestBody()) {
                    rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new ApiError(400, "Cannot read the request body.");
                }
            }
            return rawBody;
        }

        @SuppressWarnings("deprecation")
        JsonObject body() {
            if (body == null) {
                String raw = rawBody().trim();
                if (raw.isEmpty()) {
                    body = new JsonObject();
                } else {
                    try {
                        JsonElement e = new JsonParser().parse(raw);
                        if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
                        body = e.getAsJsonObject();
                    } catch (RuntimeException e) {
                        if (e instanceof ApiError) throw e;
                        throw new ApiError(400, "The request body is not valid JSON.");
                    }
                }
            }
            return body;
        }

        /** A string field of the JSON body, trimmed; null when absent, null or blank. */
        String field(String name) {
            JsonElement e = body().get(name);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            return s.isEmpty() ? null : s;
        }

        String require(String name, String label) {
            String v = field(name);
            if (v == null) throw new ApiError(422, "The " + label + " field is required.");
            return v;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One response. JSON answers use the app's wrapper: {"success": bool, "message": ...}. */
    static final class Res {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Res json(int code, JsonElement element) {
            return new Res(code, "application/json; charset=utf-8",
                    GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
        }

        static Res ok(JsonElement message) {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("message", message);
            return json(200, o);
        }

        static Res ok(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", message);
            return json(200, o);
        }

        static Res error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", message);
            return json(code, o);
        }

        static Res html(int code, String title, String bodyHtml) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>"
                    + bodyHtml + "</body></html>";
            return new Res(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        static String escape(String s) {
            return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;");
        }

        void write(HttpExchange ex) throws IOException {
            ex.getResponseHeaders().set("Content-Type", contentType);
            headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            int status = code;
            byte[] out = body;
            String range = ex.getRequestHeaders().getFirst("Range");
            if (code == 200 && contentType.startsWith("audio/")) {
                ex.getResponseHeaders().set("Accept-Ranges", "bytes");
                long[] r = parseRange(range, body.length);
                if (r != null) {
                    status = 206;
                    out = Arrays.copyOfRange(body, (int) r[0], (int) r[1] + 1);
                    ex.getResponseHeaders().set("Content-Range", "bytes " + r[0] + "-" + r[1] + "/" + body.length);
                }
            }
            if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
                ex.sendResponseHeaders(status, -1);
                return;
            }
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        }

        /** A single "bytes=a-b" / "bytes=a-" range inside the body, or null for the whole body. */
        private static long[] parseRange(String header, int length) {
            if (header == null || !header.startsWith("bytes=") || header.contains(",")) return null;
            String[] p = header.substring(6).trim().split("-", 2);
            try {
                long start = p[0].isEmpty() ? length - Long.parseLong(p[1]) : Long.parseLong(p[0]);
                long end = p[0].isEmpty() || p.length < 2 || p[1].isEmpty() ? length - 1 : Long.parseLong(p[1]);
                end = Math.min(end, length - 1);
                if (start < 0 || start > end) return null;
                return new long[]{start, end};
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    /** The in-memory state: catalog, accounts and orders, loaded from data.json. */
    static final class Store {
        final Catalog catalog;
        final Accounts accounts;
        final Orders orders;

        @SuppressWarnings("deprecation")
        static Store load() {
            try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
                if (in == null) throw new IllegalStateException("data.json is not on the class path beside backend/");
                return new Store(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read data.json", e);
            }
        }

        private Store(JsonObject data) {
            catalog = new Catalog(data);
            accounts = new Accounts(data);
            orders = new Orders(data, catalog, accounts);
        }
    }
}
