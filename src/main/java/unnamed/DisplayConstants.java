/*
 * Text constants built with UrlBuilder.join from the system line separator: a doubled separator,
 * and a separator joined with an omitted-output note.
 */
package unnamed;

public abstract class DisplayConstants {
    public static final String lineSeparator = System.getProperty("line.separator");
    public static final String doubleLineSeparator = UrlBuilder.join(lineSeparator, lineSeparator);
    public static final String omittedMessage = UrlBuilder.join(lineSeparator, "Output omitted because of Object size.");
}
