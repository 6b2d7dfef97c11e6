/*
 * Implements one ValueFunction whose conversion is chosen by the kind fixed at construction and
 * dispatched in apply's switch. Kinds 1 and 2 are inverse mappings between a Cue and a Bundle:
 * kind 2 writes every field, the custom spans and the bitmap as PNG bytes, and kind 1 rebuilds a
 * Cue, using fallback values for missing keys. The remaining kinds are small extractors, wrappers
 * and casts over playback types. Kinds 11 and 14 map track groups through a nested instance of
 * kind 18, which falls to the default case and reads a ContainerView's content. Each case casts
 * obj to the type it expects, so a mismatched kind and input throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TextStateMapper implements ValueFunction {
    /**
     * Any value without an explicit case, such as 18, takes the default branch.
     */
    public final int kind;

    public TextStateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The object argument is not stored; only kind affects behaviour.
     */
    public TextStateMapper(Object obj, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        // Cleared only in case 1 when the bundle lacks a window color, which forces windowColorSet
        // to false.
        boolean hasWindowColor = true;
        switch (currentKind) {
            case 0:
                return ((Extractor) obj).getDelegate().getClass().getSimpleName();
            case 1:
                // Restores a cue from its bundle form
                Bundle bundle = (Bundle) obj;
                // Custom spans are re-attached only when text exists; the text is passed through
                // SpannableString.valueOf so that spans can be set on it.
                CharSequence charSequence = bundle.getCharSequence(Cue.FIELD_TEXT);
                if (charSequence != null) {
                    ArrayList spanBundles = bundle.getParcelableArrayList(Cue.FIELD_CUSTOM_SPANS);
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(charSequence);
                        charSequence = spannable;
                        Iterator it = spanBundles.iterator();
                        while (it.hasNext()) {
                            Bundle spanBundle = (Bundle) it.next();
                            int start = spanBundle.getInt(SpanBundles.FIELD_START_INDEX);
                            int end = spanBundle.getInt(SpanBundles.FIELD_END_INDEX);
                            int flags = spanBundle.getInt(SpanBundles.FIELD_FLAGS);
                            // Type codes mirror case 2: 1 AnnotationSpan, 2 StyleSpan2, 3
                            // EmptySpan, 4 LinkSpan. A missing type reads as -1 and, like any
                            // other unknown code, adds no span. Types 1, 2 and 4 need the params
                            // bundle, and a null text or name makes requireNonNull throw
                            // NullPointerException.
                            int type = spanBundle.getInt(SpanBundles.FIELD_TYPE, -1);
                            BaseBundle params = spanBundle.getBundle(SpanBundles.FIELD_PARAMS);
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) {
                                        if (type == 4) {
                                            spannable.setSpan(new LinkSpan(Objects.requireNonNull(params.getString(LinkSpan.FIELD_NAME))), start, end, flags);
                                        }
                                    } else {
                                        spannable.setSpan(new EmptySpan(), start, end, flags);
                                    }
                                } else {
                                    spannable.setSpan(new StyleSpan2(params.getInt(StyleSpan2.FIELD_MARK_SHAPE), params.getInt(StyleSpan2.FIELD_MARK_FILL), params.getInt(StyleSpan2.FIELD_POSITION)), start, end, flags);
                                }
                            } else {
                                spannable.setSpan(new AnnotationSpan(Objects.requireNonNull(params.getString(AnnotationSpan.FIELD_TEXT)), params.getInt(AnnotationSpan.FIELD_POSITION)), start, end, flags);
                            }
                        }
                    }
                } else {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                // A bitmap replaces the text: a parcelable bitmap is tried first, then the byte
                // array is decoded, and in either case charSequence is cleared.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.FIELD_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(Cue.FIELD_BITMAP_BYTES);
                    if (byteArray == null) {
                        bitmap = null;
                    } else {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence = null;
                    }
                } else {
                    charSequence = null;
                }
                String lineKey = Cue.FIELD_LINE;
                float line;
                int lineType;
                // Line and line type are read only as a pair; if either key is missing, both take
                // the fallbacks, the negative of Float.MAX_VALUE for floats and Integer.MIN_VALUE
                // for ints, as most optional scalars below do.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = Cue.FIELD_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    } else {
                        lineType = Integer.MIN_VALUE;
                        line = -3.4028235E38f;
                    }
                } else {
                    lineType = Integer.MIN_VALUE;
                    line = -3.4028235E38f;
                }
                String lineAnchorKey = Cue.FIELD_LINE_ANCHOR;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Cue.FIELD_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = Cue.FIELD_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = Cue.FIELD_TEXT_SIZE;
                float textSize;
                int textSizeType;
                // Text size follows the same pairing rule; note that Cue's constructor receives
                // textSizeType before textSize.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Cue.FIELD_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = Cue.FIELD_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = Cue.FIELD_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = Cue.FIELD_WINDOW_COLOR;
                int windowColor;
                // Without a stored color the fallback -16777216 is used and hasWindowColor is
                // cleared, so windowColorSet is true only when the flag is set and the color key
                // exists.
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                boolean windowColorSet = bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false) ? hasWindowColor : false;
                String verticalTypeKey = Cue.FIELD_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = Cue.FIELD_SHEAR_DEGREES;
                // Shear degrees and z-index default to 0 rather than to the fallback markers.
                float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
                String zIndexKey = Cue.FIELD_Z_INDEX;
                return new Cue(charSequence, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, bundle.containsKey(zIndexKey) ? bundle.getInt(zIndexKey) : 0);
            case 2:
                // Converts a cue into its bundle form
                Cue cue = (Cue) obj;
                Bitmap cueBitmap = cue.bitmap;
                Bundle cueBundle = new Bundle();
                CharSequence cueText = cue.text;
                // Spans are collected only from Spanned text; plain text is stored without a span
                // list.
                if (cueText != null) {
                    cueBundle.putCharSequence(Cue.FIELD_TEXT, cueText);
                    if (cueText instanceof Spanned) {
                        Spanned spanned = (Spanned) cueText;
                        String startKey = SpanBundles.FIELD_START_INDEX;
                        ArrayList spanList = new ArrayList();
                        // Spans are gathered per class in a fixed order, each tagged with the code
                        // that case 1 dispatches on; SpanBundles.spanToBundle builds each entry
                        // from the span, its code and its params.
                        for (AnnotationSpan annotationSpan : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                            Bundle annotationParams = new Bundle();
                            annotationParams.putString(AnnotationSpan.FIELD_TEXT, annotationSpan.text);
                            annotationParams.putInt(AnnotationSpan.FIELD_POSITION, annotationSpan.position);
                            spanList.add(SpanBundles.spanToBundle(spanned, annotationSpan, 1, annotationParams));
                        }
                        for (StyleSpan2 styleSpan2 : spanned.getSpans(0, spanned.length(), StyleSpan2.class)) {
                            Bundle styleParams = new Bundle();
                            styleParams.putInt(StyleSpan2.FIELD_MARK_SHAPE, styleSpan2.markShape);
                            styleParams.putInt(StyleSpan2.FIELD_MARK_FILL, styleSpan2.markFill);
                            styleParams.putInt(StyleSpan2.FIELD_POSITION, styleSpan2.position);
                            spanList.add(SpanBundles.spanToBundle(spanned, styleSpan2, 2, styleParams));
                        }
                        // EmptySpan carries no params, matching case 1, which reads none for type
                        // 3.
                        for (EmptySpan emptySpan : spanned.getSpans(0, spanned.length(), EmptySpan.class)) {
                            spanList.add(SpanBundles.spanToBundle(spanned, emptySpan, 3, null));
                        }
                        for (LinkSpan linkSpan : spanned.getSpans(0, spanned.length(), LinkSpan.class)) {
                            Bundle linkParams = new Bundle();
                            linkParams.putString(LinkSpan.FIELD_NAME, linkSpan.name);
                            spanList.add(SpanBundles.spanToBundle(spanned, linkSpan, 4, linkParams));
                        }
                        // The list is stored only when non-empty, so for text without these spans
                        // case 1 finds no list and leaves the text as is.
                        if (!spanList.isEmpty()) {
                            cueBundle.putParcelableArrayList(Cue.FIELD_CUSTOM_SPANS, spanList);
                        }
                    }
                }
                // Every scalar is written unconditionally, so a bundle produced here never
                // triggers case 1's fallbacks; the alignments may be null.
                cueBundle.putSerializable(Cue.FIELD_TEXT_ALIGNMENT, cue.textAlignment);
                cueBundle.putSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                cueBundle.putFloat(Cue.FIELD_LINE, cue.line);
                cueBundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
                cueBundle.putInt(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
                cueBundle.putFloat(Cue.FIELD_POSITION, cue.position);
                cueBundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
                cueBundle.putInt(Cue.FIELD_TEXT_SIZE_TYPE, cue.textSizeType);
                cueBundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
                cueBundle.putFloat(Cue.FIELD_SIZE, cue.size);
                cueBundle.putFloat(Cue.FIELD_BITMAP_HEIGHT, cue.bitmapHeight);
                cueBundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
                cueBundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
                cueBundle.putInt(Cue.FIELD_VERTICAL_TYPE, cue.verticalType);
                cueBundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
                cueBundle.putInt(Cue.FIELD_Z_INDEX, cue.zIndex);
                // The bitmap is always stored as PNG bytes, never as a parcelable; PNG is
                // lossless, so quality 0 does not degrade it. Case 1 decodes these bytes and
                // clears the text. The success flag from compress is handed to
                // ScreenUtils.checkState.
                if (cueBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ScreenUtils.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    cueBundle.putByteArray(Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return cueBundle;
            case 3:
                // Autoboxed to Integer.
                return ((Cue) obj).zIndex;
            case 4:
                long startTimeUs = ((TimedCues) obj).startTimeUs;
                // The sentinel start time -9223372036854775807 maps to 0; any other value is
                // returned as is.
                if (startTimeUs == -9223372036854775807L) {
                    return 0L;
                }
                return startTimeUs;
            case 5:
                // Wraps the stream's item in a one-element list; case 17 does the same.
                return ImmutableList3.of(((ChunkSampleStream) obj).item);
            case 6:
                // Creates a new wrapper on every call; case 7 does the same for a HandlerFactory.
                return new ClockAdapter((Clock2) obj);
            case 7:
                return new HandlerFactoryAdapter((HandlerFactory) obj);
            case 8:
                NamedValue namedValue = (NamedValue) obj;
                // Example: name "codec" and value 5 give "codec: 5".
                return namedValue.name + ": " + namedValue.value;
            case 9:
                // Kinds 9, 10, 15 and 16 return the input unchanged after the cast, which throws
                // ClassCastException for other types.
                return (TrackEntry) obj;
            case 10:
                return (TrackGroupEntry) obj;
            case 11:
                TrackRenderer trackRenderer = (TrackRenderer) obj;
                // checkThread runs before the groups are read. Each group is mapped through kind
                // 18, the default case, so every group must be a ContainerView, and the result is
                // copied with ImmutableList3.copyOf.
                trackRenderer.checkThread();
                return ImmutableList3.copyOf(Collections2.transform(trackRenderer.playbackInfo.groups, new TextStateMapper(18)));
            case 12:
                TimedCues startEntry = (TimedCues) obj;
                CompoundOrdering startOrdering = CueOrdering.DISPLAY_PRIORITY;
                // Cases 12 and 13 return the raw start time and duration; unlike case 4, they
                // replace no sentinel.
                return startEntry.startTimeUs;
            case 13:
                TimedCues durationEntry = (TimedCues) obj;
                CompoundOrdering durationOrdering = CueOrdering.DISPLAY_PRIORITY;
                return durationEntry.durationUs;
            case 14:
                // Same mapping as case 11, over the current tracks' groups and without a thread
                // check.
                return ImmutableList3.copyOf(Collections2.transform(((MediaPeriod2) obj).getCurrentTracks().groups, new TextStateMapper(18)));
            case 15:
                return (TrackEntry) obj;
            case 16:
                TrackGroupEntry groupEntry = (TrackGroupEntry) obj;
                int defaultValue = TrackSelectionDefaults.DEFAULT_VALUE;
                return groupEntry;
            case 17:
                return ImmutableList3.of(((ChunkSampleStream) obj).item);
            default:
                // Reached by kind 18 and by any other kind without a case.
                return ((ContainerView) obj).content;
        }
    }
}
