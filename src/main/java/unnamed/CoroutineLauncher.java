package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Network;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * What the Java code needs to start coroutines and to read the values it passes on: Kotlin's
 * {@code scope.launch(context, start) { ... }} with its default arguments, number parsing, and
 * whether the network and Google Play services can be used.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * {@code scope.launch}, where the bits of {@code defaults} say which arguments take their
     * default: 1 the context (none), 2 the start (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return launch(scope, context, start, block, 0);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The number in value, or null for null or a malformed number (as Kotlin's toIntOrNull): the Int? query values. */
    public static Integer toInt(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value);
    }

    public static int parseId(String value) {
        return Integer.parseInt(value);
    }

    public static float parseFloat(String value) {
        return Float.parseFloat(value);
    }

    /** The value, or null when it is null or blank. */
    public static String normalizeValue(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /** True when the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when Google Play services are installed and usable, as Google sign-in and push need. */
    public static boolean isGoogleServiceAvailable(Context context) {
        return googleServiceCode(context) == ConnectionResult.SUCCESS;
    }

    public static boolean isAvailable(Context context) {
        return isGoogleServiceAvailable(context);
    }

    public static boolean isGoogleLoginAvailable(Context context) {
        return isGoogleServiceAvailable(context);
    }

    public static boolean isEnabled(Context context) {
        return isGoogleServiceAvailable(context);
    }

    /** Google Play services' state in words, e.g. SUCCESS or SERVICE_MISSING. */
    public static String getGoogleServiceStatus(Context context) {
        return GoogleApiAvailability.getInstance().getErrorString(googleServiceCode(context));
    }

    private static int googleServiceCode(Context context) {
        if (context == null) {
            return ConnectionResult.SERVICE_MISSING;
        }
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        } catch (RuntimeException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
