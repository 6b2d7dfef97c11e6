/*
 * Shows the comments for one article, named by the id and type extras, and lets the user post a
 * new comment or reply to a listed one. The first page and each reload after a post come from the
 * presenter through onCommentListLoaded, which replaces mData; later pages are fetched directly by
 * loadComments and appended. A logged-out user's comment waits in mCommentEntity until a
 * login-dismiss event for this article arrives. Keyboard changes reported by the container layout
 * swap the collapsed comment bar for the full input row, with a spacer sized to the keyboard.
 */
package com.lanvavio.newcar8891.ui.activity;

import presenter.CommentPresenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.event.FlowBus;
import com.lanvavio.newcar.core.business.ugc.UgcTypeExt;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar.core.widget.webview.event.LoginEventKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.news.NewsContentAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.presenter.RelativeNewsPresenterImp;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsCommentView;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;
import com.lanvavio.newcar8891.v2.sharedPre.cache.DevicePustSetting;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.PushHintDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.statistics.SentryExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class NewsCommentListActivity extends BaseCoreAppCompatActivity implements NewsCommentView, NewsContentAdapter.CommentClickListener, PullableListView.OnLoadListener {
    public static final String EXTRA_ID = "articleId";
    public static final String EXTRA_TYPE = "articleType";
    /**
     * Backs the adapter. Each presenter load replaces its contents, and each load-more page
     * appends to them.
     */
    private final List<IListItemType> mData = new ArrayList<>();
    /**
     * True while composing a new top-level comment. onCommentClicked sets it false so the next
     * send replies to the clicked entry, and a successful post sets it back.
     */
    private boolean isReply = true;
    /**
     * Blocks a second submit while one is pending. It is cleared on send and set again after a
     * logged-in submit, an aborted reply or a submit after login. While the user is away at login
     * it stays false, so later taps on send do not start another submit.
     */
    private boolean isSend = true;
    private ViewGroup mComment_container;
    private EditText mComment;
    private LinearLayout mComment_bar;
    private PullableListView listView;
    private NewsContentAdapter mAdapter;
    private CommentPresenter mPresenter;
    private String articleId;
    private String aType;
    /**
     * The comment being composed: the clicked entry when replying, or a fresh entity built on
     * send. sendPendingComment submits this object after login.
     */
    private CommentEntity mCommentEntity;
    private Button send;
    private LinearLayout notDataLayout;
    /**
     * The next-page path returned by the server; an empty value means there are no more pages.
     */
    private String paging = "";
    /**
     * Position of the latest-comments group title, recorded the first time it appears as the top
     * visible row; -1 until then.
     */
    private int newReply = -1;
    private View vFakeIme;
    /**
     * Set when the push hint is shown; onActivityResult clears it once notifications are enabled.
     */
    private boolean isPushDialog = false;

    /**
     * Builds the launch intent with the two extras that initView reads back into articleId and
     * aType.
     */
    public static Intent createIntent(Context context, String articleId, String articleType) {
        Intent intent = new Intent(context, NewsCommentListActivity.class);
        intent.putExtra(EXTRA_ID, articleId);
        intent.putExtra(EXTRA_TYPE, articleType);
        return intent;
    }

    @Override
    public void onArticleLoaded(RelativeArticleEntity entity) {
    }

    @Override
    public void onListReceived(List list) {
    }

    @Override
    public void onEmptyMessage(String message) {
    }

    @Override
    public void onNewsListLoaded(List list) {
    }

    /**
     * Serves both the first load and the reload after a post, because it replaces mData instead of
     * appending. An empty list shows the empty-state layout and leaves mData as it was. Paging is
     * stored in every case, but the load-more footer is hidden only when a non-empty list arrives
     * with an empty paging.
     */
    @Override
    public void onCommentListLoaded(List list, int total_pages, String paging) {
        this.paging = paging;
        if (list.size() > 0) {
            mData.clear();
            mData.addAll(list);
            mAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            notDataLayout.setVisibility(View.GONE);
            if (paging.equals("")) {
                listView.setLoadmoreVisible(false);
            }
        } else {
            notDataLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
        // Reported on every load, whether empty or not, including each reload after a post.
        SentryExtKt.reportActivityFullyDisplayed(this);
    }

    @Override
    public void onHotListLoaded(List list) {
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onCommentClicked(CommentEntity entity) {
        // The reply hint uses this entity's nick the next time showCommentInput runs.
        mCommentEntity = entity;
        isReply = false;
        mComment_container.requestFocus();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGuideLoaded(GuideIconBean bean) {
    }

    @Override
    protected void actQuit() {
        // Result 3 marks leaving through actQuit; onKeyDown sets 2 for the back key.
        setResult(3);
        super.actQuit();
    }

    @Override
    protected void initView() {
        // The presenter must exist before createCommentUrl runs further down, because that call
        // loads through it.
        mPresenter = new RelativeNewsPresenterImp(this);
        mPresenter.setView(this);
        // Only String payloads are handled; any other event type is ignored.
        FlowBus.with("event_login_dismiss").observe(this, event -> {
            if (event instanceof String) {
                handleLoginDismiss((String) event);
            }
            return null;
        });
        ResizeConstraintLayout container = findViewById(com.google.android.material.R.id.container);
        // When the keyboard appears and the window has focus, the input row opens over a spacer of
        // the keyboard's height. When the keyboard hides, or appears without focus, the collapsed
        // bar comes back. Callbacks that arrive while finishing or destroyed change nothing.
        container.setOnKeyboardChangedListener((height, visible) -> {
            if (isFinishing() || isDestroyed()) {
                return null;
            }
            if (visible && hasWindowFocus()) {
                showCommentInput(height);
            } else {
                restoreCommentBar();
            }
            return null;
        });

        listView = findViewById(R.id.listView);
        listView.setOnLoadListener(this);
        notDataLayout = findViewById(R.id.notData);
        backIV.setImageResource(R.drawable.ic_app_back_top_black);
        showBack();
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.black_232324));
        titleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        send = findViewById(R.id.send);
        // Sends only non-blank input, and only while isSend is true. A new comment gets a fresh
        // entity built from articleId, aType and the text; a reply sets the text on the clicked
        // entity, and a missing entity aborts and re-arms isSend. The keyboard is toggled for any
        // non-blank input, even when a send was already pending.
        send.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            String inputContent = mComment.getText().toString();
            if (!TextUtils.isEmpty(inputContent.trim())) {
                if (isSend) {
                    isSend = false;
                    if (isReply) {
                        mCommentEntity = new CommentEntity();
                        mCommentEntity.setmArticleId(articleId);
                        mCommentEntity.setmArticleType(aType);
                        mCommentEntity.setmContent(inputContent);
                    } else {
                        if (mCommentEntity == null) {
                            isSend = true;
                            EventCollector.trackViewOnClick(view);
                            return;
                        }
                        mCommentEntity.setmContent(inputContent);
                    }
                    // Without login, the comment stays in mCommentEntity and isSend stays false.
                    // The login route carries the article's type and id when both are known, so
                    // handleLoginDismiss can match the event back to this article.
                    if (UserInfoCache.isLoggedIn()) {
                        mPresenter.submitComment(UserInfoCache.getUserToken(), mCommentEntity);
                        isSend = true;
                    } else {
                        if (!TextUtils.isEmpty(aType) && !TextUtils.isEmpty(articleId)) {
                            UrlRouter.open(this, LoginEventKt.appendLoginParams("tcnewcar://u/pop/login", aType, articleId));
                        } else {
                            UrlRouter.open(this, "tcnewcar://u/pop/login");
                        }
                    }
                }
                KeyboardUtil keyboardUtil = new KeyboardUtil(this);
                keyboardUtil.toggleKeyboard();
            } else {
                ToastUtil.show(this, "請輸入內容!");
            }
            EventCollector.trackViewOnClick(view);
        });
        TextView mCommentNum = findViewById(R.id.comment_num);
        mComment = findViewById(R.id.comment);
        mComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Send looks selected for any text, whitespace included, although the send handler
                // still rejects blank input.
                send.setSelected(editable.length() > 0);
                // The counter appears past 170 characters and shows what is left of 200; for
                // example, 185 characters shows 15. This watcher changes only the display.
                if (editable.length() > 170) {
                    mCommentNum.setText(String.valueOf(200 - editable.length()));
                    mCommentNum.setVisibility(View.VISIBLE);
                } else {
                    mCommentNum.setVisibility(View.GONE);
                }
            }
        });
        mComment_bar = findViewById(R.id.comment_bar);
        mComment_bar.setVisibility(View.VISIBLE);
        // mComment_container is read at tap time, so assigning it a few lines below is enough. The
        // keyboard listener then swaps in the input row.
        mComment_bar.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            mComment_container.requestFocus();
            KeyboardUtil keyboardUtil = new KeyboardUtil(this);
            keyboardUtil.toggleKeyboard();
            EventCollector.trackViewOnClick(view);
        });
        mComment_container = findViewById(R.id.comment_contain);
        mComment_container.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            KeyboardUtil keyboardUtil = new KeyboardUtil(this);
            keyboardUtil.toggleKeyboard();
            EventCollector.trackViewOnClick(view);
        });
        vFakeIme = findViewById(R.id.v_fake_ime);
        // The extras must be read before the adapter and the first load below use articleId and
        // aType.
        articleId = getIntent().getStringExtra(EXTRA_ID);
        aType = getIntent().getStringExtra(EXTRA_TYPE);
        mAdapter = new NewsContentAdapter(this, mData);
        mAdapter.setListener(this);
        mAdapter.setUgcType(UgcTypeExt.getTypeNameFromString(aType));
        listView.setAdapter(mAdapter);
        // Starts the first-page load; the result arrives in onCommentListLoaded.
        createCommentUrl();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                EventCollector.onListScrollStateChangedStatic(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                TCLog.debug("==firstItem:" + firstVisibleItem + "/p:" + listView.getFirstVisiblePosition());
                if (mData.size() > 0) {
                    IListItemType type = mData.get(firstVisibleItem);
                    if (type instanceof GroupTitleEntity && ((GroupTitleEntity) type).getmTitle().equals("最新評論")) {
                        newReply = firstVisibleItem;
                    }
                    if (newReply != -1 && firstVisibleItem >= newReply) {
                        titleTV.setText("最新評論");
                    } else if (firstVisibleItem > 0) {
                        titleTV.setText("熱門評論");
                    } else {
                        titleTV.setText("");
                    }
                }
                EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
        setImmerseLayout(titleLayout);
    }

    /**
     * Collapses the input row and zeroes the spacer so the list gets back the keyboard's space.
     * The empty state returns only if there is still no data, which undoes showCommentInput.
     */
    private void restoreCommentBar() {
        mComment_bar.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = 0;
            vFakeIme.setLayoutParams(layoutParams);
        }
        mComment_container.setVisibility(View.GONE);
        if (mData.isEmpty()) {
            notDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the empty state behind the input and sizes the spacer to the keyboard height. The hint
     * names the reply target's nick, or falls back to the generic hint when there is no target or
     * its nick is empty.
     */
    private void showCommentInput(int imeHeight) {
        if (mData.isEmpty()) {
            notDataLayout.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = imeHeight;
            vFakeIme.setLayoutParams(layoutParams);
        }
        if (mCommentEntity == null || TextUtils.isEmpty(mCommentEntity.getmNick())) {
            mComment.setHint("我來說一句 ");
        } else {
            mComment.setHint("回覆 " + mCommentEntity.getmNick());
        }
        mComment_container.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_tab_host_news_comment;
    }

    @Override
    public void onKolLoaded(KolBean kolBean) {
    }

    @Override
    public void onMoreListLoaded(List list) {
    }

    @Override
    public void onJsonLoaded(JSONObject object) {
    }

    @Override
    public void onRelativeLoaded(List list) {
    }

    @Override
    public void onJsonResult(JSONObject json) {

    }

    /**
     * Builds the first-page URL from articleId and aType and hands it to the presenter. It runs at
     * startup and again after each successful post.
     */
    public void createCommentUrl() {
        String COMMENT_URL = ConstantAPI.NEWS_ALL_COMMENT + "?id=" + articleId + "&type=" + aType;
        mPresenter.loadRelatedNews(COMMENT_URL);
    }

    /**
     * A success while logged out is reported as a guest post. Clearing the text and the target and
     * resetting isReply puts the screen back in new-comment mode before the list reloads. The
     * push-hint check runs 1.5 seconds later through the send button.
     */
    @Override
    public void onCommentSuccess() {
        if (UserInfoCache.isLoggedIn()) {
            ToastUtil.show(this, "評論成功");
        } else {
            ToastUtil.show(this, "您已取消登錄，將以遊客身份發佈評論");
        }
        if (mComment != null) {
            mComment.setText("");
        }
        mCommentEntity = null;
        isReply = true;
        send.postDelayed(() -> {
            if (DevicePustSetting.shouldPromptPush(this)) {
                isPushDialog = true;
                showPushHintDialog();
            }
        }, 1500L);
        createCommentUrl();
    }

    /**
     * The last-shown time is saved only if show() does not throw. Confirming opens the
     * notification settings; the other action does nothing.
     */
    private void showPushHintDialog() {
        Dialog dialog = new PushHintDialog(this, new AbsCustomDialog.DialogActionCallback() {
            @Override
            public void confrim() {
                ClickEventHelper.openNotificationSettings();
            }

            @Override
            public void clearn() {
            }
        });
        try {
            dialog.show();
            DevicePustSetting.setPushLastTime(this, System.currentTimeMillis());
        } catch (Exception ignored) {
        }
    }

    /**
     * Submits the pending comment when the payload is empty, parses to no params, carries neither
     * type nor id, or names this article. A dismissal for another article leaves the comment
     * unsent. For example, with this screen on id 9, a payload with id 9 and the same type
     * submits, while id 10 does nothing.
     */
    private void handleLoginDismiss(String payload) {
        if (TextUtils.isEmpty(payload)) {
            sendPendingComment();
            return;
        }
        Map<String, String> loginMap = LoginEventKt.parseLoginParams(payload);
        if (loginMap.isEmpty()) {
            sendPendingComment();
            return;
        }
        String type = loginMap.get("type");
        String id = loginMap.get("id");
        boolean emptyArticle = TextUtils.isEmpty(type) && TextUtils.isEmpty(id);
        boolean sameArticle = TextUtils.equals(articleId, id) && TextUtils.equals(aType, type);
        if (emptyArticle || sameArticle) {
            sendPendingComment();
        }
    }

    /**
     * Does nothing unless there is a composed entity with content. It submits whether or not the
     * login completed, and onCommentSuccess reports a logged-out post as a guest post.
     */
    private void sendPendingComment() {
        if (mCommentEntity == null || TextUtils.isEmpty(mCommentEntity.getmContent())) {
            return;
        }
        mPresenter.submitComment(UserInfoCache.getUserToken(), mCommentEntity);
        isSend = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only clears the flag; nothing else here depends on requestCode or resultCode.
        if (isPushDialog && ClickEventHelper.isNotificationEnabled()) {
            isPushDialog = false;
        }
    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
        // Back sets result 2 before default handling, unlike the 3 set by actQuit.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
        }
        return super.onKeyDown(pKeyCode, pEvent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void addListener() {
    }

    @Override
    public boolean isShoulHideInput(View v, MotionEvent ev) {
        // Always false, so this screen opts out of the base class's hide-input check.
        return false;
    }

    @Override
    public void onLoadMore(PullableListView pullableListView) {
        // An empty paging means the last page has been reached, so the footer is hidden and no
        // request is made.
        if (TextUtils.isEmpty(paging)) {
            listView.setLoadmoreVisible(false);
        } else {
            loadComments(paging);
        }
    }

    /**
     * Fetches a later page directly over HTTP instead of through the presenter, and appends to
     * mData rather than replacing it.
     */
    private void loadComments(String path) {
        TCHttpV2Utils.getInstance(this).getWithCallback(path, new HttpCallback() {
            @Override
            public void onSuccess(Object response) {
                parseComments((String) response);
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(NewsCommentListActivity.this, error);
                // Failures end the load with 3; success and an empty page use 0.
                listView.finishLoadMore(3);
            }

            public void parseComments(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = jsonObject.optJSONArray("data");
                    // Missing or empty data ends the load-more state and leaves paging as it
                    // was.
                    if (array == null || array.length() <= 0) {
                        listView.finishLoadMore(0);
                        return;
                    }
                    // Each item becomes a CommentEntity. The type field is read twice: once as the
                    // article type, and again through setType when it is not null. An item with a
                    // reply object gets item type 3 plus the reply's name, content and time;
                    // otherwise it gets item type 2.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        CommentEntity entity = new CommentEntity();
                        entity.setmId(object.optString("id"));
                        entity.setmArticleType(object.optString("type"));
                        entity.setmArticleId(object.optString("article_id"));
                        entity.setmContent(object.optString("content"));
                        entity.setmPraiseNum(object.optString("like_num"));
                        entity.setmTime(object.optString("add_time"));
                        entity.setmMemberId(object.optString("m_id"));
                        if (!object.isNull("flag")) {
                            entity.setFlag(object.optString("flag"));
                        }
                        if (!object.isNull("type")) {
                            entity.setType(object.optString("type"));
                        }
                        JSONObject member = object.optJSONObject("member");
                        entity.setmNick(member.optString("name"));
                        entity.setmImgUrl(member.optString("m_headpic_new"));
                        if (object.optJSONObject("reply") != null) {
                            JSONObject reply = object.optJSONObject("reply");
                            entity.setmRespond(reply.optString("m_name"));
                            entity.setmRespondContent(reply.optString("content"));
                            entity.setmRespondTime(reply.optString("add_time"));
                            entity.setmItemType(3);
                            mData.add(entity);
                        } else {
                            entity.setmItemType(2);
                            mData.add(entity);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Paging is replaced only after a non-empty page. An empty value hides the
                    // footer so onLoadMore stops requesting.
                    paging = jsonObject.optString("paging");
                    if (paging.equals("")) {
                        listView.setLoadmoreVisible(false);
                    }
                    listView.finishLoadMore(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listView.finishLoadMore(3);
                }
            }
        });
    }

    @Override
    public void onEmptyData() {
        // Shows the base dialog only while mData is empty; dismissLoading clears it through
        // cleanDialog.
        if (mData.isEmpty()) {
            showDialog();
        }
    }

    @Override
    public void dismissLoading() {
        cleanDialog();
    }
}
