package textformat;

/**
 * Fills string resource templates for the bindings: placeholders ("%s", "%d"...) replaced by values.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The template with its placeholders filled by the args in order. */
    public static CharSequence format(CharSequence template, Object... args) {
        return template == null ? null : String.format(template.toString(), args);
    }

    /** The text with each occurrence of the placeholder replaced by the value ("" for null). */
    public static CharSequence replace(CharSequence text, String placeholder, String value) {
        return text == null ? null : text.toString().replace(placeholder, value == null ? "" : value);
    }
}
