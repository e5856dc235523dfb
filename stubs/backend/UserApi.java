/**
 * Stand-in backend (see BackendServer): sign-in and tokens, the user with roles, enterprises and
 * departments, the menus and home parts of a role, app and H5 versions, push ids and WeChat links.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.fill;
import static backend.Store.filter;
import static backend.Store.i;
import static backend.Store.matches;
import static backend.Store.now;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;
import static backend.Store.strs;

final class UserApi {
    private UserApi() {}

    /** The token grant: password (userName or phone), phone (enterprise switch of the signed-in user), wechat (a linked openid). */
    static Object token(Store st, Req r) {
        JsonObject user;
        switch (r.str("grant_type").isEmpty() ? "password" : r.str("grant_type")) {
            case "password" -> {
                user = null;
                for (JsonObject u : st.t("users")) {
                    if ((s(u, "userName").equals(r.str("userName")) || s(u, "phone").equals(r.str("userName")))
                            && s(u, "password").equals(r.str("password"))) user = u;
                }
                if (user == null) throw new ApiError(500, "用户名或密码错误");
            }
            case "phone" -> {
                if (r.user == null || !s(r.user, "phone").equals(r.str("userName"))) throw new ApiError(401, "登录已过期，请重新登录");
                user = r.user;
            }
            case "wechat" -> {
                user = st.find("users", "openid", r.need("openid"));
                if (user == null) throw new ApiError(500, "该微信未关联账号");
            }
            default -> throw new ApiError(500, "不支持的授权方式 " + r.str("grant_type"));
        }
        String name = r.str("enterpriseName");
        String enterpriseId = null;
        for (String id : strs(user, "enterprises", "id")) {
            JsonObject e = st.byId("enterprises", id);
            boolean named = s(e, "name").equals(name) || s(e, "nick").equals(name);
            if (name.isEmpty() ? enterpriseId == null : named) enterpriseId = id;
        }
        if (enterpriseId == null) throw new ApiError(500, "该账号不属于企业 " + name);
        return obj("access_token", st.issueToken(s(user, "id"), enterpriseId), "token_type", "bearer");
    }

    static JsonObject enterprise(Store st, Req r) {
        return st.byId("enterprises", s(r.session, "enterpriseId"));
    }

    /** The role the user chose, else the first of theirs. */
    static String chosenRoleId(JsonObject user) {
        List<String> roles = strs(user, "roles", "id");
        return roles.contains(s(user, "chosenRole")) ? s(user, "chosenRole") : roles.isEmpty() ? "" : roles.get(0);
    }

    /** The role the request names (one of the user's), else the chosen one. */
    static JsonObject role(Store st, Req r) {
        String id = r.str("roleId").isEmpty() ? chosenRoleId(r.user) : r.str("roleId");
        if (!strs(r.user, "roles", "id").contains(id)) throw new ApiError(500, "当前用户无此角色");
        return st.byId("roles", id);
    }

    /** The user's department in the enterprise. */
    static JsonObject userDept(Store st, JsonObject user, String enterpriseId) {
        for (String id : strs(user, "depts", "id")) {
            JsonObject dept = st.byId("depts", id);
            if (s(dept, "enterpriseId").equals(enterpriseId)) return dept;
        }
        return null;
    }

    static String avatar(Store st, JsonObject user, String base) {
        JsonObject photo = st.fileBean(s(user, "photoFileId"), base);
        return photo == null ? "" : s(photo, "url");
    }

    static Object getInfo(Store st, Req r) {
        JsonObject u = r.user, e = enterprise(st, r), dept = userDept(st, u, s(e, "id"));
        String roleId = chosenRoleId(u);
        JsonArray roles = new JsonArray();
        for (String id : strs(u, "roles", "id")) roles.add(obj("id", id, "name", s(st.byId("roles", id), "name"), "isChoose", id.equals(roleId)));
        JsonArray enterprises = new JsonArray();
        for (String id : strs(u, "enterprises", "id")) {
            JsonObject x = st.byId("enterprises", id);
            enterprises.add(obj("id", id, "name", s(x, "name"), "nick", s(x, "nick"), "systemName", s(x, "systemName"),
                    "type", i(x, "type", 0), "isSelect", id.equals(s(e, "id"))));
        }
        // The drawer's "add enterprise" entry, which the app marks by the id -888.
        enterprises.add(obj("id", "-888", "name", "", "nick", "新增", "systemName", "", "type", 0, "isSelect", false));
        String postId = "post-" + s(u, "id");
        JsonObject deptBean = dept == null ? null : obj("id", s(dept, "id"), "level", level(st, dept), "name", s(dept, "name"),
                "parentId", s(dept, "parentId"), "status", "0", "type", b(dept, "isProjectDept") ? "2" : "1");
        JsonObject user = obj("admin", b(u, "admin"), "email", s(u, "email"), "enableFlag", 1, "entryDate", s(u, "entryDate"),
                "id", s(u, "id"), "code", s(u, "code"), "isConfirm", i(u, "isConfirm", 0), "nickName", s(u, "nickName"),
                "phone", s(u, "phone"), "profile", "", "roles", roles, "sex", s(u, "sex"), "status", "0",
                "userName", s(u, "userName"), "userType", "00", "photoUrl", st.fileBean(s(u, "photoFileId"), r.base),
                "postName", s(u, "postName"),
                "posts", dept == null ? List.of() : List.of(obj("dept", deptBean, "deptId", s(dept, "id"), "id", postId,
                        "name", s(u, "postName"), "sort", 1, "status", "0", "type", "1")),
                "userPostMerges", dept == null ? List.of() : List.of(obj("deptId", s(dept, "id"), "id", "merge-" + s(u, "id"),
                        "isPrimary", 1, "postId", postId, "userId", s(u, "id"))));
        return obj("enterprise", fill(e, "fileConfigId,id,isDefault,isLessor,name,nameFrequency,nick,status,strategyId,systemName"),
                "user", user, "chooseDept", chosenDepts(r), "enterpriseList", enterprises,
                "h5CacheSwitch", List.of(obj("value", "1", "additionalA", b(e, "h5Cache") ? "1" : "2")),
                "isBindWechat", !s(u, "openid").isEmpty());
    }

    private static int level(Store st, JsonObject dept) {
        int level = 1;
        for (JsonObject d = dept; d != null && !s(d, "parentId").equals("0"); d = st.byId("depts", s(d, "parentId"))) level++;
        return level;
    }

    static Object chooseRole(Store st, Req r) {
        r.p.addProperty("roleId", r.need("roleId"));
        r.user.addProperty("chosenRole", s(role(st, r), "id"));
        return "操作成功";
    }

    /** The department ids chosen in the token's enterprise. */
    static List<String> chosenDepts(Req r) {
        return strs(r.user, "chosenDepts:" + s(r.session, "enterpriseId"), "id");
    }

    static Object chooseDept(Store st, Req r) {
        List<String> ids = strs(r.p, "deptIds", "id");
        for (String id : ids) {
            if (!s(st.byId("depts", id), "enterpriseId").equals(s(r.session, "enterpriseId"))) throw new ApiError(500, "机构不存在: " + id);
        }
        r.user.add("chosenDepts:" + s(r.session, "enterpriseId"), arr(ids));
        return "操作成功";
    }

    static Object deptTree(Store st, Req r) {
        return deptChildren(st, "0", s(r.session, "enterpriseId"), chosenDepts(r));
    }

    private static JsonArray deptChildren(Store st, String parentId, String enterpriseId, List<String> chosen) {
        JsonArray out = new JsonArray();
        for (JsonObject d : st.t("depts")) {
            if (!s(d, "parentId").equals(parentId) || !s(d, "enterpriseId").equals(enterpriseId)) continue;
            JsonArray children = deptChildren(st, s(d, "id"), enterpriseId, chosen);
            out.add(obj("id", s(d, "id"), "name", s(d, "name"), "projectId", s(d, "projectId"),
                    "projectName", s(st.byId("projects", s(d, "projectId")), "name"), "isProjectDept", b(d, "isProjectDept"),
                    "isChoose", chosen.contains(s(d, "id")), "children", children.isEmpty() ? null : children));
        }
        return out;
    }

    static Object checkIsConfirm(Store st, Req r) {
        return obj("isConfirm", i(r.user, "isConfirm", 0));
    }

    static Object wxRelationCheck(Store st, Req r) {
        JsonObject u = st.find("users", "openid", r.need("openid"));
        if (u == null) return obj("status", "1", "phone", "", "enterprises", List.of());
        List<JsonObject> enterprises = new ArrayList<>();
        for (String id : strs(u, "enterprises", "id")) {
            enterprises.add(fill(st.byId("enterprises", id), "fileConfigId,isDefault,isLessor,nameFrequency,status,strategyId,systemName"));
        }
        return obj("status", "2", "phone", s(u, "phone"), "enterprises", enterprises);
    }

    static Object wxBind(Store st, Req r) {
        JsonObject other = st.find("users", "openid", r.need("openid"));
        if (other != null && other != r.user) throw new ApiError(500, "该微信已关联其他账号");
        r.user.addProperty("openid", r.str("openid"));
        r.user.addProperty("unionid", r.str("unionid"));
        return null;
    }

    static Object wxUnbind(Store st, Req r) {
        if (s(r.user, "openid").isEmpty()) throw new ApiError(500, "未关联微信");
        r.user.remove("openid");
        r.user.remove("unionid");
        return null;
    }

    /** Confirms a web sign-in QR code for the user. */
    static Object scanCode(Store st, Req r) {
        st.add("scans", obj("code", r.need("code"), "userId", s(r.user, "id"), "enterpriseId", s(r.session, "enterpriseId"), "time", now()));
        return "扫码登录成功";
    }

    static Object updateCid(Store st, Req r) {
        r.user.addProperty("cid", r.need("cid"));
        r.user.addProperty("cidVersionType", r.str("versionType"));
        return null;
    }

    static Object deleteCid(Store st, Req r) {
        r.user.remove("cid");
        return null;
    }

    static Object h5Versions(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h5 : st.t("h5")) out.add(obj("projectName", s(h5, "projectName"), "version", s(h5, "version")));
        return out;
    }

    /** The newest version of the type asked (default 1); none when the version sent is as new. */
    static Object latestVersion(Store st, Req r) {
        String type = r.str("versionType").isEmpty() ? "1" : r.str("versionType");
        JsonObject latest = null;
        for (JsonObject v : st.t("appVersions")) {
            if (s(v, "versionType").equals(type) && (latest == null || i(v, "digitalVersionNumber", 0) > i(latest, "digitalVersionNumber", 0))) latest = v;
        }
        if (latest == null || i(r.p, "digitalVersionNumber", -1) >= i(latest, "digitalVersionNumber", 0)) return null;
        JsonObject out = latest.deepCopy();
        out.remove("fileId");
        out.add("downloadUrl", st.fileBean(s(latest, "fileId"), r.base));
        return out;
    }

    // ---------------------------------------------------------------- menus and home parts

    static List<JsonObject> apps(Store st, List<String> ids, String base) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject app = st.byId("apps", id);
            if (app == null) continue;
            JsonObject bean = fill(app, "frameSrc,frameType,icon,name,title,version,moveTag,perms");
            // The app's screens show the title; a seeded app without one is titled by its name.
            if (s(bean, "title").isEmpty()) bean.addProperty("title", s(app, "name"));
            bean.add("appLogo", st.fileBean(s(app, "logoFileId"), base));
            out.add(bean);
        }
        return out;
    }

    /** Every app a role reaches: its modules' apps and its default common apps. */
    static Set<String> roleAppIds(JsonObject role) {
        Set<String> ids = new LinkedHashSet<>(strs(role, "commonMenus", "id"));
        for (JsonElement m : role.getAsJsonArray("modules")) ids.addAll(strs(m.getAsJsonObject(), "subList", "id"));
        return ids;
    }

    static Object bottomMenu(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strs(role(st, r), "bottomMenus", "id")) out.add(fill(st.byId("bottomMenus", id), "perms,title,icon,frameSrc"));
        return out;
    }

    static Object commonMenu(Store st, Req r) {
        JsonObject role = role(st, r);
        String key = "commonMenus:" + s(role, "id");
        return apps(st, strs(r.user.has(key) ? r.user : role, r.user.has(key) ? key : "commonMenus", "id"), r.base);
    }

    static Object setCommonMenu(Store st, Req r) {
        JsonObject role = role(st, r);
        List<String> ids = strs(r.p, "commonMenuList", "menuId");
        if (ids.size() > 8) throw new ApiError(500, "常用应用最多8个");
        Set<String> allowed = roleAppIds(role);
        for (String id : ids) if (!allowed.contains(id)) throw new ApiError(500, "应用不可用: " + id);
        r.user.add("commonMenus:" + s(role, "id"), arr(new ArrayList<>(new LinkedHashSet<>(ids))));
        return "操作成功";
    }

    static Object moduleMenu(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : role(st, r).getAsJsonArray("modules")) {
            JsonObject module = m.getAsJsonObject();
            out.add(obj("id", s(module, "id"), "moduleCode", s(module, "moduleCode"), "name", s(module, "name"),
                    "subList", apps(st, strs(module, "subList", "id"), r.base)));
        }
        return out;
    }

    /** Search: the role's apps whose name or title holds the keyword, paged. */
    static Object selectMenu(Store st, Req r) {
        List<JsonObject> found = filter(apps(st, new ArrayList<>(roleAppIds(role(st, r))), r.base), a -> matches(a, r.str("keyword"), "name", "title"));
        return page(found, r.p);
    }

    /** The role's home parts, with their app ids and overview codes given as beans. */
    static Object parts(Store st, Req r) {
        String roleId = s(role(st, r), "id");
        JsonArray out = new JsonArray();
        for (JsonElement part : st.byId("roles", roleId).getAsJsonArray("parts")) {
            out.add(resolve(st, "part", fill(part.getAsJsonObject(), "code,name,partType"), roleId, r.base));
        }
        return out;
    }

    private static JsonElement resolve(Store st, String key, JsonElement value, String roleId, String base) {
        if (value.isJsonArray()) {
            JsonArray a = value.getAsJsonArray();
            boolean ids = !a.isEmpty() && a.get(0).isJsonPrimitive();
            if (ids && key.equals("overviewInfoList")) {
                JsonArray out = new JsonArray();
                for (JsonElement code : a) {
                    JsonObject ov = st.find("overviews", "overviewCode", code.getAsString());
                    if (ov == null) continue;
                    ov = fill(ov, "id,name,overviewCode,targetsDay,targetsMonth,targetsWeek,targetsYear,type,sysMenuPoPerms,sysMenuPoName,remark,requestDataType");
                    ov.remove("targets");
                    ov.add("quickList", arr(apps(st, strs(ov, "quickList", "id"), base)));
                    out.add(ov);
                }
                return out;
            }
            if (ids) return arr(apps(st, strs(obj(key, a), key, "id"), base));
            JsonArray out = new JsonArray();
            a.forEach(x -> out.add(resolve(st, key, x, roleId, base)));
            return out;
        }
        if (value.isJsonObject()) {
            JsonObject out = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), resolve(st, e.getKey(), e.getValue(), roleId, base)));
            if (key.equals("classifyList")) out.addProperty("roleId", roleId);
            return out;
        }
        return value;
    }
}
