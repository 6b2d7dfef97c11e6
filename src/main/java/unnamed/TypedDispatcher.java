/*
 * One class serves several single-method interfaces. The int type fixed at construction picks the
 * branch taken in onApplyWindowInsets, createExtractors, fromBundle and create, while onError,
 * onReceiveContent and test ignore it. fromBundle rebuilds window, track group, track group array,
 * track selection and track support objects from Bundle keys. Static helpers build a message and
 * throw a specific exception type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.github.panpf.zoomimage.ZoomImageView;
import com.google.firebase.datatransport.TransportRegistrar;

import io.flutter.plugins.webviewflutter.ViewProxyApi;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TypedDispatcher implements BundleCreator, ExtractorFactory, Transformer, ErrorListener, ContentReceiver, WindowInsetsListener2, ViewPredicate {
    /**
     * Shared instances for types 5 to 9. Each falls to the default branch of every switch in this
     * class.
     */
    public static final TypedDispatcher INSTANCE_TYPE_5 = new TypedDispatcher(5);
    public static final TypedDispatcher INSTANCE_TYPE_6 = new TypedDispatcher(6);
    public static final TypedDispatcher INSTANCE_TYPE_7 = new TypedDispatcher(7);
    public static final TypedDispatcher INSTANCE_TYPE_8 = new TypedDispatcher(8);
    public static final TypedDispatcher INSTANCE_TYPE_9 = new TypedDispatcher(9);
    public final int type;

    public TypedDispatcher(int i) {
        this.type = i;
    }

    public TypedDispatcher(ZoomImageView zoomImageView) {
        // The view argument is not stored, and type 27 takes the default branch of every switch.
        this.type = 27;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The int is cast to char for the message, so c 65 and index 3 give "Failed writing A at index
     * 3".
     */
    public static void throwWriteFailure(int c, int index) {
        String message = "Failed writing " + (char) c + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwWriteFailureLong(int c, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + index);
    }

    /**
     * The value is followed by a single quote, so message "Unknown key '" with value x gives
     * "Unknown key 'x'".
     */
    public static void throwIllegalStateQuoted(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString().toString());
    }

    /**
     * The three values are appended straight after message, with no separators.
     */
    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * String.format runs first, so a format that does not match args throws its own format
     * exception instead.
     */
    public static void throwIndexOutOfBounds(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * The caller's builder is changed before the throw and keeps both appended values.
     */
    public static void throwIllegalArgumentFrom(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWrapped(Throwable e) {
        throw new WrappedException(e);
    }

    public static void throwInvalidMessage() throws InvalidMessageException {
        throw new InvalidMessageException();
    }

    public static void throwUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Errors are dropped, with no logging or rethrow.
     */
    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final ValueWrapper onReceiveContent(ValueWrapper typedValue9) {
        // Hands back the same object it received, so nothing is consumed here.
        return typedValue9;
    }

    @Override
    public final ListenerSource onApplyWindowInsets(View view, ListenerSource windowInsetsAnimatio2) {
        // Only type 24 delegates to ViewProxyApi.c. Every other type returns the insets untouched
        // after getClass forces a null check on view.
        switch (this.type) {
            case 24:
                return ViewProxyApi.c(view, windowInsetsAnimatio2);
            default:
                int i = ZoomImageView.k;
                view.getClass();
                return windowInsetsAnimatio2;
        }
    }

    @Override
    public final boolean test(View view) {
        // hasFocus is true when the view itself or one of its descendants holds focus.
        return view.hasFocus();
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new one-element array. Type 14 gets an ExtractorAdapter built with a
        // TimestampAdjuster2 and FlagSet made from 0, and every other type gets a
        // DefaultExtractor.
        switch (this.type) {
            case 14:
                return new Extractor[]{new ExtractorAdapter(1, 1, Formats.DEFAULT, new TimestampAdjuster2(0), new FlagSet(0))};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                // Type 0 rebuilds a Window2. A missing media item bundle keeps Request.DEFAULT,
                // and a missing clip bundle gives null. Absent start, epoch and duration times
                // fall back to -9223372036854775807L, absent positions and period indices to 0,
                // and absent flags to false.
                Request mediaItem = Request.DEFAULT;
                Bundle bundle4 = bundle.getBundle(Window2.FIELD_MEDIA_ITEM);
                if (bundle4 != null) {
                    mediaItem = (Request) Request.CREATOR.fromBundle(bundle4);
                }
                long j = bundle.getLong(Window2.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long j2 = bundle.getLong(Window2.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
                long j3 = bundle.getLong(Window2.FIELD_ELAPSED_REALTIME_EPOCH_MS, -9223372036854775807L);
                boolean z = bundle.getBoolean(Window2.FIELD_IS_SEEKABLE, false);
                boolean z2 = bundle.getBoolean(Window2.FIELD_IS_DYNAMIC, false);
                Bundle bundle5 = bundle.getBundle(Window2.FIELD_CLIP);
                ClipInfo clipInfo = bundle5 != null ? (ClipInfo) ClipInfo.CREATOR.fromBundle(bundle5) : null;
                boolean z3 = bundle.getBoolean(Window2.FIELD_IS_PLACEHOLDER, false);
                long j4 = bundle.getLong(Window2.FIELD_DEFAULT_POSITION_US, 0L);
                long j5 = bundle.getLong(Window2.FIELD_DURATION_US, -9223372036854775807L);
                int i = bundle.getInt(Window2.FIELD_FIRST_PERIOD_INDEX, 0);
                int i2 = bundle.getInt(Window2.FIELD_LAST_PERIOD_INDEX, 0);
                long j6 = bundle.getLong(Window2.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
                Window2 window2 = new Window2();
                window2.populate(Window2.TAG, mediaItem, null, j, j2, j3, z, z2, clipInfo, j4, j5, i, i2, j6);
                // isPlaceholder is set after populate, because populate takes no placeholder
                // argument.
                window2.isPlaceholder = z3;
                return window2;
            case 1:
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.FIELD_FORMATS);
                ImmutableList3 list;
                // Without a formats list, the group is built from the shared empty list and holds
                // no formats.
                if (parcelableArrayList == null) {
                    IndexedListIterator emptyIterator = ListConstants.EMPTY_ITERATOR;
                    list = ArrayBackedList.EMPTY;
                } else {
                    list = CrashFilter.fromBundleList(AudioFormatConfig.CREATOR, parcelableArrayList);
                }
                String string = bundle.getString(TrackGroup.FIELD_ID, "");
                return new TrackGroup(string, (AudioFormatConfig[]) list.toArray(new AudioFormatConfig[0]));
            case 2:
                ArrayList<Bundle> parcelableArrayList2 = bundle.getParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS);
                // A missing track-group list yields an empty TrackGroupArray rather than an error.
                return parcelableArrayList2 == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) CrashFilter.fromBundleList(TrackGroup.CREATOR, parcelableArrayList2).toArray(new TrackGroup[0]));
            case 3:
                Bundle bundle6 = bundle.getBundle(TrackSelection.FIELD_TRACK_GROUP);
                // Both the nested track group and the tracks array are required here: getClass
                // throws NullPointerException if either key is absent.
                bundle6.getClass();
                TrackGroup selectedGroup = (TrackGroup) TrackGroup.CREATOR.fromBundle(bundle6);
                int[] trackIndices = bundle.getIntArray(TrackSelection.FIELD_TRACKS);
                trackIndices.getClass();
                return new TrackSelection(selectedGroup, CompatHelpers.asIntList(trackIndices));
            default:
                // Every type other than 0 to 3 lands here. Only the track group is required. The
                // tracks and supported arrays fall back to zero-filled arrays of trackGroup.length
                // entries, and adaptive support falls back to false.
                Bundle bundle7 = bundle.getBundle(TrackSupport.FIELD_TRACK_GROUP);
                bundle7.getClass();
                TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.fromBundle(bundle7);
                int[] intArray = bundle.getIntArray(TrackSupport.FIELD_TRACKS);
                if (intArray == null) {
                    intArray = new int[trackGroup.length];
                }
                boolean[] booleanArray = bundle.getBooleanArray(TrackSupport.FIELD_TRACK_SUPPORTED);
                if (booleanArray == null) {
                    booleanArray = new boolean[trackGroup.length];
                }
                return new TrackSupport(trackGroup, bundle.getBoolean(TrackSupport.FIELD_ADAPTIVE_SUPPORTED, false), intArray, booleanArray);
        }
    }

    @Override
    public final Object create(ClientWrapper clientWrapper) {
        // Type 11 uses TransportRegistrar.c, type 12 uses b, and every other type uses a, each
        // given the same clientWrapper.
        switch (this.type) {
            case 11:
                return TransportRegistrar.c(clientWrapper);
            case 12:
                return TransportRegistrar.b(clientWrapper);
            default:
                return TransportRegistrar.a(clientWrapper);
        }
    }
}
