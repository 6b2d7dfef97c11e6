package unnamed;

/**
 * Html snippets for text set through Html.fromHtml.
 */
public final class HtmlTextUtils {

    private HtmlTextUtils() {
    }

    /**
     * The text wrapped in a font tag of the given color (e.g. "#FF963C"); null text gives an empty tag.
     */
    public static String colorText(String text, String color) {
        return "<font color='" + color + "'>" + (text == null ? "" : text) + "</font>";
    }
}
