/*
 * Shows a share dialog for a movie detail and does nothing when the detail is null. The dialog is
 * built on the first non-null call and reused, so its URL, title and id always come from the
 * detail passed that first time. Each call then sets the title, report entry and bottom text from
 * showReport, shows the dialog, and logs exposure of three share tabs for the page.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import android.app.Activity;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

public final class MovieShareHelper {
    private ShareDialog mShareDialog;

    public final void showShareDialog(Activity activity, MovieDetail.Detail movieEntity, boolean showReport, String pageName, String contentId) {
        if (movieEntity != null) {
            if (this.mShareDialog == null) {
                ReportAndShareTask reportAndShare = new ReportAndShareTask(3, activity, pageName, contentId);
                MovieDetail.Data movieEntity1 = movieEntity.getData();
                String shareUrl;
                // A missing Data object or missing field falls back to an empty string, so
                // ShareContent gets no null strings here.
                if (movieEntity1 == null || (shareUrl = movieEntity1.getFb_url()) == null) {
                    shareUrl = "";
                }
                MovieDetail.Data movieEntity2 = movieEntity.getData();
                String contentTitle;
                if (movieEntity2 == null || (contentTitle = movieEntity2.getTitle()) == null) {
                    contentTitle = "";
                }
                MovieDetail.Data movieEntity3 = movieEntity.getData();
                String movieId;
                if (movieEntity3 == null || (movieId = movieEntity3.getId()) == null) {
                    movieId = "";
                }
                ShareContent shareContent = new ShareContent(shareUrl, contentTitle, activity, movieId, reportAndShare);
                this.mShareDialog = new ShareDialog(activity, shareContent);
            }
            String str = "取消";
            if (this.mShareDialog != null) {
                // When the report entry is shown, the title is hidden, and the reverse.
                this.mShareDialog.setShowTitle(!showReport);
            }
            if (this.mShareDialog != null) {
                this.mShareDialog.setShowUgcReport(showReport);
            }
            if (this.mShareDialog != null) {
                // With report the bottom button reads 取消 (cancel); without it, it reads 取消分享
                // (cancel share).
                if (showReport) {
                    str = "取消";
                } else {
                    str = "取消分享";
                }
                this.mShareDialog.setBottomText(str);
            }
            if (this.mShareDialog != null) {
                this.mShareDialog.show();
            }
            // Exposure is logged for the FB, LINE and link tabs on every non-null call, whether or
            // not the dialog was newly built.
            GaMovie instance = GaMovie.INSTANCE;
            instance.trackShareTabExposure("FB", pageName);
            instance.trackShareTabExposure("LINE", pageName);
            instance.trackShareTabExposure("鏈接", pageName);
        }
    }
}
