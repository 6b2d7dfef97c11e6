/*
 * Handles a brand list response. On success each element of the "list" array is parsed into a
 * KindBean, appended to a list supplied by the caller and handed to the callback holder's
 * delegate. On error it ends the loader's loading state, shows the message as a toast and reports
 * failure.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.common.KindBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public final class BrandListCallback extends JsonResponseCallback3 {
    /**
     * Supplied by the caller, not created here, so parsed brands are appended after anything the
     * list already holds.
     */
    final ArrayList<KindBean> brands;
    final BrandsCallback callback;
    final BrandsLoader loader;

    public BrandListCallback(ArrayList arrayList, BrandsCallbackHolder brandsCallbackHolder, BrandsLoader brandsLoader) {
        this.brands = arrayList;
        this.callback = brandsCallbackHolder;
        this.loader = brandsLoader;
    }

    @Override
    public final void onError(String str) {
        // The loader leaves its loading state before the user sees the toast and the delegate
        // hears of the failure.
        BrandsLoader.finishLoading(this.loader);
        ToastUtil.showToastOnMain(0, str);
        ((BrandsCallbackHolder) this.callback).delegate.onFailure();
    }

    @Override
    public final void onFinish() {
        // Nothing to do once the request finishes.
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        JSONArray jSONArray;
        // A null response and a missing "list" key both give size 0, so the loop is skipped and
        // the delegate still receives the list unchanged.
        if (jSONObject != null) {
            jSONArray = jSONObject.getJSONArray("list");
        } else {
            jSONArray = null;
        }
        int size = jSONArray != null ? jSONArray.size() : 0;
        for (int i = 0; i < size; i++) {
            // Each element is turned back into a JSON string and parsed again as a KindBean.
            KindBean kindBean = (KindBean) JSON.parseObject(jSONArray.getString(i), KindBean.class);
            this.brands.add(kindBean);
        }
        BrandsCallback brandsCallback = this.callback;
        ArrayList<KindBean> arrayList = this.brands;
        BrandsCallbackHolder brandsCallbackHolder = (BrandsCallbackHolder) brandsCallback;
        // The delegate receives the same list instance that was filled above.
        brandsCallbackHolder.delegate.onSuccess("", arrayList);
    }
}
