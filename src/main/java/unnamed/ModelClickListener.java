/*
 * Handles a click on a model list row by opening the price calculator for that model's brand and
 * kind. The click-tracking hooks wrap the work: one runs before it and one after.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;

public final class ModelClickListener implements View.OnClickListener {
    public final ModelListAdapter adapter;
    public final ModelListBean model;

    public ModelClickListener(ModelListAdapter modelListAdapter, ModelListBean modelListBean) {
        this.adapter = modelListAdapter;
        this.model = modelListBean;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ModelListAdapter modelListAdapter = this.adapter;
        // The calculator needs an activity, so it opens only when the adapter's context is one.
        // Otherwise only the two tracking calls run.
        if (modelListAdapter.mContext instanceof AppCompatActivity) {
            ModelListBean modelListBean = this.model;
            String valueOf = String.valueOf(modelListBean.getKindId());
            // A non-empty kind id string selects the discount-entrance source tag, and an empty
            // one selects the plain calculate tag. Brand and kind go as strings, along with an
            // empty extra-parameter map.
            ModelNavigator.openCalculator((AppCompatActivity) modelListAdapter.mContext, !TextUtils.isEmpty(valueOf) ? "home_discount_entrance_calculate" : "calculate", String.valueOf(modelListBean.getBrandId()), valueOf, new HashMap(), new SwitchedCallback(modelListAdapter, 27));
        }
        EventCollector.trackViewOnClick(view);
    }
}
