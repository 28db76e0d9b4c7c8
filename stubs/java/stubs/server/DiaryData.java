/*
 * Stand-in for the app's server: its in-memory data (users, circles, comments, likes, reports,
 * videos, uploads, feedback, articles, init data), seeded from stubs/data/seed.json, and the
 * operations the endpoints perform on it. Callers synchronize on the instance.
 */
package stubs.server;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DiaryData {

    /** A failed request: code 400 bad input, 401 unknown user, 404 not found. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User { long userId; String phone; String nick; String face; String sign; int vip; long vipEndTime; }

    static final class Circle { long id; long userId; String content; long createTime; String url; Set<Long> likedBy = new LinkedHashSet<>(); }

    static final class Comment { long id; long circleId; long userId; int type; long toUserId; String content; long createTime; }

    static final class Like { long circleId; long userId; }

    static final class Report { long userId; long reportedUserId; int reason; String content; }

    static final class Video { long id; String title; String videoUrl; String imageUrl; long likes; }

    static final class Feedback { long userId; String content; }

    static final class Article { int type; String title; String content; }

    static final class Init { String complaintTitle; String complaintContent; boolean hasVipEntrance; }

    /** The shape of seed.json. */
    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Circle> circles = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Like> likes = new ArrayList<>(); // only read at start; afterwards Circle.likedBy holds them
        List<Report> reports = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Feedback> feedback = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        Init init = new Init();
    }

    final Seed s;
    final Map<String, byte[]> uploads = new HashMap<>();
    private long nextUserId, nextCircleId, nextCommentId, uploadSeq;

    private DiaryData(Seed seed) {
        s = seed;
        for (User u : s.users) nextUserId = Math.max(nextUserId, u.userId);
        for (Circle c : s.circles) {
            nextCircleId = Math.max(nextCircleId, c.id);
            if (c.likedBy == null) c.likedBy = new LinkedHashSet<>();
        }
        for (Comment c : s.comments) nextCommentId = Math.max(nextCommentId, c.id);
        for (Like l : s.likes) circle(l.circleId).likedBy.add(l.userId);
    }

    static DiaryData load(File seedFile) throws IOException {
        String json = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
        return new DiaryData(new Gson().fromJson(json, Seed.class));
    }

    static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    static long num(String v, long def) {
        if (empty(v)) return def;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "not a number: " + v);
        }
    }

    /** The user with that id; 401 when missing or unknown. */
    User user(String userId) {
        User u = userById(num(userId, 0));
        if (u == null) throw new Fail(401, "unknown user, please sign in again");
        return u;
    }

    /** Like user(), but an absent (or 0) id means nobody is asking: answers null. */
    User viewer(String userId) {
        return num(userId, 0) == 0 ? null : user(userId);
    }

    User userById(long id) {
        for (User u : s.users) if (u.userId == id) return u;
        return null;
    }

    Circle circle(long id) {
        for (Circle c : s.circles) if (c.id == id) return c;
        throw new Fail(404, "no such circle: " + id);
    }

    User login(String phone) {
        if (empty(phone)) throw new Fail(400, "phone is required");
        for (User u : s.users) if (phone.trim().equals(u.phone)) return u;
        User u = new User();
        u.userId = ++nextUserId;
        u.phone = phone.trim();
        u.nick = "用户" + u.phone.substring(Math.max(0, u.phone.length() - 4));
        u.face = "upload/100-159/face1.png";
        u.sign = "";
        s.users.add(u);
        return u;
    }

    static <T> List<T> page(List<T> all, long page, long pageSize) {
        if (page < 1) page = 1;
        if (pageSize < 1) pageSize = 10;
        long from = (page - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    /** Circles newest first (ties: higher id first). */
    List<Circle> circlesNewestFirst() {
        List<Circle> all = new ArrayList<>(s.circles);
        all.sort(Comparator.comparingLong((Circle c) -> c.createTime).thenComparingLong(c -> c.id).reversed());
        return all;
    }

    long commentCount(long circleId) {
        return s.comments.stream().filter(c -> c.circleId == circleId).count();
    }

    /** Comments of a circle, newest first. */
    List<Comment> comments(long circleId) {
        circle(circleId);
        List<Comment> list = new ArrayList<>();
        for (Comment c : s.comments) if (c.circleId == circleId) list.add(c);
        list.sort(Comparator.comparingLong((Comment c) -> c.createTime).thenComparingLong(c -> c.id).reversed());
        return list;
    }

    Circle release(User u, String content, String url) {
        if (empty(content)) throw new Fail(400, "content is required");
        Circle c = new Circle();
        c.id = ++nextCircleId;
        c.userId = u.userId;
        c.content = content.trim();
        c.createTime = System.currentTimeMillis(); // kept newest, whatever the clock says
        for (Circle o : s.circles) c.createTime = Math.max(c.createTime, o.createTime + 1);
        c.url = empty(url) ? "upload/100-159/circle1.png" : url.trim();
        s.circles.add(c);
        return c;
    }

    void comment(User u, long circleId, int type, long toUserId, String content) {
        circle(circleId);
        if (empty(content)) throw new Fail(400, "content is required");
        Comment c = new Comment();
        c.id = ++nextCommentId;
        c.circleId = circleId;
        c.userId = u.userId;
        c.type = type;
        c.toUserId = toUserId;
        c.content = content.trim();
        c.createTime = System.currentTimeMillis();
        for (Comment o : s.comments) if (o.circleId == circleId) c.createTime = Math.max(c.createTime, o.createTime + 1);
        s.comments.add(c);
    }

    void like(User u, long circleId, long likeState) {
        Circle c = circle(circleId);
        if (likeState == 1) c.likedBy.add(u.userId);
        else if (likeState == 2) c.likedBy.remove(u.userId);
        else throw new Fail(400, "likeState must be 1 or 2");
    }

    void report(User u, long reportedUserId, int reason, String content) {
        Report r = new Report();
        r.userId = u.userId;
        r.reportedUserId = reportedUserId;
        r.reason = reason;
        r.content = content == null ? "" : content;
        s.reports.add(r);
    }

    void update(User u, String userName, String sign, String face) {
        if (!empty(userName)) u.nick = userName.trim();
        if (sign != null) u.sign = sign.trim();
        if (!empty(face)) u.face = face.trim();
    }

    void feedback(User u, String content) {
        if (empty(content)) throw new Fail(400, "content is required");
        Feedback f = new Feedback();
        f.userId = u.userId;
        f.content = content.trim();
        s.feedback.add(f);
    }

    /** Account cancellation: the user goes, and so do their circles, comments and likes. */
    void cancel(User u) {
        s.users.remove(u);
        List<Long> gone = new ArrayList<>();
        for (Circle c : s.circles) if (c.userId == u.userId) gone.add(c.id);
        s.circles.removeIf(c -> c.userId == u.userId);
        s.comments.removeIf(c -> c.userId == u.userId || gone.contains(c.circleId));
        for (Circle c : s.circles) c.likedBy.remove(u.userId);
    }

    Article article(String type) {
        long t = num(type, -1);
        for (Article a : s.articles) if (a.type == t) return a;
        throw new Fail(404, "no such article: " + type);
    }

    /** Stores an upload and answers its stored name. */
    String store(String fileName, byte[] bytes) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.substring(dot + 1).matches("[A-Za-z0-9]{1,8}")) ext = fileName.substring(dot).toLowerCase();
        String name = System.currentTimeMillis() + "" + (++uploadSeq) + ext;
        uploads.put(name, bytes);
        return name;
    }
}
