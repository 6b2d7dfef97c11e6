/*
 * Offers the compare-list home-screen shortcut only when it is not yet pinned. The pinned
 * shortcuts from ShortcutManager are scanned for SHORTCUT_ID. A match shows a styled toast through
 * ExecutorPools and stops there. Otherwise a DialogCompareAddShortCuts is shown, with a
 * TaskDispatcher built around the same ShortcutManager as its action handler. Without a
 * ShortcutManager nothing happens at all.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.compare.result.fragment.equip.dialog.DialogCompareAddShortCuts;

import java.util.Iterator;

public abstract class CompareShortcutHelper {
    private static final int PERMISSION_ASK = 1;
    private static final int PERMISSION_DENIED = -1;
    private static final int PERMISSION_GRANTED = 0;
    private static final int PERMISSION_UNKNOWN = 2;
    /**
     * Matched by exact, case-sensitive equals against each pinned shortcut's id.
     */
    private static final String SHORTCUT_ID = "tc_new_car_compare_list";

    public static final void showAddShortcutDialog(FragmentManager fragmentManager) {
        ShortcutManager shortcutManager = AppGlobals.getAppContext().getSystemService(ShortcutManager.class);
        Object obj = null;
        if (shortcutManager != null) {
            Iterable pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            // getClass() throws NullPointerException if the pinned list is null, before iteration
            // starts.
            pinnedShortcuts.getClass();
            Iterator it = pinnedShortcuts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first matching shortcut ends the scan; afterwards only whether one was found
                // matters.
                if (SHORTCUT_ID.equals(((ShortcutInfo) next).getId())) {
                    obj = next;
                    break;
                }
            }
            // Already pinned: show a toast instead of the dialog
            if (obj != null) {
                ToastUtils.Companion.getClass();
                ToastStyle style = ToastStyle.create();
                style.backgroundResId = R.drawable.bg_color_cc000000_radius_4;
                style.textColor = -1;
                style.gravity = 17;
                style.xOffset = 0;
                style.yOffset = 0;
                String str = "您已加入主畫面";
                if (str.length() == 0) {
                    str = "toast nothing";
                }
                // The toast is posted to the pool rather than shown here, and the method returns
                // without opening the dialog.
                ExecutorPools.execute(new dp4(12, style, str));
                return;
            }
            DialogCompareAddShortCutsCompanion companion = DialogCompareAddShortCuts.Companion;
            TaskDispatcher dispatcher = new TaskDispatcher(shortcutManager, 29);
            companion.getClass();
            ArrayEquality.checkNotNull(fragmentManager, "DialogCompareAddShortCuts");
            // Any Throwable while creating or showing the dialog is swallowed, so a failure leaves
            // no dialog and no error.
            try {
                DialogCompareAddShortCuts dialogCompareAddShortCuts = new DialogCompareAddShortCuts();
                DialogCompareAddShortCuts.setOnActionSetting(dialogCompareAddShortCuts, dispatcher);
                dialogCompareAddShortCuts.show(fragmentManager, "DialogCompareAddShortCuts");
            } catch (Throwable unused) {
            }
        }
    }
}
