/*
 * Click handler for a spec price item that asks the view model for the matching model year, turns
 * it into inquiry parameters marked with the "tradeIn" UI type and routes to the inquiry screen
 * under the stored page source. The click is reported to the event collector before the lookup and
 * again at the end.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryClickListener5 implements View.OnClickListener {
    public final EquipSpecViewModel presenter;
    public final String pageSource;
    public final EquipSpecItemPrice priceItem;

    public InquiryClickListener5(EquipSpecViewModel equipSpecViewModel, EquipSpecItemPrice equipSpecItemPrice, String str) {
        this.presenter = equipSpecViewModel;
        this.priceItem = equipSpecItemPrice;
        this.pageSource = str;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ModelYearInfo modelYearInfo = this.presenter.findModelYear(this.priceItem);
        // With no matching model year nothing opens, but both tracking calls still run.
        if (modelYearInfo != null) {
            Context context = view.getContext();
            InquiryParam inquiryParam = modelYearInfo.toInquiryParam();
            inquiryParam.setInquiryUIType("tradeIn");
            Router.openInquiry(context, this.pageSource, inquiryParam);
        }
        EventCollector.trackViewOnClick(view);
    }
}
