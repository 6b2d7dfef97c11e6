/*
 * Shows toasts from any thread. showToastOnMain calls showToastView directly on the main looper
 * and otherwise posts it to a main-thread Handler; show, showToast, showTextTip and showShortToast
 * all route through it. showToastView first tries a custom TipsToast and keeps it in a static
 * field. If that throws, it cancels the stored toast and falls back to a platform Toast,
 * swallowing any further failure. Null or empty text is ignored at both levels.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * 安全显示 Toast 的工具类
 */
public final class ToastUtil {

    public static final ToastUtil INSTANCE = new ToastUtil();

    /**
     * The Handler is bound to the main looper, so posted runnables run on the UI thread.
     */
    private static final Handler toastHandler = new Handler(Looper.getMainLooper());

    private static final Lazy layoutInflater$delegate;

    private static Toast toast;

    static {
        Supplier3 factory = () -> LayoutInflater.from(AppGlobals.getAppContext());
        layoutInflater$delegate = new SafeLazy(factory);
    }

    public static LayoutInflater getLayoutInflater() {
        return (LayoutInflater) layoutInflater$delegate.getValue();
    }

    /**
     * 显示 Toast
     * @param duration 显示的时长 0->LENGTH_SHORT 1->LENGTH_LONG
     * @param text 显示的文本
     */
    public static final void showToastView(int duration, String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        try {
            TipsToast tipsToast = new TipsToast(AppGlobals.getAppContext());
            tipsToast.setText(text);
            // 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1), with no x or y
            // offset.
            tipsToast.setGravity(17, 0, 0);
            tipsToast.setDuration(duration);
            tipsToast.show();

            // The toast is stored only after show succeeds, so the field holds the last custom
            // toast that was shown.
            toast = tipsToast;
        } catch (Exception ignore) {
            // On failure, the last custom toast is cancelled and forgotten before the platform
            // toast is tried.
            if (toast != null) {
                Toast toastT = toast;
                if (toastT != null) {
                    toastT.cancel();
                }
            }
            toast = null;
            try {
                // 创建 Toast
                Toast fallbackToast = Toast.makeText(AppGlobals.getAppContext(), text, duration);
                // getView can return null, in which case the default background is kept.
                View view = fallbackToast.getView();
                if (view != null) {
                    view.setBackgroundResource(DrawableIds2.bg_tc_custom_toast);
                }
                fallbackToast.setGravity(17, 0, 0);
                fallbackToast.show();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * 显示短 Toast
     * @param text 显示的文本
     */
    public static final void showShortToast(String text) {
        showToastOnMain(0, text);
    }

    /** Same as {@link #showToastOnMain}. */
    public static void show(int duration, String text) {
        showToastOnMain(duration, text);
    }

    /** Same as {@link #showToastOnMain}. */
    public static void showToast(int duration, String text) {
        showToastOnMain(duration, text);
    }

    /** Same as {@link #showToastOnMain}. */
    public static void showTextTip(int duration, String text) {
        showToastOnMain(duration, text);
    }

    /**
     * 在主线程显示 Toast
     * @param duration 显示的时长 0->LENGTH_SHORT 1->LENGTH_LONG
     * @param text 显示的文本
     */
    public static void showToastOnMain(final int duration, final String text) {
        if (text != null && text.length() != 0) {
            // On the main thread the toast is shown synchronously; from any other thread it is
            // queued.
            if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                showToastView(duration, text);
            } else {
                final Runnable runnable = () -> showToastView(duration, text);
                toastHandler.post(runnable);
            }
        }
    }

}
