/*
 * Invokes a reflected method with the context and the variant's ordinal, then copies the fields of
 * the returned object array into the AppSession held by the given PlayerValueSetter. Before
 * writing, it tries to get a session token from a pending future within the primary timeout, then
 * from a second lookup within the fallback timeout. If both fail, the token stays empty. Every
 * write happens inside one block synchronized on the setter, and each write is preceded by
 * prepareWrite.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeviceInfoWriter extends ReflectiveCall {
    public final Context context;
    public final long fallbackTimeoutMs;
    public final Map pendingFutures;
    public final long primaryTimeoutMs;
    public final DeviceInfoVariant variant;

    public DeviceInfoWriter(PlayerValueSetter playerValueSetter, ClassSource classSource, Map map, Context context, DeviceInfoVariant deviceInfoVariant, RequestConfig config, EventLogger eventLogger) {
        super("", "", playerValueSetter, classSource, eventLogger.createSpan(113));
        this.context = context;
        this.pendingFutures = map;
        this.variant = deviceInfoVariant;
        // Both timeouts are read once, at construction, from the request config and are used as
        // milliseconds.
        this.primaryTimeoutMs = config.getPrimaryTimeoutMs();
        this.fallbackTimeoutMs = config.getFallbackTimeoutMs();
    }

    @Override
    public final void invokeMethod(Method method, PlayerValueSetter playerValueSetter) throws IllegalAccessException, InvocationTargetException {
        Object objInvoke = method.invoke("", this.context, Integer.valueOf(this.variant.ordinal()));
        // Throws NullPointerException if the reflected method returned null. The result must be an
        // Object array with at least six entries, because indices 0 to 5 are read below.
        objInvoke.getClass();
        Object[] objArr = (Object[]) objInvoke;
        String token = "";
        try {
            Future callbackFuture = (CallbackFuture) this.pendingFutures.get("");
            // On API 31 and later the future is used only once it is already done, so get returns
            // at once. On older APIs get may block for up to primaryTimeoutMs.
            if (callbackFuture != null && (Build.VERSION.SDK_INT < 31 || callbackFuture.isDone())) {
                AppSession appSession = (AppSession) callbackFuture.get(this.primaryTimeoutMs, TimeUnit.MILLISECONDS);
                // A token of length 0 or 1 is ignored and the empty default stays.
                if (appSession != null && appSession.getSessionToken().length() > 1) {
                    token = appSession.getSessionToken();
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException unused) {
        }
        // The second future is awaited only when the first lookup produced nothing, and this time
        // the result is expected to be a String.
        if (token.equals("")) {
            try {
                Future callbackFuture2 = (CallbackFuture) this.pendingFutures.get("");
                if (callbackFuture2 != null) {
                    String str = (String) callbackFuture2.get(this.fallbackTimeoutMs, TimeUnit.MILLISECONDS);
                    if (!BundleBuilder2.isNullOrEmpty(str)) {
                        token = str;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException unused2) {
            }
        }
        // Index 5 holds an optional Boolean; when it is null, the flag state is left untouched.
        Boolean bool = (Boolean) objArr[5];
        // Locking the setter keeps all the writes together with respect to other code that
        // synchronizes on the same object.
        synchronized (playerValueSetter) {
            Object obj = objArr[4];
            // Index 4 is either raw bytes or a ready String. Bytes are text-encoded and then
            // Base64-encoded, a null entry passes through as null, and any other type throws
            // ClassCastException.
            String strEncodeToString = obj instanceof byte[] ? Base64.encodeToString(TextEncoders.INSTANCE.encoder().encode(((byte[]) obj).length, (byte[]) obj).getBytes(StandardCharsets.UTF_8), 11) : (String) obj;
            long longValue = ((Long) objArr[0]).longValue();
            // prepareWrite comes before every setter call, and the instance is read again after
            // each call rather than cached.
            playerValueSetter.prepareWrite();
            AppSession appSession2 = (AppSession) playerValueSetter.instance;
            appSession2.setNumericValue(longValue);
            String str2 = (String) objArr[1];
            playerValueSetter.prepareWrite();
            AppSession appSession3 = (AppSession) playerValueSetter.instance;
            appSession3.setPrimaryText(str2);
            String str3 = (String) objArr[2];
            playerValueSetter.prepareWrite();
            AppSession appSession4 = (AppSession) playerValueSetter.instance;
            appSession4.setSecondaryText(str3);
            String str4 = (String) objArr[3];
            playerValueSetter.prepareWrite();
            AppSession appSession5 = (AppSession) playerValueSetter.instance;
            appSession5.setTertiaryText(str4);
            playerValueSetter.prepareWrite();
            ((AppSession) playerValueSetter.instance).setEncodedPayload(strEncodeToString);
            playerValueSetter.prepareWrite();
            ((AppSession) playerValueSetter.instance).setSessionToken(token);
            if (bool != null) {
                // true maps to flag state 2 and false maps to 1.
                int i = true != bool.booleanValue() ? 1 : 2;
                playerValueSetter.prepareWrite();
                ((AppSession) playerValueSetter.instance).setFlagState(i);
            }
        }
    }
}
