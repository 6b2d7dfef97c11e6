/*
 * Shows the user's followed car models and lets the user remove them. On view creation it binds
 * views and fetches the favourites list with the user token. A successful response refills Models,
 * rewrites the local add-sum table from dataAll, and rebuilds the adapter, which switches between
 * the list and the empty-data view. The handler passed to the adapter turns a message with what 1
 * and a bean into a delete request. On status 200 the bean leaves Models, the adapter is notified
 * and the matching type-5 table item is dropped.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.entity.ModelAttentionBean;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelAttentionFragment extends AbsFragment {
    private View view;
    /**
     * Refilled in place on each load and passed to every new adapter; delete removes beans from it
     * by equals.
     */
    private List<ModelAttentionBean> Models = new ArrayList<ModelAttentionBean>();
    private PullableListView mListView;
    private TextView nullData;
    /**
     * Static, so it outlives this fragment instance until onDestroy nulls it.
     */
    public static MyAttentionModelAdapter adapte;
    private MyAddSumDao mAddSumDao;

    /**
     * Bound to the looper of the thread that creates the fragment; a message with what 1 must
     * carry the ModelAttentionBean to delete, and other codes are ignored.
     */
    private Handler Handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ModelAttentionBean b = (ModelAttentionBean) msg.obj;
                    deleteFavorite(b);
                    break;
            }
        }

    };

    /**
     * Must run after onCreateView has assigned view, since it finds children in it; it also sets
     * mActivity, which the request callbacks use.
     */
    private void init() {
        mActivity = getHostActivity();
        mListView = (PullableListView) view.findViewById(R.id.lv_modelattention);
        nullData = (TextView) view.findViewById(R.id.lv_nullData);
        mAddSumDao = new MyAddSumDao(getHostActivity());
    }

    /**
     * 車款请求
     *
     * @param url
     */

    private void loadModels(String url) {
        // The dialog shown here is closed in onFinished.
        mDialog.show();
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, new HttpCallback<String>() {

            @Override
            public void onError(String error_msg) {
                showLoadError();
            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String JSONString) {
                try {
                    JSONObject jsonobject = new JSONObject(JSONString);
                    // Cleared before the error check, so an error response leaves an empty list
                    // and refreshList shows the empty view.
                    Models.clear();
                    // isNull is true both when "error" is absent and when it holds JSON null, and
                    // both count as success.
                    if (jsonobject.isNull("error")) {
                        ModelAttentionBean models;
                        JSONArray jsonArray = jsonobject.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                models = new ModelAttentionBean();
                                models.setMyId(jsonArray.optJSONObject(i).optString("myid"));
                                models.setModelName(jsonArray.optJSONObject(i).optString("name"));
                                models.setNum(jsonArray.optJSONObject(i).optString("pic_count"));
                                models.setPicUrl(jsonArray.optJSONObject(i).optString("pic"));
                                // Missing fields become "" through optString, so brand "A" and
                                // kind "B" give "A-B", and two missing names give "-".
                                models.setTitle(jsonArray.optJSONObject(i).optString("brand_name") + "-" + jsonArray.optJSONObject(i).optString("kind_name"));
                                models.setFavoriteId(jsonArray.optJSONObject(i).optString("favorite_id"));
                                models.setMapId(jsonArray.optJSONObject(i).optString("map_id"));
                                Models.add(models);
                            }
                        }

                        // The table is emptied before inserting so it mirrors dataAll; if an entry
                        // fails to parse, the JSONException skips insertAll and leaves the table
                        // empty.
                        if (!jsonobject.isNull("dataAll")) {
                            mAddSumDao.deleteAll();        //先刪除表
                            JSONArray jsonArray2 = jsonobject.optJSONArray("dataAll");
                            List<AddItem> list = new ArrayList<AddItem>();
                            for (int i = 0; i < jsonArray2.length(); i++) {
                                AddItem addItem = new AddItem();
                                addItem.setData(jsonArray2.getJSONObject(i));
                                list.add(addItem);
                            }
                            mAddSumDao.insertAll(list);
                        }
                    }
                } catch (JSONException e) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }
                // Also runs when "error" is set or the data is malformed, so the empty-data view
                // appears instead of a stale list.
                refreshList();
            }

            @Override
            public void onCache(String error_msg) {
            }
        });

    }

    /**
     * The token is appended directly to the favourites endpoint; init runs first so mActivity and
     * the views exist before the request.
     */
    private void loadData() {
        init();
        String url = ConstantAPI.FAVORITE_MODEL_URL + UserInfoCache.getUserToken();
        loadModels(url);

    }

    /**
     * A new adapter is built over Models on every refresh but attached only when Models is
     * non-empty; the load-more footer is always hidden because the whole list arrives in one
     * response.
     */
    private void refreshList() {
        adapte = new MyAttentionModelAdapter(mActivity, Models, Handler);
        if (Models.size() > 0) { //如果有的話顯示list

            mListView.setAdapter(adapte);
            nullData.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);

        } else {
            nullData.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);

        }
        mListView.setLoadmoreVisible(false);
    }

    /**
     * Sends the favourite id with the token; the local list and table change only when the status
     * is "200".
     */
    protected void deleteFavorite(final ModelAttentionBean b) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", UserInfoCache.getUserToken());
        params.put("id", b.getFavoriteId());
        mDialog.show();
        TCHttpV2Utils.getInstance(mActivity).post(ConstantAPI.NEWCAR_MEMBER_MYADD_EDIT, params, new HttpCallback<String>() {

            @Override
            public void onError(String error_msg) {
                showLoadError();
            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String JSONString) {
                try {
                    JSONObject jsonobject = new JSONObject(JSONString);
                    if (jsonobject.isNull("error")) {
                        // A missing status counts as failure, and any status other than "200"
                        // shows the server's msg text.
                        if (jsonobject.isNull("status")) {
                            ToastUtil.show(mActivity, CoreErrorHintTX.DELETE_ERROR);
                        } else if (jsonobject.getString("status").equals("200")) {
                            ToastUtil.show(mActivity, CoreErrorHintTX.DELETE_STATUS);
                            // The list changes before the adapter is notified, so the row
                            // disappears on the next redraw.
                            Models.remove(b);
                            if (adapte != null) {
                                adapte.notifyDataSetChanged();
                            }
                            // The table item is matched by type "5" and the model's map id, not
                            // its favourite id.
                            AddItem addItem = new AddItem();
                            addItem.setType("5");
                            addItem.setId(b.getMapId());    //map_id删除传這個字段
                            if (mAddSumDao.hasItem(addItem)) {
                                mAddSumDao.delete(addItem);
                            }
                        } else {
                            // A missing msg makes getString throw JSONException, which shows the
                            // format-error toast instead.
                            String errorStatus = jsonobject.getString("msg");
                            ToastUtil.show(mActivity, errorStatus);
                        }
                    } else {
                        ToastUtil.showErrorToast(getHostActivity(), jsonobject);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DELETE_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(String error_msg) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // view must be assigned before loadData, because init looks up the list and empty view
        // inside it.
        view = inflater.inflate(R.layout.mycenter_myadd_model, null);
        loadData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Clearing the static reference stops it from holding the adapter and its context after
        // the fragment is destroyed.
        adapte = null;
        super.onDestroy();
    }

    @Override
    public void gaScreen() {

    }
}
