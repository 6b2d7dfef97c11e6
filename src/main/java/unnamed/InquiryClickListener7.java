/*
 * Click handler for a recommended car in the home article list that opens an inquiry screen. It
 * copies the bean's kind id and brand id as strings, the kind name and the thumbnail into a new
 * InquiryParam. It then hands that param to QueryNavigator with the adapter's context. The
 * EventCollector pre-click and tracking calls bracket the work.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.v2.entity.article.HomeRecommendBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryClickListener7 implements View.OnClickListener {
   public final HomeArticleListAdapter holder;
   public final HomeRecommendBean.ListBean bean;

   public InquiryClickListener7(HomeArticleListAdapter holder, HomeRecommendBean.ListBean bean) {
      this.holder = holder;
      this.bean = bean;
   }

   @Override
   public void onClick(View v) {
      EventCollector.onViewPreClickedStatic(v);
      InquiryParam param = new InquiryParam();
      param.setKId(String.valueOf(this.bean.getKindId()));
      param.setKind(this.bean.getKindName());
      param.setBId(String.valueOf(this.bean.getBrandId()));
      param.setImage(this.bean.getThumb());
      // A fresh InquiryParam is built on each click, so nothing carries over between clicks.
      QueryNavigator.open(this.holder.mContext, "", param);
      EventCollector.trackViewOnClick(v);
   }
}
