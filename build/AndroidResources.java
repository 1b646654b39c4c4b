/*
 * Build step run by Maven (exec-maven-plugin) in generate-sources, with the JDK alone:
 * java build/AndroidResources.java PROJECT_DIR FRAMEWORK_RES_APK
 *
 * 1. Unpacks each AAR that dependency:copy-dependencies left in target/aars, and its classes.jar
 *    and libs/*.jar into target/classes (Maven puts no AAR on a class path).
 * 2. Compiles src/main/res, the AARs' res and src/main/assets with Debian's aapt (aapt1) into
 *    target/resources.ap_, with an R class for each library package in
 *    target/generated-sources/aapt. The app's R.java is the committed one.
 * 3. aapt1 must give the attr type the id 0x01, while the committed R.java has anim at 0x7f01:
 *    public.xml pins anim at 0x7f02, and this step then swaps type ids 1 and 2 in the resource
 *    table, in every compiled XML file and in the generated library R classes.
 * 4. Merges the components that the AARs' manifests declare into target/AndroidManifest.xml,
 *    and writes com/android/tools/test_config.properties, which points Robolectric at that manifest
 *    and the resource apk.
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step runs in main, in a fixed order. The static helpers below unpack zips, delete trees
 * and patch binary resource chunks in place through little-endian ByteBuffers, and they share
 * nothing but APP_PACKAGE.
 */
public class AndroidResources {
    /**
     * The app's own package is left out of --extra-packages. It also fills ${applicationId} in
     * library manifests, locates the generated app R.java that gets deleted, and becomes
     * Robolectric's android_custom_package.
     */
    static final String APP_PACKAGE = "ir.galnedex.android";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        Path target = project.resolve("target");
        Path classes = target.resolve("classes");
        Path exploded = target.resolve("aar");
        Path gen = target.resolve("generated-sources/aapt");
        Path genRes = target.resolve("aapt-res");
        Path apk = target.resolve("resources.ap_");
        Path manifest = target.resolve("AndroidManifest.xml");
        // This starts as the app manifest's text. Each library's components are spliced in before
        // its closing application tag, and the result is written only after every AAR has been
        // read.
        String merged = Files.readString(project.resolve("src/main/AndroidManifest.xml"));
        Files.createDirectories(classes);

        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Set<String> libIds = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order of the AARs. That order decides which jar's file wins when
            // two share a name in target/classes, and it sets the order of the merged components.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example, target/aars/foo-1.0.aar unpacks into target/aar/foo-1.0, which is wiped
            // first so files from an earlier run cannot linger.
            Path dir = exploded.resolve(aar.getFileName().toString().replace(".aar", ""));
            deleteTree(dir);
            unzip(aar, dir);
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) unzipClasses(jar, classes);
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixLibraryValues(res);
                libRes.add(res);
            }
            Path libManifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(libManifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libManifest));
                // Only the first package attribute counts. A library that declares the app's
                // package is skipped, because aapt already writes that R class.
                if (m.find() && !m.group(1).equals(APP_PACKAGE)) packages.add(m.group(1));
                // the library's activities and providers, as the manifest merger adds them
                Matcher application = Pattern.compile("<application\\b[^>]*?(?<!/)>(.*?)</application>", Pattern.DOTALL)
                        .matcher(Files.readString(libManifest));
                // The lookbehind rejects a self-closing application tag, so a library without
                // components adds nothing. The lazy group stops at the first closing tag.
                if (application.find()) {
                    String components = application.group(1).replace("${applicationId}", APP_PACKAGE);
                    merged = merged.replace("</application>", components.strip() + "\n    </application>");
                }
            }
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt)) {
                for (String line : Files.readAllLines(rTxt)) {
                    // R.txt lines read like "int id toolbar 0x7f0a0012": f[1] is the type and f[2]
                    // the name, so that line adds toolbar. Lines of other types are ignored.
                    String[] f = line.split(" ");
                    if (f.length >= 3 && f[1].equals("id")) libIds.add(f[2]);
                }
            }
        }

        // aapt1 rejects forward @id references in library layouts: every library id is declared.
        deleteTree(genRes);
        // The ids go into their own resource directory, passed as the last -S, so each name is
        // declared once however many libraries use it. With no ids, the file holds an empty
        // resources element.
        Files.createDirectories(genRes.resolve("values"));
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : libIds) ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(genRes.resolve("values/lib_ids.xml"), ids.append("</resources>\n"));

        Files.writeString(manifest, merged);
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R classes into package directories under -J, -f overwrites the old apk, and
        // --auto-add-overlay lets later -S directories add resources the app's res lacks. With
        // several -S, the leftmost match wins, so the app's res overrides libraries.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-S", project.resolve("src/main/res").toString()));
        for (Path res : libRes) cmd.addAll(List.of("-S", res.toString()));
        cmd.addAll(List.of("-S", genRes.toString(), "-A", project.resolve("src/main/assets").toString(),
                "-J", gen.toString(), "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Files.delete throws if aapt wrote no app R.java, which fails the build.
        Files.delete(gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));

        // The swap is its own inverse, so it runs once, on the fresh apk and on the freshly
        // generated R classes. A second pass over the same output would restore the original ids.
        swapApk(apk);
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path java : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                Files.writeString(java, swapHex(Files.readString(java)));
            }
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** What aapt1 refuses in library values: <id name=…/> and android: attrs given a format again. */
    static void fixLibraryValues(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            // For example, <id name="a"/> and <id name="a"></id> both become <item type="id"
            // name="a"/>. <attr name="android:textSize" format="dimension"/> loses its format
            // whichever order the two attributes have.
            String fixed = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    static String swapHex(String java) {
        // Only literals with type byte 01 or 02 under package 7f match: 0x7f010005 becomes
        // 0x7f020005, 0x7f02000a becomes 0x7f01000a, and 0x7f0b0001 stays. The replacement holds
        // only hex text, so appendReplacement needs no escaping.
        Matcher m = Pattern.compile("0x7f0([12])([0-9a-fA-F]{4})").matcher(java);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "2" : "1") + m.group(2));
        return m.appendTail(out).toString();
    }

    static int swapRef(int ref) {
        // A resource id is 0xPPTTEEEE. The unsigned shift isolates the package byte, the mask
        // clears the type byte, and 3 - type maps 1 to 2 and 2 to 1, so 0x7f01000c becomes
        // 0x7f02000c. Ids of other packages pass unchanged.
        int type = (ref >> 16) & 0xff;
        if ((ref >>> 24) == 0x7f && (type == 1 || type == 2)) return (ref & 0xff00ffff) | ((3 - type) << 16);
        return ref;
    }

    /** A Res_value at pos: a reference or attribute value (data types 1, 2, 7, 8) is swapped. */
    static void swapValue(ByteBuffer b, int pos) {
        // A Res_value is a u16 size, a padding byte, the data type at +3 and the 32-bit data at
        // +4. Other types, such as strings or integers, hold no id and are left alone.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(pos + 4, swapRef(b.getInt(pos + 4)));
    }

    static void swapTable(ByteBuffer b) {
        for (int p = b.getShort(2) & 0xffff; p < b.limit(); p += b.getInt(p + 4)) {
            if ((b.getShort(p) & 0xffff) != 0x0200 || b.getInt(p + 8) != 0x7f) continue;
            // The type string pool's offset sits at +268 of the package header, after the 8-byte
            // chunk header, the 4-byte id and the 256-byte UTF-16 name.
            int typeStrings = p + b.getInt(p + 268);
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int first = b.getInt(offsets);
            // Type names are indexed by id minus one, so swapping the first two string offsets
            // moves each name along with its swapped id.
            b.putInt(offsets, b.getInt(offsets + 4));
            b.putInt(offsets + 4, first);
            int end = p + b.getInt(p + 4);
            for (int c = p + (b.getShort(p + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
                int chunk = b.getShort(c) & 0xffff;
                if (chunk != 0x0201 && chunk != 0x0202) continue;
                int id = b.get(c + 8) & 0xff;
                if (id == 1 || id == 2) b.put(c + 8, (byte) (3 - id));
                if (chunk == 0x0202) continue;
                // Flag bit 1 marks a sparse table, whose offsets are encoded differently and
                // cannot be read by this loop.
                if ((b.get(c + 9) & 1) != 0) throw new IllegalStateException("sparse type chunk");
                int count = b.getInt(c + 12);
                int entries = c + b.getInt(c + 16);
                int table = c + (b.getShort(c + 2) & 0xffff);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(table + 4 * i);
                    if (offset == -1) continue;
                    int e = entries + offset;
                    int size = b.getShort(e) & 0xffff;
                    // Entry flag bit 1 marks a map entry. A plain entry's Res_value directly
                    // follows its header of length size, and an offset of -1 marks an absent
                    // entry.
                    if ((b.getShort(e + 2) & 1) == 0) {
                        swapValue(b, e + size);
                        continue;
                    }
                    // A map entry holds its parent style id at +8 and its map count at +12. Each
                    // 12-byte map is an attribute id followed by a Res_value, and both are
                    // swapped.
                    b.putInt(e + 8, swapRef(b.getInt(e + 8)));
                    int maps = b.getInt(e + 12);
                    for (int k = 0; k < maps; k++) {
                        int map = e + size + 12 * k;
                        b.putInt(map, swapRef(b.getInt(map)));
                        swapValue(b, map + 4);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int chunk = b.getShort(c) & 0xffff;
            int header = b.getShort(c + 2) & 0xffff;
            if (chunk == 0x0180) {
                // The resource map is a plain array of 32-bit attribute ids after its header.
                for (int p = c + header; p < c + b.getInt(c + 4); p += 4) b.putInt(p, swapRef(b.getInt(p)));
            } else if (chunk == 0x0102) {
                // A start element's attribute extension holds attributeStart at +8, attributeSize
                // at +10 and attributeCount at +12, measured from the extension. Each attribute's
                // Res_value sits 12 bytes in, after its namespace, name and raw value.
                int ext = c + header;
                int start = b.getShort(ext + 8) & 0xffff;
                int size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * size + 12);
            }
        }
    }

    static void swapApk(Path apk) throws IOException {
        Path out = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                byte[] data;
                try (InputStream in = zip.getInputStream(entry)) {
                    data = in.readAllBytes();
                }
                // The buffer wraps data itself, so the in-place swaps change the bytes written
                // below.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) swapTable(b);
                else if (entry.getName().endsWith(".xml") && data.length > 8 && b.getInt(0) == 0x00080003) swapXml(b);
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC before a STORED entry is
                // put, so they are computed from the patched bytes. Deflated entries are measured
                // by the stream.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zos.putNextEntry(copy);
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Normalizing before the startsWith check rejects entries such as ../x that would
                // land outside dir.
                Path to = dir.resolve(e.getName()).normalize();
                if (!to.startsWith(dir)) throw new IOException("entry outside the folder: " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(to);
                } else {
                    Files.createDirectories(to.getParent());
                    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** A jar's classes and resources, without its manifest, signatures or module-info. */
    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                        || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path to = classes.resolve(name).normalize();
                if (!to.startsWith(classes)) throw new IOException("entry outside the folder: " + name);
                Files.createDirectories(to.getParent());
                // Every jar empties into the same directory, so a later jar's entry replaces one
                // of the same name.
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists children before their parents, so each directory is empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
