/*
 * Singleton encoder that writes the three fields of a SessionData to a DataWriter, each under a
 * key built once in a static field. The sampling rate goes through writeNumber.
 */
package unnamed;

import java.io.IOException;

public final class SessionDataEncoder implements jr8 {

    public static final SessionDataEncoder INSTANCE = new SessionDataEncoder();
    public static final w44 PERFORMANCE_KEY = w44.a("performance");
    public static final w44 CRASHLYTICS_KEY = w44.a("crashlytics");
    public static final w44 SESSION_SAMPLING_RATE_KEY = w44.a("sessionSamplingRate");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so they must be a SessionData and a DataWriter.
        SessionData sessionData = (SessionData) obj;
        DataWriter dataWriter = (DataWriter) obj2;
        dataWriter.write(PERFORMANCE_KEY, sessionData.performance);
        dataWriter.write(CRASHLYTICS_KEY, sessionData.crashlytics);
        dataWriter.writeNumber(SESSION_SAMPLING_RATE_KEY, sessionData.sessionSamplingRate);
    }
}
