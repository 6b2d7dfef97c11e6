/*
 * Abstract data-binding base for a header layout, holding three views supplied by a subclass and a
 * view model that subclasses receive through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;

public abstract class AgentCenterHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout clAgentCenterTopHeader;

    public final ViewBindingBase llAgentInformation;

    public final CannotSlidingViewpager vpMemberBanner;

    /**
     * Protected so the implementing subclass can keep the model it is given.
     */
    protected AgentCenterViewModel mVm;

    public AgentCenterHeaderBinding(DataBindingComponent context, View root, ConstraintLayout cl, ViewBindingBase ll, CannotSlidingViewpager vp) {
        // Passes 1 to ViewDataBinding as the count of observable local fields it tracks.
        super(context, root, 1);
        clAgentCenterTopHeader = cl;
        llAgentInformation = ll;
        vpMemberBanner = vp;
    }

    public abstract void setViewModel(AgentCenterViewModel viewModel);

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }
}
