/*
 * Builds a request token string. A protobuf payload is filled with the app key, a version string,
 * the package name, the current time, the elapsed time and the app version code, plus a
 * signing-certificate hash in debug-signing mode. The payload bytes go to a key cache, which wraps
 * them into an envelope builder; the envelope gets its type and subtype set and is then encoded as
 * text. The whole build runs inside a trace span that records any failure and is ended on every
 * path. The key cache is initialized first if it reports that it is not yet initialized.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class RequestTokenBuilder {
    public final String appKey;
    public final Context context;
    public final KeyCache cache;
    public final EventLogger requestFactory;
    /**
     * When true, buildToken also adds a hash of the app's signing certificate to the payload.
     */
    public final boolean debugSigning;

    /**
     * The app key and debug flag are read from config once, here, and reused for every token.
     */
    public RequestTokenBuilder(Context context, EventLogger requestFactory, KeyCache cache, RequestConfig config) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.cache = cache;
        appKey = config.getAppKey();
        debugSigning = config.isDebugSigning();
    }

    /**
     * startTime is in epoch milliseconds. Example: a startTime 10,000 ms before now gives an
     * elapsed time of 10, because the integer division by 1000 truncates.
     */
    public final String buildToken(long startTime) {
        TraceSpan span = requestFactory.createSpan(55);
        try {
            // The finally block ends this span even when building fails.
            span.start();
            BaseModelWrapper payloadBuilder = TokenPayload.newBuilder();
            String str = appKey;
            // Every write to the builder's message follows an ensureMutable call; keep that
            // pairing when adding fields.
            payloadBuilder.ensureMutable();
            ((TokenPayload) payloadBuilder.message).setAppKey(str);
            payloadBuilder.ensureMutable();
            ((TokenPayload) payloadBuilder.message).setVersion("0.904631200");
            String packageName = context.getPackageName();
            payloadBuilder.ensureMutable();
            ((TokenPayload) payloadBuilder.message).setPackageName(packageName);
            // Whole seconds since the epoch, truncated by integer division.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            payloadBuilder.ensureMutable();
            ((TokenPayload) payloadBuilder.message).setTimestamp(currentTimeMillis);
            // The clock is read again here, so the timestamp and elapsed time come from two
            // separate readings.
            long currentTimeMillis2 = (System.currentTimeMillis() - startTime) / 1000;
            payloadBuilder.ensureMutable();
            ((TokenPayload) payloadBuilder.message).setElapsedTime(currentTimeMillis2);
            if (debugSigning) {
                // This fallback value is sent whenever the signature cannot be read or hashed.
                String str2 = "E";
                try {
                    // Hex SHA-1 of the first signing certificate, Base64-encoded.
                    Context context = this.context;
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
                    Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    if (signatureArr != null && signatureArr.length > 0) {
                        byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatureArr[0].toByteArray());
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Masking with 255 maps signed bytes to 0..255. A single-digit result
                            // gets a leading zero, so byte 0x0A becomes "0a" and every byte yields
                            // exactly two hex characters.
                            String hexString = Integer.toHexString(b & 255);
                            if (hexString.length() == 1) {
                                sb.append('0');
                            }
                            sb.append(hexString);
                        }
                        // Flags 11 combine Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8): no
                        // '=' padding, no line breaks, and '-' and '_' in place of '+' and '/'.
                        str2 = Base64.encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8), 11);
                    }
                } catch (Exception unused) {
                }
                // Any exception during hashing is swallowed and leaves the fallback in place, so
                // the field is still set whenever debug signing is on.
                payloadBuilder.ensureMutable();
                ((TokenPayload) payloadBuilder.message).setSignatureHash(str2);
            }
            try {
                Context context2 = this.context;
                // The int versionCode is widened to long for the payload.
                long versionCode = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionCode;
                payloadBuilder.ensureMutable();
                ((TokenPayload) payloadBuilder.message).setVersionCode(versionCode);
            } catch (PackageManager.NameNotFoundException unused2) {
                // -1 marks an unknown version code when the package lookup fails.
                payloadBuilder.ensureMutable();
                ((TokenPayload) payloadBuilder.message).setVersionCode(-1L);
            }
            KeyCache keyCache = cache;
            boolean initialized;
            // The initialized flag is read under the cache's own lock; initialize is called when
            // that read returned false.
            synchronized (keyCache) {
                initialized = keyCache.initialized;
            }
            if (!initialized) {
                keyCache.initialize();
            }
            // The built payload is serialized and passed with a null second argument; the key
            // cache returns an envelope builder around it.
            BaseModelWrapper envelopeBuilder = keyCache.wrapPayload(((TokenPayload) payloadBuilder.build()).toByteArray(), null);
            envelopeBuilder.ensureMutable();
            ((TokenEnvelope) envelopeBuilder.message).setType(5);
            envelopeBuilder.ensureMutable();
            ((TokenEnvelope) envelopeBuilder.message).setSubtype(2);
            byte[] b2 = ((TokenEnvelope) envelopeBuilder.build()).toByteArray();
            TextEncoding encoding = TextEncoding.DEFAULT;
            // If the default encoding has a padding character, it is replaced by an encoding over
            // the same alphabet with a null padding character.
            if (encoding.padding != null) {
                EncodingAlphabet alphabet = encoding.alphabet;
                encoding = new PlainTextEncoding(alphabet, null);
            }
            // encode takes the byte count first, then the array.
            return encoding.encode(b2.length, b2);
        } catch (Throwable t) {
            // The error is recorded on the span, then rethrown unchanged as its original type.
            span.recordError(t);
            throw sneakyThrow(t);
        } finally {
            span.end();
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
