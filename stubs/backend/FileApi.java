/**
 * Stand-in backend (see BackendServer): the stored files at /files/<id>/<name> (uploads, photos,
 * APKs), and the H5 projects at /h5/<project>/ (their files, under backend/h5/ on the class path)
 * and /h5/<project>.zip (a zip of those files made on request, for the app's offline H5 cache).
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static backend.Store.s;
import static backend.Store.strs;

final class FileApi {
    private FileApi() {}

    private static final Map<String, String> TYPES = Map.of("html", "text/html;charset=utf-8", "js", "application/javascript",
            "css", "text/css", "png", "image/png", "svg", "image/svg+xml", "json", "application/json", "zip", "application/zip",
            "apk", "application/vnd.android.package-archive", "jpg", "image/jpeg", "jpeg", "image/jpeg");

    static void serve(Store st, HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/", 4);
        if (path.startsWith("/files/") && parts.length > 2 && st.blobs.containsKey(parts[2])) {
            send(ex, s(st.files.get(parts[2]), "name"), st.blobs.get(parts[2]));
            return;
        }
        if (path.startsWith("/h5/") && parts.length > 2) {
            boolean zip = parts.length == 3 && parts[2].endsWith(".zip");
            JsonObject project = st.find("h5", "projectName", zip ? parts[2].substring(0, parts[2].length() - 4) : parts[2]);
            String file = parts.length > 3 && !parts[3].isEmpty() ? parts[3] : "index.html";
            if (project != null && zip) {
                Map<String, byte[]> entries = new LinkedHashMap<>();
                for (String name : strs(project, "files", "")) entries.put(name, read(project, name));
                send(ex, parts[2], Store.zip(entries));
                return;
            }
            if (project != null && strs(project, "files", "").contains(file)) {
                send(ex, file, read(project, file));
                return;
            }
        }
        BackendServer.send(ex, 404, "text/plain", ("not found: " + path).getBytes());
    }

    private static byte[] read(JsonObject project, String name) throws IOException {
        try (InputStream in = Store.resource("h5/" + s(project, "projectName") + "/" + name)) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, String name, byte[] bytes) throws IOException {
        BackendServer.send(ex, 200, TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"), bytes);
    }
}
