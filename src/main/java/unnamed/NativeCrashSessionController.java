package unnamed;

/**
 * Contract for native crash sessions keyed by id: prepare one, check it for crash data, and get
 * its file provider.
 */
public interface NativeCrashSessionController {
    NativeSessionFileProvider getSessionFileProvider(String str);
    boolean hasCrashDataForCurrentSession();
    boolean hasCrashDataForSession(String str);
    void prepareNativeSession(String str, String str2, long j, SessionData sessionData);
}
