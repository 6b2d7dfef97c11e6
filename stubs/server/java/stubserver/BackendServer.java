/*
 * Stands in for the app's backend (the new-car API host, the used-car web API host and the IM host),
 * which cannot be had. A small HTTP server on this machine that answers the paths the app calls, in the
 * JSON envelopes its parsers read (newcarparser.NewCarV1Parser / V2 / V3AboveParser, UsedCarConfigure,
 * IMResponse), from the data set in stubs/server/backend-data.txt, and keeps what the app posts in memory.
 * The IM socket (com.lanvavio.im.base.IMClient) is served on the same port: the port is a plain socket that
 * answers WebSocket upgrades itself and pipes every other connection to the JDK HTTP server on a loopback port
 * (com.sun.net.httpserver cannot hand over a connection after "101 Switching Protocols").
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
import java.net.ServerSocket;
import java.net.Socket;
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
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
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
    /** token of a verification code asked (api/v2/u/verificationCode) -> "type|account" */
    private final Map<String, String> codeTokens = new ConcurrentHashMap<>();
    /** "password:account" / "account:memberId": a code checked, the next step (new password, new account) may follow */
    private final java.util.Set<String> verified = ConcurrentHashMap.newKeySet();
    /** member id -> favourite keys ("type:id") */
    private final Map<String, List<String>> favourites = new ConcurrentHashMap<>();
    private final List<Map<String, String>> inquiries = new ArrayList<>();
    private final Map<String, String> boundPushTokens = new ConcurrentHashMap<>(); // member id -> push token (v2 push/bindToken)
    private final Map<String, String> notifyStates = new ConcurrentHashMap<>(); // device id + ">" + type -> 1 on / -1 off (push/analytics)
    private final Map<String, String> pushSwitches = new ConcurrentHashMap<>(); // member id + ">" + type -> 1 on / 0 off (POST v2 push/config)
    private final Map<String, String> ratingRnds = new ConcurrentHashMap<>(); // rating-form rnd -> member (v1 u/ratConfig, taken once by u/postRat)
    private final List<Map<String, Object>> festivalAppointments = new CopyOnWriteArrayList<>(); // festival bookings (v4 carShoppingFestival/appoint/create)
    private final Map<String, String> shortUrls = new LinkedHashMap<>(); // short code -> URL (v4 shortUrl/create; /s/{code} redirects)
    private final List<Map<String, String>> articleReads = new CopyOnWriteArrayList<>(); // v1 article/ratio records
    private final List<Map<String, Object>> ugcReportsKept = new CopyOnWriteArrayList<>(); // UGC reports sent (v3 reports POST)
    private final Map<String, Set<String>> bans = new ConcurrentHashMap<>(); // member -> "objectType:objectId" banned (v3 ban)
    private final Set<String> trialReservations = ConcurrentHashMap.newKeySet(); // "memberId:trialId" (v3 freeTrial/reservation)
    private final Set<String> trialSubscriptions = ConcurrentHashMap.newKeySet(); // "memberId:trialId" (v3 freeTrial/subscribe, cancelSubscribe)
    private final Set<String> bulletinsRead = ConcurrentHashMap.newKeySet(); // "uid:bulletinId" (v3 messages/{id} read)
    private final Set<String> trialTasksDone = ConcurrentHashMap.newKeySet(); // "memberId:trialId:articleId" (v3 finished/task)
    private final List<Map<String, String>> shares = new CopyOnWriteArrayList<>(); // objectType, objectId, memberId, time (v4 common/shared)
    private final List<Map<String, String>> trialShares = new CopyOnWriteArrayList<>(); // memberId, trialId, time (v3 freeTrial/shared)
    private final Set<String> privacyAgreed = ConcurrentHashMap.newKeySet(); // members who agreed to the privacy terms (v1 private/agree)
    private final List<Map<String, String>> subscriptions = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(100000);
    /** IM uid -> open sockets; "uid>other" -> pinned / deleted conversations */
    private final Map<String, List<WsConn>> sockets = new ConcurrentHashMap<>();
    private final Map<String, Boolean> sticks = new ConcurrentHashMap<>();
    private final Map<String, Boolean> deleted = new ConcurrentHashMap<>();
    /** agent ratings (from, to, score, tag); "uid>dealer" -> contact details the member gave */
    private final List<Map<String, String>> agentComments = new ArrayList<>();
    private final Map<String, Map<String, String>> auths = new ConcurrentHashMap<>();
    /** IM uid of an agent -> the welcome message sent to a member who opens a chat */
    private final Map<String, String> welcomes = new ConcurrentHashMap<>();
    /** The agents' auto replies: "uid>question id" -> answer, and the agents whose auto reply is on. */
    private final Map<String, String> autoReplies = new ConcurrentHashMap<>();
    private final Set<String> autoReplyOn = ConcurrentHashMap.newKeySet();
    /** The agents already shown the auto reply's explanation pop-up (popupStatus 1 once, on the first list asked for). */
    private final Set<String> autoReplyPopped = ConcurrentHashMap.newKeySet();
    /** "uid>push type" -> id of the push sound the user picked (api/im/push/voice) */
    private final Map<String, String> pushVoices = new ConcurrentHashMap<>();
    /** /img/ path -> picture the app uploaded */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** report form tokens (itemReport/index) -> the car's id; the report's photo upload and its submit carry one */
    private final Map<String, String> reportTokens = new ConcurrentHashMap<>();
    /** the listing reports the app sent (itemReport/add), oldest first */
    private final List<Map<String, String>> reports = new ArrayList<>();
    /** used car id (or "type:id" of api/v4/common/views) -> times its page was opened; LINE reminders asked for (itemId, memberId) */
    private final Map<String, Integer> views = new ConcurrentHashMap<>();
    private final List<Map<String, String>> lineReminders = new CopyOnWriteArrayList<>();
    /** likes of the owner ratings (riderComment/like): rating id -> count */
    private final Map<String, Integer> ratingLikes = new java.util.concurrent.ConcurrentHashMap<>();
    /** spec corrections the app sent (balance/correct) */
    private final List<Map<String, String>> corrections = new ArrayList<>();
    /** dealer discounts the agents filed (id, agent, brandId, kinds, endTime, status, detail) */
    private final List<Map<String, Object>> discounts = new CopyOnWriteArrayList<>();
    private boolean discountsSeeded;
    /** analytics events the app posted (api/generic) */
    private final List<Map<String, String>> events = new CopyOnWriteArrayList<>();
    /** the readers' votes on articles (api/v2/article/like, unlike): id, t, action, voter, oldest first */
    private final List<Map<String, String>> articleVotes = new CopyOnWriteArrayList<>();
    /** The wishes sent from TCNoticeActivity (v1 trialArt/hope: content), oldest first. */
    private final List<Map<String, String>> hopes = new CopyOnWriteArrayList<>();
    /** The feedback sent from SuggestActivity (v1 opinion/post), oldest first. */
    private final List<Map<String, String>> opinions = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> trialSuggestions = new CopyOnWriteArrayList<>();
    /** the first-run answers posted (v2 personalization/tags: brandIds[i], kindIds[i], priceRanges[i], ...), oldest first */
    private final List<Map<String, String>> userTags = new CopyOnWriteArrayList<>();
    /** the FCM tokens the app posted (api/v1/push/firebase/collect), oldest first */
    private final List<Map<String, String>> pushTokens = new CopyOnWriteArrayList<>();
    /** the questionnaire answers the app posted (api/v3/voice/questionnaire) */
    private final List<Map<String, String>> answers = new CopyOnWriteArrayList<>();
    /** the SMS codes the app asked for (api/v4/verificationCode/sms/create) */
    private final List<Map<String, String>> smsRequests = new ArrayList<>();
    private HttpServer http;
    private ServerSocket front;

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
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        front = new ServerSocket(port);
        java.util.concurrent.ExecutorService connections = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-connection");
            t.setDaemon(true);
            return t;
        });
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket s = front.accept();
                    connections.execute(() -> connection(s));
                }
            } catch (IOException closed) {
                connections.shutdownNow();
            }
        }, "backend-accept");
        acceptor.start();
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The inquiries and used-car bookings the app sent, oldest first (each with its parameters, inquiryId, time, usedCar 0/1). */
    public List<Map<String, String>> inquiries() {
        synchronized (inquiries) { return new ArrayList<>(inquiries); }
    }

    /** The analytics events the app sent (api/generic: its fields; api/collect: name, params, time; api/v1/collect: name,
     *  track_work_id, data, time; share/log, click/log and movie/analytics with their log name), oldest first. */
    public List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    /** The members who agreed to the privacy terms (v1 private/agree). */
    /** The UGC reports sent (objectType, objectId, typeId, typeTitle, by, time), oldest first. */
    public List<Map<String, Object>> ugcReportsSent() {
        return new ArrayList<>(ugcReportsKept);
    }

    /** A member's bans ("objectType:objectId"). */
    public Set<String> bans(String memberId) {
        return new java.util.TreeSet<>(bans.getOrDefault(memberId, Set.of()));
    }

    public Set<String> privacyAgreed() {
        return new java.util.TreeSet<>(privacyAgreed);
    }

    /** The notification switch states devices reported (push/analytics): device id + ">" + type -> "1" on / "-1" off. */
    public Map<String, String> notifyStates() {
        return new LinkedHashMap<>(notifyStates);
    }

    /** The push tokens members bound (v2 push/bindToken): member id -> token. */
    public Map<String, String> boundPushTokens() {
        return new LinkedHashMap<>(boundPushTokens);
    }

    /** The spec corrections the app sent (balance/correct: k, myid, v, contact, and time), oldest first. */
    public List<Map<String, String>> corrections() {
        synchronized (corrections) { return new ArrayList<>(corrections); }
    }

    /** The listing reports the app sent (itemReport/add: its parameters and reportId), oldest first. */
    public List<Map<String, String>> reports() {
        synchronized (reports) { return new ArrayList<>(reports); }
    }

    /** The used-car subscriptions the app saved (subscription/add: its form fields, id and memberId), oldest first. */
    public List<Map<String, String>> subscriptions() {
        synchronized (subscriptions) { return new ArrayList<>(subscriptions); }
    }

    /** The owner certifications the app sent (cert/add: memberId, modelId, photo, isAudit), oldest first. */
    public List<Map<String, String>> certifications() {
        return new ArrayList<>(all("cert"));
    }

    /** The IM sockets open for a uid ("m1", "d701"). */
    public int openSockets(String uid) {
        return sockets.getOrDefault(uid, List.of()).size();
    }

    /** The IM tokens the open sockets of a uid were opened with, oldest first. */
    public List<String> socketTokens(String uid) {
        return sockets.getOrDefault(uid, List.of()).stream().map(w -> w.token).collect(Collectors.toList());
    }

    /** Ends the IM sockets of a uid as a restarting server does (close frame 1001, going away). */
    public void closeSockets(String uid) throws IOException {
        for (WsConn w : sockets.getOrDefault(uid, List.of())) w.frame(8, new byte[] {0x03, (byte) 0xe9});
    }

    /** The contact details (mobile, line, name, myid) that member uid gave dealer target through the chat's forms. */
    public Map<String, String> contactGiven(String uid, String target) {
        return new LinkedHashMap<>(auths.getOrDefault(uid + ">" + target, Map.of()));
    }

    /** The FCM tokens the app posted (api/v1/push/firebase/collect: fcm_token, memberId when signed in, time), oldest first. */
    public List<Map<String, String>> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /** The members' trial applications (`trialapply` records, with what the form sent: mobile, reason, inquiry, region...). */
    public List<Map<String, String>> trialApplications() {
        return new ArrayList<>(all("trialapply"));
    }

    /** The wishes sent from the notice page (api/v1/trialArt/hope: content), oldest first. */
    public List<Map<String, String>> hopes() {
        return new ArrayList<>(hopes);
    }

    /** The feedback the app sent (v1 opinion/post: contact, content, sysInfo, photo, memberId, time), oldest first. */
    public List<Map<String, String>> opinions() {
        return new ArrayList<>(opinions);
    }

    /** The first-run answers posted (UserCheckContentActivity's 完成: personalization/tags), oldest first. */
    public List<Map<String, String>> userTags() {
        return new ArrayList<>(userTags);
    }

    /** A member's favourites kept (v1 favorite/add, v4 common/favorite: type:id, e.g. kind:102), oldest first. */
    public List<String> favourites(String memberId) {
        return new ArrayList<>(favourites.getOrDefault(memberId, List.of()));
    }

    /** The trial suggestions posted (freeTrial/recommendKind): memberId, suggestion, kindId. */
    public List<Map<String, String>> trialSuggestions() {
        return new ArrayList<>(trialSuggestions);
    }

    /** The readers' votes on articles (api/v2/article/like, unlike: id, t, action like / unlike, voter), oldest first. */
    public List<Map<String, String>> articleVotes() {
        return new ArrayList<>(articleVotes);
    }

    public void stop() throws IOException {
        front.close();
        for (List<WsConn> list : sockets.values()) for (WsConn w : list) w.socket.close();
        http.stop(0);
    }

    // ------------------------------------------------------------------ request handling

    /** One request: its path (no trailing slash), query + body parameters and the URL the app asked for. */
    static final class Req {
        String path;
        /** GET, POST, PUT, DELETE (one path can take several: the dealer discounts) */
        String method;
        Map<String, String> p = new LinkedHashMap<>();
        /** multipart file parts: field name -> {file name, bytes} */
        Map<String, Object[]> files = new LinkedHashMap<>();
        /** a JSON object body as parsed (nested lists and objects kept), else null */
        Object json;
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
        if (ex.getRequestURI().getPath().startsWith("/s/")) { // a short link (v4 shortUrl/create): to its URL
            String target;
            synchronized (shortUrls) { target = shortUrls.get(ex.getRequestURI().getPath().substring(3)); }
            if (target != null) {
                ex.getResponseHeaders().set("Location", target);
                ex.sendResponseHeaders(302, -1);
                ex.close();
                return;
            }
        }
        if (ex.getRequestURI().getPath().startsWith("/api/v3/video/upload/part/")) { // raw bytes and an ETag header: not JSON
            videoUploadPart(ex);
            return;
        }
        String answer;
        int httpCode = 200;
        try {
            Req r = new Req();
            String path = ex.getRequestURI().getRawPath();
            // a path that starts with "//" (the photo host's "//v2/upload") is parsed as an authority: put it back
            if (ex.getRequestURI().getScheme() == null && ex.getRequestURI().getRawAuthority() != null) path = "/" + ex.getRequestURI().getRawAuthority() + path;
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r.path = path.replaceAll("/+", "/");
            r.method = ex.getRequestMethod();
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String type = first(ex.getRequestHeaders().getFirst("Content-Type"), "");
            if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    Object o = new Json(text).value();
                    if (o instanceof Map) {
                        r.json = o;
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
            if (r.get("token") == null && imToken == null) imToken = ex.getRequestHeaders().getFirst("token");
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
        ex.getResponseHeaders().set("Content-Type", answer.startsWith("<!DOCTYPE html>") ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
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
            case "/api/v5/article/list": return articleListV5(r);
            case "/api/v3/movie/nav": return movieNav(r);
            case "/api/v3/article/sub/nav": return articleSubNav(r);
            case "/api/v1/info": return kindInfo(r);
            case "/api/v1/photos": return kindPhotos(r); // RealActivity (RealActivityCallback)
            case "/api/v5/kinds/info": return summaryKindInfo(r);
            case "/api/v3/article": return articleList(r, false);
            case "/api/v3/article/recommend/hot": return articleList(r, true);
            case "/api/v3/summary/nav": return summaryNav(r);
            case "/api/v4/summary/polymer": return polymer(r);
            case "/api/v4/model-year-info": return modelYearInfo(r);
            case "/api/v1/u/login": return login(r);
            case "/api/v1/u/register": return register(r);
            case "/api/v1/counter": return counter(r);
            case "/api/v1/evalCompare": return evalCompare(r); // the editors' compare of two kinds (TCEditCompareActivity)
            case "/api/v1/compare/evalSingle": return evalCompare(r); // its single compare of one item (TCEditSingleCompareActivity, cid)
            case "/api/v5/article/detail": return articleDetail(r);
            case "/api/v3/freeTrial": return freeTrials(r);
            // the trial centre's header (TryOutCenterActivity: banner, brand row, task hint; TryOutBrandActivity's brand tabs)
            case "/api/v3/freeTrial/banner": return trialBanner(r);
            case "/api/v3/freeTrial/polymer": return trialPolymer(r);
            case "/api/v3/freeTrial/tasks": return trialTasks(r);
            // a trial's detail page (TryOutCenterDetailActivity) and the member's trials (MyTryOutFragment)
            case "/api/v3/freeTrial/info": return trialInfo(r);
            case "/api/v3/freeTrial/article/list": return toJson(map("articles", trialReports(r, r.get("id"), r.get("brandId")), "paging", map("next", "")));
            case "/api/v3/freeTrial/kind/article/list": return trialKindArticles(r);
            case "/api/v3/freeTrial/user/list": return trialUserList(r);
            case "/api/v3/freeTrial/lottery": return "POST".equals(r.method) ? trialPrizePick(r, r.get("id")) : trialLottery(r); // POST: CancelAwardActivity's signing day
            case "/api/v1/trialArt/hope": return trialHope(r); // TCNoticeActivity's wish for a car not opened yet
            case "/api/v3/freeTrial/experience": return trialExperiences(r); // TryExperienceListActivity
            case "/api/v3/freeTrial/winner": return trialWinners(r); // TryOutRollActivity (試用名單)
            case "/api/v3/freeTrial/recommendKind": return trialRecommendKind(r); // TrySuggestActivity's suggestion
            case "/api/v3/freeTrial/prizeDate": return "POST".equals(r.method) ? trialPrizePick(r, r.get("freeTrialId")) : trialPrizeDates(r); // ConfirmAwardActivity
            // applying for a trial (ApplyTryOutActivity / NewApplyTryOutActivity) and the data completed after it (PerfectDataActivity)
            // a topic (special) page (TCNSpecilActivity: its tabs, photos, comment count; TCSpecilWebFragment: its car, its messages)
            case "/api/v1/topic/article": return topicArticle(r);
            case "/api/v1/topic/relevant": return topicRelevant(r);
            case "/api/v1/topic/getMessage": return topicMessages(r);
            case "/api/v1/topic/addMessage": return topicAddMessage(r);
            case "/api/v3/freeTrial/apply": return trialApply(r);
            case "/api/v3/freeTrial/apply/userInfo": return trialApplyUserInfo(r);
            case "/api/v3/freeTrial/inquiry": return trialInquiry(r);
            case "/api/v3/freeTrial/lastTimeReason": return trialLastReason(r);
            case "/api/v3/freeTrial/popup": return trialPopup(r); // the trial centre's flying comments (TryOutCenterActivity)
            case "/api/v2/u/userInfo": return userInfo(r);
            case "/api/v2/u/logout": return logout(r);
            case "/api/v2/u/verificationCode": return verificationCode(r);
            case "/api/v2/u/thirdLogin": return thirdLogin(r);
            case "/api/v2/u/bindThird": return bindThird(r); // the profile's LINE / Google / Facebook rows (LoginModel.bindThird)
            case "/api/v1/u/editInfo": return editInfo(r);
            case "/api/v1/u/likeList": return praises(r);
            case "/api/v1/mobile/cert/uploadPhoto": return photoUpload(r); // a photo of the owner certification (OwnerUploadActivity)
            case "/api/v1/mobile/cert/add": return certAdd(r);
            case "/api/v1/mobile/cert/info": return certInfo(r);
            case "/api/v1/u/questionsList": return questions(r);
            case "/api/v1/readPrivacy": return member(r) == null ? v1Error(401, "請先登入") : v1(map("content", "已同意隱私權條款")); // a first third-party login (LoginModel.sendRead)
            case "/api/v2/u/forgetPasswordVerifyCode": return forgetPasswordCode(r);
            case "/api/v2/u/forgetPassword": return forgetPassword(r);
            case "/api/v1/u/changeAccountBefore": return changeAccount(r, "UPDATE_PHONE_ONE");
            case "/api/v1/u/changeAccount": return changeAccount(r, "UPDATE_PHONE_TWO");
            case "/api/v1/favorite/add": return favourite(r, true);
            case "/api/v1/favorite/cancel": return favourite(r, false);
            case "/api/v1/favorite/kind": return favouriteKinds(r);
            case "/api/v3/reports": return "GET".equals(r.method) ? ugcReports(r) : postUgcReport(r); // the UGC report reasons (UgcReportVM.fetchReports); a report sent (postUgcReport)
            case "/api/v3/ban": return ugcBan(r); // UgcReportMainDialogFragment's 封鎖 (UgcBanVM.submitBan)
            case "/api/v1/mobile/article/addComment": return addComment(r);
            case "/api/v1/mobile/article/getComment": return comments(r);
            case "/api/v2/inquiry": return inquiry(r, false);
            case "/api/v2/dealers": return dealers(r);
            case "/api/v2/dealers/region": return v2(map("region", dealerCities(r)));
            case "/api/v1/dealers/region": return v1(dealerCities(r));
            // the summary page's tabs (summary.fragment: summarize, information, comment, discount) and its trackers
            case "/api/v5/kinds/introduction-light": return kindIntroduction(r);
            case "/api/v4/kinds/all-model-year": return allModelYear(r);
            case "/api/v5/kinds/models": return kindModels(r);
            case "/api/v4/kinds/comments": return kindComments(r);
            case "/api/v4/kinds/car-resource/status": return carResourceStatus(r); // the car-resource pop-up's form link (CarResourceStatusChecker)
            case "/api/v3/kind/buy-car/guide/articles": return guideArticles(r);
            case "/api/v4/recommend/compare/kind": return compareKinds(r);
            case "/api/v5/kinds/pk/equip-spec": return compareEquipSpec(r);
            case "/api/v5/kinds/pk-comprehensive-mobile": return pkComprehensive(r); // compare result's 綜合比較 tab (CompareComplexVM)
            case "/api/v5/kinds/pk-comprehensive-mobile/model-year-list": return pkComprehensiveModelYears(r);
            case "/api/v4/article/summary-nav": return informationNav(r);
            // without k, or asked on the old hosts whose readers take the whole body (CarAppraiseFragment, HeEvaluateListActivity): the flat list
            case "/api/v1/comment": return r.get("k") == null && r.get("kindId") == null || wholeBodyHost(r) ? allRatings(r) : ratingList(r);
            case "/api/v1/comment/ratingList": return memberRatings(r); // 他的評價 (HeEvaluateActivity's HeRatingList)
            case "/api/v1/comment/replyList": return memberReplies(r); // 他的回覆 (HeReplyList)
            // 我的評價 / 我的回覆 (MyEvaluateActivity's MyRatingList / MyReplyList ask with the member's id as token)
            case "/api/v1/u/ratingList": return memberRatings(r);
            case "/api/v1/u/replyList": return memberReplies(r);
            case "/api/v2/riderComment/like": return ratingLike(r); // the 評價 tab's like (SummaryCommentVM.praiseComment)
            case "/api/v3/saleLeads/agent/discounts": return agentDiscounts(r);
            case "/api/v3/data/car-model": return figureModels(r);
            case "/api/v4/common/views": return commonViews(r);
            case "/api/v4/inquiry/behavior/popup": return behaviorPopup(r);
            case "/api/v2/gtm": return kindGtm(r);
            case "/api/generic": case "/api/genericBulk": return analyticsEvent(r);
            case "/api/collect": return collectedEvents(r); // the debug env's ES copy of each tracked event (EsEventReporter.sendToCollect)
            case "/api/v1/collect": return metaEvent(r); // the debug screen's meta send (TcFirebaseInstance.logEvent -> meta work URL)
            case "/autotrack/android.json": return trackConfig(); // the collector's rules (v3 config autoTrack.android configLink, ConfigFetcher)
            case "/api/v1/push/firebase/collect": return pushToken(r); // the device's FCM token (UserStatusExt postFcmToken)
            // the old article page's like / unlike (NewestActivity.sendFeedback -> ArticleActionApi: id, t 1 article / 2 trial article)
            case "/api/v2/article/like": return articleVote(r, "like");
            case "/api/v2/article/unlike": return articleVote(r, "unlike");
            // used-car web API host (DebugEnvManager.getWebBaseUrl(), CarApi / RestApi)
            case "/api/v3/NewAutos/getList": return usedCarList(r);
            case "/api/v3/NewAuto/detail": return usedCarDetailPage(r, r.get("id", "autoId"));
            case "/api/v3/NewAuto/description": return usedCarTags(r);
            case "/api/v3/gtm/item": return usedCarGtm(r);
            case "/api/v3/NewAutos/recommendList": return usedCarYouLike(r);
            case "/api/v4/nc/info": return usedCarArticles(r);
            case "/api/v4/auto/views": return byId("usedcar", r.get("id")) == null ? usedError(40404, "查無此車輛")
                    : used(map("count", String.valueOf(views.getOrDefault(r.get("id"), 0))));
            case "/api/v3/fraud/security": return byId("usedcar", r.get("iid")) == null ? usedError(40404, "查無此車輛")
                    : used(map("is_auth", byId("usedcar", r.get("iid")).getOrDefault("fraud", "0"))); // fraud=1: the car's seller is flagged
            case "/api/v4/lineJoin/remind": return lineRemind(r);
            case "/api/v4/home/nav": return usedHomeNav(r);
            case "/api/v4/home/autos": return usedHomeAutos(r);
            case "/api/v4/home/shops": return usedHomeShops(r);
            // used-car dealers (oldcarmodule.shop: ShopListActivity, ShopDetailActivity and its three tabs)
            case "/api/v4/shop/getList": return shopList(r);
            case "/api/v4/common/areaRegion": return areaRegion();
            case "/api/v4/shop/common": return shopCommon(r);
            case "/api/v4/shop/shopInfo": return shopInfo(r);
            case "/api/v4/shop/onSale": return shopOnSale(r);
            case "/api/v4/shop/rateList": return shopRateList(r);
            case "/api/v4/home/hot": return usedHomeHot(r);
            case "/api/v3/home/sale": return sellCarPage(r); // oldcarmodule.sellcar (SellCarFragment)
            case "/api/v4/active/info": return usedActive(r); // the festival box (oldcarmodule.festival.PandoraBox, asked at start)
            case "/api/v4/itemReport/index": return reportForm(r); // report a listing (oldcarmodule.detail.JJActivity)
            case "/api/v4/itemReport/add": return reportAdd(r);
            case "/api/v4/browsing/recommend": return usedBrowsingRecommend(r);
            case "/api/v3/home/banner": return used(map("url", "", "image", "")); // no banner in the data set
            // start path (WelcomeActivity on c.8891.com.tw: CommonRequest, DefaultHttpParser = status 12000 + data)
            case "/api/v2/token": return guestToken();
            case "/api/v2/refreshToken": return refreshToken(r);
            // first run (UserClassifyActivity and its brand / kind pages)
            case "/api/v2/personalization/tags": return "POST".equals(r.method) ? userTagsPost(r) : personalizationTags();
            case "/api/v2/personalization/brand": return personalizationBrands(r);
            case "/api/v2/panorama/list": return panoramaList(r);
            case "/api/v2/personalization/kind": return personalizationKinds(r);
            // ad placements: AdIndexParser reads the creatives under "ads", WelcomeActivity.fetchAdConfig under "" (as its code
            // reads); index = placement -> creative positions. The data set has no ad creatives.
            case "/api/v2/ad/config": return v1(map("ads", new ArrayList<>(), "", new ArrayList<>(), "index", map()));
            case "/api/v3/config": return appConfig();
            case "/v1/projects/newcar/namespaces/firebase:fetch": return remoteConfig(); // Remote Config's fetch (its stand-in in stubs/java)
            case "/api/v3/user": return userStage(r);
            case "/api/v2/active/info": return activeInfo(r);
            // MainActivity and the home tab (new-car host)
            case "/api/v3/pageTop/popup": return pageTop("global");
            case "/api/v3/menu/pageTop/popup": return pageTop("menu");
            case "/api/v3/agent/pageTop/popup": return pageTop("agent");
            case "/api/v3/messagesCount": return messagesCount(r);
            case "/api/v3/messages": return bulletins(r); // BulletinListActivity (公告), AgentMessageListActivity (消息)
            case "/api/v2/search/hot": return searchHot(r);
            case "/api/v2/search/nav": return searchNav(r);
            case "/api/v2/search/related": return searchRelated(r);
            case "/api/v2/search/result": return searchResult(r);
            case "/api/v2/filter/result": return filterResult(r);
            case "/api/v2/kinds": return brandKinds(r);
            case "/api/v2/brand/select": return brandSelect(r);
            case "/api/v1/opinion/post": return opinion(r);
            case "/api/v1/photo/upload": return opinionPhoto(r); // the feedback form's photo (SuggestActivity.uploadPhoto)
            case "/api/v1/push/list": return pushList(r); // the daily picks (TCChoicenessActivity)
            case "/api/v3/article/categories": return articleCategories(r); // the home tab's 專題 page (ArticleCategoryFragment)
            case "/api/v1/movie/info": return movieInfo(r);
            case "/api/v4/member/cancellation/result": return member(r) == null ? usedError(40101, "請先登入")
                    : used(map("status", Integer.parseInt(member(r).getOrDefault("cancellation", "0")), "message", "")); // 0 none asked, 1 pending, 2 done
            case "/api/v4/member/cancellation/check": return cancellationCheck(r); // CancellationMainFragment's submit
            case "/api/v4/member/cancellation/post": return cancellationPost(r);
            case "/api/v2/kind/select": return "agent".equals(r.get("type")) ? agentKindSelect(r) : kindSelect(r);
            case "/api/v2/filter/price": return v2(map("list", List.of(priceOption("10-50"), priceOption("50-80"),
                    priceOption("80-100"), priceOption("100-150"), priceOption("150-300"))));
            case "/api/v2/theme/block": return themeBlock(r);
            case "/api/v3/saleLeads/brandGroup/discounts": return brandDiscounts(r);
            case "/api/v3/favorite/kind/articleCount": return favouriteKindArticleCount(r);
            case "/api/v3/brands": return usedCarBrands(r);
            case "/api/v3/models": return usedCarModels(r);
            case "/api/v3/NewAutos/getcount": return used(map("total", String.valueOf(usedCarsMatching(r).size())));
            case "/api/v3/search/newFilter": return usedCarFilter(r);
            case "/api/v3/search/organization": return used(map("list", List.of(map("name", "不限"),
                    map("name", "8891嚴選", "filter", map("key", "topdealer", "value", "1"))))); // MoreChoiceFragment.getPz
            case "/api/v3/search/hotKeys": return usedCarHotKeys();
            case "/api/v3/search/suggest": return usedCarSuggest(r);
            case "/api/v4/personalization/usedCarAutoList": return usedCarRecommend(r);
            case "/api/v4/ad/featured/showList": return used(new ArrayList<>()); // no featured (paid) cars in the data
            case "/api/v3/appoint/add": return inquiry(r, true);
            // used-car visit booking (oldcarmodule.book.BookingActivity: the form, the SMS code; the booking itself is appoint/add)
            case "/api/v3/appoint/index": return appointForm(r);
            case "/api/v3/appoint/sendCode": return appointCode(r);
            // inquiry success page and give-up dialog (query/common InquiryVM.recommendInquiry, query/viewmodel InquiryVM)
            case "/api/v3/recommend/inquiry": case "/api/v3/again/recommend/inquiry": return recommendInquiry(r);
            case "/api/v3/again/inquiry": return againInquiry(r); // a recommended kind's inquiry button (QuerySuccessActivity, InquiryViewModel)
            case "/api/v4/subscription/add": return subscription(r, "add");
            case "/api/v4/subscription/list": return subscription(r, "list");
            case "/api/v4/subscription/delete": return subscription(r, "delete");
            case "/api/v4/subscription/info": return subscription(r, "info"); // AddSubscribeActivity editing a subscription
            // IM host (ImManager.getImUrl(), unnamed.ImApi; IMResponse, success code 200)
            case "/messages/getHistoricalMessage": return chatHistory(r);
            case "/chat/readMsg": return chatRead(r, false);
            case "/chat/clearMessageCount": return chatRead(r, true);
            case "/v2/conversation/unread-count/total": return unreadTotal(r);
            case "/messages/messageRecall": return chatRecall(r);
            case "/chat/stick": return chatFlag(r, sticks, true, "ok");
            case "/chat/unstick": return chatFlag(r, sticks, false, "ok");
            case "/messages/pictureUpload": return pictureUpload(r);
            // IM on the API host (ImManager.getApiUrl() = getApiBaseUrl(), unnamed.ImChatApi)
            case "/api/im/user/register": return imRegister(r);
            case "/api/im/message/send": return chatSend(r);
            case "/api/im/chat/users": return chatUsers(r);
            case "/api/im/chat/getNewMessageCount": return newMessageCount(r); // the member tab's inquiry cards (NewMessageCountRequester)
            case "/api/im/chat/getConversationInfo": return chatConversation(r);
            case "/api/im/conversation/targetInfo": return chatTargetInfo(r);
            case "/api/im/configs": return im(chatConfig(r));
            case "/api/im/conversation/delete": return chatFlag(r, deleted, true, true);
            case "/api/im/comment": return agentComment(r, false);
            case "/api/im/comment/check": return agentComment(r, true);
            case "/api/im/auth/info": return authInfo(r, null);
            case "/api/im/auth/mobile": return authInfo(r, "mobile");
            case "/api/im/auth/line": return authInfo(r, "line");
            case "/api/im/quit": return imQuit(r);
            case "/api/im/push/voice": return pushVoice(r);
            case "/api/im/agent/profile/send": return agentProfileSend(r);
            case "/api/im/discount/send": return requestSend(r, "discount:request");
            case "/api/im/quote/send": return requestSend(r, "quote:request");
            case "/api/im/testDrive/send": return requestSend(r, "testDrive:request");
            // the agent's chat settings (ui.commonwords, ui.welcome)
            case "/api/im/commonWords": return commonWords(r, null);
            case "/api/im/welcome/message": return welcomeMessage(r);
            case "/api/im/hotMessage/autoReply": return autoReply(r);
            case "/api/im/hotMessage/autoReply/status": return autoReplyStatus(r);
            case "/api/im/inquiry": return imInquiry(r);
            case "/api/v2/push/config": return pushConfig(r);
            case "/push/analytics": return notifyState(r); // the device's notification state (TCPushUtil.updateNotifyState, from MainActivity)
            case "/api/v2/agent/readAgreement": return readAgreement(r); // the agents' agreement pop-up (AgreementDialog, EnqurityAgreedDialog)
            // member tab (MemberFragment: MemberCenterRepository, InquiryListFragment)
            case "/api/v3/article/recommend/member-centre": return memberRecommend(r);
            // the member's data under data.data (MemberCenterRepository's UIndex; TcWebView's UserIndexCallback; InquiryUtils2 only asks)
            case "/api/v1/u/index": return member(r) == null ? v1Error(401, "請先登入") : v1(map("data", userData(r, member(r), r.get("token"))));
            case "/api/v3/u/inquiry": return memberInquiry(r);
            case "/api/v3/inquiry/agentList": return inquiryAgents(r); // the member's inquiry cancel form (InquiryCancelDialog)
            case "/api/v3/inquiry/cancel/reason": return toJson(map("items", List.of(map("id", 1, "name", "業代報價太高"),
                    map("id", 2, "name", "業代服務不佳"), map("id", 3, "name", "在其他通路購買"), map("id", 4, "name", "其他"))));
            case "/api/v3/inquiry/cancel": return inquiryCancel(r);
            case "/api/v3/inquiry/olduser/popup": return recallPopup(r); // the inquiry recall dialog (InquiryRecallDialog)
            case "/api/v3/feedback/question": return questionFeedback(r);
            case "/api/v3/user/sales": return userSaleReport(r); // the member's deal report (UserSaleFeedBackActivity)
            case "/api/v3/inquiry/buyCarInformation/option": return buyCarOptions(r); // the buy-car info pop-up (UserBuyCarInfoActivity)
            case "/api/v3/inquiry/buyCarInformation": return buyCarInfoSave(r);
            case "/api/v3/u/popup": return member(r) == null ? v3Error(401, "請先登入") : toJson(map("item", new ArrayList<>()));
            case "/api/v3/detect/second/information": return secondInformation(r);
            // dealer centre index on the member tab (MemberFragment's agent half: AgentCenterRequests)
            case "/api/v3/agentCenter/index": return agentCenterIndex(r);
            case "/api/v3/agentCenter/async/load": return agentCenterAsyncLoad(r);
            case "/api/v3/agentCenter/dialog": return agentDialogs(r); // MemberFragment's agent pop-ups (AgentDialogManager)
            case "/api/v3/agent/setting/status": return agentSettingStatus(r);
            case "/api/v3/agent/pause": return agentPause(r); // the agent-pause pop-up's pause / resume (AgentPausePoster)
            case "/api/v4/coupon/list": return agentBiddingCoupons(r); // the agent profile's bidding coupons (BiddingCouponDialog, www host)
            case "/api/v3/agent/banner": return toJson(map("list", new ArrayList<>()));
            case "/api/v3/agent/story": return agentStories(r);
            case "/api/v3/agent/leaderboard": return agentLeaderboard(r); // the honour board's ranking (AgentLeaderBoardListActivity)
            case "/api/v3/agent/comment": return agentBoardComments(r); // the honour board's ratings list
            case "/api/v3/agent/sales": return "POST".equals(r.method) ? agentSaleSave(r, null) : agentSales(r); // the agent's deals (AgentSalesListActivity); a reported one (AgentSaleArticleActivity)
            case "/api/v3/agent/sales/init": return agentSaleInit(r); // the deal report form (AgentSaleArticleActivity)
            case "/api/v3/agent/invitations": return agentInvitations(r); // the agents the agent invited (RecommendAgentActivity, 我的推薦)
            case "/api/v3/agent/leads/nav": return agent(r) == null ? v3Error(401, "請先登入") : toJson(map("items", List.of(map("name", "全部", "type", "all"),
                    map("name", "未撥打", "type", "noCall"), map("name", "已撥打", "type", "called"))));
            case "/api/v3/agent/leads": return agentSaleLeads(r); // the leads a deal is reported for (AgentLeadsListActivity)
            case "/api/v3/agentCenter/contactList": return agentContactList(r); // customer manager (ContactListActivity's tabs)
            case "/api/v3/agentCenter/contactList/nav": return agentContactNav(r); // the 已撥打 / 已失效 tabs' follow-status bar (ContactVM.loadContactNav)
            case "/api/v3/agent/recording/agree": return recordingAgree(r); // AgentRecordingAgreeDialog's submit
            case "/api/v3/agent/call/status": return agentCallStatus(r); // the customer page's call button (AgentContactCallDialog)
            case "/api/v3/saleLeads/inquiry/unreported/leads": return unreportedLead(r); // the dealer centre's screens (inquiryUnreportedLeads)
            case "/api/v3/agent/operator/list": return agentOperators(r); // phone operator (PhoneOperatorActivity)
            case "/api/v3/agent/info": return agentInfo(r); // the agent's details (AgentInfo; AgentAssignThresholdActivity)
            case "/api/im/online": return agentImOnline(r); // the agent page's IM online switch (AgentVM.updateImOnlineState)
            case "/api/v3/saleLeads/agent/information/status": return agentInformationStatus(r); // its details switch (AgentVM.updateInformationState)
            case "/api/v3/agent/assign/threshold": return agentThresholdSave(r);
            case "/api/v3/saleLeads/inquiry/call/feedback": return inquiryCallFeedback(r); // the call feedback form (InquiryCallFeedbackActivity)
            case "/api/v3/agent/operator": return agentOperatorSave(r);
            case "/api/v3/agent/contact/statistics": return agentContactStatistics(r);
            // dealer centre discounts (DiscountListActivity, DiscountDetailActivity, DiscountEditActivity, DiscountOptActivity)
            case "/api/v3/agentCenter/discounts/create": return discountForm(r);
            case "/api/v3/agentCenter/discounts/judgment": return discountJudgment(r);
            case "/api/v3/agentCenter/discounts": return "POST".equals(r.method) ? discountSave(r, null) : discountList(r);
            // dealer centre movies (MoviesListVM, MovieOpVM, UploadMovieVM, ChooseServiceVM, UploadMovieManager)
            case "/api/v3/saleLeads/agentCenter/movies": return "POST".equals(r.method) ? movieSave(r, null) : movieList(r);
            case "/api/v3/saleLeads/agentCenter/movie/spec": return movieSpec(r);
            case "/api/v3/saleLeads/agentCenter/tags": return serviceTags(r);
            case "/api/v3/video/upload/start": return videoUploadStart(r);
            case "/api/v3/video/upload/complete": return videoUploadComplete(r);
            case "/v2/upload": return photoUpload(r); // the photo host of UploadPhotoVM (https://upload.photos.example//v2/upload) and of the report's PicUploader2 (https://upload.example/v2/upload)
            // buy-car menus (v2 buycarmenu: MenuListVM, MenuRaceVM, MenuDetailVM, MenuEditVM, RegionVM; menu module MenuListVM)
            case "/api/v3/buycar/menu/list": return menuList(r);
            case "/api/v3/buycar/menu/filter": return toJson(map("tag", all("menutag").stream().map(t -> map("id",
                    Integer.parseInt(t.get("id")), "name", t.get("name"))).collect(Collectors.toList())));
            case "/api/v3/race": return menuRace(r);
            case "/api/v5/common/race": return commonRace(r); // the customer manager's tabs but 全部 (RaceVM.loadRaceV5, type reissueRule)
            case "/api/v3/buycar/menu/info": return menuDetail(r);
            case "/api/v3/buycar/menu/vote": return menuVote(r);
            case "/api/v3/buycar/menu/interact": return menuInteract(r);
            case "/api/v3/history/record": return historyRecord(r);
            case "/api/v3/like/status/bulk": return likeStatus(r);
            case "/api/v3/like": return like(r);
            case "/api/v3/buycar/menu/draft": return menuDraft(r);
            case "/api/v3/buycar/menu": return menuSubmit(r);
            case "/api/v3/regions": return menuRegions(r);
            case "/api/v3/agents": return agents(r); // AgentListActivity: a brand's sales agents by region
            // half-screen inquiry (query/half HalfQueryActivity: SummaryRequest's loan summary of the asked model)
            case "/api/v3/buy-car/loan": return buyCarLoan(r);
            case "/api/v3/counter/loan": return counterLoan(r); // a down-payment / term option tapped on the loan form (InquiryVM.counterLoan)
            // old article page (tabhost NewsActivity): the related articles row
            case "/api/v3/article/recommend/related": return relatedArticles(r);
            case "/api/v3/article/leaderboard": return leaderboard(r); // HotRankVM (HotRank {hottest, newest})
            // spec sheet (equip.spec StandardActivity, EquipVM.requestEquip)
            case "/api/v5/kinds/equip-spec": return equipSpec(r);
            // sale ranking (v2.ranking TCRankingActivity: TagListCallback, SaleRankingCallback)
            case "/api/v1/hotsell/nav": return toJson(map("data", List.of(map("id", "0", "name", "全部")), "filter",
                    all("hotsell").stream().map(h -> h.get("month")).distinct().sorted(Comparator.reverseOrder())
                            .map(m -> map("name", m.replace("-", "年") + "月", "value", m)).collect(Collectors.toList())));
            case "/api/v1/hotsell": return hotsell(r);
            // compare list (compare.list CompareCarActivity, CompareListVM): the kind's largest model, the compared models, history
            case "/api/v4/compare/max-model-list": return compareMaxModels(r);
            case "/api/v3/model/info": return toJson(map("list", java.util.Arrays.stream(first(r.get("modelIds"), "").split(","))
                    .map(id -> byId("model", id.trim())).filter(m -> m != null).map(m -> compareModel(r, m)).collect(Collectors.toList())));
            case "/api/v4/kinds/model/history": return compareHistory(r);
            // lists new-car screens show on opening: the brand's kind list (TCAutoListActivity's IM block), the brand picker's
            // recent kinds (BrandActivity), the summary's showrooms, the home favourite tab's suggestions, related kinds
            case "/api/im/entrance": return imEntrance(r);
            case "/api/im/kind/entrance": return imEntrance(r); // SingleKindBinder (the home feed's single kind card)
            case "/api/v4/kinds-with-minimum": return kindsWithMinimum(r);
            case "/api/v3/showrooms": return showrooms(r);
            case "/api/v3/kinds/favorite/recommend": return favouriteRecommend(r);
            case "/api/v5/kinds/article/recommend": return relatedKinds(r);
            case "/api/v3/movie/category/info": return movieCategoryInfo(r); // CategoryMovieActivity's header and top videos
            case "/api/v5/article/list/recommend": return kindArticlesRecommend(r); // the video page's articles of its kinds (MovieDetailViewModel)
            // new-car launches, test rankings, the electric-car range ranking, the car-knowledge page, the article questionnaire
            case "/api/v1/newlyListedCar/nav": return newCarMonths(r); // TCNewAppearActivity's month tabs
            case "/api/v1/newlyListedCar": return newCars(r); // NewAppearFragment
            case "/api/v3/superTest/rankingNav": return testRankNav(r); // SuperTestMainFragment (NavListVM)
            case "/api/v3/superTest/rankingList": return testRanking(r, r.get("rankType")); // SuperTestChildFragment (SuperTestListVM)
            case "/api/v4/ev/battery-life/rank": return testRanking(r, "battery-life"); // ElectricFragment (ElectricVM)
            case "/api/v4/knowledge/nav": return knowledgeNav(r); // CarKnowledgeActivity (CarKnowledgeViewModel)
            case "/api/v4/knowledge/banner": return knowledgeBanner(r);
            case "/api/v3/article-movies": return articleMovies(r); // ArticleMovieWaterfallFragment (the knowledge page's video tab)
            case "/api/v3/voice/questionnaire": return questionnaire(r); // ArticleQuestionVM: the questions, and an answer posted
            // equipment videos (providermedia: PhotoMoviesActivity / ProviderDetailActivity's years, nav and list, ProviderPlayActivity;
            // CategoryMovieActivity's 影音配備詳解 category)
            case "/api/v4/equip/movies": return "simple".equals(r.get("dataType")) ? equipMovieKinds(r) : equipMovieYears(r);
            case "/api/v4/equip/movies/nav": return equipMovieNav(r);
            case "/api/v4/equip/movies/info": return equipMovieList(r);
            case "/api/v4/equip/movie/info": return equipMoviePlay(r);
            case "/api/v3/like/status": return equipLikeStatus(r); // ProviderPlayActivity (MoviePlayViewModel); its like / unlike is v3 like, model=equipMovie
            // the favourite button of the summary page (SummaryVM, KindSummaryViewModel) and of the article page (ArticleDetailViewModel)
            case "/api/v4/common/favorite": return commonFavourite(r);
            case "/api/v4/comments": return commentV4(r); // the article page's comment box (ArticleDetailRepositoryImpl.sendComment)
            case "/api/v5/kinds/safe-equip/intro": return equipIntro(r); // a spec-sheet entry's explanation (EquipVM, CompareEquipVM)
            // the old article page, the gallery, the v1 compare, EV subsidies, likes, SMS codes, model years, the model
            // filter's body types, the member's sex and price reductions
            case "/api/v1/mobile/article/info": return mobileArticleInfo(r); // NewsActivity (NewsRelationLoadCallback)
            case "/api/v1/picture/index": return pictureIndex(r); // TCCarGalleryActivity (TCCarGalleryEntity)
            case "/api/v1/compare": return compareModels(r); // CompareActivity (CompareTitle, label rows)
            case "/api/v3/ev/discount": return evDiscounts(r); // SubsidyPolicyViewModel (Subsidy.Discount.Data)
            case "/api/v3/saleLeads/ev/agent/discounts": return evAgentDiscounts(r); // SubsidyPolicyViewModel (Subsidy.Agent.Data)
            case "/api/v2/movie/like": return movieLike(r); // MovieDetailViewModel.likeMovie
            case "/api/v2/article/comment/like": return commentLike(r); // MovieDetailViewModel.likeComment
            case "/api/v4/verificationCode/sms/create": return smsCreate(r); // oldcarmodule CodeView (report form), AccountCancellationVM
            case "/api/v2/model/select": return modelSelect(r); // ModelListActivity (BrandActivity's model years)
            case "/api/v3/saleLeads/statistics": return saleLeadsStatistics(r); // NewsActivity's one-tap inquiry box
            case "/api/v2/filter/more": return filterMore(r); // TCConditionActivity (the model filter's 車型)
            case "/api/v2/filter/brand": return filterBrand(r); // SearchBrandActivity
            case "/api/v1/u/editSex": return editSex(r); // MyInformationActivity (UserProfileVM.updateSex)
            case "/api/v1/u/head": return headPicture(r); // MyInformationActivity's avatar (HeadPicUploadCallback)
            case "/api/v3/saleLeads/agent/headpic": return agentHeadPicture(r); // AgentHeadPicMainActivity (HeadPicMainVM.uploadHeadPic)
            case "/api/v3/carPrice/reduction": return priceReduction(r); // the member centre's inquiry list (UserCenterVM, InquiryListRequests)
            case "/api/v1/balance/correct": return specCorrection(r); // the spec sheet's correction form (EquipCorrectVM.submit)
            // sign-in by SMS code, the member's favourites pages, ...
            case "/api/v2/u/codeLoginVerify": return codeLoginVerify(r); // UserLoginFragment / VerificationLoginFragment (LoginModel.verifyMobile)
            case "/api/v2/u/codeLogin": return codeLogin(r); // VerificationLoginFragment (LoginModel.loginWithCode)
            case "/api/v1/favorite/article": return favouriteArticles(r, false); // MyAddActivity's 文章 tab (MyAddAdvisoryF)
            case "/api/v1/favorite/movie": return favouriteArticles(r, true); // MyAddActivity's 影音 tab (MyMovie)
            case "/api/v1/favorite/delete": return favouriteDelete(r); // the delete of the MyAddActivity tabs
            case "/api/v3/kinds/article": return kindArticles(r); // the summary's 資訊 tabs (SummaryArticleFragment)
            case "/api/v3/article/category": return articleCategoryPage(r); // a collection's page (CategoryArticleListActivity)
            case "/api/v3/inquiry/buyCarInformation/popup": return buyCarInformationPopup(r); // TCSummActivity (InquiryInformationPopupVM)
            case "/api/v2/push/bindToken": return bindPushToken(r); // bindFirebaseToken (UserStatusExt) after a sign-in
            case "/api/v2/share/log": return shareLog(r, "share"); // ShareAnalytics (a share done: summary, video page)
            case "/api/v2/click/log": return shareLog(r, "shareClick"); // ArticleFavoriteApi (a share button tapped)
            case "/api/v1/movie/analytics": return movieAnalytics(r); // VideoAnalytics (a video tapped in the home lists)
            case "/api/v1/private/agree": return agreePrivacy(r); // NewestActivity's privacy box (同意)
            // the owner-rating form (ReleaseActivity) and its lists
            case "/api/v1/u/ratConfig": return ratingConfig(r); // ReleaseActivity.initData (stages, rnd)
            case "/api/v1/u/postRat": return postRating(r, false); // ReleaseActivity.submitRating (new rating, draft)
            case "/api/v1/mobile/rate/edit": return postRating(r, true); // ReleaseActivity.submitRating (修改評價)
            case "/api/v1/mobile/rate/info": return ratingInfo(r); // ReleaseActivity.loadRateInfo (修改評價)
            case "/api/v1/comment/filter": return ratingFilters(); // CarAppraiseFragment.loadFilters (價格, 類型, 關鍵字)
            // replies to ratings, the member's favourite ratings, the rating form's photos
            case "/api/v1/u/postCom": return postRatingReply(r); // CarAppraiseFragment / HeEvaluateListActivity (回覆)
            case "/api/v1/u/favorRating": return favouriteRatings(r); // MyAddActivity's 評價 tab (MyAddEvaluateF)
            case "/api/v1/u/favorEditRating": return favouriteRatingDelete(r); // MyAddEvaluateF's edit mode (刪除)
            case "/api/v1/u/ratingUpload": return ratingPhotoUpload(r); // ReleaseActivity.uploadPhoto
            case "/api/v1/u/delPhoto": return ratingPhotoDelete(r); // ReleaseActivity.deletePhoto
            case "/api/v4/carShoppingFestival/appoint/period": return festivalPeriods(r); // the used car's festival booking (FBDialog)
            case "/api/v4/carShoppingFestival/appoint/create": return festivalAppoint(r); // FBDialog's 確定 (FBViewModel.confirm / update)
            case "/api/v4/shortUrl/create": return shortUrl(r); // ShortUrlCreator (a shared link made short)
            case "/m/showroom/detail": return showroomPage(r); // ShowRoomDetailActivity's web view
            // article reading kept, a reply received, the inquiry form's old region list
            case "/api/v1/article": return columnMovies(r); // TCWhyBuyListActivity (article/?t=16&type=<column>)
            case "/api/v1/article/ratio": return articleRatio(r); // NewsActivity / TCSpecilWebFragment (how far and how long an article was read)
            case "/api/v1/u/replyInfo": return replyInfo(r); // ReceiveActivity (a reply to the member's rating)
            case "/api/v3/inquiry/repeat": return repeatInquiry(r); // the member centre's inquiry card (InquiryActionHandler / UserCenterVM: 再次詢價)
            case "/api/v1/movie/comments": return movieYtbComments(r); // the video page's YouTube comments (MovieDetailRepositoryImpl.getYoutubeComment)
            case "/api/v1/photo": return kindRealPhotos(r); // TCRealListActivity's RealFragment_DB (a kind's photos by tag)
            case "/api/v2/inquiry/region": return menuRegions(r); // RightRegionActivity without a type (b = brand): the same regions/parts list
            // the member's received replies
            case "/api/v2/u/messages": return receivedReplies(r); // ReceiveListActivity (通知: replies to the member's comments and ratings)
            // the trial centre's reservations and subscriptions, the applicants' reasons
            case "/api/v3/freeTrial/reservation": return trialReserve(r); // 預約報名 of a next-period trial (TryOutCenterDetailActivity, TryOutCenterAdapter)
            case "/api/v3/freeTrial/subscribe": return trialSubscribe(r, true); // 訂閱關注 of a trial past its application (TryOutCenterDetailActivity)
            case "/api/v3/freeTrial/cancelSubscribe": return trialSubscribe(r, false); // 已訂閱 tapped again
            case "/api/v3/freeTrial/reasons": return trialReasons(r); // the centre's reason flipper (TryOutListFragment) and TryApplyReasonActivity
            case "/api/v3/started/task": return trialArticleTask(r, false); // a trial article opened (NewsActivity.fetchStartedTask: 評論 0/1)
            case "/api/v3/finished/task": return trialArticleTask(r, true); // commented on it (NewsActivity.fetchFinishedTask)
            case "/api/v4/common/shared": return shared(r); // a video's share-dialog action (GAMovieTime.addSharePoint from MovieShareDialog)
            // an author's home page (EditHomeActivity, opened from an article's author card)
            case "/api/v2/kol/info": return kolInfo(r); // EditHomeActivity.loadKolInfo (name, works, intro, tags)
            case "/api/v2/kol/nav": return kolNav(r); // EditHomeActivity's tabs (TagsModel.loadNav)
            case "/api/v2/kol/articles": return kolArticles(r); // a tab's list: the nav's api under api/v2 (KolArticleFragment, ArticleParser)
            case "/m/evalradar": return evalRadarPage(r); // the editors' compare's radar row (TCEditSummaryAdapter's web row)
            // the lottery dialog's share (MyTryOutSuccessActivity -> SharedVM)
            case "/api/v3/freeTrial/shared": return trialShared(r);
            case "/m/kindsum/business": return brandAgentsPage(r); // the summary's 業代 tab (SummaryAgentFragment's web page)
            // the web pages the app opens
            case "/m/im/explain": // the chat list's 說明 icon for an agent (ExplainClickListener)
            case "/m/im/introduction": return webPage(p); // ... and for a member
            case "/m/member/menu": return memberMenusPage(r); // the member tab's 我的購車菜單 (MemberMenuClickListener)
            case "/m/inquiry/information": return inquiryInformationPage(r); // the summary's 完善購車資料 pop-up (its link)
            case "/m/inquiry/messages": return bulletinPage(r); // a row of the 公告 list (BulletinItemClickListener) or the agent's 消息 list
            case "/m/help/notification": // the agent pop-ups' links (agentCenter/dialog: 去設置, 查看公告)
            case "/m/help/notice": return agentPopupPage(p);
            case "/agent/rule/feedback": return webPage(p); // the customer manager's 回報規則 (ContactList ruleLink)
            case "/m/carResource/add": return carResourcePage(r); // CarResourceWebActivity (car-resource/status's popup link)
            case "/m/knowledge": return knowledgePage(); // the knowledge page's share link (knowledge/nav)
            default:
                if (p.startsWith("/m/articledetails/")) return articlePage(p.substring("/m/articledetails/".length()));
                if (p.startsWith("/m/kindpic-movies/")) return kindMoviesPage(p.substring("/m/kindpic-movies/".length())); // the kind's videos page
                if (p.startsWith("/m/evsubsidy/")) return evSubsidyPage(p.substring("/m/evsubsidy/".length())); // the link of ev/discount's posts (the app's rows open the article by id)
                if (p.startsWith("/720/")) return panoramaPage(p.substring("/720/".length())); // a car of the 720 list (TC720WebActivity)
                if (p.startsWith("/freeTrial/")) return trialPage(p.substring("/freeTrial/".length())); // the trial centre's banner
                if (p.equals("/buycar/menu")) return menuListPage(r); // the feed's menu card: 更多 (a kind's menus)
                if (p.equals("/buycar/menu/seek")) return menuSeekPage(r); // ... 徵求菜單
                if (p.startsWith("/buycar/menu/")) return menuPage(r, p.substring("/buycar/menu/".length())); // ... a menu (its tap)
                if (p.startsWith("/m/collection/")) return collectionPage(p.substring("/m/collection/".length())); // a collection's share link (article/category)
                if (p.startsWith("/m/equipmovie/")) return equipMoviePage(p.substring("/m/equipmovie/".length())); // an equipment video's share link
                if (p.startsWith("/m/kindsum/") && p.endsWith("/report")) return testReportPage(p.substring("/m/kindsum/".length(), p.length() - "/report".length())); // the summary's 實測報告 tab (SummarySuperTestFragment)
                if (p.startsWith("/api/v3/agent/sales/")) return agentSale(r, p.substring("/api/v3/agent/sales/".length()));
                if (p.startsWith("/api/v3/agent/story/")) return agentStory(r, p.substring("/api/v3/agent/story/".length()));
                if (p.startsWith("/api/v3/saleLeads/assignInfo/")) return assignInfo(r, p.substring("/api/v3/saleLeads/assignInfo/".length()));
                if (p.startsWith("/api/v3/agentCenter/discounts/")) return discount(r, p.substring("/api/v3/agentCenter/discounts/".length()));
                if (p.startsWith("/api/v3/saleLeads/agentCenter/movies/")) return movie(r, p.substring("/api/v3/saleLeads/agentCenter/movies/".length()));
                if (p.startsWith("/api/v3/auto/")) return usedCarDetail(r, p.substring("/api/v3/auto/".length()));
                if (p.startsWith("/api/im/commonWords/")) return commonWords(r, p.substring("/api/im/commonWords/".length()));
                if (p.startsWith("/api/v3/showroom/")) return showroomDetail(r, p.substring("/api/v3/showroom/".length())); // ShowRoomDetailActivity
                if (p.startsWith("/api/v3/messages/")) return bulletin(r, p.substring("/api/v3/messages/".length())); // AgentMessageDetailActivity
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
        else if (type != null && type.contains(",")) f = a -> java.util.Arrays.asList(type.split(",")).contains(a.get("type")); // the knowledge page's "1,2"
        else if (type != null && !type.isEmpty()) f = a -> type.equals(a.get("type"));
        if (kindId != null && !"0".equals(kindId)) f = f.and(a -> kindId.equals(a.get("kindId")));
        String brandId = r.get("brandId"), category = r.get("contentType2"); // CategoryMovieActivity: a brand's videos of one category
        if (brandId != null && !"0".equals(brandId)) f = f.and(a -> brandId.equals(kindBrand(a.get("kindId"))));
        if (category != null) f = f.and(a -> category.equals(a.get("type")));
        String featured = r.get("featuredType"); // the car-knowledge page's article tabs: the articles its knowledgenav lists
        if (featured != null) f = f.and(a -> all("knowledgenav").stream().anyMatch(n -> featured.equals(n.get("value"))
                && java.util.Arrays.asList(n.getOrDefault("articles", "").split(",")).contains(a.get("id"))));
        return all("article").stream().filter(f).sorted(NEWEST_FIRST)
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
                "author", a.get("author"), "link", "https://www.carsite.example/articles/" + id, "kindId", a.get("kindId"),
                "showTag", map("isHot", 0, "name", "", "color", "#333333", "bgColor", "")); // no tag; the row's binding parses its colour
    }

    /** v3 article/recommend/related?id&type&limit ({list [article]}): the article's kind's other articles first, then the newest
     *  others (the article itself included: the page drops it). */
    private String relatedArticles(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        String kindId = a == null ? "" : a.get("kindId");
        List<Map<String, String>> list = all("article").stream()
                .sorted(Comparator.comparing((Map<String, String> x) -> !kindId.equals(x.get("kindId")))
                        .thenComparing(NEWEST_FIRST))
                .limit(r.getInt("limit", 7)).collect(Collectors.toList());
        return toJson(map("list", list.stream().map(x -> articleInfo(r, x)).collect(Collectors.toList())));
    }

    /** v3 article/leaderboard (HotRank {hottest [Hottest], newest [Hottest]}; the search page's SearchRank also reads movies
     *  [id, type, title, thumb]): the ten most viewed articles, the ten newest (each with its subscript tag), and the ten most
     *  viewed videos (types 3, 11). */
    private String leaderboard(Req r) {
        Comparator<Map<String, String>> byViews = Comparator.comparingInt((Map<String, String> a) -> Integer.parseInt(a.get("views"))).reversed();
        return toJson(map("movies", all("article").stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type"))).sorted(byViews)
                .limit(10).map(a -> map("id", Integer.parseInt(a.get("id")), "type", a.get("type"), "title", a.get("title"),
                        "thumb", img(r, "article/" + a.get("id") + ".png"))).collect(Collectors.toList()),
                "hottest", all("article").stream().sorted(byViews).limit(10).map(a -> rankRow(r, a)).collect(Collectors.toList()),
                "newest", all("article").stream().sorted(NEWEST_FIRST).limit(10).map(a -> rankRow(r, a)).collect(Collectors.toList())));
    }

    /** A leaderboard row: the article with its subscript (the rank tag: "hot" shows 熱, any other 新) when the data set gives one. */
    private Map<String, Object> rankRow(Req r, Map<String, String> a) {
        Map<String, Object> row = articleInfo(r, a);
        Map<String, String> kind = byId("kind", a.get("kindId"));
        row.put("tags", kind == null ? List.of() : List.of(kind.get("name"))); // the newest tab's top rows show the first tag
        if (a.containsKey("subscript")) row.put("subscript", a.get("subscript"));
        return row;
    }

    /** m/kindsum/{kindId}/report (a web page): the kind's measured results (testresult of its models, by testrank). */
    private String testReportPage(String kindId) {
        Map<String, String> kind = byId("kind", kindId);
        if (kind == null) return null;
        StringBuilder rows = new StringBuilder();
        for (Map<String, String> t : all("testresult")) {
            Map<String, String> m = byId("model", t.get("modelId"));
            Map<String, String> rank = all("testrank").stream().filter(x -> x.get("key").equals(t.get("rankType"))).findFirst().orElse(null);
            if (m == null || rank == null || !kindId.equals(m.get("kindId"))) continue;
            rows.append("<tr><td>").append(m.get("year")).append(" ").append(m.get("name")).append("</td><td>").append(rank.get("name"))
                    .append("</td><td>").append(t.get("value")).append(" ").append(rank.get("unit")).append("</td><td>")
                    .append(t.get("environment")).append("</td></tr>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + kind.get("name") + " 實測報告</title></head><body><h1>"
                + kind.get("name") + " 實測報告</h1>" + (rows.length() == 0 ? "<p>尚無實測資料</p>" : "<table>" + rows + "</table>") + "</body></html>";
    }

    /** m/kindsum/business?brandId (a web page): the brand's agents, each with its dealer's name, region and phone, dealer by dealer. */
    private String brandAgentsPage(Req r) {
        Map<String, String> brand = byId("brand", r.get("brandId"));
        if (brand == null) return null;
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<Map<String, String>, Map<String, String>> p : dealerAgents(brand.get("id"))) {
            Map<String, String> d = p.getKey(), m = p.getValue();
            rows.append("<tr><td>").append(m.get("name")).append("</td><td>").append(d.get("name")).append("</td><td>")
                    .append(d.get("region")).append("</td><td>").append(d.get("tel")).append("</td></tr>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + brand.get("name") + " 業代</title></head><body><h1>"
                + brand.get("name") + " 業代</h1>" + (rows.length() == 0 ? "<p>尚無業代</p>" : "<table>" + rows + "</table>") + "</body></html>";
    }

    /** The article web page m/articledetails/<type>/<id> (HTML): title, author and time, and the text. */
    private String articlePage(String typeAndId) {
        String[] parts = typeAndId.split("/");
        Map<String, String> a = parts.length < 2 ? null : byId("article", parts[1]);
        if (a == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.get("title") + "</title></head><body><h1>"
                + a.get("title") + "</h1><p class=\"meta\">" + a.get("author") + " " + a.get("time") + "</p><article><p>"
                + a.get("description") + "</p></article></body></html>";
    }

    private static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    /** A help page of the data set (webpage records: path, title, content). */
    private String webPage(String path) {
        Map<String, String> w = all("webpage").stream().filter(x -> path.equals(x.get("path"))).findFirst().orElse(null);
        return w == null ? null : htmlPage(w.get("title"), "<p>" + w.get("content") + "</p>");
    }

    /** m/help/*: the page an agent pop-up's link leads to: that pop-up's title and text. */
    private String agentPopupPage(String path) {
        Map<String, String> d = all("agentpopup").stream().filter(x -> x.getOrDefault("link", "").endsWith(path)).findFirst().orElse(null);
        return d == null ? null : htmlPage(d.get("title"), "<p>" + d.get("content") + "</p>");
    }

    /** m/member/menu (the member's buy-car menus, by the request's token): each menu's type, car, price, region and state;
     *  without a member the page asks to sign in. */
    private String memberMenusPage(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return htmlPage("我的購車菜單", "<p>請先登入會員</p>");
        StringBuilder rows = new StringBuilder();
        for (Map<String, String> menu : all("menu")) {
            if (!m.get("id").equals(menu.get("memberId"))) continue;
            Map<String, Object> item = menuItem(r, menu);
            Map<?, ?> details = (Map<?, ?>) item.get("details");
            rows.append("<tr><td>").append(details.get("typeName")).append("</td><td>").append(item.get("brandName")).append(" ")
                    .append(item.get("kindName")).append(" ").append(item.get("modelName")).append("</td><td>").append(details.get("price"))
                    .append("</td><td>").append(details.get("regionName")).append("</td><td>").append(item.get("postDate")).append("</td><td>")
                    .append("1".equals(menu.get("check")) ? "已審核" : "審核中").append("</td></tr>");
        }
        return htmlPage("我的購車菜單", rows.length() == 0 ? "<p>尚無購車菜單</p>" : "<table>" + rows + "</table>");
    }

    /** m/inquiry/information?inquiryId (the buying details of a kept inquiry): its car, region, contact and time; unknown = 404. */
    private String inquiryInformationPage(Req r) {
        Map<String, String> q = inquiries().stream().filter(x -> x.get("inquiryId").equals(r.get("inquiryId"))).findFirst().orElse(null);
        if (q == null) return null;
        Map<String, String> model = byId("model", q.get("myid"));
        Map<String, String> kind = byId("kind", q.get("kindId") != null ? q.get("kindId") : model == null ? null : model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        String car = (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name")) + (model == null ? "" : " " + model.get("name"));
        return htmlPage("購車資料", "<p class=\"car\">" + car + "</p><p class=\"region\">" + first(q.get("region"), "")
                + "</p><p class=\"contact\">" + first(q.get("name"), "") + " " + first(q.get("mobile"), "") + "</p><p class=\"time\">"
                + q.get("time") + "</p>");
    }

    /** m/evsubsidy/{id} (an EV subsidy post): its title, date and tag, text, and the kinds it is about. */
    private String evSubsidyPage(String id) {
        Map<String, String> s = byId("evsubsidy", id);
        if (s == null) return null;
        StringBuilder kinds = new StringBuilder();
        for (String kid : s.getOrDefault("kinds", "").split(",")) {
            Map<String, String> kind = byId("kind", kid);
            if (kind != null) kinds.append("<li>").append(byId("brand", kind.get("brandId")).get("name")).append(" ").append(kind.get("name")).append("</li>");
        }
        return htmlPage(s.get("title"), "<p class=\"meta\">" + s.get("date") + " " + s.get("tag") + "</p><p>" + s.get("description") + "</p>"
                + (kinds.length() == 0 ? "" : "<ul class=\"kinds\">" + kinds + "</ul>"));
    }

    /** 720/<kind> (a panorama record's url): the kind's 720° page with its model years and prices; no panorama = 404. */
    private String panoramaPage(String kindId) {
        Map<String, String> kind = byId("kind", kindId);
        if (kind == null || all("panorama").stream().noneMatch(x -> kindId.equals(x.get("kindId")))) return null;
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        StringBuilder rows = new StringBuilder();
        for (Map<String, String> m : modelsOf(kindId)) {
            rows.append("<tr><td>").append(m.get("year")).append(" ").append(m.get("name")).append("</td><td>").append(m.get("price")).append(" 萬</td></tr>");
        }
        return htmlPage((brand == null ? "" : brand.get("name") + " ") + kind.get("name") + " 720°環景", "<table>" + rows + "</table>");
    }

    /** freeTrial/<id> (the trial centre's banner link): the trial's title, car, value, cars given, applicants and period. */
    private String trialPage(String id) {
        Map<String, String> t = byId("trial", id);
        if (t == null) return null;
        Map<String, String> kind = byId("kind", t.get("kindId"));
        Map<String, String> brand = byId("brand", t.get("brandId"));
        java.time.LocalDate today = java.time.LocalDate.now();
        return htmlPage(t.get("title"), "<p>" + (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name")) + " " + t.get("price")
                + "</p><p>名額 " + t.get("amount") + " 台，已有 " + trialApplyNum(t) + " 人報名</p><p>活動期間 "
                + today.plusDays(Long.parseLong(t.get("startIn"))) + " ~ " + today.plusDays(Long.parseLong(t.get("endIn"))) + "</p>");
    }

    private static String articleLinks(List<Map<String, String>> articles) {
        StringBuilder items = new StringBuilder();
        for (Map<String, String> a : articles) {
            items.append("<li><a href=\"/m/articledetails/").append(a.get("type")).append('/').append(a.get("id")).append("\">").append(a.get("title")).append("</a></li>");
        }
        return "<ul class=\"articles\">" + items + "</ul>";
    }

    private List<Map<String, String>> articlesOf(String ids) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String id : ids.split(",")) if (byId("article", id) != null) out.add(byId("article", id));
        return out;
    }

    /** m/collection/{id} (an article collection): its title, text and articles. */
    private String collectionPage(String id) {
        Map<String, String> c = byId("articlecategory", id);
        return c == null ? null : htmlPage(c.get("title"), "<p>" + c.get("description") + "</p>" + articleLinks(articlesOf(c.get("articleIds"))));
    }

    /** m/equipmovie/{id} (an agent's equipment video): its title, tag and length, the model year and the agent. */
    private String equipMoviePage(String id) {
        Map<String, String> v = byId("equipmovie", id);
        if (v == null) return null;
        Map<String, String> model = byId("model", v.get("modelId"));
        Map<String, String> agent = byId("member", v.get("agent"));
        return htmlPage(v.get("title"), "<p class=\"meta\">" + v.get("tag") + " " + v.get("playTime") + "</p><p class=\"model\">"
                + (model == null ? "" : model.get("year") + " " + model.get("name")) + "</p><p class=\"agent\">" + (agent == null ? "" : agent.get("name")) + "</p>");
    }

    /** m/knowledge (the car-knowledge page): each nav tab that names articles, with them. */
    private String knowledgePage() {
        StringBuilder body = new StringBuilder();
        for (Map<String, String> n : all("knowledgenav")) {
            List<Map<String, String>> articles = articlesOf(n.getOrDefault("articles", ""));
            if (!articles.isEmpty()) body.append("<h2>").append(n.get("title")).append("</h2>").append(articleLinks(articles));
        }
        return htmlPage("購車知識", body.toString());
    }

    /** m/carResource/add?memId (the old-car form CarResourceWebActivity loads): the form with the member's name and mobile filled in. */
    private String carResourcePage(Req r) {
        Map<String, String> m = byId("member", r.get("memId"));
        if (m == null) return null;
        return htmlPage("刊登車籍", "<form><p>聯絡人 <input name=\"name\" value=\"" + m.get("name") + "\"></p><p>手機 <input name=\"mobile\" value=\""
                + m.get("mobile") + "\"></p><p>廠牌車型 <input name=\"car\"></p><p>年份 <input name=\"year\"></p><p>里程 <input name=\"mileage\"></p></form>");
    }

    private String feeds(Req r) {
        boolean first = r.getInt("page", 1) == 1;
        return feedPage(r, articles(r), first, first ? menuCard(r, null) : null);
    }

    /** The home feed's kind cards (information/flow types): kindClass (ClassKindType: title, subTitle, kindList), pk
     *  (CarPkType: the two cheapest kinds on sale with their cheapest model year), singleKind (SingleKindType: of the kinds whose
     *  brand has an agent to chat with (hasIm 1), the one with the largest discount, else the last kind; discountPrice = its
     *  model's discount in 元) and recommendKinds (RecommendKindsType: 猜你喜歡, the last two kinds), each
     *  kind as InformationKind; then superTestRankList (the battery-life ranking), superTestKindRank (the best of the accel
     *  ranking), entranceGroup (the feedentrance records) and articleCategory (the newest collection). */
    private List<Object> homeKindCards(Req r) {
        List<Object> kinds = new ArrayList<>();
        for (Map<String, String> k : all("kind")) {
            Map<String, String> cheapest = modelsOf(k.get("id")).stream().filter(BackendServer::onSale)
                    .min(Comparator.comparingDouble(m -> Double.parseDouble(m.get("price")))).orElse(null);
            if (cheapest == null) continue;
            Map<String, String> brand = byId("brand", k.get("brandId"));
            kinds.add(map("brandId", Integer.parseInt(k.get("brandId")), "kindId", Integer.parseInt(k.get("id")),
                    "modelYearId", Integer.parseInt(cheapest.get("id")), "brandName", brand == null ? "" : brand.get("name"),
                    "kindName", k.get("name"), "price", cheapest.get("price") + "萬", "minimumPrice", cheapest.get("minimumPrice") + "萬",
                    "thumb", img(r, "kind/" + k.get("id") + ".png"), "isInquiry", Integer.parseInt(cheapest.get("isInquiry")),
                    "kindTag", List.of(), "discountPrice", (int) Math.round(Double.parseDouble(cheapest.get("maxDiscountPrice")) * 10000),
                    "hasIm", brandAgents(k.get("brandId")).isEmpty() ? 0 : 1));
        }
        Object single = kinds.stream().filter(k -> ((Map<?, ?>) k).get("hasIm").equals(1))
                .max(Comparator.comparingInt(k -> (Integer) ((Map<?, ?>) k).get("discountPrice"))).orElse(kinds.get(kinds.size() - 1));
        return List.of(map("model", ClassKindCard, ClassKindCard, map("title", "熱門休旅", "subTitle", "本站最多人看的車款", "kindList", kinds)),
                map("model", "pk", "pk", map("kindList", kinds.size() > 2 ? kinds.subList(0, 2) : kinds)),
                map("model", "singleKind", "kind", single),
                map("model", "recommendKinds", "kindRecommend", map("title", "猜你喜歡", "kindList", kinds.subList(Math.max(0, kinds.size() - 2), kinds.size()))),
                map("model", "superTestRankList", "superTestRankList", testRankCard(r, "battery-life", kinds)),
                map("model", "superTestKindRank", "superTestKindRank", testKindRankCard(r, "accel", kinds)),
                map("model", "entranceGroup", "entranceGroup", map("entrances", all("feedentrance").stream()
                        .map(e -> map("label", e.get("label"), "appLink", e.get("appLink"), "image", img(r, "entrance/" + e.get("key") + ".png")))
                        .collect(Collectors.toList()))),
                map("model", "articleCategory", "articleCategory", all("articlecategory").stream()
                        .max(Comparator.comparing((Map<String, String> c) -> c.get("startAt"))).map(c -> {
                            Map<String, Object> data = articleCategory(r, c);
                            return map("id", data.get("id"), "title", data.get("title"), "thumb", data.get("image"),
                                    "contentNum", data.get("articleTotal"), "views", data.get("articleViews"));
                        }).orElse(null)));
    }

    /** A buy-car menu card (BuyCarMenuType {buyCarMenu {menuList}}): the shared menus of those kinds (null: of every kind),
     *  newest first, at most five. */
    private Map<String, Object> menuCard(Req r, List<String> kindIds) {
        return map("model", "menu", "buyCarMenu", map("menuList", all("menu").stream().filter(m -> "1".equals(m.get("type")))
                .filter(m -> kindIds == null || byId("model", m.get("modelId")) != null && kindIds.contains(byId("model", m.get("modelId")).get("kindId")))
                .sorted(MENUS_NEWEST_FIRST).limit(5).map(m -> menuCardItem(r, m)).collect(Collectors.toList())));
    }

    /** Whether a menu card (menuCard) holds any menu. */
    private static boolean hasMenus(Map<String, Object> menuCard) {
        return !((List<?>) ((Map<?, ?>) menuCard.get("buyCarMenu")).get("menuList")).isEmpty();
    }

    /** The feed's ranking card (ConsumptionRankType.Rank: title, data [rank, superTestValue, kind, appLink], appLink): a testrank's
     *  measured model years, best first (as superTest/rankingList), each with its kind (kinds: the feed's InformationKind maps). */
    private Map<String, Object> testRankCard(Req r, String rankType, List<Object> kinds) {
        Map<String, String> rank = all("testrank").stream().filter(t -> t.get("key").equals(rankType)).findFirst().orElseThrow();
        List<Object> data = new ArrayList<>();
        for (Map<String, String> t : rankedResults(rank)) {
            String kindId = byId("model", t.get("modelId")).get("kindId");
            data.add(map("rank", data.size() + 1, "superTestValue", t.get("value") + rank.get("unit"), "kind", feedKind(kinds, kindId),
                    "appLink", "tcnewcar://newcar/info?k=" + kindId));
        }
        return map("title", rank.get("name") + "排行", "data", data, "appLink", "battery-life".equals(rankType) ? "tcnewcar://newcar/rank/ev"
                : "tcnewcar://newcar/superTestRank?key=" + rank.get("group") + "&childKey=" + rankType);
    }

    /** The feed's measured-kind card (SuperTestRankType.Data: total, kind, data {year, rank, icon, modelName, recommend*, chart
     *  {type, data [xName, value, tip]}}): the testrank's best model year, its place among all measured, the others as the chart. */
    private Map<String, Object> testKindRankCard(Req r, String rankType, List<Object> kinds) {
        Map<String, String> rank = all("testrank").stream().filter(t -> t.get("key").equals(rankType)).findFirst().orElseThrow();
        List<Map<String, String>> results = rankedResults(rank);
        Map<String, String> best = results.get(0), model = byId("model", best.get("modelId"));
        List<Object> chart = results.stream().map(t -> (Object) map("xName", byId("kind", byId("model", t.get("modelId")).get("kindId")).get("name"),
                "value", t.get("value"), "tip", t.get("tipContent"))).collect(Collectors.toList());
        return map("total", results.size(), "kind", feedKind(kinds, model.get("kindId")), "data", map("year", Integer.parseInt(model.get("year")),
                "rank", 1, "icon", img(r, "testrank/" + rankType + ".png"), "modelName", model.get("name"), "recommendTitle", rank.get("groupName") + "實測",
                "recommendName", rank.get("name"), "recommendUnit", rank.get("unit"), "recommendValue", best.get("value"),
                "recommendWeather", best.get("environment"), "chart", map("type", "bar", "data", chart)));
    }

    private List<Map<String, String>> rankedResults(Map<String, String> rank) {
        Comparator<Map<String, String>> byValue = Comparator.comparingDouble(t -> Double.parseDouble(t.get("value")));
        return all("testresult").stream().filter(t -> rank.get("key").equals(t.get("rankType")))
                .sorted("asc".equals(rank.get("order")) ? byValue : byValue.reversed()).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static Object feedKind(List<Object> kinds, String kindId) {
        return kinds.stream().filter(k -> kindId.equals(String.valueOf(((Map<String, Object>) k).get("kindId")))).findFirst().orElse(Map.of());
    }

    private static final String ClassKindCard = "kindClass";

    /** v5 article/list (type = article types, comma separated; brandIds; kindIds; contentType1 = an articletype name; sortBy hot = most viewed;
     *  gtTime = viewed since that date: the articles with articleview records of that day or later, their views then counting for hot; page, limit):
     *  the same RecommendItem page as feeds. */
    private String articleListV5(Req r) {
        List<String> types = List.of(first(r.get("type"), "").split(","));
        List<String> brands = r.get("brandIds") == null ? List.of() : List.of(r.get("brandIds").split(","));
        List<String> kinds = r.get("kindIds") == null ? List.of() : List.of(r.get("kindIds").split(","));
        String after = r.get("gtTime"), contentType1 = r.get("contentType1");
        List<Map<String, String>> list = all("article").stream()
                .filter(a -> types.contains("") || types.contains(a.get("type")))
                .filter(a -> kinds.isEmpty() || kinds.contains(a.get("kindId")))
                .filter(a -> contentType1 == null || contentType1.equals(articleTypeName(a.get("type"))))
                .filter(a -> brands.isEmpty() || brands.contains(kindBrand(a.get("kindId"))))
                .filter(a -> after == null || viewsSince(a.get("id"), after) > 0)
                .sorted("hot".equals(r.get("sortBy"))
                        ? Comparator.comparingInt((Map<String, String> a) -> -(after == null ? Integer.parseInt(a.get("views")) : viewsSince(a.get("id"), after)))
                        : NEWEST_FIRST)
                .collect(Collectors.toList());
        return feedPage(r, list);
    }

    /** An article's views on the day `after` (yyyy-MM-dd) and later: its articleview records (daysAgo = days before today). */
    private int viewsSince(String articleId, String after) {
        return all("articleview").stream().filter(v -> v.get("articleId").equals(articleId)
                && java.time.LocalDate.now().minusDays(Integer.parseInt(v.get("daysAgo"))).toString().compareTo(after) >= 0)
                .mapToInt(v -> Integer.parseInt(v.get("views"))).sum();
    }

    private String kindBrand(String kindId) {
        Map<String, String> k = byId("kind", kindId);
        return k == null ? "" : k.get("brandId");
    }

    /** v3 movie/nav?type: categoryWithShorts = the data set's video categories (moviecat, key = article type), brand = "全部" (key 0)
     *  and the brands with videos (key = brand id); total = their videos (MovieNav {nav [name, total, key, thumb]}). */
    private String movieNav(Req r) {
        String category = r.get("key"); // CategoryMovieActivity's brand nav: the videos of that category only
        List<Map<String, String>> movies = all("article").stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type")))
                .filter(a -> category == null || a.get("type").equals(category)).collect(Collectors.toList());
        List<Object> nav = new ArrayList<>();
        boolean equip = EQUIP_CATEGORY.equals(category);
        if (equip || "brand".equals(r.get("type"))) {
            // each video's brand: the equipment category's brand nav counts the equipment videos (the list: equip/movies by brand)
            List<String> brands = equip
                    ? equipVideos(v -> true).stream().map(v -> kindBrand(byId("model", v.get("modelId")).get("kindId"))).collect(Collectors.toList())
                    : movies.stream().map(a -> kindBrand(a.get("kindId"))).collect(Collectors.toList());
            nav.add(map("name", "全部", "key", "0", "total", brands.size(), "thumb", ""));
            for (Map<String, String> b : all("brand")) {
                long n = brands.stream().filter(b.get("id")::equals).count();
                if (n > 0) nav.add(map("name", b.get("name"), "key", b.get("id"), "total", n, "thumb", img(r, "brand/" + b.get("id") + ".png")));
            }
        } else {
            for (Map<String, String> c : all("moviecat")) {
                long n = movies.stream().filter(a -> c.get("key").equals(a.get("type"))).count();
                nav.add(map("name", c.get("name"), "key", c.get("key"), "total", n, "thumb", img(r, "moviecat/" + c.get("key") + ".png")));
            }
        }
        return toJson(map("nav", nav));
    }

    /** v3 article/sub/nav?name=<home tab flag> (ArticleSubNav {list [id, name, api]}): the data set's subnav records of that tab;
     *  api is a whole URL on the host the app asked (the fragment loads it as it is). */
    private String articleSubNav(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> n : all("subnav")) {
            if (n.get("flag").equals(r.get("name"))) list.add(map("id", Integer.parseInt(n.get("id")), "name", n.get("name"),
                    "api", r.origin + "/" + n.get("api")));
        }
        return toJson(map("list", list));
    }

    private String feedPage(Req r, List<Map<String, String>> list) {
        return feedPage(r, list, false, null);
    }

    /** A menu card (if any) goes after the first article. With kindCards, the kind cards go after the second and the fourth
     *  article, the single kind and recommended kinds cards after the sixth, the ranking, entrance and collection cards at
     *  the end; the page's last article comes as a btnGuideAndInformation card. */
    private String feedPage(Req r, List<Map<String, String>> list, boolean kindCards, Map<String, Object> menuCard) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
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
        if (kindCards && !items.isEmpty()) {
            // the page's last article under its guide button (BtnInformationValue.BtnGuide: btnGuide {total, image, appLink}, information)
            Object last = ((Map<?, ?>) items.get(items.size() - 1)).get("information");
            items.set(items.size() - 1, map("model", "btnGuideAndInformation", "btnGuideAndInformation", map("information", last,
                    "btnGuide", map("total", list.size(), "image", img(r, "guide.png"), "appLink", "tcnewcar://newcar/knowledge"))));
        }
        if (kindCards) {
            List<Object> cards = homeKindCards(r);
            items.add(Math.min(6, items.size()), cards.get(3));
            items.add(Math.min(6, items.size()), cards.get(2));
            items.add(Math.min(4, items.size()), cards.get(1));
            items.add(Math.min(2, items.size()), cards.get(0));
            items.addAll(cards.subList(4, cards.size()));
        }
        if (menuCard != null) items.add(Math.min(1, items.size()), menuCard);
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
        double[] range = priceRange(models);
        double min = range[0], max = range[1];
        for (Map<String, String> m : models) {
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
        if (hot || "hot".equals(r.get("sortBy"))) list.sort(Comparator.comparingInt((Map<String, String> a) -> Integer.parseInt(a.get("views"))).reversed());
        List<Map<String, String>> rows = page(list, page, limit);
        List<Object> out = rows.stream().map(a -> {
            Map<String, Object> row = articleInfo(r, a);
            row.put("model", "article"); // the home tabs' ArticleModel.parseBaseArticle reads each row's kind here
            return row;
        }).collect(Collectors.toList());
        // a home tab's first page (no kind or brand) carries the test rankings after its first test drive
        int drive = rows.stream().map(a -> a.get("type")).collect(Collectors.toList()).indexOf("2");
        if (!hot && page == 1 && drive >= 0 && r.get("kindId", "kid") == null && r.get("brandId") == null && r.get("featuredType") == null) {
            out.add(drive + 1, map("model", "superTestRankList", "list", testRankingList(r)));
        }
        // the news tab's first page ends with its video cards: the hot-video strip, the video articles, the equipment videos
        if (!hot && page == 1 && "1".equals(r.get("type")) && r.get("kindId", "kid") == null && r.get("brandId") == null && r.get("featuredType") == null) {
            out.add(hotMovieCard(r));
            out.add(articleMovieCard(r));
            out.add(equipMovieCard(r, out.size()));
        }
        return toJson(map("total", list.size(), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** The news list's hot-video strip (hotMovieList, HotMovieListBean: list of HomeMovieBean [id, title, thumb, playTime as
     *  m:ss, visits, likes, author, time]): the video articles, most viewed first. */
    private Map<String, Object> hotMovieCard(Req r) {
        return map("model", "hotMovieList", "list", all("article").stream()
                .filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type")))
                .sorted(Comparator.comparingInt((Map<String, String> a) -> Integer.parseInt(a.get("views"))).reversed())
                .map(a -> {
                    int seconds = Integer.parseInt(a.getOrDefault("playTime", "0"));
                    return map("id", a.get("id"), "title", a.get("title"), "thumb", img(r, "article/" + a.get("id") + ".png"),
                            "playTime", String.format("%02d:%02d", seconds / 60, seconds % 60), "visits", a.get("views"),
                            "likes", Integer.parseInt(a.get("likes")), "author", a.get("author"), "time", a.get("time"));
                })
                .collect(Collectors.toList()));
    }

    /** The news list's video card (articleMovieList, HomeArticleMovieBean: title, list [id, type, title, thumb, views, playTime]):
     *  the video articles, newest first. */
    private Map<String, Object> articleMovieCard(Req r) {
        return map("model", "articleMovieList", "title", "熱門影片", "list", all("article").stream()
                .filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type")))
                .sorted(NEWEST_FIRST)
                .map(a -> map("id", Integer.parseInt(a.get("id")), "type", Integer.parseInt(a.get("type")), "title", a.get("title"),
                        "thumb", img(r, "article/" + a.get("id") + ".png"), "views", a.get("views"), "playTime", a.getOrDefault("playTime", "0")))
                .collect(Collectors.toList()));
    }

    /** The news list's equipment video card (equipMovie, HomeProviderMovieBean: title, brandId, kindId, index, list of MoviesInfo):
     *  the videos of the kind with the most, first filmed first. */
    private Map<String, Object> equipMovieCard(Req r, int index) {
        Map<String, List<Map<String, String>>> byKind = equipVideos(v -> true).stream()
                .collect(Collectors.groupingBy(v -> byId("model", v.get("modelId")).get("kindId"), LinkedHashMap::new, Collectors.toList()));
        Map.Entry<String, List<Map<String, String>>> most = byKind.entrySet().stream().max(Comparator.comparingInt(e -> e.getValue().size())).orElseThrow();
        Map<String, String> kind = byId("kind", most.getKey());
        List<Object> videos = most.getValue().stream().map(v -> (Object) equipVideo(r, v)).collect(Collectors.toList());
        return map("model", "equipMovie", "title", kind.get("name") + " 配備影音", "brandId", Integer.parseInt(kind.get("brandId")),
                "kindId", Integer.parseInt(kind.get("id")), "index", index, "list", videos);
    }

    /** The home list's test rankings (HomeSuperTestRankingListBean.Item: title, key, childKey, name, data [rank, thumb, name, value,
     *  unit]): each testrank with its three best model years; key/childKey select its tab as rankingNav gives them (a group of one
     *  measure is a tab of its own). */
    private List<Object> testRankingList(Req r) {
        List<Object> items = new ArrayList<>();
        Map<String, Long> groupSizes = all("testrank").stream().collect(Collectors.groupingBy(t -> t.get("group"), Collectors.counting()));
        for (Map<String, String> rank : all("testrank")) {
            boolean one = groupSizes.get(rank.get("group")) == 1;
            List<Object> data = new ArrayList<>();
            for (Map<String, String> t : rankedResults(rank)) {
                if (data.size() == 3) break;
                Map<String, String> m = byId("model", t.get("modelId"));
                Map<String, String> kind = byId("kind", m.get("kindId"));
                Map<String, String> brand = byId("brand", kind.get("brandId"));
                data.add(map("rank", data.size() + 1, "thumb", img(r, "model/" + m.get("id") + ".png"),
                        "name", brand.get("name") + " " + kind.get("name"), "value", t.get("value"), "unit", rank.get("unit")));
            }
            items.add(map("title", rank.get("name") + "排行", "key", one ? rank.get("key") : rank.get("group"), "childKey", rank.get("key"),
                    "name", rank.get("groupName"), "data", data));
        }
        return items;
    }

    /** A kind's summary header (TCSummActivity, SummaryVM: KindInfo, the body itself as v3+ answers are). */
    private String summaryKindInfo(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId", "k"));
        if (kind == null) return v3Error(404, "查無此車型");
        String kid = kind.get("id");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Map<String, String>> models = modelsOf(kid);
        double[] range = priceRange(models);
        double min = range[0], max = range[1];
        List<Map<String, String>> arts = all("article").stream().filter(a -> kid.equals(a.get("kindId"))).collect(Collectors.toList());
        Set<String> myids = models.stream().map(m -> m.get("id")).collect(Collectors.toSet());
        List<Map<String, String>> photos = all("photo").stream().filter(p -> myids.contains(p.get("myid"))).collect(Collectors.toList());
        Map<String, String> member = member(r);
        boolean fav = member != null && favourites.getOrDefault(member.get("id"), new ArrayList<>()).contains("kind:" + kid);
        return toJson(map("brandId", Integer.parseInt(kind.get("brandId")), "brandName", brand == null ? "" : brand.get("name"),
                "pictures", map("total", photos.size(), "insideNum", photos.stream().filter(p -> "interior".equals(p.get("tag"))).count()),
                "kindId", Integer.parseInt(kid), "kindName", kind.get("name"), "energyType", Integer.parseInt(kind.get("energyType")),
                "price", models.isEmpty() ? null : (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬",
                "priceRange", models.isEmpty() ? List.of() : List.of(fmt(min), fmt(max)),
                "modelNum", models.size(), "menuNum", models.size(), "thumb", img(r, "kind/" + kid + ".png"),
                "link", "https://www.carsite.example/auto/" + kid, "commentNum", all("rating").stream().filter(g -> kid.equals(g.get("kindId"))).count(), "favoriteStatus", fav ? 1 : 0,
                "information", map("newsNum", arts.stream().filter(a -> "1".equals(a.get("type"))).count(),
                        "trialNum", arts.stream().filter(a -> "2".equals(a.get("type"))).count(),
                        "movieNum", arts.stream().filter(a -> "3".equals(a.get("type"))).count(),
                        "shortsNum", arts.stream().filter(a -> "11".equals(a.get("type"))).count()),
                "inquiry", map("isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? 1 : 0,
                        "minimumPrice", models.isEmpty() ? "" : fmt(models.stream().mapToDouble(m -> Double.parseDouble(m.get("minimumPrice"))).min().orElse(0))),
                "saleStop", 0));
    }

    private String summaryNav(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return toJson(map("brandId", Integer.parseInt(kind.get("brandId")), "kindId", Integer.parseInt(kind.get("id")),
                "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"),
                "usedCarKindId", kind.get("usedCarKindId"), "showroomBtnIsNew", 0, "data", List.of(kind.get("tabs").split(","))));
    }

    /** v3 buy-car/loan?kindId&myid[&oldMyid] (BuyCarLoan): the model's price (萬 as NTD), fees, insurance and the loan
     *  summary: a down payment of 30% (default) or 50%, paid off over 3 or 5 (default) years at a flat 2.5% a year. */
    private String buyCarLoan(Req r) {
        Map<String, String> m = byId("model", r.get("myid"));
        if (m == null) m = modelsOf(first(r.get("kindId"), "")).stream().findFirst().orElse(null);
        if (m == null) return v3Error(404, "查無此車款");
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        int naked = (int) Math.round(Double.parseDouble(m.get("price")) * 10000), expenses = 20000, insurance = 15000;
        int downPayment = naked * 30 / 100, years = 5;
        int interest = (int) Math.round((naked - downPayment) * 0.025 * years);
        return toJson(map("myid", Integer.parseInt(m.get("id")), "brandId", Integer.parseInt(kind.get("brandId")),
                "brandName", brand == null ? "" : brand.get("name"), "kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"),
                "modelName", m.get("year") + " " + m.get("name"), "nakedPrice", naked, "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                "loanTotalPrice", naked + expenses + insurance + interest, "insurance", insurance, "expenses", expenses,
                "taxOption", List.of(map("name", "牌照稅", "cost", "11230"), map("name", "燃料稅", "cost", "6210")),
                "insuranceOption", new ArrayList<>(),
                "loan", map("rate", 2.5, "downPayment", downPayment, "interest", interest,
                        "monthsPayment", (naked - downPayment + interest) / (years * 12),
                        "yearList", List.of(map("name", "3年", "value", "3", "default", 0), map("name", "5年", "value", "5", "default", 1)),
                        "downPaymentRate", List.of(map("name", "30%", "value", "30", "default", 1), map("name", "50%", "value", "50", "default", 0)))));
    }

    /** v3 counter/loan?myid&downPaymentRate&loanTerm (CounterLoan {downPayment, monthsPayment}): the loan of buy-car/loan
     *  (flat 2.5% a year) for the chosen down-payment rate (%, default 30) and term (years, default 5). */
    private String counterLoan(Req r) {
        Map<String, String> m = byId("model", r.get("myid"));
        if (m == null) return v3Error(404, "查無此車款");
        int naked = (int) Math.round(Double.parseDouble(m.get("price")) * 10000);
        int rate = r.getInt("downPaymentRate", 30), years = r.getInt("loanTerm", 5);
        if (rate < 0 || rate > 100 || years <= 0) return v3Error(400, "貸款條件有誤");
        int downPayment = naked * rate / 100;
        int interest = (int) Math.round((naked - downPayment) * 0.025 * years);
        return toJson(map("downPayment", downPayment, "monthsPayment", (naked - downPayment + interest) / (years * 12)));
    }

    private List<Map<String, String>> modelsOf(String kindId) {
        return all("model").stream().filter(m -> kindId.equals(m.get("kindId"))).collect(Collectors.toList());
    }

    /**
     * v1 photos?k[&myid] (RealActivityCallback: kind, years, tags [{id, name, value, link, data [{label, count, list [PhotoS]}]}],
     * dimension): a kind's photos, one tab per phototag, grouped by model year (only myid's year when given); a tag without
     * photos is left out. An unknown kind answers error.message.
     */
    private String kindPhotos(Req r) {
        Map<String, String> kind = byId("kind", r.get("k"));
        if (kind == null) return v3Error(404, "查無此車型");
        String kid = kind.get("id"), myid = r.get("myid");
        views.merge("photos:" + kid, 1, Integer::sum); // the gallery's visits (v1 picture/index)
        List<Map<String, String>> models = modelsOf(kid);
        Map<String, String> cheapest = models.stream().min(Comparator.comparingDouble(m -> Double.parseDouble(m.get("price")))).orElse(null);
        Map<String, List<Object>> byYear = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, String> m : models) {
            byYear.computeIfAbsent(m.get("year"), y -> new ArrayList<>()).add(map("count", String.valueOf(all("photo").stream().filter(x -> m.get("id").equals(x.get("myid"))).count()),
                    "kind_id", kid, "my_name", m.get("name"), "myid", m.get("id"), "name", m.get("name"), "year", m.get("year"), "modelName", m.get("name")));
        }
        List<Object> years = new ArrayList<>();
        byYear.forEach((y, list) -> years.add(map("label", y, "list", list)));
        List<Object> tags = new ArrayList<>();
        for (Map<String, String> t : all("phototag")) {
            List<Object> groups = new ArrayList<>();
            for (Map<String, String> m : models) {
                if (myid != null && !myid.isEmpty() && !myid.equals(m.get("id"))) continue;
                List<Object> list = all("photo").stream().filter(x -> t.get("value").equals(x.get("tag")) && m.get("id").equals(x.get("myid")))
                        .map(x -> map("thumb", img(r, "photo/" + x.get("id") + ".png"), "bigthumb", img(r, "photo/" + x.get("id") + "_b.png"),
                                "content", x.get("content"), "name", x.get("content"), "modelName", m.get("name"), "year", m.get("year"), "myid", m.get("id")))
                        .collect(Collectors.toList());
                if (!list.isEmpty()) groups.add(map("label", m.get("year") + "年式 " + m.get("name"), "count", String.valueOf(list.size()), "list", list));
            }
            if (!groups.isEmpty()) tags.add(map("id", t.get("id"), "name", t.get("name"), "value", t.get("value"),
                    "link", "https://c.carsite.example/auto/" + kid + "/photos/" + t.get("value"), "data", groups));
        }
        return toJson(map("kind", map("brandId", kind.get("brandId"), "kindId", kid, "kindName", kind.get("name"),
                        "price", models.isEmpty() ? "" : fmt(priceRange(models)[0]) + "萬起",
                        "isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? "1" : "0", "loanGuideTitle", "",
                        "minPriceModelYearId", cheapest == null ? "" : cheapest.get("id")),
                "years", years, "tags", tags, "dimension", map("dv_kind", kind.get("name"))));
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
                "maxDiscountPrice", m.get("maxDiscountPrice"),
                "pictureTotal", all("photo").stream().filter(x -> m.get("id").equals(x.get("myid"))).count(),
                "kindMenuCount", modelsOf(kind.get("id")).size(), "kindName", kind.get("name"),
                "kindId", Integer.parseInt(kind.get("id")), "year", Integer.parseInt(m.get("year")),
                "brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name"), "gas", m.get("gas"),
                "power", m.get("power"), "isInquiry", Integer.parseInt(m.get("isInquiry")), "commonSpec", spec,
                "shareLink", "https://www.carsite.example/auto/" + kind.get("id") + "/" + m.get("id"), "autoTab", "",
                "menuLink", MENU_WEB + "?kindId=" + kind.get("id")));
    }

    // ------------------------------------------------------------------ the summary page's tabs

    /** v5 kinds/introduction-light?kindId (KindsIntroduction {introduction, navs [key, title]}): the kind's intro record; the navs are
     *  its sections that have text, keyed by the Introduction field. */
    private String kindIntroduction(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> in = all("intro").stream().filter(i -> kind.get("id").equals(i.get("kindId"))).findFirst().orElse(null);
        if (in == null) return toJson(map("navs", new ArrayList<>()));
        String[][] sections = {{"listingBackground", "上市背景"}, {"feature", "車型特點"}, {"outsideEquip", "外觀配置"},
                {"insideEquip", "內裝配置"}, {"power", "動力解析"}, {"space", "空間解析"}, {"safetyEquip", "安全配備"},
                {"intelligentEquip", "智能配備"}, {"competeAnalysis", "競品分析"}, {"conclusion", "購買結論"}};
        Map<String, Object> intro = map("title", in.get("title"), "introduction", in.get("introduction"), "createdAt", in.get("createdAt"),
                "likes", Long.parseLong(first(in.get("likes"), "0")), "views", Long.parseLong(first(in.get("views"), "0")));
        List<Object> navs = new ArrayList<>();
        for (String[] s : sections) {
            if (in.get(s[0]) == null) continue;
            intro.put(s[0], in.get(s[0]));
            navs.add(map("key", s[0], "title", s[1]));
        }
        return toJson(map("introduction", intro, "navs", navs));
    }

    private static boolean onSale(Map<String, String> model) {
        return !"1".equals(model.get("saleStop"));
    }

    /** v4 kinds/all-model-year?kindId (AllModelYear {onsell, saleStop: [year, url, kindId, newKindId]}): the years of the kind's
     *  models on sale and of those no longer sold, newest first; newKindId is the year's nk. */
    private String allModelYear(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, List<Object>> out = new LinkedHashMap<>();
        out.put("onsell", new ArrayList<>());
        out.put("saleStop", new ArrayList<>());
        List<String> seen = new ArrayList<>();
        modelsOf(kind.get("id")).stream().sorted(Comparator.comparing((Map<String, String> m) -> m.get("year")).reversed()).forEach(m -> {
            String group = onSale(m) ? "onsell" : "saleStop";
            if (seen.contains(group + m.get("nk"))) return;
            seen.add(group + m.get("nk"));
            out.get(group).add(map("year", Integer.parseInt(m.get("year")), "kindId", Integer.parseInt(kind.get("id")),
                    "newKindId", Integer.parseInt(m.get("nk")), "url", "https://www.carsite.example/auto/" + kind.get("id") + "?nk=" + m.get("nk")));
        });
        return toJson(out);
    }

    /** v1 hotsell?tid&f ({data [TCSaleRakingCarEntity]}): the kinds' sales of month f (default the latest), most sold first. */
    private String hotsell(Req r) {
        String month = first(r.get("f"), all("hotsell").stream().map(h -> h.get("month")).max(Comparator.naturalOrder()).orElse(""));
        List<Object> out = all("hotsell").stream().filter(h -> month.equals(h.get("month")))
                .sorted(Comparator.comparing((Map<String, String> h) -> Integer.parseInt(h.get("sales"))).reversed()).map(h -> {
                    Map<String, String> kind = byId("kind", h.get("kindId"));
                    Map<String, String> brand = byId("brand", kind.get("brandId"));
                    List<Map<String, String>> models = modelsOf(kind.get("id"));
                    double[] range = priceRange(models);
                    double min = range[0], max = range[1];
                    return (Object) map("id", kind.get("id"), "brand_id", brand.get("id"), "brand_name", brand.get("name"), "kind_id", kind.get("id"),
                            "kind_name", kind.get("name"), "sales", h.get("sales"), "call_price", (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬",
                            "thumb", img(r, "kind/" + kind.get("id") + ".png"), "isInquiry", "1");
                }).collect(Collectors.toList());
        return toJson(map("data", out));
    }

    /** A model year as the compare list's Model (brand, kind, myid, name, year, price in 萬; title = kind and model name). */
    private Map<String, Object> compareModel(Req r, Map<String, String> m) {
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kind.get("id")), "myid", Integer.parseInt(m.get("id")),
                "modelId", Integer.parseInt(m.get("id")), "thumb", img(r, "model/" + m.get("id") + ".png"), "brandName", brand.get("name"),
                "kindName", kind.get("name"), "modelName", m.get("name"), "year", Integer.parseInt(m.get("year")), "inStock", onSale(m),
                "gas", m.get("gas"), "power", m.get("power"), "price", m.get("price") + "萬", "title", kind.get("name") + " " + m.get("name"), "tab", "");
    }

    /** v4 compare/max-model-list?kindIds&limit[&filterModelYearId] (CompareMaxModel {list [compareCount, modelYearInfo]}): per kind
     *  its most expensive model on sale (not one of filterModelYearId). */
    private String compareMaxModels(Req r) {
        List<String> skip = java.util.Arrays.asList(first(r.get("filterModelYearId"), "").split(","));
        List<Object> out = new ArrayList<>();
        for (String kid : first(r.get("kindIds"), "").split(",")) {
            modelsOf(kid.trim()).stream().filter(BackendServer::onSale).filter(m -> !skip.contains(m.get("id")))
                    .max(Comparator.comparing((Map<String, String> m) -> Double.parseDouble(m.get("price"))))
                    .ifPresent(m -> out.add(map("compareCount", 0, "modelYearInfo", compareModel(r, m))));
        }
        return toJson(map("list", out.subList(0, Math.min(out.size(), r.getInt("limit", 10)))));
    }

    /** v4 kinds/model/history?limit&filterModelYearId[&recommendKindId] (KindModelHistory {list [History]}): the data set keeps no
     *  member's browsing, so the list holds what is recommended: the recommendKindId kind's models on sale that are not in
     *  filterModelYearId (the models already compared), up to limit; none without recommendKindId. */
    private String compareHistory(Req r) {
        List<String> skip = java.util.Arrays.asList(first(r.get("filterModelYearId"), "").split(","));
        List<Object> out = new ArrayList<>();
        for (Map<String, String> m : modelsOf(first(r.get("recommendKindId"), ""))) {
            if (!onSale(m) || skip.contains(m.get("id"))) continue;
            Map<String, Object> history = compareModelYearInfo(r, m);
            history.put("price", m.get("price") + "萬");
            out.add(history);
        }
        return toJson(map("list", out.subList(0, Math.min(out.size(), r.getInt("limit", 3)))));
    }

    /** v5 kinds/equip-spec?kindId&inStock[&nk][&firstModelYearId] (Equip {items [modelYearInfo, equipSpec [id, name, type, items]]}):
     *  a column per model year of the kind (inStock 2 on sale, 1 stopped, -1 both; nk = model years to keep; firstModelYearId = the
     *  years picked in the sheet's year filter, which keep their models whether on sale or not), one group "基本規格" of text
     *  entries: 排氣量 (gas), 最大馬力 (power) and the model's spec pairs, then its colours (車色, type color) and optional kits
     *  (選配套件, type optionalKit) where it has them; an entry name has the same entryId in every column. */
    private String equipSpec(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        int inStock = r.getInt("inStock", -1);
        List<String> nk = r.get("nk") == null ? null : java.util.Arrays.asList(r.get("nk").split(","));
        List<String> picked = r.get("firstModelYearId") == null ? null : java.util.Arrays.asList(r.get("firstModelYearId").split(","));
        List<String> names = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Map<String, String> m : modelsOf(kind.get("id"))) {
            if (picked != null ? !picked.contains(m.get("nk")) && !picked.contains(m.get("id"))
                    : (inStock == 2 && !onSale(m)) || (inStock == 1 && onSale(m))) continue;
            if (nk != null && !nk.contains(m.get("nk")) && !nk.contains(m.get("id"))) continue;
            Map<String, String> values = new LinkedHashMap<>();
            values.put("排氣量", m.get("gas"));
            values.put("最大馬力", m.get("power"));
            for (String pair : m.getOrDefault("spec", "").split(",")) {
                int colon = pair.indexOf(':');
                if (colon > 0) values.put(pair.substring(0, colon), pair.substring(colon + 1));
            }
            List<Object> entries = new ArrayList<>();
            for (Map.Entry<String, String> e : values.entrySet()) {
                if (!names.contains(e.getKey())) names.add(e.getKey());
                int entryId = names.indexOf(e.getKey()) + 1;
                entries.add(map("entryId", entryId, "id", entryId, "name", e.getKey(), "sort", entryId, "type", "text", "unit", "", "value", e.getValue(),
                        "introId", all("equipintro").stream().filter(i -> e.getKey().equals(i.get("name"))).mapToInt(i -> Integer.parseInt(i.get("id"))).findFirst().orElse(0)));
            }
            // the model's colours (name:#rgb:price) and optional kits (title:description:price), each list as the value's JSON text
            String[][] lists = {{"車色", "color", "colors", "name", "color", "price"}, {"選配套件", "optionalKit", "kits", "title", "description", "price"}};
            for (String[] l : lists) {
                if (m.get(l[2]) == null) continue;
                List<Object> value = new ArrayList<>();
                for (String one : m.get(l[2]).split(",")) {
                    String[] f = one.split(":", -1);
                    value.add(map(l[3], f[0], l[4], f[1], l[5], f[2]));
                }
                if (!names.contains(l[0])) names.add(l[0]);
                int entryId = names.indexOf(l[0]) + 1;
                entries.add(map("entryId", entryId, "id", entryId, "name", l[0], "sort", entryId, "type", l[1], "unit", "", "value", toJson(value), "introId", 0));
            }
            String drive = values.getOrDefault("驅動型式", "");
            items.add(map("modelYearInfo", map("brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name"), "driveType", drive,
                    "gas", m.get("gas"), "isInquiry", Integer.parseInt(m.get("isInquiry")), "kindId", Integer.parseInt(kind.get("id")),
                    "kindName", kind.get("name"), "modelName", m.get("name"), "modelYearId", Integer.parseInt(m.get("id")), "power", m.get("power"),
                    "price", Double.parseDouble(m.get("price")), "year", Integer.parseInt(m.get("year")), "saleStop", !onSale(m), "willSale", false),
                    "equipSpec", List.of(map("id", 1, "name", "基本規格", "type", "1", "items", entries))));
        }
        return toJson(map("items", items));
    }

    /** One model year as ModelDetail (the summary's model lists). */
    private Map<String, Object> modelDetail(Req r, Map<String, String> m) {
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return map("modelYearId", Integer.parseInt(m.get("id")), "modelId", Integer.parseInt(m.get("id")), "modelName", m.get("name"),
                "brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name"), "kindId", Integer.parseInt(kind.get("id")),
                "kindName", kind.get("name"), "newKindId", Integer.parseInt(m.get("nk")), "year", Integer.parseInt(m.get("year")),
                "energyType", Integer.parseInt(kind.get("energyType")), "price", m.get("price") + "萬",
                "maxDiscountPrice", Double.parseDouble(m.get("maxDiscountPrice")), "gas", m.get("gas"),
                "isInquiry", Integer.parseInt(m.get("isInquiry")), "inStock", onSale(m) ? 1 : 0, "hasIM", 0, "isBasic", 0,
                "thumb", img(r, "model/" + m.get("id") + ".png"), "tab", "", "equips", new ArrayList<>());
    }

    /** v5 kinds/models?kindId[&nk] (KindModelsResult {list [title, data [ModelDetail]]}): without nk the models on sale, with nk
     *  that year's; grouped by engine (gas), cheapest first. */
    private String kindModels(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        String nk = r.get("nk");
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        modelsOf(kind.get("id")).stream().filter(m -> nk == null ? onSale(m) : nk.equals(m.get("nk")))
                .sorted(Comparator.comparingDouble(m -> Double.parseDouble(m.get("price"))))
                .forEach(m -> groups.computeIfAbsent(m.get("gas"), g -> new ArrayList<>()).add(modelDetail(r, m)));
        List<Object> list = new ArrayList<>();
        groups.forEach((gas, data) -> list.add(map("title", gas, "data", data)));
        return toJson(map("list", list));
    }

    /** The member records' name and picture as the summary's comment user. */
    private Map<String, Object> ratingUser(Req r, Map<String, String> g) {
        Map<String, String> m = byId("member", g.get("memberId"));
        return map("id", Integer.parseInt(g.get("memberId")), "name", m == null ? "" : m.get("name"),
                "avatar", img(r, "member/" + g.get("memberId") + ".png"));
    }

    private List<Map<String, String>> ratingsOf(String kindId) {
        return all("rating").stream().filter(g -> kindId.equals(g.get("kindId")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
    }

    /** v4 kinds/comments?kindId&limit (KindComment {total, list [id, title, content, score, createdAt, user, replyNum, likes]}):
     *  the kind's newest ratings; score is whole stars. */
    private String kindComments(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        List<Map<String, String>> list = ratingsOf(kind.get("id"));
        List<Object> out = page(list, 1, r.getInt("limit", 3)).stream().map(g -> map("id", Integer.parseInt(g.get("id")),
                "title", g.get("title"), "content", g.get("content"), "score", (int) Math.round(Double.parseDouble(g.get("score"))),
                "createdAt", g.get("time"), "user", ratingUser(r, g), "replyNum", 0, "likes", 0, "liked", 0)).collect(Collectors.toList());
        return toJson(map("total", list.size(), "list", out));
    }

    /** v1 comment?k= (the 評價 tab, Comment: the kind's ratings page by page; paging = next page's URL). */
    /** v2 riderComment/like?id (SimpleMessage): one more like of an owner rating (the app keeps who liked it on the device). */
    private String ratingLike(Req r) {
        Map<String, String> g = byId("rating", r.get("id"));
        if (g == null) return v2Error(40404, "查無此評價");
        ratingLikes.merge(g.get("id"), 1, Integer::sum);
        return v2(map("message", "點讚成功"));
    }

    private String ratingList(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v1Error(40404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = ratingsOf(kind.get("id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, String> g : page(list, page, limit)) {
            Map<String, String> m = byId("member", g.get("memberId"));
            out.add(map("id", g.get("id"), "m_id", g.get("memberId"), "name", m == null ? "" : m.get("name"),
                    "m_headpic_new", img(r, "member/" + g.get("memberId") + ".png"), "reply_date", g.get("time"), "title", g.get("title"),
                    "content", g.get("content"), "replyNum", "0", "views", "0", "like", new ArrayList<>(), "photo", "",
                    // the likes: Comment.Item keeps them in its field mLikeCount, which Gson fills by that name
                    "mLikeCount", String.valueOf(ratingLikes.getOrDefault(g.get("id"), 0)),
                    "share", "https://www.carsite.example/auto/" + kind.get("id") + "/comment/" + g.get("id")));
        }
        List<Map<String, String>> models = modelsOf(kind.get("id"));
        double[] range = priceRange(models);
        double min = range[0], max = range[1];
        return v1(map("list", out, "kind_name", kind.get("name"), "brandName", brand == null ? "" : brand.get("name"),
                "brandId", kind.get("brandId"), "kindId", kind.get("id"), "commentCount", String.valueOf(list.size()),
                "theme_title", kind.get("name") + " 車主評價", "price", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max) + "萬",
                "isInquiry", models.stream().anyMatch(x -> "1".equals(x.get("isInquiry"))) ? "1" : "0",
                "discountPrice", fmt(models.stream().mapToDouble(x -> Double.parseDouble(x.get("maxDiscountPrice"))).max().orElse(0)),
                "paging", nextPage(r, page, limit, list.size())));
    }

    /**
     * v1 comment/ratingList?mid (HeRatingList: {m_name, headpic, list [Receive], paging}, no status - the common parser takes the
     * body whole): the member's ratings, newest first.
     */
    private String memberRatings(Req r) {
        Map<String, String> m = byId("member", r.get("mid", "token"));
        if (m == null) return toJson(map("error", map("code", 40404, "message", "查無此會員")));
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("rating").stream().filter(g -> m.get("id").equals(g.get("memberId")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> g : page(list, page, limit)) {
            Map<String, String> kind = byId("kind", g.get("kindId"));
            out.add(map("id", g.get("id"), "rid", g.get("id"), "title", g.get("title"), "comment_content", g.get("content"),
                    "name", kind == null ? "" : kind.get("name"), "reply_date", g.get("time"), "views", "0", "replyNum",
                    String.valueOf(all("ratingreply").stream().filter(x -> g.get("id").equals(x.get("ratingId"))).count()), "type", "1"));
        }
        return toJson(map("m_name", m.get("name"), "headpic", img(r, "member/" + m.get("id") + ".png"), "list", out,
                "paging", memberNextPage(r, m, page, limit, list.size())));
    }

    /** v1 comment/replyList?mid (HeReplyList: {status 12000, list [Receive], paging}): the member's replies to ratings, newest first. */
    private String memberReplies(Req r) {
        Map<String, String> m = byId("member", r.get("mid", "token"));
        if (m == null) return v1Error(40404, "查無此會員");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("ratingreply").stream().filter(x -> m.get("id").equals(x.get("memberId")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> x : page(list, page, limit)) {
            Map<String, String> g = byId("rating", x.get("ratingId"));
            out.add(map("id", x.get("ratingId"), "rid", x.get("id"), "title", g == null ? "" : g.get("title"), "comment_content", x.get("content"),
                    "name", m.get("name"), "reply_date", x.get("time"), "type", "2"));
        }
        return toJson(map("status", 12000, "data", "", "list", out, "paging", memberNextPage(r, m, page, limit, list.size())));
    }

    /** The next page of a member's list; the member's own lists (v1 u/ratingList, u/replyList) keep the member's id as token. */
    private String memberNextPage(Req r, Map<String, String> m, int page, int limit, int total) {
        String next = nextPage(r, page, limit, total);
        return next.isEmpty() || r.get("mid") != null ? next : next + "&token=" + enc(m.get("id"));
    }

    /** v3 kind/buy-car/guide/articles?kindId (GuideArticles {total, list}): the kind's news and test drives, newest first; the
     *  author is the item's kol. */
    private String guideArticles(Req r) {
        String kid = r.get("kindId");
        List<Map<String, String>> list = all("article").stream().filter(a -> a.get("kindId").equals(kid))
                .filter(a -> "1".equals(a.get("type")) || "2".equals(a.get("type")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> a : list) {
            out.add(map("id", Integer.parseInt(a.get("id")), "title", a.get("title"), "description", a.get("description"),
                    "thumb", img(r, "article/" + a.get("id") + ".png"), "likes", Integer.parseInt(a.get("likes")), "type", a.get("type"),
                    "contentType2", articleTypeName(a.get("type")), "likesUserHeadline", new ArrayList<>(),
                    "kol", map("id", 0, "name", a.get("author"), "thumb", img(r, "author/" + enc(a.get("author")) + ".png"))));
        }
        return toJson(map("total", list.size(), "list", out));
    }

    /** The articletype record's name of an article type ("" if none). */
    private String articleTypeName(String type) {
        return all("articletype").stream().filter(t -> t.get("type").equals(type)).map(t -> t.get("name")).findFirst().orElse("");
    }

    private static String bodyType(Map<String, String> model) {
        for (String s : model.get("spec").split(",")) if (s.startsWith("車身型式:")) return s.substring(5);
        return "";
    }

    /** v5 kinds/pk/equip-spec?modelYearIds=a,b (CompareEquip {items [CompareEquipItem {modelYearInfo, equipSpec [id, name, type,
     *  items [entryId, id, name, sort, type, unit, value]]}]}): one item per model year asked for, in the order asked; its specs are
     *  the price group (a "price" item whose value is the JSON string {inquiry, price, saleStop}) and the basic specs (the model's
     *  spec= pairs as "text" items, then its colours as a "color" item, a JSON list of {name, color, price}). Entry ids are shared across models, so each spec is one row of the compare table. */
    private String compareEquipSpec(Req r) {
        List<Object> items = new ArrayList<>();
        for (String id : first(r.get("modelYearIds"), "").split(",")) {
            Map<String, String> m = byId("model", id.trim());
            if (m == null) continue;
            boolean stop = !onSale(m);
            String price = toJson(map("inquiry", Integer.parseInt(m.get("isInquiry")), "price", m.get("price") + "萬", "saleStop", stop));
            List<Object> specs = new ArrayList<>();
            specs.add(map("id", 1, "name", "車價", "type", "1", "items", List.of(map("entryId", 1, "id", 1, "name", "建議售價",
                    "sort", 1, "type", "price", "unit", "", "value", price))));
            List<Object> basic = new ArrayList<>();
            String[] pairs = m.get("spec").split(",");
            for (int i = 0; i < pairs.length; i++) {
                String[] kv = pairs[i].split(":", 2);
                basic.add(map("entryId", 100 + i, "id", 100 + i, "name", kv[0], "sort", i + 1, "type", "text", "unit", "",
                        "value", kv.length > 1 ? kv[1] : ""));
            }
            if (m.get("colors") != null) {
                List<Object> colors = new ArrayList<>();
                for (String one : m.get("colors").split(",")) {
                    String[] f = one.split(":", -1);
                    colors.add(map("name", f[0], "color", f[1], "price", f[2]));
                }
                basic.add(map("entryId", 99, "id", 99, "name", "車色", "sort", 99, "type", "color", "unit", "", "value", toJson(colors)));
            }
            specs.add(map("id", 2, "name", "基本規格", "type", "1", "items", basic));
            items.add(map("modelYearInfo", compareModelYearInfo(r, m), "equipSpec", specs));
        }
        return toJson(map("items", items));
    }

    /** A model year as the compare result's CompareModelYearInfo. */
    private Map<String, Object> compareModelYearInfo(Req r, Map<String, String> m) {
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return map("modelYearId", Integer.parseInt(m.get("id")), "brandId", Integer.parseInt(brand.get("id")),
                "brandName", brand.get("name"), "kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"),
                "modelName", m.get("name"), "year", Integer.parseInt(m.get("year")), "price", Double.parseDouble(m.get("price")),
                "gas", m.get("gas"), "power", m.get("power"), "isInquiry", Integer.parseInt(m.get("isInquiry")), "saleStop", !onSale(m),
                "willSale", false, "thumb", img(r, "model/" + m.get("id") + ".png"));
    }

    /** v5 kinds/pk-comprehensive-mobile?modelYearIds[&adsModelYearId] (KindsComplex {items [modelYearInfo, cost, performance, ...]}):
     *  per model year its costs (price, lowest price; the lower wins), performance (power, the measured results) and the other
     *  groups' values (complexspec); the groups the data set has nothing for stay empty, and the page leaves them out. */
    private String pkComprehensive(Req r) {
        List<Object> items = new ArrayList<>();
        for (String id : first(r.get("modelYearIds"), "").split(",")) {
            Map<String, String> m = byId("model", id.trim());
            if (m == null) continue;
            List<Object> cost = List.of(
                    map("key", "price", "title", "建議售價", "unit", "萬", "value", m.get("price"), "best", "minimumNumber"),
                    map("key", "minimumPrice", "title", "最低成交價", "unit", "萬", "value", m.get("minimumPrice"), "best", "minimumNumber"));
            List<Object> performance = new ArrayList<>();
            performance.add(map("key", "power", "title", "最大馬力", "unit", "hp", "value", m.get("power").replace("hp", ""), "best", "maximumNumber"));
            for (Map<String, String> rank : all("testrank")) {
                all("testresult").stream().filter(t -> id.trim().equals(t.get("modelId")) && rank.get("key").equals(t.get("rankType")))
                        .findFirst().ifPresent(t -> performance.add(map("key", rank.get("key"), "title", rank.get("name"), "unit", rank.get("unit"),
                                "value", t.get("value"), "valueTip", t.get("environment"), "best", "asc".equals(rank.get("order")) ? "minimumNumber" : "maximumNumber")));
            }
            Map<String, Object> item = map("modelYearInfo", compareModelYearInfo(r, m), "cost", cost, "performance", performance);
            for (String group : List.of("airBag", "multimedia", "noise", "safeEquip", "shake", "size", "space")) {
                item.put(group, all("complexspec").stream().filter(c -> id.trim().equals(c.get("modelId")) && group.equals(c.get("group")))
                        .map(c -> map("key", c.get("key"), "title", c.get("title"), "unit", c.get("unit"), "value", c.get("value"), "best", c.get("best")))
                        .collect(Collectors.toList()));
            }
            items.add(item);
        }
        return toJson(map("items", items));
    }

    /** v5 kinds/pk-comprehensive-mobile/model-year-list?modelYearIds[&exModelYearId][&filterModelYearIds] (ComplexModelYearList
     *  {items [modelYearInfo]}): the model years to pick from for the compare, less the one taken out and the filtered ones. */
    private String pkComprehensiveModelYears(Req r) {
        List<String> out = new ArrayList<>(List.of(first(r.get("exModelYearId"), "").split(",")));
        out.addAll(List.of(first(r.get("filterModelYearIds"), "").split(",")));
        List<Object> items = new ArrayList<>();
        for (String id : first(r.get("modelYearIds"), "").split(",")) {
            Map<String, String> m = byId("model", id.trim());
            if (m != null && !out.contains(id.trim())) items.add(compareModelYearInfo(r, m));
        }
        return toJson(map("items", items));
    }

    /** v4 recommend/compare/kind?kindId&filterType=autoType&limit (SummarizeCarRecommend {list [CarRecommendItem]}): the other
     *  kinds with the same body type (filterType autoType), each with its model year ids to compare and its price range. */
    private String compareKinds(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        List<String> types = modelsOf(kind.get("id")).stream().map(BackendServer::bodyType).distinct().collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> k : all("kind")) {
            List<Map<String, String>> models = modelsOf(k.get("id")).stream().filter(BackendServer::onSale).collect(Collectors.toList());
            if (k.get("id").equals(kind.get("id")) || models.isEmpty()) continue;
            if ("autoType".equals(r.get("filterType")) && models.stream().noneMatch(m -> types.contains(bodyType(m)))) continue;
            Map<String, String> brand = byId("brand", k.get("brandId"));
            double[] range = priceRange(models);
            double min = range[0], max = range[1];
            out.add(map("brandId", Integer.parseInt(k.get("brandId")), "brandName", brand == null ? "" : brand.get("name"),
                    "kindId", Integer.parseInt(k.get("id")), "kindName", k.get("name"), "thumb", img(r, "kind/" + k.get("id") + ".png"),
                    "compareModelYearIds", models.stream().map(m -> m.get("id")).collect(Collectors.joining(",")),
                    "price", (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬"));
        }
        return toJson(map("list", page(out, 1, r.getInt("limit", 3))));
    }

    /** v4 article/summary-nav?kindId (InformationSubNav {items [name, contentType1]}): 全部, then each article type (articletype
     *  records) the kind has articles of; contentType1 is what v5 article/list filters on. */
    private String informationNav(Req r) {
        String kid = r.get("kindId");
        List<Object> items = new ArrayList<>();
        items.add(map("name", "全部", "contentType1", ""));
        for (Map<String, String> t : all("articletype")) {
            if (all("article").stream().anyMatch(a -> a.get("kindId").equals(kid) && a.get("type").equals(t.get("type")))) {
                items.add(map("name", t.get("name"), "contentType1", t.get("name")));
            }
        }
        return toJson(map("items", items));
    }

    /** v3 saleLeads/agent/discounts?kindId[&region] (Discounts {list [DiscountRow], paging}): the agentdiscount records of the
     *  kind at dealers of that region, biggest discount first, with the dealer as the agent's showroom. */
    private String agentDiscounts(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        String region = r.get("region");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("agentdiscount").stream().filter(d -> kind.get("id").equals(d.get("kindId")))
                .filter(d -> region == null || "0".equals(region) || region.equals(byId("dealer", d.get("dealerId")).get("region")))
                .sorted(Comparator.comparingDouble((Map<String, String> d) -> -Double.parseDouble(d.get("discount"))))
                .collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> d : page(list, page, limit)) {
            Map<String, String> dealer = byId("dealer", d.get("dealerId"));
            Map<String, String> model = byId("model", d.get("modelId"));
            Map<String, String> agent = all("member").stream().filter(m -> d.get("dealerId").equals(m.get("dealerId"))).findFirst().orElse(null);
            double discount = Double.parseDouble(d.get("discount"));
            List<Object> items = new ArrayList<>();
            items.add(map("label", "現金折扣", "content", fmt(discount) + "萬"));
            if (d.get("gift") != null) items.add(map("label", "贈品", "content", d.get("gift")));
            String text = model.get("name") + " 現金折 " + fmt(discount) + " 萬" + (d.get("gift") == null ? "" : "，" + d.get("gift"));
            out.add(map("id", Integer.parseInt(d.get("id")), "discountPrice", fmt(discount) + "萬",
                    "totalPrice", fmt(Math.round((Double.parseDouble(model.get("price")) - discount) * 10) / 10.0) + "萬",
                    "activityPrice", "", "packageValue", "", "countdown", first(d.get("until"), ""), "regionName", dealer.get("region"),
                    "showContent", text, "shortContent", text, "discounts", items,
                    "agent", map("mId", agent == null ? 0 : Integer.parseInt(agent.get("id")), "phoneNumber", dealer.get("tel"),
                            "phoneNumberForPc", dealer.get("tel"), "ext", "", "QRCodeMobileCall", "", "serviceCount", "0",
                            "showroom", map("id", Integer.parseInt(dealer.get("id")), "showroomName", dealer.get("name"),
                                    "regionName", dealer.get("region"), "regionId", 0))));
        }
        return toJson(map("brandId", kind.get("brandId"), "brandName", brand == null ? "" : brand.get("name"), "kindId", kind.get("id"),
                "kindName", kind.get("name"), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** v3 data/car-model (Figure {list [CarModel]}): the model years a tracked page shows: myid's, else the kind's, else the
     *  brand's, else (type + id of an article or movie) its kind's. */
    private String figureModels(Req r) {
        String myid = r.get("myid"), kid = r.get("kindId"), bid = r.get("brandId");
        if (kid == null && bid == null && myid == null && r.get("id") != null) {
            Map<String, String> a = byId("article", r.get("id"));
            kid = a == null ? null : a.get("kindId");
        }
        String k = kid;
        List<Map<String, String>> models = all("model").stream()
                .filter(m -> myid != null ? myid.equals(m.get("id")) : k != null ? k.equals(m.get("kindId"))
                        : bid != null && bid.equals(kindBrand(m.get("kindId"))))
                .collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> m : models) {
            Map<String, String> kind = byId("kind", m.get("kindId"));
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            out.add(map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kind.get("id")),
                    "modelId", Integer.parseInt(m.get("id")), "myid", Integer.parseInt(m.get("id")), "brandName", brand.get("name_en"),
                    "brandZhName", brand.get("name"), "kindName", kind.get("name"), "modelName", m.get("name"),
                    "modelYear", Integer.parseInt(m.get("year"))));
        }
        return toJson(map("list", out));
    }

    /** v4 common/views?type&id: counts a page view of that object (a kind's summary page); answers the new count. */
    private String commonViews(Req r) {
        if (r.get("type") == null || r.get("id") == null) return v3Error(400, "缺少參數");
        String key = r.get("type") + ":" + r.get("id");
        return toJson(map("views", views.merge(key, 1, Integer::sum)));
    }

    /** v4 kinds/car-resource/status (member): the member's car-resource state as CarResource reads it; its popup link is
     *  the old-car form page that CarResourceWebActivity loads. */
    private String carResourceStatus(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        return toJson(map("carresource_id", "0", "carresource_link", "", "carresource_popup_link", r.origin + "/m/carResource/add?memId=" + m.get("id"),
                "carresource_status", "-1", "carresource_im_cnt", "0", "sync_mebcen", "0", "mem_id", ""));
    }

    /** v4 inquiry/behavior/popup?kindId&pageName (BehaviorPopup): asks a signed-in member for an inquiry once they opened the
     *  kind's summary page 3 times (common/views) without having sent one for it. */
    private String behaviorPopup(Req r) {
        Map<String, String> m = member(r);
        String kid = first(r.get("kindId"), "");
        boolean asked;
        synchronized (inquiries) {
            asked = m != null && inquiries.stream().anyMatch(q -> m.get("id").equals(q.get("memberId")) && kid.equals(q.get("kindId")));
        }
        boolean popup = m != null && !asked && views.getOrDefault("kind:" + kid, 0) >= 3;
        return toJson(map("popup", popup, "popupType", popup ? "inquiry" : "", "licenceType", 0,
                "kindId", kid.isEmpty() ? 0 : Integer.parseInt(kid),
                "userInfo", m == null ? null : map("name", m.get("name"), "mId", Integer.parseInt(m.get("id")), "regionId", 0)));
    }

    /** v2 gtm?k= (the summary page's tag data): the kind's brand and names. */
    private String kindGtm(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v2Error(40404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return v2(map("brand_id", kind.get("brandId"), "brand", brand == null ? "" : brand.get("name_en"),
                "kind_id", kind.get("id"), "kind", kind.get("name"), "page_type", "summary"));
    }

    /** The analytics collector (AnalyticsUtil / AdNewUtil post their events as JSON): kept in memory, counted back. */
    private String analyticsEvent(Req r) {
        Map<String, String> e = new LinkedHashMap<>(r.p);
        e.put("time", now());
        events.add(e);
        return toJson(map("status", "ok", "count", events.size()));
    }

    /** v1 push/firebase/collect ({fcm_token}, JSON): the token push messages reach this device by; kept with the member it came from. */
    private String pushToken(Req r) {
        String token = r.get("fcm_token");
        if (token == null) return v1Error(400, "缺少推播 token");
        Map<String, String> m = member(r);
        Map<String, String> e = new LinkedHashMap<>();
        e.put("fcm_token", token);
        if (m != null) e.put("memberId", m.get("id"));
        e.put("time", now());
        pushTokens.add(e);
        return v1(map("fcm_token", token));
    }

    /** The readers' votes of one kind (like / unlike) kept for an article. */
    private long votesOf(String id, String action) {
        return articleVotes.stream().filter(v -> id.equals(v.get("id")) && action.equals(v.get("action"))).count();
    }

    /** v2 article/like, article/unlike (id, t): one vote kept with its voter (member or guest); the answer is the article's votes of
     *  that kind, as {status 12000, data} (the app reads this host with the common DefaultHttpParser, which takes 12000 for success). */
    private String articleVote(Req r, String action) {
        String id = r.get("id");
        if (id == null) return v1Error(400, "缺少文章 id");
        Map<String, String> vote = new LinkedHashMap<>();
        vote.put("id", id);
        vote.put("t", first(r.get("t"), "1"));
        vote.put("action", action);
        vote.put("voter", voter(r));
        vote.put("time", now());
        articleVotes.add(vote);
        return v1(map("id", id, action, votesOf(id, action)));
    }

    // ------------------------------------------------------------------ start path and home tab

    /** api/v2/token (WelcomeActivity, no member yet): a guest token, data.token. */
    private String guestToken() {
        String token = "guest-" + UUID.randomUUID().toString().replace("-", "");
        return v1(map("token", token));
    }

    /** v3 config (TcV3Config, BaseApplication's TcConfigManager): the data set's config record; no Clarity; autoTrack.android is
     *  the collector's config source (prophet ConfigSource): the rules' link, enable 1 and their md5 (the collector downloads them
     *  again when it changes). */
    private String appConfig() {
        Map<String, String> c = all("config").isEmpty() ? Map.of() : all("config").get(0);
        Map<String, Object> source = map("configLink", "https://config.example/autotrack/android.json", "enable", 1, "md5", md5(trackConfig()));
        return toJson(map("androidEnableClarity", false, "customerLineUrl", c.getOrDefault("customerLineUrl", ""),
                "aiSearchKindPageLink", c.getOrDefault("aiSearchKindPageLink", ""), "autoTrack", map("android", source)));
    }

    /** Remote Config's fetch answer: app_link_config, the data set's applink records as AppLinkRouter.loadRules reads them. */
    private String remoteConfig() {
        List<Object> rules = new ArrayList<>();
        for (Map<String, String> a : all("applink")) rules.add(map("pattern", a.get("pattern"), "target", a.get("target")));
        return toJson(map("entries", map("app_link_config", toJson(rules)), "state", "UPDATE"));
    }

    /** The collector's rules (prophet Configuration: events, default_events, ban): a page view event a trackevent record of the
     *  data set (page = the screen's class name, params "key:value,..."). */
    private String trackConfig() {
        List<Object> rules = new ArrayList<>();
        for (Map<String, String> t : all("trackevent")) {
            Map<String, Object> params = new LinkedHashMap<>();
            for (String kv : t.getOrDefault("params", "").split(",")) {
                if (kv.contains(":")) params.put(kv.substring(0, kv.indexOf(':')), kv.substring(kv.indexOf(':') + 1));
            }
            rules.add(map("event", map("name", t.get("name"), "params", params),
                    "trigger", map("type", "pageview", "page_id", t.get("page"))));
        }
        return toJson(map("events", rules, "default_events", List.of(), "ban", map("pageview", List.of())));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The meta work collector (debug settings' meta send: {track_work_id, event_name, data}): the event kept with its data. */
    private String metaEvent(Req r) {
        Object data = r.json instanceof Map ? ((Map<?, ?>) r.json).get("data") : null;
        if (r.get("event_name") == null || !(data instanceof Map)) return toJson(map("status", 400, "error", map("code", 400, "message", "no event")));
        Map<String, String> e = new LinkedHashMap<>();
        e.put("name", r.get("event_name"));
        e.put("track_work_id", first(r.get("track_work_id"), ""));
        ((Map<?, ?>) data).forEach((k, v) -> e.put(String.valueOf(k), String.valueOf(v)));
        e.put("time", now());
        events.add(e);
        return toJson(map("status", "ok", "count", events.size()));
    }

    /** The ES collector (EsEventReporter: the GA default params and events [{name, params}]): each event kept with its params. */
    private String collectedEvents(Req r) {
        Object list = r.json instanceof Map ? ((Map<?, ?>) r.json).get("events") : null;
        if (!(list instanceof List)) return toJson(map("status", 400, "error", map("code", 400, "message", "no events")));
        for (Object o : (List<?>) list) {
            if (!(o instanceof Map)) continue;
            Map<String, String> e = new LinkedHashMap<>();
            e.put("name", String.valueOf(((Map<?, ?>) o).get("name")));
            Object params = ((Map<?, ?>) o).get("params");
            if (params instanceof Map) ((Map<?, ?>) params).forEach((k, v) -> e.put(String.valueOf(k), String.valueOf(v)));
            e.put("time", now());
            events.add(e);
        }
        return toJson(map("status", "ok", "count", events.size()));
    }

    /** v3 user ({phase}, UserStage: 1 遊客, 2 看車, 3 選車, 4 買車): from what the member did here (inquiries, favourite kinds). */
    private String userStage(Req r) {
        Map<String, String> m = member(r);
        int phase = 1;
        if (m != null) {
            boolean inquired;
            synchronized (inquiries) { inquired = inquiries.stream().anyMatch(q -> m.get("mobile").equals(q.get("mobile"))); }
            phase = inquired ? 4 : favourites.getOrDefault(m.get("id"), new ArrayList<>()).isEmpty() ? 2 : 3;
        }
        return toJson(map("phase", phase));
    }

    /** v2 refreshToken (RefreshTokenManager, RefreshToken {token, bearerToken, expires in s}): a new token for the member the
     *  request's token belongs to (the old one stays valid), else a new guest token. */
    private String refreshToken(Req r) {
        Map<String, String> m = member(r);
        String token = (m == null ? "guest-" : "") + UUID.randomUUID().toString().replace("-", "");
        if (m != null) tokens.put(token, m.get("id"));
        return v2(map("token", token, "bearerToken", "Bearer " + token, "expires", System.currentTimeMillis() / 1000 + 7 * 86400));
    }

    /** v2 personalization/tags (UserClassifyCallback): the first-run questions' options, the data set's tagoption records by group
     *  (priceRanges PriceBean, carBodyTypes ModelOptionBean with a numeric value, contentTypes / focusPoints OptionBean). */
    private String personalizationTags() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String g : List.of("priceRanges", "carBodyTypes", "contentTypes", "focusPoints")) {
            out.put(g, all("tagoption").stream().filter(t -> g.equals(t.get("group")))
                    .map(t -> map("value", t.get("value"), "name", t.get("name"), "price", t.getOrDefault("price", ""), "thumb", ""))
                    .collect(Collectors.toList()));
        }
        return v2(out);
    }

    /** v2 personalization/tags POST (UserTagStatusCallback): keeps the answers as sent. */
    private String userTagsPost(Req r) {
        userTags.add(new LinkedHashMap<>(r.p));
        return v2(map("message", ""));
    }

    /** v2 personalization/brand: the brands to choose from (BrandBean {value = brand id, name, brandId, brandName, icon}). */
    private String personalizationBrands(Req r) {
        List<Map<String, String>> brands = new ArrayList<>(all("brand"));
        brands.addAll(all("tagbrand")); // the market's other brands: the picker assumes the full list (more than its collapsed 20/25)
        return v2(map("list", brands.stream().map(b -> map("value", b.get("id"), "name", b.get("name"), "brandId", b.get("id"),
                "brandName", b.get("name"), "icon", img(r, "brand/" + b.get("id") + ".png"))).collect(Collectors.toList())));
    }

    /** v2 personalization/kind?brandId: the brand's kinds (KindBean {value = kind id, name, price = its price range, icon}). */
    private String personalizationKinds(Req r) {
        String brandId = r.get("brandId");
        List<Object> list = new ArrayList<>();
        for (Map<String, String> k : all("kind")) {
            if (!k.get("brandId").equals(brandId)) continue;
            List<Map<String, String>> models = modelsOf(k.get("id"));
            double[] p = priceRange(models);
            list.add(map("value", k.get("id"), "name", k.get("name"), "icon", img(r, "kind/" + k.get("id") + ".png"),
                    "price", models.isEmpty() ? "" : (p[0] == p[1] ? fmt(p[0]) : fmt(p[0]) + "-" + fmt(p[1])) + "萬"));
        }
        return v2(map("list", list));
    }

    /** api/v2/active/info?name: the campaign's switch (ActiveBuyingParty: name, activityStatus 1 = open, activityShowStatus, activityLink). */
    private String activeInfo(Req r) {
        for (Map<String, String> a : all("active")) {
            if (a.get("name").equals(r.get("name"))) {
                return v1(map("name", a.get("name"), "activityStatus", Integer.parseInt(a.get("status")),
                        "activityShowStatus", Integer.parseInt(a.get("showStatus")), "activityLink", a.getOrDefault("link", "")));
            }
        }
        return v1Error(40404, "查無此活動");
    }

    /** v3 pageTop/popup (PageTopData: show 1 = shown, title, thumb, url, duration) and agent/pageTop/popup (AgentPageTop,
     *  show boolean, content, button): the data set's pagetop record of that place, else nothing to show. */
    private String pageTop(String place) {
        Map<String, String> p = all("pagetop").stream().filter(x -> place.equals(x.get("place"))).findFirst().orElse(null);
        if (p == null) return toJson(map("show", "agent".equals(place) ? (Object) false : (Object) 0));
        boolean show = "1".equals(p.get("show"));
        return toJson(map("show", "agent".equals(place) ? (Object) show : (Object) (show ? 1 : 0), "title", p.get("title"),
                "content", p.getOrDefault("content", ""), "button", p.getOrDefault("button", ""), "thumb", p.getOrDefault("thumb", ""),
                "url", p.getOrDefault("url", ""), "duration", Integer.parseInt(p.getOrDefault("duration", "5"))));
    }

    /** v3 messagesCount (MessagesCount {count, unreadCount, readCount, unread {messageCount, commentCount, inquiryNoContactCount,
     *  carResourceImUnReadCount}}): count / unreadCount / readCount are the member's bulletins, as the v3 messages list's totals
     *  of those names (the app adds unreadCount to the IM unread total for the 我的 badge); messageCount = the unread bulletins;
     *  commentCount = the replies others wrote to the member's ratings; no chat of the data set is about a car resource, so
     *  carResourceImUnReadCount is 0; a guest has none. */
    private String messagesCount(Req r) {
        String me = uidOf(r);
        int unread = 0, read = 0, replies = 0;
        if (me != null) {
            for (Map<String, String> b : bulletinsOf(r)) if (bulletinsRead.contains(me + ":" + b.get("id"))) read++; else unread++;
            synchronized (data) {
                Map<String, String> m = member(r);
                for (Map<String, String> x : all("ratingreply")) {
                    Map<String, String> g = byId("rating", x.get("ratingId"));
                    if (m != null && g != null && m.get("id").equals(g.get("memberId")) && !m.get("id").equals(x.get("memberId"))) replies++;
                }
            }
        }
        return toJson(map("count", unread + read, "unreadCount", unread, "readCount", read, "unread",
                map("messageCount", unread, "commentCount", replies, "inquiryNoContactCount", 0, "carResourceImUnReadCount", 0)));
    }

    /** The bulletins uid me sees: those for all, and those for the members or the agents as the caller is one (a guest: for all). */
    private List<Map<String, String>> bulletinsOf(Req r) {
        Map<String, String> m = member(r);
        String role = m == null ? null : "agent".equals(m.get("role")) ? "agent" : "member";
        return all("bulletin").stream().filter(b -> "all".equals(b.get("for")) || b.get("for").equals(role))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
    }

    private Map<String, Object> bulletinJson(Req r, Map<String, String> b, String me) {
        return map("id", Integer.parseInt(b.get("id")), "isRead", me != null && bulletinsRead.contains(me + ":" + b.get("id")) ? 1 : 0,
                "title", b.get("title"), "content", b.get("content"), "image", b.containsKey("image") ? img(r, b.get("image")) : "",
                "time", b.get("time"));
    }

    /** v3 messages (BulletinMessages, AgentMessage rows): the caller's bulletins, newest first, each with whether the caller
     *  has read it; total, unreadCount, readCount; paging = the next page's link. */
    private String bulletins(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        String me = uidOf(r);
        List<Map<String, String>> list = bulletinsOf(r);
        long read = me == null ? 0 : list.stream().filter(b -> bulletinsRead.contains(me + ":" + b.get("id"))).count();
        return toJson(map("total", list.size(), "unreadCount", list.size() - read, "readCount", read,
                "list", page(list, page, limit).stream().map(b -> bulletinJson(r, b, me)).collect(Collectors.toList()),
                "paging", nextPage(r, page, limit, list.size())));
    }

    /** v3 messages/{id}: one of the caller's bulletins (title, time, content); reading it marks it read for the caller. */
    private String bulletin(Req r, String id) {
        Map<String, String> b = bulletinsOf(r).stream().filter(x -> x.get("id").equals(id)).findFirst().orElse(null);
        if (b == null) return v3Error(404, "查無此公告");
        String me = uidOf(r);
        if (me != null) bulletinsRead.add(me + ":" + id);
        return toJson(bulletinJson(r, b, me));
    }

    /** m/inquiry/messages?id (the web page a bulletin row opens): the bulletin's title, time, text and picture; unknown = 404.
     *  A web view sends no token; a request that names its caller (token) reads it as messages/{id} does. */
    private String bulletinPage(Req r) {
        Map<String, String> b = byId("bulletin", r.get("id"));
        if (b == null) return null;
        String me = uidOf(r);
        if (me != null) bulletinsRead.add(me + ":" + b.get("id"));
        return htmlPage(b.get("title"), "<p class=\"meta\">" + b.get("time") + "</p><p>" + b.get("content") + "</p>"
                + (b.containsKey("image") ? "<img src=\"" + img(r, b.get("image")) + "\">" : ""));
    }

    /** v2 search/hot (SearchHotResp): list = kinds, most inquired / most articles first, with their largest discount;
     *  listKeyword = brands; articles and movies = the most viewed. */
    private String searchHot(Req r) {
        List<Object> kinds = new ArrayList<>();
        all("kind").stream().sorted(Comparator.comparingLong((Map<String, String> k) -> -articleViews(k.get("id")))).limit(10).forEach(k -> {
            double disc = modelsOf(k.get("id")).stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
            kinds.add(map("id", k.get("id"), "name", k.get("name"), "discountPrice", disc > 0 ? fmt(disc) + "萬" : ""));
        });
        List<Object> brands = all("brand").stream().map(b -> map("id", b.get("id"), "name", b.get("name"), "discountPrice", ""))
                .collect(Collectors.toList());
        List<Map<String, String>> byViews = all("article").stream()
                .sorted(Comparator.comparingInt((Map<String, String> a) -> -Integer.parseInt(a.get("views")))).collect(Collectors.toList());
        Predicate<Map<String, String>> movie = a -> "3".equals(a.get("type")) || "11".equals(a.get("type"));
        return v2(map("list", kinds, "listKeyword", brands,
                "articles", byViews.stream().filter(movie.negate()).limit(5).map(a -> map("id", a.get("id"), "type", a.get("type"), "title", a.get("title"))).collect(Collectors.toList()),
                "movies", byViews.stream().filter(movie).limit(5).map(a -> map("id", a.get("id"), "type", a.get("type"), "title", a.get("title"))).collect(Collectors.toList())));
    }

    /** The kinds a search keyword finds: kind name or brand name contains it (case ignored); a blank keyword finds none. */
    private List<Map<String, String>> searchKinds(String key) {
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return new ArrayList<>();
        return all("kind").stream().filter(kind -> {
            Map<String, String> b = byId("brand", kind.get("brandId"));
            return kind.get("name").toLowerCase(Locale.ROOT).contains(k)
                    || (b != null && (b.get("name").toLowerCase(Locale.ROOT).contains(k) || b.get("name_en").contains(k)));
        }).collect(Collectors.toList());
    }

    /** v2 search/nav?key= (NewestTag: id, name, value, link): the result tabs of a search; value is the search/result label. */
    private String searchNav(Req r) {
        return v2(map("list", List.of(map("id", "1", "name", "綜合", "value", "all", "link", ""),
                map("id", "2", "name", "車款", "value", "kind", "link", ""),
                map("id", "3", "name", "文章", "value", "article", "link", ""),
                map("id", "4", "name", "影片", "value", "movie", "link", ""))));
    }

    /** v2 search/related?kw= (Related: id, name): up to 10 kinds the typed text finds, as "brand kind". */
    private String searchRelated(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> k : searchKinds(r.get("kw"))) {
            if (out.size() == 10) break;
            Map<String, String> b = byId("brand", k.get("brandId"));
            out.add(map("id", k.get("id"), "name", (b == null ? "" : b.get("name") + " ") + k.get("name")));
        }
        return v2(map("list", out));
    }

    /** v2 search/result?key=&label=&page= (SearchResultCallback / SearchNewsCallback): list = the page's items
     *  (model "kind": a found kind with its price range and largest discount; else an article, SearchNewsEntity),
     *  paging = the next page's url or ""; track = the found brand and kind ids. label kind = kinds only, article =
     *  articles (not videos), movie = videos, otherwise (all) kinds then articles and videos. An article is found by
     *  its title or by its kind. */
    private String searchResult(Req r) {
        String key = r.get("key", "kw");
        String label = r.get("label");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> kinds = searchKinds(key);
        java.util.Set<String> kindIds = kinds.stream().map(k -> k.get("id")).collect(Collectors.toSet());
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        Predicate<Map<String, String>> movie = a -> "3".equals(a.get("type")) || "11".equals(a.get("type"));
        List<Map<String, String>> arts = k.isEmpty() ? new ArrayList<>() : all("article").stream()
                .filter(a -> a.get("title").toLowerCase(Locale.ROOT).contains(k) || kindIds.contains(a.get("kindId")))
                .filter("article".equals(label) ? movie.negate() : "movie".equals(label) ? movie : a -> !"kind".equals(label))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> items = new ArrayList<>();
        if (!"article".equals(label) && !"movie".equals(label)) {
            for (Map<String, String> kind : kinds) {
                Map<String, String> b = byId("brand", kind.get("brandId"));
                List<Map<String, String>> models = modelsOf(kind.get("id"));
                double[] range = priceRange(models);
                double min = range[0], max = range[1];
                double disc = models.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
                items.add(map("model", "kind", "id", kind.get("id"), "brandId", Integer.parseInt(kind.get("brandId")),
                        "brandName", b == null ? "" : b.get("name"), "kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"),
                        "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                        "price", models.isEmpty() ? "" : (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬",
                        "discountPrice", disc > 0 ? fmt(disc) + "萬" : "",
                        "isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? 1 : 0));
            }
        }
        for (Map<String, String> a : arts) {
            Map<String, Object> info = new LinkedHashMap<>(articleInfo(r, a));
            info.put("model", "article");
            items.add(info);
        }
        return v2(map("list", page(items, page, limit), "paging", nextPage(r, page, limit, items.size()),
                "track", map("brandIds", kinds.stream().map(x -> x.get("brandId")).distinct().collect(Collectors.joining(",")),
                        "kindIds", String.join(",", kindIds.stream().sorted().collect(Collectors.toList())), "modelIds", "")));
    }

    /** v2 kinds?b=[&energyType=] (v2 TCAutoListActivity): the brand (brandId, brandName, brandEnName, brandIcon) and its
     *  kinds on sale as one AutoListBean group (instock: id = brand id, name = brand name, kinds = AutoBean: kindId,
     *  kindName, thumb, price range, largest discount); salestop and inquiry empty (the data set has no stopped kinds). */
    private String brandKinds(Req r) {
        Map<String, String> b = byId("brand", r.get("b", "brandId"));
        if (b == null) return v2Error(404, "查無此品牌");
        String energy = r.get("energyType");
        List<Object> kinds = new ArrayList<>();
        for (Map<String, String> kind : all("kind")) {
            if (!b.get("id").equals(kind.get("brandId"))) continue;
            if (energy != null && !energy.isEmpty() && !energy.equals(kind.get("energyType"))) continue;
            List<Map<String, String>> models = modelsOf(kind.get("id"));
            if (models.isEmpty()) continue;
            double[] range = priceRange(models);
            double pl = range[0], ph = range[1];
            double disc = models.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
            kinds.add(map("kindId", kind.get("id"), "kindName", kind.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "price", (pl == ph ? fmt(pl) : fmt(pl) + "-" + fmt(ph)) + "萬", "discountPrice", disc > 0 ? fmt(disc) + "萬" : "",
                    "discountTitle", disc > 0 ? "最高優惠" : ""));
        }
        return v2(map("brandId", b.get("id"), "brandName", b.get("name"), "brandEnName", b.get("name_en"),
                "brandIcon", img(r, "brand/" + b.get("id") + ".png"), "inquiry", new ArrayList<>(),
                "instock", kinds.isEmpty() ? new ArrayList<>() : List.of(map("id", b.get("id"), "name", b.get("name"), "kinds", kinds)),
                "salestop", new ArrayList<>()));
    }

    // ------------------------------------------------------------------ dealer centre index

    /** The agent's `agentstat` record (lead counts, level, balance), or an empty one. */
    private Map<String, String> agentStat(Map<String, String> agent) {
        return all("agentstat").stream().filter(a -> agent.get("id").equals(a.get("agent"))).findFirst().orElse(Map.of());
    }

    /** agent/setting/status (AgentSettingStatus): the phone operator picked (agent/operator, 0 none), LINE bound or not
     *  (agentstat lineBound), the daily leads threshold confirmed (agent/threshold set), the header's bidding message
     *  (agentstat message*: title, type popup/link, value) with the first-bidding coupon (coupon*) and the create-bidding
     *  link its advantages dialog opens. */
    private String agentSettingStatus(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> st = agentStat(a);
        Map<String, Object> out = map("biddingCount", 0, "lineBound", num(st.get("lineBound"), 0),
                "phoneOperator", agentOperator.getOrDefault(a.get("id"), 0), "thresholdConfirm", agentThreshold.containsKey(a.get("id")));
        if (st.get("messageTitle") != null) {
            out.put("agentCenterMessage", map("title", st.get("messageTitle"), "type", st.get("messageType"), "value", st.get("messageValue")));
        }
        if (st.get("couponId") != null) out.put("coupon", advantagesCoupon(st));
        if (st.get("biddingLink") != null) out.put("createBiddingLink", st.get("biddingLink"));
        return toJson(out);
    }

    /** POST agent/pause (status 0 = pause until endDate yyyy-MM-dd, 1 = resume): kept on the agent (agentCenter/dialog's
     *  agent-pause status); answers SimpleContent. */
    private String agentPause(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        String status = r.get("status");
        if ("0".equals(status)) {
            String end = r.get("endDate");
            if (end == null || !end.matches("\\d{4}-\\d{2}-\\d{2}")) return v3Error(400, "請選擇暫停結束日期");
            a.put("pauseStatus", "0");
            a.put("pauseEndDate", end);
            return toJson(map("content", "已暫停競價至 " + end));
        }
        if (!"1".equals(status)) return v3Error(400, "狀態錯誤");
        a.put("pauseStatus", "1");
        a.remove("pauseEndDate");
        return toJson(map("content", "已恢復競價"));
    }

    /** coupon/list type agentBidding on the www (used-car) host, whose parser (UsedCarConfigure) takes {status 12000, data}:
     *  data is the CouponList (list, total), the agent's coupons, i.e. the first-bidding coupon of his agentstat record
     *  (a discount coupon, couponType 2, discount 0.8 for 80). */
    private String agentBiddingCoupons(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v1Error(401, "請先登入");
        Map<String, String> st = agentStat(a);
        List<Object> list = new ArrayList<>();
        if ("agentBidding".equals(r.get("type")) && st.get("couponId") != null) {
            list.add(map("couponId", num(st.get("couponId"), 0), "couponName", st.get("couponTitle"), "couponType", 2,
                    "discount", num(st.get("couponDiscount"), 100) / 100.0, "count", 1, "expireTime", st.getOrDefault("couponExpireAt", "")));
        }
        return v1(map("list", list, "total", list.size()));
    }

    /** The agent's first-bidding coupon (AdvantagesCoupon) from its agentstat record. */
    private Map<String, Object> advantagesCoupon(Map<String, String> st) {
        return map("hasCoupon", true, "id", num(st.get("couponId"), 0), "title", st.get("couponTitle"),
                "discount", num(st.get("couponDiscount"), 0), "type", 1, "expireAt", st.getOrDefault("couponExpireAt", ""));
    }

    /** agentCenter/index: the header's account (name, headpic, level, balance), links and extra (AgentCenterIndex). */
    private String agentCenterIndex(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> st = agentStat(a);
        return toJson(map("account", map("name", a.get("name"), "headpic", map("headpic", img(r, "member/" + a.get("id") + ".png"), "status", 1),
                "level", Integer.parseInt(st.getOrDefault("level", "0")), "balanceAmount", st.getOrDefault("balanceAmount", "0")),
                "im", map("status", 1), "link", map(), "extra", map("csLine", "")));
    }

    /** agentCenter/async/load: the parts loaded after the header (IM entries on); statistics.noContact = leads not yet contacted;
     *  brandUnfinishedUsers always a list (AgentCenterAsyncLoad's constructor takes no null for it). */
    private String agentCenterAsyncLoad(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        return toJson(map("contactSwitch", "1", "menu", map("im", map("status", 1, "verifyStatus", 1, "link", "")), "statistics", map("noContact", Integer.parseInt(agentStat(a).getOrDefault("noContact", "0"))),
                "brandUnfinishedUsers", new ArrayList<>()));
    }

    /** agent/sales: the deals the signed-in agent reported (AgentSale), newest deal first; status 1 in review (editable),
     *  2 confirmed, -2 rejected (editable); fullName = brand and kind of the deal. */
    private String agentSales(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> s : all("agentsale")) if (a.get("id").equals(s.get("agent"))) mine.add(s);
        mine.sort((x, y) -> y.get("date").compareTo(x.get("date")));
        List<Object> list = new ArrayList<>();
        for (Map<String, String> s : mine) {
            Map<String, String> kind = byId("kind", s.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            int status = num(s.get("status"), 1);
            list.add(map("id", s.get("id"), "name", s.get("name"), "fullName", (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name")),
                    "date", s.get("date"), "addDate", s.get("addDate"), "status", status,
                    "displayStatus", status == 2 ? "已確認" : status == -2 ? "未通過" : "審核中",
                    "statusColor", status == 2 ? "#2E7D32" : status == -2 ? "#D32F2F" : "#F57C00"));
        }
        return toJson(map("menuLink", "", "paging", "", "agentCount", list.size(), "list", list));
    }

    /** agent/invitations: the agents the signed-in agent invited (agentinvite records), newest first: name, brand, region and
     *  showroom of the invitee's dealer; one who accepted the agents' agreement has joined and brings the inviter a customer
     *  (rewardUsers); one page (paging ""). */
    private String agentInvitations(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> i : all("agentinvite")) if (a.get("id").equals(i.get("agent"))) mine.add(i);
        mine.sort((x, y) -> y.get("invitationAt").compareTo(x.get("invitationAt")));
        List<Object> list = new ArrayList<>();
        int rewarded = 0;
        for (Map<String, String> i : mine) {
            Map<String, String> m = byId("member", i.get("invitee"));
            Map<String, String> dealer = m == null ? null : byId("dealer", m.get("dealerId"));
            Map<String, String> brand = dealer == null ? null : byId("brand", dealer.get("brandId"));
            boolean joined = m != null && "1".equals(m.get("agencyAgreement"));
            if (joined) rewarded++;
            list.add(map("fullName", m == null ? "" : m.get("name"), "brandId", brand == null ? 0 : num(brand.get("id"), 0),
                    "brandName", brand == null ? "" : brand.get("name"), "regionName", dealer == null ? "" : dealer.get("region"),
                    "showroomName", dealer == null ? "" : dealer.get("name"), "invitationAt", i.get("invitationAt"),
                    "status", joined ? "已加入" : "未同意業代條款", "statusColor", joined ? "#2E7D32" : "#F57C00"));
        }
        return toJson(map("invitedNum", list.size(), "rewardUsers", rewarded, "paging", "", "list", list));
    }

    /** The lead the buyer uid stands for (a lead's id stands for its buyer), among the agent's leads; or null. */
    private Map<String, String> saleLead(Map<String, String> a, String buyerUid) {
        for (Map<String, String> l : agentLeads(a)) if (l.get("id").equals(buyerUid)) return l;
        return null;
    }

    /** The number an agent dials for a lead: the switchboard, then the lead's extension (the buyer's own number stays hidden). */
    private static String leadIvr(Map<String, String> lead) {
        return "0227001688," + lead.get("id");
    }

    /** agent/call/status?assignId: what the call dialog tells the agent before he dials a lead (AgentCallStatus: type, message):
     *  a lead not called yet, or one called before whose buyer did not answer (no answered feedback); an expired lead is refused. */
    private String agentCallStatus(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> lead = saleLead(a, r.get("assignId"));
        if (lead == null) return v3Error(404, "查無此名單");
        if ("3".equals(lead.get("status"))) return v3Error(400, "名單已失效，無法撥打");
        leadCalls.put(lead.get("id"), System.currentTimeMillis());
        Map<String, String> fb = leadFeedback.get(lead.get("id"));
        if ("1".equals(lead.get("status"))) return toJson(map("type", "firstCall", "message", "撥打後請回報聯繫結果，通話將全程錄音"));
        if (fb != null && "1".equals(fb.get("answerStatus"))) return toJson(map("type", "called", "message", "已聯繫過此客戶，可再次撥打"));
        return toJson(map("type", "callUnanswered", "message", "客戶上次未接聽，可再撥打一次"));
    }

    /** saleLeads/assignInfo/{id}: one lead of the agent, its customer page (CustomerInfo): name, state, the summary rows, the
     *  buy-car information the member gave for his inquiry (or none), the call feedback reported for it. */
    private String assignInfo(Req r, String id) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> lead = saleLead(a, id);
        if (lead == null) return v3Error(404, "查無此名單");
        Map<String, String> kind = byId("kind", lead.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        int status = num(lead.get("status"), 1);
        List<Object> info = new ArrayList<>();
        Map<String, String> member = lead.get("member") == null ? null : byId("member", lead.get("member"));
        if (member != null) {
            for (Map<String, String> q : newCarInquiries(member)) {
                Map<String, String> answers = buyCarInfo.get(q.get("inquiryId"));
                if (answers == null) continue;
                for (Map<String, String> o : all("buycaroption")) {
                    String v = answers.get(o.get("key"));
                    if (v == null) continue;
                    for (String item : o.get("items").split(",")) if (item.endsWith(":" + v)) info.add(map("key", o.get("label"), "value", item.substring(0, item.lastIndexOf(':'))));
                }
            }
        }
        Map<String, String> fb = leadFeedback.get(lead.get("id"));
        return toJson(map("id", num(lead.get("id"), 0), "icon", img(r, "member/lead.png"), "name", lead.get("name"),
                "brandId", brand == null ? 0 : num(brand.get("id"), 0), "statusName", status == 1 ? "未撥打" : status == 2 ? "已撥打" : "已失效",
                "saleId", "", "callStatus", status == 2 ? 1 : 0, "ruleLink", "https://www.carsite.example/agent/rule/feedback",
                "callFeedback", fb == null ? null : map("followTypeName", "已回報", "followStatus", num(fb.get("followStatus"), 0),
                        "followStatusName", "1".equals(fb.get("followStatus")) ? "持續追蹤" : "結束追蹤", "remark", fb.getOrDefault("remark", ""), "createdAt", ""),
                "button", map("saleStatus", 0, "ivr", status == 3 ? "" : leadIvr(lead), "callFeedbackStatus", status == 2 && fb == null ? 1 : 0, "callEnable", status == 3 ? 0 : 1),
                "summary", List.of(map("key", "詢價單號", "value", "INQ" + lead.get("id")),
                        map("key", "詢價車款", "value", (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name"))),
                        map("key", "詢價時間", "value", lead.get("time"))),
                "buyCarInformation", info, "bidding", List.of(), "buyCarMenu", List.of()));
    }

    /** agent/sales/init?inquiryAgentId=: the report form's start (AgentSaleInit): with a lead of the agent, its buyer, inquiry
     *  number and kind; agentLink = the page of the reporting rules. */
    private String agentSaleInit(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> lead = r.get("inquiryAgentId") == null ? null : saleLead(a, r.get("inquiryAgentId"));
        Map<String, String> kind = lead == null ? null : byId("kind", lead.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        return toJson(map("showId", lead == null ? "0" : "INQ" + lead.get("id"), "buyerUid", lead == null ? 0 : num(lead.get("id"), 0),
                "agentLink", "https://www.carsite.example/agent/rule/sale",
                "brandData", map("brandId", brand == null ? 0 : num(brand.get("id"), 0), "brandName", brand == null ? "" : brand.get("name"),
                        "kindId", kind == null ? 0 : num(kind.get("id"), 0), "kindName", kind == null ? "" : kind.get("name"), "myid", 0, "modelName", "")));
    }

    /** agent/leads?type=all|noCall|called&key=: the agent's leads to pick the buyer of a deal from (AgentLeads), newest first;
     *  key matches the name or the inquiry number; id = the buyer; no paging (the data set is small). */
    private String agentSaleLeads(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        String type = first(r.get("type"), "all"), key = first(r.get("key"), "");
        List<Object> items = new ArrayList<>();
        for (Map<String, String> l : agentLeads(a)) {
            String status = l.get("status");
            if ("noCall".equals(type) && !"1".equals(status) || "called".equals(type) && !"2".equals(status)) continue;
            String showId = "INQ" + l.get("id");
            if (!key.isEmpty() && !l.get("name").contains(key) && !showId.contains(key)) continue;
            Map<String, String> kind = byId("kind", l.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            String bk = (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name"));
            items.add(map("id", num(l.get("id"), 0), "name", l.get("name"), "type", "1".equals(status) ? "noCall" : "called",
                    "typeName", "1".equals(status) ? "未撥打" : "3".equals(status) ? "已過期" : "已撥打", "showId", showId, "callTime", l.get("time"),
                    "brandId", brand == null ? 0 : num(brand.get("id"), 0), "brandName", brand == null ? "" : brand.get("name"),
                    "kindId", kind == null ? 0 : num(kind.get("id"), 0), "kindName", kind == null ? "" : kind.get("name"), "myid", 0, "modelName", "",
                    "content", List.of(map("key", "詢價單號", "value", showId), map("key", "詢價車款", "value", bk), map("key", "詢價時間", "value", l.get("time")))));
        }
        return toJson(map("paging", "", "items", items));
    }

    /** agent/sales/{id}: one deal of the agent (AgentSaleDetail, to edit it; statusColor as in the list, which the older
     *  AgentSaleDetailActivity also reads); POST: the edited report (as agentSaleSave). */
    private String agentSale(Req r, String id) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> s = byId("agentsale", id);
        if (s == null || !a.get("id").equals(s.get("agent"))) return v3Error(404, "查無此成交");
        if ("POST".equals(r.method)) return agentSaleSave(r, s);
        Map<String, String> kind = byId("kind", s.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        int status = num(s.get("status"), 1);
        return toJson(map("id", s.get("id"), "isDeal", s.getOrDefault("isDeal", "1"), "buyerUid", num(s.get("buyerUid"), 0),
                "showId", s.getOrDefault("showId", "0"), "userName", s.get("name"), "brandId", brand == null ? 0 : num(brand.get("id"), 0),
                "brandName", brand == null ? "" : brand.get("name"), "kindId", kind == null ? 0 : num(kind.get("id"), 0),
                "kindName", kind == null ? "" : kind.get("name"), "myid", num(s.get("myid"), 0), "modelName", "", "date", s.get("date"),
                "story", s.getOrDefault("story", ""), "salePicture", s.getOrDefault("salePicture", ""),
                "image", s.getOrDefault("image", "").isEmpty() ? List.of() : List.of(s.get("image").split(",")),
                "agentUid", num(a.get("id"), 0), "agentName", a.get("name"), "status", status,
                "displayStatus", status == 2 ? "已確認" : status == -2 ? "未通過" : "審核中",
                "statusColor", status == 2 ? "#2E7D32" : status == -2 ? "#D32F2F" : "#F57C00"));
    }

    /**
     * POST agent/sales (a new report) or agent/sales/{id} (existing: an edit, while in review or rejected): isDeal 1 (sold
     * through the site: buyerUid = one of the agent's leads) or 2, brandId and kindId of that brand, myid, date (yyyy-MM-dd),
     * postType, image[i], salePicture, story. Kept as the agent's deal in review (status 1); answers saleId and content.
     */
    private String agentSaleSave(Req r, Map<String, String> existing) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        if (existing != null && "2".equals(existing.get("status"))) return v3Error(400, "已確認的成交無法修改");
        String deal = first(r.get("isDeal"), "");
        if (!"1".equals(deal) && !"2".equals(deal)) return v3Error(400, "請選擇是否透過8891成交");
        Map<String, String> lead = "1".equals(deal) ? saleLead(a, r.get("buyerUid")) : null;
        if ("1".equals(deal) && lead == null) return v3Error(400, "請選擇詢價單");
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null || !kind.get("brandId").equals(r.get("brandId"))) return v3Error(400, "請選擇成交車款");
        String date = first(r.get("date"), "");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) return v3Error(400, "請選擇成交日期");
        List<String> images = new ArrayList<>();
        for (int i = 0; r.get("image[" + i + "]") != null; i++) images.add(r.get("image[" + i + "]"));
        Map<String, String> s = existing != null ? existing : new LinkedHashMap<>();
        s.put("id", existing != null ? existing.get("id") : String.valueOf(nextId.incrementAndGet()));
        s.put("agent", a.get("id"));
        s.put("name", lead == null ? "" : lead.get("name"));
        s.put("isDeal", deal);
        s.put("buyerUid", lead == null ? "0" : lead.get("id"));
        s.put("showId", lead == null ? "0" : "INQ" + lead.get("id"));
        s.put("kindId", kind.get("id"));
        s.put("myid", String.valueOf(num(r.get("myid"), 0)));
        s.put("date", date);
        s.put("addDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        s.put("status", "1");
        s.put("postType", first(r.get("postType"), "agent"));
        s.put("image", String.join(",", images));
        s.put("salePicture", first(r.get("salePicture"), ""));
        s.put("story", first(r.get("story"), ""));
        if (existing == null) addRecord("agentsale", s);
        return toJson(map("saleId", s.get("id"), "content", existing == null ? "成交已送出，審核中" : "成交已修改，審核中"));
    }

    /** agent/story: the dealers' stories shown under the dealer centre (AgentStoryList), newest first; name, region and
     *  brand from the story's dealer, tags "a,b" (each with its colour). */
    private String agentStories(Req r) {
        List<Map<String, String>> stories = new ArrayList<>(all("agentstory"));
        stories.sort((x, y) -> Integer.compare(num(y.get("id"), 0), num(x.get("id"), 0)));
        List<Object> list = new ArrayList<>();
        for (Map<String, String> st : stories) list.add(agentStoryJson(r, st));
        return toJson(map("list", list, "paging", ""));
    }

    /** agent/story/{id}: one story (AgentStory), for its detail dialog. */
    private String agentStory(Req r, String id) {
        Map<String, String> st = byId("agentstory", id);
        return st == null ? v3Error(404, "查無此故事") : toJson(agentStoryJson(r, st));
    }

    private Map<String, Object> agentStoryJson(Req r, Map<String, String> st) {
        Map<String, String> d = byId("dealer", st.get("dealerId"));
        List<Object> tags = new ArrayList<>();
        for (String t : st.getOrDefault("tags", "").split(",")) if (!t.isEmpty()) tags.add(map("name", t, "color", "#1E88E5"));
        return map("id", num(st.get("id"), 0), "name", d == null ? "" : d.get("name"), "intro", st.get("intro"),
                "headpic", img(r, "dealer/" + st.get("dealerId") + ".png"), "regionName", d == null ? "" : d.get("region"),
                "content", st.get("content"), "tag", tags, "brandIcon", d == null ? "" : img(r, "brand/" + d.get("brandId") + ".png"));
    }

    /**
     * POST saleLeads/inquiry/call/feedback: with only assignId, the form of that lead of the agent (InquiryCallFeedback: the
     * inquiry and the rule note); with answerStatus, followStatus and followType (followSubType for type -4, remark of 2 to
     * 50 characters), the agent's report of the call, kept (the lead counts as called), answered with content.
     */
    private String inquiryCallFeedback(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> lead = null;
        for (Map<String, String> l : agentLeads(a)) if (l.get("id").equals(r.get("assignId"))) lead = l;
        if (lead == null) return v3Error(404, "查無此名單");
        if (r.get("answerStatus") == null) {
            Map<String, String> kind = byId("kind", lead.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            return toJson(map("ruleHint", "請於撥打後 24 小時內回報，逾期名單將失效。", "ruleLink", "https://www.carsite.example/agent/rule/feedback",
                    "inquiry", map("assignId", num(lead.get("id"), 0), "name", lead.get("name"), "brandId", brand == null ? 0 : num(brand.get("id"), 0),
                            "brandName", brand == null ? "" : brand.get("name"), "kindId", kind == null ? 0 : num(kind.get("id"), 0),
                            "kindName", kind == null ? "" : kind.get("name"), "modelName", "", "callCount", 1, "callCountText", "1次",
                            "totalTime", "2分30秒", "latestCallTime", lead.get("time"))));
        }
        if ("3".equals(lead.get("status"))) return v3Error(400, "名單已過期，無法回報");
        int answer = num(r.get("answerStatus"), 0), follow = num(r.get("followStatus"), 0), type = num(r.get("followType"), 0);
        if (answer == 0 || follow == 0 || type == 0) return v3Error(400, "請完成回報選項");
        if (type == -4 && num(r.get("followSubType"), 0) == 0) return v3Error(400, "請選擇原因");
        String remark = r.get("remark");
        if (remark != null && (remark.trim().length() < 2 || remark.length() > 50)) return v3Error(400, "備註請填寫 2 到 50 字");
        Map<String, String> report = new LinkedHashMap<>();
        for (String k : List.of("answerStatus", "followStatus", "followType", "followSubType", "remark")) if (r.get(k) != null) report.put(k, r.get(k));
        leadFeedback.put(lead.get("id"), report);
        return toJson(map("content", "感謝回報！" + lead.get("name") + " 已移至已撥打名單"));
    }

    /** agent id -> the most leads a day it takes (agent/assign/threshold); agentstat's threshold at first */
    private final Map<String, Integer> agentThreshold = new ConcurrentHashMap<>();

    private int thresholdOf(Map<String, String> a) {
        return agentThreshold.getOrDefault(a.get("id"), num(agentStat(a).get("threshold"), 0));
    }

    /** agent/info: the agent's details (AgentInfo): name, brand, leads not contacted, account (its daily leads threshold and
     *  the recommended one, its phone operator, its details open or not) and the threshold rule (hint, limit = the least it may
     *  set); combo.im = its IM plan (end date, status 1 online / -1 offline) when it has one. */
    private String agentInfo(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> st = agentStat(a);
        Map<String, String> dealer = byId("dealer", a.get("dealerId"));
        Map<String, String> brand = dealer == null ? null : byId("brand", dealer.get("brandId"));
        Map<String, String> op = byId("operator", String.valueOf(agentOperator.getOrDefault(a.get("id"), 0)));
        int limit = num(st.get("thresholdLimit"), 0);
        Map<String, Object> info = map("mid", num(a.get("id"), 0), "name", a.get("name"), "headpic", img(r, "member/" + a.get("id") + ".png"),
                "brandId", brand == null ? "" : brand.get("id"), "brandName", brand == null ? "" : brand.get("name"),
                "noContact", st.getOrDefault("noContact", "0"),
                "account", map("threshold", thresholdOf(a), "recommendThreshold", num(st.get("recommendThreshold"), 0), "recommendThresholdRatio", "90%",
                        "phoneOperator", op == null ? null : map("id", num(op.get("id"), 0), "name", op.get("name")),
                        "informationStatus", agentInformation.getOrDefault(a.get("id"), num(st.get("informationStatus"), 0))),
                "combo", map("im", st.get("imExpire") == null ? null : map("expireDate", st.get("imExpire"),
                        "status", agentOnline.getOrDefault(a.get("id"), num(st.get("imOnline"), -1)))),
                "threshold", map("hint", "每日至少接收 " + limit + " 筆名單", "limit", limit, "threshold", thresholdOf(a)));
        // the honour board's header (AgentStatistics): the agent's place and score on the board's month, the share of the
        // ranked agents below it, and how far the next place above is (status 1 at the top, 0 below it)
        Map<String, Map<String, Object>> rows = board(r).rows();
        List<String> board = new ArrayList<>(rows.keySet());
        int i = board.indexOf(a.get("id"));
        if (i >= 0) {
            int score = (Integer) rows.get(board.get(i)).get("score");
            info.put("statistics", map("rank", i + 1, "score", score, "rankRate", Math.round(100.0 * (board.size() - i - 1) / board.size()) + "%",
                    "rankMessage", i == 0 ? "本月排行第一，請繼續保持" : "距離第" + i + "名還差" + ((Integer) rows.get(board.get(i - 1)).get("score") - score) + "分",
                    "status", i == 0 ? 1 : 0));
        }
        return toJson(info);
    }

    // ------------------------------------------------------------------ dealer centre honour board

    /** The honour board: its month (yyyy-MM: the latest month of the agentscore records, "" without any), its agents' rows
     *  (boardRows) and the members' written ratings of them in that month (agentcomment records), newest first. */
    private record Board(String month, Map<String, Map<String, Object>> rows, List<Map<String, String>> comments) {}

    private Board board(Req r) {
        String month = all("agentscore").stream().map(s -> s.get("month")).max(Comparator.naturalOrder()).orElse("");
        Map<String, Map<String, Object>> rows = boardRows(r, month);
        return new Board(month, rows, all("agentcomment").stream().filter(c -> c.get("time").startsWith(month) && rows.containsKey(c.get("agent")))
                .sorted(NEWEST_FIRST).toList());
    }

    /** An agent on the honour board: the member of that id (an agent who signs in here) or the boardagent record. */
    private Map<String, String> boardAgent(String id) {
        Map<String, String> m = byId("member", id);
        return m != null ? m : byId("boardagent", id);
    }

    /** The agents' rows of a month's board (AgentLeaderBoard / AgentComment fields: mId, name, headpic, brandName, regionName,
     *  score, serviceCount, saleCount) by agent id, best score first (a tie keeps the data set's order). A member agent's
     *  serviceCount is its leads of the month (agentlead time), saleCount its confirmed deals dated in it (agentsale status 2);
     *  another dealer's agent (boardagent) brings both in its agentscore record. */
    private Map<String, Map<String, Object>> boardRows(Req r, String month) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        all("agentscore").stream().filter(s -> month.equals(s.get("month")))
                .sorted(Comparator.comparingInt((Map<String, String> s) -> -num(s.get("score"), 0))).forEach(s -> {
            Map<String, String> a = boardAgent(s.get("agent"));
            Map<String, String> dealer = a == null ? null : byId("dealer", a.get("dealerId"));
            if (dealer == null) return;
            Map<String, String> brand = byId("brand", dealer.get("brandId"));
            boolean member = byId("member", a.get("id")) != null;
            long leads = member ? all("agentlead").stream().filter(l -> a.get("id").equals(l.get("agent")) && l.get("time").startsWith(month)).count()
                    : num(s.get("serviceCount"), 0);
            long deals = member ? all("agentsale").stream().filter(d -> a.get("id").equals(d.get("agent")) && "2".equals(d.get("status"))
                    && d.get("date").startsWith(month)).count() : num(s.get("saleCount"), 0);
            rows.put(a.get("id"), map("mId", num(a.get("id"), 0), "name", a.get("name"), "headpic", img(r, "member/" + a.get("id") + ".png"),
                    "brandName", brand == null ? "" : brand.get("name"), "regionName", dealer.get("region"), "score", num(s.get("score"), 0),
                    "serviceCount", String.valueOf(leads), "saleCount", String.valueOf(deals)));
        });
        return rows;
    }

    /** agent/leaderboard (AgentLeaderBoardCallback: users, year, month, list of AgentLeaderBoard): the board's month, its agents
     *  best score first (boardRows), users = how many are ranked. */
    private String agentLeaderboard(Req r) {
        Board b = board(r);
        String month = b.month();
        List<Object> list = new ArrayList<>(b.rows().values());
        return toJson(map("users", list.size(), "year", month.isEmpty() ? "" : month.substring(0, 4) + "年",
                "month", month.isEmpty() ? "" : Integer.parseInt(month.substring(5)) + "月", "list", list));
    }

    /** agent/comment (AgentCommentListCallback: list of AgentComment): the members' written ratings (agentcomment records) of the
     *  agents on the board's month, newest first, each with its agent's row (name, headpic, brand, region, saleCount). */
    private String agentBoardComments(Req r) {
        Board b = board(r);
        List<Object> list = new ArrayList<>();
        b.comments().forEach(c -> {
            Map<String, Object> row = new LinkedHashMap<>(b.rows().get(c.get("agent")));
            row.remove("score");
            row.remove("serviceCount");
            row.put("content", c.get("content"));
            list.add(row);
        });
        return toJson(map("list", list));
    }

    /** agent id -> its IM online status (api/im/online: 1 online, -1 offline); agentstat's imOnline at first */
    private final Map<String, Integer> agentOnline = new ConcurrentHashMap<>();
    /** agent id -> its details open (saleLeads/agent/information/status: 1) or closed (0); agentstat's informationStatus at first */
    private final Map<String, Integer> agentInformation = new ConcurrentHashMap<>();

    /** POST api/im/online (status 1 / -1): keeps the agent's IM online status; an agent without an IM plan is refused. */
    private String agentImOnline(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        if (agentStat(a).get("imExpire") == null) return v3Error(400, "尚未開通聊天方案");
        int status = num(r.get("status"), 0);
        if (status != 1 && status != -1) return v3Error(400, "status 須為 1 或 -1");
        agentOnline.put(a.get("id"), status);
        return toJson(map("content", status == 1 ? "已上線" : "已離線"));
    }

    /** POST saleLeads/agent/information/status (status 1 / 0): keeps whether the agent's details are open. */
    private String agentInformationStatus(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        int status = num(r.get("status"), -1);
        if (status != 1 && status != 0) return v3Error(400, "status 須為 1 或 0");
        agentInformation.put(a.get("id"), status);
        return toJson(map("content", status == 1 ? "已開啟業代資訊" : "已關閉業代資訊"));
    }

    /** POST agent/assign/threshold (threshold): keeps the agent's daily leads threshold; one under the limit is refused. */
    private String agentThresholdSave(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        int limit = num(agentStat(a).get("thresholdLimit"), 0);
        int t = num(r.get("threshold"), -1);
        if (t < limit) return v3Error(400, "每日名單數至少 " + limit + " 筆");
        agentThreshold.put(a.get("id"), t);
        return toJson(map("content", "已設定每日最多 " + t + " 筆名單"));
    }

    /** agent id -> id of the phone operator it picked (agent/operator) */
    private final Map<String, Integer> agentOperator = new ConcurrentHashMap<>();

    /** agent/operator/list: the phone operators an agent can pick (operator records, id 0 = none), the one picked (select)
     *  and the notice shown for a picked operator. */
    private String agentOperators(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Object> items = new ArrayList<>();
        for (Map<String, String> o : all("operator")) items.add(map("id", num(o.get("id"), 0), "name", o.get("name")));
        return toJson(map("notice", "來電將由所選電信業者轉接，請確認門號屬於該業者", "select", agentOperator.getOrDefault(a.get("id"), 0), "items", items));
    }

    /** POST agent/operator (id): keeps the agent's pick; an id no operator has is refused. */
    private String agentOperatorSave(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, String> o = byId("operator", r.get("id"));
        if (o == null) return v3Error(400, "請選擇電信業者");
        agentOperator.put(a.get("id"), num(o.get("id"), 0));
        return toJson(map("content", "已設定為" + o.get("name")));
    }

    /** lead id -> the call feedback the agent reported for it (answerStatus, followStatus, followType, followSubType, remark) */
    private final Map<String, Map<String, String>> leadFeedback = new ConcurrentHashMap<>();

    /** lead id -> when the agent last dialed it through the switchboard (the call dialog asks agent/call/status first), ms */
    private final Map<String, Long> leadCalls = new ConcurrentHashMap<>();

    /**
     * v3 saleLeads/inquiry/unreported/leads: the agent's lead whose call waits for its report (InquiryUnreportedLeads assignId):
     * called (dialed, or status 2 at its time) in the last 24 hours, the report window the feedback form's rule names, and
     * with no call feedback yet; the earliest call first. None is an error (the app then opens nothing).
     */
    private String unreportedLead(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        long now = System.currentTimeMillis();
        Map<String, String> due = null;
        long dueAt = 0;
        for (Map<String, String> l : agentLeads(a)) {
            if (leadFeedback.containsKey(l.get("id")) || "3".equals(l.get("status"))) continue;
            Long called = leadCalls.get(l.get("id"));
            if (called == null && "2".equals(l.get("status"))) called = epoch(l.get("time")) * 1000;
            if (called == null || called > now || now - called >= 86400000L) continue;
            if (due == null || called < dueAt) {
                due = l;
                dueAt = called;
            }
        }
        return due == null ? v3Error(404, "沒有待回報的名單") : toJson(map("assignId", num(due.get("id"), 0)));
    }

    /** The signed-in agent's leads (agentlead records): status 1 not called yet, 2 called (or reported), 3 expired. */
    private List<Map<String, String>> agentLeads(Map<String, String> a) {
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> l : all("agentlead")) {
            if (!a.get("id").equals(l.get("agent"))) continue;
            Map<String, String> lead = new LinkedHashMap<>(l);
            if (leadFeedback.containsKey(l.get("id")) && "1".equals(l.get("status"))) lead.put("status", "2");
            mine.add(lead);
        }
        mine.sort((x, y) -> y.get("time").compareTo(x.get("time")));
        return mine;
    }

    /** agentCenter/contactList?status=&followStatus=&sort=: one tab of the customer manager (ContactList), newest lead first;
     *  status 0 = every lead that has not expired, 1/2/3 = that status; followStatus 1 / -1 = only the leads whose call
     *  feedback said 持續追蹤 / 結束追蹤 (0 or none = all); no paging (the data set is small); biddingLink, what an empty list's
     *  獲取客戶 opens: the agent's create-bidding link (agentstat biddingLink). */
    private String agentContactList(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        int status = num(r.get("status"), 0);
        int follow = num(r.get("followStatus"), 0);
        List<Object> items = new ArrayList<>();
        for (Map<String, String> l : tabLeads(a, status)) {
            if (follow != 0 && follow != followOf(l)) continue;
            int ls = num(l.get("status"), 1);
            Map<String, String> kind = byId("kind", l.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            List<Object> summary = new ArrayList<>(List.of(map("key", "詢價車款", "value", (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name"))),
                    map("key", "詢價時間", "value", l.get("time"))));
            // a lead given again for an expired one (reissueOf): the 補發狀態 row, its pop-up (ContactSummaryPopup) telling which
            Map<String, String> first = l.get("reissueOf") == null ? null : byId("agentlead", l.get("reissueOf"));
            if (first != null) summary.add(map("key", "補發狀態", "value", "補發名單", "reissueAssignId", first.get("id"),
                    "popup", map("title", "補發說明", "content", "此名單補發自已失效的 " + first.get("name") + "（" + first.get("time") + "），不另扣點數",
                            "btnContent", "說明")));
            items.add(map("id", num(l.get("id"), 0), "biddingId", "", "brandId", brand == null ? 0 : num(brand.get("id"), 0),
                    "icon", img(r, "member/lead.png"), "name", l.get("name"), "viewType", 0,
                    "button", map("callEnable", ls == 3 ? "0" : "1", "ivr", "", "callFeedbackStatus", ls == 2 ? 1 : 0),
                    "summary", summary));
        }
        return toJson(map("recordingAgree", "1".equals(a.get("recordingAgree")) ? 1 : 0, "biddingCount", 0, "inquiryCount", items.size(), "paging", "", "ruleLink", "https://www.carsite.example/agent/rule/feedback", "biddingLink", first(agentStat(a).get("biddingLink"), ""), "items", items));
    }

    /** One tab's leads of the agent, as agentLeads orders them: status 0 = every lead that has not expired, 1/2/3 = that status. */
    private List<Map<String, String>> tabLeads(Map<String, String> a, int status) {
        return agentLeads(a).stream().filter(l -> {
            int ls = num(l.get("status"), 1);
            return status == 0 ? ls != 3 : ls == status;
        }).collect(Collectors.toList());
    }

    /** The follow status the agent's call feedback gave a lead (1 持續追蹤, -1 結束追蹤), 0 before any feedback. */
    private int followOf(Map<String, String> lead) {
        Map<String, String> fb = leadFeedback.get(lead.get("id"));
        return fb == null ? 0 : num(fb.get("followStatus"), 0);
    }

    /** agentCenter/contactList/nav?status=: the follow-status bar over a tab's list (ContactNav): 全部, 持續追蹤 (1), 結束追蹤 (-1),
     *  each named with its count of the tab's leads; 全部 selected. */
    private String agentContactNav(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        int status = num(r.get("status"), 0);
        int[] counts = new int[3];
        for (Map<String, String> l : tabLeads(a, status)) {
            int follow = followOf(l);
            counts[0]++;
            if (follow == 1) counts[1]++;
            if (follow == -1) counts[2]++;
        }
        return toJson(map("items", List.of(map("name", "全部(" + counts[0] + ")", "followStatus", 0, "selected", 1),
                map("name", "持續追蹤(" + counts[1] + ")", "followStatus", 1, "selected", 0),
                map("name", "結束追蹤(" + counts[2] + ")", "followStatus", -1, "selected", 0))));
    }

    /** POST agent/recording/agree: the agent agrees to calls being recorded (SimpleContent); kept on the member
     *  (the contact list's recordingAgree turns 1). */
    private String recordingAgree(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        a.put("recordingAgree", "1");
        return toJson(map("content", "已同意通話錄音"));
    }

    /** agent/contact/statistics: the counts over the agent's leads (ContactStatistics.all). */
    private String agentContactStatistics(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Map<String, String>> leads = agentLeads(a);
        long noCall = leads.stream().filter(l -> "1".equals(l.get("status"))).count();
        long called = leads.stream().filter(l -> "2".equals(l.get("status"))).count();
        return toJson(map("all", map("assignCount", leads.size(), "unContactCount", noCall, "serviceCount", called, "responseCount", called,
                "noCallCount", noCall, "calledCount", called)));
    }

    // ------------------------------------------------------------------ dealer centre discounts

    /** The signed-in agent (member with role=agent), or null. */
    private Map<String, String> agent(Req r) {
        Map<String, String> m = member(r);
        return m != null && "agent".equals(m.get("role")) ? m : null;
    }

    /** POST v2/agent/readAgreement (agree=1): the signed-in agent accepts the agents' agreement; u/index's agency_agreement is 1 from then on. */
    private String readAgreement(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v2Error(401, "請先登入");
        if (!"1".equals(r.get("agree"))) return v2Error(40001, "請檢閱業代協議");
        a.put("agencyAgreement", "1");
        return v2(map("message", "已同意業代協議"));
    }

    /** A number the app sent (JSON numbers may come as 1000.0); def when missing or not a number. */
    private static int num(String v, int def) {
        try {
            return v == null ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The rows of the form (discountform records): key, name, hint, placeholder, list (items = content:value) and groups (name:positions;...). */
    private List<Object> discountFormRows() {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> f : all("discountform")) {
            List<Object> list = new ArrayList<>();
            for (String item : f.getOrDefault("items", "").split(",")) {
                int c = item.lastIndexOf(':');
                if (c > 0) list.add(map("content", item.substring(0, c), "value", num(item.substring(c + 1), 0), "users", 0));
            }
            List<Object> groups = new ArrayList<>();
            for (String g : f.getOrDefault("groups", "").split(";")) {
                int c = g.indexOf(':');
                if (c <= 0) continue;
                List<Object> indexs = new ArrayList<>();
                for (String i : g.substring(c + 1).split(",")) if (!i.isEmpty()) indexs.add(num(i, 0));
                groups.add(map("key", g.substring(0, c), "indexs", indexs));
            }
            rows.add(map("key", f.get("key"), "name", f.get("name"), "hint", f.getOrDefault("hint", ""),
                    "placeholder", f.getOrDefault("placeholder", ""), "list", list, "groups", groups));
        }
        return rows;
    }

    /** The empty form of a new discount (DiscountCreateData: discountDetail rows, termsLink). */
    private String discountForm(Req r) {
        if (agent(r) == null) return v3Error(401, "請先登入");
        return toJson(map("termsLink", "https://www.carsite.example/agent/discount/terms", "discountDetail", discountFormRows()));
    }

    /** A kind as the discount pages read it (Kind): prices from its models, minOriginPrice in NT$. */
    private Map<String, Object> discountKind(Req r, Map<String, String> kind) {
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Map<String, String>> models = modelsOf(kind.get("id"));
        double[] range = priceRange(models);
        double pl = range[0], ph = range[1];
        return map("brandId", num(kind.get("brandId"), 0), "brandName", brand == null ? "" : brand.get("name"),
                "kindId", num(kind.get("id"), 0), "newKindId", num(kind.get("id"), 0), "kindName", kind.get("name"), "kind", kind.get("name"),
                "thumb", img(r, "kind/" + kind.get("id") + ".png"), "price", (pl == ph ? fmt(pl) : fmt(pl) + "-" + fmt(ph)) + "萬",
                "minOriginPrice", (int) Math.round(pl * 10000), "minPrice", fmt(pl), "maxPrice", fmt(ph));
    }

    /** The kinds of brand b an agent can file a discount for (KindSelect, v2 kind/select?type=agent&b=). */
    private String agentKindSelect(Req r) {
        Map<String, String> b = byId("brand", r.get("b", "brandId"));
        if (b == null) return v2Error(404, "查無此品牌");
        List<Object> kinds = new ArrayList<>();
        int models = 0;
        for (Map<String, String> kind : all("kind")) {
            if (!b.get("id").equals(kind.get("brandId")) || modelsOf(kind.get("id")).isEmpty()) continue;
            kinds.add(discountKind(r, kind));
            models += modelsOf(kind.get("id")).size();
        }
        return v2(map("total", kinds.size(), "paging", "", "brandName", b.get("name"), "brandImage", img(r, "brand/" + b.get("id") + ".png"),
                "modelNum", models, "data", kinds));
    }

    private Map<String, Object> discountOf(Map<String, String> agent, String id) {
        for (Map<String, Object> d : discounts) if (String.valueOf(d.get("id")).equals(id) && agent.get("id").equals(d.get("agent"))) return d;
        return null;
    }

    /** A discount as the app reads it (Discounts), without the agent it belongs to. */
    private static Map<String, Object> discountJson(Map<String, Object> d) {
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.remove("agent");
        return out;
    }

    /** Puts the data set's filediscount records before the posted discounts, once, in the shape discountSave keeps (their
     *  kinds' pictures on the host of the first request that reads them). */
    private synchronized void seedDiscounts(Req r) {
        if (discountsSeeded) return;
        discountsSeeded = true;
        List<Map<String, Object>> seeded = new ArrayList<>();
        for (Map<String, String> f : all("filediscount")) {
            List<Object> kinds = new ArrayList<>();
            for (String k : f.get("kindIds").split(",")) if (byId("kind", k) != null) kinds.add(discountKind(r, byId("kind", k)));
            List<Object> detail = new ArrayList<>();
            int total = 0;
            String redPacket = "";
            for (Map<String, String> form : all("discountform")) {
                List<Object> items = new ArrayList<>();
                for (String item : f.get("items").split(",")) {
                    String[] p = item.split(":");
                    if (!p[0].equals(form.get("key"))) continue;
                    int value = num(p[2], 0);
                    items.add(map("content", p[1], "value", value, "users", 0));
                    total += value;
                    if ("redPacket".equals(p[0])) redPacket = String.valueOf(value);
                }
                if (!items.isEmpty()) detail.add(map("key", form.get("key"), "name", form.get("name"), "list", items));
            }
            Map<String, String> brand = byId("brand", f.get("brandId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", num(f.get("id"), 0));
            d.put("agent", f.get("agent"));
            d.put("brandId", num(f.get("brandId"), 0));
            d.put("brandName", brand == null ? "" : brand.get("name"));
            d.put("endTime", f.get("endTime"));
            d.put("packageValue", total);
            d.put("status", num(f.get("status"), 0));
            d.put("redPacketValue", redPacket);
            d.put("verifyMessage", f.getOrDefault("verifyMessage", ""));
            d.put("kinds", kinds);
            d.put("detail", detail);
            seeded.add(d);
        }
        discounts.addAll(0, seeded);
    }

    /** The agent's discounts, newest first (DiscountListData). */
    private String discountList(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        seedDiscounts(r);
        List<Object> list = new ArrayList<>();
        for (int i = discounts.size() - 1; i >= 0; i--) {
            if (a.get("id").equals(discounts.get(i).get("agent"))) list.add(discountJson(discounts.get(i)));
        }
        return toJson(map("total", list.size(), "liftRate", "", "paging", "", "list", list));
    }

    /** discounts/{id}: GET the discount, PUT a changed one (it goes back to review), DELETE it. */
    private String discount(Req r, String id) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        seedDiscounts(r);
        Map<String, Object> d = discountOf(a, id);
        if (d == null) return v3Error(404, "查無此優惠");
        if ("PUT".equals(r.method)) return discountSave(r, d);
        if ("DELETE".equals(r.method)) {
            discounts.remove(d);
            return toJson(map("content", "優惠已刪除"));
        }
        return toJson(discountJson(d));
    }

    /**
     * Files a new discount (existing == null) or replaces one: brandId, kindId[i], endTime, agree=1 and the picked items as
     * detail[key][i][content] / detail[key][i][value] (detail[redPacket][value] for the red packet). A filed discount waits
     * for review (status 0).
     */
    private String discountSave(Req r, Map<String, Object> existing) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        if (!"1".equals(r.get("agree"))) return v3Error(400, "請先閱讀並同意優惠填寫條款");
        Map<String, String> brand = byId("brand", r.get("brandId"));
        if (brand == null) return v3Error(400, "請選擇品牌");
        List<Object> kinds = new ArrayList<>();
        for (int i = 0; r.get("kindId[" + i + "]") != null; i++) {
            Map<String, String> kind = byId("kind", String.valueOf(num(r.get("kindId[" + i + "]"), 0)));
            if (kind != null && brand.get("id").equals(kind.get("brandId"))) kinds.add(discountKind(r, kind));
        }
        if (kinds.isEmpty()) return v3Error(400, "請選擇車款");
        String endTime = r.get("endTime");
        if (endTime == null) return v3Error(400, "請選擇優惠截止日期");
        List<Object> detail = new ArrayList<>();
        int total = 0;
        String redPacket = "";
        for (Map<String, String> f : all("discountform")) {
            String key = f.get("key");
            List<Object> items = new ArrayList<>();
            if ("redPacket".equals(key)) {
                int value = num(r.get("detail[redPacket][value]"), 0);
                if (value > 0) {
                    items.add(map("content", "", "value", value, "users", 0)); // the form posts the amount alone
                    redPacket = String.valueOf(value);
                    total += value;
                }
            }
            for (int i = 0; r.get("detail[" + key + "][" + i + "][content]") != null; i++) {
                int value = num(r.get("detail[" + key + "][" + i + "][value]"), 0);
                items.add(map("content", r.get("detail[" + key + "][" + i + "][content]"), "value", value, "users", 0));
                total += value;
            }
            if (!items.isEmpty()) detail.add(map("key", key, "name", f.get("name"), "list", items));
        }
        if (detail.isEmpty()) return v3Error(400, "請至少填寫一項優惠");
        Map<String, Object> d = existing != null ? existing : new LinkedHashMap<>();
        d.put("id", existing != null ? existing.get("id") : nextId.incrementAndGet());
        d.put("agent", a.get("id"));
        d.put("brandId", num(brand.get("id"), 0));
        d.put("brandName", brand.get("name"));
        d.put("endTime", endTime);
        d.put("packageValue", total);
        d.put("status", 0);
        d.put("redPacketValue", redPacket);
        d.put("verifyMessage", "");
        d.put("kinds", kinds);
        d.put("detail", detail);
        if (existing == null) discounts.add(d);
        return toJson(map("content", existing == null ? "優惠已送出，審核通過後即會曝光" : "優惠已修改，審核通過後即會曝光"));
    }

    /**
     * Checks a gift the agent typed (content) against the form's gifts and the groups already added (keys[i]): a gift that
     * is already listed answers status 40001 with the group holding it (data.key) and a message (data.content).
     */
    private String discountJudgment(Req r) {
        if (agent(r) == null) return v3Error(401, "請先登入");
        String content = first(r.get("content"), "").trim();
        for (int i = 0; r.get("keys[" + i + "]") != null; i++) {
            if (content.equalsIgnoreCase(r.get("keys[" + i + "]").trim())) {
                return toJson(map("status", 40001, "data", map("key", r.get("keys[" + i + "]"), "content", "「" + content + "」已在列表中")));
            }
        }
        for (Object row : discountFormRows()) {
            Map<?, ?> f = (Map<?, ?>) row;
            List<?> list = (List<?>) f.get("list");
            for (Object g : (List<?>) f.get("groups")) {
                for (Object i : (List<?>) ((Map<?, ?>) g).get("indexs")) {
                    int n = ((Number) i).intValue();
                    if (n < list.size() && content.equalsIgnoreCase(String.valueOf(((Map<?, ?>) list.get(n)).get("content")))) {
                        return toJson(map("status", 40001, "data", map("key", ((Map<?, ?>) g).get("key"), "content", "「" + content + "」已在列表中，請直接勾選")));
                    }
                }
            }
        }
        return toJson(map("status", 12000, "data", map()));
    }

    /** v1 movie/info?id=&type= (providermedia TCMvDetailsActivity, MovieDetail.Detail): a movie article (type 3 or 11) as
     *  data (id, title, intro, counts, thumb, publish date, kind and brand, its series: movieCategoryInfo, the moviecat of its
     *  type, title = the category key; fav_status: the member keeps it, favorite/add type 5; fb_url: its web page, what the share
     *  sheet shares), its author, the series' videos newest first (otherMovie), its kind as its related kinds. */
    private String movieInfo(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        if (a == null || !(a.get("type").equals("3") || a.get("type").equals("11"))) return v1Error(40404, "查無此影片");
        Map<String, String> kind = byId("kind", a.get("kindId"));
        long comments = commentCount(a.get("id"));
        Map<String, String> cat = all("moviecat").stream().filter(c -> c.get("key").equals(a.get("type"))).findFirst().orElse(null);
        List<Map<String, String>> series = all("article").stream().filter(x -> a.get("type").equals(x.get("type")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        return v1(map("mId", a.get("id"), "isActive", "0", "kinds", kind == null ? List.of() : List.of(relatedKind(r, kind, kindsByViews())),
                "completeKinds", new ArrayList<>(),
                "author", map("name", a.get("author")),
                "otherMovie", cat == null ? map() : map("name", cat.get("name"), "total", String.valueOf(series.size()),
                        "list", series.stream().map(x -> map("id", x.get("id"), "title", x.get("title"), "time", x.get("time"),
                                "thumb", img(r, "article/" + x.get("id") + ".png"), "play_time", x.getOrDefault("playTime", ""),
                                "play_num_total", x.get("views"), "cmt_num", String.valueOf(commentCount(x.get("id")))))
                                .collect(Collectors.toList())),
                "data", map("movieCategoryInfo", cat == null ? map() : map("label", cat.get("name"), "title", cat.get("key"),
                                "description", cat.get("name"), "icon", img(r, "moviecat/" + cat.get("key") + ".png"),
                                "total", String.valueOf(series.size()), "lastUpdateTime", series.get(0).get("time")),
                        "id", a.get("id"), "title", a.get("title"), "intro", a.get("description"), "cmt_num", String.valueOf(comments),
                        "img_url", img(r, "article/" + a.get("id") + ".png"), "play_time", a.getOrDefault("playTime", ""),
                        "publish_date", a.get("time"), "play_num", a.get("views"), "play_num_total", a.get("views"),
                        "likes", String.valueOf(Long.parseLong(a.get("likes")) + movieLikes(a.get("id")).size()),
                        "kind_id", a.get("kindId"), "brand_id", kind == null ? "" : kind.get("brandId"), "link_url", "",
                        "fb_url", r.origin + "/m/articledetails/" + a.get("type") + "/" + a.get("id"),
                        "kindName", kind == null ? "" : kind.get("name"), "fav_status", favouriteOf(r, "5:" + a.get("id")) ? "1" : "0",
                        "like_status", movieLikes(a.get("id")).stream().anyMatch(x -> voter(r).equals(x.get("voter"))) ? "1" : "0")));
    }

    /** v1 balance/correct (JSON k, myid, v[, contact]; BaseResult<String>): keeps a spec correction of a model year. */
    private String specCorrection(Req r) {
        String myid = r.get("myid"), v = r.get("v");
        if (myid == null || byId("model", myid) == null) return v1Error(40001, "請選擇車型");
        if (v == null) return v1Error(40002, "請填寫勘誤內容");
        Map<String, String> c = new LinkedHashMap<>(r.p);
        c.remove("token");
        c.put("time", now());
        synchronized (corrections) { corrections.add(c); }
        return v1("提交成功");
    }

    /** v1 opinion/post (SuggestActivity's feedback form: contact, content, sysInfo, photo[0], agree): status 200 once contact
     *  and content are given and the terms agreed to (what SuggestSubmitCallback reads), else a v1 error; the feedback is kept
     *  (opinions(): contact, content, sysInfo, photo = photo[0], memberId, time). */
    private String opinion(Req r) {
        if (r.get("contact") == null || r.get("content") == null) return v1Error(40001, "請填寫聯絡方式和意見內容");
        if (!"1".equals(r.get("agree"))) return v1Error(40002, "請勾選服務條款");
        Map<String, String> m = member(r);
        opinions.add(map2("contact", r.get("contact"), "content", r.get("content"), "sysInfo", first(r.get("sysInfo"), ""),
                "photo", first(r.get("photo[0]"), ""), "memberId", m == null ? "" : m.get("id"), "time", now()));
        return toJson(map("status", 200, "message", "提交成功", "data", map("content", "提交成功")));
    }

    /** v1 photo/upload (the feedback form's photo: multipart "photo" and token, a guest's empty): keeps the picture under
     *  /img/upload/ and answers data {save_path (sent back as the form's photo[0]), access_path (its URL)}; no picture = v1 error. */
    private String opinionPhoto(Req r) {
        Object[] file = r.files.get("photo");
        if (file == null || ((byte[]) file[1]).length == 0) return v1Error(40001, "缺少圖片");
        String name = String.valueOf(file[0]);
        String path = "/img/upload/" + nextId.incrementAndGet() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, (byte[]) file[1]);
        return v1(map("save_path", path, "access_path", r.origin + path));
    }

    /** v1 push/list[?page&limit] (TCChoicenessActivity: {data [TCChoicenessEntity], paging}): the articles the site picked to push,
     *  newest first, each with its author (name, headpic: a kol's picture) and post time; paging is the next page's URL. */
    private String pushList(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("article").stream()
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> a : page(list, page, limit)) {
            Map<String, String> kol = kolOf(a.get("author"));
            out.add(map("id", a.get("id"), "type", a.get("type"), "title", a.get("title"), "name", a.get("author"),
                    "headpic", kol == null ? "" : img(r, "kol/" + kol.get("id") + ".png"), "post_time", a.get("time"),
                    "cover", img(r, "article/" + a.get("id") + ".png")));
        }
        return toJson(map("status", 12000, "data", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** v2 brand/select?type= (BrandActivity, raw JSON): index = the letters; brand = one section a letter (label, list of
     *  id, name, enName, image), by the English name. Every type gets every brand (the data set has no per-use lists). */
    private String brandSelect(Req r) {
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (Map<String, String> b : all("brand")) {
            byLetter.computeIfAbsent(b.get("name_en").substring(0, 1).toUpperCase(), x -> new ArrayList<>())
                    .add(map("id", b.get("id"), "name", b.get("name"), "enName", b.get("name_en"), "image", img(r, "brand/" + b.get("id") + ".png")));
        }
        List<Object> sections = new ArrayList<>();
        byLetter.forEach((letter, list) -> sections.add(map("label", letter, "list", list)));
        return v2(map("index", new ArrayList<>(byLetter.keySet()), "brand", sections));
    }

    /** v2 kind/select?type=&b= (BrandActivity's kind panel): brandName, total (models) and modelNum (kinds), paging ""
     *  (one page), data = the brand's kinds as Model (kindId, kindName, brandId, brandName, thumb, price range, count). */
    private String kindSelect(Req r) {
        Map<String, String> b = byId("brand", r.get("b", "brandId"));
        if (b == null) return v2Error(404, "查無此品牌");
        List<Object> kinds = new ArrayList<>();
        int total = 0;
        for (Map<String, String> kind : all("kind")) {
            if (!b.get("id").equals(kind.get("brandId"))) continue;
            List<Map<String, String>> models = modelsOf(kind.get("id"));
            total += models.size();
            double[] range = priceRange(models);
            double pl = range[0], ph = range[1];
            kinds.add(map("kindId", kind.get("id"), "kindName", kind.get("name"), "brandId", b.get("id"), "brandName", b.get("name"),
                    "thumb", img(r, "kind/" + kind.get("id") + ".png"), "price", models.isEmpty() ? "" : (pl == ph ? fmt(pl) : fmt(pl) + "-" + fmt(ph)) + "萬",
                    "count", String.valueOf(models.size())));
        }
        return v2(map("brandName", b.get("name"), "total", total, "modelNum", kinds.size(), "paging", "", "data", kinds));
    }

    /** An OptionBean of filter/price: a price range in 萬 ("a-b"). */
    private static Map<String, Object> priceOption(String range) {
        return map("name", range + "萬", "value", range, "field", "price", "label", "價格");
    }

    /** v2 filter/result?sort=&price=a-b&b=ids[&display=total] (FilterResultModel, ModelListBean): the kinds with a model
     *  priced (萬) in the range, of the brands given; sort hot = most viewed articles, price-desc / price-asc by the
     *  lowest model price. list, total (kinds), paging, selected (b = the brands asked), dimension. display=total
     *  answers the total only. t = body types (filter/more's 車型: tagoption carBodyTypes values, matched to a model's 車身型式);
     *  other option fields (g, ...) are not in the data set and filter nothing. */
    private String filterResult(Req r) {
        double lo = 0, hi = Double.MAX_VALUE;
        String price = r.get("price");
        if (price != null && price.contains("-")) {
            String[] p = price.split("-", 2);
            try { lo = Double.parseDouble(p[0]); } catch (NumberFormatException ignored) { }
            try { hi = Double.parseDouble(p[1]); } catch (NumberFormatException ignored) { }
        }
        String bs = r.get("b");
        List<String> brands = bs == null || bs.isEmpty() ? List.of() : List.of(bs.split(","));
        final double min = lo, max = hi;
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (Map<String, String> kind : all("kind")) {
            if (!brands.isEmpty() && !brands.contains(kind.get("brandId"))) continue;
            List<Map<String, String>> models = modelsOf(kind.get("id")).stream()
                    .filter(m -> Double.parseDouble(m.get("price")) >= min && Double.parseDouble(m.get("price")) <= max)
                    .filter(m -> bodyTypeMatches(r, m)).collect(Collectors.toList());
            if (models.isEmpty()) continue;
            Map<String, String> b = byId("brand", kind.get("brandId"));
            double[] range = priceRange(models);
            double pl = range[0], ph = range[1];
            double disc = models.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
            Map<String, Object> item = map("brandId", Integer.parseInt(kind.get("brandId")), "brandName", b == null ? "" : b.get("name"),
                    "kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "price", (pl == ph ? fmt(pl) : fmt(pl) + "-" + fmt(ph)) + "萬", "discountPrice", disc > 0 ? fmt(disc) + "萬" : "",
                    "batteryLife", "", "isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? 1 : 0);
            item.put("_low", pl);
            item.put("_views", articleViews(kind.get("id")));
            kinds.add(item);
        }
        String sort = r.get("sort");
        if ("price-desc".equals(sort)) kinds.sort(Comparator.comparingDouble((Map<String, Object> k) -> -(double) k.get("_low")));
        else if ("price-asc".equals(sort)) kinds.sort(Comparator.comparingDouble((Map<String, Object> k) -> (double) k.get("_low")));
        else kinds.sort(Comparator.comparingLong((Map<String, Object> k) -> -(long) k.get("_views")));
        kinds.forEach(k -> { k.remove("_low"); k.remove("_views"); });
        if ("total".equals(r.get("display"))) return v2(map("total", String.valueOf(kinds.size())));
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        return v2(map("list", page(kinds, page, limit), "total", String.valueOf(kinds.size()),
                "paging", nextPage(r, page, limit, kinds.size()), "selected", bs == null || bs.isEmpty() ? map() : map("b", bs), "dimension", map()));
    }

    private long articleViews(String kindId) {
        return all("article").stream().filter(a -> kindId.equals(a.get("kindId"))).mapToLong(a -> Long.parseLong(a.get("views"))).sum();
    }

    /** v2 theme/block (ThemeBlock): one "icon" block (the home page's shortcut grid) of the data set's themeicon records. */
    private String themeBlock(Req r) {
        List<Object> icons = new ArrayList<>();
        for (Map<String, String> t : all("themeicon")) {
            icons.add(map("text", t.get("text"), "url", t.get("url"), "icon", img(r, "icon/" + t.get("key") + ".png"),
                    "iconUrl", img(r, "icon/" + t.get("key") + ".png"), "num", 0, "displayTexts", List.of(t.get("text"))));
        }
        return v2(map("block", List.of(map("type", "icon", "list", icons))));
    }

    /** v3 saleLeads/brandGroup/discounts (HomeBrandDiscount): per brand, its model years with a discount (AgentDiscountItem). */
    private String brandDiscounts(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> b : all("brand")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, String> k : all("kind")) {
                if (!b.get("id").equals(k.get("brandId"))) continue;
                for (Map<String, String> m : modelsOf(k.get("id"))) {
                    if (Double.parseDouble(m.get("maxDiscountPrice")) <= 0) continue;
                    items.add(map("brandId", Integer.parseInt(b.get("id")), "brandName", b.get("name"), "kindId", Integer.parseInt(k.get("id")),
                            "kindName", k.get("name") + " " + m.get("name"), "price", m.get("price") + "萬",
                            "discountPrice", m.get("maxDiscountPrice") + "萬", "thumb", img(r, "model/" + m.get("id") + ".png")));
                }
            }
            if (!items.isEmpty()) out.add(map("brandId", Integer.parseInt(b.get("id")), "brandName", b.get("name"),
                    "brandIcon", img(r, "brand/" + b.get("id") + ".png"), "discounts", items));
        }
        return toJson(map("list", out));
    }

    /** v3 favorite/kind/articleCount (FavoriteKindArticleCount): the member's favourite kinds with their article and video counts,
     *  and the newest video (movie, articleMovie). */
    private String favouriteKindArticleCount(Req r) {
        Map<String, String> m = member(r);
        List<Object> list = new ArrayList<>();
        if (m != null) {
            for (String key : favourites.getOrDefault(m.get("id"), new ArrayList<>())) {
                Map<String, String> kind = key.startsWith("kind:") ? byId("kind", key.substring(5)) : null;
                if (kind == null) continue;
                Map<String, String> brand = byId("brand", kind.get("brandId"));
                List<Map<String, String>> arts = all("article").stream().filter(a -> kind.get("id").equals(a.get("kindId"))).collect(Collectors.toList());
                long movies = arts.stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type"))).count();
                long newest = arts.stream().mapToLong(a -> epoch(a.get("time"))).max().orElse(0);
                list.add(map("brandId", Integer.parseInt(kind.get("brandId")), "kindId", Integer.parseInt(kind.get("id")),
                        "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"), "timestamp", newest,
                        "articleCount", arts.size() - movies, "movieCount", movies, "count", arts.size()));
            }
        }
        List<Map<String, String>> movies = all("article").stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        int lastId = movies.isEmpty() ? 0 : Integer.parseInt(movies.get(0).get("id"));
        return toJson(map("list", list, "movie", map("publishedAt", movies.isEmpty() ? 0 : epoch(movies.get(0).get("time")),
                "total", movies.size(), "lastId", lastId), "articleMovie", map("count", movies.size(), "lastId", lastId)));
    }

    private static long epoch(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** api/v2/push/config, read by two callers on the same path: ImChatApi (IMPushConfig {isIMPushOpen}, code 200) and the member
     *  tab (PushConfig {list [type, name, status 1 = on]}, v2 status 200). The member's switches, each on unless turned off.
     *  POST {type, status 1 on / 0 off} (TCPushUtil.updatePushConfig, PushSetActivity's rows) keeps the member's switch and
     *  answers data.message 設定成功, the text the app checks for. */
    private String pushConfig(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return imError(401, "請先登入");
        if ("POST".equals(r.method)) {
            String type = r.get("type"), status = r.get("status");
            if (all("pushtype").stream().noneMatch(t -> t.get("type").equals(type)) || !("0".equals(status) || "1".equals(status))) {
                return v2Error(422, "設定資料不完整");
            }
            pushSwitches.put(m.get("id") + ">" + type, status);
            return v2(map("message", "設定成功"));
        }
        List<Object> list = all("pushtype").stream().map(t -> map("type", t.get("type"), "name", t.get("name"),
                "status", "0".equals(pushSwitches.getOrDefault(m.get("id") + ">" + t.get("type"), m.get("push_" + t.get("type")))) ? 0 : 1))
                .collect(Collectors.toList());
        return im(map("isIMPushOpen", !"0".equals(m.get("imPush")), "list", list));
    }

    /** POST push/analytics (s 1 on / -1 off, t the type, m the device id): the device's notification switch, kept; status OK. */
    private String notifyState(Req r) {
        String state = r.get("s"), type = r.get("t"), device = r.get("m");
        if (type == null || device == null || !("1".equals(state) || "-1".equals(state))) return toJson(map("status", "ERROR", "message", "設定資料不完整"));
        notifyStates.put(device + ">" + type, state);
        return toJson(map("status", "OK"));
    }

    /** v3 article/recommend/member-centre (MemberRecommendParser: title, kindId, list of articles): the articles of the member's
     *  first favourite kind, else of the most read kind. */
    private String memberRecommend(Req r) {
        Map<String, String> m = member(r);
        String kindId = m == null ? null : favourites.getOrDefault(m.get("id"), new ArrayList<>()).stream()
                .filter(k -> k.startsWith("kind:")).map(k -> k.substring(5)).findFirst().orElse(null);
        if (kindId == null) kindId = all("kind").stream().max(Comparator.comparingLong(k -> articleViews(k.get("id")))).map(k -> k.get("id")).orElse(null);
        Map<String, String> kind = byId("kind", kindId);
        if (kind == null) return toJson(map("title", "", "kindId", 0, "list", new ArrayList<>()));
        Req q = new Req();
        q.p.put("kindId", kind.get("id"));
        List<Object> list = page(articles(q), 1, r.getInt("limit", 6)).stream().map(a -> articleInfo(r, a)).collect(Collectors.toList());
        return toJson(map("title", kind.get("name") + " 相關文章", "kindId", Integer.parseInt(kind.get("id")), "list", list));
    }

    /** v3 detect/second/information?type (DetectSecondInformation): the member's last new-car inquiry (LastInquiry, type roster
     *  when it was sent for a roster, rosterId); the follow-up form is asked for as the member's row says (secondInformation,
     *  e.g. collect; none by default). */
    private String secondInformation(Req r) {
        Map<String, String> m = member(r);
        List<Map<String, String>> mine = newCarInquiries(m);
        Map<String, String> last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        Map<String, String> kind = last == null ? null : inquiryKind(last);
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        return toJson(map("secondInformation", m == null ? "" : m.getOrDefault("secondInformation", ""), "lastInquiry", kind == null ? null : map("brandId", Integer.parseInt(kind.get("brandId")),
                "kindId", Integer.parseInt(kind.get("id")), "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"),
                "inquiryTime", last.get("time"), "objectId", last.get("inquiryId"), "type", last.get("rosterId") == null ? "inquiry" : "roster")));
    }

    /** The new-car inquiries the member sent (signed in, or with the member's mobile), oldest first. */
    private List<Map<String, String>> newCarInquiries(Map<String, String> m) {
        if (m == null) return new ArrayList<>();
        synchronized (inquiries) {
            return inquiries.stream().filter(q -> "0".equals(q.get("usedCar")))
                    .filter(q -> m.get("id").equals(q.get("memberId")) || m.get("mobile").equals(q.get("mobile"))).collect(Collectors.toList());
        }
    }

    /** inquiry/agentList?id=: the agents the member's inquiry went to (InquiryAgent: agentId, name; agentlead records of his). */
    private String inquiryAgents(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        List<Object> items = new ArrayList<>();
        for (Map<String, String> l : all("agentlead")) {
            Map<String, String> a = m.get("id").equals(l.get("member")) ? byId("member", l.get("agent")) : null;
            if (a != null) items.add(map("agentId", num(a.get("id"), 0), "name", a.get("name")));
        }
        return toJson(map("items", items));
    }

    /** POST inquiry/cancel (id, status 1 bought [is8891Agent 1 agentId / 2 reason, date], 2 no need, 4 no agent called, 5 other
     *  [remark]): the member's inquiry is cancelled (u/inquiry status 1); answers OpResult (no menus: the form closes). */
    private String inquiryCancel(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> q = null;
        for (Map<String, String> i : newCarInquiries(m)) if (i.get("inquiryId").equals(r.get("id"))) q = i;
        if (q == null) return v3Error(404, "查無此詢價");
        int status = num(r.get("status"), 0);
        if (status != 1 && status != 2 && status != 4 && status != 5) return v3Error(400, "請選擇取消原因");
        if (status == 1 && r.get("date") == null) return v3Error(400, "請選擇購車日期");
        int with8891Agent = num(r.get("is8891Agent"), 0);
        if (status == 1 && (with8891Agent == 1 ? r.get("agentId") == null : with8891Agent != 2 || r.get("reason") == null)) {
            return v3Error(400, with8891Agent == 1 ? "請選擇業代" : "請選擇原因");
        }
        synchronized (inquiries) {
            q.put("cancelled", String.valueOf(status));
            // what the form sent with it: the agent bought from, or the reasons (and remark) for not; the day; a remark
            for (String k : List.of("is8891Agent", "agentId", "reason", "reasonRemark", "date", "remark")) {
                if (r.get(k) != null) q.put("cancel." + k, r.get(k));
            }
        }
        return toJson(map("menuCount", 0, "content", "已取消詢價", "subTitle", "", "menuPostLink", "", "menuAboutLink", ""));
    }

    /** The question asked when a member gives up the recall offer (InquiryRecall.Question, feedback/question). */
    private static final int RECALL_QUESTION = 61;
    private static final List<String> RECALL_OPTIONS = List.of("已經買車了", "價格不符預算", "暫時不想買車", "其他原因");
    /** the inquiries whose recall offer was served: the first serving is forced (popup.first 1, the app shows it whatever its
     *  own show-again gap says), later ones leave it to the app's gap */
    private final Set<String> recallShown = ConcurrentHashMap.newKeySet();
    /** member id -> the option ids he answered the recall question with */
    private final Map<String, List<Integer>> recallAnswers = new ConcurrentHashMap<>();

    /** inquiry/olduser/popup?page=&kindId=&articleId=: the recall offer for a signed-in member who asked a price before (his last
     *  new-car inquiry: name, mobile, region; its kind with the lowest model price), with the give-up question; a member who
     *  asked none, or answered the question, gets no popup (no title: not valid). */
    private String recallPopup(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        List<Map<String, String>> mine = newCarInquiries(m);
        Map<String, String> last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        Map<String, String> kind = last == null ? null : inquiryKind(last);
        if (kind == null || recallAnswers.containsKey(m.get("id"))) return toJson(map("popup", map()));
        double low = 0, high = 0;
        for (Map<String, String> model : all("model")) {
            if (!kind.get("id").equals(model.get("kindId"))) continue;
            double min = Double.parseDouble(model.getOrDefault("minimumPrice", model.get("price"))), price = Double.parseDouble(model.get("price"));
            if (low == 0 || min < low) low = min;
            if (price > high) high = price;
        }
        int region = num(last.get("region"), 0);
        List<String> cities = cities();
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < RECALL_OPTIONS.size(); i++) options.add(map("id", i + 1, "title", RECALL_OPTIONS.get(i)));
        return toJson(map("popup", map("title", "您詢價過的 " + kind.get("name") + " 有新優惠", "type", 3, "first", recallShown.add(last.get("inquiryId")) ? 1 : 0, "giveUpBtn", 1),
                "inquiry", map("name", first(last.get("name"), m.get("name")), "mobile", first(last.get("mobile"), m.get("mobile")),
                        "inquiryTime", last.get("time"), "region", region, "regionName", region > 0 && region <= cities.size() ? cities.get(region - 1) : ""),
                "kind", map("kindId", num(kind.get("id"), 0), "brandId", num(kind.get("brandId"), 0), "name", kind.get("name"),
                        "thumb", img(r, "kind/" + kind.get("id") + ".png"), "price", fmt(high), "popupPrice", fmt(low)),
                "question", map("id", RECALL_QUESTION, "title", "請問您放棄優惠的原因？", "options", options)));
    }

    /** POST feedback/question (data = {"id":question,"options":[{"id":option,"remark":0}]}): keeps the signed-in member's answer
     *  to the recall question (no recall popup after it); answers SimpleContent. */
    private String questionFeedback(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Object data = r.get("data") == null ? null : new Json(r.get("data")).value();
        if (!(data instanceof Map) || num(String.valueOf(((Map<?, ?>) data).get("id")), 0) != RECALL_QUESTION) return v3Error(400, "查無此問題");
        List<Integer> picked = new ArrayList<>();
        Object opts = ((Map<?, ?>) data).get("options");
        if (opts instanceof List) for (Object o : (List<?>) opts) {
            int id = o instanceof Map ? num(String.valueOf(((Map<?, ?>) o).get("id")), 0) : 0;
            if (id < 1 || id > RECALL_OPTIONS.size()) return v3Error(400, "請選擇原因");
            picked.add(id);
        }
        if (picked.isEmpty()) return v3Error(400, "請選擇原因");
        recallAnswers.put(m.get("id"), picked);
        return toJson(map("content", "感謝您的回饋"));
    }

    /** POST user/sales (assignId, brandId, kindId, myid, date, remark): the signed-in member reports buying from the agent his
     *  inquiry was assigned to (an agentlead record with member = his id); kept as a usersale record; answers OpResult (the
     *  menu guide shown next). */
    private String userSaleReport(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> lead = byId("agentlead", r.get("assignId"));
        if (lead == null || !m.get("id").equals(lead.get("member"))) return v3Error(404, "查無此詢價業代");
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null || !kind.get("brandId").equals(r.get("brandId"))) return v3Error(400, "請選擇成交車款");
        String date = first(r.get("date"), "");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) return v3Error(400, "請選擇成交日期");
        String remark = first(r.get("remark"), "");
        if (!remark.isEmpty() && remark.length() < 5) return v3Error(400, "填寫內容少於5個字，請補充");
        Map<String, String> sale = new LinkedHashMap<>();
        sale.put("id", String.valueOf(nextId.incrementAndGet()));
        sale.put("member", m.get("id"));
        sale.put("assignId", lead.get("id"));
        sale.put("kindId", kind.get("id"));
        sale.put("myid", String.valueOf(num(r.get("myid"), 0)));
        sale.put("date", date);
        sale.put("remark", remark);
        addRecord("usersale", sale);
        return toJson(map("menuCount", all("menu").size(), "content", "恭喜購得新車！分享您的購車菜單，幫助更多車友",
                "subTitle", "分享購車菜單", "menuPostLink", "https://www.carsite.example/menu/post", "menuAboutLink", "https://www.carsite.example/menu"));
    }

    /** inquiry id -> the buy-car information the member gave for it (key -> value of buycaroption) */
    private final Map<String, Map<String, String>> buyCarInfo = new ConcurrentHashMap<>();

    /** inquiry/buyCarInformation/option?inquiryId=: the questions of the buy-car info pop-up (BuyCarInformation: key, label,
     *  item = the answers' label and value), from the buycaroption records. */
    private String buyCarOptions(Req r) {
        List<Object> options = new ArrayList<>();
        for (Map<String, String> o : all("buycaroption")) {
            List<Object> items = new ArrayList<>();
            for (String item : o.getOrDefault("items", "").split(",")) {
                int c = item.lastIndexOf(':');
                if (c > 0) items.add(map("label", item.substring(0, c), "value", item.substring(c + 1)));
            }
            options.add(map("key", o.get("key"), "label", o.get("label"), "item", items));
        }
        return toJson(map("options", options));
    }

    /** POST inquiry/buyCarInformation (inquiryId, then key=value of the answered questions): kept for that inquiry of the
     *  signed-in member; an unknown key or value is refused. Answers SimpleMessage. */
    private String buyCarInfoSave(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String id = r.get("inquiryId");
        if (id == null || newCarInquiries(m).stream().noneMatch(q -> id.equals(q.get("inquiryId")))) return v3Error(404, "查無此詢價");
        Map<String, String> answers = new LinkedHashMap<>();
        for (Map<String, String> o : all("buycaroption")) {
            String v = r.get(o.get("key"));
            if (v == null) continue;
            if (!("," + o.getOrDefault("items", "") + ",").contains(":" + v + ",")) return v3Error(400, "請重新選擇" + o.get("label"));
            answers.put(o.get("key"), v);
        }
        if (answers.isEmpty()) return v3Error(400, "請至少選擇一項");
        buyCarInfo.put(id, answers);
        return toJson(map("message", "感謝您提供購車資訊"));
    }

    /** The kind an inquiry asked about: its model year's (myid) or its kindId. */
    private Map<String, String> inquiryKind(Map<String, String> q) {
        Map<String, String> model = byId("model", q.get("myid"));
        return byId("kind", model != null ? model.get("kindId") : q.containsKey("kindId") ? q.get("kindId") : q.get("k"));
    }

    /** v3 u/inquiry (UInquiry): how many new-car inquiries the member sent and the newest one (UInquiry.Inquiry), with the brand's
     *  dealer to chat with and the chat's hot messages. */
    private String memberInquiry(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        List<Map<String, String>> mine = newCarInquiries(m);
        Map<String, String> last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        Map<String, String> kind = last == null ? null : inquiryKind(last);
        if (kind == null) return toJson(map("inquiryCount", mine.size()));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        Map<String, String> model = byId("model", last.get("myid"));
        Map<String, String> dealer = all("dealer").stream().filter(d -> kind.get("brandId").equals(d.get("brandId"))).findFirst().orElse(null);
        String first = mine.stream().filter(q -> kind.equals(inquiryKind(q))).map(q -> q.get("time")).findFirst().orElse(last.get("time"));
        // the agents it went to (UAgent): the member's leads (agentlead) of the kind, each agent's dealer to chat with or call
        List<Object> agents = new ArrayList<>();
        for (Map<String, String> l : all("agentlead")) {
            Map<String, String> a = m.get("id").equals(l.get("member")) && kind.get("id").equals(l.get("kindId")) ? byId("member", l.get("agent")) : null;
            Map<String, String> d = a == null ? null : byId("dealer", a.get("dealerId"));
            if (d != null) agents.add(map("assignId", Integer.parseInt(l.get("id")), "name", a.get("name"), "regionName", d.get("region"),
                    "showroomName", d.get("name"), "headpic", img(r, "im/d" + d.get("id") + ".png"), "ivr", leadIvr(l), "im", map("targetUid", "d" + d.get("id"))));
        }
        return toJson(map("inquiryCount", mine.size(), "inquiry", map("myid", model == null ? 0 : Integer.parseInt(model.get("id")),
                "id", last.get("inquiryId"), "brandId", Integer.parseInt(kind.get("brandId")), "kindId", Integer.parseInt(kind.get("id")),
                "status", last.get("cancelled") == null ? 0 : 1, "agents", agents, "brandName", brand == null ? "" : brand.get("name"), "kindName", kind.get("name"),
                "modelName", model == null ? "" : model.get("name"),
                "fullName", (brand == null ? "" : brand.get("name") + " ") + kind.get("name") + (model == null ? "" : " " + model.get("name")),
                "thumb", img(r, "kind/" + kind.get("id") + ".png"), "shareMenuLink", "", "firstInquiryTime", first,
                "buttonStatus", last.get("cancelled") == null ? 0 : 2, // 2: a cancelled inquiry offers 再次詢價 (inquiry/repeat)
                "hotMessage", dealer == null ? null : map("targetUid", "d" + dealer.get("id"),
                        "item", all("imhot").stream().map(h -> h.get("text")).collect(Collectors.toList())))));
    }

    // ------------------------------------------------------------------ dealer centre movies (AgentCenterMoviesActivity, AgentUploadMovieActivity)

    /** The agents' movies (id, agent, title, brandId, kindId, videoId, thumb, status, createdAt, verify* messages), from the data set at first. */
    private List<Map<String, Object>> agentMovies;
    /** agent id -> ids of the service tags it picked (agentCenter/tags) */
    private final Map<String, List<String>> agentTags = new ConcurrentHashMap<>();
    /** videoId -> a movie file being uploaded in parts (video/upload/start, the part PUTs, video/upload/complete) */
    private final Map<String, VideoUpload> videoUploads = new ConcurrentHashMap<>();

    static final class VideoUpload {
        String agent, fileName, fileType, fileHash;
        int partTotal;
        boolean complete;
        /** part number (from 1) -> its bytes and ETag */
        final Map<Integer, byte[]> parts = new ConcurrentHashMap<>();
        final Map<Integer, String> eTags = new ConcurrentHashMap<>();
    }

    private synchronized List<Map<String, Object>> movies() {
        if (agentMovies == null) {
            agentMovies = new CopyOnWriteArrayList<>();
            for (Map<String, String> m : all("agentmovie")) agentMovies.add(new LinkedHashMap<>(m));
        }
        return agentMovies;
    }

    private List<String> tagsOf(Map<String, String> agent) {
        return agentTags.computeIfAbsent(agent.get("id"), id -> new CopyOnWriteArrayList<>(all("agenttag").stream()
                .filter(t -> id.equals(t.get("agent"))).map(t -> t.get("tagId")).collect(Collectors.toList())));
    }

    /** agentCenter/tags: GET every service tag with selected 1 for the agent's picks (AgentServiceTagResp); POST ids[i] replaces the picks. */
    private String serviceTags(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<String> picked = tagsOf(a);
        if ("POST".equals(r.method)) {
            List<String> ids = new ArrayList<>();
            for (int i = 0; r.get("ids[" + i + "]") != null; i++) {
                String id = String.valueOf(num(r.get("ids[" + i + "]"), 0));
                if (byId("servicetag", id) == null) return v3Error(400, "查無此服務標籤");
                if (!ids.contains(id)) ids.add(id);
            }
            picked.clear();
            picked.addAll(ids);
            return toJson(map("content", "服務標籤已更新"));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : all("servicetag")) {
            list.add(map("id", num(t.get("id"), 0), "name", t.get("name"), "message", t.getOrDefault("message", ""),
                    "type", t.getOrDefault("type", ""), "selected", picked.contains(t.get("id")) ? 1 : 0));
        }
        return toJson(map("list", list));
    }

    /** agentCenter/movie/spec: what a movie must be like (MovieSpec: title, videoSuggestion (a picture the page opens), video, thumb {exampleImage, message}). */
    private String movieSpec(Req r) {
        if (agent(r) == null) return v3Error(401, "請先登入");
        Map<String, String> s = all("moviespec").isEmpty() ? Map.of() : all("moviespec").get(0);
        return toJson(map("title", s.getOrDefault("title", ""), "videoSuggestion", img(r, "movie/spec-suggestion.png"),
                "video", s.getOrDefault("video", ""), "thumb", map("exampleImage", img(r, "movie/spec-example.png"),
                        "message", s.getOrDefault("thumbMessage", ""))));
    }

    /** A movie as the list (MovieItem) and the upload page (MovieDetail) read it. */
    private Map<String, Object> movieJson(Req r, Map<String, Object> m) {
        Map<String, String> brand = byId("brand", String.valueOf(m.get("brandId")));
        Map<String, String> kind = byId("kind", String.valueOf(m.get("kindId")));
        Object thumb = m.get("thumb");
        Map<String, Object> verify = map("title", m.get("verifyTitle"), "video", m.get("verifyVideo"),
                "kind", m.get("verifyKind"), "thumb", m.get("verifyThumb"));
        return map("id", num(String.valueOf(m.get("id")), 0), "title", m.get("title"),
                "thumb", thumb == null || String.valueOf(thumb).isEmpty() ? img(r, "movie/" + m.get("id") + ".png")
                        : String.valueOf(thumb).startsWith("/") ? r.origin + thumb : thumb, // a save_path of the photo host
                "createdAt", m.get("createdAt"), "status", num(String.valueOf(m.get("status")), 0),
                "brandId", num(String.valueOf(m.get("brandId")), 0), "brandName", brand == null ? "" : brand.get("name"),
                "kindId", num(String.valueOf(m.get("kindId")), 0), "kindName", kind == null ? "" : kind.get("name"),
                "videoId", m.get("videoId"), "verifyMessages", verify);
    }

    private Map<String, Object> movieOf(Map<String, String> agent, String id) {
        for (Map<String, Object> m : movies()) if (String.valueOf(m.get("id")).equals(id) && agent.get("id").equals(m.get("agent"))) return m;
        return null;
    }

    /** agentCenter/movies?page=&limit=: the agent's movies, newest first (AgentCenterMoviesResp; paging = the next page's URL or ""). */
    private String movieList(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Map<String, Object>> mine = movies().stream().filter(m -> a.get("id").equals(m.get("agent")))
                .sorted(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createdAt"))).reversed())
                .collect(Collectors.toList());
        int page = Math.max(1, r.getInt("page", 1)), limit = Math.max(1, r.getInt("limit", 20));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : page(mine, page, limit)) list.add(movieJson(r, m));
        return toJson(map("paging", nextPage(r, page, limit, mine.size()), "list", list));
    }

    /** agentCenter/movies/{id}: GET the movie (MovieDetail), PUT the fields sent (MsgResp), DELETE it (MsgResp). */
    private String movie(Req r, String id) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        Map<String, Object> m = movieOf(a, id);
        if (m == null) return v3Error(404, "查無此影音");
        if ("PUT".equals(r.method)) return movieSave(r, m);
        if ("DELETE".equals(r.method)) {
            movies().remove(m);
            return toJson(map("success", true, "content", "影音已刪除", "data", map("message", "影音已刪除", "content", "影音已刪除")));
        }
        return toJson(movieJson(r, m));
    }

    /**
     * POST agentCenter/movies (existing == null: title, brandId, kindId, videoId, thumb, status all given; SubmitResp) or PUT
     * movies/{id} (only the fields sent change; MsgResp). The status is the upload's: 1 (in review) once the agent's video is
     * complete, else the app's 0 (uploading) or -1 (failed); a changed movie goes back to review.
     */
    private String movieSave(Req r, Map<String, Object> existing) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        String title = r.get("title") != null ? r.get("title").trim() : existing == null ? null : (String) existing.get("title");
        if (title == null || title.isEmpty()) return v3Error(400, "請輸入標題");
        String brandId = r.get("brandId") != null ? String.valueOf(num(r.get("brandId"), 0)) : existing == null ? null : String.valueOf(existing.get("brandId"));
        String kindId = r.get("kindId") != null ? String.valueOf(num(r.get("kindId"), 0)) : existing == null ? null : String.valueOf(existing.get("kindId"));
        Map<String, String> kind = byId("kind", kindId);
        if (byId("brand", brandId) == null || kind == null || !brandId.equals(kind.get("brandId"))) return v3Error(400, "請選擇廠牌車款");
        String videoId = first(r.get("videoId"), existing == null ? null : (String) existing.get("videoId"));
        VideoUpload video = videoId == null ? null : videoUploads.get(videoId);
        boolean seeded = existing != null && videoId != null && videoId.equals(existing.get("videoId"));
        if (!seeded && (video == null || !a.get("id").equals(video.agent))) return v3Error(400, "請選擇本地影音");
        String thumb = first(r.get("thumb"), existing == null ? null : (String) existing.get("thumb"));
        if (existing == null && (thumb == null || thumb.isEmpty())) return v3Error(400, "請上傳封面");
        int sent = r.get("status") == null ? Integer.MAX_VALUE : num(r.get("status"), 0);
        int status;
        if (video != null && video.complete) status = 1;
        else if (sent == 0 || sent == -1) status = sent;
        else if (sent == 1) return v3Error(400, "影音尚未上傳完成");
        else if (existing == null) return v3Error(400, "缺少上傳狀態");
        else status = num(String.valueOf(existing.get("status")), 0); // nothing about the upload sent: unchanged
        Map<String, Object> m = existing != null ? existing : new LinkedHashMap<>();
        m.put("id", existing != null ? existing.get("id") : nextId.incrementAndGet());
        m.put("agent", a.get("id"));
        m.put("title", title);
        m.put("brandId", brandId);
        m.put("kindId", kindId);
        m.put("videoId", videoId);
        m.put("thumb", thumb);
        m.put("status", status);
        if (existing == null) m.put("createdAt", now());
        for (String k : List.of("verifyTitle", "verifyVideo", "verifyKind", "verifyThumb")) m.remove(k);
        if (existing == null) {
            movies().add(m);
            return toJson(map("id", m.get("id"), "content", "影音已送出，審核通過後即會上線"));
        }
        return toJson(map("success", true, "content", "影音已修改", "data", map("message", "影音已修改", "content", "影音已修改")));
    }

    /**
     * video/upload/start?uploadType=&fileName=&fileType=&fileHash=&serviceName=&partTotal=[&videoId=]: opens an upload (or
     * resumes the agent's unfinished one of the same file) and answers UploadStartInfo: the videoId and the parts still
     * missing, each with the URL its bytes are PUT to.
     */
    private String videoUploadStart(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        int partTotal = r.getInt("partTotal", 0);
        String hash = r.get("fileHash");
        if (partTotal <= 0 || hash == null) return v3Error(400, "檔案資訊不完整");
        String fileType = first(r.get("fileType"), "");
        if (!fileType.startsWith("video/")) return v3Error(400, "只能上傳影音檔案");
        VideoUpload up = r.get("videoId") == null ? null : videoUploads.get(r.get("videoId"));
        if (up != null && (!a.get("id").equals(up.agent) || !hash.equals(up.fileHash) || up.partTotal != partTotal)) up = null;
        if (up == null) {
            for (Map.Entry<String, VideoUpload> e : videoUploads.entrySet()) {
                VideoUpload v = e.getValue();
                if (!v.complete && a.get("id").equals(v.agent) && hash.equals(v.fileHash) && v.partTotal == partTotal) up = v;
            }
        }
        String videoId = null;
        if (up == null) {
            up = new VideoUpload();
            up.agent = a.get("id");
            up.fileName = r.get("fileName");
            up.fileType = fileType;
            up.fileHash = hash;
            up.partTotal = partTotal;
            videoId = "v" + nextId.incrementAndGet();
            videoUploads.put(videoId, up);
        } else {
            for (Map.Entry<String, VideoUpload> e : videoUploads.entrySet()) if (e.getValue() == up) videoId = e.getKey();
        }
        List<Object> parts = new ArrayList<>();
        for (int n = 1; n <= partTotal; n++) {
            if (!up.parts.containsKey(n)) parts.add(map("partNumber", n, "url", r.origin + "/api/v3/video/upload/part/" + videoId + "/" + n));
        }
        return toJson(map("videoId", videoId, "parts", parts));
    }

    /**
     * The photo host's upload (UploadPhotoVM: multipart "photo" and token): keeps the picture under /img/upload/ and answers
     * {status, data: UploadPhoto (path, save_path, access_path, full_size)}; a failure has no data, only message.
     * The report form's upload (JJActivity's PicPickerView: multipart "card_pic" and the form's token) gets the same answer.
     */
    private String photoUpload(Req r) {
        if (member(r) == null && !reportTokens.containsKey(first(r.get("token"), ""))) return toJson(map("status", 401, "message", "請先登入"));
        Object[] file = r.files.containsKey("photo") ? r.files.get("photo") : r.files.get("card_pic");
        if (file == null || ((byte[]) file[1]).length == 0) return toJson(map("status", 400, "message", "缺少圖片"));
        String name = String.valueOf(file[0]);
        String path = "/img/upload/" + nextId.incrementAndGet() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, (byte[]) file[1]);
        return v2(map("path", path, "save_path", path, "access_path", r.origin + path, "full_size", r.origin + path));
    }

    /** PUT /api/v3/video/upload/part/{videoId}/{partNumber}: keeps the part's bytes and answers its ETag (quoted MD5 hex) in a header. */
    private void videoUploadPart(HttpExchange ex) throws IOException {
        String[] seg = ex.getRequestURI().getPath().substring("/api/v3/video/upload/part/".length()).split("/");
        VideoUpload up = seg.length == 2 ? videoUploads.get(seg[0]) : null;
        int n = seg.length == 2 ? num(seg[1], 0) : 0;
        byte[] body = readAll(ex.getRequestBody());
        int code = 200;
        if (!"PUT".equals(ex.getRequestMethod())) code = 405;
        else if (up == null || up.complete || n < 1 || n > up.partTotal) code = 404;
        else if (body.length == 0) code = 400;
        if (code == 200) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : java.security.MessageDigest.getInstance("MD5").digest(body)) hex.append(String.format("%02x", b));
                up.parts.put(n, body);
                up.eTags.put(n, "\"" + hex + "\"");
                ex.getResponseHeaders().set("ETag", up.eTags.get(n));
            } catch (java.security.NoSuchAlgorithmException e) {
                code = 500;
            }
        }
        ex.sendResponseHeaders(code, -1);
        ex.close();
    }

    /** video/upload/complete (videoId, parts[n][PartNumber], parts[n][ETag]): closes the upload when every part is there with its ETag (UploadCompleteInfo). */
    private String videoUploadComplete(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        VideoUpload up = r.get("videoId") == null ? null : videoUploads.get(r.get("videoId"));
        if (up == null || !a.get("id").equals(up.agent)) return v3Error(404, "查無此影音");
        for (int n = 1; n <= up.partTotal; n++) {
            String sent = r.get("parts[" + n + "][ETag]");
            if (!up.parts.containsKey(n) || sent == null || !up.eTags.get(n).replace("\"", "").equals(sent.replace("\"", ""))) {
                return v3Error(400, "第 " + n + " 段尚未上傳完成");
            }
        }
        up.complete = true;
        return toJson(map("message", "上傳完成", "content", "影音上傳完成"));
    }

    // ------------------------------------------------------------------ used-car tab (RideUsedCarFragment)

    /** A used car in the camelCase fields of CarBean / JsonReccommend (flags "0"/"1", active "0": the tab's list parses them as ints). */
    private Map<String, Object> usedCarCamel(Req r, Map<String, String> c) {
        Map<String, Object> j = usedCarJson(r, c);
        return map("id", j.get("id"), "brand", j.get("brand"), "brandEn", j.get("brand_en"), "kind", j.get("kind"),
                "model", j.get("model"), "yearType", j.get("year_type"), "makeDate", j.get("make_date"), "mile", j.get("mile"),
                "region", j.get("region"), "price", j.get("price"), "gas", j.get("gas"), "image", j.get("image"),
                "imageMax", j.get("image_max"), "isTopdealer", j.get("is_topdealer"), "isAudit", j.get("is_audit"),
                "isCheck", j.get("is_check"), "isReport", j.get("is_report"), "isTop", j.get("is_top"), "isAudi", j.get("is_audi"),
                "isNew", j.get("is_new"), "tab", j.get("tab"), "videoUrl", j.get("video_url"), "active", "0", "icon", new ArrayList<>(),
                "sort", j.get("sort"));
    }

    /** v4 home/nav: the tabs (NavBean {name, link}) of the data set's usednav records; "車行" is the dealer tab. */
    private String usedHomeNav(Req r) {
        List<Object> list = new ArrayList<>();
        List<Map<String, String>> navs = all("usednav");
        for (int i = 0; i < navs.size(); i++) {
            String name = navs.get(i).get("name");
            list.add(map("name", name, "link", r.origin + ("車行".equals(name) ? "/api/v4/home/shops" : "/api/v4/home/autos?nav=" + i)));
        }
        return used(map("list", list));
    }

    /** v4 home/autos?nav=i: the tab's filter (CarConditionBean {name, field, value}) and the cars it lets through (CarBean). */
    private String usedHomeAutos(Req r) {
        List<Map<String, String>> navs = all("usednav");
        int i = r.getInt("nav", -1);
        if (i < 0 || i >= navs.size()) return usedError(40404, "查無此分類");
        Req q = new Req();
        List<Object> filter = new ArrayList<>();
        String f = navs.get(i).getOrDefault("filter", "");
        for (String kv : f.isEmpty() ? new String[0] : f.split(",")) {
            String[] p = kv.split(":", 2);
            q.p.put(p[0], p[1]);
            filter.add(map("name", navs.get(i).get("name"), "field", p[0], "value", p[1]));
        }
        int limit = r.getInt("limit", 20);
        List<Object> autos = usedCarsMatching(q).stream().sorted(Comparator.comparing((Map<String, String> c) -> c.get("id")).reversed())
                .limit(limit).map(c -> usedCarCamel(r, c)).collect(Collectors.toList());
        return used(map("filter", filter, "autos", autos));
    }

    /** v4 home/shops (lat, lng): the dealers with cars for sale (Dealership2Bean). */
    /** One dealer in the Dealership2Bean shape (shop/getList, shop/common). */
    private Map<String, Object> dealerRow(Req r, Map<String, String> d, List<Map<String, String>> cars) {
        Map<String, Object> row = map("id", d.get("id"), "shopName", d.get("name"), "img", img(r, "shop/" + d.get("id") + ".png"), "region", d.get("region"),
                "isOnsale", cars.isEmpty() ? 0 : 1, "isTopdealer", "1".equals(d.get("topdealer")) ? 1 : 0, "salesCount", cars.size(), "distance", "",
                "existsPercent", "", "rate", map("isAll", "", "isPriceAll", "", "isConAll", "", "isSatisfiedAll", "", "isRecommendAll", ""),
                "brandList", cars.stream().map(c -> c.get("brand")).distinct().collect(Collectors.toList()));
        if (all("shoprate").stream().anyMatch(x -> d.get("id").equals(x.get("shopId")))) { // rated: the average of its `shoprate` scores
            String avg = String.format(Locale.ROOT, "%.1f", rateAverage(d.get("id")));
            row.put("rate", map("isAll", avg, "isPriceAll", avg, "isConAll", avg, "isSatisfiedAll", avg, "isRecommendAll", avg));
        }
        return row;
    }
    private List<Map<String, String>> dealerCars(Map<String, String> d) {
        return all("usedcar").stream().filter(c -> d.get("id").equals(c.get("shopId"))).collect(Collectors.toList());
    }

    /** v4 shop/getList (ShopListActivity): {shops: Dealership2Bean[]}, 10 a page; key = part of the name, region = a
     *  city of common/areaRegion, topdealer=1 = certified dealers only, sort "" | car_count_desc | rating_desc. */
    private String shopList(Req r) {
        String key = r.get("key"), region = r.get("region"), sort = first(r.get("sort"), "");
        boolean top = "1".equals(r.get("topdealer"));
        int page = Math.max(1, Integer.parseInt(first(r.get("page"), "1")));
        List<Map<String, String>> dealers = all("dealer").stream()
                .filter(d -> key == null || d.get("name").toLowerCase().contains(key.toLowerCase()))
                .filter(d -> region == null || region.equals(d.get("region")))
                .filter(d -> !top || "1".equals(d.get("topdealer")))
                .collect(Collectors.toList());
        if ("car_count_desc".equals(sort)) dealers.sort(Comparator.comparingInt((Map<String, String> d) -> dealerCars(d).size()).reversed());
        if ("rating_desc".equals(sort)) dealers.sort(Comparator.comparingDouble((Map<String, String> d) -> rateAverage(d.get("id"))).reversed());
        List<Object> shops = new ArrayList<>();
        dealers.stream().skip((page - 1) * 10L).limit(10).forEach(d -> shops.add(dealerRow(r, d, dealerCars(d))));
        return used(map("shops", shops));
    }

    /** Taiwan's cities by part of the island (v4 common/areaRegion). */
    private static final String[][] AREA_PARTS = {
            {"北部", "north", "台北市", "新北市", "基隆市", "桃園市", "新竹市", "新竹縣", "宜蘭縣"},
            {"中部", "central", "苗栗縣", "台中市", "彰化縣", "南投縣", "雲林縣"},
            {"南部", "south", "嘉義市", "嘉義縣", "台南市", "高雄市", "屏東縣"},
            {"東部", "east", "花蓮縣", "台東縣"},
            {"離島", "islands", "澎湖縣", "金門縣", "連江縣"}};

    /** v4 common/areaRegion: regions = the cities (ShopRegionBean.ChildBean id, name; id is the name the data keeps),
     *  parts = {name, value, regions: indexes into regions}. */
    private String areaRegion() {
        List<Object> regions = new ArrayList<>(), parts = new ArrayList<>();
        for (String[] part : AREA_PARTS) {
            List<Integer> idx = new ArrayList<>();
            for (int i = 2; i < part.length; i++) {
                idx.add(regions.size());
                regions.add(map("id", part[i], "name", part[i]));
            }
            parts.add(map("name", part[0], "value", part[1], "regions", idx));
        }
        return used(map("regions", regions, "parts", parts));
    }

    /** Average score (0 if none) of a dealer's `shoprate` records. */
    private double rateAverage(String shopId) {
        return all("shoprate").stream().filter(x -> shopId.equals(x.get("shopId")))
                .mapToDouble(x -> Double.parseDouble(first(x.get("score"), "0"))).average().orElse(0);
    }

    /** v4 shop/common (ShopDetailActivity head): the Dealership2Bean fields plus onSaleCount, shopImage and shareLink. */
    private String shopCommon(Req r) {
        Map<String, String> d = byId("dealer", r.get("id"));
        if (d == null) return usedError(40404, "查無此車商");
        Map<String, Object> row = dealerRow(r, d, dealerCars(d));
        String avg = String.format(Locale.ROOT, "%.1f", rateAverage(d.get("id"))); // the head parses the scores as numbers
        row.put("rate", map("isAll", avg, "isPriceAll", avg, "isConAll", avg, "isSatisfiedAll", avg, "isRecommendAll", avg));
        row.put("onSaleCount", dealerCars(d).size());
        row.put("shopImage", img(r, "shop/" + d.get("id") + ".png"));
        row.put("shareLink", r.origin + "/shop/" + d.get("id"));
        return used(row);
    }

    /** v4 shop/shopInfo (ShopInfoFragment): hours, address, contact {name, mobile, tel, lookAddress: {name, value, on}},
     *  lat, lng, mapImage, shopIntro (html). */
    private String shopInfo(Req r) {
        Map<String, String> d = byId("dealer", r.get("id"));
        if (d == null) return usedError(40404, "查無此車商");
        String tel = first(d.get("tel"), "");
        Map<String, Object> contact = map("name", map("name", "聯絡人", "value", d.get("name"), "on", ""),
                "mobile", map("name", "手機", "value", first(d.get("mobile"), ""), "on", first(d.get("mobile"), "")),
                "tel", map("name", "電話", "value", tel, "on", tel),
                "lookAddress", map("name", "賞車地址", "value", d.get("address"), "on", d.get("address")));
        return used(map("businessTime", first(d.get("hours"), "09:00-21:00"), "shopAddress", d.get("address"), "contact", contact,
                "lat", first(d.get("lat"), ""), "lng", first(d.get("lng"), ""), "mapImage", "",
                "shopIntro", "<p>" + d.get("name") + "，位於" + d.get("address") + "。</p>"));
    }

    /** v4 shop/onSale (ShopSellingFragment): isTopdealerUser and list = the dealer's cars (ShopRecommendBean, flags "0"/"1"). */
    private String shopOnSale(Req r) {
        Map<String, String> d = byId("dealer", r.get("id"));
        if (d == null) return usedError(40404, "查無此車商");
        String top = "1".equals(d.get("topdealer")) ? "1" : "0";
        List<Object> list = new ArrayList<>();
        for (Map<String, String> c : dealerCars(d)) {
            List<String> features = List.of(first(c.get("features"), "").split(","));
            list.add(map("id", c.get("id"), "brandEn", c.get("brand_en"), "brandZh", c.get("brand"), "kind", c.get("kind"),
                    "model", c.get("model"), "gas", c.get("gas"), "image", img(r, "used/" + c.get("id") + ".png"), "makeDate", c.get("year"),
                    "mile", c.get("mile"), "price", c.get("price"), "isTopdealer", top, "isAudit", "0",
                    "isCheck", features.contains("is_check") ? "1" : "0", "isReport", features.contains("is_report") ? "1" : "0"));
        }
        return used(map("isTopdealerUser", top, "list", list));
    }

    /** v4 shop/rateList (ShopCreditFragment): list = the dealer's `shoprate` records (ShopRateBean), 10 a page;
     *  rateAppend = the member's later addition (append, appendDate), null when none. */
    private String shopRateList(Req r) {
        String id = r.get("id");
        int page = Math.max(1, Integer.parseInt(first(r.get("page"), "1")));
        List<Object> list = new ArrayList<>();
        all("shoprate").stream().filter(x -> x.get("shopId").equals(id)).skip((page - 1) * 10L).limit(10).forEach(x -> {
            Map<String, String> c = byId("usedcar", x.get("carId"));
            list.add(map("brand", c == null ? "" : c.get("brand"), "kind", c == null ? "" : c.get("kind"),
                    "itemImage", c == null ? "" : img(r, "used/" + c.get("id") + ".png"), "rateContent", x.get("content"),
                    "rateDate", x.get("date"), "rateNickName", x.get("nick"), "rateScore", x.get("score"),
                    "replyContent", first(x.get("reply"), ""), "replyDate", x.get("reply") == null ? "" : x.get("date"),
                    "replyName", x.get("reply") == null ? "" : byId("dealer", id).get("name"),
                    "rateAppend", x.get("append") == null ? null : map("content", x.get("append"), "date", x.get("appendDate"))));
        });
        return used(map("list", list));
    }

    private String usedHomeShops(Req r) {
        List<Object> shops = new ArrayList<>();
        for (Map<String, String> d : all("dealer")) {
            List<Map<String, String>> cars = all("usedcar").stream().filter(c -> d.get("id").equals(c.get("shopId"))).collect(Collectors.toList());
            if (cars.isEmpty()) continue;
            shops.add(map("id", d.get("id"), "shopName", d.get("name"), "img", img(r, "shop/" + d.get("id") + ".png"), "region", d.get("region"),
                    "isOnsale", 1, "isTopdealer", "1".equals(d.get("topdealer")) ? 1 : 0, "salesCount", cars.size(), "distance", "",
                    "existsPercent", "", "rate", map("isAll", "", "isPriceAll", "", "isConAll", "", "isSatisfiedAll", "", "isRecommendAll", ""),
                    "brandList", cars.stream().map(c -> c.get("brand")).distinct().collect(Collectors.toList())));
        }
        return used(map("shops", shops));
    }

    /** v4 itemReport/index?itemId (AbsJson<JJItemEntity>): the car and dealer reported, a form token (the photo upload and the SMS
     *  code carry it) and the report types (reporttype records). */
    private String reportForm(Req r) {
        Map<String, String> c = byId("usedcar", r.get("itemId"));
        if (c == null) return usedError(40404, "查無此車輛");
        Map<String, String> shop = byId("dealer", c.get("shopId"));
        String token = "report-" + c.get("id") + "-" + nextId.incrementAndGet();
        reportTokens.put(token, c.get("id"));
        return used(map("title", c.get("year") + " " + c.get("brand") + " " + c.get("kind") + " " + c.get("model"),
                "name", shop == null ? "" : shop.get("name"), "token", token,
                "type", all("reporttype").stream().map(t -> map("label", t.get("label"), "value", Integer.parseInt(t.get("value"))))
                        .collect(Collectors.toList())));
    }

    /** v4 itemReport/add?token (POST itemId, type, content, resource[i], mobile, verificationCode, agree; arrivalDate and
     *  receptionist for some types): the form's token for that car, a known type, the description, photos that were uploaded
     *  here, a Taiwan mobile, a code and the terms agreed; the report is kept (reports()). Errors are 13000 (the app toasts). */
    private String reportAdd(Req r) {
        String itemId = r.get("itemId");
        if (itemId == null || !itemId.equals(reportTokens.get(first(r.get("token"), "")))) return usedError(13000, "表單已失效，請重新開啟");
        if (all("reporttype").stream().noneMatch(t -> t.get("value").equals(r.get("type")))) return usedError(13000, "請選擇檢舉內容");
        if (r.get("content") == null) return usedError(13000, "請補充描述內容");
        for (int i = 0; r.p.containsKey("resource[" + i + "]"); i++) {
            String url = r.p.get("resource[" + i + "]");
            if (url == null || !url.contains("/img/upload/") || !uploads.containsKey(url.substring(url.indexOf("/img/upload/")))) return usedError(13000, "檢舉檔案不存在");
        }
        if (r.get("mobile") == null || !r.get("mobile").matches("09\\d{8}")) return usedError(13000, "請輸入正確的手機號碼");
        if (r.get("verificationCode") == null) return usedError(13000, "請填寫驗證碼");
        if (!"1".equals(r.get("agree"))) return usedError(13000, "請勾選條款");
        Map<String, String> report = new LinkedHashMap<>(r.p);
        report.put("reportId", String.valueOf(nextId.incrementAndGet()));
        synchronized (reports) { reports.add(report); }
        return used(map("content", "檢舉成功"));
    }

    /** v4 active/info?name[]=: the used-car campaigns by their key (FestivalEntity); a blank or missing name asks for all. */
    private String usedActive(Req r) {
        String name = r.get("name[]", "name");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, String> a : all("usedactive")) {
            if (name != null && !name.equals(a.get("key"))) continue;
            out.put(a.get("key"), map("activityKey", a.get("activityKey"), "activityLink", a.getOrDefault("link", ""),
                    "activitySlogan", a.getOrDefault("slogan", ""), "startTime", a.get("start"), "endTime", a.get("end"),
                    "currentTime", now(), "isActive", Integer.parseInt(a.getOrDefault("isActive", "0"))));
        }
        return used(out);
    }

    /** v3 home/sale (SellCarEntity): the sell-your-car page's counts, its four pictures (size_rate = width / height) and the
     *  selling guide's questions. */
    private String sellCarPage(Req r) {
        Map<String, String> page = all("sellpage").isEmpty() ? new LinkedHashMap<>() : all("sellpage").get(0);
        List<Object> images = new ArrayList<>();
        String[] rates = page.getOrDefault("rates", "2,2,2,2").split(",");
        for (int i = 0; i < rates.length; i++) images.add(map("size_rate", rates[i], "url", img(r, "sell/" + (i + 1) + ".png")));
        return used(map("seller_num", page.getOrDefault("sellers", "0"), "deal_num", page.getOrDefault("deals", "0"), "images", images,
                "guide", all("sellguide").stream().map(q -> map("question", q.get("question"), "answer", q.get("answer"),
                        "explain", q.getOrDefault("explain", ""))).collect(Collectors.toList())));
    }

    /** v4 home/hot: brand chips (the brands with cars, most first) and the price bands of the data set (CarConditionBean). */
    private String usedHomeHot(Req r) {
        List<Object> brands = new ArrayList<>();
        all("brand").stream().map(b -> new Object[]{b, all("usedcar").stream().filter(c -> b.get("id").equals(c.get("brandId"))).count()})
                .filter(o -> (long) o[1] > 0).sorted(Comparator.comparingLong(o -> -(long) o[1])).forEach(o -> {
            Map<String, String> b = (Map<String, String>) o[0];
            brands.add(map("name", b.get("name"), "field", "bid", "value", b.get("id"), "icon", img(r, "brand/" + b.get("id") + ".png")));
        });
        List<Object> prices = new ArrayList<>();
        for (Map<String, String> p : all("usedprice")) {
            String[] ab = p.get("value").split("-", -1);
            prices.add(map("name", p.get("name"), "field", "price", "value", p.get("value"), "icon", "",
                    "min", ab[0].isEmpty() ? 0 : Integer.parseInt(ab[0]), "max", ab.length < 2 || ab[1].isEmpty() ? null : Integer.parseInt(ab[1])));
        }
        return used(map("brand", brands, "price", prices));
    }

    /** v4 browsing/recommend (bid, mid, visitTime): the cars of the kind (or brand) last browsed, with its names. */
    private String usedBrowsingRecommend(Req r) {
        String bid = r.get("bid"), mid = r.get("mid");
        List<Map<String, String>> cars = all("usedcar").stream().filter(c -> bid == null || bid.equals(c.get("brandId")))
                .filter(c -> mid == null || mid.equals(c.get("kindId"))).collect(Collectors.toList());
        Map<String, String> brand = byId("brand", bid);
        String kind = mid == null || cars.isEmpty() ? "" : cars.get(0).get("kind");
        return used(map("count", String.valueOf(cars.size()), "bid", bid == null ? "" : bid, "mid", mid == null ? "" : mid, "alias", "",
                "brand", brand == null ? "" : brand.get("name"), "kind", kind, "icon", brand == null ? "" : img(r, "brand/" + bid + ".png")));
    }

    // ------------------------------------------------------------------ members

    private Map<String, String> member(Req r) {
        String t = r.get("token");
        String id = t == null ? null : tokens.get(t);
        return id == null ? null : byId("member", id);
    }

    private Map<String, Object> userData(Req r, Map<String, String> m, String token) {
        return map("m_id", m.get("id"), "m_mobile", m.get("mobile"), "m_name", m.get("name"),
                "headpic", img(r, "member/" + m.get("id") + ".png"), "token", token, "role", m.get("role"),
                "agency_agreement", m.getOrDefault("agencyAgreement", "0"));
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

    /**
     * GET api/v2/u/verificationCode (type, account): an SMS code is "sent" (nothing is sent). type is the app's
     * scene name (unnamed.SmsScene / VerifyCodeType: REGISTER, UPDATE_PHONE_ONE, UPDATE_PHONE_TWO, UPDATE_PASSWORD)
     * or 7 (inquiry forms). The answer's token is saved by the app as its user token (unnamed.TokenCallback), so a
     * logged-in member gets the token of the request back.
     */
    private String verificationCode(Req r) {
        String type = r.get("type"), account = r.get("account");
        if (type == null || account == null) return v2Error(400, "請輸入行動電話或郵箱");
        Map<String, String> owner = null;
        for (Map<String, String> m : all("member")) {
            if (account.equals(m.get("account")) || account.equals(m.get("mobile"))) owner = m;
        }
        switch (type) {
            case "REGISTER":
            case "UPDATE_PHONE_TWO":
                if (owner != null) return v2Error(400, "此行動電話已註冊");
                break;
            case "UPDATE_PHONE_ONE":
            case "UPDATE_PASSWORD":
                if (owner == null) return v2Error(15003, "當前行動電話未註冊");
                break;
            case "7":
                break;
            default:
                return v2Error(400, "不支援的驗證碼類型");
        }
        String token = member(r) != null ? r.get("token") : UUID.randomUUID().toString().replace("-", "");
        codeTokens.put(token, type + "|" + account);
        return v2(map("token", token, "content", "驗證碼已發送"));
    }

    /**
     * POST api/v2/u/thirdLogin (thirdType line/fb/google, thirdData = the provider's profile JSON, or googleToken):
     * the member bound to that provider id, made on its first sign-in (first_login 1, named after the profile);
     * answered as a login inside the v2 data (LoginModel.sendData reads token, data and first_login from it).
     */
    private String thirdLogin(Req r) {
        String type = r.get("thirdType"), third = r.get("thirdData", "googleToken");
        if (type == null || third == null) return v2Error(40001, "登入資料不完整");
        Map<?, ?> profile = thirdProfile(third);
        String thirdId = thirdId(profile);
        Map<String, String> m = null;
        for (Map<String, String> each : all("member")) if (thirdId.equals(each.get(type))) m = each;
        boolean first = m == null;
        if (first) {
            m = new LinkedHashMap<>();
            m.put("id", String.valueOf(nextId.incrementAndGet()));
            Object name = profile.containsKey("displayName") ? profile.get("displayName") : profile.get("name");
            m.put("name", name == null ? type + " user" : String.valueOf(name));
            m.put("role", "member");
            m.put(type, thirdId);
            synchronized (data) { data.computeIfAbsent("member", k -> new CopyOnWriteArrayList<>()).add(m); }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.get("id"));
        return v2(map("token", token, "bearerToken", "Bearer " + token, "expires", System.currentTimeMillis() / 1000 + 7 * 86400,
                "first_login", first ? "1" : "0", "data", userData(r, m, token)));
    }

    /** A provider's sign-in data: its profile JSON (LINE, Facebook), or a token (Google) as {id}. */
    private static Map<?, ?> thirdProfile(String third) {
        return third.startsWith("{") ? (Map<?, ?>) new Json(third).value() : Map.of("id", third);
    }

    /** The provider's own id of the account (LINE userId, else id). */
    private static String thirdId(Map<?, ?> profile) {
        return String.valueOf(profile.containsKey("userId") ? profile.get("userId") : profile.get("id"));
    }

    /**
     * POST api/v2/u/bindThird (token, thirdType line / fb / google, thirdData: the provider's profile, or googleToken): the
     * provider's account is bound to the signed-in member (u/userInfo then marks it, thirdLogin with it finds him); an
     * account bound to another member is refused.
     */
    private String bindThird(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v2Error(401, "請先登入");
        String type = r.get("thirdType"), third = r.get("thirdData", "googleToken");
        if (type == null || third == null) return v2Error(40001, "綁定資料不完整");
        String thirdId = thirdId(thirdProfile(third));
        for (Map<String, String> each : all("member")) {
            if (each != m && thirdId.equals(each.get(type))) return v2Error(40010, "此帳號已綁定其他會員");
        }
        m.put(type, thirdId);
        return v2(map("content", "綁定成功"));
    }

    /** Whether an SMS code of this scene was asked for account (by any token) and code is the data set's smscode. */
    private boolean codeMatches(String type, String account, String code) {
        return code != null && code.equals(all("smscode").get(0).get("code")) && codeTokens.containsValue(type + "|" + account);
    }

    /**
     * POST api/v2/u/forgetPasswordVerifyCode (account, code; token = the device id): the code of the UPDATE_PASSWORD
     * SMS asked for account is checked; once it is right the account may set a new password (forgetPassword).
     */
    private String forgetPasswordCode(Req r) {
        String account = r.get("account");
        if (account == null || !codeMatches("UPDATE_PASSWORD", account, r.get("code"))) return v2Error(40006, "驗證碼錯誤");
        verified.add("password:" + account);
        return v2(map("content", "驗證成功"));
    }

    /**
     * POST api/v2/u/forgetPassword (account, token, password, password1): the new password of a member whose code
     * was checked (forgetPasswordVerifyCode); both entries must match.
     */
    private String forgetPassword(Req r) {
        String account = r.get("account"), password = r.get("password");
        if (account == null || !verified.contains("password:" + account)) return v2Error(40006, "請先完成驗證碼驗證");
        if (password == null || !password.equals(r.get("password1"))) return v2Error(40008, "兩次輸入的密碼不一致");
        for (Map<String, String> m : all("member")) {
            if (account.equals(m.get("account")) || account.equals(m.get("mobile"))) {
                m.put("password", password);
                verified.remove("password:" + account);
                codeTokens.values().remove("UPDATE_PASSWORD|" + account);
                return v2(map("content", "密碼已重設，請重新登入"));
            }
        }
        return v2Error(15003, "當前行動電話未註冊");
    }

    /**
     * POST api/v1/u/changeAccountBefore (token, account, code) checks the code sent to the member's current phone or
     * e-mail; then api/v1/u/changeAccount (token, account, code[, password]) takes the new one with the code sent
     * to it. Answered {"status":200,"msg":...} (UpdateAccountCallback, PhoneCallback); an error carries "error".
     */
    private String changeAccount(Req r, String type) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String account = r.get("account");
        if (account == null || !codeMatches(type, account, r.get("code"))) return v1Error(40006, "驗證碼錯誤");
        boolean email = account.contains("@");
        if (type.equals("UPDATE_PHONE_ONE")) {
            if (!account.equals(m.get(email ? "email" : "mobile")) && !account.equals(m.get("account"))) return v1Error(40009, "帳號不符");
            verified.add("account:" + m.get("id"));
            return toJson(map("status", 200, "msg", "驗證成功", "data", map("content", "驗證成功")));
        }
        if (!verified.remove("account:" + m.get("id")) && (m.get("mobile") != null && !email || m.get("email") != null && email))
            return v1Error(40010, "請先驗證原帳號");
        m.put(email ? "email" : "mobile", account);
        if (r.get("password") != null) m.put("password", r.get("password"));
        codeTokens.values().remove(type + "|" + account);
        return toJson(map("status", 200, "msg", "修改成功", "data", map("content", "修改成功")));
    }

    /**
     * POST api/v1/u/register (account, password, code, token, agree): a new member, when code is the data set's
     * `smscode` (no SMS is sent) and token is the one of the REGISTER code asked for account; answered as a login.
     */
    private String register(Req r) {
        String account = r.get("account"), password = r.get("password"), code = r.get("code");
        if (account == null || password == null || code == null) return v1Error(40001, "請輸入行動電話、驗證碼和密碼");
        if (!("REGISTER|" + account).equals(codeTokens.get(first(r.get("token"), "")))
                || !code.equals(all("smscode").get(0).get("code"))) return v1Error(40006, "驗證碼錯誤");
        for (Map<String, String> m : all("member")) {
            if (account.equals(m.get("account")) || account.equals(m.get("mobile"))) return v1Error(40007, "此行動電話已註冊");
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(nextId.incrementAndGet()));
        m.put("account", account);
        m.put("mobile", account);
        m.put("password", password);
        m.put("name", account);
        m.put("role", "member");
        synchronized (data) { data.computeIfAbsent("member", k -> new CopyOnWriteArrayList<>()).add(m); }
        codeTokens.remove(r.get("token"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.get("id"));
        return toJson(map("status", 12000, "token", token, "bearerToken", "Bearer " + token,
                "expires", System.currentTimeMillis() / 1000 + 7 * 86400, "data", userData(r, m, token)));
    }

    /**
     * v1 counter (the purchase calculator): m=loanOption (type downPayment or year) lists the data set's `counter`
     * choices (data: name, value, default); m=fullPayment / loan prices a model year (myid): naked price (the model's
     * 萬 in NT$), the necessary costs and insurance of `counter`, and for a loan the default down payment and years at
     * its rate (annuity). Answered unwrapped: the calculator reads the top level.
     */
    private String counter(Req r) {
        Map<String, String> c = all("counter").get(0);
        java.text.DecimalFormat money = new java.text.DecimalFormat("#,###");
        if ("loanOption".equals(r.get("m"))) {
            boolean years = "year".equals(r.get("type"));
            List<Object> out = new ArrayList<>();
            for (String v : c.get(years ? "years" : "downPayment").split(",")) {
                String n = v.replace("*", "");
                out.add(map("name", n + (years ? "年" : "%"), "value", years ? n : fmt(Integer.parseInt(n) / 100.0),
                        "default", v.endsWith("*") ? "1" : "0"));
            }
            return toJson(map("data", out));
        }
        if ("insuranceOption".equals(r.get("m"))) return insuranceOptions(r.get("path"));
        Map<String, String> model = byId("model", r.get("myid"));
        if (model == null) return v1Error(40404, "查無此車型");
        if ("tax".equals(r.get("m"))) {
            List<Object> out = new ArrayList<>();
            for (String x : c.get("costs").split(",")) out.add(map("name", x.split(":")[0], "default_value", money.format(Long.parseLong(x.split(":")[1]))));
            return toJson(map("data", out));
        }
        Map<String, String> kind = byId("kind", model.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        long price = Math.round(Double.parseDouble(model.get("price")) * 10000);
        long cost = 0;
        for (String x : c.get("costs").split(",")) cost += Long.parseLong(x.split(":")[1]);
        long insurance = Long.parseLong(c.get("insurance"));
        Map<String, Object> out = new LinkedHashMap<>(map("myid", Integer.parseInt(model.get("id")),
                "brand_id", Integer.parseInt(brand.get("id")), "kind_id", Integer.parseInt(kind.get("id")),
                "full_name", brand.get("name") + " " + kind.get("name") + " " + model.get("year") + " " + model.get("name"),
                "naked_price", money.format(price), "cost_count", money.format(cost), "insurance", money.format(insurance),
                "is_inquiry", Integer.parseInt(model.get("isInquiry")), "total", money.format(price + cost + insurance)));
        if ("loan".equals(r.get("m"))) {
            int ratio = 0, years = 0;
            for (String v : c.get("downPayment").split(",")) if (v.endsWith("*")) ratio = Integer.parseInt(v.replace("*", ""));
            for (String v : c.get("years").split(",")) if (v.endsWith("*")) years = Integer.parseInt(v.replace("*", ""));
            double rate = Double.parseDouble(c.get("rate")) / 100 / 12, down = price * ratio / 100.0;
            double pow = Math.pow(1 + rate, years * 12);
            long monthly = (long) ((price - down) * rate * pow / (pow - 1));
            double extra = monthly * years * 12 - price + down;
            out.put("loan", map("rate", c.get("rate") + "%", "down_payment_rate", String.valueOf(ratio), "year", String.valueOf(years),
                    "down_payment", money.format(down), "months_payment", money.format(monthly), "extra_payment", money.format(extra)));
            out.put("total", money.format(price + extra + cost + insurance));
        }
        return toJson(out);
    }

    /**
     * v1 counter m=insuranceOption: path=main lists the main `insurance` rows (name, default_value, their rows under
     * `items`, a row with choices carrying its item-path); path=item+id lists that row's choices (name, value, default).
     */
    private String insuranceOptions(String path) {
        java.text.DecimalFormat money = new java.text.DecimalFormat("#,###");
        if (!"main".equals(path)) {
            Map<String, String> row = path == null ? null : byId("insurance", path.replace("item", ""));
            if (row == null || row.get("choices") == null) return v1Error(40404, "查無此保險項目");
            List<Object> out = new ArrayList<>();
            for (String ch : row.get("choices").split(","))
                out.add(map("name", ch.split(":")[0], "value", ch.split(":")[1].replace("*", ""), "default", ch.endsWith("*") ? "1" : "0"));
            return toJson(map("data", out));
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, String> main : all("insurance")) {
            if (!"0".equals(main.get("parent"))) continue;
            long sum = main.get("value") == null ? 0 : Long.parseLong(main.get("value"));
            Map<String, Object> items = new LinkedHashMap<>();
            for (Map<String, String> sub : all("insurance")) {
                if (!main.get("id").equals(sub.get("parent"))) continue;
                long v = 0;
                for (String ch : sub.get("choices").split(",")) if (ch.endsWith("*")) v = Long.parseLong(ch.split(":")[1].replace("*", ""));
                sum += v;
                items.put(sub.get("id"), map("name", sub.get("name"), "default_value", money.format(v), "item-path", "item" + sub.get("id")));
            }
            Map<String, Object> m = new LinkedHashMap<>(map("name", main.get("name"), "default_value", money.format(sum)));
            if (!items.isEmpty()) m.put("items", items);
            out.add(m);
        }
        return toJson(map("data", out));
    }

    /**
     * v1 evalCompare?kids=a,b: the editors' compare of two kinds (TCEditCompareActivity): models (brand_id, kind_id,
     * is_inquiry, thumb, full_name), summary (the price row: each kind's price range, advan "1" = the lower; the oil row of
     * `evaloil` records, advan "1" = the more km/L; the radar row's link to /m/evalradar), scores (an
     * `evalscore` item both kinds have: each kind's value, content, advan "1" = the higher) and dimension. Answered
     * unwrapped: the screen reads the top level. v1 compare/evalSingle?kids=a,b&cid= (a score row's 單項比較) answers the
     * same with only the scores of the item cid.
     */
    private String evalCompare(Req r) {
        String[] kids = first(r.get("kids"), "").split(",");
        List<Map<String, String>> kinds = new ArrayList<>();
        for (String k : kids) if (byId("kind", k) != null) kinds.add(byId("kind", k));
        if (kinds.size() != 2) return toJson(map("error", map("code", 40404, "content", "查無此車型")));
        List<Object> models = new ArrayList<>(), prices = new ArrayList<>(), scores = new ArrayList<>();
        double[] low = new double[2];
        for (int i = 0; i < 2; i++) {
            Map<String, String> kind = kinds.get(i);
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            List<Map<String, String>> ms = modelsOf(kind.get("id"));
            double[] range = priceRange(ms);
            low[i] = range[0];
            models.add(map("brand_id", kind.get("brandId"), "kind_id", kind.get("id"),
                    "is_inquiry", ms.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? "1" : "0",
                    "thumb", img(r, "kind/" + kind.get("id") + ".png"), "full_name", brand.get("name") + " " + kind.get("name")));
            prices.add(range[0] == range[1] ? fmt(range[0]) + "萬" : fmt(range[0]) + "-" + fmt(range[1]) + "萬");
        }
        List<Object> priceData = List.of(map("value", prices.get(0), "advan", low[0] <= low[1] ? "1" : "0"),
                map("value", prices.get(1), "advan", low[1] <= low[0] ? "1" : "0"));
        for (Map<String, String> a : all("evalscore")) {
            if (!a.get("kindId").equals(kinds.get(0).get("id")) || r.get("cid") != null && !a.get("id").equals(r.get("cid"))) continue;
            Map<String, String> b = all("evalscore").stream().filter(x -> x.get("kindId").equals(kinds.get(1).get("id"))
                    && x.get("id").equals(a.get("id"))).findFirst().orElse(null);
            if (b == null) continue;
            double sa = Double.parseDouble(a.get("score")), sb = Double.parseDouble(b.get("score"));
            scores.add(map("id", a.get("id"), "name", a.get("name"), "scores", List.of(
                    map("value", a.get("score"), "advan", sa >= sb ? "1" : "0", "content", a.get("content")),
                    map("value", b.get("score"), "advan", sb >= sa ? "1" : "0", "content", b.get("content")))));
        }
        List<Object> summary = new ArrayList<>(List.of(map("name", "售價", "type", "price", "data", priceData)));
        Map<String, String> oa = byKind("evaloil", kinds.get(0).get("id")), ob = byKind("evaloil", kinds.get(1).get("id"));
        if (oa != null && ob != null) { // the oil row: more km/L is better
            double la = Double.parseDouble(oa.get("kmPerLitre")), lb = Double.parseDouble(ob.get("kmPerLitre"));
            summary.add(map("name", "平均油耗", "type", "oil", "data", List.of(map("value", oa.get("kmPerLitre") + " km/L", "advan", la >= lb ? "1" : "0"),
                    map("value", ob.get("kmPerLitre") + " km/L", "advan", lb >= la ? "1" : "0"))));
        }
        String kidsText = kinds.get(0).get("id") + "," + kinds.get(1).get("id");
        if (!scores.isEmpty()) summary.add(map("name", "評分雷達", "type", "radar", "link", r.origin + "/m/evalradar?kids=" + kidsText));
        return toJson(map("models", models, "summary", summary, "scores", scores, "dimension", map("kids", kidsText)));
    }

    private Map<String, String> byKind(String type, String kindId) {
        return all(type).stream().filter(x -> kindId.equals(x.get("kindId"))).findFirst().orElse(null);
    }

    /** /m/evalradar?kids=a,b (the editors' compare's radar row, TCEditSummaryAdapter's web row): both kinds' editors' scores. */
    private String evalRadarPage(Req r) {
        StringBuilder rows = new StringBuilder();
        for (String k : first(r.get("kids"), "").split(",")) {
            Map<String, String> kind = byId("kind", k);
            if (kind == null) return null;
            rows.append("<h2>").append(kind.get("name")).append("</h2><ul>");
            all("evalscore").stream().filter(x -> k.equals(x.get("kindId")))
                    .forEach(x -> rows.append("<li>").append(x.get("name")).append(" ").append(x.get("score")).append("</li>"));
            rows.append("</ul>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>評分雷達</title></head><body>" + rows + "</body></html>";
    }

    /** v5 article/detail (id, type): ArticleDetail.Detail of the data set's article (its kind as kindInfos). */
    private String articleDetail(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        if (a == null) return v3Error(40404, "查無此文章");
        Map<String, String> kind = byId("kind", a.get("kindId"));
        long comments = commentCount(a.get("id"));
        return toJson(map("article", map("id", Integer.parseInt(a.get("id")), "title", a.get("title"), "type", Integer.parseInt(a.get("type")),
                        "thumb", img(r, "article/" + a.get("id") + ".png"), "startTime", a.get("time"), "description", a.get("description"),
                        "content", a.get("description"), "link", r.origin + "/m/articledetails/" + a.get("type") + "/" + a.get("id")),
                "kindInfos", kind == null ? List.of() : List.of(map("brandId", Integer.parseInt(kind.get("brandId")), "kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"))),
                "articleStatus", map("favoriteStatus", favouriteOf(r, "article:" + a.get("id")) ? 1 : 0, "views", Long.parseLong(a.get("views")), "likeStatus", 0,
                        "likeCount", Integer.parseInt(a.get("likes")), "unlikeStatus", 0, "unlikeCount", 0, "commentCount", comments)));
    }

    /**
     * v3 freeTrial (status, brandId): the trial centre's list of a tab (TryOutBean; status 10 = applying now, 0 = next
     * period) from the data set's `trial` records; start/end are epoch seconds, days from now (startIn/endIn); no outside
     * link (as freeTrial/info), so a row's 免費申請 opens the app's own form; status 30 = past periods.
     */
    private String freeTrials(Req r) {
        long now = System.currentTimeMillis() / 1000;
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : all("trial")) {
            if (!t.get("status").equals(first(r.get("status"), "10"))) continue;
            if (r.get("brandId") != null && !r.get("brandId").equals(t.get("brandId"))) continue;
            list.add(map("id", Integer.parseInt(t.get("id")), "phase", Integer.parseInt(t.get("phase")),
                    "status", Integer.parseInt(t.get("status")), "brandId", Integer.parseInt(t.get("brandId")),
                    "kindId", Integer.parseInt(t.get("kindId")), "title", t.get("title"), "price", t.get("price"),
                    "applyNum", trialApplyNum(t), "thumb", img(r, "trial/" + t.get("id") + ".png"),
                    "startTime", String.valueOf(now + Long.parseLong(t.get("startIn")) * 86400),
                    "endTime", String.valueOf(now + Long.parseLong(t.get("endIn")) * 86400),
                    "applyStatus", 0, "canApply", 1, "link", ""));
        }
        // the past tab's rows interleave the trial reports at "interval": each after its trial's row (a position in the list as
        // it stands after the earlier inserts); one page
        List<Object> interval = new ArrayList<>(), reports = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (Map<String, Object> a : trialReports(r, String.valueOf(((Map<?, ?>) list.get(i)).get("id")), null)) {
                interval.add(i + 1 + reports.size());
                reports.add(a);
            }
        }
        return toJson(map("canApply", member(r) == null ? 0 : 1, "list", list, "articles", map("interval", interval, "list", reports),
                "paging", map("next", "")));
    }

    /** The trials' reports (`trialreport` records; of one trial, or of a brand's trials, or all), each its article as the
     *  lists read it (TryArticleBean: thumbList of three pictures; BaseArticleBean: model article). */
    private List<Map<String, Object>> trialReports(Req r, String trialId, String brandId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> rep : all("trialreport")) {
            Map<String, String> t = byId("trial", rep.get("trialId")), a = byId("article", rep.get("articleId"));
            if (t == null || a == null || trialId != null && !trialId.equals(t.get("id"))
                    || brandId != null && !brandId.isEmpty() && !brandId.equals(t.get("brandId"))) continue;
            Map<String, Object> info = new LinkedHashMap<>(articleInfo(r, a));
            info.put("model", "article");
            info.put("thumbList", List.of(img(r, "article/" + a.get("id") + ".png"), img(r, "article/" + a.get("id") + "_2.png"),
                    img(r, "article/" + a.get("id") + "_3.png")));
            list.add(info);
        }
        return list;
    }

    /** v3 freeTrial/banner: the centre's banners (`trialbanner` records; link = the trial's page, showMascot 1 = the mascot shows). */
    private String trialBanner(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> b : all("trialbanner")) {
            list.add(map("image", img(r, "trial/banner" + b.get("id") + ".png"), "link", r.origin + "/freeTrial/" + b.get("trialId"),
                    "showMascot", Integer.parseInt(b.get("showMascot"))));
        }
        return toJson(map("list", list));
    }

    /**
     * v3 freeTrial/polymer: the centre's brand row (BrandBean: the brands that have a trial, with their logos), the tab to
     * open (trialing while a status-10 trial is open, else noticeTrial) and no questionnaire (empty icon and link).
     */
    private String trialPolymer(Req r) {
        List<Object> brands = new ArrayList<>();
        for (Map<String, String> b : all("brand")) {
            if (all("trial").stream().noneMatch(t -> b.get("id").equals(t.get("brandId")))) continue;
            brands.add(map("brandId", b.get("id"), "brandName", b.get("name"), "name", b.get("name"), "value", b.get("id"),
                    "icon", r.origin + b.get("logo")));
        }
        boolean open = all("trial").stream().anyMatch(t -> "10".equals(t.get("status")));
        return toJson(map("showTab", open ? "trialing" : "noticeTrial", "questionnaireIcon", "", "questionnaireLink", "", "brands", brands));
    }

    /**
     * v3 freeTrial/tasks (member): the member's tasks of the open period's first trial: submitUserInfo 1 once the member's
     * application to it holds the profile of apply/userInfo (purchasePlan), else 0 (the centre shows its hint). The profile
     * gives one draw (the hint's 完善資料可獲得1次抽獎次數): then taskType 2 (PerfectDataActivity's task type) and lotteryCount 1;
     * nobody is invited.
     */
    private String trialTasks(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> trial = all("trial").stream().filter(t -> "10".equals(t.get("status"))).findFirst().orElse(null);
        if (trial == null) return v3Error(404, "本期無試用");
        boolean submitted = all("trialapply").stream().anyMatch(a -> m.get("id").equals(a.get("memberId"))
                && trial.get("id").equals(a.get("trialId")) && a.get("purchasePlan") != null);
        return toJson(map("trialId", trial.get("id"), "task", map("submitUserInfo", submitted ? 1 : 0, "taskType", submitted ? 2 : 0,
                "lotteryCount", submitted ? 1 : 0, "inviteNum", 0)));
    }

    /**
     * v3 freeTrial/info?id: a trial's detail (cover, title, price, count of cars, applicants, status, start/end in epoch
     * seconds, winners); no outside link, so the page's own application form opens.
     */
    private String trialInfo(Req r) {
        Map<String, String> t = byId("trial", r.get("id"));
        if (t == null) return v3Error(404, "查無此試用");
        long now = System.currentTimeMillis() / 1000;
        // the trial's own "status" field would read as the answer's status (TOkGoUtil.manageResponse): the trial goes in "data"
        return toJson(map("status", 200, "data", map("id", Integer.parseInt(t.get("id")), "title", t.get("title"), "thumb", img(r, "trial/" + t.get("id") + ".png"),
                "link", "", "shareLink", r.origin + "/freeTrial/" + t.get("id"), "brandId", t.get("brandId"), "kindId", t.get("kindId"), "applyNum", trialApplyNum(t),
                "amount", t.get("amount"), "price", t.get("price"), "status", Integer.parseInt(t.get("status")),
                "startTime", String.valueOf(now + Long.parseLong(t.get("startIn")) * 86400),
                "endTime", String.valueOf(now + Long.parseLong(t.get("endIn")) * 86400), "winning", winnerMobiles(t))));
    }

    /** v3 freeTrial/kind/article/list?id: the articles of the trial's kind, newest first, on one page (paging ""). */
    private String trialKindArticles(Req r) {
        Map<String, String> t = byId("trial", r.get("id"));
        List<Object> list = new ArrayList<>();
        if (t != null) {
            all("article").stream().filter(a -> t.get("kindId").equals(a.get("kindId")))
                    .sorted(NEWEST_FIRST).forEach(a -> {
                        Map<String, Object> info = new LinkedHashMap<>(articleInfo(r, a));
                        info.put("model", "article");
                        list.add(info);
                    });
        }
        return toJson(map("articles", list, "paging", ""));
    }

    /** GET freeTrial/popup: the trial centre's flying comments (TryDanmakuBean list, newest first): each application to a
     *  trial (trialapply, the ones posted too) by the member's name, a winner's as type winning; thumb the member's picture. */
    private String trialPopup(Req r) {
        List<Map<String, String>> applies = new ArrayList<>(all("trialapply"));
        applies.sort((x, y) -> y.get("applyTime").compareTo(x.get("applyTime")));
        List<Object> list = new ArrayList<>();
        for (Map<String, String> a : applies) {
            Map<String, String> t = byId("trial", a.get("trialId")), m = byId("member", a.get("memberId"));
            if (t == null || m == null) continue;
            boolean won = "1".equals(a.get("result"));
            list.add(map("content", m.get("name") + (won ? " 獲得 " : " 申請了 ") + t.get("title"), "thumb", img(r, "member/" + m.get("id") + ".png"),
                    "type", won ? "winning" : "apply"));
        }
        return toJson(map("list", list));
    }

    /**
     * v3 freeTrial/user/list?type (member): the member's applications (`trialapply` records) of one list: 1 = waiting for
     * the draw (result 0), 3 = won (result 1), 2 = not won (result 2), 5 = all of them (the history); each with its trial's
     * title, cover, price, end and page (link: what the lottery dialog shares), and its state (applyStatus 1 waiting / 4 won /
     * 3 not won, as freeTrial/lottery, and its word, statusTxt).
     */
    private String trialUserList(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String result = "3".equals(r.get("type")) ? "1" : "2".equals(r.get("type")) ? "2" : "5".equals(r.get("type")) ? null : "0";
        long now = System.currentTimeMillis() / 1000;
        List<Object> list = new ArrayList<>();
        for (Map<String, String> a : all("trialapply")) {
            Map<String, String> t = byId("trial", a.get("trialId"));
            if (t == null || !m.get("id").equals(a.get("memberId")) || result != null && !result.equals(a.get("result"))) continue;
            boolean won = "1".equals(a.get("result")), lost = "2".equals(a.get("result"));
            list.add(map("id", Integer.parseInt(t.get("id")), "title", t.get("title"), "thumb", img(r, "trial/" + t.get("id") + ".png"),
                    "applyTime", a.get("applyTime"), "endTime", String.valueOf(now + Long.parseLong(t.get("endIn")) * 86400),
                    "price", t.get("price"), "kindId", Integer.parseInt(t.get("kindId")), "link", r.origin + "/freeTrial/" + t.get("id"),
                    "applyStatus", won ? 4 : lost ? 3 : 1, "statusTxt", won ? "已中獎" : lost ? "未中獎" : "等待抽獎"));
        }
        return toJson(map("list", list));
    }

    /**
     * v3 freeTrial/lottery?freeTrialId (member): the member's draw records of one trial (DrawRecordBean: title, applyStatus
     * 1 waiting / 4 won / 3 not won, as freeTrial/user/list; createdAt = when it was applied for).
     */
    private String trialLottery(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> t = byId("trial", r.get("freeTrialId"));
        List<Object> list = new ArrayList<>();
        for (Map<String, String> a : all("trialapply")) {
            if (t == null || !m.get("id").equals(a.get("memberId")) || !t.get("id").equals(a.get("trialId"))) continue;
            String result = "1".equals(a.get("result")) ? "已中獎" : "2".equals(a.get("result")) ? "未中獎" : "等待抽獎";
            list.add(map("title", "申請「" + t.get("title") + "」，" + result, "applyStatus", "1".equals(a.get("result")) ? 4 : "2".equals(a.get("result")) ? 3 : 1,
                    "createdAt", a.get("applyTime")));
        }
        return toJson(map("list", list));
    }

    /** POST v1 trialArt/hope (content): the wish is kept (hopes()); {"status":200,"msg"}; blank content is an error. */
    private String trialHope(Req r) {
        String content = first(r.get("content"), "");
        if (content.trim().isEmpty()) return v3Error(400, "內容不能為空!");
        Map<String, String> m = member(r);
        hopes.add(Map.of("content", content, "memberId", m == null ? "" : m.get("id")));
        return toJson(map("status", 200, "msg", "已收到您的期待"));
    }

    /**
     * v3 freeTrial/experience?freeTrialId[&setTopId&page&limit] (ExperienceResp): the trial's experiences (`trialexperience`
     * records: writer name, text, date), newest first, with the one of setTopId first; trialKindTitle = the trial's brand
     * and kind; paging.next = the next page's link ("" on the last).
     */
    private String trialExperiences(Req r) {
        Map<String, String> t = byId("trial", r.get("freeTrialId"));
        if (t == null) return v3Error(404, "查無此試用");
        String top = r.get("setTopId");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> found = all("trialexperience").stream().filter(e -> t.get("id").equals(e.get("trialId")))
                .sorted(Comparator.comparing((Map<String, String> e) -> !e.get("id").equals(top))
                        .thenComparing(Comparator.comparing((Map<String, String> e) -> e.get("createdAt")).reversed()))
                .collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Map<String, String> e : page(found, page, limit)) {
            list.add(map("id", Integer.parseInt(e.get("id")), "trialId", Integer.parseInt(t.get("id")), "trialName", t.get("title"),
                    "name", e.get("name"), "content", e.get("content"), "createdAt", e.get("createdAt")));
        }
        Map<String, String> kind = byId("kind", t.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        return toJson(map("list", list, "trialKindTitle", brand == null ? t.get("title") : brand.get("name") + " " + kind.get("name"),
                "paging", map("next", nextPage(r, page, limit, found.size()), "total", found.size())));
    }

    /** POST v3 freeTrial/recommendKind (member; suggestion and/or kindId "a,b"): the suggestion is kept (trialSuggestions()); {message}. */
    private String trialRecommendKind(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String suggestion = first(r.get("suggestion"), ""), kindId = first(r.get("kindId"), "");
        if (suggestion.trim().isEmpty() && kindId.isEmpty()) return v3Error(400, "請填寫建議或選擇車款");
        trialSuggestions.add(Map.of("memberId", m.get("id"), "suggestion", suggestion, "kindId", kindId));
        return toJson(map("message", "感謝您的建議"));
    }

    /** v3 freeTrial/winner?freeTrialId (TryOutRollBean rows under "list"): the trial's winners (trialapply result 1), each with the
     *  masked mobile and status 1 once the winner picked the day to collect the car (freeTrial/prizeDate), else 0. */
    private String trialWinners(Req r) {
        Map<String, String> t = byId("trial", r.get("freeTrialId"));
        if (t == null) return v3Error(404, "查無此試用");
        List<Object> list = new ArrayList<>();
        for (Map<String, String> a : wonApplications(t)) list.add(map("mobile", maskedMobile(a), "status", a.get("prizeDate") != null ? 1 : 0));
        return toJson(map("list", list));
    }

    /** A trial's won applications (trialapply result 1). */
    private List<Map<String, String>> wonApplications(Map<String, String> t) {
        return all("trialapply").stream().filter(a -> t.get("id").equals(a.get("trialId")) && "1".equals(a.get("result"))).collect(Collectors.toList());
    }

    /** A won application's mobile as the rolls show it (0922***701). */
    private String maskedMobile(Map<String, String> a) {
        Map<String, String> who = byId("member", a.get("memberId"));
        String mobile = first(a.get("mobile"), who == null ? "" : who.get("mobile"));
        return mobile.length() < 7 ? mobile : mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 3);
    }

    /** freeTrial/info's "winning" (本期中獎名單): the trial's winners' masked mobiles once its applying is over (status past 10;
     *  0 and 10 are before the draw). */
    private List<String> winnerMobiles(Map<String, String> t) {
        if ("0".equals(t.get("status")) || "10".equals(t.get("status"))) return List.of();
        return wonApplications(t).stream().map(this::maskedMobile).collect(Collectors.toList());
    }

    /** A member's won application of a trial (trialapply result 1), or null. */
    private Map<String, String> wonApplication(Map<String, String> m, String trialId) {
        return m == null ? null : all("trialapply").stream().filter(a -> m.get("id").equals(a.get("memberId"))
                && a.get("trialId").equals(trialId) && "1".equals(a.get("result"))).findFirst().orElse(null);
    }

    /** The days a won car is collected on: the three days after the trial's period ends (AwardDateBean: year, month, day, time). */
    private List<Map<String, Object>> prizeDays(Map<String, String> t) {
        List<Map<String, Object>> days = new ArrayList<>();
        java.time.LocalDate end = java.time.LocalDate.now().plusDays(Integer.parseInt(t.get("endIn")));
        for (int i = 1; i <= 3; i++) {
            java.time.LocalDate d = end.plusDays(i);
            days.add(map("year", String.valueOf(d.getYear()), "month", String.valueOf(d.getMonthValue()), "day", String.valueOf(d.getDayOfMonth()),
                    "time", d.toString()));
        }
        return days;
    }

    /** v3 freeTrial/prizeDate?freeTrialId (member who won the trial): {date [the collecting days]}; others get a v3 error. */
    private String trialPrizeDates(Req r) {
        Map<String, String> t = byId("trial", r.get("freeTrialId"));
        if (member(r) == null) return v3Error(401, "請先登入");
        if (t == null || wonApplication(member(r), t.get("id")) == null) return v3Error(404, "查無中獎資料");
        return toJson(map("date", prizeDays(t)));
    }

    /**
     * POST v3 freeTrial/prizeDate (freeTrialId, date, startTime) and freeTrial/lottery (id, date, startTime): the day (one of
     * prizeDays' time values) and the start hour (9-16) the winner picked, kept on the application as prizeDate / prizeTime.
     */
    private String trialPrizePick(Req r, String trialId) {
        Map<String, String> t = byId("trial", trialId);
        Map<String, String> won = t == null ? null : wonApplication(member(r), t.get("id"));
        if (won == null) return v3Error(404, "查無中獎資料");
        String date = r.get("date"), hour = first(r.get("startTime"), "");
        if (prizeDays(t).stream().noneMatch(d -> d.get("time").equals(date)) || !List.of("9", "10", "11", "13", "14", "15", "16").contains(hour)) {
            return v3Error(400, "請選擇領獎時間");
        }
        synchronized (this) {
            won.put("prizeDate", date);
            won.put("prizeTime", hour);
        }
        return toJson(map("freeTrialId", Integer.parseInt(t.get("id")), "date", date, "startTime", hour));
    }

    /**
     * v1 topic/article?topicid: a topic page (`topic` record): its title, the kind's brand and name, its tabs (`topicnav`
     * records: a tab's name and the article page it shows), the photos of the kind's models and the count of its messages.
     */
    private String topicArticle(Req r) {
        Map<String, String> t = byId("topic", r.get("topicid"));
        if (t == null) return v3Error(404, "查無此專題");
        Map<String, String> kind = byId("kind", t.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        List<Object> nav = new ArrayList<>();
        for (Map<String, String> n : all("topicnav")) {
            Map<String, String> a = byId("article", n.get("articleId"));
            if (!t.get("id").equals(n.get("topicId")) || a == null) continue;
            nav.add(map("name", n.get("name"), "link", r.origin + "/m/articledetails/" + a.get("type") + "/" + a.get("id"), "article_id", a.get("id"),
                    "ad", "", "likes", a.get("likes"), "unlike", "0"));
        }
        List<Object> images = new ArrayList<>();
        for (Map<String, String> m : modelsOf(t.get("kindId"))) {
            all("photo").stream().filter(x -> m.get("id").equals(x.get("myid")))
                    .forEach(x -> images.add(map("path", img(r, "photo/" + x.get("id") + "_b.png"), "text", x.get("content"))));
        }
        long messages = all("topicmessage").stream().filter(m -> t.get("id").equals(m.get("topicId"))).count();
        return toJson(map("info", map("title", t.get("title"), "pc_link", r.origin + "/topic/" + t.get("id"),
                        "brandName", brand == null ? "" : brand.get("name"), "kindName", kind == null ? "" : kind.get("name")),
                "topoic_id", t.get("id"), "comment_num", String.valueOf(messages), "nav", nav, "images", images, "dimension", map()));
    }

    /** v1 topic/relevant?topicid: the topic's car (kind: thumb, full name, id, price range of its models). */
    private String topicRelevant(Req r) {
        Map<String, String> t = byId("topic", r.get("topicid"));
        Map<String, String> kind = t == null ? null : byId("kind", t.get("kindId"));
        if (kind == null) return v3Error(404, "查無此專題");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Map<String, String>> models = modelsOf(kind.get("id"));
        double[] p = priceRange(models);
        return toJson(map("kind", map("thumb", img(r, "kind/" + kind.get("id") + ".png"), "full_name", (brand == null ? "" : brand.get("name") + " ") + kind.get("name"),
                "kind_id", kind.get("id"), "call_price", models.isEmpty() ? "" : fmt(p[0]) + "-" + fmt(p[1]) + "萬")));
    }

    /** v1 topic/getMessage?topicid&limit: the topic's messages, newest first (CommentEntity fields; member m_name, m_id, m_headpic_new). */
    private String topicMessages(Req r) {
        List<Map<String, String>> list = all("topicmessage").stream().filter(m -> String.valueOf(r.get("topicid")).equals(m.get("topicId")))
                .collect(Collectors.toList());
        java.util.Collections.reverse(list);
        List<Object> data = new ArrayList<>();
        for (Map<String, String> m : list.subList(0, Math.min(list.size(), r.getInt("limit", 6)))) {
            Map<String, String> who = byId("member", m.get("memberId"));
            data.add(map("id", m.get("id"), "type", m.get("type"), "article_id", m.get("topicId"), "content", m.get("content"), "like_num", "0",
                    "add_time", m.get("time"), "flag", "topic", "member", map("m_name", who == null ? "" : who.get("name"), "m_id", m.get("memberId"),
                            "m_headpic_new", img(r, "member/" + m.get("memberId") + ".png"))));
        }
        return toJson(map("data", data));
    }

    /** v1 topic/addMessage (member; topicid, content): keeps the message; answers status "200" and the topic's new count. */
    private String topicAddMessage(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> t = byId("topic", r.get("topicid"));
        if (t == null) return v3Error(404, "查無此專題");
        if (r.get("content") == null) return v3Error(400, "請輸入留言內容");
        Map<String, String> msg = new LinkedHashMap<>();
        msg.put("id", String.valueOf(nextId.incrementAndGet()));
        msg.put("topicId", t.get("id"));
        msg.put("memberId", m.get("id"));
        msg.put("type", "2");
        msg.put("content", r.get("content"));
        msg.put("time", now());
        data.computeIfAbsent("topicmessage", k -> new CopyOnWriteArrayList<>()).add(msg);
        long count = all("topicmessage").stream().filter(x -> t.get("id").equals(x.get("topicId"))).count();
        return toJson(map("status", "200", "comment_num", String.valueOf(count)));
    }

    /**
     * v3 freeTrial/apply (member; id, mobile, code, reason, agree, isHaveCar, b, k, fb, line, integralTerms): keeps the
     * application as a `trialapply` record waiting for the draw (result 0, applied today), so it shows in my trials. Only
     * a trial that is taking applications (status 10) and one application per member and trial.
     */
    private String trialApply(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> t = byId("trial", r.get("id"));
        if (t == null) return v3Error(404, "查無此試用");
        if (!"10".equals(t.get("status"))) return v3Error(400, "此試用不在申請期間");
        if (r.get("mobile") == null || r.get("reason") == null || !"1".equals(r.get("agree"))) return v3Error(400, "請填寫完整的申請資料");
        synchronized (this) {
            for (Map<String, String> a : all("trialapply")) {
                if (m.get("id").equals(a.get("memberId")) && t.get("id").equals(a.get("trialId"))) return v3Error(400, "您已申請過此試用");
            }
            Map<String, String> a = new LinkedHashMap<>();
            a.put("memberId", m.get("id"));
            a.put("trialId", t.get("id"));
            a.put("result", "0");
            a.put("applyTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            for (String k : new String[] {"mobile", "reason", "isHaveCar", "b", "k", "fb", "line", "integralTerms", "inquiry", "region"}) {
                if (r.get(k) != null) a.put(k, r.get(k));
            }
            data.computeIfAbsent("trialapply", k -> new CopyOnWriteArrayList<>()).add(a);
        }
        return toJson(map("message", "申請成功"));
    }

    /** v3 freeTrial/apply/userInfo (member; id, purchasePlan, budget, intentionKindIds, integralTerms): kept on the member's application of the trial. */
    private String trialApplyUserInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        for (Map<String, String> a : all("trialapply")) {
            if (!m.get("id").equals(a.get("memberId")) || !String.valueOf(r.get("id")).equals(a.get("trialId"))) continue;
            for (String k : new String[] {"purchasePlan", "budget", "intentionKindIds", "integralTerms"}) {
                if (r.get(k) != null) a.put(k, r.get(k));
            }
            return toJson(map("message", "資料已送出"));
        }
        return v3Error(404, "查無此試用申請");
    }

    /**
     * v3 freeTrial/inquiry (trialId, mobile): whether the trial form asks for dealer offers (inquiry 0: its two options, the
     * yes-option with the dealer region row) or not (1: this mobile already asked for offers with an application).
     */
    private String trialInquiry(Req r) {
        Map<String, String> t = byId("trial", r.get("trialId"));
        if (t == null) return v3Error(404, "查無此試用");
        boolean asked = all("trialapply").stream().anyMatch(a -> "1".equals(a.get("inquiry")) && String.valueOf(r.get("mobile")).equals(a.get("mobile")));
        return toJson(map("inquiry", asked ? 1 : 0, "notifyMessage", "選擇接收報價後，將由附近經銷商與您聯繫",
                "inquiryContent", map("title", "是否接收新車報價？", "buttons", List.of(
                        map("key", "是，我想收到報價", "value", 1, "showRegion", 1),
                        map("key", "否，暫不需要", "value", 0, "showRegion", 0)))));
    }

    /** v3 freeTrial/lastTimeReason (member; trialId): the reason of the member's latest application that has one ("" if none). */
    private String trialLastReason(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String reason = "";
        for (Map<String, String> a : all("trialapply")) {
            if (m.get("id").equals(a.get("memberId")) && a.get("reason") != null) reason = a.get("reason");
        }
        return toJson(map("content", reason));
    }

    /**
     * v2 panorama/list: the cars with a 720° view (`panorama` records), by brand under the first letter of the brand's
     * name (LoopBean: label, brand [{brandName, list [{kindId, kindName, price = its models' range, tag, thumb, url}]}])
     * and the index of those letters.
     */
    private String panoramaList(Req r) {
        Map<String, Map<String, List<Object>>> byLabel = new java.util.TreeMap<>();
        for (Map<String, String> p : all("panorama")) {
            Map<String, String> kind = byId("kind", p.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            if (brand == null) continue;
            java.util.DoubleSummaryStatistics price = modelsOf(kind.get("id")).stream().mapToDouble(m -> Double.parseDouble(m.get("price"))).summaryStatistics();
            byLabel.computeIfAbsent(brand.get("name").substring(0, 1).toUpperCase(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(brand.get("name"), k -> new ArrayList<>())
                    .add(map("kindId", Integer.parseInt(kind.get("id")), "kindName", kind.get("name"),
                            "price", price.getCount() == 0 ? "" : fmt(price.getMin()) + "-" + fmt(price.getMax()) + "萬",
                            "tag", List.of("720°環景"), "thumb", img(r, "kind/" + kind.get("id") + ".png"), "url", r.origin + p.get("url")));
        }
        List<Object> panorama = new ArrayList<>();
        byLabel.forEach((label, brands) -> {
            List<Object> list = new ArrayList<>();
            brands.forEach((name, kinds) -> list.add(map("brandName", name, "list", kinds)));
            panorama.add(map("label", label, "brand", list));
        });
        return v2(map("panorama", panorama, "index", new ArrayList<>(byLabel.keySet())));
    }

    /**
     * api/v2/u/userInfo: the member's profile as UserProfile / UserInfoResp read it (data: mId, mName, mSex B/G,
     * mMobile(Show), mEmail(Show), headpic, line/google/fb "1" when bound, setPassword; agent: an agent's head picture).
     */
    private String userInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v2Error(401, "請先登入");
        String mobile = m.get("mobile"), email = m.containsKey("email") ? m.get("email") : m.get("account") != null && m.get("account").contains("@") ? m.get("account") : null;
        Map<String, Object> info = map("mId", m.get("id"), "mName", m.get("name"), "mSex", m.getOrDefault("sex", ""),
                "mMobile", first(mobile, ""), "mMobileShow", mobile == null ? "" : mobile.replaceAll("^(\\d{4})\\d{3}", "$1***"),
                "mEmail", first(email, ""), "mEmailShow", first(email, ""), "headpic", m.containsKey("headpic") ? m.get("headpic") : img(r, "member/" + m.get("id") + ".png"),
                "line", m.containsKey("line") ? "1" : "0", "google", m.containsKey("google") ? "1" : "0", "fb", m.containsKey("fb") ? "1" : "0",
                "setPassword", m.containsKey("password") ? "1" : "0", "isAudit", "0", "regDate", "2024-01-01");
        return v2(map("data", info, "agent", "agent".equals(m.get("role")) ? map("headpic", m.getOrDefault("agentHeadpic", String.valueOf(info.get("headpic"))),
                "headpicStatus", num(m.getOrDefault("headpicStatus", "1"), 1), "informationStatus", 1) : null));
    }

    /** agentCenter/dialog: the agent's pop-ups (agentpopup records) as AgentCenterDialog.Item (id, dialogType, displayType, and
     *  rule: intervalHour, displayCount for displayType rule; data: the pop-up's own JSON as a string, which the app parses by dialogType; generic-popup: title, content, button, link). */
    private String agentDialogs(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        List<Object> items = new ArrayList<>();
        for (Map<String, String> p : all("agentpopup")) {
            if (!a.get("id").equals(p.get("agent"))) continue;
            // popup-advantages (PopupAdvantages): the agent's first-bidding coupon and create-bidding link (agentstat)
            Map<String, String> st = agentStat(a);
            Object data;
            switch (p.get("dialogType")) {
                case "popup-advantages": data = map("coupon", st.get("couponId") == null ? null : advantagesCoupon(st), "biddingCreateLink", st.get("biddingLink")); break;
                // agent-pause (AgentBiddingPause): status -1 asks the agent to pause or resume his bidding; his answer (agent/pause) is kept
                case "agent-pause": data = map("status", num(a.getOrDefault("pauseStatus", "-1"), -1), "brandName", p.get("brandName"), "serviceCount", num(p.getOrDefault("serviceCount", "0"), 0)); break;
                // im (PopupIM): the IM entrance to a buyer (im.targetUid) and the chat's source
                case "im": data = map("im", map("targetUid", p.get("targetUid"), "onlineStatus", 1), "source", p.get("source")); break;
                // giftCoupon / expiredCoupon (CouponActivity): the coupon (coupons: id, price, message) and its button's link
                case "giftCoupon": case "expiredCoupon": data = map("type", p.get("couponType"), "title", p.get("title"), "btnContent", p.get("button"), "link", p.get("link"),
                        "module", p.get("module"), "coupons", map("id", p.get("couponId"), "price", p.get("price"), "message", p.get("content"))); break;
                // newUserGiftCoupon / newUserExpiredCoupon (CouponNewUser): the new agent's coupon, two lines describing it, its button's link
                case "newUserGiftCoupon": case "newUserExpiredCoupon": data = map("title", p.get("title"), "content", p.get("content"), "describe1", p.get("describe1"),
                        "describe2", p.get("describe2"), "btnContent", p.get("button"), "link", p.get("link"), "module", p.get("module")); break;
                // notification-permission (AgentNotificationPermission): texts and the open button's link
                case "notification-permission": data = map("title", p.get("title"), "content", p.get("content"), "btnContent", p.get("button"), "btnLink", p.get("link")); break;
                // notice (AgentNotice): the notices, each with its texts and its button's link
                case "notice": data = map("messages", List.of(map("title", p.get("title"), "content", p.get("content"), "btnContent", p.get("button"), "btnLink", p.get("link")))); break;
                default: data = map("title", p.get("title"), "content", p.get("content"), "button", p.get("button"), "link", p.get("link"), "highlight", new ArrayList<>());
            }
            items.add(map("id", p.get("id"), "dialogType", p.get("dialogType"), "displayType", p.get("displayType"),
                    "rule", map("intervalHour", num(p.getOrDefault("intervalHour", "0"), 0), "displayCount", num(p.getOrDefault("displayCount", "0"), 0)),
                    "data", toJson(data)));
        }
        return toJson(map("items", items));
    }

    /** POST v3 saleLeads/agent/headpic (token, headpic = the photo host's save_path): the agent's new head picture, waiting
     *  for review (u/userInfo's agent: headpicStatus 0); answers MsgResp. */
    private String agentHeadPicture(Req r) {
        Map<String, String> a = agent(r);
        if (a == null) return v3Error(401, "請先登入");
        String path = r.get("headpic");
        if (path == null || !uploads.containsKey(path)) return v3Error(400, "請先上傳頭像");
        a.put("agentHeadpic", r.origin + path);
        a.put("headpicStatus", "0");
        return toJson(map("success", true, "content", "頭像已送出審核"));
    }

    /** api/v1/u/likeList?token=: the likes the member's ratings got, newest first (PraiseList: id = the rating, name, pic, content, date). */
    private String praises(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        List<Object> list = new ArrayList<>();
        all("praise").stream().filter(p -> m.get("id").equals(p.get("memberId")))
                .sorted((a, b) -> b.get("time").compareTo(a.get("time"))).forEach(p -> {
                    Map<String, String> rating = byId("rating", p.get("ratingId"));
                    list.add(map("id", p.get("ratingId"), "name", p.get("name"), "pic", img(r, "member/praise" + p.get("id") + ".png"),
                            "content", rating == null ? "" : rating.get("content"), "date", p.get("time")));
                });
        return toJson(map("status", 12000, "data", list, "paging", ""));
    }

    /** api/v1/u/questionsList?token=: the member's questions on articles with the editors' replies (EditQuestionEntity), newest first. */
    private String questions(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        List<Object> list = new ArrayList<>();
        all("question").stream().filter(q -> m.get("id").equals(q.get("memberId")))
                .sorted((a, b) -> b.get("time").compareTo(a.get("time"))).forEach(q -> {
                    Map<String, String> a = byId("article", q.get("articleId"));
                    list.add(map("id", q.get("id"), "aid", q.get("articleId"), "m_id", m.get("id"),
                            "member", map("m_headpic_new", img(r, "member/" + m.get("id") + ".png"), "name", m.get("name")),
                            "add_date", q.get("time"), "content", q.get("content"), "like_num", q.get("likes"),
                            "articleTitle", a == null ? "" : a.get("title"),
                            "reply", q.get("reply") == null ? List.of() : List.of(map("id", q.get("id"), "eid", q.get("id"),
                                    "content", q.get("reply"), "name", q.get("replyBy"), "add_date", q.get("replyTime"), "status", "1", "is_del", "0"))));
                });
        return toJson(map("status", 12000, "data", list, "paging", ""));
    }

    /**
     * POST api/v1/mobile/cert/add (token, myid = the model year owned, license_photo, person_car_photo, key_photo = save_paths
     * of cert/uploadPhoto): the member's owner certification, waiting for review (is_audit 0); answered {status "ok", msg}.
     */
    private String certAdd(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "您尚未登入");
        Map<String, String> model = byId("model", first(r.get("myid"), ""));
        if (model == null) return v1Error(40003, "請選擇車款");
        String photo = r.get("license_photo", "person_car_photo", "key_photo");
        if (photo == null || !uploads.containsKey(photo)) return v1Error(40004, "請上傳證明照片");
        Map<String, String> cert = new LinkedHashMap<>();
        cert.put("id", String.valueOf(nextId.incrementAndGet()));
        cert.put("memberId", m.get("id"));
        cert.put("modelId", model.get("id"));
        cert.put("photo", photo);
        cert.put("isAudit", "0");
        synchronized (data) { data.computeIfAbsent("cert", k -> new CopyOnWriteArrayList<>()).add(cert); }
        return toJson(map("status", "ok", "msg", "已送出審核")); // OwnerUploadPresenterImp waits for status "ok", TCOwnerAudifActivity shows msg
    }

    /** api/v1/mobile/cert/info?token=: the member's latest certification (car_photo, full_name, reply, is_audit 1 passed / -1 failed / 0 waiting), or data "" when none. */
    private String certInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "您尚未登入");
        Map<String, String> cert = null;
        for (Map<String, String> c : all("cert")) if (m.get("id").equals(c.get("memberId"))) cert = c;
        if (cert == null) return toJson(map("status", 12000, "data", ""));
        Map<String, String> model = byId("model", cert.get("modelId"));
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        String fullName = (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name") + " ") + (model == null ? "" : model.get("name"));
        return toJson(map("status", 12000, "data", map("car_photo", r.origin + cert.get("photo"), "full_name", fullName.trim(),
                "reply", cert.getOrDefault("reply", ""), "is_audit", cert.get("isAudit"))));
    }

    /** POST api/v1/u/editInfo (token, name): the member's name; answered {"status":200,"msg"} (UpdateNameCallback). */
    private String editInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        if (r.get("name") == null) return v1Error(40001, "請輸入您要修改的名稱");
        m.put("name", r.get("name"));
        return toJson(map("status", 200, "msg", "修改成功", "data", map("content", "修改成功")));
    }

    /** POST v1 u/head/ (multipart "headpic", token): the member's new head picture, kept under /img/upload/ and shown by
     *  u/userInfo; answered raw as the uploaders read it ({status "200", img}; an error field otherwise). */
    private String headPicture(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        Object[] file = r.files.get("headpic");
        if (file == null || ((byte[]) file[1]).length == 0) return v1Error(40001, "請選擇圖片");
        String name = String.valueOf(file[0]);
        String path = "/img/upload/" + nextId.incrementAndGet() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, (byte[]) file[1]);
        m.put("headpic", r.origin + path);
        return toJson(map("status", "200", "img", r.origin + path));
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
        String type = r.p.getOrDefault("type", "kind");
        String key = ("3".equals(type) ? "kind" : type) + ":" + id; // the app's favourite type 3 is a kind (ModelAdapter, FavoriteKindVM)
        List<String> favs = favourites.computeIfAbsent(m.get("id"), k -> new ArrayList<>());
        synchronized (favs) {
            if (add && !favs.contains(key)) favs.add(key);
            if (!add) favs.remove(key);
            // its readers (FavoriteModel, ArticleLikeApi, the movie page's repository, SimpleMsg) take the word "200" and msg
            return toJson(map("status", "200", "msg", add ? "收藏成功" : "已取消收藏"));
        }
    }

    private String favouriteKinds(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        List<Object> out = new ArrayList<>(), everything = new ArrayList<>();
        for (String key : favourites.getOrDefault(m.get("id"), new ArrayList<>())) {
            everything.add(map("id", key.substring(key.indexOf(':') + 1), "type", key.substring(0, key.indexOf(':'))));
            Map<String, String> kind = key.startsWith("kind:") ? byId("kind", key.substring(5)) : null;
            if (kind == null) continue;
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            List<Map<String, String>> models = modelsOf(kind.get("id"));
            double[] range = priceRange(models);
            double min = range[0], max = range[1];
            out.add(map("id", kind.get("id"), "kind_id", kind.get("id"), "brandName", brand == null ? "" : brand.get("name"),
                    "kindName", kind.get("name"), "price", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max) + "萬",
                    "thumb", img(r, "kind/" + kind.get("id") + ".png"), "url", "https://www.carsite.example/auto/" + kind.get("id"), "add_time", ""));
        }
        // FavoriteKind (FavoriteKindVM) and MyAddKindF's Kind rows read data [id, kind_id, brandName, kindName, price, thumb], paging, dataAll:
        // the 車款 tab (MyAddKindF) asks the old API host and reads them at the top of the whole body; the new-car host (FavoriteKindVM,
        // NewCarV1Parser) answers them under data
        if (r.origin.endsWith("://api.carportal.example")) return toJson(map("status", 12000, "data", out, "paging", "", "dataAll", everything));
        return v1(map("data", out, "paging", "", "dataAll", everything));
    }

    /** GET v3 reports?type (UgcReportVM.fetchReports: UgcReport id, title under data): the report reasons offered for that UGC type,
     *  in the data set's order; a type none is offered for = v3 error. */
    private String ugcReports(Req r) {
        String type = r.get("type");
        List<Object> out = new ArrayList<>();
        for (Map<String, String> u : all("ugcreport")) {
            if (java.util.Arrays.asList(u.get("types").split(",")).contains(type)) out.add(map("id", Integer.parseInt(u.get("id")), "title", u.get("title")));
        }
        if (out.isEmpty()) return v3Error(40004, "無此檢舉類型");
        return toJson(map("data", out));
    }

    /**
     * POST v3 reports (objectType, objectId, typeId, typeTitle; UgcReportVM.postUgcReport: SimpleMessage {message}, the body is the
     * data): keeps the report (`ugcReportsSent()`, the member's id or "guest"); a reason not offered for that type, or no object id = v3 error.
     */
    private String postUgcReport(Req r) {
        String type = r.get("objectType"), id = r.get("objectId");
        Map<String, String> reason = byId("ugcreport", r.get("typeId"));
        if (reason == null || type == null || !java.util.Arrays.asList(reason.get("types").split(",")).contains(type)) return v3Error(40001, "請選擇檢舉原因");
        if (id == null || "null".equals(id)) return v3Error(40001, "缺少檢舉對象");
        String uid = uidOf(r);
        ugcReportsKept.add(map("objectType", type, "objectId", id, "typeId", reason.get("id"), "typeTitle", reason.get("title"),
                "by", uid == null ? "guest" : uid, "time", now()));
        return toJson(map("message", "已收到您的檢舉，我們會盡快處理"));
    }

    /**
     * POST v3 ban (objectType = author, user, news-similar, test-run-similar, movie-similar; objectId; UgcBanVM: SimpleMessage):
     * keeps "type:id" among the member's bans (`bans()`); a guest, another type or no object id = v3 error.
     */
    private String ugcBan(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String type = r.get("objectType"), id = r.get("objectId");
        if (!java.util.List.of("author", "user", "news-similar", "test-run-similar", "movie-similar").contains(first(type, ""))) return v3Error(40001, "無此封鎖類型");
        if (id == null) return v3Error(40001, "缺少封鎖對象");
        bans.computeIfAbsent(m.get("id"), k -> ConcurrentHashMap.newKeySet()).add(type + ":" + id);
        return toJson(map("message", "author".equals(type) || "user".equals(type) ? "已封鎖，將不再看到他的內容" : "已減少類似內容"));
    }

    /** v1 mobile/article/addComment (id, content, re_id; token): a comment, or a reply, on an article; a guest's (no member: the app
     *  posts it once the login pop-up is dismissed) is kept with an empty memberId and listed under the name 遊客. */
    private String addComment(Req r) {
        Map<String, String> m = member(r);
        String aid = r.get("id", "aid", "articleId");
        String content = r.get("content", "comment");
        if (byId("article", aid) == null) return v1Error(40004, "查無此文章");
        if (content == null || content.trim().isEmpty()) return v1Error(40005, "請輸入留言內容");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("articleId", aid);
        c.put("memberId", m == null ? "" : m.get("id"));
        c.put("content", content);
        c.put("time", now());
        String reId = r.get("re_id");
        if (reId != null && !reId.isEmpty()) c.put("replyTo", reId); // a reply (NewsRelationModel.submitComment's re_id)
        synchronized (data) { data.computeIfAbsent("comment", k -> new CopyOnWriteArrayList<>()).add(c); }
        return toJson(map("status", "ok")); // NewsRelationModel.submitComment waits for status "ok"
    }

    /** A comment's author as the comment rows name them: a guest's comment (no member) is 遊客's. */
    private static String commenterName(Map<String, String> m) {
        return m == null ? "遊客" : m.get("name");
    }

    private Map<String, Object> commentJson(Req r, Map<String, String> c) {
        Map<String, String> m = byId("member", c.get("memberId")), a = byId("article", c.get("articleId"));
        Map<String, Object> row = map("id", c.get("id"), "content", c.get("content"), "time", c.get("time"), "m_id", c.get("memberId"),
                "name", commenterName(m), "headpic", img(r, "member/" + c.get("memberId") + ".png"),
                "like_num", String.valueOf(commentLikes(c.get("id"))),
                // as the comment lists read a row (CommentListCallback, the old list page, MovieComment.Comment)
                "article_id", c.get("articleId"), "type", a == null ? "" : a.get("type"), "add_time", c.get("time"),
                "member", map("name", commenterName(m), "m_headpic_new", img(r, "member/" + c.get("memberId") + ".png")));
        Map<String, String> to = c.get("replyTo") == null ? null : byId("comment", c.get("replyTo"));
        if (to != null) {
            Map<String, String> tm = byId("member", to.get("memberId"));
            row.put("reply", map("m_name", tm == null ? "" : tm.get("name"), "content", to.get("content"), "add_time", to.get("time")));
        }
        return row;
    }

    private String comments(Req r) {
        String aid = r.get("id", "aid", "articleId");
        if (byId("article", aid) == null) return v1Error(40004, "查無此文章");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list;
        synchronized (data) {
            list = all("comment").stream().filter(c -> aid.equals(c.get("articleId")))
                    .sorted(NEWEST_FIRST).collect(Collectors.toList());
        }
        List<Map<String, Object>> rows = page(list, page, limit).stream().map(c -> commentJson(r, c)).collect(Collectors.toList());
        // the rows under data at the top, no status: the list page reads the whole body (CommentListCallback) and so does
        // the movie page's parser (TcResults: a data list is no envelope) for MovieComment.Data
        return toJson(map("total", list.size(), "list", rows, "data", rows, "paging", nextPage(r, page, limit, list.size())));
    }

    /** v2 inquiry (new car) and v3 appoint/add (used car): keeps the inquiry; answers InquiryResult (inquiryId, name, mobile).
     *  A new-car inquiry whose form asks for the code (codeVerify 1) is refused (40006) unless the code is the one sent to
     *  its mobile (verificationCode type 7, codeMatches); a used-car booking likewise unless verify_code is the one sent to
     *  its phone (appoint/sendCode). */
    private String inquiry(Req r, boolean usedCar) {
        String name = r.get("name", "userName"), mobile = r.get("mobile", "phone", "tel");
        // a new-car inquiry names the model (myid), or only the kind (k: InquiryVM.submitInquiry without a model, as the recall's)
        String target = usedCar ? r.get("id", "autoId", "carId", "item_id") : r.get("myid", "kindId", "modelId", "k");
        if (target == null || mobile == null) {
            return usedCar ? toJson(map("status", 40006, "message", "請填寫手機與車輛", "data", map("content", "請填寫手機與車輛")))
                    : v2Error(40006, "請填寫手機與車款");
        }
        if (!usedCar && "1".equals(r.get("codeVerify")) && !codeMatches("7", mobile, r.get("code"))) return v2Error(40006, "驗證碼錯誤");
        if (usedCar && !codeMatches("appoint", mobile, r.get("verify_code"))) return usedError(40006, "驗證碼錯誤");
        Map<String, String> q = new LinkedHashMap<>(r.p);
        q.put("inquiryId", String.valueOf(nextId.incrementAndGet()));
        q.put("time", now());
        q.put("usedCar", usedCar ? "1" : "0");
        if (member(r) != null) q.put("memberId", member(r).get("id"));
        q.remove("token");
        synchronized (inquiries) { inquiries.add(q); }
        Map<String, Object> d = map("inquiryId", q.get("inquiryId"), "name", name == null ? "" : name, "mobile", mobile,
                "content", "已送出詢價");
        // the app's inquiry submitters (InquirySubmitVM, SubmitInquiryRequest) take status 12000 as the inquiry kept
        return toJson(map("status", 12000, "data", d));
    }

    /** v3 appoint/index?item_id (BookingActivity): the car to book a visit to, the member's phone ("" for a guest) and the
     *  visit time slots (text shown, value sent back as time_slot). */
    private String appointForm(Req r) {
        Map<String, String> c = byId("usedcar", r.get("item_id"));
        if (c == null) return usedError(40404, "查無此車輛");
        Map<String, String> m = member(r);
        return used(map("item_id", c.get("id"), "image", img(r, "used/" + c.get("id") + ".png"),
                "auto_title", c.get("year") + " " + c.get("brand") + " " + c.get("kind") + " " + c.get("model"),
                "auto_price", c.get("price") + "萬", "phone", m == null ? "" : m.get("mobile"),
                "slot_time", List.of(map("text", "09:00-12:00", "value", "1"), map("text", "13:00-17:00", "value", "2"),
                        map("text", "18:00-21:00", "value", "3"))));
    }

    /** v3 appoint/sendCode?phone: the booking's SMS code goes to a Taiwan mobile number (09 and eight digits); the phone is
     *  kept as one a code was sent to (codeTokens, as verificationCode), so that appoint/add can check it. */
    private String appointCode(Req r) {
        String phone = r.get("phone");
        if (phone == null || !phone.matches("09\\d{8}")) return usedError(40006, "請輸入正確的手機號碼");
        codeTokens.put(UUID.randomUUID().toString(), "appoint|" + phone);
        return used(map("message", "驗證碼已發送"));
    }

    /** v3 (again/)recommend/inquiry?inquiryId (RecommendInquiry {items}): up to 4 other kinds of the inquired kind's brand
     *  (any brand when the inquiry is unknown) that the asker has not inquired about yet, each with its price range. */
    private String recommendInquiry(Req r) {
        String id = r.get("inquiryId");
        Map<String, String> q;
        synchronized (inquiries) { q = inquiries.stream().filter(i -> id != null && id.equals(i.get("inquiryId"))).findFirst().orElse(null); }
        Map<String, String> asked = q == null ? null : inquiryKind(q);
        String mobile = q == null ? null : q.get("mobile");
        java.util.Set<String> done = new java.util.HashSet<>();
        synchronized (inquiries) {
            for (Map<String, String> i : inquiries) {
                if (mobile != null && !mobile.equals(i.get("mobile"))) continue;
                Map<String, String> k = inquiryKind(i);
                if (k != null) done.add(k.get("id"));
            }
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, String> k : all("kind")) {
            if (items.size() >= 4) break;
            if (done.contains(k.get("id")) || (asked != null && !asked.get("brandId").equals(k.get("brandId")))) continue;
            List<Map<String, String>> models = modelsOf(k.get("id"));
            if (models.isEmpty()) continue;
            double[] range = priceRange(models);
            double min = range[0], max = range[1];
            Map<String, String> brand = byId("brand", k.get("brandId"));
            String price = (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬";
            items.add(map("brandId", Integer.parseInt(k.get("brandId")), "brandName", brand == null ? "" : brand.get("name"),
                    "kindId", Integer.parseInt(k.get("id")), "kindName", k.get("name"), "price", price, "inquiryId", id == null ? "" : id,
                    "thumb", img(r, "kind/" + k.get("id") + ".png"), "showContent", price, "inquiryEnable", true,
                    "inquiryCanClick", true, "kindTags", new ArrayList<>()));
        }
        return toJson(map("items", items));
    }

    /** v3 again/inquiry (inquiryId, rosterId, brandId, kindId, source; AgainInquiryResult {inquiryId, content}): asks about a
     *  recommended kind with the contact of the inquiry it was recommended for, kept as a new inquiry of that kind. */
    private String againInquiry(Req r) {
        String id = r.get("inquiryId");
        Map<String, String> q;
        synchronized (inquiries) { q = inquiries.stream().filter(i -> id != null && id.equals(i.get("inquiryId"))).findFirst().orElse(null); }
        if (q == null) return v3Error(404, "查無此詢價");
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        Map<String, String> again = new LinkedHashMap<>(q);
        again.remove("myid");
        again.put("kindId", kind.get("id"));
        again.put("source", r.get("source") == null ? "" : r.get("source"));
        again.put("againOf", id);
        again.put("inquiryId", String.valueOf(nextId.incrementAndGet()));
        again.put("time", now());
        synchronized (inquiries) { inquiries.add(again); }
        return toJson(map("inquiryId", Integer.parseInt(again.get("inquiryId")), "content", "已送出詢價"));
    }

    /** v2 dealers (b = brand, k = kind, r = a city id of dealers/region, sort = callNumber; NewSubscribeActivity's
     *  NewSubscribeDataCallback: kind {thumb, kindName, price}, dealers [NewSubscribeEntity], dimension, paging): the kind's
     *  brand's dealers in the city; callNumber = the inquiries sent about the brand's kinds. An unknown kind is an error. */
    private String dealers(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v2Error(40404, "查無此車型");
        String brandId = kind.get("brandId"), region = r.get("r", "region");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        long calls = inquiries().stream().filter(q -> "0".equals(q.get("usedCar")))
                .filter(q -> { Map<String, String> m = byId("model", q.get("myid")); String k = m != null ? m.get("kindId") : q.get("kindId");
                    return brandId.equals(kindBrand(k)); }).count();
        List<Map<String, String>> list = all("dealer").stream().filter(d -> brandId.equals(d.get("brandId")))
                .filter(d -> regionMatches(region, d.get("region"))).collect(Collectors.toList());
        List<Object> rows = page(list, page, limit).stream().map(d -> (Object) map("id", Integer.parseInt(d.get("id")),
                "brandId", Integer.parseInt(d.get("brandId")), "callNumber", calls, "name", d.get("name"), "address", d.get("address"),
                "section", d.get("region"), "tel", d.get("tel"), "telFormat", d.get("tel"), "ivrMobile", "", "ivrMobileFormat", "",
                "ivrMobileCall", "", "ivrMobileExtension", "")).collect(Collectors.toList());
        List<Map<String, String>> models = modelsOf(kind.get("id")).stream().filter(BackendServer::onSale).collect(Collectors.toList());
        double[] range = priceRange(models);
        double min = range[0], max = range[1];
        return v2(map("kind", map("thumb", img(r, "kind/" + kind.get("id") + ".png"), "kindName", kind.get("name"),
                        "price", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max) + "萬"), "dealers", rows,
                "dimension", map("brandId", brandId, "kindId", kind.get("id")), "total", list.size(), "paging", nextPage(r, page, limit, list.size())));
    }

    /** The cities (id = position in the v3 region list) with a dealer of brand b: v2 dealers/region {region [id, name]}
     *  (NewSubscribeActivity's RegionLoadCallback), v1 dealers/region data [id, name] (BrandActivity's TCRegionEntity). */
    private Object dealerCities(Req r) {
        String brandId = r.get("b", "brandId");
        List<String> cities = cities();
        return all("dealer").stream().filter(d -> brandId == null || brandId.equals(d.get("brandId"))).map(d -> d.get("region")).distinct()
                .filter(cities::contains).map(c -> map("id", cities.indexOf(c) + 1, "name", c)).collect(Collectors.toList());
    }


    // ------------------------------------------------------------------ used-car host

    /** Used-car answers: {"status":12000,"data":...}; errors carry data.content and message. */
    /** member/cancellation/check: whether the member may close the account (CancellationCheck): an agent may not while it
     *  serves buyers (status 0, the reasons, the service line); a member may, with no identity or mobile proof asked. */
    private String cancellationCheck(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return usedError(40101, "請先登入");
        if ("agent".equals(m.get("role"))) return used(map("status", 0, "message", List.of("您的帳號為業代帳號，尚有服務中的客戶名單", "請先聯繫客服解除業代身分後再申請註銷"),
                "authenticate", 0, "mobileAuthenticate", 0, "mobile", m.getOrDefault("mobile", ""), "serviceLine", "https://line.example/carsite-service"));
        return used(map("status", 1, "message", List.of(), "authenticate", 0, "mobileAuthenticate", 0, "mobile", m.getOrDefault("mobile", ""), "serviceLine", ""));
    }

    /** POST member/cancellation/post: files the member's request to close the account (then pending: cancellation/result status 1). */
    private String cancellationPost(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return usedError(40101, "請先登入");
        if ("agent".equals(m.get("role"))) return usedError(40301, "業代帳號無法申請註銷");
        m.put("cancellation", "1");
        return used(map("message", "已送出註銷申請"));
    }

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
        List<Map<String, String>> list = usedCarsMatching(r);
        String brandId = r.get("bid", "brandId", "brand_id"), kindId = r.get("mid", "kindId", "kid", "kind_id");
        String price = r.get("price");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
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

    /** The used cars that the list filters of r let through (list and NewAutos/getcount). age = years since the car's
     *  year, mile_w = mileage in 萬 km (the "more" filter's sliders, see usedCarFilter); price in 萬; "a-b", "a-", "-b". */
    private static String openTop(String range, String top) {
        return range != null && range.endsWith("-" + top) ? range.substring(0, range.length() - top.length()) : range;
    }

    private List<Map<String, String>> usedCarsMatching(Req r) {
        String brandId = r.get("bid", "brandId", "brand_id"), kindId = r.get("mid", "kindId", "kid", "kind_id");
        String year = r.get("year"), mile = r.get("mile", "mileage");
        String region = r.get("region[]", "region"), shop = r.get("shop_id", "shopId"), isNew = r.get("isNew", "is_new");
        String keyword = r.get("key", "keyword", "kw");
        String features = r.get("feature[]", "feature");
        boolean topdealer = "1".equals(r.get("topdealer"));
        // the sliders' top value (101 萬, 11 years, 11 萬 km) stands for "and above"
        String age = openTop(r.get("age"), "11"), mileW = openTop(r.get("mile_w"), "11");
        String price = openTop(r.get("price"), "101");
        int thisYear = java.time.Year.now().getValue();
        return all("usedcar").stream()
                .filter(c -> brandId == null || brandId.equals(c.get("brandId")))
                .filter(c -> kindId == null || kindId.equals(c.get("kindId")))
                .filter(c -> inRange(price, Double.parseDouble(c.get("price"))))
                .filter(c -> inRange(year, Double.parseDouble(c.get("year"))))
                .filter(c -> inRange(mile, Double.parseDouble(c.get("mile"))))
                .filter(c -> region == null || List.of(region.split(",")).contains(c.get("region")))
                .filter(c -> shop == null || shop.equals(c.get("shopId")))
                .filter(c -> isNew == null || isNew.equals(c.get("is_new")))
                .filter(c -> features == null || List.of(c.getOrDefault("features", "").split(",")).containsAll(List.of(features.split(","))))
                .filter(c -> !topdealer || isTopdealer(c))
                .filter(c -> keyword == null || (c.get("brand") + " " + c.get("kind") + " " + c.get("model")).toLowerCase().contains(keyword.toLowerCase()))
                .filter(c -> inRange(age, thisYear - Integer.parseInt(c.get("year"))))
                .filter(c -> inRange(mileW, Double.parseDouble(c.get("mile")) / 10000))
                .collect(Collectors.toList());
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
                "is_new", c.get("is_new"), "rank", "", "tab", c.getOrDefault("tab", "自排"), "video_url", f.contains("is_video") ? img(r, "used/" + id + ".mp4") : "", "active", "", "festival88", "", "icon", new ArrayList<>(),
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

    /** The used car's tags (CarDetailJsonEntity.TagBean {type, value, label, icon}): its features and the dealer's 嚴選. */
    private List<Map<String, Object>> usedCarTagList(Map<String, String> c) {
        List<Map<String, Object>> tags = new ArrayList<>();
        if (isTopdealer(c)) tags.add(map("type", "topdealer", "value", "is_topdealer", "label", "8891嚴選", "icon", 1));
        for (String f : c.getOrDefault("features", "").split(",")) {
            String label = FEATURE_LABELS.get(f);
            if (label != null) tags.add(map("type", "feature", "value", f, "label", label, "icon", 0));
        }
        return tags;
    }

    private static final Map<String, String> FEATURE_LABELS = Map.of("is_check", "認證車", "is_report", "第三方檢驗",
            "is_video", "影片看車", "is_week", "7天內剛登");

    /** GET NewAuto/detail?id: CarDetailJsonEntity (DetailViewModel.onResultSuccess reads tag, original, itemInfo, lowPrice,
     *  contact, minItemInfo, images, baseInfo, the accessory lists, protections / sellerGuarantee, thirdPartCertification). */
    private String usedCarDetailPage(Req r, String id) {
        Map<String, String> c = byId("usedcar", id);
        if (c == null) return usedError(40404, "查無此車輛");
        views.merge(id, 1, Integer::sum);
        Map<String, String> shop = byId("dealer", c.get("shopId"));
        Map<String, String> kind = all("kind").stream().filter(k -> c.get("kindId").equals(k.get("usedCarKindId"))).findFirst().orElse(null);
        List<String> f = List.of(c.getOrDefault("features", "").split(","));
        String title = c.get("year") + " " + c.get("brand") + " " + c.get("kind") + " " + c.get("model");
        String price = c.get("price") + "萬", tab = c.getOrDefault("tab", "自排");
        String mile = fmt(Double.parseDouble(c.get("mile")) / 10000) + "萬公里";
        List<String> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) images.add(img(r, "used/" + id + (i == 0 ? "_l" : "_" + i) + ".png"));
        List<String> equip = List.of(c.getOrDefault("equip", "").split(","));
        List<Object> safe = new ArrayList<>(), comfort = new ArrayList<>();
        for (Map<String, String> a : all("accessory")) {
            Map<String, Object> e = map("key", a.get("key"), "label", a.get("label"), "value", equip.contains(a.get("key")) ? "1" : "0");
            ("safe".equals(a.get("group")) ? safe : comfort).add(e);
        }
        List<Object> guarantee = new ArrayList<>();
        for (String g : f) if (FEATURE_LABELS.containsKey(g) && !"is_week".equals(g)) guarantee.add(map("label", FEATURE_LABELS.get(g), "value", "1", "reason", ""));
        Map<String, Object> original = map("alias", "", "brand_id", c.get("brandId"), "kind_id", c.get("kindId"), "model_id", "",
                "car_no", "A" + id, "car_source", shop == null ? "personal" : "shop", "chair", "5", "door", "5", "driver", "",
                "fuel", "汽油", "gas", c.get("gas"), "is_auction", "0", "is_audit", "0", "is_audit_txt", "",
                "is_check", f.contains("is_check") ? "1" : "0", "is_check_txt", f.contains("is_check") ? "認證車" : "",
                "is_report", f.contains("is_report") ? "1" : "0", "is_top", "0", "license_expire_date", "",
                "make_year", c.get("year"), "mile", c.get("mile"), "price", c.get("price"), "region", c.get("region"),
                "region_id", c.get("region"), "tab", tab, "year_type", c.get("year"));
        Map<String, Object> itemInfo = map("brand", c.get("brand"), "brand_en", c.get("brand_en"), "gas", c.get("gas"), "kind", c.get("kind"),
                "mile", mile, "model", c.get("model"), "price", price, "region", c.get("region"), "status", c.getOrDefault("status", "1"),
                "tab", tab, "title", title, "year_type", c.get("year"));
        Map<String, Object> contact = map("address", shop == null ? "" : shop.get("address"), "email", "", "lat", "", "lng", "",
                "line", "", "name", shop == null ? "" : shop.get("name"), "rate", map("isAll", "", "isConAll", "", "isPriceAll", "",
                        "isRecommendAll", "", "isSatisfiedAll", ""),
                "sale_count", String.valueOf(shop == null ? 0 : all("usedcar").stream().filter(x -> shop.get("id").equals(x.get("shopId"))).count()),
                "shop_id", shop == null ? "" : shop.get("id"), "shop_name", shop == null ? "" : shop.get("name"), "shop_year", "",
                "tel", shop == null ? "" : shop.get("tel"), "tel_no", map("no", shop == null ? "" : shop.get("tel"), "show", shop == null ? "" : shop.get("tel")));
        List<Object> info = List.of(map("label", "年份", "value", c.get("year") + "年", "color", "", "icon", ""),
                map("label", "里程", "value", mile, "color", "", "icon", ""), map("label", "排氣量", "value", c.get("gas"), "color", "", "icon", ""),
                map("label", "變速系統", "value", tab, "color", "", "icon", ""), map("label", "所在地", "value", c.get("region"), "color", "", "icon", ""));
        Map<String, Object> d = map("id", id, "accid", shop == null ? "" : "d" + shop.get("id"), "active", "", "festival88", c.getOrDefault("festival", ""),
                "is_topdealer", isTopdealer(c) ? "1" : "0", "is_topdealer_user", isTopdealer(c) ? "1" : "0",
                "line_url", "", "m_id", shop == null ? "" : shop.get("id"), "m_post_role", shop == null ? "personal" : "business",
                "special", title + "，" + mile + "，" + c.get("region") + "賞車。", "tel", shop == null ? "" : shop.get("tel"),
                "video_url", f.contains("is_video") ? img(r, "used/" + id + ".mp4") : "", "warranty", "",
                "video_data", f.contains("is_video") ? map("show", "view", "like", "0", "view", "0",
                        "quality", List.of(map("key", "720P", "value", img(r, "used/" + id + ".mp4")))) : null,
                "tag", usedCarTagList(c), "original", original, "itemInfo", itemInfo,
                "lowPrice", map("is_normal_price", "1", "low_price_reason_first", "", "low_price_warn", ""),
                "minItemInfo", map("title", title, "infos", c.get("year") + "年 / " + mile + " / " + c.get("region"), "image", images.get(0), "price", price),
                "images", images, "baseInfo", map("info", info, "safe", new ArrayList<>()),
                "comfortableAccessories", comfort, "safeAccessories", safe, "contact", contact,
                "dimension", map("dv_auto_type", tab, "dv_brand", c.get("brand_en"), "dv_kind", c.get("kind")),
                "protections", new ArrayList<>(), "sellerGuarantee", guarantee,
                "thirdPartCertification", map("other", new ArrayList<>(), "save", new ArrayList<>(), "yes", ""),
                "authenticate", map("shop", shop == null ? "0" : "1", "user", "0"));
        if (kind != null) d.put("new_kind_id", kind.get("id"));
        return used(d);
    }

    /** v4 lineJoin/remind (itemId, memberId): asks the seller to turn on LINE messages; kept; message empty = the app's own toast. */
    private String lineRemind(Req r) {
        if (byId("usedcar", r.get("itemId")) == null) return usedError(40404, "查無此車輛");
        lineReminders.add(map2("itemId", r.get("itemId"), "memberId", first(r.get("memberId"), ""), "time", now()));
        return used(map("message", ""));
    }

    private static Map<String, String> map2(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** NewAuto/description (id, topdealer, tag[]): the asked tags of the car with their labels. */
    private String usedCarTags(Req r) {
        Map<String, String> c = byId("usedcar", r.get("id"));
        if (c == null) return usedError(40404, "查無此車輛");
        String asked = first(r.get("tag[]"), "");
        return used(map("list", usedCarTagList(c).stream().filter(t -> asked.contains(String.valueOf(t.get("value")))).collect(Collectors.toList())));
    }

    /** gtm/item?item_id: the car's tracking dimensions (CarDetailJsonEntity.DimensionBean names). */
    private String usedCarGtm(Req r) {
        Map<String, String> c = byId("usedcar", r.get("item_id", "id"));
        if (c == null) return usedError(40404, "查無此車輛");
        return used(map("dv_auto_type", c.getOrDefault("tab", "自排"), "dv_brand", c.get("brand_en"), "dv_kind", c.get("kind")));
    }

    /** NewAutos/recommendList (bid, kid, sid, rid, iid, limit): data.list = YouLikeEntity rows, the other cars of the same kind,
     *  then brand, then shop, then region (iid left out). */
    private String usedCarYouLike(Req r) {
        String iid = r.get("iid");
        int limit = r.getInt("limit", 4);
        List<String[]> keys = List.of(new String[]{"kindId", r.get("kid")}, new String[]{"brandId", r.get("bid")},
                new String[]{"shopId", r.get("sid")}, new String[]{"region", r.get("rid")});
        List<Object> list = all("usedcar").stream().filter(c -> !c.get("id").equals(iid))
                .map(c -> new Object[]{c, keys.stream().filter(k -> k[1] != null && k[1].equals(c.get(k[0]))).count()})
                .filter(o -> (long) o[1] > 0).sorted(Comparator.comparingLong(o -> -(long) o[1])).limit(limit)
                .map(o -> usedCarJson(r, (Map<String, String>) o[0])).collect(Collectors.toList());
        return used(map("list", list));
    }

    /** nc/info?itemId: ArticlesData {articles {total, list[id, thumb, title, type]}, kindId, nk} = the new-car articles
     *  about the car's kind (the used-car kind's new-car kind) and its newest model year. */
    private String usedCarArticles(Req r) {
        Map<String, String> c = byId("usedcar", r.get("itemId", "id"));
        if (c == null) return usedError(40404, "查無此車輛");
        Map<String, String> kind = all("kind").stream().filter(k -> c.get("kindId").equals(k.get("usedCarKindId"))).findFirst().orElse(null);
        if (kind == null) return used(map("articles", map("total", 0, "list", new ArrayList<>()), "nk", 0));
        Req q = new Req();
        q.p.put("kindId", kind.get("id"));
        List<Map<String, String>> list = articles(q);
        List<Object> items = page(list, 1, r.getInt("limit", 3)).stream().map(a -> map("id", Long.parseLong(a.get("id")),
                "thumb", img(r, "article/" + a.get("id") + ".png"), "title", a.get("title"), "type", a.get("type"))).collect(Collectors.toList());
        int nk = modelsOf(kind.get("id")).stream().mapToInt(m -> Integer.parseInt(m.get("nk"))).max().orElse(0);
        return used(map("articles", map("total", list.size(), "list", items), "kindId", Long.parseLong(kind.get("id")), "nk", nk));
    }

    /** BrandsEntity (BrandModel, BrandViewActivity): brands grouped by the first letter of name_en (index + data[label, list]),
     *  hot_brand = the brands with cars for sale, most cars first; a brand is BrandEntity {id, name, en_name, image, count}. */
    private String usedCarBrands(Req r) {
        String shop = r.get("shop_id", "shopId");
        Map<String, List<Object>> byLetter = new java.util.TreeMap<>();
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Map<String, String> b : all("brand")) {
            long n = all("usedcar").stream().filter(c -> b.get("id").equals(c.get("brandId")))
                    .filter(c -> shop == null || shop.equals(c.get("shopId"))).count();
            if (shop != null && n == 0) continue;
            Map<String, Object> e = map("id", b.get("id"), "name", b.get("name"), "en_name", b.get("name_en"),
                    "image", img(r, "brand/" + b.get("id") + ".png"), "count", String.valueOf(n));
            byLetter.computeIfAbsent(b.get("name_en").substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(e);
            if (n > 0) hot.add(e);
        }
        hot.sort(Comparator.comparingLong((Map<String, Object> e) -> Long.parseLong((String) e.get("count"))).reversed());
        List<Object> groups = new ArrayList<>();
        byLetter.forEach((letter, list) -> groups.add(map("label", letter, "style", "", "list", list)));
        return used(map("label", "品牌", "hot_brand", hot, "index", new ArrayList<>(byLetter.keySet()), "data", groups));
    }

    /** JsonEntity<ModelWithLabelEntity> (ModelModel, BrandViewActivity) for brand id: the brand's kinds under one label,
     *  each ModelEntity {id = the used-car kind id (the list's mid), name, image, count, min_price, max_price}; kind_count. */
    private String usedCarModels(Req r) {
        String brandId = r.get("id"), shop = r.get("shop_id", "shopId");
        Map<String, String> brand = byId("brand", brandId);
        List<Object> kinds = new ArrayList<>();
        for (Map<String, String> k : all("kind")) {
            if (!k.get("brandId").equals(brandId) || k.get("usedCarKindId") == null) continue;
            List<Double> prices = all("usedcar").stream().filter(c -> k.get("usedCarKindId").equals(c.get("kindId")))
                    .filter(c -> shop == null || shop.equals(c.get("shopId")))
                    .map(c -> Double.parseDouble(c.get("price"))).sorted().collect(Collectors.toList());
            kinds.add(map("id", k.get("usedCarKindId"), "name", k.get("name"), "image", img(r, "kind/" + k.get("id") + ".png"),
                    "count", String.valueOf(prices.size()),
                    "min_price", prices.isEmpty() ? "" : String.valueOf(prices.get(0)),
                    "max_price", prices.isEmpty() ? "" : String.valueOf(prices.get(prices.size() - 1))));
        }
        List<Object> groups = new ArrayList<>();
        if (!kinds.isEmpty()) groups.add(map("label", brand == null ? "" : brand.get("name"), "list", kinds));
        return used(map("kind_count", kinds.size(), "organi", map(), "paging", "", "data", groups)); // organi: no organisation row
    }

    /** JsonReccommend (BuyCarPresenter.getRecommend, asked when a search finds two cars or fewer): data.autos = the
     *  cars the query did not find, newest first, in the camelCase fields that class reads, each with its sort; data.search. */
    private String usedCarRecommend(Req r) {
        java.util.Set<String> found = usedCarsMatching(r).stream().map(c -> c.get("id")).collect(Collectors.toSet());
        List<Object> autos = new ArrayList<>();
        all("usedcar").stream().filter(c -> !found.contains(c.get("id")))
                .sorted(Comparator.comparing((Map<String, String> c) -> c.get("id")).reversed()).limit(6).forEach(c -> {
            Map<String, Object> j = usedCarJson(r, c);
            autos.add(map("id", j.get("id"), "brand", j.get("brand"), "brandEn", j.get("brand_en"), "kind", j.get("kind"),
                    "model", j.get("model"), "yearType", j.get("year_type"), "makeDate", j.get("make_date"), "mile", j.get("mile"),
                    "region", j.get("region"), "price", j.get("price"), "gas", j.get("gas"), "image", j.get("image"),
                    "imageMax", j.get("image_max"), "isTopdealer", j.get("is_topdealer"), "isAudit", j.get("is_audit"),
                    "isCheck", j.get("is_check"), "isReport", j.get("is_report"), "isTop", j.get("is_top"), "isAudi", j.get("is_audi"),
                    "isNew", j.get("is_new"), "tab", j.get("tab"), "videoUrl", j.get("video_url"), "active", "", "icon", new ArrayList<>(),
                    "sort", j.get("sort")));
        });
        return used(map("search", map(), "autos", autos));
    }

    /** HotKeywordModel (TcHttpClient hands it the envelope's data): data.data = the kinds with most cars for sale. */
    private String usedCarHotKeys() {
        Map<String, Long> byKind = all("usedcar").stream().collect(Collectors.groupingBy(c -> c.get("kind"), LinkedHashMap::new, Collectors.counting()));
        List<String> keys = byKind.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(Map.Entry::getKey).limit(8).collect(Collectors.toList());
        return used(map("data", keys));
    }

    /** SearchActivity's suggestions for kw: data.list = SearchCarBean {name, count} of the brands and kinds whose name
     *  holds kw, count = their cars for sale (the chosen name goes back to the list as key=). */
    private String usedCarSuggest(Req r) {
        String kw = first(r.get("kw", "key"), "").toLowerCase();
        Map<String, Long> names = new LinkedHashMap<>();
        for (Map<String, String> c : all("usedcar")) {
            for (String n : List.of(c.get("brand"), c.get("brand") + " " + c.get("kind"))) {
                if (n.toLowerCase().contains(kw)) names.merge(n, 1L, Long::sum);
            }
        }
        List<Object> list = new ArrayList<>();
        names.forEach((n, count) -> list.add(map("name", n, "count", String.valueOf(count))));
        return used(map("list", list));
    }

    /** JsonMore (MoreChoiceFragment, the buy-car list's "more" filter): data.data = sections {ui, field, label, option[name, value]};
     *  the sliders' ranges are 0-101 萬 (price), 0-11 years (age) and 0-11 萬 km (mile_w), as the fragment sends them;
     *  "8891嚴選" (the name the fragment looks for) = topdealer=1. */
    private String usedCarFilter(Req r) {
        List<Object> regions = new ArrayList<>();
        regions.add(map("name", "不限", "value", ""));
        all("usedcar").stream().map(c -> c.get("region")).distinct().forEach(g -> regions.add(map("name", g, "value", g)));
        List<Object> sections = List.of(
                map("ui", "priceSelector", "field", "price", "label", "價格", "option", new ArrayList<>()),
                map("ui", "yearSelector", "field", "age", "label", "車齡", "option", new ArrayList<>()),
                map("ui", "mileSelector", "field", "mile_w", "label", "里程", "option", new ArrayList<>()),
                map("ui", "tabSelector", "field", "feature[]", "label", "車源特色", "option", List.of(
                        map("name", "不限", "value", ""), map("name", "認證車", "value", "is_check"),
                        map("name", "第三方檢驗", "value", "is_report"), map("name", "影片看車", "value", "is_video"))),
                map("ui", "regionSelector", "field", "region[]", "label", "地區", "option", regions),
                // the fragment reads this section's options from link (getPz) and then builds its section index
                map("ui", "organizationSelector", "field", "topdealer", "label", "認證", "link", r.origin + "/api/v3/search/organization",
                        "option", new ArrayList<>()));
        return used(map("data", sections));
    }

    private String subscription(Req r, String op) {
        Map<String, String> m = member(r);
        if (m == null) return usedError(401, "請先登入");
        synchronized (subscriptions) {
            if ("add".equals(op)) {
                Map<String, String> s = new LinkedHashMap<>(r.p);
                s.remove("token");
                // an "id" (AddSubscribeActivity editing one) replaces that subscription of the member's
                String edit = r.get("id");
                if (edit != null && !subscriptions.removeIf(x -> x.get("id").equals(edit) && x.get("memberId").equals(m.get("id")))) {
                    return usedError(40404, "查無此訂閱");
                }
                s.put("id", edit != null ? edit : String.valueOf(nextId.incrementAndGet()));
                s.put("memberId", m.get("id"));
                subscriptions.add(s);
                return used(map("id", s.get("id"), "content", edit != null ? "修改成功" : "訂閱成功"));
            }
            if ("info".equals(op)) return subscriptionInfo(r, m);
            if ("delete".equals(op)) {
                String id = r.get("id");
                boolean removed = subscriptions.removeIf(s -> s.get("id").equals(id) && s.get("memberId").equals(m.get("id")));
                return removed ? used(map("content", "已取消訂閱")) : usedError(40404, "查無此訂閱");
            }
            List<Object> mine = subscriptions.stream().filter(s -> s.get("memberId").equals(m.get("id"))).collect(Collectors.toList());
            return used(map("total", mine.size(), "list", mine));
        }
    }

    /** v4 subscription/info?id (AbsJson of SubscribeCarCondition): a subscription the member saved, as its form sent it (area[i]
     *  values as the area list); brandKindName from the brand and the used-car kind (alias). Another member's id is an error. */
    private String subscriptionInfo(Req r, Map<String, String> m) {
        Map<String, String> s = subscriptions.stream().filter(x -> x.get("id").equals(r.get("id")) && x.get("memberId").equals(m.get("id")))
                .findFirst().orElse(null);
        if (s == null) return usedError(40404, "查無此訂閱");
        Map<String, String> brand = byId("brand", s.get("brandId"));
        Map<String, String> kind = all("kind").stream().filter(k -> k.get("usedCarKindId").equals(s.get("alias"))).findFirst().orElse(null);
        List<Integer> area = new ArrayList<>();
        for (int i = 0; s.get("area[" + i + "]") != null; i++) area.add(Integer.parseInt(s.get("area[" + i + "]")));
        String name = (brand == null ? "" : brand.get("name")) + (kind == null ? "" : " " + kind.get("name"));
        return used(map("id", Integer.parseInt(s.get("id")), "brandId", num(s.get("brandId"), 0), "alias", first(s.get("alias"), ""),
                "brandKindName", name, "price", first(s.get("price"), ""), "year", first(s.get("year"), ""), "topDealer", num(s.get("topDealer"), 0),
                "isCheck", num(s.get("isCheck"), 0), "isReport", num(s.get("isReport"), 0), "area", area));
    }

    // ------------------------------------------------------------------ IM (ImApi on ImManager.getImUrl(), ImChatApi on getApiUrl())

    /** The IM uid of the signed-in member: "d" + dealer id for a dealer's agent (the dealer's side of its chats), else "m" + id. */
    private String uidOf(Req r) {
        Map<String, String> m = member(r);
        return m == null ? null : m.get("dealerId") != null ? "d" + m.get("dealerId") : "m" + m.get("id");
    }

    /** A stored message as ChatMessage (ChatMessage.kt field names) seen from uid me: target_uid is the other party. */
    private Map<String, Object> chatJson(Map<String, String> c, String me) {
        boolean mine = me.equals(c.get("from"));
        boolean recalled = "1".equals(c.get("recalled"));
        Map<String, Object> content = map("content", c.get("content"), "send_type", first(c.get("send_type"), c.get("type")),
                "type", recalled ? "System:Recalled" : c.get("type"), "extra", c.get("extra") == null ? null : new Raw(c.get("extra")));
        if (recalled) content.put("editable", map("recall_time", c.get("recall_time"), "original_content", c.get("content")));
        for (String k : List.of("thumbnail_url", "img_url")) if (c.get(k) != null) content.put(k, c.get(k));
        return map("id", c.get("id"), "msg_id", c.get("id"), "type", recalled ? "Msg:Customize" : c.get("type"),
                "target_uid", mine ? c.get("to") : c.get("from"), "from_uid", c.get("from"), "message_direction", mine ? "1" : "2",
                "status", "1", "send_time", c.get("time"), "created_at", c.get("time"), "read", c.getOrDefault("read", "0"), "content", content);
    }

    private List<Map<String, String>> conversation(String me, String other) {
        synchronized (data) {
            return all("chat").stream().filter(c -> (me.equals(c.get("from")) && other.equals(c.get("to")))
                    || (other.equals(c.get("from")) && me.equals(c.get("to")))).collect(Collectors.toList());
        }
    }

    /** POST api/im/user/register (app token in the "token" header): IMUserRegister with the IM token and where the IM host and socket are. */
    private String imRegister(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return toJson(map("code", 15001, "message", "請先登入"));
        String token = "im-" + UUID.randomUUID();
        tokens.put(token, m.get("id"));
        String host = r.origin.substring(r.origin.indexOf("://") + 3);
        return toJson(map("code", 200, "message", "", "data", map("imUserId", uidOf(r), "token", token, "userId", m.get("id")),
                "config", map("url", r.origin, "wssUrl", (r.origin.startsWith("https") ? "wss://" : "ws://") + host + "/wss")));
    }

    /** GET messages/getHistoricalMessage: link_user's conversation, newest first, older than node_marker (a msg_id). */
    private String chatHistory(Req r) {
        String me = uidOf(r), other = r.get("link_user");
        if (me == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 link_user");
        List<Map<String, String>> conv = conversation(me, other);
        String marker = r.get("node_marker");
        List<Map<String, String>> older = new ArrayList<>();
        for (Map<String, String> c : conv) {
            if (marker != null && Long.parseLong(c.get("id")) >= Long.parseLong(marker)) continue;
            older.add(c);
        }
        older.sort(Comparator.comparingLong((Map<String, String> c) -> Long.parseLong(c.get("id"))).reversed());
        int limit = r.getInt("limit", 20);
        List<Object> out = older.subList(0, Math.min(limit, older.size())).stream().map(c -> chatJson(c, me)).collect(Collectors.toList());
        return im(map("total", conv.size(), "data", out));
    }

    /** POST api/im/message/send (form targetUid, type, content = MessageSendPackContent JSON): the stored ChatMessage; the other party's sockets get it. */
    private String chatSend(Req r) {
        String me = uidOf(r), other = r.get("targetUid");
        String content = r.get("content");
        if (me == null) return imError(401, "請先登入");
        if (other == null || content == null) return imError(400, "缺少 targetUid 或 content");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("from", me);
        c.put("to", other);
        c.put("type", first(r.get("type"), "Msg:Txt"));
        c.put("content", content);
        if (content.trim().startsWith("{")) {
            Object pack = new Json(content.trim()).value();
            if (pack instanceof Map) {
                Map<?, ?> p = (Map<?, ?>) pack;
                c.put("content", p.get("content") == null ? "" : String.valueOf(p.get("content")));
                if (p.get("send_type") != null) c.put("send_type", String.valueOf(p.get("send_type")));
                if (p.get("extra") != null) c.put("extra", toJson(p.get("extra")));
                // a picture (ApiMessageContentImage) carries the addresses that messages/pictureUpload gave
                for (String k : List.of("thumbnail_url", "img_url")) if (p.get(k) != null) c.put(k, String.valueOf(p.get(k)));
            }
        }
        c.put("time", now());
        synchronized (data) { data.computeIfAbsent("chat", k -> new CopyOnWriteArrayList<>()).add(c); }
        deleted.remove(other + ">" + me);
        push(r, other, c);
        return im(chatJson(c, me));
    }

    /** POST chat/readMsg (form target_uid): marks what target_uid sent to the member as read. */
    private String chatRead(Req r, boolean all) {
        String me = uidOf(r), other = r.get("target_uid");
        if (me == null) return imError(401, "請先登入");
        if (!all && other == null) return imError(400, "缺少 target_uid");
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                if (me.equals(c.get("to")) && (all || other.equals(c.get("from")))) c.put("read", "1");
            }
        }
        return all ? im("ok") : im(true);
    }

    /** GET v2/conversation/unread-count/total: IMUnReadCountTotal (unread messages, conversations that have them). */
    private String unreadTotal(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        Map<String, Integer> unread = new LinkedHashMap<>();
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                if (me.equals(c.get("to")) && !"1".equals(c.get("read")) && !"1".equals(c.get("recalled"))) unread.merge(c.get("from"), 1, Integer::sum);
            }
        }
        return im(map("count", unread.values().stream().mapToInt(Integer::intValue).sum(), "conversation_count", unread.size()));
    }

    /** GET api/im/chat/getNewMessageCount?targetUids[i]=uid: IMNewMessageCount, the unread messages each of those sent the signed-in user. */
    private String newMessageCount(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        Map<String, Integer> count = new LinkedHashMap<>();
        for (int i = 0; r.get("targetUids[" + i + "]") != null; i++) count.put(r.get("targetUids[" + i + "]"), 0);
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                if (me.equals(c.get("to")) && count.containsKey(c.get("from")) && !"1".equals(c.get("read")) && !"1".equals(c.get("recalled"))) count.merge(c.get("from"), 1, Integer::sum);
            }
        }
        return im(map("count", count));
    }

    /** POST messages/messageRecall?msg_id: the member's own message turns into a recall notice, for both sides. */
    private String chatRecall(Req r) {
        String me = uidOf(r), id = r.get("msg_id");
        if (me == null) return imError(401, "請先登入");
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                if (c.get("id").equals(id) && me.equals(c.get("from"))) {
                    c.put("recalled", "1");
                    c.put("recall_time", now());
                    push(r, c.get("to"), c);
                    return im(true);
                }
            }
        }
        return imError(404, "查無此訊息");
    }

    /** chat/stick, chat/unstick (target_uid) and api/im/conversation/delete (target_uid; a new message brings it back). */
    private String chatFlag(Req r, Map<String, Boolean> set, boolean on, Object answer) {
        String me = uidOf(r), other = r.get("target_uid");
        if (me == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 target_uid");
        if (on) set.put(me + ">" + other, true); else set.remove(me + ">" + other);
        return im(answer);
    }

    private Map<String, Object> profile(Req r, String uid) {
        if (uid != null && uid.startsWith("d")) {
            Map<String, String> dealer = byId("dealer", uid.substring(1));
            if (dealer == null) return null;
            Map<String, String> brand = byId("brand", dealer.get("brandId"));
            return map("nickname", dealer.get("name"), "avatar", img(r, "im/" + uid + ".png"),
                    "extend", map("brandId", brand == null ? 0 : Integer.parseInt(brand.get("id")), "brandName", brand == null ? "" : brand.get("name"),
                            "showroom", dealer.get("address"), "role", "agent", "icon", brand == null ? "" : img(r, "brand/" + brand.get("id") + ".png"),
                            "onlineStatus", sockets.getOrDefault(uid, List.of()).isEmpty() ? -1 : 1, "ivr", dealer.get("tel")));
        }
        Map<String, String> m = uid == null ? null : byId("member", uid.substring(1));
        // seen by an agent, a member's chat is about the brand of the agent's dealer
        Map<String, String> viewer = member(r), dealer = viewer == null ? null : byId("dealer", viewer.get("dealerId"));
        Map<String, String> brand = dealer == null ? null : byId("brand", dealer.get("brandId"));
        return m == null ? null : map("nickname", m.get("name"), "avatar", img(r, "member/" + m.get("id") + ".png"),
                "extend", brand == null ? null : map("brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name")));
    }

    /** GET api/im/chat/getConversationInfo (targetUid, brandId): IMConversationInfo. */
    private String chatConversation(Req r) {
        String me = uidOf(r), other = r.get("targetUid");
        if (me == null) return imError(401, "請先登入");
        Map<String, Object> target = profile(r, other);
        if (target == null) return imError(404, "查無此對象");
        return im(map("conversation", map("conversation", me + "-" + other), "user", profile(r, me), "target", target));
    }

    /** GET api/im/configs (targetUid, from, brandId, kindId, myid): IMChatConfig with the asked model year, the data set's hot messages
     *  and the messages sent on their own for the entry (from). */
    private Map<String, Object> chatConfig(Req r) {
        Map<String, String> model = byId("model", r.get("myid"));
        Map<String, String> kind = byId("kind", model != null ? model.get("kindId") : r.get("kindId"));
        Map<String, String> brand = byId("brand", kind != null ? kind.get("brandId") : r.get("brandId"));
        Map<String, Object> carModel = brand == null ? null : map("thumb", img(r, "kind/" + (kind == null ? "" : kind.get("id")) + ".png"),
                "brandId", Integer.parseInt(brand.get("id")), "kindId", kind == null ? 0 : Integer.parseInt(kind.get("id")),
                "myid", model == null ? 0 : Integer.parseInt(model.get("id")), "brandName", brand.get("name"),
                "kindName", kind == null ? "" : kind.get("name"), "modelName", model == null ? "" : model.get("name"));
        List<String> hot = all("imhot").stream().map(h -> h.get("text")).collect(Collectors.toList());
        // what the page sends on its own for the entry it was opened from (IMChatConfig.AutoSend: type, content JSON)
        List<Object> autoSend = all("imautosend").stream().filter(a -> a.get("from").equals(r.get("from")))
                .map(a -> map("type", a.get("type"), "content", a.get("content"))).collect(Collectors.toList());
        String me = uidOf(r);
        return map("model", carModel, "hotMessage", hot, "showModel", carModel == null ? 0 : 1, "sendModel", 0, "autoSendList", autoSend,
                "comment", map("good", List.of("回覆迅速", "專業", "親切"), "bad", List.of("回覆太慢", "不夠專業")),
                "toolbar", me == null || !me.startsWith("d") ? null : map("commonWords", map("list", words(me)), "showroom", showroom(me)),
                "topbar", map("discount", all("agentdiscount").stream().anyMatch(x -> ("d" + x.get("dealerId")).equals(r.get("targetUid"))) ? 1 : 0));
    }

    /** The agent's showroom (IMShowRoom, toolbar.showroom of the chat config): its dealer's name and address. */
    private Map<String, Object> showroom(String me) {
        Map<String, String> d = byId("dealer", me.substring(1));
        return d == null ? null : map("showroomName", d.get("name"), "showroomAddress", d.get("address"), "showroom", d.get("name"));
    }

    /** GET api/im/conversation/targetInfo (targetUid, brandId, kindId, myid), no login needed: IMNoLoginConversationInfo. */
    private String chatTargetInfo(Req r) {
        Map<String, Object> target = profile(r, r.get("targetUid"));
        if (target == null) return imError(404, "查無此對象");
        String me = uidOf(r);
        return im(map("user", me == null ? map("nickname", "訪客") : profile(r, me), "target", target, "config", chatConfig(r)));
    }

    /** GET api/im/chat/users (page, limit): the member's conversations (IMChatUserResponse of IMChatListItem), pinned then newest first; pause of a paused account. */
    private String chatUsers(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        Map<String, Map<String, String>> lastOf = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                String other = me.equals(c.get("from")) ? c.get("to") : me.equals(c.get("to")) ? c.get("from") : null;
                if (other == null || deleted.containsKey(me + ">" + other)) continue;
                lastOf.put(other, c);
                if (me.equals(c.get("to")) && !"1".equals(c.get("read")) && !"1".equals(c.get("recalled"))) unread.merge(other, 1, Integer::sum);
            }
        }
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : lastOf.entrySet()) {
            String uid = e.getKey();
            Map<String, Object> who = profile(r, uid);
            Map<String, Object> last = chatJson(e.getValue(), me);
            users.add(map("uid", uid, "nickname", who == null ? uid : who.get("nickname"), "avatar", img(r, "im/" + uid + ".png"),
                    "type", uid.startsWith("d") ? "dealer" : "member", "last_time", e.getValue().get("time"),
                    "is_sticked", sticks.containsKey(me + ">" + uid) ? 1 : 0, "new_msg_count", unread.getOrDefault(uid, 0),
                    "content", last.get("content"), "extend", who == null ? null : who.get("extend"), "tags", new ArrayList<>()));
        }
        users.sort(Comparator.comparing((Map<String, Object> u) -> (Integer) u.get("is_sticked"))
                .thenComparing(u -> (String) u.get("last_time")).reversed());
        int page = Math.max(1, r.getInt("page", 1)), limit = r.getInt("limit", 20);
        Map<String, String> m = member(r);
        return toJson(map("code", 200, "status", 200, "message", "", "total", users.size(),
                "paging", page * limit < users.size() ? String.valueOf(page + 1) : "", "data", page(users, page, limit),
                "pause", m.get("imPause") == null ? null : map("status", Integer.parseInt(m.get("imPause")),
                        "message", m.get("imPauseMessage"), "csLine", m.get("imPauseCsLine"))));
    }

    /** POST api/im/comment (targetUid, score, tag): one rating of the agent a member; GET api/im/comment/check: may the member rate? */
    private String agentComment(Req r, boolean check) {
        String me = uidOf(r), other = r.get("targetUid");
        if (me == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 targetUid");
        synchronized (agentComments) {
            boolean done = agentComments.stream().anyMatch(c -> c.get("from").equals(me) && c.get("to").equals(other));
            if (done) return toJson(map("code", 40901, "status", 40901, "message", "您已評價過此顧問", "data", map("content", "您已評價過此顧問")));
            if (check) return im(map("content", ""));
            if (r.get("score") == null) return imError(400, "缺少 score");
            Map<String, String> c = new LinkedHashMap<>();
            c.put("from", me);
            c.put("to", other);
            c.put("score", r.get("score"));
            c.put("tag", first(r.get("tag"), ""));
            c.put("time", now());
            agentComments.add(c);
        }
        return im(map("content", "感謝您的評價"));
    }

    /**
     * GET api/im/auth/info (targetUid): IMAuthInfo with what the member gave a dealer before, else the account's name and
     * mobile; POST api/im/auth/mobile (mobile, name, myid…, a test drive's testDriveDate on its card) and api/im/auth/line
     * (line, name…) keep it.
     */
    private String authInfo(Req r, String give) {
        Map<String, String> m = member(r);
        String other = r.get("targetUid");
        if (m == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 targetUid");
        Map<String, String> auth = auths.computeIfAbsent(uidOf(r) + ">" + other, k -> new ConcurrentHashMap<>(all("imauth").stream()
                .filter(a -> k.equals(a.get("uid") + ">" + a.get("target"))).findFirst().map(a -> Map.of("myid", a.get("myid"))).orElse(Map.of())));
        if (give == null) {
            return im(map("mobile", auth.getOrDefault("mobile", m.get("mobile")), "name", auth.getOrDefault("name", m.get("name")),
                    "line", auth.get("line"), "model", carModel(r, auth.get("myid"))));
        }
        String value = r.get(give);
        if (value == null) return imError(400, "mobile".equals(give) ? "請輸入手機號碼" : "請輸入 LINE ID");
        auth.put(give, value);
        if (r.get("name") != null) auth.put("name", r.get("name"));
        if (r.get("myid") != null && !"0".equals(r.get("myid"))) auth.put("myid", r.get("myid"));
        if (r.get("discountId") != null && !"0".equals(r.get("discountId"))) auth.put("discountId", r.get("discountId"));
        synchronized (data) {
            for (Map<String, String> c : all("chat")) {
                if (c.get("id").equals(r.get("msgId")) && uidOf(r).equals(c.get("to")) && first(c.get("send_type"), "").endsWith(":request")) {
                    @SuppressWarnings("unchecked") Map<String, Object> extra = (Map<String, Object>) new Json(c.get("extra")).value();
                    @SuppressWarnings("unchecked") Map<String, Object> form = (Map<String, Object>) extra.get("data");
                    form.put("status", 1);
                    Map<String, Object> user = cardUser(r, m, auth);
                    user.put("testDriveDate", r.get("testDriveDate"));
                    form.put("user", user);
                    c.put("extra", toJson(extra));
                }
            }
        }
        return im(map("content", "已送出"));
    }

    /** IMCarModel of a model id (null when the id names none). */
    private Map<String, Object> carModel(Req r, String myid) {
        Map<String, String> model = byId("model", myid);
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        return brand == null ? null : map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kind.get("id")),
                "myid", Integer.parseInt(model.get("id")), "brandName", brand.get("name"), "kindName", kind.get("name"),
                "modelName", model.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"));
    }

    /**
     * The member's IMMessageUser on a request card: the name, mobile and car given the dealer (auths), else the account's
     * name and mobile and the data set's imauth car.
     */
    private Map<String, Object> cardUser(Req r, Map<String, String> m, Map<String, String> given) {
        String myid = given.get("myid");
        if (myid == null) myid = all("imauth").stream().filter(a -> (uidOf(r) + ">" + r.get("targetUid")).equals(a.get("uid") + ">" + a.get("target")))
                .map(a -> a.get("myid")).findFirst().orElse(null);
        return map("name", given.getOrDefault("name", m.get("name")), "mobile", given.getOrDefault("mobile", m.get("mobile")),
                "model", carModel(r, myid));
    }

    /**
     * GET api/im/quit (targetUid, myid): what a member leaving a dealer's chat is offered (IMQuit). While the member has
     * given the dealer no mobile: the car asked about (myid, else the one of api/im/auth/info) as inquiry and the dealer's
     * agentdiscount on it as discount (QuitDiscount with the dealer's agent); else just the mobile given.
     */
    private String imQuit(Req r) {
        Map<String, String> m = member(r);
        String other = r.get("targetUid");
        if (m == null) return imError(401, "請先登入");
        if (other == null) return imError(400, "缺少 targetUid");
        Map<String, String> given = auths.getOrDefault(uidOf(r) + ">" + other, Map.of());
        if (given.get("mobile") != null) return im(map("mobile", given.get("mobile")));
        String myid = r.get("myid");
        if (myid == null || "0".equals(myid)) myid = given.get("myid");
        if (myid == null) myid = all("imauth").stream().filter(a -> (uidOf(r) + ">" + other).equals(a.get("uid") + ">" + a.get("target")))
                .map(a -> a.get("myid")).findFirst().orElse(null);
        Map<String, String> model = byId("model", myid);
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        Map<String, String> d = model == null ? null : all("agentdiscount").stream().filter(x -> other.equals("d" + x.get("dealerId"))
                && model.get("id").equals(x.get("modelId"))).findFirst().orElse(null);
        if (d == null) return im(map("mobile", m.get("mobile")));
        return im(map("mobile", m.get("mobile"),
                "inquiry", map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kind.get("id")),
                        "myid", Integer.parseInt(model.get("id")), "brandName", brand.get("name"), "kindName", kind.get("name"), "modelName", model.get("name")),
                "discount", discountJson(other, d)));
    }

    /** An agentdiscount row as IMDiscount (QuitDiscount: with the dealer's agent). */
    private Map<String, Object> discountJson(String dealerUid, Map<String, String> d) {
        Map<String, String> kind = byId("kind", d.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        Map<String, String> agent = all("member").stream().filter(x -> d.get("dealerId").equals(x.get("dealerId"))).findFirst().orElse(Map.of());
        List<Object> detail = new ArrayList<>();
        detail.add(map("key", "cash", "name", "現金折扣", "list", List.of(map("content", "現金折 " + d.get("discount") + " 萬",
                "value", (int) Math.round(Double.parseDouble(d.get("discount")) * 10000)))));
        if (d.get("gift") != null) detail.add(map("key", "gift", "name", "贈品", "list", List.of(map("content", d.get("gift"), "value", 0))));
        return map("id", Integer.parseInt(d.get("id")), "brandId", brand == null ? 0 : Integer.parseInt(brand.get("id")), "brandName", brand == null ? "" : brand.get("name"),
                "packageValue", d.get("discount") + " 萬", "detail", detail, "agent", map("mId", dealerUid, "agentName", agent.get("name")));
    }

    /**
     * POST api/im/discount/send, quote/send, testDrive/send (targetUid = the dealer, port): the member asks the dealer; the
     * dealer's request card (sendType, status 0: the form to fill in) comes to the member as a Msg:Customize message, both
     * sides' sockets get it. Discount: the dealer's agentdiscount on the car the member asked about (else its first), answered
     * as IMDiscount; quote / test drive: IMSimpleContent. api/im/auth/mobile with the card's msgId marks it answered (status 1).
     */
    private String requestSend(Req r, String sendType) {
        String me = uidOf(r), other = r.get("targetUid");
        if (me == null) return imError(401, "請先登入");
        if (other == null || !other.startsWith("d") || byId("dealer", other.substring(1)) == null) return imError(400, "缺少 targetUid");
        Map<String, Object> data;
        Object answer;
        if ("discount:request".equals(sendType)) {
            String myid = auths.getOrDefault(me + ">" + other, Map.of()).get("myid");
            if (myid == null) myid = all("imauth").stream().filter(a -> (me + ">" + other).equals(a.get("uid") + ">" + a.get("target")))
                    .map(a -> a.get("myid")).findFirst().orElse(null);
            String asked = myid;
            List<Map<String, String>> offers = all("agentdiscount").stream().filter(x -> other.equals("d" + x.get("dealerId"))).collect(Collectors.toList());
            Map<String, String> d = offers.stream().filter(x -> x.get("modelId").equals(asked)).findFirst().orElse(offers.isEmpty() ? null : offers.get(0));
            if (d == null) return imError(404, "此經銷商目前沒有優惠");
            answer = discountJson(other, d);
            data = map("status", 0, "discount", answer);
        } else {
            String text = "quote:request".equals(sendType) ? "留下聯絡方式，業務將提供報價" : "留下聯絡方式，預約試駕";
            answer = map("content", text);
            data = map("status", 0, "content", text);
        }
        Map<String, String> m = member(r);
        if (m != null) data.put("user", cardUser(r, m, auths.getOrDefault(me + ">" + other, Map.of())));
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("from", other);
        c.put("to", me);
        c.put("type", "Msg:Customize");
        c.put("content", "discount:request".equals(sendType) ? "[優惠申請]" : "quote:request".equals(sendType) ? "[報價申請]" : "[試駕申請]");
        c.put("send_type", sendType);
        c.put("extra", toJson(map("data", data)));
        c.put("time", now());
        synchronized (this.data) { this.data.computeIfAbsent("chat", k -> new CopyOnWriteArrayList<>()).add(c); }
        deleted.remove(me + ">" + other);
        push(r, other, c);
        push(r, me, c);
        return im(answer);
    }

    /**
     * POST api/im/agent/profile/send (targetUid): the agent's business card (MessageAgentProfile.Data: the agent's account,
     * the dealer as showroom, its phone as ivr) goes to the member as an agent:profile message; both sides' sockets get it.
     */
    private String agentProfileSend(Req r) {
        String me = uidOf(r), other = r.get("targetUid");
        if (me == null) return imError(401, "請先登入");
        if (!me.startsWith("d")) return imError(403, "僅限業代使用");
        if (other == null) return imError(400, "缺少 targetUid");
        Map<String, String> a = member(r), dealer = byId("dealer", me.substring(1));
        Map<String, Object> card = map("mId", Integer.parseInt(a.get("id")), "headpic", img(r, "im/" + me + ".png"), "line", a.get("line"),
                "mobile", a.get("mobile"), "ivr", dealer.get("tel"), "agentName", a.get("name"),
                "showroom", map("id", Integer.parseInt(dealer.get("id")), "name", dealer.get("name"), "address", dealer.get("address")));
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("from", me);
        c.put("to", other);
        c.put("type", "Msg:Customize");
        c.put("content", "[名片]");
        c.put("send_type", "agent:profile");
        c.put("extra", toJson(map("data", card)));
        c.put("time", now());
        synchronized (data) { data.computeIfAbsent("chat", k -> new CopyOnWriteArrayList<>()).add(c); }
        deleted.remove(other + ">" + me);
        push(r, other, c);
        push(r, me, c);
        return im(card);
    }

    /**
     * GET api/im/push/voice (type): the sounds of the push type (impushvoice rows) with the one the user picked as selectedId
     * (IMPushVoice; the first row until one is picked); POST ?id&type keeps the pick.
     */
    private String pushVoice(Req r) {
        String me = uidOf(r), type = r.get("type");
        if (me == null) return imError(401, "請先登入");
        if (type == null) return imError(400, "缺少 type");
        List<Map<String, String>> voices = all("impushvoice");
        if ("POST".equals(r.method)) {
            if (r.get("id") == null || byId("impushvoice", r.get("id")) == null) return imError(404, "查無此音效");
            pushVoices.put(me + ">" + type, r.get("id"));
            return im(map("content", "已更換提示音"));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, String> v : voices) {
            list.add(map("id", Integer.parseInt(v.get("id")), "key", v.get("key"), "name", v.get("name"), "channel", v.get("channel")));
        }
        String selected = pushVoices.getOrDefault(me + ">" + type, voices.isEmpty() ? "0" : voices.get(0).get("id"));
        return im(map("selectedId", Integer.parseInt(selected), "list", list));
    }

    private List<Map<String, String>> words(String uid) {
        return all("imword").stream().filter(w -> uid.equals(w.get("agent")))
                .map(w -> Map.of("id", w.get("id"), "content", w.get("content"))).collect(Collectors.toList());
    }

    /**
     * The agent's common words (IMCommonWordSetting; IMCommonWordItem id, content): GET lists them, POST ?content adds one,
     * PUT commonWords/{id} (content) changes one, DELETE (body {"id": "3,7"}) drops the listed ones.
     */
    private String commonWords(Req r, String id) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        if (!me.startsWith("d")) return imError(403, "僅限業代使用");
        String content = r.get("content");
        synchronized (data) {
            List<Map<String, String>> list = data.computeIfAbsent("imword", k -> new CopyOnWriteArrayList<>());
            if (id != null) {
                if (content == null) return imError(400, "請輸入常用語");
                for (Map<String, String> w : list) {
                    if (w.get("id").equals(id) && me.equals(w.get("agent"))) {
                        w.put("content", content);
                        return im(map("content", "已儲存"));
                    }
                }
                return imError(404, "查無此常用語");
            }
            switch (r.method) {
                case "POST":
                    if (content == null) return imError(400, "請輸入常用語");
                    Map<String, String> w = new LinkedHashMap<>();
                    w.put("id", String.valueOf(nextId.incrementAndGet()));
                    w.put("agent", me);
                    w.put("content", content);
                    list.add(w);
                    return im(map("content", "已新增"));
                case "DELETE":
                    if (r.get("id") == null) return imError(400, "請選擇常用語");
                    List<String> ids = List.of(r.get("id").split(","));
                    list.removeIf(x -> me.equals(x.get("agent")) && ids.contains(x.get("id")));
                    return im(map("content", "已刪除"));
                default:
                    List<Map<String, String>> mine = words(me);
                    return im(map("total", mine.size(), "paging", "", "list", mine));
            }
        }
    }

    /** GET api/im/welcome/message: the agent's welcome message (IMSimpleContent, empty if none); POST (content) keeps it. */
    private String welcomeMessage(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        if (!me.startsWith("d")) return imError(403, "僅限業代使用");
        if (!"POST".equals(r.method)) return im(map("content", welcomes.getOrDefault(me, "")));
        if (r.get("content") == null) return imError(400, "請輸入歡迎語");
        welcomes.put(me, r.get("content"));
        return im(map("content", "已儲存"));
    }

    /**
     * GET api/im/hotMessage/autoReply: the agent's auto replies (IMAutoReply: autoReply 1 when on, popupStatus 1 the first
     * time only, list of the data set's imautoreply questions with the agent's answer); POST (id, content) keeps one answer.
     */
    private String autoReply(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        if (!me.startsWith("d")) return imError(403, "僅限業代使用");
        if ("POST".equals(r.method)) {
            String id = r.get("id"), content = r.get("content");
            if (id == null || byId("imautoreply", id) == null) return imError(404, "查無此問題");
            if (content == null || content.trim().isEmpty()) return imError(400, "請輸入回覆內容");
            autoReplies.put(me + ">" + id, content);
            return im(map("content", "已儲存"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> q : all("imautoreply")) {
            list.add(map("id", Integer.parseInt(q.get("id")), "question", q.get("question"), "placeholder", q.get("placeholder"),
                    "answer", autoReplies.getOrDefault(me + ">" + q.get("id"), "")));
        }
        return im(map("autoReply", autoReplyOn.contains(me) ? 1 : 0, "popupStatus", autoReplyPopped.add(me) ? 1 : 0, "list", list));
    }

    /** POST api/im/hotMessage/autoReply/status?status=1|0: turns the agent's auto reply on or off (IMSimpleContent). */
    private String autoReplyStatus(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        if (!me.startsWith("d")) return imError(403, "僅限業代使用");
        if ("1".equals(r.get("status"))) autoReplyOn.add(me); else if ("0".equals(r.get("status"))) autoReplyOn.remove(me);
        else return imError(400, "status 須為 0 或 1");
        return im(map("content", "1".equals(r.get("status")) ? "已開啟自動回覆" : "已關閉自動回覆"));
    }

    /**
     * POST api/im/inquiry (b, k, myid, name, mobile, code, codeVerify, agencyAgreement, targetUid, msgId): the inquiry form of
     * a dealer's inquiry request in the chat. A mobile the member changed (codeVerify 1) needs the data set's smscode. Kept with
     * the inquiries; the dealer also gets it as the member's contact (api/im/auth/info).
     */
    private String imInquiry(Req r) {
        Map<String, String> m = member(r);
        String name = r.get("name"), mobile = r.get("mobile"), other = r.get("targetUid");
        if (m == null) return imError(401, "請先登入");
        if (name == null || mobile == null || other == null || r.get("myid", "k") == null) return imError(400, "請填寫姓名、手機與車款");
        if ("1".equals(r.get("codeVerify")) && !all("smscode").get(0).get("code").equals(r.get("code"))) {
            return toJson(map("code", 40006, "status", 40006, "message", "驗證碼錯誤", "data", map("content", "驗證碼錯誤")));
        }
        Map<String, String> q = new LinkedHashMap<>(r.p);
        q.put("inquiryId", String.valueOf(nextId.incrementAndGet()));
        q.put("time", now());
        q.put("usedCar", "0");
        q.put("memberId", m.get("id"));
        q.remove("token");
        synchronized (inquiries) { inquiries.add(q); }
        Map<String, String> auth = auths.computeIfAbsent(uidOf(r) + ">" + other, k -> new ConcurrentHashMap<>());
        auth.put("mobile", mobile);
        auth.put("name", name);
        if (r.get("myid") != null && !"0".equals(r.get("myid"))) auth.put("myid", r.get("myid"));
        return im(map("content", "已送出詢價"));
    }

    /** POST messages/pictureUpload (multipart, the picture in its file part): MessageImage.UploadResult with the URL it is served on. */
    private String pictureUpload(Req r) {
        String me = uidOf(r);
        if (me == null) return imError(401, "請先登入");
        if (r.files.isEmpty()) return imError(400, "缺少圖片");
        Object[] file = r.files.values().iterator().next();
        String name = String.valueOf(file[0]);
        String path = "/img/chat/" + nextId.incrementAndGet() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, (byte[]) file[1]);
        return im(map("thumbnail_url", r.origin + path, "img_url", r.origin + path));
    }

    // ------------------------------------------------------------------ IM socket (IMClient: ImManager.getWssUrl()?token=)

    /** An open WebSocket of an IM uid; server frames are written one at a time. */
    static final class WsConn {
        final Socket socket;
        final OutputStream out;
        final String token;
        WsConn(Socket socket, String token) throws IOException { this.socket = socket; this.out = socket.getOutputStream(); this.token = token; }
        synchronized void frame(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode); // FIN, unmasked (a server never masks)
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int s = 56; s >= 0; s -= 8) out.write((int) ((long) payload.length >> s));
            }
            out.write(payload);
            out.flush();
        }
    }

    /** Sends the stored message c to every open socket of uid, as that uid sees it. */
    @SuppressWarnings("unchecked")
    private void push(Req r, String uid, Map<String, String> c) {
        Map<String, Object> message = chatJson(c, uid);
        // the message tells who it is with (content.extra.target, ChatMessage.Content.Extra.Target): the other party's profile
        Map<String, Object> content = (Map<String, Object>) message.get("content");
        String target = "\"target\":" + toJson(messageTarget(r, (String) message.get("target_uid")));
        String extra = content.get("extra") == null ? "{}" : content.get("extra").toString().trim();
        content.put("extra", new Raw("{" + target + (extra.substring(1).trim().startsWith("}") ? "}" : "," + extra.substring(1))));
        for (WsConn w : sockets.getOrDefault(uid, List.of())) {
            try {
                w.frame(1, toJson(message).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                sockets.get(uid).remove(w);
            }
        }
    }

    /** ChatMessage.Content.Extra.Target of uid from its profile: nickname, headpic and, for a dealer, brand, showroom and role. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> messageTarget(Req r, String uid) {
        Map<String, Object> p = profile(r, uid);
        if (p == null) return null;
        Map<String, Object> target = map("nickname", p.get("nickname"), "headpic", p.get("avatar"));
        if (p.get("extend") != null) target.putAll((Map<String, Object>) p.get("extend"));
        return target;
    }

    /**
     * Every connection on the public port: a WebSocket upgrade is answered here, anything else is piped to the HTTP server.
     * Only a connection's first request is looked at; OkHttp opens each WebSocket on a connection of its own (an HTTP/1.1-only
     * address that no plain call shares), so an upgrade never comes on a kept-alive connection.
     */
    private void connection(Socket s) {
        try (Socket client = s) {
            InputStream in = new java.io.BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b, n = 0;
            while (n < 4 && (b = in.read()) >= 0 && head.size() < 65536) {
                head.write(b);
                n = (b == '\r' && (n == 0 || n == 2)) || (b == '\n' && (n == 1 || n == 3)) ? n + 1 : b == '\r' ? 1 : 0;
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : text.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && headers.get("sec-websocket-key") != null) {
                webSocket(client, in, text.substring(0, Math.max(0, text.indexOf("\r\n"))), headers);
                return;
            }
            try (Socket back = new Socket("127.0.0.1", http.getAddress().getPort())) {
                back.getOutputStream().write(head.toByteArray());
                Thread up = new Thread(() -> {
                    try {
                        in.transferTo(back.getOutputStream());
                        back.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                });
                up.setDaemon(true);
                up.start();
                back.getInputStream().transferTo(client.getOutputStream());
            }
        } catch (IOException ignored) {
        }
    }

    /** RFC 6455 on one connection: handshake, then client frames (unmasked here) until close; the IM token names the uid. */
    private void webSocket(Socket s, InputStream in, String requestLine, Map<String, String> headers) throws IOException {
        OutputStream out = s.getOutputStream();
        Req r = new Req();
        String target = requestLine.split(" ").length > 1 ? requestLine.split(" ")[1] : "/";
        parseForm(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null, r.p);
        String uid = uidOf(r);
        if (uid == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        WsConn conn = new WsConn(s, r.get("token"));
        sockets.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(conn);
        java.io.DataInputStream din = new java.io.DataInputStream(in);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (true) {
                int b0 = din.readUnsignedByte(), b1 = din.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = din.readUnsignedShort(); else if (len == 127) len = din.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) din.readFully(mask);
                byte[] payload = new byte[(int) len];
                din.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                int opcode = b0 & 0x0f;
                if (opcode == 8) { // close: answer with the same code, then end
                    conn.frame(8, payload.length >= 2 ? java.util.Arrays.copyOf(payload, 2) : payload);
                    return;
                } else if (opcode == 9) {
                    conn.frame(10, payload);
                } else if (opcode == 1 || opcode == 0 || opcode == 2) {
                    message.write(payload);
                    // IMClient only listens; a finished text message from a client is read and left unanswered
                    if ((b0 & 0x80) != 0) message.reset();
                }
            }
        } catch (java.io.EOFException ignored) {
        } finally {
            sockets.get(uid).remove(conn);
        }
    }

    // ------------------------------------------------------------------ launches, test rankings, car knowledge, questionnaire

    /** v1 newlyListedCar/nav (TCNewAppearActivity: data [year, month]): the six months back from the latest launch, newest first
     *  (the screen makes six tabs, whether a month has launches or not). */
    private String newCarMonths(Req r) {
        java.time.YearMonth last = all("newcar").stream().map(n -> java.time.YearMonth.parse(n.get("date").substring(0, 7)))
                .max(Comparator.naturalOrder()).orElse(java.time.YearMonth.now());
        return toJson(map("data", java.util.stream.IntStream.range(0, 6).mapToObj(last::minusMonths)
                .map(ym -> map("year", String.valueOf(ym.getYear()), "month", String.valueOf(ym.getMonthValue())))
                .collect(Collectors.toList())));
    }

    /** v1 newlyListedCar?y&m (NewAppearFragment: data of TCNewAppearEntity, total): the kinds launched that month, newest first;
     *  spec_exist 0 (no model years in the data) makes the row open the launch article. A month with no launch: data is empty. */
    private String newCars(Req r) {
        int y = r.getInt("y", -1), m = r.getInt("m", -1);
        List<Object> out = all("newcar").stream().filter(n -> Integer.parseInt(n.get("date").substring(0, 4)) == y
                && Integer.parseInt(n.get("date").substring(5, 7)) == m).sorted(Comparator.comparing((Map<String, String> n) -> n.get("date")).reversed())
                .map(n -> {
                    Map<String, String> kind = byId("kind", n.get("kindId"));
                    Map<String, String> brand = byId("brand", kind.get("brandId"));
                    Map<String, String> article = byId("article", n.get("articleId"));
                    List<Map<String, String>> models = modelsOf(kind.get("id"));
                    double[] range = priceRange(models);
                    double min = range[0], max = range[1];
                    return (Object) map("id", kind.get("id"), "thumb", img(r, "kind/" + kind.get("id") + ".png"), "brandName", brand.get("name"),
                            "kindName", kind.get("name"), "brand_id", brand.get("id"), "kind_id", kind.get("id"), "tag", n.get("tag"),
                            "isInquiry", models.stream().anyMatch(x -> "1".equals(x.get("isInquiry"))) ? "1" : "0",
                            "inquiryCount", String.valueOf(inquiriesOfKind(kind.get("id"))), "content", n.get("content"),
                            "spec_exist", models.isEmpty() ? "0" : "1", "call_price", models.isEmpty() ? "" : (min == max ? fmt(min) : fmt(min) + "-" + fmt(max)) + "萬",
                            "date", n.get("date"), "article_type", article == null ? "" : article.get("type"), "article_id", n.get("articleId"));
                }).collect(Collectors.toList());
        return toJson(map("data", out, "total", String.valueOf(out.size())));
    }

    private long inquiriesOfKind(String kindId) {
        return inquiries().stream().filter(i -> kindId.equals(i.get("kindId"))).count();
    }

    /** v3 superTest/rankingNav (SuperTestNav): spaceNav = the testrank groups with their measures as children (a group of one
     *  measure has none), kindNav = the body types (tagoption carBodyTypes; autoType of the list). */
    private String testRankNav(Req r) {
        Map<String, List<Map<String, String>>> groups = new LinkedHashMap<>();
        for (Map<String, String> t : all("testrank")) groups.computeIfAbsent(t.get("group"), k -> new ArrayList<>()).add(t);
        List<Object> space = new ArrayList<>();
        for (List<Map<String, String>> g : groups.values()) {
            boolean one = g.size() == 1;
            space.add(map("key", one ? g.get(0).get("key") : g.get(0).get("group"), "name", g.get(0).get("groupName"),
                    "children", one ? List.of() : g.stream().map(t -> map("key", t.get("key"), "name", t.get("name"))).collect(Collectors.toList())));
        }
        return toJson(map("spaceNav", space, "kindNav", all("tagoption").stream().filter(o -> "carBodyTypes".equals(o.get("group")))
                .map(o -> map("id", Integer.parseInt(o.get("value")), "name", o.get("name"))).collect(Collectors.toList())));
    }

    /** v3 superTest/rankingList?rankType&autoType&page&limit, v4 ev/battery-life/rank (RankingSuperTestResp / BatteryLifeRank: name,
     *  list [myid, kindId, value, unit, environment, tipContent, kindInfo (its name: brand, kind and model)], paging): the model years
     *  measured, best first; autoType =
     *  a body type (the model's 車身型式), "null" or none = all. An unknown rankType is an error. */
    private String testRanking(Req r, String rankType) {
        Map<String, String> rank = all("testrank").stream().filter(t -> t.get("key").equals(rankType)).findFirst().orElse(null);
        if (rank == null) return v3Error(404, "查無此排行");
        String autoType = r.get("autoType");
        String body = autoType == null || "null".equals(autoType) ? null : all("tagoption").stream()
                .filter(o -> "carBodyTypes".equals(o.get("group")) && autoType.equals(o.get("value"))).map(o -> o.get("name")).findFirst().orElse("");
        Comparator<Map<String, String>> byValue = Comparator.comparingDouble(t -> Double.parseDouble(t.get("value")));
        List<Map<String, String>> list = all("testresult").stream().filter(t -> rankType.equals(t.get("rankType")))
                .filter(t -> body == null || ("," + byId("model", t.get("modelId")).get("spec") + ",").contains(",車身型式:" + body + ","))
                .sorted("asc".equals(rank.get("order")) ? byValue : byValue.reversed()).collect(Collectors.toList());
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Object> out = page(list, page, limit).stream().map(t -> {
            Map<String, String> m = byId("model", t.get("modelId"));
            Map<String, String> kind = byId("kind", m.get("kindId"));
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            return (Object) map("myid", Integer.parseInt(m.get("id")), "kindId", Integer.parseInt(kind.get("id")), "value", t.get("value"),
                    "unit", rank.get("unit"), "environment", t.get("environment"), "tipContent", t.get("tipContent"),
                    "kindInfo", map("thumb", img(r, "model/" + m.get("id") + ".png"), "modelName", m.get("name"), "name", brand.get("name") + " " + kind.get("name") + " " + m.get("name"),
                            "brandName", brand.get("name"), "kindName", kind.get("name"), "year", Integer.parseInt(m.get("year")), "price", m.get("price") + "萬"));
        }).collect(Collectors.toList());
        return toJson(map("name", rank.get("name"), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** v4 knowledge/nav (CarKnowledge.NavList: list [title, type, value], shareLink). */
    private String knowledgeNav(Req r) {
        return toJson(map("list", all("knowledgenav").stream().map(n -> map("title", n.get("title"), "type", n.get("type"), "value", n.get("value")))
                .collect(Collectors.toList()), "shareLink", r.origin + "/m/knowledge"));
    }

    /** v4 knowledge/banner (CarKnowledge.BannerList: list [id, link, image, title, thumb]): link = the article's page. */
    private String knowledgeBanner(Req r) {
        return toJson(map("list", all("knowledgebanner").stream().filter(b -> byId("article", b.get("articleId")) != null)
                .map(b -> map("id", Integer.parseInt(b.get("id")), "link", r.origin + "/m/articledetails/" + byId("article", b.get("articleId")).get("type") + "/" + b.get("articleId"),
                        "image", img(r, "article/" + b.get("articleId") + ".png"), "title", b.get("title"),
                        "thumb", img(r, "article/" + b.get("articleId") + ".png"))).collect(Collectors.toList())));
    }

    /** v3 article-movies?sort&page&limit (MoviePlayInfo.Data: list of Info, paging): the videos (types 3, 11), newest first, or most
     *  viewed with sort=views. */
    private String articleMovies(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        Comparator<Map<String, String>> order = "views".equals(r.get("sort")) ? Comparator.comparingInt(a -> Integer.parseInt(a.get("views")))
                : Comparator.comparing(a -> a.get("time"));
        List<Map<String, String>> list = all("article").stream().filter(a -> "3".equals(a.get("type")) || "11".equals(a.get("type")))
                .sorted(order.reversed()).collect(Collectors.toList());
        List<Object> out = page(list, page, limit).stream().map(a -> (Object) map("id", Integer.parseInt(a.get("id")),
                "articleId", Integer.parseInt(a.get("id")), "articleType", Integer.parseInt(a.get("type")), "title", a.get("title"),
                "thumb", img(r, "article/" + a.get("id") + ".png"), "videoThumb", img(r, "article/" + a.get("id") + ".png"),
                "playTime", Integer.parseInt(a.getOrDefault("playTime", "0")), "views", Integer.parseInt(a.get("views")),
                "likes", Integer.parseInt(a.get("likes")), "unlikes", 0, "liked", 0, "unliked", 0,
                "shareLink", r.origin + "/m/articledetails/" + a.get("type") + "/" + a.get("id"), "ytLink", "", "ytId", "", "nextTitle", "")).collect(Collectors.toList());
        return toJson(map("list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** v3 voice/questionnaire (Questionnaire: list [id, title]); with an id it is an answer (id, objectType, objectId, totalDuration,
     *  playDuration, type), kept with the member (or guest) and answered {message} (SimpleMessage); an unknown question is an error. */
    private String questionnaire(Req r) {
        if (r.get("id") == null) return toJson(map("list", all("questionnaire").stream()
                .map(q -> map("id", Integer.parseInt(q.get("id")), "title", q.get("title"))).collect(Collectors.toList())));
        if (byId("questionnaire", r.get("id")) == null) return v3Error(404, "查無此問題");
        Map<String, String> answer = new LinkedHashMap<>();
        for (String k : List.of("id", "objectType", "objectId", "totalDuration", "playDuration", "type")) answer.put(k, first(r.get(k), ""));
        Map<String, String> member = member(r);
        answer.put("memberId", member == null ? "" : member.get("id"));
        answer.put("time", now());
        answers.add(answer);
        return toJson(map("message", "感謝您的回饋"));
    }

    /** The questionnaire answers the app sent (voice/questionnaire with an id), oldest first. */
    public List<Map<String, String>> questionnaireAnswers() {
        return new ArrayList<>(answers);
    }

    // ------------------------------------------------------------------ equipment videos

    private List<Map<String, String>> equipVideos(Predicate<Map<String, String>> f) {
        return all("equipmovie").stream().filter(f).sorted(Comparator.comparing((Map<String, String> v) -> v.get("createdAt")))
                .collect(Collectors.toList());
    }

    /** A model year as MovieKind (brand, kind, myid, modelName, year, price / discountPrice in 萬, isInquiry, thumb). */
    private Map<String, Object> equipKind(Req r, Map<String, String> m) {
        Map<String, String> kind = byId("kind", m.get("kindId"));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return map("brandId", Integer.parseInt(brand.get("id")), "brandName", brand.get("name"), "kindId", Integer.parseInt(kind.get("id")),
                "kindName", kind.get("name"), "myid", Integer.parseInt(m.get("id")), "modelName", m.get("name"), "year", Integer.parseInt(m.get("year")),
                "price", m.get("price") + "萬", "discountPrice", fmt(Double.parseDouble(m.get("maxDiscountPrice"))) + "萬",
                "isInquiry", Integer.parseInt(m.get("isInquiry")), "thumb", img(r, "model/" + m.get("id") + ".png"), "check", false);
    }

    /** The agent who filmed (PlayAgent / MoviesInfo.Agent): the member, its dealer, the buyers who asked it (agentlead). */
    private Map<String, Object> equipAgent(Req r, String mId) {
        Map<String, String> member = byId("member", mId);
        Map<String, String> dealer = member == null ? null : byId("dealer", member.get("dealerId"));
        return map("mId", Integer.parseInt(mId), "name", member == null ? "" : member.get("name"), "company", dealer == null ? "" : dealer.get("name"),
                "headline", dealer == null ? "" : dealer.get("region"), "thumb", img(r, "member/" + mId + ".png"), "appLink", "",
                "inquiryTotal", all("agentlead").stream().filter(l -> mId.equals(l.get("agent"))).count());
    }

    /** MoviesInfo of an equipment video: name is the video's, title its group's (the players' starters pass the checked group's title,
     *  the 選集 pop-up matches a video by its group title and name). */
    private Map<String, Object> equipVideo(Req r, Map<String, String> v) {
        return map("id", Integer.parseInt(v.get("id")), "equipMovieId", Integer.parseInt(v.get("id")), "equipMovieTagId", Integer.parseInt(v.get("tagId")),
                "name", v.get("title"), "title", v.get("tag"), "playTime", v.get("playTime"), "thumb", img(r, "equipmovie/" + v.get("id") + ".png"),
                "views", Integer.parseInt(v.get("views")) + views.getOrDefault("equipmovie:" + v.get("id"), 0),
                "likes", Integer.parseInt(v.get("likes")) + equipVotes(v.get("id"), "like", null), "unlikes", equipVotes(v.get("id"), "unlike", null),
                "liked", equipVotes(v.get("id"), "like", voter(r)), "unliked", equipVotes(v.get("id"), "unlike", voter(r)), "ytId", v.get("ytId"), "ytLink", "https://www.youtube.com/watch?v=" + v.get("ytId"),
                "shareLink", r.origin + "/m/equipmovie/" + v.get("id"), "agent", equipAgent(r, v.get("agent")), "check", false);
    }

    /** MovieList groups: the videos by equipment group (title), in the order first filmed. */
    private List<Object> equipGroups(Req r, List<Map<String, String>> videos) {
        Map<String, List<Object>> byTag = new LinkedHashMap<>();
        for (Map<String, String> v : videos) byTag.computeIfAbsent(v.get("tag"), k -> new ArrayList<>()).add(equipVideo(r, v));
        return byTag.entrySet().stream().map(e -> (Object) map("title", e.getKey(), "list", e.getValue(), "check", false)).collect(Collectors.toList());
    }

    private List<Map<String, String>> equipModels(String kindId) {
        return modelsOf(kindId).stream().filter(m -> all("equipmovie").stream().anyMatch(v -> m.get("id").equals(v.get("modelId"))))
                .sorted(Comparator.comparing((Map<String, String> m) -> m.get("year")).reversed()).collect(Collectors.toList());
    }

    /** "video id>voter" -> like / unlike: the votes on equipment videos (v3 like, model=equipMovie) */
    private final Map<String, String> equipVoted = new ConcurrentHashMap<>();

    /** How many votes of a kind a video has (of one voter when voter is given). */
    private int equipVotes(String id, String vote, String voter) {
        return (int) equipVoted.entrySet().stream().filter(e -> e.getKey().startsWith(id + ">") && vote.equals(e.getValue())
                && (voter == null || e.getKey().equals(id + ">" + voter))).count();
    }

    /** v3 like?model=equipMovie&id&action (like, cancelLike, unlike, cancelUnlike): one vote a voter (member or guest), a like
     *  replacing an unlike and the other way round. */
    private String equipLike(Req r) {
        String id = r.get("id"), action = first(r.get("action"), "");
        if (byId("equipmovie", id) == null) return v3Error(40404, "查無此影片");
        String key = id + ">" + voter(r);
        switch (action) {
            case "like": case "unlike": equipVoted.put(key, action); break;
            case "cancelLike": equipVoted.remove(key, "like"); break;
            case "cancelUnlike": equipVoted.remove(key, "unlike"); break;
            default: return v3Error(400, "未知的動作");
        }
        return toJson(map("content", action.startsWith("cancel") ? "已取消" : "like".equals(action) ? "已按讚" : "已倒讚"));
    }

    /** v3 like/status?model=equipMovie&id ({static {likes, unlikes}, status {liked, unliked}}, PlayMovieMapper.applyLikeStatus). */
    private String equipLikeStatus(Req r) {
        String id = r.get("id");
        if (!"equipMovie".equals(r.get("model")) || byId("equipmovie", id) == null) return v3Error(40404, "查無此影片");
        return toJson(map("static", map("likes", Integer.parseInt(byId("equipmovie", id).get("likes")) + equipVotes(id, "like", null),
                "unlikes", equipVotes(id, "unlike", null)), "status", map("liked", equipVotes(id, "like", voter(r)), "unliked", equipVotes(id, "unlike", voter(r)))));
    }

    /** v4 equip/movies?kindId&kindInfo=1 (MoviesYears: list of Movies {kind, movies}): the kind's model years with videos, newest first. */
    private String equipMovieYears(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        return toJson(map("list", equipModels(kind.get("id")).stream().map(m -> map("kind", equipKind(r, m),
                "movies", equipGroups(r, equipVideos(v -> m.get("id").equals(v.get("modelId")))))).collect(Collectors.toList())));
    }

    /** v4 equip/movies?dataType=simple&brandId (MovieCategory: list [id, kind, movies]): the brand's kinds with videos (0 = all
     *  brands), each with its newest model year filmed and its videos' titles. */
    private String equipMovieKinds(Req r) {
        String brandId = r.get("brandId");
        List<Object> out = new ArrayList<>();
        for (Map<String, String> kind : all("kind")) {
            if (brandId != null && !"0".equals(brandId) && !"null".equals(brandId) && !brandId.equals(kind.get("brandId"))) continue;
            List<Map<String, String>> models = equipModels(kind.get("id"));
            if (models.isEmpty()) continue;
            List<String> ids = models.stream().map(m -> m.get("id")).collect(Collectors.toList());
            out.add(map("id", Integer.parseInt(kind.get("id")), "kind", equipKind(r, models.get(0)),
                    "movies", equipVideos(v -> ids.contains(v.get("modelId"))).stream().map(v -> v.get("title")).collect(Collectors.toList())));
        }
        return toJson(map("list", out));
    }

    /** v4 equip/movies/nav?kindId (ProviderMovieNav.NavList: nav [key, title, value = myid, agents [key, title, thumb, value = mId]]). */
    private String equipMovieNav(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        return toJson(map("nav", equipModels(kind.get("id")).stream().map(m -> map("key", m.get("id"), "title", m.get("year") + " " + m.get("name"),
                "value", Integer.parseInt(m.get("id")), "agents", equipVideos(v -> m.get("id").equals(v.get("modelId"))).stream().map(v -> v.get("agent"))
                        .distinct().map(a -> map("key", a, "title", first(byId("member", a) == null ? null : byId("member", a).get("name"), ""),
                                "thumb", img(r, "member/" + a + ".png"), "value", Integer.parseInt(a))).collect(Collectors.toList())))
                .collect(Collectors.toList())));
    }

    /** v4 equip/movies/info?myid&mId&kindId (Movies {kind, movies}): one model year's videos by one agent ("null" = any agent). */
    private String equipMovieList(Req r) {
        Map<String, String> m = byId("model", r.get("myid"));
        if (m == null) return v3Error(404, "查無此車款");
        String agent = r.get("mId");
        boolean anyAgent = agent == null || "null".equals(agent);
        return toJson(map("kind", equipKind(r, m), "movies", equipGroups(r, equipVideos(v -> m.get("id").equals(v.get("modelId"))
                && (anyAgent || agent.equals(v.get("agent")))))));
    }

    /** v4 equip/movie/info?id&mId (PlayMovies {kind, movies, agent, movieInfo}): the video played (its views counted), with the other
     *  videos its agent filmed of the model year. */
    private String equipMoviePlay(Req r) {
        Map<String, String> v = byId("equipmovie", r.get("id"));
        if (v == null) return v3Error(404, "查無此影片");
        views.merge("equipmovie:" + v.get("id"), 1, Integer::sum);
        Map<String, String> m = byId("model", v.get("modelId"));
        Map<String, Object> info = equipVideo(r, v);
        info.remove("agent");
        info.put("createdAt", v.get("createdAt"));
        info.put("mark", 0);
        return toJson(map("kind", equipKind(r, m), "agent", equipAgent(r, v.get("agent")), "movieInfo", info,
                "movies", equipGroups(r, equipVideos(x -> m.get("id").equals(x.get("modelId")) && v.get("agent").equals(x.get("agent"))))));
    }

    /** v4 comments (objectId, objectType, content, replyId; SimpleContent): a comment on an article, or a reply to one of its comments,
     *  kept with the article's comments (read by mobile/article/getComment and the article's commentCount); a guest's as addComment's. */
    private String commentV4(Req r) {
        Map<String, String> m = member(r);
        String aid = r.get("objectId"), content = r.get("content"), replyId = r.get("replyId");
        if (byId("article", aid) == null) return v3Error(404, "查無此文章");
        if (content == null || content.trim().isEmpty()) return v3Error(400, "請輸入留言內容");
        if (replyId != null && all("comment").stream().noneMatch(c -> replyId.equals(c.get("id")) && aid.equals(c.get("articleId"))))
            return v3Error(404, "查無此留言");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(nextId.incrementAndGet()));
        c.put("articleId", aid);
        c.put("memberId", m == null ? "" : m.get("id"));
        c.put("content", content.trim());
        c.put("time", now());
        if (replyId != null) c.put("replyId", replyId);
        addRecord("comment", c);
        return toJson(map("content", replyId == null ? "留言成功" : "回覆成功"));
    }

    /** v5 kinds/safe-equip/intro?id (EquipIntro: image, title, workingPrinciple, unit): the explanation a spec entry's introId names. */
    private String equipIntro(Req r) {
        Map<String, String> in = byId("equipintro", r.get("id"));
        if (in == null) return v3Error(404, "查無此說明");
        return toJson(map("image", img(r, "equipintro/" + in.get("id") + ".png"), "title", in.get("title"),
                "workingPrinciple", in.get("workingPrinciple"), "unit", in.get("unit")));
    }

    // ------------------------------------------------------------------ favourites (v4)

    private boolean favouriteOf(Req r, String key) {
        Map<String, String> m = member(r);
        return m != null && favourites.getOrDefault(m.get("id"), new ArrayList<>()).contains(key);
    }

    /** v4 common/favorite (objectId, objectType, action add / cancel; SimpleContent {content}): objectType 3 is a kind (kept as the
     *  v1 favourites keep it, so favorite/kind lists it), any other an article of that type. Needs a login and an object that exists. */
    private String commonFavourite(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        String id = r.get("objectId"), type = r.get("objectType"), action = r.get("action");
        boolean kind = "3".equals(type);
        if (kind ? byId("kind", id) == null : byId("article", id) == null) return v3Error(404, kind ? "查無此車型" : "查無此文章");
        if (!"add".equals(action) && !"cancel".equals(action)) return v3Error(400, "action 須為 add 或 cancel");
        String key = (kind ? "kind:" : "article:") + id;
        List<String> favs = favourites.computeIfAbsent(m.get("id"), k -> new ArrayList<>());
        synchronized (favs) {
            if ("add".equals(action) && !favs.contains(key)) favs.add(key);
            if ("cancel".equals(action)) favs.remove(key);
        }
        return toJson(map("content", "add".equals(action) ? "收藏成功" : "已取消收藏"));
    }

    // ------------------------------------------------------------------ pictures

    /** Absolute picture URL on the host the app asked (the debug setting sends it here too). */
    private static String img(Req r, String path) {
        return r.origin + "/img/" + path;
    }

    /** A picture for any /img/ path: a PNG filled with a colour worked out from the path, its name written on it; 320x200, but
     *  96x96 for what a real server sends small and square (icons, brand logos, tags, avatars of members, dealers, authors, chat). */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] uploaded = uploads.get(path);
        if (uploaded != null) {
            ex.getResponseHeaders().set("Content-Type", first(java.net.URLConnection.guessContentTypeFromName(path), "application/octet-stream"));
            ex.sendResponseHeaders(200, uploaded.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(uploaded);
            }
            return;
        }
        boolean square = path.matches("/img/(icon|brand|tag|testrank|moviecat|member|dealer|author|kol|im)/.*");
        int w = square ? 96 : 320, ht = square ? 96 : 200;
        java.awt.image.BufferedImage bi = new java.awt.image.BufferedImage(w, ht, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = bi.createGraphics();
        int h = path.hashCode();
        g.setColor(new java.awt.Color(64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, w, ht);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(path.substring(path.lastIndexOf('/') + 1), 12, ht / 2);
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

    // ------------------------------------------------------------------ old article page, gallery, v1 compare, EV subsidies, likes, SMS codes, ...

    /** An article as the old article page's rows read it (RelativeArticleEntity: id, title, thumb, post_time, type, author, visits). */
    private Map<String, Object> oldArticleRow(Req r, Map<String, String> a) {
        return map("id", a.get("id"), "title", a.get("title"), "thumb", img(r, "article/" + a.get("id") + ".png"), "post_time", a.get("time"),
                "type", a.get("type"), "author", a.get("author"), "visits", a.get("views"), "kind_id", a.get("kindId"),
                "fb_url", "https://www.carsite.example/articles/" + a.get("id"), "fav_status", favouriteOf(r, "article:" + a.get("id")) ? "1" : "0");
    }

    /** v1 article/?t=16&type (Newest rows under data, paging): the articles of that column type (moviecat key: 3 影片評測,
     *  11 短影音), newest first, 20 a page. */
    private String columnMovies(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = all("article").stream().filter(a -> a.get("type").equals(r.get("type")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        return toJson(map("data", page(list, page, limit).stream().map(a -> oldArticleRow(r, a)).collect(Collectors.toList()),
                "paging", nextPage(r, page, limit, list.size())));
    }

    /**
     * v1 mobile/article/info?id&type&limit (NewsActivity through NewsRelationLoadCallback): data.article (with like, the brand and
     * kind ids for the push tags), relationship_article = up to limit other articles of its kind (newest first), comment_heat_num
     * = its kept comments, comment = those comments newest first (member, likes, and the comment replied to as reply), kindInfos =
     * its kind with the cheapest model on sale, compare = that kind as a related car; an unknown article is a v1 error.
     */
    private String mobileArticleInfo(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        if (a == null) return v1Error(40004, "查無此文章");
        int limit = r.getInt("limit", 5);
        Map<String, String> kind = byId("kind", a.get("kindId"));
        Map<String, Object> article = oldArticleRow(r, a);
        article.put("like", String.valueOf(Long.parseLong(a.get("likes")) + votesOf(a.get("id"), "like")));
        article.put("unlike", String.valueOf(votesOf(a.get("id"), "unlike")));
        article.put("brands", kind == null ? List.of() : List.of(kind.get("brandId")));
        article.put("kinds", kind == null ? List.of() : List.of(kind.get("id")));
        List<Object> related = all("article").stream().filter(x -> !x.get("id").equals(a.get("id")) && x.get("kindId").equals(a.get("kindId")))
                .sorted(NEWEST_FIRST).limit(limit)
                .map(x -> oldArticleRow(r, x)).collect(Collectors.toList());
        List<Map<String, String>> kept;
        synchronized (data) {
            kept = all("comment").stream().filter(c -> a.get("id").equals(c.get("articleId")))
                    .sorted(NEWEST_FIRST).collect(Collectors.toList());
        }
        long comments = kept.size();
        List<Object> commentRows = new ArrayList<>();
        for (Map<String, String> c : kept) {
            Map<String, String> m = byId("member", c.get("memberId"));
            Map<String, Object> row = map("id", c.get("id"), "article_id", a.get("id"), "type", a.get("type"), "content", c.get("content"),
                    "like_num", String.valueOf(commentLikes(c.get("id"))), "add_time", c.get("time"), "m_id", c.get("memberId"),
                    "member", map("name", commenterName(m), "m_headpic_new", img(r, "member/" + c.get("memberId") + ".png")));
            Map<String, String> to = c.get("replyTo") == null ? null : byId("comment", c.get("replyTo"));
            if (to != null) {
                Map<String, String> tm = byId("member", to.get("memberId"));
                row.put("reply", map("m_name", tm == null ? "" : tm.get("name"), "content", to.get("content"), "add_time", to.get("time")));
            }
            commentRows.add(row);
        }
        List<Object> kindInfos = new ArrayList<>();
        List<Object> compare = new ArrayList<>();
        if (kind != null) {
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            List<Map<String, String>> onSale = modelsOf(kind.get("id")).stream().filter(BackendServer::onSale).collect(Collectors.toList());
            Map<String, String> cheapest = onSale.stream().min(Comparator.comparingDouble(m -> Double.parseDouble(m.get("price")))).orElse(null);
            kindInfos.add(map("brand_id", kind.get("brandId"), "kind_id", kind.get("id"), "myid", cheapest == null ? "" : cheapest.get("id"),
                    "full_name", brand.get("name") + " " + kind.get("name"), "brand_name", brand.get("name"), "kind_name", kind.get("name"),
                    "kind_alias_name", kind.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "price", cheapest == null ? "" : cheapest.get("price") + "萬起",
                    "discount_price", cheapest == null ? "" : cheapest.get("maxDiscountPrice"), "btnStatus", cheapest == null ? 0 : 1));
            // the related cars (CompareKind): the same kind; isInquiry 1 when a model on sale takes inquiries (else 0, subscribe),
            // discountPrice its largest discount on sale, inquiryCount its kept inquiries, trialId its open trial (else 0)
            double discount = onSale.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
            Map<String, String> trial = all("trial").stream().filter(t -> "10".equals(t.get("status")) && kind.get("id").equals(t.get("kindId"))).findFirst().orElse(null);
            compare.add(map("kind_id", kind.get("id"), "brand_id", kind.get("brandId"), "myid", cheapest == null ? "" : cheapest.get("id"),
                    "name", kind.get("name"), "full_name", brand.get("name") + " " + kind.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "price", cheapest == null ? "" : cheapest.get("price") + "萬起", "discountPrice", discount > 0 ? fmt(discount) + "萬" : "",
                    "isInquiry", onSale.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? "1" : "0",
                    "inquiryCount", String.valueOf(inquiriesOfKind(kind.get("id"))), "trialId", trial == null ? "0" : trial.get("id")));
        }
        Map<String, Object> out = map("article", article, "relationship_article", related,
                "comment_heat_num", String.valueOf(comments), "comment", commentRows, "isActive", 0, "topic", "", "menuList", List.of(), "kindInfos", kindInfos,
                "compare", compare);
        Map<String, String> kol = kolOf(a.get("author"));
        if (kol != null) out.put("kol", map("id", Integer.parseInt(kol.get("id")), "name", kol.get("name"), "headpic", img(r, "kol/" + kol.get("id") + ".png"),
                "tags", List.of(kol.get("tags").split(",")))); // the author card (NewsRelationLoadCallback: KolBean)
        return toJson(map("status", 12000, "dimension", map("article_id", a.get("id"), "kind_id", a.get("kindId")), "data", out));
    }

    /**
     * v1 picture/index[?b=brand&page&limit] (TCCarGalleryActivity, TCCarGalleryEntity): one row a kind that has photos (of the brand
     * when b is given): its newest model year with photos, the photo count, the first photo as cover, price range, the brand and kind name, the brand's
     * logo, visits = times its photo page (v1 photos) was opened here; paged, paging = the next page's URL at the top level.
     */
    private String pictureIndex(Req r) {
        String b = r.get("b");
        if (b != null && !b.isEmpty() && byId("brand", b) == null) return v1Error(40404, "查無此品牌");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> kind : all("kind")) {
            if (b != null && !b.isEmpty() && !b.equals(kind.get("brandId"))) continue;
            List<Map<String, String>> models = modelsOf(kind.get("id"));
            List<Map<String, String>> photos = all("photo").stream().filter(p -> models.stream().anyMatch(m -> m.get("id").equals(p.get("myid"))))
                    .collect(Collectors.toList());
            if (photos.isEmpty()) continue;
            Map<String, String> newest = models.stream().filter(m -> photos.stream().anyMatch(p -> m.get("id").equals(p.get("myid"))))
                    .max(Comparator.comparing((Map<String, String> m) -> m.get("year"))).get();
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            double[] range = priceRange(models);
            double min = range[0], max = range[1];
            String cover = "photo/" + photos.get(0).get("id");
            rows.add(map("brand_id", kind.get("brandId"), "kind_id", kind.get("id"), "new_kind_id", newest.get("nk"),
                    "cover", img(r, cover + "_b.png"), "small_cover", img(r, cover + ".png"), "middle_cover", img(r, cover + ".png"),
                    "big_cover", img(r, cover + "_b.png"), "aspect_ratio", "1.6", "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "pic_count", String.valueOf(photos.size()), "visits", String.valueOf(views.getOrDefault("photos:" + kind.get("id"), 0)),
                    "model_year", newest.get("year"), "call_price", fmt(min) + "-" + fmt(max) + "萬",
                    "name", brand.get("name") + " " + kind.get("name"), "icon", img(r, "brand/" + brand.get("id") + ".png")));
        }
        return toJson(map("status", 12000, "data", page(rows, page, limit), "paging", nextPage(r, page, limit, rows.size())));
    }

    /**
     * v1 compare?myid=a,b,... (CompareActivity): the model years side by side, in the order asked. model = the columns
     * (CompareTitle), label = the row groups, labelItem / labelValue = each row's name and one value a column, labelIndex = the
     * rows of each group; advan = a row's values best first (price lowest, power highest) where the columns differ; the last group
     * holds each column's newest article of its kind (articles); inquiry = each column's isInquiry, im = the chat target (uid) of
     * its brand's dealer that has an agent, or "". An unknown model year is a v1 error.
     */
    private String compareModels(Req r) {
        List<Map<String, String>> models = new ArrayList<>();
        for (String id : first(r.get("myid"), "").split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, String> m = byId("model", id.trim());
            if (m == null) return v1Error(40404, "查無此車款");
            models.add(m);
        }
        if (models.isEmpty()) return v1Error(40001, "請選擇車款");
        List<Object> columns = new ArrayList<>();
        List<Map<String, String>> specs = new ArrayList<>();
        List<String> specNames = new ArrayList<>();
        for (Map<String, String> m : models) {
            Map<String, String> kind = byId("kind", m.get("kindId"));
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            columns.add(map("brandId", brand.get("id"), "brandName", brand.get("name"), "kindId", kind.get("id"), "kindName", kind.get("name"),
                    "modelName", m.get("name"), "selectModelName", m.get("year") + "年式 " + m.get("name"), "myid", m.get("id"),
                    "thumb", img(r, "model/" + m.get("id") + ".png"), "isAd", "0", "adLink", ""));
            Map<String, String> spec = new LinkedHashMap<>();
            for (String pair : m.getOrDefault("spec", "").split(",")) {
                int colon = pair.indexOf(':');
                if (colon > 0) spec.put(pair.substring(0, colon), pair.substring(colon + 1));
            }
            spec.keySet().stream().filter(k -> !specNames.contains(k)).forEach(specNames::add);
            specs.add(spec);
        }
        List<String> items = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        List<Object> groups = new ArrayList<>();
        Map<String, Object> advan = new LinkedHashMap<>();
        List<Integer> basic = new ArrayList<>();
        String[][] basicRows = {{"售價", "price"}, {"排氣量", "gas"}, {"最大馬力", "power"}};
        for (String[] row : basicRows) {
            basic.add(items.size());
            List<String> cells = models.stream().map(m -> row[1].equals("price") ? m.get("price") + "萬" : m.get(row[1])).collect(Collectors.toList());
            if (!row[1].equals("gas") && cells.stream().distinct().count() > 1) {
                boolean lowFirst = row[1].equals("price");
                advan.put(String.valueOf(items.size()), cells.stream().distinct()
                        .sorted(Comparator.comparingDouble((String c) -> (lowFirst ? 1 : -1) * Double.parseDouble(c.replaceAll("[^0-9.]", ""))))
                        .collect(Collectors.toList()));
            }
            items.add(row[0]);
            values.add(cells);
        }
        // 8891專屬優惠 (CompareCentreAdapter's discount cells) after 售價: a column's largest dealer discount, 一 without one
        basic.add(1, items.size());
        items.add("8891專屬優惠");
        values.add(models.stream().map(m -> Double.parseDouble(m.get("maxDiscountPrice")) > 0 ? "最高折 " + m.get("maxDiscountPrice") + " 萬" : "一")
                .collect(Collectors.toList()));
        groups.add(basic);
        List<Integer> specRows = new ArrayList<>();
        for (String name : specNames) {
            specRows.add(items.size());
            items.add(name);
            values.add(specs.stream().map(s -> s.getOrDefault(name, "-")).collect(Collectors.toList()));
        }
        groups.add(specRows);
        List<Object> articles = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Map<String, String> m : models) {
            Map<String, String> a = all("article").stream().filter(x -> m.get("kindId").equals(x.get("kindId")))
                    .max(Comparator.comparing((Map<String, String> x) -> x.get("time"))).orElse(null);
            articles.add(a == null ? map() : map("id", a.get("id"), "type", a.get("type"), "title", a.get("title")));
            titles.add(a == null ? "-" : a.get("title"));
        }
        groups.add(List.of(items.size()));
        items.add("相關文章");
        values.add(titles);
        return toJson(map("status", 12000, "data", map("total", models.size()), "model", columns,
                "label", List.of("基本資訊", "規格", "精選文章"), "labelIndex", groups, "labelItem", items, "labelValue", values,
                "color", map(), "advan", advan, "articles", articles,
                "inquiry", models.stream().map(m -> m.get("isInquiry")).collect(Collectors.toList()),
                "im", models.stream().map(m -> brandAgents(byId("kind", m.get("kindId")).get("brandId")).stream().findFirst()
                        .map(a -> "d" + a.get("dealerId")).orElse("")).collect(Collectors.toList()),
                "dimension", map("myid", r.get("myid")), "shareUrl", "https://www.carsite.example/compare?myid=" + r.get("myid")));
    }

    /**
     * v3 ev/discount?type=policy|brand[&page&limit] (SubsidyPolicyViewModel, Subsidy.Discount.Data): the `evsubsidy` posts of that
     * type, newest first, paged; each with the kinds it is about (brandAndKind); another type is a v3 error.
     */
    private String evDiscounts(Req r) {
        String type = r.get("type");
        if (!"policy".equals(type) && !"brand".equals(type)) return v3Error(400, "type 須為 policy 或 brand");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> posts = all("evsubsidy").stream().filter(s -> type.equals(s.get("type")))
                .sorted(Comparator.comparing((Map<String, String> s) -> s.get("date")).reversed()).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Map<String, String> s : page(posts, page, limit)) {
            List<Object> kinds = new ArrayList<>();
            for (String kid : s.getOrDefault("kinds", "").split(",")) {
                Map<String, String> kind = byId("kind", kid);
                if (kind == null) continue;
                Map<String, String> brand = byId("brand", kind.get("brandId"));
                kinds.add(map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kid), "brandZhName", brand.get("name"),
                        "brandName", brand.get("name_en"), "kindName", kind.get("name")));
            }
            boolean hot = "1".equals(s.get("hot"));
            list.add(map("id", Integer.parseInt(s.get("id")), "type", 1, "feature", hot ? 1 : 0, "title", s.get("title"),
                    "description", s.get("description"), "tag", s.get("tag"), "date", s.get("date"), "views", s.get("views"), "likes", s.get("likes"),
                    "cover", img(r, "evsubsidy/" + s.get("id") + ".png"), "thumb", img(r, "evsubsidy/" + s.get("id") + ".png"),
                    "link", r.origin + "/m/evsubsidy/" + s.get("id"),
                    "showTag", map("isHot", hot ? 1 : 0, "name", hot ? "熱門" : "", "color", "#FFFFFF", "bgColor", "#E53935"),
                    "analytics", map("articleType", "evsubsidy", "subArticleType", type, "articleId", s.get("id"), "authorId", "",
                            "kindIds", s.getOrDefault("kinds", ""), "brandIds", "", "modelYearIds", ""),
                    "brandAndKind", map("hasKind", kinds.isEmpty() ? 0 : 1, "data", kinds)));
        }
        return toJson(map("list", list, "paging", nextPage(r, page, limit, posts.size())));
    }

    /** An electrified model year: a hybrid or electric one by its name, or of a kind whose energyType is not 1 (petrol). */
    private boolean electrified(Map<String, String> model) {
        Map<String, String> kind = byId("kind", model.get("kindId"));
        return model.get("name").matches(".*\\b(Hybrid|EV|PHEV)\\b.*") || (kind != null && !"1".equals(kind.get("energyType")));
    }

    /**
     * v3 saleLeads/ev/agent/discounts?type=policy[&page&limit] (SubsidyPolicyViewModel, Subsidy.Agent.Data): the dealers'
     * discounts (agentdiscount) on electrified model years, biggest first, paged, each with its kind, the dealer's agent and
     * showroom, and the discount items (cash, gift).
     */
    private String evAgentDiscounts(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("agentdiscount").stream().filter(d -> electrified(byId("model", d.get("modelId"))))
                .sorted(Comparator.comparingDouble((Map<String, String> d) -> -Double.parseDouble(d.get("discount")))).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> d : page(list, page, limit)) {
            Map<String, String> dealer = byId("dealer", d.get("dealerId"));
            Map<String, String> model = byId("model", d.get("modelId"));
            Map<String, String> kind = byId("kind", model.get("kindId"));
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            Map<String, String> agent = all("member").stream().filter(m -> d.get("dealerId").equals(m.get("dealerId"))).findFirst().orElse(null);
            double discount = Double.parseDouble(d.get("discount")), price = Double.parseDouble(model.get("price"));
            List<Object> items = new ArrayList<>();
            items.add(map("key", "cash", "label", "現金折扣", "content", fmt(discount) + "萬"));
            if (d.get("gift") != null) items.add(map("key", "gift", "label", "贈品", "content", d.get("gift")));
            out.add(map("id", Integer.parseInt(d.get("id")), "kindId", Integer.parseInt(kind.get("id")), "regionName", dealer.get("region"),
                    "activityPrice", fmt(Math.round((price - discount) * 10) / 10.0) + "萬", "totalPrice", fmt(price) + "萬",
                    "discountPrice", fmt(discount) + "萬", "packageValue", "", "countdown", first(d.get("until"), ""),
                    "kind", map("brandId", Integer.parseInt(brand.get("id")), "kindId", Integer.parseInt(kind.get("id")), "brandName", brand.get("name"),
                            "kindName", kind.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png")),
                    "agent", map("mId", agent == null ? 0 : Integer.parseInt(agent.get("id")), "phoneNumber", dealer.get("tel"),
                            "phoneNumberForPc", dealer.get("tel"), "ext", "", "serviceCount", "0", "QRCodeMobileCall", "",
                            "showroom", map("id", Integer.parseInt(dealer.get("id")), "regionId", 0, "name", dealer.get("name"),
                                    "address", dealer.get("address"), "regionName", dealer.get("region"), "dealerName", dealer.get("name"),
                                    "showroomName", dealer.get("name"), "fullAddress", dealer.get("address"))),
                    "discounts", items));
        }
        return toJson(map("total", list.size(), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /**
     * v2 model/select?type&k[&nk] (ModelListActivity, v2 envelope): the kind's model years as one shared list (kindId, myid,
     * modelName, year, gas, power, price, thumb) and the tabs over it: years = one a model year, newest first (modelIndex = the
     * positions in list), latestYear = the models still on sale (the in-sale-only form); an unknown kind is a v2 error.
     */
    private String modelSelect(Req r) {
        Map<String, String> kind = byId("kind", r.get("k", "kindId"));
        if (kind == null) return v2Error(404, "查無此車型");
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        List<Map<String, String>> models = modelsOf(kind.get("id")).stream()
                .sorted(Comparator.comparing((Map<String, String> m) -> m.get("year")).reversed()
                        .thenComparingDouble(m -> Double.parseDouble(m.get("price"))))
                .collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        Map<String, List<Integer>> byYear = new LinkedHashMap<>();
        List<Integer> onSale = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            Map<String, String> m = models.get(i);
            list.add(map("kindId", Integer.parseInt(kind.get("id")), "myid", Integer.parseInt(m.get("id")), "modelName", m.get("name"),
                    "year", Integer.parseInt(m.get("year")), "gas", m.get("gas"), "power", m.get("power"), "price", m.get("price") + "萬",
                    "batteryLife", "", "tab", "", "thumb", img(r, "model/" + m.get("id") + ".png")));
            byYear.computeIfAbsent(m.get("year"), y -> new ArrayList<>()).add(i);
            if (onSale(m)) onSale.add(i);
        }
        List<Object> years = new ArrayList<>();
        byYear.forEach((y, idx) -> years.add(map("label", y + "年式", "modelIndex", idx)));
        return v2(map("brandId", kind.get("brandId"), "brandName", brand.get("name"), "kindId", kind.get("id"), "kindName", kind.get("name"),
                "list", list, "years", years, "latestYear", map("label", "在售車款", "modelIndex", onSale)));
    }

    /**
     * v3 saleLeads/statistics (NewsActivity's one-tap inquiry box): inquiryNum = the new-car inquiries kept, commentRate = the
     * share of the agents' ratings (api/im/comment) with 4 stars or more, tags = their tags, most given first (at most 3).
     */
    private String saleLeadsStatistics(Req r) {
        long asked;
        synchronized (inquiries) { asked = inquiries.stream().filter(q -> "0".equals(q.get("usedCar"))).count(); }
        List<Map<String, String>> rated;
        synchronized (agentComments) { rated = new ArrayList<>(agentComments); }
        long good = rated.stream().filter(c -> num(c.get("score"), 0) >= 4).count();
        Map<String, Long> tags = rated.stream().flatMap(c -> java.util.Arrays.stream(c.get("tag").split(","))).filter(t -> !t.trim().isEmpty())
                .collect(Collectors.groupingBy(String::trim, LinkedHashMap::new, Collectors.counting()));
        return toJson(map("inquiryNum", asked, "commentRate", (rated.isEmpty() ? 0 : Math.round(good * 100.0 / rated.size())) + "%",
                "tags", tags.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3)
                        .map(Map.Entry::getKey).collect(Collectors.toList())));
    }

    /** Whether a model year's 車身型式 is one of the body types of the request's t (tagoption carBodyTypes values); no t = any. */
    private boolean bodyTypeMatches(Req r, Map<String, String> m) {
        String t = r.get("t");
        if (t == null || t.isEmpty()) return true;
        java.util.regex.Matcher body = java.util.regex.Pattern.compile("車身型式:([^,]*)").matcher(m.getOrDefault("spec", ""));
        String type = body.find() ? body.group(1) : "";
        return all("tagoption").stream().anyMatch(o -> "carBodyTypes".equals(o.get("group")) && List.of(t.split(",")).contains(o.get("value"))
                && type.equals(o.get("name")));
    }

    /** v2 filter/more (TCConditionActivity, ConditionBean): the model filter's extra option groups: 車型 (field t) = the body types
     *  of the data set (tagoption carBodyTypes), which filter/result and filter/brand filter on. */
    private String filterMore(Req r) {
        List<Object> options = all("tagoption").stream().filter(o -> "carBodyTypes".equals(o.get("group")))
                .map(o -> map("name", o.get("name"), "value", o.get("value"))).collect(Collectors.toList());
        return v2(map("list", List.of(map("select", "multiple", "field", "t", "label", "車型", "option", options))));
    }

    /** v2 filter/brand?price&t (SearchBrandActivity, BrandListBean): the brands with a kind that has a model year in the price range
     *  (萬, "a-b") and of the body types asked, by letter, each with that kind count (kindNum). */
    private String filterBrand(Req r) {
        double lo = 0, hi = Double.MAX_VALUE;
        String price = r.get("price");
        if (price != null && price.contains("-")) {
            String[] p = price.split("-", 2);
            try { lo = Double.parseDouble(p[0]); } catch (NumberFormatException ignored) { }
            try { hi = Double.parseDouble(p[1]); } catch (NumberFormatException ignored) { }
        }
        final double min = lo, max = hi;
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (Map<String, String> b : all("brand")) {
            long kinds = all("kind").stream().filter(k -> b.get("id").equals(k.get("brandId"))).filter(k -> modelsOf(k.get("id")).stream()
                    .anyMatch(m -> Double.parseDouble(m.get("price")) >= min && Double.parseDouble(m.get("price")) <= max && bodyTypeMatches(r, m))).count();
            if (kinds == 0) continue;
            byLetter.computeIfAbsent(b.get("name_en").substring(0, 1).toUpperCase(), x -> new ArrayList<>())
                    .add(map("id", b.get("id"), "name", b.get("name"), "enName", b.get("name_en"), "image", img(r, "brand/" + b.get("id") + ".png"),
                            "kindNum", kinds));
        }
        List<Object> sections = new ArrayList<>();
        byLetter.forEach((letter, list) -> sections.add(map("label", letter, "list", list)));
        return v2(map("index", new ArrayList<>(byLetter.keySet()), "brand", sections));
    }

    /** POST v1 u/editSex (sex B / G; UserProfileVM.updateSex, SexUpdateCollector reads data.msg): the member's sex kept as shown
     *  (男 / 女; v2 u/userInfo's mSex reads it); a guest or another value is a v1 error. */
    private String editSex(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String sex = "B".equals(r.get("sex")) ? "男" : "G".equals(r.get("sex")) ? "女" : null;
        if (sex == null) return v1Error(40001, "請選擇性別");
        m.put("sex", sex);
        return v1(map("msg", "修改成功", "content", "修改成功"));
    }

    /**
     * v3 carPrice/reduction?source (UserCenterVM, InquiryListFragment: Reduction {list}): the kinds a signed-in member asked a
     * price of or made a favourite (a guest: every kind) whose models on sale carry a discount, biggest discount first (at most 4);
     * price = the lowest price after its discount.
     */
    private String priceReduction(Req r) {
        Map<String, String> m = member(r);
        java.util.Set<String> mine = new java.util.HashSet<>();
        if (m != null) {
            synchronized (inquiries) {
                inquiries.stream().filter(q -> m.get("id").equals(q.get("memberId")) && "0".equals(q.get("usedCar"))).map(this::inquiryKind)
                        .filter(java.util.Objects::nonNull).forEach(k -> mine.add(k.get("id")));
            }
            for (String f : favourites.getOrDefault(m.get("id"), List.of())) if (f.startsWith("kind:")) mine.add(f.substring(5));
        }
        List<Object[]> found = new ArrayList<>();
        for (Map<String, String> kind : all("kind")) {
            if (m != null && !mine.contains(kind.get("id"))) continue;
            List<Map<String, String>> onSale = modelsOf(kind.get("id")).stream().filter(BackendServer::onSale).collect(Collectors.toList());
            double discount = onSale.stream().mapToDouble(x -> Double.parseDouble(x.get("maxDiscountPrice"))).max().orElse(0);
            if (discount <= 0) continue;
            double lowest = onSale.stream().mapToDouble(x -> Double.parseDouble(x.get("price")) - Double.parseDouble(x.get("maxDiscountPrice"))).min().orElse(0);
            Map<String, String> brand = byId("brand", kind.get("brandId"));
            found.add(new Object[] {discount, map("kindId", Integer.parseInt(kind.get("id")), "brandId", Integer.parseInt(brand.get("id")),
                    "kindName", kind.get("name"), "brandName", brand.get("name"), "thumb", img(r, "kind/" + kind.get("id") + ".png"),
                    "price", fmt(Math.round(lowest * 10) / 10.0) + "萬起")});
        }
        found.sort(Comparator.comparingDouble(o -> -(double) o[0]));
        return toJson(map("list", found.stream().limit(4).map(o -> o[1]).collect(Collectors.toList())));
    }

    /**
     * v3 showroom/{id} (ShowRoomDetailActivity through ShowRoomDetailCallback): the dealer's name, address, phone, its place on the
     * map (`showroomgeo` records) and its sales agents (ShowAgentBean: name, picture, phone, showroom, IM target); an unknown
     * dealer is a v3 error.
     */
    private String showroomDetail(Req r, String id) {
        Map<String, String> d = byId("dealer", id);
        if (d == null) return v3Error(404, "查無此展間");
        Map<String, String> geo = all("showroomgeo").stream().filter(g -> id.equals(g.get("dealerId"))).findFirst().orElse(Map.of());
        List<Object> agents = all("member").stream().filter(m -> id.equals(m.get("dealerId"))).map(m -> showAgent(r, m, d)).collect(Collectors.toList());
        return toJson(map("id", Integer.parseInt(id), "name", d.get("name"), "address", d.get("address"), "phoneNumber", d.get("tel"), "ext", "",
                "latitude", Double.parseDouble(geo.getOrDefault("latitude", "0")), "longitude", Double.parseDouble(geo.getOrDefault("longitude", "0")),
                "brandId", Integer.parseInt(d.get("brandId")),
                "agents", map("recommendAgentUrl", r.origin + "/m/showroom/detail?id=" + id, "list", agents)));
    }

    /** A dealer's sales agent as ShowAgentBean reads it: name, picture, phone, showroom, IM target. */
    private Object showAgent(Req r, Map<String, String> m, Map<String, String> d) {
        return map("thumb", img(r, "member/" + m.get("id") + ".png"), "name", m.get("name"), "calledCount", "0", "phoneNumber", d.get("tel"), "ext", -1,
                "showroom", map("id", Integer.parseInt(d.get("id")), "name", d.get("name"), "address", d.get("address")),
                "im", map("targetUid", "d" + d.get("id"), "onlineStatus", 0));
    }

    /**
     * v3 agents (AgentListActivity: brandId, kindId, region, page, limit): the sales agents of the brand's dealers in the region
     * (city id of the v3 region list; none = all), with total, paging and the IM entrance of the first one; unknown brand = v3 error.
     */
    private String agents(Req r) {
        String brandId = r.get("brandId");
        if (byId("brand", brandId) == null) return v3Error(404, "查無此品牌");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Map<String, String>, Map<String, String>> p : dealerAgents(brandId)) {
            if (regionMatches(r.get("region"), p.getKey().get("region"))) list.add(showAgent(r, p.getValue(), p.getKey()));
        }
        Object im = list.isEmpty() ? null : ((Map<?, ?>) list.get(0)).get("im");
        return toJson(map("total", list.size(), "list", page(list, page, limit), "paging", nextPage(r, page, limit, list.size()), "im", im));
    }

    /** The likes kept for a comment (v2 article/comment/like). */
    private long commentLikes(String commentId) {
        return all("commentliked").stream().filter(x -> commentId.equals(x.get("commentId"))).count();
    }

    /** The likes kept for a video (v2 movie/like), and whether this voter gave one. */
    private List<Map<String, String>> movieLikes(String articleId) {
        return all("movieliked").stream().filter(x -> articleId.equals(x.get("articleId"))).collect(Collectors.toList());
    }

    /** Keeps one like of this voter for `id` as a `kind` record (`key` = id, `voter`); false when the voter already gave one. */
    private boolean likeOnce(String kind, String key, String id, String voter) {
        synchronized (data) {
            if (all(kind).stream().anyMatch(x -> id.equals(x.get(key)) && voter.equals(x.get("voter")))) return false;
            Map<String, String> l = new LinkedHashMap<>();
            l.put(key, id);
            l.put("voter", voter);
            addRecord(kind, l);
            return true;
        }
    }

    /** v2 movie/like?id (MovieDetailViewModel.likeMovie): one like a voter (member or guest) for a video (type 3 or 11); kept,
     *  counted in v1 movie/info's likes; a second like of the same voter or an unknown video is a v2 error. */
    private String movieLike(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        if (a == null || !(a.get("type").equals("3") || a.get("type").equals("11"))) return v2Error(40404, "查無此影片");
        if (!likeOnce("movieliked", "articleId", a.get("id"), voter(r))) return v2Error(40001, "已經按過讚了");
        return v2(map("likes", String.valueOf(Long.parseLong(a.get("likes")) + movieLikes(a.get("id")).size()), "content", "按讚成功"));
    }

    /** v2 article/comment/like?id (MovieDetailViewModel.likeComment): one like a voter for a kept comment; counted in the comments'
     *  like_num; a second like of the same voter or an unknown comment is a v2 error. */
    private String commentLike(Req r) {
        String id = r.get("id");
        if (id == null || byId("comment", id) == null) return v2Error(40404, "查無此評論");
        if (!likeOnce("commentliked", "commentId", id, voter(r))) return v2Error(40001, "已經按過讚了");
        return v2(map("like_num", String.valueOf(commentLikes(id)), "content", "按讚成功"));
    }

    /** An error the used-car host's readers take both ways: status + data.content (UsedCarConfigure) and error.code (ErrorEntity). */
    private static String smsError(int code, String msg) {
        return toJson(map("status", code, "message", msg, "data", map("content", msg), "error", map("code", code, "message", msg)));
    }

    /**
     * v4 verificationCode/sms/create (type, mobile, token): the report form's code (type itemReport, CodeView) or the account
     * cancellation's (memberCancellation: the signed-in member's own mobile). No SMS is sent (the code is the data set's
     * smscode); the request is kept (smsRequests()). A mobile that is not 09 and eight digits is 13000; the same mobile and type
     * asked again within 60 s is 13002 (CodeView then resets its button).
     */
    private String smsCreate(Req r) {
        String type = r.get("type"), mobile = r.get("mobile");
        if (!"itemReport".equals(type) && !"memberCancellation".equals(type)) return smsError(13000, "不支援的驗證碼類型");
        if (mobile == null || !mobile.matches("09\\d{8}")) return smsError(13000, "請輸入正確的手機號碼");
        if ("memberCancellation".equals(type)) {
            Map<String, String> m = member(r);
            if (m == null) return smsError(40101, "請先登入");
            if (!mobile.equals(m.get("mobile"))) return smsError(13000, "請輸入會員綁定的手機號碼");
        }
        long now = System.currentTimeMillis();
        synchronized (smsRequests) {
            if (smsRequests.stream().anyMatch(s -> mobile.equals(s.get("mobile")) && type.equals(s.get("type"))
                    && now - Long.parseLong(s.get("at")) < 60_000)) return smsError(13002, "驗證碼已發送，請稍後再試");
            Map<String, String> s = new LinkedHashMap<>();
            s.put("type", type);
            s.put("mobile", mobile);
            s.put("at", String.valueOf(now));
            smsRequests.add(s);
        }
        return used(map("content", "驗證碼已發送"));
    }

    /** The SMS codes the app asked for (v4 verificationCode/sms/create: type, mobile, at), oldest first. */
    public List<Map<String, String>> smsRequests() {
        synchronized (smsRequests) { return new ArrayList<>(smsRequests); }
    }

    // ------------------------------------------------------------------ sign-in by SMS code, the member's favourites, ...

    /**
     * POST api/v2/u/codeLoginVerify (mobile, agree): the sign-in code is "sent" to a mobile (09 and eight digits; none is sent,
     * the code is the data set's smscode). The answer's token is what the app saves and sends back with the code (codeLogin).
     */
    private String codeLoginVerify(Req r) {
        String mobile = r.get("mobile");
        if (mobile == null || !mobile.matches("09\\d{8}")) return v2Error(13000, "請輸入正確的手機號碼");
        if (!"1".equals(r.get("agree"))) return v2Error(40011, "請確認隱私條款");
        String token = UUID.randomUUID().toString().replace("-", "");
        codeTokens.put(token, "LOGIN|" + mobile);
        return v2(map("token", token, "content", "驗證碼已發送"));
    }

    /**
     * POST api/v2/u/codeLogin (mobile, code, token): signs in the member of that mobile when the token is the one its code was
     * sent under (codeLoginVerify) and the code is the data set's smscode; a mobile no member has becomes a new member
     * (firstLogin 1). Answered as LoginModel.loginCode reads it: token, data (UserInfo), firstLogin. A wrong code is an error.
     */
    private String codeLogin(Req r) {
        String mobile = r.get("mobile"), code = r.get("code"), sent = r.get("token");
        if (mobile == null || sent == null || !("LOGIN|" + mobile).equals(codeTokens.get(sent))
                || !all("smscode").get(0).get("code").equals(code)) return v2Error(40006, "驗證碼錯誤");
        Map<String, String> m = all("member").stream().filter(x -> mobile.equals(x.get("mobile"))).findFirst().orElse(null);
        boolean first = m == null;
        if (first) {
            m = new LinkedHashMap<>();
            m.put("id", String.valueOf(nextId.incrementAndGet()));
            m.put("account", mobile);
            m.put("mobile", mobile);
            m.put("name", mobile);
            m.put("role", "member");
            Map<String, String> made = m;
            synchronized (data) { data.computeIfAbsent("member", k -> new CopyOnWriteArrayList<>()).add(made); }
        }
        codeTokens.remove(sent);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.get("id"));
        return v2(map("token", token, "bearerToken", "Bearer " + token, "expires", System.currentTimeMillis() / 1000 + 7 * 86400,
                "firstLogin", first ? "1" : "0", "data", userData(r, m, token)));
    }

    /**
     * v3 kinds/article?kindId[&contentType1][&filterContentType2][&page&limit] (SummaryArticleFragment through ArticleModel:
     * {articles [model article], paging}): the kind's articles, newest first; contentType1 = an articletype name (the tab),
     * filterContentType2 = a category left out (an article's contentType2); paging is the next page's URL. Unknown kind = v3 error.
     */
    private String kindArticles(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return v3Error(404, "查無此車型");
        String tab = r.get("contentType1"), without = r.get("filterContentType2");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        List<Map<String, String>> list = all("article").stream().filter(a -> kind.get("id").equals(a.get("kindId")))
                .filter(a -> tab == null || tab.isEmpty() || tab.equals(articleTypeName(a.get("type"))))
                .filter(a -> without == null || !without.equals(a.get("contentType2")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> a : page(list, page, limit)) {
            Map<String, Object> info = new LinkedHashMap<>(articleInfo(r, a));
            info.put("model", "article");
            out.add(info);
        }
        return toJson(map("articles", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /**
     * v3 article/category?id (CategoryArticleListActivity through ArticleModel.loadArticleCategory: ArticleCategoryRespData and its
     * articles): the collection's title, text and views, its articles (model article), then a row pairing the articles of its
     * first two kinds (compareKindArticle) and the collection begun before it (lastHotArticleCategory). Unknown id = v3 error.
     */
    private String articleCategoryPage(Req r) {
        Map<String, String> c = byId("articlecategory", r.get("id"));
        if (c == null) return v3Error(404, "查無此專題");
        Map<String, Object> data = articleCategory(r, c);
        List<Object> out = new ArrayList<>();
        List<Map<String, String>> pair = new ArrayList<>();
        for (String id : c.get("articleIds").split(",")) {
            Map<String, String> a = byId("article", id);
            if (a == null) continue;
            Map<String, Object> info = new LinkedHashMap<>(articleInfo(r, a));
            info.put("model", "article");
            out.add(info);
            if (pair.size() < 2 && pair.stream().noneMatch(p -> p.get("kindId").equals(a.get("kindId")))) pair.add(a);
        }
        if (pair.size() == 2) out.add(map("model", "compareKindArticle", "data", List.of(compareKindItem(r, pair.get(0)), compareKindItem(r, pair.get(1)))));
        all("articlecategory").stream().filter(o -> o.get("startAt").compareTo(c.get("startAt")) < 0)
                .max(Comparator.comparing((Map<String, String> o) -> o.get("startAt")))
                .ifPresent(o -> out.add(map("model", "lastHotArticleCategory", "data", articleCategory(r, o))));
        return toJson(map("categoryTitle", c.get("title"), "content", c.get("description"), "description", c.get("description"),
                "image", data.get("image"), "articleCount", String.valueOf(data.get("articleTotal")), "views", data.get("viewCount"),
                "showViews", 1, "shareLink", r.origin + "/m/collection/" + c.get("id"), "articles", out, "paging", ""));
    }

    /** A kind's article beside its kind (HomeCompareKindArticle.Item: article, kind {brandName, kindId, kindName, thumb}). */
    private Map<String, Object> compareKindItem(Req r, Map<String, String> a) {
        Map<String, String> k = byId("kind", a.get("kindId"));
        Map<String, String> brand = byId("brand", k.get("brandId"));
        return map("article", articleInfo(r, a), "kind", map("brandName", brand == null ? "" : brand.get("name"),
                "kindId", Integer.parseInt(k.get("id")), "kindName", k.get("name"), "thumb", img(r, "kind/" + k.get("id") + ".png")));
    }

    /** v3 article/categories[?page&limit] (the home tab's 專題 page, ArticleCategoryFragment through ArticleModel: {list [model
     *  articleCategory: CategoryBean], paging}): the article collections, newest first; paging is the next page's URL. */
    private String articleCategories(Req r) {
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("articlecategory").stream()
                .sorted(Comparator.comparing((Map<String, String> c) -> c.get("startAt")).reversed()).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> c : page(list, page, limit)) {
            Map<String, Object> data = articleCategory(r, c);
            out.add(map("model", "articleCategory", "id", data.get("id"), "title", data.get("title"), "thumb", data.get("image"),
                    "articleTotal", data.get("articleTotal"), "viewCount", data.get("viewCount"), "tags", List.of(c.get("tags").split(","))
                            .stream().map(t -> map("icon", img(r, "tag/" + enc(t) + ".png"))).collect(Collectors.toList())));
        }
        return toJson(map("list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** An article collection (articlecategory; ArticleOldHotNews.Data): its articles in order, their views added up. */
    private Map<String, Object> articleCategory(Req r, Map<String, String> c) {
        List<Map<String, String>> arts = List.of(c.get("articleIds").split(",")).stream().map(id -> byId("article", id))
                .filter(a -> a != null).collect(Collectors.toList());
        int views = arts.stream().mapToInt(a -> Integer.parseInt(a.get("views"))).sum();
        return map("id", Integer.parseInt(c.get("id")), "title", c.get("title"), "image", img(r, "articlecategory/" + c.get("id") + ".png"),
                "dataDescription", c.get("description"), "tags", c.get("tags"), "startAt", c.get("startAt"), "articleTotal", arts.size(),
                "articleViews", views, "viewCount", String.valueOf(views),
                "articles", arts.stream().map(a -> articleInfo(r, a)).collect(Collectors.toList()));
    }

    /**
     * v3 inquiry/buyCarInformation/popup (TCSummActivity's 完善購車資料 popup, InquiryInformationPopup {inquiryKind, link}): for a
     * signed-in member, the kind of its newest new-car inquiry and the link to complete that inquiry's buying details; a guest or a
     * member without one gets both empty (the popup stays hidden: its root shows only with a link).
     */
    private String buyCarInformationPopup(Req r) {
        Map<String, String> m = member(r);
        Map<String, String> last = null;
        if (m != null) {
            synchronized (inquiries) {
                for (Map<String, String> q : inquiries) {
                    if (m.get("id").equals(q.get("memberId")) && "0".equals(q.get("usedCar"))) last = q;
                }
            }
        }
        Map<String, String> model = last == null ? null : byId("model", last.get("myid"));
        Map<String, String> kind = last == null ? null : byId("kind", last.get("kindId") != null ? last.get("kindId") : model == null ? null : model.get("kindId"));
        if (kind == null) return toJson(map("inquiryKind", "", "link", ""));
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        return toJson(map("inquiryKind", (brand == null ? "" : brand.get("name") + " ") + kind.get("name"),
                "link", "https://www.carsite.example/m/inquiry/information?inquiryId=" + last.get("inquiryId")));
    }

    /** POST v2 push/bindToken (token, firebase): the device's push token kept for the signed-in member (boundPushTokens()); a guest or an
     *  empty push token is a v2 error (bindFirebaseToken then tries again). */
    private String bindPushToken(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v2Error(401, "請先登入");
        String firebase = r.get("firebase");
        if (firebase == null || firebase.isEmpty()) return v2Error(40001, "缺少推播 token");
        boundPushTokens.put(m.get("id"), firebase);
        return v2(map("content", "綁定成功"));
    }

    /** v2 share/log and click/log (t = content type, medium = channel, id): a share (or a tap on a share button) kept with the
     *  analytics events (events(), log = share / shareClick); without a type or an id it is a v2 error. */
    private String shareLog(Req r, String log) {
        if (r.get("t") == null || r.get("id") == null) return v2Error(40001, "缺少分享內容");
        Map<String, String> e = new LinkedHashMap<>(r.p);
        e.put("log", log);
        e.put("time", now());
        events.add(e);
        return v2(map("content", "ok"));
    }

    /** v1 movie/analytics (category, action, label, value, os, device_id): a video event kept with the analytics events (events(),
     *  log = movie); without a category or an action it is a v1 error. */
    private String movieAnalytics(Req r) {
        if (r.get("category") == null || r.get("action") == null) return v1Error(40001, "缺少事件");
        Map<String, String> e = new LinkedHashMap<>(r.p);
        e.put("log", "movie");
        e.put("time", now());
        events.add(e);
        return v1(map("content", "ok"));
    }

    /** v1 private/agree?token (NewestActivity.agreePrivacy, which reads the whole body: status "200" closes the box): the signed-in
     *  member's agreement to the privacy terms, kept (privacyAgreed()); a guest is a v1 error. */
    private String agreePrivacy(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        privacyAgreed.add(m.get("id"));
        return toJson(map("status", 200, "data", map("content", "已同意隱私權條款")));
    }

    /** Whether a kept favourite (type:id; v1 favorite/add keeps the app's type, v4 common/favorite "article") is an article. */
    private Map<String, String> favouriteArticle(String key) {
        String type = key.substring(0, key.indexOf(':'));
        return type.equals("kind") ? null : byId("article", key.substring(key.indexOf(':') + 1));
    }

    /**
     * v1 favorite/article and favorite/movie (token; MyAddAdvisoryF, MyMovie read Receive rows: id, aid, title, type, views,
     * thumb, favNum, reply_date): the member's favourite articles, or its favourite videos (type 3 or 11), last kept first. A
     * row's id is its favourite's (favorite/delete takes it back). No login = v1 error.
     */
    private String favouriteArticles(Req r, boolean videos) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        List<String> keys = new ArrayList<>(favourites.getOrDefault(m.get("id"), new ArrayList<>()));
        java.util.Collections.reverse(keys);
        List<Object> out = new ArrayList<>();
        for (String key : keys) {
            Map<String, String> a = favouriteArticle(key);
            if (a == null || (a.get("type").equals("3") || a.get("type").equals("11")) != videos) continue;
            out.add(map("id", key, "aid", a.get("id"), "title", a.get("title"), "type", a.get("type"), "views", a.get("views"),
                    "favNum", a.get("likes"), "thumb", img(r, "article/" + a.get("id") + ".png"), "reply_date", a.get("time")));
        }
        return toJson(map("status", 12000, "data", out, "paging", "")); // the tabs read data and paging at the top (the whole body reaches them)
    }

    /**
     * POST v1 favorite/delete (id, token): removes one of the member's favourites: an article or video row's id (its favourite,
     * type:id) or a kind row's id (favorite/kind lists the kind id). Answered status 200 as the tabs check; a favourite the
     * member does not have, or no login, is a v1 error.
     */
    private String favouriteDelete(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String id = r.get("id");
        if (id == null) return v1Error(40003, "缺少 id");
        String key = id.contains(":") ? id : "kind:" + id;
        List<String> favs = favourites.computeIfAbsent(m.get("id"), k -> new ArrayList<>());
        synchronized (favs) {
            if (!favs.remove(key)) return v1Error(40404, "查無此收藏");
        }
        return toJson(map("status", 200, "msg", "刪除成功"));
    }

    // ------------------------------------------------------------------ owner ratings (ReleaseActivity)

    /**
     * v1 u/ratConfig?token (ReleaseActivity: data {rnd, rate_phase [Tips {id, name, explain}]}): the rating stages of the data set
     * (`ratephase`) and a new rnd for this member's form (postRat takes it once). Guest = v1 error.
     */
    private String ratingConfig(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        String rnd = "rat" + nextId.incrementAndGet();
        ratingRnds.put(rnd, m.get("id"));
        List<Object> phases = new ArrayList<>();
        for (Map<String, String> p : all("ratephase")) phases.add(map("id", p.get("id"), "name", p.get("name"), "explain", p.get("explain")));
        return v1(map("rnd", rnd, "rate_phase", phases));
    }

    /**
     * v1 u/postRat (b, k, myid, rate_phase, star, content, photo, rnd, token) and mobile/rate/edit (the same with r_id instead of
     * rnd): keeps the member's rating of the model's kind (`rating`: title = the stage's name, score = star), or changes the
     * member's own rating r_id. Answered {status "200", msg, id} at the top as the form reads it (no data: the common parser passes a body without it whole); a guest, an rnd not handed to this
     * member (or used), an unknown model, a stage not in `ratephase`, no star or no content = v1 error.
     */
    private String postRating(Req r, boolean edit) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        Map<String, String> old = edit ? byId("rating", r.get("r_id")) : null;
        if (edit ? old == null || !m.get("id").equals(old.get("memberId")) : !m.get("id").equals(ratingRnds.get(first(r.get("rnd"), ""))))
            return v1Error(40003, edit ? "查無此評價" : "評價流程已失效，請重新進入");
        Map<String, String> model = byId("model", r.get("myid"));
        if (model == null || !model.get("kindId").equals(r.get("k"))) return v1Error(40001, "請選擇車款");
        Map<String, String> phase = byId("ratephase", r.get("rate_phase"));
        if (phase == null) return v1Error(40001, "請選擇評價階段");
        double star;
        try { star = Double.parseDouble(first(r.get("star"), "0")); } catch (NumberFormatException e) { star = 0; }
        String content = first(r.get("content"), "").trim();
        if (star <= 0 || star > 5 || content.isEmpty()) return v1Error(40001, "請填寫完全部內容");
        if (!edit && ratingRnds.remove(r.get("rnd")) == null) return v1Error(40003, "評價流程已失效，請重新進入");
        Map<String, String> g = edit ? old : new ConcurrentHashMap<>();
        if (!edit) {
            g.put("id", String.valueOf(nextId.incrementAndGet()));
            g.put("memberId", m.get("id"));
            g.put("time", now());
        }
        g.put("kindId", model.get("kindId"));
        g.put("modelId", model.get("id"));
        g.put("phase", phase.get("id"));
        g.put("score", String.valueOf(star));
        g.put("title", phase.get("name"));
        g.put("content", content);
        if (!edit) synchronized (data) { data.computeIfAbsent("rating", k -> new CopyOnWriteArrayList<>()).add(g); }
        attachRatingPhotos(m, g, r.get("photo")); // the uploaded photos the form lists go with the rating
        return toJson(map("status", "200", "msg", edit ? "評價已修改" : "評價已發佈", "id", g.get("id"))); // no data: the common parser takes the body whole
    }

    /** v1 mobile/rate/info (r_id, token): the member's own rating as the edit form fills it (full_name, ids, star_level, comment,
     *  phase = the stage's name, photo []); another's or unknown = v1 error. */
    private String ratingInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v1Error(401, "請先登入");
        Map<String, String> g = byId("rating", r.get("r_id"));
        if (g == null || !m.get("id").equals(g.get("memberId"))) return v1Error(40404, "查無此評價");
        Map<String, String> kind = byId("kind", g.get("kindId")), model = byId("model", g.get("modelId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId")), phase = byId("ratephase", g.get("phase"));
        return v1(map("full_name", (brand == null ? "" : brand.get("name")) + "-" + (kind == null ? "" : kind.get("name"))
                        + (model == null ? "" : "-" + model.get("name")),
                "brand_id", kind == null ? "" : kind.get("brandId"), "kind_id", g.get("kindId"), "my_id", first(g.get("modelId"), ""),
                "star_level", g.get("score"), "comment", g.get("content"), "phase", phase == null ? g.get("title") : phase.get("name"),
                "photo", ratingPhotos(r, g.get("id"))));
    }

    /**
     * v1 comment/filter (CarAppraiseFragment: price [EVPrice {name, min, max}], autoType [EVAutoType {name, value}], tag
     * [EVAutoType], theme [EVHot]; no status, the common parser takes the body whole): the data set's `ratingprice` bands, the
     * body types (車身型式) of its models, the rating stages (`ratephase`) as keywords; no hot themes.
     */
    private String ratingFilters() {
        List<Object> prices = new ArrayList<>(), types = new ArrayList<>(), tags = new ArrayList<>();
        for (Map<String, String> p : all("ratingprice")) prices.add(map("name", p.get("name"), "min", p.get("min"), "max", p.get("max")));
        all("model").stream().map(BackendServer::bodyType).filter(t -> !t.isEmpty()).distinct().forEach(t -> types.add(map("name", t, "value", t)));
        for (Map<String, String> p : all("ratephase")) tags.add(map("name", p.get("name"), "value", p.get("id")));
        return toJson(map("price", prices, "autoType", types, "tag", tags, "theme", new ArrayList<>()));
    }

    /**
     * v1 comment without k (CarAppraiseFragment's list: {list [EvaluateItem], paging}, no status - the common parser takes the body
     * whole): every kind's ratings, newest first, 10 a page; min_price/max_price (萬) = the kind's price range meets that band,
     * t = a model of the kind has that body type, tag = the rating's stage.
     */
    private String allRatings(Req r) {
        String min = r.get("min_price"), max = r.get("max_price"), type = r.get("t"), tag = r.get("tag"), kid = r.get("k", "kindId");
        int page = r.getInt("page", 1), limit = 10;
        List<Map<String, String>> list = all("rating").stream().filter(g -> kid == null || kid.equals(g.get("kindId"))).filter(g -> {
            List<Map<String, String>> models = modelsOf(g.get("kindId"));
            double[] range = priceRange(models);
            if (min != null && !min.isEmpty() && range[1] < Double.parseDouble(min)) return false;
            if (max != null && !max.isEmpty() && range[0] > Double.parseDouble(max)) return false;
            if (type != null && models.stream().noneMatch(m -> type.equals(bodyType(m)))) return false;
            return tag == null || tag.equals(g.get("phase"));
        }).sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> g : page(list, page, limit)) {
            Map<String, String> m = byId("member", g.get("memberId")), kind = byId("kind", g.get("kindId"));
            out.add(map("id", g.get("id"), "m_id", g.get("memberId"), "m_name", m == null ? "" : m.get("name"),
                    "m_headpic_new", img(r, "member/" + g.get("memberId") + ".png"), "name", kind == null ? "" : kind.get("name"),
                    "title", g.get("title"), "content", g.get("content"), "date", g.get("time"),
                    "praise_count", String.valueOf(ratingLikes.getOrDefault(g.get("id"), 0)),
                    "reply_num", String.valueOf(all("ratingreply").stream().filter(x -> g.get("id").equals(x.get("ratingId"))).count()),
                    "share_url", "https://www.carsite.example/auto/" + g.get("kindId") + "/comment/" + g.get("id"),
                    "reply", ratingReplies(r, g.get("id"))));
        }
        return toJson(map("list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    // ------------------------------------------------------------------ rating replies, favourite ratings, rating photos

    /** The old hosts whose readers (HttpManager text callbacks) take the whole body and read a list at its top. */
    private static boolean wholeBodyHost(Req r) {
        return r.origin.endsWith("://c.carreview.example") || r.origin.endsWith("://api.example");
    }

    /** An error as the old readers show it (ToastUtil.showError: error.message): no status, so the common parser passes it whole. */
    private static String oldError(int code, String msg) {
        return toJson(map("error", map("code", code, "message", msg)));
    }

    /** A rating's replies, oldest first, as EVRating reads them (id, m_id, name, content, m_headpic_new, reply_date, parent). */
    private List<Object> ratingReplies(Req r, String ratingId) {
        List<Object> out = new ArrayList<>();
        all("ratingreply").stream().filter(x -> ratingId.equals(x.get("ratingId")))
                .sorted(Comparator.comparing((Map<String, String> x) -> x.get("time"))).forEach(x -> out.add(ratingReply(r, x)));
        return out;
    }

    private Map<String, Object> ratingReply(Req r, Map<String, String> x) {
        Map<String, String> m = byId("member", x.get("memberId")), parent = byId("ratingreply", x.get("parentId"));
        Map<String, String> pm = parent == null ? null : byId("member", parent.get("memberId"));
        return map("id", x.get("id"), "m_id", x.get("memberId"), "name", m == null ? "" : m.get("name"), "content", x.get("content"),
                "m_headpic_new", img(r, "member/" + x.get("memberId") + ".png"), "reply_date", x.get("time"),
                "parent", parent == null ? "" : map("m_id", parent.get("memberId"), "name", pm == null ? "" : pm.get("name"),
                        "reply_date", parent.get("time"), "content", parent.get("content")));
    }

    /**
     * v1 u/postCom (rid = the rating, pid = "0" or the reply answered, content, token; CarAppraiseFragment, HeEvaluateListActivity):
     * keeps a `ratingreply` of the member; answered {status "200", msg} with the reply's fields at the top, as EVRating reads it.
     * A guest, an unknown rating, a pid that is no reply of that rating, or no content = error (no status: the reader shows it).
     */
    private String postRatingReply(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        Map<String, String> g = byId("rating", r.get("rid"));
        if (g == null) return oldError(40404, "查無此評價");
        String pid = first(r.get("pid"), "0");
        Map<String, String> parent = "0".equals(pid) ? null : byId("ratingreply", pid);
        if (!"0".equals(pid) && (parent == null || !g.get("id").equals(parent.get("ratingId")))) return oldError(40404, "查無此回覆");
        String content = first(r.get("content"), "").trim();
        if (content.isEmpty()) return oldError(40001, "請輸入回覆內容");
        Map<String, String> x = new ConcurrentHashMap<>();
        x.put("id", String.valueOf(nextId.incrementAndGet()));
        x.put("ratingId", g.get("id"));
        x.put("memberId", m.get("id"));
        x.put("content", content);
        x.put("time", now());
        if (parent != null) x.put("parentId", parent.get("id"));
        synchronized (data) { data.computeIfAbsent("ratingreply", k -> new CopyOnWriteArrayList<>()).add(x); }
        Map<String, Object> out = new LinkedHashMap<>(map("status", "200", "msg", "回覆成功"));
        out.putAll(ratingReply(r, x));
        return toJson(out);
    }

    /**
     * v1 u/favorRating?token (MyAddEvaluateF: data [Receive] and paging at the top of the whole body): the member's favourite
     * ratings (kept by v1 favorite/add with type 4), last kept first; row id = the rating's id. Guest = error.
     */
    private String favouriteRatings(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        List<String> keys = new ArrayList<>(favourites.getOrDefault(m.get("id"), new ArrayList<>()));
        java.util.Collections.reverse(keys);
        List<Object> out = new ArrayList<>();
        for (String key : keys) {
            Map<String, String> g = key.startsWith("4:") ? byId("rating", key.substring(2)) : null;
            if (g == null) continue;
            Map<String, String> kind = byId("kind", g.get("kindId")), author = byId("member", g.get("memberId"));
            out.add(map("id", g.get("id"), "rid", g.get("id"), "title", g.get("title"), "comment_content", g.get("content"),
                    "name", kind == null ? "" : kind.get("name"), "m_id", g.get("memberId"), "reply_name", author == null ? "" : author.get("name"),
                    "reply_date", g.get("time"), "type", "4", "views", "0", "favNum", "0",
                    "replyNum", String.valueOf(all("ratingreply").stream().filter(x -> g.get("id").equals(x.get("ratingId"))).count()),
                    "thumb", img(r, "kind/" + g.get("kindId") + ".png")));
        }
        return toJson(map("status", 12000, "data", out, "paging", ""));
    }

    /** POST v1 u/favorEditRating (id, token): removes the member's favourite rating id; status "200" as MyAddEvaluateF checks.
     *  Not kept, or a guest = error. */
    private String favouriteRatingDelete(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        List<String> favs = favourites.computeIfAbsent(m.get("id"), k -> new ArrayList<>());
        synchronized (favs) {
            if (!favs.remove("4:" + r.get("id"))) return oldError(40404, "查無此收藏");
        }
        return toJson(map("status", "200", "msg", "刪除成功"));
    }

    /**
     * POST v1 u/ratingUpload (multipart: ratPic, rnd, r_id in edit mode with rnd "0", token; ReleaseActivity.uploadPhoto): keeps the
     * picture (served under /img/upload/) as a `ratingphoto` of the member's form (its rnd) or of its own rating r_id; answered
     * {pid, url, path, info} at the top (EVPhoto.setData; the upload hands the body over whole). A guest, an rnd not handed to
     * this member, another's rating or no picture = error.
     */
    private String ratingPhotoUpload(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        String rid = r.get("r_id"), rnd = r.get("rnd");
        Map<String, String> g = rid == null ? null : byId("rating", rid);
        if (rid != null ? g == null || !m.get("id").equals(g.get("memberId")) : !m.get("id").equals(ratingRnds.get(first(rnd, ""))))
            return oldError(40003, "評價流程已失效，請重新進入");
        Object[] file = r.files.get("ratPic");
        if (file == null || ((byte[]) file[1]).length == 0) return oldError(40001, "缺少圖片");
        String name = String.valueOf(file[0]), id = String.valueOf(nextId.incrementAndGet());
        String path = "/img/upload/" + id + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        uploads.put(path, (byte[]) file[1]);
        Map<String, String> ph = new ConcurrentHashMap<>();
        ph.put("id", id);
        ph.put("memberId", m.get("id"));
        ph.put("path", path);
        ph.put("info", "");
        if (g != null) ph.put("ratingId", g.get("id"));
        else ph.put("rnd", rnd);
        synchronized (data) { data.computeIfAbsent("ratingphoto", k -> new CopyOnWriteArrayList<>()).add(ph); }
        return toJson(map("pid", id, "url", r.origin + path, "path", path, "info", ""));
    }

    /** POST v1 u/delPhoto (pid, token; ReleaseActivity.deletePhoto): removes the member's rating photo; another's or unknown = error. */
    private String ratingPhotoDelete(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        Map<String, String> ph = byId("ratingphoto", r.get("pid"));
        if (ph == null || !m.get("id").equals(ph.get("memberId"))) return oldError(40404, "查無此照片");
        synchronized (data) { data.get("ratingphoto").remove(ph); }
        uploads.remove(ph.get("path"));
        return v1(map("content", "照片已刪除"));
    }

    /** The photos kept with a rating (`ratingphoto`), as the edit form (mobile/rate/info) and EVPhoto read them. */
    private List<Object> ratingPhotos(Req r, String ratingId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> ph : all("ratingphoto")) {
            if (ratingId.equals(ph.get("ratingId"))) out.add(map("pid", ph.get("id"), "url", photoUrl(r, ph.get("path")), "path", ph.get("path"), "info", first(ph.get("info"), "")));
        }
        return out;
    }

    /** postRat / rate/edit's photo ([{pid, info}], PhotoJsonUtil): the member's uploaded photos listed go with the rating, with their text. */
    private void attachRatingPhotos(Map<String, String> m, Map<String, String> g, String photos) {
        Object list = photos == null || !photos.trim().startsWith("[") ? null : new Json(photos.trim()).value();
        if (!(list instanceof List)) return;
        for (Object o : (List<?>) list) {
            Map<?, ?> p = o instanceof Map ? (Map<?, ?>) o : null;
            Map<String, String> ph = p == null ? null : byId("ratingphoto", String.valueOf(p.get("pid")));
            if (ph == null || !m.get("id").equals(ph.get("memberId"))) continue;
            ph.remove("rnd");
            ph.put("ratingId", g.get("id"));
            ph.put("info", p.get("info") == null ? "" : String.valueOf(p.get("info")));
        }
    }

    private static String photoUrl(Req r, String path) {
        return path.startsWith("/img/") ? r.origin + path : img(r, path);
    }

    // ------------------------------------------------------------------ festival appointments, short URLs

    /** The festival's visiting periods of a day (FBDialog shows two, as its radio group: 上午, 下午). */
    private static final String[][] FESTIVAL_PERIODS = {{"上午 10:00-12:00", "10:00", "12:00"}, {"下午 14:00-17:00", "14:00", "17:00"}};

    /**
     * v4 carShoppingFestival/appoint/period?itemId (FBDialog: FBEntity {shopName, region, dateList [{date, label, selected,
     * periodList [{label, disable, startTime, endTime}]}]}): the next three days at the car's dealer; a period is disabled when
     * that dealer is already booked then. A car that is in no festival = used-car error.
     */
    private String festivalPeriods(Req r) {
        Map<String, String> car = byId("usedcar", r.get("itemId"));
        if (car == null || car.get("festival") == null) return usedError(40404, "此車輛未參加購車節");
        Map<String, String> shop = byId("dealer", car.get("shopId"));
        java.time.LocalDate day = java.time.LocalDate.now();
        List<Object> dates = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            java.time.LocalDate d = day.plusDays(i);
            List<Object> periods = new ArrayList<>();
            for (String[] p : FESTIVAL_PERIODS) {
                String start = d + " " + p[1], end = d + " " + p[2];
                boolean taken = festivalAppointments.stream().anyMatch(a -> car.get("shopId").equals(a.get("shopId")) && start.equals(a.get("startTime")));
                periods.add(map("label", p[0], "disable", taken ? 1 : 0, "startTime", start, "endTime", end));
            }
            dates.add(map("date", d.toString(), "label", d.getMonthValue() + "/" + d.getDayOfMonth() + " ("
                    + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1) + ")", "selected", false, "periodList", periods));
        }
        return used(map("shopName", shop == null ? "" : shop.get("name"), "region", car.get("region"), "dateList", dates));
    }

    /**
     * POST v4 carShoppingFestival/appoint/create (token, startTime, endTime and itemIds[n] to book, or id = a booking to move;
     * FBViewModel.confirm / update): keeps the member's bookings (`festivalAppointments()`); answered FBResultEntity {count = the
     * member's bookings, autos = the dealer's other festival cars not booked yet}. A guest gets "請重新登入" (the dialog opens the
     * login); a period not offered or already taken, an unknown car or booking = used-car error.
     */
    private String festivalAppoint(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return usedError(40101, "登入已逾時，請重新登入");
        String start = first(r.get("startTime"), ""), end = first(r.get("endTime"), "");
        List<Map<String, String>> cars = new ArrayList<>();
        Map<String, Object> moved = null;
        if (r.get("id") != null) {
            moved = festivalAppointments.stream().filter(a -> r.get("id").equals(a.get("id")) && m.get("id").equals(a.get("memberId"))).findFirst().orElse(null);
            if (moved == null) return usedError(40404, "查無此預約");
            cars.add(byId("usedcar", String.valueOf(moved.get("itemId"))));
        } else {
            for (int i = 0; r.get("itemIds[" + i + "]") != null; i++) cars.add(byId("usedcar", r.get("itemIds[" + i + "]")));
        }
        if (cars.isEmpty() || cars.stream().anyMatch(c -> c == null || c.get("festival") == null)) return usedError(40404, "此車輛未參加購車節");
        java.time.LocalDate first = java.time.LocalDate.now().plusDays(1), last = first.plusDays(2);
        boolean offered = java.util.Arrays.stream(FESTIVAL_PERIODS).anyMatch(p -> start.endsWith(" " + p[1]) && end.equals(start.substring(0, start.length() - p[1].length()) + p[2]));
        java.time.LocalDate day;
        try { day = java.time.LocalDate.parse(start.split(" ")[0]); } catch (RuntimeException e) { day = null; }
        if (!offered || day == null || day.isBefore(first) || day.isAfter(last)) return usedError(40001, "請選擇可預約的時段");
        Map<String, Object> self = moved;
        for (Map<String, String> c : cars) {
            if (festivalAppointments.stream().anyMatch(a -> a != self && c.get("shopId").equals(a.get("shopId")) && start.equals(a.get("startTime"))))
                return usedError(40901, "此時段已額滿，請選擇其他時段");
        }
        if (moved != null) {
            moved.put("startTime", start);
            moved.put("endTime", end);
        } else {
            for (Map<String, String> c : cars) {
                festivalAppointments.add(new ConcurrentHashMap<>(map("id", String.valueOf(nextId.incrementAndGet()), "memberId", m.get("id"),
                        "itemId", c.get("id"), "shopId", c.get("shopId"), "startTime", start, "endTime", end)));
            }
        }
        Set<String> booked = festivalAppointments.stream().filter(a -> m.get("id").equals(a.get("memberId"))).map(a -> String.valueOf(a.get("itemId"))).collect(Collectors.toSet());
        String shopId = cars.get(0).get("shopId");
        Map<String, String> shop = byId("dealer", shopId);
        List<Object> autos = new ArrayList<>();
        for (Map<String, String> c : all("usedcar")) {
            if (!shopId.equals(c.get("shopId")) || c.get("festival") == null || booked.contains(c.get("id"))) continue;
            autos.add(map("id", Integer.parseInt(c.get("id")), "itemTitle", c.get("brand") + " " + c.get("kind") + " " + c.get("model"),
                    "price", c.get("price") + "萬", "mile", fmt(Double.parseDouble(c.get("mile")) / 10000) + "萬公里", "gas", c.get("gas"),
                    "tab", "", "makeDate", c.get("year"), "region", c.get("region"), "image", img(r, "usedcar/" + c.get("id") + ".png"),
                    "shopName", shop == null ? "" : shop.get("name"), "selected", 0));
        }
        return used(map("count", booked.size(), "autos", autos));
    }

    /** /m/showroom/detail?id (ShowRoomDetailActivity's web view): the dealer's page (name, address, tel, its agents); unknown = 404. */
    private String showroomPage(Req r) {
        Map<String, String> d = byId("dealer", r.get("id"));
        if (d == null) return null;
        StringBuilder agents = new StringBuilder();
        for (Map<String, String> m : all("member")) if (d.get("id").equals(m.get("dealerId"))) agents.append("<li>").append(m.get("name")).append("</li>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + d.get("name") + "</title></head><body><h1>" + d.get("name")
                + "</h1><p class=\"address\">" + d.get("address") + "</p><p class=\"tel\"><a href=\"tel:" + d.get("tel") + "\">" + d.get("tel")
                + "</a></p><ul class=\"agents\">" + agents + "</ul></body></html>";
    }

    /** /m/kindpic-movies/{kindId} (the link ArticleMovieListActivity shares): the kind's videos (article types 3, 11), newest first. */
    private String kindMoviesPage(String kindId) {
        Map<String, String> kind = byId("kind", kindId);
        if (kind == null) return null;
        StringBuilder items = new StringBuilder();
        all("article").stream().filter(a -> kindId.equals(a.get("kindId")) && ("3".equals(a.get("type")) || "11".equals(a.get("type"))))
                .sorted(NEWEST_FIRST)
                .forEach(a -> items.append("<li><a href=\"/m/articledetails/").append(a.get("type")).append('/').append(a.get("id")).append("\">")
                        .append(a.get("title")).append("</a></li>"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + kind.get("name") + " 影音</title></head><body><h1>"
                + kind.get("name") + " 影音</h1><ul class=\"movies\">" + items + "</ul></body></html>";
    }

    /** The festival bookings kept (id, memberId, itemId, shopId, startTime, endTime), oldest first. */
    public List<Map<String, Object>> festivalAppointments() {
        return new ArrayList<>(festivalAppointments);
    }

    /**
     * v4 shortUrl/create?url (ShortUrlCreator: {shortUrl}, the body is the data): a short link on this host, /s/{code}, kept; the
     * same URL gets the same code. No url = v3 error (the caller then shares the long URL).
     */
    private String shortUrl(Req r) {
        String url = r.get("url");
        if (url == null) return v3Error(40001, "缺少 url");
        String longUrl = url.contains("://") ? url : URLDecoder.decode(url, StandardCharsets.UTF_8); // the caller encodes it once more
        String code;
        synchronized (shortUrls) {
            code = shortUrls.entrySet().stream().filter(e -> e.getValue().equals(longUrl)).map(Map.Entry::getKey).findFirst().orElse(null);
            if (code == null) {
                code = Long.toString(nextId.incrementAndGet(), 36);
                shortUrls.put(code, longUrl);
            }
        }
        return toJson(map("shortUrl", r.origin + "/s/" + code));
    }

    // ------------------------------------------------------------------ article reading, a received reply

    /** The reading records v1 article/ratio kept, oldest first. */
    public List<Map<String, String>> articleReads() { return articleReads; }

    /**
     * v1 article/ratio (POST user_browse[id|uuid|type|percentage|total_time], user_browse_time[0..9]; NewsActivity,
     * TCSpecilWebFragment; the readers ignore the answer): keeps the record of an article of the data set; unknown = v1 error.
     */
    private String articleRatio(Req r) {
        Map<String, String> a = byId("article", r.get("user_browse[id]"));
        if (a == null) return v1Error(40404, "查無此文章");
        Map<String, String> x = new LinkedHashMap<>();
        x.put("articleId", a.get("id"));
        x.put("uuid", first(r.get("user_browse[uuid]"), ""));
        x.put("type", first(r.get("user_browse[type]"), ""));
        x.put("percentage", first(r.get("user_browse[percentage]"), "0"));
        x.put("totalTime", first(r.get("user_browse[total_time]"), "0"));
        x.put("time", now());
        articleReads.add(x);
        return v1(map("content", "ok"));
    }

    /**
     * v1 movie/comments?id&page&limit (MovieDetailViewModel reads the whole body: data [MovieYtbComment.Comment], paging = the next
     * page's URL, which it asks as is): the video's `ytbcomment` records, newest first. Not a video article = error.
     */
    private String movieYtbComments(Req r) {
        Map<String, String> a = byId("article", r.get("id"));
        if (a == null || !"3".equals(a.get("type")) && !"11".equals(a.get("type"))) return oldError(40404, "查無此影片");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        List<Map<String, String>> list = all("ytbcomment").stream().filter(c -> a.get("id").equals(c.get("movie")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> c : page(list, page, limit)) {
            Map<String, Object> reply = c.get("reply") == null ? null : map("member", map("m_headpic_new", "", "name", c.get("replyName")),
                    "m_name", c.get("replyName"), "content", c.get("reply"), "add_time", c.get("time"), "publish_time", c.get("time"),
                    "canReply", "0", "etag", "", "id", c.get("id") + "-r");
            out.add(map("member", map("m_headpic_new", img(r, "ytb/" + c.get("id") + ".png"), "name", c.get("name")), "reply", reply,
                    "m_name", c.get("name"), "content", c.get("content"), "add_time", c.get("time"), "publish_time", c.get("time"),
                    "canReply", "0", "etag", "", "id", c.get("id")));
        }
        return toJson(map("data", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /**
     * v1 photo?k&myid[&nk] (RealFragment_DB reads the whole body: {kindName, data [{label, count, list [PhotoS]}], dimension}): the
     * kind's photos (only myid's model year when one is given), one group per phototag with photos. Unknown kind = error.message.
     */
    private String kindRealPhotos(Req r) {
        Map<String, String> kind = byId("kind", r.get("k"));
        if (kind == null) return oldError(40404, "查無此車型");
        String myid = first(r.get("myid"), "");
        List<Map<String, String>> models = modelsOf(kind.get("id")).stream()
                .filter(m -> myid.isEmpty() || "0".equals(myid) || myid.equals(m.get("id"))).collect(Collectors.toList());
        List<Object> groups = new ArrayList<>();
        for (Map<String, String> t : all("phototag")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, String> m : models) {
                all("photo").stream().filter(x -> t.get("value").equals(x.get("tag")) && m.get("id").equals(x.get("myid")))
                        .forEach(x -> list.add(map("thumb", img(r, "photo/" + x.get("id") + ".png"), "bigthumb", img(r, "photo/" + x.get("id") + "_b.png"),
                                "content", x.get("content"), "name", x.get("content"), "modelName", m.get("name"), "year", m.get("year"), "myid", m.get("id"))));
            }
            if (!list.isEmpty()) groups.add(map("label", t.get("name"), "count", String.valueOf(list.size()), "list", list));
        }
        return toJson(map("kindName", kind.get("name"), "data", groups, "dimension", map("dv_kind", kind.get("name"))));
    }

    /**
     * v3 inquiry/repeat?inquiryId (POST; SimpleContent {content}): the member asks again about a cancelled inquiry of his; kept as a
     * new inquiry with the same kind and contact (u/inquiry shows it, status 0). Guest, not his, or not cancelled = v3 error.
     */
    private String repeatInquiry(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> q = newCarInquiries(m).stream().filter(i -> i.get("inquiryId").equals(r.get("inquiryId"))).findFirst().orElse(null);
        if (q == null) return v3Error(404, "查無此詢價");
        if (q.get("cancelled") == null) return v3Error(400, "此詢價仍在處理中");
        Map<String, String> again = new LinkedHashMap<>();
        q.forEach((k, v) -> { if (!k.equals("cancelled") && !k.startsWith("cancel.")) again.put(k, v); });
        again.put("repeatOf", q.get("inquiryId"));
        again.put("inquiryId", String.valueOf(nextId.incrementAndGet()));
        again.put("time", now());
        synchronized (inquiries) { inquiries.add(again); }
        return toJson(map("content", "已再次詢價"));
    }

    /**
     * v1 u/replyInfo?token&id (ReceiveActivity reads the whole body: {data {comment_content, comment_date, name, headpic, r_id}},
     * no error): a reply to one of the member's ratings or to one of its replies. Guest, unknown or someone else's = error.
     */
    private String replyInfo(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return oldError(401, "請先登入");
        Map<String, String> x = byId("ratingreply", r.get("id"));
        Map<String, String> g = x == null ? null : byId("rating", x.get("ratingId"));
        Map<String, String> parent = x == null ? null : byId("ratingreply", x.get("parentId"));
        boolean mine = g != null && (parent == null ? m.get("id").equals(g.get("memberId")) : m.get("id").equals(parent.get("memberId")));
        if (!mine) return oldError(40404, "查無此回覆");
        Map<String, String> author = byId("member", x.get("memberId"));
        return toJson(map("data", map("comment_content", x.get("content"), "comment_date", x.get("time"),
                "name", author == null ? "" : author.get("name"), "headpic", img(r, "member/" + x.get("memberId") + ".png"), "r_id", g.get("id"))));
    }

    // ------------------------------------------------------------------ received replies

    /**
     * v2 u/messages?token=(the member's id, as ReceiveListActivity sends it)[&page&limit] (ReceiveListCallback reads data [TCReceive]
     * and paging, the next page's URL asked as is, from the v2 data): what others answered to the member's article comments
     * (type = the article's type, reply = the member's comment and the article's title) and ratings (type 4, reply = the rating's
     * content and title), newest first. Unknown member = v2 error.
     */
    private String receivedReplies(Req r) {
        Map<String, String> m = byId("member", r.get("token"));
        if (m == null) return v2Error(401, "請先登入");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> c : all("comment")) {
            Map<String, String> mine = byId("comment", first(c.get("replyTo"), c.get("replyId")));
            Map<String, String> a = byId("article", c.get("articleId"));
            if (mine == null || a == null || !m.get("id").equals(mine.get("memberId")) || m.get("id").equals(c.get("memberId"))) continue;
            rows.add(receivedRow(r, c, a.get("type"), a.get("id"), mine.get("content"), a.get("title")));
        }
        for (Map<String, String> x : all("ratingreply")) {
            Map<String, String> g = byId("rating", x.get("ratingId"));
            if (g == null || x.get("parentId") != null || !m.get("id").equals(g.get("memberId")) || m.get("id").equals(x.get("memberId"))) continue;
            rows.add(receivedRow(r, x, "4", g.get("id"), g.get("content"), g.get("title")));
        }
        rows.sort(Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("date"))).reversed());
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        String next = nextPage(r, page, limit, rows.size());
        return v2(map("data", page(rows, page, limit), "paging", next.isEmpty() ? "" : next + "&token=" + enc(m.get("id"))));
    }

    private Map<String, Object> receivedRow(Req r, Map<String, String> x, String type, String sourceId, String mine, String title) {
        Map<String, String> who = byId("member", x.get("memberId"));
        return map("id", x.get("id"), "type", type, "commentSourceId", sourceId, "mId", x.get("memberId"), "mName", who == null ? "" : who.get("name"),
                "headpic", img(r, "member/" + x.get("memberId") + ".png"), "content", x.get("content"), "date", x.get("time"),
                "reply", map("content", mine, "title", title, "isDel", "0"));
    }

    // ------------------------------------------------------------------ trial reservations, subscriptions, reasons

    /** The members' reservations of next-period trials ("memberId:trialId"). */
    public Set<String> trialReservations() {
        return new java.util.TreeSet<>(trialReservations);
    }

    /** The members' subscriptions to trials past their application ("memberId:trialId"). */
    public Set<String> trialSubscriptions() {
        return new java.util.TreeSet<>(trialSubscriptions);
    }

    /** A trial's applicants, or for a next-period trial (status 0) the data set's count plus the reservations kept. */
    private String trialApplyNum(Map<String, String> t) {
        if (!"0".equals(t.get("status"))) return t.get("applyNum");
        long reserved = trialReservations.stream().filter(k -> k.endsWith(":" + t.get("id"))).count();
        return String.valueOf(Long.parseLong(t.get("applyNum")) + reserved);
    }

    /**
     * POST v3 freeTrial/reservation (member; id): keeps the member's reservation of a next-period trial (status 0), counted
     * in its applyNum (人預約); {message}. Guest, unknown trial, a trial not in its notice period, reserved before = v3 error.
     */
    private String trialReserve(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> t = byId("trial", r.get("id"));
        if (t == null) return v3Error(404, "查無此試用");
        if (!"0".equals(t.get("status"))) return v3Error(400, "此試用不在預約期間");
        if (!trialReservations.add(m.get("id") + ":" + t.get("id"))) return v3Error(400, "您已預約過此試用");
        return toJson(map("message", "預約成功，開放申請時將通知您"));
    }

    /**
     * POST v3 freeTrial/subscribe / cancelSubscribe (member; id): the member follows (or stops following) a trial past its
     * application (status 20 - 60); {message}, the page's toast. Guest, unknown trial, another stage, cancelling what is
     * not followed = v3 error.
     */
    private String trialSubscribe(Req r, boolean subscribe) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> t = byId("trial", r.get("id"));
        if (t == null) return v3Error(404, "查無此試用");
        int status = Integer.parseInt(t.get("status"));
        if (status < 20 || status > 60) return v3Error(400, "此試用尚在申請期間");
        String key = m.get("id") + ":" + t.get("id");
        if (subscribe) {
            trialSubscriptions.add(key);
            return toJson(map("message", "已訂閱關注"));
        }
        if (!trialSubscriptions.remove(key)) return v3Error(400, "您未訂閱此試用");
        return toJson(map("message", "已取消訂閱"));
    }

    /** The shares the app reported (v4 common/shared: objectType, objectId, memberId when signed in, time), oldest first. */
    public List<Map<String, String>> shares() {
        return new ArrayList<>(shares);
    }

    /**
     * POST v4 common/shared (objectType movie / article, objectId = an article of the data set; MovieShareDialog's link,
     * Facebook and LINE actions): keeps the share; {objectType, objectId, shared = the times that object was shared}.
     * Another type or an unknown object = v3 error.
     */
    private String shared(Req r) {
        String type = first(r.get("objectType"), "");
        Map<String, String> a = byId("article", r.get("objectId"));
        if (!type.equals("movie") && !type.equals("article") || a == null) return v3Error(404, "查無此分享對象");
        Map<String, String> m = member(r);
        shares.add(Map.of("objectType", type, "objectId", a.get("id"), "memberId", m == null ? "" : m.get("id"), "time", now()));
        long count = shares.stream().filter(x -> type.equals(x.get("objectType")) && a.get("id").equals(x.get("objectId"))).count();
        return toJson(map("objectType", type, "objectId", Integer.parseInt(a.get("id")), "shared", count));
    }

    /** The `kol` record of an article author (by name), or null. */
    private Map<String, String> kolOf(String author) {
        return all("kol").stream().filter(k -> k.get("name").equals(author)).findFirst().orElse(null);
    }

    /** A kol's articles: the data set's articles by that author, newest first; movie = the videos (types 3, 11), else the others. */
    private List<Map<String, String>> kolArticleList(Map<String, String> kol, boolean movies) {
        return all("article").stream().filter(a -> kol.get("name").equals(a.get("author")) && movies == ("3".equals(a.get("type")) || "11".equals(a.get("type"))))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
    }

    /**
     * POST v2 kol/info (id): an author's card (name, works = how many of his articles the data set has, intro, headpic, cover
     * "" = the page's own background, tags); the whole body (CommonRequest). Unknown = v1-shaped error.
     */
    private String kolInfo(Req r) {
        Map<String, String> kol = byId("kol", r.get("id"));
        if (kol == null) return v1Error(40404, "查無此作者");
        int works = kolArticleList(kol, false).size() + kolArticleList(kol, true).size();
        return toJson(map("id", Integer.parseInt(kol.get("id")), "name", kol.get("name"), "works", works + " 篇作品", "intro", kol.get("intro"),
                "headpic", img(r, "kol/" + kol.get("id") + ".png"), "cover", "", "tags", List.of(kol.get("tags").split(","))));
    }

    /** v2 kol/nav?id: {nav [NavBean]}: 文章 and 影音 tabs, each only when the author has such articles; api = kol/articles under api/v2. */
    private String kolNav(Req r) {
        Map<String, String> kol = byId("kol", r.get("id"));
        if (kol == null) return v1Error(40404, "查無此作者");
        List<Object> nav = new ArrayList<>();
        if (!kolArticleList(kol, false).isEmpty()) nav.add(map("id", "article", "name", "文章", "flag", "kol", "type", "article",
                "api", "/kol/articles?id=" + kol.get("id") + "&type=article"));
        if (!kolArticleList(kol, true).isEmpty()) nav.add(map("id", "movie", "name", "影音", "flag", "kol", "type", "movie",
                "api", "/kol/articles?id=" + kol.get("id") + "&type=movie"));
        return toJson(map("nav", nav));
    }

    /** v2 kol/articles?id&type&page: one tab's articles (ArticleBean rows), ten a page; paging = the next page's URL or "". */
    private String kolArticles(Req r) {
        Map<String, String> kol = byId("kol", r.get("id"));
        if (kol == null) return v1Error(40404, "查無此作者");
        List<Map<String, String>> list = kolArticleList(kol, "movie".equals(r.get("type")));
        int page = Math.max(1, r.getInt("page", 1));
        List<Object> rows = page(list, page, 10).stream().map(a -> (Object) map("id", a.get("id"), "type", a.get("type"),
                "title", a.get("title"), "thumb", img(r, "article/" + a.get("id") + ".png"), "time", a.get("time"), "visits", a.get("views"),
                "likes", a.get("likes"))).collect(Collectors.toList());
        String next = nextPage(r, page, 10, list.size());
        return toJson(map("list", rows, "paging", next));
    }

    /** The trial article tasks members finished ("memberId:trialId:articleId"). */
    public Set<String> trialTasksDone() {
        return new java.util.TreeSet<>(trialTasksDone);
    }

    /**
     * POST v3 started/task, finished/task (member; type freeTrial, objectId = an article): the trial task of commenting on a
     * test-drive article (type 2) about the kind of an open trial (status 10) the member applied for, while that trial is
     * open. {status 200, data {status}}: -1 = no such task (another article or kind, no application), 1 = done (a comment of
     * the member on the article kept since the trial opened; finished/task keeps the task done), 0 = not yet. Guest, unknown
     * article = v3 error.
     */
    private String trialArticleTask(Req r, boolean finished) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        Map<String, String> a = byId("article", r.get("objectId"));
        if (a == null) return v3Error(404, "查無此文章");
        Map<String, String> t = all("trial").stream().filter(x -> "10".equals(x.get("status")) && x.get("kindId").equals(a.get("kindId"))
                && all("trialapply").stream().anyMatch(p -> m.get("id").equals(p.get("memberId")) && x.get("id").equals(p.get("trialId"))))
                .findFirst().orElse(null);
        // the task's status goes in "data": a top-level status other than 200 is an error to TOkGoUtil.manageResponse
        if (t == null || !"2".equals(a.get("type"))) return toJson(map("status", 200, "data", map("status", -1)));
        String opened = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + Long.parseLong(t.get("startIn")) * 86400000L));
        boolean commented;
        synchronized (data) {
            commented = all("comment").stream().anyMatch(c -> a.get("id").equals(c.get("articleId")) && m.get("id").equals(c.get("memberId"))
                    && c.get("time").compareTo(opened) >= 0);
        }
        if (commented && finished) trialTasksDone.add(m.get("id") + ":" + t.get("id") + ":" + a.get("id"));
        return toJson(map("status", 200, "data", map("status", commented ? 1 : 0)));
    }

    /**
     * v3 freeTrial/reasons?freeTrialId&page: the applicants' reasons (`trialapply` records with one, newest first, ten a
     * page; ApplyReasonBean id = the record's place in the data set, mobile masked, content, createdAt, status = the trial's)
     * of one trial, or without freeTrialId of the trials open now (status 10). trialKindTitle = the trial's title (the
     * period's, "第N期試用"), trialInfo = the period's cars and applicants; paging.next = the next page's URL or "".
     */
    private String trialReasons(Req r) {
        Map<String, String> one = r.get("freeTrialId") == null ? null : byId("trial", r.get("freeTrialId"));
        if (r.get("freeTrialId") != null && one == null) return v3Error(404, "查無此試用");
        List<Map<String, String>> trials = one != null ? List.of(one)
                : all("trial").stream().filter(t -> "10".equals(t.get("status"))).collect(Collectors.toList());
        List<Map<String, String>> applies = all("trialapply");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            Map<String, String> a = applies.get(i);
            Map<String, String> t = trials.stream().filter(x -> x.get("id").equals(a.get("trialId"))).findFirst().orElse(null);
            if (t == null || a.get("reason") == null || a.get("reason").trim().isEmpty()) continue;
            Map<String, String> who = byId("member", a.get("memberId"));
            String mobile = first(a.get("mobile"), who == null ? "" : who.get("mobile"));
            rows.add(map("id", i + 1, "trialId", t.get("id"), "mobile", mobile.length() < 7 ? mobile : mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 3),
                    "content", a.get("reason"), "createdAt", a.get("applyTime"), "status", t.get("status")));
        }
        int page = Math.max(1, r.getInt("page", 1));
        List<Map<String, Object>> shown = page(rows, page, 10);
        String next = nextPage(r, page, 10, rows.size());
        String phase = trials.isEmpty() ? "" : trials.get(0).get("phase");
        int cars = trials.stream().mapToInt(t -> Integer.parseInt(t.get("amount"))).sum();
        long applicants = trials.stream().mapToLong(t -> Long.parseLong(trialApplyNum(t))).sum();
        return toJson(map("trialKindTitle", one != null ? one.get("title") : "第" + phase + "期試用",
                "trialInfo", "第" + phase + "期 共" + cars + "台試駕車，已有" + applicants + "人申請",
                "list", shown, "paging", map("next", next)));
    }

    // ------------------------------------------------------------------ the trial lottery dialog's share

    /**
     * POST v3 freeTrial/shared (member; id = the trial): the member shared the trial he applied for; kept (trialShares()),
     * answered {content} (the page's toast). Guest = 401, no application of the member to that trial = v3 error.
     */
    private String trialShared(Req r) {
        Map<String, String> m = member(r);
        if (m == null) return v3Error(401, "請先登入");
        boolean applied = all("trialapply").stream().anyMatch(a -> m.get("id").equals(a.get("memberId")) && String.valueOf(r.get("id")).equals(a.get("trialId")));
        if (!applied) return v3Error(404, "查無此試用申請");
        trialShares.add(Map.of("memberId", m.get("id"), "trialId", r.get("id"), "time", now()));
        return toJson(map("content", "分享成功"));
    }

    /** The trials shared from the lottery dialog (freeTrial/shared): memberId, trialId, time. */
    public List<Map<String, String>> trialShares() {
        return trialShares;
    }

    // ------------------------------------------------------------------ small helpers

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A kind's price range: the lowest and highest price (萬) of these models, {0, 0} when there are none. */
    private static double[] priceRange(List<Map<String, String>> models) {
        java.util.DoubleSummaryStatistics p = models.stream().mapToDouble(m -> Double.parseDouble(m.get("price"))).summaryStatistics();
        return p.getCount() == 0 ? new double[] {0, 0} : new double[] {p.getMin(), p.getMax()};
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
            // a repeated array name ("feature[]") keeps all its values, "a,b"; a repeated plain name its last, as the site's server reads it
            if (k.endsWith("[]")) into.merge(k, v, (a, b) -> a + "," + b);
            else into.put(k, v);
        }
    }

    /** multipart/form-data: text parts into r.p, file parts into r.files. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char a byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) r.files.put(name.group(1), new Object[] {file.group(1), bytes});
            else r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    // ------------------------------------------------------------------ buy-car menus

    /** Who votes / likes: the signed-in member's uid, else "guest". */
    private String voter(Req r) {
        String uid = uidOf(r);
        return uid == null ? "guest" : uid;
    }

    private List<Map<String, String>> marks(String type, String menuId) {
        return all(type).stream().filter(x -> menuId.equals(x.get("menuId"))).collect(Collectors.toList());
    }

    private void addRecord(String type, Map<String, String> rec) {
        synchronized (data) { data.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(rec); }
    }

    /** City id of the region list (v3 regions): its position in AREA_PARTS, from 1. */
    private static List<String> cities() {
        List<String> out = new ArrayList<>();
        for (String[] part : AREA_PARTS) for (int i = 2; i < part.length; i++) out.add(part[i]);
        return out;
    }

    private static final String MENU_WEB = "https://c.carsite.example/buycar/menu";
    /** Rows with a "time" (articles, comments, ...) newest first. */
    private static final Comparator<Map<String, String>> NEWEST_FIRST = Comparator.comparing((Map<String, String> x) -> x.get("time")).reversed();
    private static final Comparator<Map<String, String>> MENUS_NEWEST_FIRST = Comparator.comparing((Map<String, String> m) -> m.get("postDate")).reversed();

    /** A menu as MenuList.Item (id, detailLink, brandName, kindName, modelName, postDate, seekMenuLink, tag[] names,
     *  details {cover, equip, isTop, isFeatured, isCheck, story, date, likeCount, priceRemark, price, hasLiked, views,
     *  regionName, type, typeName, assignCount}). */
    private Map<String, Object> menuItem(Req r, Map<String, String> m) {
        Map<String, String> model = byId("model", m.get("modelId"));
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        String id = m.get("id");
        List<String> tags = new ArrayList<>();
        for (String t : m.getOrDefault("tags", "").split(",")) {
            Map<String, String> tag = byId("menutag", t);
            if (tag != null) tags.add(tag.get("name"));
        }
        String me = voter(r);
        int likes = Integer.parseInt(m.getOrDefault("likes", "0")) + marks("menuliked", id).size();
        boolean liked = marks("menuliked", id).stream().anyMatch(x -> me.equals(x.get("voter")));
        boolean shared = "1".equals(m.get("type"));
        return map("id", Integer.parseInt(id), "detailLink", MENU_WEB + "/" + id,
                "brandName", brand == null ? "" : brand.get("name"), "kindName", kind == null ? "" : kind.get("name"),
                "modelName", model == null ? "" : model.get("name"), "postDate", m.get("postDate"),
                "seekMenuLink", MENU_WEB + "/seek?kindId=" + (kind == null ? "" : kind.get("id")), "tag", tags,
                "details", map("cover", kind == null ? "" : img(r, "kind/" + kind.get("id") + ".png"), "equip", m.getOrDefault("equip", ""),
                        "isTop", Integer.parseInt(m.getOrDefault("top", "0")), "isFeatured", Integer.parseInt(m.getOrDefault("featured", "0")),
                        "isCheck", Integer.parseInt(m.getOrDefault("check", "0")), "story", m.getOrDefault("story", ""),
                        "date", m.getOrDefault("date", ""), "likeCount", likes, "hasLiked", liked,
                        "priceRemark", m.getOrDefault("priceRemark", ""), "price", m.getOrDefault("price", ""), "priceTag", "",
                        "views", Integer.parseInt(m.getOrDefault("views", "0")), "regionName", m.getOrDefault("region", ""),
                        "type", Integer.parseInt(m.get("type")), "typeName", shared ? "分享菜單" : "徵求菜單",
                        "assignCount", 0, "effect", ""));
    }

    /** A menu as the feed's menu card item (BuyCarMenu.Item): its car, region, payment, price and likes; detailLink its page,
     *  moreLink the menus of its kind, seekMenuLink the form seeking a menu of its kind. */
    private Map<String, Object> menuCardItem(Req r, Map<String, String> m) {
        Map<String, Object> item = menuItem(r, m);
        Map<?, ?> details = (Map<?, ?>) item.get("details");
        Map<String, String> model = byId("model", m.get("modelId"));
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        return map("id", item.get("id"), "brandId", kind == null ? 0 : Integer.parseInt(kind.get("brandId")),
                "kindId", kind == null ? 0 : Integer.parseInt(kind.get("id")), "brandName", item.get("brandName"),
                "kindName", item.get("kindName"), "modelName", item.get("modelName"), "regionName", details.get("regionName"),
                "detailLink", item.get("detailLink"), "moreLink", MENU_WEB + "?kindId=" + (kind == null ? "" : kind.get("id")),
                "seekMenuLink", item.get("seekMenuLink"), "paymentType", m.getOrDefault("payment", ""), "price", details.get("price"),
                "likes", details.get("likeCount"));
    }

    /** buycar/menu?kindId (the menu card's 更多): the shared and sought menus (of that kind), newest first; an unknown kind = 404. */
    private String menuListPage(Req r) {
        String kindId = r.get("kindId");
        Map<String, String> kind = kindId == null || kindId.isEmpty() ? null : byId("kind", kindId);
        if (kindId != null && !kindId.isEmpty() && kind == null) return null;
        StringBuilder rows = new StringBuilder();
        all("menu").stream().sorted(MENUS_NEWEST_FIRST).forEach(menu -> {
            Map<String, String> model = byId("model", menu.get("modelId"));
            if (kind != null && (model == null || !kindId.equals(model.get("kindId")))) return;
            Map<String, Object> item = menuItem(r, menu);
            Map<?, ?> details = (Map<?, ?>) item.get("details");
            rows.append("<tr><td><a href=\"").append(item.get("detailLink")).append("\">").append(details.get("typeName")).append("</a></td><td>")
                    .append(item.get("brandName")).append(" ").append(item.get("kindName")).append(" ").append(item.get("modelName"))
                    .append("</td><td>").append(details.get("price")).append("</td><td>").append(details.get("regionName")).append("</td><td>")
                    .append(item.get("postDate")).append("</td></tr>");
        });
        String title = (kind == null ? "" : byId("brand", kind.get("brandId")).get("name") + " " + kind.get("name") + " ") + "購車菜單";
        return htmlPage(title, rows.length() == 0 ? "<p>尚無購車菜單</p>" : "<table>" + rows + "</table>");
    }

    /** buycar/menu/<id> (a menu card's tap, the detail's share link): the menu's car, price, region, payment, date, deal items,
     *  story and likes; an unknown menu = 404. */
    private String menuPage(Req r, String id) {
        Map<String, String> m = byId("menu", id);
        if (m == null) return null;
        Map<String, Object> item = menuItem(r, m);
        Map<?, ?> details = (Map<?, ?>) item.get("details");
        StringBuilder options = new StringBuilder();
        for (String o : m.getOrDefault("options", "").split(",")) {
            int c = o.indexOf(':');
            if (c > 0) options.append("<li>").append(o, 0, c).append("：").append(o.substring(c + 1)).append("</li>");
        }
        String remark = m.getOrDefault("priceRemark", "");
        return htmlPage(item.get("brandName") + " " + item.get("kindName") + " " + item.get("modelName") + " " + details.get("typeName"),
                "<p class=\"price\">" + details.get("price") + (remark.isEmpty() ? "" : "（" + remark + "）") + "</p><p class=\"region\">"
                + details.get("regionName") + " " + details.get("date") + (m.getOrDefault("payment", "").isEmpty() ? "" : " " + m.get("payment"))
                + "</p>" + (options.length() == 0 ? "" : "<ul class=\"options\">" + options + "</ul>") + "<p class=\"story\">"
                + details.get("story") + "</p><p class=\"likes\">" + details.get("likeCount") + " 人按讚，" + details.get("views") + " 次瀏覽</p>");
    }

    /** buycar/menu/seek?kindId (a menu card's 徵求菜單): the form seeking a menu of that kind: its model years on sale, region and
     *  the price wanted; an unknown kind = 404. */
    private String menuSeekPage(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        if (kind == null) return null;
        Map<String, String> brand = byId("brand", kind.get("brandId"));
        StringBuilder models = new StringBuilder();
        for (Map<String, String> m : modelsOf(kind.get("id"))) {
            if (onSale(m)) models.append("<option value=\"").append(m.get("id")).append("\">").append(m.get("year")).append(" ")
                    .append(m.get("name")).append("</option>");
        }
        return htmlPage("徵求 " + (brand == null ? "" : brand.get("name") + " ") + kind.get("name") + " 購車菜單", "<form><p>車型 <select name=\"myid\">"
                + models + "</select></p><p>地區 <input name=\"region\"></p><p>預算 <input name=\"price\"> 萬</p></form>");
    }

    private static double menuPrice(Map<String, String> m) {
        try {
            return Double.parseDouble(m.getOrDefault("netPrice", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * v3 buycar/menu/list (MenuList {total, paging, shareMenuLink, seekMenuLink, menuCount {share, seek}, list}): filters
     * type ("1,2"), brandId, kindId, regionId (v3 regions id), price ("10-50", 萬), perfect=1 (menus with a story);
     * sort postDate-desc|postDate-asc|price-asc|price-desc (pinned menus first); page / limit (paging = the next page's
     * URL); count=1 answers the total only (empty list).
     */
    private String menuList(Req r) {
        List<String> types = List.of(first(r.get("type"), "1,2").split(","));
        String brandId = r.get("brandId"), kindId = r.get("kindId"), price = r.get("price");
        int region = r.getInt("regionId", 0);
        List<String> cities = cities();
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> m : all("menu")) {
            Map<String, String> model = byId("model", m.get("modelId"));
            Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
            if (kind == null || !types.contains(m.get("type"))) continue;
            if (kindId != null && !"0".equals(kindId) && !kindId.equals(kind.get("id"))) continue;
            if (brandId != null && !"0".equals(brandId) && !brandId.equals(kind.get("brandId"))) continue;
            if (region > 0 && region <= cities.size() && !cities.get(region - 1).equals(m.get("region"))) continue;
            if ("1".equals(r.get("perfect")) && m.getOrDefault("story", "").isEmpty()) continue;
            if (price != null && price.contains("-")) {
                String[] b = price.split("-", -1);
                double v = menuPrice(m);
                if (!b[0].isEmpty() && v < Double.parseDouble(b[0])) continue;
                if (b.length > 1 && !b[1].isEmpty() && v > Double.parseDouble(b[1])) continue;
            }
            rows.add(m);
        }
        String sort = first(r.get("sort"), "postDate-desc");
        Comparator<Map<String, String>> order = sort.startsWith("price")
                ? Comparator.comparingDouble(BackendServer::menuPrice)
                : Comparator.comparing((Map<String, String> m) -> m.get("postDate"));
        if (sort.endsWith("desc")) order = order.reversed();
        rows.sort(Comparator.comparing((Map<String, String> m) -> !"1".equals(m.get("top"))).thenComparing(order));
        int page = Math.max(1, r.getInt("page", 1)), limit = Math.max(1, r.getInt("limit", 10));
        boolean countOnly = "1".equals(r.get("count"));
        List<Object> list = new ArrayList<>();
        if (!countOnly) for (Map<String, String> m : page(rows, page, limit)) list.add(menuItem(r, m));
        long share = rows.stream().filter(m -> "1".equals(m.get("type"))).count();
        return toJson(map("total", rows.size(), "paging", countOnly ? "" : nextPage(r, page, limit, rows.size()),
                "shareMenuLink", MENU_WEB + "/create?type=1", "seekMenuLink", MENU_WEB + "/create?type=2",
                "menuCount", map("share", share, "seek", rows.size() - share), "list", list));
    }

    /** v3 race?type=buyCarMenu (MenuRace {list [{time, name, type, brandName}]}): the newest menus as ticker lines. The
     *  other race types (inquiry form, dealer centre: Race {list [text]}) have no data in the data set: an empty list. */
    private String menuRace(Req r) {
        List<Object> list = new ArrayList<>();
        if ("agentLeaderboard".equals(r.get("type")) || "agentCenter".equals(r.get("type"))) return toJson(map("list", raceLines(r)));
        if (!"buyCarMenu".equals(r.get("type"))) return toJson(map("list", list));
        all("menu").stream().sorted(MENUS_NEWEST_FIRST).limit(10).forEach(m -> {
            Map<String, String> owner = byId("member", m.get("memberId"));
            Map<String, String> model = byId("model", m.get("modelId"));
            Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
            Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
            list.add(map("time", m.get("postDate").substring(5, 10), "name", owner == null ? "" : owner.get("name"),
                    "type", "1".equals(m.get("type")) ? "分享了" : "徵求", "brandName",
                    (brand == null ? "" : brand.get("name") + " ") + (kind == null ? "" : kind.get("name"))));
        });
        return toJson(map("list", list));
    }

    /** The ticker lines (Race: list of String) of the honour board (type=agentLeaderboard: the board month's deals and ratings
     *  of its agents, boardRows / agentcomment) or of the signed-in agent's dealer centre (type=agentCenter: its five latest
     *  leads and deals, agentlead / agentsale status 2, the customer's name masked); none for a visitor. */
    private List<String> raceLines(Req r) {
        List<String> lines = new ArrayList<>();
        if ("agentLeaderboard".equals(r.get("type"))) {
            Board b = board(r);
            b.rows().values().stream().filter(a -> num((String) a.get("saleCount"), 0) > 0)
                    .forEach(a -> lines.add(a.get("name") + " 本月成交 " + a.get("saleCount") + " 台"));
            b.comments().forEach(c -> lines.add(b.rows().get(c.get("agent")).get("name") + " 獲得評價：" + c.get("content")));
            return lines;
        }
        Map<String, String> a = agent(r);
        if (a == null) return lines;
        List<String[]> events = new ArrayList<>();
        all("agentlead").stream().filter(l -> a.get("id").equals(l.get("agent")))
                .forEach(l -> events.add(new String[]{l.get("time"), l.get("name"), "詢價", l.get("kindId")}));
        all("agentsale").stream().filter(d -> a.get("id").equals(d.get("agent")) && "2".equals(d.get("status")))
                .forEach(d -> events.add(new String[]{d.get("date"), d.get("name"), "成交", d.get("kindId")}));
        events.stream().sorted(Comparator.comparing((String[] e) -> e[0]).reversed()).limit(5).forEach(e -> {
            Map<String, String> kind = byId("kind", e[3]);
            lines.add(e[0].substring(5, 10) + " " + e[1].charAt(0) + "**" + " " + e[2] + " " + (kind == null ? "" : kind.get("name")));
        });
        return lines;
    }

    /** v5 common/race?type=reissueRule (RaceV5 {items [{content, link}]}): the signed-in agent's leads given again for an
     *  expired one (agentlead reissueOf), newest first, the customers' names masked; other types and a visitor: no items. */
    private String commonRace(Req r) {
        List<Object> items = new ArrayList<>();
        Map<String, String> a = agent(r);
        if (a == null || !"reissueRule".equals(r.get("type"))) return toJson(map("items", items));
        all("agentlead").stream().filter(l -> a.get("id").equals(l.get("agent")))
                .sorted(NEWEST_FIRST).forEach(l -> {
            Map<String, String> first = byId("agentlead", l.get("reissueOf"));
            if (first != null) items.add(map("content", l.get("time").substring(5, 10) + " " + l.get("name").charAt(0) + "** 補發自 " + first.get("time").substring(5, 10)
                    + " 失效的 " + first.get("name").charAt(0) + "**，不另扣點數", "link", ""));
        });
        return toJson(map("items", items));
    }

    /** The price vote of a menu (PriceVote {total, list [{name, type, ratio, select}]}): votes kept in memory. */
    private Map<String, Object> priceVote(Req r, String menuId) {
        List<Map<String, String>> votes = marks("menuvoted", menuId);
        String me = voter(r);
        List<Object> list = new ArrayList<>();
        for (Map<String, String> v : all("menuvote")) {
            long n = votes.stream().filter(x -> v.get("type").equals(x.get("type"))).count();
            boolean mine = votes.stream().anyMatch(x -> me.equals(x.get("voter")) && v.get("type").equals(x.get("type")));
            list.add(map("name", v.get("name"), "type", v.get("type"),
                    "ratio", votes.isEmpty() ? "0%" : Math.round(100.0 * n / votes.size()) + "%", "select", mine ? 1 : 0));
        }
        return map("total", votes.size(), "list", list);
    }

    /** v3 buycar/menu/info?id (MenuDetail {brandId, brandName, kindId, kindName, myid, modelName, user {cover}, details {cover
     *  {url, width, height}, type, typeName, options [{label, content}], story, date, views}, priceVote, isInquiry,
     *  inquiryCount, shareUrl}). */
    private String menuDetail(Req r) {
        Map<String, String> m = byId("menu", r.get("id"));
        if (m == null) return v3Error(40404, "查無此菜單");
        Map<String, String> model = byId("model", m.get("modelId"));
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, String> brand = kind == null ? null : byId("brand", kind.get("brandId"));
        List<Object> options = new ArrayList<>();
        for (String o : m.getOrDefault("options", "").split(",")) {
            int c = o.indexOf(':');
            if (c > 0) options.add(map("label", o.substring(0, c), "content", o.substring(c + 1)));
        }
        long inquiryCount;
        synchronized (inquiries) {
            inquiryCount = kind == null ? 0 : inquiries.stream().filter(q -> kind.get("id").equals(q.get("kindId"))).count();
        }
        return toJson(map("brandId", brand == null ? 0 : Integer.parseInt(brand.get("id")), "brandName", brand == null ? "" : brand.get("name"),
                "kindId", kind == null ? 0 : Integer.parseInt(kind.get("id")), "kindName", kind == null ? "" : kind.get("name"),
                "myid", model == null ? 0 : Integer.parseInt(model.get("id")), "modelName", model == null ? "" : model.get("name"),
                "user", map("cover", img(r, "member/" + m.get("memberId") + ".png")),
                "details", map("cover", map("url", kind == null ? "" : img(r, "kind/" + kind.get("id") + ".png"), "width", 750, "height", 500),
                        "type", Integer.parseInt(m.get("type")), "typeName", "1".equals(m.get("type")) ? "分享菜單" : "徵求菜單",
                        "options", options, "story", m.getOrDefault("story", ""), "date", m.getOrDefault("date", ""),
                        "views", m.getOrDefault("views", "0")),
                "priceVote", priceVote(r, m.get("id")), "isInquiry", Integer.parseInt(m.getOrDefault("isInquiry", "0")),
                "inquiryCount", inquiryCount, "shareUrl", MENU_WEB + "/" + m.get("id")));
    }

    /** POST v3 buycar/menu/vote (id, type = a menuvote type): one vote per voter and menu (a new vote replaces the old);
     *  answers SubmitPriceVote {priceVote}. */
    private String menuVote(Req r) {
        String id = r.get("id"), type = r.get("type");
        if (byId("menu", id) == null) return v3Error(40404, "查無此菜單");
        if (all("menuvote").stream().noneMatch(v -> v.get("type").equals(type))) return v3Error(40003, "無此選項");
        String me = voter(r);
        synchronized (data) {
            data.getOrDefault("menuvoted", new ArrayList<>()).removeIf(x -> id.equals(x.get("menuId")) && me.equals(x.get("voter")));
        }
        Map<String, String> v = new LinkedHashMap<>();
        v.put("menuId", id);
        v.put("voter", me);
        v.put("type", type);
        addRecord("menuvoted", v);
        return toJson(map("priceVote", priceVote(r, id)));
    }

    /** POST v3 buycar/menu/interact (type=share, id, platform fb|line|copyUrl): counted on the menu. */
    private String menuInteract(Req r) {
        Map<String, String> m = byId("menu", r.get("id"));
        if (m == null) return v3Error(40404, "查無此菜單");
        m.merge("shares", "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
        return toJson(map("content", "ok"));
    }

    /** v3 history/record (id, type=menu): a menu's view is counted. */
    private String historyRecord(Req r) {
        Map<String, String> m = "menu".equals(r.get("type")) ? byId("menu", r.get("id")) : null;
        if (m != null) m.merge("views", "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
        return toJson(map("content", "ok"));
    }

    /** v3 like/status/bulk (model=buycarMenu, ids): LikeStatus {like [ids the voter liked]}. */
    private String likeStatus(Req r) {
        String me = voter(r);
        List<Object> liked = new ArrayList<>();
        for (String id : first(r.get("ids"), "").split(",")) {
            if (!id.isEmpty() && marks("menuliked", id).stream().anyMatch(x -> me.equals(x.get("voter")))) liked.add(Integer.parseInt(id));
        }
        return toJson(map("like", liked));
    }

    /** POST v3 like (id, model=buycarMenu, action=like): once per voter; SimpleContent. */
    private String like(Req r) {
        if ("equipMovie".equals(r.get("model"))) return equipLike(r);
        String id = r.get("id");
        if (byId("menu", id) == null) return v3Error(40404, "查無此菜單");
        String me = voter(r);
        if (marks("menuliked", id).stream().noneMatch(x -> me.equals(x.get("voter")))) {
            Map<String, String> l = new LinkedHashMap<>();
            l.put("menuId", id);
            l.put("voter", me);
            addRecord("menuliked", l);
        }
        return toJson(map("content", "已按讚"));
    }

    /** The menu fields MenuEditVM posts (MenuDraft names; menuDetail = JSON array of {name, content}). */
    private static final String[] MENU_FIELDS = {"type", "brandId", "kindId", "myid", "date", "buyCarTime", "regionId", "price",
            "netPrice", "paymentType", "loansContent", "story", "salePicture", "remark", "menuDetail"};

    /** v3 buycar/menu/draft: GET (type) = the member's draft of that menu type as MenuDraft (only type when none);
     *  POST = the draft saved (SimpleContent). Members only. */
    private String menuDraft(Req r) {
        Map<String, String> me = member(r);
        if (me == null) return v3Error(401, "請先登入");
        String type = first(r.get("type"), "1");
        Map<String, String> draft = all("menudraft").stream()
                .filter(d -> me.get("id").equals(d.get("memberId")) && type.equals(d.get("type"))).findFirst().orElse(null);
        // the saves always carry paymentType and menuDetail (MenuEditVM.buildDraftParams), the read only type
        boolean post = r.p.containsKey("paymentType") || r.p.containsKey("menuDetail");
        if (post) {
            if (draft == null) {
                draft = new LinkedHashMap<>();
                draft.put("memberId", me.get("id"));
                addRecord("menudraft", draft);
            }
            for (String f : MENU_FIELDS) if (r.get(f) != null) draft.put(f, r.get(f));
            return toJson(map("content", "草稿已儲存"));
        }
        Map<String, Object> out = map("type", Integer.parseInt(type));
        if (draft != null) {
            for (String f : MENU_FIELDS) {
                String v = draft.get(f);
                if (v == null || f.equals("menuDetail")) continue;
                out.put(f, f.endsWith("Id") || f.equals("myid") || f.equals("type") ? (Object) Integer.parseInt(v) : v);
            }
            Map<String, String> kind = byId("kind", draft.get("kindId"));
            Map<String, String> model = byId("model", draft.get("myid"));
            if (kind != null) out.put("kindName", kind.get("name"));
            if (model != null) out.put("modelName", model.get("name"));
            if (draft.get("menuDetail") != null) out.put("menuDetail", new Json(draft.get("menuDetail")).value());
        }
        return toJson(out);
    }

    /** POST v3 buycar/menu (MenuDraft fields, mobile + code of a guest, agree): a new menu of the member (or of the
     *  guest's mobile); SimpleContent. */
    private String menuSubmit(Req r) {
        Map<String, String> me = member(r);
        if (me == null && (r.get("mobile") == null || r.get("code") == null)) return v3Error(401, "請先登入或輸入手機驗證碼");
        if (!"1".equals(r.get("agree"))) return v3Error(40003, "請同意發布條款");
        Map<String, String> model = byId("model", r.get("myid"));
        if (model == null) return v3Error(40003, "請選擇車型");
        List<String> cities = cities();
        int region = r.getInt("regionId", 0);
        StringBuilder options = new StringBuilder();
        Object detail = r.get("menuDetail") == null ? null : new Json(r.get("menuDetail")).value();
        if (detail instanceof List) {
            for (Object o : (List<?>) detail) {
                if (!(o instanceof Map)) continue;
                if (options.length() > 0) options.append(',');
                options.append(((Map<?, ?>) o).get("name")).append(':').append(String.valueOf(((Map<?, ?>) o).get("content")).replace(",", "、"));
            }
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(nextId.incrementAndGet()));
        m.put("type", first(r.get("type"), "1"));
        m.put("memberId", me == null ? "" : me.get("id"));
        m.put("modelId", model.get("id"));
        m.put("region", region > 0 && region <= cities.size() ? cities.get(region - 1) : "");
        m.put("price", r.get("price") == null ? "" : r.get("price") + "萬");
        m.put("priceRemark", first(r.get("remark"), ""));
        m.put("netPrice", first(r.get("netPrice"), first(r.get("price"), "0")));
        m.put("date", first(r.get("date"), first(r.get("buyCarTime"), "")));
        m.put("postDate", now().substring(0, 16));
        m.put("story", first(r.get("story"), ""));
        m.put("payment", first(r.get("paymentType"), ""));
        m.put("options", options.toString());
        m.put("views", "0");
        m.put("likes", "0");
        addRecord("menu", m);
        if (me != null) {
            synchronized (data) {
                data.getOrDefault("menudraft", new ArrayList<>()).removeIf(d -> me.get("id").equals(d.get("memberId")) && m.get("type").equals(d.get("type")));
            }
        }
        return toJson(map("content", "發布成功"));
    }

    /** v3 regions (type, brandId, kindId, hasAll): JsonRegion.DataBean {regions [{id, name}] (id = position from 1, 0 =
     *  不限 when hasAll=1), parts [{name, regions: indexes}], selectedIndex -1, hotRegions: the cities of the data's menus}. */
    private String menuRegions(Req r) {
        List<Object> regions = new ArrayList<>(), parts = new ArrayList<>(), hot = new ArrayList<>();
        boolean hasAll = "1".equals(r.get("hasAll"));
        if (hasAll) regions.add(map("id", 0, "name", "不限"));
        List<String> cities = cities();
        for (String[] part : AREA_PARTS) {
            List<Integer> idx = new ArrayList<>();
            for (int i = 2; i < part.length; i++) {
                idx.add(regions.size());
                regions.add(map("id", cities.indexOf(part[i]) + 1, "name", part[i]));
            }
            parts.add(map("name", part[0], "regions", idx));
        }
        all("menu").stream().map(m -> m.get("region")).distinct().filter(cities::contains)
                .forEach(c -> hot.add(cities.indexOf(c) + (hasAll ? 1 : 0)));
        // an inquiry form (type=inquiry) and the trial form's dealer region (type=agent) start on the region of the brand's first dealer
        int selected = -1;
        String brandId = r.get("brandId");
        Map<String, String> dealer = !"inquiry".equals(r.get("type")) && !"agent".equals(r.get("type")) || brandId == null ? null
                : all("dealer").stream().filter(d -> brandId.equals(d.get("brandId"))).findFirst().orElse(null);
        for (int i = 0; dealer != null && i < regions.size(); i++) {
            if (dealer.get("region").equals(((Map<?, ?>) regions.get(i)).get("name"))) selected = i;
        }
        return toJson(map("regions", regions, "parts", parts, "selectedIndex", selected, "hotRegions", hot));
    }

    // ------------------------------------------------------------------ new-car screens' opening lists

    /** v3 movie/category/info (key = a moviecat key, fields = categoryInfo,movieList; CategoryMovie): the category's name, video
     *  count, authors, shorts 1 for short videos (type 11), newest time; its newest video and the others most viewed first. */
    private String movieCategoryInfo(Req r) {
        if (EQUIP_CATEGORY.equals(r.get("key"))) return equipCategoryInfo(r);
        Map<String, String> cat = all("moviecat").stream().filter(c -> c.get("key").equals(r.get("key"))).findFirst().orElse(null);
        if (cat == null) return v3Error(404, "查無此分類");
        List<String> fields = List.of(first(r.get("fields"), "categoryInfo,movieList").split(","));
        List<Map<String, String>> movies = all("article").stream().filter(a -> cat.get("key").equals(a.get("type")))
                .sorted(NEWEST_FIRST).collect(Collectors.toList());
        List<String> authors = movies.stream().map(a -> a.get("author")).distinct().collect(Collectors.toList());
        Map<String, Object> out = new LinkedHashMap<>();
        if (fields.contains("categoryInfo")) out.put("categoryInfo", map("label", cat.get("name"), "title", cat.get("name"),
                "description", cat.get("name") + "，共 " + movies.size() + " 部", "icon", img(r, "moviecat/" + cat.get("key") + ".png"),
                "shareLink", "https://www.carsite.example/movie/category/" + cat.get("key"), "total", movies.size(),
                "authors", authors.stream().map(n -> map("kolId", authors.indexOf(n) + 1, "name", n, "thumb", img(r, "kol/" + (authors.indexOf(n) + 1) + ".png"),
                        "link", "")).collect(Collectors.toList()), "shorts", "11".equals(cat.get("key")) ? 1 : 0,
                "lastUpdateTime", movies.isEmpty() ? "" : movies.get(0).get("time")));
        if (fields.contains("movieList")) {
            List<Object> others = movies.stream().skip(1).sorted(Comparator.comparingInt((Map<String, String> a) -> -Integer.parseInt(a.get("views"))))
                    .map(a -> (Object) movieItem(r, a)).collect(Collectors.toList());
            out.put("movieList", map("lastMovie", movies.isEmpty() ? null : movieItem(r, movies.get(0)), "competeMovies", others));
        }
        return toJson(out);
    }

    /** CategoryMovieActivity's key of the dealers' equipment videos (its isProviderCategory; the home feed's equipment card opens it). */
    private static final String EQUIP_CATEGORY = "影音配備詳解";

    /** movie/category/info of the equipment videos (EQUIP_CATEGORY): their count and newest (the header's video, which opens the
     *  short-video player by its id); no authors (agents film them, not editors). */
    private String equipCategoryInfo(Req r) {
        List<Map<String, String>> videos = equipVideos(v -> true);
        java.util.Collections.reverse(videos);
        Map<String, String> last = videos.isEmpty() ? null : videos.get(0);
        return toJson(map("categoryInfo", map("label", EQUIP_CATEGORY, "title", EQUIP_CATEGORY, "description", EQUIP_CATEGORY + "，共 "
                        + videos.size() + " 部", "icon", img(r, "moviecat/equip.png"), "shareLink", "https://www.carsite.example/movie/category/equip",
                        "total", videos.size(), "authors", List.of(), "shorts", 0, "lastUpdateTime", last == null ? "" : last.get("createdAt")),
                "movieList", map("lastMovie", last == null ? null : map("id", last.get("id"), "type", "equip", "title", last.get("title"),
                        "views", last.get("views"), "playTime", last.get("playTime"), "thumb", img(r, "equipmovie/" + last.get("id") + ".png")),
                        "competeMovies", List.of())));
    }

    /** v5 article/list/recommend (kindIds, comma separated; source=article; page, limit): the RecommendItem page of the news and
     *  test drives (types 1, 2) of those kinds, most read first, with the kinds' menu card (BuyCarMenuType, site 1: the video
     *  page puts it after its first article; what the video page keeps) when they have shared menus; no known kind gives an
     *  empty page. */
    private String kindArticlesRecommend(Req r) {
        List<String> kinds = List.of(first(r.get("kindIds"), "").split(","));
        Map<String, Object> card = menuCard(r, kinds);
        card.put("site", 1);
        return feedPage(r, all("article").stream().filter(a -> kinds.contains(a.get("kindId")))
                .filter(a -> "1".equals(a.get("type")) || "2".equals(a.get("type")))
                .sorted(Comparator.comparingInt((Map<String, String> a) -> -Integer.parseInt(a.get("views")))).collect(Collectors.toList()),
                false, hasMenus(card) ? card : null);
    }

    /** A video as MovieList.Movie (views and playTime as text). */
    private Map<String, Object> movieItem(Req r, Map<String, String> a) {
        return map("id", a.get("id"), "type", a.get("type"), "title", a.get("title"), "views", a.get("views"),
                "playTime", a.getOrDefault("playTime", ""), "thumb", img(r, "article/" + a.get("id") + ".png"));
    }

    /** The agents (members with a dealerId) of the dealers of a brand (null: of every brand), dealer by dealer in data set order. */
    private List<Map<String, String>> brandAgents(String brandId) {
        return dealerAgents(brandId).stream().map(Map.Entry::getValue).collect(Collectors.toList());
    }

    /** The brand's agents as (dealer, member) pairs (null: of every brand): its dealers in data set order, each dealer's members. */
    private List<Map.Entry<Map<String, String>, Map<String, String>>> dealerAgents(String brandId) {
        List<Map.Entry<Map<String, String>, Map<String, String>>> pairs = new ArrayList<>();
        for (Map<String, String> d : all("dealer")) {
            if (brandId != null && !brandId.equals(d.get("brandId"))) continue;
            for (Map<String, String> m : all("member")) if (d.get("id").equals(m.get("dealerId"))) pairs.add(Map.entry(d, m));
        }
        return pairs;
    }

    /** The on-sale model year of a kind with the largest discount (the cheapest on a tie), or null. */
    private Map<String, String> bestModel(String kindId) {
        return modelsOf(kindId).stream().filter(BackendServer::onSale)
                .min(Comparator.comparingDouble((Map<String, String> m) -> -Double.parseDouble(m.get("maxDiscountPrice")))
                        .thenComparingDouble(m -> Double.parseDouble(m.get("price")))).orElse(null);
    }

    /** api/im/entrance and api/im/kind/entrance (source, brandId; AutoListIMEntrance / ArticleIMEntrance {im}): the chat entry with a dealer of the brand
     *  (any brand without brandId) that has an agent: its uid, the brand's on-sale model with the largest discount, the agents'
     *  pictures, the count of members chatting with them; im is null when no such dealer; an unknown brand is an error. */
    private String imEntrance(Req r) {
        String brandId = r.get("brandId");
        if (brandId != null && byId("brand", brandId) == null) return v3Error(404, "查無此品牌");
        List<Map<String, String>> agents = brandAgents(brandId);
        if (agents.isEmpty()) return toJson(map("im", null));
        Map<String, String> dealer = byId("dealer", agents.get(0).get("dealerId"));
        Map<String, String> brand = byId("brand", dealer.get("brandId"));
        Map<String, String> model = all("kind").stream().filter(k -> brand.get("id").equals(k.get("brandId"))).map(k -> bestModel(k.get("id")))
                .filter(m -> m != null).min(Comparator.comparingDouble(m -> -Double.parseDouble(m.get("maxDiscountPrice")))).orElse(null);
        Map<String, String> kind = model == null ? null : byId("kind", model.get("kindId"));
        Map<String, Object> car = model == null ? null : map("myid", Integer.parseInt(model.get("id")), "brandId", Integer.parseInt(brand.get("id")),
                "kindId", Integer.parseInt(kind.get("id")), "brandName", brand.get("name"), "kindName", kind.get("name"),
                "modelName", model.get("name"), "price", model.get("price") + "萬", "thumbUrl", img(r, "model/" + model.get("id") + ".png"));
        String guidance = model == null ? "想了解" + brand.get("name") + "？問問" + dealer.get("name")
                : Double.parseDouble(model.get("maxDiscountPrice")) > 0 ? kind.get("name") + " 最高折 " + model.get("maxDiscountPrice") + " 萬，問問" + dealer.get("name")
                : kind.get("name") + " 有現車嗎？問問" + dealer.get("name");
        List<String> pics = agents.stream().map(a -> img(r, "member/" + a.get("id") + ".png")).collect(Collectors.toList());
        // users: how many members chat with the brand's dealers (the list's "%s 人諮詢中")
        Set<String> dealerUids = agents.stream().map(a -> "d" + a.get("dealerId")).collect(Collectors.toSet());
        long consulting = all("chat").stream().filter(c -> dealerUids.contains(c.get("to"))).map(c -> c.get("from")).distinct().count();
        return toJson(map("im", map("targetUid", "d" + dealer.get("id"), "guidance", guidance, "headpic", img(r, "im/d" + dealer.get("id") + ".png"),
                "from", first(r.get("source"), ""), "model", car, "users", String.valueOf(consulting), "userList", pics)));
    }

    /** v4 kinds-with-minimum ({list [kind id]}): the kinds with an on-sale model year that has a lowest price. */
    private String kindsWithMinimum(Req r) {
        return toJson(map("list", all("kind").stream().filter(k -> modelsOf(k.get("id")).stream()
                .anyMatch(m -> onSale(m) && Double.parseDouble(m.getOrDefault("minimumPrice", "0")) > 0)).map(k -> k.get("id")).collect(Collectors.toList())));
    }

    /** Whether a region parameter (a city name, a city id of the v3 region list, or 0 / empty = all) takes a dealer's city. */
    private static boolean regionMatches(String region, String city) {
        if (region == null || "0".equals(region)) return true;
        if (region.equals(city)) return true;
        List<String> cities = cities();
        return region.matches("\\d+") && cities.indexOf(city) + 1 == Integer.parseInt(region);
    }

    /** v3 showrooms (brandId, kindId, region, page, limit; ShowRooms {total, list [id, name, address, isInquiry, agents {total,
     *  list [thumb]}], paging}): the brand's dealers in the region; isInquiry 1 when the kind takes inquiries. */
    private String showrooms(Req r) {
        Map<String, String> kind = byId("kind", r.get("kindId"));
        String brandId = kind != null ? kind.get("brandId") : r.get("brandId");
        if (byId("brand", brandId) == null) return v3Error(404, "查無此品牌");
        String region = r.get("region");
        int page = r.getInt("page", 1), limit = r.getInt("limit", 20);
        boolean inquiry = kind != null && modelsOf(kind.get("id")).stream().anyMatch(m -> "1".equals(m.get("isInquiry")));
        List<Map<String, String>> list = all("dealer").stream().filter(d -> brandId.equals(d.get("brandId")))
                .filter(d -> regionMatches(region, d.get("region"))).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> d : page(list, page, limit)) {
            List<Object> agents = all("member").stream().filter(m -> d.get("id").equals(m.get("dealerId")))
                    .map(m -> (Object) map("thumb", img(r, "member/" + m.get("id") + ".png"))).collect(Collectors.toList());
            out.add(map("id", Integer.parseInt(d.get("id")), "name", d.get("name"), "address", d.get("address"), "isInquiry", inquiry ? 1 : 0,
                    "agents", map("total", agents.size(), "list", agents)));
        }
        return toJson(map("total", list.size(), "list", out, "paging", nextPage(r, page, limit, list.size())));
    }

    /** Sales of a kind in the latest month of the hotsell records (0 if none). */
    private int latestSales(String kindId) {
        String month = all("hotsell").stream().map(h -> h.get("month")).max(Comparator.naturalOrder()).orElse("");
        return all("hotsell").stream().filter(h -> month.equals(h.get("month")) && kindId.equals(h.get("kindId")))
                .mapToInt(h -> Integer.parseInt(h.get("sales"))).sum();
    }

    /** v3 kinds/favorite/recommend (FavoriteRecommend {list [brandId, kindId, brandName, kindName, thumb]}): the kinds the member has
     *  not made a favourite, best sold first (latest hotsell month). */
    private String favouriteRecommend(Req r) {
        Map<String, String> m = member(r);
        List<String> favs = m == null ? List.of() : favourites.getOrDefault(m.get("id"), new ArrayList<>());
        List<Object> list = all("kind").stream().filter(k -> !favs.contains("kind:" + k.get("id")))
                .sorted(Comparator.comparingInt((Map<String, String> k) -> -latestSales(k.get("id")))).map(k -> {
                    Map<String, String> brand = byId("brand", k.get("brandId"));
                    return (Object) map("brandId", Integer.parseInt(k.get("brandId")), "kindId", Integer.parseInt(k.get("id")),
                            "brandName", brand == null ? "" : brand.get("name"), "kindName", k.get("name"), "thumb", img(r, "kind/" + k.get("id") + ".png"));
                }).collect(Collectors.toList());
        return toJson(map("list", list));
    }

    /** v5 kinds/article/recommend (kindids, comma separated; RelatedKinds {kindInfos [Item]}): each known kind asked (unknown ids
     *  left out), or without kindids the four most read kinds; visitsRank = its place by article views. */
    private String relatedKinds(Req r) {
        List<Map<String, String>> byViews = kindsByViews();
        List<Map<String, String>> kinds = r.get("kindids") == null ? byViews.stream().limit(4).collect(Collectors.toList())
                : java.util.Arrays.stream(r.get("kindids").split(",")).map(id -> byId("kind", id.trim())).filter(k -> k != null).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Map<String, String> k : kinds) out.add(relatedKind(r, k, byViews));
        return toJson(map("kindInfos", out));
    }

    private List<Map<String, String>> kindsByViews() {
        return all("kind").stream().sorted(Comparator.comparingLong((Map<String, String> k) -> -articleViews(k.get("id")))).collect(Collectors.toList());
    }

    /** A kind as RelatedKinds.Item (byViews: the kinds by article views, for visitsRank). */
    private Map<String, Object> relatedKind(Req r, Map<String, String> k, List<Map<String, String>> byViews) {
        String kid = k.get("id");
        Map<String, String> brand = byId("brand", k.get("brandId"));
        List<Map<String, String>> models = modelsOf(kid).stream().filter(BackendServer::onSale).collect(Collectors.toList());
        double[] range = priceRange(models);
        double min = range[0], max = range[1];
        double discount = models.stream().mapToDouble(m -> Double.parseDouble(m.get("maxDiscountPrice"))).max().orElse(0);
        Map<String, String> best = bestModel(kid);
        List<Map<String, String>> menus = all("menu").stream().filter(m -> byId("model", m.get("modelId")) != null
                && kid.equals(byId("model", m.get("modelId")).get("kindId"))).collect(Collectors.toList());
        return map("visitsRank", String.valueOf(byViews.indexOf(k) + 1), "brandId", Integer.parseInt(k.get("brandId")), "kindId", Integer.parseInt(kid),
                "recommendMenuId", menus.isEmpty() ? 0 : Integer.parseInt(menus.get(0).get("id")), "thumb", img(r, "kind/" + kid + ".png"),
                "brandName", brand == null ? "" : brand.get("name"), "kindName", k.get("name"),
                "price", models.isEmpty() ? "" : fmt(min) + "-" + fmt(max) + "萬", "discountPriceForInt", (int) Math.round(discount * 10000),
                "isInquiry", models.stream().anyMatch(m -> "1".equals(m.get("isInquiry"))) ? 1 : 0,
                "inquiryNum", inquiries().stream().filter(q -> kid.equals(q.get("kindId"))).count(),
                "myid", best == null ? 0 : Integer.parseInt(best.get("id")), "nk", best == null ? 0 : Integer.parseInt(best.get("nk")),
                "menuCount", menus.size(), "menuLink", MENU_WEB + "?kindId=" + kid, "hasSuperTestReport", 0,
                "informationCount", all("article").stream().filter(a -> kid.equals(a.get("kindId"))).count(),
                "commentCount", ratingsOf(kid).size(), "hasIm", brandAgents(k.get("brandId")).isEmpty() ? 0 : 1);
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
        } else if (o instanceof Number || o instanceof Boolean || o instanceof Raw) {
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

    /** JSON text written as it is. */
    static final class Raw {
        final String json;
        Raw(String json) { this.json = json; }
        @Override public String toString() { return json; }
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
