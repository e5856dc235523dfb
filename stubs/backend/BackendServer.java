/**
 * Stand-in for the app's backend server, the one at StorageManager.ipAddress that every screen
 * talks to through Retrofit and OkHttp, and the seal service whose host the seal page hands to
 * the seal SDK. It serves the paths the app's code calls, from its own data held in memory
 * (Store, loaded from backend/seed.json) and changed by the requests.
 *
 * Start: {@code mvn -q -o compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.arguments=8080},
 * then point the app's server address at {@code http://127.0.0.1:8080}.
 *
 * Rules: answers are the app's envelope {data, code, msg} (200 success, 401 no or unknown token,
 * 500 refused), the seal SDK's {code, message, result} (0 success); every path but the token
 * grant, the WeChat check, the H5 pages and the stored files needs the header
 * {@code Authorization: Bearer <token>} (the seal SDK sends {@code X-QID: <token>}) with a token
 * this server issued.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.GSON;
import static backend.Store.obj;
import static backend.Store.s;

public final class BackendServer {

    /** A refused request: its code and message go into the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded multipart file. */
    record Part(String field, String fileName, byte[] bytes) {}

    /** One request: its merged parameters (query, form or JSON body, multipart fields) and caller. */
    static final class Req {
        final JsonObject p = new JsonObject();
        final List<Part> files = new ArrayList<>();
        final String base;
        JsonObject session;
        JsonObject user;

        Req(String base) {
            this.base = base;
        }

        String str(String k) {
            return s(p, k);
        }

        String need(String k) {
            if (str(k).isEmpty()) throw new ApiError(500, "缺少参数 " + k);
            return str(k);
        }
    }

    interface Api {
        Object handle(Store store, Req r) throws Exception;
    }

    private enum Kind { OPEN, API, SEAL }

    private record Route(Kind kind, Api api) {}

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    private static void open(String path, Api api) {
        ROUTES.put(path, new Route(Kind.OPEN, api));
    }

    private static void api(String path, Api api) {
        ROUTES.put(path, new Route(Kind.API, api));
    }

    private static void seal(String path, Api api) {
        ROUTES.put("/seal/apply/" + path, new Route(Kind.SEAL, api));
    }

    static {
        String sys = "/api/system/app/", home = sys + "homepage/", user = sys + "user/", proc = sys + "process/common/",
                msg = sys + "notify/message/", book = sys + "address/book/app/", equip = "/api/equipment/app/";
        open("/api/auth/oauth2/token", UserApi::token);
        open(sys + "login/wxRelationCheck", UserApi::wxRelationCheck);
        api(user + "getInfo", UserApi::getInfo);
        api(user + "chooseRole", UserApi::chooseRole);
        api(user + "chooseDept", UserApi::chooseDept);
        api(user + "checkIsConfirm", UserApi::checkIsConfirm);
        api(user + "wxRelationUser", UserApi::wxBind);
        api(user + "unbindWechat", UserApi::wxUnbind);
        api(sys + "login/scanCode", UserApi::scanCode);
        api(sys + "deptAuth/getProjectDeptTree", UserApi::deptTree);
        api(sys + "cidBind/updateUserCid", UserApi::updateCid);
        api(sys + "cidBind/deleteUserCid", UserApi::deleteCid);
        api(sys + "dict/type/selectAppH5Version", UserApi::h5Versions);
        api("/api/tenant/app/version/getLatestAppVersionInfo", UserApi::latestVersion);
        api(home + "getBottomMenu", UserApi::bottomMenu);
        api(home + "getCommonMenu", UserApi::commonMenu);
        api(home + "setCommonMenu", UserApi::setCommonMenu);
        api(home + "getModuleMenu", UserApi::moduleMenu);
        api(home + "selectMenu", UserApi::selectMenu);
        api(home + "getPart", UserApi::parts);
        api(home + "getOverviewTargetsStatistics", WorkApi::overviewStatistics);
        api(home + "selectDataQuery", WorkApi::selectDataQuery);
        api(msg + "my-page", WorkApi::notices);
        api(msg + "update-read", WorkApi::readNotices);
        api(msg + "update-all-read", WorkApi::readAllNotices);
        api(proc + "countPersonTodo", WorkApi::countTodo);
        api(proc + "listRuntimeTask", WorkApi::tasks);
        api(proc + "submitUserTask", (st, r) -> WorkApi.finishTask(st, r, "approved"));
        api(proc + "rejectToStartUserTaskRouter", (st, r) -> WorkApi.finishTask(st, r, "rejected"));
        api(proc + "getProcessAndMessageList", WorkApi::processAndMessages);
        api(book + "showInfo", WorkApi::contacts);
        api(book + "business/card/info", WorkApi::card);
        api(book + "search", WorkApi::contactsSearch);
        api("/api/maintain/app/maintainLog/getMaintainLogList", WorkApi::maintainLogs);
        api("/api/maintain/app/maintainLog/getIndexData", WorkApi::maintainIndex);
        api(sys + "photo/list", WorkApi::photos);
        api(sys + "photo/delImgInfo", WorkApi::deletePhotos);
        api("/api/file/app/upload", (st, r) -> WorkApi.upload(st, r).get(0));
        api("/api/file/app/uploadMulti", WorkApi::upload);
        api(equip + "taskCenter/homeworkDashboard", FleetApi::homework);
        api(equip + "taskCenter/vehRetationProjectList", FleetApi::projectList);
        api(equip + "taskCenter/selfInspectStatistics", FleetApi::selfInspect);
        api(equip + "taskCenter/reminderStatistics", FleetApi::reminders);
        api(equip + "taskCenter/energyStatistics", FleetApi::energy);
        api(equip + "veh/listForZbApp", FleetApi::vehicles);
        api(equip + "equip/statistics/getVehStatisticsData", FleetApi::vehicleCounts);
        api(equip + "equip/statistics/getLatestPoint", FleetApi::points);
        api(equip + "debug/getInfo", FleetApi::vehicle);
        seal("auth", WorkApi::sealAuth);
        seal("use/logs", WorkApi::sealUse);
        seal("long/press", WorkApi::sealLongPress);
        seal("images", WorkApi::sealImages);
        seal("complete", WorkApi::sealComplete);
    }

    private static final Map<HttpServer, Store> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Starts the server on the loopback port ({@code 0}: a free one) with the seed's data. */
    public static HttpServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        STORES.put(server, store);
        server.createContext("/", exchange -> {
            try (exchange) {
                synchronized (store) {
                    serve(store, exchange);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(run -> {
            Thread thread = new Thread(run, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    /** The push client id that a server holds for a user (cidBind/updateUserCid sets it, deleteUserCid removes it), or null. */
    public static String cidOf(HttpServer server, String userName) {
        Store store = STORES.get(server);
        synchronized (store) {
            for (JsonObject u : store.t("users")) {
                if (s(u, "userName").equals(userName)) return u.has("cid") ? s(u, "cid") : null;
            }
            return null;
        }
    }

    /** A copy of the seal authorisations a server holds (sealAuth creates them; uses, images and complete change them). */
    public static List<JsonObject> sealAuthsOf(HttpServer server) {
        Store store = STORES.get(server);
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject auth : store.t("sealAuths")) copies.add(auth.deepCopy());
            return copies;
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("backend listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void serve(Store store, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Req r = new Req("http://" + ex.getRequestHeaders().getFirst("Host"));
        if (path.startsWith("/h5/") || path.startsWith("/files/")) {
            FileApi.serve(store, ex, path);
            return;
        }
        Route route = ROUTES.get(path);
        if (route == null) {
            json(ex, 404, obj("code", 404, "msg", "接口不存在: " + path, "data", null));
            return;
        }
        readParams(ex, r);
        String auth = ex.getRequestHeaders().getFirst(route.kind == Kind.SEAL ? "X-QID" : "Authorization");
        r.session = auth == null ? null : store.tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (r.session != null) r.user = store.byId("users", s(r.session, "userId"));
        JsonObject answer;
        try {
            if (route.kind != Kind.OPEN && r.user == null) throw new ApiError(401, "登录已过期，请重新登录");
            Object data = route.api.handle(store, r);
            answer = route.kind == Kind.SEAL ? obj("code", 0, "message", "SUCCESS", "result", data)
                    : obj("code", 200, "msg", "操作成功", "data", data);
        } catch (Exception e) {
            int code = e instanceof ApiError error ? error.code : 500;
            String msg = e instanceof ApiError ? e.getMessage() : "请求有误: " + e;
            answer = route.kind == Kind.SEAL ? obj("code", code, "message", msg, "result", null)
                    : obj("code", code, "msg", msg, "data", null);
        }
        json(ex, 200, answer);
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        }
    }

    private static void form(String text, JsonObject into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    /** multipart/form-data: text fields into the parameters, file parts into {@link Req#files}. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split("--" + Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = NAME.matcher(chunk.substring(0, split));
            if (!m.find()) continue;
            String content = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(2) != null) r.files.add(new Part(m.group(1), m.group(2), bytes));
            else r.p.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
