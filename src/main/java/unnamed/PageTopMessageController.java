/*
 * Links one page-top message to the float window library: creation shows it and may start its
 * ticker, dismissal may advance the queue, and touches feed the gesture detector, while show, hide
 * and the drag callbacks do nothing. PageTopManager holds a single ticker job that every newly
 * shown message replaces.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import kotlinx.coroutines.Job;

import com.lanvavio.newcar8891.pagetop.PageTopMessage;

/**
 * The float window callbacks of one shown page-top message: once the window exists the message
 * becomes visible and its timer starts; its dismissal moves the queue on; touches go to the swipe
 * detector.
 */
public final class PageTopMessageController implements OnFloatCallbacks {
    final ViewDataBinding binding;
    /**
     * If true and the message's interval is Long.MAX_VALUE, no ticker starts; whenever true,
     * dismissal does not advance the queue.
     */
    final boolean displayForever;
    final GestureDetector gestureDetector;
    final PageTopMessage<ViewDataBinding> message;

    public PageTopMessageController(ViewDataBinding viewDataBinding6, boolean z, PageTopMessage<ViewDataBinding> pageTopMessage, GestureDetector gestureDetector) {
        this.binding = viewDataBinding6;
        this.displayForever = z;
        this.message = pageTopMessage;
        this.gestureDetector = gestureDetector;
    }

    public final void showMessage() {
        View root = this.binding.getRoot();
        // Visibility is set 50 ms later through the view's message queue rather than at once.
        root.postDelayed(() -> root.setVisibility(View.VISIBLE), 50);
        // Example: displayForever true with interval Long.MAX_VALUE skips the ticker, while
        // displayForever false, or any other interval, starts one.
        if (!this.displayForever || this.message.getShowInterval() != Long.MAX_VALUE) {
            Job job = PageTopManager.getJob();
            if (job != null) {
                // The previous ticker is cancelled before the new one is stored, so an earlier
                // message's ticker does not keep running.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            PageTopManager.setJob(PageTopMessageTickerKt.launchPageTopMessageTicker(this.message, this.binding));
        }
    }

    public final void dismissMessage() {
        if (!this.displayForever) {
            PageTopManager.showNextMessage();
        }
    }

    @Override
    public void createdResult(boolean isCreated, String msg, View view) {
        showMessage();
    }

    @Override
    public void dismiss() {
        dismissMessage();
    }

    @Override
    public void touchEvent(View view, MotionEvent event) {
        // Every touch is passed to the detector; whether it consumed the event is ignored.
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public void show(View view) {
    }

    @Override
    public void hide(View view) {
    }

    @Override
    public void drag(View view, MotionEvent event) {
    }

    @Override
    public void dragEnd(View view) {
    }
}
