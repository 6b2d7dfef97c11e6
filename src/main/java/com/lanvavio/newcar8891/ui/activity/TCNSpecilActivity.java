/*
 * Shows a topic's in-depth review as tabs of web fragments in a paging view, with a comment box, a
 * comment counter and share actions. onCreate runs init, which binds views and reads the topic id
 * from the intent, requests the topic data, then attaches listeners. When the response arrives it
 * fills the static entity list and shared photo list, builds the tab adapter and selects the
 * starting tab. Comments post to the topic, or to the entity set with setReplyEntity, which is
 * cleared after each request. Several fields are static, so they are shared across instances and
 * stay set after this screen closes.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCSpecilTabAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.TCNSpecilEntity;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.lib.emojicon.EmojiconEditText;
import com.lanvavio.newcar8891.lib.viewpagerindicator.TabPageIndicator;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.TCSpecilWebFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmDialog3;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmListenerHost;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomVerViewPager;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCNSpecilActivity extends BaseAppActivity implements TCSpecilWebFragment.ScrollDisallowListener {

    /**
     * One entry per nav tab. It is replaced with a new list in initView and filled by
     * loadTopicData, so its order matches the tab order and the adapter positions.
     */
    public static List<TCNSpecilEntity> entities;
    /**
     * Index of the tab that was selected before the latest reselect. It is set in setupTabs and
     * onTabReselected.
     */
    public static int lastTabIndex;
    /**
     * Target of the next submitted comment. When it is null, the comment goes to the topic itself.
     * submitComment clears it once the request finishes.
     */
    private static CommentEntity replyEntity;
    public static TextView commentCountView;
    public static CustomVerViewPager viewPager;
    public TCSpecilTabAdapter tabAdapter;
    /**
     * facebook
     */
    protected ShareDialog facebookShareDialog;
    private AppCompatImageView backButton;
    private ImageView shareButton;
    private String shareTitle;
    private String pcLink = "";
    private String topicId = "";
    /**
     * Tab index used for the back key and for tab stop/track logic. It starts at 0 and is set from
     * the intent in setupTabs.
     */
    public int currentIndex = 0;
    /**
     * Analytics dimension object from the topic response. gaScreen writes the current tab name
     * into it before each send.
     */
    private JSONObject dimension = null;
    protected CallbackManager callbackManager;
    private TextView titleView;
    private EmojiconEditText inputEditText;
    private FrameLayout commentLayout;
    private TabPageIndicator tabIndicator;
    private String topId;
    private ImageView shareImageView;
    private ImageView buyCarImageView;
    private ConfirmDialog3 confirmDialog;
    /**
     * Cleared on every Facebook share outcome.
     */
    protected boolean sharing;
    private ShareDialog2 shareDialog;

    /**
     * Must run after initView, because every view referenced here is bound there.
     */
    private void addListener() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        shareImageView.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        buyCarImageView.setOnClickListener(this);
        tabIndicator.setOnTabReselectedListener(this::onTabReselected);
        inputEditText.setOnClickListener(this::focusInput);
        // Returning true consumes every touch on the pager, so users cannot swipe between pages.
        // Tabs change only through the indicator.
        viewPager.setOnTouchListener((v, event) -> true);
        inputEditText.setOnEditorActionListener(this::handleEditorAction);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Each page change sends a screen view for the newly current tab.
                gaScreen();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Needs pcLink from the topic response. Until that arrives, or if the response has no pc_link,
     * the user gets an error toast instead of a share.
     */
    private void shareToFacebook() {
        if (!TextUtils.isEmpty(pcLink)) {
            TCShareUtil.shareFacebookLink(this, pcLink, facebookShareDialog);
        } else {
            ToastUtil.showToast(this, getResources().getString(R.string.tc_error_shareurl));
        }
    }

    /**
     * Runs asynchronously, and the callback updates views, so initView must already have bound
     * them. On success, the order is nav entities, then setupTabs, then dimension, then gaScreen.
     * gaScreen needs a populated adapter and the dimension object to report a tab.
     */
    private void loadTopicData() {
        HttpManager.getInstance(this).get("https://c.autoportal.example/api/v1/topic/article?topicid=" + topId, new HttpCallback<String>() {
            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    // A non-null "error" field means failure. ToastUtil.showError gets the whole
                    // object in that case.
                    if (object.isNull("error")) {
                        if (!object.isNull("info")) {
                            JSONObject infoJ = object.getJSONObject("info");
                            if (!infoJ.isNull("title")) {
                                // The title shown gets the review suffix appended, while
                                // shareTitle keeps the plain title for sharing.
                                titleView.setText(infoJ.getString("title") + "深度解析");
                                shareTitle = infoJ.getString("title");
                            }
                            if (!infoJ.isNull("pc_link")) {
                                pcLink = infoJ.getString("pc_link");
                            }

                            // 設置品牌與車型名稱
                            String brandName = infoJ.optString("brandName");
                            String kindName = infoJ.optString("kindName");
                        }
                        if (!object.isNull("topoic_id")) {
                            topicId = object.getString("topoic_id");
                        }
                        // The count badge is hidden when the field is absent or exactly "0".
                        // Otherwise it shows the server's string, for example "12".
                        if (object.isNull("comment_num") || object.getString("comment_num").equals("0")) {
                            commentCountView.setVisibility(View.GONE);
                        } else {
                            commentCountView.setText(object.getString("comment_num"));
                            commentCountView.setVisibility(View.VISIBLE);
                        }
                        if (!object.isNull("nav")) {
                            JSONArray arrayJ = object.getJSONArray("nav");
                            // Entities are appended in response order. Only the last one gets the
                            // topic id, and submitComment and onActivityResult refresh that last
                            // position.
                            for (int i = 0; i < arrayJ.length(); i++) {
                                TCNSpecilEntity entity = new TCNSpecilEntity();
                                JSONObject json = arrayJ.getJSONObject(i);
                                entity.setData(json);
                                if (i == arrayJ.length() - 1) {
                                    entity.setTopId(topId);
                                }
                                entities.add(entity);
                            }
                        }
                        if (!object.isNull("images")) {
                            JSONArray imagesArr = object.getJSONArray("images");
                            List<PhotoS> photoS = MainActivity.photos;
                            // The image list is shared through MainActivity.photos. It is cleared
                            // and refilled only when that list already exists, otherwise images
                            // are skipped. A missing "path" or "text" in any image throws and
                            // aborts the rest of the parsing.
                            if (photoS != null) {
                                photoS.clear();
                                for (int i = 0; i < imagesArr.length(); i++) {
                                    PhotoS photo = new PhotoS();
                                    JSONObject imageO = imagesArr.getJSONObject(i);
                                    photo.setBigthumb(imageO.getString("path"));
                                    photo.setThumb(imageO.getString("path"));
                                    photo.setContent(imageO.getString("text"));
                                    MainActivity.photos.add(photo);
                                }
                            }
                        }
                        setupTabs();
                        dimension = object.optJSONObject("dimension");
                        gaScreen();
                    } else {
                        ToastUtil.showError(TCNSpecilActivity.this, object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast(TCNSpecilActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }

            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onError(String str) {
                handleRequestError();
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Stops the timer in the previously current fragment before switching currentIndex. tabAdapter
     * comes from setupTabs, so this relies on the topic data having loaded.
     */
    private void onTabReselected(int i) {
        lastTabIndex = currentIndex;
        TCSpecilWebFragment tfragment = (TCSpecilWebFragment) tabAdapter.getItem(lastTabIndex);
        tfragment.stopTimer();
        currentIndex = i;
        // The screen name combines the current title text, the tab name and a review suffix.
        GaTracker.getInstance(this).sendScreen(titleView.getText() + " " + entities.get(i).getName() + "測評");
    }

    private void focusInput(View v) {
        inputEditText.setCursorVisible(true);
    }

    /**
     * Returns false on every path, so the IME's default action handling still runs after a send.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String content = inputEditText.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty and shows a
            // prompt instead of posting.
            if (content == null || content.equals("")) {
                ToastUtil.showToast(this, "請輸入留言內容!");
                return false;
            }
            submitComment(content);
        }
        return false;
    }

    private void init() {
        initView();
        loadTopicData();
        addListener();
    }

    /**
     * Reads top_id from the nested "bundle" extra. It stays null when either bundle is absent, and
     * the topic request then carries that value.
     */
    private void initView() {
        entities = new ArrayList<>();
        backButton = (AppCompatImageView) findViewById(R.id.newcar_headview_back);
        titleView = (TextView) findViewById(R.id.newcar_headview_title);
        shareButton = (ImageView) findViewById(R.id.newcar_headview_right);
        shareButton.setImageResource(R.drawable.ic_share_99_24dp);
        buyCarImageView = (ImageView) findViewById(R.id.nspecial_buycar_flat_iv);
        shareButton.setVisibility(View.VISIBLE);
        inputEditText = (EmojiconEditText) findViewById(R.id.btn_more_edittext);
        Bundle bundleM = getIntent().getExtras();
        if (bundleM != null) {
            Bundle bundle = bundleM.getBundle("bundle");
            if (bundle != null) {
                topId = bundle.getString("top_id");
            }
        }
        shareImageView = (ImageView) findViewById(R.id.btn_more_share_img);
        commentLayout = (FrameLayout) findViewById(R.id.btn_more_comment_layout);
        commentCountView = (TextView) findViewById(R.id.member_icon_count);
        viewPager = (CustomVerViewPager) findViewById(R.id.nspecil_viewpager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.nspecil_tab);
        findViewById(R.id.newcar_headview_titlelayout).setBackgroundResource(R.color.newcar_f7_color);
        backButton.setImageResource(R.drawable.ic_arrow_back_1b_30dp);
        inputEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);

        // The copy action puts pcLink on the clipboard as is, even before the topic data has
        // loaded.
        shareDialog = new ShareDialog2(this, new ShareDialog2.ShareDialogListener() {
            @Override
            public void sharefacebook() {
                shareToFacebook();
            }

            @Override
            public void shareline() {
                shareToLine();
            }

            @Override
            public void copy() {
                ClipboardUtil.copyText(TCNSpecilActivity.this, pcLink);
            }

            @Override
            public void setSize() {
            }

            @Override
            public void onDismiss() {
            }
        });

        facebookShareDialog = new ShareDialog(this);
        callbackManager = CallbackManager.Factory.create();
        // Results reach this callback only because onActivityResult forwards to callbackManager.
        facebookShareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                sharing = false;
            }

            @Override
            public void onCancel() {
                sharing = false;
            }

            @Override
            public void onError(FacebookException error) {
                sharing = false;
            }
        });
        confirmDialog = new ConfirmDialog3(this, new ConfirmListenerHost.ConfirmListener() {
            @Override
            public void clearn() {
                confirmDialog.dismiss();
            }

            // Opens MainActivity on its first tab with the extra key value 116, then closes this
            // screen.
            @Override
            public void confrim() {
                Intent toMain = new Intent(TCNSpecilActivity.this, MainActivity.class);
                toMain.putExtra("key", 116);
                toMain.putExtra("tab_index", 0);
                TCNSpecilActivity.this.startActivity(toMain);
                TCNSpecilActivity.this.finish();
                confirmDialog.dismiss();
            }
        });
        // The buy-car button is hidden here, so its confirm dialog opens only if another step
        // makes it visible.
        buyCarImageView.setVisibility(View.GONE);
    }

    private void shareToLine() {
        // LINE sharing needs both the link and the title, since the shared text uses both.
        if (!TextUtils.isEmpty(pcLink) && shareTitle != null) {
            TCShareUtil.shareTextToLine(this, pcLink, shareTitle);
        } else {
            ToastUtil.showToast(this, getResources().getString(R.string.tc_error_shareurl));
        }
    }

    public static void setReplyEntity(CommentEntity entity) {
        replyEntity = entity;
    }

    /**
     * With add set, the count argument is ignored and the displayed number goes up by one, for
     * example "7" becomes "8". Otherwise the given string is shown as is. The view is made visible
     * in both cases, because loadTopicData hides it for zero. Nothing happens before initView has
     * bound the view.
     */
    public static void updateCommentCount(String count, boolean add) {
        if (commentCountView != null) {
            String result;
            if (add) {
                int length = Integer.parseInt(commentCountView.getText().toString()) + 1;
                result = length + "";
                commentCountView.setText(result);
            } else {
                commentCountView.setText(count);
            }
            if (!commentCountView.isShown()) {
                commentCountView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called once per successful topic load, after entities has been filled.
     */
    private void setupTabs() {
        tabAdapter = new TCSpecilTabAdapter(getSupportFragmentManager(), entities);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(tabAdapter);
        tabIndicator.setMaxSize(14);
        tabIndicator.setMinSize(14);
        tabIndicator.setPagerNum(8);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setVisibility(View.VISIBLE);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            Bundle bundle = b.getBundle("bundle");
            if (bundle != null) {
                // A non-empty tag selects the tab whose article id matches it. If several match,
                // the last one wins, and if none match, currentIndex keeps its prior value. An
                // empty tag falls back to the "index" int, which is 0 when absent. start never
                // sets a tag, so its callers always use the index.
                String tag = bundle.getString("tag");
                if (TextUtils.isEmpty(tag)) {
                    currentIndex = bundle.getInt("index");
                } else {
                    for (int i = 0; i < entities.size(); i++) {
                        if (tag.equals(entities.get(i).getArticleId())) {
                            currentIndex = i;
                        }
                    }
                }
            }
        }
        // The previous tab is recorded as the starting tab, so the first reselect stops that
        // fragment's timer.
        lastTabIndex = currentIndex;
        tabIndicator.setCurrentItem(currentIndex);
    }

    /**
     * The id and index are wrapped in a nested "bundle" extra, the shape that initView and
     * setupTabs read back.
     */
    public static void start(Context context, int indx, String topId) {
        Intent intent = new Intent(context, TCNSpecilActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("top_id", topId);
        bundle.putInt("index", indx);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onPageLoad(boolean noScroll) {
        viewPager.setOnscroll(noScroll);
    }

    @Override
    public void gaScreen() {
        // Skipped until entities exist and the pager is bound, so calls from onResume before the
        // data arrives send nothing.
        if (entities != null && entities.size() > 0) {
            if (viewPager != null) {
                GaTracker.getInstance(this).sendScreen("深度解析-" + entities.get(viewPager.getCurrentItem()).getName());
                try {
                    if (dimension != null) {
                        // The shared dimension object is changed in place, so each send overwrites
                        // dv_tag with the current tab's name.
                        dimension.put("dv_tag", entities.get(viewPager.getCurrentItem()).getName());
                        GaTracker.getInstance(this).sendDimension(AnalyticsNames.TOPIC_DIMENSION, dimension);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void submitComment(String content) {
        Map<String, String> params = new HashMap<String, String>();
        // A plain topic comment uses the topic id as both id and topicid, with type "0" and flag
        // "topic". A reply takes its article id, reply ids, type and flag from replyEntity.
        if (replyEntity == null) {
            params.put("id", topicId);
            params.put("topicid", topicId);
            params.put("type", "0");
            params.put("flag", "topic");
        } else {
            params.put("id", replyEntity.getmArticleId());
            params.put("topicid", topicId);
            params.put("re_id", replyEntity.getmId());
            params.put("type", replyEntity.getType());
            params.put("flag", replyEntity.getFlag());
            params.put("re_mid", replyEntity.getmMemberId());
        }
        params.put("token", TokenUtil.getToken());
        params.put("content", content);

        HttpManager.getInstance(this).post("https://c.autoportal.example/api/v1/topic/addMessage", params, new HttpCallback<String>() {
            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject result = new JSONObject(str);
                    if (result.isNull("error")) {
                        // Success requires no "error" field and a status of exactly "200". Then
                        // the last tab is reloaded so the new comment appears there, and the badge
                        // is set to the server's comment_num.
                        if (!result.isNull("status") && result.getString("status").equals("200")) {
                            tabAdapter.refreshFragment(entities.size() - 1);
                            if (!result.isNull("comment_num")) {
                                TCNSpecilActivity.updateCommentCount(result.getString("comment_num"), false);
                            }
                            ActivityHintDialog dialog = new ActivityHintDialog(TCNSpecilActivity.this);
                            dialog.show();
                            // The input is cleared and its cursor hidden only after a successful
                            // post, so the text stays in place for a retry after a failure.
                            inputEditText.setText("");
                            inputEditText.setCursorVisible(false);
                        } else {
                            ToastUtil.showToast(TCNSpecilActivity.this, "留言失敗");
                        }
                    } else {
                        ToastUtil.showError(TCNSpecilActivity.this, result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast(TCNSpecilActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }

            }

            @Override
            public void onFinished() {
                // Runs for every outcome, so a failed reply does not keep its target for the next
                // comment.
                if (replyEntity != null) {
                    replyEntity = null;
                }
            }

            @Override
            public void onFailure(String str) {
                ToastUtil.showToast(TCNSpecilActivity.this, "留言失敗");
            }

            @Override
            public void onError(String str) {
                ToastUtil.showToast(TCNSpecilActivity.this, "留言失敗");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the Facebook callback manager first, so the share callback can reset
        // sharing.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Result code 2 reloads the last tab, the same tab submitComment refreshes.
        if (resultCode == 2) {
            tabAdapter.refreshFragment(entities.size() - 1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The header share button and the bottom share icon open the same dialog.
        switch (v.getId()) {
            case R.id.newcar_headview_back:
                finish();
                break;
            case R.id.newcar_headview_right:
            case R.id.btn_more_share_img:
                shareDialog.show();
                break;
            case R.id.nspecial_buycar_flat_iv:
                if (!confirmDialog.isShowing()) {
                    confirmDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nspecial);
        LayoutUtil.setup(findViewById(R.id.nspecil_view));
        // init runs after setContentView, because its lookups need the inflated layout.
        init();
        setImmerseLayout(findViewById(R.id.newcar_headview_titlelayout));
    }

    /**
     * Back first walks the current tab's web history. When the page cannot go back, or the web
     * view is absent, it closes the screen. It consumes the key only for web-fragment tabs. Before
     * the tabs exist, the default back handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && tabAdapter != null) {
            Fragment f = tabAdapter.getItem(currentIndex);
            if (f instanceof TCSpecilWebFragment) {
                TCSpecilWebFragment fragment = (TCSpecilWebFragment) f;
                if (fragment.webView != null && fragment.webView.canGoBack()) {
                    fragment.webView.goBack();
                } else {
                    finish();
                }
                return true;
            } else
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a screen view on each return to the foreground, once the data has loaded.
        gaScreen();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        viewPager.requestDisallowInterceptTouchEvent(disallow);
    }
}
