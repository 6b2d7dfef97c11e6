/*
 * Shows the results of a keyword search for one tag as a list that loads more pages when the user
 * pulls. The first page is requested once, when the view is first built from the fragment's
 * arguments. Each response is parsed into TCSearchNewsEntity objects that are appended to one
 * list, and the response's paging value becomes the URL of the next page. Tapping a row opens a
 * topic, video or article screen, chosen by the entity's flag and type. Views are rebound on every
 * onCreateView and unbound in onDestroyView, so the network callbacks check for a null list view
 * before touching the UI.
 */
package com.lanvavio.newcar8891.ui.view.keysearch;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constants.ApiConstants;
import com.lanvavio.newcar8891.adapter.search.SearchNewsAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCSearchNewsEntity;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.TextFormatter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class TCNewsFragment  extends AbsFragment implements PullableListView.OnLoadListener {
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
    Unbinder binder;

    private String keyWord = "";
    private NewestTag tag;
    /**
     * Every page received is appended here and the list is never cleared; clicks index straight
     * into it by row position, so the row order must match this list's order.
     */
    private List<TCSearchNewsEntity> entities=new ArrayList<>();
    private SearchNewsAdapter adapter;
    /**
     * URL of the next page, taken from the response's paging field; the empty string means there
     * are no more pages and makes onLoadMore do nothing.
     */
    private String nextPage="";
    /**
     * Kept after the view is destroyed, so a returning fragment reuses the inflated layout instead
     * of inflating it again and sending the request again.
     */
    private View rootView;

    /**
     * Arguments are read and the first request is sent only while rootView is null; later calls
     * only rebind, because onDestroyView unbinds each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView==null){
            rootView = inflater.inflate(R.layout.newcar_searchlist_fragment,null);
            binder = ButterKnife.bind(this, rootView);
            loadArguments();
        }else {
            binder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    /**
     * Expects arguments holding a NewestTag under "tag" and the search text under "keyWord". The
     * tag supplies both the label in the request and the name shown when nothing is found.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        tag =bundle.getParcelable("tag");
        keyWord = bundle.getString("keyWord");
        newcarSearchlistFragmentCount.setVisibility(View.GONE);
        requestSearchList();
        setListeners();
    }

    @Override
    public void onRefresh() {

    }

    private void setListeners() {
        newcarSearchlistFragmentListview.setOnLoadListener(this);
        newcarSearchlistFragmentListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                TCSearchNewsEntity entity = entities.get(position);
                // The flag and type are checked by calling equals on the entity's own values, so
                // each entity needs a non-null flag, and also a non-null type unless the flag is
                // "topic"; type "3" opens the video screen and any other type opens an article.
                if (entity.getFlag().equals("topic")){
                    TCNSpecilActivity.start(getActivity(), 0,entity.getId());
                }else {
                    if (entity.getType().equals("3")) {//视频类型点击
                        TCMvDetailsActivity.start(activity, ApiConstants.VIDEO_DETAILS_PARAM,entity.getId(),
                                entity.getType(), -1);
                    } else {
                        startActivity(NewsActivity.newIntent(activity, ApiConstants.NEWS_DETAILS_PARAM, entity.getType(),entity.getId()
                                , false));
                    }
                }
            }
        });
    }

    /**
     * Returns early without an attached activity. For keyWord "a b" and a tag value V, the query
     * ends in key=a%20b&label=V, because Uri.encode turns the space into %20.
     */
    private void requestSearchList() {
        if (activity==null){
            return;
        }
      String url = ApiConstants.SEARCH_NEWS_URL +"key=" + android.net.Uri.encode(keyWord) + "&label=" + tag.getValue();
        if (loadingDialog!=null&&!activity.isFinishing()){
            loadingDialog.show();
            VdsAgent.showDialog(loadingDialog);
        }
        HttpManager.getInstance(activity).get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The response must carry a paging string, which is empty on the last page, and a
                // list array whose items each parse into a TCSearchNewsEntity.
                nextPage = jsonObject.getString("paging");
                JSONArray array = jsonObject.getJSONArray("list");
                for (int i = 0; i < array.size(); i++) {
                    TCSearchNewsEntity entity = JSON.parseObject(array.getString(i),
                            TCSearchNewsEntity.class);
                    entities.add(entity);
                }
                // Results are kept even when the view was destroyed before the answer arrived;
                // only the UI updates are skipped.
                if (newcarSearchlistFragmentListview==null){
                    return;
                }
                if (activity!=null&&entities.size()>0){
                    adapter= new SearchNewsAdapter(activity,entities);
                    newcarSearchlistFragmentListview.setAdapter(adapter);
                    newcarSearchlistFragmentListview.setVisibility(View.VISIBLE);
                    newcarNotNetworkLayout.setVisibility(View.GONE);
                }else {
                    newcarNotNetworkBtn.setText("未找到\""+ TextFormatter.ellipsize(10,keyWord)+"\"相關"+tag.getName());
                    newcarSearchlistFragmentListview.setVisibility(View.GONE);
                    newcarNotNetworkLayout.setVisibility(View.VISIBLE);
                }
                // An empty paging value hides the load-more footer; any other value resets the
                // list's load state to 0.
                if (nextPage.equals("")){
                    newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                }else {
                    newcarSearchlistFragmentListview.setLoadState(0);
                }
            }

            @Override
            public void onError(String string) {
                ToastUtil.showToast(activity, string);
            }

            @Override
            public void onFinish() {
             hideLoadingDialog();
            }
        });
    }

    /**
     * Unbinding nulls every bound view, which is why each callback checks the list view first.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    /**
     * Does nothing when nextPage is empty. Otherwise it requests that URL as given, appends the
     * page to entities and notifies the adapter; no loading dialog is shown for these pages.
     */
    @Override
    public void onLoadMore(PullableListView pullableListView) {
        if (!nextPage.equals("")){
            HttpManager.getInstance(activity).get(nextPage, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    nextPage = jsonObject.getString("paging");
                    JSONArray array = jsonObject.getJSONArray("list");
                    for (int i = 0; i < array.size(); i++) {
                        TCSearchNewsEntity entity = JSON.parseObject(array.getString(i),
                                TCSearchNewsEntity.class);
                        entities.add(entity);
                    }
                    if (newcarSearchlistFragmentListview==null){
                        return;
                    }
                    if (nextPage.equals("")){
                        newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                    }else {
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String string) {
                    // The load state is reset only while the view is still bound; the error is
                    // then shown as a toast.
                    if (newcarSearchlistFragmentListview!=null){
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                    ToastUtil.showToast(activity, string);
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

}
