/*
 * Data-binding class for the gold-agent block. It exposes a FrameLayout card container, a
 * ConstraintLayout content area, an InfiniteViewPager of cards and the indicator that goes with
 * it, and keeps a GoldAgent model field. bindGoldAgent is left to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPager;
import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPagerIndicator;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgent;

public abstract class GoldAgentViewHolder extends ViewDataBinding {
    public final InfiniteViewPagerIndicator piGoldAgentCard;
    public final FrameLayout vgGoldAgentCard;
    public final ConstraintLayout vgGoldAgentContent;
    public final InfiniteViewPager vpGoldAgentCard;
    protected GoldAgent mGoldAgent;

    public GoldAgentViewHolder(DataBindingComponent dataBindingComponent, View view, InfiniteViewPagerIndicator infiniteViewPagerIndicator, FrameLayout frameLayout, ConstraintLayout constraintLayout, InfiniteViewPager infiniteViewPager) {
        // The 0 is ViewDataBinding's count of observed local fields, so no observable field is
        // watched here. The four views are stored exactly as passed in.
        super(dataBindingComponent, view, 0);
        this.piGoldAgentCard = infiniteViewPagerIndicator;
        this.vgGoldAgentCard = frameLayout;
        this.vgGoldAgentContent = constraintLayout;
        this.vpGoldAgentCard = infiniteViewPager;
    }

    public abstract void bindGoldAgent(GoldAgent goldAgent);
}
