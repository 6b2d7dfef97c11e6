/*
 * One function class serves five callbacks of a movie detail activity, chosen by the index given
 * at construction. invoke casts its argument to the type that index expects, calls into the
 * activity, and returns Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import android.webkit.WebView;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class MvDetailsCallback implements ObjectFunction {
    public final int index;
    public final TCMvDetailsActivity activity;

    public MvDetailsCallback(TCMvDetailsActivity tCMvDetailsActivity, int i) {
        this.index = i;
        this.activity = tCMvDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        TCMvDetailsActivity tCMvDetailsActivity = this.activity;
        // Argument types by index: 0 Integer, 1 MovieDetail.Detail, 2 String, 3 WebView, any other
        // index String. A mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                // Passes true only for 1. For example, 0 or 2 pass false.
                tCMvDetailsActivity.refreshAfterLogin(((Integer) obj).intValue() == 1);
                return unitValue;
            case 1:
                TCMvDetailsActivity.loadDetail(tCMvDetailsActivity, (MovieDetail.Detail) obj);
                return unitValue;
            case 2:
                TCMvDetailsActivity.checkMovieParams(tCMvDetailsActivity, (String) obj);
                return unitValue;
            case 3:
                // The WebView is not read. This branch marks the web page finished and tracks a
                // play for the current detail id.
                WebView it = (WebView) obj;
                tCMvDetailsActivity.getDetailViewModel().getPageState().setWebFinish(true);
                GaMovie movieDetailTracker = GaMovie.INSTANCE;
                String id = tCMvDetailsActivity.getDetailViewModel().getDetail().getId();
                movieDetailTracker.trackVideoPlayed(id);
                return unitValue;
            default:
                // Every index above 3 opens the link using the detail's type, then closes the
                // movie page.
                String url = (String) obj;
                String type = tCMvDetailsActivity.getDetailViewModel().getDetail().getType();
                LazyFactory2.openLink(tCMvDetailsActivity, url, type);
                tCMvDetailsActivity.finishMoviePage2();
                return unitValue;
        }
    }
}
