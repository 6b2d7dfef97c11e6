/*
 * Click listener for a price-reduction item. It opens the inquiry screen prefilled with the item's
 * brand and kind names and ids. It then logs an "inquiry_from" analytics event with fixed page,
 * module, element, business, source and channel labels. The click is wrapped in the event
 * collector's pre-click and click-tracking hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.v2.member.center.adapter.CarPriceReductionAdapter;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryClickListener2 implements View.OnClickListener {
    public final Reduction.Item item;

    public InquiryClickListener2(CarPriceReductionAdapter carPriceReductionAdapter, Reduction.Item item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        InquiryLauncher inquiryLauncher = QueryActivity.Companion;
        Context context = v.getContext();
        // Throws a NullPointerException right away if the view has no context.
        context.getClass();
        InquiryParam inquiryParam = new InquiryParam("");
        Reduction.Item item = this.item;
        inquiryParam.setBrand(item.getBrandName());
        // The inquiry param stores ids as strings, so numeric ids go through String.valueOf first.
        inquiryParam.setBId(String.valueOf(item.getBrandId()));
        inquiryParam.setKind(item.getKindName());
        inquiryParam.setKId(String.valueOf(item.getKindId()));

        inquiryLauncher.getClass();
        // The inquiry screen is launched with an empty second argument, before any analytics are
        // logged.
        InquiryLauncher.launch(context, "", inquiryParam);
        Bundle bundle = new Bundle();
        bundle.putString("page", "會員中心-首頁");
        bundle.putString("module", "推薦詢價");
        bundle.putString("element", "按鈕");
        bundle.putString("element_id", "免費查");
        bundle.putString("business", "銷售線索");
        bundle.putString("source_id", "會員中心-推薦詢價");
        bundle.putString("channel", "新車");
        AnalyticsTracker.track("inquiry_from", bundle);
        EventCollector.trackViewOnClick(v);
    }
}
