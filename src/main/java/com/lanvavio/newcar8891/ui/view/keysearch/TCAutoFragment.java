/*
 * Shows car-model search results for one keyword and tag in a pull-to-load list. initData reads
 * both from the arguments and loads the first page only when the keyword matches the search
 * activity's current keyword. loadModels builds the search URL and fills models, and onLoadMore
 * follows the paging URL from the server to append more. unbind in onDestroyView sets the bound
 * views to null, so the callbacks check the list view for null before using it.
 */
package com.lanvavio.newcar8891.ui.view.keysearch;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constant.AppConstants;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCSearchKeyListActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.TextFormatter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.adapter.search.ModelListAdapter;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class TCAutoFragment extends AbsFragment implements PullableListView.OnLoadListener {
    /**
     * Filled by ButterKnife.bind and set back to null by unbinder.unbind.
     */
    @BindView(R.id.newcar_searchlist_fragment_count)
    TextView newcarSearchlistFragmentCount;
    @BindView(R.id.newcar_division_line)
    LinearLayout newcarDivisionLine;
    @BindView(R.id.newcar_searchlist_fragment_listview)
    PullableListView newcarSearchlistFragmentListview;
    @BindView(R.id.newcar_not_network_icon)
    ImageView newcarNotNetworkIcon;
    @BindView(R.id.newcar_not_network_btn)
    TextView newcarNotNetworkBtn;
    @BindView(R.id.newcar_not_network_layout)
    LinearLayout newcarNotNetworkLayout;

    private String keyWord = "";
    private NewestTag tag;
    private List<ModelListBean> models = new ArrayList<>();
    /**
     * Next-page URL from the last response; an empty value means there are no more pages.
     */
    private String paging = "";
    private ModelListAdapter adapter;
    /**
     * Kept in a field so a later call to onCreateView can bind to the same view again.
     */
    private View rootView;

    Unbinder unbinder;

    /**
     * With no parent fragment, the layout is inflated and data is loaded. Inside a parent
     * fragment, the view is only bound again to the rootView already held, with no new load.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(getParentFragment() == null) {
            rootView = inflater.inflate(R.layout.newcar_searchlist_fragment, null);
            unbinder = ButterKnife.bind(this, rootView);
            initData();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    private void initData() {
        Bundle args = getArguments();
        // The arguments must hold tag and keyWord; keyWord is compared with equals just below.
        tag = args.getParcelable("tag");
        keyWord = args.getString("keyWord");
        newcarSearchlistFragmentCount.setVisibility(View.GONE);
        // Loads only when this tab's keyword equals the search keyword held statically by
        // TCSearchKeyListActivity.
        if(keyWord.equals(TCSearchKeyListActivity.searchKeyword)) {
            loadModels();
        }
        initListener();
    }

    private void initListener() {
        newcarSearchlistFragmentListview.setOnLoadListener(this);
    }

    private void loadModels() {
        if(activity == null)
            return;
        // The keyword is percent-encoded with Uri.encode, so "A B" becomes "A%20B"; the tag value
        // is appended without encoding.
        String url = AppConstants.SEARCH_API_URL+"key="+Uri.encode(keyWord)+"&label="+tag.getValue();
        if(loadingDialog != null && !activity.isFinishing()) {
            loadingDialog.show();
            // After show, the dialog is also passed to VdsAgent.showDialog.
            VdsAgent.showDialog(loadingDialog);
        }
        HttpClient.getInstance(activity).get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                dismissLoading();
                paging = response.getString("paging");
                JSONArray modelsArray = response.getJSONArray("list");
                // A new first page replaces any earlier results.
                if(models.size() > 0 )
                    models.clear();
                // Each element is read back from its JSON string into a ModelListBean.
                for(int i = 0; i < modelsArray.size(); i++) {
                    ModelListBean model = JSON.parseObject(modelsArray.getString(i), ModelListBean.class);
                    models.add(model);
                }
                // The view is null once unbind has run, so a response that arrives later only
                // updates the data.
                if (newcarSearchlistFragmentListview != null) {
                    // An empty result hides the list and shows a not-found message with the
                    // keyword shortened by TextFormatter.ellipsize with 10.
                    if(activity == null || models.size() <= 0) {
                        newcarNotNetworkBtn.setText("未找到\""+ TextFormatter.ellipsize(10, keyWord) +"\"相關車款");
                        newcarSearchlistFragmentListview.setVisibility(View.GONE);
                        newcarNotNetworkLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A fresh adapter is created for each first-page load.
                        adapter = new ModelListAdapter(activity, models);
                        newcarSearchlistFragmentListview.setAdapter(adapter);
                        newcarSearchlistFragmentListview.setVisibility(View.VISIBLE);
                        newcarNotNetworkLayout.setVisibility(View.GONE);
                    }
                    if (paging.equals("")) {
                        newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                    } else {
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onNetworkError() {
                dismissLoading();
                showNoNetwork();
            }
        });
    }

    private void dismissLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The paging value is a full URL and is requested as it is; with an empty value nothing
     * happens. Rows are added to models before the view check, so the data is kept even when the
     * view is gone.
     */
    @Override
    public void onLoadMore(PullableListView listView) {
        if(!paging.equals("")) {
            HttpClient.getInstance(activity).get(paging, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    JSONArray modelsArray = response.getJSONArray("list");
                    for(int i = 0; i < modelsArray.size(); i++) {
                        ModelListBean model = JSON.parseObject(modelsArray.getString(i), ModelListBean.class);
                        models.add(model);
                    }
                    paging = response.getString("paging");
                    if (newcarSearchlistFragmentListview == null)
                        return;
                    if (paging.equals("")) {
                        newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                    } else {
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                    adapter.notifyDataSetChanged();
                }

                // A failed page shows the message and sets load state 0; a network error sets
                // state 3.
                @Override
                public void onFailure(String msg) {
                    ToastUtil.show(activity, msg);
                    if (newcarSearchlistFragmentListview != null)
                        newcarSearchlistFragmentListview.setLoadState(0);
                }

                @Override
                public void onNetworkError() {
                    if (newcarSearchlistFragmentListview != null)
                        newcarSearchlistFragmentListview.setLoadState(3);
                }


            });
        }
    }

}
