/*
 * An Android article screen: it shows an article page in a web view, with its comment list,
 * related articles, related car kinds, an author card and several reward and trial entrances
 * around it. onCreate looks up the views, creates a comment presenter attached to this screen and,
 * when an article id is present, asks for the article info and the related list. Results come back
 * through the overridden callbacks (onArticleLoaded, onCommentsLoaded, onKolLoaded,
 * onCompareLoaded, onMenuLoaded and others), which fill the views. Scroll events drive title
 * swapping, ad exposure, reading-depth buckets and a one-second browse ticker, and onDestroy sends
 * the totals. A red-packet flow runs startTask, then the startTime countdown, then finishedTask,
 * then the redPacket dialog; comment, taskStatus, redPacketId and inputMethodPop tie these steps
 * together.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.dialog.AffirmPopup;
import com.lanvavio.core.dialog.InfoPopup;
import com.lanvavio.core.dialog.RedPacketDialog;
import com.lanvavio.core.entity.active.ActiveBuyingParty;
import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.core.util.ActivityLauncher;
import com.lanvavio.core.cache.AppKillOut;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CheckAppUtil;
import com.lanvavio.core.util.LayoutParamsUtil;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.ScreenUtil;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.core.util.http.TOkGoUtil;
import com.lanvavio.core.util.http.TStringCallback;
import com.lanvavio.core.widget.ConfirmDialog;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.comment.CommentAdapter;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.data.cache.ArticleCache;
import com.lanvavio.newcar8891.db.ArticleStore;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.module.notice.guide.view.PushGuide;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserBrand;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserKind;
import com.lanvavio.newcar8891.module.push.tag.PushTags;
import com.lanvavio.newcar8891.module.tags.TagRouter;
import com.lanvavio.newcar8891.presenter.CommentPresenter;
import com.lanvavio.newcar8891.presenter.CommentPresenterImpl;
import com.lanvavio.newcar8891.presenter.LinkSpan;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.utils.common.DecimalFormatHelper;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar8891.util.system.DeviceIdUtil;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import unnamed.ScreenUtils;
import com.lanvavio.newcar8891.v2.adapter.home.RegionAdapter;
import com.lanvavio.newcar8891.v2.adapter.news.MenuAdapter;
import com.lanvavio.newcar8891.v2.adapter.news.NewsRecommendAdapter;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleType;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;
import com.lanvavio.newcar8891.v2.entity.tryout.TryEntranceBean;
import com.lanvavio.newcar8891.v2.inquiryrecall.InquiryRecallDialog;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.MyTryOutSuccessActivity;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.TryEntranceCallback;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.loader.TryEntranceLoader;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lm.guidelayout.GuideLayout;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsActivity extends NewestActivity implements ArticleActionListener, CustomRelativeLayout.OnResizeListener, CommentAdapter.CommentAdapterListener {
    /**
     * Static, so it outlives this instance. It is set from the launching bundle's "is_show" flag,
     * and openArticle passes it on to the next article screen. A launch without that bundle leaves
     * the value of an earlier screen in place.
     */
    public static boolean isShow;
    private ImageView mIvGuideIcon;
    private RelativeLayout recommendLayout;
    private LinearLayout recommend_list;
    /**
     * A new receiver is made and registered on each onResume and unregistered in onPause, so
     * unread counts only reach the badge while the screen is in the foreground.
     */
    private BroadcastReceiver messageReceiver;
    /**
     * The comment being written. It starts out carrying this article's id and type. onReplyTarget
     * swaps it for the comment being answered, and sendComment fills in the text just before
     * sending.
     */
    private CommentEntity comment;
    /**
     * Set to true when the login-affirm popup is confirmed. While it is true and the red-packet
     * dialog is showing, updateCommentHint keeps the comment box hidden. updateCommentHint and a
     * startTask reply with a status clear it again.
     */
    private boolean inputMethodPop = false;
    private LinearLayout commentBottomBar;
    /**
     * The red-packet countdown task and its timer are made by startTime. The task cancels itself
     * at zero, and releaseResources cancels the timer if it is still running.
     */
    private TimerTask task;
    private Timer timer;
    private RedPacketDialog redPacketDialog;
    private InfoPopup infoPopup;
    private AffirmPopup affirmPopup;
    private AppCompatImageView tryOutImage;
    /**
     * The browse-time ticker. handleScroll starts it on the first scroll of a known article, and
     * onDestroy cancels it just before uploading the reading stats.
     */
    private Timer timer2;
    private TimerTask task2;
    /**
     * Seconds left in the red-packet countdown. startTime resets it to 15 and the posted UI step
     * counts it down.
     */
    private int second = 15;
    /**
     * Tick period of the red-packet countdown in milliseconds, so the countdown runs one step per
     * second.
     */
    private int time = 1000;
    private TextToSpeech tts;
    private PopupWindow mMessageMenuPop;
    /**
     * One counter per tenth of the web view height. Each one-second tick of task2 adds one to the
     * bucket at currentY, and uploadBrowseRatio sends them as user_browse_time[0] to [9].
     */
    private int[] timeListener = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * The scrollY last seen by handleScroll. countBrowseTime reads it from the timer thread to
     * pick a bucket.
     */
    private int currentY = 0;
    /**
     * Stays true until the first scroll of a known article starts timer2. task2 also ignores ticks
     * while it is true.
     */
    private boolean isFirstScroll = true;
    private List<IListItemType> mDestListData;
    private CommentAdapter mDestAdapter;
    private List<IListItemType> mDataList;
    private CommentAdapter mAdapter;
    private AppCompatImageView stagesImage;
    private RelativeLayout activeView;
    private TextView activeContent;
    private ViewGroup entranceView;
    private AppCompatImageView entranceClose;
    private AppCompatImageView entranceImage;
    /**
     * Set in onCreate. uploadBrowseRatio turns it into whole seconds spent on the screen, and a
     * value of 0 sends 0.
     */
    private long startTime = 0;
    private TryEntranceBean mTrial;
    /**
     * Index of the comment row to scroll to after a reload, or -1 for none. It is taken from
     * onCommentsLoaded.
     */
    private int targetPosition = -1;
    public TextView menu;
    public PopupWindow regionPop;
    /**
     * Analytics dimension for this article. onResume sends it again through setDimension, and the
     * inquiry, exposure and lead events carry it.
     */
    private JSONObject dimension = null;
    /**
     * Set when the push guide is shown. onActivityResult logs one success event and clears it once
     * push turns out to be enabled.
     */
    private boolean pendingPushGuide = false;
    /**
     * The event state from onActiveStateChanged. Only 1, together with an active red-packet
     * config, enters the red-packet flow.
     */
    private int activeState = 0;
    private CommentPresenter mPresenter;
    private TextView tryArticle;
    private ConfirmDialog lineGuideDialog;
    /**
     * Server status of the trial comment task; 1 means done. onTryArticleClick then opens the
     * success screen instead of the comment box.
     */
    private int taskStatus = 0;
    /**
     * Set to true once any related car kind has isInquiry "1". onCompareLoaded never sets it back
     * to false. It gates the inquiry panel and the one-time lead exposure event.
     */
    private boolean isInquiry = false;
    /**
     * The red packet ready to claim; empty means none. startTask clears it before reading a new
     * one, and redPacket returns early while it is empty.
     */
    private String redPacketId = "";
    private RelativeLayout inquiryView;
    private TextView commentRate;
    private LinearLayout inquiryTag1, inquiryTag2;
    private CircleImageView editIcon;
    private TextView editName;
    private LinearLayout editTagsView;
    private CircleImageView editTopIcon;
    private TextView editTopName;
    private LinearLayout editTopTags;
    private RelativeLayout editTopView;
    private RelativeLayout commentContainer;
    private LinearLayout titleEditView;
    private CircleImageView titleEditIcon;
    private TextView titleEditName;
    private TextView editCommentNum;
    private Button mSendComment;
    private EditText mEditComment;
    private FrameLayout btnCommentMore;
    private ImageView btnCommentMoreImage;
    private TextView btnCommentMoreNum;
    // This screen's own state (the base screen has no fields for it).
    private int maxBrowseY = 0;
    /**
     * Set by onCommentSuccess so the next onCommentsLoaded scrolls to the new comment once, then
     * clears it.
     */
    private boolean scrollToCommentAfterLoad = false;
    /**
     * True while the ad is inside the exposure window, so the page is told once per entry. Leaving
     * the window clears it.
     */
    private boolean adExposure = false;
    /**
     * Makes the inquiry exposure event fire at most once per screen.
     */
    private boolean recommendSell = false;
    private boolean hasFeedback = false;
    private String recommendData;
    private String fbUrl;
    private String articleTitle;
    private String articleAuthor;
    /** Nothing in the article info closes comments, so the comment box stays open (false). */
    private boolean commentClosed;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pendingPushGuide && DeviceIdUtil.isPushEnabled(this)) {
            Car8891Logger.Companion.logEvent(this, "pushRemindWindow", "推送引导>成功开启数");
            pendingPushGuide = false;
        }
        // Result code 2 repeats the red-packet decision of onActiveStateChanged. Code 3 marks the
        // trial task as done and shows the label selected with empty text. Any other code changes
        // nothing.
        switch (resultCode) {
            case 2:
                if (activeState == 1 && ActiveConfig.activeBean != null && ActiveConfig.activeBean.getRedPacketActive() == 1) {
                    String mark = TokenUtil.getMobile();
                    // With no mobile number stored, the red-packet icon shows its first state and
                    // the other floating views are hidden. Tapping the icon then leads to the info
                    // or login popup in onRedPacketClick.
                    if (mark.equals("")) {
                        stagesImage.setImageResource(R.drawable.icon_active_state1);
                        stagesImage.setVisibility(View.VISIBLE);
                        entranceView.setVisibility(View.GONE);
                        activeView.setVisibility(View.GONE);
                    } else {
                        startTask();
                    }
                } else {
                    showActive();
                }
                break;
            case 3:
                taskStatus = 1;
                tryArticle.setText("");
                tryArticle.setSelected(true);
                tryArticle.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server about this article's free-trial comment task. onResume calls it only for
     * type "2" articles with a login token. Status 0 shows the unselected label with a zero-of-one
     * counter, 1 hides the label after marking it selected, and -1 hides it. Any other status
     * leaves the label as it was.
     */
    private void fetchStartedTask() {
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("type", "freeTrial");
        params.f("objectId", articleId);
        params.f("version", "3");
        // Errors are shown as a toast; onFinish does nothing.
        TOkGoUtil.getInstance(this).post("https://api.carsite.example/api/v3/started/task", params, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                int status = resultObject.getInteger("status");
                switch (status) {
                    case 0:
                        tryArticle.setText("評論\n（0/1）");
                        tryArticle.setSelected(false);
                        tryArticle.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tryArticle.setText("");
                        tryArticle.setSelected(true);
                        tryArticle.setVisibility(View.GONE);
                        break;
                    case -1:
                        tryArticle.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(NewsActivity.this,errMsg);
            }
        });
    }

    /**
     * Called after a comment posts on a type "2" article. It stores the server status in
     * taskStatus, which onTryArticleClick reads later. Status 1 shows the label selected and
     * empty, 0 hides it, and other values keep the label but still store the status.
     */
    private void fetchFinishedTask() {
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("type", "freeTrial");
        params.f("objectId", articleId);
        TOkGoUtil.getInstance(this).post("https://api.carsite.example/api/v3/finished/task", params, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                taskStatus = resultObject.getInteger("status");
                switch (taskStatus) {
                    case 0:
                        tryArticle.setSelected(false);
                        tryArticle.setVisibility(View.GONE);
                        break;
                    case 1:
                        tryArticle.setText("");
                        tryArticle.setSelected(true);
                        tryArticle.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(NewsActivity.this,errMsg);
            }
        });
    }

    /**
     * The layout must be set first, because init, the click bindings, the web view setup and the
     * share setup all look up views in it.
     */
    private void initContent() {
        setContentView(R.layout.act_news);
        init();
        bindClickListeners();
        initWebView();
        initShare();
        moreButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
        mPresenter = new CommentPresenterImpl(this);
        mPresenter.attachView(this);
        // titleBar is assigned inside this call. Later code uses it as the resize source for
        // keyboard events and as the anchor of the menu popup.
        LayoutUtil.setup(titleBar = (CustomRelativeLayout) findViewById(R.id.container));
        // The application keeps this listener past this screen, so it holds the screen weakly.
        WeakReference<NewsActivity> screenRef = new WeakReference<>(this);
        ((TCApplication) getApplication()).setAppBackListener((activity, visibility) -> {
            NewsActivity screen = screenRef.get();
            if (screen != null && !screen.isDestroyed()) screen.onActivityVisibility(activity, visibility);
        });
        mIvGuideIcon = findViewById(R.id.iv_article_guide_icon);
        recommendLayout = findViewById(R.id.news_recommend_view);
        recommend_list = findViewById(R.id.news_recommend_list);
        // The entity is seeded with this article's id and type, so a send with no reply target
        // posts a top-level comment here.
        comment = new CommentEntity();
        comment.setmArticleId(articleId);
        comment.setmArticleType(articleType);
        guideLayout = (GuideLayout) findViewById(R.id.news_guide_layout);
        tryArticle = findViewById(R.id.try_article);
        tryArticle.setOnClickListener(this::onTryArticleClick);
        commentContainer = findViewById(R.id.comment_container);
        editCommentNum = findViewById(R.id.edit_comment_num);
        commentBottomBar = findViewById(R.id.comment_bottom_bar);

        titleEditView = findViewById(R.id.title_edit_view);
        titleEditIcon = findViewById(R.id.title_edit_icon);
        titleEditName = findViewById(R.id.title_edit_name);

        editTopView = findViewById(R.id.edit_top_view);
        editTopIcon = findViewById(R.id.edit_top_icon);
        editTopName = findViewById(R.id.edit_top_name);
        TextView editTopDate = findViewById(R.id.edit_top_date);
        editTopTags = findViewById(R.id.edit_top_tags_view);
        kolLayout = (RelativeLayout) findViewById(R.id.edit_view);
        editIcon = findViewById(R.id.edit_icon);
        editName = findViewById(R.id.edit_name);
        editTagsView = findViewById(R.id.edit_tags_view);
        titleEditView.setOnClickListener(this::onEditHeaderClick);
        kolLayout.setOnClickListener(this);
        // The clickable span in the privacy text only reacts to taps once LinkMovementMethod is
        // set on the view.
        privacyContent.setText(buildPrivacyText());
        privacyContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The info popup's finish opens the profile screen for a result with request code 1. Its
        // close does nothing.
        infoPopup = new InfoPopup(this, new InfoPopup.Listener() {
            @Override
            public void finish() {
                startActivityForResult(new Intent(NewsActivity.this, MyInformationActivity.class).putExtra("EXTRA_KEY", 18), 1);
            }

            @Override
            public void close() {

            }
        });

        // affirm raises inputMethodPop, then runs the same red-packet choice as
        // onActiveStateChanged. With no active red-packet config, it hides all three floating
        // views. Both affirm and cancel show the hint dialog when the keyboard is up.
        affirmPopup = new AffirmPopup(this, new AffirmPopup.Listener() {
            @Override
            public void affirm() {
                inputMethodPop = true;
                LogUtil.Companion.getInstance().d("==inputMethodPop3:" + inputMethodPop);
                if (ActiveConfig.activeBean != null && ActiveConfig.activeBean.getRedPacketActive() == 1) {
                    String mark = TokenUtil.getMobile();
                    if (!mark.equals("")) {
                        startTask();
                    } else {
                        stagesImage.setImageResource(R.drawable.icon_active_state1);
                        stagesImage.setVisibility(View.VISIBLE);
                        activeView.setVisibility(View.GONE);
                    }
                } else {
                    activeView.setVisibility(View.GONE);
                    stagesImage.setVisibility(View.GONE);
                    entranceView.setVisibility(View.GONE);
                }
                if (isSoftShowing()) {
                    new ActivityHintDialog(NewsActivity.this).show();
                }
            }

            @Override
            public void cancel() {
                if (isSoftShowing()) {
                    new ActivityHintDialog(NewsActivity.this).show();
                }
            }
        });
        // Finishing the red-packet dialog resets the floating views through showActive, so a
        // claimed packet's icon is no longer shown.
        redPacketDialog = new RedPacketDialog(this, new RedPacketDialog.Listener() {
            @Override
            public void finish() {
                showActive();
            }

            @Override
            public void close() {

            }
        });

        tryOutImage = findViewById(R.id.try_out_image);
        stagesImage = findViewById(R.id.stages_image);
        activeView = findViewById(R.id.actionView1);
        activeContent = findViewById(R.id.active_view_content);
        entranceView = findViewById(R.id.entrance_view);
        entranceClose = findViewById(R.id.entrance_close);
        entranceImage = findViewById(R.id.entrance_image);
        entranceClose.setOnClickListener(this::onEntranceCloseClick);
        entranceImage.setOnClickListener(this::onEntranceClick);
        // An empty listener makes the countdown banner clickable, so taps on it are consumed and
        // do not reach the views behind it.
        activeView.setOnClickListener(view -> {
        });
        stagesImage.setOnClickListener(this::onRedPacketClick);


        btnCommentMore = findViewById(R.id.btn_more_comment);
        btnCommentMoreImage = findViewById(R.id.btn_more_comment_img);
        btnCommentMoreNum = findViewById(R.id.btn_more_comment_num);
        btnCommentMore.setOnClickListener(this::onMoreCommentClick);
        btnCommentMoreImage.setOnClickListener(this::onMoreCommentImageClick);

        listView = (ListView) findViewById(R.id.listView);
        mDataList = new ArrayList<>();
        mAdapter = new CommentAdapter(this, mDataList);
        mAdapter.setListener(this);
        mAdapter.setSource("comment_article");
        // is_show and recommendData are only read from the "bundle" extra. Without it, the
        // adapter's comment flag is not set here and recommendData stays null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (null != bundle) {
                isShow = bundle.getBoolean("is_show");
                mAdapter.setShowComment(isShow);
                recommendData = bundle.getString("recommendData");
            }
        }
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this::onCommentItemClick);
        sdListView = (SDListView) findViewById(R.id.news_listview);
        mDestListData = new ArrayList<IListItemType>();
        mDestAdapter = new CommentAdapter(this, mDestListData);
        sdListView.setAdapter(mDestAdapter);
        sdListView.setOnItemClickListener(this::onRelatedItemClick);
        commentContainer.setOnClickListener(this::onCommentClick);
        mSendComment = findViewById(R.id.btn_comment_send);
        mSendComment.setOnClickListener(this::sendComment);
        mEditComment = findViewById(R.id.edit_comment);
        mEditComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button turns blue with any text and grey when empty. The selected state
                // at the end follows the same test.
                if (!editable.toString().equals("")) {
                    mSendComment.setTextColor(ContextCompat.getColor(NewsActivity.this, R.color.newcar_v2_blue_0a));
                } else {
                    mSendComment.setTextColor(ContextCompat.getColor(NewsActivity.this, R.color.font_gray));
                }
                int length = editable.length();
                // Past 170 characters the remaining count toward 200 is shown; 185 characters show
                // 15. At 200 or more it shows 0 or a negative number, because nothing here caps
                // the input.
                if (length > 170) {
                    length = 200 - editable.length();
                    editCommentNum.setText(String.valueOf(length));
                    editCommentNum.setVisibility(View.VISIBLE);
                } else {
                    editCommentNum.setVisibility(View.GONE);
                }
                mSendComment.setSelected(editable.length() > 0);
            }
        });
        // This must run before any onCompareLoaded, because it looks up inquiryView, which that
        // callback uses.
        loadStatistics();
        // With no article id, the comment list and bottom bar are hidden and no article info is
        // requested. Otherwise keyboard resize events are followed and the info request asks for 5
        // comments.
        if (articleId == null) {
            listView.setVisibility(View.GONE);
            if (commentBottomBar != null)
                commentBottomBar.setVisibility(View.GONE);

        } else {
            titleBar.setResizeListener(this);
            loadArticleInfo("https://api.carsite.example/api/v1/mobile/article/info/?id=" + articleId + "&type=" + articleType + "&limit=5");

            if (commentBottomBar != null)
                commentBottomBar.setVisibility(View.VISIBLE);
        }
        // Pages whose api has the site host and scroll=1 also get keyboard events, even without an
        // article id.
        if (newsApi.contains("carsite.example") && newsApi.contains("scroll=1")) {
            titleBar.setResizeListener(this);
        }

        // Key 200 comes from openUrl's privacy route. It shows the privacy notice and hides the
        // comment bar even when an article id turned it on above.
        if (bundleKey == 200) {
            privacyLayout.setVisibility(View.VISIBLE);
            if (commentBottomBar != null)
                commentBottomBar.setVisibility(View.GONE);
        } else {
            privacyLayout.setVisibility(View.GONE);
        }

        editFab.setOnClickListener(this::scrollToTopClick);
        commentButton.setOnClickListener(this::onLoginClick);
        scrollPart.setScrollViewListener(this::handleScroll);
        scrollPart.setOnTouchListener(this::onScrollTouch);
        scrollPart.setOnScrollStoppedListener(this::reportScrollOffset);
        autoListCompare.setOnClickListener(this::openCompare);
        subtitleText.setOnClickListener(this::onRegionClick);
        // The task runs on the Timer's own thread. countBrowseTime therefore reads currentY and
        // the web view height off the main thread.
        task2 = new TimerTask() {
            @Override
            public void run() {
                if (!isFirstScroll) {
                    countBrowseTime();
                }
            }
        };
        menu = findViewById(R.id.news_message_menu);
        mMessageMenuPop = new PopupWindow(this);
        menu.setOnClickListener(this::onMenuClick);
        startTime = System.currentTimeMillis();
        setImmerseLayout(findViewById(R.id.news_message_title_layout));
        // Starts with the floating entrance state. onActiveStateChanged may later switch to the
        // red-packet flow.
        showActive();
        InquiryRecallDialog.show(this, "articles", getClass().getSimpleName(),
                "文章詳情頁", null, articleId, articleType, null);
    }

    @Override
    protected void onResume() {
        // Web view timers are resumed here. The unread receiver is registered anew, the dimension
        // is sent again, and the trial task is checked only when logged in on a type "2" article.
        // The saved resume record is cleared while the screen is in front.
        super.onResume();
        if (webView != null)
            webView.resumeTimers();

        messageReceiver = new UnreadCommentReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvavio.newcar8891.UNREAD_NEWS_COMMENT");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                messageReceiver, intentFilter);
        setDimension(dimension);
        if (articleType.equals("2") && !TokenUtil.getToken().equals("")) {
            fetchStartedTask();
        }
        AppKillOut.clear(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    @Override
    protected void onDestroy() {
        // The web view is stopped and destroyed before super.onDestroy. The browse report is sent
        // only when timer2 exists, which means the reader scrolled at least once on an article
        // with an id and type.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
        if (timer2 != null) {
            timer2.cancel();
            uploadBrowseRatio();
        }
        releaseResources();
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * Opens an article with the api url, id and type in the "bundle" extra. No "key" is put in,
     * and no is_show flag.
     */
    public static void start(Context context, String newsApi, String id, String type) {
        Intent intent = new Intent(context, NewsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("news_api", newsApi);
        bundle.putString("id", id);
        bundle.putString("type", type);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * backRoute 200 opens the given url as is, with key 200, which turns on privacy mode in
     * onCreate. Any other route decodes the url first. An article-details link opens a new article
     * screen, and any other link goes to UrlRouter.
     */
    public static void openUrl(Context context, String url, int backRoute, boolean isForResult) {
        if (backRoute == 200) {
            Intent intent = new Intent(context, NewsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("news_api", url);
            bundle.putInt("key", backRoute);
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        } else {
            String urlDecoder = URLDecoder.decode(url);
            if (urlDecoder.contains("/show/articledetails")) {
                // The two path parts after the marker are read as type, then id:
                // ".../show/articledetails/2/345" gives type "2" and id "345". With fewer than two
                // parts nothing opens.
                String[] split = urlDecoder.split("/show/articledetails/");
                String[] right = split[1].split("/");
                if (right.length > 1) {
                    String webId = right[1];
                    String webType = right[0];
                    Intent intent = new Intent(context, NewsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("news_api", "https://api.carsite.example/app/article/detail?t=" + webType + "&id=" + webId + "&ver=new");
                    bundle.putString("type", webType);
                    bundle.putString("id", webId);
                    bundle.putBoolean("is_show", false);
                    bundle.putInt("key", backRoute);
                    intent.putExtra("bundle", bundle);
                    // For a result, the context must be an Activity because of the cast; request
                    // code 1 is used.
                    if (isForResult) {
                        ((Activity) context).startActivityForResult(intent, 1);
                    } else {
                        context.startActivity(intent);
                    }
                }
            } else {
                UrlRouter.open(context, urlDecoder);
            }
        }
    }

    /**
     * Spans use fixed character offsets of the resource text: 9 to 17 get normal style, and 9 to
     * 13 get the blue colour and the click span that opens the help page. A text shorter than 17
     * characters makes setSpan throw.
     */
    private CharSequence buildPrivacyText() {
        View.OnClickListener listener = this::onPrivacyClick;
        String agree = getResources().getString(R.string.newcar_agree_read_privacy);
        final SpannableString spanStr = new SpannableString(agree);
        spanStr.setSpan(new StyleSpan(Typeface.NORMAL), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.newcar_blue)), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new LinkSpan(listener), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    private void onPrivacyClick(View v) {
        // Route 104 takes the decode branch of openUrl. The help link is not an article link, so
        // UrlRouter opens it.
        openUrl(this, "https://www.carsite.example/mobile-helpSev.html", 104, false);
    }

    /**
     * Toggles the region popup made by showRegions. Below API 24 it drops down under the title.
     * From API 24 on it is placed at the title's bottom edge on screen, with y being the title's
     * screen top plus its measured height.
     */
    private void onRegionClick(View v) {
        if (regionPop.isShowing()) {
            regionPop.dismiss();
        } else {
            if (Build.VERSION.SDK_INT < 24) {
                regionPop.showAsDropDown(titleLayout);
            } else {
                int[] location = new int[2];
                titleLayout.getLocationOnScreen(location);
                int i = location[0];
                int j = location[1] + titleLayout.getMeasuredHeight();
                regionPop.showAtLocation(titleLayout, 0, 0, j);
            }
        }
    }

    /**
     * Sends the myid of each related car kind, in list order, to the compare screen with key 1.
     */
    private void openCompare(View v) {
        ArrayList<String> myids = new ArrayList<>();
        for (int i = 0; i < compareKinds.size(); i++) {
            myids.add(compareKinds.get(i).getMyid());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("myids", myids);
        bundle.putInt("key", 1);
        Intent intent = new Intent(this, CompareActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);

    }

    private void scrollToTop() {
        scrollPart.scrollTo(0, 0);
    }

    /**
     * The target y is the height of the block above the comments plus the top of the target row
     * inside the list. The row must already be laid out as a child of listView.
     */
    private void scrollToComment() {
        scrollPart.scrollTo(0, messageLayout.getMeasuredHeight() + listView.getChildAt(targetPosition).getTop());
    }

    private void handleScroll(int scrollX, int scrollY, int oldX, int oldY) {
        // This is what is left of the web view, the top author block and a 110 dp margin below the
        // top of the visible area. At 0 or less the reader has scrolled past them. With a web view
        // of 3000, a header of 200, 330 px for 110 dp and a status bar of 60, that happens from
        // scrollY 3470.
        int height = webView.getMeasuredHeight() + editTopView.getMeasuredHeight() + ScreenUtils.dp2px(this, 110) - (ScreenUtils.getStatusBarHeight(this) + scrollY);
        if (height <= 0) {
            if (!recommendSell && isInquiry) {
                recommendSell = true;
                GaTracker.getInstance(NewsActivity.this).sendEventDimension("銷售線索（曝光）", "文章頁"
                        , "文章相關車款一鍵詢價", 0, dimension);


            }

        }


        // Reading stats are only kept for a known article. The first such scroll starts the
        // one-second ticker, which is never started twice, because isFirstScroll stays false.
        if (articleType != null && !articleType.equals("") && articleId != null && !articleId.equals("")) {
            if (isFirstScroll) {
                isFirstScroll = false;
                timer2 = new Timer();
                timer2.schedule(task2, 1000, 1000);
            }
            currentY = scrollY;
            // Only downward moves past the old maximum count, capped at the web view height. A web
            // view of 4000 and a scroll to 4500 give 4000.
            if (oldY < scrollY && scrollY > maxBrowseY) {
                if (webView.getMeasuredHeight() < scrollY)
                    maxBrowseY = webView.getMeasuredHeight();

                else
                    maxBrowseY = scrollY;
            }
        }
        // Title swapping only applies when there are no region subtitles, because showRegions
        // shows the subtitle counter in the title's place instead.
        if (subTitles.size() <= 0) {
            if (relativeArticle != null) {
                if (kolBean != null && kolSectionHeight > 0) {
                    // kolScroll and kolSectionHeight are in page units. Multiplying by webHeight /
                    // kolSectionHeight gives view pixels. A web view of 6000, kolScroll 900 and
                    // kolSectionHeight 3000 give 1800. The author header replaces the title
                    // between that point and one screen before the article's end.
                    int max = webView.getMeasuredHeight() * kolScroll / kolSectionHeight;
                    if (scrollY < webView.getBottom() + titleLayout.getMeasuredHeight() - ScreenUtils.getScreenHeight(this) && scrollY > max) {
                        if (!titleEditView.isShown()) {
                            titleEditView.setVisibility(View.VISIBLE);
                        }
                        titleText.setVisibility(View.GONE);
                    } else {
                        if (!titleText.isShown()) {
                            titleText.setVisibility(View.VISIBLE);
                        }
                        titleEditView.setVisibility(View.GONE);
                    }
                } else {
                    // Without an author card, the title appears after 300 px and stays invisible,
                    // keeping its space, above that.
                    if (scrollY > 300) {
                        if (!titleText.isShown()) {
                            titleText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        titleText.setVisibility(View.INVISIBLE);
                    }
                }
            }
            subtitleText.setVisibility(View.GONE);
        }
        try {
            // adTop and adHeight of -1 mean no ad position is known, so the check is skipped.
            // adExposure stays true inside the window, so the page handler is called once per
            // entry; moving out clears it for the next entry.
            if (adTop != -1 && adHeight != -1) {
                int showTop = adTop - ScreenUtils.getStatusBarHeight(this) - 20 + getResources().getDimensionPixelSize(R.dimen.newcar_96_sz) + ScreenUtils.getNavigationBarHeight(this) + adHeight / 3;
                int showBottom = adTop - 20 + adHeight / 3;
                if (adTop >= -1 && adHeight > 0 && scrollY < showBottom && scrollY > showTop) {
                    if (!adExposure) {
                        adExposure = true;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("adId", "div-gpt-ad-1508319522490-200");
                        webView.callHandler("articleAdExposure", jsonObject);

                    }
                } else {
                    adExposure = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Returning false lets the scroll view handle the touch as usual. This listener only forwards
     * the finger-up event to scrollPart.
     */
    private boolean onScrollTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                scrollPart.onTouchUp();
                break;
            }
        }
        return false;
    }

    // Counts one tick for the tenth of the page the reader is currently at
    private void countBrowseTime() {
        // Buckets use a tenth of the web view height, rounded down. With 5000 px each tenth is
        // 500, and currentY 1200 falls into bucket 2 (over 1000, up to 1500). A y past ten tenths,
        // or below 0, counts in no bucket.
        int height = webView.getMeasuredHeight() / 10;
        int minHeight = 0;
        int maxHeight = height + minHeight;
        if (currentY >= minHeight && currentY <= maxHeight) {
            timeListener[0]++;
        } else if (currentY > maxHeight && currentY <= minHeight + height * 2) {
            timeListener[1]++;
        } else if (currentY > minHeight + height * 2 && currentY <= minHeight + height * 3) {
            timeListener[2]++;
        } else if (currentY > minHeight + height * 3 && currentY <= minHeight + height * 4) {
            timeListener[3]++;
        } else if (currentY > minHeight + height * 4 && currentY <= minHeight + height * 5) {
            timeListener[4]++;
        } else if (currentY > minHeight + height * 5 && currentY <= minHeight + height * 6) {
            timeListener[5]++;
        } else if (currentY > minHeight + height * 6 && currentY <= minHeight + height * 7) {
            timeListener[6]++;
        } else if (currentY > minHeight + height * 7 && currentY <= minHeight + height * 8) {
            timeListener[7]++;
        } else if (currentY > minHeight + height * 8 && currentY <= minHeight + height * 9) {
            timeListener[8]++;
        } else if (currentY > minHeight + height * 9 && currentY <= minHeight + height * 10) {
            timeListener[9]++;
        }
    }

    /**
     * Sends reading depth, the ten bucket counts, the article id, device id, type and total
     * seconds. The percentage is truncated: 3000 of 4000 px gives "75". Total time is whole
     * seconds since onCreate, so 95,400 ms gives "95". Every callback of the request ignores its
     * result.
     */
    private void uploadBrowseRatio() {
        Map<String, String> params = new HashMap<>();
        if (relativeArticle != null)
            params.put("user_browse[percentage]", (int) (maxBrowseY / (float) webView.getMeasuredHeight() * 100) + "");
        else {
            params.put("user_browse[percentage]", (int) (maxBrowseY / (float) webView.getMeasuredHeight() * 100) + "");
        }

        for (int i = 0; i < timeListener.length; i++) {
            params.put("user_browse_time[" + i + "]", timeListener[i] + "");
        }
        params.put("user_browse[id]", articleId);
        params.put("user_browse[uuid]", DeviceIdUtil.getDeviceId(this));
        params.put("user_browse[type]", articleType);
        params.put("user_browse[total_time]", (startTime != 0 ? (int) ((System.currentTimeMillis() - startTime) / 1000) : 0) + "");
        HttpManager.Companion.getInstance(this).post("https://api.carsite.example/api/v1/article/ratio/", params, new HttpCallback<String>() {
            @Override
            public void onSuccess(String string) {
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onCache(String string) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void hideBottomBar() {
        commentBottomBar.setVisibility(View.GONE);
    }

    private void showBottomBar() {
        commentBottomBar.setVisibility(View.VISIBLE);
    }


    /**
     * Opens the author's home editing screen and logs the top-header tap. Without author data the
     * tap does nothing.
     */
    private void onEditHeaderClick(View v) {
        if (kolBean != null) {
            EditHomeActivity.Companion.launch(this, kolBean.getId() + "", 1);
            Car8891Logger.Companion.logEvent(this, "wenzhangye", "編輯資料卡-頂部");
        }
    }


    /**
     * The article info goes through the presenter. The related list is fetched here on its own, so
     * the two arrive in no fixed order.
     */
    private void loadArticleInfo(String api) {
        mPresenter.requestArticleInfo(api);
        loadRelated();
    }

    /**
     * Shown once per install. onGuideClose stores the flag that keeps it hidden afterwards, and
     * the frame is anchored to the section menu.
     */
    private void showGuide() {
        if (!ActivityLauncher.getBoolean(this, "news_guide_status", false)) {
            guideLayout.addFrame(R.layout.guide_news);
            guideLayout.getFrame(0).setAnchorView(menu);
            guideLayout.getFrame(0).findViewById(R.id.image1).setOnClickListener(this::onGuideClose);
            guideLayout.setVisibility(View.VISIBLE);
            guideLayout.showFrame(0);
        }
    }

    private void onGuideClose(View v) {
        guideLayout.setVisibility(View.GONE);
        ActivityLauncher.putBoolean(this, "news_guide_status", true);
    }


    /**
     * A launch with key 7 and a non-empty categoryId asks for that category's list, using the
     * categoryId as the id. Any other launch asks for articles related to this one. Both ask for
     * up to 7 items.
     */
    private void loadRelated() {
        boolean isFromCategoryArticle =
                bundleKey == 7
                        && getIntent().getExtras() != null
                        && getIntent().getExtras().getBundle("bundle") != null
                        && !TextUtils.isEmpty(getIntent().getExtras().getBundle("bundle").getString("categoryId"));
        String url;
        String id = articleId;
        if (isFromCategoryArticle) {
            id = getIntent().getExtras().getBundle("bundle").getString("categoryId");
            Logger2.log("type: " + articleType + ", isFromCategoryArticle: " + id);
            url = "https://api.carsite.example/api/v3/article/category";
        } else {
            url = "https://api.carsite.example/api/v3/article/recommend/related";
        }
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("id", id);
        params.f("type", articleType);
        params.d("limit", 7);
        boolean isFinalIsFromCategoryArticle = isFromCategoryArticle;
        TOkGoUtil.getInstance(this).get(url, params, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                // If the "list" field is missing, the recommend row and its label are left
                // untouched.
                String dataStr = resultObject.getString("list");
                if (dataStr != null) {
                    JSONArray data = resultObject.getJSONArray("list");
                    recommend_list.removeAllViews();
                    int origin = -1;
                    int num = data.size();
                    for (int i = 0; i < num; i++) {
                        HotArticleBean detail = JSON.parseObject(data.getString(i), HotArticleBean.class);
                        // The current article is skipped, so positions count kept items only: a
                        // list of A, current, B places A at 0 and B at 1. Only position 0 gets the
                        // wider left margin.
                        if (!TextUtils.equals(String.valueOf(detail.getId()), articleId)) {
                            origin++;
                            detail.setLayouType(ArticleType.TYPE_ARTICLE);
                            addRecommendItem(origin, detail);
                        }
                    }
                    if (recommendLayout != null) {
                        recommendLayout.setVisibility(View.VISIBLE);
                        // For category lists the section label text is replaced.
                        if (isFinalIsFromCategoryArticle) {
                            TextView viewById = recommendLayout.findViewById(R.id.news_recommend_label);
                            if (viewById != null) {
                                viewById.setText("其他文章");
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * Each card is 5/12 of the screen wide, a third plus a twelfth: on a 1080 px screen that is
     * 360 + 90 = 450 px. The title can grow in height. The first card has a 15 dp left margin;
     * every card has a right margin.
     */
    private void addRecommendItem(int position, HotArticleBean detail) {
        View recommendView = LayoutInflater.from(kolLayout.getContext()).inflate(R.layout.item_article_recommend_view, null);
        LinearLayout item = recommendView.findViewById(R.id.prent_view);
        AppCompatImageView webImg = recommendView.findViewById(R.id.thumb);
        TextView webTitle = recommendView.findViewById(R.id.title);

        webImg.setLayoutParams(LayoutParamsUtil.getInstance(this).getLLLayoutParams(ScreenUtils.getScreenWidth(this) / 3 + ScreenUtils.getScreenWidth(this) / 12,
                3, 2));

        BitmapUtil.displayImage(detail.getThumb(), webImg, this);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this) / 3 + ScreenUtils.getScreenWidth(this) / 12, LinearLayout.LayoutParams.WRAP_CONTENT);
        webTitle.setText(detail.getTitle());
        if (position == 0) {
            linearLayoutParams.setMargins(ScreenUtils.dp2px(this, 15), 0, ScreenUtils.dp2px(this, 12), 0);
        } else {
            linearLayoutParams.setMargins(0, 0, ScreenUtils.dp2px(this, 15), 0);
        }
        item.setOnClickListener(v -> onRecommendClick(detail, v));
        recommend_list.addView(recommendView, linearLayoutParams);

    }

    private void onRecommendClick(HotArticleBean detail, View v) {
        // An item with id 0 is ignored. Others open a new article screen with route 300 for
        // request code 1, with no category.
        if (detail.getId().intValue() != 0) {
            startActivityForResult(createIntentNoCategory(this, 300, detail.getType().toString(), detail.getId().toString(), null, false), 1);
            GaTracker.getInstance(this).sendEvent("文章", "文章-內頁", "相關推薦", 0);
        }
    }

    /**
     * Each tag is added to both the author card row and the top header row with the same style.
     * Both rows are emptied first.
     */
    private void addEditTags(List<String> tags) {
        editTagsView.removeAllViews();
        editTopTags.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView tag = new TextView(this);
            tag.setText(tags.get(i));
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17);
            param.rightMargin = getResources().getDimensionPixelOffset(R.dimen.newcar_6_sz);
            tag.setPadding(getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz));
            tag.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tag_26_0a));
            tag.setTextColor(Color.parseColor("#0A88EC"));
            editTagsView.addView(tag, param);

            TextView tagTop = new TextView(this);
            tagTop.setText(tags.get(i));
            tagTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            LinearLayout.LayoutParams paramTop = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17);
            paramTop.rightMargin = getResources().getDimensionPixelOffset(R.dimen.newcar_6_sz);
            tagTop.setPadding(getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_4_sz),
                    getResources().getDimensionPixelOffset(R.dimen.newcar_2_sz));
            tagTop.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tag_26_0a));
            tagTop.setTextColor(Color.parseColor("#0A88EC"));
            editTopTags.addView(tagTop, paramTop);
        }

    }


    /**
     * Every second, the Timer thread posts one UI step. Scheduling with no delay makes the first
     * step show 15 and then count down; the check of second runs on the timer thread before each
     * post. Once the posted steps reach 0, the next tick posts the finish step, which reports the
     * task done and cancels the task.
     */
    private void startTime() {
        timer = new Timer();
        second = 15;
        task = new TimerTask() {
            private void a() {
                finishedTask();
                task.cancel();
                // Setting timer to null means releaseResources does not cancel it again.
                timer = null;
            }

            private void c() {
                activeContent.setText("\t瀏覽" + second + "s\n\t領紅包");
                second--;
            }

            @Override
            public void run() {
                if (second <= 0) {
                    activeView.post(this::a);
                } else {
                    entranceImage.post(this::c);
                }
            }
        };
        timer.scheduleAtFixedRate(task, 0, time);
    }

    /**
     * Starts the reading task for this article. A null status changes nothing. Statuses -1 and 1
     * fall back to the floating entrance. 0 shows the countdown banner and starts startTime. 2
     * means a packet is already waiting: its id is kept and the claim icon is shown.
     */
    private void startTask() {
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("type", "viewArticle");
        params.f("objectId", articleId);
        TOkGoUtil.getInstance(this).post("https://api.carsite.example/api/v3/eleven/started/task", params, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                // The old id is cleared first, so a packet from an earlier reply is never claimed
                // by mistake.
                redPacketId = "";
                if (resultObject.getInteger("status") != null) {
                    int status = resultObject.getInteger("status");
                    switch (status) {
                        case -1:
                            showActive();
                            break;
                        case 0:
                            stagesImage.setVisibility(View.GONE);
                            entranceView.setVisibility(View.GONE);
                            activeView.setVisibility(View.VISIBLE);
                            startTime();
                            break;
                        case 1:
                            showActive();
                            break;
                        case 2:
                            redPacketId = resultObject.getString("redPacketId");
                            stagesImage.setImageResource(R.drawable.icon_active_state3);
                            stagesImage.setVisibility(View.VISIBLE);
                            entranceView.setVisibility(View.GONE);
                            activeView.setVisibility(View.GONE);
                            break;
                    }
                    inputMethodPop = false;
                }

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Called when the countdown reaches zero. The server returns the packet id, and the claim icon
     * replaces the banner. Errors leave the banner showing its last text.
     */
    private void finishedTask() {
        com.lanvavio.newcar.core.network.okgo.HttpParams params = new com.lanvavio.newcar.core.network.okgo.HttpParams();
        params.f("type", "viewArticle");
        params.f("objectId", articleId);
        TOkGoUtil.getInstance(this).post("https://api.carsite.example/api/v3/eleven/finished/task", params, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                redPacketId = resultObject.getString("redPacketId");
                stagesImage.setImageResource(R.drawable.icon_active_state3);
                stagesImage.setVisibility(View.VISIBLE);
                activeView.setVisibility(View.GONE);
                entranceView.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Needs an id from startTask or finishedTask. It fetches the packet's id, title and text, then
     * shows them in the dialog; a failure is shown as a toast.
     */
    private void redPacket() {
        if (redPacketId.equals("")) {
            return;
        }
        TOkGoUtil.getInstance(this).get("https://api.carsite.example/api/v3/eleven/redPacket/" + redPacketId, new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject resultObject) {
                String id = resultObject.getString("id");
                String title = resultObject.getString("title");
                String propaganda = resultObject.getString("propaganda");
                redPacketDialog.show();
                redPacketDialog.showRedPacket(id, title, propaganda);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(NewsActivity.this,errMsg);
            }
        });
    }


    /**
     * Whether the floating entrance shows is decided per "news" screen by ActiveBuyingParty. If it
     * shows, one of three images is picked at random. In both cases the countdown banner and the
     * red-packet icon are hidden.
     */
    private void showActive() {
        if (ActiveBuyingParty.Companion.showWebFloatEntrance(this, "news")) {
            Random random = new Random();
            int i = random.nextInt(3);
            switch (i) {
                case 0:
                    entranceImage.setImageResource(R.drawable.icon_batch_entrance);
                    break;
                case 1:
                    entranceImage.setImageResource(R.drawable.icon_hot_car_entrance);
                    break;
                case 2:
                    entranceImage.setImageResource(R.drawable.icon_try_test_entrance);
                    break;
            }
            activeView.setVisibility(View.GONE);
            stagesImage.setVisibility(View.GONE);
            entranceView.setVisibility(View.VISIBLE);
        } else {
            activeView.setVisibility(View.GONE);
            entranceView.setVisibility(View.GONE);
            stagesImage.setVisibility(View.GONE);
        }
    }

    private void onEntranceCloseClick(View v) {
        entranceView.setVisibility(View.GONE);
        ActiveBuyingParty.Companion.onWebFloatEntranceClose(this);
    }

    /**
     * The event page opens only when the application holds an active url. The entrance is hidden
     * and the click is reported either way.
     */
    private void onEntranceClick(View v) {
        String token = TCApplication.getActiveUrl();
        if (!TextUtils.isEmpty(token)) {
            TCActiveWebActivity.start(this, 18, token, 1);
            GaTracker.getInstance(this).sendEvent("搶購趴活動", "文章內頁", "新車搶購趴", 0);
        }
        entranceView.setVisibility(View.GONE);
        ActiveBuyingParty.Companion.onWebFloatEntranceClick(this, "news");

    }

    /**
     * Without a login token the affirm popup asks to log in. A login with no mobile number opens
     * the info popup. Otherwise the waiting packet is claimed.
     */
    private void onRedPacketClick(View v) {

        if (!"".equals(TokenUtil.getToken())) {
            if (TokenUtil.getMobile().equals("")) {
                infoPopup.show();
            } else {
                redPacket();
            }
        } else {
            affirmPopup.show();
        }
    }


    @Override
    protected void onWebPageOpened(boolean hasContent) {
        super.onWebPageOpened(hasContent);
        // Only acts while the comment bar is not shown yet. Keys 104, 105, 1 and 200 never show
        // comments. A page without content keeps the bar's space but hides it, and hides the list
        // as well.
        if (hasContent) {
            if (!commentBottomBar.isShown()) {
                if (bundleKey != 104 && bundleKey != 105 && bundleKey != 1 && bundleKey != 200) {
                    if (articleId != null) {
                        commentBottomBar.setVisibility(View.VISIBLE);
                    } else {
                        commentBottomBar.setVisibility(View.GONE);
                    }
                    listView.setVisibility(View.VISIBLE);
                } else {
                    commentBottomBar.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                }
            }
        } else {
            commentBottomBar.setVisibility(View.INVISIBLE);
            listView.setVisibility(View.GONE);
        }
    }



    @Override
    public boolean isShoulHideInput(View v, MotionEvent ev) {
        // Always false, so taps outside the input never hide the keyboard here.
        return false;
    }

    @Override
    public void showToast(String resultString) {
        ToastUtil.show(this, resultString);
    }

    @Override
    public void setDimension(JSONObject dimension) {
        this.dimension = dimension;
        // Stores the dimension even when null; only a non-null one is sent to the tracker.
        if (dimension != null) {
            GaTracker.getInstance(this).trackDimension(AnalyticsNames.ARTICLE_DIMENSION, dimension);
        }
    }

    @Override
    public void onKeyboardHide() {
        LogUtil.Companion.getInstance().d("==inputMethodPop2:" + inputMethodPop);
        // Pages whose api holds that event path keep their own bar and input state. For other
        // pages, hiding the keyboard brings the bar back and throws away any unsent text.
        if (!newsApi.contains("activity/twelve/index")) {

            commentBottomBar.postDelayed(() -> {
                showBottomBar();
            }, 0);
            commentContainer.postDelayed(() -> clearComment(), 0);
        }
    }

    private void clearComment() {
        mEditComment.setText("");
        commentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardShow() {
        // The hint and the box are updated 100 ms after the bar is hidden.
        if (!newsApi.contains("activity/twelve/index")) {
            commentBottomBar.post(this::hideBottomBar);
            commentContainer.postDelayed(this::updateCommentHint, 100);
        }
    }

    @Override
    public void showRegions(List<SubTitleBean> list) {
        // An empty list keeps the current regions and popup. Otherwise the list is replaced, and a
        // new popup fills the screen below the title, above the navigation bar.
        if (list.size() == 0) {
            return;
        }
        if (subTitles.size() > 0) {
            subTitles.clear();
        }
        subTitles.addAll(list);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_region_view, null);

        int height = ScreenUtils.getScreenHeight(this) - titleLayout.getMeasuredHeight() -
                ScreenUtils.getNavigationBarHeight(this);
        regionPop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                height,
                false);

        LinearLayout parent = view.findViewById(R.id.region_view);
        ListView listView = view.findViewById(R.id.region_view_list);
        final RegionAdapter regionAdapter = new RegionAdapter(this, subTitles);
        listView.setAdapter(regionAdapter);
        // 175 of 255 leaves the backdrop partly see-through.
        parent.getBackground().setAlpha(175);
        regionPop.setBackgroundDrawable(new BitmapDrawable());
        regionPop.setAnimationStyle(R.style.top_in_style);

        // The counter starts at the first region, for example "1/4", and takes the title's place.
        subtitleText.setText("1/" + subTitles.size());
        subtitleText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        parent.setOnClickListener(this::dismissRegion);
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            onRegionItemClick(regionAdapter, adapterView, view1, i, l);
        });

    }

    /**
     * Only one region stays checked. The section start in page units is turned into view pixels
     * like in handleScroll: a web view of 6000, section 1500 and section height 3000 give a scroll
     * to 3000. The counter shows the position plus one.
     */
    private void onRegionItemClick(RegionAdapter regionAdapter, AdapterView<?> adapterView, View view, int position, long l) {
        for (int i = 0; i < subTitles.size(); i++) {
            subTitles.get(i).setCheck(false);
        }
        subTitles.get(position).setCheck(!subTitles.get(position).isCheck());
        regionAdapter.notifyDataSetChanged();
        if (sectionList.size() > 0 && kolSectionHeight > 0) {
            int offsetY = webView.getMeasuredHeight() * sectionList.get(position).intValue() / kolSectionHeight;
            scrollPart.scrollTo(0, offsetY);
        }
        if (regionPop != null)
            regionPop.dismiss();
        subtitleText.setText(position + 1 + "/" + subTitles.size());
    }

    private void dismissRegion(View view) {
        if (regionPop != null)
            regionPop.dismiss();
    }

    @Override
    public void onRelatedLoaded(List<IListItemType> destList) {
        mDestListData.clear();
        mDestListData.addAll(destList);
        mDestAdapter.notifyDataSetChanged();
    }

    /**
     * The scroll only follows the reload that a posted comment started, and only when the server
     * names a target row. It is posted, so it runs after this callback returns.
     */
    @Override
    public void onCommentsLoaded(List<IListItemType> list, int targetPosition, String s) {
        this.targetPosition = targetPosition;
        mDataList.clear();
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (scrollToCommentAfterLoad) {
            scrollToCommentAfterLoad = false;
            if (this.targetPosition != -1) {
                scrollPart.post(this::scrollToComment);
            }
        }
    }

    @Override
    public void onUnreadComment(String unRead) {
        // Relayed through the local broadcast to the receiver registered in onResume. While
        // paused, no receiver is registered, so the badge is not updated.
        Intent intent = new Intent("com.lanvavio.newcar8891.UNREAD_NEWS_COMMENT");
        intent.putExtra("unRead", unRead);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onBrandKindLoaded(JSONObject object) {
        org.json.JSONArray brands = object.optJSONArray("brands");
        org.json.JSONArray kinds = object.optJSONArray("kinds");
        object.optJSONArray("subAutoType");
        // A brand or kind is saved only when exactly one is returned; none or several save
        // nothing.
        if (brands != null && brands.length() == 1) {
            NCUserBrand.saveUserBrand(this, brands.optString(0));
        }
        if (kinds != null && kinds.length() == 1) {
            NCUserKind.saveUserKind(this, kinds.optString(0));
        }
    }

    private void updateCommentHint() {
        if (commentContainer != null) {
            // A reply target with a nickname sets the reply hint, and any other case sets the
            // plain hint. The box shows unless the red-packet dialog is open while inputMethodPop
            // is set. The flag is cleared either way.
            if (!commentClosed) {
                if (comment != null && !TextUtils.isEmpty(comment.getmNick())) {
                    mEditComment.setHint("回覆 " + comment.getmNick());
                } else {
                    mEditComment.setHint("發佈評論吧");
                }

                if (!redPacketDialog.isShowing() || !inputMethodPop) {
                    commentContainer.setVisibility(View.VISIBLE);
                }
                inputMethodPop = false;
            } else {
                commentContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onKolLoaded(KolBean mKolData) {
        // The same avatar and name go to the title header, the author card and the top header. A
        // missing name clears all three. With no author data only the top header is hidden.
        kolBean = mKolData;
        if (kolBean != null) {
            if (!TextUtils.isEmpty(kolBean.getHeadpic()) && !kolBean.getHeadpic().equals("")) {
                ImageLoader.display(kolBean.getHeadpic(), titleEditIcon, this);
                ImageLoader.display(kolBean.getHeadpic(), editIcon, this);
                ImageLoader.display(kolBean.getHeadpic(), editTopIcon, this);
            }
            if (!TextUtils.isEmpty(kolBean.getName()) && !kolBean.getName().equals("")) {
                titleEditName.setText(kolBean.getName());
                editTopName.setText(kolBean.getName());
                editName.setText(kolBean.getName());
            } else {
                titleEditName.setText("");
                editTopName.setText("");
                editName.setText("");
            }
            addEditTags(kolBean.getTags());
        } else {
            editTopView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTagsClick(String type, List<String> tags) {
        TagRouter.openTags(this, type, tags);
    }

    private void sendComment(View v) {
        String content = mEditComment.getText().toString();
        // Text made only of whitespace is refused with a toast. The comment itself is sent with
        // the untrimmed text and the current token, whatever it is.
        if (content.trim().equals(""))
            ToastUtil.show(this, "請輸入內容!");
        else {
            String mark = TokenUtil.getToken();
            comment.setmContent(content);
            mPresenter.sendComment(mark, comment);
            new ActivityHintDialog(this).show();
        }
    }

    private void onCommentItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        IListItemType item = (IListItemType) adapterView.getAdapter().getItem(position);
        int type = item.getItemType();
        // Item types 2 and 3 open the full comment list; every other row goes to the presenter.
        if (type == 2 || type == 3) {
            openCommentList();
            return;
        }
        mPresenter.onItemClick(item);
    }

    private void onRelatedItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        IListItemType item = (IListItemType) adapterView.getAdapter().getItem(position);
        mPresenter.onItemClick(item);

    }

    private void onMoreCommentClick(View v) {
        openCommentList();
    }

    private void onMoreCommentImageClick(View v) {
        openCommentList();
    }

    private void onLoginClick(View v) {
        onLoginRequired();
    }

    private void scrollToTopClick(View v) {
        scrollPart.post(this::scrollToTop);
    }

    private void onCommentClick(View v) {
        new ActivityHintDialog(this).show();
    }

    private void onTryArticleClick(View v) {
        // With the trial task done, the success screen opens and the label goes away. Otherwise
        // the comment box gets focus.
        if (taskStatus == 1) {
            MyTryOutSuccessActivity.Companion.start(this, 18, 0, false);
            tryArticle.setVisibility(View.GONE);
        } else {
            commentContainer.requestFocus();
            new ActivityHintDialog(this).show();
        }
    }

    @Override
    public void onCommentSuccess() {
        ToastUtil.show(this, "評論成功");
        mEditComment.setText("");
        // The reload asks for 6 comments, and the flag makes onCommentsLoaded scroll to the new
        // one. The push guide comes 1.5 s later, and type "2" articles check whether the trial
        // task is now done.
        scrollToCommentAfterLoad = true;
        loadArticleInfo("https://api.carsite.example/api/v1/mobile/article/info/?id=" + articleId + "&type=" + articleType + "&limit=6");
        mEditComment.postDelayed(this::showPushGuide, 1500L);
        if (articleType != null && articleType.equals("2")) {
            fetchFinishedTask();
        }
    }

    @Override
    public void onMenuLoaded(List<List<ArticleMenuBean>> menuList) {
        // A non-empty section menu replaces the scroll-to-top button and may show the first-time
        // guide. The list is kept for showMenu in both cases.
        if (!menuList.isEmpty()) {
            editFab.hide();
            menu.setVisibility(View.VISIBLE);
            showGuide();
        } else {
            editFab.show();
            menu.setVisibility(View.GONE);
        }
        menuLists = menuList;
    }

    @Override
    public void onGuideIconLoaded(GuideIconBean data) {
        if (data != null && mIvGuideIcon != null) {
            // Any show value other than 1 hides the icon and drops its bitmap. Null data, or an
            // icon already removed by onGuideIconTouch, changes nothing.
            if (data.getShow() != 1) {
                mIvGuideIcon.setVisibility(View.GONE);
                mIvGuideIcon.setImageBitmap(null);
            } else {
                showGuideIcon(data);
            }
        }
    }

    @Override
    public void onActiveStateChanged(int state) {
        activeState = state;
        // The red-packet flow needs event state 1 and a config whose red-packet flag is 1. Without
        // both, the floating entrance is shown instead.
        if (activeState != 1 || ActiveConfig.activeBean == null || ActiveConfig.activeBean.getRedPacketActive() != 1) {
            showActive();
        } else {
            String mark = TokenUtil.getMobile();
            if (mark.equals("")) {
                stagesImage.setImageResource(R.drawable.icon_active_state1);
                stagesImage.setVisibility(View.VISIBLE);
                entranceView.setVisibility(View.GONE);
                activeView.setVisibility(View.GONE);
            } else {
                startTask();
            }
        }
    }

    @Override
    public void onArticleLoaded(RelativeArticleEntity news) {
        relativeArticle = news;
        fbUrl = news.getFbUrl();
        articleTitle = news.getTitle();
        articleAuthor = news.getmAuthor();
        // This must follow the relativeArticle assignment, because loadTrial reads its kind id.
        loadTrial();
        if (fbUrl != null && !fbUrl.equals("")) {
            moreShapeButton.setVisibility(View.VISIBLE);
        } else {
            moreShapeButton.setVisibility(View.GONE);
        }
        // Counts of "0" or blank leave the counters untouched, and a blank down count hides its
        // label.
        if (!TextUtils.isEmpty(news.getLike()) && !news.getLike().equals("0")) {
            likeCount = Integer.parseInt(news.getLike());
            praiseCountText.setText(news.getLike());
        }
        if (!TextUtils.isEmpty(news.getUnLike()) && !news.getUnLike().equals("0")) {
            unlikeCount = Integer.parseInt(news.getUnLike());
            downCountText.setText(news.getUnLike());
            downCountText.setVisibility(View.VISIBLE);
        } else {
            downCountText.setVisibility(View.GONE);
        }
        // The saved praise status is keyed by article id and "trialArt" for type "2", "article"
        // for others. "1" restores the praised look, "2" the down look, and any other status keeps
        // the defaults. Both known statuses set hasFeedback.
        String type = articleType.equals("2") ? "trialArt" : "article";
        switch (praiseHelper.getStatus(articleId, type)) {
            case "1":
                praiseAnim.setProgress(1f);
                praiseCountText.setSelected(true);
                downCountText.setSelected(false);
                hasFeedback = true;
                messageContentText.setText("主編已收到你的鼓勵，寫出你的觀點吧~");
                messageContentButton.setText("寫觀點");
                messageContentIcon.setSelected(true);
                messageContentButton.setSelected(true);
                break;
            case "2":
                hasFeedback = true;
                messageContentText.setText("對車或文章不滿意？寫下你的想法吧~");
                messageContentButton.setText("寫想法");
                messageContentIcon.setSelected(false);
                messageContentButton.setSelected(false);
                downAnimView.setProgress(1f);
                praiseCountText.setSelected(false);
                downCountText.setSelected(true);
                break;
        }

        startTaskDelayed();
        if (!TextUtils.isEmpty(news.getTitle()) && !news.getTitle().equals("")) {
            newsTitle.setText(news.getTitle());
        } else {
            newsTitle.setText("");
        }
        titleText.setVisibility(View.VISIBLE);
        ArticleStore store = new ArticleStore(this);
        // A stored article is updated. A new one is inserted and then updated with the same data.
        if (store.contains(news.getId())) {
            store.update(news);
        } else {
            store.insert(news);
            store.update(news);
        }


        if (news != null) {
            // The cached copy gets an in-app link built from the id and type, so it can be opened
            // again from the cache.
            news.setUrl("tcnewcar://newcar/newinfo?id=" + news.getId() + "&t=" + news.getType());
            ArticleCache.getInstance().add(news);
        }
        if (!TextUtils.isEmpty(news.getFav_status()) && news.getFav_status().equals("1")) {
            moreAddImage.setSelected(true);
        } else {
            moreAddImage.setSelected(false);
        }
        moreButton.setVisibility(View.VISIBLE);
    }

    /**
     * The feedback view is measured 100 ms later, after layout, and its height is kept in
     * commentViewHeight before it animates open.
     */
    private void startTaskDelayed() {
        messageContentView.postDelayed(this::showFeedbackView, 100L);
    }

    private void showFeedbackView() {
        commentViewHeight = messageContentView.getMeasuredHeight();
        animateViewHeight(100L, messageContentView);
        messageContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoginRequired() {
        String token = TokenUtil.getToken();
        // A null or empty token opens login; a logged-in user gets the comment box focused.
        if (token == null || token.equals("")) {
            UserLoginActivity.Companion.start(this, 18);
        } else {
            commentContainer.requestFocus();
            new ActivityHintDialog(this).show();
        }
    }

    @Override
    public void onReplyTarget(CommentEntity comment) {
        // Replaces the entity, so the next send replies to this comment instead of posting to the
        // article.
        this.comment = comment;
        commentContainer.requestFocus();
    }

    @Override
    public void openCommentList() {
        Intent intent = new Intent(this, NewsCommentListActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("articleType", articleType);
        startActivity(intent);
    }

    @Override
    public void openArticle(String articleId, String articleType, String articleAuthor, String articleKindId) {
        Intent intent = new Intent(this, NewsActivity.class);
        Bundle bundle = new Bundle();
        // The new screen gets this screen's static isShow and no key; the author and kind
        // arguments are not used.
        bundle.putString("news_api", "https://api.carsite.example/app/article/detail?id=" + articleId + "&t=" + articleType + "&ver=new");
        bundle.putString("id", articleId);
        bundle.putString("type", articleType);
        bundle.putBoolean("is_show", isShow);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


    @Override
    public void onCompareLoaded(List<CompareKind> compareKinds) {
        // Replaces the kinds list, and a new adapter is set on each call. The inquiry panel and
        // the related-car block show only when the list qualifies: at least one inquiry kind, or
        // at least one kind.
        if (this.compareKinds.size() > 0) {
            this.compareKinds.clear();
        }
        this.compareKinds.addAll(compareKinds);
        for (int i = 0; i < this.compareKinds.size(); i++) {
            if (this.compareKinds.get(i).getIsInquiry().equals("1")) {
                isInquiry = true;
            }
        }
        if (isInquiry) {
            inquiryView.setVisibility(View.VISIBLE);
        } else {
            inquiryView.setVisibility(View.GONE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        correlationCarRecycle.setLayoutManager(mLayoutManager);
        NewsRecommendAdapter correlationCarAdapter = new NewsRecommendAdapter(this, "1", this.compareKinds);
        correlationCarAdapter.setActionListener(new NewsRecommendAdapter.ActionListener() {
            @Override
            public void onCalculatorClick(CompareKind kind) {
                if (kind != null && !TextUtils.isEmpty(kind.getKind_id())) {
                    ModelListActivity.start(NewsActivity.this, kind.getKind_id(), 107);
                }

            }

            @Override
            public void onDiscountClick(CompareKind kind) {
                // The query screen gets the kind's id, name, brand id, myid and thumb. The other
                // fields are blank, with the article id given to the constructor.
                SummaryBean detail = new SummaryBean(articleId);
                detail.kId = "" + kind.getKind_id();
                detail.kind = kind.getFull_name();
                detail.bId = "" + kind.getBrand_id();
                detail.brand = "";
                detail.myId = kind.getMyid();
                detail.my = "";
                detail.image = kind.getThumb();
                detail.num = "";
                detail.ab = 0;
                detail.dealer = "";
                detail.setDimension(dimension != null ? dimension.toString() : null);
                QueryActivity.start(NewsActivity.this, "文章-相關車款", detail);
                LoggerBean loggerBean = new LoggerBean();
                LoggerGaBean loggerGaBean = new LoggerGaBean();
                loggerGaBean.setCategory("銷售線索");
                loggerGaBean.setAction("文章頁");
                loggerGaBean.setLabel("文章相關車款一鍵詢價");
                loggerBean.setGaEvent(true);
                loggerBean.setLoggerGaBean(loggerGaBean);
                LoggerUmBean loggerUmBean = new LoggerUmBean();
                loggerUmBean.setEventId("wenzhangye");
                loggerUmBean.setLabel("文章相關車款一鍵詢價");
                loggerBean.setUMEvent(true);
                loggerBean.setLoggerUmBean(loggerUmBean);
                loggerBean.setDimension(dimension != null ? dimension.toString() : null);
                Car8891Logger.Companion.log(NewsActivity.this, loggerBean);
            }

            @Override
            public void onSubscribeClick(CompareKind kind) {
                // Brand and kind ids are parsed as ints for the subscribe screen.
                NewSubscribeActivity.launch(NewsActivity.this, Integer.parseInt(kind.getBrand_id()), Integer.parseInt(kind.getKind_id()));
                LoggerBean loggerBean = new LoggerBean();
                LoggerGaBean loggerGaBean = new LoggerGaBean();
                loggerGaBean.setCategory("銷售線索");
                loggerGaBean.setAction("文章頁");
                loggerGaBean.setLabel("文章相關車款試駕");
                loggerBean.setGaEvent(true);
                loggerBean.setLoggerGaBean(loggerGaBean);
                LoggerUmBean loggerUmBean = new LoggerUmBean();
                loggerUmBean.setEventId("wenzhangye");
                loggerUmBean.setLabel("文章相關車款試駕");
                loggerBean.setUMEvent(true);
                loggerBean.setLoggerUmBean(loggerUmBean);
                Car8891Logger.Companion.log(NewsActivity.this, loggerBean);
            }
        });
        correlationCarRecycle.setAdapter(correlationCarAdapter);
        if (this.compareKinds.size() > 0) {
            correlationCarView.setVisibility(View.VISIBLE);
        } else {
            correlationCarView.setVisibility(View.GONE);
        }
    }


    private void reportScrollOffset(int scrollY) {
        // The inverse of the region mapping: scrollY is divided by webHeight / kolSectionHeight,
        // rounded to three decimals, to get page units. A web view of 6000 and section height 3000
        // give a ratio of 2.0, so scrollY 1800 is sent as y 900. Nothing is sent once scrolled
        // past the web view.
        if (scrollY <= webView.getMeasuredHeight() && kolSectionHeight > 0) {
            float offset = scrollY;
            try {
                int y = (int) (offset / DecimalFormatHelper.divide(webView.getMeasuredHeight(), kolSectionHeight, "#.###"));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("x", 0);
                jsonObject.put("y", y);
                webView.callHandler("GetScrollOffset", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same bundle as createIntent but without categoryId, so loadRelated always asks for related
     * articles.
     */
    public static Intent createIntentNoCategory(Context context, int backRoute, String type, String id,
                                                String recommendData, boolean isMlive) {
        Intent intent = new Intent(context, NewsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("news_api", "https://api.carsite.example/app/article/detail?t=" + type + "&id=" + id + "&ver=new");
        bundle.putString("type", type);
        bundle.putString("id", id);
        if (recommendData != null) {
            bundle.putString("recommendData", recommendData);
        }
        bundle.putBoolean("is_show", isMlive);
        bundle.putInt("key", backRoute);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    /**
     * categoryId only changes the related list when backRoute is 7.
     */
    public static Intent createIntent(Context context, int backRoute, String type, String categoryId, String id,
                                      String recommendData, boolean isMlive) {
        Intent intent = new Intent(context, NewsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("news_api", "https://api.carsite.example/app/article/detail?t=" + type + "&id=" + id + "&ver=new");
        bundle.putString("type", type);
        bundle.putString("categoryId", categoryId);
        bundle.putString("id", id);
        if (recommendData != null) {
            bundle.putString("recommendData", recommendData);
        }
        bundle.putBoolean("is_show", isMlive);
        bundle.putInt("key", backRoute);
        intent.putExtra("bundle", bundle);
        return intent;
    }


    @Override
    public void onSummaryClick(final String carId,String newsId) {
        TCSummActivity.start(this, carId);
    }

    @Override
    public void onNoop() {

    }

    @Override
    public void onNoopString(String newsId) {

    }

    @Override
    public void onNoopVoid() {

    }

    private void onActivityVisibility(Activity activity, boolean visibility) {
        // Any article screen the application reports, whether shown or hidden, replaces the saved
        // resume record with this screen's class, id, api url, time and type.
        if (activity instanceof NewsActivity) {
            AppKillOut.clear(this);
            KillOutBean bean = new KillOutBean();
            bean.setClassPath(this.getClass().getName());
            bean.setkId(articleId);
            bean.setUrl(newsApi);
            bean.setCreateTime(System.currentTimeMillis());
            bean.setType(articleType);
            AppKillOut.save(this, bean);
        }
    }

    private void showPushGuide() {
        // When the guide shows, the flag lets onActivityResult log a successful opt-in later.
        if (PushTags.shouldShowGuide(this)) {
            pendingPushGuide = true;
            PushGuide.show(this);
        }
    }

    /**
     * Both tag rows get a copy of every tag. length adds each tag's measured width plus 8 dp: tags
     * of 120 and 90 px with 8 dp as 24 px give 258. The rows and views are looked up before the
     * request.
     */
    private void loadStatistics() {
        inquiryView = findViewById(R.id.inquiry_view);
        commentRate = findViewById(R.id.commentRate);
        inquiryTag1 = findViewById(R.id.inquiry_tag1);
        inquiryTag2 = findViewById(R.id.inquiry_tag2);
        TOkGoUtil.getInstance(this).get("https://api.carsite.example/api/v3/saleLeads/statistics", new TStringCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject mCache) {
                mCache.getString("inquiryNum");
                String rate = mCache.getString("commentRate");
                commentRate.setText(rate + "用戶推薦\"一鍵詢價\":");
                JSONArray tags = mCache.getJSONArray("tags");
                int length = 0;
                for (int i = 0; i < tags.size(); i++) {
                    TextView commentTag = new TextView(NewsActivity.this);
                    commentTag.setText("\"" + tags.getString(i) + "\"");
                    commentTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    commentTag.setTextColor(getResources().getColor(R.color.color_blue_32));
                    commentTag.setBackgroundResource(R.drawable.bg_e0e8ff_10_corners);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    commentTag.setPadding(ScreenUtil.dip2px(NewsActivity.this, 4), 0, ScreenUtil.dip2px(NewsActivity.this, 4), 0);
                    commentTag.setGravity(Gravity.CENTER);
                    if (i != 0)
                        layoutParams.setMargins(ScreenUtil.dip2px(NewsActivity.this, 8), 0, 0, 0);
                    commentTag.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    length += commentTag.getMeasuredWidth() + ScreenUtils.dp2px(NewsActivity.this, 8);
                    inquiryTag1.addView(commentTag, layoutParams);

                    TextView commentTag2 = new TextView(NewsActivity.this);
                    commentTag2.setText("\"" + tags.getString(i) + "\"");
                    commentTag2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    commentTag2.setTextColor(getResources().getColor(R.color.color_blue_32));
                    commentTag2.setBackgroundResource(R.drawable.bg_e0e8ff_10_corners);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams2.gravity = Gravity.CENTER;
                    commentTag2.setPadding(ScreenUtil.dip2px(NewsActivity.this, 4), 0, ScreenUtil.dip2px(NewsActivity.this, 4), 0);
                    commentTag2.setGravity(Gravity.CENTER);
                    if (i != 0)
                        layoutParams2.setMargins(ScreenUtil.dip2px(NewsActivity.this, 8), 0, 0, 0);
                    inquiryTag2.addView(commentTag2, layoutParams2);
                }
                int finalLength = length;
                // Tags go to a second row when they do not fit beside the rate text
                commentRate.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    // The listener stays registered, so the choice is made again on each layout
                    // pass. The 30 dp allows for margins beside the rate text.
                    if (commentRate.getMeasuredWidth() + finalLength + ScreenUtils.dp2px(NewsActivity.this, 30) > ScreenUtils.getScreenWidth(NewsActivity.this)) {
                        inquiryTag1.setVisibility(View.GONE);
                        inquiryTag2.setVisibility(View.VISIBLE);
                    } else {
                        inquiryTag1.setVisibility(View.VISIBLE);
                        inquiryTag2.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    private void onTryClick(View v) {
        // A missing trial or link does nothing. Otherwise the link opens with route 3 for a
        // result, and the event is logged only for the free-trial deep link.
        if (mTrial == null || TextUtils.isEmpty(mTrial.getLink())) {
            return;
        }
        openUrl(this, mTrial.getLink(), 3, true);
        if (mTrial.getLink().contains("tcnewcar://newcar/freeTrial")) {
            LoggerBean bean = new LoggerBean();
            LoggerGaBean gaBean = new LoggerGaBean();
            gaBean.setCategory("試用中心");
            gaBean.setAction("試用中心-車款文章頁");
            gaBean.setLabel("APP-立即報名");
            bean.setGaEvent(true);
            bean.setLoggerGaBean(gaBean);
            LoggerUmBean loggerUmBean = new LoggerUmBean();
            loggerUmBean.setEventId("shiyongzhongxin");
            loggerUmBean.setLabel("試用中心-車款文章頁-APP-立即報名");
            bean.setUMEvent(true);
            bean.setLoggerUmBean(loggerUmBean);
            Car8891Logger.Companion.log(this, bean);
        }

    }

    private void loadTrial() {
        // The kind id comes from relativeArticle, so this runs only after onArticleLoaded. The
        // image shows only when isTrial is 1 and an image url exists.
        new TryEntranceLoader().load(this, "articleInfo", relativeArticle.getKindId(), new TryEntranceCallback() {
            @Override
            public void onSuccess(@NotNull TryEntranceBean bean) {
                mTrial = bean;
                LogUtil.Companion.getInstance().d("==isTrial:" + mTrial.getIsTrial());
                if (mTrial.getIsTrial() == 1 && !TextUtils.isEmpty(mTrial.getImage())) {
                    BitmapUtil.displayImage(mTrial.getImage(), tryOutImage, NewsActivity.this);
                    tryOutImage.setVisibility(View.VISIBLE);
                } else {
                    tryOutImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                tryOutImage.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

            }
        });
        // The listener is set whatever the result; onTryClick ignores taps while no link is
        // loaded.
        tryOutImage.setOnClickListener(view -> onTryClick(view));
    }

    // A touch on the top right corner of the icon removes it
    private boolean onGuideIconTouch(View v, MotionEvent event) {
        if (v == mIvGuideIcon) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (guideRect.contains(event.getX(), event.getY())) {
                    ViewParent p = mIvGuideIcon.getParent();
                    if (p instanceof ViewGroup) {
                        ((ViewGroup) p).removeView(mIvGuideIcon);
                        mIvGuideIcon = null;
                    }
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 20 dp in pixels, worked out on first use; it is the side of the close-hit square.
     */
    private int iconSize;

    /**
     * The close-hit square in the icon's own coordinates, which is where the touch event's x and y
     * are given.
     */
    private final RectF guideRect = new RectF();



    private void showGuideIcon(GuideIconBean guideIconBean) {
        if (guideIconBean == null)
            return;
        if (mIvGuideIcon != null) {
            mIvGuideIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(guideIconBean.getIcon(), mIvGuideIcon, this);

            // The square sits in the top-right corner. With the icon 150 px wide and iconSize 60,
            // it is (90, 0) to (150, 60). Before layout the width is 0, so a fixed dimension
            // stands in for it.
            if (iconSize <= 0) {
                iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                        this.getResources().getDisplayMetrics());
            }
            int offsetX = mIvGuideIcon.getWidth();
            if (mIvGuideIcon.getWidth() <= 0) {
                offsetX = getResources().getDimensionPixelSize(R.dimen.newcar_54_sz);
            }
            guideRect.set(offsetX - iconSize, 0, offsetX, iconSize);
            // Touches inside the square return true, which consumes them so the click listener
            // does not run. Touches anywhere else return false and reach it.
            mIvGuideIcon.setOnTouchListener((v, event) -> onGuideIconTouch(v, event));

            mIvGuideIcon.setOnClickListener(view -> {
                onGuideIconClick(guideIconBean, view);
            });
        }
    }

    private void onGuideIconClick(GuideIconBean data, View v) {
        String url = data.getLink();
        // Only links to the chat app's host are checked. If its package is missing, a dialog
        // offers the app market through a chooser and the link is not opened. Every other case
        // opens the decoded link and logs the icon's key.
        boolean isLine = !TextUtils.isEmpty(url) && url.contains("https://line.me");
        if (isLine) {
            if (!CheckAppUtil.isExistAPP(this, "jp.naver.line.android", "")) {
                // The dialog is made once and reused for later taps.
                if (lineGuideDialog == null) {
                    lineGuideDialog = new ConfirmDialog(this, new ConfirmDialog.Listener() {
                        @Override
                        public void confirmDelete() {
                            final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                            marketIntent.setData(Uri.parse("market://details?id=jp.naver.line.android&hl=zh-TW"));
                            startActivity(Intent.createChooser(marketIntent, "請選擇要檢視的市場軟體"));
                            lineGuideDialog.dismiss();
                        }

                        @Override
                        public void closeDelete() {
                        }
                    });
                }
                lineGuideDialog.show();
                lineGuideDialog.setMessage("行動設備未檢測到LINE，是否前往下載");
                return;
            }
        }
        UrlRouter.open(this, URLDecoder.decode(url));
        GaTracker.getInstance(this).sendEvent("文章-內頁", "line群引導", data.getKey(), 0);
    }

    private void onMenuClick(View view) {
        if (mMessageMenuPop.isShowing()) {
            mMessageMenuPop.dismiss();
        } else {
            showMenu();
        }
    }

    private void showMenu() {
        // The content is inflated again on each open from the current menuLists. The panel slides
        // in from the screen's right edge over 500 ms and stays put, and a tap on the backdrop
        // closes it.
        View view = LayoutInflater.from(this).inflate(
                R.layout.pop_article_menu, null);
        LinearLayout addParent = (LinearLayout) view
                .findViewById(R.id.menu_popupwindow_none);
        LinearLayout addView = (LinearLayout) view.findViewById(R.id.menu_popupwindow_view);
        ListView menuList = view.findViewById(R.id.menu_listView);
        MenuAdapter mMenuAdapter = new MenuAdapter(this, menuLists);
        menuList.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnMenuClickListener(this::onMenuItemClick);
        mMessageMenuPop.setBackgroundDrawable(new BitmapDrawable());
        mMessageMenuPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mMessageMenuPop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mMessageMenuPop.setContentView(view);
        TranslateAnimation ToUpAnim = new TranslateAnimation(ScreenUtils.getScreenWidth(this), 0, 0, 0);
        ToUpAnim.setFillAfter(true);
        ToUpAnim.setDuration(500);
        addView.startAnimation(ToUpAnim);
        mMessageMenuPop.showAtLocation(titleBar, Gravity.BOTTOM | Gravity.RIGHT, 0, getResources().getDimensionPixelOffset(R.dimen.newcar_compare_popupwindow_height));
        addParent.setOnClickListener(this::closeMenu);
    }

    private void closeMenu(View v) {
        mMessageMenuPop.dismiss();
    }

    private void onMenuItemClick(ArticleMenuBean data) {
        mMessageMenuPop.dismiss();
        scrollToMenuAnchor(data);
        String name = data.getText();
        String label;
        // The label is the text before the first "-", so "Brakes-Test" gives "Brakes"; text
        // without "-" is used whole.
        if (name.contains("-")) {
            label = name.split("-")[0];
        } else {
            label = name;
        }
        GaTracker.getInstance(this).sendEvent("超級測試", label, articleId, 0);
    }

    private void scrollToMenuAnchor(ArticleMenuBean data) {
        // The page works out the element's top in its viewport and hands it to Bridge.menuIndex.
        // The id is put into the script unquoted as JavaScript source, only inside the quoted
        // getElementById call.
        String target = data.getId();
        webView.loadUrl("javascript:Bridge.menuIndex(" + "document.getElementById('"
                + target + "').getBoundingClientRect().top" + ")");
    }

    /** Stops the red packet countdown if it still runs and closes the popups this screen may still show. */
    private void releaseResources() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (regionPop != null) {
            regionPop.dismiss();
        }
        if (mMessageMenuPop != null) {
            mMessageMenuPop.dismiss();
        }
    }

    /** Whether the soft keyboard is up: the window's visible part has lost more than a third of its height. */
    private boolean isSoftShowing() {
        // A decor view 2400 px tall gives 1600; a visible bottom at 1500 is below that, so the
        // keyboard counts as up.
        int height = getWindow().getDecorView().getHeight();
        android.graphics.Rect rect = new android.graphics.Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return height * 2 / 3 > rect.bottom;
    }

    /**
     * Updates the unread badge on the more-comments button: a null extra is ignored, "0" hides the
     * badge, and any other value is shown as is.
     */
    class UnreadCommentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String unRead = intent.getStringExtra("unRead");
            if (unRead == null) {
                return;
            }
            if (!unRead.equals("0")) {
                btnCommentMoreNum.setText(unRead);
                btnCommentMoreNum.setVisibility(View.VISIBLE);
            } else {
                btnCommentMoreNum.setText("0");
                btnCommentMoreNum.setVisibility(View.GONE);
            }
        }
    }
}
