// Copies an AAR's res/ folder, rewritten so that Debian's aapt (v1, Android 10) accepts what aapt2 produced.
// Usage: java tools/ResFix.java <aar res dir> <out dir>
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class ResFix {
    /**
     * DOTALL with a non-greedy body, so a macro may span lines and ends at its first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Reads the API level from a folder's -vNN qualifier when "-" or the end of the name follows
     * it, so "drawable-anydpi-v24" gives 24.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(in)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // All macro bodies are gathered from values folders before anything is written, so a
        // reference resolves whatever the walk order; a name defined twice keeps the later body.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !isValues(in, f)) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path rel = in.relativize(f);
            Matcher v = VERSION.matcher(rel.getName(0).toString());
            // Only the top folder's qualifier counts: everything under "values-v31" is dropped,
            // while "values-v29" is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dst = out.resolve(rel.toString());
            Files.createDirectories(dst.getParent());
            // Files that are not XML are copied byte for byte, overwriting any earlier output.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            if (isValues(in, f)) {
                // The definitions are removed here; their bodies were already gathered in the
                // first pass.
                x = MACRO.matcher(x).replaceAll("");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // This line and the next strip format from attributes that redeclare an android:
                // attribute, whichever of name and format comes first.
                x = x.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                x = x.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
                // A percentage dimen becomes a fraction item, so <dimen name="w">50%</dimen> turns
                // into <item name="w" type="dimen" format="fraction">50%</item>.
                x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                x = x.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
            } else {
                // In layouts and other non-values XML, every "@id/ reference becomes "@+id/, so
                // the id is declared where it is used.
                x = x.replace("\"@id/", "\"@+id/");
            }
            // Runs on values files too, after their own definitions were removed.
            x = replaceMacros(x, macros);
            Files.writeString(dst, x);
        }
    }

    static boolean isValues(Path root, Path f) {
        // Checks the first folder under res, so "values-night/x.xml" counts as values.
        return root.relativize(f).getName(0).toString().startsWith("values");
    }

    static String replaceMacros(String x, Map<String, String> macros) {
        // A macro whose body holds another macro reference is resolved over up to five passes. An
        // unknown name is left as it stands, so text with it makes the loop run all five passes.
        // quoteReplacement keeps any $ or \ in a body literal.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }
}
