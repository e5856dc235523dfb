/*
 * Prepares an Android app for a plain Java build: main runs seven steps in a fixed order, each
 * clearing or overwriting its own output under the target folder. unpackAars feeds runAapt by
 * filling the list of AAR res folders and adding the package of each AAR that brought resources,
 * and aapt then writes one R class per package. The three jetify steps edit class files in place,
 * so they rely on unpackAars having written them first. The static set of renamed framework
 * attributes is shared by every values file rewritten in one run, so only the first declaration of
 * each carries a format.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin at generate-sources as
 * {@code java build/AndroidBuild.java <basedir> <target>}:
 * <ol>
 * <li>copies src/main/java, less the files listed in build/out-of-build.txt, to target/src-in-build;</li>
 * <li>unpacks classes.jar and libs/*.jar of every AAR in target/aars into target/classes (classes and
 * Kotlin module files, by which Kotlin finds top-level functions such as viewModelScope);</li>
 * <li>extracts each AAR's res/ to target/aar-res, rewritten for Debian's aapt v1;</li>
 * <li>runs aapt: target/resources.ap_ and the R classes in target/generated-sources/r;</li>
 * <li>writes com/android/tools/test_config.properties for Robolectric;</li>
 * <li>jetifies the annotation processors unpacked in target/processor-classes, arouter-api's
 * classes and the Material refresh header's classes in target/classes.</li>
 * </ol>
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Project packages whose code says R. besides the app package. */
    static final String[] PROJECT_PACKAGES = {
        "com.pelronix.common_lib", "com.pelronix.base_lib", "com.pelronix.home_module",
        "com.pelronix.message_module", "com.pelronix.contacts_module", "com.pelronix.equipment_module",
        "com.pelronix.search_module", "com.pelronix.statistics_module", "com.pelronix.web_module",
        "com.lorsalia.sdk"};
    /** Framework attributes newer than the API 29 framework-res that aapt links against. */
    static final Set<String> NEWER_ATTRS = Set.of("android:lStar");
    /** The stand-ins already defined for NEWER_ATTRS inside a declare-styleable. */
    static final Set<String> definedStandIns = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        copySources(base, target);
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the --extra-packages list sorted and free of duplicates, so aapt gets
        // the same argument whatever order the AARs add their packages in.
        Set<String> packages = new TreeSet<>(Arrays.asList(PROJECT_PACKAGES));
        unpackAars(target, resDirs, packages);
        runAapt(base, target, resDirs, packages);
        writeTestConfig(base, target);
        jetifyProcessors(target);
        jetifyArouterApi(target);
        jetifyMaterialHeader(target);
    }

    static void copySources(Path base, Path target) throws IOException {
        // Entries are trimmed, and blank lines and lines starting with # are ignored. Each entry
        // is a '/'-separated path relative to src/main/java.
        Set<String> out = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("build/out-of-build.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) out.add(line);
        }
        Path src = base.resolve("src/main/java"), dst = target.resolve("src-in-build");
        // Clearing the copy first makes files deleted from src/main/java, or newly listed as
        // excluded, disappear from src-in-build instead of lingering from an earlier run.
        deleteTree(dst);
        try (var files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become '/', so on Windows the relative path still matches the list's
                // entries.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded(rel, out)) continue;
                Path d = dst.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(f, d, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /** A listed path ending in '/' leaves out the whole folder. */
    static boolean excluded(String rel, Set<String> out) {
        // An exact match drops one file. Otherwise every prefix ending at a '/' is tried; for
        // "a/b/C.java" these are "a/" and "a/b/", so an entry "a/" drops everything under a.
        if (out.contains(rel)) return true;
        for (int i = rel.indexOf('/'); i >= 0; i = rel.indexOf('/', i + 1)) {
            if (out.contains(rel.substring(0, i + 1))) return true;
        }
        return false;
    }

    static void unpackAars(Path target, List<String> resDirs, Set<String> packages) throws Exception {
        Path aarRes = target.resolve("aar-res");
        deleteTree(aarRes);
        // target/aars must exist: listFiles returns null otherwise, and the sort below then
        // throws.
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by file name fixes the unpack order, and with it which AAR's copy of a
        // duplicated class is kept: the first one, since seen drops later copies.
        Arrays.sort(aars);
        Set<String> seen = new HashSet<>();
        Path classes = target.resolve("classes");
        {
            for (File aar : aars) {
                String name = aar.getName().replaceAll("\\.aar$", "");
                Path res = aarRes.resolve(name).resolve("res");
                boolean hasRes = false;
                String pkg = null;
                try (ZipFile zip = new ZipFile(aar)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unpackJar(zip.getInputStream(e), classes, seen);
                        } else if (n.equals("AndroidManifest.xml")) {
                            // The manifest is read as text and the first package="..." attribute
                            // is taken; without one, pkg stays null.
                            String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                            var mt = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            if (mt.find()) pkg = mt.group(1);
                        } else if (n.startsWith("res/") && keepResDir(n)) {
                            Path f = res.resolve(n.substring(4));
                            Files.createDirectories(f.getParent());
                            byte[] bytes = zip.getInputStream(e).readAllBytes();
                            Files.write(f, rewrite(n, bytes));
                            hasRes = true;
                        }
                    }
                }
                // Only an AAR that wrote at least one resource becomes an -S folder and adds its
                // package, so a code-only AAR gets no R class.
                if (hasRes) {
                    resDirs.add(res.toString());
                    if (pkg != null) packages.add(pkg);
                }
            }
        }
    }

    /** Drops res folders for API 30 and later: their values name attributes aapt's framework lacks. */
    static boolean keepResDir(String n) {
        // dir is the segment after "res/". For example, "values-v31" has qualifier 31, which is at
        // least 30, so the file is dropped; "values-v21" and an unqualified "values" are kept.
        String dir = n.substring(4, n.indexOf('/', 4));
        var m = java.util.regex.Pattern.compile("-v(\\d+)").matcher(dir);
        return !(m.find() && Integer.parseInt(m.group(1)) >= 30);
    }

    static void unpackJar(InputStream in, Path classes, Set<String> seen) throws IOException {
        JarInputStream src = new JarInputStream(in);
        for (JarEntry e; (e = src.getNextJarEntry()) != null; ) {
            String n = e.getName();
            // Only class and Kotlin module files are taken. seen.add returns false for a name
            // already written, so the first copy of a duplicate wins across all jars.
            if (e.isDirectory() || !(n.endsWith(".class") || n.endsWith(".kotlin_module")) || !seen.add(n)) continue;
            Path f = classes.resolve(n);
            Files.createDirectories(f.getParent());
            // Files.copy reads only to the end of the current jar entry. REPLACE_EXISTING is
            // needed because target/classes is never cleared and may hold files from an earlier
            // run.
            Files.copy(src, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static byte[] rewrite(String n, byte[] bytes) throws Exception {
        // Non-XML files pass through unchanged, layouts get a plain text edit, and only values
        // files are parsed.
        if (!n.endsWith(".xml")) return bytes;
        if (n.startsWith("res/layout")) {
            // Each "@id/ reference becomes "@+id/, so aapt creates the id where it is used even
            // when no resource set declares it.
            return new String(bytes, "UTF-8").replace("\"@id/", "\"@+id/").getBytes("UTF-8");
        }
        if (!n.startsWith("res/values")) return bytes;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
        Element root = doc.getDocumentElement();
        // The loop walks a copied list, so replacing or removing children of root during it is
        // allowed.
        for (Element e : children(root)) {
            if (e.getTagName().equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
            } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                // aapt v1 takes a percentage dimen (Material 1.6's m3_fab_corner_size) only as a
                // fraction item.
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
            } else if (e.getTagName().equals("declare-styleable")) {
                // Names are tracked per styleable: a repeated attr name inside one styleable is
                // removed, and only its first occurrence stays.
                Set<String> names = new HashSet<>();
                for (Element a : children(e)) {
                    String name = a.getAttribute("name");
                    if (!names.add(name)) e.removeChild(a);
                    else if (NEWER_ATTRS.contains(name)) {
                        // An app attribute named android_x keeps the styleable index field that the
                        // AAR code reads (e.g. ColorStateListItem_android_lStar); no XML sets it.
                        String standIn = name.replace(':', '_');
                        a.setAttribute("name", standIn);
                        // The static set spans the whole run, so the first styleable to use the
                        // renamed attribute defines it with format float and every later one only
                        // references it. Giving it a format a second time would define it twice.
                        if (definedStandIns.add(standIn)) a.setAttribute("format", "float");
                        else a.removeAttribute("format");
                    } else if (name.startsWith("android:")) a.removeAttribute("format");
                }
            } else if (e.getTagName().equals("style")) {
                for (Element a : children(e)) {
                    // Style items that set a newer attribute are removed, because the framework
                    // aapt links against does not define it.
                    if (NEWER_ATTRS.contains(a.getAttribute("name"))) e.removeChild(a);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    /**
     * Returns a new list of only the element children, skipping text and comment nodes, so callers
     * may edit the parent while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) list.add((Element) c);
        }
        return list;
    }

    static void runAapt(Path base, Path target, List<String> resDirs, Set<String> packages) throws Exception {
        Path r = target.resolve("generated-sources/r");
        deleteTree(r);
        Files.createDirectories(r);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-S", base.resolve("src/main/res").toString()));
        // Each AAR res folder is one more -S set after the app's own. --auto-add-overlay lets
        // these sets add resources that the app's set lacks.
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --extra-packages, joined with ':', makes aapt write a copy of R with the same ids in
        // each listed package.
        cmd.addAll(List.of("--auto-add-overlay", "-I", FRAMEWORK,
            "-F", target.resolve("resources.ap_").toString(), "-J", r.toString(),
            "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's messages to the build log, and a non-zero exit ends the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void writeTestConfig(Path base, Path target) throws IOException {
        // The file goes under test-classes, so Robolectric finds it on the test classpath. The APK
        // entry names the resource package runAapt wrote, and the manifest entry is the app's own,
        // unmerged one.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_custom_package=com.pelronix.saas\n");
    }

    /**
     * What Android's Jetifier does to arouter-compiler in an AndroidX build: its one support-library
     * name, the v4 Fragment, becomes AndroidX's Fragment.
     */
    static void jetifyProcessors(Path target) throws IOException {
        // The name is in dotted form, so it matches class names kept as text in string constants,
        // not slashed internal names.
        jetify(target.resolve("processor-classes"), new String[][] {
            {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"}});
    }

    /**
     * What Android's Jetifier does to arouter-api in an AndroidX build: the support-library names
     * its classes use (ActivityCompat, ActivityOptionsCompat, the v4 Fragment, the annotations)
     * become AndroidX's.
     */
    static void jetifyArouterApi(Path target) throws IOException {
        // A key ending in '/' renames a whole package prefix, while the others rename one class.
        // jetify's lookahead keeps "android/support/v4/app/Fragment" from matching
        // "android/support/v4/app/FragmentActivity".
        jetify(target.resolve("classes/com/alibaba/android/arouter"), new String[][] {
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/annotation/", "androidx/annotation/"}});
    }

    /**
     * What Android's Jetifier does to SmartRefreshLayout's Material header (Maven Central has it only
     * as 2.x, built against the support library): ContextCompat, the interpolator and the annotations
     * become AndroidX's.
     */
    static void jetifyMaterialHeader(Path target) throws IOException {
        jetify(target.resolve("classes/com/scwang/smart/refresh/header"), new String[][] {
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/animation/FastOutSlowInInterpolator",
                "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
            {"android/support/annotation/", "androidx/annotation/"}});
    }

    /** Renames, in every CONSTANT_Utf8 entry (class names, descriptors, strings) of the class files under dir. */
    static void jetify(Path dir, String[][] map) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (var files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator) {
                byte[] b = Files.readAllBytes(f);
                // ISO-8859-1 maps each byte to one char and back, so the bytes survive the round
                // trip, and a cheap contains check can skip files that name none of the keys.
                String whole = new String(b, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (Arrays.stream(map).noneMatch(m -> whole.contains(m[0]))) continue;
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeLong(in.readLong());
                // constant_pool_count is one more than the number of slots, which are numbered
                // from 1.
                int count = in.readUnsignedShort();
                out.writeShort(count);
                for (int i = 1; i < count; i++) {
                    int tag = in.readUnsignedByte();
                    out.writeByte(tag);
                    // Tag 1 is CONSTANT_Utf8: a two-byte length followed by that many bytes. These
                    // hold class names, descriptors and string literals alike.
                    if (tag == 1) {
                        byte[] text = new byte[in.readUnsignedShort()];
                        in.readFully(text);
                        String t = new String(text, java.nio.charset.StandardCharsets.ISO_8859_1);
                        for (String[] m : map) {
                            // Pairs apply in order. For a single-class key, the lookahead
                            // (?![\w$]) forbids a following name character or '$', so
                            // ".../Fragment;" is renamed but ".../FragmentActivity" and
                            // ".../Fragment$SavedState" are not.
                            t = t.replaceAll(java.util.regex.Pattern.quote(m[0]) + (m[0].endsWith("/") ? "" : "(?![\\w$])"), m[1]);
                        }
                        text = t.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                        // The length is written anew because a rename changes it; for example,
                        // "android/support/v4/app/Fragment" (31 bytes) becomes
                        // "androidx/fragment/app/Fragment" (30).
                        out.writeShort(text.length);
                        out.write(text);
                    } else {
                        // Other entries keep their bytes, and their size follows the class-file
                        // format: 2 for Class, String, MethodType, Module and Package; 3 for
                        // MethodHandle; 4 for Integer, Float, the ref entries, NameAndType,
                        // Dynamic and InvokeDynamic; 8 for Long and Double.
                        int size = switch (tag) {
                            case 7, 8, 16, 19, 20 -> 2;
                            case 15 -> 3;
                            case 3, 4, 9, 10, 11, 12, 17, 18 -> 4;
                            case 5, 6 -> 8;
                            // An unknown tag stops the build, because without its size the rest of
                            // the pool cannot be read.
                            default -> throw new IOException(f + ": constant pool tag " + tag);
                        };
                        byte[] rest = new byte[size];
                        in.readFully(rest);
                        out.write(rest);
                        // Long and Double take two pool slots, so the slot after them is skipped.
                        if (size == 8) i++;
                    }
                }
                // Everything after the pool refers to entries by index, so it is copied unchanged
                // and stays valid.
                in.transferTo(out);
                out.flush();
                // The class is rewritten in place. A second run finds no support-library name left
                // and skips the file at the contains check.
                Files.write(f, bytes.toByteArray());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var files = Files.walk(p)) {
            // Paths sorted in reverse put each file before its folder, so every folder is already
            // empty when its turn to be deleted comes.
            files.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
