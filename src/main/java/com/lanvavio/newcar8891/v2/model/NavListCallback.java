/*
 * Collects the navigation entries from a response's "nav" array into navBeans and passes that list
 * to navPresenter.onNavListLoaded when the request finishes; errors are shown as a toast.
 * TagsModel.loadNav sets all three fields before it issues the request.
 */
package com.lanvavio.newcar8891.v2.model;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.tools.nav.view.NavDataView;

import java.util.List;

class NavListCallback extends OkGoCallback {

    TagsModel model;
    List navBeans;
    NavDataView navPresenter;

    @Override
    public void onError(String err) {
        ToastUtil.show(model.mActivity, err);
    }

    @Override
    public void onFinish() {
        navPresenter.onNavListLoaded(navBeans);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray ary = response.getJSONArray("nav");
        if (null != ary) {
            for (int i = 0; i < ary.size(); i++) {
                // Each element is read back as a JSON string and mapped onto NavBean; if the "nav"
                // array is missing, the list stays empty.
                NavBean navBean = JSON.parseObject(ary.getString(i), NavBean.class);
                navBeans.add(navBean);
            }
        }
    }
}
