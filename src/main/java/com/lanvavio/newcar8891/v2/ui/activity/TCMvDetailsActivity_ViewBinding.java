/*
 * ButterKnife view binding for TCMvDetailsActivity. The constructor looks up every view by
 * resource id in the given source hierarchy, casts it and stores it in the activity's fields. For
 * 18 of those views it also attaches a debounced click listener that forwards to the activity's
 * single onViewClicked method, and keeps its own reference to each of those views. unbind then
 * nulls the activity's fields, detaches those listeners and drops its own references. It can run
 * only once per binding; a second call throws. The constructor must run on the UI thread, and the
 * source hierarchy must contain every id it looks up.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCObserScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the bound activity between construction and unbind. The 18 View fields mirror only the
 * views that got click listeners, so unbind can still reach them to detach listeners after the
 * activity's own fields are nulled.
 */
public class TCMvDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value is how a repeated
     * unbind is detected.
     */
    private TCMvDetailsActivity target;

    /**
     * Raw references to click-bound views, one per listener attached in the constructor. They
     * exist solely so unbind can call setOnClickListener(null) on each.
     */
    private View tcWebViewView;
    private View headerMvDetailsTopLayoutView;
    private View headerMvDetailsWhybuyTotalView;
    private View mvNewsMessageBrackView;
    private View btnWriteCommentView;
    private View btnMoreCommentImgView;
    private View btnMoreCommentNumView;
    private View btnMoreCommentView;
    private View btnMoreAddView;
    private View btnMoreShapeView;
    private View commentBottomLayoutView;
    private View mvDetailsReplyLoadmoreLayoutView;
    private View ytbReplyLayoutView;
    private View mvDetailsReplyLoadmoreView;
    private View mvDetailsYoutubeReplyLoadmoreView;
    private View headerMvSubViewView;
    private View mvListCloseView;
    private View mTvUgcReportView;

    /**
     * Binding is all-or-nothing per id: findRequiredView throws IllegalStateException naming the
     * field when an id is absent, and castView throws when the view has a different type. If that
     * happens partway through, fields bound before the failure stay assigned.
     */
    @UiThread
    public TCMvDetailsActivity_ViewBinding(final TCMvDetailsActivity target, View source) {
        // Stored before any lookup so unbind has the activity to clear.
        this.target = target;

        // findRequiredViewAsType does lookup and cast in one step. The quoted string only appears
        // in the exception message, so it has no effect when the view is found.
        target.mvNewsMoreBtn = Utils.findRequiredViewAsType(source, R.id.mv_news_more_btn, "field 'mvNewsMoreBtn'", AppCompatImageView.class);
        // Reused scratch variable for the views that need both a typed field and a click listener.
        View view;
        // Click-bound views use the two-step find-then-cast so the untyped View is kept for the
        // listener and for the saved reference below.
        view = Utils.findRequiredView(source, R.id.webview, "field 'tcWebView' and method 'onViewClicked'");
        target.tcWebView = Utils.castView(view, R.id.webview, "field 'tcWebView'", TcWebView.class);
        // Saved here because unbind clears target.tcWebView before it detaches listeners.
        tcWebViewView = view;
        // DebouncingOnClickListener drops a click that arrives before the previously accepted one
        // has been re-enabled by a post to the main thread. Its enabled flag is shared by all such
        // listeners, so two different bound views tapped in the same frame yield only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every click listener in this constructor calls the same method with the clicked
                // view. onViewClicked has to tell the 18 sources apart from that argument, usually
                // by view.getId().
                target.onViewClicked(view);
            }
        });
        target.mvDetailsPlayTime = Utils.findRequiredViewAsType(source, R.id.mv_details_play_time, "field 'mvDetailsPlayTime'", TextView.class);
        target.headerMvDetailsLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_details_title_layout, "field 'headerMvDetailsLayout'", LinearLayout.class);
        target.headerMvDetailsTitle = Utils.findRequiredViewAsType(source, R.id.header_mv_details_title, "field 'headerMvDetailsTitle'", TextView.class);
        target.newsMvPlay = Utils.findRequiredViewAsType(source, R.id.news_mv_play, "field 'newsMvPlay'", CustomTextView.class);
        // Bound as a Lottie animation view, so the layout's view at this id must be a
        // LottieAnimationView or a subclass, or castView throws.
        target.headerMvDetailsTopIcon = Utils.findRequiredViewAsType(source, R.id.header_mv_details_top_icon, "field 'headerMvDetailsTopIcon'", LottieAnimationView.class);
        target.headerMvDetailsTopCount = Utils.findRequiredViewAsType(source, R.id.header_mv_details_top_count, "field 'headerMvDetailsTopCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_mv_details_top_layout, "field 'headerMvDetailsTopLayout' and method 'onViewClicked'");
        target.headerMvDetailsTopLayout = Utils.castView(view, R.id.header_mv_details_top_layout, "field 'headerMvDetailsTopLayout'", LinearLayout.class);
        headerMvDetailsTopLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.headerMvDetailsPlayLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_details_play_layout, "field 'headerMvDetailsPlayLayout'", LinearLayout.class);
        target.headerMvDetailsWhybuyTitleLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_details_whybuy_title_layout, "field 'headerMvDetailsWhybuyTitleLayout'", LinearLayout.class);
        target.headerMvDetailsWhybuyListLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_details_whybuy_list_layout, "field 'headerMvDetailsWhybuyListLayout'", LinearLayout.class);
        // The why-buy list is a CustomScrollView rather than a list view, unlike the reply lists
        // bound below as SDListView.
        target.headerMvDetailsWhybuyList = Utils.findRequiredViewAsType(source, R.id.header_mv_details_whybuy_list, "field 'headerMvDetailsWhybuyList'", CustomScrollView.class);
        target.headerMvDetailsWhybuyLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_details_whybuy_layout, "field 'headerMvDetailsWhybuyLayout'", LinearLayout.class);
        target.headerMvContentCover = Utils.findRequiredViewAsType(source, R.id.header_mv_content_cover, "field 'headerMvContentCover'", AppCompatImageView.class);
        target.headerMvContentTitle = Utils.findRequiredViewAsType(source, R.id.header_mv_content_title, "field 'headerMvContentTitle'", TextView.class);
        target.headerMvContentLayout = Utils.findRequiredViewAsType(source, R.id.header_mv_content_layout, "field 'headerMvContentLayout'", LinearLayout.class);
        target.headerMvDetailsWhybuyTitle = Utils.findRequiredViewAsType(source, R.id.header_mv_details_whybuy_title, "field 'headerMvDetailsWhybuyTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_mv_details_whybuy_total, "field 'headerMvDetailsWhybuyTotal' and method 'onViewClicked'");
        target.headerMvDetailsWhybuyTotal = Utils.castView(view, R.id.header_mv_details_whybuy_total, "field 'headerMvDetailsWhybuyTotal'", CustomTextView.class);
        headerMvDetailsWhybuyTotalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mvDetailsYoutubeReplyList = Utils.findRequiredViewAsType(source, R.id.mv_details_youtube_reply_list, "field 'mvDetailsYoutubeReplyList'", SDListView.class);
        target.headerMvDetailsMore = Utils.findRequiredViewAsType(source, R.id.header_mv_details_more, "field 'headerMvDetailsMore'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.mv_news_message_brack, "field 'mvNewsMessageBrack' and method 'onViewClicked'");
        target.mvNewsMessageBrack = Utils.castView(view, R.id.mv_news_message_brack, "field 'mvNewsMessageBrack'", ImageView.class);
        mvNewsMessageBrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mvNewsMessageTitle = Utils.findRequiredViewAsType(source, R.id.mv_news_message_title, "field 'mvNewsMessageTitle'", TextView.class);
        target.newsMessageTitleLayout = Utils.findRequiredViewAsType(source, R.id.news_message_title_layout, "field 'newsMessageTitleLayout'", LinearLayout.class);
        target.mvDetailsReplyList = Utils.findRequiredViewAsType(source, R.id.mv_details_reply_list, "field 'mvDetailsReplyList'", SDListView.class);
        view = Utils.findRequiredView(source, R.id.btn_write_comment, "field 'btnWriteComment' and method 'onViewClicked'");
        target.btnWriteComment = Utils.castView(view, R.id.btn_write_comment, "field 'btnWriteComment'", TextView.class);
        btnWriteCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more_comment_img, "field 'btnMoreCommentImg' and method 'onViewClicked'");
        target.btnMoreCommentImg = Utils.castView(view, R.id.btn_more_comment_img, "field 'btnMoreCommentImg'", AppCompatImageView.class);
        btnMoreCommentImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more_comment_num, "field 'btnMoreCommentNum' and method 'onViewClicked'");
        target.btnMoreCommentNum = Utils.castView(view, R.id.btn_more_comment_num, "field 'btnMoreCommentNum'", TextView.class);
        btnMoreCommentNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more_comment, "field 'btnMoreComment' and method 'onViewClicked'");
        target.btnMoreComment = Utils.castView(view, R.id.btn_more_comment, "field 'btnMoreComment'", FrameLayout.class);
        btnMoreCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Add icon and its animation image are bound without listeners; clicks on the add area
        // come through btnMoreAdd.
        target.btnMoreAddImg = Utils.findRequiredViewAsType(source, R.id.btn_more_add_img, "field 'btnMoreAddImg'", ImageView.class);
        target.btnAddAnimImg = Utils.findRequiredViewAsType(source, R.id.btn_add_anim_img, "field 'btnAddAnimImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_more_add, "field 'btnMoreAdd' and method 'onViewClicked'");
        target.btnMoreAdd = Utils.castView(view, R.id.btn_more_add, "field 'btnMoreAdd'", LinearLayout.class);
        btnMoreAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The share image has no listener; the clickable element is the btn_more_shape layout
        // bound next.
        target.btnMoreShareImg = Utils.findRequiredViewAsType(source, R.id.btn_more_share_img, "field 'btnMoreShareImg'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_more_shape, "field 'btnMoreShape' and method 'onViewClicked'");
        target.btnMoreShape = Utils.castView(view, R.id.btn_more_shape, "field 'btnMoreShape'", LinearLayout.class);
        btnMoreShapeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The whole bottom comment bar is clickable in addition to the individual buttons inside
        // the bar's area.
        view = Utils.findRequiredView(source, R.id.comment_bottom_layout, "field 'commentBottomLayout' and method 'onViewClicked'");
        target.commentBottomLayout = Utils.castView(view, R.id.comment_bottom_layout, "field 'commentBottomLayout'", LinearLayout.class);
        commentBottomLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The following comment editor views (edit box, send button, container) are bound without
        // click listeners in this class.
        target.mvDetailsCustomrela = Utils.findRequiredViewAsType(source, R.id.mv_details_customrela, "field 'mvDetailsCustomrela'", CustomRelativeLayout.class);
        target.mvScrollview = Utils.findRequiredViewAsType(source, R.id.mv_scrollview, "field 'mvScrollview'", TCObserScrollView.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.btnCommentSend = Utils.findRequiredViewAsType(source, R.id.btn_comment_send, "field 'btnCommentSend'", Button.class);
        target.commentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.mv_details_reply_loadmore_layout, "field 'mvDetailsReplyLoadmoreLayout' and method 'onViewClicked'");
        target.mvDetailsReplyLoadmoreLayout = Utils.castView(view, R.id.mv_details_reply_loadmore_layout, "field 'mvDetailsReplyLoadmoreLayout'", LinearLayout.class);
        mvDetailsReplyLoadmoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The field name ytbReplyLayout does not follow the id
        // mv_details_youtube_reply_loadmore_layout, so search by id when renaming either.
        view = Utils.findRequiredView(source, R.id.mv_details_youtube_reply_loadmore_layout, "field 'ytbReplyLayout' and method 'onViewClicked'");
        target.ytbReplyLayout = Utils.castView(view, R.id.mv_details_youtube_reply_loadmore_layout, "field 'ytbReplyLayout'", LinearLayout.class);
        ytbReplyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.mv_details_reply_loadmore, "field 'mvDetailsReplyLoadmore' and method 'onViewClicked'");
        target.mvDetailsReplyLoadmore = Utils.castView(view, R.id.mv_details_reply_loadmore, "field 'mvDetailsReplyLoadmore'", TextView.class);
        mvDetailsReplyLoadmoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.mv_details_youtube_reply_loadmore, "field 'mvDetailsYoutubeReplyLoadmore' and method 'onViewClicked'");
        target.mvDetailsYoutubeReplyLoadmore = Utils.castView(view, R.id.mv_details_youtube_reply_loadmore, "field 'mvDetailsYoutubeReplyLoadmore'", TextView.class);
        mvDetailsYoutubeReplyLoadmoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mvScrollFrame = Utils.findRequiredViewAsType(source, R.id.mv_scroll_frame, "field 'mvScrollFrame'", FrameLayout.class);
        target.mvDetailsReplyLayout = Utils.findRequiredViewAsType(source, R.id.mv_details_reply_layout, "field 'mvDetailsReplyLayout'", LinearLayout.class);
        target.mvDetailsYoutubeReplyLayout = Utils.findRequiredViewAsType(source, R.id.mv_details_youtube_reply_layout, "field 'mvDetailsYoutubeReplyLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.header_mv_sub_view, "field 'headerMvSubView' and method 'onViewClicked'");
        target.headerMvSubView = Utils.castView(view, R.id.header_mv_sub_view, "field 'headerMvSubView'", LinearLayout.class);
        headerMvSubViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.headerMvSubIcon = Utils.findRequiredViewAsType(source, R.id.header_mv_sub_icon, "field 'headerMvSubIcon'", ImageView.class);
        target.headerMvSubText = Utils.findRequiredViewAsType(source, R.id.header_mv_sub_text, "field 'headerMvSubText'", TextView.class);
        target.mvListLayout = Utils.findRequiredViewAsType(source, R.id.mv_list_layout, "field 'mvListLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mv_list_close, "field 'mvListClose' and method 'onViewClicked'");
        target.mvListClose = Utils.castView(view, R.id.mv_list_close, "field 'mvListClose'", AppCompatImageView.class);
        mvListCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mvListListView = Utils.findRequiredViewAsType(source, R.id.mv_list_listview, "field 'mvListListView'", PullableListView.class);
        // Last click-bound view; its id comes from a popup-named resource, yet it is still
        // required in the same source hierarchy as the rest.
        view = Utils.findRequiredView(source, R.id.tv_pop_mv_content_ugc_report, "field 'mTvUgcReport' and method 'onViewClicked'");
        target.mTvUgcReport = Utils.castView(view, R.id.tv_pop_mv_content_ugc_report, "field 'mTvUgcReport'", TextView.class);
        mTvUgcReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy keeps the activity reachable for clearing its fields after this.target is
        // nulled.
        TCMvDetailsActivity target = this.target;
        // Guards against a second unbind: after the first call target is null, so this throws
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any later unbind fails at the guard above even if
        // this call throws midway.
        this.target = null;

        // All 54 view fields of the activity are reset. Activity code that touches any of them
        // after unbind gets a NullPointerException.
        target.mvNewsMoreBtn = null;
        target.tcWebView = null;
        target.mvDetailsPlayTime = null;
        target.headerMvDetailsLayout = null;
        target.headerMvDetailsTitle = null;
        target.newsMvPlay = null;
        target.headerMvDetailsTopIcon = null;
        target.headerMvDetailsTopCount = null;
        target.headerMvDetailsTopLayout = null;
        target.headerMvDetailsPlayLayout = null;
        target.headerMvDetailsWhybuyTitleLayout = null;
        target.headerMvDetailsWhybuyListLayout = null;
        target.headerMvDetailsWhybuyList = null;
        target.headerMvDetailsWhybuyLayout = null;
        target.headerMvContentCover = null;
        target.headerMvContentTitle = null;
        target.headerMvContentLayout = null;
        target.headerMvDetailsWhybuyTitle = null;
        target.headerMvDetailsWhybuyTotal = null;
        target.mvDetailsYoutubeReplyList = null;
        target.headerMvDetailsMore = null;
        target.mvNewsMessageBrack = null;
        target.mvNewsMessageTitle = null;
        target.newsMessageTitleLayout = null;
        target.mvDetailsReplyList = null;
        target.btnWriteComment = null;
        target.btnMoreCommentImg = null;
        target.btnMoreCommentNum = null;
        target.btnMoreComment = null;
        target.btnMoreAddImg = null;
        target.btnAddAnimImg = null;
        target.btnMoreAdd = null;
        target.btnMoreShareImg = null;
        target.btnMoreShape = null;
        target.commentBottomLayout = null;
        target.mvDetailsCustomrela = null;
        target.mvScrollview = null;
        target.editComment = null;
        target.btnCommentSend = null;
        target.commentContainer = null;
        target.mvDetailsReplyLoadmoreLayout = null;
        target.ytbReplyLayout = null;
        target.mvDetailsReplyLoadmore = null;
        target.mvDetailsYoutubeReplyLoadmore = null;
        target.mvScrollFrame = null;
        target.mvDetailsReplyLayout = null;
        target.mvDetailsYoutubeReplyLayout = null;
        target.headerMvSubView = null;
        target.headerMvSubIcon = null;
        target.headerMvSubText = null;
        target.mvListLayout = null;
        target.mvListClose = null;
        target.mvListListView = null;
        target.mTvUgcReport = null;

        // Each anonymous listener captured the final target parameter. Detaching them removes the
        // view-to-activity reference, and nulling the saved field lets this binding drop the view.
        tcWebViewView.setOnClickListener(null);
        tcWebViewView = null;
        headerMvDetailsTopLayoutView.setOnClickListener(null);
        headerMvDetailsTopLayoutView = null;
        headerMvDetailsWhybuyTotalView.setOnClickListener(null);
        headerMvDetailsWhybuyTotalView = null;
        mvNewsMessageBrackView.setOnClickListener(null);
        mvNewsMessageBrackView = null;
        btnWriteCommentView.setOnClickListener(null);
        btnWriteCommentView = null;
        btnMoreCommentImgView.setOnClickListener(null);
        btnMoreCommentImgView = null;
        btnMoreCommentNumView.setOnClickListener(null);
        btnMoreCommentNumView = null;
        btnMoreCommentView.setOnClickListener(null);
        btnMoreCommentView = null;
        btnMoreAddView.setOnClickListener(null);
        btnMoreAddView = null;
        btnMoreShapeView.setOnClickListener(null);
        btnMoreShapeView = null;
        commentBottomLayoutView.setOnClickListener(null);
        commentBottomLayoutView = null;
        mvDetailsReplyLoadmoreLayoutView.setOnClickListener(null);
        mvDetailsReplyLoadmoreLayoutView = null;
        ytbReplyLayoutView.setOnClickListener(null);
        ytbReplyLayoutView = null;
        mvDetailsReplyLoadmoreView.setOnClickListener(null);
        mvDetailsReplyLoadmoreView = null;
        mvDetailsYoutubeReplyLoadmoreView.setOnClickListener(null);
        mvDetailsYoutubeReplyLoadmoreView = null;
        headerMvSubViewView.setOnClickListener(null);
        headerMvSubViewView = null;
        mvListCloseView.setOnClickListener(null);
        mvListCloseView = null;
        // Final pair; after this, the binding holds no views, listeners or activity.
        mTvUgcReportView.setOnClickListener(null);
        mTvUgcReportView = null;
    }
}
