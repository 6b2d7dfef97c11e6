/*
 * Handles the three callbacks of a sales-ranking request for a SaleRankingChildFragment. onResult
 * shows a non-empty message as a toast, and onComplete dismisses the fragment's dialog. onFailure
 * parses a JSON response string. If it has an "error" key, the error is shown along with a network
 * placeholder. Otherwise each "data" element is parsed into TCSaleRakingCarEntity and added to the
 * fragment's sales list, which backs a new vertical adapter. Any exception while parsing or
 * binding falls back to the network placeholder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.ranking.sale.SaleRankingChildFragment;
import com.lanvavio.newcar8891.v2.ranking.sale.adapter.TCSaleRankingAdapter;
import com.lanvavio.newcar8891.v2.ranking.sale.model.TCSaleRakingCarEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class SaleRankingCallback implements ResultCallback6 {
    final SaleRankingChildFragment fragment;

    public SaleRankingCallback(SaleRankingChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String str) {
        // A null or empty message shows nothing.
        if (str == null || str.length() == 0) {
            return;
        }
        Activity activity = this.fragment.mActivity;
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onComplete() {
        this.fragment.dismissDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            // The list is cleared before parsing, so each response replaces the old rows, and a
            // response that fails early leaves the list empty.
            SaleRankingChildFragment.getSales(this.fragment).clear();
            JSONObject parseObject = JSON.parseObject(str);
            // Any non-null error value takes this branch, even when data is also present.
            if (parseObject.getString("error") != null) {
                SaleRankingChildFragment fragment = this.fragment;
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(fragment.mActivity, parseObject);
                View recyclerView = SaleRankingChildFragment.getRecyclerView(fragment);
                if (recyclerView != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    recyclerView.setVisibility(8);
                }
                TextView noneData = SaleRankingChildFragment.getNoneData(fragment);
                if (noneData != null) {
                    noneData.setText(fragment.getResources().getString(StringResourceIds.newcar_not_network));
                }
                View noneDataRoot = SaleRankingChildFragment.getNoneDataRoot(fragment);
                if (noneDataRoot != null) {
                    noneDataRoot.setVisibility(0);
                    return;
                }
                return;
            }
            // A missing data key returns without touching the views, even though the list was
            // already cleared.
            if (parseObject.getString("data") == null) {
                return;
            }
            JSONArray jSONArray = parseObject.getJSONArray("data");
            int size = jSONArray.size();
            for (int i = 0; i < size; i++) {
                // Each element is serialized back to a string and parsed again into the entity
                // class.
                TCSaleRakingCarEntity parseObject2 = JSON.parseObject(jSONArray.getString(i), TCSaleRakingCarEntity.class);
                SaleRankingChildFragment.getSales(this.fragment).add(parseObject2);
            }
            View recyclerView2 = SaleRankingChildFragment.getRecyclerView(this.fragment);
            if (recyclerView2 != null) {
                SaleRankingChildFragment fragment2 = this.fragment;
                // A view that is not a RecyclerView throws ClassCastException here, and the catch
                // below handles it.
                RecyclerView recyclerView3 = (RecyclerView) recyclerView2;
                // A fresh adapter and LinearLayoutManager are installed on every successful
                // response, and orientation 1 is LinearLayoutManager.VERTICAL.
                recyclerView3.setAdapter(new TCSaleRankingAdapter(fragment2.mActivity, SaleRankingChildFragment.getSales(fragment2)));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView3.getContext());
                linearLayoutManager.setOrientation(1);
                recyclerView3.setLayoutManager(linearLayoutManager);
            }
            SaleRankingChildFragment fragment3 = this.fragment;
            // An empty data array shows the not-kind message instead of the network message.
            if (SaleRankingChildFragment.getSales(fragment3).size() <= 0) {
                View recyclerView4 = SaleRankingChildFragment.getRecyclerView(fragment3);
                if (recyclerView4 != null) {
                    recyclerView4.setVisibility(8);
                }
                TextView noneData2 = SaleRankingChildFragment.getNoneData(fragment3);
                if (noneData2 != null) {
                    noneData2.setText(fragment3.getResources().getString(StringResourceIds.newcar_not_kind));
                }
                View noneDataRoot2 = SaleRankingChildFragment.getNoneDataRoot(fragment3);
                if (noneDataRoot2 != null) {
                    noneDataRoot2.setVisibility(0);
                    return;
                }
                return;
            }
            View recyclerView5 = SaleRankingChildFragment.getRecyclerView(fragment3);
            if (recyclerView5 != null) {
                recyclerView5.setVisibility(0);
            }
            View noneDataRoot3 = SaleRankingChildFragment.getNoneDataRoot(fragment3);
            if (noneDataRoot3 != null) {
                noneDataRoot3.setVisibility(8);
            }
            // Listener setup runs only once the list is shown with at least one entry.
            fragment3.setupAdapterListener();
        } catch (Exception e) {
            e.printStackTrace();
            // The existing adapter is notified because the list may be cleared or only partly
            // filled, for example two rows added before the third failed to parse. Then the
            // network placeholder replaces the list.
            SaleRankingChildFragment fragment4 = this.fragment;
            View recyclerView6 = SaleRankingChildFragment.getRecyclerView(fragment4);
            if (recyclerView6 != null) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) recyclerView6).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                recyclerView6.setVisibility(8);
            }
            TextView noneData3 = SaleRankingChildFragment.getNoneData(fragment4);
            if (noneData3 != null) {
                noneData3.setText(fragment4.getResources().getString(StringResourceIds.newcar_not_network));
            }
            View noneDataRoot4 = SaleRankingChildFragment.getNoneDataRoot(fragment4);
            if (noneDataRoot4 != null) {
                noneDataRoot4.setVisibility(0);
            }
        }
    }
}
