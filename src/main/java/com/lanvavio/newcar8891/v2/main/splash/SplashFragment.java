/*
 * Shows a launch ad over the main activity, loaded as a Google Mobile Ads custom native format,
 * and removes itself when the ad ends, fails or times out. onViewCreated reads the ad unit and
 * template ids from remote config, starts the request timeout and hands a loaded ad to
 * showAdContent. showAdContent either inflates the video stub and plays the asset through a cached
 * ExoPlayer, or inflates the image stub and loads the picture with Glide. Image ads leave through
 * delayed posts, while video ads run a count-down job capped at 15 seconds. Load errors and the
 * end of the count-down call closeSplash, which cancels the timers, job, tracing span and player,
 * removes the fragment and hands a result Bundle to the MainActivity registered through
 * setSplashAdListener.
 */
package com.lanvavio.newcar8891.v2.main.splash;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import io.sentry.ISpan;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.lanvavio.core.util.LayoutParamsUtil;
import com.lanvavio.core.util.MoneyUtil;
import com.lanvavio.extension.TcCountDownKtKt;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.AdLoaderUtil;
import unnamed.AdViewTagger;
import unnamed.SkipClickListener;
import unnamed.VideoPlayerListener;
import unnamed.VolumeToggleListener;

import java.io.File;
import java.util.Collections;
import java.util.Objects;

import com.lanvavio.newcar8891.databinding.VsSplashAdSimpleImageBinding;
import unnamed.ImageLoader;
import unnamed.SplashVideoBinding;
import unnamed.SplashCountdownTimer;
import unnamed.AdsLoadTracker;
import unnamed.RemoteConfigManager2;
import unnamed.SplashListener;
import unnamed.ScreenUtils;
import com.lanvavio.statistics.LaunchLandPageType;
import unnamed.LayoutResIds;
import androidx.core.view.WindowCompat;
import unnamed.SplashAdBinding;
import unnamed.SplashImageHandler;
import unnamed.SplashDelayRunnable;
import unnamed.SplashFragmentCallback;
import unnamed.SplashClickListener;
import unnamed.SplashClickListener2;

/**
 * Full-screen window changes and the dismissal callback only reach an activity registered with
 * setSplashAdListener; without one, those steps are skipped and the splash still closes.
 */
public class SplashFragment extends ReportAndroidXFragment {

    public static final int SPLASH_SIMPLE_IMAGE = 1;
    public static final int SPLASH_VIDEO = 2;

    private static final int COUNT_DOWN_INTERVAL = 1000;
    /**
     * Delay before leaving when the ad cannot be shown because the context is missing or setup
     * throws.
     */
    private static final int DELAY_TO_MAIN = 3000;
    public static final String AD_TAG = "新車-APP-開機廣告";
    /**
     * Upper bound for the video count-down; a shorter video counts down from its own duration
     * instead.
     */
    private static final int VIDEO_MAX_MILLIS = 15 * 1000;
    /**
     * Upper bound on how long an image ad stays up, used to clamp the duration that
     * showSimpleImageAd is given.
     */
    private static final int IMAGE_AD_MAX_SHOW_MILLIS = 3500;

    /**
     * video only
     */
    private static final int VIDEO_SHOW_SKIP_INTERVAL = 3000;

    /**
     * Bound to the main looper, so the landing-page runnable always runs on the UI thread whoever
     * schedules it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Started just before the ad request, and cancelled once an ad arrives in showAdContent or the
     * splash closes.
     */
    private final CountDownTimer requestAdTimeOutTimer = new SplashCountdownTimer(this);
    /**
     * Started right before the video player is prepared and cancelled in closeSplash and
     * onDestroy; other classes reach it through getDownloadVideoTimeOutTimer.
     */
    private final CountDownTimer downloadVideoTimeOutTimer = new SplashCountdownTimer(this);
    /**
     * A single shared instance, so scheduleLandingPage and the teardown methods can remove a
     * pending post by identity before adding a new one.
     */
    private final Runnable openLandingPageRunnable = new SplashDelayRunnable(this, 1);

    private SplashAdBinding welcomeBinding;
    /**
     * Non-null only while the video count-down runs; it also stops startVideoCountDown from
     * starting a second count-down, and it is reset to null whenever it is cancelled.
     */
    private Job adCountDownJob;

    /**
     * Cast to MainActivity wherever it is used, and cleared after the dismissal callback, so later
     * closeSplash calls do not notify the activity again.
     */
    private SplashListener splashAdListener;
    /**
     * Child span "launchAd" of the current launch transaction; closeSplash finishes it and clears
     * it.
     */
    private ISpan adSpan;
    /**
     * Static because ExoPlayer allows only one SimpleCache per directory, so it is created lazily
     * for the first video and then shared by every instance in the process.
     */
    private static SimpleCache videoCache;

    public SplashFragment() {
        super(0);
    }

    /**
     * Static accessor that gives classes outside the fragment the private video timeout timer.
     */
    public static CountDownTimer getDownloadVideoTimeOutTimer(SplashFragment fragment) {
        return fragment.downloadVideoTimeOutTimer;
    }

    /**
     * Posts the landing page runnable after the given delay, or closes the splash at once
     * when the delay is not positive.
     *
     * @param specifyShowTime delay in milliseconds
     */
    public final void scheduleLandingPage(long specifyShowTime) {
        // Example: 3000 removes any earlier pending post and posts again 3 s from now, whereas 0
        // or a negative value closes the splash at once.
        if (specifyShowTime > 0) {
            mainHandler.removeCallbacks(openLandingPageRunnable);
            mainHandler.postDelayed(openLandingPageRunnable, specifyShowTime);
        } else {
            closeSplash(null);
        }
    }

    /**
     * create video player
     *
     * @param url the video url will need showing
     * @return play video instance, or null without context or url
     */
    public final ExoPlayer createVideoPlayer(final String url) {
        // Returns null when the fragment has lost its context or the url is empty; callers treat
        // null as a reason to close.
        Context context = getContext();
        if (context != null && !TextUtils.isEmpty(url)) {
            MediaItem mediaItem = MediaItem.fromUri(url);
            File downloadDirectory = context.getCacheDir();
            // The video is cached (no eviction) in the cache directory, indexed in
            // exoplayer_internal.db; a cache read error falls back to the network.
            if (videoCache == null) {
                videoCache = new SimpleCache(downloadDirectory, new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(context.getApplicationContext()));
            }
            SimpleCache cache = videoCache;
            // Reads are served from the cache first and fall through to DefaultDataSource over
            // HTTP, which follows redirects that switch between http and https.
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context,
                            new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)))
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            // The loader checks whether to keep loading after every 1048576 bytes (1 MiB) it
            // reads.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory, new DefaultExtractorsFactory())
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(mediaItem);
            ExoPlayer player = new ExoPlayer.Builder(context).build();
            // The player starts muted and is not prepared here; showAdContent attaches it to the
            // view, prepares it and starts playback.
            player.setVolume(0f);
            player.setMediaSources(Collections.singletonList(mediaSource));
            return player;
        }
        return null;
    }

    /**
     * 顯示圖片廣告，並在最多 IMAGE_AD_MAX_SHOW_MILLIS 後離開
     *
     * @param simpleImageBinding 圖片廣告的綁定
     * @param isSplit            是否顯示底部區塊
     * @param duration           顯示時間（毫秒）
     */
    public final void showSimpleImageAd(final VsSplashAdSimpleImageBinding simpleImageBinding, final boolean isSplit, int duration) {
        // The splash background is cleared so the loaded image shows on its own.
        welcomeBinding.flMainSplashContent.setBackground(null);
        if(getView() != null){
            getView().setSystemUiVisibility(1280);
        }
        // Lets the content draw behind the system bars; this is skipped when no activity is
        // registered, and any exception is ignored.
        if (splashAdListener != null) {
            try {
                WindowCompat.setDecorFitsSystemWindows(
                        ((MainActivity) splashAdListener).getWindow(),
                        false
                );
            } catch (Exception e) {
                //忽略錯誤
            }
        }
        welcomeBinding.tvSplashAdSkip.setVisibility(View.VISIBLE);
        // The bottom block is shown only on the tall screens that showAdContent marks with
        // isSplit.
        simpleImageBinding.flSplashBottom.setVisibility(isSplit ? View.VISIBLE : View.GONE);
        // Example: a duration of 5000 is clamped to 3500, a duration of 2000 stays 2000, and 0
        // falls through to scheduleLandingPage(3500).
        if (duration > 0) {
            simpleImageBinding.ivSplashSimpleImage.postDelayed(new SplashDelayRunnable(this, 0), Math.min(duration, SplashFragment.IMAGE_AD_MAX_SHOW_MILLIS));
        } else {
            scheduleLandingPage(IMAGE_AD_MAX_SHOW_MILLIS);
        }
    }

    public final void showAdContent(final String newcarId, final String source, final NativeCustomFormatAd ad) {
        // An ad has arrived, so the request timeout must not fire any more.
        requestAdTimeOutTimer.cancel();
        NativeCustomFormatAd service = ad;
        // The landing URL comes from the "url" text asset, or is null when absent, and is passed
        // to every click listener below.
        final String landingPageUrl = service.getText("url") != null ? service.getText("url").toString() : null;
        // A non-empty "video" text asset selects the video path; otherwise the image path after
        // this block runs.
        boolean isVideoAd = !TextUtils.isEmpty(service.getText("video"));
        if (isVideoAd) {
            //無 Context 時延遲後離開
            if (getContext() == null) {
                scheduleLandingPage(DELAY_TO_MAIN);
                return;
            }
            //展開影片廣告的 ViewStub
            if (!welcomeBinding.vsSplashAdVideo.isInflated()) {
                ViewStub viewStub = welcomeBinding.vsSplashAdVideo.stub;
                if (viewStub != null) {
                    viewStub.inflate();
                }
            }
            //取得影片廣告綁定
            SplashVideoBinding videoSplashBinding = (SplashVideoBinding) welcomeBinding.vsSplashAdVideo.layoutHolder;
            // Still null if inflation produced no binding; there is nothing to show, so the splash
            // leaves at once.
            if (videoSplashBinding == null) {
                closeSplash(null);
                return;
            }
            final Context context = getContext();
            NativeAd.Image imageAsset = service.getImage("image");
            Uri imageUri = imageAsset != null ? imageAsset.getUri() : null;
            String imageUrl = imageUri != null ? imageUri.toString() : null;
            //有縮圖時才設定縮圖
            if (!TextUtils.isEmpty(imageUrl)) {
                AdViewTagger.setAdLabel(videoSplashBinding.ivSplashVideoThumb, AD_TAG);
                // When a thumbnail exists, the impression is tracked here; otherwise it is tracked
                // only after the player is built, so each branch tracks it once.
                AdLoaderUtil.trackAdImpression(
                        context,
                        newcarId,
                        source
                );
                //設定縮圖大小
                videoSplashBinding.ivSplashVideoThumb.setLayoutParams(
                        LayoutParamsUtil.getInstance(context).getLLLayoutParams(
                                750,
                                912
                        )
                );
                //設定影片廣告圖片
                if (videoSplashBinding.ivSplashVideoThumb != null && !TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.load(
                            videoSplashBinding.ivSplashVideoThumb,
                            imageUrl
                    );
                }
                // Tapping the thumbnail goes to SplashClickListener with the landing URL and both
                // tracking ids.
                videoSplashBinding.ivSplashVideoThumb.setOnClickListener(new SplashClickListener(
                        this,
                        landingPageUrl,
                        context,
                        newcarId,
                        source
                ));
            }
            try {
                //無縮圖時記錄廣告開始顯示
                if (TextUtils.isEmpty(imageUrl)) {
                    AdsLoadTracker.reportLinkLoad(
                            context,
                            AD_TAG,
                            "ads_display_start"
                    );
                }
                // The text was checked as non-empty above, so String.valueOf yields its content.
                String videoUrl = String.valueOf(service.getText("video"));
                //預先為影片容器設定大小
                StyledPlayerView epvVideo = videoSplashBinding.epvSplashVideo;

                epvVideo.hideController();
                FrameLayout.LayoutParams videoLayoutInitParams = LayoutParamsUtil.getInstance(context).getFLLayoutParams(
                        750,
                        422
                );
                // The view's existing LayoutParams object is edited rather than replaced, so it
                // keeps the type its parent expects; only width and height come from the 750 by
                // 422 params.
                ViewGroup.LayoutParams videoLayoutParams = epvVideo.getLayoutParams();
                videoLayoutParams.width = videoLayoutInitParams.width;
                videoLayoutParams.height = videoLayoutInitParams.height;
                epvVideo.setLayoutParams(videoLayoutParams);
                // Null here means the context or URL disappeared, so the splash closes instead of
                // waiting on an empty player.
                final ExoPlayer videoPlayer = createVideoPlayer(videoUrl);
                if (videoPlayer == null) {
                    closeSplash(null);
                    return;
                }
                //開始計時
                downloadVideoTimeOutTimer.start();
                //設置播放器
                epvVideo.setPlayer(videoPlayer);
                // prepare starts buffering through the cache, and with playWhenReady set, playback
                // begins as soon as enough data is available.
                videoPlayer.prepare();
                videoPlayer.setPlayWhenReady(true);
                //設置成全螢幕
                if (getActivity() != null) {
                    WindowCompat.setDecorFitsSystemWindows(
                            getActivity().getWindow(),
                            false
                    );
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    AdLoaderUtil.trackAdImpression(
                            context,
                            newcarId,
                            source
                    );
                }
                // VideoPlayerListener is given the fragment and the video binding, so it can react
                // to player events on this splash.
                VideoPlayerListener videoPlayListener = new VideoPlayerListener(
                        this,
                        videoSplashBinding,
                        context
                );
                videoPlayer.addListener(videoPlayListener);
                // Tapping anywhere on the video area goes to SplashClickListener2 with the landing
                // URL and both tracking ids.
                videoSplashBinding.llSplashVideo.setOnClickListener(new SplashClickListener2(
                        this,
                        landingPageUrl,
                        context,
                        newcarId,
                        source
                ));
                videoSplashBinding.ivSplashVideoVolume.setOnClickListener(new VolumeToggleListener(
                        videoPlayer,
                        videoSplashBinding
                ));
                welcomeBinding.tvSplashAdSkip.setOnClickListener(new SkipClickListener(this));
            } catch (Exception e) {
                // Any exception during video setup ends the splash immediately instead of leaving
                // a half-built screen.
                closeSplash(null);
            }
            return;
        }


        //無 Context 時延遲後離開
        if (getContext() == null) {
            scheduleLandingPage(DELAY_TO_MAIN);
            return;
        }
        //展開圖片廣告的 ViewStub
        if (!welcomeBinding.vsSplashAdSimpleImage.isInflated()) {
            ViewStub viewStub = welcomeBinding.vsSplashAdSimpleImage.stub;
            if (viewStub != null) {
                viewStub.inflate();
            }
        }
        //獲取 圖片 xml 綁定實例
        final VsSplashAdSimpleImageBinding imageAdBinding = (VsSplashAdSimpleImageBinding) welcomeBinding.vsSplashAdSimpleImage.layoutHolder;
        // Still null if the image stub produced no binding, which leaves nothing to show.
        if (imageAdBinding == null) {
            closeSplash(null);
            return;
        }
        NativeAd.Image imageAsset = service.getImage("image");
        Uri imageUri = imageAsset != null ? imageAsset.getUri() : null;
        String imageUrl = imageUri != null ? imageUri.toString() : null;
        //如果圖片為空，代表沒有廣告內容，則關閉廣告
        if (TextUtils.isEmpty(imageUrl)) {
            closeSplash(null);
            return;
        }
        //顯示圖片廣告
        Context context = getContext();
        AdLoaderUtil.trackAdImpression(
                context,
                newcarId,
                source
        );
        // The value that MoneyUtil produces from the screen height and width with the pattern
        // "#.##" must reach 1.88 to count as a tall screen; that sets 9:16 image params, and the
        // flag is later passed on to show the bottom block.
        boolean isSplitRatio = MoneyUtil.floatTomoney(
                ScreenUtils.getScreenHeight(context),
                ScreenUtils.getScreenWidth(context),
                "#.##"
        ) >= 1.88f;
        if (isSplitRatio) {
            //設定顯示區域大小
            imageAdBinding.ivSplashSimpleImage.setLayoutParams(
                    LayoutParamsUtil.getInstance(context).getRLLayoutParams(
                            9.0f,
                            16.0f
                    )
            );
        }
        //標記廣告 View
        AdViewTagger.setAdLabel(imageAdBinding.ivSplashSimpleImage, AD_TAG);
        try {
            ImageView splashSimpleAdView = imageAdBinding.ivSplashSimpleImage;
            Context ctx = getContext();
            //圖片載入結果的回呼
            SplashImageHandler listener = new SplashImageHandler(
                    this,
                    imageAdBinding,
                    isSplitRatio
            );
            int placeholder = ImageLoader.defaultPlaceholder;
            // ctx was non-null above; if it is gone now, no image is loaded, and showSimpleImageAd
            // with 0 leaves after IMAGE_AD_MAX_SHOW_MILLIS.
            if (ctx == null) {
                showSimpleImageAd(
                        imageAdBinding,
                        isSplitRatio,
                        0
                );
            } else {
                // Glide ties the request to the image view's context, and SplashImageHandler
                // receives the load result together with the image binding and the split flag.
                Glide.with(splashSimpleAdView.getContext()).load(imageUrl).listener(listener).into(splashSimpleAdView);
            }
        } catch (Exception e) {
            // A failure while starting the image load still leaves, after DELAY_TO_MAIN.
            scheduleLandingPage(DELAY_TO_MAIN);
        }
        // Set after the try whatever the load outcome, so a tap still reaches SplashClickListener
        // until the splash closes.
        imageAdBinding.ivSplashSimpleImage.setOnClickListener(new SplashClickListener(
                this,
                landingPageUrl,
                context,
                newcarId,
                source
        ));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            @Nullable
                    ViewGroup container,
            @Nullable
                    Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
                LayoutResIds.newcar_welcome,
                container,
                false
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the timers, the count-down job and the video player with the fragment. The pending
        // landing-page post is removed in onDestroyView.
        requestAdTimeOutTimer.cancel();
        downloadVideoTimeOutTimer.cancel();
        releaseVideoPlayer();
        // Cancelling the job also keeps its completion lambda from calling finishAdCountDown after
        // destruction.
        if (adCountDownJob != null) {
            adCountDownJob.cancel(null);
            adCountDownJob = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The pending landing-page post is removed here, so it cannot fire after the view is
        // destroyed.
        mainHandler.removeCallbacks(openLandingPageRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        //影片播放中時暫停 GLSurfaceView
        SplashVideoBinding videoSplashBinding = (SplashVideoBinding) welcomeBinding.vsSplashAdVideo.layoutHolder;
        if (videoSplashBinding != null && videoSplashBinding.epvSplashVideo.getPlayer() != null) {
            // The surface is paused only while the video is actually playing.
            if (videoSplashBinding.epvSplashVideo.getPlayer().isPlaying()) {
                View videoSurfaceView = videoSplashBinding.epvSplashVideo.getVideoSurfaceView();
                // GLSurfaceView must be told about lifecycle changes so it can release and
                // recreate its GL context; other surface types need nothing here.
                if (videoSurfaceView instanceof GLSurfaceView) {
                    ((GLSurfaceView) videoSurfaceView).onPause();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        //有播放器時恢復 GLSurfaceView
        SplashVideoBinding videoSplashBinding = (SplashVideoBinding) welcomeBinding.vsSplashAdVideo.layoutHolder;
        // Unlike onPause, this resumes the surface whenever a player is attached, whether or not
        // it is playing.
        if (videoSplashBinding != null && videoSplashBinding.epvSplashVideo.getPlayer() != null) {
            View videoSurfaceView = videoSplashBinding.epvSplashVideo.getVideoSurfaceView();
            if (videoSurfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) videoSurfaceView).onResume();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //透過 databinding 解出 xml view 實例
        welcomeBinding = (SplashAdBinding) DataBindingUtil.bind(view);
        //設定跳過按鈕點擊後的監聽
        welcomeBinding.tvSplashAdSkip.setOnClickListener(new SkipClickListener(this));
        //設定全螢幕
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x700);
        //追蹤指定廣告的顯示時長
        try {
            ISpan transaction = LaunchLandPageType.getCurrentTransaction();

            // With no running launch transaction, no span is created; any exception here is
            // ignored, so tracing never blocks the ad.
            if (transaction != null) {
                adSpan = transaction.startChild("launchAd");
            }
        } catch (Exception ignored) {

        }
        Context context = getContext();
        // The ad cannot be requested without a context, so the splash leaves after DELAY_TO_MAIN.
        if (context == null) {
            scheduleLandingPage(DELAY_TO_MAIN);
            return;
        }
        final String DEFAULT_POWERON_UNIT_ID = "YOUR_AD_UNIT_ID";
        final String DEFAULT_POWERON_TEMPLATE_ID = "YOUR_TEMPLATE_ID";
        final String config_key_unit_id = "ad_app_launch_unit_id";
        final String config_key_template_id = "ad_app_launch_template_id";
        // RemoteConfigManager2.remoteConfig is a lazily created shared instance, and it is read
        // again before the second lookup in case it is still null.
        RemoteConfigManager2 rm = RemoteConfigManager2.remoteConfig;
        if (rm == null) {
            rm = new RemoteConfigManager2();
            RemoteConfigManager2.remoteConfig = rm;
        }
        String unitId = rm.getConfigValue(config_key_unit_id);
        rm = RemoteConfigManager2.remoteConfig;
        if (rm == null) {
            rm = new RemoteConfigManager2();
            RemoteConfigManager2.remoteConfig = rm;
        }

        String templateId = rm.getConfigValue(config_key_template_id);
        // Both remote ids must be non-empty to be used; if either is missing, both defaults are
        // used together, so a remote unit id is never paired with the default template.
        final boolean isGetUnitIdSuccess = !TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(templateId);
        // The timeout starts before the request, so a slow load is covered from the first moment.
        requestAdTimeOutTimer.start();
        try {
            final String adUnitId = isGetUnitIdSuccess ? unitId : DEFAULT_POWERON_UNIT_ID;
            final String adTemplateId = isGetUnitIdSuccess ? templateId : DEFAULT_POWERON_TEMPLATE_ID;
            // On success, the unit and template ids are passed on as the newcarId and source that
            // showAdContent uses for impression and click tracking.
            AdLoaderUtil.loadAdWithCallbacks(
                    context,
                    adUnitId,
                    adTemplateId,
                    AD_TAG,
                    null,
                    (NativeCustomFormatAd ad) -> {
                        showAdContent(adUnitId, adTemplateId, ad);
                        return Unit.INSTANCE;
                    },
                    (LoadAdError error) -> {
                        // A load error closes the splash at once, with no ad URL.
                        closeSplash(null);
                        return Unit.INSTANCE;
                    }
            );
        } catch (Throwable e) {
            // Any throwable while issuing the request falls back to leaving after DELAY_TO_MAIN.
            scheduleLandingPage(DELAY_TO_MAIN);
        }
    }

    /**
     * Closes the splash while the ad count-down is still running.
     */
    public final void finishAdCountDown() {
        // closeSplash resets the job to null, so a count-down that ends after the splash has
        // already closed does nothing here.
        if (adCountDownJob != null && !adCountDownJob.isCancelled()) {
            closeSplash(null);
        }
    }

    /**
     * 更新影片倒數秒數，並在可跳過時顯示跳過按鈕
     *
     * @param binding  影片相關的元件
     * @param duration 持續時間
     * @param index    剩餘秒數 每秒更新一次
     */
    public final void updateVideoCountDown(SplashVideoBinding binding, long duration, Integer index) {
        //每秒更新倒數秒數
        binding.tvSplashVideoCountDown.setText(index + "s");
        //已播放至少 VIDEO_SHOW_SKIP_INTERVAL 時顯示跳過按鈕
        if ((duration - (index * 1000)) >= VIDEO_SHOW_SKIP_INTERVAL) {
            // Example: a duration of 15000 with index 12 gives 15000 − 12000 = 3000, so the skip
            // button appears once 3 seconds have played; index 13 gives 2000, and it stays hidden.
            welcomeBinding.tvSplashAdSkip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 影片廣告顯示時啟用最長 15 秒倒數計時
     *
     * @param videoSplashBinding 影片元件實例
     */
    public final void startVideoCountDown(SplashVideoBinding videoSplashBinding) {
        // The background is cleared even when the count-down is already running.
        welcomeBinding.flMainSplashContent.setBackground(null);
        //若廣告倒數計時已開始則 return
        if (adCountDownJob != null) {
            // Repeated calls return here, so only the first call starts the count-down.
            return;
        }
        //設定全螢幕顯示
        if (splashAdListener != null) {
            try {
                WindowCompat.setDecorFitsSystemWindows(
                        ((MainActivity) splashAdListener).getWindow(),
                        false
                );
            } catch (Exception e) {
                //忽略錯誤
            }
        }
        //video 廣告顯示最長時間
        long maxControlAdDuration = VIDEO_MAX_MILLIS;
        // Example: a 10000 ms video lowers the limit to 10000 and a count of 10, while a 20000 ms
        // video keeps 15000 and a count of 15.
        if (videoSplashBinding.epvSplashVideo != null && videoSplashBinding.epvSplashVideo.getPlayer() != null) {
            //獲取目前影片時長
            long duration = videoSplashBinding.epvSplashVideo.getPlayer().getDuration();
            //如果最大容許時間超過影片可播放時長 則顯示影片時長秒數 否則顯示 maxControlAdDuration
            maxControlAdDuration = duration < maxControlAdDuration ? duration : maxControlAdDuration;
        }
        //顯示影片倒數秒數
        videoSplashBinding.tvSplashVideoCountDown.setVisibility(View.VISIBLE);
        TextView textView = videoSplashBinding.tvSplashVideoCountDown;
        // Integer division drops partial seconds; for example, 9500 ms shows 9s.
        long count = (long) maxControlAdDuration / 1000;
        textView.setText(count + "s");
        //啟動計時器
        adCountDownJob = TcCountDownKtKt.countDown(
                this,
                (int) count,
                1000L,
                null,
                () -> {
                    // When the count-down lambda runs, it closes the splash only if the job is
                    // still live.
                    finishAdCountDown();
                    return Unit.INSTANCE;
                },
                new SplashFragmentCallback(
                        this,
                        videoSplashBinding,
                        maxControlAdDuration
                )
        );
    }

    /**
     * Stops and releases the splash video's player, if one was shown. Any failure here is ignored
     * so the fragment is still removed.
     */
    private void releaseVideoPlayer() {
        // The try also covers a binding that was never set, as when the view was never created, so
        // teardown cannot throw.
        try {
            SplashVideoBinding videoSplashBinding = (SplashVideoBinding) welcomeBinding.vsSplashAdVideo.layoutHolder;
            if (videoSplashBinding != null) {
                Player player = videoSplashBinding.epvSplashVideo.getPlayer();
                if (player != null) {
                    // The player is stopped before it is released.
                    player.stop();
                    player.release();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * close the Welcome splash.
     *
     * @param extra ad url passed to the activity as "ad_url", or null
     */
    public final void closeSplash(final String extra) {
        //移除延遲關閉畫面的監聽
        mainHandler.removeCallbacks(openLandingPageRunnable);
        //取消倒數計時
        requestAdTimeOutTimer.cancel();
        downloadVideoTimeOutTimer.cancel();
        // Cancelling and nulling the job turns finishAdCountDown into a no-op and lets a later
        // startVideoCountDown start a new count-down.
        if (adCountDownJob != null) {
            adCountDownJob.cancel(null);
            adCountDownJob = null;
        }
        try {
            //終止廣告顯示時長追蹤
            if (adSpan != null) {
                adSpan.finish();
            }
        }catch (Exception ignored) {

        } finally {
            // The span is cleared in finally, so it is finished at most once even if finish
            // throws.
            adSpan = null;
        }

        //影片關閉
        releaseVideoPlayer();
        //結束 splash
        try {
            // getParentFragmentManager throws when the fragment is not attached;
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            FragmentManager fragmentManager = getParentFragmentManager();
            fragmentManager.beginTransaction().remove(SplashFragment.this).commitAllowingStateLoss();
        } catch (Exception e) {
            // As a fallback, the splash view is detached from its parent directly, so it no longer
            // covers the activity.
            View v = getView();
            if (null != v) {
                if (null != v.getParent()) {
                    ViewGroup vp = (ViewGroup) v.getParent();
                    vp.removeView(v);
                }
            }
        }
        //帶入結果至 Activity
        Bundle result = new Bundle();
        // "key" is always 0, and "ad_url" is added only for a non-empty extra; a null extra
        // produces a Bundle with just the key.
        result.putInt(
                "key",
                0
        );
        if (!TextUtils.isEmpty(extra)) {
            result.putString("ad_url", extra);
        }
        if (splashAdListener != null) {
            try {
                ((MainActivity) splashAdListener).onSplashDismissed(result);
            } catch (Exception ignored) {

            }
            // Cleared even when the callback throws, so the activity is notified at most once per
            // registration.
            splashAdListener = null;
        }
    }

    /**
     * Register before the ad shows: the window calls and onSplashDismissed depend on it, and it is
     * stored as a SplashListener and cast back to MainActivity on use.
     */
    public final void setSplashAdListener(final MainActivity listener) {
        splashAdListener = listener;
    }

}
