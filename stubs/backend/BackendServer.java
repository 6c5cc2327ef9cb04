/*
 * Stand-in for the app's backend: a small working HTTP server for the REST API that
 * app/api/ZalvaRixApi.kt declares (accounts, realtors, vendors, moves, savings, checklist,
 * reminders, documents, broadcasts, comments, notifications). It listens on a loopback port,
 * keeps all state in memory while it runs and answers in the JSON shapes the app's model classes
 * read. Every answer is computed from the stored state and the request.
 *
 * Start:  java -cp <classes>:gson-2.10.1.jar backend.BackendServer [port]   (port 0 = ephemeral)
 * Tests:  String baseUrl = BackendServer.start();  ...  BackendServer.otpFor(email);  BackendServer.stop();
 * The base URL is "http://<loopback>:<port>/"; ZalvaRixApi paths resolve against it with and
 * without their leading slash. Authenticated calls send "Authorization: token <accessToken>".
 *
 * Seed (created fresh on every start):
 *   brand      "Summit Homes"            slug summit-homes
 *   brokerages "Harbor Estates Realty"   slug harbor-estates   (franchise of summit-homes)
 *              "Lakeside Living Realty"  slug lakeside-living  (franchise of summit-homes)
 *   realtor    realtor@harbor-estates.test / Realtor#2024   Jordan Reyes, slug jordan-reyes,
 *              site_name jordan-reyes, may add vendors, has 7 trusted vendors and one broadcast
 *   realtor    morgan@harbor-estates.test  / Realtor#2024   Morgan Lee, slug morgan-lee
 *   realtor    casey@lakeside-living.test  / Realtor#2024   Casey Park, slug casey-park
 *   home owner homeowner@harbor-estates.test / Homeowner#2024   Alex Carter, client of Jordan
 *              Reyes, move 18 Elm Street, Springfield, IL 62701 -> 42 Harbor Road, Portland,
 *              ME 04101 in three weeks, checklist, reminders, folders, one document, one
 *              booked concierge call (service FULL_MOVE)
 *   catalog    8 vendor categories with Home Advisor tasks, counties of ME/IL/MA/NH, insurance,
 *              security and internet providers, utilities for zips 04101, 04102, 62701, 02108
 * Messages the app compares with its string resources:
 *   unknown email      400 "Email provided does not exist with brokerage"  (R.string.err_not_exist_brokerage)
 *   known email        "Email provided exists with brokerage"               (R.string.login_success_message)
 *                      "Email provided exists with brand"
 * Email codes (OTP) are printed as "[backend] OTP for <email>: <code>" and readable with otpFor.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint's work: returns a Reply, or any object that is sent as JSON with status 200. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private static BackendServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final String baseUrl;

    private BackendServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        AccountApi.register(this, store);
        CatalogApi.register(this, store);
        MoveApi.register(this, store);
        PostApi.register(this, store);
        DocumentApi.register(this, store);
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-worker");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on an ephemeral loopback port (or returns the running one's base URL). */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (current == null) {
            try {
                current = new BackendServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend could not listen on port " + port, e);
            }
            log("listening on " + current.baseUrl);
        }
        return current.baseUrl;
    }

    /** Stops the server; the next start() begins again from the seed. */
    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            log("stopped");
            current = null;
        }
    }

    /** The running server, or null. */
    public static synchronized BackendServer get() {
        return current;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last email code the running server sent to this address, or null. */
    public static String otpFor(String email) {
        BackendServer server = get();
        return server == null ? null : server.store.sentOtps.get(email.trim().toLowerCase());
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, strip(pattern).split("/", -1), handler));
    }

    private static String strip(String path) {
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') start++;
        return path.substring(start);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = strip(exchange.getRequestURI().getRawPath());
        Reply reply;
        try {
            Req req = new Req(exchange, rawPath, store);
            Route route = match(method, req);
            if (route == null) {
                throw new ApiError(404, "Not found.");
            }
            Object result;
            synchronized (store) {
                result = route.handler().handle(req);
            }
            reply = result instanceof Reply r ? r : Reply.json(200, store.gson.toJson(result));
        } catch (ApiError e) {
            reply = Reply.json(e.status, store.gson.toJson(Store.m("errorMsg", e.getMessage(), "message", e.getMessage(),
                    "code", e.status, "description", e.getMessage(), "detail", e.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, store.gson.toJson(Store.m("message", "Internal server error: " + e)));
        }
        log(method + " /" + rawPath + " -> " + reply.status);
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Route match(String method, Req req) {
        String[] segments = req.path.split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = new java.util.HashMap<>();
            if (route.segments().length != segments.length) continue;
            boolean ok = true;
            for (int i = 0; i < segments.length && ok; i++) {
                String pattern = route.segments()[i];
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    ok = !segments[i].isEmpty();
                    vars.put(pattern.substring(1, pattern.length() - 1), Req.decode(segments[i]));
                } else {
                    ok = pattern.equals(segments[i]);
                }
            }
            if (!ok) continue;
            pathKnown = true;
            if (route.method().equals(method)) {
                req.vars.putAll(vars);
                return route;
            }
        }
        if (pathKnown) throw new ApiError(405, "Method \"" + method + "\" not allowed.");
        return null;
    }

    /** A finished answer: status, body bytes and content type. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, String json) {
            return new Reply(status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }
    }

    /** A refused request; answered as the app's APIError shape. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
