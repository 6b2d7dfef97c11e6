/*
 * Gathers many small, unrelated interface implementations in one class, and an int type code fixed
 * at construction picks the behavior wherever a method branches on it: getValue reads one of three
 * measurement flags, and convert either closes a cache entry or reports its size. Static helpers
 * convert between JVM type descriptor strings and a small tree of descriptor objects, and build an
 * ad request parcel from an AdRequestConfig. encodeWithFormat picks a concrete encoder for each
 * format code and hands the work to it, while writeToFile stores a ByteBuffer in a file. Most
 * other interface methods pass their input through, return a constant or do nothing, and the type
 * code is the only instance state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MultiCodec implements Converter2, FlagProvider, Transformer, FragmentResolver, Validator, Decoder, Encoder, ResultCallback17, Provider, ValueProvider9, JsonParser2, Parser {

    /**
     * Shared instances keyed by type code: code 1 makes convert close entries, 26 and 28 select
     * flags in getValue, and every other code takes the default branches.
     */
    public static final MultiCodec variantOne = new MultiCodec(1);
    public static final MultiCodec variantTwo = new MultiCodec(2);
    public static final MultiCodec variantFour = new MultiCodec(4);
    public static final MultiCodec variantFive = new MultiCodec(5);
    public static final MultiCodec variantSix = new MultiCodec(6);
    public static final MultiCodec variantSeven = new MultiCodec(7);
    public static final MultiCodec variantTwentySix = new MultiCodec(26);
    public static final MultiCodec variantTwentyEight = new MultiCodec(28);
    public static final MultiCodec variantTwentyNine = new MultiCodec(29);

    public final int type;

    public MultiCodec(int type) {
        this.type = type;
    }

    /**
     * Always uses type code 19, which falls to the default branches of getValue and convert; the
     * config argument is not kept.
     */
    public MultiCodec(ConfigParams config) {
        this.type = 19;
        String name = ConfigParams.name;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    /**
     * Parses a JVM type descriptor by its first character. A primitive's descriptor letter gives a
     * PrimitiveDescriptor, and 'V' gives one with a null type for void. Each leading '[' adds one
     * DelegatingWrapper around the parse of the rest. Anything else becomes a StringValueHolder
     * built from StringHelper.trimEnds(1, str, 1). The string must be non-empty, or charAt(0)
     * throws.
     */
    public static PrimitiveTypeConstants parseTypeDescriptor(String str) {
        char firstChar = str.charAt(0);
        JvmPrimitiveType matchedType = null;
        // Only the first character of each primitive's descriptor is compared, and the first match
        // in values() order wins.
        for (JvmPrimitiveType type : JvmPrimitiveType.values()) {
            if (type.descriptor.charAt(0) == firstChar) {
                matchedType = type;
                break;
            }
        }
        if (matchedType != null) {
            return new PrimitiveDescriptor(matchedType);
        }
        if (firstChar == 'V') {
            return new PrimitiveDescriptor(null);
        }
        if (firstChar == '[') {
            return new DelegatingWrapper(parseTypeDescriptor(str.substring(1)));
        }
        // Only strings starting with 'L' are checked for a trailing ';' before the holder text is
        // cut out.
        if (firstChar == 'L') {
            StringUtils4.checkSuffix(str, ';');
        }
        return new StringValueHolder(StringHelper.trimEnds(1, str, 1));
    }

    /**
     * Only the name is converted, through ClassName.fromName; the other three strings pass through
     * unchanged.
     */
    public static MemberReference newMemberReference(String container, String name, String descriptor, String accessFlags) {
        return new MemberReference(container, ClassName.fromName(name), descriptor, accessFlags);
    }

    /**
     * Reverses parseTypeDescriptor. A wrapper puts '[' before its delegate's descriptor. A
     * primitive gives its descriptor, or "V" when its type is null. A holder gives 'L' + value +
     * ';'. Any other subtype is logged and gives null.
     */
    public static String toDescriptor(PrimitiveTypeConstants typeDescriptor) {
        // Throws NullPointerException for a null argument before any branch is tried.
        typeDescriptor.getClass();
        if (typeDescriptor instanceof DelegatingWrapper) {
            return "[".concat(toDescriptor(((DelegatingWrapper) typeDescriptor).delegate));
        }
        if (typeDescriptor instanceof PrimitiveDescriptor) {
            JvmPrimitiveType primitiveType = ((PrimitiveDescriptor) typeDescriptor).type;
            return primitiveType != null ? primitiveType.descriptor : "V";
        }
        if (typeDescriptor instanceof StringValueHolder) {
            return StringUtils3.appendSuffix(new StringBuilder("L"), ((StringValueHolder) typeDescriptor).value, ';');
        }
        ErrorLogger.logError();
        return null;
    }

    /**
     * Copies an AdRequestConfig into a zzm parcel. Along the way it works out test-device status,
     * the AdMob adapter's extras bundle and the outside class that called loadAd. Parcel fields
     * not taken from the config are fixed constants.
     */
    public static zzm buildAdRequest(Context context, AdRequestConfig adRequestConfig) {
        String adUnitId = adRequestConfig.adUnitId;
        Bundle bundle = adRequestConfig.networkExtras;
        Set set = adRequestConfig.keywords;
        // An empty keyword set becomes null rather than an empty list; otherwise a snapshot list
        // of the set is passed.
        List unmodifiableList = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList(set)) : null;
        AdSettings adSettings = AdManagerRegistry.getInstance().settings;
        AdIdentifierHelper adIdentifierHelper = SdkGlobals.instance.helper;
        Set testDeviceIds = adRequestConfig.testDevices;
        String advertisingId = AdIdentifierHelper.getAdvertisingId(context);
        // The device counts as a test device if its advertising id is in either the request's
        // test-device set or the global settings' set.
        boolean isTestDevice = testDeviceIds.contains(advertisingId) || new ArrayList(adSettings.testDevices).contains(advertisingId);
        // Reads the extras stored in the network extras bundle under the AdMob adapter's class
        // name; this is null when no such entry exists.
        Bundle adMobExtras = bundle.getBundle(AdMobAdapter.class.getName());
        String contentUrl = adRequestConfig.contentUrl;
        String callerClassName = null;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            String packageName = appContext.getPackageName();
            // Find the class that called one of the known loadAd entry points
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // Stops one frame short of the end, so stackTrace[index + 1], the frame that called
            // loadAd, is always in range.
            while (index + 1 < stackTrace.length) {
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdIdentifierHelper.CLASS_NAME_1.equalsIgnoreCase(className) || AdIdentifierHelper.CLASS_NAME_2.equalsIgnoreCase(className) || AdIdentifierHelper.CLASS_NAME_3.equalsIgnoreCase(className) || AdIdentifierHelper.CLASS_NAME_4.equalsIgnoreCase(className) || AdIdentifierHelper.CLASS_NAME_5.equalsIgnoreCase(className))) {
                    callerClassName = stackTrace[index + 1].getClassName();
                    break;
                }
                index++;
            }
            if (packageName != null) {
                // Keep at most the first three segments of the package name
                StringTokenizer st = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (st.hasMoreElements()) {
                    sb.append(st.nextToken());
                    // count allows two more tokens after the first, so "a.b.c.d" becomes "a.b.c"
                    // and "a.b" stays as it is.
                    for (int count = 2; count > 0 && st.hasMoreElements(); count--) {
                        sb.append(".");
                        sb.append(st.nextToken());
                    }
                    packageName = sb.toString();
                }
                // The caller is kept only when its class name does not contain the app's shortened
                // package prefix, so calls from the app's own classes are reported as null.
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                // With no package name there is nothing to compare against, so no caller is
                // reported; when the application context is null the caller also stays null.
                callerClassName = null;
            }
        }
        boolean designedForFamilies = adRequestConfig.designedForFamilies;
        AdManagerRegistry.getInstance();
        // Clamps the child-directed tag so that any value below -1 becomes -1.
        int max = Math.max(adRequestConfig.childDirectedTag, -1);
        String largestValue = Collections.max(Arrays.asList(new String[]{null, ""}), Counter2.comparator);
        // The category exclusions, and below them the neighboring URLs, are copied into new lists
        // before they go into the parcel.
        List unmodifiableList2 = Collections.unmodifiableList(new ArrayList(adRequestConfig.categoryExclusions));
        String publisherProvidedId = adRequestConfig.publisherProvidedId;
        return new zzm(8, -1L, adMobExtras, -1, unmodifiableList, isTestDevice, max, false, contentUrl, null, null, adUnitId, bundle, adRequestConfig.customTargeting, unmodifiableList2, publisherProvidedId, callerClassName, designedForFamilies, null, -1, largestValue, new ArrayList(adRequestConfig.neighboringUrls), 60000, null, StringUtils3.toCode(1), adRequestConfig.requestOrigin, 0L, -1);
    }

    /**
     * Type 26 returns a boolean flag, and type 28 returns the string flag named
     * measurement.sgtm.google_signal.url. Every other type returns the long flag
     * measurement.sgtm.upload.max_queued_batches, narrowed to int.
     */
    @Override
    public Object getValue() {
        switch (this.type) {
            case 26: {
                MeasurementFlags2 flags = (MeasurementFlags2) RodSupplier.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) MeasurementFlags2.flag.get();
                return new Boolean(booleanValue);
            }
            case 28: {
                List flagNames = MeasurementConfigFlags.flagNames;
                SingletonProvider.INSTANCE.get();
                return (String) FlagRegistry.INSTANCE.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            default: {
                List flagNames = MeasurementConfigFlags.flagNames;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) FlagRegistry.INSTANCE.longFlag(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).longValue();
            }
        }
    }

    /**
     * Type 1 closes the cache entry and returns null; every other type leaves it open and returns
     * its size as an Integer. In both cases obj must be a CacheEntryBase, or the cast throws.
     */
    @Override
    public Object convert(Object obj) {
        switch (this.type) {
            case 1:
                ((CacheEntryBase) obj).close();
                return null;
            default:
                return Integer.valueOf(((CacheEntryBase) obj).size());
        }
    }

    /**
     * Accepts every request after a null check on data; options are not looked at.
     */
    @Override
    public boolean canHandle(EncodeRequest data, EncodeOptions options) {
        data.getClass();
        return true;
    }

    /**
     * Always returns -1 and never inspects the stream.
     */
    @Override
    public long estimateSize(StreamInput data) {
        return -1;
    }

    @Override
    public Boolean getFlag() {
        return null;
    }

    /**
     * onResult, setTimestamp and onDone do nothing, so calls made through their interfaces have no
     * effect here.
     */
    @Override
    public void onResult(int code, Object value) {
    }

    /**
     * parse and toJson pass the object straight through, so any value given to toJson must already
     * be a JSONObject, or the cast throws.
     */
    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    @Override
    public JSONObject toJson(Object value) {
        return (JSONObject) value;
    }

    /**
     * Builds a new LongRangeBase on every call, so no two callers share an initial state.
     */
    @Override
    public InitialState createInitialState() {
        return new LongRangeBase(-9223372036854775807L, 0L);
    }

    @Override
    public void setTimestamp(long j) {
    }

    @Override
    public void onDone() {
    }

    /**
     * Replaces ConfigHolder6.instance with configHolder and returns true only if an instance was
     * already set. While CrashReporter3 tracks ConfigHolder6, both the read and the write are
     * skipped and the result is false. A throwable from either step is reported rather than
     * rethrown. synchronized keeps the read and the write together across calls on this object.
     */
    public synchronized boolean setInstance(ConfigHolder6 configHolder) {
        ConfigHolder6 previousValue = null;
        if (!CrashReporter3.trackedObjects.contains(ConfigHolder6.class)) {
            try {
                previousValue = ConfigHolder6.instance;
            } catch (Throwable th) {
                CrashReporter3.report(ConfigHolder6.class, th);
            }
        }
        if (!CrashReporter3.trackedObjects.contains(ConfigHolder6.class)) {
            try {
                ConfigHolder6.instance = configHolder;
            } catch (Throwable th2) {
                CrashReporter3.report(ConfigHolder6.class, th2);
            }
        }
        return previousValue != null;
    }

    /**
     * Maps the format's code to a new concrete encoder and passes it the same three arguments.
     * Codes 9, 12 and 13, and any other unlisted value, report an error and return null.
     */
    @Override
    public EncodedResult encodeWithFormat(String source, int format, EnumMap hints) {
        Encoder encoder;
        switch (StringUtils3.toCode(format)) {
            case 0:
                encoder = new RawEncoder();
                break;
            case 1:
                encoder = new StreamEncoder();
                break;
            case 2:
                encoder = new IntEncoder(2);
                break;
            case 3:
                encoder = new IntEncoder(3);
                break;
            case 4:
                encoder = new IntEncoder(1);
                break;
            case 5:
                encoder = new ObjectPool3(11);
                break;
            case 6:
                encoder = new ByteEncoder(1);
                break;
            case 7:
                encoder = new ByteEncoder(0);
                break;
            case 8:
                encoder = new IntEncoder(0);
                break;
            case 10:
                encoder = new ObjectPool3(18);
                break;
            case 11:
                encoder = new EnvProfile(19);
                break;
            case 14:
                encoder = new DrmSessionHolder(22);
                break;
            case 15:
                encoder = new ByteEncoder(2);
                break;
            default:
                CoroutineErrors.error("No encoder available for format ".concat(StringUtils3.formatName(format)));
                return null;
        }
        return encoder.encodeWithFormat(source, format, hints);
    }

    /**
     * Returns the input unchanged; outputOptions are ignored.
     */
    @Override
    public EncodeOutput transform(EncodeOutput inputData, Options outputOptions) {
        return inputData;
    }

    /**
     * data must be a ByteBuffer. Returns true after a successful write. On IOException it returns
     * false, first logging at debug level when that level is enabled. Other exceptions are not
     * caught.
     */
    @Override
    public boolean writeToFile(Object data, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            IoUtils.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }
}
