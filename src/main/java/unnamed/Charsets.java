/*
 * Resolves standard charsets once when the class loads and exposes four of them as constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset US_ASCII;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;
    /**
     * Neither lazy field is assigned here, so both start null.
     */
    volatile public static Charset lazyCharsetE;
    volatile public static Charset lazyCharsetF;

    static {
        Charset forName = Charset.forName("UTF-8");
        // getClass() acts as a null check on each lookup result.
        forName.getClass();
        UTF_8 = forName;
        // UTF-16 and ISO-8859-1 are looked up but not kept; an unsupported name would make forName
        // throw and fail class loading.
        Charset.forName("UTF-16").getClass();
        Charset forName2 = Charset.forName("UTF-16BE");
        forName2.getClass();
        UTF_16BE = forName2;

        Charset forName3 = Charset.forName("UTF-16LE");
        forName3.getClass();
        UTF_16LE = forName3;

        Charset forName4 = Charset.forName("US-ASCII");
        forName4.getClass();
        US_ASCII = forName4;

        Charset.forName("ISO-8859-1").getClass();
    }
}
