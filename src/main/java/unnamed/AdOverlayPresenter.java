/*
 * Places ad views on screen. It moves a cached primary or secondary view into a caller's
 * container, adds an overlay straight to the window manager when the policy check is on, and maps
 * a corner code to RelativeLayout alignment rules. Views are read from the shared holder under its
 * lock, so these reads line up with any writer that locks the same object. Collaborators arrive
 * through the constructor and are kept in final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zzbmk;

import java.util.concurrent.Executor;

public final class AdOverlayPresenter
{
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE;
    public final AdContextHolder context;
    public final AdListenerInfo adListener;
    public final VideoAdHolder webViewCache;
    public final Executor2 sdkInfo;
    public final zzbmk adSettings;
    public final VisibilityPolicy visibilityPolicy;
    public final OverlayFactory overlayFactory;
    public final Executor executor;
    public final DelegatingExecutorService clock;
    public final AdCallbacks callbacks;
    
    public AdOverlayPresenter(final AdContextHolder context, final Executor2 sdkInfo, final AdListenerInfo adListener, final VideoAdHolder webViewCache, final VisibilityPolicy visibilityPolicy, final OverlayFactory overlayFactory, final Executor executor, final DelegatingExecutorService clock, final AdCallbacks callbacks) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        // Copied out of sdkInfo at construction, so sdkInfo must be non-null.
        this.adSettings = sdkInfo.adSettings;
        this.adListener = adListener;
        this.webViewCache = webViewCache;
        this.visibilityPolicy = visibilityPolicy;
        this.overlayFactory = overlayFactory;
        this.executor = executor;
        this.clock = clock;
        this.callbacks = callbacks;
    }
    
    /**
     * Returns false and leaves the container untouched when the chosen slot is null. Otherwise it
     * clears the container first, so the container ends up holding only this view.
     */
    public final boolean showCachedView(final ViewGroup viewGroup, final boolean b) {
        View view;
        if (b) {
            final VideoAdHolder webViewCache = this.webViewCache;
            synchronized (webViewCache) {
                view = webViewCache.primaryView;
            }
        }
        else {
            final VideoAdHolder webViewCache2 = this.webViewCache;
            synchronized (webViewCache2) {
                view = webViewCache2.secondaryView;
            }
        }
        if (view == null) {
            return false;
        }
        viewGroup.removeAllViews();
        // A view can have only one parent, and addView throws IllegalStateException if the view is
        // still attached elsewhere, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        final Flag flag = AdConfigKeys.FULL_SIZE_VIEW;
        final ComponentHolder holder = ComponentHolder.DEFAULT;
        final boolean booleanValue = (boolean)holder.flags.getValue(flag);
        ViewGroup.LayoutParams layoutParams;
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the flag
        // chooses between filling the container and a centred natural size.
        if (booleanValue) {
            layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        }
        else {
            layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
        }
        viewGroup.addView(view, layoutParams);
        return true;
    }
    
    public final void addWebViewToWindow(final NativeAdHost nativeAdHost) {
        if (nativeAdHost == null) {
            return;
        }
        final Context context = nativeAdHost.getAdView().getContext();
        if (ParcelReader.isPolicyCheckEnabled(context, this.adListener.adConfig)) {
            // Adding a window with the overlay layout parameters needs an Activity context; with
            // any other context the method logs and stops.
            if (!(context instanceof Activity)) {
                final int level = Logger4.minLevel;
                Logger4.logDebug("Activity context is needed for policy validator.");
                return;
            }
            final OverlayFactory overlayFactory = this.overlayFactory;
            if (overlayFactory == null) {
                return;
            }
            if (nativeAdHost.getAdContainer() == null) {
                return;
            }
            try {
                // Only ProcessingException2 is caught; it is logged and the overlay is not added.
                final WindowManager windowManager = (WindowManager)context.getSystemService("window");
                windowManager.addView(overlayFactory.createOverlay(nativeAdHost.getAdContainer(), windowManager), ParcelReader.overlayLayoutParams());
            }
            catch (ProcessingException2 e) {
                Logger4.logVerboseThrowable("web view can not be obtained", (Throwable)e);
            }
        }
    }
    
    /**
     * Rule codes are RelativeLayout constants: 9 ALIGN_PARENT_LEFT, 10 TOP, 11 RIGHT, 12 BOTTOM.
     * n=0 gives top-left, 2 gives bottom-right, 3 gives bottom-left, and any other value, 1
     * included, gives top-right.
     */
    public static void applyGravityRule(final RelativeLayout.LayoutParams layoutParams, final int n) {
        if (n == 0) {
            layoutParams.addRule(10);
            layoutParams.addRule(9);
        }
        else if (n != 2) {
            if (n != 3) {
                layoutParams.addRule(10);
                layoutParams.addRule(11);
            }
            else {
                layoutParams.addRule(12);
                layoutParams.addRule(9);
            }
        }
        else {
            layoutParams.addRule(12);
            layoutParams.addRule(11);
        }
    }
    
    static {
        DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    }
}
