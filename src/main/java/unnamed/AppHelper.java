/*
 * Gathers unrelated static helpers whose only shared state is the audioManager cache and the lock
 * object. The six-word modular arithmetic multiplies or squares into a 12-word buffer and folds it
 * back to six words through reduceModulus, and addWord folds in a single extra high word. The
 * member-override collection and getAnnotationParameterByName check their arguments and report
 * nulls through throwNullArgument, which always throws. Ad URLs are tagged by resolveAdUrl, which
 * calls appendAppIds and appendQueryParam. App locales are saved to and loaded from a small XML
 * file guarded by lock. Countdown and lead-request coroutines are launched on lifecycle scopes,
 * the lead request only when isMainTabVisible allows it.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Xml;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppHelper {
    /**
     * Written by getAudioManager while that synchronized method holds the class lock.
     */
    public static AudioManager audioManager;
    /**
     * Monitor held by loadAppLocales and saveAppLocales around every access to the locale record
     * file, so a read and a save in this class cannot overlap.
     */
    public static final Object lock = new Object();
    /**
     * Modulus for the six-word arithmetic, stored least significant word first as signed ints.
     * reduceModulus and addWord compare a result against it once the top word is all ones (-1).
     */
    public static final int[] curvePrime = {-4553, -2, -1, -1, -1, -1};
    public static final int[] extendedPrime = {20729809, 9106, 1, 0, 0, 0, -9106, -3, -1, -1, -1, -1};
    public static final int[] extendedPrimeComplement = {-20729809, -9107, -2, -1, -1, -1, 9105, 2};
    public static final IndexedAction indexedAction = new IndexedAction(11);
    public static final IndexedCallback indexedCallback = new IndexedCallback(11);

    /**
     * A false condition is routed to CoroutineErrors.failState with the given message; a true one
     * does nothing.
     */
    public static void checkStateOrCrash(String message, boolean condition) {
        if (!condition) {
            CoroutineErrors.failState(message);
        }
    }

    /**
     * Multiplies into a fresh 12-word buffer through CrashFilter.multiplyWide, then folds that
     * buffer back to six words in result. result may be the same array as a or b, because the
     * product is finished before result is written.
     */
    public static void multiplyModPrime(int[] a, int[] b, int[] result) {
        int[] wide = new int[12];
        CrashFilter.multiplyWide(a, b, wide);
        reduceModulus(wide, result);
    }

    // Reduces a 12-word value into six words modulo curvePrime.
    public static void reduceModulus(int[] wide, int[] result) {
        // Each high word w(6+i) is folded in as 4553 * w(6+i) at word i plus w(6+i) at word i+1,
        // so a value of 2^192 counts as 2^32 + 4553. Each 64-bit partial sum passes its upper 32
        // bits on as carry to the next line.
        long w6 = wide[6] & 0xffffffffL;
        long r0 = 4553L * w6 + (wide[0] & 0xffffffffL);
        int result0 = result[0] = (int) r0;
        long w7 = wide[7] & 0xffffffffL;
        long r1 = 4553L * w7 + w6 + (wide[1] & 0xffffffffL) + (r0 >>> 32);
        int result1 = result[1] = (int) r1;
        long w8 = wide[8] & 0xffffffffL;
        long r2 = 4553L * w8 + w7 + (wide[2] & 0xffffffffL) + (r1 >>> 32);
        int result2 = result[2] = (int) r2;
        long w9 = wide[9] & 0xffffffffL;
        long r3 = 4553L * w9 + w8 + (wide[3] & 0xffffffffL) + (r2 >>> 32);
        int result3 = result[3] = (int) r3;
        long w10 = wide[10] & 0xffffffffL;
        long r4 = 4553L * w10 + w9 + (wide[4] & 0xffffffffL) + (r3 >>> 32);
        result[4] = (int) r4;
        long w11 = wide[11] & 0xffffffffL;
        long r5 = 4553L * w11 + w10 + (wide[5] & 0xffffffffL) + (r4 >>> 32);
        result[5] = (int) r5;

        // Fold the remaining high part back into the low words.
        long carry = (r5 >>> 32) + w11;
        // carry holds what still sits at word 6 and above: the top carry of r5 plus w11, whose
        // shifted copy had no slot left. It is folded the same way, with the low half at words 0
        // and 1 and the high half at words 1 and 2, and the carry then ripples into word 3.
        long carryLow = carry & 0xffffffffL;
        long s0 = 4553L * carryLow + (result0 & 0xffffffffL);
        result[0] = (int) s0;
        long carryHigh = carry >>> 32;
        long s1 = 4553L * carryHigh + carryLow + (result1 & 0xffffffffL) + (s0 >>> 32);
        result[1] = (int) s1;
        long s2 = carryHigh + (result2 & 0xffffffffL) + (s1 >>> 32);
        result[2] = (int) s2;
        long s3 = (s2 >>> 32) + (result3 & 0xffffffffL);
        result[3] = (int) s3;

        // The carry is pushed on from word 4 through Assertions.addMultiple only when word 3
        // itself overflows; a nonzero return from that call forces the correction below.
        int overflow = s3 >>> 32 == 0L ? 0 : Assertions.addMultiple(result, 6, 4);

        // The correction runs after a carry out, or when the value may still be at least
        // curvePrime. A top word below all ones already puts the value under curvePrime, so
        // CrashFilter.isAtLeast is needed only when result[5] is -1.
        if ((overflow != 0) || ((result[5] == -1) && (CrashFilter.isAtLeast(result, curvePrime)))) {
            Assertions.addConstant(result, 6, 4553);
        }
    }

    /**
     * Folds one extra word, worth input times 2^192, into output by the same rule as
     * reduceModulus: 4553 * input is added at word 0 and input at word 1. Carries ripple through
     * word 2 and, when needed, onward from word 3 through Assertions.addMultiple. An input of 0
     * goes straight to the final range check.
     */
    public static void addWord(int input, int[] output) {
        if (input != 0) {
            long inputUnsigned = input & 0xffffffffL;
            long value = 4553L * inputUnsigned + (output[0] & 0xffffffffL);
            output[0] = (int) value;
            value >>>= 32;
            value += inputUnsigned + (output[1] & 0xffffffffL);
            output[1] = (int) value;
            value >>>= 32;
            value += (output[2] & 0xffffffffL);
            output[2] = (int) value;

            int carry = 0;
            if (value >>> 32 != 0)
                carry = Assertions.addMultiple(output, 6, 3);

            // A carry out of word 5 takes the early return after one correction and skips the
            // range check below.
            if (carry != 0) {
                Assertions.addConstant(output, 6, 4553);
                return;
            }
        }
        if ((output[5] == -1) && (CrashFilter.isAtLeast(output, curvePrime))) {
            Assertions.addConstant(output, 6, 4553);
        }
    }

    /**
     * Joins the segments from QualifiedName.pathSegments with dots, passing each one through
     * renderName. Segments 'a', 'my-name' and 'b' give a.`my-name`.b, and an empty segment list
     * gives the empty string.
     */
    public static final String renderFqName(QualifiedName name) {
        List<ClassName> segments = (List<ClassName>) QualifiedName.pathSegments(name);
        StringBuilder builder = new StringBuilder();
        for (ClassName segment : segments) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(renderName(segment));
        }
        return builder.toString();
    }

    // Names that are keywords or not plain identifiers are wrapped in backticks.
    public static String renderName(ClassName name) {
        // An identifier stays bare only when it is not in RenderingKeywords.KEYWORDS, is
        // non-empty, has only letters, digits and underscores, and starts with a Java identifier
        // start character. So 'abc_1' is kept as is, while '1abc', 'a-b' and the empty string come
        // back as `1abc`, `a-b` and a pair of backticks.
        String identifier = name.getIdentifier();
        if (!RenderingKeywords.KEYWORDS.contains(identifier)) {
            boolean plain = true;
            for (int i = 0; i < identifier.length(); i++) {
                char ch = identifier.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    plain = false;
                    break;
                }
            }
            if (plain && identifier.length() != 0 && Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                return identifier;
            }
        }
        return "`".concat(identifier).concat("`");
    }

    /**
     * Builds the countdown pipeline from the inside out, then collects it. CountdownFlow gets
     * maxDice - 1 (10 gives 9) and countDownInterval and is wrapped by ScopedFlow. SafeFlowWrapper
     * adds a CountDownStartRunner for countdownStart, a CatchFlow adds StateGate over
     * intFlowState, and an outer CatchFlow adds CountDownErrorLogger. ResultMapper(onTimeUp)
     * receives the collected values, and the return value is whatever collect gives back for the
     * continuation.
     */
    public static final Object collectStates(DataSource2 lifecycleOwner,
                                             final int maxDice,
                                             final long countDownInterval,
                                             final ObjectFunction countdownStart,
                                             final Supplier3 intFlowState,
                                             final ObjectFunction onTimeUp,
                                             SuspendContinuation continuation) {
        CountdownFlow countdown = new CountdownFlow(maxDice - 1, countDownInterval, null);
        ScopedFlow scopedCountdown = new ScopedFlow(countdown);
        CountDownStartRunner startRunner = new CountDownStartRunner(countdownStart, lifecycleOwner, null);
        SafeFlowWrapper startedFlow = new SafeFlowWrapper(0, startRunner, scopedCountdown);
        StateGate stateGate = new StateGate(intFlowState, null);
        CatchFlow gatedFlow = new CatchFlow(startedFlow, stateGate, 0);
        CountDownErrorLogger errorLogger = new CountDownErrorLogger(3, null);
        return new CatchFlow(gatedFlow, errorLogger, 1).collect(new ResultMapper(onTimeUp), continuation);
    }

    /**
     * toMerge must not be null, since isEmpty is called on it first. An empty toMerge returns
     * source unchanged, even when source is null. A null source returns the toMerge object itself,
     * and a LinkedHashSet source is extended in place. Any other source is copied into a new
     * LinkedHashSet, so duplicates collapse and first-seen order is kept: list [a, b] with [b, c]
     * gives {a, b, c} and leaves both inputs untouched.
     */
    public static final Collection mergeCollections(Collection source, Collection toMerge) {
        if (toMerge.isEmpty()) {
            return source;
        } else if (source == null) {
            return toMerge;
        } else if (source instanceof LinkedHashSet) {
            ((LinkedHashSet) source).addAll(toMerge);
            return source;
        } else {
            Collection result = new LinkedHashSet<>(source);
            result.addAll(toMerge);
            return result;
        }
    }

    /**
     * Launches on the scope of lifecycleOwner's lifecycle, with a ProducerFlowContinuation over
     * intFlowState as the second argument and a CountdownFlowContinuation as the body. The tick
     * interval is fixed at 1000L.
     */
    public static final CoroutineJob launchWithLifecycle(
            final LifecycleProvider lifecycleOwner,
            final int maxDice,
            final ObjectFunction countdownStart,
            final Supplier3 intFlowState,
            final ObjectFunction onTimeUp
    )
    {
        ProducerFlowContinuation minFlow = new ProducerFlowContinuation(intFlowState);

        return CoroutineLauncher.launch(
                LifecycleScopes.asScope(lifecycleOwner.getLifecycle()),
                minFlow,
                null,
                new CountdownFlowContinuation(maxDice, 1000L,
                        countdownStart, intFlowState, onTimeUp,
                        null),
                2
        );
    }

    public static CoroutineJob launchWithLifecycleDefault(final LifecycleProvider lifecycleOwner,
                                                          final int maxDice,
                                                          final ObjectFunction countdownStart,
                                                          final Supplier3 intFlowState,
                                                          CountdownTextUpdater onTimeUp,
                                                          int mask) {
        // Bit 0x10 of mask drops onTimeUp: mask 0x10 launches with a null onTimeUp, mask 0 passes
        // the given one through, and no other bit is read.
        if ((mask & 0x10) != 0) {
            onTimeUp = null;
        }
        return launchWithLifecycle(lifecycleOwner, maxDice, countdownStart, intFlowState, onTimeUp);
    }

    /**
     * Searches for a parameter only when annotationClass has exactly one callable. Zero or several
     * callables, or no matching parameter, give null. A null name or annotationClass throws
     * IllegalArgumentException through throwNullArgument codes 19 and 20.
     */
    public static AnnotationParameter getAnnotationParameterByName(ClassName name, EncodeRequest annotationClass) {
        if (name == null) {
            throwNullArgument(19);
            throw null;
        }
        if (annotationClass == null) {
            throwNullArgument(20);
            throw null;
        }
        Collection callables = annotationClass.getCallables();
        if (callables.size() != 1) {
            return null;
        }
        // Names are compared with equals, and the first match in the list order of
        // getValueParameters wins.
        for (AnnotationParameter parameter
                : (List<AnnotationParameter>) ((CallableMember) callables.iterator().next()).getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Reads VisibilityTable.visibilities first and calls VisibilityResolver.resolve only on a
     * miss, which includes a key that maps to null.
     */
    public static final VisibilityKind resolveKotlinType(OrderedName of) {
        VisibilityKind result = (VisibilityKind) VisibilityTable.visibilities.get(of);

        if (result == null) {
            return VisibilityResolver.resolve(of);
        }

        return result;
    }

    /**
     * Each of the five bracketed titles in message gets a clickable span in the newcar_99_color
     * colour. TermsClickListener receives index 0 to 4 in the order the titles are listed here, so
     * reordering these calls changes the index each title sends.
     */
    public static final SpannableString buildTermsSpannable(Context context, String message) {
        int color = context.getColor(R.color.newcar_99_color);

        SpannableString spannable = new SpannableString(message);
        SpannableHelper.setClickableSpan(spannable, "《服務條款》", color, true,
                new TermsClickListener(context, 0));
        SpannableHelper.setClickableSpan(spannable, "《用戶須知》", color, true,
                new TermsClickListener(context, 1));
        SpannableHelper.setClickableSpan(spannable, "《免責聲明》", color, true,
                new TermsClickListener(context, 2));
        SpannableHelper.setClickableSpan(spannable, "《隱私權聲明》", color, true,
                new TermsClickListener(context, 3));
        SpannableHelper.setClickableSpan(spannable, "《一鍵詢價服務說明》", color, true,
                new TermsClickListener(context, 4));

        return spannable;
    }

    public static final LifecycleJobCanceller getLifecycleScope(LifecycleProvider lifecycleOwner) {
        return LifecycleScopes.asScope(lifecycleOwner.getLifecycle());
    }

    /**
     * Does nothing for a null component. Otherwise it launches an UnreportedLeadsRequest in the
     * component's scope, with FlowFactory's catch-exception handler, and only while the top
     * activity passes isMainTabVisible.
     */
    public static final void launchIfActivityVisible(final ScreenState2 component) {
        if (component == null)
            return;
        LifecycleJobCanceller coroutineScope = LifecycleScopes.asScope(component);
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && isMainTabVisible(activity))
        {
            CoroutineLauncher.launch(
                    coroutineScope,
                    FlowFactory.getCatchExceptionHandler(),
                    null,
                    new UnreportedLeadsRequest(2, null),
                    2
            );
        }
    }

    /**
     * Copies list into a new ItemList in order, skipping nulls and the EntryDefaults.EMPTY
     * instance. EMPTY is compared by identity, so an equal but distinct entry is kept. A non-null
     * element that is not a ListEntry makes the cast throw ClassCastException.
     */
    public static final ItemList filterEntries(ArrayList list) {
        ItemList result = new ItemList();
        for (Object item : list) {
            ListEntry entry = (ListEntry) item;
            if (entry != null && entry != EntryDefaults.EMPTY) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Wraps a single name as a one-segment qualified reference rooted at
     * AnnotationClass.ROOT.EMPTY. A null identifier makes requireNonNull throw
     * NullPointerException before anything is built.
     */
    public static AnnotationClass asFqNameRef(ClassName name) {
        return new AnnotationClass(new QualifiedName(Objects.requireNonNull(name.getIdentifier()), AnnotationClass.ROOT.EMPTY, name));
    }

    /**
     * The condition given to Assertions2.checkRange is true only for 0 through 255. It is false
     * for 256 and for every negative value, since an arithmetic shift keeps -1 at -1. A passing
     * 255 comes back as the byte -1, because the cast keeps the low eight bits.
     */
    public static byte toByteExact(long value) {
        Assertions2.checkRange(value, "out of range: %s", value >>  8 == 0);
        return (byte) value;
    }

    /**
     * Grows by half plus one and falls back to a power of two when that is still short. For
     * example, (4, 5) gives 4 + 2 + 1 = 7, and (4, 20) gives 7, which is short, so
     * highestOneBit(19) << 1 = 32; (10, 8) returns 10 unchanged. A negative minCapacity means the
     * requested size overflowed int. A growth result that overflows to negative is capped at
     * Integer.MAX_VALUE.
     */
    public static int newCapacity(int currentCapacity, int minCapacity) {
      if (minCapacity < 0) {
        CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
      }
      if (minCapacity <= currentCapacity) {
        return currentCapacity;
      }
      int next = currentCapacity + (currentCapacity >> 1) + 1;
      if (next < minCapacity) next = Integer.highestOneBit(minCapacity - 1) << 1;
      if (next < 0) return Integer.MAX_VALUE;
      return next;
    }

    /**
     * Returns clickthroughUrl unchanged on every early exit. These are: AdFlags.FORCE_FLAG set for
     * an ad that is not a shown video, isEnabled false, an empty URL, or no app instance id. A
     * tagged click URL first records an '_ac' user property, and a tagged impression URL an '_ai'
     * one, each built from the matching entry of eventDataMap.
     */
    public static String resolveAdUrl(
            String clickthroughUrl, Context context, boolean isShownVideo, HashMap eventDataMap) {
        boolean lastBoolean = ((Boolean) ComponentHolder.DEFAULT.reader.read(AdFlags.FORCE_FLAG)).booleanValue();
        ComponentHolder componentHolder = ComponentHolder.DEFAULT;
        if (lastBoolean && !isShownVideo) {
            return clickthroughUrl;
        }
        AppServices firebaseAnalyticsWrapper = AppServices.instance;
        AppContext2 firebaseAnalytics = firebaseAnalyticsWrapper.network;
        DynamicLinkHelper firebaseAnalyticsAdapter = firebaseAnalyticsWrapper.config;
        boolean remoteFlag = firebaseAnalyticsAdapter.isEnabled(context);
        if (!remoteFlag || TextUtils.isEmpty(clickthroughUrl)) {
            return clickthroughUrl;
        }
        String appInstanceId = firebaseAnalyticsAdapter.getAppInstanceId(context);
        if (appInstanceId == null) {
            return clickthroughUrl;
        }
        String placeholderKey = (String) componentHolder.reader.read(AdFlags.PLACEHOLDER_KEY);
        // Placeholder mode runs when AdFlags.REPLACE_ENABLED is on and the URL contains the
        // configured placeholder. The app ids are appended and every occurrence of the placeholder
        // is replaced by the instance id. URLs that are neither clicks nor impressions come back
        // unchanged.
        if (((Boolean) componentHolder.reader.read(AdFlags.REPLACE_ENABLED)).booleanValue() && clickthroughUrl.contains(placeholderKey)) {
            if (firebaseAnalytics.isAdClickUrl(clickthroughUrl)) {

                firebaseAnalyticsAdapter.setUserProperty(context,
                        "_ac", appInstanceId, DynamicLinkHelper.toBundle((Map) eventDataMap.get("_ac"))
                );

            } else {
                if (!firebaseAnalytics.isAdImpressionUrl(clickthroughUrl)) {
                    return clickthroughUrl;
                }
                firebaseAnalyticsAdapter.setUserProperty(context,
                        "_ai", appInstanceId, DynamicLinkHelper.toBundle((Map) eventDataMap.get("_ai"))
                );
            }

            return appendAppIds(context, clickthroughUrl).replace(placeholderKey, appInstanceId);

        }

        // Outside placeholder mode, fbs_aeid is appended unless the URL already contains that text
        // or AdFlags.AEID_SKIP is set, so a URL tagged twice carries it once.
        if (clickthroughUrl.contains("fbs_aeid") || ((Boolean) componentHolder.reader.read(AdFlags.AEID_SKIP)).booleanValue()) {
            return clickthroughUrl;
        }

        if (firebaseAnalytics.isAdClickUrl(clickthroughUrl)) {

            firebaseAnalyticsAdapter.setUserProperty(context,
                    "_ac", appInstanceId, DynamicLinkHelper.toBundle((Map) eventDataMap.get("_ac"))
            );

            return appendQueryParam(appendAppIds(context, clickthroughUrl), "fbs_aeid", appInstanceId).toString();

        }
        if (!firebaseAnalytics.isAdImpressionUrl(clickthroughUrl)) {
            return clickthroughUrl;
        }

        firebaseAnalyticsAdapter.setUserProperty(context,
                "_ai", appInstanceId, DynamicLinkHelper.toBundle((Map) eventDataMap.get("_ai"))
        );

        return appendQueryParam(appendAppIds(context, clickthroughUrl), "fbs_aeid", appInstanceId).toString();
    }

    /**
     * Any exception from LoadedModule.load, checked or unchecked, is rethrown wrapped in
     * WrappedException.
     */
    public static LoadedModule loadDynamiteModule(Context context) throws WrappedException {
      try {
        return LoadedModule.load(
            context, LoadedModule.LOADER, "com.google.android.gms.ads.dynamite");
      } catch (Exception e) {
        throw new WrappedException(e);
      }
    }

    /**
     * When the URL has an adurl parameter, BundleFactory.appendAll splices key, '=', value and '&'
     * right after the '&' or '?' before adurl, so the new pair lands ahead of adurl. For example,
     * 'a=1&adurl=target' with k and v becomes 'a=1&k=v&adurl=target'. Otherwise the pair is
     * appended through Uri.Builder. '&adurl' is searched first, so it wins when both forms appear.
     */
    public static Uri appendQueryParam(String url, String key, String value) {
        int adUrlIndex = url.indexOf("&adurl");
        if (adUrlIndex == -1) {
            adUrlIndex = url.indexOf("?adurl");
        }
        if (adUrlIndex != -1) {
            int insertionIndex = adUrlIndex + 1;
            StringBuilder urlBuilder = new StringBuilder(url.substring(0, insertionIndex));
            BundleFactory.appendAll(urlBuilder, key, "=", value, "&");
            urlBuilder.append(url.substring(insertionIndex));
            return Uri.parse(urlBuilder.toString());
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }

    /**
     * Adds gmp_app_id and then fbs_aiid, each only when the URL lacks that name and the id is
     * non-empty. When both are added, the first result feeds the second.
     */
    public static String appendAppIds(Context context, String url) {
        AppServices service = AppServices.instance;
        String gmpAppId = service.config.getGmpAppId(context);
        String appInstanceId = service.config.getFirebaseAppId(context);
        if (!url.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
            url = appendQueryParam(url, "gmp_app_id", gmpAppId).toString();
        }
        if (!url.contains("fbs_aiid") && !TextUtils.isEmpty(appInstanceId)) {
            return appendQueryParam(url, "fbs_aiid", appInstanceId).toString();
        }
        return url;
    }

    /**
     * overridingUtil.collectFrom gets the inputs plus a CollectingListener holding errorReporter,
     * a fresh insertion-ordered set and inheritedOnly, and that set is returned. A null overridden
     * or classDescriptor throws through codes 13 and 15.
     */
    public static LinkedHashSet collectMembers(ClassName name,
                                               Collection overridden,
                                               Collection fromCurrent,
                                               final EncodeRequest classDescriptor,
                                               NavigatorListener errorReporter,
                                               MembersResolver overridingUtil,
                                               boolean inheritedOnly) {
        if (overridden == null) {
            throwNullArgument(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(15);
            throw null;
        }

        LinkedHashSet resolvedOverrides = new LinkedHashSet();
        overridingUtil.collectFrom(name, overridden, fromCurrent, classDescriptor, new CollectingListener(errorReporter, resolvedOverrides, inheritedOnly));

        return resolvedOverrides;
    }

    /**
     * Always throws. Code 18 gives IllegalStateException with the return-value message, and every
     * other code gives IllegalArgumentException. The first switch picks the parameter: 1-5, 7-11
     * and 13-17 by position, 20 annotationClass, anything else name. The second picks the method:
     * 6-11 static, 12-17 resolveOverrides, 19-20 getAnnotationParameterByName, otherwise
     * non-static. Code 15, for example, reports 'classDescriptor' of resolveOverrides.
     */
    public static void throwNullArgument(int argNo) {
        String format = argNo != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // Code 18's format has only two placeholders, so its array has two slots and the second
        // switch leaves index 2 alone.
        Object[] args = new Object[argNo != 18 ? 3 : 2];

        switch (argNo) {
            case 1: case 7: case 13: args[0] = "membersFromSupertypes"; break;
            case 2: case 8: case 14: args[0] = "membersFromCurrent"; break;
            case 3: case 9: case 15: args[0] = "classDescriptor"; break;
            case 4: case 10: case 16: args[0] = "errorReporter"; break;
            case 5: case 11: case 17: args[0] = "overridingUtil"; break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20: args[0] = "annotationClass"; break;
            default:
                args[0] = "name";
                break;
        }

        if (argNo != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }

        switch (argNo) {
            case 6: case 7: case 8: case 9: case 10: case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12: case 13: case 14: case 15: case 16: case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19: case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String formatted = String.format(format, args);
        throw argNo != 18 ? new IllegalArgumentException(formatted) : new IllegalStateException(formatted);
    }

    public static void checkState(String message, boolean isPreviousGestureInProgressOrLegacy) {
        if (!isPreviousGestureInProgressOrLegacy) {
            CoroutineErrors.fail(message);
        }
    }

    public static void checkFlag(boolean isDismissedOrLate) {
        if (!isDismissedOrLate) {
            CollectionExceptions.fail();
        }
    }

    /**
     * The message is formatted only on failure, so a passing check never calls String.format.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Compares the caller's looper with handler's. A thread without a looper is reported as 'null
     * current looper'. The builder is presized from both names plus 36, the length of the fixed
     * text 'Must be called on ', ' thread, but got ' and '.' (18 + 17 + 1).
     */
    public static void checkOnThread(Handler handler) {
        final Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String wrongThreadName = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String requiredThreadName = handler.getLooper().getThread().getName();

            StringBuilder builder = new StringBuilder(String.valueOf(wrongThreadName).length()
                    + String.valueOf(requiredThreadName).length() + 36);
            BundleFactory.appendAll(builder, "Must be called on ", requiredThreadName, " thread, but got ", wrongThreadName);
            io.sentry.b2.l(builder, ".");
        }
    }

    /**
     * A thread without a looper has a null myLooper and so fails this check.
     */
    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            CoroutineErrors.failState(errorMessage);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty.
     */
    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            CoroutineErrors.fail("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String string, String errorMessage) {
        if (TextUtils.isEmpty(string)) {
            CoroutineErrors.fail(errorMessage);
        }
    }

    /**
     * Fails only on the main thread; a thread without a looper passes.
     */
    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            CoroutineErrors.failState(errorMessage);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            io.sentry.b2.k("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object param, String str) {
        if (param == null) {
            io.sentry.b2.k(str);
        }
        return;
    }

    public static void checkCondition(boolean condition) {
        if (!condition) {
            io.sentry.b2.h();
        }
    }

    /**
     * Under lock, returns the application_locales attribute of the first locales start tag in the
     * record file. A missing file returns the empty string without touching storage. A parse or
     * read error is logged and leaves the result empty. Any empty result deletes the file, so the
     * next read finds no file.
     */
    public static String loadAppLocales(Context context) {
        String appLocales = "";
        synchronized (lock) {
            FileInputStream fis = null;
            try {
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                int type;
                int outerDepth = parser.getDepth();
                // In XmlPullParser, 1 is END_DOCUMENT, 3 END_TAG and 4 TEXT. The loop ends at the
                // document end or at an end tag back at the starting depth. Skipping end tags and
                // text leaves only start tags, so getName is read from those alone.
                while ((type = parser.next()) != 0x1 && (type != 0x3 || parser.getDepth() > outerDepth)) {
                    if (type == 0x3 || type == 0x4 || !parser.getName().equals("locales")) {
                        continue;
                    }
                    appLocales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (FileNotFoundException e) {
                return "";
            } catch (XmlPullParserException | IOException e) {
                io.sentry.android.core.q0.q("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                // fis is still null when openFileInput threw, so only an opened stream is closed.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (appLocales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return appLocales;
    }

    /**
     * Calls getSystemService directly on the main thread or on a thread without a looper. From any
     * other looper thread, the work goes to ScreenUtils.executor() as a DispatchTask4, and this
     * thread waits on a ConditionVariable2 before reading the static field. Each return passes
     * through getClass(), which throws NullPointerException on null, so null is never returned.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager audioManager2;
        boolean z = false;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        if (audioManager != null) {
            return audioManager;
        }

        Looper myLooper = Looper.myLooper();

        if (myLooper == null || myLooper == Looper.getMainLooper()) {
            z = true;
        }

        if (!z) {
            ConditionVariable2 conditionVariable = new ConditionVariable2();

            ScreenUtils.executor().execute(new DispatchTask4(9, applicationContext, conditionVariable));

            conditionVariable.await();
            audioManager2 = audioManager;

            audioManager2.getClass();

            return audioManager2;
        }
        Object systemService = applicationContext.getSystemService("audio");
        audioManager = (AudioManager) systemService;

        audioManager.getClass();

        return audioManager;
    }

    /**
     * Under lock, writes the private record file (mode 0) as one locales element whose
     * application_locales attribute holds the value. The empty string deletes the file instead,
     * which loadAppLocales reads back as no locales. Open and write failures are logged and
     * dropped, and an opened stream is always closed.
     */
    public static void saveAppLocales(Context context, String appLocales) {
        synchronized (lock) {
            if (appLocales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }

            FileOutputStream fos;
            try {
                fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
            } catch (FileNotFoundException e) {
                io.sentry.android.core.q0.q("AppLocalesStorageHelper",
                        "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }

            XmlSerializer serializer = Xml.newSerializer();

            try {
                serializer.setOutput(fos, null);
                serializer.startDocument("UTF-8", true);
                serializer.startTag(null, "locales");
                serializer.attribute(null, "application_locales", appLocales);
                serializer.endTag(null, "locales");
                serializer.endDocument();
            } catch (Exception e) {
                io.sentry.android.core.q0.s("AppLocalesStorageHelper",
                        "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * True only for a logged-in user on ContactListActivity or CustomerManagerActivity, or on
     * MainActivity. On MainActivity the current fragment must be added, visible and resumed, and
     * be either ArticleAllFragment or a MemberFragment showing the agent center. Every other case
     * gives false.
     */
    public static final boolean isMainTabVisible(Activity activity) {
        if (!UserInfoCache.isLoggedIn()) {
            return false;
        }
        if (activity instanceof ContactListActivity ||
                activity instanceof CustomerManagerActivity) {
            return true;
        }
        if (activity instanceof MainActivity) {
            Fragment fragment = ((MainActivity) activity).getCurrentFragment();
            if (fragment == null || !fragment.isAdded() || !fragment.isVisible() || !fragment.isResumed()) return false;
            if (fragment instanceof ArticleAllFragment) return true;
            if (fragment instanceof MemberFragment) {
                return ((MemberFragment) fragment).isAgentCenterShowing();
            }

            return false;
        }
        return false;
    }

    /**
     * Rejects a null classDescriptor with code 3, then delegates to collectMembers with the
     * caller's errorReporter and false as the last flag.
     */
    public static LinkedHashSet collectMembersFromSupertypes(final ClassName name,
                                                             final AbstractCollection resolvedSuperFunctions,
                                                             final Collection superDescriptors,
                                                             final EncodeRequest classDescriptor,
                                                             final NavigatorListener errorReporter,
                                                             final MembersResolver overridingUtil) {
        if (classDescriptor == null) {
            throwNullArgument(3);
            throw null;
        }
        return collectMembers(name, resolvedSuperFunctions, superDescriptors, classDescriptor,
                errorReporter, overridingUtil, false);
    }

    /**
     * Rejects a null fromSupertypes (code 7) or classDescriptor (code 9), then delegates to
     * collectMembers with ObjectPool3.instance as the error reporter and true as the last flag.
     */
    public static LinkedHashSet collectMembersFromCurrent(
            ClassName name,
            Collection fromSupertypes,
            final AbstractCollection fromCurrent,
            final EncodeRequest classDescriptor,
            final MembersResolver overridingUtil) {
        ObjectPool3 h = ObjectPool3.instance;
        if (fromSupertypes == null) {
            throwNullArgument(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(9);
            throw null;
        }
        return collectMembers(
                name,
                fromSupertypes,
                fromCurrent,
                classDescriptor,
                h,
                overridingUtil, true);
    }

    /**
     * z may be the same array as x, since CrashFilter.expand finishes reading x into the fresh
     * buffer before reduceModulus writes z.
     */
    public static void square(final int[] x, int[] z) {
        int[] tt = new int[12];
        CrashFilter.expand(x, tt);
        reduceModulus(tt, z);
    }

    /**
     * Runs the expand-and-reduce step count times, feeding z back in after the first pass. Count 3
     * runs it three times, and count 0 or 1 still runs it once, because the first pass comes
     * before the loop test.
     */
    public static void squareRepeated(final int[] x, int[] z, int count) {
        int[] tt = new int[12];
        CrashFilter.expand(x, tt);
        reduceModulus(tt, z);
        while (--count > 0) {
            CrashFilter.expand(z, tt);
            reduceModulus(tt, z);
        }
    }

    /**
     * When CrashFilter.subtractWithBorrow returns nonzero, z is adjusted with
     * Assertions.addConstantAt(z, 6, 4553).
     */
    public static void multiplyMod(final int[] x, final int[] y, int[] z) {
        int c = CrashFilter.subtractWithBorrow(x, y, z);
        if (c != 0) {
            Assertions.addConstantAt(z, 6, 4553);
        }
    }

    public void initGlide(Context context, com.bumptech.glide.a generatedAppGlideModule, OptionsHolder registry) {
    }

    public void setupWithContext(Context context, ScreenState cycleSet) {
    }

}
