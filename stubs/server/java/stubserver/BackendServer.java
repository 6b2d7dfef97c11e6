/*
 * Stands in for the app's backend (the new-car API host, the used-car web API host and the IM host),
 * which cannot be had. A small HTTP server on this machine that answers the paths the app calls, in the
 * JSON envelopes its parsers read (newcarparser.NewCarV1Parser / V2 / V3AboveParser, UsedCarConfigure,
 * IMResponse), from the data set in stubs/server/backend-data.txt, and keeps what the app posts in memory.
 *
 * Start: java stubs/server/java/stubserver/BackendServer.java [port] [data file]   (default 8891)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Stands in for the app's backend: the HTTP server, its data set and what the app posted. */
public final class BackendServer {

    private final Map<String, List<Map<String, String>>> data = new ConcurrentHashMap<>();
    /** token -> member id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** member id -> favourite keys ("type:id") */
    private final Map<String, List<String>> favourites = new ConcurrentHashMap<>();
    private final List<Map<String, String>> inquiries = new ArrayList<>();
    private final List<Map<String, String>> subscriptions = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(100000);
    private HttpServer http;

    public BackendServer(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\|");
            Map<String, String> rec = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                if (eq > 0) rec.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
            }
            data.computeIfAbsent(parts[0], k -> new CopyOnWriteArrayList<>()).add(rec);
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true"); // the pictures are drawn without a display
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8891;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/backend-data.txt");
        BackendServer server = new BackendServer(file);
        server.start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + " (data " + file + ")");
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ------------------------------------------------------------------ request handling

    /** One request: its path (no trailing slash), query + body parameters and the URL the app asked for. */
    static final class Req {
        String path;
        Map<String, String> p = new LinkedHashMap<>();
        String origin;
        String header(HttpExchange ex, String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
        String get(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }
        int getInt(String name, int def) {
            try {
                String v = get(name);
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/img/")) {
            image(ex);
            return;
        }
        String answer;
        int httpCode = 200;
        try {
            Req r = new Req();
            String path = ex.getRequestURI().getRawPath();
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r.path = path.replaceAll("/+", "/");
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    Object o = new Json(text).value();
                    if (o instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                            r.p.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
                        }
                    }
                } else {
                    parseForm(text, r.p);
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (r.get("token") == null && auth != null) r.p.put("token", auth.replaceFirst("(?i)^bearer ", ""));
            String imToken = ex.getRequestHeaders().getFirst("im-token");
            if (r.get("token") == null && imToken != null) r.p.put("token", imToken);
            String host = first(ex.getRequestHeaders().getFirst("X-Forwarded-Host"), ex.getRequestHeaders().getFirst("Host"));
            String proto = first(ex.getRequestHeaders().getFirst("X-Forwarded-Proto"), "http");
            r.origin = proto + "://" + host;
            answer = route(r);
            if (answer == null) {
                httpCode = 404;
                answer = toJson(map("status", 404, "error", map("code", 404, "message", "no such path: " + r.path),
                        "data", map("content", "no such path")));
            }
        } catch (RuntimeException e) {
            httpCode = 500;
            answer = toJson(map("status", 500, "error", map("code", 500, "message", String.valueOf(e)), "data", map("content", String.valueOf(e))));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(httpCode, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String route(Req r) {
        String p = r.path;
        switch (p) {
            // new-car API host (DebugEnvManager.getApiBaseUrl(), NewCarUrls / ConstantAPI)
            case "/api/v3/mobile/home/nav": return homeNav(r);
            case "/api/v5/feeds": return feeds(r);
            case "/api/v1/info": return kindInfo(r);
            case "/api/v3/article": return articleList(r, false);
            case "/api/v3/article/recommend/hot": return articleList(r, true);
            case "/api/v3/summary/nav": return summaryNav(r);
            case "/api/v4/summary/polymer": return polymer(r);
            case "/api/v4/model-year-info": return modelYearInfo(r);
            case "/api/v1/u/login": return login(r);
            case "/api/v2/u/userInfo": return userInfo(r);
            case "/api/v2/u/logout": return logout(r);
            case "/api/v1/favorite/add": return favourite(r, true);
            case "/api/v1/favorite/cancel": return favourite(r, false);
            case "/api/v1/favorite/kind": return favouriteKinds(r);
            case "/api/v1/mobile/article/addComment": return addComment(r);
            case "/api/v1/mobile/article/getComment": return comments(r);
            case "/api/v2/inquiry": return inquiry(r, false);
            case "/api/v2/dealers": return dealers(r);
            // used-car web API host (DebugEnvManager.getWebBaseUrl(), CarApi / RestApi)
            case "/api/v3/NewAutos/getList": return usedCarList(r);
            case "/api/v3/NewAuto/detail": return usedCarDetail(r, r.get("id", "autoId"));
            case "/api/v3/brands": return usedCarBrands(r);
            case "/api/v3/appoint/add": return inquiry(r, true);
            case "/api/v4/subscription/add": return subscription(r, "add");
            case "/api/v4/subscription/list": return subscription(r, "list");
            case "/api/v4/subscription/delete": return subscription(r, "delete");
            // IM host (ImManager.getImUrl(); IMResponse / IMPagingResponse, success code 200)
            case "/messages/history": return chatHistory(r);
            case "/messages/send": return chatSend(r);
            case "/messages/read": return chatRead(r);
            case "/chat/users": return chatUsers(r);
            case "/chat/conversation": return chatConversation(r);
            default:
                if (p.startsWith("/api/v3/auto/")) return usedCarDetail(r, p.substring("/api/v3/auto/".length()));
                return null;
        }
    }

    // ------------------------------------------------------------------ envelopes

    /** v1 paths: {"status":12000,"data":...}; an error carries data.content. */
    static String v1(Object d) { return toJson(map("status", 12000, "data", d)); }
    static String v1Error(int code, String msg) { return toJson(map("status", code, "data", map("content", msg), "error", map("code", code, "message", msg))); }
    /** v2 paths: {"status":200,"data":...}; an error carries message. */
    static String v2(Object d) { return toJson(map("status", 200, "data", d)); }
    static String v2Error(int code, String msg) { return toJson(map("status", code, "message", msg, "data", map("content", msg))); }
    /** v3 and above: the body is the data; an error is {"error":{"message":...}}. */
    static String v3Error(int code, String msg) { return toJson(map("error", map("code", code, "message", msg, "content", msg))); }
    /** IM: {"code":200,"status":200,"message":"","data":...}. */
    static String im(Object d) { return toJson(map("code", 200, "status", 200, "message", "", "data", d)); }
    static String imError(int code, String msg) { return toJson(map("code", code, "status", code, "message", msg)); }

    // ------------------------------------------------------------------ new-car host

    private List<Map<String, String>> all(String type) {
        return data.getOrDefault(type, new ArrayList<>());
    }

    private Map<String, String> byId(String type, String id) {
        if (id == null) return null;
        for (Map<String, String> m : all(type)) if (id.equals(m.get("id"))) return m;
        return null;
    }

    /** The next page's URL, on the host the app asked, or "" on the last page. */
    private String nextPage(Req r, int page, int limit, int total) {
        if (page * limit >= total) return "";
        Map<String, String> q = new LinkedHashMap<>(r.p);
        q.remove("token");
        q.put("page", String.valueOf(page + 1));
        q.put("limit", String.valueOf(limit));
        return r.origin + r.path + "?" + q.entrySet().stream().filter(e -> e.getValue() != null)
                .map(e -> enc(e.getKey()) + "=" + enc(e.getValue())).collect(Collectors.joining("&"));
    }

    private static <T> List<T> page(List<T> list, int page, int limit) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * limit));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private List<Map<String, String>> articles(Req r) {
        String type = r.get("type");
        String kindId = r.get("kindId", "kid");
        Predicate<Map<String, String>> f = a -> true;
        if ("3".equals(type)) f = a -> "3".equals(a.get("type")) || "11".equals(a.get("type"));
        else if ("1".equals(type)) f = a -> "1".equals(a.get("type")) || "2".equals(a.get("type"));
        else if (type != null && !type.isEmpty()) f = a -> type.equals(a.get("type"));
        if (kindId != null && !"0".equals(kindId)) f = f.and(a -> kindId.equals(a.get("kindId")));
        return all("article").stream().filter(f).sorted(Comparator.comparing((Map<String, String> a) -> a.get("time")).reversed())
                .collect(Collectors.toList());
    }

    private long commentCount(String articleId) {
        return all("comment").stream().filter(c -> articleId.equals(c.get("articleId"))).count();
    }

    private Map<String, Object> articleInfo(Req r, Map<String, String> a) {
        String id = a.get("id");
        return map("id", Integer.parseInt(id), "type", Integer.parseInt(a.get("type")), "title", a.get("title"),
                "description", a.get("description"), "thumb", img(r, "article/" + id + ".png"), "cover", img(r, "article/" + id + ".png"),
                "middleThumb", img(r, "article/" + id + "_m.png"), "time", a.get("time"), "formatTime", a.get("time").substring(0, 10),
                "date", a.get("time").substring(0, 10), "views", a.get("views"), "viewsCount", Integer.parseInt(a.get("views")),
                "visits", a.get("views"), "fullVisits", a.get("views"), "likes", a.get("likes"),
                "comments", String.valueOf(commentCount(id)), "playTime", a.getOrDefault("playTime", ""),
                "author", a.get("author"), "link", "https://www.carsite.example/articles/" + id, "kindId", a.get("kindId"));
    }

    private String feeds(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = articles(r);
        List<Object> items = new ArrayList<>();
        for (Map<String, String> a : page(list, page, limit)) {
            Map<String, Object> info = articleInfo(r, a);
            info.put("slug", "article-" + a.get("id"));
            info.put("startTime", a.get("time"));
            info.put("views", Integer.parseInt(a.get("views")));
            info.put("likes", Integer.parseInt(a.get("likes")));
            info.put("playTime", Integer.parseInt(a.getOrDefault("playTime", "0")));
            items.add(map("model", "information", "information", info));
        }
        return toJson(map("paging", nextPage(r, page, limit, list.size()), "total", list.size(), "items", items));
    }

    /** The home page's tabs (NavData): each nav record, with the count of the articles its list holds. */
    private String homeNav(Req r) {
        List<Object> nav = new ArrayList<>();
        for (Map<String, String> n : all("nav")) {
            Req q = new Req();
            q.p.put("type", n.get("articleType"));
            nav.add(map("id", n.get("id"), "name", n.get("name"), "flag", n.get("flag"), "type", n.get("type"), "page", "",
                    "api", n.get("api"), "count", String.valueOf(articles(q).size()), "check", false));
        }
        return toJson(map("nav", nav, "defaultIndex", 0, "version", all("nav").size()));
    }

    /** A kind's summary (SummarizeFragment, v1 info?k=): its brand, model years grouped by year, price range and ratings. */
    private String kindInfo(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v1Error(40404, "查無此車型");
        String kid = kind.get("id");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Map<String, String>> models = modelsOf(kid);
        Map<String, List<Object>> byYear = new java.util.TreeMap<>(Comparator.reverseOrder());
        double min = Double.MAX_VALUE, max = 0;
        for (Map<String, String> m : models) {
            double price = Double.parseDouble(m.get("price"));
            min = Math.min(min, price);
            max = Math.max(max, price);
            byYear.computeIfAbsent(m.get("year"), y -> new ArrayList<>()).add(map("myid", m.get("id"), "id", m.get("id"),
                    "title", m.get("name"), "name", m.get("name"), "price", m.get("price"), "minimumPrice", m.get("minimumPrice"),
                    "discount", m.get("maxDiscountPrice"), "gas", m.get("gas"), "power", m.get("power"), "year", m.get("year"),
                    "thumb", img(r, "model/" + m.get("id") + ".png")));
        }
        List<Object> groups = new ArrayList<>();
        byYear.forEach((year, list) -> groups.add(map("label", year + "年", "list", list)));
        List<Object> ratings = new ArrayList<>();
        for (Map<String, String> g : all("rating")) {
            if (!kid.equals(g.get("kindId"))) continue;
            Map<String, String> m = byId("member", g.get("memberId"));
            ratings.add(map("id", g.get("id"), "score", g.get("score"), "title", g.get("title"), "content", g.get("content"),
                    "time", g.get("time"), "name", m == null ? "" : m.get("name"), "headpic", img(r, "member/" + g.get("memberId") + ".png")));
        }
        Map<String, String> member = member(r);
        boolean fav = member != null && favourites.getOrDefault(member.get("id"), new ArrayList<>()).contains("kind:" + kid);
        String year = byYear.isEmpty() ? "" : byYear.keySet().iterator().next();
        return v1(map("brand_id", kind.get("brandId"), "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"),
                "new_kind_id", kid, "usedCarKindId", kind.get("usedCarKindId"), "energyType", Integer.parseInt(kind.get("energyType")),
                "thumb", img(r, "kind/" + kid + ".png"), "year", year + "年",
                "price", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max) + "萬", "priceRange", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max),
                "inquiryCount", String.valueOf(inquiries.stream().filter(q -> kid.equals(q.get("kindId"))).count()),
                "subAutoType", models.stream().map(m -> m.get("name")).collect(Collectors.toList()), "data", groups,
                "comment", ratings.size() > 2 ? ratings.subList(0, 2) : ratings, "commentCount", String.valueOf(ratings.size()),
                "fav_status", fav ? "1" : "0", "dealerCount", all("dealer").stream().filter(d -> kind.get("brandId").equals(d.get("brandId"))).count()));
    }

    private String articleList(Req r, boolean hot) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = articles(r);
        if (hot) list.sort(Comparator.comparingInt((Map<String, String> a) -> Integer.parseInt(a.get("views"))).reversed());
        List<Object> out = page(list, page, limit).stream().map(a -> articleInfo(r, a)).collect(Collectors.toList());
        return toJson(map("total", list.size(), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    private String summaryNav(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return toJson(map("brandId", Integer.parseInt(kind.get("brandId")), "kindId", Integer.parseInt(kind.get("id")),
                "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"),
                "usedCarKindId", kind.get("usedCarKindId"), "showroomBtnIsNew", 0, "data", List.of(kind.get("tabs").split(","))));
    }

    private List<Map<String, String>> modelsOf(String kindId) {
        return all("model").stream().filter(m -> kindId.equals(m.get("kindId"))).collect(Collectors.toList());
    }

    private String polymer(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId", "k"));
        if (kind == null) return v3Error(404, "查無此車型");
        String kid = kind.get("id");
        List<Map<String, String>> models = modelsOf(kid);
        List<Map<String, String>> arts = all("article").stream().filter(a -> kid.equals(a.get("kindId"))).collect(Collectors.toList());
        double minPrice = models.stream().mapToDouble(m -> Double.parseDouble(m.get("minimumPrice"))).min().orElse(0);
        double maxDiscount = models.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
        double minUsed = all("usedcar").stream().filter(c -> kind.get("usedCarKindId").equals(c.get("kindId")))
                .mapToDouble(c -> Double.parseDouble(c.get("price"))).min().orElse(0);
        List<Integer> others = all("kind").stream().filter(k -> !kid.equals(k.get("id")))
                .map(k -> Integer.parseInt(k.get("id"))).collect(Collectors.toList());
        return toJson(map("kindId", kid,
                "newsNum", arts.stream().filter(a -> "1".equals(a.get("type"))).count(),
                "trialNum", arts.stream().filter(a -> "2".equals(a.get("type"))).count(),
                "movieNum", arts.stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type"))).count(),
                "menuNum", models.size(), "minimumPrice", models.isEmpty() ? "" : fmt(minPrice),
                "maxDiscountPrice", fmt(maxDiscount), "minUsedCarPrice", minUsed == 0 ? "" : fmt(minUsed), "govDiscount", "",
                "isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? 1 : 0,
                "compareKindIds", others, "compareKindIdsWithMinimumPrice", others));
    }

    private String modelYearInfo(Req r) {
        Map<String, String> m = byId("model", r.get("myid", "myId"));
        if (m == null) return v3Error(404, "查無此車款");
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Object> spec = new ArrayList<>();
        for (String s : m.get("spec").split(",")) {
            String[] kv = s.split(":", 2);
            spec.add(map("title", kv[0], "value", kv.length > 1 ? kv[1] : ""));
        }
        return toJson(map("myid", Integer.parseInt(m.get("id")), "thumb", img(r, "model/" + m.get("id") + ".png"),
                "energyType", Integer.parseInt(kind.get("energyType")), "nk", Integer.parseInt(m.get("nk")),
                "modelName", m.get("name"), "price", m.get("price"), "minimumPrice", m.get("minimumPrice"),
                "maxDiscountPrice", m.get("maxDiscountPrice"), "pictureTotal", 12, "kindName", kind.get("name"),
                "kindId", Integer.parseInt(kind.get("id")), "year", Integer.parseInt(m.get("year")),
                "brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name"), "gas", m.get("gas"),
                "power", m.get("power"), "isInquiry", Integer.parseInt(m.get("isInquiry")), "commonSpec", spec,
                "shareLink", "https://www.carsite.example/auto/" + kind.get("id") + "/" + m.get("id"), "autoTab", ""));
    }

    // ------------------------------------------------------------------ members

    private Map<String, String> member(Req r) {
        String t = r.get("token");
        String id = t == null ? null : tokens.get(t);
        return id == null ? null : byId("member", id);
    }

    private Map<String, Object> userData(Req r, Map<String, String> m, String token) {
        return map("m_id", m.get("id"), "m_mobile", m.get("mobile"), "m_name", m.get("name"),
                "headpic", img(r, "member/" + m.get("id") + ".png"), "token", token, "role", m.get("role"));
    }

    private String login(Req r) {
        String account = r.get("account"), password = r.get("password");
        if (account == null || password == null) return v1Error(40001, "請輸入帳號和密碼");
        for (Map<String, String> m : all("member")) {
            if (account.equals(m.get("account")) || account.equals(m.get("mobile"))) {
                if (!password.equals(m.get("password"))) break;
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, m.get("id"));
                return toJson(map("status", 12000, "token", token, "bearerToken", "Bearer " + token,
                        "expires", System.currentTimeMillis() / 1000 + 7 * 86400, "data", userData(r, m, token)));
            }
        }
        return v1Error(40002, "帳號或密碼錯誤");
    }

    private String userInfo(Req r) {
        Map<String, String> m = member(r);
        return m == null ? v2Error(401, "請先登入") : v2(userData(r, m, r.get("token")));
    }

    private String logout(Req r) {
        if (member(r) == null) return v2Error(401, "請先登入");
        tokens.remove(r.get("token"));
        return v2(map("content", "已登出"));
    }

    private String favourite(Req r, boolean add) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String id = r.get("id", "kindId", "aid", "fid");
        if (id == null) return v1Error(40003, "缺少 id");
        String key = r.p.getOrDefault("type", "kind") + ":" + id;
        List<String> favs = favourites.computeIfAbsent(m.get("id"), k -> new ArrayList<>());
        synchronized (favs) {
            if (add && !favs.contains(key)) favs.add(key);
            if (!add) favs.remove(key);
            return v1(map("content", add ? "收藏成功" : "已取消收藏", "count", favs.size()));
        }
    }

    private String favouriteKinds(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        List<Object> out = new ArrayList<>();
        for (String key : favourites.getOrDefault(m.get("id"), new ArrayList<>())) {
            Map<String, String> kind = key.startsWith("kind:") ? byId("kind", key.substring(5)) : null;
            if (kind != null) out.add(map("kindId", Integer.parseInt(kind.get("id")), "name", kind.get("name"),
                    "brandId", Integer.parseInt(kind.get("brandId"))));
        }
        return v1(map("total", out.size(), "list", out));
    }

    private String addComment(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String aid = r.get("id", "aid", "articleId");
        String content = r.get("content", "comment");
        if (byId("article", aid) == null) return v1Error(40004, "查無此文章");
        if (content == null || content.trim().isEmpty()) return v1Error(40005, "請輸入留言內容");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("articleId", aid);
        c.put("memberId", m.get("id"));
        c.put("content", content);
        c.put("time", now());
        synchronized (data) { data.computeIfAbsent("comment", k -> new CopyOnWriteArrayList<>()).add(c); }
        return v1(commentJson(r, c));
    }

    private Map<String, Object> commentJson(Req r, Map<String, String> c) {
        Map<String, String> m = byId("member", c.get("memberId"));
        return map("id", c.get("id"), "content", c.get("content"), "time", c.get("time"), "m_id", c.get("memberId"),
                "name", m == null ? "" : m.get("name"), "headpic", img(r, "member/" + c.get("memberId") + ".png"));
    }

    private String comments(Req r) {
        String aid = r.get("id", "aid", "articleId");
        if (byId("article", aid) == null) return v1Error(40004, "查無此文章");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list;
        synchronized (data) {
            list = all("comment").stream().filter(c -> aid.equals(c.get("articleId")))
                    .sorted(Comparator.comparing((Map<String, String> c) -> c.get("time")).reversed()).collect(Collectors.toList());
        }
        return v1(map("total", list.size(), "list", page(list, page, limit).stream().map(c -> commentJson(r, c)).collect(Collectors.toList()),
                "paging", nextPage(r, page, limit, list.size())));
    }

    private String inquiry(Req r, boolean usedCar) {
        String name = r.get("name", "userName"), mobile = r.get("mobile", "phone", "tel");
        String target = usedCar ? r.get("id", "autoId", "carId") : r.get("myid", "kindId", "modelId");
        if (target == null || mobile == null) {
            return usedCar ? toJson(map("status", 40006, "message", "請填寫手機與車輛", "data", map("content", "請填寫手機與車輛")))
                    : v2Error(40006, "請填寫手機與車款");
        }
        Map<String, String> q = new LinkedHashMap<>(r.p);
        q.put("inquiryId", String.valueOf(nextId.incrementAndGet()));
        q.put("time", now());
        synchronized (inquiries) { inquiries.add(q); }
        Map<String, Object> d = map("inquiryId", q.get("inquiryId"), "name", name == null ? "" : name, "mobile", mobile,
                "content", "已送出詢價");
        return usedCar ? toJson(map("status", 12000, "data", d)) : v2(d);
    }

    private String dealers(Req r) {
        String brandId = r.get("brandId", "bid"), region = r.get("region");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = all("dealer").stream()
                .filter(d -> brandId == null || brandId.equals(d.get("brandId")))
                .filter(d -> region == null || region.equals(d.get("region"))).collect(Collectors.toList());
        return v2(map("total", list.size(), "list", page(list, page, limit), "paging", nextPage(r, page, limit, list.size())));
    }

    // ------------------------------------------------------------------ used-car host

    /** Used-car answers: {"status":12000,"data":...}; errors carry data.content and message. */
    static String used(Object d) { return toJson(map("status", 12000, "message", "", "data", d)); }
    static String usedError(int code, String msg) { return toJson(map("status", code, "message", msg, "data", map("content", msg))); }

    /** "a-b", "a-" or "-b" (min and max; either side may be missing). */
    private static boolean inRange(String range, double v) {
        if (range == null) return true;
        String[] ab = range.split("[-_,]", -1);
        try {
            if (!ab[0].isEmpty() && v < Double.parseDouble(ab[0])) return false;
            return ab.length < 2 || ab[1].isEmpty() || v <= Double.parseDouble(ab[1]);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private String usedCarList(Req r) {
        String brandId = r.get("bid", "brandId", "brand_id"), kindId = r.get("mid", "kindId", "kid", "kind_id");
        String price = r.get("price"), year = r.get("year"), mile = r.get("mile", "mileage");
        String region = r.get("region"), shop = r.get("shop_id", "shopId"), isNew = r.get("isNew", "is_new");
        String keyword = r.get("key", "keyword", "kw");
        String features = r.get("feature[]", "feature");
        boolean topdealer = "1".equals(r.get("topdealer"));
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = all("usedcar").stream()
                .filter(c -> brandId == null || brandId.equals(c.get("brandId")))
                .filter(c -> kindId == null || kindId.equals(c.get("kindId")))
                .filter(c -> inRange(price, Double.parseDouble(c.get("price"))))
                .filter(c -> inRange(year, Double.parseDouble(c.get("year"))))
                .filter(c -> inRange(mile, Double.parseDouble(c.get("mile"))))
                .filter(c -> region == null || region.equals(c.get("region")))
                .filter(c -> shop == null || shop.equals(c.get("shopId")))
                .filter(c -> isNew == null || isNew.equals(c.get("is_new")))
                .filter(c -> features == null || List.of(c.getOrDefault("features", "").split(",")).containsAll(List.of(features.split(","))))
                .filter(c -> !topdealer || isTopdealer(c))
                .filter(c -> keyword == null || (c.get("brand") + " " + c.get("kind") + " " + c.get("model")).toLowerCase().contains(keyword.toLowerCase()))
                .collect(Collectors.toList());
        String sort = r.get("sort");
        // R.array.order_value: "", price_asc, price_desc, mileage_asc, year_desc
        if ("price_asc".equals(sort)) list.sort(Comparator.comparingDouble(c -> Double.parseDouble(c.get("price"))));
        else if ("price_desc".equals(sort)) list.sort(Comparator.comparingDouble((Map<String, String> c) -> Double.parseDouble(c.get("price"))).reversed());
        else if ("mileage_asc".equals(sort)) list.sort(Comparator.comparingDouble(c -> Double.parseDouble(c.get("mile"))));
        else if ("year_desc".equals(sort)) list.sort(Comparator.comparing((Map<String, String> c) -> c.get("year")).reversed());
        else list.sort(Comparator.comparing((Map<String, String> c) -> c.get("id")).reversed());
        List<Object> autos = new ArrayList<>();
        for (Map<String, String> c : page(list, page, limit)) autos.add(usedCarJson(r, c));
        Map<String, String> brand = byId("brand", brandId);
        return used(map("total", list.size(), "page", page, "limit", limit, "paging", nextPage(r, page, limit, list.size()),
                "search", map("brandId", brandId == null ? 0 : Integer.parseInt(brandId), "kindId", kindId == null ? "" : kindId,
                        "price", price == null ? "" : price),
                "filter", map("brand", brand == null ? "" : brand.get("name"), "model", ""), "autos", autos));
    }

    private boolean isTopdealer(Map<String, String> car) {
        Map<String, String> shop = byId("dealer", car.get("shopId"));
        return shop != null && "1".equals(shop.get("topdealer"));
    }

    private Map<String, Object> usedCarJson(Req r, Map<String, String> c) {
        String id = c.get("id");
        List<String> f = List.of(c.getOrDefault("features", "").split(","));
        return map("id", id, "brand", c.get("brand"), "brand_en", c.get("brand_en"), "kind", c.get("kind"), "model", c.get("model"),
                "year_type", c.get("year"), "make_date", c.get("year"), "mile", c.get("mile"), "region", c.get("region"),
                "price", c.get("price"), "gas", c.get("gas"), "image", img(r, "used/" + id + ".png"), "image_max", img(r, "used/" + id + "_l.png"),
                "is_topdealer", isTopdealer(c) ? "1" : "0", "is_audit", "0", "is_check", f.contains("is_check") ? "1" : "0",
                "is_report", f.contains("is_report") ? "1" : "0", "is_top", "0", "is_audi", "0", "is_auction", "0",
                "is_new", c.get("is_new"), "rank", "", "tab", "", "video_url", f.contains("is_video") ? img(r, "used/" + id + ".mp4") : "", "active", "", "festival88", "", "icon", new ArrayList<>(),
                "shop_id", c.get("shopId"),
                "sort", map("isVip", 0, "autoPriceType", 0, "isShow", 1, "mIsTop", 0, "priceOrder", 0, "checkCarStatus", 0));
    }

    private String usedCarDetail(Req r, String id) {
        Map<String, String> c = byId("usedcar", id);
        if (c == null) return usedError(40404, "查無此車輛");
        Map<String, Object> d = usedCarJson(r, c);
        Map<String, String> shop = byId("dealer", c.get("shopId"));
        if (shop != null) d.put("shop", map("id", shop.get("id"), "name", shop.get("name"), "address", shop.get("address"), "tel", shop.get("tel")));
        return used(d);
    }

    private String usedCarBrands(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> b : all("brand")) {
            long n = all("usedcar").stream().filter(c -> b.get("id").equals(c.get("brandId"))).count();
            out.add(map("id", b.get("id"), "name", b.get("name"), "name_en", b.get("name_en"), "total", n));
        }
        return used(out);
    }

    private String subscription(Req r, String op) {
        Map<String, String> m = member(r);
        if (m == null) return usedError(401, "請先登入");
        synchronized (subscriptions) {
            if ("add".equals(op)) {
                Map<String, String> s = new LinkedHashMap<>(r.p);
                s.remove("token");
                s.put("id", String.valueOf(nextId.incrementAndGet()));
                s.put("memberId", m.get("id"));
                subscriptions.add(s);
                return used(map("id", s.get("id"), "content", "訂閱成功"));
            }
            if ("delete".equals(op)) {
                String id = r.get("id");
                boolean removed = subscriptions.removeIf(s -> s.get("id").equals(id) && s.get("memberId").equals(m.get("id")));
                return removed ? used(map("content", "已取消訂閱")) : usedError(40404, "查無此訂閱");
            }
            List<Object> mine = subscriptions.stream().filter(s -> s.get("memberId").equals(m.get("id"))).collect(Collectors.toList());
            return used(map("total", mine.size(), "list", mine));
        }
    }

    // ------------------------------------------------------------------ IM host

    private String uidOf(Req r) {
        Map<String, String> m = member(r);
        return m == null ? null : "m" + m.get("id");
    }

    private Map<String, Object> chatJson(Map<String, String> c, String me) {
        return map("id", c.get("id"), "msg_id", c.get("id"), "type", c.get("type"), "target_uid", me.equals(c.get("from")) ? c.get("to") : c.get("from"),
                "from_uid", c.get("from"), "message_direction", me.equals(c.get("from")) ? "1" : "2", "status", "1",
                "send_time", c.get("time"), "created_at", c.get("time"), "read", c.getOrDefault("read", "0"),
                "content", map("content", c.get("content"), "type", c.get("type"), "send_type", c.get("type")));
    }

    private List<Map<String, String>> conversation(String me, String other) {
        synchronized (data) {
            return all("chat").stream().filter(c -> (me.equals(c.get("from")) && other.equals(c.get("to")))
                    || (other.equals(c.get("from")) && me.equals(c.get("to")))).collect(Collectors.toList());
        }
    }

    private String chatHistory(Req r) {
        String me = uidOf(r), other = r.get("target_uid", "targetUid");
        if (me == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 target_uid");
        List<Map<String, String>> conv = conversation(me, other);
        String last = r.get("last_msg_id", "lastMsgId");
        List<Map<String, String>> older = new ArrayList<>();
        for (Map<String, String> c : conv) {
            if (last != null && Long.parseLong(c.get("id")) >= Long.parseLong(last)) continue;
            older.add(c);
        }
        // newest first; the app reverses the page itself
        older.sort(Comparator.comparingLong((Map<String, String> c) -> Long.parseLong(c.get("id"))).reversed());
        int limit = r.getInt("limit", 20);
        List<Object> out = older.subList(0, Math.min(limit, older.size())).stream().map(c -> chatJson(c, me)).collect(Collectors.toList());
        return im(map("total", conv.size(), "data", out));
    }

    private String chatSend(Req r) {
        String me = uidOf(r), other = r.get("target_uid", "targetUid");
        String content = r.get("content", "message");
        if (me == null) return imError(401, "請先登入");
        if (other == null || content == null) return imError(400, "缺少 target_uid 或 content");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("from", me);
        c.put("to", other);
        c.put("type", first(r.get("type", "msg_type"), "text"));
        c.put("content", content);
        c.put("time", now());
        synchronized (data) { data.computeIfAbsent("chat", k -> new CopyOnWriteArrayList<>()).add(c); }
        return im(chatJson(c, me));
    }

    private String chatRead(Req r) {
        String me = uidOf(r), other = r.get("target_uid", "targetUid");
        if (me == null) return imError(401, "請先登入");
        int n = 0;
        for (Map<String, String> c : conversation(me, other == null ? "" : other)) {
            if (me.equals(c.get("to")) && !"1".equals(c.get("read"))) { c.put("read", "1"); n++; }
        }
        return im(map("count", n));
    }

    /** IMConversationInfo: the conversation's id and both sides' profiles. */
    private String chatConversation(Req r) {
        String me = uidOf(r), other = r.get("target_uid", "targetUid");
        if (me == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 target_uid");
        Map<String, String> member = member(r);
        Map<String, String> dealer = other.startsWith("d") ? byId("dealer", other.substring(1)) : null;
        if (dealer == null) return imError(404, "查無此對象");
        Map<String, String> brand = byId("brand", first(r.get("brandId"), dealer.get("brandId")));
        return im(map("conversation", map("conversation", me + "-" + other),
                "user", map("nickname", member.get("name"), "avatar", img(r, "member/" + member.get("id") + ".png")),
                "target", map("nickname", dealer.get("name"), "avatar", img(r, "im/" + other + ".png"),
                        "extend", map("brandId", brand == null ? 0 : Integer.parseInt(brand.get("id")), "brandName", brand == null ? "" : brand.get("name"),
                                "showroom", dealer.get("address"), "role", "dealer"))));
    }

    /** The conversations of the member (IMPagingResponse of IMChatListItem), newest first, paged by page number. */
    private String chatUsers(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        Map<String, Map<String, String>> lastOf = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                String other = me.equals(c.get("from")) ? c.get("to") : me.equals(c.get("to")) ? c.get("from") : null;
                if (other == null) continue;
                lastOf.put(other, c);
                if (me.equals(c.get("to")) && !"1".equals(c.get("read"))) unread.merge(other, 1, Integer::sum);
            }
        }
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : lastOf.entrySet()) {
            String uid = e.getKey();
            Map<String, String> last = e.getValue();
            Map<String, String> dealer = uid.startsWith("d") ? byId("dealer", uid.substring(1)) : null;
            Map<String, String> brand = dealer == null ? null : byId("brand", dealer.get("brandId"));
            users.add(map("uid", uid, "nickname", dealer == null ? uid : dealer.get("name"), "avatar", img(r, "im/" + uid + ".png"),
                    "type", dealer == null ? "member" : "dealer", "last_time", last.get("time"), "is_sticked", 0,
                    "new_msg_count", unread.getOrDefault(uid, 0),
                    "content", map("type", last.get("type"), "content", last.get("content")),
                    "extend", map("brandName", brand == null ? "" : brand.get("name"), "brandId", brand == null ? 0 : Integer.parseInt(brand.get("id")),
                            "role", dealer == null ? "member" : "dealer"),
                    "tags", new ArrayList<>()));
        }
        users.sort(Comparator.comparing((Map<String, Object> u) -> (String) u.get("last_time")).reversed());
        int page = Math.max(1, r.getInt("paging", r.getInt("page", 1))), limit = r.getInt("limit", 20);
        return toJson(map("code", 200, "status", 200, "message", "", "total", users.size(),
                "paging", page * limit < users.size() ? String.valueOf(page + 1) : "", "data", page(users, page, limit)));
    }

    // ------------------------------------------------------------------ pictures

    /** Absolute picture URL on the host the app asked (the debug setting sends it here too). */
    private static String img(Req r, String path) {
        return r.origin + "/img/" + path;
    }

    /** A picture for any /img/ path: a PNG filled with a colour worked out from the path, its name written on it. */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        java.awt.image.BufferedImage bi = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = bi.createGraphics();
        int h = path.hashCode();
        g.setColor(new java.awt.Color(64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 320, 200);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(path.substring(path.lastIndexOf('/') + 1), 12, 100);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(bi, "png", bos);
        byte[] out = bos.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ------------------------------------------------------------------ small helpers

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String toJson(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map) {
            sb.append('{');
            boolean firstItem = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!firstItem) sb.append(',');
                firstItem = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof Iterable) {
            sb.append('[');
            boolean firstItem = true;
            for (Object x : (Iterable<?>) o) {
                if (!firstItem) sb.append(',');
                firstItem = false;
                write(sb, x);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            String s = o.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    /** A small JSON reader for request bodies (objects, arrays, strings, numbers, true/false/null). */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    skip();
                    String k = (String) value();
                    skip();
                    i++; // ':'
                    m.put(k, value());
                    skip();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    skip();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'r': sb.append('\r'); break;
                            case 'b': sb.append('\b'); break;
                            case 'f': sb.append('\f'); break;
                            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: sb.append(e);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            if (word.equals("null")) return null;
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            return word;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }
    }
}
