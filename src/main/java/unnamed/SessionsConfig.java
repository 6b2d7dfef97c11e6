/*
 * Reads the application's manifest meta-data once, at construction, and answers three optional
 * settings from it: an enabled flag, a restart timeout converted to a TimeoutDuration, and a
 * sampling rate. Each getter returns null when its key is absent, so callers can tell an unset
 * value from false or zero. resolve does no work and returns UnitValue.INSTANCE at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class SessionsConfig implements ValueProvider8 {
    public final Bundle metaData;

    public SessionsConfig(Context context) {
        Bundle bundle;
        try {
            context.getClass();
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle bundle2 = applicationInfo.metaData;
            // An application without meta-data gets Bundle.EMPTY, so metaData is never null in the
            // getters.
            if (bundle2 == null) {
                bundle2 = Bundle.EMPTY;
            }
            bundle = bundle2;
        } catch (Throwable th) {
            // Failures, including PackageManager.NameNotFoundException, leave the constructor
            // unwrapped.
            throw sneakyThrow(th);
        }
        metaData = bundle;
    }

    @Override
    public final Boolean getFlag() {
        Bundle bundle = metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        } else {
            return null;
        }
    }

    @Override
    public final Object resolve(ResumeContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final TimeoutDuration getSource() {
        Bundle bundle = metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is read as seconds; for example, 1800 becomes an 1800-second
            // duration.
            long timeout = DurationUtils.convert(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeUnit2.SECONDS);
            return new TimeoutDuration(timeout);
        } else {
            return null;
        }
    }

    @Override
    public final Double getWeight() {
        Bundle bundle = metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return bundle.getDouble("firebase_sessions_sampling_rate");
        } else {
            return null;
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
