/*
 * Keeps the status bar icon style matched to a view with bottom-sheet behavior as the view moves
 * under the top inset. The constructor decides once whether the sheet's background is light. Each
 * attach or bind callback calls updateStatusBar. When the view's top is above the inset,
 * updateStatusBar applies the sheet's lightness and pads the view down by the overlap. Otherwise
 * it restores the window's original setting and removes the top padding. Status bar changes happen
 * only after setWindow has supplied a window, because updates skip that step while the window is
 * null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StatusBarAppearanceHelper extends ViewCallbacks2 {

    public final ListenerSource listenerSource;

    /**
     * Null when no background color could be found. The window's original setting is then used.
     */
    public final Boolean lightBackground;

    /**
     * The window's light-status-bar setting, read in setWindow and restored when the view moves
     * away from the inset.
     */
    public boolean lightStatusBars;

    public Window window;

    public StatusBarAppearanceHelper(View view, ListenerSource listenerSource) {
        this.listenerSource = listenerSource;
        // The shape drawable's fill color is preferred. The view's background tint list is the
        // fallback, and then the tint of the background drawable.
        MaterialShapeDrawable shapeDrawable = BottomSheetBehavior.m(view).j;
        ColorStateList backgroundTint = shapeDrawable != null ? shapeDrawable.drawableState.fillColor : view.getBackgroundTintList();
        if (backgroundTint != null) {
            this.lightBackground = Observer4.isLightColor(backgroundTint.getDefaultColor());
            return;
        }
        ColorStateList tintList = BackgroundTintUtils.getBackgroundTintList(view.getBackground());
        Integer tintColor = tintList != null ? Integer.valueOf(tintList.getDefaultColor()) : null;
        if (tintColor != null) {
            this.lightBackground = Observer4.isLightColor(tintColor.intValue());
            return;
        }
        this.lightBackground = null;
    }

    public final void updateStatusBar(View view) {
        int topInset = view.getTop();
        ListenerSource listenerSource = this.listenerSource;
        // Example: with an inset of 48 and a top of 20, the view overlaps the status bar, so the
        // top padding becomes 48 - 20 = 28 and the content stays below the bar.
        if (topInset < listenerSource.getTopInset()) {
            Window window = this.window;
            if (window != null) {
                Boolean lightBackground = this.lightBackground;
                // When the background lightness is unknown, the window's original setting is kept.
                boolean lightStatusBars = lightBackground == null ? this.lightStatusBars : lightBackground.booleanValue();
                DecorViewWrapper decorViewWrapper = new DecorViewWrapper(window.getDecorView());
                // Picks the insets controller implementation for the running API level: 35 and up,
                // 30 and up, 26 and up, or older.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerImpl35(window, decorViewWrapper)
                        : sdkInt >= 30 ? new InsetsControllerImpl30(window, decorViewWrapper)
                        : sdkInt >= 26 ? new InsetsControllerImpl26(window, decorViewWrapper)
                        : new InsetsControllerImpl20(window, decorViewWrapper)).setLightStatusBars(lightStatusBars);
            }
            view.setPadding(view.getPaddingLeft(), listenerSource.getTopInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // Reached when the top is at or below the inset. A top of exactly 0 then changes nothing.
        if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean lightStatusBars = this.lightStatusBars;
                DecorViewWrapper decorViewWrapper = new DecorViewWrapper(window.getDecorView());
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerImpl35(window, decorViewWrapper)
                        : sdkInt >= 30 ? new InsetsControllerImpl30(window, decorViewWrapper)
                        : sdkInt >= 26 ? new InsetsControllerImpl26(window, decorViewWrapper)
                        : new InsetsControllerImpl20(window, decorViewWrapper)).setLightStatusBars(lightStatusBars);
            }
            // Removes the top padding added while the view overlapped the inset.
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    public final void onViewAttached(View view) {
        updateStatusBar(view);
    }

    @Override
    public final void bindView(View view) {
        updateStatusBar(view);
    }

    @Override
    public final void bindViewAt(int i, View view) {
        updateStatusBar(view);
    }

    public final void setWindow(Window window) {
        // Setting the same window again does nothing, so the saved setting is not replaced by a
        // value this helper applied itself.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                this.lightStatusBars = new LegacyInsetsHelper(window, window.getDecorView()).controller.isLightStatusBars();
            }
        }
    }
}
