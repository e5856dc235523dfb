/**
 * Stand-in backend (see BackendServer): projects and vehicles (within the departments the user
 * chose), their positions and the day statistics the vehicle board shows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;

import static backend.Store.b;
import static backend.Store.d;
import static backend.Store.date;
import static backend.Store.filter;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.s;
import static backend.Store.strs;

final class FleetApi {
    private FleetApi() {}

    /** Day-statistics columns of a vehicle's "daily" rows: [days ago, work h, effective h, mileage km, kWh, litres, self-inspected]. */
    private static final int WORK = 1, EFFECTIVE = 2, MILEAGE = 3, ELECTRIC = 4, OIL = 5, INSPECTED = 6;

    /** The enterprise's projects, narrowed to the chosen departments (and those below them) when some are chosen. */
    static List<JsonObject> projects(Store st, Req r) {
        List<String> chosen = UserApi.chosenDepts(r);
        return filter(st.t("projects"), p -> {
            if (!s(p, "enterpriseId").equals(s(r.session, "enterpriseId"))) return false;
            for (JsonObject dept = st.byId("depts", s(p, "deptId")); dept != null; dept = st.byId("depts", s(dept, "parentId"))) {
                if (chosen.isEmpty() || chosen.contains(s(dept, "id"))) return true;
            }
            return false;
        });
    }

    /** The vehicles of the visible projects, of {@code projectIds} when given. */
    static List<JsonObject> scoped(Store st, Req r, List<String> projectIds) {
        List<String> visible = new ArrayList<>();
        projects(st, r).forEach(p -> visible.add(s(p, "id")));
        return filter(st.t("vehicles"), v -> visible.contains(s(v, "projectId"))
                && (projectIds.isEmpty() || projectIds.contains(s(v, "projectId"))));
    }

    /** A vehicle's statistics of the day, or null. */
    private static JsonArray day(JsonObject v, LocalDate date) {
        long ago = ChronoUnit.DAYS.between(date, LocalDate.now());
        for (JsonElement row : v.getAsJsonArray("daily")) if (row.getAsJsonArray().get(0).getAsLong() == ago) return row.getAsJsonArray();
        return null;
    }

    private static double sum(List<JsonObject> vehicles, LocalDate date, int column) {
        double total = 0;
        for (JsonObject v : vehicles) {
            JsonArray row = day(v, date);
            if (row != null) total += row.get(column).getAsDouble();
        }
        return total;
    }

    private static boolean dueWithin30(JsonObject v, String field, LocalDate from) {
        LocalDate due = date(s(v, field));
        return !due.isBefore(from) && !due.isAfter(from.plusDays(30));
    }

    static Object projectList(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : page(projects(st, r), r.p)) {
            JsonObject bean = p.deepCopy();
            bean.remove("enterpriseId");
            out.add(bean);
        }
        return out;
    }

    static Object vehicles(Store st, Req r) {
        List<JsonObject> found = scoped(st, r, strs(r.p, "projectIds", "id"));
        found.sort(Comparator.comparing(v -> s(v, "zbSort")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : page(found, r.p)) {
            rows.add(obj("id", s(v, "id"), "powerType", s(v, "powerType"), "projectId", s(v, "projectId"), "vehCode", s(v, "vehCode"),
                    "vehLicense", s(v, "vehLicense"), "vin", s(v, "vin"), "debugStatus", s(v, "debugStatus"), "vehTypeName", s(v, "vehTypeName"),
                    "counterfeitFlag", s(v, "counterfeitFlag"), "zbStatus", s(v, "zbStatus"), "zbDesc", s(v, "zbDesc"), "zbSort", s(v, "zbSort")));
        }
        return obj("total", found.size(), "rows", rows);
    }

    static Object homework(Store st, Req r) {
        List<JsonObject> vs = scoped(st, r, List.of());
        LocalDate date = date(r.str("time"));
        double work = sum(vs, date, WORK), effective = sum(vs, date, EFFECTIVE);
        return obj("onlineVehs", String.valueOf(filter(vs, v -> b(v, "online")).size()), "totalVehs", String.valueOf(vs.size()),
                "effectiveWorkRate", work == 0 ? "0" : String.format("%.1f", effective * 100 / work),
                "workDuration", String.format("%.1f", work));
    }

    static Object selfInspect(Store st, Req r) {
        List<JsonObject> vs = scoped(st, r, List.of());
        LocalDate date = date(r.str("time"));
        int done = filter(vs, v -> day(v, date) != null && day(v, date).get(INSPECTED).getAsInt() == 1).size();
        return List.of(obj("name", "已自检", "value", done), obj("name", "未自检", "value", vs.size() - done));
    }

    /** Insurance and annual checks due within 30 days, faults, and vehicles idle for the 7 days up to the date. */
    static Object reminders(Store st, Req r) {
        List<JsonObject> vs = scoped(st, r, List.of());
        LocalDate date = date(r.str("time"));
        int idle = filter(vs, v -> {
            for (int n = 0; n <= 7; n++) {
                JsonArray row = day(v, date.minusDays(n));
                if (row != null && row.get(WORK).getAsDouble() > 0) return false;
            }
            return true;
        }).size();
        return obj("insuranceNum", filter(vs, v -> dueWithin30(v, "insuranceDue", date)).size(),
                "annualNum", filter(vs, v -> dueWithin30(v, "annualDue", date)).size(),
                "faultNum", filter(vs, v -> !s(v, "fault").isEmpty()).size(), "longParkNum", idle);
    }

    static Object energy(Store st, Req r) {
        List<JsonObject> vs = scoped(st, r, List.of());
        LocalDate date = date(r.str("time"));
        return obj("electricUse", String.format("%.1f", sum(vs, date, ELECTRIC)), "oilUse", String.format("%.1f", sum(vs, date, OIL)));
    }

    static Object vehicleCounts(Store st, Req r) {
        List<JsonObject> vs = scoped(st, r, List.of());
        LocalDate today = LocalDate.now();
        int online = filter(vs, v -> b(v, "online")).size();
        return obj("annualCount", filter(vs, v -> dueWithin30(v, "annualDue", today)).size(),
                "insuranceCount", filter(vs, v -> dueWithin30(v, "insuranceDue", today)).size(),
                "offlineCount", vs.size() - online, "onlineCount", online,
                "vehFaultNum", filter(vs, v -> !s(v, "fault").isEmpty()).size());
    }

    static Object points(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : scoped(st, r, List.of())) {
            out.add(obj("id", s(v, "id"), "lat", d(v, "lat"), "lon", d(v, "lon"), "license", s(v, "vehLicense"),
                    "vehCode", s(v, "vehCode"), "vin", s(v, "vin")));
        }
        return out;
    }

    static Object vehicle(Store st, Req r) {
        String id = r.need("vehId");
        JsonObject v = null;
        for (JsonObject x : scoped(st, r, List.of())) if (s(x, "id").equals(id)) v = x;
        if (v == null) throw new ApiError(500, "车辆不存在");
        JsonArray today = day(v, LocalDate.now());
        boolean online = b(v, "online");
        return obj("id", id, "speed", online ? s(v, "speed") : "0", "todayMileage", today == null ? "0" : today.get(MILEAGE).getAsString(),
                "vehTypeName", s(v, "vehTypeName"), "vehLicense", s(v, "vehLicense"), "vehCode", s(v, "vehCode"), "vehPicture", null,
                "lon", d(v, "lon"), "lat", d(v, "lat"), "projectName", s(st.byId("projects", s(v, "projectId")), "name"),
                "projectId", s(v, "projectId"), "onlineStatus", online ? 1 : 0);
    }
}
