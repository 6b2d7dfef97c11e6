/*
 * Maps a key and an input string to a dotted version string.
 */
package unnamed;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    /**
     * Keys 0, 1 and 2 each have one value for when the input equals the fixed string and another
     * for any other input, including null, since equals returns false for it. Any other key yields
     * an empty string.
     */
    public static String getVersion(int key, String input) {
        String string = "\u8eca\u63a2\u7d22";
        if (string.equals(input)) {
            if (key == 0) {
                return "2.46.64.80";
            }
            if (key == 1) {
                return "2.52.65.82";
            }
            if (key != 2) {
                return "";
            }
            return "2.52.65.84";
        } else {
            if (key == 0) {
                return "2.46.64.81";
            }
            if (key == 1) {
                return "2.52.66.83";
            }
            if (key != 2) {
                return "";
            }
            return "2.52.66.85";
        }
    }
}
