/*
 * Builds a CommonDialog from the given texts and callback and shows it at once under the tag
 * "CommonDialog".
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CommonDialog;

public final class CommonDialogHelper {

    public static void showCommonDialog(FragmentManager manager, String title, String message, String positiveText,
                                        String negativeText, String extra, ViewCallbacks callbackListener) {
        // Runs before the try, so a failure of this check is not swallowed by the catch below.
        NullChecks.checkNotNull(manager, "CommonDialog");
        try {
            CommonDialog commonDialog = new CommonDialog();
            CommonDialog.setTitle(commonDialog, title);
            CommonDialog.setMessage(commonDialog , message);
            CommonDialog.setPositiveText(commonDialog  , positiveText);
            CommonDialog.setNegativeText(commonDialog   , negativeText);
            CommonDialog.setExtra(commonDialog  , extra);
            CommonDialog.setCallback(commonDialog  , callbackListener);

            // showNow commits synchronously, so the dialog is added by the time this returns.
            commonDialog.showNow(manager, "CommonDialog");
        } catch (Exception ignore) {
        }
    }
}
