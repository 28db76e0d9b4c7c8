/*
 * Stand-in for the app's server: a small HTTP server on loopback (JDK com.sun.net.httpserver + Gson)
 * answering the app's API (ApiConfig.baseUrl + /api/...) from in-memory data seeded from stubs/data/seed.json, and
 * serving static files (stubs/data/static/upload/...) and uploaded files (/upload/files/<name>).
 * Run: java -cp <classes>:gson.jar stubs.server.DiaryServer [port [seed.json]]   (default 8080, stubs/data/seed.json)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DiaryServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final DiaryData data;
    private final File uploadDir;

    private DiaryServer(HttpServer http, DiaryData data, File uploadDir) {
        this.http = http;
        this.data = data;
        this.uploadDir = uploadDir;
    }

    /** Starts a server with fresh data from stubs/data/seed.json (relative to the working dir); port 0 = a free port. */
    public static DiaryServer start(int port) {
        return start(port, new File("stubs/data/seed.json"));
    }

    /** Starts a server with fresh data from the given seed; static files come from static/upload next to it. */
    public static DiaryServer start(int port, File seed) {
        try {
            DiaryData data = DiaryData.load(seed);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            File uploadDir = new File(seed.getAbsoluteFile().getParentFile(), "static/upload");
            DiaryServer server = new DiaryServer(http, data, uploadDir);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File seed = new File(args.length > 1 ? args[1] : "stubs/data/seed.json");
        DiaryServer server = start(port, seed);
        System.out.println("Diary server stand-in listening on " + server.getBaseUrl() + " (seed " + seed + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.trim().isEmpty()) host = "127.0.0.1:" + getPort();
            if (path.startsWith("/upload/")) {
                serveFile(ex, path.substring("/upload/".length()));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject env;
            try {
                synchronized (data) {
                    env = obj("code", 200, "message", "ok", "data", api(path, ex.getRequestURI().getRawQuery(), type, body, host));
                }
            } catch (DiaryData.Fail f) {
                env = obj("code", f.code, "message", f.getMessage(), "data", null);
            }
            send(ex, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement api(String path, String query, String contentType, byte[] body, String host) {
        Map<String, String> p = new HashMap<>();
        parseForm(query, p);
        Map<String, byte[]> files = new HashMap<>();
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) parseMultipart(contentType, body, p, files);
        else parseForm(new String(body, StandardCharsets.UTF_8), p);
        DiaryData d = data;
        switch (path) {
            case "/api/init":
                return obj("initDataVo", obj("staticUrl", "http://" + host + "/"),
                        "configVo", obj("complaintTitle", d.s.init.complaintTitle, "complaintContent", d.s.init.complaintContent),
                        "switchVo", obj("hasVipEntrance", d.s.init.hasVipEntrance));
            case "/api/login":
                return obj("userVo", userVo(d.login(p.get("phone")), host), "switchVo", obj("hasVipEntrance", d.s.init.hasVipEntrance));
            case "/api/circle/list": {
                DiaryData.User viewer = d.viewer(p.get("userId"));
                JsonArray a = new JsonArray();
                for (DiaryData.Circle c : DiaryData.page(d.circlesNewestFirst(), DiaryData.num(p.get("page"), 1), DiaryData.num(p.get("pageSize"), 10)))
                    a.add(circleResponse(c, viewer, host));
                return a;
            }
            case "/api/circle/detail":
                return circleResponse(d.circle(DiaryData.num(p.get("circleId"), 0)), d.viewer(p.get("userId")), host);
            case "/api/circle/release": {
                DiaryData.User u = d.user(p.get("userId"));
                return circleResponse(d.release(u, p.get("content"), p.get("url")), u, host);
            }
            case "/api/comment/list": {
                JsonArray a = new JsonArray();
                List<DiaryData.Comment> all = d.comments(DiaryData.num(p.get("circleId"), 0));
                for (DiaryData.Comment c : DiaryData.page(all, DiaryData.num(p.get("page"), 1), DiaryData.num(p.get("pageSize"), 20)))
                    a.add(obj("id", c.id, "circleId", c.circleId, "content", c.content, "createTime", c.createTime,
                            "userVo", userVo(d.userById(c.userId), host)));
                return a;
            }
            case "/api/comment/submit":
                d.comment(d.user(p.get("userId")), DiaryData.num(p.get("circleId"), 0), (int) DiaryData.num(p.get("type"), 1),
                        DiaryData.num(p.get("toUserId"), 0), p.get("content"));
                return null;
            case "/api/like":
                d.like(d.user(p.get("userId")), DiaryData.num(p.get("circleId"), 0), DiaryData.num(p.get("likeState"), 0));
                return null;
            case "/api/report":
                d.report(d.user(p.get("userId")), DiaryData.num(p.get("reportedUserId"), 0), (int) DiaryData.num(p.get("reason"), 0), p.get("content"));
                return null;
            case "/api/video/list": {
                JsonArray a = new JsonArray();
                for (DiaryData.Video v : DiaryData.page(d.s.videos, DiaryData.num(p.get("page"), 1), DiaryData.num(p.get("pageSize"), 10)))
                    a.add(obj("videoVo", obj("id", v.id, "title", v.title, "videoUrl", abs(host, v.videoUrl),
                            "imageUrl", abs(host, v.imageUrl), "likes", v.likes)));
                return a;
            }
            case "/api/user/update": {
                DiaryData.User u = d.user(p.get("userId"));
                d.update(u, p.get("userName"), p.get("sign"), p.get("face"));
                return userVo(u, host);
            }
            case "/api/file/upload": {
                byte[] bytes = files.get("file");
                if (bytes == null) throw new DiaryData.Fail(400, "multipart part \"file\" is required");
                return new JsonPrimitive("http://" + host + "/upload/files/" + d.store(p.get("file"), bytes));
            }
            case "/api/feedback":
                d.feedback(d.user(p.get("userId")), p.get("content"));
                return null;
            case "/api/user/cancel":
                d.cancel(d.user(p.get("userId")));
                return null;
            case "/api/article": {
                DiaryData.Article art = d.article(p.get("type"));
                return obj("title", art.title, "content", art.content);
            }
            default:
                throw new DiaryData.Fail(404, "no such endpoint: " + path);
        }
    }

    private static JsonElement userVo(DiaryData.User u, String host) {
        if (u == null) return JsonNull.INSTANCE;
        return obj("userId", u.userId, "phone", u.phone, "nick", u.nick, "face", abs(host, u.face), "sign", u.sign,
                "vip", u.vip, "vipEndTime", u.vipEndTime);
    }

    private JsonObject circleResponse(DiaryData.Circle c, DiaryData.User viewer, String host) {
        JsonArray resources = new JsonArray();
        resources.add(obj("url", abs(host, c.url)));
        return obj("userVo", userVo(data.userById(c.userId), host),
                "circleVo", obj("id", c.id, "userId", c.userId, "content", c.content, "likes", c.likedBy.size(),
                        "comments", data.commentCount(c.id), "hasLaud", viewer != null && c.likedBy.contains(viewer.userId),
                        "createTime", c.createTime),
                "circleResourceVos", resources);
    }

    /** A JSON object from key, value, key, value, ... (values: JsonElement, String, Number, Boolean or null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Seed paths are relative to the static root; answers carry absolute URLs for the asking Host. */
    private static String abs(String host, String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url;
        return "http://" + host + "/" + (url.startsWith("/") ? url.substring(1) : url);
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        byte[] bytes = null;
        if (rel.startsWith("files/")) {
            synchronized (data) {
                bytes = data.uploads.get(rel.substring("files/".length()));
            }
        } else {
            File root = uploadDir.getCanonicalFile();
            File f = new File(root, rel).getCanonicalFile();
            if (f.toPath().startsWith(root.toPath()) && f.isFile()) bytes = Files.readAllBytes(f.toPath());
        }
        if (bytes == null) send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain; charset=utf-8",
                ("not found: /upload/" + rel).getBytes(StandardCharsets.UTF_8));
        else send(ex, HttpURLConnection.HTTP_OK, mime(rel), "HEAD".equals(ex.getRequestMethod()) ? null : bytes);
    }

    private static String mime(String name) {
        String n = name.toLowerCase(), ext = n.substring(n.lastIndexOf('.') + 1);
        if (ext.matches("png|gif|webp")) return "image/" + ext;
        if (ext.matches("jpe?g")) return "image/jpeg";
        return ext.equals("mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                throw new DiaryData.Fail(400, "bad form data");
            }
        }
    }

    /** multipart/form-data: a file part (one with a filename) puts its bytes in files and its filename in fields. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw new DiaryData.Fail(400, "multipart boundary missing");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw new DiaryData.Fail(400, "multipart body has no boundary");
        while (true) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return; // closing delimiter
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headEnd < 0) throw new DiaryData.Fail(400, "bad multipart part");
            String headers = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            int start = headEnd + 4;
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int end = indexOf(body, next, start);
            if (end < 0) throw new DiaryData.Fail(400, "unterminated multipart part");
            String name = null, fileName = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                }
            }
            if (name != null) {
                byte[] part = new byte[end - start];
                System.arraycopy(body, start, part, 0, part.length);
                if (fileName != null) files.put(name, part);
                fields.put(name, fileName != null ? fileName : new String(part, StandardCharsets.UTF_8));
            }
            pos = end + 2; // at the next "--boundary"
        }
    }

    /** A ;-separated header parameter, quotes removed (e.g. boundary=..., name="file"). */
    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            int eq = t.indexOf('=');
            if (eq > 0 && t.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = t.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
