/*
 * Handles the two buttons of a delete-hint dialog shown by the main activity. Closing only
 * dismisses the activity's last dialog. Confirming reads the class path string stored in the bean
 * and opens an article, media, summary or detail page with the bean's ids, then dismisses that
 * same dialog. A class path that matches none of the four names opens nothing.
 */
package unnamed;


import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class DeleteDialogHandler implements DeleteHintDialog.DeleteConfirmCallback {
    final KillOutBean killOutBean;
    final MainActivity mainActivity;

    public DeleteDialogHandler(MainActivity mainActivity, KillOutBean killOutBean) {
        this.mainActivity = mainActivity;
        this.killOutBean = killOutBean;
    }

    @Override
    public final void closeDelete() {
        MainActivity.getLastDialog(this.mainActivity).dismiss();
    }

    @Override
    public final void confirmDelete() {
        MainActivity activity = this.mainActivity;
        KillOutBean bean = this.killOutBean;
        // The checks must keep this order because "ArticleDetailActivity" also contains
        // "DetailActivity", so testing the last branch first would send article beans to
        // DetailActivity. "TCMvDetailsActivity" does not contain "DetailActivity" because of the
        // "s".
        try {
            // Open the page named by the bean's class path
            if (bean.getClassPath().contains("ArticleDetailActivity")) {
                ArticleDetailNavKt.startArticleDetail(activity, bean.getType(), bean.getId());
            } else if (bean.getClassPath().contains("TCMvDetailsActivity")) {
                TCMvDetailsActivity.start(activity, 7, bean.getId(), bean.getType(), -1);
            } else if (bean.getClassPath().contains("TCSummActivity")) {
                String tag = bean.getTag();
                String kId = bean.getkId();
                // The summary page gets the bean's kId first and its tag second, not its id.
                TCSummActivity.startSummary(activity, kId, tag);
            } else if (bean.getClassPath().contains("DetailActivity")) {
                DetailActivity.startDetail(activity, bean.getId());
            }
        } catch (Exception e) {
            // ignored; the dialog is dismissed either way
        }
        MainActivity.getLastDialog(this.mainActivity).dismiss();
    }
}
