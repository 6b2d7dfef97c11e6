/*
 * Shows one car model's detail screen with five tabs: summary, real photos, standard equipment,
 * ratings and articles. The summary and photo tabs swap two fragments in one container, while the
 * other three tabs show inline layouts that onCheckedChanged makes visible or hides. The
 * equipment, rating and article tabs each fetch JSON through HttpManager on their first use,
 * guarded by standardLoaded, ratingLoaded and articleFirstLoad, and fill list adapters.
 * Pull-to-refresh reruns a first page, and load-more follows the paging value the server returns.
 * List adapters post to messageHandler to edit a value, reply, open a member's ratings or share,
 * and SummarizeFragment_D reports the title, analytics params and price info back through listener
 * callbacks.
 */
package com.lanvavio.newcar8891.ui.activity.demio;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.analytics.event.EventLogger;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.AdvisoryAdapter;
import com.lanvavio.newcar8891.adapters.evaluate.EvaluateAdapter;
import com.lanvavio.newcar8891.adapters.standard.ItemSelectListener;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.entity.home.Specification;
import com.lanvavio.newcar8891.entity.home.SpecificationValue;
import com.lanvavio.newcar8891.entity.home.StandTopTitleItem;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.activity.demio.model.MInfo;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.ReleaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.EditSpecDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.utils.ShareHelper;
import com.lanvavio.newcar8891.utils.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.utils.hint.ActivityHintDialog;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity implements every listener interface itself, so this one instance is registered for
 * tab changes, clicks, list scrolling, load-more, pull-to-refresh, horizontal scroll syncing and
 * the summary fragment's callbacks.
 */
public class DemioActivity extends BaseCoreAppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, AbsListView.OnScrollListener, PullableListView.OnLoadListener, PullToRefreshLayout.OnRefreshListener, CustomScrollView.ScrollChangeListener, SummarizeFragment_D.DimensionListener, SummarizeFragment_D.InfoListener, SummarizeFragment_D.PhotoClickListener {
    /**
     * Holds every horizontal scroll view of the equipment table: the title strip added by
     * loadStandard and the row views added through addScrollView. onHorizontalScrollChange moves
     * all of them, except scrollSource, to the same offset.
     */
    private List<CustomScrollView> scrollViews = new ArrayList<>();
    /**
     * Filled from whichever response arrives, from kind_name for comments and from kindName for
     * equipment and articles. When an already loaded tab is checked again, the event is sent only
     * if this is non-empty.
     */
    private String kindName = null;
    private LinearLayout newbieContainer;
    private LinearLayout newbieLayout;
    private LinearLayout standardContainer;
    /**
     * Model columns of the equipment table. Entry i matches title view i in titleContainer and
     * value i in each row's values list, and titleRemoveListener depends on that alignment when it
     * removes a column.
     */
    private List<StandTopTitleItem> standardTitles = new ArrayList<>();
    /**
     * A flat list that mixes section headers, which have a label and no values, with value rows,
     * which have an empty label and one value per model column.
     */
    private List<Specification> specifications = new ArrayList<>();
    /**
     * Rebuilt from specifications by filterDifferences each time the different tab is chosen. It
     * holds the same Specification objects, not copies made here.
     */
    private List<Specification> differentSpecs = new ArrayList<>();
    private EditSpecDialog editDialog;
    private LinearLayout ratingLayout;
    private FrameLayout fragmentContainer;
    private PullToRefreshLayout ratingRefreshLayout;
    private PullableListView ratingListView;
    private String myId;
    /**
     * True means the equipment data still has to be requested. loadStandard sets it false before
     * its request, and only a network error sets it back, so a later tab check only shows the
     * container.
     */
    private boolean standardLoaded = true;
    /**
     * False while the help overlay is visible. onNewbieTouch returns its negation, so the overlay
     * swallows touches only while it is showing.
     */
    private boolean newbieDismissed = true;
    private String kindId;
    private String newKindId;
    /**
     * True until loadComments runs the first time, and nothing shown resets it. After that,
     * checking the rating tab only shows the layout, and a reload comes from pull refresh or
     * onActivityResult.
     */
    private boolean ratingLoaded = true;
    /**
     * The next-page value from the comment response. loadMoreComments uses it directly as the
     * request URL, an empty string means there are no more pages, and a response without the key
     * leaves the old value.
     */
    private String ratingPaging = "";
    /**
     * The request code used for ReleaseActivity. onActivityResult reloads the comments when this
     * code comes back, whatever the result code is.
     */
    private int evaluateRequestCode = 1;
    private EvaluateAdapter evaluateAdapter;
    private List<EvaluateItem> evaluateItems;
    private LinearLayout nullDataLayout;
    private Button nullDataButton;
    /**
     * The rating being replied to. The send button posts only when exactly one of replyRating and
     * replyItem is set, and both are cleared on a successful send or when back closes the box.
     */
    private EVRating replyRating = null;
    private EvaluateItem replyItem = null;
    private LinearLayout replyFrame;
    private EditText replyEdit;
    private TextView replySendButton;
    private List<Newest> newestList = new ArrayList<>();
    private PullToRefreshLayout advisoryRefreshLayout;
    private PullableListView advisoryListView;
    private LinearLayout advisoryErrorLayout;
    private TextView advisoryErrorTv;
    private String articlePaging = "";
    private boolean articleFirstLoad = true;
    /**
     * Null until SummarizeFragment_D calls onDimensionChanged. It is passed to every sendScreen
     * call, and onResume and onActivityResult skip some events while it is still null.
     */
    private JSONObject logParams = null;
    private AdvisoryAdapter advisoryAdapter;
    /**
     * Static so that the static setRatingCount can change the tab label. onDestroy nulls it, which
     * turns setRatingCount into a no-op and stops the static field from holding a view of a
     * destroyed activity.
     */
    private static RadioButton ratingTab;
    private View noRatingView;
    private TextView ratingRetryButton;
    /**
     * onHorizontalScrollChange skips this view when it copies a scroll offset to the others, so
     * the view being dragged does not have its own offset set again.
     */
    public HorizontalScrollView scrollSource;
    /**
     * Receives messages from the adapters that are given this handler, EvaluateAdapter and
     * ItemSelectListener. msg.what picks the action and msg.obj carries that row's data object. It
     * is bound to the main looper, so every case can touch views directly.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            int i;
            switch (msg.what) {
                case 1:
                    // edit the value of one specification
                    SpecificationValue specification = (SpecificationValue) msg.obj;
                    // Scans all titles for the value's myId to find its model name. With no match
                    // the name stays empty, and when several titles match, the last one wins.
                    String myIds = specification.getMyId(), type = specification.getLabel(), value = "";
                    for (i = 0; i < standardTitles.size(); i++) {
                        StandTopTitleItem item = standardTitles.get(i);
                        if (item.getMyId().equals(myIds)) {
                            value = item.getModelName();
                        }
                    }
                    String value_str = specification.getValue();
                    // Each of the three marker symbols is replaced by a display word before the
                    // dialog shows it, and any other value is passed through unchanged. For
                    // example, a cell holding ○ reaches showEditSpecDialog as its mapped word,
                    // while a cell holding "6" stays "6".
                    if (specification.getValue().equals("√"))
                        value_str = "標配";
                    else if (specification.getValue().equals("○"))
                        value_str = "選配";
                    else if (specification.getValue().equals("×"))
                        value_str = "無";
                    showEditSpecDialog(myIds, kindId, value, type, value_str);
                    break;
                case 13:
                    // reply to a rating
                    if (TokenUtil.getLoginId().equals(""))
                        ToastUtil.toLogin(DemioActivity.this);
                    else {
                        replyRating = (EVRating) msg.obj;
                        showReplyBox();
                    }
                    break;
                case 6:
                    // reply to an evaluation
                    if (!TokenUtil.getLoginId().equals("")) {
                        replyItem = (EvaluateItem) msg.obj;
                        showReplyBox();
                    } else
                        ToastUtil.toLogin(DemioActivity.this);
                    break;

                // Opens HeEvaluateActivity for the item author's id from getmId, passing the
                // rating list endpoint under "api". onActivityResult does not handle request code
                // 2, so returning from that screen changes nothing here.
                case 7:
                    EvaluateItem eInfo2 = (EvaluateItem) msg.obj;
                    Intent intent = new Intent(DemioActivity.this, HeEvaluateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", 1);
                    bundle.putString("api", "https://api.autosite.example/api/v1/comment/ratingList/?mid=");
                    bundle.putString("id", eInfo2.getmId());
                    intent.putExtra("bundle", bundle);
                    startActivityForResult(intent, 2);
                    break;
                case 8:
                    EvaluateItem eInfo3 = (EvaluateItem) msg.obj;
                    // Stops before sharing if ShareHelper finds that the sharing app is not
                    // installed. Otherwise it shares the item's share URL.
                    if (!ShareHelper.isAppInstalled(DemioActivity.this, "com.facebook.katana", "Facebook"))//是否安裝 FB
                        return;
                    ShareHelper.shareToFacebook(DemioActivity.this, eInfo3.getShareUrl());//分享到 FB
                    break;
                case 2:
                    // Shows the help overlay and marks it as not dismissed, so onNewbieTouch
                    // starts consuming touches.
                    newbieLayout.setVisibility(View.VISIBLE);
                    newbieDismissed = false;
                    break;
                default:
                    break;
            }
        }
    };
    private RealFragment_DB realFragment;
    private SummarizeFragment_D summarizeFragment;
    private FragmentTransaction transaction;
    private boolean resumed = false;
    /**
     * Removes one model column. The close icon's tag is the StandTopTitleItem, and that item's
     * index in standardTitles is also the index of its title view and of its value in every row.
     * Example: with three models, closing the second one removes titleContainer child 1,
     * standardTitles entry 1 and values.get(1) from each row with an empty label. Header rows have
     * no values, so they are skipped.
     */
    private View.OnClickListener titleRemoveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            StandTopTitleItem titleItem = (StandTopTitleItem) v.getTag();
            int index = standardTitles.indexOf(titleItem);
            titleContainer.removeViewAt(index);
            standardTitles.remove(index);
            for (int i = 0; i < specifications.size(); i++) {
                Specification specification = specifications.get(i);
                if (TextUtils.isEmpty(specification.getLabel())) {
                    specification.getValues().remove(index);
                }
            }
            // In all mode the shown rows were edited in place, so notifying the adapter is enough.
            // In different mode the filtered list may no longer be right after a column is
            // removed, so the view switches back to all.
            if (allTab.isSelected()) {
                standardAdapter.notifyDataSetChanged();
            } else {
                allTab.setSelected(true);
                differentTab.setSelected(false);
                showSpecifications(specifications);
            }
        }
    };

    @Override
    public int getLayoutView() {
        return R.layout.newcar_demio;
    }

    public RadioGroup tabGroup;
    private TextView allTab;
    private TextView differentTab;
    private CustomScrollView titleScrollView;
    private LinearLayout titleContainer;
    private ListView standardListView;
    private TextView standardListViewTv;
    private TextView standardNewbieTv;
    private ImageView newbieOffButton;
    private ImageView newbieConfirmButton;
    private RadioButton summarizeTab;
    private RadioButton realTab;
    private RadioButton standardTab;
    private RadioButton advisoryTab;
    private LinearLayout advisoryLayout;
    private TextView writeRatingTv;
    /**
     * Replaced by showSpecifications each time the list switches between all and different.
     * titleRemoveListener refreshes it in place.
     */
    private ItemSelectListener standardAdapter;
    private ViewGroup discountRoot;

    @Override
    protected void addListener() {
        tabGroup.setOnCheckedChangeListener(this);
        allTab.setOnClickListener(this);
        differentTab.setOnClickListener(this);
        // retryArticles reloads only when this view shows the no-network text, so a tap on the "no
        // articles" message does nothing.
        advisoryErrorTv.setOnClickListener(this::retryArticles);
        standardNewbieTv.setOnClickListener(this);
        newbieOffButton.setOnClickListener(this);
        newbieConfirmButton.setOnClickListener(this);
        writeRatingTv.setOnClickListener(this);
        nullDataButton.setOnClickListener(this);
        replySendButton.setOnClickListener(this);
        standardListView.setOnScrollListener(this);
        newbieLayout.setOnTouchListener(this::onNewbieTouch);
        advisoryListView.setOnItemClickListener(this::onArticleItemClick);
        ratingListView.setOnItemClickListener(this::onCommentItemClick);
        // Uses retryComments rather than onClick, so this retry reloads comments and is gated on
        // the button's no-network text.
        ratingRetryButton.setOnClickListener(this::retryComments);
    }

    /**
     * Returning true consumes the touch, so the views under the overlay cannot be tapped while it
     * is visible.
     */
    private boolean onNewbieTouch(View view, MotionEvent motionEvent) {
        return !newbieDismissed;
    }

    private void onArticleItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes newestList directly. The article's type and id open
        // NewsActivity.
        Newest newest = newestList.get(position);
        startActivity(NewsActivity.createIntentNoCategory(this, 3, newest.getType(), newest
                .getId(), null, true));
    }

    private void onCommentItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Acts only when comments have been loaded into the list. The tapped item's id opens
        // EVContentActivity with key 3.
        if (evaluateItems.size() > 0) {
            EvaluateItem evaluateInfo = evaluateItems.get(position);
            Intent intent = new Intent(this, EVContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", 3);
            bundle.putString("id", evaluateInfo.getId());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        tabGroup = (RadioGroup) findViewById(R.id.newcar_demio_rg);
        discountRoot = findViewById(R.id.cl_brand_discount_root);
        summarizeTab = (RadioButton) findViewById(R.id.newcar_demio_summarize);
        fragmentContainer = (FrameLayout) findViewById(R.id.newcar_demio_fragment);
        realTab = (RadioButton) findViewById(R.id.newcar_demio_real);
        standardTab = (RadioButton) findViewById(R.id.newcar_demio_standard);
        advisoryTab = (RadioButton) findViewById(R.id.newcar_demio_advisory);
        standardContainer = (LinearLayout) findViewById(R.id.newcar_demio_standardfragment);
        differentTab = (TextView) findViewById(R.id.demio_standard_different);
        allTab = (TextView) findViewById(R.id.demio_standard_all);
        titleScrollView = (CustomScrollView) findViewById(R.id.demio_standard_title);
        titleContainer = (LinearLayout) findViewById(R.id.demio_standard_titlely);
        standardListView = (ListView) findViewById(R.id.demio_standard_listview);
        standardListViewTv = (TextView) findViewById(R.id.demio_standard_listview_tv);
        standardNewbieTv = (TextView) findViewById(R.id.demio_standard_listview_tv3);
        newbieLayout = (LinearLayout) findViewById(R.id.newcar_automobile_standard_newbie);
        newbieContainer = (LinearLayout) findViewById(R.id.standard_newbie_ll);
        newbieOffButton = (ImageView) findViewById(R.id.standard_newbie_off);
        newbieConfirmButton = (ImageView) findViewById(R.id.standard_newbie_confrim);
        // An alpha of 150 out of 255 makes the overlay background about 59% opaque, so the table
        // stays visible behind the help text.
        newbieContainer.getBackground().setAlpha(150);
        ratingTab = (RadioButton) findViewById(R.id.newcar_demio_rating);
        ratingLayout = (LinearLayout) findViewById(R.id.newcar_automobile_rating);
        ratingRefreshLayout = (PullToRefreshLayout) findViewById(R.id.rating_layout);
        ratingListView = (PullableListView) findViewById(R.id.automobile_rating_listView);
        nullDataLayout = (LinearLayout) findViewById(R.id.newcar_nulldata_layout);
        nullDataButton = (Button) findViewById(R.id.newcar_notdata_btn);
        writeRatingTv = (TextView) findViewById(R.id.automobile_rating_textview);
        replyFrame = (LinearLayout) findViewById(R.id.automobile_reply_frame);
        replyEdit = (EditText) findViewById(R.id.evaluate_content_reply);
        replySendButton = (TextView) findViewById(R.id.rating_content_send);
        noRatingView = findViewById(R.id.newcar_not_ratdata);
        ratingRetryButton = (TextView) findViewById(R.id.newcar_not_network_btn);
        advisoryLayout = (LinearLayout) findViewById(R.id.newcar_demio_advisory_layout);
        advisoryRefreshLayout = (PullToRefreshLayout) findViewById(R.id.auto_advisory_pulllayout);
        advisoryListView = (PullableListView) findViewById(R.id.advisory_fragment_item_listview);
        advisoryErrorLayout = (LinearLayout) findViewById(R.id.newcar_not_network_advisory);
        advisoryErrorTv = (TextView) findViewById(R.id.newcar_not_network_advisroy_btn);

        // Styles the header views held by the base activity: the back arrow, the title colour and
        // a white bar, and then setImmerseLayout is called on the title bar.
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp);
        showBack();
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b));
        titleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.newcar_white_background));
        setImmerseLayout(titleLayout);
    }

    @Override
    protected void initData() {
        // Every id comes from the "bundle" extra, so the caller must supply that bundle. newKindId
        // may be null, and in that case every request URL leaves out the nk parameter.
        myId = getIntent().getExtras().getBundle("bundle").getString("myId");
        kindId = getIntent().getExtras().getBundle("bundle").getString("kindId");
        newKindId = getIntent().getExtras().getBundle("bundle").getString("new_kind_id");

        // A transaction is started before the branch so that index 0 can use it directly. Index 1
        // starts its own transaction instead.
        transaction = getSupportFragmentManager().beginTransaction();
        summarizeFragment = new SummarizeFragment_D();
        summarizeFragment.setDimensionListener(this);
        summarizeFragment.setPhotoClickListener(this);
        summarizeFragment.setInfoListener(this);
        realFragment = new RealFragment_DB();
        // auto_index picks the first tab: 0 summary, 1 real, 2 standard, 3 rating, 4 advisory.
        // Index 3 loads the comments before checking the tab, like index 2. A missing
        // value (-1) falls back to the summary.
        if (getIntent().getExtras().getBundle("bundle").getInt("auto_index", -1) != -1) {
            int index = getIntent().getExtras().getBundle("bundle").getInt("auto_index");
            if (index == 0) {
                transaction.add(R.id.newcar_demio_fragment, summarizeFragment);
                transaction.commitAllowingStateLoss();
                // If setChecked changes the group's checked button, onCheckedChanged also runs and
                // replaces the container with the same fragment.
                summarizeTab.setChecked(true);
            } else if (index == 1) {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.newcar_demio_fragment, realFragment);
                transaction.commitAllowingStateLoss();
                realTab.setChecked(true);
            } else if (index == 2) {
                // loadStandard sets standardLoaded false before standardTab is checked. So if the
                // check runs onCheckedChanged, that branch only shows the container and does not
                // send a second request. Index 3 and index 4 rely on the same ordering with their
                // own flags.
                loadStandard();
                standardTab.setChecked(true);
                GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_STANDARD, logParams);
            } else if (index == 3) {
                GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_RATING, logParams);
                loadComments(false);
                ratingTab.setChecked(true);
            } else if (index == 4) {
                GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_ADVISORY, logParams);
                loadArticles(false);
                advisoryTab.setChecked(true);
            }
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.newcar_demio_fragment, summarizeFragment);
            transaction.commitAllowingStateLoss();
            summarizeTab.setChecked(true);
        }
        // The equipment list starts in all mode, and that is the state titleRemoveListener tests.
        allTab.setSelected(true);
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    protected void addStandardTitles() {
        for (int i = 0; i < standardTitles.size(); i++) {
            StandTopTitleItem item = standardTitles.get(i);
            // The view is inflated without a parent, so its layout params come only from titleLp
            // when it is added.
            View titleItemView = LayoutInflater.from(this).inflate(R.layout.view_demio_standard_title, null);
            TextView titleTv = (TextView) titleItemView.findViewById(R.id.title);
            ImageView closeImg = (ImageView) titleItemView.findViewById(R.id.newcar_auto_stand_closetv);

            titleTv.setText(item.getModelName());
            titleTv.setTextColor(ContextCompat.getColor(this, R.color.newcar_black_33));

            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == standardTitles.size() - 1) {
                titleLp.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.newcar_12_sz), 0);
            }
            titleContainer.addView(titleItemView, titleLp);

            closeImg.setTag(item);
            closeImg.setOnClickListener(titleRemoveListener);
        }
    }

    @Override
    public void onHorizontalScrollChange(int l, int t, HorizontalScrollView scrollView) {
        if (scrollViews != null) {
            Iterator<CustomScrollView> iterator = scrollViews.iterator();
            while (iterator.hasNext()) {
                CustomScrollView scrollView1 = iterator.next();
                if (scrollSource != scrollView1) {
                    scrollView1.smoothScrollTo(l, t);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (titleScrollView != null) {
            titleScrollView.setOnScrollChange(null);
        }
        messageHandler.removeCallbacksAndMessages(null);
        ratingTab = null;
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) {
            if (summarizeTab.isChecked()) {
                if (logParams != null) {
                    GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_SUMMARIZE_RESUME, logParams);
                }
            } else if (realTab.isChecked()) {
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_REAL, logParams);
            } else if (standardTab.isChecked()) {
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_STANDARD, logParams);
            } else if (advisoryTab.isChecked()) {
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_ADVISORY, logParams);
            } else if (ratingTab != null && ratingTab.isChecked()) {
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_RATING, logParams);
            }
        }
        resumed = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.demio_standard_all:
                allTab.setSelected(true);
                differentTab.setSelected(false);
                // All mode shows the full flat list. Different mode goes through
                // filterDifferences, which hides rows whose values are the same for every model.
                showSpecifications(specifications);
                break;
            case R.id.demio_standard_different:
                allTab.setSelected(false);
                differentTab.setSelected(true);
                filterDifferences();
                break;

            case R.id.standard_newbie_confrim:
                // The confirm and close icons both hide the overlay and mark it dismissed, so
                // touches reach the table again.
                newbieLayout.setVisibility(View.GONE);
                newbieDismissed = true;
                break;
            case R.id.standard_newbie_off:
                newbieDismissed = true;
                newbieLayout.setVisibility(View.GONE);
                break;
            case R.id.demio_standard_listview_tv3:
                newbieLayout.setVisibility(View.VISIBLE);
                newbieDismissed = false;
                break;

            case R.id.automobile_rating_textview:
                // The write-rating text and the empty-state button both open the same release
                // screen.
                openReleaseRating();
                break;
            case R.id.newcar_notdata_btn:
                openReleaseRating();
                break;

            case R.id.rating_content_send:
                // Exactly one reply target must be set. With neither or both set, the tap sends
                // nothing.
                if (replyRating != null && replyItem == null) {
                    postReply(null, replyRating);
                }

                if (replyItem != null && replyRating == null) {
                    postReply(replyItem, null);
                }
                break;
            case R.id.newcar_headview_back:
                // With the reply box open, handleBack only closes it. Otherwise, because true is
                // passed, the activity finishes.
                handleBack(true);
                break;
            case R.id.newcar_not_network_btn:
                loadArticles(false);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the rating layout at once and hides the other sections, then requests the first page
     * of comments. A success replaces evaluateItems, and when there are items it also replaces the
     * adapter, so a pull refresh drops any pages loaded before. Setting ratingLoaded false first
     * keeps a later tab check from loading again.
     */
    private void loadComments(boolean isPullRefresh) {
        ratingLayout.setVisibility(View.VISIBLE);
        advisoryLayout.setVisibility(View.GONE);
        standardContainer.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.GONE);
        ratingLoaded = false;
        String ratingUrl;
        // The nk parameter is appended only when the intent supplied new_kind_id.
        if (newKindId != null)
            ratingUrl = "https://api.autosite.example/api/v1/comment/?k=" + kindId + "&myid=" + myId + "&nk=" + newKindId;
        else
            ratingUrl = "https://api.autosite.example/api/v1/comment/?k=" + kindId + "&myid=" + myId;

        showDialog();
        HttpManager.getInstance(this).get(ratingUrl, new HttpCallback<String>() {

            @Override
            public void onError(String error_str) {
                // On a network error the no-network view replaces the list, the empty state and
                // the write button. Its button goes to retryComments.
                noRatingView.setVisibility(View.VISIBLE);
                nullDataLayout.setVisibility(View.GONE);
                ratingRefreshLayout.setVisibility(View.GONE);
                writeRatingTv.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            @SuppressLint({"SetTextI18n"})
            @Override
            public void onSuccess(String response_str) {
                try {
                    // A new list is made for each success. The adapter is rebuilt over it only
                    // when it has items, and loadMoreComments appends to this same list.
                    evaluateItems = new ArrayList<>();
                    JSONObject responseJson = new JSONObject(response_str);
                    // A null or absent error key means success. Otherwise ToastUtil.showError
                    // shows the server's error object and the views stay as they were.
                    if (responseJson.isNull("error")) {
                        if (!responseJson.isNull("kind_name")) {
                            kindName = responseJson.getString("kind_name");
                            GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "评价", null, 0L);
                        }
                        JSONArray evaluateArray = responseJson.getJSONArray("list");
                        for (int i = 0; i < evaluateArray.length(); i++) {
                            JSONObject evaluate = evaluateArray.getJSONObject(i);
                            EvaluateItem evaluateItem = new EvaluateItem();
                            evaluateItem.setData(evaluate);
                            evaluateItems.add(evaluateItem);
                        }
                        if (!responseJson.isNull("paging")) {
                            ratingPaging = responseJson.getString("paging");
                        }
                        if (evaluateItems.size() > 0) {
                            evaluateAdapter = new EvaluateAdapter(DemioActivity.this, evaluateItems, messageHandler);
                            ratingListView.setAdapter(evaluateAdapter);
                            ratingRefreshLayout.setVisibility(View.VISIBLE);
                            nullDataLayout.setVisibility(View.GONE);
                            writeRatingTv.setVisibility(View.VISIBLE);
                            noRatingView.setVisibility(View.GONE);
                            // The load-more listener is attached once, on the first response that
                            // has items. setRefresh(false) is called on the layout at the same
                            // time.
                            if (!ratingListView.hasLoadListener()) {
                                ratingListView.setOnLoadListener(DemioActivity.this);
                                ratingRefreshLayout.setRefresh(false);
                            }
                        } else {
                            // An empty first page shows the empty state with its write button and
                            // hides the list, the write text and the no-network view.
                            nullDataLayout.setVisibility(View.VISIBLE);
                            ratingRefreshLayout.setVisibility(View.GONE);
                            writeRatingTv.setVisibility(View.GONE);
                            noRatingView.setVisibility(View.GONE);
                        }

                        // Both indicators are ended only when the call came from a pull refresh. A
                        // first load never started them.
                        if (isPullRefresh) {
                            ratingListView.finishLoad(0);
                            ratingRefreshLayout.refreshFinish(0);
                        }

                        // The load-more footer is hidden when paging is empty. A response without
                        // the paging key keeps the previous value, which is why onActivityResult
                        // clears it before reloading.
                        if (ratingPaging == null || ratingPaging.equals(""))
                            ratingListView.setLoadmoreVisible(false);
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                } finally {
                    cleanDialog();
                }
            }
        });
    }

    private void retryComments(View view) {
        // The button's displayed text decides the action. It reloads only when the text equals the
        // no-network string resource.
        String textStr = ratingRetryButton.getText() + "";
        if (textStr.equals(getResources().getString(R.string.newcar_not_network)))
            loadComments(false);
    }

    /**
     * Opens the reply bar and hides the write-rating text. The hint includes the rating author's
     * name when replying to a rating and is generic otherwise, and then an ActivityHintDialog is
     * shown.
     */
    protected void showReplyBox() {
        replyFrame.setVisibility(View.VISIBLE);
        writeRatingTv.setVisibility(View.GONE);
        if (replyRating != null)
            replyEdit.setHint("回覆" + replyRating.getName() + ":");
        else
            replyEdit.setHint("回覆:");

        ActivityHintDialog ActivityHintDialog = new ActivityHintDialog(this);
        ActivityHintDialog.show();
    }

    /**
     * For an evaluation, rid is the item id and pid is "0". For a rating, rid is the rating's
     * reply id and pid is the rating id, so the reply attaches under that rating. token and the
     * typed content are sent in every case.
     */
    private void postReply(EvaluateItem eInfo, EVRating srInfo) {
        Map<String, String> params = new HashMap<>();
        String contentStr = replyEdit.getText().toString();

        if (eInfo != null && srInfo == null) {
            params.put("rid", eInfo.getId());
            params.put("pid", "0");
        } else if (srInfo != null && eInfo == null) {
            params.put("rid", srInfo.getReplyId());
            params.put("pid", srInfo.getId());
        }

        params.put("token", TokenUtil.getToken());
        params.put("content", contentStr);

        mDialogs.show();
        HttpManager.getInstance(this).post("https://api.autosite.example/api/v1/u/postCom/", params,new HttpCallback<String>() {
            // Runs whatever the outcome and closes the progress dialog.
            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String response_str) {
                try {
                    JSONObject response = new JSONObject(response_str);
                    // A status of "200" adds the returned reply to the adapter. Any non-null
                    // status then clears and closes the reply box, and the server's msg is toasted
                    // whenever there is no error. A missing msg throws and ends in the JSON-format
                    // toast.
                    if (response.isNull("error")) {
                        if (!response.isNull("status")) {
                            if (response.getString("status").equals("200")) {
                                EVRating returnSR = new EVRating();
                                // Uses the eInfo and srInfo arguments rather than the replyRating
                                // and replyItem fields, because those fields are cleared below.
                                if (srInfo != null && eInfo == null) {
                                    returnSR.setData(response, srInfo.getReplyId());
                                } else {
                                    // This branch is taken for an evaluation reply, and the new
                                    // reply is keyed to the evaluation's id.
                                    returnSR.setData(response, eInfo.getId());
                                }
                                evaluateAdapter.addReply(returnSR);
                            }
                            replyEdit.setText("");
                            replyFrame.setVisibility(View.GONE);
                            writeRatingTv.setVisibility(View.VISIBLE);
                            replyRating = null;
                            replyItem = null;
                        }
                        ToastUtil.show(DemioActivity.this, response.getString("msg"));
                    } else {
                        ToastUtil.showError(DemioActivity.this, response);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onError(String str) {
                // After a network error the reply box stays open with its text and target, so
                // sending can be tried again.
                ToastUtil.show(DemioActivity.this, getResources().getString(R.string.newcar_not_network));
            }
        });
    }

    /**
     * A count of "0" shows the plain label, and any other string is added in parentheses after the
     * label, so "12" shows as the label followed by (12). It returns early once onDestroy has
     * nulled the tab.
     */
    public static void setRatingCount(String commentCount) {
        if (ratingTab == null)
            return;
        if (commentCount.equals("0"))
            ratingTab.setText("評價");
        else
            ratingTab.setText("評價(" + commentCount + ")");
    }

    /**
     * Runs once per activity, because standardLoaded is set false here and is set back to true
     * only when the request fails on the network. Otherwise it is not repeatable: it appends to specifications and scrollViews and adds title
     * views without clearing them.
     */
    private void loadStandard() {
        // The title strip is registered for syncing before the request. onError removes it again,
        // so a retry after a failure does not register it twice.
        titleScrollView.setOnScrollChange(this);
        scrollViews.add(titleScrollView);
        standardLoaded = false;

        String infoUrl;
        if (newKindId != null) {
            infoUrl = "https://api.autosite.example/api/v1/balance/?k=" + kindId + "&myid=" + myId + "&nk=" + newKindId;
        } else {
            infoUrl = "https://api.autosite.example/api/v1/balance/?k=" + kindId + "&myid=" + myId;
        }
        showDialog();
        HttpManager.getInstance(this).get(infoUrl, new HttpCallback<String>() {
            @Override
            public void onFinish() {
                cleanDialog();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String response_str) {
                try {
                    JSONObject responseJson = new JSONObject(response_str);
                    if (responseJson.isNull("error")) {
                        if (!responseJson.isNull("kindName")) {
                            kindName = responseJson.getString("kindName");
                            GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "配备", null, 0L);
                        }
                        // Each model entry becomes one column title. The list is replaced rather
                        // than appended to, so indexes start again at 0.
                        if (!responseJson.isNull("model")) {
                            JSONArray modelArray = responseJson.getJSONArray("model");
                            standardTitles = new ArrayList<>();
                            for (int i = 0; i < modelArray.length(); i++) {
                                StandTopTitleItem topInfo = new StandTopTitleItem();
                                topInfo.setData(modelArray.getJSONObject(i));
                                standardTitles.add(topInfo);
                            }
                        }
                        // labelIndex, labelValue, labelItem and color each stay null when their
                        // key is absent.
                        JSONArray labelIndex = null;
                        if (!responseJson.isNull("labelIndex")) {
                            labelIndex = responseJson.getJSONArray("labelIndex");
                        }
                        JSONArray labelValue = null;
                        if (!responseJson.isNull("labelValue")) {
                            labelValue = responseJson.getJSONArray("labelValue");
                        }
                        JSONArray labelItem = null;
                        if (!responseJson.isNull("labelItem")) {
                            labelItem = responseJson.getJSONArray("labelItem");
                        }
                        JSONObject color = null;
                        if (!responseJson.isNull("color")) {
                            color = responseJson.getJSONObject("color");
                        }
                        // getJSONArray throws when inquiry is absent. The response then ends in
                        // the JSON-format toast and no table is shown.
                        JSONArray inquiryArray = responseJson.getJSONArray("inquiry");
                        // Builds the flat list section by section. Each section i gets a header
                        // with only its label, followed by one row for each entry of
                        // labelIndex[i]. An entry is an index into labelItem for the row name,
                        // into labelValue for one value per model, and into color keyed by that
                        // index as a string. Example: label [A,B] with labelIndex [[0,2],[1]]
                        // yields A, row 0, row 2, B, row 1.
                        if (!responseJson.isNull("label")) {
                            JSONArray labelArray = responseJson.getJSONArray("label");
                            for (int i = 0; i < labelArray.length(); i++) {
                                Specification itemSF = new Specification();
                                String labelStr = labelArray.getString(i);
                                itemSF.setLabel(labelStr);
                                specifications.add(itemSF);
                                JSONArray indexArray = labelIndex.getJSONArray(i);
                                for (int j = 0; j < indexArray.length(); j++) {
                                    Specification itemS = new Specification();
                                    int index = indexArray.getInt(j);
                                    String titleStr = labelItem.getString(index);
                                    itemS.setTitleLabel(titleStr);
                                    List<SpecificationValue> values = new ArrayList<>();
                                    JSONArray valueArray = labelValue.optJSONArray(index);
                                    // Value k belongs to model column k, so each labelValue row
                                    // must not be longer than standardTitles. optInt gives the
                                    // column an inquiry flag of 0 when it has no entry.
                                    for (int k = 0; k < valueArray.length(); k++) {
                                        SpecificationValue value = new SpecificationValue();
                                        value.setMyId(standardTitles.get(k).getMyId());
                                        value.setLabel(labelItem.getString(index));
                                        value.setValue(valueArray.getString(k));
                                        if (inquiryArray != null) {
                                            int inquiry = inquiryArray.optInt(k);
                                            value.setInquiry(inquiry);
                                        }
                                        values.add(value);
                                    }
                                    itemS.setValues(values);
                                    if (!color.isNull("" + index)) {
                                        String colorStr = color.getString("" + index);
                                        itemS.setColor(colorStr);
                                    }
                                    specifications.add(itemS);
                                }
                            }
                        }
                        // The equipment response also carries the comment count, which updates the
                        // rating tab label.
                        if (!responseJson.isNull("commentCount")) {
                            setRatingCount(responseJson.getString("commentCount"));
                        }
                        // Titles and rows are added only after parsing succeeds. Then the
                        // equipment container is shown and the other three sections are hidden.
                        addStandardTitles();
                        showSpecifications(specifications);
                        standardContainer.setVisibility(View.VISIBLE);
                        fragmentContainer.setVisibility(View.GONE);
                        advisoryLayout.setVisibility(View.GONE);
                        ratingLayout.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onError(String msg) {
                // A network error removes the title strip from syncing and sets standardLoaded
                // back to true, so checking the tab again sends a new request.
                ToastUtil.show(DemioActivity.this, getResources().getString(R.string.newcar_not_network));
                scrollViews.remove(titleScrollView);
                standardLoaded = true;
            }
        });
    }

    /**
     * Keeps every header, and keeps a value row only when some value differs, by string equality,
     * from the row's first value. Example: [A, A, B] is kept and [A, A, A] is dropped, and a row
     * with zero or one value counts as all equal and is dropped. A header stays even when all of
     * its rows are dropped.
     */
    private void filterDifferences() {
        differentSpecs.clear();
        for (int i = 0; i < specifications.size(); i++) {
            Specification labels = specifications.get(i);
            if (TextUtils.isEmpty(labels.getLabel())) {
                List<SpecificationValue> values = labels.getValues();
                boolean same = true;
                for (int j = 1; j < values.size(); j++) {
                    SpecificationValue value1 = values.get(j);
                    SpecificationValue value0 = values.get(0);
                    if (!value0.getValue().equals(value1.getValue())) {
                        same = false;
                    }
                }
                if (!same) {
                    differentSpecs.add(labels);
                }
            } else {
                differentSpecs.add(labels);
            }
        }
        showSpecifications(differentSpecs);
    }

    private void retryArticles(View view) {
        // Like retryComments, this reloads only when the error text is the no-network string, not
        // the empty-list message.
        String textStr = advisoryErrorTv.getText() + "";
        if (textStr.equals(getResources().getString(R.string.newcar_not_network)))
            loadArticles(false);
    }

    /**
     * Always requests type "0" articles for the kind, with nk added when present, and this URL
     * does not include myId. articleFirstLoad is set false before the request, so a later tab
     * check only toggles visibility.
     */
    private void loadArticles(boolean isPullRefresh) {
        articleFirstLoad = false;
        String adviseUrl, typeStr = "0";
        if (newKindId != null) {
            adviseUrl = "https://api.autosite.example/api/v1/article/?t=" + typeStr + "&k=" + kindId + "&nk=" + newKindId;
        } else {
            adviseUrl = "https://api.autosite.example/api/v1/article/?t=" + typeStr + "&k=" + kindId;
        }
        showDialog();
        HttpManager.getInstance(this).get(adviseUrl, new HttpCallback<String>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onError(String str) {
                advisoryRefreshLayout.setVisibility(View.GONE);
                advisoryErrorTv.setText(getResources().getString(R.string.newcar_not_network));
                advisoryErrorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String response_str) {
                try {
                    // newestList is cleared and refilled in place, so the list object passed to
                    // the adapters stays the same.
                    newestList.clear();
                    JSONObject responseJson = new JSONObject(response_str);
                    if (responseJson.isNull("error")) {
                        if (!responseJson.isNull("paging")) {
                            articlePaging = responseJson.getString("paging");
                        }
                        if (!responseJson.isNull("kindName")) {
                            kindName = responseJson.getString("kindName");
                            GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "资讯", null, 0L);
                        }
                        // Without a data key neither the list nor the empty message changes. Only
                        // the paging value, the listeners and the section visibility are updated.
                        if (!responseJson.isNull("data")) {
                            JSONArray dataArray = responseJson.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                Newest newestInfo = new Newest();
                                newestInfo.setDataFast(JSON.parseObject(dataArray.getString(i)));
                                newestList.add(newestInfo);
                            }
                            if (newestList.size() > 0) {
                                advisoryAdapter = new AdvisoryAdapter(DemioActivity.this, newestList);
                                advisoryListView.setAdapter(advisoryAdapter);
                                advisoryRefreshLayout.setVisibility(View.VISIBLE);
                                advisoryErrorLayout.setVisibility(View.GONE);
                            } else {
                                advisoryRefreshLayout.setVisibility(View.GONE);
                                // An empty first page shows the no-articles text in the error
                                // view. retryArticles ignores taps on that text because it does
                                // not match the no-network string.
                                advisoryErrorTv.setText(getResources().getString(R.string.newcar_not_advisroy));
                                advisoryErrorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The load-more and pull-refresh listeners are attached together, once, on
                        // the first successful response.
                        if (!advisoryListView.hasLoadListener()) {
                            advisoryListView.setOnLoadListener(DemioActivity.this);
                            advisoryRefreshLayout.setOnRefreshListener(DemioActivity.this);
                        }
                        if (isPullRefresh) {
                            advisoryListView.finishLoad(0);
                            advisoryRefreshLayout.refreshFinish(0);
                        }
                        if (articlePaging == null || articlePaging.equals(""))
                            advisoryListView.setLoadmoreVisible(false);

                        // Only a success switches the visible section to articles. onError changes
                        // views inside advisoryLayout only.
                        advisoryLayout.setVisibility(View.VISIBLE);
                        standardContainer.setVisibility(View.GONE);
                        fragmentContainer.setVisibility(View.GONE);
                        ratingLayout.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * When the reply box is showing, this closes it and clears both reply targets. Otherwise it
     * finishes only when isOnKey is true. dispatchKeyEvent passes false and reaches here only
     * while the box is open.
     */
    private void handleBack(boolean isOnKey) {
        if (replyFrame != null && replyFrame.isShown()) {
            replyFrame.setVisibility(View.GONE);
            writeRatingTv.setVisibility(View.VISIBLE);
            replyRating = null;
            replyItem = null;
        } else {
            if (!isOnKey)
                return;
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == evaluateRequestCode) {
            ratingPaging = "";
            loadComments(false);
            if (logParams != null) {
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_RATING, logParams);
            }
        }
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.newcar_demio_advisory:
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_ADVISORY, logParams);
                if (articleFirstLoad)
                    loadArticles(false);
                else {
                    advisoryLayout.setVisibility(View.VISIBLE);
                    standardContainer.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    ratingLayout.setVisibility(View.GONE);
                    if (kindName != null && !kindName.equals("")) {
                        GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "资讯", null, 0L);
                    }
                }
                break;

            case R.id.newcar_demio_rating:
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_RATING, logParams);
                if (ratingLoaded)
                    loadComments(false);
                else {
                    ratingLayout.setVisibility(View.VISIBLE);
                    advisoryLayout.setVisibility(View.GONE);
                    standardContainer.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    if (kindName != null && !kindName.equals("")) {
                        GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "评价", null, 0L);
                    }
                }
                break;

            case R.id.newcar_demio_real:
                standardContainer.setVisibility(View.GONE);
                advisoryLayout.setVisibility(View.GONE);
                ratingLayout.setVisibility(View.GONE);
                // isShown also checks the parent views, so the container is made visible whenever
                // it is not currently on screen.
                if (!fragmentContainer.isShown())
                    fragmentContainer.setVisibility(View.VISIBLE);
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.newcar_demio_fragment, realFragment);
                transaction.commitAllowingStateLoss();
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_REAL, logParams);
                break;

            case R.id.newcar_demio_standard:
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_STANDARD, logParams);
                if (standardLoaded)
                    loadStandard();
                else {
                    standardContainer.setVisibility(View.VISIBLE);
                    advisoryLayout.setVisibility(View.GONE);
                    fragmentContainer.setVisibility(View.GONE);
                    ratingLayout.setVisibility(View.GONE);
                    if (kindName != null && !kindName.equals("")) {
                        GaTracker.getInstance(DemioActivity.this).sendEvent(kindName, "配备", null, 0L);
                    }
                }
                break;

            case R.id.newcar_demio_summarize:
                standardContainer.setVisibility(View.GONE);
                advisoryLayout.setVisibility(View.GONE);
                ratingLayout.setVisibility(View.GONE);
                if (!fragmentContainer.isShown())
                    fragmentContainer.setVisibility(View.VISIBLE);
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.newcar_demio_fragment, summarizeFragment);
                transaction.commitAllowingStateLoss();
                GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_SUMMARIZE, logParams);
                break;
        }
    }

    @Override
    public void onLoad(PullableListView view) {
        Logger2.debug("==onLoad:" + view.getId());
        switch (view.getId()) {
            case R.id.advisory_fragment_item_listview:
                // new Handler() with no argument binds to the calling thread's looper, so this
                // works because list callbacks arrive on the main thread.
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (articlePaging != null && articlePaging.equals("")) {
                            advisoryListView.setLoadmoreVisible(false);
                            return;
                        }
                        DemioActivity.this.loadMoreArticles(articlePaging);
                    }
                }.sendEmptyMessageDelayed(0, 500);
                break;
            case R.id.automobile_rating_listView:
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (ratingPaging != null && ratingPaging.equals("")) {
                            ratingListView.setLoadmoreVisible(false);
                            return;
                        }
                        DemioActivity.this.loadMoreComments(ratingPaging);
                    }
                }.sendEmptyMessageDelayed(0, 500);
                break;
        }
    }

    /**
     * Appends the next page to newestList and refreshes the adapter built by loadArticles. Items
     * on later pages get setMolType(2) before parsing, unlike those on the first page. paging is
     * updated first so the next onLoad uses the new value. No progress dialog is shown.
     */
    private void loadMoreArticles(String adviseUrl) {
        HttpManager.getInstance(this).get(adviseUrl, new HttpCallback<String>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.show(DemioActivity.this, getResources().getString(R.string.newcar_not_network));
                // finishLoad ends the load-more state even after a network error.
                advisoryListView.finishLoad(0);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String response_str) {
                try {
                    JSONObject responseJson = new JSONObject(response_str);
                    if (responseJson.isNull("error")) {
                        if (!responseJson.isNull("paging")) {
                            articlePaging = responseJson.getString("paging");
                        }
                        if (!responseJson.isNull("data")) {
                            JSONArray dataArray = responseJson.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                Newest newestInfo = new Newest();
                                newestInfo.setMolType(2);
                                newestInfo.setDataFast(JSON.parseObject(dataArray.getString(i)));
                                newestList.add(newestInfo);
                            }
                        }
                        advisoryAdapter.notifyDataSetChanged();
                        advisoryListView.finishLoad(0);
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Appends the next page to evaluateItems and notifies evaluateAdapter. onLoad is registered
     * only after a non-empty first page created that adapter over this list, so it exists here.
     */
    private void loadMoreComments(String ratingUrl) {
        HttpManager.getInstance(this).get(ratingUrl, new HttpCallback<String>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onError(String str) {
                ToastUtil.show(DemioActivity.this, getResources().getString(R.string.newcar_not_network));
                ratingListView.finishLoad(0);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(String response_str) {
                try {
                    JSONObject responseJson = new JSONObject(response_str);
                    if (responseJson.isNull("error")) {
                        if (!responseJson.isNull("paging")) {
                            ratingPaging = responseJson.getString("paging");
                        }
                        if (!responseJson.isNull("list")) {
                            JSONArray itemArray = responseJson.getJSONArray("list");
                            for (int i = 0; i < itemArray.length(); i++) {
                                JSONObject item = itemArray.getJSONObject(i);
                                EvaluateItem infoE = new EvaluateItem();
                                infoE.setData(item);
                                evaluateItems.add(infoE);
                            }
                        }
                        evaluateAdapter.notifyDataSetChanged();
                        ratingListView.finishLoad(0);
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshLayout layout) {
        switch (layout.getId()) {
            case R.id.auto_advisory_pulllayout:
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        advisoryListView.setLoadmoreVisible(true);
                        loadArticles(true);
                    }
                }.sendEmptyMessageDelayed(0, 1000);
                break;
            case R.id.rating_layout:
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        ratingListView.setLoadmoreVisible(true);
                        loadComments(true);
                    }
                }.sendEmptyMessageDelayed(0, 1000);
                break;
        }
    }

    /**
     * Builds a new adapter over the given list on every call and passes messageHandler so the rows
     * can post messages. The select callback's position is used as an index into standardTitles,
     * so it is a model column position.
     */
    protected void showSpecifications(List<Specification> specifications) {
        standardAdapter = new ItemSelectListener(DemioActivity.this, specifications, messageHandler);
        standardListView.setAdapter(standardAdapter);

        standardAdapter.setOnItemSelectListener(position -> openSpecInquiry(position));
    }

    /**
     * Opens the quote form for one model column with only the kind, kind name and model id filled
     * in, and every other SummaryBean field set to an empty string or 0. It then logs one event to
     * both analytics channels through EventLogger.
     */
    private void openSpecInquiry(int position) {
        StandTopTitleItem titleItem = standardTitles.get(position);

        SummaryBean carData = new SummaryBean();
        // Appending "" turns the kind id into the String that kId needs.
        carData.kId = titleItem.getKindId() + "";
        carData.kind = titleItem.getKindName();
        carData.bId = "";
        carData.brand = "";
        carData.myId = titleItem.getMyId();
        carData.my = "";
        carData.image = "";
        carData.num = "";
        carData.ab = 0;
        carData.dealer = "";
        QueryActivity.start(DemioActivity.this, "規格配備", carData);

        LoggerBean logUmGa = new LoggerBean();
        LoggerGaBean ga = new LoggerGaBean();
        ga.setCategory("銷售線索");
        ga.setAction("規格配備頁");
        ga.setLabel("一鍵詢價");
        logUmGa.setGaEvent(true);
        logUmGa.setLoggerGaBean(ga);
        LoggerUmBean um = new LoggerUmBean();
        um.setEventId("guigepeibei");
        um.setLabel("一鍵詢價");
        logUmGa.setUMEvent(true);
        logUmGa.setLoggerUmBean(um);
        EventLogger.INSTANCE.log(this, logUmGa);
    }

    /**
     * Passes the model name and "label:value" to the dialog, so label "Seats" with value "5" shows
     * as "Seats:5". Confirm sends updateSpecValue only for non-empty input. Empty input toasts a
     * not-null error and leaves the dialog open, and editDialog is kept so the request callback
     * can dismiss it.
     */
    protected void showEditSpecDialog(final String myId, final String kindId, String modelName, final String label, String value) {
        editDialog = new EditSpecDialog(DemioActivity.this, new EditSpecDialog.Listener() {
            @Override
            public void closeDelete() {
                editDialog.dismiss();
            }

            @Override
            public void confirmDelete() {
                String input = editDialog.getInput();
                if (!input.equals("")) {
                    updateSpecValue(input, label, kindId, myId);
                } else {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_NOTNULL_ERROR);
                }
            }
        }, modelName, (label + ":" + value));
        editDialog.show();
    }

    protected void updateSpecValue(final String input, final String label, String kindId, String myId) {
        Map<String, String> params = new HashMap<>();
        // k comes from the field this.kindId rather than the kindId parameter, while myid comes
        // from the parameter. n is the row label and v is the typed value.
        params.put("k", this.kindId);
        params.put("myid", myId);
        params.put("n", label);
        params.put("v", input);
        showDialog();
        HttpManager.getInstance(this).post("https://api.autosite.example/api/v1/balance/correct/", params,new HttpCallback<String>() {
            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String response_str) {
                try {
                    JSONObject responseJson = new JSONObject(response_str);
                    if (responseJson.isNull("error")) {
                        // Only a response with a status key gets the toast, the saved prefs flag
                        // and the dialog closing. Network errors and failures leave the dialog
                        // open without a message.
                        if (!responseJson.isNull("status")) {
                            ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_UPDATE_CODE_ERROR);
                            AppPrefs.save(DemioActivity.this, AppPrefs.prefName, "update_label");
                            editDialog.dismiss();
                        }
                    } else {
                        ToastUtil.showError(DemioActivity.this, responseJson);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(DemioActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onError(String str) {
            }
        });
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View firstView = standardListView.getChildAt(0);
        if (null != firstView && firstView.getTag() instanceof ItemSelectListener.ItemHolder) {
            ItemSelectListener.ItemHolder itemHolder = (ItemSelectListener.ItemHolder) firstView.getTag();
            itemHolder.titleTv = (TextView) firstView.findViewById(R.id.demio_title_tv);
            itemHolder.subtitleTv = (TextView) firstView.findViewById(R.id.demio_title_tv2);
            standardListViewTv.setText(itemHolder.titleTv.getText().toString());
            standardListViewTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * While the reply box is open, back key events are consumed and the key-up closes the box.
     * It passes false so it never finishes the activity itself; other events go on to super.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && replyFrame != null && replyFrame.isShown()) {
            if (event.getAction() == KeyEvent.ACTION_UP)
                handleBack(false);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onInfoLoaded(MInfo info) {
        if (info != null) {
            setRatingCount(info.getCommentCount());
            if (discountRoot == null) {
                return;
            }
            if (null != discountRoot && info.getIsInquiry() == 1) {
                discountRoot.setVisibility(View.VISIBLE);
                TextView tvOriPrice = discountRoot.findViewById(R.id.tv_brand_discount_ori_price);
                if (!TextUtils.isEmpty(info.getPrice())) {
                    tvOriPrice.setVisibility(View.VISIBLE);
                    tvOriPrice.setText(getString(R.string.common_brand_discount_ori_price, info.getPrice()));
                } else {
                    tvOriPrice.setVisibility(View.GONE);
                }
                boolean isShowPackage = !TextUtils.isEmpty(info.getDiscountPrice());
                TextView tvPackage = discountRoot.findViewById(R.id.tv_brand_discount_package);
                if (isShowPackage) {
                    tvPackage.setVisibility(View.VISIBLE);
                    tvPackage.setText(getString(R.string.common_brand_discount_package, info.getDiscountPrice()));
                } else {
                    tvPackage.setVisibility(View.GONE);
                }
                Button btnDiscount = discountRoot.findViewById(R.id.btn_brand_discount_inquiry);
                btnDiscount.setText(isShowPackage ? R.string.common_brand_discount_pick : R.string.common_brand_discount_query);
                btnDiscount.setOnClickListener(v -> onInquiryClick(info, v));
                Button btnCalculate = discountRoot.findViewById(R.id.btn_brand_discount_calculate);
                btnCalculate.setOnClickListener(v -> onCalculateClick(info, v));
            }
        } else {
            discountRoot.setVisibility(View.GONE);
        }
    }

    private void onInquiryClick(MInfo info, View view) {
        openDiscountPackage(info);
    }

    private void onCalculateClick(MInfo info, View view) {
        // Opens the purchase calculator for this model id and logs a lead event.
        PurchaseCaculatorActivity.start(this, info.getMyid());
        GaTracker.getInstance(this).sendEvent("銷售線索", "綜述-車型", "購車計算", 0L);
    }

    private void openDiscountPackage(MInfo info) {
        // Only the brand, kind and model ids are set before the quote form opens, after which a
        // lead event is logged.
        SummaryBean data = new SummaryBean();
        data.bId = info.getBrand_id();
        data.kId = info.getKind_id();
        data.myId = info.getMyid();
        QueryActivity.start(this, "綜述車型-領取優惠", data);
        GaTracker.getInstance(this).sendEvent("銷售線索", "綜述-車型", "領取優惠", 0L);
    }

    @Override
    public void onDimensionChanged(String title, JSONObject logParams) {
        // The stored params are used for every later screen event, including the summary resume
        // event in onResume, which is skipped until this has run.
        this.logParams = logParams;
        setToolbarTitle(title);
        GaTracker.getInstance(DemioActivity.this).sendScreen(AnalyticsNames.SCREEN_SUMMARIZE, this.logParams);
    }

    public void setToolbarTitle(String title) {
        titleTV.setText(title);
    }

    @Override
    public void onPhotoClick() {
        // Checking the photo tab runs onCheckedChanged, which swaps RealFragment_DB into the
        // container.
        realTab.setChecked(true);
    }

    @Override
    public void gaScreen() {

    }

    /**
     * The pref key is saved before the release screen opens. It is started with
     * evaluateRequestCode, so returning here reloads the comments.
     */
    private void openReleaseRating() {
        AppPrefs.save(DemioActivity.this, AppPrefs.prefName,
                "evaluateBrand");
        Intent intent = new Intent(DemioActivity.this, ReleaseActivity.class);
        Bundle releaseBundle = new Bundle();
        releaseBundle.putInt("key", 14);
        releaseBundle.putString("k_id", kindId);
        releaseBundle.putString("m_id", myId);
        intent.putExtra("bundle", releaseBundle);
        startActivityForResult(intent, evaluateRequestCode);
    }

    /**
     * Registers a row's scroll view for syncing. If the last registered view is already scrolled,
     * the new one is moved to the same x through a post on the list, so the move runs after the
     * current layout pass. Example: if the last view sits at x=240, scrollTo(240, 0) is posted,
     * and at x=0 nothing is posted.
     */
    public void addScrollView(CustomScrollView scrollView) {
        if (!scrollViews.isEmpty()) {
            int scrollViewX = scrollViews.get(scrollViews.size() - 1).getScrollX();
            if (scrollViewX != 0) {
                standardListView.post(() -> scrollView.scrollTo(scrollViewX, 0));
            }
        }
        scrollView.setOnScrollChange(this);
        scrollViews.add(scrollView);
    }
}
