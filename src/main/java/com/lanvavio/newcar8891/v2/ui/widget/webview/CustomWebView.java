/*
 * Turns a JavaScript-bridge WebView into the app's page container. The constructors add a
 * horizontal progress bar, build a camera/gallery picker dialog and register the named JavaScript
 * handlers. initWebView then installs the WebViewClient and WebChromeClient and configures
 * WebSettings. Navigation goes through shouldOverrideUrlLoading, which sends tel, mailto and sms
 * links to the system and passes repeated-URL loads to AppLinkOpener or the WebEventListener;
 * LocalResourceHandler may answer subresource requests locally. The settings field is assigned
 * only in initWebView, so that call must come before loadUrlTracked and any page load. Listeners
 * set through the setters receive page, error, fullscreen and over-scroll events.
 */
package com.lanvavio.newcar8891.v2.ui.widget.webview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.service.TCNetWorkService;
import com.lanvavio.newcar8891.util.ShareUtil;
import com.lanvavio.newcar8891.util.AppLinkOpener;
import com.lanvavio.newcar8891.util.file.ImageFileFactory;
import com.lanvavio.newcar8891.util.prefs.PreferenceUtil;
import com.lanvavio.newcar8891.util.device.PhoneDialer;
import com.lanvavio.newcar8891.util.device.AppVersion;
import com.lanvavio.newcar8891.util.common.LogUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.util.premissions.PermissionChecker;
import com.lanvavio.newcar8891.util.premissions.TCPermissionsActivity;
import com.lanvavio.newcar8891.v2.account.auth.TokenManager;
import com.lanvavio.newcar8891.v2.util.config.AppConstants;
import com.lanvavio.newcar8891.v2.ui.widget.webview.bridge.JsBridge;
import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomWebView extends WVJBWebView {
    /**
     * Item order defines the picker indexes: index 0 runs the camera branch and index 1 the
     * gallery branch in createPickerDialog.
     */
    private static final String[] pickerOptions = new String[]{"拍照", "相冊"};
    /**
     * Shared match-parent params, used both for the fullscreen holder on the decor view and for
     * the custom view placed inside it.
     */
    protected static final FrameLayout.LayoutParams fillLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);

    private WebEventListener webEventListener;
    private FullscreenListener fullscreenListener;
    /**
     * Pending file-upload callback; when it is set, the picker dialog's back-key handler sends it
     * null to cancel the upload.
     */
    private ValueCallback<Uri> uploadMessage;
    private Dialog pickerDialog;
    public PageLoadListener pageListener;
    private ProgressBar progressBar;
    private LocalResourceHandler resourceHandler;
    /**
     * True pins the view at 0,0 in scrollTo. It starts true, so content does not scroll until
     * setScroll(false) is called.
     */
    private boolean scrollLocked = true;
    /**
     * Read only during construction, where it still holds its initial true, so the progress bar is
     * always added.
     */
    private boolean progressShown = true;
    private WebSettings settings;
    /**
     * If true when initWebView runs, network images are blocked during loading and unblocked again
     * in onPageFinished.
     */
    public boolean blockNetworkImage = false;
    private Context context;
    /**
     * Set by loadUrlTracked and read in onPageFinished to log the elapsed load time in
     * milliseconds.
     */
    private long loadStartTime = 0;
    private OverScrollListener overScrollListener;

    public void setiCustomWebView(WebEventListener iCustomWebView) {
        this.webEventListener = iCustomWebView;
    }

    /**
     * Builds the progress bar as a 10-pixel-high, full-width strip at 0,0 in AbsoluteLayout
     * coordinates, then creates the picker dialog and registers the JavaScript handlers.
     * initWebView is not called here and must be invoked separately.
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Create progress bar
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        //Set the progress bar on the top of our WebView
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT, 10, 0, 0);
        progressBar.setLayoutParams(params);
        progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.pro_blue_progressbar));
        if (progressShown) {
            addView(progressBar);
        }
        this.context = context;
        resourceHandler = new LocalResourceHandler();
        createPickerDialog(context);
        registerJsHandlers();
        initExtras();
    }

    /**
     * Runs the two-argument constructor first, so the picker dialog and handlers already exist. It
     * then swaps in a fresh progress bar, with its drawable loaded through ContextCompat, and a
     * new LocalResourceHandler.
     */
    public CustomWebView(Context context) {
        this(context, null);
        removeView(progressBar);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT, 10, 0, 0));
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.pro_blue_progressbar));
        if (progressShown) {
            addView(progressBar);
        }
        this.context = context;
        resourceHandler = new LocalResourceHandler();
    }


    public void setChromeCallback(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    /**
     * Registers the PageLoadListener that onPageStarted, onLoadResource and onPageFinished notify.
     */
    public void setOnScrollListener(PageLoadListener listener) {
        this.pageListener = listener;
    }

    public void setOveredScroll(OverScrollListener overScrollListener) {
        this.overScrollListener = overScrollListener;
    }

    public void setNetworkImage(boolean blockNetworkImage) {
        this.blockNetworkImage = blockNetworkImage;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return uploadMessage;
    }

    /**
     * Builds the dialog once per constructor run. Both choices hand an intent to
     * webEventListener.startImagePicker to launch, so the capture and pick branches do nothing
     * while no listener is set.
     */
    private void createPickerDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(pickerOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                File photoFile = null;
                switch (which) {
                    case 0://拍照
                        // Without the camera permission only the permission screen starts and no
                        // capture follows; the user must pick the option again after granting it.
                        if (new PermissionChecker(context).lacksPermissions(Manifest.permission.CAMERA)) {
                            TCPermissionsActivity.start((Activity) context, 0, Manifest.permission.CAMERA);
                        } else {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                                // Create the File where the photo should go
                                try {
                                    // On IOException photoFile stays null, and the check below
                                    // then skips the capture.
                                    photoFile = ImageFileFactory.createImageFile();
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                    ex.printStackTrace();
                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null && webEventListener != null) {
                                    // The file URI goes into EXTRA_OUTPUT so the camera writes the
                                    // image there, and also to the listener, which needs it to
                                    // find the result because a camera given EXTRA_OUTPUT may
                                    // return no data in its result intent.
                                    Uri imgUri = Uri.fromFile(photoFile);
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(photoFile));
                                    webEventListener.startImagePicker(takePictureIntent, imgUri);
                                }
                            }
                        }
                        break;
                    case 1://相冊
                        if (webEventListener != null) {
                            Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                            // Gallery picks pass no URI because the chosen image comes back as the
                            // result intent's data.
                            webEventListener.startImagePicker(pickIntent, null);
                        }
                    default:
                        break;
                }
            }
        });
        this.pickerDialog = builder.create();
        // Touches outside cannot dismiss it, so besides choosing an item the back key handled
        // below is the way out.
        pickerDialog.setCanceledOnTouchOutside(false);
        pickerDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed only while an upload callback is pending; otherwise returning
                // false lets the dialog's default back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (uploadMessage != null) {
                        pickerDialog.dismiss();
                        // Reporting null tells the WebView the file choice was cancelled.
                        uploadMessage.onReceiveValue(null);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setScroll(boolean scroll) {
        this.scrollLocked = scroll;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (overScrollListener != null) {
            overScrollListener.onOverScroll(scrollY);
        }
    }

    /**
     * Call once after construction and before loading pages. It installs both clients, fills the
     * settings field that loadUrlTracked and onPageFinished read, and applies blockNetworkImage as
     * it stands at that moment.
     */
    public void initWebView() {
        setWebViewClient(new WebViewClient() {


            // URL from the latest onPageStarted; a navigation to this same URL takes the
            // AppLinkOpener branch below.
            private String pageUrl;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default for this request-based overload calls the string overload below,
                // where the routing happens.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.info("==initWebView onLoadResource:" + url);
                // All special routing needs webEventListener; without it every URL falls through
                // to default loading.
                if (webEventListener != null) {
                    if (url.contains("tel:")) {
                        String phoneNumber = url.substring(url.lastIndexOf("/") + 1);
                        PhoneDialer.getInstance(context).call(phoneNumber);
                        return true;
                    } else if (url.startsWith("mailto:") || url.startsWith("sms:")) {
                        try {
                            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                            emailIntent.setData(Uri.parse(url));
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, url);
                            context.startActivity(emailIntent);
                        } catch (ActivityNotFoundException e) {
                            // Do nothing
                        }
                        // Returned even when no app took the intent, so the WebView never tries to
                        // load these schemes itself.
                        return true;
                    } else {
                        // redirect page
                        if (pageUrl != null && pageUrl.equals(url)) {
                            // For a URL equal to the current page, AppLinkOpener gets the first
                            // chance; true means it opened the link and the WebView stays put.
                            boolean redirect = AppLinkOpener.open(context, url, true, false);
                            if (redirect) {
                                return true;
                            } else {
                                // URLs holding the custom-scheme prefix checked here are consumed
                                // once AppLinkOpener declines them. Others go to the listener,
                                // whose return value decides whether the WebView loads them.
                                if (!url.contains("tcnewcar://newcar")) {
                                    boolean override = webEventListener.shouldOverrideUrl(CustomWebView.this, url);
                                    return override;
                                }
                                return true;
                            }
                        }
                        // A URL that differs from the current page loads normally in the WebView.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded before the listener is notified, so the redirect check in
                // shouldOverrideUrlLoading compares against this page.
                pageUrl = url;
                if (pageListener != null) {
                    pageListener.onPageStarted2(view, url);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (pageListener != null) {
                    pageListener.onResourceLoaded(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.info("==initWebView onPageFinished:" + url);
                long now = System.currentTimeMillis();
                LogUtil.info("==load time:" + (now - loadStartTime) + "/end:" + now);
                // Passes the body height to the page's App.resize. This javascript: URL does not
                // match the tracked domain, so loadUrlTracked uses plain loadUrl here and also
                // resets loadStartTime.
                loadUrlTracked("javascript:App.resize(document.body.getBoundingClientRect().height)");

                super.onPageFinished(view, url);
                if (pageListener != null) {
                    pageListener.onPageFinished2(view, url);
                }
                // Images blocked in initWebView start loading only after the rest of the page has
                // finished.
                if (blockNetworkImage) {
                    settings.setBlockNetworkImage(false);
                }
                // Runs on every finished page, so the image click handlers are attached again
                // after each navigation.
                injectImageScript(view);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (webEventListener != null) {
                    // Only the request-based overload forwards errors, so the listener hears of
                    // them only on API levels where WebView calls this overload.
                    webEventListener.onReceivedError(CustomWebView.this, request, error);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load when a certificate error occurs.
                super.onReceivedSslError(view, handler, error);
            }

            @Nullable
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // LocalResourceHandler picks the URLs it may serve; a null response falls back to
                // normal network loading.
                if (resourceHandler.shouldIntercept(url)) {
                    WebResourceResponse response = resourceHandler.loadResponse(context.getApplicationContext(), url);
                    if (response != null) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Older overload with the same local-first lookup as the request-based one above.
                if (resourceHandler.shouldIntercept(url)) {
                    WebResourceResponse response = resourceHandler.loadResponse(context.getApplicationContext(), url);
                    if (response != null) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(view, url);
            }


        });
        setWebChromeClient(

                new WebChromeClient() {

                    public void onShowCustomView(View view, CustomViewCallback callback) {//当进入全屏时
                        super.onShowCustomView(view, callback);
                        LogUtil.debug("==onShowCustomView:" + callback);
                        // Adds the player view to the decor view through showCustomView before the
                        // listener is told fullscreen began.
                        showCustomView(view);
                        if (fullscreenListener != null) {
                            fullscreenListener.onEnterFullscreen();
                        }
                    }

                    @Override
                    public void onHideCustomView() {//退出全屏
                        super.onHideCustomView();
                        LogUtil.debug("==onHideCustomView:");
                        FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
                        // Removes the holder added by showCustomView and drops the reference, so
                        // the next fullscreen entry builds a new one.
                        decorView.removeView(fullscreenHolder);
                        fullscreenHolder = null;
                        if (fullscreenListener != null) {
                            fullscreenListener.onExitFullscreen();
                        }
                    }

                    public void onProgressChanged(WebView view, int progress) {
                        // At 100 the bar hides; any lower value makes it visible again, so the
                        // next load shows it once more.
                        if (progress == 100) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            if (progressBar.getVisibility() == View.GONE)
                                progressBar.setVisibility(View.VISIBLE);
                            progressBar.setProgress(progress);
                        }
                        super.onProgressChanged(view, progress);

                    }

                    @Override
                    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                        final String geoOrigin = origin;
                        final GeolocationPermissions.Callback geoCallback = callback;
                        new AlertDialog.Builder(context)
                                .setMessage(origin + " 要求使用您的位置")
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The third argument false means the choice is not
                                        // retained, so the site is asked again next time.
                                        geoCallback.invoke(geoOrigin, true, false);
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        geoCallback.invoke(geoOrigin, false, false);
                                    }
                                })
                                .show();
                        super.onGeolocationPermissionsShowPrompt(origin, callback);
                    }

                }

        );

        // Set initial scale
        setInitialScale(50);

        // Cached here because loadUrlTracked, onPageFinished and getSetting read this field.
        settings = getSettings();
        if (blockNetworkImage) {
            settings.setBlockNetworkImage(true);
        }
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(true);

// Enable wide viewport
        settings.setUseWideViewPort(true);
        // Chosen once at init: online, pages use normal caching; offline, cached copies are
        // preferred even when stale.
        if (TCNetWorkService.isNetworkAvailable(context)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setGeolocationEnabled(true);
// Enable zoom controls
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
// Let JavaScript open windows
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

// Set cache path
        String cachePath = context.getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(cachePath);
        settings.setAppCachePath(cachePath);
        settings.setAppCacheEnabled(false);
        // The stored value defaults to 50 and is doubled into a percentage: 50 gives 100% text
        // zoom, 60 gives 120%.
        int textSize = PreferenceUtil.getInt(context, "news_text_size", 50);
// Set text size
        settings.setTextZoom(textSize * 2);
        settings.setDefaultFontSize(18);
        settings.setMediaPlaybackRequiresUserGesture(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets HTTPS pages load some HTTP subresources, such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAllowUniversalAccessFromFileURLs(false);
        requestFocus();
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Non-null only while a fullscreen custom view is shown.
     */
    WebFullscreenHolder fullscreenHolder;

    /**
     * Hosts the view on the Activity's decor view so it covers the whole window; context must be
     * an Activity or the cast throws.
     */
    public void showCustomView(View customView) {
        FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
        fullscreenHolder = new WebFullscreenHolder(context);
        fullscreenHolder.addView(customView, fillLayoutParams);
        decorView.addView(fullscreenHolder, fillLayoutParams);
    }

    /**
     * The object is always exposed to JavaScript as Bridge, the name the injected image script
     * calls; a null argument gets a new JsBridge for this context.
     */
    public void addJsBridge(JsBridge jsBridge, String name) {
        if (jsBridge != null) {
            addJavascriptInterface(jsBridge, "Bridge");
        } else {
            addJavascriptInterface(new JsBridge(context), "Bridge");
        }
    }

    public void setShowPro(boolean b) {
    }

    /**
     * Falls back to getSettings before initWebView has cached the settings.
     */
    public WebSettings getSetting() {
        if (settings == null) {
            return getSettings();
        } else {
            return settings;
        }
    }

    /**
     * For URLs containing the site domain, adds the user-agent tag and sends the device ID as a
     * device_id header. Every call, whether it matches or not, resets the load timer.
     */
    public void loadUrlTracked(String url) {
        if (url.contains(".8891.com.tw")) {
            Map<String, String> headersMap = new HashMap<>();
            String ua = settings.getUserAgentString();
            String userAgentTag = " " + AppConstants.USER_AGENT_TAG;
            // The tag is appended only once, as this runs on every load
            if (ua == null || !ua.contains(userAgentTag)) {
                settings.setUserAgentString(ua + userAgentTag);
            }
            headersMap.put("device_id", AppVersion.getDeviceId(TCApplication.appContext));
            super.loadUrl(url, headersMap);
        } else {
            super.loadUrl(url);
        }
        loadStartTime = System.currentTimeMillis();
        LogUtil.info("==load start time:" + loadStartTime);
    }

    @Override
    protected void onScrollChanged(int l, int t, int ol, int ot) {
        // The bar is an AbsoluteLayout child placed in content coordinates, so moving it by the
        // scroll offset keeps it at the top of the visible area.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, ol, ot);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void scrollTo(int l, int t) {
        // While locked, any requested position becomes 0,0.
        if (scrollLocked) {
            super.scrollTo(0, 0);
        } else {
            super.scrollTo(l, t);
        }
    }

    /**
     * Registered from the constructor, before initWebView and any page load. Most handlers parse
     * data through its string form as a fastjson object; only finish checks data for null.
     */
    private void registerJsHandlers() {
        registerHandler("ForceOcCallJsHandler", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) throws JSONException {
                LogUtil.print("==ForceOcCallJsHandler data:" + data);
                // The page names one of its own JavaScript handlers, and the app calls it back
                // with buildAppInfo for that name. buildAppInfo fills fields only for FromApp, so
                // other names get an empty object, and the page's reply is only logged.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                String handlerName = jsonObject.getString("handler");
                if (handlerName != null && !handlerName.equals("")) {
                    JSONObject dataJson2 = buildAppInfo(handlerName);
                    LogUtil.info("==onResult dataJson:" + dataJson2);
                    callHandler(handlerName, dataJson2, new ResponseCallback() {
                        @Override
                        public void onResult(Object data) {
                            LogUtil.info("==onResult data:" + data);
                        }
                    });
                }
            }
        });
        registerHandler("FromApp", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) throws JSONException {
                LogUtil.info("==finish");
                JSONObject dataJson2 = buildAppInfo("FromApp");
                // Replies on the caller's callback; the info is empty unless the current page host
                // passes the check in buildAppInfo.
                callback.onResult(dataJson2);
            }
        });
        // openAppPager and openAppPage behave alike: a non-empty link goes to AppLinkOpener with
        // both flags false.
        registerHandler("openAppPager", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                String link = jsonObject.getString("link");
                if (link != null && !link.equals("")) {
                    AppLinkOpener.open(context, link, false, false);
                }
            }
        });
        registerHandler("openAppPage", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                String link = jsonObject.getString("link");
                if (link != null && !link.equals("")) {
                    AppLinkOpener.open(context, link, false, false);
                }
            }
        });
        registerHandler("finish", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
//                有toast参数，展示完再finish；
//                没有toast参数，finish；
                if (data != null) {
                    // The toast delay is 2000 ms, posted on this view; context must be an Activity
                    // for the finish casts.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                    String toast = jsonObject.getString("msg");
                    if (toast != null && !toast.equals("")) {
                        ToastUtil.show(context, toast);
                        CustomWebView.this.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((Activity) context).finish();
                            }
                        }, 2000);
                    } else {
                        ((Activity) context).finish();
                    }
                } else {
                    ((Activity) context).finish();
                }
            }
        });
        registerHandler("shareActivity", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
                LogUtil.print("==shareActivity data:" + data);
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                // Only Line and Facebook types are acted on, and each needs a non-empty link; Line
                // also passes the title as share text, and other types are ignored.
                if ("Line".equals(jsonObject.getString("type"))) {
                    String link = jsonObject.getString("link");
                    String text = jsonObject.getString("title");
                    if (link != null && !link.equals("")) {
                        ShareUtil.shareToLine((Activity) context, link, text);
                    }
                } else if ("Facebook".equals(jsonObject.getString("type"))) {
                    String link = jsonObject.getString("link");
                    if (link != null && !link.equals("")) {
                        ShareUtil.shareToFacebook((Activity) context, link);
                    }
                }
            }
        });
        // The handler under the empty name replies with the same fixed string as testJavaCallback.
        registerHandler("", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
                LogUtil.print("testJavaCallback:" + data);
                String responseData = "Response from testJavaCallback";
                callback.onResult(responseData);
            }
        });
        registerHandler("testJavaCallback", new MessageHandler() {
            @Override
            public void handle(Object data, ResponseCallback callback) {
                LogUtil.print("testJavaCallback:" + data);
                String responseData = "Response from testJavaCallback";
                callback.onResult(responseData);
            }
        });
    }

    /**
     * Returns an empty object unless the handler name is FromApp and the current page host ends
     * with the suffix checked here; a null current URL also gives an empty object. When filled, it
     * carries platform, device ID, API version, version code, a flag and the auth token.
     */
    private JSONObject buildAppInfo(String handlerName) throws JSONException {
        JSONObject responseData = new JSONObject();
        String host = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
        if (handlerName.equals("FromApp") && host != null && host.endsWith(".carsite.example")) {
            responseData.put("os", "android");
            responseData.put("uuid", AppVersion.getDeviceId(context));
            responseData.put("appVersionApi", AppConstants.API_VERSION);
            responseData.put("appVersionCode", AppVersion.getVersionCode());
            responseData.put("flag", "true");
            responseData.put("token", TokenManager.getToken());
        }
        return responseData;
    }

    /**
     * Registers a handler that JavaScript can call.
     */
    public <T, R> void registerHandler(String handlerName, MessageHandler<T, R> handler) {
        addHandler(handlerName, handler);
    }

    /**
     * Targets elements with the lazy-loading class and builds an array of "src,alt" strings for
     * all of them. Each click then calls window.Bridge.openImage with the clicked src and that
     * array, so the Bridge interface from addJsBridge must be registered.
     */
    private void injectImageScript(WebView webView) {
        // Image Viewer Javascript injection
        String imageViewerScript = "javascript:var objs = document.querySelectorAll(\".lazy-loading\");"
                + "function getImgUrlArray(){"
                + "var img = new Array(); "
                + "for(var i=0;i<objs.length;i++) { "
                + "var obj = objs[i].src+','+objs[i].alt;" + "   img[i] = obj; }"
                + " return img; "
                + "} "
                + "for(var i=0;i<objs.length;i++) { "
                + "   objs[i].onclick = function()   "
                + "{ var img = getImgUrlArray();"
                + "var obj=img[0];"
                + "  window.Bridge.openImage(this.src,img); "
                + " } "
                + " }";

        // Loaded as a javascript: URL on the given WebView, so it runs inside the current page.
        webView.loadUrl(imageViewerScript);
    }

    private void initExtras() {
    }

    /**
     * Fired from the WebViewClient in initWebView: page start after pageUrl is recorded, each
     * loaded resource, and page finish.
     */
    public interface PageLoadListener {
        public void onPageStarted2(WebView webView, String url);

        public void onResourceLoaded(String url);

        public void onPageFinished2(WebView webView, String url);
    }

    public interface OverScrollListener {
        public void onOverScroll(int scrollY);
    }


}
