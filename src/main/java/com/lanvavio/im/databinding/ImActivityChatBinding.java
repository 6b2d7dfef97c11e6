/*
 * Declares the view references and two bindable flags of the chat screen layout. A concrete
 * binding fills the final fields through the protected constructor, from views it has already
 * located. Several children are ViewStubProxy wrappers, whose views exist only after inflation.
 * The status-remind include is exposed as its own binding. The two abstract setters are how
 * callers change the flags that decide the visibility of the mask and the top bar.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.IMChatHeaderView;
import com.lanvavio.im.widget.input.InputLayout;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImChatExpandPanel;

    @NonNull
    public final IMChatHeaderView flImChatHeader;

    /**
     * In the subclass's mapping this frame is the slot that holds the status-remind and security
     * includes.
     */
    @NonNull
    public final FrameLayout flImChatTopBar;

    @NonNull
    public final ImStatusRemindBinding includeStatusRemind;

    /**
     * Binding of the included security notice (inc_status_security), which the Impl maps with the
     * remind include.
     */
    @androidx.annotation.Nullable
    public unnamed.StatusSecurityBinding2 incStatusSecurity;

    @NonNull
    public final InputLayout llImChatInput;

    @NonNull
    public final MessageRecyclerView rvImChatChatMessages;

    @NonNull
    public final RecyclerView rvImQuickBar;

    @NonNull
    public final SmartRefreshLayout srlImChatChatMessages;

    @NonNull
    public final View viewImChatUserNotLoginMask;

    /**
     * Until the stub is inflated its getBinding() is null, and the subclass checks that before
     * rebinding it.
     */
    @NonNull
    public final ViewStubProxy vsImChatMsgQuote;

    @NonNull
    public final ViewStubProxy vsImChatTopBar;

    @NonNull
    public final ViewStubProxy vsImPopCarInfo;

    /**
     * Backing value for setShowChatUserNotLoginMask; the subclass turns it into VISIBLE or GONE on
     * the not-logged-in mask view.
     */
    @Bindable
    protected boolean mShowChatUserNotLoginMask;

    /**
     * Backing value for setShowTopBar; the subclass applies it to the top bar stub only while that
     * stub is not yet inflated.
     */
    @Bindable
    protected boolean mShowTopBar;

    /**
     * _localFieldCount goes to the base class as the number of observed child fields; the subclass
     * passes 1, for the status-remind include.
     */
    protected ImActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImChatExpandPanel, IMChatHeaderView flImChatHeader,
        FrameLayout flImChatTopBar, ImStatusRemindBinding includeStatusRemind,
        InputLayout llImChatInput, MessageRecyclerView rvImChatChatMessages,
        RecyclerView rvImQuickBar, SmartRefreshLayout srlImChatChatMessages,
        View viewImChatUserNotLoginMask, ViewStubProxy vsImChatMsgQuote,
        ViewStubProxy vsImChatTopBar, ViewStubProxy vsImPopCarInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImChatExpandPanel = flImChatExpandPanel;
        this.flImChatHeader = flImChatHeader;
        this.flImChatTopBar = flImChatTopBar;
        this.includeStatusRemind = includeStatusRemind;
        this.llImChatInput = llImChatInput;
        this.rvImChatChatMessages = rvImChatChatMessages;
        this.rvImQuickBar = rvImQuickBar;
        this.srlImChatChatMessages = srlImChatChatMessages;
        this.viewImChatUserNotLoginMask = viewImChatUserNotLoginMask;
        this.vsImChatMsgQuote = vsImChatMsgQuote;
        this.vsImChatTopBar = vsImChatTopBar;
        this.vsImPopCarInfo = vsImPopCarInfo;
    }

    /**
     * Implementations store the flag, mark it dirty and request a rebind rather than changing the
     * view at once.
     */
    public abstract void setShowChatUserNotLoginMask(boolean showChatUserNotLoginMask);

    public abstract void setShowTopBar(boolean showTopBar);

}
