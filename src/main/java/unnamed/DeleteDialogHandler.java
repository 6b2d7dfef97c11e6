package unnamed;

import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.oldcarmodule.detail.DetailActivity;

public final class DeleteDialogHandler implements DeleteDialogCallback {
    final KillOutBean killOutBean;
    final MainActivity mainActivity;

    public DeleteDialogHandler(MainActivity mainActivity, KillOutBean killOutBean) {
        this.mainActivity = mainActivity;
        this.killOutBean = killOutBean;
    }

    @Override // unnamed.DeleteDialogCallback
    public final void closeDelete() {
        MainActivity.getLastDialog(this.mainActivity).dismiss();
    }

    @Override // unnamed.DeleteDialogCallback
    public final void confirmDelete() {
        MainActivity activity = this.mainActivity;
        KillOutBean bean = this.killOutBean;
        try {
            // Open the page named by the bean's class path
            if (bean.getClassPath().contains("ArticleDetailActivity")) {
                // The article launcher takes (type, id), while the video launcher takes (id,
                // type).
                ArticleDetailLauncher.start(activity, bean.getType(), bean.getId());
            } else if (bean.getClassPath().contains("TCMvDetailsActivity")) {
                VideoDetailLauncher.start(activity, bean.getId(), bean.getType());
            } else if (bean.getClassPath().contains("TCSummActivity")) {
                String tag = bean.getTag();
                String kId = bean.getkId();
                SummaryLauncher.start(activity, tag, kId, null);
            } else if (bean.getClassPath().contains("DetailActivity")) {
                DetailActivity.startDetail(activity, bean.getId());
            }
        } catch (Exception e) {
            // ignored; the dialog is dismissed either way
        }
        // This runs even when no class path matched and nothing was launched.
        MainActivity.getLastDialog(this.mainActivity).dismiss();
    }
}
