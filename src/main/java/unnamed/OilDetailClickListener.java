/*
 * Click handler on the oil-detail dialog's link. It dismisses the dialog, opens the category link
 * of the loaded article recommendation, and stores a flag to hide the red dot when one was not
 * already recorded as shown. The work is wrapped in the event collector's pre-click and click
 * tracking calls.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilArticleRecommend;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OilDetailClickListener implements View.OnClickListener {
    public final OilDetailFragmentDialog dialog;
    public final TcResult recommendHolder;
    public final boolean redDotShown;
    public final TextView linkView;

    public OilDetailClickListener(OilDetailFragmentDialog dialog, TcResult recommendHolder,
                                  boolean redDotShown, TextView linkView) {
        this.dialog = dialog;
        this.recommendHolder = recommendHolder;
        this.redDotShown = redDotShown;
        this.linkView = linkView;
    }

    @Override
    public final void onClick(View view) {
        // Pre-click and click tracking bracket the handler's work, with trackViewOnClick last.
        EventCollector.onViewPreClickedStatic(view);
        OilDetailFragmentDialog dialog = this.dialog;
        // State-loss-tolerant dismissal, so the click does not throw if the dialog's state is
        // already saved.
        dialog.dismissAllowingStateLoss();
        Context context = view.getContext();
        // Assumes the holder is a ResponseSuccess wrapping an OilArticleRecommend; any other
        // result would throw ClassCastException here.
        ResponseSuccess recommendHolderRef = (ResponseSuccess) this.recommendHolder;
        DeepLinkRouter.openLinkQuietly(context, ((OilArticleRecommend) recommendHolderRef.getData()).getCategoryLink(), false);
        // When redDotShown is false, stores true under "oil_detail_hide_red_dot", using the link
        // view's context.
        if (!this.redDotShown) {
            Context context1 = this.linkView.getContext();
            MemberPrefs.putBoolean(context1, "oil_detail_hide_red_dot", true);
        }
        EventCollector.trackViewOnClick(view);
    }
}
