/*
 * Declares the contract for a WebView-backed ad surface. It joins six parent interfaces and adds
 * accessors for the underlying WebView and View, loading entry points, pause, resume and teardown
 * calls, JavaScript bridge registration, and getters and setters for configuration, listeners and
 * overlay controllers. No behaviour or call order is fixed here, so each implementation decides
 * how these members interact.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

/**
 * An implementation must also provide every method of the six extended interfaces, on top of the
 * members listed below.
 */
public interface AdWebView extends AdViewCore, AdViewNavigation, EventTracker, JsonEventListener, ResultCallback3, AdViewContent {

    WebView getWebView();

    AdViewStats getAdViewStats();

    /**
     * The message and target origin parameters follow the shape of the web postMessage call.
     */
    void postMessage(String message, String targetOrigin);

    /**
     * Script-facing objects can be registered three ways: this method and addListener take a
     * JsInterface under a name, and addMessageHandler takes a JsBridgeBase.
     * getJavascriptInterfaces returns a raw ArrayList whose element type is not fixed here.
     */
    void addJavascriptInterface(String name, JsInterface jsInterface);

    ClientConfig getClientConfig();

    void initialize(Context context);

    AdConfig getAdConfig();

    boolean isLoading();

    void setScrollState(int state);

    int getAdHeight();

    void injectScript(String script, String id);

    JsonTouchHandler getEventReporter();

    void addMessageHandler(String name, JsBridgeBase jsBridge);

    SessionState getSessionState();

    void hideLoading();

    void setAdLayout(int layout, boolean first, boolean second);

    void setHardwareAccelerated(boolean enabled);

    void registerEventListener(String name, ComponentHolder2 listener);

    void setOrientation(int orientation);

    boolean isPaused();

    AdRequest getAdRequest();

    WebViewClientBridge getViewClient();

    VersionInfoParcel getVersionInfo();

    void scheduleTimeout(long delay, boolean isJavascript);

    void setListener(AdPolicyListener listener);

    ArrayList getJavascriptInterfaces();

    void pauseAd();

    boolean isVisible();

    void setClientConfig(ClientConfig clientConfig);

    View getView();

    int getLastPosition();

    void setAdConfig(AdConfig adConfig);

    Context getActivityContext();

    void finishAd();

    /**
     * Takes an int event code, a name, a data string and two flags. This interface leaves the
     * meaning of the flags to implementations.
     */
    void notifyAdEvent(int event, String name, String data, boolean first, boolean second);

    void setLoadListener(LoadListener3 loadListener);

    void setRequestedOrientation(int orientation);

    void setEventReporter(JsonTouchHandler eventReporter);

    void setOverlayListener(OverlayListener overlayListener);

    void setDisplayMode(boolean page);

    boolean canGoBack();

    String getRequestId();

    void destroy();

    LoadListener3 getLoadListener();

    AdPolicyListener getListener();

    void setInteractive(boolean isInteractive);

    void setWindowMode(int mode, boolean disableWindowing);

    boolean isClosed();

    /**
     * These signatures match android.view.View methods of the same names, so a WebView subclass
     * that implements this interface satisfies them by inheritance.
     */
    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    Activity getActivity();

    void setLoadState(int state);

    /**
     * Four members use the ads overlay controller type: two getters, plus setOverlayTarget and
     * setOverlay. This interface does not say whether they refer to one instance.
     */
    com.google.android.gms.ads.internal.overlay.c getOverlayController();

    com.google.android.gms.ads.internal.overlay.c getLaunchOverlay();

    boolean isAttachedToWindow();

    void refreshAd();

    void setOverlayTarget(com.google.android.gms.ads.internal.overlay.c overlayController);

    AdEventSink getLoaderTracker();

    boolean isNativeAd();

    void setMuted(boolean isMuted);

    void loadAdWithRequest(AdRequest adRequest, RequestPolicy requestPolicy);

    /**
     * This method, loadDataWithBaseURL and loadUrl mirror the WebView loading methods with the
     * same names and parameter order.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    AdResult getAdResult();

    CustomRenderer getCustomRenderer();

    AdViewRef getAdView();

    /**
     * There are two pause and resume pairs: onPause and onResume use the Android lifecycle names,
     * while pauseAd and resumeAd sit beside them. isPaused reports the resulting state.
     */
    void onPause();

    void onResume();

    String getAdUrl();

    com.google.android.gms.internal.ads.m getSecurityPolicy();

    void showAdOverlay(com.google.android.gms.ads.internal.overlay.zzc overlay, boolean first, boolean second, String name);

    int getAdWidth();

    void resetAd();

    void recycle();

    void setViewClient(WebViewClientBridge webViewClient);

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    void resumeAd();

    void setTouchBlocked(boolean blocked);

    void addListener(String name, JsInterface jsInterface);

    void setOverlay(com.google.android.gms.ads.internal.overlay.c overlay);

    RequestPolicy getRequestPolicy();

    boolean isInitialized();

    /**
     * Takes three flags, an int and a name. Their meaning is left to the implementation.
     */
    void setAdsStatus(boolean first, int value, String name, boolean second, boolean third);

    void notifyShown();

    void notifyClosed();
}
