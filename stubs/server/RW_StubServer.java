// Stand-in for the app's API server (getUserData, getCircleData, addlike) and its update servers
// (checkAppVersion), serving HTTPS for every host name from the JSON files in <dataDir>.
// Run: java stubs/server/RW_StubServer.java <dataDir> <keystore.p12> <password> [port]
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves HTTPS on the loopback address with the key from a PKCS12 keystore, routing every path
 * through handle, which first decodes the URL-encoded request body into a form map. Paths under
 * /files/ return files from the files folder of the data directory, and the four API paths build
 * JSON from releases.json, users.json and circles.json, which are read again on every request
 * through the small Parser and written back out with json. Likes added through /addlike are kept
 * only in the in-memory likes map, which is shared across requests and added to each post's stored
 * likeNum whenever circles are served. Any exception becomes a JSON body whose code equals the
 * HTTP status: the status a Fail carries, otherwise 400. main must set data before the server
 * starts, because every handler resolves its files against it.
 */
public class RW_StubServer {
    static Path data;
    static final Map<String, Long> likes = new ConcurrentHashMap<>(); // post id -> likes added

    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    public static void main(String[] a) throws Exception {
        data = Path.of(a[0]);
        char[] pw = a[2].toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(a[1])) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        int port = a.length > 3 ? Integer.parseInt(a[3]) : 443;
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", RW_StubServer::handle);
        s.start();
        System.out.println("RW_StubServer on https://127.0.0.1:" + port + "/ data " + data.toAbsolutePath());
    }

    static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Map<String, String> form = form(new String(x.getRequestBody().readAllBytes(), UTF_8));
            if (path.startsWith("/files/")) { // background image and APK of a release
                Path f = data.resolve("files").resolve(path.substring(7)).normalize();
                if (!f.startsWith(data.resolve("files")) || !Files.isRegularFile(f)) throw new Fail(404, "no such file");
                out = Files.readAllBytes(f);
                type = Objects.requireNonNullElse(Files.probeContentType(f), "application/octet-stream");
            } else {
                out = json(switch (path) {
                    case "/checkAppVersion" -> check(form);
                    case "/getUserData" -> ok(users(param(form)));
                    case "/getCircleData" -> ok(circles());
                    case "/addlike" -> ok(like(param(form)));
                    default -> throw new Fail(404, "no such endpoint");
                }).getBytes(UTF_8);
            }
        } catch (Exception e) {
            status = e instanceof Fail f ? f.status : 400;
            out = json(new LinkedHashMap<>(Map.of("code", status, "msg", String.valueOf(e.getMessage())))).getBytes(UTF_8);
        }
        System.out.println(x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Host") + path + " -> " + status);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    static Map<String, Object> ok(List<Object> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "ok");
        m.put("data", list);
        return m;
    }

    // Newest release of the posted app and channel that is newer than the posted version.
    static Map<String, Object> check(Map<String, String> f) throws IOException {
        Map<?, ?> best = null;
        for (Object o : read("releases.json")) {
            Map<?, ?> r = (Map<?, ?>) o;
            if (r.get("app_name").equals(f.get("app_name")) && r.get("app_channel").equals(f.get("app_channel"))
                    && newer((String) r.get("version"), best == null ? f.getOrDefault("app_version", "0") : (String) best.get("version"))) best = r;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", best == null ? 1001 : 1000);
        m.put("msg", best == null ? "no update" : "update");
        if (best != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : List.of("title", "description", "app_download_url", "color", "background_image", "app_channel_status")) d.put(k, best.get(k));
            m.put("data", d);
        }
        return m;
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }

    // Page `page` of `size` users; a page past the end wraps around.
    static List<Object> users(Map<?, ?> p) throws IOException {
        List<Object> all = read("users.json");
        int size = Integer.parseInt(String.valueOf(p.get("size"))), page = Integer.parseInt(String.valueOf(p.get("page")));
        if (all.isEmpty() || size <= 0) return new ArrayList<>();
        int from = page % ((all.size() + size - 1) / size) * size;
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    static List<Object> circles() throws IOException {
        List<Object> posts = read("circles.json");
        for (Object o : posts) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            m.put("likeNum", ((Number) m.get("likeNum")).longValue() + likes.getOrDefault(id(m), 0L));
        }
        return posts;
    }

    static List<Object> like(Map<?, ?> p) throws IOException {
        if (p.get("id") == null) return new ArrayList<>(); // names no post (the report dialog's request): likes nothing
        String id = String.valueOf(p.get("id"));
        if (read("circles.json").stream().noneMatch(c -> id.equals(id(c)))) throw new Fail(400, "no post with id " + id);
        likes.merge(id, 1L, Long::sum);
        return new ArrayList<>(circles().stream().filter(c -> id.equals(id(c))).toList());
    }

    static String id(Object post) { return String.valueOf(((Map<?, ?>) post).get("id")); }

    // The request's JSON parameter, carried in the form field "data".
    static Map<?, ?> param(Map<String, String> f) {
        if (f.get("data") == null) throw new Fail(400, "missing data");
        return (Map<?, ?>) new Parser(f.get("data")).value();
    }

    @SuppressWarnings("unchecked")
    static List<Object> read(String name) throws IOException {
        return (List<Object>) new Parser(Files.readString(data.resolve(name))).value();
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    static String json(Object o) {
        StringJoiner j;
        if (o instanceof Map<?, ?> m) {
            j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
        } else if (o instanceof List<?> l) {
            j = new StringJoiner(",", "[", "]");
            l.forEach(v -> j.add(json(v)));
        } else if (o instanceof String s) {
            StringBuilder b = new StringBuilder("\"");
            for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            return b.append('"').toString();
        } else {
            return String.valueOf(o); // number, boolean or null
        }
        return j.toString();
    }

    // Minimal JSON reader: objects, arrays, strings, numbers, true/false/null.
    static class Parser {
        final String s;
        int i;
        Parser(String s) { this.s = s; }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == (c == '{' ? '}' : ']')) { i++; return c == '{' ? m : l; }
                do {
                    if (c == '{') {
                        String k = (String) value();
                        ws();
                        i++; // ':'
                        m.put(k, value());
                    } else l.add(value());
                    ws();
                } while (s.charAt(i++) == ',');
                return c == '{' ? m : l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; (c = s.charAt(i++)) != '"'; b.append(c)) {
                    if (c != '\\') continue;
                    c = s.charAt(i++);
                    switch (c) {
                        case 'n' -> c = '\n';
                        case 't' -> c = '\t';
                        case 'r' -> c = '\r';
                        case 'b' -> c = '\b';
                        case 'f' -> c = '\f';
                        case 'u' -> { c = (char) Integer.parseInt(s.substring(i, i + 4), 16); i += 4; }
                        default -> { }
                    }
                }
                return b.toString();
            }
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            }
            int j = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(j, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + j);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : Double.valueOf(n);
        }
    }
}
