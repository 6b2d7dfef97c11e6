/*
 * Handles the user-info response. A missing "data" object shows a server error toast and stops
 * without notifying the listener. Otherwise a present "is_audit" value goes to listener.a as a
 * string. Network errors and JSON parse errors both reach listener.onFailure, the latter with the
 * exception message.
 */
package com.lanvavio.newcar8891.ui.activity.member.user.model;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.microsoft.clarity.u7.b;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoModelCallback implements HttpCallback<String> {
    b listener;
    com.microsoft.clarity.u7.a model;

    @Override
    public void onError(String e) {
        this.listener.onFailure(e);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onCache(String rate) {
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject object = new JSONObject(result);
            if (object.isNull("data")) {
                ToastUtil.showErrorToast(BaseApplication.mAppContext, object);
                return;
            }
            JSONObject jobject = object.getJSONObject("data");
            // A null or absent is_audit leaves the listener uncalled.
            if (!jobject.isNull("is_audit")) {
                this.listener.a(jobject.getString("is_audit"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.listener.onFailure(e.getMessage());
        }
    }
}
