/*
 * Shows one video's detail page: an embedded web view plays the video, and native views show its
 * title, counts, tags, site comments, YouTube replies, related and competing car models, and a
 * side playlist. onCreate binds the views and calls init. initView reads the id and type extras,
 * initData fetches the info that sets tid, channel, dimension and the player URL, and separate
 * requests fill the other sections. The page and the activity talk through registered bridge
 * handlers, and closing the player makes the page report its position so history can be saved
 * before the activity finishes. Paging tokens and "ready" flags kept in fields stop load-more and
 * toggle requests from running twice.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.addcnwebview.CustomChromeCallback;
import com.lanvavio.addcnwebview.webview.BaseWebViewClient;
import com.lanvavio.addcnwebview.webview.WVJBWebView;
import com.lanvavio.addcnwebview.webview.WebViewConfig;
import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.caruimodule.list.CustomRecycleView;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytics.logger.EventLogger;
import com.lanvavio.core.entity.active.ActiveBuyingParty;
import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.core.helper.KillOutManager;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.ScreenUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.MovieListAdapter;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.comment.adapter.CommentAdapter;
import com.lanvavio.newcar8891.constants.AnalyticsNames;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.lib.firebase.gtm.GtmTracker;
import com.lanvavio.newcar8891.module.api.favorite.ArticleLikeApi;
import com.lanvavio.newcar8891.module.api.favorite.ArticleLikeCallback;
import com.lanvavio.newcar8891.module.api.like.MovieLikeApi;
import com.lanvavio.newcar8891.module.api.like.MovieLikeCallback;
import com.lanvavio.newcar8891.module.api.push.prompt.PushPromptHelper;
import com.lanvavio.newcar8891.module.api.stats.StatsApi;
import com.lanvavio.newcar8891.module.api.stats.share.ArticleFavoriteApi;
import com.lanvavio.newcar8891.module.db.HistoryDao;
import com.lanvavio.newcar8891.module.record.local.BrandUtil;
import com.lanvavio.newcar8891.module.record.local.CategoryUtil;
import com.lanvavio.newcar8891.module.record.local.NotificationChecker;
import com.lanvavio.newcar8891.module.record.play.PlayStatHelper;
import com.lanvavio.newcar8891.module.ui.LayoutParamsFactory;
import com.lanvavio.newcar8891.module.ui.TagUtil;
import com.lanvavio.newcar8891.module.ui.anim.AnimationUtil;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.ModelListActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCObserScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.util.ShareHelper;
import com.lanvavio.newcar8891.util.clipboard.ClipboardUtil;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.util.date.DateUtil2;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar8891.util.system.DeviceIdUtil;
import com.lanvavio.newcar8891.v2.adapter.movie.RecommendGridAdapter;
import com.lanvavio.newcar8891.v2.adapter.movie.YoutubeReplyAdapter;
import com.lanvavio.newcar8891.v2.adapter.news.NewsRecommendAdapter;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.YoutubeReplyBean;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.newcar8891.v2.entity.movie.PlayMovieBean;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;
import com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.dkplayer.entity.Video;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

/**
 * 影音
 */
public class TCMvDetailsActivity extends BaseAppActivity implements CustomRelativeLayout.OnResizeListener, CommentAdapter.CommentAdapterListener, PullableListView.OnLoadListener, CustomChromeCallback {

    private RelativeLayout editView;
    private CircleImageView editIcon;
    private TextView editName;
    private LinearLayout editTagsView;
    private TextView introText;
    private CustomExpandableLayout mvDetailExpandable;
    private LinearLayout queryContentView;
    private CustomRecycleView recommendRecycle;
    private CustomGridView recommendGrid;
    private ViewGroup entranceView;
    private AppCompatImageView entranceImage;
    private AppCompatImageView entranceClose;

    @BindView(R.id.btn_comment_send)
    Button btnCommentSend;
    @BindView(R.id.header_mv_details_whybuy_list)
    CustomScrollView headerMvDetailsWhybuyList;
    @BindView(R.id.header_mv_details_top_icon)
    LottieAnimationView headerMvDetailsTopIcon;

    @BindView(R.id.news_message_title_layout)
    LinearLayout newsMessageTitleLayout;

    @BindView(R.id.btn_more_add_img)
    ImageView btnMoreAddImg;
    @BindView(R.id.btn_add_anim_img)
    ImageView btnAddAnimImg;

    @BindView(R.id.mv_scrollview)
    TCObserScrollView mvScrollview;
    @BindView(R.id.mv_details_customrela)
    CustomRelativeLayout mvDetailsCustomrela;
    @BindView(R.id.mv_details_youtube_reply_list)
    SDListView mvDetailsYoutubeReplyList;
    @BindView(R.id.mv_details_reply_list)
    SDListView mvDetailsReplyList;
    @BindView(R.id.mv_list_listview)
    PullableListView mvListListView;
    @BindView(R.id.mv_details_youtube_reply_layout)
    LinearLayout mvDetailsYoutubeReplyLayout;
    @BindView(R.id.mv_details_youtube_reply_loadmore)
    TextView mvDetailsYoutubeReplyLoadmore;
    @BindView(R.id.mv_details_youtube_reply_loadmore_layout)
    LinearLayout ytbReplyLayout;

    @BindView(R.id.btn_more_share_img)
    AppCompatImageView btnMoreShareImg;
    @BindView(R.id.btn_more_comment_img)
    AppCompatImageView btnMoreCommentImg;
    @BindView(R.id.header_mv_details_more)
    AppCompatImageView headerMvDetailsMore;
    @BindView(R.id.mv_news_more_btn)
    AppCompatImageView mvNewsMoreBtn;
    @BindView(R.id.mv_list_close)
    AppCompatImageView mvListClose;

    @BindView(R.id.btn_more_comment)
    FrameLayout btnMoreComment;
    @BindView(R.id.btn_more_add)
    LinearLayout btnMoreAdd;
    @BindView(R.id.btn_more_shape)
    LinearLayout btnMoreShape;

    @BindView(R.id.header_mv_details_whybuy_total)
    CustomTextView headerMvDetailsWhybuyTotal;
    @BindView(R.id.news_mv_play)
    CustomTextView newsMvPlay;

    @BindView(R.id.header_mv_details_top_layout)
    LinearLayout headerMvDetailsTopLayout;
    @BindView(R.id.header_mv_details_whybuy_list_layout)
    LinearLayout headerMvDetailsWhybuyListLayout;

    @BindView(R.id.header_mv_details_whybuy_title_layout)
    LinearLayout headerMvDetailsWhybuyTitleLayout;
    @BindView(R.id.header_mv_details_whybuy_layout)
    LinearLayout headerMvDetailsWhybuyLayout;
    @BindView(R.id.header_mv_details_title_layout)
    LinearLayout headerMvDetailsLayout;
    @BindView(R.id.header_mv_details_play_layout)
    LinearLayout headerMvDetailsPlayLayout;
    @BindView(R.id.header_mv_content_layout)
    LinearLayout headerMvContentLayout;
    @BindView(R.id.header_mv_sub_view)
    LinearLayout headerMvSubView;

    @BindView(R.id.webview)
    TcWebView tcWebView;
    @BindView(R.id.comment_container)
    RelativeLayout commentContainer;
    @BindView(R.id.comment_bottom_layout)
    LinearLayout commentBottomLayout;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.mv_list_layout)
    LinearLayout mvListLayout;

    @BindView(R.id.header_mv_content_cover)
    AppCompatImageView headerMvContentCover;
    @BindView(R.id.header_mv_details_title)
    TextView headerMvDetailsTitle;
    @BindView(R.id.header_mv_details_top_count)
    TextView headerMvDetailsTopCount;
    @BindView(R.id.header_mv_sub_icon)
    ImageView headerMvSubIcon;
    @BindView(R.id.header_mv_sub_text)
    TextView headerMvSubText;
    @BindView(R.id.header_mv_details_whybuy_title)
    TextView headerMvDetailsWhybuyTitle;
    @BindView(R.id.mv_news_message_title)
    TextView mvNewsMessageTitle;
    @BindView(R.id.header_mv_content_title)
    TextView headerMvContentTitle;
    @BindView(R.id.mv_news_message_brack)
    ImageView mvNewsMessageBrack;

    @BindView(R.id.mv_details_reply_loadmore_layout)
    LinearLayout mvDetailsReplyLoadmoreLayout;
    @BindView(R.id.mv_details_reply_loadmore)
    TextView mvDetailsReplyLoadmore;
    @BindView(R.id.mv_details_reply_layout)
    LinearLayout mvDetailsReplyLayout;
    @BindView(R.id.mv_scroll_frame)
    FrameLayout mvScrollFrame;
    @BindView(R.id.mv_details_play_time)
    TextView mvDetailsPlayTime;

    @BindView(R.id.tv_pop_mv_content_ugc_report)
    TextView mTvUgcReport;

    @BindView(R.id.btn_write_comment)
    TextView btnWriteComment;

    @BindView(R.id.btn_more_comment_num)
    TextView btnMoreCommentNum;

    private MovieListAdapter movieListAdapter;
    private NewsRecommendAdapter newsRecommendAdapter;
    private RecommendGridAdapter recommendGridAdapter;
    private CommentAdapter commentAdapter;
    private YoutubeReplyAdapter yotubeReplyAdapter;
    private ShareDialog2 shareMenuDialog;
    protected ShareDialog fbShareDialog;
    protected CallbackManager fbCallbackManager;
    /**
     * URL of the next side-playlist page, used directly as the request URL. An empty string means
     * there are no more pages, and both the load listener and the onFinish callbacks hide the
     * load-more footer in that case.
     */
    private String listPagingToken = "";
    private String movieId = "";
    private String movieType = "";
    private String movieTitle;
    private String fbUrl;
    /**
     * Starts at "0" and is replaced in initView by the time stored in the history table for this
     * movie. The page reads it through the "lastPlayTime" bridge handler to resume playback.
     */
    private String lastPlayTime = "0";
    private String whybuyName = "";
    private String tid = "";
    private String channel = "";
    /**
     * A final list shared with commentAdapter. loadComments clears and refills it and then builds
     * a new adapter over it, while loadMoreReplies appends to it and only notifies the existing
     * adapter.
     */
    private final List<IListItemType> commentItems = new ArrayList<>();
    private List<PlayMovieBean> playMovieList = new ArrayList<>();
    /**
     * Next page URL for YouTube replies. It is paired with lastYoutubePagingToken, which records
     * the token already requested, so repeated taps on the load-more button send at most one
     * request per token.
     */
    private String youtubePagingToken = "";
    private String lastYoutubePagingToken = "";
    private List<YoutubeReplyBean> youtubeReplies = new ArrayList<>();
    /**
     * Next page URL for site comments, set by loadComments and loadMoreReplies from the "paging"
     * field. lastReplyPagingToken holds the one already requested, so the same page is never
     * fetched twice.
     */
    private String replyPagingToken = "";
    private String lastReplyPagingToken = "";
    /**
     * The comment being written. The write-comment button sets a new top-level entity with empty
     * id and member id, and onReplyClick sets the replied-to comment. onSendComment reads it, so
     * one of these must have run before a send.
     */
    private CommentEntity pendingComment;
    /**
     * True from the moment a Facebook share starts until the share callback reports success or
     * cancel. While it is true, onSoftInputShown does not open the comment container, so a
     * keyboard shown during sharing leaves the comment area alone.
     */
    private boolean shareInProgress = false;
    /**
     * Loaded from the info "likes" field and raised by one locally after each successful like. The
     * server count is not fetched again.
     */
    protected int likeCount = 0;
    /**
     * Null until loadPlayList gets its first page. Opening the playlist checks for null to decide
     * whether a fetch is needed, and loadMovieList appends to this same list.
     */
    private List<Newest> newestList;
    /**
     * True until closePlayer runs. Back handling and the back arrow use it to route the first exit
     * through the page's close bridge rather than finishing at once.
     */
    private boolean playerActive = true;
    private String favStatus = "0";

    /**
     * Cleared while an add-favorite or remove-favorite request is in flight and restored in the
     * request's finish callback. It blocks overlapping favorite requests.
     */
    private boolean favRequestReady = true;
    private String subStatus = "0";
    /**
     * Same guard for subscribe and unsubscribe requests. changeSubscribe clears it before posting
     * and onFinish sets it again.
     */
    private boolean subRequestReady = true;
    private HistoryDao historyDb;
    /**
     * Created only when the info response carries a title. onPlayerClosed writes history and play
     * progress only when it is non-null.
     */
    private HistoryMovie historyMovie;
    /**
     * Time in milliseconds when the side playlist was last opened. Zero means it was never opened,
     * so the stay-duration report is skipped. It is not reset on close.
     */
    private long listOpenTime = 0;
    /**
     * True between onResume and onPause. onPageFinished sends a synthetic tap to the web view only
     * while it is true.
     */
    private boolean resumed = false;
    private boolean fullscreen = false;
    /**
     * Analytics dimension object from the top level of the info response. It stays null until that
     * response arrives, so gaScreen sends no screen event before then. Lead-form and exposure
     * events pass it along.
     */
    private JSONObject dimension = null;
    private KolBean kol = null;
    /**
     * Set once the push prompt has been shown after a comment. onActivityResult then logs a
     * success event if notifications are now enabled, and clears the flag.
     */
    private boolean pushPending = false;
    private List<CompareKind> compareKinds;
    private List<RecommendBean> recommendList;
    /**
     * Set when any related kind (hasInquiryKind) or competing kind (hasInquiryRecommend) has its
     * inquiry flag on. The two ...ExposureSent flags below make each exposure event fire at most
     * once per activity.
     */
    private boolean hasInquiryKind = false;
    private boolean hasInquiryRecommend = false;
    private boolean kindExposureSent = false;
    private boolean recommendExposureSent = false;

    @Override
    public boolean isShoulHideInput(View v, MotionEvent event) {
        // Returns false for every view and touch, whatever the base activity would otherwise
        // decide from them.
        return false;
    }

    /**
     * Shared by every item view in the playlist header. Each view carries its PlayMovieBean as its
     * tag, so one listener serves all of them.
     */
    private View.OnClickListener itemClickListener = v -> onPlayItemClick(v);

    /**
     * Runs when the favorite animation ends and swaps the static icon back in place of the
     * animated one.
     */
    private void resetFavAnim() {
        btnMoreAddImg.setVisibility(View.VISIBLE);
        btnAddAnimImg.setVisibility(View.GONE);
    }

    /**
     * Bridge handler for "lastPlayTime". It does not answer through the callback; it pushes the
     * stored time to the page's own handler of the same name.
     */
    private void onLastPlayTime(Object data, WVJBWebView.ResponseCallback callback) throws JSONException {
        Logger2.debug("==lastPlayTime:" + lastPlayTime);
        tcWebView.sendToHandler("lastPlayTime", lastPlayTime);
    }

    /**
     * Bridge handler for "openNewMovie". When video_id is present and non-empty, it starts a new
     * detail activity with key 7 and the current type (-1 means a plain start), then closes this
     * player, which in turn finishes this activity. The callback echoes the data back in every
     * case.
     */
    private void onOpenNewMovie(Object data, WVJBWebView.ResponseCallback callback) throws JSONException {
        Logger2.debug("==data:" + data.toString());
        JSONObject jsonData = JSON.parseObject(data.toString());
        if (jsonData.getString("video_id") != null && !jsonData.getString("video_id").equals("")) {
            start(TCMvDetailsActivity.this, 7, jsonData.getString("video_id"), movieType, -1);
            closePlayer();
        }
        callback.respond(data);
    }

    /**
     * Opens the KOL card editor only after the info response has set kol. For a response with no
     * kol, the card stays hidden and kol stays null.
     */
    private void onEditCardClick(View v) {
        if (kol != null) {
            EditHomeActivity.Companion.start(this, "" + kol.getId(), 1);
            EventLogger.logger.logEvent(this, "yingyinye", "編輯資料卡");
        }
    }

    /**
     * Page-side close request. It goes through the same closePlayer path as the back key, so
     * history is saved the same way.
     */
    private void onPlayerCloseBridge(String data, WVJBWebView.ResponseCallback callback) throws JSONException {
        closePlayer();
    }

    /**
     * Callback with the page's JSON answer to "onPlayerClose", holding currentTime and ratio. A
     * ratio below 90 saves resume progress and 90 or more clears it; 50 or more also sets
     * MainActivity.movieRead. For example, "95" clears progress and marks the movie read, "60"
     * saves progress and marks it read, and "30" only saves progress.
     */
    private void onPlayerClosed(Object data) {
        Logger2.debug("==onPlayerClose:" + data);

        if (historyMovie != null) {
            JSONObject jsonData = JSON.parseObject(data.toString());
            String playTime = jsonData.getString("currentTime");
            jsonData.getString("duration");
            String moveIsRead = jsonData.getString("ratio");
            // A currentTime of "0" means playback never advanced, so no history row or progress is
            // written.
            if (!playTime.equals("0")) {
                historyMovie.setmId(movieId);
                historyMovie.setType(movieType);
                historyMovie.setRatio(moveIsRead);
                historyMovie.setPlayTime(playTime);
                historyMovie.setAddDate(DateUtil2.format(new Date()));
                // An existing row is updated. A new row is inserted and then updated with the same
                // object.
                if (historyDb.exists(historyMovie.getmId())) {
                    historyDb.update(historyMovie);
                } else {
                    historyDb.insert(historyMovie);
                    historyDb.update(historyMovie);
                }
                // A null, empty or "0" ratio skips the progress and read-flag handling, while the
                // history row is still written.
                if (moveIsRead != null && !moveIsRead.equals("") && !moveIsRead.equals("0")) {
                    if (Integer.parseInt(moveIsRead) < 90) {
                        PlayStatHelper.getInstance(this).saveProgress(movieId, movieType, movieTitle, playTime);
                    } else if (Integer.parseInt(moveIsRead) >= 90) {
                        PlayStatHelper.getInstance(this).clearProgress();
                    }
                    Logger2.info("==moveIsRead:" + moveIsRead);
                    if (Integer.parseInt(moveIsRead) >= 50) {
                        MainActivity.movieRead = true;
                    }
                }
            }
        }
        // When the comment editor is open, the activity stays; otherwise it reports how long the
        // playlist was open, if it ever was, and finishes.
        if (!commentContainer.isShown()) {
            if (listOpenTime != 0) {
                long duration = System.currentTimeMillis() - listOpenTime;
                StatsApi.getInstance(this).report("movie", "stay_recommend_list", movieId, "" + duration);
            }
            finish();
        }
    }

    private void showCommentBottom() {
        commentBottomLayout.setVisibility(View.VISIBLE);
    }

    private void hideCommentContainer() {
        commentContainer.setVisibility(View.GONE);
    }

    /**
     * Opens the tapped header item in a new detail activity, reports the click, and finishes this
     * one directly instead of going through closePlayer.
     */
    private void onPlayItemClick(View v) {
        PlayMovieBean data = (PlayMovieBean) v.getTag();
        start(TCMvDetailsActivity.this, 7, data.getId().toString(), movieType, -1);
        StatsApi.getInstance(this).report("movie", "click_play_list", data.getId().toString(), "1");
        GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音頁", "推薦影音列表", data.getId().toString(), 0L);
        finish();
    }

    /**
     * Target of the delayed post in onHideCustomView; taps the web view's centre after it leaves
     * fullscreen.
     */
    private void simulateTap() {
        simulateTouch(tcWebView);
    }

    private void scrollToReplies() {
        // Scrolls the outer scroll view to the reply list's top offset. It is posted from the
        // click handler so the layout has been measured first.
        mvScrollview.scrollTo(0, mvDetailsReplyList.getTop());
    }

    /**
     * Appends the next page to newestList and refreshes the existing adapter. It never replaces
     * either of them, because loadPlayList owns their creation. The token takes the response's
     * "paging", or is cleared with the footer hidden when there is none. loadmoreFinish gets 0 after success and 3 after a server error, a
     * parse failure or a network error.
     */
    private void loadMovieList(String url) {
        // The url passed in is the paging token itself, so each page's "paging" value is a full
        // request URL.
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = JSON.parseObject(data);
                    // An "error" key marks a server-side failure; otherwise the page is applied.
                    if (jsonObject.getString("error") == null) {
                        if (jsonObject.getString("paging") != null) {
                            listPagingToken = jsonObject.getString("paging");
                        } else {
                            listPagingToken = "";
                            mvListListView.setLoadmoreVisible(false);
                        }
                        if (jsonObject.getString("data") != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                Newest item = new Newest();
                                item.setDataFast(jsonArray.getJSONObject(i));
                                item.setMolType(2);
                                newestList.add(item);
                            }
                        }
                        // Only notifies the adapter: loadPlayList created it over newestList, and
                        // the new items were appended to that same list.
                        movieListAdapter.notifyDataSetChanged();
                        mvListListView.loadmoreFinish(0);
                    } else {
                        mvListListView.loadmoreFinish(3);
                        ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                    }
                } catch (Exception e) {
                    ToastUtil.show(TCMvDetailsActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    mvListListView.loadmoreFinish(3);
                }
            }

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
                onNetworkError();
                mvListListView.loadmoreFinish(3);
            }
        });
    }

    private void loadMoreReplies() {
        // An empty token means no further page. A token equal to the last one requested means that
        // page was already fetched. For example, after token "A" is requested and the answer has
        // no "paging", replyPagingToken stays "A", so later taps return here.
        if (replyPagingToken.equals("")) return;
        if (replyPagingToken.equals(lastReplyPagingToken)) return;
        lastReplyPagingToken = replyPagingToken;
        // The button text shows a loading state until onFinish restores it, whatever the outcome.
        mvDetailsReplyLoadmore.setText("正在載入中...");
        String url = replyPagingToken;
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFinish() {
                mvDetailsReplyLoadmore.setText("載入更多");
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject jsonTemp = jsonArray.getJSONObject(i);
                            CommentEntity commentEntity = new CommentEntity();
                            commentEntity.setmId(jsonTemp.getString("id"));
                            commentEntity.setmArticleType(jsonTemp.getString("type"));
                            commentEntity.setmArticleId(jsonTemp.getString("article_id"));
                            commentEntity.setmContent(jsonTemp.getString("content"));
                            commentEntity.setmPraiseNum(jsonTemp.getString("like_num"));
                            commentEntity.setmTime(jsonTemp.getString("add_time"));
                            commentEntity.setmMemberId(jsonTemp.getString("m_id"));
                            if (jsonTemp.getString("flag") != null) {
                                commentEntity.setFlag(jsonTemp.getString("flag"));
                            }
                            if (jsonTemp.getString("type") != null) {
                                commentEntity.setType(jsonTemp.getString("type"));
                            }
                            JSONObject mObject = jsonTemp.getJSONObject("member");
                            commentEntity.setmNick(mObject.getString("name"));
                            commentEntity.setmImgUrl(mObject.getString("m_headpic_new"));
                            // Comments with a non-empty "reply" object use item type 3, which
                            // carries the replied name, content and time. Plain comments use type
                            // 2.
                            if (jsonTemp.getString("reply") != null && !jsonTemp.getString("reply").equals("")) {
                                JSONObject reObject = jsonTemp.getJSONObject("reply");
                                if (mObject != null) {
                                    commentEntity.setmRespond(reObject.getString("m_name"));
                                    commentEntity.setmRespondContent(reObject.getString("content"));
                                    commentEntity.setmRespondTime(reObject.getString("add_time"));
                                    commentEntity.setmItemType(3);
                                } else {
                                    commentEntity.setmItemType(2);
                                }
                            } else {
                                commentEntity.setmItemType(2);
                            }
                            commentItems.add(commentEntity);
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                    // A new token shows the load-more row. Without one, the row is hidden and the
                    // token stays equal to lastReplyPagingToken, which blocks further calls.
                    String paging = jsonObject.getString("paging");
                    if (paging != null && !paging.equals("")) {
                        replyPagingToken = paging;
                        mvDetailsReplyLoadmoreLayout.setVisibility(View.VISIBLE);
                    } else {
                        mvDetailsReplyLoadmoreLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
            }
        });
    }

    private void loadMoreYoutubeReplies() {
        // Same two guards as loadMoreReplies, applied to the YouTube reply token.
        if (youtubePagingToken.equals("")) return;
        if (youtubePagingToken.equals(lastYoutubePagingToken)) return;
        lastYoutubePagingToken = youtubePagingToken;
        mvDetailsYoutubeReplyLoadmore.setText("正在載入中...");
        String url = youtubePagingToken;
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFinish() {
                mvDetailsYoutubeReplyLoadmore.setText("載入更多");
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    if (jsonObject.getString("data") != null) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        YoutubeReplyBean replyBean;
                        for (int i = 0; i < jsonArray.size(); i++) {
                            // Each array element is re-serialized and mapped onto
                            // YoutubeReplyBean, then appended to the list the adapter already
                            // holds.
                            replyBean = JSON.parseObject(jsonArray.getString(i), YoutubeReplyBean.class);
                            youtubeReplies.add(replyBean);
                        }
                        // Here only the load-more text view is toggled; the initial load in
                        // loadYoutubeComments toggles its enclosing layout instead.
                        if (jsonObject.getString("paging") != null && !jsonObject.getString("paging").equals("")) {
                            youtubePagingToken = jsonObject.getString("paging");
                            mvDetailsYoutubeReplyLoadmore.setVisibility(View.VISIBLE);
                        } else {
                            mvDetailsYoutubeReplyLoadmore.setVisibility(View.GONE);
                        }
                        yotubeReplyAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
            }
        });
    }

    /**
     * Loads the first page of the side playlist for the current tid, which initData sets from the
     * info response. It replaces newestList and the adapter, and registers this activity as the
     * load listener only after that first page, so onLoad cannot run before newestList exists.
     */
    private void loadPlayList() {
        String url = "https://c.carsite.example/api/v1/article/?t=16&type=" + tid;
        showDialog();
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFinish() {
                // Runs after success and after failure. Without a token, the footer stays hidden.
                if (listPagingToken == null || listPagingToken.equals("")) {
                    mvListListView.setLoadmoreVisible(false);
                }
                cleanDialog();
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Newest movie;
                    if (jsonArray != null) {
                        newestList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            movie = new Newest();
                            movie.setDataFast(jsonArray.getJSONObject(i));
                            movie.setMolType(2);
                            newestList.add(movie);
                        }
                        if (jsonObject.getString("paging") != null) {
                            listPagingToken = jsonObject.getString("paging");
                            // The footer is shown only when the list view itself reports that it
                            // can load more.
                            if (mvListListView.canLoadmore()) {
                                mvListListView.setLoadmoreVisible(true);
                            }
                        } else {
                            mvListListView.setLoadmoreVisible(false);
                        }
                        // An empty first page still gets an adapter, with a "no information"
                        // toast.
                        if (newestList.size() <= 0) {
                            ToastUtil.show(TCMvDetailsActivity.this, "暫無資訊!");
                        }

                        movieListAdapter = new MovieListAdapter(TCMvDetailsActivity.this, newestList);
                        movieListAdapter.setEditMode(false);
                        mvListListView.setAdapter(movieListAdapter);

                        mvListListView.loadmoreFinish(0);
                        mvListListView.setOnLoadListener(TCMvDetailsActivity.this);
                    }
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
                onNetworkError();
            }
        });
    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        // Waits 500 ms before fetching the next page. If the token is empty by then, the footer is
        // hidden instead of sending a request.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (listPagingToken != null && !listPagingToken.equals("")) {
                    loadMovieList(listPagingToken);
                } else {
                    mvListListView.setLoadmoreVisible(false);
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Sends a synthetic down and up pair at the view's centre, both stamped with the same uptime.
     * For a 1080×608 view the tap lands at (540, 304). Before measuring the size is 0, so the tap
     * lands at (0, 0). Both events come from MotionEvent.obtain and are recycled once delivered.
     */
    private void simulateTouch(View view) {
        long t = SystemClock.uptimeMillis() + 0;
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        MotionEvent simulatedTapEvent = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width / 2, height / 2, 0);
        MotionEvent simulatedLiftEvent = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, width / 2, height / 2, 0);

        view.onTouchEvent(simulatedTapEvent);
        view.onTouchEvent(simulatedLiftEvent);

        simulatedTapEvent.recycle();
        simulatedLiftEvent.recycle();
    }

    /**
     * Called last in init, because it needs the views that initView looks up, such as the entrance
     * image and close button.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addListener() {
        //自殺監聽
        ((TCApplication) getApplication()).setOnKillOutListener((activity, justFinish) -> onActivityKillOut(activity, justFinish));

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button turns blue when the editor holds any text, including spaces
                // only, and grey when it is empty.
                if (!s.toString().equals("")) {
                    btnCommentSend.setTextColor(ContextCompat.getColor(TCMvDetailsActivity.this, R.color.newcar_blue));
                } else {
                    btnCommentSend.setTextColor(ContextCompat.getColor(TCMvDetailsActivity.this, R.color.font_gray));
                }
            }
        });

        mvListListView.setOnItemClickListener((parent, view, position, id) -> onPlaylistItemClick(parent, view, position, id));

        btnCommentSend.setOnClickListener(v -> onSendComment(v));
        commentContainer.setOnClickListener(v -> openCommentEditor(v));
        headerMvDetailsMore.setOnTouchListener((v1, e) -> onIntroTouch(v1, e));
        entranceClose.setOnClickListener(v -> onEntranceClose(v));
        entranceImage.setOnClickListener(v -> onEntranceClick(v));
        mvScrollview.setScrollViewListener((xChanged, yChanged, oldx, oldy) -> onScrollChanged(xChanged, yChanged, oldx, oldy));
    }

    /**
     * Needs a non-empty id and type; it always sends type "5" for the favorite API. The animation
     * starts before the request, and the icon's selected state changes only in the success or fail
     * callback.
     */
    private void addToFavorites() {
        if (!favRequestReady) {
            ToastUtil.show(this, "點選太快了，反應不過來~");
            return;
        }
        if (!movieId.equals("") && !movieType.equals("")) {
            Map<String, String> map = new HashMap<>();
            map.put("id", movieId);
            map.put("type", "5");
            favRequestReady = false;
            btnMoreAddImg.setVisibility(View.GONE);
            btnAddAnimImg.setVisibility(View.VISIBLE);
            AnimationUtil.playFavoriteAnim(btnAddAnimImg, () -> resetFavAnim());
            // The finish callback re-arms favRequestReady, so it must be reached for favorites to
            // work again.
            ArticleLikeApi.getInstance(this).add(map, true, new ArticleLikeCallback() {
                @Override
                public void fail() {
                    btnMoreAddImg.setSelected(false);
                }

                @Override
                public void finish() {
                    favRequestReady = true;
                }

                @Override
                public void success() {
                    btnMoreAddImg.setSelected(true);
                    GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音詳情頁", "影片收藏", movieTitle, 0);
                }
            });
        } else {
            ToastUtil.show(this, "影音ID錯誤!");
        }
    }

    /**
     * On success it raises the shown count, marks the icon selected, and stores a praise row of
     * type "movie". initData reads that row on the next visit to show the video as already liked.
     */
    private void likeMovie(String id, boolean isOn) {
        headerMvDetailsTopIcon.t();
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("id", id);
        MovieLikeApi.getInstance(this).like("https://c.carsite.example/api/v2/movie/like", params, new MovieLikeCallback() {
            @Override
            public void fail() {
            }

            @Override
            public void finish() {
            }

            @Override
            public void success() {
                likeCount++;
                headerMvDetailsTopCount.setText(likeCount + "");
                headerMvDetailsTopCount.setSelected(true);

                DevicePraiseBean praiseBean = new DevicePraiseBean();
                praiseBean.setId(id);
                praiseBean.setAddTime(System.currentTimeMillis() + "");
                praiseBean.setType("movie");
                getPraiseDao().insert(praiseBean);
            }
        });
    }

    /**
     * Called from initView before any URL is loaded, so the handlers exist when the page first
     * calls them. editView must already be looked up, since its click listener is set here too.
     */
    private void registerWebHandlers() {
        tcWebView.registerHandler("onPlayerClose", (data, callback) -> onPlayerCloseBridge(data, callback));
        tcWebView.registerHandler("lastPlayTime", (data, callback) -> onLastPlayTime(data, callback));
        tcWebView.registerHandler("openNewMovie", (data, callback) -> onOpenNewMovie(data, callback));
        editView.setOnClickListener(v -> onEditCardClick(v));
    }

    /**
     * Posts the comment with the user token. re_id and re_mid are empty for a top-level comment
     * and hold the replied comment's id and member id for a reply.
     */
    private void postComment(String userToken, CommentEntity entity) {
        Map<String, String> map = new HashMap<>();
        map.put("token", userToken);
        map.put("id", entity.getmArticleId());
        map.put("type", entity.getmArticleType());
        map.put("content", entity.getmContent());
        map.put("re_id", entity.getmId());
        map.put("re_mid", entity.getmMemberId());
        HttpManager.getInstance(TCMvDetailsActivity.this).post("https://c.carsite.example/api/v1/mobile/article/addComment/?", map, new HttpCallback<String>() {
            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    // Only status "ok" clears the editor and reloads the full comment list; any
                    // other status without an error key does nothing visible.
                    if (jsonObject.getString("status").equals("ok")) {
                        editComment.setText("");
                        loadComments();
                        // The badge is capped text: "999+" stays as it is, and any other value is
                        // parsed and raised by one, so "12" becomes "13".
                        if (btnMoreCommentNum.getText().equals("999+")) {
                            btnMoreCommentNum.setText("999+");
                        } else {
                            int c = Integer.parseInt(btnMoreCommentNum.getText().toString()) + 1;
                            btnMoreCommentNum.setText(c + "");
                        }
                        //GA回傳
                        if (!entity.getmId().equals("")) {
                            GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.9", "評論", "留言區點選傳送", 1);
                        }

                        // The push prompt check runs 1.5 seconds later, posted on the editor view.
                        editComment.postDelayed(() -> showPushPrompt(), 1500);
                    }
                } else {
                    JSONObject errorJson = jsonObject.getJSONObject("error");
                    ToastUtil.showError(TCMvDetailsActivity.this, errorJson);
                }
            }

            private void showPushPrompt() {
                if (NotificationChecker.shouldPrompt(TCMvDetailsActivity.this)) {
                    PushPromptHelper.show(TCMvDetailsActivity.this);
                    pushPending = true;
                }
            }
        });
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    /**
     * Appends one styled TextView per tag to editTagsView, at 11 sp with weight 17 and a right
     * margin. Existing children are not removed first.
     */
    private void addTags(List<String> tags) {
        for (int i = 0; i < tags.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(tags.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    17);
            layoutParams.rightMargin = this.getResources().getDimensionPixelOffset(R.dimen.newcar_6_sz);
            textView.setPadding(
                    getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz)
            );
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tag_26_0a));
            textView.setTextColor(Color.parseColor("#0A88EC"));
            editTagsView.addView(textView, layoutParams);
        }
    }

    /**
     * A requestCode of -1 starts the activity plainly; any other value uses startActivityForResult
     * with that code.
     */
    public static void start(Activity mContext, int key, String id, String type, int requestCode) {
        Intent intent = new Intent(mContext, TCMvDetailsActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        if (requestCode != -1) {
            mContext.startActivityForResult(intent, requestCode);
        } else {
            mContext.startActivity(intent);
        }
    }

    private void removeFromFavorites() {
        // Unlike addToFavorites, a busy state here returns without a toast.
        if (!favRequestReady) return;
        if (!movieId.equals("") && !movieType.equals("")) {
            Map<String, String> map = new HashMap<>();
            map.put("id", movieId);
            map.put("type", "5");
            favRequestReady = false;
            ArticleLikeApi.getInstance(this).remove(map, new ArticleLikeCallback() {
                @Override
                public void fail() {
                }

                @Override
                public void finish() {
                    favRequestReady = true;
                }

                @Override
                public void success() {
                    btnMoreAddImg.setSelected(false);
                }
            });
        } else {
            ToastUtil.show(this, "影音ID錯誤!");
        }
    }

    /**
     * Same as start, but also passes the item's video list as a parcelable extra named "videos".
     */
    public static void startWithVideos(Activity mContext, int key, String id, String type, ArrayList<Video> videos, int requestCode) {
        Intent intent = new Intent(mContext, TCMvDetailsActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("videos", videos);
        if (requestCode != -1) {
            mContext.startActivityForResult(intent, requestCode);
        } else {
            mContext.startActivity(intent);
        }
    }

    /**
     * The web player left fullscreen: it turns back to portrait, clears the fullscreen window
     * flag, and taps the web view 100 ms later.
     */
    @Override
    public void onHideCustomView() {
        fullscreen = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tcWebView.postDelayed(() -> simulateTap(), 100);
    }

    /**
     * The web player entered fullscreen: landscape plus the fullscreen window flag. The flag also
     * stops onSoftInputShown from opening the comment container.
     */
    @Override
    public void onShowCustomView(View view) {
        fullscreen = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * playerActive is cleared before the page answers, so a second back press finishes instead of
     * asking the page again. The page's answer arrives in onPlayerClosed.
     */
    private void closePlayer() {
        playerActive = false;
        tcWebView.callHandler("onPlayerClose", null, data -> onPlayerClosed(data));
    }

    private void changeSubscribe(String subUrl, boolean subscribe) {
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("type", tid);
        // Needs tid, which initData sets; before the info arrives, or when it has no tid, the call
        // only shows the ID error toast.
        if (tid != null && !tid.equals("")) {
            if (!subRequestReady) {
                ToastUtil.show(this, "點選太快了，反應不過來~");
                return;
            }
            subRequestReady = false;
            HttpManager.getInstance(this).post(subUrl, map, new HttpCallback<String>() {
                @Override
                public void onCacheSuccess(String data) {
                }

                @Override
                public void onError(String data) {
                    ToastUtil.show(TCMvDetailsActivity.this, data);
                }

                @Override
                public void onFinish() {
                    subRequestReady = true;
                }

                @Override
                public void onSuccess(String data) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (jsonObject.getString("error") == null) {
                        // Only status "200" changes the UI. Subscribing selects the icon and
                        // unselects the text; unsubscribing does the reverse. The server "msg" is
                        // shown in either case.
                        if (jsonObject.getString("status").equals("200")) {
                            if (subscribe) {
                                headerMvSubText.setText("已訂閱");
                                headerMvSubIcon.setSelected(subscribe);
                                headerMvSubText.setSelected(!subscribe);

                                if (!DeviceIdUtil.isNotificationEnabled(TCMvDetailsActivity.this)) {
                                    GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "訂閱欄目", "顯示彈窗", 0);
                                }
                                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "訂閱欄目", "訂閱成功", 0);
                            } else {
                                headerMvSubText.setText("訂閱");
                                headerMvSubText.setSelected(!subscribe);
                                headerMvSubIcon.setSelected(subscribe);

                                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "訂閱欄目", "取消訂閱", 0);
                            }
                            GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "訂閱欄目", "點選訂閱", 0);
                        }
                        String msg = jsonObject.getString("msg");
                        ToastUtil.show(TCMvDetailsActivity.this, msg);
                    } else {
                        JSONObject errorJson = jsonObject.getJSONObject("error");
                        ToastUtil.showError(TCMvDetailsActivity.this, errorJson);
                    }
                }
            });
        } else {
            ToastUtil.show(this, "影音ID錯誤!");
        }
    }

    /**
     * Fetches competing kinds into recommendList and a new grid adapter. A missing or empty "list"
     * hides the whole query section.
     */
    private void loadCompeteKinds() {
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("id", movieId);
        HttpClient.getInstance(this).post("https://c.carsite.example/api/v2/movie/competeKind", params, new JsonCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String value) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray items = jsonObject.getJSONArray("list");
                recommendList = new ArrayList<>();
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        RecommendBean bean = JSON.parseObject(items.getString(i), RecommendBean.class);
                        // The inquiry flag is read separately from "isInquiry" and copied onto the
                        // bean. Any item with the value 1 arms the competing-kind exposure event
                        // in onScrollChanged.
                        bean.setInquiry(items.getJSONObject(i).getInteger("isInquiry"));
                        if (bean.isInquiry() == 1) {
                            hasInquiryRecommend = true;
                        }
                        recommendList.add(bean);
                    }
                    recommendGridAdapter = new RecommendGridAdapter(TCMvDetailsActivity.this, recommendList);
                    recommendGrid.setAdapter(recommendGridAdapter);
                    // An inquiry tap builds a SummaryBean from the kind, opens the query form
                    // tagged as competing kinds, and logs the lead event with the current
                    // dimension.
                    recommendGridAdapter.setOnInquiryClickListener(bean -> {
                        SummaryBean summaryBean = new SummaryBean(movieId);
                        summaryBean.kId = bean.getKindId() + "";
                        summaryBean.kind = bean.getFullName();
                        summaryBean.bId = bean.getBrandId() + "";
                        summaryBean.brand = bean.getFullName();
                        summaryBean.myId = bean.getMyid();
                        summaryBean.my = "";
                        summaryBean.image = bean.getThumb();
                        summaryBean.num = "";
                        summaryBean.ab = 0;
                        summaryBean.dealer = "";
                        summaryBean.setDimension(dimension != null ? dimension.toJSONString() : null);
                        QueryActivity.start(TCMvDetailsActivity.this, "影音-競爭車款", summaryBean);

                        LoggerBean loggerBean = new LoggerBean();
                        LoggerGaBean loggerGaBean = new LoggerGaBean();
                        loggerGaBean.setCategory("銷售線索");
                        loggerGaBean.setAction("影音頁");
                        loggerGaBean.setLabel("影音競爭車款一鍵詢價");
                        loggerBean.setGaEvent(true);
                        loggerBean.setLoggerGaBean(loggerGaBean);

                        LoggerUmBean loggerUmBean = new LoggerUmBean();
                        loggerUmBean.setEventId("yingyinye");
                        loggerUmBean.setLabel("影音競爭車款一鍵詢價");
                        loggerBean.setUMEvent(true);
                        loggerBean.setLoggerUmBean(loggerUmBean);
                        loggerBean.setDimension(dimension != null ? dimension.toJSONString() : null);

                        EventLogger.logger.log(TCMvDetailsActivity.this, loggerBean);
                    });
                    queryContentView.setVisibility(View.VISIBLE);
                } else {
                    queryContentView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the playlist header with up to 100 small item views for the current tid and movie id.
     * Old children are removed first, so a reload does not duplicate items. Each bean is also
     * appended to playMovieList.
     */
    private void loadWhybuyList() {
        showDialog();
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("type", tid);
        params.f("id", movieId);
        params.f("limit", "100");
        HttpClient.getInstance(this).post("https://c.carsite.example/api/v2/movie/playlist", params, new JsonCallback() {
            @Override
            public void onFinish() {
                // Shares the footer rule with loadPlayList: without a list token, the side list's
                // load-more stays hidden.
                if (listPagingToken == null || listPagingToken.equals("")) {
                    mvListListView.setLoadmoreVisible(false);
                }
                cleanDialog();
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject.getString("name") != null && !jsonObject.getString("name").equals("")) {
                    whybuyName = jsonObject.getString("name");
                    headerMvDetailsWhybuyTitle.setText(whybuyName);
                }
                if (jsonObject.getString("total") != null && !jsonObject.getString("total").equals("")) {
                    headerMvDetailsWhybuyTotal.setText(jsonObject.getString("total") + "支");
                }
                // A missing "list" hides the whole header section. An empty list hides only the
                // horizontal scroller.
                if (jsonObject.getString("list") != null) {
                    JSONArray movieArray = jsonObject.getJSONArray("list");

                    if (headerMvDetailsWhybuyListLayout.getChildCount() > 0) {
                        headerMvDetailsWhybuyListLayout.removeAllViews();
                    }

                    if (movieArray.size() > 0) {
                        for (int i = 0; i < movieArray.size(); i++) {
                            PlayMovieBean movieBean = JSON.parseObject(movieArray.getString(i), PlayMovieBean.class);
                            View movieView = LayoutInflater.from(TCMvDetailsActivity.this).inflate(R.layout.item_movie_small, null);
                            ImageView cover = (ImageView) movieView.findViewById(R.id.movie_cover);
                            TextView time = (TextView) movieView.findViewById(R.id.movie_time);
                            TextView title = (TextView) movieView.findViewById(R.id.movie_title);
                            if (!TextUtils.isEmpty(movieBean.getThumb())) {
                                ImageLoader.loadThumb(movieBean.getThumb(), cover, TCMvDetailsActivity.this);
                            }
                            if (!TextUtils.isEmpty(movieBean.getPlayTime())) {
                                time.setText(movieBean.getPlayTime());
                            }
                            if (!TextUtils.isEmpty(movieBean.getTitle())) {
                                title.setText(movieBean.getTitle());
                            }
                            movieView.setTag(movieBean);
                            movieView.setOnClickListener(itemClickListener);
                            playMovieList.add(movieBean);
                            headerMvDetailsWhybuyListLayout.addView(movieView);
                        }
                        headerMvDetailsWhybuyList.setVisibility(View.VISIBLE);
                        headerMvDetailsWhybuyLayout.setVisibility(View.VISIBLE);
                    } else {
                        headerMvDetailsWhybuyList.setVisibility(View.GONE);
                    }
                } else {
                    headerMvDetailsWhybuyLayout.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Replaces the comment list on each call, including after a post, and sets a fresh adapter on
     * the reply list. Each comment's liked state comes from the local praise table under
     * "movieComment".
     */
    private void loadComments() {
        String url = "https://c.carsite.example/api/v1/mobile/article/getComment/?id=" + movieId + "&type=" + movieType;
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (jsonArray != null) {
                        commentItems.clear();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject jsonTemp = jsonArray.getJSONObject(i);
                            CommentEntity commentEntity = new CommentEntity();
                            commentEntity.setmId(jsonTemp.getString("id"));
                            commentEntity.setmArticleType(jsonTemp.getString("type"));
                            commentEntity.setmArticleId(jsonTemp.getString("article_id"));
                            commentEntity.setmContent(jsonTemp.getString("content"));
                            commentEntity.setmPraiseNum(jsonTemp.getString("like_num"));
                            commentEntity.setmTime(jsonTemp.getString("add_time"));
                            commentEntity.setmMemberId(jsonTemp.getString("m_id"));
                            if (jsonTemp.getString("flag") != null) {
                                commentEntity.setFlag(jsonTemp.getString("flag"));
                            }
                            if (jsonTemp.getString("type") != null) {
                                commentEntity.setType(jsonTemp.getString("type"));
                            }
                            JSONObject mObject = jsonTemp.getJSONObject("member");
                            commentEntity.setmNick(mObject.getString("name"));
                            commentEntity.setmImgUrl(mObject.getString("m_headpic_new"));
                            commentEntity.setmPraiseState(!getPraiseDao().isNotPraised(commentEntity.getmId(), "movieComment"));
                            if (jsonTemp.getString("reply") != null && !jsonTemp.getString("reply").equals("")) {
                                JSONObject reObject = jsonTemp.getJSONObject("reply");
                                if (reObject != null && !reObject.equals("")) {
                                    commentEntity.setmRespond(reObject.getString("m_name"));
                                    commentEntity.setmRespondContent(reObject.getString("content"));
                                    commentEntity.setmRespondTime(reObject.getString("add_time"));
                                    commentEntity.setmItemType(3);
                                } else {
                                    commentEntity.setmItemType(2);
                                }
                            } else {
                                commentEntity.setmItemType(2);
                            }
                            commentItems.add(commentEntity);
                        }
                    }
                    String paging = jsonObject.getString("paging");
                    if (paging != null && !paging.equals("")) {
                        replyPagingToken = paging;
                        mvDetailsReplyLoadmoreLayout.setVisibility(View.VISIBLE);
                    } else {
                        mvDetailsReplyLoadmoreLayout.setVisibility(View.GONE);
                    }

                    commentAdapter = new CommentAdapter(TCMvDetailsActivity.this, commentItems);
                    commentAdapter.setCommentType("comment_movie");
                    commentAdapter.setCommentListener(TCMvDetailsActivity.this);
                    mvDetailsReplyList.setAdapter(commentAdapter);

                    if (commentItems.size() > 0) {
                        mvDetailsReplyLayout.setVisibility(View.VISIBLE);
                        mvDetailsReplyList.setVisibility(View.VISIBLE);
                    } else {
                        mvDetailsReplyLayout.setVisibility(View.GONE);
                        mvDetailsReplyList.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }
        });
    }

    /**
     * initView must run first, because it reads movieId and movieType and looks up the views the
     * loaders and listeners use. The four loads that follow work independently of one another.
     */
    private void init() {
        initView();
        initData();
        loadWhybuyList();
        loadComments();
        loadYoutubeComments();
        loadCompeteKinds();
        addListener();
    }

    /**
     * Fetches the movie info and spreads it over the header, counters, favorite and subscribe
     * state, the player URL, analytics, related kinds and the KOL card. Whatever the outcome,
     * onFinish nudges the scroll view to offset 1 after 100 ms.
     */
    private void initData() {
        String url = "https://c.carsite.example/api/v1/movie/info?id=" + movieId + "&type=" + movieType + "&limit=100";
        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFinish() {
                mvScrollview.postDelayed(() -> scrollToOffset(), 100);
            }

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    JSONObject jsonInfo = jsonObject.getJSONObject("data");
                    if (jsonInfo != null) {
                        if (jsonInfo.getString("title") != null) {
                            // historyMovie exists only when a title is present; the setters below
                            // check it for null.
                            historyMovie = new HistoryMovie();
                            movieTitle = jsonInfo.getString("title");
                            mvNewsMessageTitle.setText(movieTitle);
                            headerMvDetailsTitle.setText(movieTitle);
                            historyMovie.setTitle(movieTitle);
                        } else {
                            mvNewsMessageTitle.setText("");
                            headerMvDetailsTitle.setText("");
                        }
                        // Brands and kinds are recorded locally one by one. subAutoType entries
                        // become tags, saved with brandTag at the end.
                        JSONArray brandsJson = jsonInfo.getJSONArray("brands");
                        JSONArray kindsJson = jsonInfo.getJSONArray("kinds");
                        JSONArray subTypesJson = jsonInfo.getJSONArray("subAutoType");
                        List<String> tags = new ArrayList<>();
                        if (brandsJson != null) {
                            for (int i = 0; i < brandsJson.size(); i++) {
                                BrandUtil.record(TCMvDetailsActivity.this, brandsJson.getString(i));
                            }
                        }
                        if (kindsJson != null) {
                            for (int i = 0; i < kindsJson.size(); i++) {
                                CategoryUtil.record(TCMvDetailsActivity.this, kindsJson.getString(i));
                            }
                        }
                        if (subTypesJson != null) {
                            for (int i = 0; i < subTypesJson.size(); i++) {
                                tags.add(subTypesJson.getString(i));
                            }
                        }
                        if (jsonInfo.getString("cmt_num") != null) {
                            // Counts above 999 show as "999+", so "1000" shows "999+" and "999"
                            // shows "999". postComment relies on this text when it bumps the
                            // badge.
                            if (Integer.parseInt(jsonInfo.getString("cmt_num")) > 999) {
                                btnMoreCommentNum.setText("999+");
                            } else {
                                btnMoreCommentNum.setText(jsonInfo.getString("cmt_num"));
                            }
                        }
                        if (jsonInfo.getString("img_url") != null) {
                            if (historyMovie != null) historyMovie.setThumb(jsonInfo.getString("img_url"));
                        }
                        // tid and channel feed changeSubscribe and the playlist requests.
                        if (jsonInfo.getString("tid") != null) {
                            tid = jsonInfo.getString("tid");
                            if (historyMovie != null) historyMovie.settId(tid);
                        }
                        if (jsonInfo.getString("flag") != null) {
                            channel = jsonInfo.getString("flag");
                        }
                        if (jsonInfo.getString("play_num") != null) {
                            newsMvPlay.setText(jsonInfo.getString("play_num") + "播放");
                            if (historyMovie != null) historyMovie.setPlayCount(jsonInfo.getString("play_num"));
                        }
                        if (jsonInfo.getString("play_time") != null) {
                            mvDetailsPlayTime.setText(jsonInfo.getString("play_time"));
                            if (historyMovie != null) historyMovie.setTotalTime(jsonInfo.getString("play_time"));
                        }
                        if (jsonInfo.getString("likes") != null) {
                            headerMvDetailsTopCount.setText(jsonInfo.getString("likes"));
                            likeCount = Integer.parseInt(jsonInfo.getString("likes"));
                        } else {
                            headerMvDetailsTopCount.setText("0");
                        }
                        // The liked state comes from the local praise table, not from the server.
                        // Liked sets the animation to its end (progress 1), which the like click
                        // handler later rejects as a repeat.
                        if (!getPraiseDao().isNotPraised(movieId, "movie")) {
                            headerMvDetailsTopIcon.setProgress(1f);
                            headerMvDetailsTopCount.setSelected(true);
                        } else {
                            headerMvDetailsTopCount.setSelected(false);
                            headerMvDetailsTopIcon.setProgress(0f);
                        }
                        //收藏 && 訂閱
                        if (jsonInfo.getString("fav_status") != null) {
                            // Only "1" counts as favorited, and the icon's selected state later
                            // decides whether a tap adds or removes.
                            favStatus = jsonInfo.getString("fav_status");
                            if (favStatus.equals("1")) {
                                btnMoreAddImg.setSelected(true);
                            } else {
                                btnMoreAddImg.setSelected(false);
                            }
                        } else {
                            btnMoreAddImg.setSelected(false);
                        }
                        if (jsonInfo.getString("sub_status") != null) {
                            // "1" means subscribed: icon selected and text unselected. Any other
                            // value or a missing field gives the opposite.
                            subStatus = jsonInfo.getString("sub_status");
                            if (subStatus.equals("1")) {
                                headerMvSubText.setText("已訂閱");
                                headerMvSubIcon.setSelected(true);
                                headerMvSubText.setSelected(false);
                            } else {
                                headerMvSubText.setText("訂閱");
                                headerMvSubIcon.setSelected(false);
                                headerMvSubText.setSelected(true);
                            }
                        } else {
                            headerMvSubText.setText("訂閱");
                            headerMvSubIcon.setSelected(false);
                            headerMvSubText.setSelected(true);
                        }
                        // Loading link_url is what starts the web player; without it the web view
                        // stays empty.
                        if (jsonInfo.getString("link_url") != null) {
                            tcWebView.loadUrl(jsonInfo.getString("link_url"));
                        }
                        // dimension is read from the response's top level, then gaScreen sends the
                        // screen event with it.
                        dimension = jsonObject.getJSONObject("dimension");
                        gaScreen();
                        if (jsonInfo.getString("fb_url") != null) {
                            fbUrl = jsonInfo.getString("fb_url");
                        }
                        if (jsonInfo.getString("intro") != null) {
                            introText.setText(jsonInfo.getString("intro"));
                        }
                        String tagName = jsonInfo.getString("brandTag");
                        TagUtil.save(TCMvDetailsActivity.this, tagName, tags);
                    }

                    JSONObject contentJson = jsonObject.getJSONObject("intro");
                    if (contentJson != null) {
                        String cover = contentJson.getString("thumb");
                        if (cover != null && !cover.equals("")) {
                            ImageLoader.load(cover, headerMvContentCover, TCMvDetailsActivity.this);
                        }
                        if (contentJson.getString("intro") != null && !contentJson.getString("intro").equals("")) {
                            headerMvContentTitle.setText(contentJson.getString("intro"));
                        }
                        // The intro cover and title are filled in, but the section is hidden in
                        // both branches.
                        headerMvContentLayout.setVisibility(View.GONE);
                    } else {
                        headerMvContentLayout.setVisibility(View.GONE);
                    }

                    // Related kinds fill the vertical recycler. Any kind with isInquiry "1" arms
                    // the related-kind exposure event.
                    JSONArray kindsJson = jsonObject.getJSONArray("kinds");
                    if (kindsJson != null) {
                        compareKinds = new ArrayList<>();
                        for (int i = 0; i < kindsJson.size(); i++) {
                            CompareKind bean = JSON.parseObject(kindsJson.getString(i), CompareKind.class);
                            if (bean.getIsInquiry().equals("1")) {
                                hasInquiryKind = true;
                            }
                            compareKinds.add(bean);
                        }
                        newsRecommendAdapter = new NewsRecommendAdapter(TCMvDetailsActivity.this, "2", compareKinds);
                        newsRecommendAdapter.setActionListener(new NewsRecommendAdapter.ActionListener() {
                            @Override
                            public void onCalculatorClick(CompareKind bean) {
                                if (bean != null && !TextUtils.isEmpty(bean.getKind_id())) {
                                    ModelListActivity.start(TCMvDetailsActivity.this, bean.getKind_id(), 106);
                                }
                            }

                            @Override
                            public void onDiscountClick(CompareKind bean) {
                                SummaryBean summaryBean = new SummaryBean(movieId);
                                summaryBean.kId = bean.getKind_id() + "";
                                summaryBean.kind = bean.getFull_name();
                                summaryBean.bId = bean.getBrand_id() + "";
                                summaryBean.brand = "";
                                summaryBean.myId = bean.getMyid();
                                summaryBean.my = "";
                                summaryBean.image = bean.getThumb();
                                summaryBean.num = "";
                                summaryBean.ab = 0;
                                summaryBean.dealer = "";
                                summaryBean.setDimension(dimension != null ? dimension.toJSONString() : null);
                                QueryActivity.start(TCMvDetailsActivity.this, "影音-相關車款", summaryBean);

                                LoggerBean loggerBean = new LoggerBean();
                                LoggerGaBean loggerGaBean = new LoggerGaBean();
                                loggerGaBean.setCategory("銷售線索");
                                loggerGaBean.setAction("影音內頁-相關車款");
                                loggerGaBean.setLabel("領取優惠");
                                loggerBean.setGaEvent(true);
                                loggerBean.setLoggerGaBean(loggerGaBean);

                                LoggerUmBean loggerUmBean = new LoggerUmBean();
                                loggerUmBean.setEventId("yingyinye");
                                loggerUmBean.setLabel("影音相關車款一鍵詢價");
                                loggerBean.setUMEvent(true);
                                loggerBean.setLoggerUmBean(loggerUmBean);
                                loggerBean.setDimension(dimension != null ? dimension.toJSONString() : null);

                                EventLogger.logger.log(TCMvDetailsActivity.this, loggerBean);
                            }

                            @Override
                            public void onSubscribeClick(CompareKind bean) {
                                // Brand and kind ids are parsed as integers to open the subscribe
                                // screen.
                                NewSubscribeActivity.start(TCMvDetailsActivity.this, Integer.parseInt(bean.getBrand_id()), Integer.parseInt(bean.getKind_id()));

                                LoggerBean loggerBean = new LoggerBean();
                                LoggerGaBean loggerGaBean = new LoggerGaBean();
                                loggerGaBean.setCategory("銷售線索");
                                loggerGaBean.setAction("影音頁");
                                loggerGaBean.setLabel("影音相關車款試駕");
                                loggerBean.setGaEvent(true);
                                loggerBean.setLoggerGaBean(loggerGaBean);

                                LoggerUmBean loggerUmBean = new LoggerUmBean();
                                loggerUmBean.setEventId("yingyinye");
                                loggerUmBean.setLabel("影音相關車款試駕");
                                loggerBean.setUMEvent(true);
                                loggerBean.setLoggerUmBean(loggerUmBean);

                                EventLogger.logger.log(TCMvDetailsActivity.this, loggerBean);
                            }
                        });
                        recommendRecycle.setAdapter(newsRecommendAdapter);
                        recommendRecycle.setVisibility(View.VISIBLE);
                    } else {
                        recommendRecycle.setVisibility(View.GONE);
                    }

                    JSONObject kolJson = jsonObject.getJSONObject("kol");
                    if (kolJson != null) {
                        kol = JSON.parseObject(jsonObject.getString("kol"), KolBean.class);
                        // A KOL with id 0 counts as no KOL, and the card stays hidden.
                        if (kol.getId() != 0) {
                            if (!TextUtils.isEmpty(kol.getHeadpic()) && !kol.getHeadpic().equals("")) {
                                ImageLoader.load(kol.getHeadpic(), editIcon, TCMvDetailsActivity.this);
                            }
                            if (!TextUtils.isEmpty(kol.getName()) && !kol.getName().equals("")) {
                                editName.setText(kol.getName());
                            } else {
                                editName.setText("");
                            }
                            addTags(kol.getTags());
                            editView.setVisibility(View.VISIBLE);
                        } else {
                            editView.setVisibility(View.GONE);
                        }
                    } else {
                        editView.setVisibility(View.GONE);
                    }
                    mvScrollview.postDelayed(() -> scrollToOffsetDelayed(), 100);
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }

            private void scrollToOffset() {
                mvScrollview.scrollTo(0, 1);
            }

            private void scrollToOffsetDelayed() {
                mvScrollview.scrollTo(0, 1);
            }

            @Override
            public void onError(String data) {
            }
        });
        // These steps run right after the info request is sent, without waiting for its response.
        com.lanvavio.newcar.core.network.okgo.HttpParams map = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        map.f("aid", movieId);
        map.f("type", movieType);
        GtmTracker.tracker.track(TCMvDetailsActivity.this, map);
        if (ActiveBuyingParty.Companion.showWebFloatEntrance(this, "mv")) {
            // nextInt(3) yields 0, 1 or 2, so one of three images is picked at random each time
            // the entrance is shown.
            switch (new Random().nextInt(3)) {
                case 0:
                    entranceImage.setImageResource(2131232589);
                    break;
                case 1:
                    entranceImage.setImageResource(2131232590);
                    break;
                case 2:
                    entranceImage.setImageResource(2131232591);
                    break;
                default:
                    break;
            }
            entranceView.setVisibility(View.VISIBLE);
        } else {
            entranceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSoftInputShown() {
        // Called by the resize listener when the keyboard appears. The comment container opens
        // unless a share or fullscreen video is active.
        if (!shareInProgress && !fullscreen) {
            commentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSoftInputHidden() {
        // Both changes are posted rather than applied at once, so they run after the current
        // layout pass: the bottom bar comes back and the editor container is hidden.
        commentBottomLayout.postDelayed(() -> showCommentBottom(), 0);
        commentContainer.postDelayed(() -> hideCommentContainer(), 0);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While the comment editor is open, keys get the default handling, so back closes the
        // editor first.
        if (commentContainer.isShown()) {
            return super.onKeyUp(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tcWebView == null) {
                finish();
                return true;
            } else if (!tcWebView.canGoBack()) {
                if (playerActive) {
                    closePlayer();
                    return true;
                }
                if (fullscreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
                return true;
            }
            // Goes one page back in the web view and consumes the key.
            tcWebView.goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void initView() {
        Bundle bundle = TCMvDetailsActivity.this.getIntent().getExtras();
        // movieId defaults to an empty string, but movieType gets no default and stays null when
        // the extra is absent.
        movieId = bundle.getString("id", "");
        movieType = bundle.getString("type");
        //影音編輯
        editView = (RelativeLayout) findViewById(R.id.edit_view);
        editIcon = (CircleImageView) findViewById(R.id.edit_icon);
        editName = (TextView) findViewById(R.id.edit_name);
        editTagsView = (LinearLayout) findViewById(R.id.edit_tags_view);
        //影音資料卡
        ConstraintLayout introView = (ConstraintLayout) findViewById(R.id.header_mv_details_intro_view);
        introText = (TextView) findViewById(R.id.pop_mv_content);
        mvDetailExpandable = (CustomExpandableLayout) findViewById(R.id.mv_detail_expandable);
        //銷售線索
        queryContentView = (LinearLayout) findViewById(R.id.query_contend_view);
        recommendRecycle = (CustomRecycleView) findViewById(R.id.query_recommend_recycle);
        recommendGrid = (CustomGridView) findViewById(R.id.query_grid_view);
        //浮層廣告
        entranceView = (ViewGroup) findViewById(R.id.entrance_view);
        entranceImage = (AppCompatImageView) findViewById(R.id.entrance_image);
        entranceClose = (AppCompatImageView) findViewById(R.id.entrance_close);
        if (d.a.c.c_2.b(this).c() != null && !d.a.c.c_2.b(this).c().equals("")) {
            headerMvSubView.setVisibility(View.VISIBLE);
        } else {
            headerMvSubView.setVisibility(View.GONE);
        }
        historyDb = new HistoryDao(this);
        // The stored resume position is read before the page loads, so the "lastPlayTime" handler
        // can answer at once.
        lastPlayTime = historyDb.getPlayTime(movieId);
        mvDetailsCustomrela.setResizeListener(this);

        WebViewConfig webConfig = new WebViewConfig();
        // After each page load a synthetic tap is sent while the activity is resumed. URL loads go
        // to the web view's own handling first and reach the default client only when it declines
        // them.
        webConfig.setWebViewClient(new BaseWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (resumed) {
                    simulateTouch(tcWebView);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (tcWebView.handleUrlLoading(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        tcWebView.setWebConfig(webConfig);
        tcWebView.setCustomChromeCallback(TCMvDetailsActivity.this);
        registerWebHandlers();
        // Sizes the web view to a 16:9 ratio.
        tcWebView.setLayoutParams(LayoutParamsFactory.getInstance(this).ratioParams(16, 9));

        fbShareDialog = new ShareDialog(this);
        fbCallbackManager = CallbackManager.Factory.create();
        // The copy action copies fbUrl. The Facebook option needs fbUrl and marks a share in
        // progress, and the other option needs both fbUrl and the title; otherwise an error toast
        // is shown.
        shareMenuDialog = new ShareDialog2(TCMvDetailsActivity.this, new ShareDialog2.ShareDialogListener() {
            @Override
            public void copy() {
                ClipboardUtil.copy(TCMvDetailsActivity.this, fbUrl);
            }

            @Override
            public void sharefacebook() {
                if (fbUrl != null && !fbUrl.equals("")) {
                    ShareHelper.shareFacebook(TCMvDetailsActivity.this, fbUrl, fbShareDialog);
                    shareInProgress = true;

                    GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音詳情頁", "影音分享", "fb分享", 0);
                    ArticleFavoriteApi.getInstance(TCMvDetailsActivity.this).reportShare("movie", "fb", movieId);
                    EventLogger.logger.logEvent(TCMvDetailsActivity.this, "yingyinye", "底部導航-分享fb");
                } else {
                    ToastUtil.show(TCMvDetailsActivity.this, getResources().getString(R.string.tc_error_shareurl));
                }
            }

            @Override
            public void shareline() {
                if (fbUrl != null && movieTitle != null && !fbUrl.equals("") && !movieTitle.equals("")) {
                    ShareHelper.shareLine(TCMvDetailsActivity.this, fbUrl, movieTitle);

                    GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音詳情頁", "影音分享", "line分享", 0);
                    ArticleFavoriteApi.getInstance(TCMvDetailsActivity.this).reportShare("movie", "line", movieId);
                    EventLogger.logger.logEvent(TCMvDetailsActivity.this, "yingyinye", "底部導航-分享line");
                } else {
                    ToastUtil.show(TCMvDetailsActivity.this, getResources().getString(R.string.tc_error_shareurl));
                }

            }

            @Override
            public void setSize() {

            }

            @Override
            public void shareMore() {

            }
        });
        // Success reports the completed share. Success and cancel both clear shareInProgress.
        fbShareDialog.registerCallback(fbCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                ArticleFavoriteApi.getInstance(TCMvDetailsActivity.this).reportShareSuccess("movie", "fb", movieId);
                shareInProgress = false;
            }

            @Override
            public void onCancel() {
                shareInProgress = false;
            }

            @Override
            public void onError(FacebookException error) {
            }
        });

        // Vertical scrolling is turned off, so the recycler never scrolls on its own and the outer
        // scroll view does all the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendRecycle.setLayoutManager(layoutManager);

        setImmerseLayout(-1);
    }

    private boolean onIntroTouch(View v, MotionEvent event) {
        // Only logs the press; returning false lets the touch go on to the view's normal handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            EventLogger.logger.logEvent(this, "yingyinye", "影音頁-簡介");
        return false;
    }

    private void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Fires when the bottom of the screen passes the end of the related-kind block. With an
        // expandable of 300 px, editView 200 px, 98 dp = 294 px at 3x density, and a web view of
        // 608 px, the sum is 1402; on a 2400 px screen, 1402 − (2400 + y) ≤ 0 already holds at y =
        // 0.
        if (mvDetailExpandable.getMeasuredHeight() + editView.getMeasuredHeight() + ScreenUtil.dip2px(this, 98)
                + tcWebView.getMeasuredHeight() - (ScreenUtil.getScreenRealHeight(this) + y) <= 0) {
            if (hasInquiryKind && !kindExposureSent) {
                LogUtil.Companion.getInstance().i("==y1:" + y);
                kindExposureSent = true;
                GaTracker.getInstance(this)
                        .sendEventWithDimension("銷售線索（曝光）", "影音內頁-相關車款", "領取優惠", 0L, dimension);
            }
        }
        // Same test, extended by the related-kind recycler's height, for the competing-kind
        // exposure event.
        if (mvDetailExpandable.getMeasuredHeight() + editView.getMeasuredHeight() + ScreenUtil.dip2px(this, 98)
                + tcWebView.getMeasuredHeight() + recommendRecycle.getMeasuredHeight() - (ScreenUtil.getScreenRealHeight(this) + y) <= 0) {
            if (hasInquiryRecommend && !recommendExposureSent) {
                LogUtil.Companion.getInstance().i("==y1:" + y);
                recommendExposureSent = true;
                GaTracker.getInstance(this)
                        .sendEventWithDimension("銷售線索（曝光）", "影音頁", "影音競爭車款一鍵詢價", 0L, dimension);
            }
        }
    }

    private void onEntranceClose(View v) {
        entranceView.setVisibility(View.GONE);
        // Hides the floating entrance and records the close, so later showWebFloatEntrance checks
        // can take it into account.
        ActiveBuyingParty.Companion.onWebFloatEntranceClose(this);
    }

    private void onEntranceClick(View v) {
        String token = TCApplication.getBuyingPartyUrl();
        // Opens the event page only when the application holds a non-empty URL; the entrance is
        // hidden and the click recorded either way.
        if (!TextUtils.isEmpty(token)) {
            TCActiveWebActivity.start(this, 27, token, 1);
            GaTracker.getInstance(this).sendEvent("搶購趴活動", "影音內頁", "新車搶購趴", 0L);
        }
        entranceView.setVisibility(View.GONE);
        ActiveBuyingParty.Companion.onWebFloatEntranceClick(this, "mv");
    }

    /**
     * Tapping the comment container only shows the hint dialog.
     */
    private void openCommentEditor(View v) {
        ActivityHintDialog hintDialog = new ActivityHintDialog(TCMvDetailsActivity.this);
        hintDialog.show();
    }

    private void onSendComment(View v) {
        String contend = editComment.getText().toString();
        // Trimming is used only for the empty check; the text is sent as typed, surrounding spaces
        // included.
        if (!contend.trim().equals("")) {
            pendingComment.setmContent(contend);
            postComment(TokenUtil.getToken(), pendingComment);
            GaTracker.getInstance(this).sendEvent("影音v2.9", "評論", "點選傳送", 1);
        } else {
            ToastUtil.show(TCMvDetailsActivity.this, "請輸入內容!");
        }
    }

    private void onPlaylistItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes newestList directly. The new detail gets that item's
        // videos, and closePlayer then finishes this one.
        Newest movie = newestList.get(position);
        startWithVideos(TCMvDetailsActivity.this, 7, movie.getId(), movie.getType(), movie.getVideos(), -1);
        StatsApi.getInstance(this).report("movie", "click_play_list", movie.getId(), "1");
        closePlayer();
    }

    private void loadYoutubeComments() {
        // Fetches the first 10 YouTube replies. Results are appended to youtubeReplies, which is
        // never cleared, and a new adapter is set each time.
        String url = "https://c.carsite.example/api/v1/movie/comments?id=" + movieId + "&page=1&limit=10";
        HttpManager.getInstance(TCMvDetailsActivity.this).get(url, new HttpCallback<String>() {

            @Override
            public void onCacheSuccess(String data) {
            }

            @Override
            public void onError(String data) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject.getString("error") == null) {
                    if (jsonObject.getString("data") != null) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        YoutubeReplyBean replyBean;
                        for (int i = 0; i < jsonArray.size(); i++) {
                            replyBean = JSON.parseObject(jsonArray.getString(i), YoutubeReplyBean.class);
                            youtubeReplies.add(replyBean);
                        }
                        if (jsonObject.getString("paging") != null && !jsonObject.getString("paging").equals("")) {
                            youtubePagingToken = jsonObject.getString("paging");
                            ytbReplyLayout.setVisibility(View.VISIBLE);
                        } else {
                            ytbReplyLayout.setVisibility(View.GONE);
                        }
                        yotubeReplyAdapter = new YoutubeReplyAdapter(TCMvDetailsActivity.this, youtubeReplies);
                        yotubeReplyAdapter.setCommentType("comment_movie");
                        mvDetailsYoutubeReplyList.setAdapter(yotubeReplyAdapter);
                        if (youtubeReplies.size() > 0) {
                            mvDetailsYoutubeReplyLayout.setVisibility(View.VISIBLE);
                            mvDetailsYoutubeReplyList.setVisibility(View.VISIBLE);
                        } else {
                            mvDetailsYoutubeReplyLayout.setVisibility(View.GONE);
                            mvDetailsYoutubeReplyList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtil.showError(TCMvDetailsActivity.this, jsonObject);
                }
            }
        });
    }

    @Override
    public void onReplyClick(CommentEntity entity) {
        GaTracker.getInstance(this).sendEvent("影音v2.9", "評論", "點選回覆", 1);
        // Keeps the tapped comment as the reply target, so postComment sends its id and member id,
        // then hides the bottom bar and focuses the editor.
        pendingComment = entity;
        commentBottomLayout.setVisibility(View.GONE);
        commentContainer.requestFocus();
    }

    private void onActivityKillOut(Activity activity, boolean justFinish) {
        // Only for this activity: it replaces any saved kill-out record with this movie's class,
        // id, type and time. onResume clears the record again.
        if (activity instanceof TCMvDetailsActivity) {
            KillOutManager.clear(this);
            KillOutBean killOutBean = new KillOutBean();
            killOutBean.setClassPath(getClass().getName());
            killOutBean.setId(movieId);
            killOutBean.setCreateTime(System.currentTimeMillis());
            killOutBean.setType(movieType);
            KillOutManager.save(this, killOutBean);
        }
    }

    @Override
    public void gaScreen() {
        // Resumes web view timers, then sends the screen event only once dimension is known.
        if (tcWebView != null) {
            tcWebView.resumeTimers();
        }
        if (dimension != null) {
            GaTracker.getInstance(this).sendScreen(AnalyticsNames.MOVIE_DETAILS, dimension);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the Facebook callback manager, which the share dialog's callback
        // needs in order to fire.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (pushPending && DeviceIdUtil.isNotificationEnabled(this)) {
            EventLogger.logger.logEvent(this, "pushRemindWindow", "推送引导>成功开启数");
            pushPending = false;
        }
    }

    // 以下方法或透過 ButterKnife 註解方式來綁定監聽

    @OnClick({2131364222, 2131362268, 2131362256, 2131362258, 2131362255, 2131362253, 2131362260, 2131362523,
            2131363250, 2131364212, 2131364213, 2131364216, 2131364217, 2131363244, 2131366225, 2131363253, 2131364218,
            2131365931})
    public void onViewClicked(View v) {
        // Dispatches on the id of the clicked view; only views whose ids are listed in the
        // annotation above reach this method.
        switch (v.getId()) {
            case R.id.mv_news_message_brack:
                // While the player is active, the back arrow closes it through the page, and
                // onPlayerClosed then finishes; otherwise it finishes at once.
                if (tcWebView != null && playerActive) {
                    closePlayer();
                } else {
                    finish();
                }
                break;
            case R.id.btn_more_add:
                // The icon's selected state, set from fav_status and the API callbacks, decides
                // whether this tap removes or adds.
                if (btnMoreAddImg.isSelected()) {
                    removeFromFavorites();
                } else {
                    addToFavorites();
                }
                EventLogger.logger.logEvent(this, "yingyinye", "底部導航-收藏");
                break;
            case R.id.btn_more_comment:
            case R.id.btn_more_comment_img:
            case R.id.btn_more_comment_num:
                // Posted so the scroll runs after pending layout, once the reply list has a valid
                // top.
                mvScrollview.post(() -> scrollToReplies());
                break;
            case R.id.btn_more_shape:
                shareMenuDialog.show();
                break;
            case R.id.header_mv_details_whybuy_total:
                Animation openAnimation = AnimationUtils.loadAnimation(TCMvDetailsActivity.this, R.anim.member_right_popupwindown_in);
                // Both branches show the list; only the first opening, while newestList is still
                // null, fetches the first page.
                if (newestList != null) {
                    mvListLayout.setVisibility(View.VISIBLE);
                } else {
                    mvListLayout.setVisibility(View.VISIBLE);
                    loadPlayList();
                }
                mvListLayout.setAnimation(openAnimation);
                listOpenTime = System.currentTimeMillis();
                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "影音詳情頁視訊推薦", "開啟影音列表", 0);
                EventLogger.logger.logEvent(this, "yingyinye", "推薦影音列表-更多");
                break;
            case R.id.mv_list_close:
                mvListLayout.setVisibility(View.GONE);
                Animation closeAnimation = AnimationUtils.loadAnimation(TCMvDetailsActivity.this, R.anim.member_right_popupwindown_out);
                mvListLayout.setAnimation(closeAnimation);
                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.8.8", "影音詳情頁視訊推薦", "關閉影音列表", 0);
                // Reports how long the list stayed open; listOpenTime keeps its value after
                // closing.
                if (listOpenTime != 0) {
                    long duration = System.currentTimeMillis() - listOpenTime;
                    StatsApi.getInstance(this).report("movie", "stay_recommend_list", movieId, "" + duration);
                }
                break;
            case R.id.header_mv_details_top_layout:
                // A like goes ahead only while the animation progress is below 0.7 and the other
                // check on the animation view passes. A page already liked sets the progress to 1,
                // so it shows the repeat warning.
                if (headerMvDetailsTopIcon.getProgress() < 0.7 && !headerMvDetailsTopIcon.m()) {
                    likeMovie(movieId, true);
                } else {
                    ToastUtil.show(this, "請不要重複操作哦～");
                }
                break;
            case R.id.btn_write_comment:
                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.9", "評論", "點選釋出留言", 1);
                String token = TokenUtil.getToken();
                // With a non-empty token, it opens the editor and prepares a top-level comment
                // whose id and member id are empty. Without one, it opens login with code 27.
                if (token != null && !token.equals("")) {
                    commentBottomLayout.setVisibility(View.GONE);
                    commentContainer.requestFocus();

                    ActivityHintDialog hintDialog = new ActivityHintDialog(TCMvDetailsActivity.this);
                    hintDialog.show();

                    pendingComment = new CommentEntity();
                    pendingComment.setmArticleId(movieId);
                    pendingComment.setmArticleType(movieType);
                    pendingComment.setmId("");
                    pendingComment.setmMemberId("");
                    EventLogger.logger.logEvent(this, "yingyinye", "底部導航-寫評論");
                } else {
                    UserLoginActivity.Companion.start(this, 27);
                }
                break;
            case R.id.header_mv_sub_view:
                // The icon's selected state picks the endpoint: selected cancels the subscription,
                // unselected adds one.
                if (headerMvSubIcon.isSelected()) {
                    changeSubscribe("https://c.carsite.example/api/v2/subscribe/cancel", false);
                } else {
                    changeSubscribe("https://c.carsite.example/api/v2/subscribe/add", true);
                }
                break;
            case R.id.mv_details_reply_loadmore:
            case R.id.mv_details_reply_loadmore_layout:
                loadMoreReplies();
                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.9", "載入評論", "點選CarSite留言載入更多", 1);
                break;
            case R.id.mv_details_youtube_reply_loadmore:
            case R.id.mv_details_youtube_reply_loadmore_layout:
                GaTracker.getInstance(TCMvDetailsActivity.this).sendEvent("影音v2.9", "載入評論", "點選YouTube載入更多", 1);
                loadMoreYoutubeReplies();
                break;
            case R.id.tv_pop_mv_content_ugc_report:
                // Reports the movie with the KOL's name when one was loaded, else an empty name.
                String name = "";
                if (kol != null) {
                    name = kol.getName();
                }
                UgcReportMainDialogFragment.show(this, new UgcReportParam("movie", "movie", movieId, name), null);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mv_details);
        // Binding must come before init, since init reads the bound views.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing resumed stops onPageFinished from sending synthetic taps while paused.
        resumed = false;
        if (tcWebView != null) {
            tcWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tcWebView != null) {
            // The web view is destroyed, then the player is closed if it is still marked active.
            tcWebView.destroy();
            if (playerActive) {
                closePlayer();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (tcWebView != null) {
            tcWebView.onResume();
        }
        // Clears the kill-out record that onActivityKillOut saved for this page.
        KillOutManager.clear(this);
    }
}
