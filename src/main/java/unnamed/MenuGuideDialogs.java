/*
 * Shows a DialogUserOpResultMenuGuide under a fixed tag. It first calls Collections2.dismissByTag
 * with that tag, then builds a new dialog whose arguments hold the origin code and the result, and
 * shows it at once.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;

public final class MenuGuideDialogs {

    public static void show(FragmentManager fragmentManager, int i, OpResult opResult) {
        Collections2.dismissByTag(fragmentManager, "DialogUserOpResultMenuGuide");
        DialogUserOpResultMenuGuide dialogUserOpResultMenuGuide = new DialogUserOpResultMenuGuide();
        Bundle bundle = new Bundle();
        bundle.putInt("opFrom", i);
        bundle.putSerializable("result", opResult);
        dialogUserOpResultMenuGuide.setArguments(bundle);
        // showNow commits immediately, so the fragment is added before this method returns. It
        // must run on the main thread and not after the manager has saved its state.
        dialogUserOpResultMenuGuide.showNow(fragmentManager, "DialogUserOpResultMenuGuide");
    }
}
