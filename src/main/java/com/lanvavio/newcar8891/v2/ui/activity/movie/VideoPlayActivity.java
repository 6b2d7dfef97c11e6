/*
 * Plays a video by loading a URL into a 16:9 web view under a black title bar; start passes the
 * URL as the "url" extra. When a page finishes loading while the activity is resumed, a synthetic
 * tap is sent to the web view's centre. isFront gates this tap: onResume sets it and onPause
 * clears it. Rotating to landscape goes fullscreen and hides the title, and the back key steps
 * through web history before closing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.movie;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import unnamed.WebViewConfig;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.v2.util.TCLayoutParamsUtil;

/**
 * 影音播放.
 */
public class VideoPlayActivity extends BaseV2AppActivity {
    private TcWebView tcWebView;
    /**
     * True only between onResume and onPause.
     */
    private boolean isFront = false;

    /**
     * The URL reaches initView through the "url" extra.
     */
    public static void start(Activity from, String urlStr) {
        Intent intent = new Intent(from, VideoPlayActivity.class);
        intent.putExtra("url", urlStr);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutView() {
        return R.layout.video_activity;
    }

    @Override
    protected void initView() {
        tcWebView = findViewById(R.id.tc_web);
        String urlStr = getIntent().getExtras().getString("url");
        WebViewConfig customConfig = new WebViewConfig();
        customConfig.setCustomWebViewClient(new CustomWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面在前台时模拟一次点击页面中心
                if (isFront) {
                    // Down and up share one timestamp, so the pair reads as an instant tap.
                    // Integer division picks the centre, so a 1080 by 608 view gets a tap at (540,
                    // 304) in its own coordinates.
                    long startTime = SystemClock.uptimeMillis() + 0;
                    TCLog.log("==X=" + view.getX() + "/Y=" + view.getY());
                    MotionEvent ev = MotionEvent.obtain(startTime, startTime, MotionEvent.ACTION_DOWN, view.getWidth() / 2, view.getHeight() / 2, 0);
                    MotionEvent ev1 = MotionEvent.obtain(startTime, startTime, MotionEvent.ACTION_UP, view.getWidth() / 2, view.getHeight() / 2, 0);
                    view.onTouchEvent(ev);
                    view.onTouchEvent(ev1);
                    // Returns the obtained events to the pool once they are dispatched.
                    ev.recycle();
                    ev1.recycle();
                }
            }
        });
        tcWebView.applyConfig(customConfig);
        tcWebView.setLayoutParams(TCLayoutParamsUtil.getInstance(this).createFrameLayoutByAspect(16, 9));
        tcWebView.loadUrl(urlStr);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.black_background));
        backIV.setImageResource(R.drawable.arrow_back_w);
        showBack();
        setImmerseLayout(titleLayout);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape goes fullscreen, and every other orientation restores the window flags
        // and the title bar.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            titleLayout.setVisibility(View.GONE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            titleLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView assigned the web view.
        if (null != tcWebView) {
            tcWebView.destroy();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is always consumed here. It first steps back in web history, and only on
        // the first page does it destroy the web view and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果有上一层网页.
            if (null != tcWebView) {
                if (tcWebView.canGoBack()) {
                    tcWebView.goBack();
                } else {
                    tcWebView.destroy();
                    finish();
                }
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
        if (null != tcWebView) {
            // Forwards the lifecycle to the web view so its processing pauses and resumes with the
            // activity.
            tcWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        if (null != tcWebView) {
            tcWebView.onResume();
        }
    }

    @Override
    public void gaScreen() {

    }
}
