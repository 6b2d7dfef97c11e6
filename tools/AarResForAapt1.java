import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Copies the res/ folder of every unzipped AAR so that Debian's aapt (v1) can compile it, and
 * writes the aapt arguments that list them.
 *
 * usage: java tools/AarResForAapt1.java res AARS_DIR OUT_DIR
 *   AARS_DIR/LIB/{res/,AndroidManifest.xml}  (one unzipped AAR per folder)
 *   OUT_DIR/LIB/res/                          (rewritten copy, only for AARs that have resources)
 *   OUT_DIR/aapt.properties                   aapt.lib.res = "dir1 -S dir2 ...", aapt.extra.packages = "p1:p2:..."
 *
 * usage: java tools/AarResForAapt1.java r AARS_DIR APP_R_TXT SRC_DIR
 *   For every AAR whose R.txt is not empty, writes SRC_DIR/<its package>/R.java with only the
 *   symbols its R.txt lists, valued from APP_R_TXT (aapt --output-text-symbols). Much smaller than
 *   aapt --extra-packages, which copies the app's whole R into every library package.
 *
 * Rewrites (aapt2-era syntax that aapt 1 rejects):
 *   values: <id name="x"/>              -> <item type="id" name="x"/>  ("Found tag id where item is expected")
 *   values: <macro name="m">v</macro>   -> removed; every @macro/m in any XML file -> v   (material >= 1.9)
 *   values: <dimen name="x">30%</dimen>  -> <item type="dimen" name="x">30%</item> ("Fraction types not allowed")
 *   values: <attr name="android:x" format="..."/> -> format dropped ("Attribute android:x has already been defined")
 *   values: an enum/flag <attr> that an earlier AAR already defined (exoplayer-ui and media3-ui share them)
 *           -> dropped at top level, a plain reference inside declare-styleable ("already defined with
 *           incompatible format")
 *   values: <attr name="android:lStar"/> (API 31, unknown to framework-res 29) -> local attr android_lStar,
 *           so the R field (ColorStateListItem_android_lStar) keeps its name.
 *   other XML (layouts...): "@id/x" -> "@+id/x"   (aapt 1 rejects a forward reference to an id that
 *           a later element of the same file declares with @+id; aapt2 accepts it)
 * Folders for API 30+ (-v31, -v34...) are left to aapt's --max-res-version 29.
 */
public class AarResForAapt1 {
    static final Set<String> NEWER_FRAMEWORK_ATTRS = Set.of("lStar");
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>(\\s*[-0-9.]+%p?\\s*)</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*>");
    static final Pattern VALUED_ATTR = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(?<!/)>(.*?)</attr>", Pattern.DOTALL);
    static final Set<String> valuedAttrs = new HashSet<>();
    static final Pattern PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        if (args.length == 4 && args[0].equals("r")) {
            libraryR(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
            return;
        }
        if (args.length != 3 || !args[0].equals("res")) {
            throw new IllegalArgumentException("usage: res AARS_DIR OUT_DIR | r AARS_DIR APP_R_TXT SRC_DIR");
        }
        Path aars = Paths.get(args[1]).toAbsolutePath(), out = Paths.get(args[2]).toAbsolutePath();
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            libs = s.filter(p -> hasFiles(p.resolve("res"))).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
        resolveNested(macros);

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path lib : libs) {
            Path dst = out.resolve(lib.getFileName()).resolve("res");
            copyTree(lib.resolve("res"), dst, macros);
            resDirs.add(dst.toString());
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        String props = "aapt.lib.res=" + String.join(" -S ", resDirs) + "\n"
                + "aapt.extra.packages=" + String.join(":", packages) + "\n";
        Files.writeString(out.resolve("aapt.properties"), props);
        System.out.println("AarResForAapt1: " + resDirs.size() + " AAR res folders, " + macros.size() + " macros inlined");
    }

    static boolean hasFiles(Path dir) {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO_DEF.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void resolveNested(Map<String, String> macros) {
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            for (Map.Entry<String, String> e : macros.entrySet()) {
                String v = inlineMacros(e.getValue(), macros);
                if (!v.equals(e.getValue())) { e.setValue(v); changed = true; }
            }
            if (!changed) return;
        }
    }

    static String inlineMacros(String text, Map<String, String> macros) {
        Matcher m = MACRO_REF.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("undefined macro @macro/" + m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void copyTree(Path src, Path dst, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
                if (!p.toString().endsWith(".xml")) { Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                String text = Files.readString(p, StandardCharsets.UTF_8);
                String fixed = text;
                boolean values = p.getParent().getFileName().toString().startsWith("values");
                if (values) fixed = fixValues(fixed);
                else fixed = fixed.replace("\"@id/", "\"@+id/");
                fixed = inlineMacros(fixed, macros);
                Files.writeString(t, fixed, StandardCharsets.UTF_8);
            }
        }
        if (usesNewerFrameworkAttr) {
            Files.writeString(dst.resolve("values").resolve("aapt1_compat_attrs.xml"),
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                    + NEWER_FRAMEWORK_ATTRS.stream().map(a -> "    <attr name=\"android_" + a + "\" format=\"float\"/>\n")
                        .collect(Collectors.joining())
                    + "</resources>\n");
            usesNewerFrameworkAttr = false;
        }
    }

    static boolean usesNewerFrameworkAttr;

    static String fixValues(String text) {
        text = MACRO_DEF.matcher(text).replaceAll("");
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
        text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\"$1>$2</item>");
        Matcher m = ATTR_TAG.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String tag = m.group();
            if (tag.contains("name=\"android:")) {
                tag = tag.replaceAll("\\sformat=\"[^\"]*\"", "");
                for (String a : NEWER_FRAMEWORK_ATTRS) {
                    if (tag.contains("name=\"android:" + a + "\"")) {
                        tag = tag.replace("name=\"android:" + a + "\"", "name=\"android_" + a + "\"");
                        usesNewerFrameworkAttr = true;
                    }
                }
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        return dropRepeatedValuedAttrs(sb.toString());
    }

    static String dropRepeatedValuedAttrs(String text) {
        Matcher m = VALUED_ATTR.matcher(text);
        StringBuilder sb = new StringBuilder();
        Set<String> here = new HashSet<>();
        while (m.find()) {
            String name = m.group(1);
            if (!m.group(2).contains("<enum") && !m.group(2).contains("<flag")) continue;
            if (valuedAttrs.contains(name)) {
                String before = text.substring(0, m.start());
                boolean inStyleable = before.lastIndexOf("<declare-styleable") > before.lastIndexOf("</declare-styleable>");
                m.appendReplacement(sb, inStyleable ? "<attr name=\"" + name + "\"/>" : "");
            } else {
                here.add(name);
            }
        }
        m.appendTail(sb);
        valuedAttrs.addAll(here);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // ---- library R classes from R.txt ----

    static final Pattern R_LINE = Pattern.compile("^(int\\[\\]|int)\\s+(\\w+)\\s+(\\w+)\\s+(.*)$");

    static void libraryR(Path aars, Path appRTxt, Path srcDir) throws IOException {
        Map<String, String> values = new HashMap<>();          // "type name" -> value text
        for (String line : Files.readAllLines(appRTxt)) {
            Matcher m = R_LINE.matcher(line.trim());
            if (m.matches()) values.put(m.group(2) + " " + m.group(3), m.group(4).trim());
        }
        Map<String, TreeMap<String, TreeMap<String, String[]>>> byPackage = new TreeMap<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        int missing = 0;
        for (Path lib : libs) {
            Path rTxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0 || !Files.exists(manifest)) continue;
            Matcher pm = PACKAGE.matcher(Files.readString(manifest));
            if (!pm.find()) continue;
            TreeMap<String, TreeMap<String, String[]>> types = byPackage.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                Matcher m = R_LINE.matcher(line.trim());
                if (!m.matches()) continue;
                String javaType = m.group(1), type = m.group(2), name = m.group(3);
                String v = values.get(type + " " + name);
                if (v == null) {          // e.g. only defined in a -v31 folder that aapt skipped
                    missing++;
                    v = javaType.equals("int") ? "0" : "{ }";
                }
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, new String[] {javaType, v});
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String[]>>> p : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by tools/AarResForAapt1.java from the AAR's R.txt and the app's R.txt. */\n");
            sb.append("package ").append(p.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, TreeMap<String, String[]>> t : p.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                sb.append("        private ").append(t.getKey()).append("() {}\n");
                for (Map.Entry<String, String[]> f : t.getValue().entrySet()) {
                    sb.append("        public static final ").append(f.getValue()[0]).append(' ').append(f.getKey())
                            .append(" = ").append(f.getValue()[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path out = srcDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        System.out.println("AarResForAapt1: R classes for " + byPackage.size() + " library packages"
                + (missing > 0 ? ", " + missing + " symbols absent from the app's table set to 0" : ""));
    }
}
