/*
 * Works out the running JVM's major version once from the java.version system property and keeps
 * it in MAJOR_VERSION. It first splits the string on dots and underscores, then falls back to
 * reading the leading digits, and uses 6 when both fail.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int major_version = JavaVersion.determineMajorVersion();
        MAJOR_VERSION = major_version == -1 ? 6 : major_version;
    }

    private static int chooseMajorVersion(String string) {
        try {
            String[] stringArray = string.split("[._]", 3);
            // "1.8.0_292" splits into 1, 8 and 0_292 and yields 8, and "11.0.2" yields 11. "9-ea"
            // throws here, so it yields -1.
            int n = Integer.parseInt(stringArray[0]);
            if (n == 1 && stringArray.length > 1) {
                return Integer.parseInt(stringArray[1]);
            }
            return n;
        }
        catch (NumberFormatException numberFormatException) {
            return -1;
        }
    }

    private static int determineMajorVersion() {
        String string = System.getProperty("java.version");
        int n = JavaVersion.chooseMajorVersion(string);
        if (n == -1) {
            return JavaVersion.getLeadingIntegerValue(string);
        }
        return n;
    }

    private static int getLeadingIntegerValue(String charSequence) {
        int n = 0;
        int n2 = -1;
        try {
            StringBuilder builder = new StringBuilder();
            while (n < charSequence.length()) {
                char c = charSequence.charAt(n);
                if (!Character.isDigit(c)) break;
                builder.append(c);
                ++n;
            }
            // With no leading digit the builder stays empty and parseInt throws, so the result is
            // -1. For "9-ea" this returns 9.
            return Integer.parseInt(builder.toString());
        }
        catch (NumberFormatException numberFormatException) {
            return n2;
        }
    }
}
