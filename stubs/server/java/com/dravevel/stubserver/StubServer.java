/*
 * A stand-in for the PadMonitor backend (the monitorRest API) and for its update server
 * (appserives/Services.aspx plus the download of the new package), for the app's tests and the
 * local start command. It serves on 127.0.0.1 only, keeps its state in memory and computes every
 * answer from the seed data (/stubserver/seed.json on the classpath) and the request.
 *
 * Answers use the app's AppResponse shape: {"code", "message", "data", "datas", "page"}, always
 * with HTTP 200; code 0 is success, 9999 a missing, unknown or logged-out token, 1 other failures.
 */
package com.dravevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer implements AutoCloseable {
    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = 1;
    public static final int CODE_LOGIN_EXPIRED = 9999;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};
    private static final int MAX_OPEN_CAPTCHAS = 1000;
    private static final Pattern DISPOSITION_PARAM =
            Pattern.compile("(?i)(?:^|;)\\s*([a-z*]+)\\s*=\\s*(?:\"((?:\\\\.|[^\"\\\\])*)\"|([^;\\s]+))");

    private final Seed seed;
    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    /** Captcha key -> answer, oldest first; an entry is removed by the login attempt that uses it. */
    private final Map<String, String> captchas = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_OPEN_CAPTCHAS;
        }
    };
    /** Live token -> user. */
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final List<Map<String, String>> viewLogs = new CopyOnWriteArrayList<>();

    /** Starts on a free loopback port. */
    public StubServer() {
        this(0);
    }

    /** Starts on the given loopback port; 0 picks a free one. */
    public StubServer(int port) {
        seed = loadSeed();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String updateUrl() {
        return baseUrl() + "appserives/Services.aspx";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** The text shown on the captcha image issued under this key, or null if none is open. */
    public String captchaAnswer(String captchaKey) {
        synchronized (captchas) {
            return captchas.get(captchaKey);
        }
    }

    /** The text on the captcha issued last and still open: what a login screen shows now. */
    public String lastCaptchaAnswer() {
        synchronized (captchas) {
            String last = null;
            for (String answer : captchas.values()) {
                last = answer;
            }
            return last;
        }
    }

    /**
     * A copy of the view logs saved so far, oldest first, each with its form fields in the order
     * sent (field name -> value).
     */
    public List<Map<String, String>> viewLogs() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> log : viewLogs) {
            copy.add(new LinkedHashMap<>(log));
        }
        return copy;
    }

    public void clearViewLogs() {
        viewLogs.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            String path = req.path;
            if (path.startsWith("download/")) {
                if (allow(ex, "GET")) download(ex, path.substring("download/".length()));
                return;
            }
            if (path.startsWith("pages/") && path.endsWith(".html")) {
                if (allow(ex, "GET")) tabPage(ex, path.substring(6, path.length() - 5));
                return;
            }
            switch (path) {
                case "appserives/Services.aspx":
                    if (allow(ex, "GET")) checkUpdate(ex, req);
                    return;
                case "monitorRest/getCaptcha":
                    if (allow(ex, "GET")) json(ex, ok(captcha()));
                    return;
                case "monitorRest/login":
                    if (allow(ex, "POST")) json(ex, login(req));
                    return;
                case "monitorRest/checkToken":
                    if (allow(ex, "POST")) json(ex, checkToken(req));
                    return;
                default:
            }
            String method = authedMethod(path);
            if (method == null) {
                text(ex, 404, "text/plain; charset=utf-8", "Not Found");
                return;
            }
            if (!allow(ex, method)) return;
            User user = sessions.get(req.token);
            if (user == null) {
                json(ex, response(CODE_LOGIN_EXPIRED, "登录失效，请重新登录", null, null, null));
                return;
            }
            json(ex, authed(path, req, user));
        } catch (RuntimeException e) {
            text(ex, 500, "text/plain; charset=utf-8", "stub server error: " + e);
        } finally {
            ex.close();
        }
    }

    /** The HTTP method of an endpoint that needs a live token, or null for an unknown path. */
    private static String authedMethod(String path) {
        switch (path) {
            case "monitorRest/monitorViewLog/save":
                return "POST";
            case "monitorRest/loginOut":
            case "monitorRest/getWeather":
            case "monitorRest/common/getMonitorType":
            case "monitorRest/monitorReal/getRegionResourceListPad":
            case "monitorRest/monitorReal/getMonitorPageByCodePad":
            case "monitorRest/monitorReal/getAllMonitorAndResourceNumPad":
            case "monitorRest/monitorReal/getResourceInfoPad":
            case "monitorRest/monitorReal/getScenerylevelPad":
            case "monitorRest/monitorReal/getResourceTypePad":
                return "GET";
            default:
                return null;
        }
    }

    private Map<String, Object> authed(String path, Request req, User user) {
        switch (path) {
            case "monitorRest/loginOut":
                sessions.remove(req.token);
                return response(CODE_OK, "退出成功", null, null, null);
            case "monitorRest/getWeather":
                return weather(req);
            case "monitorRest/common/getMonitorType":
                return list(seed.monitorTypes);
            case "monitorRest/monitorReal/getResourceTypePad":
                return list(seed.themes);
            case "monitorRest/monitorReal/getScenerylevelPad":
                List<Type> levels = seed.levels.get(req.query("theme"));
                return list(levels == null ? new ArrayList<Type>() : levels);
            case "monitorRest/monitorReal/getRegionResourceListPad":
                return regionResources(req, user);
            case "monitorRest/monitorReal/getMonitorPageByCodePad":
                return monitorPage(req, user);
            case "monitorRest/monitorReal/getAllMonitorAndResourceNumPad":
                return monitorNumbers(req, user);
            case "monitorRest/monitorReal/getResourceInfoPad":
                return resourceInfo(req, user);
            case "monitorRest/monitorViewLog/save":
                return saveViewLog(req);
            default:
                throw new IllegalStateException(path);
        }
    }

    // ---------------------------------------------------------------- login

    private Map<String, Object> captcha() {
        String answer = CaptchaImage.randomText(random, 4);
        String key = randomHex(16);
        synchronized (captchas) {
            captchas.put(key, answer);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("image", Base64.getEncoder().encodeToString(CaptchaImage.png(answer, random)));
        data.put("code", key);
        return data;
    }

    private Map<String, Object> login(Request req) {
        String key = req.form("codeKey");
        String answer;
        synchronized (captchas) {
            answer = captchas.remove(key); // used up by this attempt, right or wrong
        }
        String typed = req.form("verifyCode").trim();
        if (answer == null || !answer.equalsIgnoreCase(typed)) {
            return response(CODE_FAIL, "验证码错误", null, null, null);
        }
        for (User user : seed.users) {
            if (user.account.equals(req.form("account").trim())
                    && user.password.equals(req.form("password"))) {
                String token = randomHex(16);
                sessions.put(token, user);
                return ok(loginBean(user, token, req));
            }
        }
        return response(CODE_FAIL, "账号或密码错误", null, null, null);
    }

    private Map<String, Object> checkToken(Request req) {
        String token = req.hasForm("token") ? req.form("token") : req.token;
        User user = sessions.get(token);
        if (user == null) {
            return response(CODE_LOGIN_EXPIRED, "登录失效，请重新登录", null, null, null);
        }
        return ok(loginBean(user, token, req));
    }

    private Map<String, Object> loginBean(User user, String token, Request req) {
        List<Map<String, Object>> padAuth = new ArrayList<>();
        for (String code : user.padAuth) {
            Tab tab = tab(code);
            if (tab == null) continue;
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("code", tab.code);
            auth.put("name", tab.name);
            auth.put("url", tab.url.matches("(?i)https?://.*") ? tab.url : req.hostBase() + tab.url);
            padAuth.add(auth);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("isAdmin", user.isAdmin);
        bean.put("userId", user.userId);
        bean.put("token", token);
        bean.put("userName", user.userName);
        bean.put("padAuth", padAuth);
        bean.put("deptId", user.deptId);
        bean.put("deptName", user.deptName);
        return bean;
    }

    private Tab tab(String code) {
        for (Tab tab : seed.tabs) {
            if (tab.code.equals(code)) return tab;
        }
        return null;
    }

    // ---------------------------------------------------------------- monitors

    /** One monitor with the spot and region it belongs to. */
    private static final class Hit {
        final Region region;
        final Spot spot;
        final Monitor monitor;

        Hit(Region region, Spot spot, Monitor monitor) {
            this.region = region;
            this.spot = spot;
            this.monitor = monitor;
        }
    }

    /**
     * Monitors the user may see that pass the filters, in seed order. theme: "" all, "safety" the
     * monitors whose type is a safety category, otherwise the spot's theme. level: "" all, else the
     * spot's level. monitorType: absent or "" all. keyword: "" all, else part of the region, spot or
     * monitor name. qyCode: "" or "all" every spot, else a spot code or a region code.
     */
    private List<Hit> monitors(User user, Request req, String qyCode) {
        String theme = req.query("theme");
        String level = req.query("level");
        String type = req.query("monitorType");
        String keyword = req.query("keyword").trim().toLowerCase(Locale.ROOT);
        Set<String> safetyTypes = new HashSet<>();
        for (Category category : seed.monitorTypes) {
            if ("1".equals(category.extra) && !category.skey.trim().isEmpty()) safetyTypes.add(category.skey);
        }
        boolean allSpots = qyCode.isEmpty() || "all".equals(qyCode);
        List<Hit> hits = new ArrayList<>();
        for (Region region : seed.regions) {
            if (!"1".equals(user.isAdmin) && !user.regions.contains(region.code)) continue;
            for (Spot spot : region.spots) {
                if (!allSpots && !qyCode.equals(spot.code) && !qyCode.equals(region.code)) continue;
                if (!level.isEmpty() && !level.equals(spot.level)) continue;
                if (!theme.isEmpty() && !"safety".equals(theme) && !theme.equals(spot.theme)) continue;
                for (Monitor monitor : spot.monitors) {
                    if ("safety".equals(theme) && !safetyTypes.contains(monitor.type)) continue;
                    if (!type.isEmpty() && !type.equals(monitor.type)) continue;
                    if (!keyword.isEmpty() && !(region.name + "\n" + spot.name + "\n" + monitor.name)
                            .toLowerCase(Locale.ROOT).contains(keyword)) continue;
                    hits.add(new Hit(region, spot, monitor));
                }
            }
        }
        return hits;
    }

    private Map<String, Object> regionResources(Request req, User user) {
        List<Map<String, Object>> areas = new ArrayList<>();
        areas.add(area("总览", "all", new ArrayList<Map<String, Object>>()));
        Map<Region, Map<Spot, Boolean>> found = new LinkedHashMap<>();
        for (Hit hit : monitors(user, req, "all")) {
            Map<Spot, Boolean> spots = found.get(hit.region);
            if (spots == null) found.put(hit.region, spots = new LinkedHashMap<>());
            spots.put(hit.spot, Boolean.TRUE);
        }
        for (Map.Entry<Region, Map<Spot, Boolean>> entry : found.entrySet()) {
            Region region = entry.getKey();
            List<Map<String, Object>> spots = new ArrayList<>();
            for (Spot spot : entry.getValue().keySet()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("name", spot.name);
                bean.put("qyCode", spot.code);
                bean.put("id", spot.id);
                bean.put("region", region.code);
                spots.add(bean);
            }
            areas.add(area(region.name, region.code, spots));
        }
        return list(areas);
    }

    private static Map<String, Object> area(String name, String region, List<Map<String, Object>> spots) {
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("name", name);
        area.put("region", region);
        area.put("list", spots);
        return area;
    }

    private Map<String, Object> monitorPage(Request req, User user) {
        List<Hit> hits = monitors(user, req, req.query("qyCode").trim());
        int pageSize = positive(req.query("pageSize"), 4);
        int currPage = positive(req.query("currPage"), 1);
        int totalPage = (hits.size() + pageSize - 1) / pageSize;
        List<Map<String, Object>> videos = new ArrayList<>();
        long from = (long) (currPage - 1) * pageSize;
        for (long i = from; i < Math.min(hits.size(), from + pageSize); i++) {
            Hit hit = hits.get((int) i);
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("name", hit.monitor.name);
            video.put("value", hit.monitor.url);
            video.put("resourceCode", hit.spot.code);
            video.put("monitorId", hit.monitor.id);
            video.put("monitorName", hit.monitor.name);
            video.put("sceneryCode", hit.spot.code);
            video.put("sceneryName", hit.spot.name);
            videos.add(video);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("totalPage", String.valueOf(totalPage));
        page.put("currPage", String.valueOf(currPage));
        page.put("total", String.valueOf(hits.size()));
        return response(CODE_OK, "操作成功", null, videos, page);
    }

    private Map<String, Object> monitorNumbers(Request req, User user) {
        List<Hit> hits = monitors(user, req, "all");
        int normal = 0;
        Set<String> resources = new LinkedHashSet<>();
        for (Hit hit : hits) {
            if (hit.monitor.online) normal++;
            resources.add(hit.spot.code);
        }
        Map<String, Object> numbers = new LinkedHashMap<>();
        numbers.put("error", String.valueOf(hits.size() - normal));
        numbers.put("monitorNum", String.valueOf(hits.size()));
        numbers.put("normal", String.valueOf(normal));
        numbers.put("percent", (hits.isEmpty() ? 0 : Math.round(normal * 100.0 / hits.size())) + "%");
        numbers.put("resourceNum", String.valueOf(resources.size()));
        return ok(numbers);
    }

    /** mode "release" (or empty) gives the published text, "draft" the draft text when there is one. */
    private Map<String, Object> resourceInfo(Request req, User user) {
        String code = req.query("resourceCode").trim();
        String mode = req.query("mode").trim();
        for (Region region : seed.regions) {
            for (Spot spot : region.spots) {
                if (!spot.code.equals(code)) continue;
                if (!"1".equals(user.isAdmin) && !user.regions.contains(region.code)) {
                    return response(CODE_FAIL, "无权查看该资源", null, null, null);
                }
                if (mode.isEmpty() || "release".equals(mode)) return ok(spot.release);
                if ("draft".equals(mode)) return ok(spot.draft != null ? spot.draft : spot.release);
                return response(CODE_FAIL, "不支持的mode：" + mode, null, null, null);
            }
        }
        return response(CODE_FAIL, "资源不存在：" + code, null, null, null);
    }

    // ---------------------------------------------------------------- view logs, weather

    private Map<String, Object> saveViewLog(Request req) {
        Map<String, String> fields = req.form();
        for (String required : new String[] {"monitorId", "userId"}) {
            String value = fields.get(required);
            if (value == null || value.trim().isEmpty()) {
                return response(CODE_FAIL, "缺少参数：" + required, null, null, null);
            }
            if (!value.trim().matches("[1-9][0-9]{0,18}")) {
                return response(CODE_FAIL, "参数无效：" + required, null, null, null);
            }
        }
        viewLogs.add(new LinkedHashMap<>(fields));
        return response(CODE_OK, "保存成功", null, null, null);
    }

    /** The entry for the date (query "date", yyyy-MM-dd, default today in China), else its weekday's. */
    private Map<String, Object> weather(Request req) {
        LocalDate date;
        try {
            date = req.query("date").isEmpty() ? LocalDate.now(ZoneId.of("Asia/Shanghai"))
                    : LocalDate.parse(req.query("date"));
        } catch (DateTimeParseException e) {
            return response(CODE_FAIL, "日期格式错误，应为yyyy-MM-dd", null, null, null);
        }
        Map<String, String> today = seed.weather.byDate.get(date.toString());
        if (today == null) today = seed.weather.byWeekday.get(date.getDayOfWeek().name());
        if (today == null) return response(CODE_FAIL, "暂无天气数据", null, null, null);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("date", date.toString());
        detail.put("week", WEEKDAYS[date.getDayOfWeek().getValue() - 1]);
        detail.put("weather", today);
        return ok(detail);
    }

    // ---------------------------------------------------------------- update server, pages

    private void checkUpdate(HttpExchange ex, Request req) throws IOException {
        if (!"AppVersion".equals(req.query("Method"))) {
            text(ex, 400, "text/plain; charset=utf-8", "unsupported Method: " + req.query("Method"));
            return;
        }
        String installed = req.query("VersionCode").trim();
        Map<String, String> info = new LinkedHashMap<>();
        if (compareVersions(installed, seed.app.latestVersion) < 0) {
            info.put("versionCode", seed.app.latestVersion);
            info.put("appUpdateInfo", seed.app.notes);
            info.put("downPath", req.hostBase() + "download/" + seed.app.file);
        } else {
            info.put("versionCode", installed);
            info.put("appUpdateInfo", "");
            info.put("downPath", "");
        }
        text(ex, 200, JSON_TYPE, GSON.toJson(info));
    }

    /** Compares dotted versions number by number; missing or non-numeric parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Long.compare(leadingNumber(x, i), leadingNumber(y, i));
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static long leadingNumber(String[] parts, int index) {
        if (index >= parts.length) return 0;
        Matcher m = Pattern.compile("^\\s*(\\d{1,18})").matcher(parts[index]);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    private void download(HttpExchange ex, String file) throws IOException {
        byte[] bytes = file.equals(seed.app.file) ? resource("/stubserver/" + file) : null;
        if (bytes == null) {
            text(ex, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file + "\"");
        send(ex, 200, "application/vnd.android.package-archive", bytes);
    }

    /** The page behind a padAuth url: a small HTML page naming the tab. */
    private void tabPage(HttpExchange ex, String code) throws IOException {
        Tab tab = tab(code);
        if (tab == null) {
            text(ex, 404, "text/plain; charset=utf-8", "Not Found");
            return;
        }
        String name = tab.name.replace("&", "&amp;").replace("<", "&lt;");
        text(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>" + name + "</title></head><body><h1>" + name + "</h1><p>" + tab.code
                + "</p></body></html>");
    }

    // ---------------------------------------------------------------- responses

    private static Map<String, Object> response(int code, String message, Object data, List<?> datas,
                                                Map<String, Object> page) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        body.put("datas", datas);
        body.put("page", page);
        return body;
    }

    private static Map<String, Object> ok(Object data) {
        return response(CODE_OK, "操作成功", data, null, null);
    }

    private static Map<String, Object> list(List<?> datas) {
        return response(CODE_OK, "操作成功", null, datas, null);
    }

    private static boolean allow(HttpExchange ex, String method) throws IOException {
        if (method.equals(ex.getRequestMethod())) return true;
        ex.getResponseHeaders().set("Allow", method);
        text(ex, 405, "text/plain; charset=utf-8", "Method Not Allowed");
        return false;
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        text(ex, 200, JSON_TYPE, GSON.toJson(body));
    }

    private static void text(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- requests

    /** The parts of a request the endpoints read: path without the leading slash, query, form, token. */
    private static final class Request {
        final HttpExchange ex;
        final String path;
        final String token;
        private final Map<String, String> query;
        private Map<String, String> form;

        Request(HttpExchange ex) {
            this.ex = ex;
            String raw = ex.getRequestURI().getPath();
            this.path = raw.startsWith("/") ? raw.substring(1) : raw;
            this.query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            String token = "";
            List<String> tokens = ex.getRequestHeaders().get("token");
            if (tokens != null) {
                for (String value : tokens) {
                    if (value != null && !value.trim().isEmpty()) {
                        token = value.trim();
                        break;
                    }
                }
            }
            this.token = token;
        }

        /** A query value, "" when absent. */
        String query(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        /** A form field (url-encoded or multipart body), "" when absent. */
        String form(String name) {
            String value = form().get(name);
            return value == null ? "" : value;
        }

        boolean hasForm(String name) {
            return form().containsKey(name);
        }

        Map<String, String> form() {
            if (form == null) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                byte[] body = readAll(ex.getRequestBody());
                if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                    String boundary = headerParam(type, "boundary");
                    form = boundary == null ? new LinkedHashMap<String, String>()
                            : parseMultipart(body, boundary);
                } else {
                    form = parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
                }
            }
            return form;
        }

        /** "http://host:port/" as the client addressed this server. */
        String hostBase() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.trim().isEmpty()) {
                host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            }
            return "http://" + host.trim() + "/";
        }
    }

    private static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!values.containsKey(name)) values.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return values;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    /** The text fields of a multipart/form-data body, by name, in the order sent. */
    static Map<String, String> parseMultipart(byte[] body, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int split = indexOf(body, headerEnd, start);
            if (split >= 0 && split + 4 <= end) {
                String disposition = null;
                Charset charset = StandardCharsets.UTF_8;
                String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) continue;
                    String header = line.substring(0, colon).trim();
                    String value = line.substring(colon + 1).trim();
                    if (header.equalsIgnoreCase("Content-Disposition")) disposition = value;
                    if (header.equalsIgnoreCase("Content-Type") && headerParam(value, "charset") != null) {
                        try {
                            charset = Charset.forName(headerParam(value, "charset"));
                        } catch (IllegalArgumentException ignored) {
                            // unknown charset: keep UTF-8
                        }
                    }
                }
                String name = disposition == null ? null : headerParam(disposition, "name");
                if (name != null && !fields.containsKey(name)) {
                    fields.put(name, new String(body, split + 4, end - split - 4, charset));
                }
            }
            at = next;
        }
        return fields;
    }

    /** A ;key=value parameter of a header value (quoted or bare), or null. */
    private static String headerParam(String headerValue, String key) {
        Matcher m = DISPOSITION_PARAM.matcher(headerValue);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(key)) {
                return m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3);
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int positive(String value, int fallback) {
        try {
            int n = Integer.parseInt(value.trim());
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    // ---------------------------------------------------------------- seed

    private static byte[] resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) return null;
        try (InputStream stream = in) {
            return readAll(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Seed loadSeed() {
        byte[] json = resource("/stubserver/seed.json");
        if (json == null) throw new IllegalStateException("/stubserver/seed.json is not on the classpath");
        return GSON.fromJson(new String(json, StandardCharsets.UTF_8), Seed.class);
    }

    /** The shape of seed.json. */
    static final class Seed {
        List<Tab> tabs;
        List<User> users;
        List<Type> themes;
        Map<String, List<Type>> levels;
        List<Category> monitorTypes;
        List<Region> regions;
        WeatherSeed weather;
        AppSeed app;
    }

    /** A top tab of the app; url is relative to the server unless absolute. */
    static final class Tab {
        String code;
        String name;
        String url;
    }

    /** An account; regions lists the region codes a non-admin may see. */
    static final class User {
        String userId;
        String account;
        String password;
        String userName;
        String isAdmin;
        String deptId;
        String deptName;
        List<String> padAuth = new ArrayList<>();
        List<String> regions = new ArrayList<>();
    }

    /** Serialized as TypeBean {"name", "value"}. */
    static final class Type {
        String name;
        String value;
    }

    /** Serialized as MonitorCategory {"name", "skey", "extra"}. */
    static final class Category {
        String name;
        String skey;
        String extra;
    }

    static final class Region {
        String code;
        String name;
        List<Spot> spots = new ArrayList<>();
    }

    /** A resource (scenic spot, venue, ...); its code is the qyCode, resourceCode and sceneryCode. */
    static final class Spot {
        String id;
        String code;
        String name;
        String theme;
        String level = "";
        Summary release;
        Summary draft;
        List<Monitor> monitors = new ArrayList<>();
    }

    /** Serialized as SummaryBean {"summary_pc", "wbdw_description"}. */
    static final class Summary {
        String summary_pc;
        String wbdw_description;
    }

    static final class Monitor {
        long id;
        String name;
        String url;
        String type;
        boolean online;
    }

    static final class WeatherSeed {
        Map<String, Map<String, String>> byDate = new LinkedHashMap<>();
        Map<String, Map<String, String>> byWeekday = new LinkedHashMap<>();
    }

    static final class AppSeed {
        String latestVersion;
        String notes;
        String file;
    }
}
