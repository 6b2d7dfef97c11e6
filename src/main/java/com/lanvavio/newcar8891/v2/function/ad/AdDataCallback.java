/*
 * Network callback for an ad request: success stores the returned JSON in adBean, an error shows
 * the message as a toast on adModel's activity, and finish does nothing.
 */
package com.lanvavio.newcar8891.v2.function.ad;

import com.lanvavio.core.entity.ad.ArticleAdBean;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.microsoft.clarity.fc.a;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

class AdDataCallback extends OkGoCallback {
    ArticleAdBean adBean;
    a listener;
    AdModel adModel;

    @Override
    public void onSuccess(JSONObject data) {
        adBean.setData(data);
    }

    @Override
    public void onError(String msg) {
        ToastUtil.show(adModel.mActivity, msg);
    }

    @Override
    public void onFinish() {
    }
}
