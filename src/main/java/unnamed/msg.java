/*
 * An abstract base whose integer `kind` decides what the shared `state` field holds. It may hold a
 * read-write lock, a capped deque, a playback window scratch object, a case-insensitive map, a
 * JSON parser holder, a string list, a visited-type set, a listener map, a cache map or an ad
 * request builder. Each concrete method casts `state` to the type it expects, so it only works on
 * instances built with the matching constructor and kind; a mismatch throws ClassCastException.
 * Static helpers compute varint sizes and build not-null error messages. Many concrete methods
 * call back into abstract hooks such as seekTo, getSelf, parseJson, createValue, spaceLeft and
 * remainingBytes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class msg implements PlayerControl, AnnotationHolder, TileSource, ReceiverValueHolder, ArrayArgumentVisitor,
        StreamParser, ValueListHolder, BundleStateCallbacks, ScopeComponent {
    /**
     * Static and shared by every instance; getMd5Digest fills it lazily, and it stays null if MD5
     * cannot be obtained.
     */
    public static MessageDigest md5Digest;
    /**
     * Chooses which state object the int constructor builds, and which branch toString takes (kind
     * 5 prints a value list).
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind; methods cast it without checking.
     */
    public Object state;

    /**
     * Any kind not listed in the switch, including 0, falls to the default branch and gets an ad
     * request builder.
     */
    public msg(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.state = new ReentrantReadWriteLock();
                return;
            case 6:
                // The initial capacity of 20 matches the cap that enqueueCapped enforces.
                this.state = new ArrayDeque<>(20);
                return;
            case 7:
                this.state = new Window2();
                return;
            case 8:
                // Keys compare ignoring case, so putEntry("Key", …) and getStringOption("key")
                // reach the same entry.
                this.state = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                return;
            case 9: {
                JsonParserHolder jsonParserHolder = new JsonParserHolder(11);
                this.state = jsonParserHolder;
                return;
            }
            case 11:
                this.state = new ArrayList<>();
                return;
            case 13:
                this.state = new Bundle();
                return;
            case 16:
                this.state = new HashSet<>();
                return;
            case 21:
                // The descriptor gets a reference back to this object; getDescriptor later wraps
                // it.
                this.state = new Descriptor(this, 16);
                return;
            case 22:
                this.state = new Object();
                return;
            case 25:
                this.state = new MediaWindow();
                return;
            case 27:
                this.state = new ConcurrentHashMap<>();
                return;
            default: {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                this.state = adRequestBuilder;
                // This fixed test device entry is present from construction; putAdMobExtras
                // removes it when its bundle flag is set.
                adRequestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
        }
    }

    // Zigzag encoding of a signed int.
    public static int zigzagInt(int n) {
        // Worked values: n = -1 gives -1 ^ -2 = 1, n = 1 gives 0 ^ 2 = 2, and n = -2 gives -1 ^ -4
        // = 3, so small magnitudes of either sign become small non-negative codes.
        return n >> 31 ^ n << 1;
    }

    // Number of bytes needed to encode the int as a varint.
    public static int bitsForInt(int n) {
        // Avoids a loop by using the leading-zero count. For n = 0 there are 32 leading zeros, so
        // (352 - 288) >>> 6 = 1. For n = 127, (352 - 225) >>> 6 = 1. For n = 128, (352 - 216) >>>
        // 6 = 2. A negative int has no leading zeros and gives 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(n) * 9 >>> 6;
    }

    // Number of bytes needed to encode the long as a varint.
    public static int bitsForLong(long l) {
        // Same trick for 64 bits. l = 0 gives (640 - 576) >>> 6 = 1, l = 128 gives (640 - 504) >>>
        // 6 = 2, and a negative long gives 640 >>> 6 = 10.
        return 640 - Long.numberOfLeadingZeros(l) * 9 >>> 6;
    }

    /**
     * Never returns normally. For n = 1 or 2 it throws IllegalStateException with the return-value
     * message naming getType or getOriginal. For any other n it throws IllegalArgumentException
     * naming the receiverType parameter of the constructor.
     */
    public static void throwNullReceiver(int n) {
        String string = n != 1 && n != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objectArray = new Object[n != 1 && n != 2 ? 3 : 2];
        if (n != 1 && n != 2) {
            objectArray[0] = "receiverType";
        } else {
            objectArray[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (n != 1) {
            if (n != 2) {
                objectArray[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                objectArray[1] = "getOriginal";
            }
        } else {
            objectArray[1] = "getType";
        }
        if (n != 1 && n != 2) {
            objectArray[2] = "<init>";
        }
        String message = String.format(string, objectArray);
        throw n != 1 && n != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Never returns normally. For n = 1 it throws IllegalStateException for the getAnnotations
     * return value. For any other n it throws IllegalArgumentException for the annotations
     * constructor parameter.
     */
    public static void throwNullAnnotations(int n) {
        String string = n != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objectArray = new Object[n != 1 ? 3 : 2];
        if (n != 1) {
            objectArray[0] = "annotations";
        } else {
            objectArray[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (n != 1) {
            objectArray[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objectArray[1] = "getAnnotations";
        }
        if (n != 1) {
            objectArray[2] = "<init>";
        }
        String message = String.format(string, objectArray);
        throw n != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Builds the tag by shifting the field number left 3 bits, then sizes that tag as a varint;
     * e.g. field 1 gives tag 8 (1 byte), and field 16 gives tag 128 (2 bytes). The payload size is
     * passed twice, with the tag size, to SizeUtil.lengthDelimitedSize.
     */
    public static int computeBufferSize(int n, ByteString2 byteString2) {
        int tagSize = bitsForIntAlt(n << 3);
        int size = byteString2.size();
        return SizeUtil.lengthDelimitedSize(size, size, tagSize);
    }

    // Number of bytes needed to encode the long as a varint.
    public static int bitsForLongAlt(long l) {
        // Identical formula to bitsForLong, so both always agree.
        return 640 - Long.numberOfLeadingZeros(l) * 9 >>> 6;
    }

    // Number of bytes needed to encode the int as a varint.
    public static int bitsForIntAlt(int n) {
        // Identical formula to bitsForInt; computeBufferSize uses this copy.
        return 352 - Integer.numberOfLeadingZeros(n) * 9 >>> 6;
    }

    // Zigzag encoding of a signed long.
    public static long zigzagLong(long l) {
        // Worked value: l = -3 gives -1 ^ -6 = 5, while l = 3 gives 0 ^ 6 = 6.
        return l >> 63 ^ l << 1;
    }

    /**
     * Needs the kind 6 deque. Once 20 items are held, further items are dropped silently instead
     * of growing the pool.
     */
    public void enqueueCapped(PooledItem pooledItem) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(pooledItem);
        }
    }

    /**
     * Needs the kind 8 map; a case-insensitively equal key overwrites the earlier value.
     */
    public void putEntry(String string, String string2) {
        ((TreeMap) this.state).put(string, string2);
    }

    /**
     * State must be the ContextHolder2 stored by its constructor; the component is checked for
     * initialization before release is called.
     */
    public void releaseNested() {
        NestedComponent component = ((ContextHolder2) this.state).component;
        ContextHolder2.checkInitialized(component);
        component.release();
    }

    /**
     * Does nothing on an empty timeline or during an ad. Repeat-one is mapped to repeat-off before
     * looking for a next window. If one exists, it seeks there, and passes true as the last
     * argument when the target equals the current window.
     */
    public void seekToNextWindow() {
        if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
            PlaybackTimeline timeline = getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int windowIndex = getCurrentWindowIndex();
                int repeatMode = getRepeatMode();
                // Repeat-one is treated as repeat-off when looking for the next window.
                nextIndex = timeline.getNextWindowIndex(windowIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
            }
            // The target index is recomputed with the same inputs, so it matches nextIndex unless
            // the timeline changed in between.
            if (nextIndex != -1) {
                PlaybackTimeline currentTimeline = getCurrentTimeline();
                int targetIndex;
                if (currentTimeline.isEmpty()) {
                    targetIndex = -1;
                } else {
                    int windowIndex = getCurrentWindowIndex();
                    int repeatMode = getRepeatMode();
                    targetIndex = currentTimeline.getNextWindowIndex(windowIndex, repeatMode != 1 ? repeatMode : 0,
                            getShuffleModeEnabled());
                }
                if (targetIndex != -1) {
                    if (targetIndex == getCurrentWindowIndex()) {
                        seekTo(getCurrentWindowIndex(), 9, -9223372036854775807L, true);
                        return;
                    }
                    seekTo(targetIndex, 9, -9223372036854775807L, false);
                    return;
                }
            } else if (hasNextWindow()) {
                PlaybackTimeline currentTimeline = getCurrentTimeline();
                if (!currentTimeline.isEmpty()
                        && currentTimeline.getWindow(getCurrentWindowIndex(), (Window2) this.state, 0L).isDynamic) {
                    seekTo(getCurrentWindowIndex(), 9, -9223372036854775807L, false);
                }
            }
        }
    }

    /**
     * If the current window is live but not seekable, it jumps to the previous window when there
     * is one, and otherwise does nothing. Otherwise, with a previous window and a position of at
     * most 3000, it jumps back; e.g. 2500 goes to the previous window, while 5000 restarts the
     * current one.
     */
    public void seekToPreviousWindow() {
        if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
            PlaybackTimeline timeline = getCurrentTimeline();
            int previousIndex;
            if (timeline.isEmpty()) {
                previousIndex = -1;
            } else {
                int windowIndex = getCurrentWindowIndex();
                int repeatMode = getRepeatMode();
                // Repeat-one is treated as repeat-off when looking for the previous window.
                previousIndex = timeline.getPreviousWindowIndex(windowIndex, repeatMode == 1 ? 0 : repeatMode,
                        getShuffleModeEnabled());
            }
            boolean hasPrevious = previousIndex != -1;
            // hasNextWindow checks liveness of the current window, which is what selects the
            // non-seekable live branch here.
            if (hasNextWindow()) {
                PlaybackTimeline currentTimeline = getCurrentTimeline();
                if (currentTimeline.isEmpty()
                        || !currentTimeline.getWindow(getCurrentWindowIndex(), (Window2) this.state, 0L).isSeekable) {
                    if (hasPrevious) {
                        PlaybackTimeline previousTimeline = getCurrentTimeline();
                        int targetIndex;
                        if (previousTimeline.isEmpty()) {
                            targetIndex = -1;
                        } else {
                            int windowIndex = getCurrentWindowIndex();
                            int repeatMode = getRepeatMode();
                            targetIndex = previousTimeline.getPreviousWindowIndex(windowIndex, repeatMode != 1 ? repeatMode : 0,
                                    getShuffleModeEnabled());
                        }
                        if (targetIndex == -1) {
                            return;
                        }
                        if (targetIndex == getCurrentWindowIndex()) {
                            seekTo(getCurrentWindowIndex(), 7, -9223372036854775807L, true);
                            return;
                        }
                        seekTo(targetIndex, 7, -9223372036854775807L, false);
                        return;
                    }
                    return;
                }
            }
            if (hasPrevious) {
                long currentPosition = getCurrentPosition();
                // The returned value is not used; the threshold below is the fixed 3000.
                getMaxSeekToPreviousPosition();
                if (currentPosition <= 3000L) {
                    PlaybackTimeline previousTimeline = getCurrentTimeline();
                    int targetIndex;
                    if (previousTimeline.isEmpty()) {
                        targetIndex = -1;
                    } else {
                        int windowIndex = getCurrentWindowIndex();
                        int repeatMode = getRepeatMode();
                        targetIndex = previousTimeline.getPreviousWindowIndex(windowIndex, repeatMode != 1 ? repeatMode : 0,
                                getShuffleModeEnabled());
                    }
                    if (targetIndex == -1) {
                        return;
                    }
                    if (targetIndex == getCurrentWindowIndex()) {
                        seekTo(getCurrentWindowIndex(), 7, -9223372036854775807L, true);
                        return;
                    }
                    seekTo(targetIndex, 7, -9223372036854775807L, false);
                    return;
                }
            }
            // Reached when there is no previous window or the position is past 3000: the current
            // window restarts at position 0.
            seekTo(getCurrentWindowIndex(), 7, 0L, false);
        }
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    @Override
    public ArgumentVisitor visitAnnotation(ClassRef classRef) {
        return null;
    }

    /**
     * Requires a non-null, non-empty URL of at most 512 characters; a 513-character URL makes the
     * length condition false when checked.
     */
    public void setContentUrl(String contentUrl) {
        AppHelper.requireNonNull(contentUrl, "Content URL must be non-null.");
        AppHelper.checkNotEmpty(contentUrl, "Content URL must be non-empty.");
        AppHelper.checkArgument(contentUrl.length() <= 512, "Content URL must not exceed %d in length.  Provided length was %d.",
                512, contentUrl.length());
        ((AdRequestBuilder) this.state).contentUrl = contentUrl;
    }

    /**
     * Replaces the whole list rather than appending. Null or empty entries are logged and skipped,
     * so ["a", "", "b"] stores ["a", "b"]. A null argument fails in the for-each loop.
     */
    public void setNeighboringContentUrls(ArrayList list) {
        ArrayList urls = ((AdRequestBuilder) this.state).neighboringContentUrls;
        urls.clear();
        for (String url : (ArrayList<String>) list) {
            if (TextUtils.isEmpty(url)) {
                Logger4.logWarn("neighboring content URL should not be null or empty");
                continue;
            }
            urls.add(url);
        }
    }

    /**
     * Must follow lockWrite on the same thread; a ReentrantReadWriteLock write lock rejects unlock
     * from a thread that does not hold it.
     */
    public void unlockWrite() {
        ((ReadWriteLock) this.state).writeLock().unlock();
    }

    /**
     * State must be the BundleStateDelegate supplied through the (Object, int) constructor; the
     * same holds for the restore and save callbacks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((BundleStateDelegate) this.state).dispatchCreate(bundle);
    }

    /**
     * Uses the kind 16 set so each non-null type is dispatched once; collectTypes(String.class,
     * String.class) visits String only once. If a visitor throws, the type is removed from the set
     * before rethrowing, so a later call can retry it. A type outside the five reflection kinds
     * raises AssertionError.
     */
    public void collectTypes(Type... types) {
        HashSet visited = (HashSet) this.state;
        for (Type type : types) {
            if (type != null && visited.add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcard((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterized((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else {
                        if (!(type instanceof GenericArrayType)) {
                            throw new AssertionError("Unknown type: " + type);
                        }
                        visitGenericArray((GenericArrayType) type);
                    }
                } catch (Throwable throwable) {
                    visited.remove(type);
                    throw throwable;
                }
            }
        }
    }

    /**
     * Default no-op hooks, like the two that follow; subclasses override the ones they need.
     */
    public void visitClass(Class type) {
    }

    public void visitGenericArray(GenericArrayType type) {
    }

    public void visitParameterized(ParameterizedType type) {
    }

    /**
     * Synchronized on this, like notifyListeners, so the map is not changed while it is being
     * iterated; putting the same listener again replaces its executor.
     */
    public synchronized void putListener(Object object, Executor executor) {
        ((HashMap) this.state).put(object, executor);
    }

    /**
     * Zero space left is the only silent case. A positive value reports an underwrite, e.g. 3 left
     * gives "Did not write…". A negative value reports an overwrite, e.g. -2.
     */
    public void checkWriteComplete() {
        if (spaceLeft() <= 0) {
            if (spaceLeft() >= 0) {
                return;
            }
            ErrorReporter.report("Wrote more data than expected.");
            return;
        }
        ErrorReporter.report("Did not write as much data as expected.");
    }

    /**
     * Each listener gets its own DispatchRunnable on its registered executor, so when the callback
     * runs depends on that executor.
     */
    public synchronized void notifyListeners(ListenerEvent event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.state).entrySet()) {
            Object listener = entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(9, event, listener));
        }
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        ((BundleStateDelegate) this.state).dispatchRestoreState(bundle);
    }

    @Override
    public void onSaveState(Bundle bundle) {
        ((BundleStateDelegate) this.state).dispatchSaveState(bundle);
    }

    /**
     * Always throws NullPointerException; the other accessors ending in throw null behave the
     * same.
     */
    @Override
    public ServiceScheduler getScheduler() {
        throw null;
    }

    /**
     * A null state makes throwNullAnnotations(1) throw IllegalStateException; the following throw
     * null is never reached.
     */
    @Override
    public Annotations2 getAnnotations() {
        Annotations2 annotations = (Annotations2) this.state;
        if (annotations == null) {
            throwNullAnnotations(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public ReceiverType getType() {
        // Same pattern as getAnnotations, using throwNullReceiver(1).
        ReceiverType receiverType = (ReceiverType) this.state;
        if (receiverType == null) {
            throwNullReceiver(1);
            throw null;
        }
        return receiverType;
    }

    /**
     * State must be the kind 21 descriptor created with a back-reference to this.
     */
    public CallbackFuture getDescriptor() {
        return FutureAdapter.INSTANCE.wrap((Descriptor) this.state);
    }

    @Override
    public void onEvent(ClassLiteral classLiteral) {
    }

    /**
     * The fast path returns a cached value. Otherwise putIfAbsent makes concurrent callers agree
     * on one value, and a losing caller discards its own created object. Only the caller that
     * inserted prunes placeholder markers, scanning backwards so removals don't shift unvisited
     * indices; e.g. [A, P, B, P] becomes [A, B].
     */
    public Object getOrCreate(CacheKey key, ElementList elements) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.state;
        Object existing = cache.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = createValue();
        Object previous = cache.putIfAbsent(key, created);
        if (previous == null) {
            int count = elements.size();
            for (int i = count - 1; i >= 0; i--) {
                if (Markers.PLACEHOLDER.equals(elements.elementAt(i))) {
                    elements.removeAt(i);
                }
            }
            return created;
        }
        return previous;
    }

    /**
     * Returns the kind 11 list itself, so callers' changes alter this object's state.
     */
    @Override
    public List getItems() {
        return (List) this.state;
    }

    /**
     * The lock is this instance's state object (an Object for kind 22), while the digest field is
     * static and shared.
     */
    public MessageDigest getMd5Digest() {
        MessageDigest digest;
        synchronized (this.state) {
            digest = msg.md5Digest;
            if (digest == null) {
                // Two lookup attempts; the digest stays null if MD5 is unavailable.
                for (int i = 0; i < 2; i++) {
                    try {
                        msg.md5Digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    }
                }
                return msg.md5Digest;
            }
        }
        return digest;
    }

    @Override
    public TimeSource getTimeSource() {
        throw null;
    }

    /**
     * True for an empty list, or for exactly one value that is itself empty. Two entries always
     * give false.
     */
    @Override
    public boolean hasNoValues() {
        List values = (List) this.state;
        return values.isEmpty() || values.size() == 1 && ((ValueToken) values.get(0)).isEmpty();
    }

    @Override
    public EventLog getEventLog() {
        throw null;
    }

    /**
     * Anything that isn't a String is ignored without notice.
     */
    @Override
    public void addItem(Object object) {
        if (object instanceof String) {
            ((ArrayList) this.state).add((String) object);
        }
    }

    @Override
    public void onResult(ClassRef classRef, EnumEntryName entryName) {
    }

    /**
     * The template text comes from the subclass's getTemplate.
     */
    public void putTemplateExtra(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate());
    }

    /**
     * A value with a comma is only logged; it is still stored as given. Returns getSelf so calls
     * can be chained.
     */
    public msg putStringOption(String key, String value) {
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            int length = value.length();
            Logger4.logWarn(new StringBuilder(length + 108).append("Value ").append(value)
                    .append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.")
                    .toString());
        }
        ((AdRequestBuilder) this.state).customTargeting.putString(key, value);
        return getSelf();
    }

    /**
     * Warns about each value that contains a comma, then joins the values with commas, so ["a",
     * "b"] is stored as "a,b". A null list changes nothing. The result is this cast to
     * ParamsBuilder, so the call fails on other subclasses.
     */
    public msg putListOption(String key, List list) {
        if (list != null) {
            for (String value : (List<String>) list) {
                if (!TextUtils.isEmpty(value) && value.contains(",")) {
                    int length = value.length();
                    Logger4.logWarn(new StringBuilder(length + 108).append("Value ").append(value)
                            .append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.")
                            .toString());
                }
            }
            AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.state;
            String joined = TextUtils.join(",", list);
            adRequestBuilder.customTargeting.putString(key, joined);
        }
        return (ParamsBuilder) this;
    }

    /**
     * Same checks as checkWriteComplete, but based on remainingBytes instead of spaceLeft.
     */
    public void checkFullyWritten() {
        if (remainingBytes() <= 0) {
            if (remainingBytes() >= 0) {
                return;
            }
            ErrorReporter.report("Wrote more data than expected.");
            return;
        }
        ErrorReporter.report("Did not write as much data as expected.");
    }

    @Override
    public NestedComponent getNestedComponent() {
        throw null;
    }

    /**
     * Stores the bundle in the extras under the adapter's class name. If its "_emulatorLiveAds"
     * flag is true, the fixed test device added in the constructor is removed.
     */
    public msg putAdMobExtras(Bundle bundle) {
        AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.state;
        adRequestBuilder.extras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return getSelf();
    }

    @Override
    public Context getContext() {
        throw null;
    }

    /**
     * For kind 5, prints "values=[…]", or an empty string when the list is empty; every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                StringBuilder builder = new StringBuilder();
                List values = (List) this.state;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * A missing key returns "" instead of null, so callers can't tell an absent key from an empty
     * value.
     */
    public String getStringOption(String string) {
        String value = (String) ((TreeMap) this.state).get(string);
        return value == null ? "" : value;
    }

    @Override
    public void visitEnd() {
        // Hands the strings collected by addItem to setValues as an array.
        setValues((String[]) ((ArrayList) this.state).toArray(new String[0]));
    }

    public boolean isWindowSet(int n) {
        // Reads bit n of the available-commands flag set.
        return getAvailableCommands().flags.bits.get(n);
    }

    /**
     * Despite the name, this is true only when the timeline is non-empty and the current window
     * reports isLive. It fills the kind 7 scratch window held in state.
     */
    public boolean hasNextWindow() {
        PlaybackTimeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (Window2) this.state, 0L).isLive();
    }

    /**
     * Reads the stream as text through the holder's parser. A JSONException from parsing or from
     * parseJson is rethrown as IOException.
     */
    @Override
    public Object readJson(InputStream inputStream) throws IOException {
        try {
            JsonParserHolder holder = (JsonParserHolder) this.state;
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(((EnvProfile) holder.parser).readText(inputStream));
            } catch (JSONException jsonException) {
                throw new IOException(jsonException);
            }
            return parseJson(jsonObject);
        } catch (JSONException jsonException) {
            throw new IOException(jsonException);
        }
    }

    public boolean isPlayingState() {
        // Requires playback state 3, play-when-ready set and suppression reason 0 all at once.
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }

    /**
     * Blocks until the kind 2 write lock is free; it is reentrant, so each lock needs a matching
     * unlockWrite.
     */
    public void lockWrite() {
        ((ReadWriteLock) this.state).writeLock().lock();
    }

    public void logInternalError(RuntimeException exception, LogEvent logEvent) {
        // Only the exception goes to the log line, with a fixed tag and message.
        io.sentry.android.core.SentryLogcatAdapter.e("AbstractAndroidBackend", "Internal logging error", exception);
    }

    /**
     * Stores the given object unchanged; the kind must match what later methods cast it to.
     */
    public msg(Object object, int i) {
        this.kind = i;
        this.state = object;
    }

    /**
     * Leaves state null.
     */
    public msg(int i, boolean bl) {
        this.kind = i;
    }

    /**
     * Holds the view weakly, so this object doesn't keep it from being garbage-collected.
     */
    public msg(View view) {
        this.kind = 23;
        this.state = new WeakReference<>(view);
    }

    /**
     * The nested synchronized block re-enters the same monitor. If the set holds two entries for
     * one listener, the later-iterated executor wins.
     */
    public msg(Set set) {
        this.kind = 24;
        this.state = new HashMap<>();
        synchronized (this) {
            for (ListenerEntry entry : (Set<ListenerEntry>) set) {
                synchronized (this) {
                    putListener(entry.listener, entry.executor);
                }
            }
        }
    }

    public msg(ContextHolder2 contextHolder2) {
        this.kind = 26;
        // Checked before storing, so a null holder is caught here instead of in releaseNested.
        AppHelper.checkNotNull(contextHolder2);
        this.state = contextHolder2;
    }

    public msg(Annotations2 annotations2) {
        this.kind = 4;
        // A null argument makes throwNullAnnotations(0) throw IllegalArgumentException.
        if (annotations2 == null) {
            throwNullAnnotations(0);
            throw null;
        }
        this.state = annotations2;
    }

    public msg(ReceiverType receiverType) {
        this.kind = 3;
        // A null argument makes throwNullReceiver(0) throw IllegalArgumentException.
        if (receiverType == null) {
            throwNullReceiver(0);
            throw null;
        }
        this.state = receiverType;
    }

    /**
     * Called by readJson; a JSONException from here reaches the caller as IOException.
     */
    public abstract Object parseJson(JSONObject jsonObject) throws JSONException;

    public abstract void writeIntPair(int var1, int var2);

    public abstract void writeLongPair(int var1, long var2);

    /**
     * Called by the seek methods with the target window, a code, a position and a flag that is
     * true when the target is the current window.
     */
    public abstract void seekTo(int var1, int var2, long var3, boolean var5);

    public abstract void writeLongAt(int var1, long var2);

    public abstract int readInt();

    /**
     * Returned by the option setters so calls can be chained.
     */
    public abstract msg getSelf();

    public abstract void writeBoolean(int var1, boolean var2);

    public abstract int readShort();

    public abstract void writeStringAt(int var1, String var2);

    public abstract void writeObjectAt(int var1, ByteChunk var2);

    public abstract void writeObject(ByteChunk var1);

    public abstract boolean isReady();

    /**
     * Receives the collected strings from visitEnd.
     */
    public abstract void setValues(String[] var1);

    public abstract void writeBytesAt(int var1, byte[] var2);

    public abstract void flushBuffer();

    public abstract void writeValue(MessageDefinition var1);

    /**
     * Called by collectTypes after the type is added to the visited set.
     */
    public abstract void visitTypeVariable(TypeVariable var1);

    public abstract void writeByte(byte var1);

    public abstract void visitWildcard(WildcardType var1);

    public abstract ActionResult readObject();

    public abstract void writeInt(int var1);

    public abstract void writeIntSimple(int var1);

    /**
     * Checked by checkFullyWritten; zero means the write was exact.
     */
    public abstract int remainingBytes();

    public abstract int readByte();

    /**
     * Called by getOrCreate on a cache miss; its result is thrown away if another caller inserted
     * first.
     */
    public abstract Object createValue();

    public abstract void writeVarint(int var1);

    public abstract void close();

    public abstract void writeByteChecked(byte var1) throws WriteOverflowException;

    public abstract void writeLong(long var1);

    /**
     * Checked by checkWriteComplete; zero means the write was exact.
     */
    public abstract int spaceLeft();

    public abstract void writeIntChecked(int var1) throws WriteOverflowException;

    public abstract void writeLongSimple(long var1);

    public abstract void writeIntPairChecked(int var1, int var2) throws WriteOverflowException;

    public abstract void writeString(String var1);

    public abstract void writeLongChecked(int var1, long var2) throws WriteOverflowException;

    public abstract void writeStringChecked(int var1, String var2) throws WriteOverflowException;

    public abstract void writeBuffer(int var1, ByteString2 var2);

    public abstract void writeBooleanChecked(int var1, boolean var2) throws WriteOverflowException;

    public abstract void writeLongChecked2(long var1) throws WriteOverflowException;

    public abstract void writeBytes(byte[] var1, int var2, int var3);

    public abstract void finish();

    public abstract void writeShort(int var1);

    public abstract void writeIntAt(int var1, int var2);

    public abstract void writeLongAtPair(int var1, long var2) throws WriteOverflowException;

    public abstract void writeLongValue(long var1) throws WriteOverflowException;

    public abstract boolean isLoggable(Level var1);

    public abstract void writeShortAt(int var1);

    public abstract void setCallback(ResultHolder3 var1);

    public abstract void writeIntPairAt(int var1, int var2);

    /**
     * Supplies the string that putTemplateExtra stores in the bundle.
     */
    public abstract String getTemplate();

    public abstract void writeIntLong(int var1, long var2);

    public abstract void setErrorHandler(LogEvent var1);

    public abstract void writeIntAtPair(int var1, int var2);
}
