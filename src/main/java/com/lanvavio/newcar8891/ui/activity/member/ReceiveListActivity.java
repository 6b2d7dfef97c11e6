/*
 * Lists replies the logged-in member has received, loads further pages as the list is scrolled to
 * the end, and lets the member answer a reply from a bottom bar. initData requests the first page,
 * or launches login with request code 106 when logged out; onActivityResult reloads once login
 * succeeds. Paging uses a next-page URL in paging1 and the last requested URL in paging2, so each
 * page is requested once. Choosing a reply to answer sets receive and toggles the keyboard.
 * ResizeConstraintLayout's keyboard callback shows the bar and sizes a spacer, and clears the
 * target and draft on hide. Sending builds a CommentEntity from receive and hands it to the view
 * model.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.entity.member.TCReceive;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import unnamed.ActivityLauncher2;
import unnamed.CommentRouter;
import unnamed.DrawableIds3;
import unnamed.DrawableResourceIds;
import unnamed.ColorResources;
import unnamed.EditContentWatcher;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import unnamed.InputHideCallback;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.NewsCommentPresenter;
import com.lanvavio.newcar8891.adapter.member.ReceiveListAdapter;
import unnamed.ReceiveListCallback;
import unnamed.ReceiveListHost;
import unnamed.ReceiveMoreCallback;
import unnamed.TcHttpClient;
import unnamed.ToastUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

public class ReceiveListActivity extends BaseCoreAppCompatActivity implements AbsListView.OnScrollListener, InputHideCallback, ReceiveListHost, ReceiveListAdapter.ReceiveClickListener{

    private ListView mListView;
    /**
     * The same list is given to each new adapter and exposed through getReceives; onItemClicked
     * indexes it by row position, so it must stay in row order.
     */
    private final List<TCReceive> mReceives = new ArrayList<>();
    private TextView uploadTV;
    private ViewGroup mBottomBar;
    private EditText editeContent;
    private TextView editeContentNum;
    private Button sendContentBtn;

    /**
     * paging1 is the next-page URL passed to the HTTP client, and paging2 is the last one
     * requested. Equal values mean that page was already asked for. initData resets paging2 so a
     * reload can request the next page again.
     */
    private String paging2 = "", paging1 = "";
    // 是否允許上拉加載
    private boolean isUpload = true;
    private ReceiveListAdapter mAdapter;
    private NewsCommentPresenter mViewModel;
    private TCReceive receive;

    // 軟鍵盤 處理
    private View vFakeIme;

    public final static int NO_FLAG = 0;


    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_member_receivelist;
    }

    @Override
    public final void initView() {
        showTitle("通知");
        showBack();

        // ViewModel
        mViewModel = new ViewModelProvider(this).get(NewsCommentPresenter.class);

        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleLayout.setBackground(getDrawable(DrawableResourceIds.bg_bottom_line_f0));
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));

        mBottomBar = findViewById(ViewIds.comment_container);
        editeContent = findViewById(ViewIds.edit_comment);
        // 最大輸入
        editeContentNum = findViewById(ViewIds.edit_comment_num);
        sendContentBtn = findViewById(ViewIds.btn_comment_send);
        mListView = findViewById(ViewIds.receivelist_listview);
        uploadTV = findViewById(ViewIds.receivelist_uploadtv);

        vFakeIme = findViewById(ViewIds.v_fake_ime);
        ResizeConstraintLayout parentLayout = findViewById(ViewIds.prent_relative);
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        parentLayout.setAction((height, visible) -> { onKeyboardVisibilityChanged(height, visible); return Unit.INSTANCE; });
    }

    @Override
    public final void initData() {
        if(UserInfoCache.isLoggedIn()){
            // The member id is appended to the base URL.
            String url = NewCarUrls.NEWCAR_MEMBER_RECEIVE_REPLY + UserInfoCache.getUserId();
            showDialog();
            paging2 = "";
            TcHttpClient.Companion.getInstance(this).request(url, new ReceiveListCallback(this));
        }else{
            // 106 is the request code that onActivityResult checks before reloading after login.
            ActivityLauncher2.launch(this, 106, -1);
        }
    }

    @Override
    public final void againRefresh() {
        super.againRefresh();
        initData();
    }

    @Override
    public final void addListener() {
        backIV.setOnClickListener(this);
        mListView.setOnScrollListener(this);
        mListView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position));
        sendContentBtn.setOnClickListener(this);
        editeContent.addTextChangedListener(new EditContentWatcher(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1, or a login with request code 106, reloads the list from the first page.
        if(requestCode == 1 || (requestCode == 106 && UserInfoCache.isLoggedIn())){
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        if (v.getId() == ViewIds.btn_comment_send) {
            // The selected state of the send button gates sending. Sending also needs receive;
            // it is set by setReplyTarget and cleared when the keyboard hides.
            if(sendContentBtn.isSelected() && receive != null){
                CommentEntity comment = new CommentEntity();
                comment.setmArticleId(receive.getCommentSourceId());
                comment.setmArticleType(receive.getType());
                comment.setmContent(editeContent.getText().toString());
                comment.setmId(receive.getId());
                comment.setmMemberId(receive.getMId());

                mViewModel.loadReplies(comment);
            }else if(!sendContentBtn.isSelected()){
                ToastUtil.showToastOnMain(NO_FLAG, "請填寫留言內容！");
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only scrolling to the last row can start a request. Example: paging1 "A" and paging2 ""
        // request A, then set paging2 to "A" and isUpload to false. Further scrolls do nothing
        // until enableUpload runs, and even then "A" is not requested again unless paging1
        // changes.
        if(view.getLastVisiblePosition() == view.getCount() - 1){
            if(isUpload){
                if(!TextUtils.isEmpty(paging1)){
                    if(!TextUtils.equals(paging1, paging2)){
                        paging2 = paging1;
                        isUpload = false;
                        uploadTV.setVisibility(View.VISIBLE);
                        TcHttpClient.Companion.getInstance(this).get(paging1, new ReceiveMoreCallback(this));
                    }
                }
            }
        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }

    public final void onItemClicked(AdapterView<?> parent, View view, int position){
        EventCollector.onViewPreClickedStatic(parent);
        // The row position is used directly as an index into mReceives.
        final TCReceive item = mReceives.get(position);
        // Types "1" and "2" open the comment router and "3" the article detail. "4" opens the
        // comment detail unless the reply's isDel is "1". Any other type does nothing, and type
        // "4" rows need a non-null reply.
        switch (item.getType()){
            case "1":
            case "2":
                CommentRouter.open(view.getContext(), item.getType(), item.getCommentSourceId());
                break;
            case "3":
                ArticleDetailNavKt.startArticleDetail(this, item.getType(), item.getCommentSourceId());
                break;
            case "4":
                if (!item.getReply().getIsDel().equals("1")) {
                    EVContentActivity.openCommentDetail(this, item.getCommentSourceId());
                } else {
                    ToastUtil.showToastOnMain(NO_FLAG, "評論已被刪除!");
                }
                break;
        }
        EventCollector.trackListView(parent, view, position);
    }
    // 軟鍵盤收起和彈出事件處理
    public final void onKeyboardVisibilityChanged(@NotNull Integer height, @NotNull Boolean visible){
        // Callbacks that arrive while the activity is finishing or destroyed are ignored.
        if(!isFinishing() && !isDestroyed()){
            // A visible keyboard without window focus takes the hidden branch, which clears the
            // target and the draft.
            if (visible && hasWindowFocus()) {
                if(receive != null){
                    editeContent.setHint("回覆 " + receive.getMName());
                }else{
                    editeContent.setHint("我來說一句 ");
                }
                editeContent.requestFocus();
                mBottomBar.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
                if(layoutParams != null) {
                    // The spacer takes the keyboard's height so the bottom bar sits just above it.
                    layoutParams.height = height;
                    vFakeIme.setLayoutParams(layoutParams);
                }
            } else {
                mBottomBar.setVisibility(View.GONE);
                // Clearing the target here means a send after the keyboard closes needs a new
                // reply chosen first.
                receive = null;
                editeContent.setText("");

                ViewGroup.LayoutParams layoutParams = vFakeIme.getLayoutParams();
                if(layoutParams != null) {
                    layoutParams.height = 0;
                    vFakeIme.setLayoutParams(layoutParams);
                }
            }
        }


    }
    @Override
    public final boolean isShoulHideInput(View view, MotionEvent motionEvent) {
        // Always false, so a touch never asks for the input to be hidden.
        return false;
    }

    public TextView getEditeContentNum() {
        return editeContentNum;
    }

    public List<TCReceive> getReceives() {
        return mReceives;
    }

    /**
     * Setter for the next-page URL that onScroll compares with paging2.
     */
    public void setPaging1(String paging1) {
        this.paging1 = paging1;
    }

    public void enableUpload(){
        isUpload = true;
    }

    public ListView getListView(){
        return mListView;
    }

    public final void setReplyTarget(TCReceive receive) {
        this.receive = receive;

        // The bar and the "回覆" hint with the target's name are set by the keyboard visibility
        // callback, not here.
        new KeyboardUtil(ReceiveListActivity.this).toggleKeyboard();
    }

    public final void refreshReceiveList(){
        // A fresh adapter is built over mReceives on every call.
        mAdapter = new ReceiveListAdapter(ReceiveListActivity.this, mReceives);
        mAdapter.setListener(this);
        mListView.setAdapter(mAdapter);
        // An empty list hides the ListView and shows the no-data layout with "暫無回覆!".
        if(!mReceives.isEmpty()){
            mListView.setVisibility(View.VISIBLE);
            noneDataRoot.setVisibility(View.GONE);
        }else{
            mListView.setVisibility(View.GONE);
            showNoneDateLayout("暫無回覆!");
        }
    }

    public ReceiveListAdapter getAdapter() {
        return mAdapter;
    }

    public Button getSendContentBtn() {
        return sendContentBtn;
    }

    public TextView getUploadTV() {
        return uploadTV;
    }

    /** A row's reply button (ReceiveListAdapter): that reply becomes the one answered. */
    @Override
    public void onReceiveClick(TCReceive receive) {
        // Called when a row's reply button is tapped in ReceiveListAdapter.
        setReplyTarget(receive);
    }
}
