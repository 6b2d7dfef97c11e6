/*
 * Runs the launch splash screen. It records the daily open, fetches an API token and the article
 * ad configuration, and sends a first-time user through the user-tag questions. It then requests
 * one custom-format launch ad and shows it as a muted video or a still image before handing off to
 * MainActivity. Three CountDownTimers share the handoff: splashTimer is the 3 s fallback, maxTimer
 * caps the wait for the ad at 7 s, and videoTimer counts down a video ad. The exits shown all go
 * through openMainActivity. gaScreen starts the flow and relies on the dialog and views that
 * initView sets up.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.config.DebugConfig;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.entity.active.ActiveBuyingParty;
import com.lanvavio.core.entity.active.TcActiveManager;
import com.lanvavio.core.entity.ad.ArticleAdBean;
import com.lanvavio.core.util.parcelables.ParcelablesUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.feature.helper.AdReporter;
import com.lanvavio.newcar8891.feature.helper.LayoutParamsFactory;
import unnamed.MemberPrefs;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserAutoType;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserBrand;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserKind;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCBrandTag;
import com.lanvavio.newcar8891.service.firebase.push.PushStatistics;
import com.lanvavio.newcar8891.lib.firebase.remote.TCRemoteConfig;
import com.lanvavio.newcar8891.service.google.GoogleServiceConfig;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmDialog2;
import com.lanvavio.newcar8891.utils.common.DecimalFormatHelper;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import unnamed.ScreenUtils;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.newcar8891.v2.movie.controller.MovieAdController;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserTagConstant;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.lanvavio.event.FlowBus;
import com.lanvavio.oldcarmodule.festival.PandoraBox;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.pushlibrary.bean.PMessage;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.dkplayer.controller.AdControllerListener;
import com.example.dkplayer.entity.Video;
import com.example.dkplayer.player.IjkVideoView;
import com.example.dkplayer.player.PlayerConfig;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONException;

public class WelcomeActivity extends BaseV2AppActivity {
    /**
     * Length of the fallback splash in ms, used when no ad is requested, the ad fails to load, or
     * the image cannot be shown.
     */
    private static final long SPLASH_DELAY_TIME = 3000;
    /**
     * Upper bound in ms on waiting for the ad after the request is sent; when it runs out,
     * maxTimer marks the timeout and opens the main screen.
     */
    private static final long SPLASH_MAX_RETRY_TIME = 7000;
    /**
     * Tick interval shared by all three timers; only videoTimer does work in onTick.
     */
    private static final long SPLASH_DEF_COUNTDOWN_INTERVAL = 1000;

    /**
     * Started just before the ad request and canceled when an ad arrives, fails to load, or the
     * screen is left.
     */
    private CountDownTimer maxTimer;

    private AppCompatImageView adImage;
    private Button skipButton;
    private CountDownTimer splashTimer;
    private ConfirmDialog2 testDialog;
    private IjkVideoView videoView;
    private AppCompatImageView videoThumb;
    private LinearLayout videoLayout;
    private TextView adTimeText;
    private FrameLayout bottomLayout;

    /**
     * Volatile flags read from timer, ad and player callbacks. isTimeOut becomes true only when
     * maxTimer finishes, so showAdContent then drops a late ad. isAdSkip starts true and turns
     * false once the user skips or clicks. After that, onPrepared no longer creates videoTimer and
     * its onFinish no longer opens the main screen.
     */
    private volatile boolean isTimeOut = false, isAdSkip = true;

    /**
     * Created in the player's onPrepared, sized by getVideoDuration.
     */
    private CountDownTimer videoTimer;

    /**
     * Returns the clip length in ms, capped at 15000. A 9500 ms clip gives 9500 and a 20000 ms
     * clip gives 15000. With no view or media player it returns 15000.
     */
    private long getVideoDuration() {
        long mVideoEndSecond = 15000L;
        if (videoView != null && videoView.getMediaPlayer() != null) {
            long currentPlayDuration = videoView.getMediaPlayer().getDuration();
            if (currentPlayDuration < 15000L) {
                mVideoEndSecond = currentPlayDuration;
            }
        }
        return mVideoEndSecond;
    }

    protected boolean assistActivity() {
        return false;
    }

    @Override
    public int getLayoutView() {
        return R.layout.newcar_welcome;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Clearing the registry first leaves buying-party as the only registered type when all
     * registered active info is requested.
     */
    private void requestActiveInfo() {
        TcActiveManager.INSTANCE.clearRegisterActiveTypes();
        TcActiveManager.INSTANCE.registerActiveInfo(
                "buying-party",
                "https://c.8891.com.tw/api/v2/active/info",
                ActiveBuyingParty.class
        );
        Set<String> infoTypeList = new HashSet<>();
        infoTypeList.add("buying-party");
        TcActiveManager.INSTANCE.requestAllRegisterActive(
                null
        );
    }

    /**
     * Requests the launch ad only when remote config yields both the ad unit id and the template
     * id. Otherwise it starts the 3 s splash, or opens the main screen at once if init has not
     * built splashTimer yet. maxTimer starts before the request so a slow response is cut off
     * after 7 s.
     */
    private void loadAd() {
        // Separate preference key from the "isNewUser" flag written in fetchTokenAndConfig.
        MemberPrefs.putBoolean(this, "isNewUser_false", false);
        //主動請求廣告
        final String adUnitId = (TCRemoteConfig.getInstance()).getRemoteValue("ad_app_launch_unit_id");
        final String templateId = (TCRemoteConfig.getInstance()).getRemoteValue("ad_app_launch_template_id");
        if (adUnitId != null && templateId != null) {
            if (maxTimer != null) {
                maxTimer.start();
            }
            // The loaded-ad callback goes to showAdContent, and the SDK click callback with its
            // asset name goes to handleAdClicked.
            AdLoader adLoader = new AdLoader.Builder(WelcomeActivity.this, adUnitId)
                    .forCustomFormatAd(templateId, (ad) -> showAdContent(adUnitId, templateId, ad), (ad, assetName) ->
                        handleAdClicked(adUnitId, templateId, ad, assetName)
                    )
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // A failed load falls back to the 3 s splash and cancels maxTimer, so
                            // only one timer drives the handoff.
                            if (splashTimer != null) {
                                splashTimer.start();
                            }
                            if (maxTimer != null) {
                                maxTimer.cancel();
                            }
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();
            // Each cached user list becomes one multi-value targeting key. The four keys let the
            // ad server pick a creative by the user's saved preferences.
            adRequestBuilder.addCustomTargeting("nc_user_brand", Arrays.asList(NCUserBrand.getUserBrands()));
            adRequestBuilder.addCustomTargeting("nc_user_kind", Arrays.asList(NCUserKind.getUserKinds()));
            adRequestBuilder.addCustomTargeting("nc_auto_type", Arrays.asList(NCUserAutoType.getUserAutoTypes()));
            adRequestBuilder.addCustomTargeting("nc_brand_tag", Arrays.asList(NCBrandTag.getBrandTags()));
            // Debug builds add debug=1 to the targeting.
            if (DebugConfig.getInstance(this).isDebug()) {
                adRequestBuilder.addCustomTargeting("debug", "1");
            }
            adLoader.loadAd(adRequestBuilder.build());
        } else {
            if (splashTimer != null) {
                splashTimer.start();
            } else {
                openMainActivity(null);
            }
        }
    }

    /**
     * Fills ActiveConfig.adIndexMap from the ad config response. The response holds an array of
     * creatives and an "index" object whose values are arrays of positions into that array. With
     * index {"home":[0,2]} and three creatives, "home" maps to creatives 0 and 2 parsed as
     * ArticleAdBean.
     */
    private void fetchAdConfig() {
        HttpClient.with(this).get("https://c.8891.com.tw/api/v2/ad/config", new JsonCallback() {
            @Override
            public void onSuccess(JSONObject callback) {
                JSONArray creativeArray = callback.getJSONArray("");
                try {
                    // "index" is read as a string and reparsed with org.json; its JSONException is
                    // what the catch below handles.
                    org.json.JSONObject indexObject = new org.json.JSONObject(callback.getString("index"));
                    Iterator<String> pos = indexObject.keys();
                    while(pos.hasNext()){
                        String key = pos.next();
                        org.json.JSONArray value = indexObject.getJSONArray(key);
                        List<ArticleAdBean> arrayList = new ArrayList<>();
                        for(int i = 0; i < value.length(); i++ ) {
                            if (i < creativeArray.size()) {
                                arrayList.add(JSON.parseObject(creativeArray.getString(value.getInt(i)),
                                        ArticleAdBean.class));
                            }
                        }
                        // A repeated key replaces the list stored under it.
                        ActiveConfig.adIndexMap.put(key, arrayList);
                    }
                } catch (JSONException e) {
                    // On a parse error, keys already stored stay in the map and the rest are
                    // skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // The error text goes straight to a toast; nothing is retried.
                ToastUtil.show(
                        WelcomeActivity.this,
                        error
                );
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Handles a loaded ad unless maxTimer has already timed out. A non-empty "video" text asset
     * selects the video path with an optional thumbnail; otherwise the "image" asset is shown.
     */
    private void showAdContent(String adUnitId, String templateId, NativeCustomFormatAd customNativeAd) {
        if (isTimeOut) return;
        if (maxTimer != null) {
            // The ad arrived in time, so the 7 s cap is lifted; from here the video or image path
            // decides when to leave.
            maxTimer.cancel();
        }
        if (customNativeAd.getText("video") != null && !customNativeAd.getText("video").toString().equals("")) {
            // show video content
            customNativeAd.recordImpression();

            videoLayout.setVisibility(View.VISIBLE);
            if (customNativeAd.getImage("image") != null && !customNativeAd.getImage("image").getUri().equals("")) {
                customNativeAd.recordImpression();
                //回報廣告
                AdReporter.reportImpression(this, adUnitId, templateId, customNativeAd.getText("url") + "");
                // Thumbnail is sized from the factory's 750x912 parameters; tapping it forwards an
                // image click to the ad.
                videoThumb.setLayoutParams(LayoutParamsFactory.with(this).createParams(750, 912));
                ImageLoader.load(customNativeAd.getImage("image").getUri().toString(), videoThumb, this);
                videoThumb.setOnClickListener(v -> customNativeAd.performClick("image"));
            }
            playVideoAd(customNativeAd, adUnitId, templateId);
        } else {
            // show image content
            videoLayout.setVisibility(View.GONE);
            if (customNativeAd.getImage("image") != null && !customNativeAd.getImage("image").getUri().equals("")) {
                customNativeAd.recordImpression();
                //回報廣告
                AdReporter.reportImpression(this, adUnitId, templateId, customNativeAd.getText("url") + "");
                // 計算裝置比例
                boolean is16pto9p = DecimalFormatHelper.divide(
                        ScreenUtils.getScreenHeight(this),
                        ScreenUtils.getScreenWidth(this),
                        "#.##"
                ) >= 1.88F;

                // 載入廣告圖之比例是否為 9:16
                if (is16pto9p) {
                    adImage.setLayoutParams(LayoutParamsFactory.with(this).createRatioParams(9.0F, 16.0F));
                }

                try {
                    // After the image loads, the loader passes a delay in ms to showImageAd, which
                    // schedules the handoff.
                    ImageLoader.loadWithCallback(customNativeAd.getImage("image").getUri().toString(), 1, adImage, this,
                            delayTime -> showImageAd(is16pto9p, delayTime));
                } catch (Exception e) {
                    // If starting the image load throws, the 3 s splash takes over.
                    if (splashTimer != null) {
                        splashTimer.start();
                    }
                }
                // The ad object is destroyed one second after the image load is started.
                new Handler().postDelayed(customNativeAd::destroy, 1000);
                adImage.setOnClickListener(v -> customNativeAd.performClick("image"));
            } else {
                // Image asset missing: fall back to the 3 s splash.
                splashTimer.start();
            }
        }
    }

    /**
     * SDK click path. Without a "url" text asset it only stops the video countdown. Otherwise it
     * clears isAdSkip, opens the main screen with the landing page, reports the click, cancels the
     * timers and destroys the ad after 500 ms.
     */
    private void handleAdClicked(String adUnitId, String templateId, NativeCustomFormatAd customNativeAd, String url) {
        if (customNativeAd == null) {
            return;
        }
        if (videoTimer != null) {
            videoTimer.cancel();
        }
        if (customNativeAd.getText("url") == null) {
            return;
        }
        isAdSkip = false;
        String adLandingPage = customNativeAd.getText("url").toString();
        // openMainActivity also cancels the splash and max timers, so the cancels below repeat
        // that and cannot reopen anything.
        openMainActivity(adLandingPage);
        //回報廣告
        AdReporter.reportClick(this, adUnitId, templateId, adLandingPage);
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        if (maxTimer != null) {
            maxTimer.cancel();
        }
        new Handler().postDelayed(customNativeAd::destroy, 500);
    }

    /**
     * Runs after an image ad's display delay and hands off with no ad link.
     */
    private void finishImageAd() {
        openMainActivity(null);
        splashTimer.cancel();
    }

    /**
     * Builds the splash and max timers without starting them; loadAd and showAdContent decide
     * which one runs. gaScreen calls this before checkUserTag, so loadAd finds the timers set.
     */
    private void init() {
        splashTimer = new CountDownTimer(SPLASH_DELAY_TIME, SPLASH_DEF_COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                openMainActivity(null);
            }
        };
        maxTimer = null;
        maxTimer = new CountDownTimer(SPLASH_MAX_RETRY_TIME, SPLASH_DEF_COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long l) {

            }

            // isTimeOut is set before the handoff so an ad callback that arrives afterwards
            // returns early.
            @Override
            public void onFinish() {
                isTimeOut = true;
                openMainActivity(null);
            }
        };

        videoThumb = findViewById(R.id.welcome_video_thumb);
        videoView = findViewById(R.id.welcome_video);
        videoLayout = findViewById(R.id.video_layout);
        // Starting layout for the player from the factory with 16 and 9; playVideoAd replaces it
        // with the 750x422 parameters.
        FrameLayout.LayoutParams params = LayoutParamsFactory.with(this).createFrameParams(16, 9);
        videoView.setLayoutParams(params);
    }

    /**
     * Shows the skip button and shows the bottom layout only on tall screens. A positive delay
     * schedules the handoff after min(delay, 5000) + 100 ms, so 3000 gives 3100 and 8000 gives
     * 5100. A zero or negative delay falls back to the 3 s splash.
     */
    private void showImageAd(boolean is16p9p, int delayTime) {
        skipButton.setVisibility(View.VISIBLE);
        if (is16p9p) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        if (delayTime > 0) {
            // delay is capped at 5000 ms, plus 100 ms
            adImage.postDelayed(
                    this::finishImageAd,
                    (delayTime > 5000 ? 5000 : delayTime) + 100
            );
        } else if (splashTimer != null) {
            splashTimer.start();
        }
    }

    /**
     * Plays the video ad muted through a caching SurfaceView player that does not take audio
     * focus. The controller's own skip button and ad time are hidden, and handoff comes from the
     * callbacks below. Any exception while building or starting playback is only printed.
     */
    private void playVideoAd(NativeCustomFormatAd customNativeAd, final String adUnitId, final String templateId) {
        try {
            String videoUrl = customNativeAd.getText("video").toString();
            String adLandingPage = customNativeAd.getText("url").toString();
            Video video = new Video();
            video.setUrl(videoUrl);
            FrameLayout.LayoutParams params = LayoutParamsFactory.with(this).createFrameParams(750, 422);
            videoView.setLayoutParams(params);
            videoView.setVideo(video);
            MovieAdController controller = new MovieAdController(this);
            controller.hideSkip();
            controller.hideAdTime();
            PlayerConfig.Builder builder = new PlayerConfig.Builder();
            builder.enableCache();
            builder.usingSurfaceView();
            builder.disableAudioFocus();
            PlayerConfig mPlayerConfig = builder.build();
            videoView.setPlayerConfig(mPlayerConfig);
            videoView.start();
            videoView.setMute(true);
            controller.setControllerListener(new AdControllerListener() {
                // Ad tap on the player: report the click, stop both timers, mark the ad as not
                // skipped and open the landing page.
                @Override
                public void onClick() {
                    //回報廣告
                    AdReporter.reportClick(WelcomeActivity.this, adUnitId, templateId, adLandingPage);
                    if (videoTimer != null) {
                        videoTimer.cancel();
                    }
                    isAdSkip = false;
                    if (maxTimer != null) {
                        maxTimer.cancel();
                    }
                    openMainActivity(adLandingPage);
                    customNativeAd.destroy();
                }

                @Override
                public void onSkip() {
                    if (videoTimer != null) {
                        videoTimer.cancel();
                    }
                    isAdSkip = false;
                    openMainActivity(null);
                    if (maxTimer != null) {
                        maxTimer.cancel();
                    }
                }

                @Override
                public void onCountDown(int progress) {
                    super.onCountDown(progress);
                }
            });
            videoView.setVideoListener(new IjkVideoView.VideoListener() {
                @Override
                public void onPrepared() {
                    // Once the clip is prepared, the activity's own countdown text and the volume
                    // control appear. The countdown is built only if the user has not already
                    // skipped or clicked.
                    adTimeText.setVisibility(View.VISIBLE);
                    controller.showVolume();
                    if (isAdSkip) {
                        long videoEndSecond = getVideoDuration();
                        videoTimer = new CountDownTimer(videoEndSecond, SPLASH_DEF_COUNTDOWN_INTERVAL) {
                            @Override
                            public void onTick(long l) {
                                if (videoView != null) {
                                    // Shows whole seconds left: a tick at 12400 ms shows "12".
                                    adTimeText.setText((l / 1000) + "");
                                }
                                // The skip button appears once 3 s have elapsed. For a 15000 ms
                                // timer, a tick at 11950 ms means 3050 ms elapsed, so it becomes
                                // visible.
                                if (videoEndSecond - l >= 3000 && skipButton != null) {
                                    skipButton.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFinish() {
                                // Skipping or clicking already opened the main screen, so this
                                // checks the flag to avoid a second handoff.
                                if (isAdSkip) {
                                    openMainActivity(null);
                                }
                                customNativeAd.destroy();
                            }
                        };
                        videoTimer.start();
                    }
                }

                @Override
                public void onComplete() {
                    // Playback reaching its end hands off even if videoTimer is still running.
                    openMainActivity(null);
                    if (maxTimer != null) {
                        maxTimer.cancel();
                    }
                }

                @Override
                public void onError() {
                    // A player error hands off, destroys the ad and shows the skip button.
                    openMainActivity(null);
                    customNativeAd.destroy();
                    if (maxTimer != null) {
                        maxTimer.cancel();
                    }
                    if (skipButton != null) {
                        skipButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onInfo(int width, int height) {

                }
            });
            videoView.setVideoController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved user-tag status. With 0, it waits for the tag-changed event before loading
     * the ad and opens the tag questions. With 1 or 2, it loads the ad at once. Any other value
     * does neither.
     */
    private void checkUserTag() {
        int userTagStatus = MemberPrefs.getInt2(this, "userTagStatus", 0);

        switch(userTagStatus) {
            case 0:
                // Display User Tag; when the questions end (UserTagStatusChanged 1 or 2) go on as a later start does
                FlowBus.with(UserTagConstant.EVENT_USER_TAG_CHANGED).observe(this, status -> {
                    loadAd();
                    return Unit.INSTANCE;
                });
                UserClassifyActivity.Companion.start(this);
                break;
            case 1:
            case 2:
                // load Ad
                loadAd();
                break;
        }
    }

    /**
     * Cancels the dialog and both splash timers before the finishing check, so those timers cannot
     * fire again. Once finish() has run, isFinishing() is true, so later calls from competing
     * callbacks return here.
     */
    private void openMainActivity(String adLink) {
        if (testDialog != null) {
            testDialog.dismiss();
        }
        if(splashTimer != null) {
            splashTimer.cancel();
        }
        if(maxTimer != null) {
            maxTimer.cancel();
        }
        if (isFinishing() || isDestroyed()) return;

        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("key", 0);

        // Read even when an ad link is present, so a push "open" report can still be sent.
        String pushUrl = getPushUrl();
        // The ad landing page takes priority; a push URL is passed only when there is no ad link.
        if (!TextUtils.isEmpty(adLink)) {
            i.putExtra("ad_url", adLink);
        } else if (!TextUtils.isEmpty(pushUrl)) {
            i.putExtra("url", pushUrl);
        }
        // finish() runs even if starting MainActivity throws, so the splash never stays on screen.
        try {
            startActivity(i);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        overridePendingTransition(0, R.anim.activity_alpha_exit);
    }

    /**
     * Saves whether the user is new, meaning no stored token. Without a token it requests one and
     * calls fetchAdConfig from onFinish rather than onSuccess, so the config request follows the
     * token attempt.
     */
    public void fetchTokenAndConfig() {
        MemberPrefs.putBoolean(this, "isNewUser", TokenUtil.getToken().equals(""));
        if (TokenUtil.getToken().equals("")) {
            // fetch api token
            HttpClient.with(this).get("https://c.8891.com.tw/api/v2/token", new JsonCallback() {
                @Override
                public void onSuccess(JSONObject callback) {
                    TokenUtil.setToken(callback.getString("token"));
                }

                @Override
                public void onFinish() {
                    fetchAdConfig();
                }

                @Override
                public void onError(String error) {

                }
            });
        } else {
            // fetch ad config
            fetchAdConfig();
        }
    }

    /**
     * Entry point of the splash flow. The timers are built first. Debug builds subscribe to the
     * test push topic and show the environment dialog, whose buttons continue to checkUserTag;
     * release builds go to checkUserTag directly.
     */
    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.WELCOME_SCREEN);
        //init Splash Counter
        init();
        if (DebugConfig.getInstance(this).isDebug()) {
            LPush.getInstance(this).subscribeToTopic("newcar_test_subscribed");
    if (testDialog != null)
        testDialog.show();
        } else {
            checkUserTag();
        }
    }

    @Override
    protected void initView() {
        // These requests start before the push and deep-link checks, so they run even when the
        // screen finishes early below.
        titleLayout.setVisibility(View.GONE);
        requestActiveInfo();
        FirebaseCrashlytics.getInstance().setCustomKey("", DeviceIdUtils.getUuid());
        FirebaseCrashlytics.getInstance().setCustomKey("GoogleService", GoogleServiceConfig.getInstance(this).getStatus());
        fetchTokenAndConfig();

        // PUSH進來的 直接開啟google play 不進行任何動作
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("url") != null
                && getIntent().getExtras().getString("url").contains("market://details")) {
            // A push whose url holds a market details link opens a chooser of market apps and
            // finishes. The ad flow is never set up.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse(""));
            startActivity(Intent.createChooser(goToMarket, "請選擇要檢視的市場軟體"));
            finish();
            return;
        }

        // 綁定deeplink
        Uri uri = getIntent().getData();
        if(uri != null && uri.toString().startsWith("")) {
            MainActivity.launchLandingUrl(this, uri.toString());
            finish();
            return;
        }

        // Closing the dialog keeps the production environment and confirming switches to the test
        // one. Both then continue with the user-tag check.
        testDialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
            @Override
            public void closeDelete() {
                ActiveConfig.isProductionEnv = true;
                checkUserTag();
            }

            @Override
            public void confirmDelete() {
                ActiveConfig.isProductionEnv = false;
                checkUserTag();
            }
        }, "是否執行測試環境!", "", "");
        // 廣告追蹤
        AdWordsConversionReporter.reportWithConversionId(getApplicationContext(), "", "", "10.00", false);

        // Ad views are looked up only after the early returns above, which finish the activity
        // first.
        adImage = findViewById(R.id.img);
        bottomLayout = findViewById(R.id.welcome_bottom_ic);
        skipButton = findViewById(R.id.bt_skip);
        adTimeText = findViewById(R.id.controller_ad_time);
        // 判斷今天有沒有開過這支APP
        String openTime = MemberPrefs.getString2(getApplication(), "openTime");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(new Date());
        if (openTime == null) {
            // 第一次開這支APP
            NCUserAutoType.clearUserAutoTypes();
        }
        // 如果今天沒開過 或清空過
        if (openTime == null || !openTime.equals(today)) {
            AdReporter.reportDailyOpen(this);
            MemberPrefs.putString(getApplication(), "openTime", today);
        }
    }

    /**
     * Prefers a PMessage parceled under "push_message" and reports a push "open" unless its id is
     * empty or "0". Otherwise it falls back to plain string extras; it returns null when the
     * intent has no extras or none match.
     */
    public String getPushUrl() {
        String url = null;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            PMessage pMessage = ParcelablesUtil.toParcelable(bundle.getByteArray("push_message"), PMessage.CREATOR);
            if (pMessage != null) {
                url = pMessage.getUrl();
                String queryId = TextUtils.isEmpty(pMessage.getId()) ? "" : pMessage.getId();
                if (!queryId.equals("") && !queryId.equals("0"))
                    PushStatistics.getInstance(getApplicationContext()).report(queryId, "open");
            } else if (bundle.getString("", null) != null
                    && !bundle.getString("").equals("")) {
                url = bundle.getString("");
            } else if (bundle.getString("url", null) != null
                    && !bundle.getString("url").equals("")) {
                url = bundle.getString("url");
            }
        }
        return url;
    }

    @Override
    public void onClick(View v) {
        // The skip button marks the ad as skipped so later video callbacks do not hand off again.
        if (v.getId() == R.id.bt_skip) {
            isAdSkip = false;
            openMainActivity(null);
            splashTimer.cancel();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmerseLayout(0);
        // A launcher MAIN intent that lands on a task already holding other activities finishes
        // this copy instead of showing a second splash.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
            }
        }
        List<String> packages = new ArrayList<>();
        packages.add("");
        PandoraBox.getInstance().tryOpen(this.getApplication(), packages);
    }

    @Override
    protected void onDestroy() {
        // Releases the player and cancels the splash and max timers so none of them opens the main
        // screen after destruction.
        if (testDialog != null) {
            testDialog.dismiss();
        }
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release();
        }
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        if (maxTimer != null) {
            maxTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: paused here and resumed in onResume.
        if (videoView != null) {
            videoView.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }
}
