/*
 * Holds typed references to the views of a gold-medal agent item layout, plus the item shown in
 * it, and leaves the binding logic to a subclass. The constructor takes every view already
 * resolved and keeps each one in a public final field, so callers reach views directly instead of
 * looking them up. getGoldAgentItem returns the protected field, which the subclass's
 * setGoldAgentItem can assign.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

public abstract class GoldMedalAgentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView ivGoldMedalAgentArrow;
    public final ImageView ivGoldMedalAgentThumb;
    public final TextView tvGoldMedalAgentAwards;
    public final TextView tvGoldMedalAgentCall;
    public final TextView tvGoldMedalAgentLine;
    public final TextView tvGoldMedalAgentName;
    public final TextView tvGoldMedalAgentRow1;
    public final TextView tvGoldMedalAgentRow2;
    public final FrameLayout vgGoldMedalAgentCall;
    public final ConstraintLayout vgGoldMedalAgentItem;
    public final FrameLayout vgGoldMedalAgentLine;
    /**
     * Null until it is assigned, and protected so that the subclass's setter can write it.
     */
    protected GoldAgentItem mGoldAgentItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public final GoldAgentItem getGoldAgentItem() {
        return mGoldAgentItem;
    }

    public abstract void setGoldAgentItem(GoldAgentItem goldAgentItem);


    public GoldMedalAgentBinding(DataBindingComponent bindingComponent, View root, ImageView ivGoldMedalAgentArrow, ImageView ivGoldMedalAgentThumb, TextView tvGoldMedalAgentAwards, TextView tvGoldMedalAgentCall, TextView tvGoldMedalAgentLine, TextView tvGoldMedalAgentName, TextView tvGoldMedalAgentRow1, TextView tvGoldMedalAgentRow2, FrameLayout vgGoldMedalAgentCall, ConstraintLayout vgGoldMedalAgentItem, FrameLayout vgGoldMedalAgentLine) {
        // Passing zero as the local field count tells the base class to watch no observable fields
        // for this binding.
        super(bindingComponent, root, 0);
        this.ivGoldMedalAgentArrow = ivGoldMedalAgentArrow;
        this.ivGoldMedalAgentThumb = ivGoldMedalAgentThumb;
        this.tvGoldMedalAgentAwards = tvGoldMedalAgentAwards;
        this.tvGoldMedalAgentCall = tvGoldMedalAgentCall;
        this.tvGoldMedalAgentLine = tvGoldMedalAgentLine;
        this.tvGoldMedalAgentName = tvGoldMedalAgentName;
        this.tvGoldMedalAgentRow1 = tvGoldMedalAgentRow1;
        this.tvGoldMedalAgentRow2 = tvGoldMedalAgentRow2;
        this.vgGoldMedalAgentCall = vgGoldMedalAgentCall;
        this.vgGoldMedalAgentItem = vgGoldMedalAgentItem;
        this.vgGoldMedalAgentLine = vgGoldMedalAgentLine;
    }


}
