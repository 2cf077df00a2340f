// Writes an R class for each library package, holding the symbols its R.txt lists, with the ids that aapt gave the app.
// Usage: java tools/RGen.java <app R.txt> <out dir> <unpacked aar dir>...
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class RGen {
    public static void main(String[] args) throws IOException {
        // Each R.txt line reads "type resType name value", for example "int id button 0x7f08001a",
        // so the map keys "id button" to the app's value; lines with fewer than four fields are
        // skipped, and a repeated key keeps its last value.
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], p[3]);
        }
        Path out = Paths.get(args[1]);
        // Holds the packages already written, so a second library with the same manifest package
        // is skipped and the first one's R stands.
        Set<String> done = new HashSet<>();
        for (int i = 2; i < args.length; i++) {
            Path aar = Paths.get(args[i]), rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // Only the first package attribute in the manifest is used.
            if (!m.find() || !done.add(m.group(1))) continue;
            String pkg = m.group(1);
            // A TreeMap, so the nested classes come out sorted by resource type, while symbols
            // inside each type keep their R.txt order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String key = p[1] + " " + p[2], value = app.get(key);
                // A library symbol ending in "_android_lStar" that the app lacks is looked up
                // again under the same key ending in "_lStar".
                if (value == null && p[2].endsWith("_android_lStar"))
                    value = app.get(key.replace("_android_lStar", "_lStar"));
                if (value == null) {
                    System.out.println("RGen: " + pkg + " " + key + " not produced, written as 0");
                    // An unmatched symbol is reported and still written: int[] as an empty
                    // initializer "{ }", anything else as 0.
                    value = p[0].equals("int[]") ? "{ }" : "0";
                }
                // The declared type comes from the library's line and the value from the app's,
                // giving for example "public static int button = 0x7f08001a;" inside class id.
                types.computeIfAbsent(p[1], t -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            src.append("}\n");
            // The package maps to folders, so package a.b.c is written to <out dir>/a/b/c/R.java.
            Path dir = out.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), src.toString());
        }
    }
}
