/*
 * Shows a paged list of replies fetched with the user's token and lets the user answer a chosen
 * entry through an inline editor. initList builds the adapter over editReplys and starts the first
 * GET. The request and scroll callbacks reach the list, adapter, paging URL and empty-state views
 * through the static accessors. loadMoreReplies fetches whatever URL paging holds. showEditLayout
 * stores the entry that the send button later comments on.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import unnamed.ColorResources;
import unnamed.DrawableIds3;
import com.lanvavio.newcar8891.adapter.member.EditReplyAdapter;
import unnamed.EditReplyCallback;
import unnamed.EditReplyCallback2;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCRecycleViewDrivider;
import unnamed.ReplyLoadCallback;
import unnamed.ReplyScrollListener;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import unnamed.StringResourceIds;
import unnamed.TCEditReplyBackListener;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

public class TCEditReplyActivity extends BaseAppActivity {
    public static final int NONE = 0;

    private LinearLayout titleLayout;
    private LinearLayout editLayout;
    private TextView titleTV;
    private TextView sendMsg;
    private TextView loadMore;
    private ImageView backIV;
    private RecyclerView editList;
    private List<EditQuestionEntity> editReplys;
    private EditReplyAdapter adapter;
    private EditText editText;
    private LinearLayoutManager layoutManager;
    private LinearLayout notLayout;
    private TextView notTV;
    /**
     * The entry being answered: set when the editor opens and cleared when it closes; sending is
     * skipped while it is null.
     */
    private EditQuestionEntity quesEntity;
    /**
     * URL of the next page, or empty; written by callbacks through setPaging and read only by
     * loadMoreReplies.
     */
    private String paging = "";

    // Accessors used by the list and request callbacks.
    public static EditReplyAdapter getAdapter(TCEditReplyActivity activity) {
        return activity.adapter;
    }

    public static RecyclerView getEditList(TCEditReplyActivity activity) {
        return activity.editList;
    }

    public static List getEditReplys(TCEditReplyActivity activity) {
        return activity.editReplys;
    }

    public static EditText getEditText(TCEditReplyActivity activity) {
        return activity.editText;
    }

    public static TextView getLoadMore(TCEditReplyActivity activity) {
        return activity.loadMore;
    }

    public static LinearLayout getNotLayout(TCEditReplyActivity activity) {
        return activity.notLayout;
    }

    public static TextView getNotTV(TCEditReplyActivity activity) {
        return activity.notTV;
    }

    public static void setPaging(TCEditReplyActivity activity, String paging) {
        activity.paging = paging;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.act_edit_reply);
        editLayout = findViewById(ViewIds.reply_edit_layout);
        titleLayout = findViewById(ViewIds.newcar_headview_titlelayout);
        backIV = findViewById(ViewIds.newcar_headview_back);
        titleTV = findViewById(ViewIds.newcar_headview_title);
        editList = findViewById(ViewIds.edit_reply_listview);
        editText = findViewById(ViewIds.reply_edit_edit);
        sendMsg = findViewById(ViewIds.reply_edit_send);
        loadMore = findViewById(ViewIds.reply_loadmore);

        titleTV.setText(getResources().getString(StringResourceIds.newcar_edit_reply));
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleLayout.setBackgroundResource(ColorResources.newcar_f7_color);
        // The layout manager must exist before initList attaches it and before the scroll listener
        // below receives it.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        notLayout = findViewById(ViewIds.newcar_not_network_layout);
        notTV = findViewById(ViewIds.newcar_not_network_btn);
        // initList creates the adapter, so it must run before setOnItemClick is called on it.
        initList();
        backIV.setOnClickListener(this);
        sendMsg.setOnClickListener(this);
        notLayout.setOnClickListener(new TCEditReplyBackListener(this));
        editList.addOnScrollListener(new ReplyScrollListener(this, layoutManager));
        // The lambda turns the adapter's (view, position) order into onItemClick's (position,
        // view).
        adapter.setOnItemClick((view, pos) -> onItemClick(pos, view));
        setImmerseLayout(findViewById(ViewIds.newcar_headview_titlelayout));
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();
        if (ViewIds.newcar_headview_back == id) {
            finish();
        } else if (ViewIds.reply_edit_send == id) {
            String editText = this.editText.getText().toString().trim();
            // A blank or whitespace-only message, or no entry chosen through showEditLayout, makes
            // the send button do nothing.
            if (!editText.equals("") && quesEntity != null) {
                String url = NewCarUrls.NEWS_QUESTION_COMMENT;
                Map<String, String> params = new HashMap<>();
                params.put("token", UserInfoCache.getUserToken());
                // The comment is posted against the chosen entry's aid, together with the user
                // token.
                params.put("id", quesEntity.getAid());
                params.put("content", editText);
                HttpRequestHelper.getSharedInstance().post(url, params, new EditReplyCallback2(this));
            }
        }
        EventCollector.trackViewOnClick(v);
    }


    public final void initList() {
        editReplys = new ArrayList<>();
        // The cast holds because editReplys was just created as an ArrayList; the adapter receives
        // this same list instance.
        adapter = new EditReplyAdapter(this, (ArrayList<EditQuestionEntity>) editReplys);
        editList.addItemDecoration(new TCRecycleViewDrivider(this, LinearLayoutManager.VERTICAL));
        editList.setLayoutManager(layoutManager);
        // The token is appended to the URL itself, not sent as a parameter.
        String url = NewCarUrls.NEWCAR_MEMBER_RECEIVE_QUES_REPLY + UserInfoCache.getUserToken();
        HttpRequestHelper requestHelper = HttpRequestHelper.getSharedInstance();
        EditReplyCallback callback = new EditReplyCallback(this);
        requestHelper.getWithParams(url, null, callback);
    }

    public final void onItemClick(int pos, View view) {
        // The position indexes editReplys directly, so it must match the adapter's rows. The
        // article is opened with the fixed argument "2" and the entry's aid.
        ArticleDetailNavKt.startArticleDetail(view.getContext(), "2", this.editReplys.get(pos).getAid());
    }

    public final void loadMoreReplies() {
        // paging is used as the full request URL; when it is empty nothing is requested and the
        // load-more label is left unchanged.
        if (!TextUtils.isEmpty(paging)) {
            loadMore.setVisibility(View.VISIBLE);
            HttpRequestHelper requestHelper = HttpRequestHelper.getSharedInstance();
            ReplyLoadCallback callback = new ReplyLoadCallback(this);
            requestHelper.get(paging,callback);
        }
    }

    public final void showEditLayout(EditQuestionEntity quesEntity, boolean show) {
        if (show) {
            this.quesEntity = quesEntity;
            // toggleKeyboard is called in both branches, so opening and closing the editor each
            // flip the keyboard rather than setting it to a fixed state.
            new KeyboardUtil(this).toggleKeyboard();
            editLayout.setVisibility(View.VISIBLE);
        } else {
            this.quesEntity = null;
            new KeyboardUtil(this).toggleKeyboard();
            editLayout.setVisibility(View.GONE);
        }
    }

}
