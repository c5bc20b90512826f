// Stand-in for the app's own backend (the main, static, ad and statistic hosts behind BookApiService), which cannot be had: it serves the routes BookApi calls from stubs/server/data and keeps accounts, tokens, shelves, comments, feedback, reading time, coins and orders in memory.
package vmnovel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend on 127.0.0.1 and a free port. JSON answers are the envelope the app reads:
 * {@code {"code","msg","message","data"}} where {@code data} is Base64 of the AES-128/ECB/PKCS5 encryption
 * (key "bnoIHopoHmsYLmio", what {@code ChapterContentUtil.decode} reads) of the response's JSON, which itself
 * carries {@code code}, {@code msg}, {@code message} and the fields of the response class. Downloads (covers,
 * uploads, fonts, the book-cache zip, the APK, H5 pages) are raw bytes.
 * <p>
 * {@code /api/user/init} names this server for every host. Routes that act for a user read the {@code Token}
 * header and answer code 10009 to a token the server does not know. Nothing a route does pays an order or
 * grants VIP, coins or ad-free time; only the test methods below ({@link #markOrderPaid}, {@link #grantCoins})
 * do.
 */
public class BackendServer {
    public static final int OK = 10000;
    public static final int FAILED = 10001;
    public static final int TOKEN_FAILED = 10009;
    public static final int CHAPTER_LOCKED = 10010;
    /** {@code /api/shelf/add} of a book read only through VIP: the app keeps it on the device's shelf. */
    public static final int VIP_READING_BOOK = 40214;

    private static final byte[] KEY = "bnoIHopoHmsYLmio".getBytes(StandardCharsets.US_ASCII);
    private static final String ZIP_PASSWORD_HEAD = "ZKYm5vSUhvcG9";
    private static final String ZIP_PASSWORD_TAIL = "IbXNZTG1pb296NUxpcU";

    private final HttpServer http;
    private final ExecutorService executor;
    private final String host;
    private final DataSet data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();

    // state, guarded by this
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, User> inviteCodes = new HashMap<>();
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> exposures = new ArrayList<>();
    private int nextUserId = 100001;
    private int nextOrder = 1;
    private int payType;
    private final java.util.Set<Integer> vipReadingBooks = new java.util.HashSet<>();
    private int interfaceType;
    private JsonObject upgrade;
    private JsonObject adConfig = new JsonObject();
    private final List<String> adReports = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();

    private static final class User {
        int id;
        String account = "";
        String password = "";
        String nickname;
        String pic = "";
        int gender;
        int coin;
        long vipExpire;
        long freeExpire;
        long readTime;
        long week;
        long weekReadTime;
        long createTime;
        String invitedCode = "";
        int inviteNum;
        List<Integer> channels;
        final List<Integer> shelf = new ArrayList<>();
        /** Shelf books with chapters the user has not read since they came out (the shelf's has_new). */
        final Set<Integer> updated = new HashSet<>();
        final Map<Integer, Set<Integer>> bought = new HashMap<>();
        final List<JsonObject> costLog = new ArrayList<>();

        boolean vip() {
            return vipExpire > now();
        }
    }

    private static final class Order {
        String id;
        User user;
        JsonObject product;
        JsonObject method;
        long created;
        int status = 1;
    }

    private static final class Feedback {
        User user;
        JsonObject item;
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    /** Starts a server on the data set in {@code stubs/server/data} (or the system property {@code vmnovel.server.data}). */
    public static BackendServer start() throws IOException {
        return new BackendServer(new File(System.getProperty("vmnovel.server.data", "stubs/server/data")));
    }

    /** Reads the data set in {@code dataDir} and starts serving on 127.0.0.1 and a free port. */
    public BackendServer(File dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host = "http://127.0.0.1:" + http.getAddress().getPort();
        data = new DataSet(dataDir, host);
        payType = data.app.getAsJsonObject("sys_conf").get("app_pay_type").getAsInt();
        interfaceType = data.app.getAsJsonObject("sys_conf").get("app_interface_type").getAsInt();
        addRoutes();
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port", the value for the app's {@code host_main}. */
    public String url() {
        return host;
    }

    private volatile boolean offline;

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- test-only controls and views (no route reaches these)

    /** Marks an order paid and gives its user the product's VIP days; false when there is no unpaid such order. */
    public synchronized boolean markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.status == 2) {
            return false;
        }
        order.status = 2;
        int days = order.product.get("period").getAsInt();
        long from = Math.max(now(), order.user.vipExpire);
        order.user.vipExpire = from + (days < 0 ? 100L * 365 : days) * 86400L;
        return true;
    }

    public synchronized void grantCoins(String token, int coins) {
        known(token).coin += coins;
    }

    /** Offers version {@code versionCode} as an upgrade (served under /apk/); 0 withdraws it. */
    public synchronized void setUpgrade(int versionCode, String intro, boolean force) {
        if (versionCode <= 0) {
            upgrade = null;
            return;
        }
        upgrade = new JsonObject();
        upgrade.addProperty("version_code", versionCode);
        upgrade.addProperty("force_version", force ? versionCode : 0);
        upgrade.addProperty("is_force", force ? 1 : 0);
        upgrade.addProperty("url", host + "/apk/vmnovel-" + versionCode + ".apk");
        upgrade.addProperty("intro", intro);
        upgrade.addProperty("notice", "");
    }

    /** An announcement init sends with the current version ({@code notice} "text@version"); null withdraws it. */
    public synchronized void setNotice(String text, String version) {
        if (text == null) {
            upgrade = null;
            return;
        }
        upgrade = new JsonObject();
        upgrade.addProperty("version_code", 0);
        upgrade.addProperty("force_version", 0);
        upgrade.addProperty("is_force", 0);
        upgrade.addProperty("url", "");
        upgrade.addProperty("intro", text);
        upgrade.addProperty("notice", text + "@" + version);
    }

    /** Gives the user {@code seconds} without ads from now (what a watched reward video earns). */
    public synchronized void grantFreeTime(String token, long seconds) {
        known(token).freeExpire = now() + seconds;
    }

    /** While on, every request fails with 503, as when the network is down. */
    public synchronized void setOffline(boolean on) {
        offline = on;
    }

    /** The {@code app_pay_type} that init sends: 1 free, 2 VIP, 3 coins (data set default: 2). */
    public synchronized void setAppPayType(int type) {
        payType = type;
    }

    /** Makes {@code bookId} a VIP reading book: adding it to a shelf answers 40214 and leaves the shelf as it was. */
    public synchronized void setVipReading(int bookId) {
        vipReadingBooks.add(bookId);
    }

    /** The {@code app_interface_type} that init sends: 0 turns the app into the local TXT reader (data set default: 1). */
    public synchronized void setInterfaceType(int type) {
        interfaceType = type;
    }

    /**
     * The ad positions /api/ads/get_conf sends: pos id to {@code {md5, sdk_list:[{sdk_id, tag_id, num, ...}],
     * ads_user:{read_time, register_time}}}. An API ad (sdk 6) is served by /api/ads/get_api with a cover as its image.
     */
    public synchronized void setAdConfig(JsonObject positions) {
        adConfig = positions.deepCopy();
    }

    /** The reports /api/ads/back_api received, as "tag_id:is_click". */
    public synchronized List<String> adReportsReceived() {
        return new ArrayList<>(adReports);
    }

    /** The customer service answers the user's newest feedback. */
    public synchronized void replyToFeedback(String token, String reply) {
        User user = known(token);
        for (int i = feedback.size() - 1; i >= 0; i--) {
            if (feedback.get(i).user == user) {
                feedback.get(i).item.addProperty("reply", reply);
                feedback.get(i).item.addProperty("reply_at", now());
                return;
            }
        }
        throw new IllegalArgumentException("no feedback from " + token);
    }

    /** The log, anti-cheating and online-time routes called so far, as "path?query" in order. */
    public synchronized List<String> logsReceived() {
        return new ArrayList<>(logs);
    }

    /** New chapters of {@code bookId} came out: every user with it on the shelf sees it as new until reading it. */
    public synchronized void markUpdated(int bookId) {
        for (User user : tokens.values()) {
            if (user.shelf.contains(bookId)) {
                user.updated.add(bookId);
            }
        }
    }

    /** The user's shelf books that have chapters the user has not read yet. */
    public synchronized Set<Integer> updatedOf(String token) {
        return new HashSet<>(known(token).updated);
    }

    public synchronized List<Integer> shelfOf(String token) {
        return new ArrayList<>(known(token).shelf);
    }

    /** The user's book-city channels in their order (the default ones until the user edits them). */
    public synchronized List<Integer> channelsOf(String token) {
        User user = known(token);
        return user.channels != null ? new ArrayList<>(user.channels) : DataSet.ints(data.city.getAsJsonArray("my_channel"));
    }

    public synchronized int coinsOf(String token) {
        return known(token).coin;
    }

    public synchronized boolean isVip(String token) {
        return known(token).vip();
    }

    /** Seconds read in all, from /api/read/add. */
    public synchronized long readTimeOf(String token) {
        return known(token).readTime;
    }

    /** The user's fields as /api/user/info sends them. */
    public synchronized JsonObject userInfoOf(String token) {
        return userInfo(known(token));
    }

    /** The texts of a book's comments, newest first. */
    public synchronized List<String> commentsOf(int bookId) {
        List<String> list = new ArrayList<>();
        for (JsonObject comment : comments.getOrDefault(bookId, new ArrayList<JsonObject>())) {
            list.add(comment.get("content").getAsString());
        }
        return list;
    }

    /** The book exposures recorded, oldest first, as "statistic_id:book_id". */
    public synchronized List<String> exposures() {
        return new ArrayList<>(exposures);
    }

    /** The texts of the user's feedback, newest first. */
    public synchronized List<String> feedbackOf(String token) {
        User user = known(token);
        List<String> list = new ArrayList<>();
        for (Feedback f : feedback) {
            if (f.user == user) {
                list.add(0, f.item.get("content").getAsString());
            }
        }
        return list;
    }

    /** The user's newest feedback as stored (content, contact, img, book_id, chapter_id, feedback_type...). */
    public synchronized JsonObject lastFeedbackOf(String token) {
        User user = known(token);
        for (int i = feedback.size() - 1; i >= 0; i--) {
            if (feedback.get(i).user == user) {
                return feedback.get(i).item.deepCopy();
            }
        }
        return null;
    }

    /** The ids of the user's orders, oldest first. */
    public synchronized List<String> ordersOf(String token) {
        User user = known(token);
        List<String> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.user == user) {
                list.add(order.id);
            }
        }
        return list;
    }

    /** How many users entered the invite code [code]. */
    public synchronized int inviteNumOf(String code) {
        User owner = inviteCodes.get(code);
        if (owner == null) {
            throw new IllegalArgumentException("unknown invite code " + code);
        }
        return owner.inviteNum;
    }

    private User known(String token) {
        User user = tokens.get(token);
        if (user == null) {
            throw new IllegalArgumentException("unknown token " + token);
        }
        return user;
    }

    // ---- routes

    private void addRoutes() {
        post("/api/user/init", this::init);
        post("/api/user/login", this::login);
        post("/api/user/account_register", this::register);
        post("/api/user/logout", this::logout);
        post("/api/user/logoff", this::logoff);
        post("/api/user/info", r -> result(userInfo(r.user())));
        post("/api/user/info_update", this::updateUser);
        post("/push/upload/img", this::upload);

        post("/api/shelf/add", this::shelfAdd);
        post("/api/shelf/remove", r -> {
            r.user().shelf.removeAll(DataSet.ints(r.s("book_ids")));
            return new JsonObject();
        });
        post("/api/shelf/sync", this::shelfSync);
        post("/api/shelf/(?:new_)?list", this::shelfList);

        get("/api/book/index/(\\d+)\\.json", this::channelPage);
        get("/api/book/index/[^/]+/[^/]+/[^/]+/index_(\\d+)\\.json", r -> page("index_" + r.g(1)));
        get("/api/book/block/(\\d+)_(\\d+)\\.json", this::blockPage);
        get("/api/json/[^/]+/[^/]+/[^/]+/type_(\\d+)_(\\d+)\\.json", r -> {
            JsonArray blocks = data.classify(r.g(1), r.g(2));
            return result(blocks == null ? new JsonArray() : blocks);
        });
        get("/api/json/[^/]+/[^/]+/type_1_1\\.json", r -> result(hotWords()));
        get("/api/json/[^/]+/[^/]+/type_(\\d+)_0\\.json", this::classifyCommon);
        get("/api/json/[^/]+/type_2_(\\d+)\\.json", this::marquee);
        get("/api/json/[^/]+/banner_(\\d+)\\.json", this::banners);
        get("/api/json/[^/]+/vip_list_[^/]+\\.json", r -> {
            JsonObject vip = data.app.getAsJsonObject("vip");
            JsonObject res = new JsonObject();
            res.add("product", vip.get("product").deepCopy());
            res.add("method", vip.get("method").deepCopy());
            return result(res);
        });
        get("/api/book/detail/(\\d+)/(\\d+)\\.json", this::detail);
        get("/api/book/chapter/(\\d+)/(\\d+)/list\\.json", this::catalog);
        get("/api/book/chapter/(\\d+)/(\\d+)/(\\d+)\\.json", this::chapter);
        post("/api/chapter/content_cache", this::contentCache);
        get("/download/book/(\\d+)\\.zip", this::bookZip);
        post("/api/book/catalog_update", r -> {
            book(r.i("book_id", 0));
            return new JsonObject();
        });
        post("/api/nav/list", r -> result(channels(r.user())));
        post("/api/nav/update", this::updateChannels);

        post("/search/book/result", this::search);
        post("/search/book/suggest", this::suggest);
        post("/search/book/recommend", this::recommend);
        post("/search/book/author_recommend", this::authorBooks);
        post("/api/book/change", this::change);

        post("/api/comment/list", this::commentList);
        post("/api/comment/add", this::commentAdd);
        post("/api/feedback/add", this::feedbackAdd);
        post("/api/feedback/list", this::feedbackList);
        post("/api/invite/get_code", this::inviteCode);
        post("/api/invite/add_code", this::redeemCode);
        post("/api/activity/free_time", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("free_expire", r.user().freeExpire);
            return result(res);
        });
        post("/api/read/add", this::readAdd);

        post("/api/coin/init", this::boughtChapters);
        post("/api/coin/chapter_cost", this::buyChapters);
        post("/api/coin/log", r -> {
            List<JsonObject> log = r.user().costLog;
            JsonObject res = new JsonObject();
            res.addProperty("total_number", log.size());
            res.add("list", gson.toJsonTree(DataSet.page(log, r.i("pn", 1), DataSet.PAGE)));
            return result(res);
        });
        post("/api/order/create", this::createOrder);
        post("/api/pay/order_list", this::orderList);
        route(null, "/pay/cashier", this::cashier);

        post("/api/ads/get_conf", r -> {
            JsonObject res = new JsonObject();
            res.addProperty("version", "1");
            User user = r.userOrNull();
            boolean adFree = user != null && (user.vip() || user.freeExpire > now());
            res.add("result", adFree ? new JsonObject() : adConfig.deepCopy());
            return res;
        });
        post("/api/ads/get_sdk_conf", r -> result(new JsonObject()));
        post("/api/ads/get_api", this::apiAd);
        post("/api/ads/back_api", r -> {
            adReports.add(r.s("tag_id") + ":" + r.s("is_click"));
            return new JsonObject();
        });
        get("/api/statistic/book_expose", this::bookExpose);
        post("/api/statistic/user_init_statistic", r -> new JsonObject());
        route(null, "/(?:collect_log|cheating_log)/.+|/api/statistic/user_online", r -> {
            String query = r.ex.getRequestURI().getRawQuery();
            logs.add(r.path + (query == null ? "" : "?" + URLDecoder.decode(query, "UTF-8")));
            return new JsonObject();
        });

        get("/covers/(\\d+)\\.png", r -> file("covers/" + r.g(1) + ".png", "image/png"));
        get("/upload/([\\w.]+)", r -> {
            byte[] bytes = uploads.get(r.m.group(1));
            return bytes == null ? notFound() : new Raw(200, "image/jpeg", bytes);
        });
        get("/fonts/([\\w.-]+\\.ttf)", r -> file("fonts/" + r.m.group(1), "font/ttf"));
        get("/baidu/OfflineTTSDatFiles\\.tar\\.gz", r -> file("baidu/OfflineTTSDatFiles.tar.gz", "application/gzip"));
        get("/apk/[\\w.-]+\\.apk", r -> file("apk/vmnovel.apk", "application/vnd.android.package-archive"));
        get("/h5/(?:[^/]+/)*([\\w-]+)\\.html", r -> file("h5/" + r.m.group(1) + ".html", "text/html; charset=utf-8"));
    }

    private void get(String regex, Handler handler) {
        route("GET", regex, handler);
    }

    private void post(String regex, Handler handler) {
        route("POST", regex, handler);
    }

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    /** An API ad (sdk 6) of a configured position: a cover as its image, a page of this server as its target. */
    private Object apiAd(Req r) {
        JsonElement pos = adConfig.get(r.s("pos_id"));
        if (pos != null) {
            for (JsonElement sdk : pos.getAsJsonObject().getAsJsonArray("sdk_list")) {
                JsonObject ad = sdk.getAsJsonObject();
                if (ad.get("sdk_id").getAsInt() == 6 && ad.get("tag_id").getAsString().equals(r.s("tag_id"))) {
                    JsonObject res = ad.deepCopy();
                    res.addProperty("img_url", host + "/covers/10001.png");
                    res.addProperty("jump_url", host + "/h5/vmnovel/about.html");
                    res.addProperty("x_args", "");
                    return result(res);
                }
            }
        }
        throw new ApiError(FAILED, "暂无广告");
    }

    // ---- user and login

    private Object init(Req r) {
        User user = r.userOrNull();
        String token = r.token();
        if (user == null) {
            user = newUser();
            token = issue(user);
        }
        JsonObject res = new JsonObject();
        res.add("login_info", loginInfo(token, user));
        res.add("user_info", userInfo(user));
        JsonObject conf = data.app.getAsJsonObject("sys_conf").deepCopy();
        for (String key : new String[]{"host_main", "host_static", "host_static_a", "host_static_b", "host_ads", "host_statistic"}) {
            conf.addProperty(key, host);
        }
        conf.addProperty("host_agree", host + "/h5");
        conf.addProperty("url_baiduai", host + "/baidu/OfflineTTSDatFiles.tar.gz");
        conf.addProperty("app_pay_type", payType);
        conf.addProperty("app_interface_type", interfaceType);
        res.add("sys_conf", conf);
        res.add("open_status", data.app.get("open_status").deepCopy());
        JsonObject openNew = new JsonObject();
        openNew.addProperty("taodou_btn", 0);
        res.add("open_status_new", openNew);
        res.add("hot_info", hotWords());
        res.addProperty("week_read_time", weekReadTime(user));
        res.add("nav_info", channels(user));
        if (upgrade != null) {
            res.add("upgrade_info", upgrade.deepCopy());
        }
        return result(res);
    }

    private Object login(Req r) {
        User user = accounts.get(r.s("account"));
        if (user == null) {
            throw fail("账号不存在");
        }
        if (!user.password.equals(r.s("password"))) {
            throw fail("密码错误");
        }
        return loginResult(issue(user), user);
    }

    /** Binds an account and password to the calling (guest) user. */
    private Object register(Req r) {
        User user = r.user();
        String account = r.s("account").trim();
        String password = r.s("password");
        if (account.isEmpty() || password.length() < 6 || password.length() > 20) {
            throw fail("账号或密码格式不正确");
        }
        if (accounts.containsKey(account)) {
            throw fail("该账号已被注册");
        }
        if (!user.account.isEmpty()) {
            throw fail("当前用户已绑定账号");
        }
        user.account = account;
        user.password = password;
        accounts.put(account, user);
        return loginResult(r.token(), user);
    }

    /** Ends this login and starts a new guest. */
    private Object logout(Req r) {
        r.user();
        tokens.remove(r.token());
        User guest = newUser();
        return loginResult(issue(guest), guest);
    }

    /** Deletes the account: its tokens, account name and invite code stop working. */
    private Object logoff(Req r) {
        User user = r.user();
        tokens.values().removeIf(u -> u == user);
        inviteCodes.values().removeIf(u -> u == user);
        accounts.remove(user.account);
        return new JsonObject();
    }

    private Object updateUser(Req r) {
        User user = r.user();
        if (r.p.containsKey("nickname")) {
            String nickname = r.s("nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 20) {
                throw fail("昵称不能为空，最多20个字");
            }
            user.nickname = nickname;
        }
        if (r.p.containsKey("gender")) {
            int gender = r.i("gender", -1);
            if (gender < 0 || gender > 2) {
                throw fail("性别不正确");
            }
            user.gender = gender;
        }
        if (r.p.containsKey("pic")) {
            user.pic = r.s("pic");
        }
        return result(userInfo(user));
    }

    /** Keeps an uploaded picture and answers its url (with the user's fields, for the avatar upload). */
    private Object upload(Req r) {
        User user = r.user();
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) {
            throw fail("没有收到图片");
        }
        String given = r.fileNames.get("file");
        String ext = given != null && given.matches(".*\\.\\w+") ? given.substring(given.lastIndexOf('.')) : ".jpg";
        String name = (uploads.size() + 1) + ext;
        uploads.put(name, file);
        JsonObject res = userInfo(user);
        res.addProperty("url", host + "/upload/" + name);
        return result(res);
    }

    private User newUser() {
        User user = new User();
        user.id = nextUserId++;
        user.nickname = "书友" + user.id;
        user.createTime = now();
        inviteCodes.put(inviteCodeOf(user), user);
        return user;
    }

    private String issue(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    private JsonObject loginResult(String token, User user) {
        JsonObject res = new JsonObject();
        res.add("login_info", loginInfo(token, user));
        res.add("user_info", userInfo(user));
        return result(res);
    }

    private static JsonObject loginInfo(String token, User user) {
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("login_type", user.account.isEmpty() ? 1 : 2);
        return info;
    }

    private JsonObject userInfo(User user) {
        JsonObject info = new JsonObject();
        info.addProperty("user_id", user.id);
        info.addProperty("nickname", user.nickname);
        info.addProperty("pic", user.pic);
        info.addProperty("gender", user.gender);
        info.addProperty("account", user.account);
        info.addProperty("coin", user.coin);
        info.addProperty("is_vip", user.vip() ? 1 : 0);
        info.addProperty("vip_expire", user.vip() ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(user.vipExpire * 1000)) : "");
        info.addProperty("read_time", user.readTime);
        info.addProperty("create_time", user.createTime);
        return info;
    }

    private static long weekReadTime(User user) {
        return user.week == week() ? user.weekReadTime : 0;
    }

    /** Weeks since the epoch, starting on Mondays. */
    private static long week() {
        return (now() + 3 * 86400L) / (7 * 86400L);
    }

    // ---- shelf

    private Object shelfAdd(Req r) {
        User user = r.user();
        int bookId = book(r.i("book_id", 0)).get("book_id").getAsInt();
        if (vipReadingBooks.contains(bookId)) {
            throw new ApiError(VIP_READING_BOOK, "VIP阅读书籍");
        }
        if (!user.shelf.contains(bookId)) {
            user.shelf.add(0, bookId);
        }
        return new JsonObject();
    }

    /** Replaces the shelf with the books in "[1,2,…]". */
    private Object shelfSync(Req r) {
        User user = r.user();
        user.shelf.clear();
        for (int id : DataSet.ints(r.s("book_ids"))) {
            if (data.books.containsKey(id) && !user.shelf.contains(id)) {
                user.shelf.add(id);
            }
        }
        return new JsonObject();
    }

    private Object shelfList(Req r) {
        User user = r.user();
        JsonArray mine = new JsonArray();
        for (int id : user.shelf) {
            JsonObject book = data.book(id);
            book.addProperty("added", 1);
            book.addProperty("has_new", user.updated.contains(id) ? 1 : 0);
            mine.add(book);
        }
        JsonObject defaults = data.city.getAsJsonObject("default_shelf");
        JsonObject res = new JsonObject();
        res.add("user", mine);
        res.add("man", books(DataSet.ints(defaults.getAsJsonArray("1"))));
        res.add("woman", books(DataSet.ints(defaults.getAsJsonArray("2"))));
        return result(res);
    }

    // ---- book city, blocks, books and chapters

    private Object channelPage(Req r) {
        for (JsonElement e : data.city.getAsJsonArray("channels")) {
            if (e.getAsJsonObject().get("channel_id").getAsInt() == r.g(1)) {
                return page(e.getAsJsonObject().get("page").getAsString());
            }
        }
        throw fail("频道不存在");
    }

    private Object page(String name) {
        JsonArray modules = data.page(name);
        if (modules == null) {
            throw fail("页面不存在");
        }
        return result(modules);
    }

    private Object blockPage(Req r) {
        JsonObject block = data.block(r.g(1), r.g(2));
        if (block == null) {
            throw fail("栏目不存在");
        }
        return result(block);
    }

    /** The common data of category template {@code type_id}: its category lists for men and women. */
    private Object classifyCommon(Req r) {
        JsonObject res = new JsonObject();
        res.addProperty("type_id", r.g(1));
        res.add("man", data.classify(1, 1));
        res.add("woman", data.classify(1, 2));
        return result(res);
    }

    private Object marquee(Req r) {
        JsonElement blockId = data.city.getAsJsonObject("marquee").get(String.valueOf(r.g(1)));
        List<JsonObject> list = blockId == null ? new ArrayList<JsonObject>() : data.blockBooks(blockId.getAsInt());
        return result(gson.toJsonTree(list));
    }

    private Object banners(Req r) {
        JsonArray defs = data.city.getAsJsonObject("banners").getAsJsonArray(String.valueOf(r.g(1)));
        JsonArray list = new JsonArray();
        for (JsonElement e : defs == null ? new JsonArray() : defs) {
            JsonObject def = e.getAsJsonObject();
            JsonObject banner = new JsonObject();
            JsonObject book = data.book(def.get("book_id").getAsInt());
            banner.addProperty("banner_pic", book.get("banner_pic").getAsString());
            banner.addProperty("jump_id", def.get("jump_id").getAsInt());
            banner.addProperty("jump_url", "");
            banner.addProperty("book_id", book.get("book_id").getAsInt());
            list.add(banner);
        }
        return result(list);
    }

    private Object detail(Req r) {
        JsonObject book = book(r.g(1), r.g(2));
        User user = r.userOrNull();
        book.addProperty("added", user != null && user.shelf.contains(r.g(2)) ? 1 : 0);
        return result(book);
    }

    private Object catalog(Req r) {
        book(r.g(1), r.g(2));
        JsonArray list = new JsonArray();
        for (DataSet.Chapter c : data.chapters.get(r.g(2))) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", c.id);
            item.addProperty("is_free", c.free ? 1 : 0);
            item.addProperty("chapter_level", 2);
            item.addProperty("chapter_name", c.name);
            item.addProperty("words_count", c.words);
            item.addProperty("index", c.index);
            list.add(item);
        }
        return result(list);
    }

    /** A chapter's text: free chapters for all, the others for VIP users and for those who bought them. */
    private Object chapter(Req r) {
        book(r.g(1), r.g(2));
        DataSet.Chapter c = data.chapter(r.g(2), r.g(3));
        if (c == null) {
            return notFound();
        }
        User user = r.userOrNull();
        if (!canRead(user, r.g(2), c)) {
            throw new ApiError(CHAPTER_LOCKED, "本章为付费章节，开通会员或购买后阅读");
        }
        if (user != null) {
            user.updated.remove(r.g(2));
        }
        JsonObject rows = new JsonObject();
        rows.addProperty("content", c.text);
        rows.addProperty("is_free", c.free ? 1 : 0);
        JsonObject res = rows.deepCopy();
        res.addProperty("chapter_id", c.id);
        res.addProperty("chapter_name", c.name);
        res.add("rows", rows);
        return res;
    }

    private boolean canRead(User user, int bookId, DataSet.Chapter c) {
        return c.free || payType == 1
                || user != null && (user.vip() || user.bought.getOrDefault(bookId, new HashSet<Integer>()).contains(c.id));
    }

    private Object contentCache(Req r) {
        r.user();
        int bookId = book(r.i("book_id", 0)).get("book_id").getAsInt();
        JsonObject res = new JsonObject();
        res.addProperty("url", host + "/download/book/" + bookId + ".zip");
        return result(res);
    }

    /** The chapters the caller may read, as "index.txt" files in a zip4j AES zip with the app's password. */
    private Object bookZip(Req r) throws IOException {
        int bookId = r.g(1);
        if (!data.books.containsKey(bookId)) {
            return notFound();
        }
        User user = r.userOrNull();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        char[] password = (ZIP_PASSWORD_HEAD + bookId + ZIP_PASSWORD_TAIL).toCharArray();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, password)) {
            for (DataSet.Chapter c : data.chapters.get(bookId)) {
                if (!canRead(user, bookId, c)) {
                    continue;
                }
                ZipParameters params = new ZipParameters();
                params.setFileNameInZip(c.index + ".txt");
                params.setEncryptFiles(true);
                params.setEncryptionMethod(EncryptionMethod.AES);
                params.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
                zip.putNextEntry(params);
                zip.write(c.text.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return new Raw(200, "application/zip", bytes.toByteArray());
    }

    private Object updateChannels(Req r) {
        User user = r.user();
        List<Integer> ids = DataSet.ints(r.s("channel_ids"));
        for (int id : ids) {
            if (channel(id) == null) {
                throw fail("频道不存在");
            }
        }
        user.channels = ids;
        return new JsonObject();
    }

    private JsonObject channels(User user) {
        List<Integer> mine = user.channels != null ? user.channels : DataSet.ints(data.city.getAsJsonArray("my_channel"));
        JsonArray my = new JsonArray();
        for (int id : mine) {
            my.add(channel(id));
        }
        // the other channels, which the user may add
        JsonArray others = new JsonArray();
        for (JsonElement e : data.city.getAsJsonArray("channels")) {
            int id = e.getAsJsonObject().get("channel_id").getAsInt();
            if (!mine.contains(id)) {
                others.add(channel(id));
            }
        }
        JsonObject info = new JsonObject();
        info.add("my_channel", my);
        info.add("default_channel", others);
        return info;
    }

    private JsonObject channel(int id) {
        for (JsonElement e : data.city.getAsJsonArray("channels")) {
            JsonObject def = e.getAsJsonObject();
            if (def.get("channel_id").getAsInt() == id) {
                JsonObject channel = new JsonObject();
                channel.addProperty("channel_id", id);
                channel.addProperty("channel_name", def.get("channel_name").getAsString());
                return channel;
            }
        }
        return null;
    }

    private JsonArray hotWords() {
        JsonArray list = new JsonArray();
        for (int id : DataSet.ints(data.city.getAsJsonArray("hot_words"))) {
            list.add(word(data.book(id)));
        }
        return list;
    }

    private static JsonObject word(JsonObject book) {
        JsonObject word = new JsonObject();
        word.addProperty("book_id", book.get("book_id").getAsInt());
        word.addProperty("book_name", book.get("book_name").getAsString());
        return word;
    }

    // ---- search and recommendations

    /** Books whose name, author, category, tags or brief hold the keyword; name matches first. */
    private Object search(Req r) {
        String kw = r.s("kw").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> byName = new ArrayList<>();
        List<JsonObject> other = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (JsonObject book : data.allBooks()) {
                if (text(book, "book_name").contains(kw)) {
                    byName.add(book);
                } else if (text(book, "author_name").contains(kw) || text(book, "category_name").contains(kw)
                        || book.get("book_tags").toString().toLowerCase(Locale.ROOT).contains(kw) || text(book, "book_brief").contains(kw)) {
                    other.add(book);
                }
            }
        }
        List<JsonObject> all = new ArrayList<>(byName);
        all.addAll(other);
        List<JsonObject> page = DataSet.page(all, r.i("pn", 1), DataSet.PAGE);
        StringBuilder hits = new StringBuilder();
        for (JsonObject book : page) {
            hits.append(hits.length() == 0 ? "" : ",").append(book.get("book_id").getAsInt());
        }
        JsonObject res = result(gson.toJsonTree(page));
        res.addProperty("is_hit", byName.isEmpty() ? 0 : 1);
        res.addProperty("hit_books", hits.toString());
        return res;
    }

    private Object suggest(Req r) {
        String kw = r.s("kw").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject book : data.allBooks()) {
            if (!kw.isEmpty() && list.size() < 10 && (text(book, "book_name").contains(kw) || text(book, "author_name").contains(kw))) {
                list.add(word(book));
            }
        }
        return result(list);
    }

    private static String text(JsonObject book, String key) {
        return book.get(key).getAsString().toLowerCase(Locale.ROOT);
    }

    /** Other books: the same category first, then the same reading preference, then the rest. */
    private Object recommend(Req r) {
        JsonObject self = book(r.i("book_id", 0));
        int category = r.i("category_id", self.get("category_id").getAsInt());
        List<JsonObject> list = new ArrayList<>();
        for (int pass = 0; pass < 3; pass++) {
            for (JsonObject book : data.allBooks()) {
                boolean sameCategory = book.get("category_id").getAsInt() == category;
                boolean sameSex = book.get("category_category").getAsInt() == self.get("category_category").getAsInt();
                int rank = sameCategory ? 0 : sameSex ? 1 : 2;
                if (rank == pass && book.get("book_id").getAsInt() != self.get("book_id").getAsInt()) {
                    list.add(book);
                }
            }
        }
        return result(gson.toJsonTree(DataSet.page(list, 1, 6)));
    }

    private Object authorBooks(Req r) {
        int bookId = r.i("book_id", 0);
        String author = r.s("author_name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject book : data.allBooks()) {
            if (book.get("author_name").getAsString().equals(author) && book.get("book_id").getAsInt() != bookId) {
                list.add(book);
            }
        }
        return result(gson.toJsonTree(DataSet.page(list, r.i("pn", 1), DataSet.PAGE)));
    }

    /** "换一换": page {@code pn} of {@code count} books of block {@code block_id} (or of all books), going round. */
    private Object change(Req r) {
        List<JsonObject> source = r.p.containsKey("block_id") ? data.blockBooks(r.i("block_id", 0)) : null;
        if (source == null) {
            source = data.allBooks();
        }
        int count = Math.max(1, r.i("count", 6));
        // page pn of a change is the pn-th batch after the one the page shows
        int start = source.isEmpty() ? 0 : Math.max(1, r.i("pn", 1)) * count % source.size();
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(count, source.size()); i++) {
            list.add(source.get((start + i) % source.size()));
        }
        return result(list);
    }

    /** Records that the books {@code book_ids} ("1,2") were shown on page {@code statistic_id}. */
    private Object bookExpose(Req r) {
        for (int id : DataSet.ints(r.s("book_ids"))) {
            exposures.add(r.s("statistic_id") + ":" + id);
        }
        return new JsonObject();
    }

    // ---- comments, feedback, invitations, reading time

    private Object commentList(Req r) {
        List<JsonObject> all = comments.getOrDefault(r.i("book_id", 0), new ArrayList<JsonObject>());
        JsonObject res = new JsonObject();
        res.addProperty("total_number", all.size());
        res.add("list", gson.toJsonTree(DataSet.page(all, r.i("pn", 1), Math.max(1, r.i("count", 10)))));
        return result(res);
    }

    private Object commentAdd(Req r) {
        User user = r.user();
        int bookId = book(r.i("book_id", 0)).get("book_id").getAsInt();
        String content = r.s("content").trim();
        if (content.isEmpty()) {
            throw fail("评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("book_id", bookId);
        comment.addProperty("user_id", user.id);
        comment.addProperty("nickname", user.nickname);
        comment.addProperty("pic", user.pic);
        comment.addProperty("content", content);
        comment.addProperty("score", Math.max(0, Math.min(10, r.i("score", 0))));
        comment.addProperty("create_time", now());
        comments.computeIfAbsent(bookId, k -> new ArrayList<>()).add(0, comment);
        return new JsonObject();
    }

    private Object feedbackAdd(Req r) throws Exception {
        User user = r.user();
        String content = r.s("content").trim();
        if (content.isEmpty()) {
            throw fail("反馈内容不能为空");
        }
        String img = r.s("img_url");
        if (r.files.containsKey("file")) {
            img = ((JsonObject) upload(r)).getAsJsonObject("result").get("url").getAsString();
        }
        Feedback f = new Feedback();
        f.user = user;
        f.item = new JsonObject();
        f.item.addProperty("content", content);
        f.item.addProperty("contact", r.s("contact"));
        f.item.addProperty("img", img);
        f.item.addProperty("create_at", now());
        f.item.addProperty("reply", "");
        f.item.addProperty("reply_at", 0);
        f.item.addProperty("user_avatar", user.pic);
        f.item.addProperty("service_avatar", "");
        f.item.addProperty("book_id", r.i("book_id", 0));
        f.item.addProperty("chapter_id", r.i("chapter_id", 0));
        f.item.addProperty("feedback_type", r.i("feedback_type", 0));
        feedback.add(f);
        return new JsonObject();
    }

    private Object feedbackList(Req r) {
        User user = r.user();
        List<JsonObject> mine = new ArrayList<>();
        for (Feedback f : feedback) {
            if (f.user == user) {
                mine.add(0, f.item);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("total_page", Math.max(1, (mine.size() + DataSet.PAGE - 1) / DataSet.PAGE));
        res.add("list", gson.toJsonTree(DataSet.page(mine, r.i("page_index", 1), DataSet.PAGE)));
        return result(res);
    }

    private Object inviteCode(Req r) {
        User user = r.user();
        String code = inviteCodeOf(user);
        JsonObject res = new JsonObject();
        res.addProperty("code", code);
        res.add("rule", data.app.get("invite_rules").deepCopy());
        res.addProperty("invite_num", user.inviteNum);
        res.addProperty("get_vip_day", 0);
        res.addProperty("url", host + "/h5/vmnovel/share.html?code=" + code);
        res.addProperty("invited_code", user.invitedCode);
        return result(res);
    }

    /** A user enters one invite code, once, and not their own; the inviter's count goes up. */
    private Object redeemCode(Req r) {
        User user = r.user();
        String code = r.s("code").trim().toUpperCase(Locale.ROOT);
        User owner = inviteCodes.get(code);
        if (owner == null) {
            throw fail("邀请码不存在");
        }
        if (owner == user) {
            throw fail("不能填写自己的邀请码");
        }
        if (!user.invitedCode.isEmpty()) {
            throw fail("你已经填写过邀请码");
        }
        user.invitedCode = code;
        owner.inviteNum++;
        return new JsonObject();
    }

    private static String inviteCodeOf(User user) {
        return "VM" + Integer.toString(user.id, 36).toUpperCase(Locale.ROOT);
    }

    private Object readAdd(Req r) {
        User user = r.user();
        int seconds = r.i("read_time", 0);
        if (seconds > 0 && seconds <= 86400) {
            user.readTime += seconds;
            user.weekReadTime = weekReadTime(user) + seconds;
            user.week = week();
        }
        return new JsonObject();
    }

    // ---- coins and orders

    /** The chapters the user bought with coins, by book id. */
    private Object boughtChapters(Req r) {
        User user = r.user();
        JsonObject bought = new JsonObject();
        for (Map.Entry<Integer, Set<Integer>> e : user.bought.entrySet()) {
            JsonArray ids = new JsonArray();
            for (int id : e.getValue()) {
                ids.add(String.valueOf(id));
            }
            bought.add(String.valueOf(e.getKey()), ids);
        }
        JsonObject res = result(bought);
        res.addProperty("coin", user.coin);
        return res;
    }

    /** Buys chapters "id,id,…" of a book; refused unless the balance covers them all. */
    private Object buyChapters(Req r) {
        User user = r.user();
        JsonObject book = book(r.i("book_id", 0));
        int bookId = book.get("book_id").getAsInt();
        Set<Integer> owned = user.bought.computeIfAbsent(bookId, k -> new HashSet<>());
        List<DataSet.Chapter> toBuy = new ArrayList<>();
        int cost = 0;
        for (int id : DataSet.ints(r.s("chapter_ids"))) {
            DataSet.Chapter c = data.chapter(bookId, id);
            if (c == null) {
                throw fail("章节不存在");
            }
            if (!c.free && !owned.contains(id) && !toBuy.contains(c)) {
                toBuy.add(c);
                cost += (int) ((float) c.words / 1000 * book.get("word_coin").getAsInt());
            }
        }
        if (cost > user.coin) {
            throw fail("书币不足，请先充值");
        }
        user.coin -= cost;
        for (DataSet.Chapter c : toBuy) {
            owned.add(c.id);
        }
        if (!toBuy.isEmpty()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("book_id", bookId);
            entry.addProperty("book_name", book.get("book_name").getAsString());
            entry.addProperty("coin", cost);
            entry.addProperty("count", toBuy.size());
            user.costLog.add(0, entry);
        }
        JsonObject res = new JsonObject();
        res.addProperty("coin", user.coin);
        return result(res);
    }

    /** An unpaid order and the cashier page; nothing the app can reach pays it. */
    private Object createOrder(Req r) {
        User user = r.user();
        JsonObject vip = data.app.getAsJsonObject("vip");
        JsonObject product = find(vip.getAsJsonArray("product"), "product_id", r.i("product_id", 0));
        JsonObject method = find(vip.getAsJsonArray("method"), "pay_id", r.i("pay_id", 0));
        if (product == null) {
            throw fail("商品不存在");
        }
        if (method == null) {
            throw fail("支付方式不存在");
        }
        Order order = new Order();
        order.id = "VM" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format(Locale.ROOT, "%06d", nextOrder++);
        order.user = user;
        order.product = product;
        order.method = method;
        order.created = now();
        orders.put(order.id, order);
        JsonObject body = new JsonObject();
        body.addProperty("order_id", order.id);
        JsonObject res = new JsonObject();
        res.addProperty("order_id", order.id);
        res.addProperty("pay_channel", method.get("pay_channel").getAsInt());
        res.addProperty("url", host + "/pay/cashier?order_id=" + order.id);
        res.addProperty("method", "POST");
        res.add("body", body);
        res.add("headers", new JsonObject());
        return result(res);
    }

    private Object orderList(Req r) {
        User user = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.user == user) {
                JsonObject item = new JsonObject();
                item.addProperty("product_name", productName(order));
                item.addProperty("price", String.format(Locale.ROOT, "%.2f", order.product.get("price").getAsDouble()));
                item.addProperty("pay_name", order.method.get("pay_name").getAsString());
                item.addProperty("order_number", order.id);
                item.addProperty("create_time", order.created);
                item.addProperty("status", order.status);
                list.add(0, item);
            }
        }
        return result(gson.toJsonTree(DataSet.page(list, r.i("pn", 1), DataSet.PAGE)));
    }

    private Object cashier(Req r) {
        Order order = orders.get(r.s("order_id"));
        if (order == null) {
            return notFound();
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
                + "<h1>收银台</h1><p>订单号：" + order.id + "</p><p>商品：" + productName(order) + "</p>"
                + "<p>金额：￥" + String.format(Locale.ROOT, "%.2f", order.product.get("price").getAsDouble()) + "（" + order.method.get("pay_name").getAsString() + "）</p>"
                + "<p>状态：" + (order.status == 2 ? "已支付" : "待支付") + "</p></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String productName(Order order) {
        int days = order.product.get("period").getAsInt();
        return "VIP会员" + (days < 0 ? "（永久）" : "（" + days + "天）");
    }

    private static JsonObject find(JsonArray array, String key, int value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- helpers

    private JsonObject book(int id) {
        JsonObject book = data.book(id);
        if (book == null) {
            throw fail("书籍不存在");
        }
        return book;
    }

    /** Book {@code id} when {@code div} is its directory (id / 1000). */
    private JsonObject book(int div, int id) {
        if (div != id / 1000) {
            throw fail("书籍不存在");
        }
        return book(id);
    }

    private JsonArray books(List<Integer> ids) {
        JsonArray list = new JsonArray();
        for (int id : ids) {
            list.add(book(id));
        }
        return list;
    }

    private static JsonObject result(JsonElement value) {
        JsonObject res = new JsonObject();
        res.add("result", value);
        return res;
    }

    private static ApiError fail(String msg) {
        return new ApiError(FAILED, msg);
    }

    private static Raw notFound() {
        return new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private Raw file(String path, String type) throws IOException {
        File file = new File(data.dir, path);
        return file.isFile() ? new Raw(200, type, Files.readAllBytes(file.toPath())) : notFound();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Base64 of the AES-128/ECB/PKCS5 encryption of {@code text}: what ChapterContentUtil.decode reads. */
    static String encode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] envelope(int code, String msg, JsonObject fields) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("msg", msg);
        inner.addProperty("message", msg);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            inner.add(e.getKey(), e.getValue());
        }
        JsonObject outer = new JsonObject();
        outer.addProperty("code", code);
        outer.addProperty("msg", msg);
        outer.addProperty("message", msg);
        outer.addProperty("data", encode(gson.toJson(inner)));
        return gson.toJson(outer).getBytes(StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            Route found = null;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (m.matches() && (route.method == null || route.method.equals(ex.getRequestMethod()))) {
                    found = route;
                    r.m = m;
                    break;
                }
            }
            Object out;
            if (offline) {
                out = new Raw(503, "text/plain", "offline".getBytes(StandardCharsets.UTF_8));
            } else if (found == null) {
                out = notFound();
            } else {
                synchronized (this) {
                    try {
                        out = found.handler.handle(r);
                    } catch (ApiError e) {
                        out = e;
                    }
                }
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                send(ex, raw.status, raw.type, raw.bytes);
            } else if (out instanceof ApiError) {
                ApiError e = (ApiError) out;
                send(ex, 200, "application/json; charset=utf-8", envelope(e.code, e.getMessage(), new JsonObject()));
            } else {
                send(ex, 200, "application/json; charset=utf-8", envelope(OK, "ok", (JsonObject) out));
            }
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request: its path, its query, form and multipart fields, uploaded files and the caller's token. */
    private final class Req {
        final HttpExchange ex;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (boundary.find()) {
                    parseMultipart(body, boundary.group(1));
                }
            }
        }

        String token() {
            String token = ex.getRequestHeaders().getFirst("Token");
            return token != null && !token.isEmpty() ? token : p.get("Token");
        }

        User userOrNull() {
            String token = token();
            return token == null ? null : tokens.get(token);
        }

        /** The calling user; code 10009 when the token is missing or unknown. */
        User user() {
            User user = userOrNull();
            if (user == null) {
                throw new ApiError(TOKEN_FAILED, "登录已失效，请重新登录");
            }
            return user;
        }

        String s(String name) {
            String value = p.get(name);
            return value == null ? "" : value;
        }

        int i(String name, int fallback) {
            try {
                return Integer.parseInt(s(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        int g(int group) {
            return Integer.parseInt(m.group(group));
        }

        private void parseForm(String text) throws IOException {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            Pattern namePattern = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
            Pattern filePattern = Pattern.compile("filename=\"([^\"]*)\"");
            int pos = text.indexOf(delimiter);
            while (pos >= 0 && !text.startsWith("--", pos + delimiter.length())) {
                int start = text.indexOf("\r\n", pos) + 2;
                int headerEnd = text.indexOf("\r\n\r\n", start);
                int next = headerEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headerEnd + 4);
                if (next < 0) {
                    return;
                }
                String headers = text.substring(start, headerEnd);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
                Matcher name = namePattern.matcher(headers);
                Matcher file = filePattern.matcher(headers);
                if (name.find()) {
                    if (file.find()) {
                        files.put(name.group(1), content);
                        fileNames.put(name.group(1), file.group(1));
                    } else {
                        p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next + 2;
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
