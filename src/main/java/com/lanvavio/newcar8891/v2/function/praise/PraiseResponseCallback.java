/*
 * HttpCallback that turns a praise reply into PraiseCallback calls, reading the Context for toasts
 * from its PraiseModel through PraiseModel.getContext. Unlike the callback inside
 * PraiseModel.sendPraise, it checks the reply body and never touches the isPraise flag.
 */
package com.lanvavio.newcar8891.v2.function.praise;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

class PraiseResponseCallback extends HttpCallback {
    final PraiseModel model;
    final PraiseCallback praiseListener;

    PraiseResponseCallback(PraiseModel model, PraiseCallback praiseCallback) {
        this.model = model;
        this.praiseListener = praiseCallback;
    }

    @Override
    public void onCancelled(String info) {
    }

    @Override
    public void onError(String error) {
        // Network errors only call fail; no toast is shown here.
        this.praiseListener.fail();
    }

    @Override
    public void onFinished() {
        this.praiseListener.finish();
    }

    @Override
    public void onSuccess(Object s) {
        handleResponse((String) s);
    }

    public void handleResponse(String s) {
        JSONObject jsonObject = JSON.parseObject(s);
        // Success needs "error" to be absent or null and "status" to equal "200". Any msg is
        // toasted either way, while an "error" object is shown through ToastUtil.showError.
        if (jsonObject.getString("error") == null) {
            if (jsonObject.getString("status").equals("200")) {
                this.praiseListener.success();
            } else {
                this.praiseListener.fail();
            }
            String msg = jsonObject.getString("msg");
            if (msg != null) {
                ToastUtil.show(PraiseModel.getContext(model), msg);
            }
        } else {
            this.praiseListener.fail();
            JSONObject errorObj = jsonObject.getJSONObject("error");
            ToastUtil.showError(PraiseModel.getContext(model), errorObj);
        }
    }
}
