/*
 * Shows one article in a WebView inside a native scroll container, with native like and dislike
 * buttons, favorites, sharing, a report entry, a privacy consent panel and a voice-playback
 * questionnaire. init reads the views and the article id and type from the intent's "bundle"
 * extra. initShare, initWebView and bindClickListeners use those views, so init must run before
 * them. The page talks back through the "Bridge" interface and the registered JS handlers, which
 * update the ad position, section sizes, WebView height and share data. finish() is intercepted
 * while a voice report is held: the page is asked for its playback state, and a question dialog
 * may be shown before the activity really closes.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavio.addcnwebview.CustomChromeClient;
import com.lanvavio.addcnwebview.webview.BaseWebViewClient;
import com.lanvavio.addcnwebview.webview.WVJBWebView;
import unnamed.WebViewConfig;
import com.lanvavio.caruimodule.list.CustomRecycleView;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytics.event.EventLogger;
import com.lanvavio.core.util.ActivityLauncher;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.common.ReportTypes;
import com.lanvavio.newcar8891.lib.firebase.remote.TCRemoteConfig;
import com.lanvavio.newcar8891.config.sampling.SamplingManager;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.lib.firebase.gtm.GTMManeger;
import com.lanvavio.newcar8891.module.api.favorite.ArticleLikeApi;
import com.lanvavio.newcar8891.module.api.favorite.ArticleLikeCallback;
import com.lanvavio.newcar8891.module.api.feedback.ArticleActionApi;
import com.lanvavio.newcar8891.module.api.feedback.ArticleActionCallback;
import com.lanvavio.newcar8891.module.api.report.ArticleReadApi;
import com.lanvavio.newcar8891.module.api.report.share.ArticleFavoriteApi;
import com.lanvavio.newcar8891.module.praise.ArticleMenuHelper;
import com.lanvavio.newcar8891.module.widget.anim.AnimationUtil;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCObserScrollView;
import com.lanvavio.core.util.ShareUtil;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.newcar8891.utils.common.DecimalFormatHelper;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.utils.date.DateUtil2;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;
import com.lanvavio.newcar8891.v2.news.ArticleQuestionDialogFragment;
import com.lanvavio.newcar8891.v2.news.model.ArticleVoiceReport;
import com.lanvavio.newcar8891.v2.news.model.Questionnaire;
import com.lanvavio.newcar8891.v2.news.viewmodel.ArticleQuestionVM;
import com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.widget.popup.ShareHelper;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TCBaseJSInterface;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lm.guidelayout.GuideLayout;

import unnamed.RequestParams;
import unnamed.ResultCallback8;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewestActivity extends BaseAppActivity implements ShareDialog2.ShareDialogListener,
        ShareHelper.ShareHelperListener {

    /**
     * Request code for a file chooser; onActivityResult hands the picked Uri, or null, to
     * fileChooserCallback and then clears it.
     */
    private static final int REQUEST_FILE_CHOOSER = 10;
    /**
     * Request code that, together with result code 2, makes onActivityResult open ReleaseActivity
     * with key -1.
     */
    private static final int REQUEST_AUDIO_PERM = 100;

    /**
     * A bundleKey equal to this value makes onBackPressed call TCApplication.handleExit before it
     * handles navigation.
     */
    private static final int KEY_TWELVE = 200;

    /**
     * Stays -1 until an infoScroll message carries a non-empty kolScroll value.
     */
    protected int kolScroll = -1;
    /**
     * Set by the first like or dislike click, so the message panel is expanded only once. It also
     * picks the direction of animateViewHeight.
     */
    protected boolean animationPlayed = false;
    /**
     * Upper end of the height animation in animateViewHeight.
     */
    protected int commentViewHeight = 0;
    protected TCObserScrollView scrollPart;
    protected TcWebView webView;
    protected boolean loadFlag = false;
    protected boolean refreshFlag = false;
    public String newsApi = "";
    protected String articleId = "";
    protected String articleType = "";
    protected String shareUrl = "";
    protected String shareTitle = "";
    protected String reportSource = "";
    protected boolean shareInProgress = false;
    protected int likeCount = 0;
    protected int unlikeCount = 0;
    protected List<CompareKind> compareKinds = new ArrayList<>();
    protected List<SubTitleBean> subTitles = new ArrayList<>();
    /**
     * Section values appended by onInfoScroll. The list is never cleared here, so each message
     * adds to the entries already stored.
     */
    protected List<Integer> sectionList = new ArrayList<>();
    /**
     * Section height reported by the page. menuIndex divides by it, and updateScrollOffset
     * rescales it when the ad moves.
     */
    protected int kolSectionHeight = 0;
    protected KolBean kolBean = null;
    /**
     * Last ad top and height reported through Bridge.adTop; -1 means no report has arrived yet.
     */
    protected int adTop = -1;
    protected int adHeight = -1;
    /**
     * Ad top and height rescaled by the ratio computed in updateScrollOffset; they go back to -1
     * when no scaling applies.
     */
    protected int scaledAdTop = -1;
    protected int scaledAdHeight = -1;
    protected boolean sectionLoaded = false;
    /**
     * Read by onBackPressed as the scrolled distance when it works out how much of the article was
     * read.
     */
    protected int scrollY = 0;
    protected CustomRelativeLayout titleBar;
    protected LinearLayout autoListView;
    protected LinearLayout titleLayout;
    public LinearLayout funcLayout;
    protected LinearLayout messageLayout;
    protected LinearLayout correlationCarView;
    protected LottieAnimationView praiseAnim;
    protected LottieAnimationView downAnimView;
    protected TextView titleText;
    protected TextView newsTitle;
    protected TextView subtitleText;
    protected TextView autoListCompare;
    protected TextView commentButton;
    protected RelativeArticleEntity relativeArticle;
    protected LinearLayout messageContentView;
    protected AppCompatImageView messageContentIcon;
    protected TextView messageContentText;
    protected TextView messageContentButton;
    protected GuideLayout guideLayout;
    public LinearLayout moreAddLayout;
    public ImageView moreAddImage;
    public ImageView moreCommentImage;
    public ImageView moreShareImage;
    protected ShareHelper shareHelper;
    protected RelativeLayout kolLayout;
    protected ArticleMenuHelper praiseHelper;
    protected List<List<ArticleMenuBean>> menuLists;
    protected CustomRecycleView correlationCarRecycle;
    protected ListView listView;
    protected SDListView sdListView;
    protected AppCompatTextView praiseCountText;
    public AppCompatTextView downCountText;
    protected ShareDialog shareDialog;
    protected CallbackManager callbackManager;

    /**
     * Set in onPageFinished. reportReadTime does nothing while this is still -1.
     */
    protected long pageFinishedTime = -1;
    /**
     * Must hold a JSON object string; reportReadTime embeds it under "data", and a parse error
     * only prints a stack trace.
     */
    protected String reportData = "";
    /**
     * True when this visit was chosen in onCreate to send load timings to GA.
     */
    protected boolean perfSampled = false;
    /**
     * The "key" int from the intent bundle; compared with KEY_TWELVE on back press.
     */
    public int bundleKey;
    private ImageView backButton;
    protected ImageView moreButton;
    public FloatingActionButton editFab;
    public LinearLayout moreShapeButton;
    private ShareDialog2 shareMenu;
    public LinearLayout privacyLayout;
    public Button notAgreeButton;
    public Button agreeButton;
    public CheckBox privacyCheck;
    public TextView privacyContent;
    /**
     * Measured WebView height, captured each time updateScrollOffset runs.
     */
    private int webViewHeight;
    private boolean shareDialogShown;
    private View loadingView;
    /**
     * Written from bridge handler replies and read in finish, hence volatile. A non-null value
     * makes finish ask the page first.
     */
    private volatile ArticleVoiceReport voiceReport;
    /**
     * Latest questionnaire delivered by the view model; passed to the question dialog.
     */
    private volatile Questionnaire questionnaire;
    private ArticleQuestionVM questionVM;
    /**
     * Starts true and is set again on each in-page navigation, depending on whether the URL
     * contains "activity/twelve/index". When true, back press finishes the activity instead of
     * going back in WebView history.
     */
    private boolean isTwelvePage = true;
    private ValueCallback<Uri> fileChooserCallback;
    /**
     * favoriteReady is false while a favorite add or remove request is in flight. favoriteAnimDone
     * is false while the add animation plays.
     */
    private boolean favoriteReady = true;
    private boolean favoriteAnimDone = true;
    /** When onCreate ran: the start of the article load timings sent to GA (sampled). */
    protected long loadStartTime;

    /**
     * Writes the height straight into the view's existing layout params, so the view must already
     * have them. requestLayout makes the new height take effect.
     */
    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.requestLayout();
    }

    /**
     * Stores the parsed report before calling back, so finish and the callback see the same
     * object. data is null when the page replied with something other than a JSONObject.
     */
    private void handleVoiceReportResult(@Nullable ResultCallback8 callback, JSONObject data) {
        voiceReport = ArticleVoiceReport.parseArticleReportSafe(data);
        Logger2.debug("articleBackVoiceReportNeedShow: " + data + " -> " + voiceReport);

        if (callback != null) {
            callback.onResult(voiceReport);
        }
    }

    /**
     * Final step of a deferred finish. A GA event is sent when the page says playback is on ("1").
     * If the question dialog opens, the method returns and the activity stays open. Otherwise,
     * when no question id is held, a "0" answer is submitted with the durations. The id is then
     * cleared and the activity really closes.
     */
    private void handleVoiceState(ArticleVoiceReport voiceState) {
        Logger2.debug("tryCallVoiceState: " + voiceState);

        if (voiceState != null && TextUtils.equals(voiceState.getIsPlaying(), "1")) {
            GaTracker.getInstance(this).sendEvent("文章",
                    "文字轉語音",
                    "git s返回",
                    0L);
        }

        boolean questionShown = showVoiceQuestion(voiceState, "return");
        if (questionShown) {
            return;
        }

        Logger2.debug("tryShowVoiceQuestionDialog false");
        if (voiceState != null && questionVM != null && TextUtils.isEmpty(ArticleQuestionDialogFragment.getQuestionId())) {
            questionVM.submitQuestionData(this, "0", articleType, articleId,
                    voiceState.getTotalDuration(), voiceState.getPlayDuration(), "return");
        }
        ArticleQuestionDialogFragment.setQuestionId(null);
        // super.finish is called directly so the overridden finish, which would ask the page
        // again, is not re-entered.
        super.finish();

        // Clearing the report and blanking the page stops any playback left in the closing page.
        voiceReport = null;
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    /**
     * Posts a like or dislike to actionUrl with "t" set to "2" for article type "2" and to "1" for
     * every other type, plus the article id. Only success changes the UI: the chosen counter goes
     * up, and if the opposite button had been selected, its count goes down and its animation is
     * reset.
     */
    private void sendFeedback(String actionUrl) {
        RequestParams params2 = new RequestParams();
        switch (articleType) {
            default:
                params2.put("t", "1");
                break;
            case "2":
                params2.put("t", "2");
                break;
        }
        params2.put("id", articleId);

        ArticleActionApi.getInstance(this).send(actionUrl, params2, new ArticleActionCallback() {
            @Override
            public void onFail() {

            }

            @Override
            public void finish() {

            }

            @Override
            public void success() {

                // The URL text decides the direction: any URL containing "unlike" is handled as a
                // dislike, anything else as a like.
                if (actionUrl.contains("unlike")) {
                    //user unlike this article.
                    unlikeCount++;
                    downCountText
                            .setText("" + unlikeCount);
                    if (!downCountText.isShown())
                        downCountText.setVisibility(View.VISIBLE);

                    // A like animation at or past 70% means the article was liked. For example,
                    // with likeCount 1 the count drops to 0, the label is blanked rather than
                    // showing "0", and the like button is reset.
                    if (praiseAnim.getProgress() >= 0.7) {
                        likeCount--;
                        if (likeCount == 0) {
                            praiseCountText.setText("");
                        } else {
                            praiseCountText.setText(likeCount + "");
                        }
                        praiseCountText.setSelected(false);
                        praiseAnim.setProgress(0);

                    }
                    downCountText.setSelected(true);

                } else {
                    //user like this article
                    likeCount++;

                    praiseCountText.setText(likeCount + "");

                    if (!praiseCountText.isShown())
                        praiseCountText.setVisibility(View.VISIBLE);
                    praiseCountText.setSelected(true);

                    // Mirror of the dislike case: a dislike animation at or past 70% is undone,
                    // and a count that falls to 0 shows an empty label.
                    if (downAnimView.getProgress() >= 0.7) {
                        unlikeCount--;
                        if (unlikeCount == 0) {
                            downCountText.setText("");
                        } else {
                            downCountText.setText(unlikeCount + "");
                        }
                        downCountText.setSelected(false);
                        downAnimView.setProgress(0);
                    }
                }
                // The like or dislike is also saved locally, but only after the server accepted
                // it.
                sendPraiseRecord(actionUrl);
            }
        });
    }

    /**
     * A dialog left from an earlier instance is dismissed first. The questionnaire is then
     * observed and requested, so it is usually loaded before the user leaves.
     */
    private void initQuestionDialog() {

        ArticleQuestionDialogFragment.dismissExistingDialog(this);

        questionVM = new ViewModelProvider(this).get(ArticleQuestionVM.class);
        questionVM
                .getQuestionnaire()
                .observe(this, this::onQuestionnaireChanged);
        questionVM.requestQuestionnaire(this);
    }

    /**
     * Returns true only when an attached overlay was actually removed. Dropping the reference lets
     * a later showLoadingView start fresh.
     */
    private boolean removeLoadingView() {
        if (isLoadingShown()) {
            ViewGroup parent = (ViewGroup) loadingView.getParent();
            parent.removeView(loadingView);
            loadingView = null;
            return true;
        }

        return false;
    }

    /**
     * A report is shown only when one exists, the report itself allows it, and the question
     * fragment's own check passes.
     */
    private boolean canShowVoiceReport(@Nullable ArticleVoiceReport voiceState) {
        return voiceState != null &&
                voiceState.canShowReport() &&
                ArticleQuestionDialogFragment.shouldShowQuestion(this);
    }

    /**
     * shared true reports a share click and false a completed share. Article type "2" is reported
     * as "trialart"; every other type as "article".
     */
    private void trackArticleAction(String source, boolean shared) {
        switch (articleType) {
            case "2":
                if (shared) {
                    ArticleFavoriteApi.getInstance(this).reportShareClick("trialart", source, articleId);
                } else {
                    ArticleFavoriteApi.getInstance(this).reportShareSuccess("trialart", source, articleId);
                }
                break;
            default:
                if (shared) {
                    ArticleFavoriteApi.getInstance(this).reportShareClick("article", source, articleId);
                } else {
                    ArticleFavoriteApi.getInstance(this).reportShareSuccess("article", source, articleId);
                }
                break;
        }
    }

    private void checkVoiceReport(@NonNull TcWebView webView) {
        requestVoiceReport(webView, null);
    }

    /**
     * The page is asked only once the WebView has a measured height. Before that nothing is sent
     * and the callback never runs, so a deferred finish does not complete on that call.
     */
    private void requestVoiceReport(@Nullable TcWebView webView,
                                    @Nullable ResultCallback8 callback) {
        if (webView != null && webView.getMeasuredHeight() > 0) {
            webView.callHandler("articleBackVoiceReportNeedShow", null,
                    data -> handleVoiceReportResult(callback, data instanceof JSONObject ? (JSONObject) data : null));
        }
    }

    /**
     * Used by finish when a report is held; the page's reply goes to handleVoiceState, which
     * decides whether the activity closes.
     */
    private void checkVoiceReportOnFinish() {
        if (webView != null) {
            requestVoiceReport(webView, voiceState -> handleVoiceState((ArticleVoiceReport) voiceState));
        }
    }

    /**
     * Returns true only when the report passes canShowVoiceReport and the fragment confirms it
     * showed a dialog. eventParam marks the trigger, such as "return" or "stop".
     */
    private boolean showVoiceQuestion(ArticleVoiceReport voiceState, String eventParam) {
        if (canShowVoiceReport(voiceState)) {
            return ArticleQuestionDialogFragment.showIfEligible(
                    this, articleType, articleId, eventParam, voiceState, questionnaire
            );
        }

        return false;
    }

    /**
     * Needs init to have run, because it uses webView, both animation views and the message button
     * found there.
     */
    private void bindWebHandlers() {
        webView.registerHandler("infoScroll", (data, func) -> onInfoScroll(data, func));
        webView.registerHandler("articleVoiceDidPause", (data, func) -> onVoiceDidPause(data, func));
        webView.enableHandler("handle");
        praiseAnim.setOnClickListener(this::onPraiseClick);
        downAnimView.setOnClickListener(this::onDownClick);
        messageContentButton.setOnClickListener(this::onWriteCommentClick);
    }

    /**
     * Adding is refused only while both a request is in flight and the animation is still running.
     * If either one has finished, a new add is allowed.
     */
    private void addFavorite() {
        if (articleId.equals("") || articleType.equals("")) {
            ToastUtil.show(NewestActivity.this, "文章錯誤!");
            return;
        }

        if (!favoriteReady && !favoriteAnimDone) {
            ToastUtil.show(this, "點選太快了，反應不過來~");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("id", articleId);
        params.put("type", articleType);

        // finish() of the request sets favoriteReady back, and restoreAddButton, run at the end of
        // the animation, sets favoriteAnimDone back.
        favoriteReady = false;
        favoriteAnimDone = false;

        // The add animation drawable plays at once, before the server answers, so the button
        // reacts straight away.
        moreAddImage.setImageResource(R.drawable.add_anim);
        AnimationUtil.playAnimation(moreAddImage, this::restoreAddButton);

        ArticleLikeApi.getInstance(this).addFavorite(params, true, new ArticleLikeCallback() {

            @Override
            public void onFail() {
                // A failed add clears the selected state, so a later tap tries to add again.
                moreAddImage.setSelected(false);
            }

            @Override
            public void finish() {
                favoriteReady = true;
            }

            @Override
            public void success() {
                moreAddImage.setSelected(true);
                GaTracker.getInstance(NewestActivity.this)
                        .sendEvent("資訊詳情頁",
                        "影片收藏",
                        shareTitle,
                        0L);
            }
        });
    }

    /**
     * The overlay is added to the window's decor view, so it covers the whole screen. Any earlier
     * overlay is removed first, so only one is ever attached.
     */
    private void showLoadingView() {
        ViewGroup group = getDecorGroup();

        if (group != null) {
            removeLoadingView();
            LayoutInflater f = LayoutInflater.from(this);
            loadingView = f.inflate(R.layout.loading_8891, group, false);
            group.addView(loadingView);
            loadingView.bringToFront();
        }
    }

    /**
     * The parent check treats an overlay that was detached elsewhere as not shown.
     */
    protected final boolean isLoadingShown() {
        return loadingView != null && loadingView.getParent() != null;
    }

    protected ViewGroup getDecorGroup() {
        final View decorView = getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            return (ViewGroup) decorView;
        }
        return null;
    }

    /**
     * Status "2" records a dislike and "1" a like, with the current time in milliseconds as text.
     * Article type "2" is saved as "trialArt", all others as "article".
     */
    private void sendPraiseRecord(String actionUrl) {
        DevicePraiseBean devicePraiseBean = new DevicePraiseBean();
        devicePraiseBean.setId(articleId);
        devicePraiseBean.setAddTime(System.currentTimeMillis() + "");
        switch (articleType) {
            default:
                if (actionUrl.contains("unlike"))
                    devicePraiseBean.setStatus("2");
                else
                    devicePraiseBean.setStatus("1");
                devicePraiseBean.setType("article");
                break;
            case "2":
                if (actionUrl.contains("unlike"))
                    devicePraiseBean.setStatus("2");
                else
                    devicePraiseBean.setStatus("1");
                devicePraiseBean.setType("trialArt");
                break;
        }
        praiseHelper
                .savePraise(devicePraiseBean);
    }

    /**
     * Expects {"info":{"section":[...],"height":...,"kolScroll":...}} with numeric strings. Any
     * error is caught and printed. Sections parsed before the error stay in sectionList, and
     * kolSectionHeight keeps its old value if "height" fails.
     */
    private void onInfoScroll(Object data, ResultCallback8 callback) throws JSONException {
        Logger2.info("==addJSRegister data:" + data);
        try {
            com.alibaba.fastjson.JSONObject contentUrlJson = JSON.parseObject(data.toString());
            com.alibaba.fastjson.JSONObject infoObj = contentUrlJson.getJSONObject("info");
            JSONArray sectionArray = infoObj.getJSONArray("section");
            for (int i = 0; i < sectionArray.size(); i++) {
                sectionList.add(Integer.parseInt(sectionArray.getString(i)));
            }
            kolSectionHeight = Integer.parseInt(infoObj.getString("height"));
            webView.getMeasuredHeight();
            // kolScroll is optional; a missing or empty value leaves the previous one in place.
            if (infoObj.getString("kolScroll") != null
                    && !infoObj.getString("kolScroll").equals(""))
                kolScroll = Integer.parseInt(infoObj.getString("kolScroll"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pause replaces the held report, so finish later sees the latest state, and the question
     * dialog may open at once with the "stop" trigger.
     */
    private void onVoiceDidPause(Object data, ResultCallback8 callback) throws JSONException {
        voiceReport = ArticleVoiceReport.parseArticleReportSafe(data.toString());
        Logger2.debug("articleVoiceDidPause: " + voiceReport);
        showVoiceQuestion(voiceReport, "stop");
    }

    /**
     * Refused while the like animation has any progress or the dislike animation is running. A
     * like therefore stays until a successful dislike resets its progress in sendFeedback.
     */
    private void onPraiseClick(View view) {
        if (praiseAnim.getProgress() != 0 || downAnimView.isAnimating()) {
            ToastUtil.show(NewestActivity.this, "請不要重複操作哦～");
            return;
        }
        praiseAnim.playAnimation();
        sendFeedback("https://api.autoportal.example/api/v2/article/like");
        messageContentText.setText("主編已收到你的鼓勵，寫出你的觀點吧~");
        messageContentButton.setText("寫觀點");
        messageContentIcon.setSelected(true);
        messageContentButton.setSelected(true);
        // Only the first like or dislike on this screen expands the message panel; later clicks
        // change only its text and state.
        if (!animationPlayed) {
            animationPlayed = true;
            animateViewHeight(1000, messageContentView);
        }
        EventLogger
                .instance.logEvent(this, "wenzhangye", "點讚-文章");
    }

    /**
     * Mirror of onPraiseClick for dislike: blocked while the dislike animation has progress or the
     * like animation is running.
     */
    private void onDownClick(View view) {
        if (downAnimView.getProgress() != 0 || praiseAnim.isAnimating()) {
            ToastUtil.show(NewestActivity.this, "請不要重複操作哦～");
            return;
        }
        downAnimView.playAnimation();
        sendFeedback("https://api.autoportal.example/api/v2/article/unlike");
        messageContentText.setText("對車或文章不滿意？寫下你的想法吧~");
        messageContentButton.setText("寫想法");
        messageContentIcon.setSelected(false);
        messageContentButton.setSelected(false);
        if (!animationPlayed) {
            animationPlayed = true;
            animateViewHeight(1000, messageContentView);
        }
        EventLogger
                .instance.logEvent(this, "wenzhangye", "點踩-評論");
    }

    /**
     * A null or empty user id opens login with request code 18; a signed-in user gets the
     * ActivityHintDialog instead.
     */
    private void onWriteCommentClick(View view) {
        String token = TokenUtil.getUserId();
        EventLogger
                .instance.logEvent(this, "wenzhangye", "底部導航欄-寫評論");
        if (token == null || token.equals("")) {
            UserLoginActivity.Companion.start(NewestActivity.this, 18);
        } else {
            new ActivityHintDialog(NewestActivity.this).show();
        }

    }

    /**
     * Runs when the add animation ends and brings back the normal selector drawable. If the add
     * request is still in flight, the button stays selected; onFail will clear it if the request
     * fails.
     */
    private void restoreAddButton() {
        moreAddImage.setImageResource(R.drawable.newcar_add_round_seletor);
        if (!favoriteReady) {
            moreAddImage.setSelected(true);
        }
        favoriteAnimDone = true;
    }

    /**
     * Only a Success result replaces the questionnaire; other results leave the last one in place.
     */
    private void onQuestionnaireChanged(@NonNull TcResult result) {
        if (result instanceof TcResult.Success) {
            questionnaire = (Questionnaire) ((TcResult.Success) result).getData();
        }
    }

    /**
     * Returns early when the size has not changed, so repeated resize calls from the page do not
     * trigger needless relayouts. Nothing happens if the WebView has no layout params yet.
     */
    private void resizeWebView(int width, int height) {
        if (webView == null)
            return;

        ViewGroup.LayoutParams params = webView.getLayoutParams();
        if (params != null) {
            if (params.width == width && params.height == height) {
                return;
            }
            params.width = width;
            params.height = height;
            webView.setLayoutParams(params);
            Logger2.debug("==resizeWebView w:" + width + ", h: " + height);
        }
    }

    /**
     * The int size is saved, then the page zoom is set to textSize / 50: 50 gives 1.0 and 100
     * gives 2.0, while 0 maps to 0.5 instead of 0.
     */
    @Override
    public void onTextSizeChanged(float textSize) {
        ActivityLauncher.saveInt(this, "news_text_size", (int) textSize);
        try {
            JSONObject params = new JSONObject();
            if (textSize == 0) {
                params.put("zoom", 0.5);
            } else {
                params.put("zoom", textSize / 50);
            }
            webView.callHandler("setZoom", params, s -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page is then asked to report its new body height through Bridge.resize, so the
        // WebView can be resized to fit the zoomed content.
        webView.loadUrl("javascript:Bridge.resize(document.body.getBoundingClientRect().height)");
    }

    /**
     * Hook run before a link is loaded in the WebView; empty here, so subclasses can react.
     */
    protected void onWebPageOpened(boolean toCompareWithWeb) {

    }

    /**
     * Called from the JavaScript bridge thread. It hops to the UI thread and is skipped once the
     * activity is finishing or destroyed.
     */
    protected void resizeWebViewOnUi(int width, int height) {
        if (isFinishing() || isDestroyed())
            return;

        runOnUiThread(() -> resizeWebView(width, height));
    }

    /**
     * Read time is whole seconds since onPageFinished, for example 95,400 ms gives 95. It is sent
     * together with reportData parsed as JSON.
     */
    protected void reportReadTime() {
        if (reportData == null || pageFinishedTime == -1)
            return;

        try {
            JSONObject data = new JSONObject();
            long readTime = System.currentTimeMillis() - pageFinishedTime;
            JSONObject action = new JSONObject();
            action.put("type", "閱讀");
            action.put("readTime", readTime / 1000);
            action.put("from", "android");
            action.put("time", DateUtil2.format(new Date()));
            data.put("action", action);
            data.put("data", new JSONObject(reportData));
            ArticleReadApi.getInstance(this).report(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also creates praiseHelper, which sendFeedback uses, and callbackManager, which
     * onActivityResult uses, so it must run before any like or activity result.
     */
    protected void initShare() {
        praiseHelper = new ArticleMenuHelper(this);
        shareDialog = new ShareDialog(this);
        callbackManager = CallbackManager.Factory.create();
        shareMenu = new ShareDialog2(this, this);

        // Article type "3" hides the favorite button but keeps its space, because INVISIBLE still
        // takes up room.
        if (articleType != null && articleType.equals("3")) {
            moreAddLayout.setVisibility(View.INVISIBLE);
        }

        // Facebook share result
        shareDialog.registerCallback(callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        // Only a completed Facebook share is reported as a success. Success,
                        // cancel and error all clear shareInProgress.
                        trackArticleAction("fb", false);
                        shareInProgress = false;
                    }

                    @Override
                    public void onCancel() {
                        shareInProgress = false;
                    }

                    @Override
                    public void onError(FacebookException e) {
                        shareInProgress = false;
                        e.getMessage().equals("null");
                    }
                });

        shareHelper = new ShareHelper(this);
        shareHelper.setListener(NewestActivity.this);
    }

    /** The share sheet's report row (news_more_btn shows it). */
    @Override
    public void onUgcReport() {
        reportArticle();
    }

    /**
     * Opens the report dialog for this article, with the type mapped by ReportTypes and the source
     * from reportSource.
     */
    @Override
    public void reportArticle() {
        UgcReportParam param =
                new UgcReportParam(
                        "article",
                        ReportTypes.toReportType(articleType),
                        articleId,
                        reportSource);
        UgcReportMainDialogFragment.showDialog(this, param, null);
    }

    /**
     * Every listed view routes to onClick, which picks the action by view id. The views must
     * already be set by init.
     */
    void bindClickListeners() {
        backButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        moreShapeButton.setOnClickListener(this);
        moreAddLayout.setOnClickListener(this);
        moreAddImage.setOnClickListener(this);
        moreShareImage.setOnClickListener(this);
        moreCommentImage.setOnClickListener(this);
        notAgreeButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
    }

    /**
     * Half of the duration is a start delay and the other half the animation: 1000 ms waits 500
     * ms, then animates for 500 ms. The callers set animationPlayed before calling, so their calls
     * grow the view from 0 to commentViewHeight.
     */
    protected void animateViewHeight(long duration, View view) {
        ValueAnimator valueAnimator;
        if (animationPlayed) {
            valueAnimator = ValueAnimator.ofFloat(0, commentViewHeight);
        } else {
            valueAnimator = ValueAnimator.ofFloat(commentViewHeight, 0);
        }
        valueAnimator.setDuration(duration / 2);
        valueAnimator.setStartDelay(duration / 2);
        //添加更新监听
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setViewHeight(view, (int) value);
        });
        //开始动画
        valueAnimator.start();
    }

    @Override
    public void copy() {
        // Copies the URL last handed over by Bridge.shareDialog.
        ClipboardUtil.copy(NewestActivity.this, shareUrl);
        ToastUtil.show(NewestActivity.this, "複製成功！");
    }

    /**
     * While a voice report is held, closing is handed to checkVoiceReportOnFinish, which may show
     * the question dialog first. Otherwise the activity finishes at once and the report is
     * cleared.
     */
    @Override
    public void finish() {
        if (voiceReport != null) {
            checkVoiceReportOnFinish();
        } else {
            super.finish();
            if (voiceReport != null && webView != null) {
                webView.loadUrl("about:blank");
            }

            voiceReport = null;
        }
    }

    /**
     * Clients, loading overlay, config, the Bridge interface and the handlers are all set before
     * newsApi is loaded, so the first page load already sees them.
     */
    @SuppressLint("InlinedApi")
    protected void initWebView() {
        WebViewConfig webViewSettings = new WebViewConfig();
        webViewSettings.setCustomWebViewClient(
                new BaseWebViewClient() {

                    // Runs 200 ms after the page height check. It shows the related list, shows
                    // the author panel only when kolBean is set, and shows funcLayout only for an
                    // article type that is non-blank, not "undefined" and not negative once spaces
                    // are removed.
                    private void updateLayout() {
                        sdListView.setVisibility(View.VISIBLE);
                        if (compareKinds.size() > 0) {
                            autoListView.setVisibility(View.GONE);
                        } else {
                            autoListView.setVisibility(View.GONE);
                        }
                        if (kolBean != null) {
                            kolLayout.setVisibility(View.VISIBLE);
                        } else {
                            kolLayout.setVisibility(View.GONE);
                        }

                        if ((articleType != null && (!articleType.equals("")) && (!articleType.equals("undefined")))) {
                            if (Integer.parseInt(articleType.replace(" ", "")) >= 0)
                                funcLayout.setVisibility(View.VISIBLE);
                            else
                                funcLayout.setVisibility(View.GONE);
                        } else
                            funcLayout.setVisibility(View.GONE);

                        // Sampled visits send the time from onCreate to this point as the "load
                        // complete" timing.
                        if (perfSampled) {
                            long nowTime = System.currentTimeMillis();
                            long resultTime = nowTime - loadStartTime;
                            GaTracker.getInstance(NewestActivity.this)
                                    .sendTiming("文章加载",
                                            resultTime,
                                            "加载完成时间",
                                            "优化");
                        }

                        // Asks the page for the ad slot's top and height, which return through
                        // Bridge.adTop.
                        webView.loadUrl("javascript:Bridge.adTop(document.getElementById('div-gpt-ad-1508319522490-200').getBoundingClientRect().top,document.getElementById('div-gpt-ad-1508319522490-200').getBoundingClientRect().height)");
                    }

                    // The overlay is removed and the voice report checked only once the WebView
                    // has a measured height; the layout update is scheduled either way.
                    private void checkMeasuredHeight(final WebView web) {
                        if (web != null && web.getMeasuredHeight() > 0) {
                            removeLoadingView();
                            checkVoiceReport(webView);
                        }

                        sdListView.postDelayed(() -> updateLayout(), 200);
                    }

                    @Override
                    public void onPageFinished(WebView view, String s) {
                        super.onPageFinished(view, s);
                        // Start time for the read-time report sent by reportReadTime.
                        pageFinishedTime = System.currentTimeMillis();

                        //获取webview高度
                        scrollPart.postDelayed(() -> checkMeasuredHeight(view), 500);
                    }

                    @Override
                    public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                        super.onPageStarted(view, s, bitmap);
                        // Sampled visits send the time from onCreate to the first page start as
                        // the "init complete" timing.
                        if (perfSampled) {
                            long nowTime = System.currentTimeMillis();
                            long resultTime = nowTime - loadStartTime;
                            Logger2.verbose("==samp 初始化完成时间:" + resultTime + "/boundaryValue: " + true);
                            GaTracker.getInstance(NewestActivity.this)
                                    .sendTiming("文章加载",
                                            resultTime,
                                            "初始化完成时间",
                                            "优化");
                        }
                    }

                    // Always returns true. Links that handleUrlOverride does not take are loaded
                    // in this same WebView, and isTwelvePage follows the new URL.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String s) {
                        Logger2.verbose("==shouldOverrideUrlLoading:" + s);
                        if (!webView.handleUrlOverride(view, s)) {
                            onWebPageOpened(true);
                            view.loadUrl(s);
                            if (s.contains("activity/twelve/index")) {
                                isTwelvePage = true;
                            } else {
                                isTwelvePage = false;
                            }
                        }
                        return true;
                    }
                });

        webView.setCustomChromeCallback(new CustomChromeClient() {

            // At 100% progress with a laid-out WebView, this does the same as checkMeasuredHeight.
            // Whichever runs first removes the overlay, and the later call finds none.
            @Override
            public void onProgress(WebView view, int newProgress) {
                super.onProgress(view, newProgress);
                if (newProgress < 100 || view.getMeasuredHeight() <= 0)
                    return;

                removeLoadingView();
                checkVoiceReport(webView);
            }
        });

        showLoadingView();
        webView.applyConfig(webViewSettings);
        webView.setLazyImage(true);
        webView.addBridgeInterface(new NewestActivity.WebBridge(this), "Bridge");
        bindWebHandlers();

        webView.loadUrl(newsApi);
    }

    /**
     * Finds every view first, then reads the intent's "bundle" extra. Without the extra or the
     * bundle, the article id and type stay "" and no GTM data is requested.
     */
    protected void init() {
        scrollPart = findViewById(R.id.scroll_part);
        webView = findViewById(R.id.news_message_webview);
        backButton = findViewById(R.id.news_message_brack);
        moreButton = findViewById(R.id.news_more_btn);
        titleLayout = findViewById(R.id.news_message_title_layout);
        titleText = findViewById(R.id.news_message_title);
        newsTitle = findViewById(R.id.news_title);
        subtitleText = findViewById(R.id.news_message_subtitle);
        funcLayout = findViewById(R.id.news_message_funclayout);
        praiseAnim = findViewById(R.id.news_praise);
        praiseCountText = findViewById(R.id.news_praise_count);
        downCountText = findViewById(R.id.news_down_count);
        downAnimView = findViewById(R.id.news_down);
        messageContentView = findViewById(R.id.message_content_view);
        messageContentIcon = findViewById(R.id.message_content_icon);
        messageContentText = findViewById(R.id.message_content_text);
        messageContentButton = findViewById(R.id.message_content_btn);

        editFab = findViewById(R.id.news_message_edit1);

        commentButton = findViewById(R.id.btn_write_comment);
        moreShapeButton = findViewById(R.id.btn_more_shape);
        moreAddLayout = findViewById(R.id.btn_more_add);
        moreAddImage = findViewById(R.id.btn_more_add_img);
        moreCommentImage = findViewById(R.id.btn_more_comment_img);
        moreShareImage = findViewById(R.id.btn_more_share_img);
        privacyLayout = findViewById(R.id.news_privacy_layout);
        notAgreeButton = findViewById(R.id.news_not_agree_btn);
        agreeButton = findViewById(R.id.news_agree_btn);
        privacyCheck = findViewById(R.id.news_privacy_read_check);
        privacyContent = findViewById(R.id.news_privacy_read_content);
        autoListView = findViewById(R.id.news_autolist_view);
        LinearLayout autoListLayout = findViewById(R.id.news_autolist_layout);
        autoListCompare = findViewById(R.id.news_autolist_compare);
        messageLayout = findViewById(R.id.news_message_layout);
        correlationCarView = findViewById(R.id.news_correlation_car_view);
        correlationCarRecycle = findViewById(R.id.news_correlation_car_recycle);
        if (getIntent().getExtras() == null) {
            return;
        }

        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        if (bundle == null) {
            return;
        }

        newsApi = bundle.getString("news_api");
        articleId = bundle.getString("id", "");
        bundleKey = bundle.getInt("key");
        articleType = bundle.getString("type", "");

        // GTM data is requested only when both the id and the type are non-empty.
        if ((articleId.equals("") || articleType.equals("")))
            return;

        RequestParams params2 = new RequestParams();
        params2.put("aid", articleId);
        params2.put("type", articleType);
        GTMManeger.Companion
                .getGtmData(this, params2);
    }

    /**
     * Results are forwarded to the Facebook callbackManager first, so initShare must have created
     * it before any result arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (fileChooserCallback == null)
                return;
            // Cancel or missing data passes null, so the waiting chooser is always answered once
            // and then cleared.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            fileChooserCallback.onReceiveValue(result);
            fileChooserCallback = null;
        } else if (requestCode == REQUEST_AUDIO_PERM && resultCode == 2) {
            Intent intent = new Intent(NewestActivity.this, ReleaseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", -1);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 101);
        }
    }

    /**
     * The read fraction is scrollY over the WebView's measured height. For example, 1200 / 2000 =
     * 0.6, which is at least 0.5, so MainActivity.articleHalfRead is set. Read time is reported
     * only in the branch without WebView history.
     */
    @Override
    public void onBackPressed() {
        if (bundleKey == KEY_TWELVE) {
            TCApplication.handleExit();
        }
        if (webView != null && webView.canGoBack()) {
            // On the twelve page, back closes the activity even when WebView history exists; on
            // other pages it goes back one page.
            if (isTwelvePage) {
                float displayHeight = scrollY;
                float pageHeight = webView.getMeasuredHeight();
                float height = displayHeight / pageHeight;
                if (height >= 0.5) {
                    MainActivity.articleHalfRead = true;
                }
                finish();
            } else {
                webView.goBack();
            }
        } else {
            float displayHeight = scrollY;
            float pageHeight = webView.getMeasuredHeight();
            float height = displayHeight / pageHeight;
            if (height >= 0.5) {
                MainActivity.articleHalfRead = true;
            }
            reportReadTime();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.news_message_brack:
                onBackPressed();
                break;
            case R.id.edit_view:
            case R.id.title_edit_view:
                if (null != kolBean) {
                    EditHomeActivity.Companion.launch(this, kolBean.getId() + "", 0);
                    EventLogger.instance.logEvent(this, "wenzhangye", "編輯資料卡-頂部");
                }
                break;
            case R.id.btn_more_shape:
            case R.id.btn_more_share_img:
                // The share button opens the shared menu with the share row visible and the tools
                // hidden.
                ShareDialog2 shareDialog2 = shareMenu;
                shareDialog2.setShareVisible(true);
                shareDialog2.setToolsVisible(false);
                shareDialog2.setCancelText("取消分享");
                shareDialog2.show();
                break;
            case R.id.btn_more_add:
            case R.id.btn_more_add_img:
                // The button's selected state stands for "already a favorite", so the same tap
                // either removes or adds.
                if (moreAddImage.isSelected()) {
                    removeFavorite();
                } else {
                    addFavorite();
                }
                EventLogger
                        .instance.logEvent(this, "wenzhangye", "底部導航欄-收藏");
                break;

            // Declining the privacy terms exits the application flow and closes this screen.
            case R.id.news_not_agree_btn:
                TCApplication.handleExit();
                finish();
                break;
            case R.id.news_agree_btn:
                // Consent is sent only when the checkbox is ticked; otherwise a hint is shown.
                if (privacyCheck.isChecked()) {
                    agreePrivacy();
                } else {
                    ToastUtil.show(this, CoreErrorHintTX.NEWCAR_READ_PRIVACY);
                }
                break;
            // The more button reuses the same menu with sharing hidden and the tools and report
            // rows visible.
            case R.id.news_more_btn:
                ShareDialog2 shareDialog = shareMenu;
                shareDialog.setShareVisible(false);
                shareDialog.setToolsVisible(true);
                shareDialog.setReportVisible(true);
                shareDialog.setCancelText("取消");
                shareDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.newcar_news_message);
        // Timing starts after the layout is set; both GA load timings measure from here.
        loadStartTime = System.currentTimeMillis();

        // The remote rate falls back to 0.3 when missing. 0.3 × 100 gives a boundary of 30, and a
        // random integer from 0 to 99 below 30 samples the visit, so about 30% of visits are
        // sampled.
        if (SamplingManager.getInstance(this).isEnabled()) {
            String t = TCRemoteConfig.getInstance().getRemoteValue("article_load_time_sampling_rate");
            if (t == null || t.equals("")) {
                t = "0.3";
            }

            float sampling = Float.parseFloat(t) * 100;
            int boundaryValue = (int) sampling;
            int num = (int) (Math.random() * 100);
            if (num < boundaryValue) perfSampled = true;
        }

        initQuestionDialog();
    }

    @Override
    protected void onDestroy() {
        // The Bridge interface and child views are removed before destroy, so the page cannot call
        // back into a destroyed activity.
        if (webView != null) {
            webView.removeJavascriptInterface("Bridge");
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setSize() {
        if (shareHelper != null)
            shareHelper.show();
    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void sharefacebook() {
        // An empty share URL shows an error. Otherwise the click is reported before the Facebook
        // dialog opens, and its callbacks later clear shareInProgress.
        if (shareUrl == null || shareUrl.equals("")) {
            ToastUtil.show(NewestActivity.this, getResources().getString(R.string.tc_error_shareurl));
        } else {
            trackArticleAction("fb", true);
            new ShareUtil(NewestActivity.this, callbackManager).shareFacebook(NewestActivity.this, shareUrl, shareDialog);

            EventLogger
                    .instance.logEvent(this, "wenzhangye", "底部導航欄-分享fb");
            shareInProgress = true;
        }
    }

    @Override
    public void shareline() {
        // LINE sharing needs both a URL and a title from Bridge.shareDialog.
        if (shareUrl == null || shareTitle == null || shareUrl.equals("") || shareTitle.equals("")) {
            ToastUtil.show(NewestActivity.this, getResources().getString(R.string.tc_error_shareurl));
        } else {
            new ShareUtil(NewestActivity.this, callbackManager).shareLine(NewestActivity.this, shareUrl, shareTitle);
            trackArticleAction("line", true);

            EventLogger
                    .instance.logEvent(this, "wenzhangye", "底部導航欄-分享line");
        }
    }

    /**
     * Removal is gated only by favoriteReady, because it plays no animation. On failure the button
     * goes back to selected.
     */
    private void removeFavorite() {
        if (articleId.equals("") || articleType.equals("")) {
            ToastUtil.show(NewestActivity.this, "文章錯誤!");
            return;
        }

        if (!favoriteReady) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("id", articleId);
        params.put("type", articleType);

        favoriteReady = false;
        ArticleLikeApi.getInstance(this).removeFavorite(params, new ArticleLikeCallback() {

            @Override
            public void onFail() {
                moreAddImage.setSelected(true);
            }

            @Override
            public void finish() {
                favoriteReady = true;
            }

            @Override
            public void success() {
                moreAddImage.setSelected(false);
            }
        });
    }

    /** The loading dialog of BaseAppActivity, while the privacy consent is sent. */
    private void showDialog() {
        // The shared loading dialog from BaseAppActivity is shown or dismissed only while the
        // activity is not finishing.
        if (mDialogs != null && !isFinishing()) {
            mDialogs.show();
        }
    }

    private void cleanDialog() {
        if (mDialogs != null && !isFinishing()) {
            mDialogs.dismiss();
        }
    }

    private void showErrorHint() {
        ToastUtil.show(this, CoreErrorHintTX.NETWORK_NOT_SERVECR);
    }

    /**
     * Sends the user's token as a query parameter. A response with an "error" field shows that
     * error, status "200" closes the screen, and text that is not JSON shows a format error. The
     * loading dialog is dismissed in onFinish.
     */
    private void agreePrivacy() {
        String url = "https://api.autoportal.example/api/v1/private/agree?token=" + TokenUtil.getToken();
        showDialog();
        HttpManager.getInstance(this).get(
                url, new HttpCallback<String>() {
                    @Override
                    public void onCache(String e) {

                    }

                    @Override
                    public void onError(String s) {
                        showErrorHint();
                    }

                    @Override
                    public void onFinish() {
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(String e) {
                        try {
                            JSONObject json = new JSONObject(e);
                            if (!json.isNull("error")) {
                                ToastUtil.showError(NewestActivity.this, json);
                            } else {
                                if (!json.isNull("status") && json.getString("status").equals("200")) {
                                    finish();
                                }
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            ToastUtil.show(NewestActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                        }
                    }
                });
    }

    /**
     * JavaScript interface exposed to the article page as "Bridge".
     */
    public class WebBridge extends TCBaseJSInterface {

        /**
         * Context used to launch the auto list screen from openAutoList.
         */
        Context context;

        public WebBridge(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * When an earlier ad top exists and a section height is known, the new ad top divided by
         * the previous one (using the "#.##" pattern) scales the section and ad sizes. For
         * example, 600 over 400 gives 1.5, so a section height of 3000 becomes 4500. The page is
         * then told the new y offset.
         */
        private void updateScrollOffset(int y, int actualHeight) {
            if (adTop != -1 && kolSectionHeight > 0) {
                float as = DecimalFormatHelper.divide(y, adTop, "#.##");
                kolSectionHeight = (int) (kolSectionHeight * as);
                scaledAdTop = (int) (adTop * as);
                scaledAdHeight = (int) (adHeight * as);
                webViewHeight = webView.getMeasuredHeight();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("x", 0);
                    jsonObject.put("y", y);
                    webView.callHandler("GetScrollOffset", jsonObject,
                            s -> Logger2.verbose("==GetScrollOffset data:" + s));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                scaledAdTop = -1;
                scaledAdHeight = -1;
                webViewHeight = webView.getMeasuredHeight();
            }
            // The new values are stored last, so the next call measures its ratio against this
            // report.
            adTop = y;
            adHeight = actualHeight;
        }

        private void scrollToOffset(int offset) {
            scrollPart.scrollTo(0, offset);
        }

        /**
         * Called on the JavaScript thread; the update runs on the UI thread 100 ms later.
         */
        @JavascriptInterface
        public void adTop(final int y, final int height) {
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateScrollOffset(y, height);
                }
            }, 100);
        }

        /**
         * Turns a section index into a scroll offset: index × (measured height / section height).
         * With 6000 / 3000 = 2, index 500 scrolls to 1000. Nothing happens while the section
         * height is 0, which also avoids dividing by zero.
         */
        @JavascriptInterface
        public void menuIndex(final int index) {
            if (kolSectionHeight > 0) {
                int offset = (int) (index * DecimalFormatHelper.divide(webView.getMeasuredHeight(), kolSectionHeight, "#.###"));
                scrollPart.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToOffset(offset);
                    }
                });
            }
        }

        @JavascriptInterface
        public void openAutoList(String data) {
            // Hands the page's raw string straight to the auto list screen.
            com.lanvavio.newcar8891.v2.autolist.TCAutoListActivity.launch(context, data, null, false);
        }

        /**
         * The page height is in CSS pixels and is scaled by the screen density: 1500 at density
         * 2.5 gives 3750 px. The ad position is requested again, because resizing can move it.
         */
        @JavascriptInterface
        public void resize(float height) {
            if (webView != null) {
                runOnUiThread(() -> webView.loadUrl("javascript:Bridge.adTop(document.getElementById('div-gpt-ad-1508319522490-200').getBoundingClientRect().top,document.getElementById('div-gpt-ad-1508319522490-200').getBoundingClientRect().height)"));
            }
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            resizeWebViewOnUi(metrics.widthPixels, (int) (height * metrics.density));
        }

        @JavascriptInterface
        public void infoScroll(String urlString, String callback) {
        }

        //分享按钮点击后触发函数
        @JavascriptInterface
        public void shareDialog(String shareUrl, String title) {
            shareDialogShown = true;
            NewestActivity.this.shareUrl = shareUrl;
            NewestActivity.this.shareTitle = title;
            runOnUiThread(() -> shareMenu.show());
        }
    }
}
