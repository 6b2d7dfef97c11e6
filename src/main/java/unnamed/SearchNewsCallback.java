/*
 * Handles one page of news search results for TCNewsFragment. It stores the page's paging token
 * and appends each parsable list item to the fragment's news entities. It then updates the pull
 * list's state from the token and notifies the adapter once. onFinish does nothing.
 */
package unnamed;

import android.widget.BaseAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.newcar8891.v2.search.model.SearchInformationType;
import com.lanvavio.newcar8891.v2.search.model.TypeParserKt;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class SearchNewsCallback extends JsonResponseCallback3 {
    final TCNewsFragment fragment;

    public SearchNewsCallback(TCNewsFragment tcNewsFragment) {
        this.fragment = tcNewsFragment;
    }

    @Override
    public final void onError(String str) {
        // A failed page leaves the list in its error state, from which the next pull or a tap retries.
        SearchResultViewHolder binding = TCNewsFragment.getBinding(this.fragment);
        if (binding != null && binding.newcarSearchlistFragmentListview != null) {
            binding.newcarSearchlistFragmentListview.setState(3);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // A null response throws NullPointerException before any state changes.
        jSONObject.getClass();
        TCNewsFragment tCNewsFragment = this.fragment;
        String nonnullString = jSONObject.getString("paging");
        // The paging value is required: if it is missing, this throws before any item is appended.
        nonnullString.getClass();
        TCNewsFragment.setPaging(tCNewsFragment, nonnullString);
        // fastjson returns null for a missing key, so size() would then throw.
        JSONArray array = jSONObject.getJSONArray("list");
        int size = array.size();
        for (int i = 0; i < size; i++) {
            // Each item is parsed on its own. An item that throws, including a null item string,
            // or that parses to null is skipped while the rest still load, so a page can add fewer
            // entries than its list size.
            try {
                String jSONString = array.getString(i);
                jSONString.getClass();
                SearchInformationType informationType = TypeParserKt.parseSearchInformationType(jSONString);
                if (informationType != null) {
                    TCNewsFragment.getNewsEntities(this.fragment).add(informationType);
                }
            } catch (Exception ignored) {
            }
        }
        SearchResultViewHolder binding = TCNewsFragment.getBinding(this.fragment);
        if (binding != null) {
            PullableListView listView = binding.newcarSearchlistFragmentListview;
            if (listView != null) {
                // An empty paging string hides the load-more footer; otherwise the list is set to
                // state 0.
                if (TCNewsFragment.getPaging(this.fragment).length() == 0) {
                    listView.setLoadmoreVisible(false);
                } else {
                    listView.setState(0);
                }
            }
        }
        // The adapter is notified once, after every entry has been added.
        BaseAdapter mAdapter = TCNewsFragment.getMAdapter(this.fragment);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
