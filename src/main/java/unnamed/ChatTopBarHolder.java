/*
 * This binding covers a chat top bar with three entries: discount, quote and test drive. Each
 * entry is a FrameLayout container with a TextView label, exposed as final view fields. Three
 * bound variables are supplied through abstract setters that a concrete subclass implements: a
 * ContactViewModel, an IMChatConfig and a target uid.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.im.bean.IMChatConfig;

public abstract class ChatTopBarHolder extends ViewDataBinding {

    public final FrameLayout flChatTopBarDiscount;

    public final FrameLayout flChatTopBarQuote;

    public final FrameLayout flChatTopBarTestDrive;

    /**
     * Nothing here assigns the three protected variable fields, so they stay null until a subclass
     * sets them.
     */
    protected ContactViewModel mAuthOpsVM;

    protected IMChatConfig mImChatConfig;

    protected String mTargetUid;

    public final TextView tvChatTopBarDiscount;

    public final TextView tvChatTopBarQuote;

    public final TextView tvChatTopBarTestDrive;

    public ChatTopBarHolder(DataBindingComponent bindingComponent, View view, FrameLayout flChatTopBarDiscount, FrameLayout flChatTopBarQuote, FrameLayout flChatTopBarTestDrive, TextView tvChatTopBarDiscount, TextView tvChatTopBarQuote, TextView tvChatTopBarTestDrive) {
        // The 0 is ViewDataBinding's local field count, so the base class observes no fields for
        // this binding.
        super(bindingComponent, view, 0);
        this.flChatTopBarDiscount = flChatTopBarDiscount;
        this.flChatTopBarQuote = flChatTopBarQuote;
        this.flChatTopBarTestDrive = flChatTopBarTestDrive;
        this.tvChatTopBarDiscount = tvChatTopBarDiscount;
        this.tvChatTopBarQuote = tvChatTopBarQuote;
        this.tvChatTopBarTestDrive = tvChatTopBarTestDrive;
    }

    public abstract void setAuthOpsVM(ContactViewModel authOpsVM);

    public abstract void setImChatConfig(IMChatConfig imChatConfig);

    public abstract void setTargetUid(String targetUid);
}
