/*
 * Handles a click on a car model row by opening an inquiry screen prefilled with the model's brand
 * and kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryClickListener implements View.OnClickListener {
    public final ModelListAdapter host;
    public final ModelListBean modelBean;

    public InquiryClickListener(ModelListAdapter modelListAdapter, ModelListBean modelListBean) {
        this.host = modelListAdapter;
        this.modelBean = modelListBean;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click call and the track call bracket the whole handler, so the event collector
        // sees both ends of the click.
        EventCollector.onViewPreClickedStatic(view);
        InquiryParam inquiryParam = new InquiryParam();
        ModelListBean modelListBean = this.modelBean;
        // The ids are numeric on the bean and are turned into strings for the param.
        inquiryParam.setBId(String.valueOf(modelListBean.getBrandId()));
        inquiryParam.setBrand(modelListBean.getBrandName());
        inquiryParam.setKId(String.valueOf(modelListBean.getKindId()));
        inquiryParam.setKind(modelListBean.getKindName());
        // The host is read as a BaseRecyclerAdapter only to reach its context, and the launch
        // passes a fixed source label.
        Context context = ((BaseRecyclerAdapter) this.host).mContext;
        InquiryLauncher.launch(context, "搜尋-車款", inquiryParam);
        EventCollector.trackViewOnClick(view);
    }
}
