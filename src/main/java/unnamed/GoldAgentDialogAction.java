/*
 * Callback that first calls f on the host's card pager, then shows the gold agent dialog for the
 * stored type, fragment manager and item. It passes a DialogDismissListener2 built from the host
 * and the value 1, and always returns the unit instance.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.gold.agent.dialog.DialogGoldAgent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

public final class GoldAgentDialogAction implements Supplier3 {
    public final GoldAgentViewHolder host;
    public final int agentType;
    public final FragmentManager fragmentManager;
    public final GoldAgentItem agentItem;

    public GoldAgentDialogAction(GoldAgentViewHolder host, int agentType, FragmentManager fragmentManager, GoldAgentItem agentItem) {
        this.host = host;
        this.agentType = agentType;
        this.fragmentManager = fragmentManager;
        this.agentItem = agentItem;
    }

    @Override
    public final Object invoke() {
        GoldAgentViewHolder host = this.host;
        host.vpGoldAgentCard.f();
        GoldAgentDialogHelper companion = DialogGoldAgent.Companion;
        DialogDismissListener2 listener = new DialogDismissListener2(host, 1);
        // getClass only null-checks the companion before the static call.
        companion.getClass();
        GoldAgentDialogHelper.showGoldAgentDialog(agentType, fragmentManager, agentItem, listener);
        // Returns the unit singleton because the call has no result of its own.
        return UnitValue.INSTANCE;
    }
}
