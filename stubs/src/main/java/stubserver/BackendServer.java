/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on 127.0.0.1 that answers the paths of the app's Retrofit interfaces
 * (lib_core APIInterface and the models' calls through it) from a folder of JSON files that
 * whoever runs it supplies, plus a websocket server (Java-WebSocket) for the match and live-room
 * sockets whose addresses those answers hand out. Nothing is answered from code: a path with no
 * data file gets an error envelope ({"code": "404", "success": false, ...}).
 *
 * In-process (tests):  BackendServer s = BackendServer.start(new File("stubs/data"), 0);
 *                      s.port(); s.wsPort(); s.baseUrl(); ... s.stop();
 * From the command line: java -cp <stubs + libs class path> stubserver.BackendServer <dataDir> [port [wsPort]]
 *
 * Its threads are daemon threads, so it ends with the run that started it; stop() ends it earlier.
 * The data format, the log-in token and the control paths (/__ws/, /__files/) are described in
 * /work/notes/server-readme.md (the README's section on the stand-in server).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BackendServer {

    /** Name of the cookie that log-in sets (the app's OkHttp client keeps cookies: PersistentCookieJar). */
    static final String TOKEN_COOKIE = "token";

    private final DataStore store;
    private final Answers answers;
    private final boolean log;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private RelayServer ws;
    private ExecutorService pool;

    private BackendServer(File dataDir, boolean log) {
        this.store = new DataStore(dataDir);
        this.answers = new Answers(store);
        this.log = log;
    }

    /** Starts on 127.0.0.1: HTTP on {@code port}, websockets on any free port (0 = any free port). */
    public static BackendServer start(File dataDir, int port) throws IOException {
        return start(dataDir, port, 0);
    }

    /** Starts on 127.0.0.1: HTTP on {@code port}, websockets on {@code wsPort} (0 = any free port). */
    public static BackendServer start(File dataDir, int port, int wsPort) throws IOException {
        if (dataDir == null || !dataDir.isDirectory()) {
            throw new IOException("data folder not found: " + dataDir);
        }
        BackendServer s = new BackendServer(dataDir, Boolean.getBoolean("stubserver.log"));
        s.startServers(port, wsPort);
        return s;
    }

    /**
     * Runs the servers from a daemon thread: the threads they make take that state, so nothing
     * they start keeps the process alive after the run.
     */
    private void startServers(int port, int wsPort) throws IOException {
        AtomicReference<Exception> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Thread starter = new Thread(() -> {
            try {
                AtomicInteger n = new AtomicInteger();
                pool = Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stubserver-http-" + n.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                });
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
                http.createContext("/", this::handle);
                http.setExecutor(pool);
                http.start();
                ws = new RelayServer(wsPort, log);
                ws.start();
                ws.awaitStarted();
            } catch (Exception e) {
                failure.set(e);
            } finally {
                done.countDown();
            }
        }, "stubserver-start");
        starter.setDaemon(true);
        starter.start();
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting", e);
        }
        if (failure.get() != null) {
            stop();
            Exception e = failure.get();
            throw e instanceof IOException ? (IOException) e : new IOException(e.getMessage(), e);
        }
    }

    /** The HTTP port. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The websocket port (the ws:// addresses handed out, ${ws} in the data). */
    public int wsPort() {
        return ws.getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The data folder it answers from. */
    public File dataDir() {
        return store.dataDir();
    }

    /** Stops both servers (idempotent). */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (ws != null) {
            try {
                ws.stop(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (pool != null) pool.shutdownNow();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        Answers.Reply reply;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        try {
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/__ws/")) {
                reply = pushToRoom(path.substring("/__ws".length()), ex.getRequestHeaders(), body);
            } else if (path.startsWith("/__files/")) {
                reply = fileStore(method, path, ex.getRequestHeaders(), body);
            } else {
                reply = answerData(path, ex, body);
            }
        } catch (RuntimeException e) {
            reply = Answers.Reply.json(Answers.error("500", "stand-in server: " + e.getMessage()));
        }
        if (log) System.err.println("[stubserver] " + method + " " + ex.getRequestURI() + " -> " + reply.status);
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> en : reply.headers.entrySet()) h.add(en.getKey(), en.getValue());
        byte[] out = reply.body == null ? new byte[0] : reply.body;
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        }
        ex.close();
    }

    private Answers.Reply answerData(String path, HttpExchange ex, byte[] body) {
        RequestParams params = new RequestParams();
        params.addUrlEncoded(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.contains("application/x-www-form-urlencoded")) {
            params.addUrlEncoded(text);
        } else if (t.contains("json") || (!t.contains("multipart") && looksLikeJson(text))) {
            params.addJson(text);
        }
        String token = tokenOf(ex, params);
        JsonObject user = answers.userOf(token);
        Templates.Context ctx = new Templates.Context(port(), wsPort(), params, token, user);

        String key = store.resolve(path);
        if (key == null) {
            return Answers.Reply.json(Answers.error("404", "no data for " + path));
        }
        JsonObject file;
        try {
            file = store.get(key);
        } catch (IllegalStateException e) {
            return Answers.Reply.json(Answers.error("500", e.getMessage()));
        }
        if (file == null) return Answers.Reply.json(Answers.error("404", "no data for " + path));
        return answers.answer(key, file, params, ctx);
    }

    /**
     * The caller's log-in token: the Authorization header ("Bearer " optional), a "token" header,
     * the "token" cookie that log-in sets, or a "token" parameter; the first one that is a live
     * session, else the first one given.
     */
    private String tokenOf(HttpExchange ex, RequestParams params) {
        Headers h = ex.getRequestHeaders();
        String[] candidates = new String[4];
        String auth = h.getFirst("Authorization");
        if (auth != null) candidates[0] = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        candidates[1] = h.getFirst("token");
        String cookies = h.getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(TOKEN_COOKIE) && !kv[1].isEmpty()) candidates[2] = kv[1];
            }
        }
        candidates[3] = params.text("token");
        for (String c : candidates) if (answers.isSession(c)) return c;
        for (String c : candidates) if (c != null && !c.isEmpty()) return c;
        return null;
    }

    /** POST /__ws/<room path>: sends the body to every websocket client of that room. */
    private Answers.Reply pushToRoom(String room, Headers headers, byte[] body) {
        String type = headers.getFirst("Content-Type");
        int n;
        if (type != null && type.toLowerCase(Locale.ROOT).contains("octet-stream")) {
            n = ws.sendToRoom(room, body);
        } else {
            n = ws.sendToRoom(room, new String(body, StandardCharsets.UTF_8));
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", "success");
        o.addProperty("success", true);
        o.addProperty("data", n);
        return Answers.Reply.json(o);
    }

    /** PUT or POST /__files/<name> keeps the body (uploads); GET /__files/<name> gives it back. */
    private Answers.Reply fileStore(String method, String path, Headers headers, byte[] body) {
        if (method.equals("PUT") || method.equals("POST")) {
            files.put(path, body);
            String type = headers.getFirst("Content-Type");
            if (type != null) files.put(path + "\u0000type", type.getBytes(StandardCharsets.UTF_8));
            Answers.Reply r = new Answers.Reply();
            r.body = new byte[0];
            return r;
        }
        byte[] b = files.get(path);
        if (b == null) {
            Answers.Reply r = Answers.Reply.json(Answers.error("404", "no file " + path));
            r.status = 404;
            return r;
        }
        Answers.Reply r = new Answers.Reply();
        byte[] type = files.get(path + "\u0000type");
        r.contentType = type == null ? "application/octet-stream" : new String(type, StandardCharsets.UTF_8);
        r.body = b;
        return r;
    }

    private static boolean looksLikeJson(String text) {
        String s = text.trim();
        return s.startsWith("{") || s.startsWith("[");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ command line

    /**
     * {@code stubserver.BackendServer <dataDir> [port [wsPort]]}: starts, prints the addresses and
     * runs until the process is stopped (Ctrl-C), or for {@code -Dstubserver.seconds=N} seconds.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: stubserver.BackendServer <dataDir> [port [wsPort]]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        int wsPort = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        if (System.getProperty("stubserver.log") == null) System.setProperty("stubserver.log", "true");
        BackendServer s = start(new File(args[0]), port, wsPort);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in backend: " + s.baseUrl() + " (data " + s.dataDir().getAbsolutePath()
                + "), websockets ws://127.0.0.1:" + s.wsPort() + "/");
        System.out.flush();
        long seconds = Long.getLong("stubserver.seconds", 0L);
        if (seconds > 0) {
            Thread.sleep(seconds * 1000L);
            s.stop();
        } else {
            Thread.currentThread().join();
        }
    }
}
