/*
 * Static helpers with no shared state beyond three indexed objects built once: number rounding and
 * interpolation, a binary search over a keyed table, keyboard and popup handling for Android
 * views, stepping through guide layouts, little-endian byte I/O with deflate and inflate, crypto
 * parameter checks, Kotlin class and serializer conversions, and view-model coroutine scope
 * lookup. Most methods stand alone. showNextGuideFrame calls dismissGuide on the last frame,
 * readLittleEndian relies on readFully, isApproximatelyEqual relies on roundToDecimals, and
 * getViewModelScope synchronizes on SCOPE_LOCK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.guidelayout.GuideFrame;
import com.lm.guidelayout.GuideLayout;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlinx.serialization.KSerializer;

public abstract class MiscUtils2 implements CommonHelper {

    public static final int DEFAULT_VALUE;
    public static final IndexedCallback CALLBACK;
    public static final IndexedAction SCOPE_LOCK;
    public static final IndexedFunction FUNCTION;

    static {
        DEFAULT_VALUE = 0;
        // The three objects are built with indexes 14, 21 and 19. SCOPE_LOCK also serves as the
        // monitor that getViewModelScope synchronizes on.
        CALLBACK = new IndexedCallback(14);
        SCOPE_LOCK = new IndexedAction(21);
        FUNCTION = new IndexedFunction(19);
    }

    /**
     * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN is reported through
     * reportInvalid, and if that call returns, the result is 0.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ReflectionHelper5.reportInvalid("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rules as roundToInt, applied to doubles; 0L is returned after NaN is reported.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ReflectionHelper5.reportInvalid("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Binary search for value + 1 in the table's sorted keys; returns its index or the
     * index at which it would be inserted.
     */
    public static final int firstIndexAbove(KeyedTable table, int value) {
        int[] keys = table.keys;
        // Because the search target is value + 1, a key equal to value is passed over. With keys
        // {2, 5, 9} and value 5, the search for 6 moves low to 2, then high to 1, so it ends with
        // index -3, which becomes 2. With value 4, the key 5 is found at index 1.
        int target = value + 1;
        // The range is bounded by entries.length, so keys must hold at least that many entries,
        // sorted ascending.
        int high = table.entries.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // This parses as (low + high) >>> 1, and the unsigned shift keeps the midpoint correct
            // even if the sum overflows int.
            index = low + high >>> 1;
            int key = keys[index];
            if (key < target) {
                low = index + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // A miss leaves index equal to -(insertion point) - 1, and ~index turns it back into the
        // insertion point.
        return ~index;
    }

    public static final void focusAndShowKeyboard(EditText editText) {
        // getClass throws NullPointerException for a null editText before any focus change.
        editText.getClass();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        KeyboardController holder = ViewTagStore.findKeyboardController(editText);
        // If no KeyboardController is found, or its imeState is 0, the system InputMethodManager
        // shows the keyboard. Otherwise the controller's own showIme is used.
        if (holder == null || holder.delegate.imeState() == 0) {
            Object systemService = editText.getContext().getSystemService("input_method");
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            // Flag 0 asks for the soft input with no extra flags.
            inputMethodManager.showSoftInput(editText, 0);
            return;
        }
        KeyboardController holder2 = ViewTagStore.findKeyboardController(editText);
        if (holder2 != null) {
            holder2.delegate.showIme();
        }
    }

    public static final void showUnitDescription(View anchor, String description) {
        anchor.getClass();
        // A null or empty description shows nothing.
        if (description != null && description.length() != 0) {
            Context context = anchor.getContext();
            // Both -2 values are WRAP_CONTENT for width and height, and the final true makes the
            // popup focusable.
            PopupWindow popup = new PopupWindow(LayoutInflater.from(context).inflate(LayoutIds.pop_ranking_unit_desc, null),
                    -2, -2, true);
            TextView contentView = (TextView) popup.getContentView().findViewById(ViewIds.tv_pop_content_text);
            contentView.setText(description);
            // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so measure yields the text's natural
            // size. That size is needed before showing, to compute the position.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            contentView.measure(measureSpec, measureSpec);
            popup.setOutsideTouchable(true);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setTouchInterceptor(new PopupTouchInterceptor(popup, 0));
            try {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                // Gravity 0 takes raw window coordinates. x puts the popup's right edge at the
                // anchor's horizontal centre, and y centres the popup vertically on the anchor.
                // Example: an anchor at (300, 500) sized 40×20 with content 120×30 gives x = 300 -
                // 120 + 20 = 200 and y = 500 + (20 - 30) / 2 = 495.
                popup.showAtLocation(anchor, 0, location[0] - contentView.getMeasuredWidth() + anchor.getWidth() / 2,
                        location[1] + (anchor.getHeight() - contentView.getMeasuredHeight()) / 2);
            } catch (Throwable ignored) {
                // Failures while showing the popup are ignored.
            }
        }
    }

    public static final void showNextGuideFrame(GuideLayout guideLayout, TimeoutCallback function0) {
        // A GONE layout, or one with no frames, is left unchanged and function0 is not run.
        if (guideLayout.getVisibility() == View.GONE) {
            return;
        }
        int frameCount = guideLayout.getFrameCount();
        if (frameCount == 0) {
            return;
        }
        // Before the last frame, a is called with the next frame index. On the last frame,
        // dismissGuide runs instead and function0 is invoked there.
        if (guideLayout.getFrameIndex() < guideLayout.getFrameCount() - 1) {
            guideLayout.a(guideLayout.getFrameIndex() + 1);
        } else {
            dismissGuide(guideLayout, function0);
        }
    }

    public static final String roundToOneDecimalString(float value) {
        // decimals is max(1, 0) = 1, so scale is 10. Halves round up by comparing the dropped
        // fraction: 1.26 becomes 12.6, which truncates to 12, and the fraction 0.6 lifts it to 13,
        // giving 1.3.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Writes the low numBytes bytes of value, least significant first, in one write call. For
     * example, 0x1234 with numBytes 2 writes 0x34 and then 0x12.
     */
    public static void writeLittleEndian(OutputStream out, long value, int numBytes) throws IOException {
        final byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(bytes);
    }

    public static void writeShortLittleEndian(ByteArrayOutputStream out, int value) throws IOException {
        // Only the low 16 bits of value are written.
        writeLittleEndian(out, value, 2);
    }

    /**
     * The checks run in a fixed order: attachment first, then the visibility flag, then alpha.
     * null means none of these hides the view itself. Ancestor visibility and clipping are not
     * considered.
     */
    public static String getInvisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        } else {
            int visibility = view.getVisibility();
            if (visibility == View.GONE) {
                return "viewGone";
            } else if (visibility == View.INVISIBLE) {
                return "viewInvisible";
            } else if (visibility != View.VISIBLE) {
                return "viewNotVisible";
            } else {
                if (view.getAlpha() == 0) {
                    return "viewAlphaZero";
                }
                return null;
            }
        }
    }

    public static void validateAesKeySize(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            String messageFormat = "invalid key size %d; only 128-bit and 256-bit AES keys are supported";
            // The message reports bits, so a 24-byte key is shown as 192.
            throw new InvalidAlgorithmParameterException(String.format(messageFormat, keySizeBytes * 8));
        }
    }

    public static void validateHashType(DigestAlgorithm hashType) throws GeneralSecurityException {
        int ordinal = hashType.ordinal();
        // Only DigestAlgorithm ordinals 2, 3 and 4 pass. The check depends on the enum's
        // declaration order, so reordering its constants changes which hashes are accepted.
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            throw new GeneralSecurityException("Unsupported hash: " + hashType.name());
        }
    }

    public static void validateRsaModulusSize(int modulusSizeBits) throws GeneralSecurityException {
        // Sizes below 2048 are always rejected. With FIPS enabled, only exactly 2048 or 3072 pass,
        // so 4096 is accepted only outside FIPS mode.
        if (modulusSizeBits < 2048) {
            String messageFormat = "Modulus size is %d; only modulus size >= 2048-bit is supported";
            throw new GeneralSecurityException(String.format(messageFormat, modulusSizeBits));
        }
        if (FipsStatus.isEnabled() && modulusSizeBits != 2048 && modulusSizeBits != 3072) {
            String messageFormat =
                    "Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS "
                            + "mode.";
            throw new GeneralSecurityException(String.format(messageFormat, modulusSizeBits));
        }
    }

    public static void validatePublicExponent(BigInteger e)
            throws GeneralSecurityException {
        // testBit(0) reads the lowest bit, so even exponents are rejected first. The bound is
        // strict: 65537 passes, while 65535 is odd but still fails.
        if (!e.testBit(0)) {
            ThrowHelper2.throwGeneralSecurity("Public exponent must be odd.");
            return;
        }
        if (e.compareTo(BigInteger.valueOf(65536L)) <= 0) {
            ThrowHelper2.throwGeneralSecurity("Public exponent must be greater than 65536.");
        }
    }

    /**
     * Builds the not-null message from index. args[0] picks the parameter name and args[2] the
     * method name, so index 5 yields parameter 'subtype' of assertSubtype, and index 0 yields 'a'
     * of assertEqualTypes. The method always ends by throwing IllegalArgumentException.
     */
    public static void throwNullArgument(int index) {
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static final boolean isApproximatelyEqual(float first, float second, float tolerance) {
        // The difference is rounded to two decimals before the comparison. So 1.004 and 1.0 with
        // tolerance 0 count as equal, because 0.004 rounds to 0.0. A NaN difference stays NaN and
        // compares false.
        return roundToDecimals(Math.abs(first - second), 2) <= tolerance;
    }

    public static final void dismissGuide(GuideLayout guideLayout, TimeoutCallback function0) {
        ArrayList<GuideFrame> frames = guideLayout.a;
        // Listener removal stops at the first throw, and the error is swallowed. Clearing the
        // frames and hiding the layout still happen afterwards.
        try {
            int frameCount = guideLayout.getFrameCount();
            for (int i = 0; i < frameCount; i++) {
                GuideFrame guideFrame = frames.get(i);
                guideFrame.getViewTreeObserver().removeOnPreDrawListener(guideFrame.j);
            }
        } catch (Throwable ignored) {
        }
        frames.clear();
        guideLayout.setVisibility(View.GONE);
        // function0 runs last, only when it is non-null, and any exception it throws is swallowed.
        if (function0 != null) {
            try {
                function0.invoke();
            } catch (Throwable ignored) {
            }
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 favours speed over compression ratio.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream writes out the remaining compressed data before toByteArray reads it.
        // The stream does not end a Deflater it was handed, so the finally block ends it to free
        // native memory.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static int dpToPx(Context context, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the float is truncated: 10 dp at density 2.75
        // gives 27.5, then 27.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Two nulls count as equal. Otherwise a's equals decides, so a null a with a non-null b is
        // false.
        return (a == b) || (a != null && a.equals(b));
    }

    public static final float normalizeNegativeZero(float value) {
        // -0.0f == 0.0f is true, so both zeros take the first branch and come out as positive
        // 0.0f.
        return (value == -0.0f) ? 0.0f : value;
    }

    public static final float roundToDecimals(float value, int decimals) {
        if (!Float.isNaN(value)) {
            double scale = Math.pow(10.0d, decimals);
            // Math.rint rounds halves to even, so 0.125 with two decimals gives 12.5, then 12,
            // then 0.12. A NaN value is returned unchanged.
            return (float) (Math.rint(value * scale) / scale);
        }
        return value;
    }

    public static final Rect getViewBoundsInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Uses the measured size rather than the laid-out size, so the view must already have been
        // measured.
        return new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    public static final cv6 annotationToKClass(Annotation annotation) {
        annotation.getClass();
        Class annotationType = annotation.annotationType();
        annotationType.getClass();
        return FactoryHolder.factory.classFor(annotationType);
    }

    public static final Class kClassToJavaClass(cv6 kClass) {
        kClass.getClass();
        // The cast requires kClass to be a ReflectOwner; any other implementation throws
        // ClassCastException.
        Class cls = ((ReflectOwner) kClass).getOwner();
        cls.getClass();
        return cls;
    }

    public static final Class kClassToBoxedJavaClass(cv6 kClass) {
        kClass.getClass();
        Class cls = ((ReflectOwner) kClass).getOwner();
        // Primitive classes are mapped by name to their wrapper, so int gives Integer and void
        // gives Void. Non-primitive classes are returned as they are.
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return cls;
    }

    public static final Class kClassToPrimitiveJavaClass(cv6 kClass) {
        kClass.getClass();
        Class cls = ((ReflectOwner) kClass).getOwner();
        // Primitives pass through and wrapper names map back to their primitive. Any other class,
        // such as String, yields null.
        if (cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "java.lang.Integer":
                return int.class;
            case "java.lang.Float":
                return float.class;
            case "java.lang.Short":
                return short.class;
            case "java.lang.Character":
                return char.class;
            case "java.lang.Boolean":
                return boolean.class;
            case "java.lang.Byte":
                return byte.class;
            case "java.lang.Long":
                return long.class;
            case "java.lang.Void":
                return void.class;
            case "java.lang.Double":
                return double.class;
            default:
                break;
        }
        return null;
    }

    public static final KSerializer nullableSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        if (kSerializer.getDescriptor().b()) {
            return kSerializer;
        }
        return new ar8(kSerializer);
    }

    public static final Drawable getRankDrawable(Context context, int rank) {
        context.getClass();
        // Ranks are zero-based: 0, 1 and 2 map to ic_rank_1, ic_rank_2 and ic_rank_3, and any
        // other rank returns null.
        if (rank != 0) {
            if (rank != 1) {
                if (rank != 2) {
                    return null;
                }
                return context.getDrawable(DrawableIds3.ic_rank_3);
            }
            return context.getDrawable(DrawableIds3.ic_rank_2);
        }
        return context.getDrawable(DrawableIds3.ic_rank_1);
    }

    public static int getScreenWidth(final Context context) {
        return
                context.getResources().getDisplayMetrics().widthPixels;
    }

    public static double getStatusBarHeight(final Context context) {
        int statusBarHeight = 0;
        try {
            // Looks up the platform dimen by name. The result is 0 when it is missing or the
            // lookup throws, and the int is widened to double on return.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static final ScopeCloser getViewModelScope(ViewModelBase viewModelBase) {
        ScopeCloser scope;
        viewModelBase.getClass();
        // Holding SCOPE_LOCK makes the lookup and the addCloseable one step, so concurrent callers
        // on the same view model get one shared scope instead of creating two.
        synchronized (SCOPE_LOCK) {
            scope = (ScopeCloser) viewModelBase.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContextElement dispatcher;
                try {
                    // Reading this first makes sure the dispatcher registry is initialized.
                    SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    // If reading the main dispatcher throws IllegalStateException, en3.INSTANCE is
                    // used instead.
                    dispatcher = bl7.mainDispatcher.immediateDispatcher;
                } catch (IllegalStateException e) {
                    dispatcher = en3.INSTANCE;
                }
                // The scope combines the dispatcher with a new RootJob. It is stored under the
                // same key the lookup reads, so later calls return it.
                scope = new ScopeCloser(dispatcher.plus(new RootJob()));
                viewModelBase.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static final void hideKeyboardForActivity(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            Object systemService = activity.getSystemService("input_method");
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. With no focused view, the
            // KeyboardController found from the decor view is used instead, if there is one.
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            return;
        }
        KeyboardController holder = ViewTagStore.findKeyboardController(activity.getWindow().getDecorView());
        if (holder != null) {
            holder.delegate.hideIme();
        }
    }

    public static final void hideKeyboard(EditText editText) {
        editText.getClass();
        // Nothing happens when no KeyboardController is found for the view.
        KeyboardController holder = ViewTagStore.findKeyboardController(editText);
        if (holder != null) {
            holder.delegate.hideIme();
        }
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop, and values outside 0 to 1 extrapolate. For
        // example, lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] result = new byte[size];
        int totalBytesRead = 0;
        // read may return fewer bytes than requested, so the loop continues until size bytes have
        // arrived. An early end of stream is reported through reportIoFailure, and null is
        // returned if that call returns.
        while (totalBytesRead < size) {
            final int bytesRead = in.read(result, totalBytesRead, size - totalBytesRead);
            if (bytesRead < 0) {
                ReflectionHelper5.reportIoFailure(HashUtil.concat(size, "Not enough bytes to read: "));
                return null;
            }
            totalBytesRead += bytesRead;
        }
        return result;
    }

    public static byte[] inflateStream(FileInputStream inputStream, int compressedSize, int uncompressedSize) throws IOException {
        // A default Inflater expects zlib-wrapped data. Compressed bytes are read in 2048-byte
        // chunks, and each chunk is inflated into array at the running offset.
        Inflater inflater = new Inflater();
        try {
            byte[] array = new byte[uncompressedSize];
            int remaining;
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops when the inflater finishes, when it needs a preset dictionary, or
            // when compressedSize bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                final int read = inputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                remaining = uncompressedSize - totalBytesInflated;
                try {
                    totalBytesInflated += inflater.inflate(array, totalBytesInflated, remaining);
                    totalBytesRead += read;
                }
                catch (DataFormatException ex) {
                    throw new IllegalStateException(ex.getMessage());
                }
            }
            // Success needs both an exact count of compressedSize bytes read and a finished
            // inflater; anything else throws IllegalStateException.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (inflater.finished()) {
                return array;
            }
            throw new IllegalStateException("Inflater did not finish");
        }
        finally {
            // end frees the inflater's native memory on every exit path, including the exceptions
            // thrown above.
            inflater.end();
        }
    }

    public static long readLittleEndian(InputStream in, int numBytes) throws IOException {
        byte[] bytes = readFully(in, numBytes);
        long result = 0;
        for (int i = 0; i < numBytes; i++) {
            // Bytes are combined least significant first, so 0x34 followed by 0x12 gives 0x1234.
            // Masking with 0xFFL stops negative bytes from sign-extending.
            result += (bytes[i] & 0xFFL) << (i * 8);
        }
        return result;
    }

}
