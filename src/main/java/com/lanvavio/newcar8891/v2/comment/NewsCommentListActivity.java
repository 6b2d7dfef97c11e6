/*
 * Shows the comments for one article, lets the user post a new comment or reply to one, and pages
 * further comments in on pull. initView wires the views, reads the article id and type from the
 * intent and calls loadComments, which hands the list URL to the presenter. setCommentData
 * replaces the list, and bindListView fetches the paging link with results added by
 * appendCommentData. mData is shared with the adapter and changed in place, so each change is
 * followed by notifyDataSetChanged. A comment written while logged out waits in mCommentEntity
 * until the login-dismiss event lets submitPendingComment send it.
 */
package com.lanvavio.newcar8891.v2.comment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CommentView;
import unnamed.CommentActivityHost;
import unnamed.CommentListAdapter2;
import unnamed.CommentListClickListener;
import unnamed.CommentListClickListener2;
import unnamed.CommentEntryClickListener;
import unnamed.CommentScrollListener;
import unnamed.CommentTextWatcher;
import unnamed.CommentLoadMoreCallback;
import unnamed.DeepLinkRouter;
import androidx.lifecycle.ViewModelProvider;
import com.lanvavio.event.FlowBus;
import kotlin.Unit;
import unnamed.FullyDisplayedReporter;
import unnamed.HttpRequestHelper;
import unnamed.ListViewBinder;
import unnamed.MemberPrefs;
import unnamed.NewCarUrls;
import unnamed.NewsCommentConfirmListener;
import unnamed.NewsCommentPresenter;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.PushHintDialog;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import java.util.Map;
import unnamed.ToastUtil;
import com.lanvavio.newcar8891.v2.common.event.LoginEventKt;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import unnamed.ContentTypes;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.DrawableIds3;
import unnamed.ColorResources;

public class NewsCommentListActivity extends BaseCoreAppCompatActivity implements CommentView, CommentActivityHost, ListViewBinder {
    public static final String EXTRA_ID = "articleId";
    public static final String EXTRA_TYPE = "articleType";
    /**
     * The same list instance is handed to the adapter, so it is never replaced, only cleared and
     * refilled.
     */
    private final List<IListItemType> mData = new ArrayList<>();
    private String aType, aid;
    private PullableListView listView;
    private CommentListAdapter2 mAdapter;
    private LinearLayout mComment_bar, notDataLayout;
    private Button send;
    private ViewGroup mComment_container;
    private EditText mComment;
    private View vFakeIme;
    private CommentEntity mCommentEntity;
    private NewsCommentPresenter mViewModel;
    /**
     * True means the next send builds a fresh comment on the article; false, set by
     * editCommentEntity, means the send fills the entity already chosen.
     */
    private boolean isReply = true;
    /**
     * Link to the next page of comments; an empty value means there are no more pages.
     */
    private String paging = "";
    /**
     * Index of the "最新評論" header once it has reached the top of the list; -1 until then.
     */
    private int newReply = -1;
    private boolean isPushDialog = false;

    public void onSendClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        String commentText = mComment.getText().toString();

        // Whitespace-only input counts as empty and only shows the toast.
        if (!TextUtils.isEmpty(commentText.trim())) {
            if (isReply) {
                mCommentEntity = new CommentEntity();
                mCommentEntity.setmArticleId(aid);
                mCommentEntity.setmArticleType(aType);
                mCommentEntity.setmContent(commentText);
            } else if (mCommentEntity != null) {
                mCommentEntity.setmContent(commentText);
            } else {
                EventCollector.trackViewOnClick(view);
                return;
            }
            // Logged out, the entity stays in mCommentEntity and is sent later from
            // onLoginDismissed.
            if (UserInfoCache.isLoggedIn()) {
                mViewModel.loadReplies(mCommentEntity);
            } else if (!TextUtils.isEmpty(aType) && !TextUtils.isEmpty(aid)) {
                DeepLinkRouter.tryOpenLink(NewsCommentListActivity.this, LoginEventKt.appendLoginFromType(LoginEventKt.POPUP_LOGIN_ROUTE, aType, aid));
            } else {
                DeepLinkRouter.tryOpenLink(NewsCommentListActivity.this, "exampleapp://u/pop/login");
            }
            new KeyboardUtil(this).toggleKeyboard();
        } else ToastUtil.showToastOnMain(0, "請輸入內容!");
        EventCollector.trackViewOnClick(view);
    }

    public void onCommentSuccess() {
        if (UserInfoCache.isLoggedIn()) {
            ToastUtil.showToastOnMain(0, "評論成功");
        } else {
            ToastUtil.showToastOnMain(0, "您已取消登錄，將以遊客身份發佈評論");
        }
        if (mComment != null) {
            mComment.setText("");
        }
        // Back to new-comment mode, so the next send cannot reuse the reply target.
        mCommentEntity = null;
        isReply = true;
        // The push hint waits 1.5 seconds while the list reloads at once.
        send.postDelayed(this::showPushDialogIfNeeded, 1500);
        loadComments();
    }

    public void editCommentEntity(CommentEntity commentEntity) {
        // The nick of this entity becomes the input hint the next time the keyboard shows.
        mCommentEntity = commentEntity;
        isReply = false;
        mComment_container.requestFocus();
    }

    public void showPushDialogIfNeeded() {
        MemberPrefs.putInt(this, 0, "is_push_message");
        long ignoreTime = MemberPrefs.getLong2(this, "is_push_last_time", 0L);
        // Whole days since the hint was last shown, rounded down: 4.5 days gives 4, which passes
        // the "> 3" test. With the default of 0, the count is very large, so a first showing is
        // allowed.
        int day = (int) ((System.currentTimeMillis() - ignoreTime) / (24 * 60 * 60 * 1000));
        if (!MemberPrefs.getBooleanFallback(this,"isNewUser") && (day > 3) && !ClickEventHelper.isNotificationEnabled()) {
            isPushDialog = true;
            Dialog dialog = new PushHintDialog(NewsCommentListActivity.this, new NewsCommentConfirmListener(NewsCommentListActivity.this));
            // Any exception from show is ignored, and the time is then not saved, so the hint may
            // be tried again on a later comment.
            try {
                dialog.show();
                MemberPrefs.putLong(this, "is_push_last_time", System.currentTimeMillis());
            } catch (Exception ignored) {
            }
        }
    }

    public void submitPendingComment() {
        // Only an entity with text is sent; otherwise nothing happens.
        if (mCommentEntity != null && !TextUtils.isEmpty(mCommentEntity.getmContent())) {
            mViewModel.loadReplies(mCommentEntity);
        }
    }

    /**
     * Submits the pending comment when the dismissed login targets no article or this article.
     */
    public void onLoginDismissed(Object event) {
        if (event instanceof String) {
            String link = (String) event;
            if (TextUtils.isEmpty(link)) {
                submitPendingComment();
            } else {
                Map params = LoginEventKt.parseLoginFromType(link);
                if (params.isEmpty()) {
                    submitPendingComment();
                } else {
                    String type = (String) params.get("type");
                    String id = (String) params.get("id");
                    // A link whose type and id are both empty targets no article. For example, a
                    // link naming another article's id leaves the comment unsent.
                    boolean noTarget = TextUtils.isEmpty(type) && TextUtils.isEmpty(id);
                    boolean sameArticle = TextUtils.equals(aid, id) && TextUtils.equals(aType, type);
                    if (noTarget || sameArticle) {
                        submitPendingComment();
                    }
                }
            }
        }
    }

    public void showDialogIfEmpty() {
        if (mData.isEmpty()) showDialog();
    }

    @Override
    public int getLayoutView() {
        return LayoutIds.act_news_comment_list;
    }

    @Override
    public void initView() {
        // The presenter gets this view before any load starts, so results have a view to reach.
        mViewModel = new ViewModelProvider(this).get(NewsCommentPresenter.class);
        mViewModel.attachView(this);

        // The observer is tied to this activity's lifecycle.
        FlowBus.with("event_login_dismiss").observe(this, event -> { onLoginDismissed(event); return Unit.INSTANCE; });

        ResizeConstraintLayout container = findViewById(ViewIds.container);
        container.setAction((imeHeight, imeShown) -> { onImeVisibilityChanged(imeHeight, imeShown); return Unit.INSTANCE; });
        listView = findViewById(ViewIds.comment_list);
        listView.setOnLoadListener(this);

        notDataLayout = findViewById(ViewIds.comment_notdata);
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        showBack();
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        titleLayout.setBackgroundColor(getColor(ColorResources.newcar_white_background));
        send = findViewById(ViewIds.btn_comment_send);
        send.setOnClickListener(new CommentListClickListener(this));

        TextView edit_number = findViewById(ViewIds.edit_comment_num);

        mComment = findViewById(ViewIds.edit_comment);
        mComment.addTextChangedListener(new CommentTextWatcher(this, edit_number));
        mComment_bar = findViewById(ViewIds.comment_bar);
        mComment_bar.setVisibility(View.VISIBLE);
        mComment_bar.setOnClickListener(new CommentListClickListener2(this));

        mComment_container = findViewById(ViewIds.comment_container);
        mComment_container.setOnClickListener(new CommentEntryClickListener(this));
        vFakeIme = findViewById(ViewIds.v_fake_ime);
        // The id and type must be read before the adapter type and loadComments below use them.
        aid = getIntent().getStringExtra(EXTRA_ID);
        aType = getIntent().getStringExtra(EXTRA_TYPE);

        mAdapter = new CommentListAdapter2(this, mData);
        mAdapter.setListener(this);
        mAdapter.setUgcType(ContentTypes.typeFromString(aType));
        listView.setAdapter(mAdapter);
        loadComments();
        listView.setOnScrollListener(new CommentScrollListener(this));
        setImmerseLayout(titleLayout);
    }

    public void loadComments() {
        // For example, id "12" and type "news" give NEWS_ALL_COMMENT + "?id=12&type=news".
        String url = NewCarUrls.NEWS_ALL_COMMENT + "?id=" + aid + "&type=" + aType;
        mViewModel.postComment(url);
    }

    @Override
    public boolean isShoulHideInput(View v, MotionEvent event) {
        return false;
    }

    public void onImeVisibilityChanged(Integer imeHeight, Boolean isSoftKeyBoardShow) {
        // Keyboard callbacks can arrive after the activity starts finishing; they are ignored
        // then.
        if (isFinishing() || isDestroyed()) return;
        // The keyboard must be shown and the window focused; anything else, including a shown
        // keyboard without focus, takes the collapsed branch.
        if (isSoftKeyBoardShow && hasWindowFocus()) {
            int mKeyHeight = imeHeight;
            if (mData.isEmpty()) {
                notDataLayout.setVisibility(View.GONE);
            }
            // The spacer takes the keyboard's height, and it is reset to 0 when the keyboard
            // hides.
            ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = mKeyHeight;
                vFakeIme.setLayoutParams(layoutParams);
            }
            if (mCommentEntity == null || TextUtils.isEmpty(mCommentEntity.getmNick())) {
                mComment.setHint("我來說一句 ");
            } else {
                String hint = "回覆 " + mCommentEntity.getmNick();
                mComment.setHint(hint);
            }
            mComment_container.setVisibility(View.VISIBLE);
        } else {
            // Collapsed state: the bar is visible, the input container is hidden, and the
            // empty-state view returns when there are no comments.
            mComment_bar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
                vFakeIme.setLayoutParams(layoutParams);
            }
            mComment_container.setVisibility(View.GONE);
            if (mData.isEmpty()) notDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 顯示推播dialog後續動作
     * Handle post-dialog logic
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag clears only once notifications are enabled; otherwise it stays true.
        if (isPushDialog) {
            if (ClickEventHelper.isNotificationEnabled()) {
                isPushDialog = false;
            }
        }
    }

    public void setCommentData(String next, List<IListItemType> listItemTypes) {
        // paging is stored even when the page is empty.
        paging = next;
        // A non-empty result replaces the whole list. An empty one keeps the old items but hides
        // the list behind the empty-state view.
        if (!listItemTypes.isEmpty()) {
            mData.clear();
            mData.addAll(listItemTypes);
            mAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            notDataLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(next)) listView.setLoadmoreVisible(false);
        } else {
            notDataLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
        // Reported on both branches, so an empty result also counts as fully displayed.
        FullyDisplayedReporter.reportActivityFullyDisplayed(this);
    }

    @Override
    public void addListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void actQuit() {
        // Quitting through actQuit returns result 3, while the back key returns 2.
        setResult(3);
        super.actQuit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(2);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindListView(PullableListView listView) {
        // The load-more request uses the stored paging link. The listView parameter is not used;
        // the field's load-more footer is hidden when no link remains.
        if (!TextUtils.isEmpty(paging)) {
            String url = paging;
            HttpRequestHelper.getSharedInstance().get(url, new CommentLoadMoreCallback(this));
        } else {
            this.listView.setLoadmoreVisible(false);
        }
    }

    public void onCommentBarClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Focus goes to the input container before the keyboard is toggled; onImeVisibilityChanged
        // then shows the container.
        mComment_container.requestFocus();
        new KeyboardUtil(this).toggleKeyboard();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * The title follows the group on top (as the Java comment list): "最新評論" from the latest
     * comments' header on, "熱門評論" above it, none at the very top.
     */
    public void onListScrolled(int firstVisibleItem) {
        if (mData.isEmpty() || firstVisibleItem >= mData.size()) return;
        IListItemType type = mData.get(firstVisibleItem);
        if (type instanceof GroupTitleEntity && "最新評論".equals(((GroupTitleEntity) type).getmTitle())) {
            // The index is kept once seen and is never reset here. With the header at 5, first
            // item 7 shows "最新評論", 3 shows "熱門評論" and 0 clears the title. Before the header has
            // been at the top, 7 also shows "熱門評論".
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

    /** A further page (CommentLoadMoreCallback): its comments go below the shown ones, without group headers. */
    public void appendCommentData(String next, List<IListItemType> listItemTypes) {
        // An empty next link stops paging here and in bindListView.
        paging = next;
        for (IListItemType item : listItemTypes) {
            if (!(item instanceof GroupTitleEntity)) {
                mData.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();
        listView.setState(TextUtils.isEmpty(next) ? 2 : 0);
        if (TextUtils.isEmpty(next)) listView.setLoadmoreVisible(false);
    }
}
