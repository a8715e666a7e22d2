// Replaces part of Kawa 1.x: gnu.expr.Language, the language that code is run in.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // This stub only stores the language, whereas Kawa's setDefaults also makes it the current
        // language.
        defaultLanguage = language;
    }
}
