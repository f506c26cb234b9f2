/*
 * Turns the AAR dependencies and the app's resources into one linked resource package and R
 * sources, with main as the only driver. main first fills the shared opt map from the arguments,
 * which path, run, log and buildFrameworkExt then read, so none of them may run before it. Data
 * flows from the classpath files through unpack into Lib records, through fixRes into rewritten
 * copies under the work directory, into one aapt package command, and from its R.txt through
 * readRTxt into writeR. A stamp text built by stampOf decides whether the unpack, rewrite and
 * framework steps rerun; the aapt step and the R sources are redone on every call.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step of the Maven build, run by exec-maven-plugin as a single-file Java
 * program ({@code java build-tools/AndroidResources.java --key=value ...}). No Android SDK needed:
 * it uses Debian's aapt (v1) and framework-res.apk.
 *
 * <ol>
 *   <li>Unpacks the AAR dependencies listed by maven-dependency-plugin:build-classpath and extracts
 *       their classes.jar and libs/*.jar into --classes (target/classes: AARs of the app) and
 *       --test-classes (target/test-classes: AARs only tests use, e.g. androidx.test:monitor from
 *       Robolectric). Maven puts no AAR on a class path, and a system-scoped jar cannot be used:
 *       Maven checks that it exists before the first plugin of the build runs.</li>
 *   <li>Copies each AAR's res/ and rewrites what only AAPT2 understands (&lt;id&gt; tags,
 *       &lt;macro&gt; resources, format= on android: attrs inside declare-styleable, duplicate attrs).</li>
 *   <li>Builds target/android/framework-ext.apk: the public framework resources that exist in
 *       android-all (API 35) but not in Debian's framework-res.apk (API 29), e.g. android:attr/lStar,
 *       with their real ids, so aapt can link resources of current androidx/material AARs.</li>
 *   <li>Runs aapt package once over the app's res/ and every AAR's res/ (-S each, app first,
 *       --auto-add-overlay): target/android/resources.ap_ for Robolectric and R.txt. From R.txt it
 *       writes the R classes, with constant ids: the app's with every symbol, and one per AAR
 *       package with the symbols of that AAR's R.txt, like the Android Gradle plugin does.
 *       (aapt --extra-packages gives the same ids but a full 2.5 MB R.java per package.)</li>
 * </ol>
 * Steps 1-3 are skipped when the AAR set is unchanged (stamp in --work); bump FORMAT when
 * changing them.
 */
public class AndroidResources {

    /**
     * First line of every stamp, so a new value makes each saved stamp differ and forces the
     * unpack, rewrite and framework steps to run again.
     */
    static final String FORMAT = "2";
    /**
     * Filled only by main: the key is the text between the leading dashes and the first '=', and a
     * repeated key keeps its last value. Required options are read through path, which throws when
     * one is absent; optional ones use getOrDefault.
     */
    static final Map<String, String> opt = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splitting at the first '=' lets values contain '=': --res=a=b gives key res and
            // value a=b.
            int i = a.indexOf('=');
            // A bare flag such as --verbose is rejected; flags need a value, e.g. --verbose=1.
            if (!a.startsWith("--") || i < 0) throw new IllegalArgumentException("expected --key=value: " + a);
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        // Start time for the elapsed seconds in the final log line.
        long t0 = System.nanoTime();
        Path work = path("work");
        Files.createDirectories(work);

        List<Path> mainAars = readClasspathFile(path("aar-main"));
        // Copied into a mutable list because readClasspathFile may return an immutable empty one;
        // an AAR on both lists stays only in the main list, so its jars go to --classes alone.
        List<Path> testAars = new ArrayList<>(readClasspathFile(path("aar-test")));
        testAars.removeAll(mainAars);

        // 1. unpack AARs, extract their classes (skipped when nothing changed)
        String stamp = stampOf(mainAars, testAars);
        Path stampFile = work.resolve("aars.stamp");
        Path classes = path("classes"), testClasses = path("test-classes");
        // Up to date only when the work stamp and the stamps inside both class directories all
        // match, so wiping either class directory forces its jars to be extracted again.
        boolean fresh = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && hasStamp(classes, stamp) && hasStamp(testClasses, stamp);
        Path aarRoot = work.resolve("aar");
        Path resRoot = work.resolve("res");
        List<Lib> libs = new ArrayList<>();
        // The old stamp is deleted before any work, and the new one is written only after the
        // framework step, so a run that fails midway is never taken as up to date.
        if (!fresh) {
            deleteTree(aarRoot);
            deleteTree(resRoot);
            Files.deleteIfExists(stampFile);
        }
        // unpack runs even when up to date, with null for the class directory, only to rebuild
        // each Lib from the files an earlier run left in aarRoot. Test-only AARs are not added to
        // libs, so their res/ is never linked or given an R class.
        for (Path aar : mainAars) libs.add(unpack(aar, aarRoot, fresh ? null : classes));
        for (Path aar : testAars) unpack(aar, aarRoot, fresh ? null : testClasses);
        if (!fresh) {
            writeStamp(classes, stamp);
            writeStamp(testClasses, stamp);
        }

        // 2. AAPT2 -> aapt v1 rewrite of every AAR's res/
        if (!fresh) {
            // Macros from every library are gathered before any rewrite, so one library can use a
            // macro another declares; a later library's macro of the same name replaces the
            // earlier one.
            Map<String, String> macros = new HashMap<>();
            for (Lib l : libs) if (l.res != null) collectMacros(l.res, macros);
            for (Lib l : libs) if (l.res != null) fixRes(l.res, resRoot.resolve(l.name), macros);
        }
        // Set on every run, since an up-to-date run reuses the rewritten copies from the earlier
        // run.
        for (Lib l : libs) if (l.res != null) l.fixedRes = resRoot.resolve(l.name);

        // 3. framework symbols newer than framework-res.apk
        Path frameworkExt = work.resolve("framework-ext.apk");
        // Rebuilt also when the apk alone was deleted, even if the stamp matches.
        if (!fresh || !Files.exists(frameworkExt)) buildFrameworkExt(work.resolve("framework-ext"), frameworkExt);
        if (!fresh) Files.writeString(stampFile, stamp);

        // 4. aapt package: R.java + resource apk
        Path gen = path("gen");
        // Cleared each run so R sources of packages no longer linked do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = path("apk");
        Files.createDirectories(apk.getParent());
        // Two -I inputs: the framework apk and the generated extension with the symbols it lacks.
        // The aapt binary defaults to the one on PATH.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f",
                "--auto-add-overlay", "-M", path("manifest").toString(),
                "-F", apk.toString(), "-I", path("framework").toString(), "-I", frameworkExt.toString()));
        if (opt.containsKey("min-sdk")) cmd.addAll(List.of("--min-sdk-version", opt.get("min-sdk")));
        if (opt.containsKey("target-sdk")) cmd.addAll(List.of("--target-sdk-version", opt.get("target-sdk")));
        // --res is a comma-separated list; blank entries and paths that are not directories are
        // skipped, and the app's directories precede every library directory in the command.
        for (String r : opt.getOrDefault("res", "").split(",")) {
            if (!r.isBlank() && Files.isDirectory(Paths.get(r.trim()))) cmd.addAll(List.of("-S", r.trim()));
        }
        // Libraries are linked from their rewritten copies, not from the unpacked res/.
        for (Lib l : libs) if (l.fixedRes != null) cmd.addAll(List.of("-S", l.fixedRes.toString()));
        for (String as : opt.getOrDefault("assets", "").split(",")) {
            if (!as.isBlank() && Files.isDirectory(Paths.get(as.trim()))) cmd.addAll(List.of("-A", as.trim()));
        }
        for (Lib l : libs) {
            // Library assets come straight from the unpacked directory; they need no rewrite.
            if (Files.isDirectory(l.dir.resolve("assets"))) cmd.addAll(List.of("-A", l.dir.resolve("assets").toString()));
        }
        // aapt writes R.java only for the app package (and with javadoc); the R classes come from R.txt
        Path aaptOut = work.resolve("aapt-r");
        deleteTree(aaptOut);
        Files.createDirectories(aaptOut);
        // -m lays the R source out in package directories under -J; the R.txt written by
        // --output-text-symbols into the same directory is the only output read back.
        cmd.addAll(List.of("-m", "-J", aaptOut.toString(), "--output-text-symbols", aaptOut.toString()));
        run(cmd);
        // Keys are "type name", e.g. "attr lStar", and each value holds the four R.txt fields.
        Map<String, String[]> symbols = readRTxt(aaptOut.resolve("R.txt"));

        String appPackage = manifestPackage(path("manifest"));
        // The app's R gets every linked symbol.
        writeR(gen, appPackage, symbols, symbols.keySet());
        // Tracks packages already given an R class: the first writer of a package wins, so an
        // r-packages entry or a library with the app's package name never overwrites it.
        Set<String> written = new HashSet<>(Set.of(appPackage));
        // packages whose R the app's code names for its own resources get the app's R, under their name
        for (String pkg : opt.getOrDefault("r-packages", "").split(",")) {
            if (!pkg.isBlank() && written.add(pkg.trim())) writeR(gen, pkg.trim(), symbols, symbols.keySet());
        }
        for (Lib l : libs) {
            // Libraries without a non-empty R.txt or a manifest package get no R class.
            if (!l.hasSymbols || l.pkg == null || !written.add(l.pkg)) continue;
            // like AGP: a library's R has the symbols of its own R.txt, with the app's final ids
            Set<String> keys = new LinkedHashSet<>(readRTxt(l.dir.resolve("R.txt")).keySet());
            int declared = keys.size();
            // Drops names the link did not produce, which also keeps writeR from looking up absent
            // keys; e.g. 120 declared and 117 kept logs 3 left out.
            keys.retainAll(symbols.keySet());
            if (keys.size() < declared) {
                // stale entries of an older dependency version (e.g. appcompat 1.5 drawables in material's R.txt)
                log("%s: %d symbols of its R.txt are not in the linked resources, left out", l.name, declared - keys.size());
            }
            writeR(gen, l.pkg, symbols, keys);
        }
        log("aapt: %d AARs (%d test-only), R classes for %d packages, %.1fs",
                mainAars.size(), testAars.size(), written.size(), (System.nanoTime() - t0) / 1e9);
    }

    /** R.txt lines {@code int[] styleable Foo { 0x.., 0x.. }} / {@code int attr bar 0x7f010000}, keyed "type name". */
    static Map<String, String[]> readRTxt(Path f) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // At most four fields, so a styleable array such as { 0x.., 0x.. } keeps its spaces in
            // the last field; lines with fewer fields are skipped and a repeated key keeps the
            // last line.
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) out.put(p[1] + " " + p[2], new String[] {p[0], p[1], p[2], p[3]});
        }
        return out;
    }

    static void writeR(Path gen, String pkg, Map<String, String[]> symbols, Set<String> keys) throws IOException {
        // Sorted by type so the inner classes come out in a stable order; fields inside a type
        // keep the order of keys.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String k : keys) {
            // Every key must exist in symbols, otherwise s is null and the append fails. The
            // fields int, attr, lStar, 0x.. become "public static final int lStar = 0x..;" inside
            // class attr.
            String[] s = symbols.get(k);
            types.computeIfAbsent(s[1], t -> new StringBuilder()).append("        public static final ")
                    .append(s[0]).append(' ').append(s[2]).append(" = ").append(s[3]).append(";\n");
        }
        StringBuilder java = new StringBuilder("/* Generated from aapt's R.txt by build-tools/AndroidResources.java. */\n")
                .append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        types.forEach((type, body) -> java.append("\n    public static final class ").append(type)
                .append(" {\n        private ").append(type).append("() {}\n").append(body).append("    }\n"));
        // Package a.b is written to gen/a/b/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.append("}\n").toString());
    }

    // ------------------------------------------------------------------ AARs

    static final class Lib {
        /**
         * name is the directory name under both aarRoot and the rewritten-res root; pkg is the
         * manifest package or null; res and fixedRes are set only when the unpacked AAR has res/;
         * hasSymbols means a non-empty R.txt.
         */
        String name, pkg;
        Path dir, res, fixedRes;
        boolean hasSymbols;
    }

    /** Unpacks res/, R.txt, the manifest and assets of one AAR, its jars into {@code classes} (null: up to date). */
    static Lib unpack(Path aar, Path aarRoot, Path classes) throws IOException {
        Lib l = new Lib();
        String file = aar.getFileName().toString();
        // <last part of groupId>.<artifactId>-<version>: unique and readable
        l.name = aar.getParent().getParent().getParent().getFileName() + "." + file.replaceAll("\\.aar$", "");
        l.dir = aarRoot.resolve(l.name);
        // With null nothing is read from the archive; the fields below come only from what an
        // earlier run unpacked into l.dir.
        if (classes != null) {
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Names starting with '/' or containing '..' are ignored, so every written
                    // path stays under l.dir.
                    if (n.startsWith("/") || n.contains("..")) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The inner jar is buffered in memory because extractJar closes the stream
                        // it gets, which would otherwise close zin and end the outer loop.
                        extractJar(new ByteArrayInputStream(zin.readAllBytes()), classes);
                        continue;
                    }
                    // Any other entry is not extracted.
                    if (!(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")
                            || n.startsWith("assets/"))) continue;
                    Path out = l.dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry; zin then moves on to the next one.
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Path manifest = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) l.pkg = manifestPackage(manifest);
        Path rtxt = l.dir.resolve("R.txt");
        // An empty R.txt counts as no symbols.
        l.hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
        if (Files.isDirectory(l.dir.resolve("res"))) l.res = l.dir.resolve("res");
        return l;
    }

    static void extractJar(InputStream jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Manifests, module descriptors and versioned multi-release entries are not
                // copied; every other entry is written with REPLACE_EXISTING, so where two jars
                // hold the same name the one extracted last is kept.
                if (e.isDirectory() || n.contains("..") || n.equals("META-INF/MANIFEST.MF")
                        || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
                Path p = out.resolve(n);
                Files.createDirectories(p.getParent());
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
                // Each extracted file takes the entry's time when the jar records one, not the
                // extraction time.
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(p, e.getLastModifiedTime());
            }
        }
    }

    /**
     * Kept inside the class directory so that removing the directory also removes the stamp.
     */
    static final String STAMP_FILE = "META-INF/aar-classes.stamp";

    static void writeStamp(Path classes, String stamp) throws IOException {
        Files.createDirectories(classes.resolve("META-INF"));
        Files.writeString(classes.resolve(STAMP_FILE), stamp);
    }

    static boolean hasStamp(Path classes, String stamp) throws IOException {
        Path f = classes.resolve(STAMP_FILE);
        return Files.exists(f) && Files.readString(f).equals(stamp);
    }

    // ------------------------------------------------------------------ res rewrite

    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void collectMacros(Path res, Map<String, String> macros) throws Exception {
        for (Path f : valuesFiles(res)) {
            String s = Files.readString(f);
            // A plain text check skips the DOM parse for files without macros; only direct
            // children of the root are read, and files come in sorted order, so a repeated name
            // ends with the last file's value.
            if (!s.contains("<macro")) continue;
            Document d = parse(f);
            for (Element e : children(d.getDocumentElement())) {
                if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Repeats because a macro value may itself refer to macros, for at most ten rounds;
        // references still left after that stay in the text. E.g. a = @macro/b and b = x: round
        // one yields @macro/b, round two yields x.
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group());
                // The value is XML-escaped because it lands in XML text, and quoteReplacement
                // keeps any '$' or '\' in it literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(xmlEscape(v)));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Group 1 is '+' or empty, group 2 the id name; the lookbehind rejects an '@' directly after a
     * letter, ':' or '*'.
     */
    static final Pattern ID_REF = Pattern.compile("(?<![A-Za-z:*])@(\\+?)id/([A-Za-z0-9_.]+)");
    /**
     * Matches a whole <item ... type="id" ...> or <id ...> start tag; NAME_ATTR then takes the
     * first name="..." inside it.
     */
    static final Pattern ID_DECL = Pattern.compile("<item[^>]*type=\"id\"[^>]*>|<id [^>]*>");
    static final Pattern NAME_ATTR = Pattern.compile("name=\"([^\"]+)\"");

    static void fixRes(Path res, Path out, Map<String, String> macros) throws Exception {
        // aapt v1 only resolves @id/x after an @+id/x (or a declared id): declare every id that is
        // referenced without '+' so forward references, which AAPT2 accepts, link too
        Set<String> referenced = new TreeSet<>(), declared = new HashSet<>();
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String s = Files.readString(f);
                Matcher m = ID_REF.matcher(s);
                while (m.find()) if (m.group(1).isEmpty()) referenced.add(m.group(2));
                Matcher d = ID_DECL.matcher(s);
                while (d.find()) {
                    Matcher n = NAME_ATTR.matcher(d.group());
                    if (n.find()) declared.add(n.group(1));
                }
            }
        }
        // Only ids declared in this library count; referenced is a TreeSet, so the generated file
        // lists ids in sorted order.
        referenced.removeAll(declared);
        if (!referenced.isEmpty()) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : referenced) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(out.resolve("values"));
            Files.writeString(out.resolve("values/aapt1-ids.xml"), ids.append("</resources>\n").toString());
        }
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The output mirrors the res/ tree, e.g. res/layout/a.xml goes to
                // out/layout/a.xml.
                Path target = out.resolve(res.relativize(f).toString());
                Files.createDirectories(target.getParent());
                String dir = f.getParent().getFileName().toString();
                // Non-XML files are copied as they are, values files go through fixValues, and
                // other XML is rewritten only when it names a macro.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                } else if (dir.equals("values") || dir.startsWith("values-")) {
                    Files.writeString(target, fixValues(f, macros));
                } else if (Files.readString(f, StandardCharsets.ISO_8859_1).contains("@macro/")) {
                    Files.writeString(target, expandMacros(Files.readString(f), macros));
                } else {
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites a values XML file into what aapt v1 accepts. */
    static String fixValues(Path f, Map<String, String> macros) throws Exception {
        Document d = parse(f);
        Element root = d.getDocumentElement();
        // children returns a snapshot list, so replacing or removing root's children inside the
        // loop does not disturb the iteration.
        for (Element e : children(root)) {
            switch (e.getTagName()) {
                case "id": { // <id name="x"/> -> <item type="id" name="x"/>
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                    break;
                }
                case "dimen": { // <dimen>30%</dimen> -> <item type="dimen">30%</item>
                    // Only percentage values move to an item, e.g. 30% or -2.5%p; a value like 4dp
                    // keeps its dimen tag.
                    if (e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
                        Element item = d.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent().trim());
                        root.replaceChild(item, e);
                    }
                    break;
                }
                case "macro": // inlined by expandMacros
                case "overlayable":
                case "staging-public-group":
                case "staging-public-group-final":
                    root.removeChild(e);
                    break;
                case "declare-styleable": {
                    // Per styleable, the first attr of a name is kept and each later one with that
                    // name is removed.
                    Set<String> seen = new HashSet<>();
                    for (Element attr : children(e)) {
                        String name = attr.getAttribute("name");
                        if (!seen.add(name)) {
                            e.removeChild(attr);
                        } else if (name.startsWith("android:")) {
                            // only a reference to the framework attr: no format, no enum/flag values
                            attr.removeAttribute("format");
                            // Removes every child node, enum and flag entries and whitespace
                            // alike.
                            for (Node c; (c = attr.getFirstChild()) != null; ) attr.removeChild(c);
                        }
                    }
                    break;
                }
                default:
            }
        }
        // Serialized with an identity transformer; macros are expanded in the resulting text,
        // after the macro definitions themselves were dropped above.
        StringWriter w = new StringWriter();
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(d), new StreamResult(w));
        String s = w.toString();
        return s.contains("@macro/") ? expandMacros(s, macros) : s;
    }

    // ------------------------------------------------------------------ framework extension

    static final List<String> FRAMEWORK_TYPES =
            List.of("attr", "color", "dimen", "string", "style", "drawable", "id", "integer", "bool");

    /**
     * aapt can take several -I packages with the id 0x01: this one adds the public framework
     * symbols of android-all that the older framework-res.apk lacks, at their real ids.
     */
    static void buildFrameworkExt(Path dir, Path apk) throws Exception {
        // Starts from an empty directory each time.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> known = new HashSet<>();
        // known collects each type/name in the framework apk, with '.' turned into '_' so a style
        // A.B matches the R field A_B. Error output is discarded.
        Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources",
                path("framework").toString()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Pattern spec = Pattern.compile("^\\s*spec resource 0x[0-9a-f]+ android:([^/]+)/([^:]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            }
        }
        // A failed dump or one with no symbols stops the build; an empty set would let every
        // framework symbol be regenerated.
        if (p.waitFor() != 0 || known.isEmpty()) throw new IllegalStateException("aapt dump of framework failed");

        StringBuilder defs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder();
        int count = 0;
        // android-all is loaded in its own class loader over the platform loader, so its android.R
        // classes are found there; Class.forName is told not to initialize them.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {path("android-all").toUri().toURL()},
                ClassLoader.getPlatformClassLoader())) {
            for (String type : FRAMEWORK_TYPES) {
                Class<?> c;
                try {
                    // A type absent from android-all is skipped.
                    c = Class.forName("android.R$" + type, false, cl);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // aapt v1 needs one type id per type: newer symbols staged in another type id
                // (e.g. attrs of API 34+ at 0x01b7xxxx) are left out
                Map<Integer, Integer> typeIds = new HashMap<>();
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                        // The type id is bits 16 to 23 of the resource id, e.g. (0x01020005 >> 16)
                        // & 0xff is 0x02; fields are counted per type id.
                        typeIds.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                    }
                }
                // The type id most fields share is kept; fields under any other type id are
                // skipped below.
                int typeId = Collections.max(typeIds.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (!Modifier.isStatic(mod) || f.getType() != int.class) continue;
                    if (((f.getInt(null) >> 16) & 0xff) != typeId) continue;
                    String field = f.getName();
                    // Symbols the framework apk already has are not redefined.
                    if (known.contains(type + "/" + field)) continue;
                    // Style field names get '.' back in place of '_' for the resource name.
                    String name = type.equals("style") ? field.replace('_', '.') : field;
                    int id = f.getInt(null);
                    // Each entry gets a placeholder value of its type; the public line below pins
                    // it to the id read from android-all.
                    switch (type) {
                        case "attr": defs.append("  <attr name=\"").append(name).append("\"/>\n"); break;
                        case "color": defs.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                        case "drawable": defs.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                        case "dimen": defs.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "string": defs.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "style": defs.append("  <style name=\"").append(name).append("\"/>\n"); break;
                        case "id": defs.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "integer": defs.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": defs.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                        default: continue;
                    }
                    // %08x writes the id as eight hex digits, so 0x1 becomes 0x00000001; %n is the
                    // platform line separator.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    count++;
                }
            }
        }
        // Public declarations follow all definitions in the one values file.
        defs.append(pub).append("</resources>\n");
        Files.writeString(dir.resolve("res/values/framework-ext.xml"), defs.toString());
        // Package android, so the extension's symbols are addressed as android:type/name like the
        // framework's.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt assign non-application ids, as the framework's are.
        run(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M",
                dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-F", apk.toString()));
        log("framework-ext.apk: %d public framework symbols newer than %s", count, path("framework").getFileName());
    }

    // ------------------------------------------------------------------ helpers

    static Path path(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key + "=...");
        // Absolute and normalized, so a path compares the same in stamps however it was written.
        return Paths.get(v).toAbsolutePath().normalize();
    }

    static List<Path> readClasspathFile(Path f) throws IOException {
        // A missing or blank file gives an empty list; only .aar entries are kept, made absolute,
        // with duplicates dropped in first-seen order.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar"))
                .map(x -> Paths.get(x).toAbsolutePath()).distinct().collect(Collectors.toList());
    }

    static String stampOf(List<Path> main, List<Path> test) throws IOException {
        StringBuilder sb = new StringBuilder("format " + FORMAT + "\n");
        // Each AAR is recorded by path and byte size only.
        for (Path p : main) sb.append("main ").append(p).append(' ').append(Files.size(p)).append('\n');
        for (Path p : test) sb.append("test ").append(p).append(' ').append(Files.size(p)).append('\n');
        // Includes the framework and android-all paths, so pointing either at another path reruns
        // the cached steps.
        for (String k : List.of("framework", "android-all")) sb.append(k).append(' ').append(path(k)).append('\n');
        return sb.toString();
    }

    static String manifestPackage(Path manifest) throws IOException {
        // First package="..." in the raw text, found by regex rather than XML parsing; null when
        // there is none.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Any .xml whose parent directory is values or values- with a qualifier; sorted so
            // callers see the same order on each run.
            return s.filter(p -> p.toString().endsWith(".xml")).filter(p -> {
                String d = p.getParent().getFileName().toString();
                return d.equals("values") || d.startsWith("values-");
            }).sorted().collect(Collectors.toList());
        }
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing; getTagName still returns the name as written, with any prefix.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only element nodes; text and comments are skipped. The list is a copy, so callers
            // may change the tree while walking it.
            if (n instanceof Element) out.add((Element) n);
        }
        return out;
    }

    static String xmlEscape(String s) {
        // '&' is replaced first so the entities added afterwards are not escaped twice: a<b&c
        // becomes a&lt;b&amp;c.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void run(List<String> cmd) throws Exception {
        // Error output is merged into standard output and read to the end before waitFor, so the
        // process cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            // Output is printed on failure, or on success when --verbose is given with any value.
            System.err.println(out);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        }
        if (opt.containsKey("verbose")) System.out.println(out);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when
            // deleted; a missing path is a no-op.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void log(String fmt, Object... args) {
        // Silenced only by --quiet=true exactly.
        if (!"true".equals(opt.get("quiet"))) System.out.println("[android-resources] " + String.format(fmt, args));
    }
}
