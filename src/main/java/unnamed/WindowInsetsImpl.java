/*
 * Base insets implementation whose getters mostly return empty insets, empty rect lists, no cutout
 * and fixed flags, and whose setters and lifecycle hooks do nothing, leaving version-specific
 * behavior to subclasses. It keeps the platform insets it was built with and returns them from the
 * platform, stable and consumed getters. The static CONSUMED value is built once at class load by
 * a builder picked from the SDK level. equals and hashCode use the same five properties, so they
 * stay consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Returned by inset() whatever the amounts.
     */
    public static final ListenerSource CONSUMED;
    public final ListenerSource platformInsets;

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsCompat getInsetsFor(int i) {
        return InsetsCompat.EMPTY;
    }

    public ListenerSource getPlatformInsets() {
        return this.platformInsets;
    }

    public List<Rect> getSafeRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public InsetsCompat getMandatoryInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getMaxImeInsets(int i) {
        // Bit 8 in the type mask goes to Checks.fail: 9 & 8 = 8 fails, while 1 & 8 = 0 returns
        // EMPTY.
        if ((i & 8) == 0) {
            return InsetsCompat.EMPTY;
        }
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public ListenerSource getStableInsets() {
        return this.platformInsets;
    }

    public InsetsCompat getSystemGesturesInsets() {
        // Gesture, tappable and waterfall insets all delegate to getSystemInsets, so a subclass
        // that overrides it changes all three.
        return getSystemInsets();
    }

    public InsetsCompat getSystemInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getTappableInsets() {
        return getSystemInsets();
    }

    public InsetsCompat getWaterfallInsets() {
        return getSystemInsets();
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setDisplayCutout(DisplayCutoutData displayCutoutData) {
    }

    public void setInsetsArray(InsetsCompat[] insetsCompatArr) {
    }

    public void setRootInsets(ListenerSource sender) {
    }

    public void setSafeRects(Rect[][] rectArr) {
    }

    public void setStableInsets(InsetsCompat insetsCompat) {
    }

    public void setVisibility(int i) {
    }

    public WindowInsetsImpl(ListenerSource sender) {
        this.platformInsets = sender;
    }

    public ListenerSource inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public ListenerSource getConsumedInsets() {
        return this.platformInsets;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    /**
     * Compares the consumed and round flags, then system insets, mandatory insets and display
     * cutout with Objects.equals, so a null cutout on both sides counts as equal.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        boolean isConsumed = isConsumed();
        if (isConsumed != windowInsetsImpl.isConsumed()) {
            return false;
        }
        boolean isRound = isRound();
        if (isRound != windowInsetsImpl.isRound()) {
            return false;
        }
        if (Objects.equals(getSystemInsets(), windowInsetsImpl.getSystemInsets()) && Objects.equals(getMandatoryInsets(), windowInsetsImpl.getMandatoryInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout())) {
            return z;
        }
        z = false;
        return z;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getMandatoryInsets(), getDisplayCutout());
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Picks the newest matching builder, for example SDK 33 fails the 34 test and uses
        // InsetsBuilder31, and anything below 29 uses the base one; the chain then reads stable
        // insets off the built object's nested impls.
        CONSUMED = (i >= 36 ? new ProtoBuilder6() : i >= 35 ? new InsetsImpl35() : i >= 34 ? new ListenerDispatcher() : i >= 31 ? new InsetsBuilder31() : i >= 30 ? new EventWriter() : i >= 29 ? new InsetsImpl29() : new InsetsImplBase()).build().impl.getPlatformInsets().impl.getConsumedInsets().impl.getStableInsets();
    }
}
