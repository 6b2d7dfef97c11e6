/*
 * Queues top-of-screen message banners and shows them one at a time in an EasyFloat window tagged
 * QUEUE_TAG over the top activity. addTopMessage appends to the synchronized topMessageList and
 * starts display only when no window for that tag is up. showMessage takes the head, skips
 * messages the activity rejects or whose layout can't be bound, then builds the window with click,
 * fling and controller callbacks. The shared job field holds a running coroutine job, cancelled
 * and cleared by dismissByTag when the queue window closes. refresh either shows the next message
 * or dismisses when the queue is empty.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.pagetop.PageTopMessage;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

public final class PageTopManager {
    public static final String PAGE_TOP_SP_NAME = "newcar_page_top";
    public static final String QUEUE_TAG = "AppTopMessage";
    public static final PageTopManager INSTANCE = new PageTopManager();
    /** The page-top preferences (PAGE_TOP_SP_NAME), opened on first use. */
    private static final Lazy<SpUtils> pageTopSpDelegate = LazyKt.lazy(() -> SpUtils.getInstance(PAGE_TOP_SP_NAME));
    /**
     * The head is the next message to show; it is appended by addTopMessage and emptied by
     * showMessage and the fling handler.
     */
    private static final List<PageTopMessage<ViewDataBinding>> topMessageList = Collections.synchronizedList(new LinkedList());
    /**
     * Assigned from outside through setJob; only dismissByTag with QUEUE_TAG cancels it and sets
     * it back to null.
     */
    private static Job job = null;
    /** A failure in the display timer dismisses the queue's window instead of leaving it on screen. */
    private static final CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        dismiss();
        return Unit.INSTANCE;
    });
    /**
     * Created from the application context on first use in showMessage and reused for later
     * messages.
     */
    private static LayoutInflater layoutInflater = null;

    public static final CoroutineExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public static final Job getJob() {
        return job;
    }

    public static final List getTopMessageList() {
        return topMessageList;
    }

    public static final void setJob(Job newJob) {
        job = newJob;
    }

    public static final void dismiss() {
        dismissByTag(QUEUE_TAG);
    }

    public static final void refresh() {
        if (topMessageList.isEmpty()) {
            dismiss();
            return;
        }
        showNextMessage();
    }

    /**
     * The window with the given tag is always closed, but the job is cancelled only for QUEUE_TAG,
     * so other tags leave it running.
     */
    public static final void dismissByTag(String str) {
        EasyFloat.dismiss(str);
        if (!QUEUE_TAG.equals(str)) {
            return;
        }
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        job = null;
    }

    public static final void trackClick(String str) {
        // A null, empty or whitespace-only label is replaced by a fixed fallback label, so each
        // event carries an "expand" value.
        if (str == null || TextUtils.isEmpty(str.trim())) {
            str = "其他";
        }
        CollectorManager.trackClick(ActivityUtils.getTopActivity(), "//Custom/GlobalPageTop/Click", Collections.singletonMap("expand", str));
    }

    public static final void trackExposure(String str) {
        if (str == null || TextUtils.isEmpty(str.trim())) {
            str = "其他";
        }
        CollectorManager.trackExposure(ActivityUtils.getTopActivity(), "//Custom/GlobalPageTop/Exposure", Collections.singletonMap("expand", str));
    }

    /**
     * Bit 8 of defaultsMask selects a zero delay instead of 1000 ms, and bit 128 drops onAction.
     * Example: mask 136 gives delay 0 and no action; mask 0 keeps onAction with delay 1000.
     */
    public static void addTopMessageWithDefaults(int layoutId, ArrayList bindingPairs, long durationMillis, Function1 canShowOn, Function1 onShown, Function2 onAction, Function1 onClosed, int defaultsMask) {
        addTopMessage(layoutId, bindingPairs, durationMillis, (defaultsMask & 8) != 0 ? 0L : 1000L, canShowOn, onShown,
                (defaultsMask & 128) != 0 ? null : onAction, onClosed);
    }

    public static SpUtils getPageTopSp() {
        return pageTopSpDelegate.getValue();
    }

    public static final void addTopMessage(int layoutId, ArrayList bindingPairs, long durationMillis, long delayMillis, Function1 canShowOn, Function1 onShown, Function2 onAction, Function1 onClosed) {
        // Queued messages are always created with canDragToRemove true and QUEUE_TAG as their
        // display tag.
        topMessageList.add(new PageTopMessage(layoutId, bindingPairs, durationMillis, delayMillis, canShowOn, onShown, onAction, onClosed, true, QUEUE_TAG));
        // A null or non-ViewGroup result counts as no window on screen; otherwise the new message
        // waits in the queue.
        View layoutView = EasyFloat.getFloatView(QUEUE_TAG);
        // only start showing when no top message window is on screen yet
        if (!(layoutView instanceof ViewGroup)) {
            showNextMessage();
        }
    }

    public static void showNextMessage()
    {
        showMessage(false, null);
    }

    public static final void showMessage(boolean instant, PageTopMessage message)
    {
        // An explicit message is shown without consulting the queue; with no message and an empty
        // queue nothing happens.
        if (message == null && topMessageList.isEmpty())
            return;
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top the queue is left as it is, for a later add or refresh to show.
        if (activity == null)
        {
            return;
        }
        // Taking the head removes it for good: a message later rejected or failing to inflate is
        // not put back.
        if (message == null)
            message = topMessageList.remove(0);

        // On rejection the next queued message is tried. The recursion ends once a message is
        // shown, the queue empties or no activity is on top.
        if (!(Boolean) message.getCanShowOn().invoke(activity))
        {
            showNextMessage();
            return;
        }
        // The wrapper has 15dp padding, does not clip its children and animates layout changes
        // around the inflated view.
        FrameLayout layout = new FrameLayout(activity);
        layout.setClipToPadding(false);
        layout.setClipChildren(false);
        layout.setLayoutTransition(new LayoutTransition());
        int padding = SizeUtils.dp2px(15F);
        layout.setPadding(padding, padding, padding, padding);
        ViewDataBinding binding;
        try
        {
            LayoutInflater inflater = layoutInflater;
            if (inflater == null)
            {
                inflater = LayoutInflater.from(Utils.getApp());
                layoutInflater = inflater;
            }
            if (inflater != null)
            {
                // The view is inflated against the wrapper for its layout params but attached only
                // after binding succeeds.
                View view = inflater.inflate(message.getLayoutId(), layout, false);
                if (view != null)
                {
                    binding = DataBindingUtil.bind(view);
                    if (binding != null)
                    {
                        for (Pair pair : (List<Pair>) message.getBindingPair())
                        {
                            // Each pair maps a binding variable id (first) to the value set on it
                            // (second).
                            binding.setVariable(((Number) pair.first).intValue(), pair.second);
                        }

                        View root = binding.getRoot();
                        // A click closes the window (and its timer) before the message's click callback runs.
                        PageTopMessage clicked = message;
                        // Final copies so the click lambda can capture them.
                        ViewDataBinding clickedBinding = binding;
                        ViewExtKt.setOnSingleClickListener(root, 500, v -> {
                            dismissByTag(clicked.getDisplayTagName());
                            if (clicked.getOnClickFunc() != null) {
                                clicked.getOnClickFunc().invoke(clickedBinding);
                            }
                        });
                        layout.addView(view);
                    }
                }
                else
                {
                    binding = null;
                }
            }
            else
            {
                binding = null;
            }
        }
        catch (Throwable throwable)
        {
            binding = null;
        }
        // A null view, a layout without data binding or any thrown error drops this message and
        // moves on to the next.
        if (binding == null)
        {
            showNextMessage();
            return;
        }
        // 4 is View.INVISIBLE: the root starts hidden while still taking up its space.
        binding.getRoot().setVisibility(4);
        Resources resources = activity.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system dimension is missing; the fling check then accepts any fling that does
        // not end lower than it started.
        int statusBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        // An upward fling of at least the status bar's height clears the queue and closes the window.
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY) {
                // Example: with a 72 px status bar, a fling from y 300 to y 200 rises 100 px and
                // clears every queued message.
                if (e1 != null && e1.getRawY() - e2.getRawY() >= statusBarHeight) {
                    topMessageList.clear();
                    dismiss();
                }
                // Returning true consumes every fling, whether or not it cleared the queue.
                return true;
            }
        });
        // The window shows only in the current activity, is pinned to the top, matches the
        // parent's width but not its height, and is tagged with the message's display tag.
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setLayout(layout)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.TOP)
                .setDragEnable(message.getCanDragToRemove())
                .setTag(message.getDisplayTagName())
                .setMatchParent(true, false)
                .registerCallbacks(new PageTopMessageController(binding, instant, message, detector));

        try
        {
            builder.show();
        }
        catch (Throwable ex)
        {
            // a failure to show the float window is ignored
        }
    }
}
