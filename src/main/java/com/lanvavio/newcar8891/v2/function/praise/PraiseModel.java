/*
 * Sends a praise request through TOkGoUtil and reports success, fail and finish to a
 * PraiseCallback, toasting any error text. The isPraise flag lets only one request run at a time
 * per instance. getInstance caches an instance per identical Context, and getContext serves
 * PraiseResponseCallback.
 */
package com.lanvavio.newcar8891.v2.function.praise;

import android.app.Activity;
import android.content.Context;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class PraiseModel {

    private static WeakReference<PraiseModel> sRefInstance;
    private Context mContext;
    /**
     * True when no praise request is pending; it is set false on send and set back to true in
     * onFinish.
     */
    private boolean isPraise = true;

    public PraiseModel(Context mContext) {
        this.mContext = mContext;
    }

    // Gives callbacks declared outside this class access to the context
    static Context getContext(PraiseModel model) {
        return model.mContext;
    }

    /**
     * 使用必須為單例模式
     */
    public static PraiseModel getInstance(Context context) {
        if (sRefInstance != null) {
            PraiseModel instance = sRefInstance.get();
            if (instance != null && instance.mContext == context) {
                return instance;
            }
        }
        PraiseModel instance = new PraiseModel(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    public void sendPraise(String apiUrl, HttpParams httpParams, final PraiseCallback praiseListener) {
        // A call made while a request is pending returns at once, and its listener gets no
        // callback at all.
        if (!isPraise) return;
        isPraise = false;
        TOkGoUtil.getInstance((Activity) mContext).get(apiUrl, httpParams, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                praiseListener.success();
            }

            @Override
            public void onError(String error) {
                praiseListener.fail();
                ToastUtil.show(mContext, error);
            }

            @Override
            public void onFinish() {
                // Reset before finish so the listener can start another praise from within finish.
                isPraise = true;
                praiseListener.finish();
            }
        });
    }
}
