// Stand-in for the Lingo app's own servers (the Lingo API, the data, service, word-game, speech and
// content hosts), for tests and demos on this machine. One object serves every host on 127.0.0.1:443
// and 127.0.0.1:4430 over TLS (self-signed certificate in stubs/server-data/tls) and routes on the
// Host header + path + the a/r query parameter. It keeps what it is sent in memory (LingoApi, GameApi)
// and answers from that and from the data files in stubs/server-data. Not part of the app.
//
// From a JUnit test: StandInServer server = StandInServer.start(); ... server.stop();
// From the command line: java -cp <classes>:gson-2.8.9.jar ru.fenranor.lingo.standin.StandInServer [port [gamePort]]
// The client JVM needs -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=stubs/server-data/tls/
// standin-truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit (see stubs/server-data/README.md).
package ru.fenranor.lingo.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    public static final int PORT = 443;
    public static final int GAME_PORT = 4430;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final char[] PASSWORD = "changeit".toCharArray();

    public final File dataDir;
    public final LingoApi lingo;
    public final GameApi game;
    private final List<HttpsServer> servers = new ArrayList<>();
    /** The socket.io game server on 127.0.0.2 (GameSocketServer), started with the others. */
    public GameSocketServer sockets;
    private final ExecutorService executor;
    private final Map<String, HttpHandler> extraHosts = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    private StandInServer(File dataDir) {
        this.dataDir = dataDir;
        this.lingo = new LingoApi(this);
        this.game = new GameApi(this);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts the stand-in on 127.0.0.1:443 and :4430 (needs root), with the data of {@link #findDataDir()}. */
    public static StandInServer start() throws IOException {
        return start(PORT, GAME_PORT);
    }

    /** Starts on other ports (0 = any free port, see {@link #port(int)}), e.g. when not run as root. */
    public static StandInServer start(int port, int gamePort) throws IOException {
        StandInServer s = new StandInServer(findDataDir());
        try {
            SSLContext ssl = s.sslContext();
            for (int p : new int[]{port, gamePort}) {
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", p), 50);
                server.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server.createContext("/", s::handle);
                server.setExecutor(s.executor);
                server.start();
                s.servers.add(server);
            }
            s.sockets = GameSocketServer.start(s, gamePort);
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    public void stop() {
        for (HttpsServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        if (sockets != null) {
            sockets.stop();
        }
        executor.shutdownNow();
    }

    /** The bound port: index 0 is the main one (443), 1 the game one (4430). */
    public int port(int index) {
        return servers.get(index).getAddress().getPort();
    }

    /** Serves another host (e.g. the socket.io game server on api.game-server.example:4430) on these ports. */
    public void addHost(String host, HttpHandler handler) {
        extraHosts.put(host.toLowerCase(Locale.ROOT), handler);
    }

    /** Every request seen, as "METHOD host/path?query", oldest first. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Forgets every user, score, grade, sync and request; the data files stay. */
    public void reset() {
        lingo.reset();
        game.reset();
        log.clear();
        failures.clear();
    }

    // ---- test hooks (never reachable over HTTP) ----

    /** The only way a user becomes premium: check_purchase then answers is_premium=1. */
    public void setPremium(int userId, boolean premium) {
        lingo.setPremium(userId, premium);
    }

    /** Answers every request whose line (see {@link #requests()}) contains the text with the HTTP status, until reset. */
    public void fail(String text, int status) {
        failures.put(text, status);
    }

    /** Creates an e-mail user as user_create would; returns its id. */
    public int createUser(String email, String nick, String password) {
        return lingo.createUser(email, nick, password);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        int gamePort = args.length > 1 ? Integer.parseInt(args[1]) : GAME_PORT;
        StandInServer s = start(port, gamePort);
        System.out.println("Lingo stand-in servers on 127.0.0.1:" + s.port(0) + " and :" + s.port(1)
                + ", data " + s.dataDir + ". Ctrl-C stops.");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---- plumbing ----

    /** stubs/server-data: the system property lingo.standin.data, else looked up from the working directory upwards. */
    public static File findDataDir() {
        String prop = System.getProperty("lingo.standin.data");
        if (prop != null) {
            return new File(prop);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            for (String rel : new String[]{"stubs/server-data", "server-data"}) {
                File f = new File(dir, rel);
                if (new File(f, "content/playlists.json").isFile()) {
                    return f;
                }
            }
        }
        throw new IllegalStateException("stubs/server-data not found; set -Dlingo.standin.data=<path>");
    }

    private SSLContext sslContext() throws IOException {
        try (InputStream in = Files.newInputStream(new File(dataDir, "tls/standin-keystore.p12").toPath())) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stand-in TLS set-up failed", e);
        }
    }

    /** Reads a data file (JSON with a leading // comment, hence the lenient reader). */
    JsonElement data(String name) {
        try (Reader r = Files.newBufferedReader(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
            JsonReader jr = new JsonReader(r);
            jr.setLenient(true);
            return JsonParser.parseReader(jr);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file " + name, e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        String host = (hostHeader == null ? "" : hostHeader).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String query = ex.getRequestURI().getRawQuery();
        String line = ex.getRequestMethod() + " " + host + ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query);
        log.add(line);
        Integer failure = failures.keySet().stream().filter(line::contains).findFirst().map(failures::get).orElse(null);
        if (failure != null) {
            ex.sendResponseHeaders(failure, -1);
            ex.close();
            return;
        }
        HttpHandler extra = extraHosts.get(host);
        if (extra != null) {
            extra.handle(ex);
            return;
        }
        Resp resp;
        try {
            resp = route(new Req(ex, host));
        } catch (RuntimeException e) {
            resp = Resp.json(500, Map.of("status", 0, "error", String.valueOf(e)));
        }
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", resp.type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private Resp route(Req r) {
        String path = r.path;
        switch (r.host) {
            case "api.words-app.example":
            case "api.service-host.example":
                if (path.equals("/Lingo/API/") || path.equals("/Lingo/API/index.php")) {
                    return lingo.action(r);
                }
                if (path.equals("/game/basic/web/") || path.equals("/game/basic/web/index.php")) {
                    return lingo.radioTv(r);
                }
                if (path.startsWith("/media/")) {
                    return lingo.stream(path);
                }
                break;
            case "data.words-app.example":
                if (path.equals("/i18n/ios/languages-idx.json")) {
                    return Resp.json(200, data("languages-idx.json"));
                }
                break;
            case "api.wordgame.example":
                if (path.equals("/invite/")) {
                    return game.invite();
                }
                if (path.equals("/game/rest.php")) {
                    return game.action(r);
                }
                if (path.equals("/game/basic/web/") || path.equals("/game/basic/web/index.php")) {
                    return game.web(r);
                }
                if (path.startsWith("/game/basic/web/banners/")) {
                    return game.banner(path);
                }
                if (path.startsWith("/app/files/userpics/")) {
                    return lingo.avatar(path);
                }
                break;
            case "api.example-app.example":
                if (path.startsWith("/app/files/userpics/")) {
                    return lingo.avatar(path);
                }
                break;
            case "api.speechhost.example":
                if (path.equals("/app/voice/")) {
                    return lingo.voice(r);
                }
                break;
            case "api.content-host.example":
                if (path.equals("/packs/images.zip")) {
                    return lingo.imagesZip();
                }
                break;
            default:
                return Resp.notFound("unknown host " + r.host);
        }
        return Resp.notFound("nothing at " + r.host + path);
    }

    /** A request: query, urlencoded form and multipart fields merged (form first), as PHP's $_REQUEST. */
    static final class Req {
        final String host;
        final String path;
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(HttpExchange ex, String host) throws IOException {
            this.host = host;
            this.path = ex.getRequestURI().getPath();
            this.method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
            parseForm(ex.getRequestURI().getRawQuery());
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // A key sent more than once keeps its first value here, unlike PHP's $_REQUEST,
                // where the last value wins; names such as a[] or a.b are kept as plain strings,
                // whereas PHP turns them into arrays or replaces the dot with an underscore.
                params.putIfAbsent(k, v);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;                       // skip CRLF after the boundary
                int next = indexOf(body, delim, start);
                if (next < 0 || start >= body.length) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);   // drop CRLF before the boundary
                String name = head.replaceFirst("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    files.put(name, value);
                } else {
                    params.putIfAbsent(name, new String(value, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        long l(String name, long def) {
            try {
                return Long.parseLong(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String name, int def) {
            return (int) l(name, def);
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, Object body) {
            String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
            return new Resp(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok(Object body) {
            return json(200, body);
        }

        static Resp notFound(String why) {
            return json(404, Map.of("status", 0, "error", why));
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** A JSON object from key/value pairs, in order; null values are left out when written. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
