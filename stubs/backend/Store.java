/**
 * Stand-in backend (see BackendServer): the in-memory data, loaded at start from backend/seed.json,
 * with the tokens issued, the files stored, and the small JSON, time and paging helpers the
 * handlers share.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("@([+-]?\\d+)(?: (\\d\\d:\\d\\d))?");

    final JsonObject seed;
    /** token → {userId, enterpriseId} */
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** file id → {id, name, size, md5}; the bytes in {@link #blobs} */
    final Map<String, JsonObject> files = new HashMap<>();
    final Map<String, byte[]> blobs = new HashMap<>();

    private Store(JsonObject seed) throws IOException {
        this.seed = seed;
        for (JsonObject photo : t("photos")) {
            photo.addProperty("fileId", addFile(s(photo, "id") + ".png", png(s(photo, "color"))));
        }
        for (JsonObject user : t("users")) {
            if (user.has("photoColor")) user.addProperty("photoFileId", addFile(s(user, "id") + ".png", png(s(user, "photoColor"))));
        }
        for (JsonObject app : t("apps")) {
            app.addProperty("logoFileId", addFile(s(app, "id") + ".png", png(s(app, "logoColor"))));
        }
        for (JsonObject version : t("appVersions")) {
            version.addProperty("fileId", addFile("app-" + s(version, "versionCode") + ".apk",
                    zip(Map.of("version.txt", s(version, "versionCode").getBytes(StandardCharsets.UTF_8)))));
        }
    }

    /** A 64x48 PNG of one colour (seeded photos, user photos and app logos). */
    private static byte[] png(String color) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Loads backend/seed.json from the class path. */
    static Store load() throws IOException {
        try (InputStream in = resource("seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Store(resolveTimes(seed).getAsJsonObject());
        }
    }

    static InputStream resource(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream(name);
        if (in == null) throw new IOException("backend/" + name + " is not on the class path");
        return in;
    }

    /** Seed strings "@-3 09:30" (3 days ago at 09:30) and "@+20" (in 20 days) become dates. */
    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolveTimes(en.getValue())));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(Long.parseLong(m.group(1)));
                return new JsonPrimitive(m.group(2) == null ? day.toString() : day + " " + m.group(2) + ":00");
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- tables and state

    /** A seed table (a JSON array of objects), live: changes stay in memory. */
    List<JsonObject> t(String table) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(table);
        if (a != null) a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    void add(String table, JsonObject row) {
        if (!seed.has(table)) seed.add(table, new JsonArray());
        seed.getAsJsonArray(table).add(row);
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : t(table)) if (s(o, field).equals(value)) return o;
        return null;
    }

    JsonObject byId(String table, String id) {
        return find(table, "id", id);
    }

    String issueToken(String userId, String enterpriseId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, obj("userId", userId, "enterpriseId", enterpriseId));
        return token;
    }

    String addFile(String name, byte[] bytes) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String md5;
        try {
            md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        files.put(id, obj("id", id, "name", name, "size", bytes.length, "md5", md5));
        blobs.put(id, bytes);
        return id;
    }

    /** The FileBean of a stored file, its url on the server the request came to. */
    JsonObject fileBean(String fileId, String base) {
        JsonObject f = files.get(fileId);
        if (f == null) return null;
        JsonObject bean = f.deepCopy();
        bean.addProperty("url", base + "/files/" + fileId + "/" + URLEncoder.encode(s(f, "name"), StandardCharsets.UTF_8));
        bean.addProperty("isCheck", false);
        return bean;
    }

    static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (var e : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(e.getKey()));
                zip.write(e.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        try {
            String v = s(o, k);
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    /** A list of strings from an array (of strings, or of objects' {@code field}) or one value. */
    static List<String> strs(JsonObject o, String k, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return out;
        if (!e.isJsonArray()) {
            if (!s(o, k).isEmpty()) out.add(s(o, k));
            return out;
        }
        for (JsonElement x : e.getAsJsonArray()) {
            out.add(x.isJsonObject() ? s(x.getAsJsonObject(), field) : x.getAsString());
        }
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(GSON.toJsonTree(x)));
        return a;
    }

    /** A copy of {@code o} that has every field of {@code fields} (comma-separated), "" when missing. */
    static JsonObject fill(JsonObject o, String fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields.split(",")) if (!c.has(f) || c.get(f).isJsonNull()) c.addProperty(f, "");
        return c;
    }

    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword.isEmpty()) return true;
        for (String f : fields) if (s(o, f).contains(keyword)) return true;
        return false;
    }

    static <T> List<T> filter(Collection<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T x : items) if (keep.test(x)) out.add(x);
        return out;
    }

    /** The page {@code pageNum} (or {@code page}, from 1) of {@code pageSize} items. */
    static <T> List<T> page(List<T> items, JsonObject p) {
        int num = Math.max(1, i(p, "pageNum", i(p, "page", 1)));
        int size = Math.max(1, i(p, "pageSize", 20));
        int from = Math.min(items.size(), (num - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    // ---------------------------------------------------------------- time

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A date from "yyyy-MM-dd[ HH:mm:ss]" or the picker's unpadded "yyyy-M-d"; today when blank. */
    static LocalDate date(String text) {
        if (text.isBlank()) return LocalDate.now();
        String[] p = text.trim().split("[ T]")[0].split("-");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
