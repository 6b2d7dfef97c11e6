/*
 * A bridge-enabled WebView with four additions: a thin top progress bar, a camera/gallery chooser
 * for page file uploads, video full-screen support and a preset of WebSettings. Construction runs
 * initView, which reads XML attributes, builds the progress bar and creates the chooser dialog;
 * applyConfig must then be called to install the clients and apply the settings. The upload path
 * starts in CustomWebChromeClient.onShowFileChooser, which stores the page's callback here and
 * shows the dialog. It continues in launchImageSource, which builds camera or gallery intents and
 * hands them to the IntentUriCallback listener. Static accessors let the chrome client read this
 * view's private state.
 */
package com.lanvavio.addcnwebview.webview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;


import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import com.lanvavio.addcnwebview.webview.BaseWebChromeClient;
import com.lanvavio.addcnwebview.webview.BaseWebViewClient;
import unnamed.ChooserItemListener;
import unnamed.ChooserKeyListener;
import com.lanvavio.addcnwebview.CustomChromeCallback;
import unnamed.CustomWebViewClient;
import unnamed.DefaultWebViewClient;
import unnamed.OverScrollListener;
import unnamed.IntentUriCallback;
import unnamed.CustomWebviewStyleable;
import androidx.core.content.ContextCompat;
import unnamed.WebViewResources;
import unnamed.WebViewConfig;

public class CustomWebview extends WVJBWebView {
    /**
     * Position of the camera entry in mChooser; launchImageSource treats sourceIndex 0 as camera
     * and 1 as gallery.
     */
    public static final int CAMERA_SOURCE_INDEX = 0;
    /**
     * Dialog item labels in order, take photo then album; their positions match the sourceIndex
     * values that launchImageSource handles.
     */
    private static final String[] mChooser =
            new String[]{
                    "拍照", "相簿"
            };

    /**
     * When true, applyConfig blocks network image loading in both the web view client and
     * WebSettings.
     */
    private boolean networkImage;
    private Context mContext;


    private ProgressBar progressbar;
    /**
     * When true, scrollTo pins the content at the origin; set from the pro_scroll attribute,
     * default true.
     */
    private boolean isScroll = true;
    /**
     * Decides whether the progress bar is added as a child; set only from the pro_show attribute
     * in initView.
     */
    private boolean showPro = true;

    /**
     * Pending upload callbacks from the page; each is answered once, for example with null on
     * back, and then cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageLollipop;

    private Dialog mChooserDialog;
    private IntentUriCallback onChooserListener;
    private WebViewConfig customConfig;
    private CustomChromeCallback customChromeCallback;
    private BaseWebChromeClient webChromeClient;
    private WebSettings webSettings;



    /**
     * Builds a list dialog from mChooser that touching outside cannot dismiss; item taps and keys
     * go to listeners that hold this view. Called from initView, and again from applyConfig when
     * the default chrome client is used, which replaces the previous dialog.
     */
    public final void createChooserDialog(Context context) {
        mChooserDialog = new AlertDialog.Builder(context)
                .setItems(mChooser, new ChooserItemListener(this, context))
                .create();
        mChooserDialog.setCanceledOnTouchOutside(false);
        mChooserDialog.setOnKeyListener(new ChooserKeyListener(this));
    }

    private OverScrollListener overedScroll;

    public void setOveredScroll(OverScrollListener onSetOverListener) {
        overedScroll = onSetOverListener;
    }

    /**
     * With attrs it reads pro_drawable, pro_show and pro_scroll, and the drawable stays null when
     * pro_drawable is unset. Without attrs it uses the default progress drawable and leaves
     * showPro and isScroll true.
     */
    public final void initView(Context context, AttributeSet attrs) {
        mContext = context;
        Drawable drawable = null;
        if (attrs != null) {
            TypedArray a =
                    context.obtainStyledAttributes(attrs, CustomWebviewStyleable.CustomWebview);
            try {
                drawable =
                        a.getDrawable(CustomWebviewStyleable.CustomWebview_pro_drawable);
                showPro =
                        a.getBoolean(
                                CustomWebviewStyleable.CustomWebview_pro_show,
                                true);
                isScroll =
                        a.getBoolean(
                                CustomWebviewStyleable.CustomWebview_pro_scroll,
                                true);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                a.recycle();
            }
        } else {
            drawable = context.getDrawable(WebViewResources.webview_progressbar);
        }
        progressbar =
                new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width, 5 px tall, at content position (0, 0); onScrollChanged moves it along with
        // the scroll offset.
        AbsoluteLayout.LayoutParams progressLayParams =
                new AbsoluteLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        5,
                        0, 0);
        progressbar.setLayoutParams(progressLayParams);
        progressbar.setProgressDrawable(drawable);
        // The bar is built even when hidden, so onScrollChanged and applyConfig still have an
        // instance to work with.
        if(showPro){
            this.addView(progressbar);
        }

        createChooserDialog(context);
    }

    /**
     * initView runs after this class's field initializers, so the attribute values it reads are
     * not overwritten by the isScroll and showPro defaults.
     */
    public CustomWebview(final Context context) {
        super(context);
        mContext = context;
        initView(context, null);
    }

    public CustomWebview(final Context context, final AttributeSet attr) {
        super(context, attr);
        mContext = context;
        initView(context, attr);
    }

    /**
     * Static accessors that CustomWebChromeClient and other classes use to read this view's
     * private fields.
     */
    public static CustomChromeCallback getCustomChromeCallback(CustomWebview webview) {
        return webview.customChromeCallback;
    }

    public static WebViewConfig getCustomConfig(CustomWebview webview) {
        return webview.customConfig;
    }

    public static Dialog getChooserDialog(CustomWebview webview) {
        return webview.mChooserDialog;
    }

    public static Context getHostContext(CustomWebview webview) {
        return webview.mContext;
    }

    public static boolean isNetworkImage(CustomWebview webview) {
        return webview.networkImage;
    }

    /**
     * Called by CustomWebChromeClient when the page opens a file chooser; it replaces any earlier
     * pending callback without answering it.
     */
    public static void setPendingUploadLollipop(CustomWebview webview, ValueCallback<Uri[]> uploadMessageLollipop) {
        webview.mUploadMessageLollipop = uploadMessageLollipop;
    }

    public void setNetworkImage(boolean networkImage) {
        this.networkImage = networkImage;
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public void setShowPro(boolean proShow) {
    }

    public void setOnChooserListener(IntentUriCallback onChooserListener) {
        this.onChooserListener = onChooserListener;
    }

    /**
     * Call this after construction. A config without a custom web view client gets
     * DefaultWebViewClient; one without a chrome client gets CustomWebChromeClient plus a
     * recreated chooser dialog, and either chrome client receives the progress bar. WVJBWebView
     * overrides setWebViewClient and setWebChromeClient to only record the client in a field, so
     * these calls do not replace the bridge clients installed in init.
     */
    public void applyConfig(WebViewConfig customConfig) {
        this.customConfig = customConfig;

        BaseWebViewClient wvClient;
        if (customConfig.getCustomWebViewClient() == null) {
            wvClient = new DefaultWebViewClient(this);
        } else {
            wvClient = customConfig.getCustomWebViewClient();
        }
        // The networkImage flag is passed on as the client's block flag, so true means images from
        // the network are blocked.
        wvClient.setBlockNetworkImage(networkImage);
        setWebViewClient(wvClient);

        if (networkImage) {
            this.setNetworkImage(true);
        }

        if (customConfig.getWebChromeClient() != null) {
            webChromeClient = customConfig.getWebChromeClient();
        } else {
            createChooserDialog(mContext);
            webChromeClient = new CustomWebChromeClient(this);
        }

        webChromeClient.setProgressBar(progressbar);
        setWebChromeClient(webChromeClient);
        // Cached so that getSetting returns this same instance afterwards.
        webSettings = getSettings();

        if (networkImage) {
            webSettings.setBlockNetworkImage(true);
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Runs after WVJBWebView.init, so this overrides its setAllowFileAccess(false).
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //设置支持 localStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        String cacheDir = mContext.getDir("cache", Context.MODE_PRIVATE).getPath();
        // The app cache setters were removed from WebSettings in API 33, so they are only called
        // on older releases.
        if (Build.VERSION.SDK_INT < 33) {
            webSettings.setAppCachePath(cacheDir);
            webSettings.setAppCacheEnabled(false);
            webSettings.setAppCacheMaxSize(customConfig.getMaxCacheSize());
        }

        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationDatabasePath(cacheDir);
        webSettings.setDefaultFontSize(18);
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        if (customConfig.isWebContentsDebuggingEnabled()){
            // This switch is static and applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // JavaScript in pages loaded from file URLs may not read other files or cross-origin
        // content.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        this.requestFocus();

        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Starts capture for the chooser entry at sourceIndex: 0 opens the camera, 1 the gallery
     * picker, and any other value does nothing. Results go through onChooserListener, whose
     * openUriWithIntent receives the intent and, for the camera, the output Uri; with no listener
     * nothing is reported.
     */
    public final void launchImageSource(Context context, int sourceIndex) {
        if (sourceIndex == CAMERA_SOURCE_INDEX) {
            String[] imagePermission = new String[]{Manifest.permission.CAMERA};
            final int result = ContextCompat.checkSelfPermission(mContext, imagePermission[CAMERA_SOURCE_INDEX]);

            // Without camera permission the listener's onDismiss is called and no intent is built.
            if (result == PackageManager.PERMISSION_DENIED) {
                if (onChooserListener != null) {
                    onChooserListener.onDismiss();
                }
            } else {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no activity can handle image capture, nothing is reported to the listener.
                if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

                    CharSequence timeStamp = DateFormat.format(
                            "yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
                    String imageFileName = timeStamp + ".jpg";
                    File cacheDir = null;
                    // Uses the external cache dir when external storage is mounted and the
                    // internal cache otherwise; only a path is formed here, and no file is
                    // written.
                    Context hostContext = getContext();
                    if (hostContext != null) {
                        cacheDir = TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())
                                ? hostContext.getExternalCacheDir()
                                : hostContext.getCacheDir();
                    }
                    File imageFile = new File(cacheDir, imageFileName);

                    // The authority must match a FileProvider declared as packageName plus
                    // .fileprovider, otherwise getUriForFile throws.
                    Uri outputUri =
                            FileProvider.getUriForFile(
                                    context,
                                    context.getPackageName() + ".fileprovider", imageFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                    if (onChooserListener != null) {
                        onChooserListener.openUriWithIntent(takePictureIntent, outputUri);
                    }
                }
            }
        } else if (sourceIndex == 1) {
            Intent pickIntent =
                    new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            if (onChooserListener != null) {
                // The gallery intent has no output file, so null is passed as the Uri.
                onChooserListener.openUriWithIntent(pickIntent, null);
            }
        }
    }

    /**
     * Returns the settings cached by applyConfig, or the WebView's own settings before applyConfig
     * has run.
     */
    public WebSettings getSetting() {
        if (webSettings == null) {
            return this.getSettings();
        } else {
            return webSettings;
        }
    }

    public void setCustomChromeCallback(final CustomChromeCallback customChromeCallback) {
        this.customChromeCallback = customChromeCallback;
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public ValueCallback<Uri> getUploadMessage() {
        return mUploadMessage;
    }

    public void setUploadMessageLollipop(ValueCallback<Uri[]> uploadMessageLollipop) {
        mUploadMessageLollipop = uploadMessageLollipop;
    }

    public ValueCallback<Uri[]> getUploadMessageLollipop() {
        return mUploadMessageLollipop;
    }

    /**
     * For the back key it dismisses the chooser dialog and answers each pending upload callback
     * with null, which reports a cancelled selection to the page. It then clears the callbacks so
     * none is answered twice, and returns true to consume the key. Other keys return false and
     * change nothing.
     */
    public final boolean handleBackKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mChooserDialog.dismiss();
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }

            if (mUploadMessageLollipop != null) {
                mUploadMessageLollipop.onReceiveValue(null);
                mUploadMessageLollipop = null;
            }
            return true;
        }
        return false;
    }

    /**
     * Set by showFullscreenView, then read and cleared by CustomWebChromeClient.onHideCustomView.
     */
    com.lanvavio.addcnwebview.WebFullscreenHolder fullscreenContainer;
    protected final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * 全屏显示视图
     *
     * @param view 视频视图
     */
    public final void showFullscreenView(View view) {
        // Requires mContext to be an Activity. The video view and its black holder both fill the
        // decor view, covering the whole window.
        FrameLayout decor = (FrameLayout) ((Activity) mContext).getWindow().getDecorView();
        fullscreenContainer = new com.lanvavio.addcnwebview.WebFullscreenHolder(mContext);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
    }

    public WebViewClient mWebViewClient = new CustomWebViewClient(this);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Passes only the vertical clamp flag to the listener, that is whether scrolling hit the top
     * or bottom bound.
     */
    @Override
    public final void onOverScrolled(final int scrollX, final int scrollY,
                                     final boolean clampedX, final boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (null != overedScroll) {
            overedScroll.onOverScroll(clampedY);
        }
    }

    /**
     * Children of this view are placed in content coordinates, so the bar's position follows the
     * scroll offset to stay at the visible top. For example, scrolling to t=400 sets y=400.
     */
    @Override
    public final void onScrollChanged(final int l, final int t,
                                      final int oldl, final int oldt) {
        if (progressbar != null) {
            AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressbar.getLayoutParams();
            layoutParams.x = l;
            layoutParams.y = t;
            progressbar.setLayoutParams(layoutParams);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * With isScroll true every request becomes scrollTo(0, 0), so scrollTo(0, 300) leaves the
     * content at the top; otherwise the request passes through unchanged.
     */
    @Override
    public final void scrollTo(int x, int y) {
        if (isScroll) {
            super.scrollTo(0, 0);
        } else {
            super.scrollTo(x, y);
        }
    }
}
