/*
 * Holds final references to twelve views of the comment list layout: one Button, five
 * LinearLayouts, a PullableListView, a ResizeConstraintLayout, an EditText, two TextViews and one
 * plain View. It declares no bindable variables, so the binding only gives code typed access to
 * these views and never sets their content.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActNewsCommentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommentSend;
    @NonNull
    public final android.widget.LinearLayout commentBar;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView commentList;
    @NonNull
    public final android.widget.LinearLayout commentListview;
    @NonNull
    public final android.widget.LinearLayout commentNotdata;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout container;
    @NonNull
    public final android.widget.EditText editComment;
    @NonNull
    public final android.widget.TextView editCommentNum;
    @NonNull
    public final android.widget.LinearLayout editCommentView;
    @NonNull
    public final android.widget.TextView newcarNotNetworkBtn;
    @NonNull
    public final View vFakeIme;

        /**
         * Each argument is stored as given, in the order the subclass passes them from the slots
         * mapBindings filled. _localFieldCount is the number of observed slots, which the subclass
         * sets to 0.
         */
        protected ActNewsCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.Button btnCommentSend
                , android.widget.LinearLayout commentBar
                , android.widget.LinearLayout commentContainer
                , com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView commentList
                , android.widget.LinearLayout commentListview
                , android.widget.LinearLayout commentNotdata
                , com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout container
                , android.widget.EditText editComment
                , android.widget.TextView editCommentNum
                , android.widget.LinearLayout editCommentView
                , android.widget.TextView newcarNotNetworkBtn
                , View vFakeIme
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnCommentSend = btnCommentSend;
            this.commentBar = commentBar;
            this.commentContainer = commentContainer;
            this.commentList = commentList;
            this.commentListview = commentListview;
            this.commentNotdata = commentNotdata;
            this.container = container;
            this.editComment = editComment;
            this.editCommentNum = editCommentNum;
            this.editCommentView = editCommentView;
            this.newcarNotNetworkBtn = newcarNotNetworkBtn;
            this.vFakeIme = vFakeIme;
        }
}
