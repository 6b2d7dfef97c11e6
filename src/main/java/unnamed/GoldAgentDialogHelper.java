/*
 * Shows one agent dialog at a time in a fragment manager, passing the caller's origin code and the
 * agent item as arguments and attaching a dismiss listener.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.gold.agent.dialog.DialogGoldAgent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;

/** @noinspection ALL*/public final class GoldAgentDialogHelper {
    public static void showGoldAgentDialog(int from, FragmentManager childFragmentManager, GoldAgentItem agent, DialogDismissListener2 dialogDismissListener2) {
        try {
            // Any dialog already shown under the same tag is removed first; a failure there is
            // ignored, so the new dialog is still shown.
            ArrayEquality.dismissByTag(childFragmentManager, "DialogGoldAgent");
        } catch (Throwable unused) {
        }
        DialogGoldAgent dialogGoldAgent = new DialogGoldAgent();
        Bundle bundle = new Bundle();
        bundle.putInt("arg.from", from);
        // The item is stored as a Parcelable argument, so the dialog can read it back from its
        // arguments after it is recreated.
        bundle.putParcelable("arg.Gold.Agent", agent);
        dialogGoldAgent.setArguments(bundle);
        dialogGoldAgent.setOnDismissListener(dialogDismissListener2);
        dialogGoldAgent.show(childFragmentManager, "DialogGoldAgent");
    }
}
