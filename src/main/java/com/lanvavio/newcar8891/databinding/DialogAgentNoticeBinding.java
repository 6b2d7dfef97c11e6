/*
 * Declares the view references for a notice dialog layout: a dot indicator, two images and a
 * ViewPager2. It also declares one bindable boolean whose setter a subclass implements. bindView
 * and bindViewWithComponent attach an already inflated root to this layout through the data
 * binding framework. The constructor only keeps the views it receives.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.newcar.core.widget.indicators.DotIndicator;

public abstract class DialogAgentNoticeBinding extends ViewDataBinding {
    @NonNull
    public final DotIndicator divAgentNoticeIndicator;
    @NonNull
    public final ImageView ivAgentNoticeClose;
    @NonNull
    public final ImageView ivAgentNoticeTop;
    /**
     * A primitive, so it defaults to false until the setter runs, rather than null.
     */
    @Bindable
    protected boolean mShowIndicator;
    @NonNull
    public final ViewPager2 vp2AgentNoticeContent;

    /**
     * Abstract, so a subclass can store the flag and apply it to the views.
     */
    public abstract void setShowIndicator(boolean z);

    /**
     * Views are stored as given, so a subclass must supply them in this order.
     */
    protected DialogAgentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, DotIndicator divAgentNoticeIndicator, ImageView ivAgentNoticeClose, ImageView ivAgentNoticeTop, ViewPager2 vp2AgentNoticeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divAgentNoticeIndicator = divAgentNoticeIndicator;
        this.ivAgentNoticeClose = ivAgentNoticeClose;
        this.ivAgentNoticeTop = ivAgentNoticeTop;
        this.vp2AgentNoticeContent = vp2AgentNoticeContent;
    }

    @NonNull
    public static DialogAgentNoticeBinding bindView(@NonNull View rootView) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgentNoticeBinding bindViewWithComponent(@NonNull View rootView, @Nullable Object component) {
        // Passes this layout's resource id to bind and casts the result to this binding type.
        return (DialogAgentNoticeBinding) bind(component, rootView, 2131558673);
    }
}
