/*
 * Data-binding holder for an agent-center header layout. It keeps final references to the header's
 * views and leaves binding of an AgentCenterIndex model to a concrete subclass through bindIndex.
 * Callers read the public view fields directly once the binding exists, and supply a new model by
 * calling bindIndex.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;

public abstract class AgentCenterHeader extends ViewDataBinding {
    /**
     * Protected so that the concrete subclass implementing bindIndex can keep and read the current
     * model.
     */
    protected AgentCenterIndex mAgentCenterIndex;
    public final CircleImageTextView agentcenterUserHeadpic;
    public final TextView agentcenterUserName;
    public final ConstraintLayout clAgentInfo;
    public final FrameLayout flAgentCenterMessages;
    public final ImageView ivAgentCenterMessages;
    public final ImageView ivAgentCenterSettings;
    public final ImageView ivAgentLevelEntrance;
    public final ImageView ivAgentcenterImState;
    public final UnreadCountView tvAgentCenterMessages;
    public final TextView tvAgentLevelAmountRecharge;
    public final TextView tvAgentLevelBalanceAmount;

    /**
     * Arguments go to fields strictly by position. The four ImageViews become messages, settings,
     * level entrance and IM state in that order, and the last two TextViews become recharge then
     * balance. Reordering them compiles but silently swaps views of the same type.
     */
    public AgentCenterHeader(DataBindingComponent obj, View view,
                             CircleImageTextView circleImageTextView,
                             TextView textView,
                             ConstraintLayout constraintLayout,
                             FrameLayout frameLayout, ImageView imageView, ImageView imageView2,
                             ImageView imageView3, ImageView imageView4,
                             UnreadCountView unreadCountView,
                             TextView textView2, TextView textView3) {
        // Zero is the ViewDataBinding count of locally observed fields, so this binding tracks no
        // observable fields of its own.
        super(obj, view, 0);
        this.agentcenterUserHeadpic = circleImageTextView;
        this.agentcenterUserName = textView;
        this.clAgentInfo = constraintLayout;
        this.flAgentCenterMessages = frameLayout;
        this.ivAgentCenterMessages = imageView;
        this.ivAgentCenterSettings = imageView2;
        this.ivAgentLevelEntrance = imageView3;
        this.ivAgentcenterImState = imageView4;
        this.tvAgentCenterMessages = unreadCountView;
        this.tvAgentLevelAmountRecharge = textView2;
        this.tvAgentLevelBalanceAmount = textView3;
    }

    public abstract void bindIndex(AgentCenterIndex agentCenterIndex);
}
