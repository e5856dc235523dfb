/**
 * Stand-in backend (see BackendServer): notices and to-do tasks, home previews and overview
 * statistics, contacts, maintenance logs, photos and uploads, and the seal service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Part;
import backend.BackendServer.Req;

import static backend.Store.b;
import static backend.Store.date;
import static backend.Store.fill;
import static backend.Store.filter;
import static backend.Store.i;
import static backend.Store.matches;
import static backend.Store.now;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;
import static backend.Store.strs;

final class WorkApi {
    private WorkApi() {}

    private static final String TASK_FIELDS = "taskId,taskName,taskKey,taskFormKey,taskStartTime,entryId,processDefinitionId,"
            + "processDefinitionName,processDefinitionKey,processDefinitionVersion,processInstanceId,processInstanceInitiator,"
            + "showName,headImageUrl,processInstanceStartTime,businessKey,workOrderCode,isDraft,businessOrderCode,processTitle,"
            + "deptName,content,approveUrl,appApproveUrl,businessProcessStatus";
    private static final Map<String, String> TIME_FIELD = Map.of("tasks", "taskStartTime", "notices", "createTime", "maintainLogs", "createTime");
    private static final Map<String, String> LOG_STATUS = Map.of("1", "待接单", "2", "维修中", "3", "待回访", "4", "已完成");

    /** The rows of a table that belong to the caller: theirs by userId, else their enterprise's. */
    static List<JsonObject> mine(Store st, Req r, String table) {
        return filter(st.t(table), o -> o.has("userId") ? s(o, "userId").equals(s(r.user, "id"))
                : s(o, "enterpriseId").equals(s(r.session, "enterpriseId")));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, timeField)).reversed());
        return rows;
    }

    static List<JsonObject> todo(Store st, Req r) {
        return newestFirst(filter(mine(st, r, "tasks"), t -> s(t, "status").equals("todo")), "taskStartTime");
    }

    static List<JsonObject> unread(Store st, Req r) {
        return newestFirst(filter(mine(st, r, "notices"), n -> !b(n, "readStatus")), "createTime");
    }

    // ---------------------------------------------------------------- notices and tasks

    private static JsonObject notice(JsonObject n) {
        JsonObject out = fill(n, "id,readTime,routeUrl,appRouteUrl,templateContent,templateNickname,createTime");
        out.addProperty("readStatus", b(n, "readStatus"));
        JsonObject route = fill(n.has("appRouteParams") ? n.getAsJsonObject("appRouteParams") : new JsonObject(), "dataId,frameSrc,perms");
        out.add("appRouteParams", route);
        out.addProperty("appRouteParamStr", route.toString());
        return out;
    }

    /** Notices, newest first, filtered by keyword and readStatus, paged: {total, items}. */
    static Object notices(Store st, Req r) {
        List<JsonObject> found = filter(newestFirst(mine(st, r, "notices"), "createTime"),
                n -> matches(n, r.str("keyword"), "templateContent", "templateNickname")
                        && (r.str("readStatus").isEmpty() || b(n, "readStatus") == b(r.p, "readStatus")));
        List<JsonObject> items = new ArrayList<>();
        page(found, r.p).forEach(n -> items.add(notice(n)));
        return obj("total", found.size(), "items", items);
    }

    static Object readNotices(Store st, Req r) {
        List<String> ids = strs(r.p, "ids", "id");
        if (ids.isEmpty()) throw new ApiError(500, "缺少参数 ids");
        for (String id : ids) {
            JsonObject n = st.byId("notices", id);
            if (n == null || !s(n, "userId").equals(s(r.user, "id"))) throw new ApiError(500, "消息不存在: " + id);
            markRead(n);
        }
        return null;
    }

    static Object readAllNotices(Store st, Req r) {
        unread(st, r).forEach(WorkApi::markRead);
        return null;
    }

    private static void markRead(JsonObject n) {
        if (b(n, "readStatus")) return;
        n.addProperty("readStatus", true);
        n.addProperty("readTime", now());
    }

    static Object countTodo(Store st, Req r) {
        return obj("processCount", String.valueOf(todo(st, r).size()), "messageCount", String.valueOf(unread(st, r).size()));
    }

    /** The caller's to-do tasks, filtered by keyword, paged: {total, items}. */
    static Object tasks(Store st, Req r) {
        List<JsonObject> found = filter(todo(st, r), t -> matches(t, r.str("keyword"), "processTitle", "content", "processDefinitionName", "showName"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : page(found, r.p)) {
            JsonObject item = fill(t, TASK_FIELDS);
            JsonObject route = fill(t.has("appApproveUrlObj") ? t.getAsJsonObject("appApproveUrlObj") : new JsonObject(), "dataId,frameSrc,perms");
            item.add("appApproveUrlObj", route);
            // appApproveUrl is the same route as a JSON string, empty for a task with no page.
            if (s(item, "appApproveUrl").isEmpty() && !s(route, "frameSrc").isEmpty()) item.addProperty("appApproveUrl", route.toString());
            items.add(item);
        }
        return obj("total", found.size(), "items", items);
    }

    /** Approves or rejects one of the caller's to-do tasks; it leaves the to-do list. */
    static Object finishTask(Store st, Req r, String result) {
        String taskId = r.need("taskId");
        JsonObject task = null;
        for (JsonObject t : todo(st, r)) if (s(t, "taskId").equals(taskId)) task = t;
        if (task == null) throw new ApiError(500, "任务不存在或已处理");
        if (!r.str("processInstanceId").isEmpty() && !r.str("processInstanceId").equals(s(task, "processInstanceId"))) {
            throw new ApiError(500, "流程实例不匹配");
        }
        task.addProperty("status", result);
        task.addProperty("finishTime", now());
        task.addProperty("comment", r.str("taskComment"));
        return null;
    }

    /** Search: to-do tasks (type 1) and unread notices (type 2) holding the keyword, newest first, paged: {total, list}. */
    static Object processAndMessages(Store st, Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : todo(st, r)) {
            all.add(obj("type", 1, "content", s(t, "processTitle"), "createTime", s(t, "taskStartTime"), "dataId", s(t, "businessKey"),
                    "appRouteParams", t.get("appApproveUrlObj")));
        }
        for (JsonObject n : unread(st, r)) {
            JsonObject route = notice(n).getAsJsonObject("appRouteParams");
            all.add(obj("type", 2, "content", s(n, "templateContent"), "createTime", s(n, "createTime"), "dataId", s(route, "dataId"),
                    "appRouteParams", route));
        }
        List<JsonObject> found = newestFirst(filter(all, o -> matches(o, r.str("keyword"), "content")), "createTime");
        return obj("total", found.size(), "list", page(found, r.p));
    }

    // ---------------------------------------------------------------- home previews and statistics

    /** Home preview rows: SJLX_0001 to-do tasks and unread notices, SJLX_0002 vehicle faults; newest first. */
    static Object selectDataQuery(Store st, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        switch (r.str("perms")) {
            case "SJLX_0001" -> {
                for (JsonObject t : todo(st, r)) {
                    JsonObject route = t.getAsJsonObject("appApproveUrlObj");
                    rows.add(obj("id", s(t, "taskId"), "title", s(t, "processTitle"), "time", s(t, "taskStartTime"), "perms", s(route, "perms"),
                            "frameSrc", s(route, "frameSrc"), "dataId", s(route, "dataId"), "businessType", "2"));
                }
                for (JsonObject n : unread(st, r)) {
                    JsonObject route = notice(n).getAsJsonObject("appRouteParams");
                    rows.add(obj("id", s(n, "id"), "title", s(n, "templateContent"), "time", s(n, "createTime"), "perms", s(route, "perms"),
                            "frameSrc", s(route, "frameSrc"), "dataId", s(route, "dataId"), "businessType", "1"));
                }
            }
            case "SJLX_0002" -> {
                for (JsonObject v : FleetApi.scoped(st, r, List.of())) {
                    if (s(v, "fault").isEmpty()) continue;
                    rows.add(obj("id", s(v, "id"), "title", s(v, "vehLicense") + " " + s(v, "fault"), "time", s(v, "faultTime"),
                            "perms", "", "frameSrc", "/h5/serviceDist/#/alarm", "dataId", s(v, "id"), "businessType", "3"));
                }
            }
            default -> throw new ApiError(500, "未知的数据类型 " + r.str("perms"));
        }
        newestFirst(rows, "time");
        return rows.subList(0, Math.min(rows.size(), i(r.p, "pageSize", 5)));
    }

    /**
     * An overview's targets for this day, week, month or year (targetsType 1-4) against the one
     * before: counts of the overview's rows by their time, compareChange 1 when fewer, -1 when more.
     */
    static Object overviewStatistics(Store st, Req r) {
        UserApi.role(st, r);
        JsonObject ov = st.find("overviews", "overviewCode", r.need("overviewCode"));
        if (ov == null) throw new ApiError(500, "概览不存在");
        int type = Math.min(4, Math.max(1, i(r.p, "targetsType", 1)));
        LocalDate today = LocalDate.now();
        LocalDate start = switch (type) {
            case 2 -> today.with(DayOfWeek.MONDAY);
            case 3 -> today.withDayOfMonth(1);
            case 4 -> today.withDayOfYear(1);
            default -> today;
        };
        Period period = switch (type) {
            case 2 -> Period.ofWeeks(1);
            case 3 -> Period.ofMonths(1);
            case 4 -> Period.ofYears(1);
            default -> Period.ofDays(1);
        };
        List<JsonObject> out = new ArrayList<>();
        for (var e : ov.getAsJsonArray("targets")) {
            JsonObject target = e.getAsJsonObject();
            String table = s(target, "source");
            int now = 0, before = 0;
            for (JsonObject row : mine(st, r, table)) {
                if (!target.has("where") || target.getAsJsonObject("where").entrySet().stream().allMatch(w -> s(row, w.getKey()).equals(w.getValue().getAsString()))) {
                    LocalDate day = date(s(row, TIME_FIELD.get(table)));
                    if (!day.isBefore(start) && day.isBefore(start.plus(period))) now++;
                    else if (!day.isBefore(start.minus(period)) && day.isBefore(start)) before++;
                }
            }
            out.add(obj("showType", "1", "targetName", s(target, "name"), "targetValue", String.valueOf(now), "targetValue2", "",
                    "compareDescribe", new String[]{"较昨日", "较上周", "较上月", "较去年"}[type - 1],
                    "compareChange", Integer.compare(before, now),
                    "compareChangeRate", before == 0 ? (now == 0 ? "0%" : "100%") : String.format("%.1f%%", Math.abs(now - before) * 100.0 / before)));
        }
        return out;
    }

    // ---------------------------------------------------------------- contacts

    private static JsonObject contactDept(Store st, JsonObject d) {
        boolean children = st.find("depts", "parentId", s(d, "id")) != null;
        return obj("level", "", "name", s(d, "name"), "id", s(d, "id"), "parentId", s(d, "parentId"), "type", 1,
                "orgName", s(d, "name"), "hasChildren", String.valueOf(children),
                "avatar", "", "realName", "", "workNo", "", "isPrimary", "");
    }

    private static List<JsonObject> members(Store st, Req r) {
        return filter(st.t("users"), u -> UserApi.userDept(st, u, s(r.session, "enterpriseId")) != null);
    }

    private static JsonObject person(Store st, Req r, JsonObject u) {
        JsonObject dept = UserApi.userDept(st, u, s(r.session, "enterpriseId"));
        return obj("level", "", "name", s(u, "nickName"), "id", s(u, "id"), "parentId", s(dept, "id"), "type", 2, "orgName", s(dept, "name"),
                "hasChildren", "false", "avatar", UserApi.avatar(st, u, r.base), "realName", s(u, "nickName"), "workNo", s(u, "code"), "isPrimary", "1");
    }

    /** A department of the caller's enterprise (orgId; the user's own for userId; the top one by default): its path, sub-departments and people. */
    static Object contacts(Store st, Req r) {
        String enterpriseId = s(r.session, "enterpriseId");
        JsonObject dept = null;
        if (!r.str("orgId").isEmpty()) dept = st.byId("depts", r.str("orgId"));
        else if (!r.str("userId").isEmpty()) dept = UserApi.userDept(st, st.byId("users", r.str("userId")), enterpriseId);
        else for (JsonObject d : st.t("depts")) if (dept == null && s(d, "parentId").equals("0") && s(d, "enterpriseId").equals(enterpriseId)) dept = d;
        if (dept == null || !s(dept, "enterpriseId").equals(enterpriseId)) throw new ApiError(500, "机构不存在");
        List<JsonObject> tree = new ArrayList<>();
        for (JsonObject d = dept; d != null; d = st.byId("depts", s(d, "parentId"))) tree.add(0, contactDept(st, d));
        tree.forEach(t -> t.addProperty("type", "1"));
        String deptId = s(dept, "id");
        List<JsonObject> depts = new ArrayList<>(), persons = new ArrayList<>();
        for (JsonObject d : st.t("depts")) if (s(d, "parentId").equals(deptId)) depts.add(contactDept(st, d));
        for (JsonObject u : members(st, r)) if (s(UserApi.userDept(st, u, enterpriseId), "id").equals(deptId)) persons.add(person(st, r, u));
        return obj("treeInfos", tree, "deptInfos", depts, "persons", persons);
    }

    static Object card(Store st, Req r) {
        JsonObject u = st.byId("users", r.need("userId"));
        JsonObject dept = UserApi.userDept(st, u, s(r.session, "enterpriseId"));
        if (dept == null) throw new ApiError(500, "联系人不存在");
        List<JsonObject> list = new ArrayList<>();
        String[][] rows = {{"姓名", s(u, "nickName")}, {"工号", s(u, "code")}, {"手机号", s(u, "phone")}, {"部门", s(dept, "name")},
                {"岗位", s(u, "postName")}, {"邮箱", s(u, "email")}};
        for (String[] row : rows) list.add(obj("key", row[0], "value", row[1]));
        return obj("list", list, "avatar", UserApi.avatar(st, u, r.base), "userName", s(u, "nickName"));
    }

    /** Search: departments (searchType 2) or people (3) of the caller's enterprise holding the keywords. */
    static Object contactsSearch(Store st, Req r) {
        String keywords = r.str("keywords"), enterpriseId = s(r.session, "enterpriseId");
        if (r.str("searchType").equals("2")) {
            List<JsonObject> depts = new ArrayList<>();
            for (JsonObject d : st.t("depts")) {
                if (!s(d, "enterpriseId").equals(enterpriseId) || !matches(d, keywords, "name")) continue;
                depts.add(obj("hasChildren", st.find("depts", "parentId", s(d, "id")) != null, "id", s(d, "id"), "isPrimary", 0,
                        "name", s(d, "name"), "orgName", s(st.byId("depts", s(d, "parentId")), "name"), "parentId", s(d, "parentId"),
                        "realName", "", "type", 1, "workNo", ""));
            }
            return obj("deptInfos", depts, "persons", null);
        }
        List<JsonObject> persons = new ArrayList<>();
        for (JsonObject u : members(st, r)) {
            if (!matches(u, keywords, "nickName", "userName", "phone", "code")) continue;
            JsonObject p = person(st, r, u);
            p.addProperty("hasChildren", false);
            p.addProperty("isPrimary", 1);
            persons.add(p);
        }
        return obj("deptInfos", null, "persons", persons);
    }

    // ---------------------------------------------------------------- maintenance

    static Object maintainLogs(Store st, Req r) {
        List<JsonObject> found = filter(newestFirst(mine(st, r, "maintainLogs"), "createTime"),
                l -> r.str("taskStatus").isEmpty() || s(l, "approvalStatus").equals(r.str("taskStatus")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject l : page(found, r.p)) {
            JsonObject item = fill(l, "id,title,vehicleLisence,projectVehNum,belongCompanyName,projectName,createName,createTime,approvalStatus");
            item.addProperty("approvalStatusName", LOG_STATUS.getOrDefault(s(l, "approvalStatus"), ""));
            items.add(item);
        }
        return obj("total", found.size(), "items", items);
    }

    static Object maintainIndex(Store st, Req r) {
        LocalDate today = LocalDate.now();
        int day = 0, month = 0, unOpen = 0, unRepair = 0;
        for (JsonObject l : mine(st, r, "maintainLogs")) {
            LocalDate created = date(s(l, "createTime"));
            if (created.equals(today)) day++;
            if (created.withDayOfMonth(1).equals(today.withDayOfMonth(1))) month++;
            if (s(l, "approvalStatus").equals("1")) unOpen++;
            if (s(l, "approvalStatus").equals("3")) unRepair++;
        }
        return obj("todayAmount", String.valueOf(day), "monthAmount", String.valueOf(month),
                "unOpenNum", String.valueOf(unOpen), "unRepairNum", String.valueOf(unRepair));
    }

    // ---------------------------------------------------------------- photos and uploads

    static Object photos(Store st, Req r) {
        List<JsonObject> all = newestFirst(mine(st, r, "photos"), "createTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : page(all, r.p)) {
            items.add(obj("createTime", s(p, "createTime"), "id", s(p, "id"), "fileInfo", st.fileBean(s(p, "fileId"), r.base)));
        }
        return obj("items", items, "total", String.valueOf(all.size()));
    }

    /** Deletes the caller's photos named by photo id or by file id. */
    static Object deletePhotos(Store st, Req r) {
        List<String> ids = strs(r.p, "ids", "id");
        int deleted = 0;
        for (JsonObject p : mine(st, r, "photos")) {
            if (ids.contains(s(p, "id")) || ids.contains(s(p, "fileId"))) {
                st.seed.getAsJsonArray("photos").remove(p);
                st.files.remove(s(p, "fileId"));
                st.blobs.remove(s(p, "fileId"));
                deleted++;
            }
        }
        if (deleted == 0) throw new ApiError(500, "照片不存在");
        return null;
    }

    /** Stores each uploaded file and answers its FileBean; camera photos (moduleType 011001) also join the caller's photo wall. */
    static List<JsonObject> upload(Store st, Req r) {
        if (r.files.isEmpty()) throw new ApiError(500, "未选择文件");
        List<JsonObject> out = new ArrayList<>();
        for (Part part : r.files) {
            String fileId = st.addFile(part.fileName(), part.bytes());
            if (r.str("moduleType").equals("011001")) {
                st.add("photos", obj("id", "ph-" + fileId, "userId", s(r.user, "id"), "createTime", now(), "fileId", fileId));
            }
            out.add(st.fileBean(fileId, r.base));
        }
        return out;
    }

    // ---------------------------------------------------------------- seal service

    private static JsonObject sealAuthOf(Store st, Req r, String id) {
        JsonObject auth = st.byId("sealAuths", id);
        if (auth == null || !s(auth, "userId").equals(s(r.user, "id"))) throw new ApiError(1, "用印授权不存在");
        return auth;
    }

    /** The caller's open authorisation for a business and seal, for the uses their seal application has left, with the seal. */
    static Object sealAuth(Store st, Req r) {
        String businessId = r.need("businessId"), sealId = r.need("sealId");
        JsonObject apply = null;
        for (JsonObject a : mine(st, r, "sealApplies")) if (s(a, "businessId").equals(businessId) && s(a, "sealId").equals(sealId)) apply = a;
        if (apply == null) throw new ApiError(1, "无此印章的用印申请");
        JsonObject auth = null;
        int left = i(apply, "count", 1);
        for (JsonObject a : mine(st, r, "sealAuths")) {
            if (!s(a, "businessId").equals(businessId) || !s(a, "sealId").equals(sealId)) continue;
            if (b(a, "complete")) left -= i(a, "usedCount", 0);
            else auth = a;
        }
        if (auth == null && left <= 0) throw new ApiError(1, "用印次数已用完");
        if (auth == null) {
            auth = obj("id", "auth-" + (st.t("sealAuths").size() + 1), "businessId", businessId, "sealId", sealId,
                    "count", left, "leftCount", left, "usedCount", 0, "complete", false,
                    "createTime", now(), "subject", s(apply, "subject"), "tenantId", s(r.session, "enterpriseId"),
                    "userId", s(r.user, "id"), "userName", r.str("account").isEmpty() ? s(r.user, "nickName") : r.str("account"),
                    "vertifyCode", String.format("%06d", Math.abs((businessId + sealId + now()).hashCode()) % 1000000),
                    "deviceNo", r.str("deviceNo"), "images", new JsonArray());
            st.add("sealAuths", auth);
        }
        JsonObject result = auth.deepCopy();
        result.remove("images");
        return obj("auth", result, "seal", st.byId("seals", sealId));
    }

    static Object sealUse(Store st, Req r) {
        JsonObject auth = sealAuthOf(st, r, r.need("sealAuthId"));
        int left = Math.max(0, Math.min(i(auth, "leftCount", 0), i(r.p, "leftCount", 0)));
        auth.addProperty("leftCount", left);
        auth.addProperty("usedCount", i(auth, "count", 0) - left);
        return null;
    }

    static Object sealLongPress(Store st, Req r) {
        JsonObject auth = sealAuthOf(st, r, r.need("authId"));
        auth.addProperty("longPress", i(auth, "longPress", 0) + 1);
        return null;
    }

    static Object sealImages(Store st, Req r) {
        JsonObject auth = sealAuthOf(st, r, r.need("sealAuthId"));
        if (r.files.isEmpty()) throw new ApiError(1, "未上传图片");
        for (Part part : r.files) auth.getAsJsonArray("images").add(st.addFile(part.fileName(), part.bytes()));
        return null;
    }

    static Object sealComplete(Store st, Req r) {
        JsonObject auth = sealAuthOf(st, r, r.need("sealAuthId"));
        if (!s(auth, "businessId").equals(r.need("businessId"))) throw new ApiError(1, "业务不匹配");
        auth.addProperty("complete", true);
        return null;
    }
}
