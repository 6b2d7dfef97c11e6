/*
 * Detects the soft keyboard by attaching a zero-width, full-height popup window to the activity's
 * decor view and measuring how much of the window's visible frame is lost. The constructor shows
 * the popup once the decor view has a window token, and registers the popup's own content view as
 * a global-layout listener, so each layout pass runs updateKeyboardState. That method compares the
 * decor view height with the visible frame, decides whether the keyboard is shown, and reports the
 * flag and height to the listener only when the visible height changes. dismiss unregisters the
 * layout listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class KeyboardPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    /**
     * Rewritten together with keyboardHeight on each detected change, and both are passed to the
     * listener as a pair.
     */
    private boolean isKeyboardShowed;
    private final Function2<? super Boolean, ? super Integer, kotlin.Unit> listener;
    private final FrameLayout popupView;
    private final Rect tempRect;
    /**
     * Last measured visible frame height; it starts at 0, so the first nonzero measurement always
     * counts as a change.
     */
    private int visibleHeight;
    private int keyboardHeight = 0;

    public KeyboardPopup(Activity activity, Function2<? super Boolean, ? super Integer, kotlin.Unit> function2) {
        super(activity);
        this.activity = activity;
        this.listener = function2;
        this.tempRect = new Rect();
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        // Layout passes of the popup's content now reach onGlobalLayout; dismiss removes this
        // registration.
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.popupView = frameLayout;
        setContentView(frameLayout);
        setSoftInputMode(21);
        setInputMethodMode(1);
        // Zero width with full height: the popup takes no horizontal space while spanning the
        // window vertically.
        setWidth(0);
        setHeight(-1);
        setBackgroundDrawable(new ColorDrawable(0));
        View anchorView = getAnchorView();
        if (anchorView != null) {
            try {
                // Without a window token the show is retried once after 500 ms and skipped if the
                // view is still detached; any exception while showing is swallowed, leaving the
                // popup unshown.
                if (anchorView.getWindowToken() != null) {
                    showAtLocation(anchorView, 48, 0, 0);
                    // Posted to the anchor's message queue so an initial report is produced
                    // without waiting for a layout pass.
                    anchorView.post(this::updateKeyboardState);
                } else {
                    anchorView.postDelayed(() -> {
                        if (anchorView.getWindowToken() != null) {
                            showAtLocation(anchorView, 48, 0, 0);
                            anchorView.post(this::updateKeyboardState);
                        }
                    }, 500L);
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Does nothing when the decor view cannot be obtained or the visible height is unchanged.
     * Example: anchor height 2400, frame top 80 and bottom 1500 give visible 1420 and a gap of
     * 980; with a screen height of 2400 the threshold is 600, so the keyboard counts as shown, and
     * subtracting insets of 80 top and 48 bottom leaves 852.
     */
    public final void updateKeyboardState() {
        View anchorView = getAnchorView();
        if (anchorView != null) {
            this.tempRect.setEmpty();
            this.popupView.getWindowVisibleDisplayFrame(this.tempRect);
            Rect rect = this.tempRect;
            int bottom = rect.bottom;
            int top = rect.top;
            // An empty or inverted frame (top >= bottom) is measured from 0, so visible becomes
            // just bottom.
            int visible = bottom - (top >= bottom ? 0 : top);
            if (this.visibleHeight != visible) {
                this.visibleHeight = visible;
                int height = anchorView.getHeight() - this.visibleHeight;
                // A gap of at most a quarter of the screen height counts as hidden and reports
                // height 0.
                if (height > ScreenUtils.getScreenHeight(this.activity) / 4) {
                    this.isKeyboardShowed = true;
                    this.keyboardHeight = height;
                    WindowInsetsCompat rootWindowInsetsCompat = ViewCompat.getRootWindowInsets(anchorView);
                    Insets insetsCompat = null;
                    if (rootWindowInsetsCompat != null) {
                        // Without root insets insetsCompat stays null, and both insets then count
                        // as 0.
                        insetsCompat = rootWindowInsetsCompat.getInsets(519);
                    }
                    // Leave the window's own insets out of the keyboard height
                    int currentHeight = this.keyboardHeight;
                    int topInset = insetsCompat != null ? insetsCompat.top : 0;
                    int bottomInset = insetsCompat != null ? insetsCompat.bottom : 0;
                    this.keyboardHeight = (currentHeight - topInset) - bottomInset;
                } else {
                    this.isKeyboardShowed = false;
                    this.keyboardHeight = 0;
                }
                // Reached only when the visible height changed, so repeated layouts with the same
                // frame do not notify again.
                this.listener.invoke(Boolean.valueOf(this.isKeyboardShowed), Integer.valueOf(this.keyboardHeight));
            }
        }
    }

    /**
     * Returns the activity's decor view, or null when reaching it throws; the throwable is wrapped
     * in FailureResult2 only so that it can be recognised and discarded.
     */
    public final View getAnchorView() {
        Object failureResult2;
        try {
            failureResult2 = this.activity.getWindow().getDecorView();
        } catch (Throwable th) {
            failureResult2 = new FailureResult2(th);
        }
        return (View) (failureResult2 instanceof FailureResult2 ? null : failureResult2);
    }

    @Override // android.widget.PopupWindow
    public final void dismiss() {
        super.dismiss();
        this.popupView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Errors from measuring are swallowed so that they cannot break the layout pass.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        try {
            updateKeyboardState();
        } catch (Throwable unused) {
        }
    }
}
