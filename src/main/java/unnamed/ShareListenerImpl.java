/*
 * Handles share-sheet actions for a movie item: copying the link, sharing to Facebook or LINE, and
 * reporting user content. Every successful share tracks a click with a channel label and the id,
 * then records a share with the id parsed to an integer. Facebook and LINE show an error toast
 * instead when the inputs they need are empty.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import android.app.Activity;

public final class ShareListenerImpl implements ShareListener {
    final String fbUrl;
    final String shareTitle;
    final Activity activity;
    final String id;
    final Supplier3 onUgcReport;

    public ShareListenerImpl(String fbUrl,
                             String shareTitle,
                             Activity activity,
                             String id,
                             ReportAndShareTask onUgcReport) {
        this.fbUrl = fbUrl;
        this.shareTitle = shareTitle;
        this.activity = activity;
        this.id = id;
        this.onUgcReport = onUgcReport;
    }

    @Override
    public final void copy() {
        ClipboardUtil.copyText(activity, fbUrl);
        GaMovie.INSTANCE.trackShareTabClick("鏈接", this.id);
        Integer parsed = IntegerParser.toIntOrNull(id);
        // An id that does not parse as an integer is recorded as 0.
        MovieTimeTracker.trackShare(parsed != null ? parsed : 0, "movie");
    }

    @Override
    public final void onUgcReport() {
        // Reporting is passed entirely to the task supplied at construction.
        onUgcReport.invoke();
    }

    @Override
    public final void sharefacebook() {
        // Unlike copy, the Facebook share requires a non-empty URL before sharing.
        if (fbUrl.length() > 0) {
            SocialShareUtils.shareTextWithLinks(activity, fbUrl);
            GaMovie.INSTANCE.trackShareTabClick("FB", this.id);
            Integer parsed = IntegerParser.toIntOrNull(id);
            MovieTimeTracker.trackShare(parsed != null ? parsed : 0, "movie");
            return;
        }
        int i = StringResourceIds.tc_error_shareurl;
        // The error message is loaded from the application instance and shown through the main
        // thread.
        ToastUtil.showToastOnMain(0, BaseApplication.instance.getString(i));
    }

    @Override
    public final void shareline() {
        // LINE needs both the URL and the title to be non-empty; if either is empty, the toast is
        // shown.
        if (fbUrl.length() > 0 && shareTitle.length() > 0) {
            SocialShareUtils.shareTextToLine(activity, fbUrl, shareTitle);
            GaMovie.INSTANCE.trackShareTabClick("LINE", this.id);
            Integer parsed = IntegerParser.toIntOrNull(id);
            MovieTimeTracker.trackShare(parsed != null ? parsed : 0, "movie");
            return;
        }
        int i = StringResourceIds.tc_error_shareurl;
        ToastUtil.showToastOnMain(0, BaseApplication.instance.getString(i));
    }
}
