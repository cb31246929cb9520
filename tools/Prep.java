import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin): unpacks the classes of every AAR that Maven resolved into
 * target/classes, then runs Debian's aapt over the app's and the AARs' resources to make the R
 * classes and the resource package that Robolectric reads.
 * Arguments: the framework-res.apk to build against, the library packages that need an R class.
 */
public class Prep {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get("target").toAbsolutePath();
        Path classes = target.resolve("classes");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m puts R.java in package folders under -J, and --auto-add-overlay accepts AAR resources
        // the app lacks. The app's res is the first -S, so it wins over the AARs.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0], "-S", "src/main/res"));
        // aars.txt holds the AAR paths joined by ':'.
        for (String aar : Files.readString(target.resolve("aars.txt")).trim().split(":")) {
            Path dir = target.resolve("aar").resolve(Paths.get(aar).getFileName().toString());
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String name = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // && binds first, so classes.jar or any jar under libs/ is unpacked into the
                    // one class tree.
                    if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                        unjar(zip.getInputStream(entry), classes);
                    } else if (name.startsWith("res/")) {
                        byte[] bytes = zip.getInputStream(entry).readAllBytes();
                        // Only values XML is rewritten; other resources are copied unchanged.
                        if (name.startsWith("res/values")) {
                            bytes = fix(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.createDirectories(dir.resolve(name).getParent());
                        Files.write(dir.resolve(name), bytes);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                aapt.addAll(List.of("-S", dir.resolve("res").toString()));
            }
        }
        // args[1] is aapt's ':'-separated list of library packages that get their own R class.
        aapt.addAll(List.of("-J", rDir.toString(), "--extra-packages", args[1], "-F", target.resolve("resources.ap_").toString()));
        int exit = new ProcessBuilder(aapt).inheritIO().start().waitFor();
        // A failed aapt ends the build with aapt's exit code, before the config is written.
        if (exit != 0) {
            System.exit(exit);
        }
        // Robolectric looks for this file on the test classpath under com/android/tools.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.boltrend.blacksurviv\n");
    }

    /** Rewrites what aapt 1 with the API 29 framework rejects in current AARs' values. */
    static String fix(String xml) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>, and anything naming
        // android:lStar is dropped because that framework does not define it.
        return xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<[^<>]*\"android:lStar\"[^<>]*/>", "")
                .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
    }

    static void unjar(InputStream in, Path into) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            Path out = into.resolve(entry.getName());
            // Manifests are skipped, and a later jar overwrites same-named entries from earlier
            // ones.
            if (!entry.isDirectory() && !entry.getName().equals("META-INF/MANIFEST.MF")) {
                Files.createDirectories(out.getParent());
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
