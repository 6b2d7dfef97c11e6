package com.lanvavio.newcar8891.ui.activity.member.user.model;

import com.lanvavio.core.base.BaseApplication;
import com.microsoft.clarity.c6.a;
import com.microsoft.clarity.s8.h;
import com.microsoft.clarity.u7.b;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoModelCallback implements a<String> {
    b listener;
    com.microsoft.clarity.u7.a model;

    @Override
    public void b(String e) {
        this.listener.onFailure(e);
    }

    @Override
    public void c() {
    }

    @Override
    public void a(String rate) {
    }

    @Override
    public void d(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // When "data" is missing the server message is shown with the application context, and
            // the listener is not notified.
            if (object.isNull("data")) {
                h.o(BaseApplication.mAppContext, object);
                return;
            }
            JSONObject jobject = object.getJSONObject("data");
            // If "is_audit" is absent or null, the listener receives nothing at all.
            if (!jobject.isNull("is_audit")) {
                this.listener.a(jobject.getString("is_audit"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
