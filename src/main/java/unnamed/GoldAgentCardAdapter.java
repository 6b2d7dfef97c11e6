package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

import java.util.List;

/**
 * Recycler adapter over a looping list of gold-medal agent cards. createItemBinding inflates a
 * card binding for each item, and bindItem fills it through ObjectUtils.bindAgentCard. That call
 * receives a GoldAgentDialogAction built from the shared view holder, the agent type, the fragment
 * manager and the item. The agent type is always 1 for this adapter.
 */
public final class GoldAgentCardAdapter extends LoopRecyclerAdapter {
    final LayoutInflater layoutInflater;
    final GoldAgentViewHolder viewHolder;
    final FragmentManager fragmentManager;
    /**
     * Fixed at 1 in the constructor and passed to both the card binder and the dialog action.
     */
    final int agentType;

    public GoldAgentCardAdapter(
            LayoutInflater layoutInflater,
            FragmentManager fragmentManager,
            GoldAgentViewHolder viewHolder,
            List list
    ) {
        super(list);

        this.layoutInflater = layoutInflater;
        this.fragmentManager = fragmentManager;
        this.agentType = 1;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void bindItem(
            ViewDataBinding viewDataBinding6,
            Object obj
    ) {
        GoldMedalAgentBinding goldMedalAgentBinding = (GoldMedalAgentBinding) viewDataBinding6;
        GoldAgentItem agentItem = (GoldAgentItem) obj;

        // Null check on the item before binding.
        agentItem.getClass();

        ObjectUtils.bindAgentCard(
                goldMedalAgentBinding,
                agentItem,
                fragmentManager,
                agentType,
                new GoldAgentDialogAction(
                        viewHolder,
                        agentType,
                        fragmentManager,
                        agentItem
                )
        );

        // Pending bindings are flushed on the shared view holder's binding, not on the item's
        // binding.
        viewHolder.executePendingBindings();
    }

    @Override
    public final GoldMedalAgentBinding createItemBinding(ViewGroup viewGroup) {
        int viewLayoutResId = LayoutRes2.gold_agent_card_item;
        boolean isAttachedToParent = false;

        LayoutInflater inflater = layoutInflater;
        int defaultFlags = GoldMedalAgentBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapper = ViewBindings.dataBinderMapper;
        DataBindingComponent binder = null;

        // Inflated without attaching to the parent, because the recycler view adds the item view
        // itself. The null component makes data binding use its default component.
        GoldMedalAgentBinding inflatedBinding = (GoldMedalAgentBinding) DataBindingUtil.inflate(
                        inflater,
                        viewLayoutResId,
                        viewGroup,
                        isAttachedToParent,
                        binder
                );

        inflatedBinding.getClass();
        return inflatedBinding;
    }
}
