/*
 * Shows the new car entries for one NewestTag in a list, loading them over HTTP once the fragment
 * is both visible and created. newInstance stores the tag in the arguments, and initView reads it
 * back along with a footer that later shows the total. initData builds the request from the tag,
 * parses the JSON data array into entities, and installs a fresh adapter, adding the footer when a
 * total is present. Taps open an article or a summary screen depending on the entry.
 */
package com.lanvavio.newcar8891.v2.ui.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCNewAppearAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCNewAppearEntity;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * Desc: 新登場
 */
public class NewAppearFragment extends TCBaseFragment {

    private ListView mListview;
    private NewestTag tag;
    private List<TCNewAppearEntity> appearEntities;
    private TextView content;
    private View footView;

    public NewAppearFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the tag through arguments lets it survive the framework recreating the fragment with
     * the empty constructor.
     */
    public static NewAppearFragment newInstance(NewestTag tag) {
        NewAppearFragment fragment = new NewAppearFragment();
        Bundle args = new Bundle();
        args.putParcelable("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        mListview = (ListView) view.findViewById(R.id.need_load_lv);
        // Expects creation through newInstance; without arguments getArguments returns null and
        // this line throws.
        tag = getArguments().getParcelable("tag");
        footView = LayoutInflater.from(mActivity).inflate(R.layout.mynews_foot_item, null);
        content = footView.findViewById(R.id.num);
    }

    @Override
    public int getLayoutView() {
        return R.layout.fra_widget_need_load_frag_layout;
    }


    @Override
    protected void addListener() {
        mListview.setOnItemClickListener((parent, view, position, id) -> {
            EventCollector.onViewPreClickedStatic(parent);
            // The footer row's position equals the list size, so this check keeps footer taps from
            // indexing past the end.
            if (appearEntities.size() > position) {
                TCNewAppearEntity entity = appearEntities.get(position);
                // A spec_exist of "0" opens the article detail by type and id; any other value,
                // null included, opens the summary for kind_id.
                if ("0".equals(entity.getSpec_exist())) {
                    // 没有车型信息跳转到文章
                    ArticleDetailNavKt.startArticleDetail(mContext, entity.getArticle_type(), entity.getArticle_id());
                } else {
                    TCSummActivity.startSummary(mContext, entity.getKind_id());
                }
            }
            EventCollector.trackListView(parent, view, position);
        });
    }

    @Override
    protected void initData() {
        // Runs only when the tag is set and both flags are true. Clearing them below makes later
        // calls return early until they are set again.
        if (tag == null || !isUIVisible || !isViewCreated)
            return;
        isUIVisible = false;
        isViewCreated = false;
        showDialog();
        // The tag's name goes in the y parameter and its value in m.
        String url = ConstantAPI.NEWCAR_MARKET_URL + "?y=" + tag.getName() + "&m=" + tag.getValue();
        TCHttpV2Utils.fromContext(mActivity).getWithCallback(url, new HttpCallback<String>() {
            public void onStart(String key) {

            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.show(mActivity, errorMsg);
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onSuccess(String data) {
                parseResult(data);
            }

            public void parseResult(String result) {
                try {
                    JSONObject object = JSON.parseObject(result);
                    if (object.getString("data") != null) {
                        JSONArray jArray = object.getJSONArray("data");
                        // A new list replaces the one the click listener reads, so taps index the
                        // entries of the latest load.
                        appearEntities = new ArrayList<>();
                        for (int i = 0; i < jArray.size(); i++) {
                            TCNewAppearEntity entity = JSON.parseObject(jArray.getString(i), TCNewAppearEntity.class);
                            entity.getIsInquiry().equals("1");
                            appearEntities.add(entity);
                        }
                        TCNewAppearAdapter adapter = new TCNewAppearAdapter(mContext, appearEntities);
                        if (object.getString("total") != null) {
                            // For example, a total of "12" reads 共12款新車.
                            content.setText(String.format("共%s款新車", object.getString("total")));
                            mListview.addFooterView(footView);
                        }
                        mListview.setAdapter(adapter);
                    } else {
                        ToastUtil.showError(mActivity, object);
                    }
                } catch (JSONException e) {
                    // Parse failures are only logged, and the list keeps whatever adapter it had.
                    e.printStackTrace();
                }
            }
        });
    }

}
