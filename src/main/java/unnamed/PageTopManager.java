package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import androidx.databinding.ViewDataBinding;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.res.Resources;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.pagetop.PageTopMessage;
import com.lzf.easyfloat.data.FloatConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Queues top-of-screen messages and shows them one at a time in a floating window tagged QUEUE_TAG
 * over the current activity.
 */
public final class PageTopManager {
    public static final String PAGE_TOP_SP_NAME = "newcar_page_top";
    public static final String QUEUE_TAG = "AppTopMessage";
    public static final PageTopManager INSTANCE = new PageTopManager();
    private static final LazyValue pageTopSpDelegate = new SynchronizedLazyValue(new IndexedLambda(15));
    /**
     * Wrapped as a synchronized list so that each individual add and remove is atomic.
     */
    private static final List<PageTopMessage<ViewDataBinding>> topMessageList = Collections.synchronizedList(new LinkedList());
    private static CountDownJob job = null;
    private static final ExceptionHandler2 exceptionHandler = new KeyedExceptionHandler(ModalTypeHelper.DEFAULT, 8);
    private static LayoutInflater layoutInflater = null;

    public static final ExceptionHandler2 getExceptionHandler() {
        return exceptionHandler;
    }

    public static final CountDownJob getJob() {
        return job;
    }

    public static final List getTopMessageList() {
        return topMessageList;
    }

    public static final void setJob(ScheduledJob newJob) {
        job = newJob;
    }

    public static final void dismiss() {
        dismissByTag(QUEUE_TAG);
    }

    public static final void refresh() {
        // An empty queue closes any window currently shown; otherwise the next queued message
        // replaces it.
        if (topMessageList.isEmpty()) {
            dismiss();
            return;
        }
        showNextMessage();
    }

    public static final void dismissByTag(String str) {
        EasyFloatManager.dismiss(str, false);
        // Other tags only close their own window, because the countdown job belongs to the queue
        // window.
        if (!QUEUE_TAG.equals(str)) {
            return;
        }
        CountDownJob currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        job = null;
    }

    public static final void trackClick(String str) {
        if (StringUtils4.isBlank(str)) {
            // Blank labels are reported as "其他", so every event always carries an "expand" value.
            str = "其他";
        }
        CollectorManager.trackClick(ActivityUtils.getTopActivity(), "//Custom/GlobalPageTop/Click", Collections.singletonMap("expand", str));
    }

    public static final void trackExposure(String str) {
        if (StringUtils4.isBlank(str)) {
            str = "其他";
        }
        CollectorManager.trackExposureByName(ActivityUtils.getTopActivity(), "//Custom/GlobalPageTop/Exposure", Collections.singletonMap("expand", str));
    }

    /**
     * Bit 8 of defaultsMask sets the delay to 0 instead of 1000 ms, and bit 128 drops onAction.
     */
    public static void addTopMessageWithDefaults(int layoutId, ArrayList bindingPairs, long durationMillis, ObjectFunction canShowOn, ObjectFunction onShown, Callback7 onAction, ObjectFunction onClosed, int defaultsMask) {
        addTopMessage(layoutId, bindingPairs, durationMillis, (defaultsMask & 8) != 0 ? 0L : 1000L, canShowOn, onShown,
                (defaultsMask & 128) != 0 ? null : onAction, onClosed);
    }

    public static SpUtils getPageTopSp() {
        return (SpUtils) pageTopSpDelegate.getValue();
    }

    public static final void addTopMessage(int layoutId, ArrayList bindingPairs, long durationMillis, long delayMillis, ObjectFunction canShowOn, ObjectFunction onShown, Function2 onAction, ObjectFunction onClosed) {
        topMessageList.add(new PageTopMessage(layoutId, bindingPairs, durationMillis, delayMillis, canShowOn, onShown, onAction, onClosed, true, null, 512, null));
        FloatWindowHelper floatView = EasyFloatManager.getFloatView(QUEUE_TAG);
        FloatConfig config = floatView == null ? null : floatView.config;
        View layoutView = config == null ? null : config.getLayoutView();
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
        // With no explicit message and an empty queue there is nothing to show.
        if (message == null && topMessageList.isEmpty())
            return;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null)
        {
            showNextMessage();
            return;
        }
        if (message == null)
            message = topMessageList.remove(0);

        // A message whose canShowOn rejects the current activity is dropped and the next one is
        // tried.
        if (!(Boolean) message.getCanShowOn().invoke(activity))
        {
            showNextMessage();
            return;
        }
        // Padding is 15dp on each side; with clipping off, content can draw into the padding, and
        // the LayoutTransition animates adding and removing children.
        FrameLayout layout = new FrameLayout(activity);
        layout.setClipToPadding(false);
        layout.setClipChildren(false);
        layout.setLayoutTransition(new LayoutTransition());
        int padding = DimenUtils.dp2px(15F);
        layout.setPadding(padding, padding, padding, padding);
        ViewDataBinding binding;
        try
        {
            LayoutInflater inflater = layoutInflater;
            // The inflater is created once from the application context and cached.
            if (inflater == null)
            {
                inflater = LayoutInflater.from(AppHelpers.getCurrentApplication());
                layoutInflater = inflater;
            }
            if (inflater != null)
            {
                View view = inflater.inflate(message.getLayoutId(), layout, false);
                if (view != null)
                {
                    binding = BindingFinder.getBinding(view);
                    if (binding != null)
                    {
                        // Each pair is (variable id, value) and is passed to setVariable on the
                        // inflated binding.
                        for (Pair pair : (List<Pair>) message.getBindingPair())
                        {
                            binding.setVariable(((Number) pair.first).intValue(), pair.second);
                        }

                        View root = binding.getRoot();
                        ExtensionFunction listener = new ExtensionFunction(message, binding);
                        ViewExtKt.setOnSingleClickListener(root, 500, listener);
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
        if (binding == null)
        {
            showNextMessage();
            return;
        }
        // 4 is View.INVISIBLE, so the view keeps its layout size while hidden.
        binding.getRoot().setVisibility(4);
        Resources resources = activity.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The system status bar height is used when the resource exists; otherwise 0.
        int statusBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        IndexedLambda swipeAction = new IndexedLambda(16);
        GestureDetector detector = new GestureDetector(activity, new PageTopGestureListener(statusBarHeight, swipeAction));
        FloatWindowBuilder builder = new FloatWindowBuilder(activity);
        FloatConfig floatconfig = (FloatConfig) builder.config;
        floatconfig.setLayoutView(layout);
        floatconfig.setInvokeView(null);
        // The window is limited to the current activity, pinned to the top, matches the width and
        // wraps its height.
        floatconfig.setShowPattern(FloatShowPattern.CURRENT_ACTIVITY);
        floatconfig.setSidePattern(FloatSidePattern.TOP);
        floatconfig.setDragEnable(message.getCanDragToRemove());
        floatconfig.setFloatTag(message.getDisplayTagName());
        floatconfig.setWidthMatch(true);
        floatconfig.setHeightMatch(false);
        floatconfig.setCallbacks(new PageTopFloatCallbacks(binding, instant, message, detector));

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
