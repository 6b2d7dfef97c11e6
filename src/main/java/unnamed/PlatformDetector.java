/*
 * Checks once, at class load, for a real Android runtime: libcore.io.Memory must load and the
 * Robolectric test framework must not.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class cls;
        Class cls2 = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = cls2 != null;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }
}
