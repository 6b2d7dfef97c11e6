/*
 * Handles one page of model search results for a TCAutoFragment. On success it appends each parsed
 * item to the fragment's models, stores the returned paging value, updates the list's load-more
 * state and then refreshes the adapter. On error it only sets the list state.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.newcar8891.v2.search.fragment.TCAutoFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class ModelListSuccessCallback extends JsonResponseCallback3 {
    final TCAutoFragment autoFragment;

    public ModelListSuccessCallback(TCAutoFragment fragment) {
        this.autoFragment = fragment;
    }

    @Override
    public final void onSuccess(final JSONObject jsonObject) {
        // Results that arrive once the fragment's binding is null are dropped without touching the
        // model list.
        if (TCAutoFragment.getBinding(this.autoFragment) == null) {
            return;
        }

        JSONArray list = jsonObject.getJSONArray("list");
        ModelListBean model;
        // Each element is parsed from its string form and appended, so earlier pages stay in the
        // list.
        for (int i = 0; i < list.size(); i++) {
            model = JSON.parseObject(list.getString(i), ModelListBean.class);
            TCAutoFragment.getModels(this.autoFragment).add(model);
        }
        TCAutoFragment.setPaging(this.autoFragment, jsonObject.getString("paging"));
        // A null or empty paging value hides load more; any other value sets state 0.
        if (TextUtils.isEmpty(TCAutoFragment.getPaging(this.autoFragment))) {
            TCAutoFragment.getBinding(this.autoFragment).newcarSearchlistFragmentListview.setLoadmoreVisible(false);
        } else {
            TCAutoFragment.getBinding(this.autoFragment).newcarSearchlistFragmentListview.setState(0);
        }
        TCAutoFragment.getAdapter(this.autoFragment).notifyDataSetChanged();
    }

    @Override
    public final void onError(final String errMsg) {
        // A failed page leaves the list in its error state, from which the next pull or a tap retries.
        if (TCAutoFragment.getBinding(this.autoFragment) != null) {
            TCAutoFragment.getBinding(this.autoFragment).newcarSearchlistFragmentListview.setState(3);
        }
    }
}
