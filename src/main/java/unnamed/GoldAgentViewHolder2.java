/*
 * Abstract data-binding class for a gold agent card. It exposes the included medal binding, the
 * card frame and the content layout, and keeps the bound GoldAgentItem for subclasses. The 1
 * passed to ViewDataBinding is its count of observed local fields, and setGoldAgentItem is left to
 * subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

public abstract class GoldAgentViewHolder2 extends ViewDataBinding {

    public final GoldMedalAgentBinding incGoldAgent;
    public final FrameLayout vgGoldAgentCard;
    public final ConstraintLayout vgGoldAgentContent;

    protected GoldAgentItem mGoldAgentItem;

    public GoldAgentViewHolder2(DataBindingComponent dataBindingComponent, View view, GoldMedalAgentBinding incGoldAgent, FrameLayout vgGoldAgentCard, ConstraintLayout vgGoldAgentContent) {
        super(dataBindingComponent, view, 1);
        this.incGoldAgent = incGoldAgent;
        this.vgGoldAgentCard = vgGoldAgentCard;
        this.vgGoldAgentContent = vgGoldAgentContent;
    }

    public abstract void setGoldAgentItem(GoldAgentItem goldAgentItem);
    
    
}
