/*
 * Opens an inquiry screen for one sale-ranking car when its view is clicked, using the owner's
 * context.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.v2.ranking.sale.model.TCSaleRakingCarEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SaleRankingClickListener implements View.OnClickListener {
  public final ViewOwner owner;
  public final TCSaleRakingCarEntity item;

  public SaleRankingClickListener(ViewOwner viewOwner, TCSaleRakingCarEntity item) {
    this.owner = viewOwner;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // EventCollector is notified before and after the click work, so its two calls bracket the
    // launch.
    EventCollector.onViewPreClickedStatic(view);
    TCSaleRakingCarEntity item = this.item;
    // The inquiry carries the car's id, kind id and name, brand id and thumbnail image from the
    // ranking entry.
    InquiryParam curInquiryParam = new InquiryParam(item.getId());
    curInquiryParam.setKId(item.getKind_id());
    curInquiryParam.setKind(item.getKind_name());
    curInquiryParam.setBId(item.getBrand_id());
    curInquiryParam.setImage(item.getThumb());
    InquiryLauncher.start(this.owner.mContext, "", curInquiryParam);
    EventCollector.trackViewOnClick(view);
  }
}
