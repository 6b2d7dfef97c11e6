/*
 * Bundles many small, unrelated callbacks behind one class selected by an integer kind, with
 * shared instances for kinds 0 to 7, 27 and 29 built in the static block. getValue and convert
 * branch on kind: the first returns a measurement flag, and the second turns a cache entry into a
 * Character or passes it through. Static helpers animate a floating window to or from a screen
 * edge and decide whether a text field holds sensitive input, the latter calling isCardNumber on
 * kindZero. Other members open and close read-only file descriptors, wrap Firebase components and
 * copy GIF bytes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FavoriteResultListener implements Converter2, TypeHolder, StartupHook, NoOpCallback, DataTranscoder, ObjectFileSerializer, FragmentResolver, PlatformDefaults, FlagSupplier, ValueProvider9, ComponentProcessor {
    public static volatile FavoriteResultListener instance;
    public static final FavoriteResultListener kindZero;
    public static final FavoriteResultListener kindOne;
    public static final FavoriteResultListener kindTwo;
    public static final FavoriteResultListener kindThree;
    public static final FavoriteResultListener kindFour;
    public static final NamedKey descriptorFactory;
    public static final FavoriteResultListener kindFive;
    public static final FavoriteResultListener kindSix;
    public static final FavoriteResultListener kindSeven;
    public static final FavoriteResultListener kindTwentySeven;
    public static final FavoriteResultListener kindTwentyNine;
    /**
     * Chooses the behavior in getValue and convert; the other methods ignore it.
     */
    public final int kind;

    static {
        // Kinds 0 through 7 plus 27 and 29 get shared instances; any other kind has to come from
        // the public constructor.
        final FavoriteResultListener favoriteResultListener = new FavoriteResultListener(0);
        kindZero = favoriteResultListener;
        final FavoriteResultListener favoriteResultListener2 = new FavoriteResultListener(1);
        kindOne = favoriteResultListener2;
        final FavoriteResultListener favoriteResultListener3 = new FavoriteResultListener(2);
        kindTwo = favoriteResultListener3;
        final FavoriteResultListener favoriteResultListener4 = new FavoriteResultListener(3);
        kindThree = favoriteResultListener4;
        final FavoriteResultListener favoriteResultListener5 = new FavoriteResultListener(4);
        kindFour = favoriteResultListener5;
        descriptorFactory = new NamedKey("PackageViewDescriptorFactory", 4);
        final FavoriteResultListener favoriteResultListener6 = new FavoriteResultListener(5);
        kindFive = favoriteResultListener6;
        final FavoriteResultListener favoriteResultListener7 = new FavoriteResultListener(6);
        kindSix = favoriteResultListener7;
        final FavoriteResultListener favoriteResultListener8 = new FavoriteResultListener(7);
        kindSeven = favoriteResultListener8;
        final FavoriteResultListener favoriteResultListener9 = new FavoriteResultListener(27);
        kindTwentySeven = favoriteResultListener9;
        final FavoriteResultListener favoriteResultListener10 = new FavoriteResultListener(29);
        kindTwentyNine = favoriteResultListener10;
    }
    
    public FavoriteResultListener(final int kind) {
        this.kind = kind;
    }
    
    // Builds an animator that moves the floating window between its position and a screen edge.
    public static ValueAnimator createSlideAnimator(final View view, final WindowManager.LayoutParams layoutParams, final WindowManager windowManager, final SlideDirection direction, final boolean toEdge) {
        // The display rectangle gives the far edges. The gaps to the left and top are the layout x
        // and y, and the gaps to the right and bottom are what remains past the view's right and
        // bottom. Example: display right 1080, x 100 and view right 200 give rightGap 780, so min
        // is 100 and the left edge is nearer.
        final Rect rect = new Rect();
        windowManager.getDefaultDisplay().getRectSize(rect);
        final int x = layoutParams.x;
        final int rightGap = rect.right - (view.getRight() + x);
        final int y = layoutParams.y;
        final int bottomGap = rect.bottom - (view.getBottom() + y);
        final int min = Math.min(x, rightGap);
        final int min2 = Math.min(y, bottomGap);
        // Ordinals 0, 5 and 12 pick the nearer horizontal edge, 1 and 8 the left, 2 and 9 the
        // right, 3 and 10 the top, 4 and 11 the bottom, and 6 and 13 the nearer vertical edge; any
        // other ordinal picks the nearest of all four.
        final int ordinal = direction.ordinal();
        boolean horizontal = false;
        int start;
        int end;
        switch (ordinal) {
            case 0:
            case 5:
            case 12: {
                start = layoutParams.x;
                if (x < rightGap) {
                    // The left end is minus the view's right, so the whole view is moved past the
                    // display's left edge.
                    end = -view.getRight();
                } else {
                    end = rect.right;
                }
                horizontal = true;
                break;
            }
            case 1:
            case 8: {
                start = layoutParams.x;
                end = -view.getRight();
                horizontal = true;
                break;
            }
            case 2:
            case 9: {
                start = layoutParams.x;
                end = rect.right;
                horizontal = true;
                break;
            }
            case 3:
            case 10: {
                start = layoutParams.y;
                end = -view.getBottom();
                break;
            }
            case 4:
            case 11: {
                start = layoutParams.y;
                // The bottom end adds the status bar height when the view sits at its layout y,
                // which pushes it fully below the display.
                end = rect.bottom + getStatusBarOffset(view, layoutParams);
                break;
            }
            case 6:
            case 13: {
                start = layoutParams.y;
                if (y < bottomGap) {
                    end = -view.getBottom();
                } else {
                    end = rect.bottom + getStatusBarOffset(view, layoutParams);
                }
                break;
            }
            default: {
                // Ties go horizontal: with min 100 and min2 100, the view slides sideways.
                if (min <= min2) {
                    start = layoutParams.x;
                    if (x < rightGap) {
                        end = -view.getRight();
                    } else {
                        end = rect.right;
                    }
                    horizontal = true;
                    break;
                }
                start = layoutParams.y;
                if (y < bottomGap) {
                    end = -view.getBottom();
                } else {
                    end = rect.bottom + getStatusBarOffset(view, layoutParams);
                }
                break;
            }
        }
        // The end, the start and the axis flag are handed to WindowLayoutAnimListener together
        // with the layout params, window manager, view and animator.
        final TriValue c = new TriValue(end, start, horizontal);
        // With toEdge true, the animation runs from start to end and slides the window out to the
        // edge; with false, it runs from end to start and brings it back.
        final ValueAnimator ofInt = ValueAnimator.ofInt(toEdge ? start : end, toEdge ? end : start);
        ofInt.addUpdateListener(new WindowLayoutAnimListener(c, layoutParams, windowManager, view, ofInt));
        return ofInt;
    }
    
    // Height of the status bar when the view is drawn at the layout's y position on screen.
    public static int getStatusBarOffset(final View view, final WindowManager.LayoutParams layoutParams) {
        // The height comes from the android package's status_bar_height dimension. An identifier
        // of 0 means it is missing and gives 0, as does an on-screen y that differs from the
        // layout y.
        final int[] array = new int[2];
        view.getLocationOnScreen(array);
        if (array[1] != layoutParams.y) {
            return 0;
        }
        final Context context = view.getContext().getApplicationContext();
        final Resources resources = context.getResources();
        final int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }
    
    /**
     * Returns true when the field looks like it holds a password, card number, person name, postal
     * address, phone number or email address. Each check is skipped while kindZero is in
     * CrashReporter3.trackedObjects, and the whole test returns false while the class itself is
     * there. Any Throwable in a check is reported through CrashReporter3 and counts as not
     * sensitive, so the method returns false rather than throw.
     */
    public static final boolean isSensitiveField(final View view) {
        final FavoriteResultListener kindZero = FavoriteResultListener.kindZero;
        if (CrashReporter3.trackedObjects.contains(FavoriteResultListener.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            final TextView textView = (TextView) view;
            boolean isPassword;
            if (CrashReporter3.trackedObjects.contains(kindZero)) {
                isPassword = false;
            } else {
                try {
                    // Masking the input type with 4095 keeps its class and variation bits; 129 is
                    // the text class with the password variation. A PasswordTransformationMethod
                    // also counts as a password.
                    isPassword = (textView.getInputType() & 4095) == 129
                            || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                } catch (final Throwable t) {
                    CrashReporter3.report(kindZero, t);
                    isPassword = false;
                }
            }
            if (isPassword || kindZero.isCardNumber(textView)) {
                return true;
            }
            // Person name input
            if (!CrashReporter3.trackedObjects.contains(kindZero)) {
                try {
                    if ((textView.getInputType() & 4095) == 97) {
                        return true;
                    }
                } catch (final Throwable t) {
                    CrashReporter3.report(kindZero, t);
                }
            }
            // Postal address input
            if (!CrashReporter3.trackedObjects.contains(kindZero)) {
                try {
                    if ((textView.getInputType() & 4095) == 113) {
                        return true;
                    }
                } catch (final Throwable t) {
                    CrashReporter3.report(kindZero, t);
                }
            }
            // Phone input
            if (!CrashReporter3.trackedObjects.contains(kindZero)) {
                try {
                    // This check compares the input type unmasked, so only an input type of
                    // exactly 3 matches; any variation or flag bits prevent a match.
                    if (textView.getInputType() == 3) {
                        return true;
                    }
                } catch (final Throwable t) {
                    CrashReporter3.report(kindZero, t);
                }
            }
            boolean isEmail;
            if (CrashReporter3.trackedObjects.contains(kindZero)) {
                isEmail = false;
            } else {
                try {
                    // The email text variation is checked first. Otherwise the field's current
                    // text must match the platform email pattern, and null or empty text is not
                    // treated as an email.
                    if ((textView.getInputType() & 4095) == 33) {
                        isEmail = true;
                    } else {
                        final String text = TextReader.readText(textView);
                        if (text != null && text.length() != 0) {
                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        } else {
                            isEmail = false;
                        }
                    }
                } catch (final Throwable t) {
                    CrashReporter3.report(kindZero, t);
                    isEmail = false;
                }
            }
            return isEmail;
        } catch (final Throwable t) {
            CrashReporter3.report(FavoriteResultListener.class, t);
            return false;
        }
    }
    
    /**
     * Opens the private "google_ads_flags" preferences; an IllegalStateException is logged and
     * turned into null, so callers must check for null.
     */
    public static final SharedPreferences getAdsFlags(final Context context) {
        try {
            return context.getSharedPreferences("google_ads_flags", 0);
        }
        catch (final IllegalStateException ex) {
            Logger4.logWarnThrowable("", ex);
            return null;
        }
    }
    
    /**
     * Kind 27 returns the sgtm string flag; every other kind returns the long flag
     * measurement.sgtm.batch.retry_max_wait, whose default is 21600000.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            default: {
                final List flags = FlagRegistry.flags;
                MeasurementConfigFlags.supplier.get();
                return (Long) FlagBuilder.instance.longFlag(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
            }
            case 27: {
                final List flags = FlagRegistry.flags;
                final SgtmFlags sgtmFlags = (SgtmFlags) SgtmFlagsHolder.INSTANCE.supplier.value;
                return (String) SgtmFlags.stringFlag.get();
            }
        }
    }
    
    /**
     * Computes the base time once. initLock keeps a second caller waiting while computeBaseTime
     * runs outside stateLock, and stateLock guards the initialized flag and baseTime.
     */
    @Override
    public void initialize() {
        synchronized (RecyclerBindings.initLock) {
            final Object stateLock = RecyclerBindings.stateLock;
            synchronized (stateLock) {
                // A later call returns here without recomputing.
                if (RecyclerBindings.initialized) {
                    return;
                }
            }
            final long baseTime = RecyclerBindings.computeBaseTime();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                RecyclerBindings.baseTime = baseTime;
                RecyclerBindings.initialized = true;
            }
        }
    }
    
    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }
    
    /**
     * Kind 1 passes the entry through; every other kind reads its body, which must be exactly one
     * character. Example: body "a" gives 'a', while "ab" throws an IOException reporting length 2.
     */
    @Override
    public Object convert(final Object o) throws IOException {
        switch (this.kind) {
            default: {
                final String body = ((CacheEntryBase)o).readString();
                if (body.length() == 1) {
                    return body.charAt(0);
                }
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            case 1: {
                return (CacheEntryBase)o;
            }
        }
    }
    
    @Override
    public void dispose() {
    }
    
    /**
     * A single adapter factory bound to the given executor.
     */
    public List createCallAdapterFactories(final Executor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }
    
    /**
     * No converter factories are added.
     */
    public List createConverterFactories() {
        return Collections.EMPTY_LIST;
    }
    
    @Override
    public TypeDescriptor getType() {
        throw new IllegalStateException("This method should not be called");
    }
    
    @Override
    public LookupResult resolve(final LookupKey lookupKey) {
        return null;
    }
    
    /**
     * Mode 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the descriptor opened here can
     * only be read; close releases it.
     */
    @Override
    public Object open(final File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }
    
    /**
     * Whitespace is removed first, so grouped numbers such as 4111 1111 1111 1111 still count. Any
     * non-digit, a failing sum or a reported Throwable gives false. The check is skipped, giving
     * false, while this instance is in CrashReporter3.trackedObjects.
     */
    public boolean isCardNumber(final TextView view) {
        if (!CrashReporter3.trackedObjects.contains(this)) {
            try {
                final String text = TextReader.readText(view);
                final Pattern pattern = Pattern.compile("\\s");
                final String digits = pattern.matcher(text).replaceAll("");
                final int length = digits.length();
                // Luhn checksum over a 12 to 19 digit number
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    boolean doubled = false;
                    // Walks from the last digit and doubles every second one. Example:
                    // 4111111111111111 has eight undoubled ones summing to 8, seven doubled ones
                    // giving 14 and a doubled leading 4 giving 8, for a total of 30, so it passes.
                    for (int index = length - 1; -1 < index; index--) {
                        final char ch = digits.charAt(index);
                        if (!Character.isDigit(ch)) {
                            return false;
                        }
                        int digit = Character.digit((int) ch, 10);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
                        }
                        if (doubled) {
                            digit *= 2;
                            if (digit > 9) {
                                // Same as subtracting 9: 7 doubled is 14, and 14 % 10 + 1 is 5.
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        doubled = !doubled;
                    }
                    if (sum % 10 == 0) {
                        return true;
                    }
                }
            } catch (final Throwable t) {
                CrashReporter3.report(this, t);
                return false;
            }
        }
        return false;
    }
    
    /**
     * Copies the registrar's component list in order. Each named component is rebuilt with the
     * same fields except its factory, which becomes an ExposureCallback of kind 13 holding the
     * name and the original; unnamed components pass through unchanged.
     */
    public List wrapComponents(final ComponentRegistrar componentRegistrar) {
        final ArrayList<SelectionOwner> list = new ArrayList<SelectionOwner>();
        for (SelectionOwner selectionOwner : (List<SelectionOwner>) (List) componentRegistrar.getComponents()) {
            final String name = selectionOwner.name;
            if (name != null) {
                selectionOwner = new SelectionOwner(name, selectionOwner.interfaces, selectionOwner.dependencies, selectionOwner.instantiation, selectionOwner.type, new ExposureCallback(13, name, selectionOwner), selectionOwner.events);
            }
            list.add(selectionOwner);
        }
        return list;
    }
    
    @Override
    public void close(final Object o) throws IOException {
        ((ParcelFileDescriptor)o).close();
    }
    
    /**
     * Copies the GIF drawable's frame buffer into a new byte array and wraps it in
     * ResourceHolder3. Reading through asReadOnlyBuffer leaves the source buffer's position and
     * limit untouched.
     */
    @Override
    public EncodeOutput transform(final EncodeOutput encodeOutput, final TranscodeOptions options) {
        return new ResourceHolder3(IoUtils.toByteArray(((MessageInfo2)((GifImageDrawable)encodeOutput.get()).state.frameLoader).animationState.requestManager.asReadOnlyBuffer()));
    }
}
