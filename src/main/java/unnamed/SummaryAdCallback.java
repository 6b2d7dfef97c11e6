/*
 * Callback that binds an ArticleAdBean into a SummaryViewHolder, with callbackType fixed at
 * construction choosing the target. Type 0 names the banner view's ad slot and then binds the
 * banner ad; every other value binds the focus ad instead. Each call returns UnitValue.INSTANCE
 * whatever branch it takes.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;

public final class SummaryAdCallback implements ObjectFunction {
    public final int callbackType;
    public final SummaryViewHolder viewHolder;

    public SummaryAdCallback(SummaryViewHolder summaryViewHolder, int callbackType) {
        this.callbackType = callbackType;
        this.viewHolder = summaryViewHolder;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        int type = this.callbackType;
        UnitValue unitValue = UnitValue.INSTANCE;
        SummaryViewHolder summaryViewHolder = this.viewHolder;
        // The cast is unchecked; any other argument type throws ClassCastException.
        ArticleAdBean articleAdBean = (ArticleAdBean) obj;
        switch (type) {
            case 0: {
                TCSummCompanion companion = TCSummActivity.Companion;
                AdmobImageView admobImageView = summaryViewHolder.ivSummaryAdBanner;
                // Throws NullPointerException if the banner view is null, before the name is set.
                admobImageView.getClass();
                AdViewHelper.setAdName(admobImageView, "新車-行動端-綜述頁-嵌入式橫幅");
                summaryViewHolder.bindAdSummaryBanner(articleAdBean);
                return unitValue;
            }
            // E.g. type 1 or -1 both end up here.
            default: {
                TCSummCompanion companion = TCSummActivity.Companion;
                summaryViewHolder.bindAdSummaryFocus(articleAdBean);
                return unitValue;
            }
        }
    }
}
