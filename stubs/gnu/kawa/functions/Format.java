// Replaces part of Kawa 1.x: gnu.kawa.functions.Format, Common Lisp's format for ~A.
package gnu.kawa.functions;

public class Format {
    /** Writes each argument after the format in the place of the next ~A. */
    public static String formatToString(int column, Object... args) {
        // Only ~A is replaced; other directives stay in the text as written, and the column
        // argument is ignored, unlike Common Lisp's format.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
