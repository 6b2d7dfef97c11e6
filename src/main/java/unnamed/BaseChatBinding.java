/*
 * Declares a data-binding holder for a chat screen. The constructor receives each view and nested
 * binding and keeps it in a public final field, so the references never change once it returns.
 * The two display flags are stored as protected fields, but their abstract setters leave it to a
 * concrete subclass to apply a flag to the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.widget.IMChatHeaderView;
import com.lanvavio.im.widget.input.InputLayout;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseChatBinding extends ViewDataBinding {
    public final FrameLayout flImChatExpandPanel;
    public final IMChatHeaderView flImChatHeader;
    public final StatusSecurityBinding2 incStatusSecurity;
    public final StatusRemindBinding includeStatusRemind;
    public final InputLayout llImChatInput;
    /**
     * These fields back the two abstract setters below; nothing in this class reads or writes
     * them, so they change only through a subclass.
     */
    protected boolean mShowChatUserNotLoginMask;
    protected boolean mShowTopBar;
    public final MessageRecyclerView rvImChatChatMessages;
    public final RecyclerView rvImQuickBar;
    public final SmartRefreshLayout srlImChatChatMessages;
    public final ConstraintLayout vgImChatTopBar;
    public final View viewImChatUserNotLoginMask;
    public final ViewStubHolder vsImChatMsgQuote;
    public final ViewStubHolder vsImChatTopBar;
    public final ViewStubHolder vsImPopCarInfo;

    public BaseChatBinding(DataBindingComponent bindingComponent, View view, FrameLayout flImChatExpandPanel, IMChatHeaderView flImChatHeader, StatusSecurityBinding2 incStatusSecurity, StatusRemindBinding includeStatusRemind, InputLayout llImChatInput, MessageRecyclerView rvImChatChatMessages, RecyclerView rvImQuickBar, SmartRefreshLayout srlImChatChatMessages, ConstraintLayout vgImChatTopBar, View viewImChatUserNotLoginMask, ViewStubHolder vsImChatMsgQuote, ViewStubHolder vsImChatTopBar, ViewStubHolder vsImPopCarInfo) {
        // The third argument is the local field count that ViewDataBinding takes, so two
        // observable slots are reserved for this binding.
        super(bindingComponent, view, 2);
        this.flImChatExpandPanel = flImChatExpandPanel;
        this.flImChatHeader = flImChatHeader;
        this.incStatusSecurity = incStatusSecurity;
        this.includeStatusRemind = includeStatusRemind;
        this.llImChatInput = llImChatInput;
        this.rvImChatChatMessages = rvImChatChatMessages;
        this.rvImQuickBar = rvImQuickBar;
        this.srlImChatChatMessages = srlImChatChatMessages;
        this.vgImChatTopBar = vgImChatTopBar;
        this.viewImChatUserNotLoginMask = viewImChatUserNotLoginMask;
        this.vsImChatMsgQuote = vsImChatMsgQuote;
        this.vsImChatTopBar = vsImChatTopBar;
        this.vsImPopCarInfo = vsImPopCarInfo;
    }

    /**
     * This method is abstract, so each concrete binding must decide how the flag reaches the mask
     * view; no code here stores it in mShowChatUserNotLoginMask.
     */
    public abstract void setShowChatUserNotLoginMask(boolean show);

    /**
     * This method is also abstract; mShowTopBar is set only if an implementation chooses to store
     * the value.
     */
    public abstract void setShowTopBar(boolean show);
}
