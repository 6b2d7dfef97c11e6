/*
 * Handles taps on a gold agent item. EventCollector is told about the click before and after any
 * handling. The click then either runs a supplied ExtrasProducer or, if there is none, opens the
 * gold agent dialog for the stored position, fragment manager and item.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.gold.agent.dialog.DialogGoldAgent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class GoldAgentClickListener implements View.OnClickListener {
    public final ExtrasProducer onClickCallback;
    public final FragmentManager fragmentManager;
    public final GoldAgentItem item;
    public final int position;

    public GoldAgentClickListener(ExtrasProducer extrasProducer, int i, FragmentManager fragmentManager, GoldAgentItem goldAgentItem) {
        this.onClickCallback = extrasProducer;
        this.position = i;
        this.fragmentManager = fragmentManager;
        this.item = goldAgentItem;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ExtrasProducer extrasProducer = this.onClickCallback;
        // A supplied callback takes priority, and the dialog opens only when the callback is null.
        // Passing a callback therefore replaces the default dialog entirely rather than adding to
        // it.
        if (extrasProducer != null) {
            extrasProducer.invoke();
        } else {
            DialogGoldAgent.Companion.getClass();
            GoldAgentDialogLauncher.showGoldAgentDialog(this.position, this.fragmentManager, this.item, null);
        }
        EventCollector.trackViewOnClick(view);
    }
}
