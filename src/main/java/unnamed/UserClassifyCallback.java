/*
 * Fills the shared option lists on UserClassifyActivity.Companion from a JSON response: price
 * ranges, car body types, content types and focus points. Each list is replaced only when its key
 * is present as an array, so a missing key or a null response keeps the previous contents. Errors
 * and completion are ignored.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.newcar8891.v2.entity.common.PriceBean;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class UserClassifyCallback extends JsonResponseCallback3 {
    @Override
    public final void onSuccess(JSONObject jSONObject) {
        JSONArray jSONArray;
        JSONArray jSONArray2;
        JSONArray jSONArray3;
        JSONArray jSONArray4 = null;
        if (jSONObject != null) {
            jSONArray = jSONObject.getJSONArray("priceRanges");
        } else {
            jSONArray = null;
        }
        // An empty array still clears the list, leaving it empty.
        if (jSONArray != null) {
            // Clearing comes before parsing, so if parsing throws partway the list is left partly
            // filled.
            UserClassifyActivity.Companion.getPriceRanges().clear();
            int size = jSONArray.size();
            for (int i = 0; i < size; i++) {
                // Each element is turned back into its JSON text and parsed into a PriceBean; for
                // example, an array of three objects yields three beans in the same order.
                PriceBean priceBean = (PriceBean) JSON.parseObject(jSONArray.getString(i), PriceBean.class);
                UserClassifyActivity.Companion.getPriceRanges().add(priceBean);
            }
        }
        if (jSONObject != null) {
            jSONArray2 = jSONObject.getJSONArray("carBodyTypes");
        } else {
            jSONArray2 = null;
        }
        if (jSONArray2 != null) {
            UserClassifyActivity.Companion.getCarBodyTypes().clear();
            int size2 = jSONArray2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ModelOptionBean modelOptionBean = (ModelOptionBean) JSON.parseObject(jSONArray2.getString(i2), ModelOptionBean.class);
                // Body types get their icon assigned before they are added, so readers of the list
                // see beans with icons already set.
                ModelOptionIconMapper.INSTANCE.setModelIcon(modelOptionBean);
                UserClassifyActivity.Companion.getCarBodyTypes().add(modelOptionBean);
            }
        }
        if (jSONObject != null) {
            jSONArray3 = jSONObject.getJSONArray("contentTypes");
        } else {
            jSONArray3 = null;
        }
        if (jSONArray3 != null) {
            UserClassifyActivity.Companion.getContentOptions().clear();
            int size3 = jSONArray3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                OptionBean optionBean = (OptionBean) JSON.parseObject(jSONArray3.getString(i3), OptionBean.class);
                UserClassifyActivity.Companion.getContentOptions().add(optionBean);
            }
        }
        // Unlike the other three, jSONArray4 starts as null at its declaration, which gives the
        // same absent-key behaviour.
        if (jSONObject != null) {
            jSONArray4 = jSONObject.getJSONArray("focusPoints");
        }
        if (jSONArray4 != null) {
            UserClassifyActivity.Companion.getFocusPoints().clear();
            int size4 = jSONArray4.size();
            for (int i4 = 0; i4 < size4; i4++) {
                OptionBean optionBean2 = (OptionBean) JSON.parseObject(jSONArray4.getString(i4), OptionBean.class);
                UserClassifyActivity.Companion.getFocusPoints().add(optionBean2);
            }
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFinish() {
    }
}
