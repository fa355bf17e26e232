// Stands in for the maker's backend (catalogue, guide, streams, recording, proxy, update, storage) on 127.0.0.1:18273.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Server {
    public static final int PORT = 18273;
    private static final String BASE = "http://127.0.0.1:" + PORT;
    private static final String GLUE = "spidervip=yes";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final AtomicInteger proxied = new AtomicInteger();
    private static Server running;

    private final HttpServer http;
    private final JsonObject data;
    private final byte[] wav = wav();
    private final Map<String, Long> recordings = new ConcurrentHashMap<>();
    private final List<byte[]> records = new ArrayList<>();

    public static synchronized Server start() throws IOException {
        if (running == null) running = new Server();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** Requests that came in through the proxy with the right credentials. */
    public static int proxiedRequests() {
        return proxied.get();
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    private Server() throws IOException {
        String file = System.getProperty("standin.catalogue", "stubs/standin/catalogue.json");
        data = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        System.out.println(ex.getRequestMethod() + " " + uri);
        String path = uri.getRawPath();
        // An absolute request URI arrives only when a client uses this server as its HTTP proxy. A
        // real forwarding proxy relays the request to whatever host is named. This one checks
        // Proxy-Authorization and then answers from its own routes, and it refuses other hosts
        // with 502.
        if (uri.isAbsolute()) {
            JsonObject p = data.getAsJsonObject("proxy");
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                    (str(p, "username") + ":" + str(p, "password")).getBytes(StandardCharsets.ISO_8859_1));
            if (!expected.equals(ex.getRequestHeaders().getFirst("Proxy-Authorization"))) {
                ex.getResponseHeaders().set("Proxy-Authenticate", "Basic realm=\"standin\"");
                send(ex, 407, "text/plain", bytes("proxy authentication required"));
                return;
            }
            if (!"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost()) || uri.getPort() != PORT) {
                send(ex, 502, "text/plain", bytes("this proxy answers only for " + BASE));
                return;
            }
            proxied.incrementAndGet();
        } else if (uri.getRawAuthority() != null) {
            path = "/" + uri.getRawAuthority() + path; // "//a/b" parses as authority "a"
        }
        path = path.replaceAll("/+", "/");
        if (path.endsWith(GLUE)) path = path.substring(0, path.length() - GLUE.length());
        Map<String, String> q = query(uri.getRawQuery());
        String user = q.containsKey("username") ? q.get("username") : q.get("user");
        String pass = q.containsKey("password") ? q.get("password") : q.get("pass");

        switch (path) {
            case "/spider28273928/activecode.php": {
                // No activation code ever succeeds here: auth is 0 for every code, and only the
                // status message differs for codes listed as expired.
                boolean expired = has(data.getAsJsonArray("expired_codes"), q.get("activecode"));
                json(ex, 200, map("user_info", map("auth", 0),
                        "status", expired ? "Code Expired Please renew" : "Invalid activation code"));
                return;
            }
            case "/spider28273928/player_api4k.php":
                if (refused(ex, user, pass)) return;
                catalogue(ex, q, user, pass);
                return;
            case "/spider28273928/apiseries4k.php": {
                if (refused(ex, user, pass)) return;
                JsonObject s = find("series", lastNumber(q.get("ser")));
                json(ex, 200, s == null ? new ArrayList<>() : episodes(s, user, pass));
                return;
            }
            case "/player_api.php": {
                if (refused(ex, user, pass)) return;
                JsonObject c = find("channels", lastNumber(q.get("stream_id")));
                json(ex, 200, map("epg_listings", c == null ? new ArrayList<>() : listings(c)));
                return;
            }
            case "/streaming/timeshift.php":
                if (refused(ex, user, pass)) return;
                stream(ex, find("channels", lastNumber(q.get("stream"))) != null && q.get("start") != null);
                return;
            case "/spider28273928/getlast.php":
                if (refused(ex, user, pass)) return;
                json(ex, 200, lastUpdates(user, pass));
                return;
            case "/spider28273928/getanimation.php": {
                List<Object> out = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("player_images")) {
                    JsonObject i = e.getAsJsonObject();
                    out.add(map("url", img(str(i, "image")), "type", str(i, "type"), "position", str(i, "position"),
                            "x", i.get("x").getAsInt(), "y", i.get("y").getAsInt()));
                }
                json(ex, 200, out);
                return;
            }
            case "/spider28273928/genrefilter.php": {
                JsonObject f = data.getAsJsonObject("filters").getAsJsonObject(String.valueOf(q.get("type")));
                if (f == null) send(ex, 404, "text/plain", bytes("unknown type"));
                else json(ex, 200, f);
                return;
            }
            case "/spider28273928/youtubetrail.php": {
                String id = q.get("id");
                json(ex, 200, has(data.getAsJsonArray("trailers"), id)
                        ? map("data", true, "video", BASE + "/trailer/" + id + ".mp4") : map("data", false));
                return;
            }
            case "/spider28273928/goproxy2.php": {
                JsonObject p = data.getAsJsonObject("proxy");
                json(ex, 200, map("address", "127.0.0.1:" + PORT, "cred", str(p, "username") + ":" + str(p, "password")));
                return;
            }
            case "/spider28273928/getvpn.php": {
                if (refused(ex, user, pass)) return;
                List<Object> out = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("vpn_servers")) {
                    JsonObject v = e.getAsJsonObject();
                    out.add(map("name", str(v, "name"), "flag", img(str(v, "flag"))));
                }
                json(ex, 200, out);
                return;
            }
            case "/update.php": {
                JsonObject u = data.getAsJsonObject("update");
                json(ex, 200, map("version", u.get("version").getAsInt(), "v7", str(u, "v7"), "v8", str(u, "v8")));
                return;
            }
            case "/spider/process.php":
                record(ex, q);
                return;
            default:
                media(ex, path.substring(1).split("/"));
        }
    }

    private void catalogue(HttpExchange ex, Map<String, String> q, String user, String pass) throws IOException {
        List<Object> out = new ArrayList<>();
        switch (String.valueOf(q.get("action"))) {
            case "get_live_categories":
                json(ex, 200, categories("live_categories"));
                return;
            case "get_vod_categories":
                json(ex, 200, categories("movie_categories"));
                return;
            case "get_series_categories":
                json(ex, 200, categories("series_categories"));
                return;
            case "get_live_streams":
                for (JsonElement e : data.getAsJsonArray("channels")) out.add(channel(e.getAsJsonObject()));
                json(ex, 200, out);
                return;
            case "get_vod_streams": {
                int num = 0;
                for (JsonElement e : data.getAsJsonArray("movies")) out.add(movie(e.getAsJsonObject(), ++num, user, pass));
                json(ex, 200, out);
                return;
            }
            case "get_series":
                for (JsonElement e : data.getAsJsonArray("series")) out.add(series(e.getAsJsonObject()));
                json(ex, 200, out);
                return;
            case "get_vod_info":
            case "get_series_info": {
                boolean movie = q.get("action").equals("get_vod_info");
                JsonObject o = find(movie ? "movies" : "series", lastNumber(q.get(movie ? "vod_id" : "series_id")));
                if (o == null) send(ex, 404, "text/plain", bytes("no such item"));
                else json(ex, 200, map("info", info(o)));
                return;
            }
            default:
                send(ex, 404, "text/plain", bytes("unknown action"));
        }
    }

    private List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject c = e.getAsJsonObject();
            out.add(map("category_id", str(c, "id"), "category_name", str(c, "name"), "parent_id", 0));
        }
        return out;
    }

    private Map<String, Object> channel(JsonObject c) {
        int id = c.get("id").getAsInt();
        return map("num", c.get("num").getAsInt(), "name", str(c, "name"), "stream_type", "live", "stream_id", id,
                "stream_icon", img("live-" + id), "category_id", str(c, "category"), "tv_archive", c.get("archive").getAsInt());
    }

    private Map<String, Object> movie(JsonObject m, int num, String user, String pass) {
        int id = m.get("id").getAsInt();
        return map("stream_id", id, "num", num, "name", str(m, "name"), "stream_type", "movie",
                "stream_icon", img("movie-" + id), "category_id", str(m, "category"),
                "category_name", str(categoryOf("movie_categories", str(m, "category")), "name"),
                "vod_url", BASE + "/movie/" + user + "/" + pass + "/" + id + ".mp4", "added", str(m, "added"),
                "year", str(m, "year"), "genre", str(m, "genre"), "country", str(m, "country"),
                "language", str(m, "language"), "selected", 1);
    }

    private Map<String, Object> series(JsonObject s) {
        int id = s.get("id").getAsInt();
        return map("series_id", id, "name", str(s, "name"), "cover", img("series-" + id), "category_id", str(s, "category"),
                "added", str(s, "added"), "year", str(s, "year"), "genre", str(s, "genre"), "country", str(s, "country"),
                "language", str(s, "language"), "selected", 1);
    }

    private Map<String, Object> info(JsonObject o) {
        return map("genre", str(o, "genre"), "releasedate", str(o, "releasedate"), "plot", str(o, "plot"),
                "cast", str(o, "cast"), "director", str(o, "director"), "rating", str(o, "rating"),
                "duration", str(o, "duration"), "youtube_trailer", str(o, "trailer"));
    }

    private List<Object> episodes(JsonObject s, String user, String pass) {
        List<Object> out = new ArrayList<>();
        int sid = s.get("id").getAsInt();
        JsonArray seasons = s.getAsJsonArray("seasons");
        for (int season = 1; season <= seasons.size(); season++) {
            JsonArray titles = seasons.get(season - 1).getAsJsonArray();
            for (int ep = 1; ep <= titles.size(); ep++) {
                // Episode ids are built as series id × 100 + season × 10 + episode, so series 5,
                // season 2, episode 3 gives 523. episode() takes the id apart again in the same
                // way.
                int id = sid * 100 + season * 10 + ep;
                out.add(map("id", id, "series_id", sid, "name", titles.get(ep - 1).getAsString(),
                        "cover", img("episode-" + id), "title", str(s, "name") + " S" + season + " E" + ep,
                        "container_extension", "mp4", "link", BASE + "/series/" + user + "/" + pass + "/" + id + ".mp4",
                        "episode_num", ep, "season", season));
            }
        }
        return out;
    }

    private List<Object> listings(JsonObject c) {
        List<Object> out = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // The guide is built around the present rather than a real schedule. Programmes start at
        // the current minute, shifted by programmes_from minutes, and follow back to back with
        // their listed lengths in minutes. For example, lengths 30 then 60 starting at 20:00 give
        // 20:00 to 20:30 and 20:30 to 21:30.
        long start = System.currentTimeMillis() / 60000 * 60 + c.get("programmes_from").getAsLong() * 60;
        for (JsonElement e : c.getAsJsonArray("programmes")) {
            JsonArray p = e.getAsJsonArray();
            long stop = start + p.get(1).getAsLong() * 60;
            out.add(map("title", p.get(0).getAsString(), "start", format.format(new Date(start * 1000)),
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop)));
            start = stop;
        }
        return out;
    }

    private List<Object> lastUpdates(String user, String pass) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("last_updates")) {
            String type = str(e.getAsJsonObject(), "type");
            int id = e.getAsJsonObject().get("id").getAsInt();
            JsonObject o = find(type.equals("live") ? "channels" : type.equals("movie") ? "movies" : "series", id);
            String url, img, container;
            if (type.equals("live")) {
                url = BASE + "/live/" + user + "/" + pass + "/" + id + ".ts";
                img = img("live-" + id);
                container = "ts";
            } else if (type.equals("movie")) {
                url = BASE + "/movie/" + user + "/" + pass + "/" + id + ".mp4";
                img = img("movie-" + id);
                container = "mp4";
            } else {
                List<Object> eps = episodes(o, user, pass);
                @SuppressWarnings("unchecked") Map<String, Object> last = (Map<String, Object>) eps.get(eps.size() - 1);
                url = (String) last.get("link");
                img = img("series-" + id);
                container = String.valueOf(last.get("id"));
            }
            out.add(map("id", String.valueOf(id), "name", str(o, "name"), "img", img, "type", type,
                    "category", str(o, "category"), "container", container, "url", url));
        }
        return out;
    }

    /** action=1 starts recording the stream for that user; the call without it stops and hands out the file. */
    private void record(HttpExchange ex, Map<String, String> q) throws IOException {
        String user = q.get("activecode"), url = q.get("url");
        if (!str(data.getAsJsonObject("account"), "username").equals(user) || url == null || url.isEmpty()) {
            json(ex, 401, map("status", "refused"));
            return;
        }
        if ("1".equals(q.get("action"))) {
            recordings.put(user, System.currentTimeMillis());
            json(ex, 200, map("status", "success"));
            return;
        }
        Long started = recordings.remove(user);
        if (started == null) {
            json(ex, 200, map("status", "not recording"));
            return;
        }
        // The recording holds no stream content. It is one second of silence per whole second
        // between start and stop, at least one, whatever url was given.
        long seconds = Math.max(1, (System.currentTimeMillis() - started) / 1000);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (long i = 0; i < seconds; i++) file.writeBytes(wav);
        int n;
        synchronized (records) {
            records.add(file.toByteArray());
            n = records.size();
        }
        json(ex, 200, map("status", "success", "url", BASE + "/records/" + n + ".mp4", "filesize", (long) file.size()));
    }

    /** Streams, images, recordings and storage objects. */
    private void media(HttpExchange ex, String[] p) throws IOException {
        String kind = p[0], last = p[p.length - 1];
        int dot = last.lastIndexOf('.');
        String name = dot < 0 ? last : last.substring(0, dot);
        if (p.length == 4 && (kind.equals("live") || kind.equals("movie") || kind.equals("series"))) {
            if (refused(ex, p[1], p[2])) return;
            int id = lastNumber(name);
            stream(ex, kind.equals("series") ? episode(id) : find(kind.equals("live") ? "channels" : "movies", id) != null);
        } else if (p.length == 2 && kind.equals("trailer")) {
            stream(ex, has(data.getAsJsonArray("trailers"), name));
        } else if (p.length == 2 && kind.equals("records")) {
            int n = lastNumber(name);
            byte[] file;
            synchronized (records) {
                file = n >= 1 && n <= records.size() ? records.get(n - 1) : null;
            }
            if (file == null) send(ex, 404, "text/plain", bytes("no such record"));
            else send(ex, 200, "audio/wav", file);
        } else if (p.length == 2 && kind.equals("img") && last.endsWith(".png")) {
            // Images are generated: a plain 16x16 colour taken from the name's hash, not real
            // artwork.
            send(ex, 200, "image/png", png(name));
        } else if (p.length == 2 && kind.equals("storage") && data.getAsJsonObject("storage").has(last)) {
            // Storage objects carry no real content. The catalogue gives only the size, and the
            // bytes are a pattern derived from the name.
            byte[] file = new byte[data.getAsJsonObject("storage").get(last).getAsInt()];
            for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 31 + last.hashCode());
            send(ex, 200, "application/octet-stream", file);
        } else {
            send(ex, 404, "text/plain", bytes("not found"));
        }
    }

    private boolean episode(int id) {
        JsonObject s = find("series", id / 100);
        if (s == null || id % 10 == 0) return false;
        JsonArray seasons = s.getAsJsonArray("seasons");
        int season = id / 10 % 10;
        return season >= 1 && season <= seasons.size() && id % 10 <= seasons.get(season - 1).getAsJsonArray().size();
    }

    private void stream(HttpExchange ex, boolean exists) throws IOException {
        // Every existing live channel, movie, episode, trailer and timeshift gets the same one
        // second of silent WAV, whatever .ts or .mp4 extension the URL carries.
        if (exists) send(ex, 200, "audio/wav", wav);
        else send(ex, 404, "text/plain", bytes("no such stream"));
    }

    /** Wrong or missing user name or password: 401 with the panel's refusal, which the app reads as no body. */
    private boolean refused(HttpExchange ex, String user, String pass) throws IOException {
        JsonObject a = data.getAsJsonObject("account");
        if (str(a, "username").equals(user) && str(a, "password").equals(pass)) return false;
        json(ex, 401, map("user_info", map("auth", 0)));
        return true;
    }

    private JsonObject find(String key, int id) {
        for (JsonElement e : data.getAsJsonArray(key))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject categoryOf(String key, String id) {
        for (JsonElement e : data.getAsJsonArray(key))
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The number after the last "_" ("x_501" and "501" give 501), -1 when there is none. */
    private static int lastNumber(String s) {
        try {
            return Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String img(String name) {
        return BASE + "/img/" + name + ".png";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Query parameters, with the glued "spidervip=yes" cut off the value it follows. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (value.endsWith(GLUE) && !pair.startsWith("spidervip=")) value = value.substring(0, value.length() - GLUE.length());
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), value);
        }
        return q;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", bytes(GSON.toJson(body)));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** One second of 8 kHz mono 16-bit PCM silence. */
    private static byte[] wav() {
        int size = 16000;
        ByteBuffer b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        b.put(bytes("RIFF")).putInt(36 + size).put(bytes("WAVEfmt ")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put(bytes("data")).putInt(size);
        return b.array();
    }

    /** A 16x16 PNG in one colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        int rgb = name.hashCode(), w = 16;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(bytes(type));
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(bytes(type));
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
