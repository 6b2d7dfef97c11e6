/*
 * Abstract binding for the summary top-message layout: it holds the root, avatar, brand icon and
 * three text views for content, reply and user name, plus a SummaryIM model. Static bind methods
 * attach it to an already inflated view. The concrete subclass in this set implements setSummaryIM
 * and fills the avatar, icon, content and user name from the model.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;

public abstract class LayoutSummaryTopMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSummaryTopMessageRoot;

    @NonNull
    public final CircleImageView ivSummaryTopMessageAvatar;

    @NonNull
    public final ImageView ivSummaryTopMessageBrandIcon;

    @NonNull
    public final TextView tvSummaryTopMessageContent;

    @NonNull
    public final TextView tvSummaryTopMessageReply;

    @NonNull
    public final TextView tvSummaryTopMessageUserName;

    /**
     * Read by the subclass's executeBindings; change it through setSummaryIM so that a rebind is
     * scheduled.
     */
    @Bindable
    protected SummaryIM mSummaryIM;

    protected LayoutSummaryTopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSummaryTopMessageRoot
        , CircleImageView ivSummaryTopMessageAvatar
        , ImageView ivSummaryTopMessageBrandIcon
        , TextView tvSummaryTopMessageContent
        , TextView tvSummaryTopMessageReply
        , TextView tvSummaryTopMessageUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummaryTopMessageRoot = clSummaryTopMessageRoot;
        this.ivSummaryTopMessageAvatar = ivSummaryTopMessageAvatar;
        this.ivSummaryTopMessageBrandIcon = ivSummaryTopMessageBrandIcon;
        this.tvSummaryTopMessageContent = tvSummaryTopMessageContent;
        this.tvSummaryTopMessageReply = tvSummaryTopMessageReply;
        this.tvSummaryTopMessageUserName = tvSummaryTopMessageUserName;
    }

    public static LayoutSummaryTopMessageBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSummaryTopMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the matching
        // layout.
        return (LayoutSummaryTopMessageBinding)ViewDataBinding.bind(component, view, 2131559432);
    }

    /**
     * Implemented to store the model, set its dirty bit and request a rebind.
     */
    public abstract void setSummaryIM(@Nullable SummaryIM summaryIM);

}
