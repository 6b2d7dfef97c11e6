/*
 * Adds a favorite by posting caller-supplied parameters to ConstantAPI.FAVORITE_ADD. The server's
 * JSON reply is turned into success, fail and finish calls on a FavoriteCallback, with optional
 * toasts. getInstance keeps one weakly held instance per identical Context. getContext exposes
 * that Context to FavoriteResponseCallback, which reads replies the same way.
 */
package com.lanvavio.newcar8891.v2.function.favorite;

import android.app.Activity;
import android.content.Context;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class FavoriteModel {

    private static WeakReference<FavoriteModel> sRefInstance;
    private Context mContext;

    public FavoriteModel(Context context) {
        this.mContext = context;
    }

    // Gives callbacks declared outside this class access to the context
    static Context getContext(FavoriteModel model) {
        return model.mContext;
    }

    /**
     * 使用必須為單例模式
     */
    public static FavoriteModel getInstance(Context context) {
        if (sRefInstance != null) {
            FavoriteModel instance = sRefInstance.get();
            if (instance != null && instance.mContext == context) {
                return instance;
            }
        }
        FavoriteModel instance = new FavoriteModel(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * mContext must be an Activity, since it is cast for TCHttpV2Utils. showMessage controls only
     * the toast for the server's msg; error-object toasts always show.
     */
    public void addFavorite(Map map, final boolean showMessage, final FavoriteCallback favoriteListener) {
        TCHttpV2Utils.fromContext((Activity) mContext).post(ConstantAPI.FAVORITE_ADD, map, new HttpCallback() {
            @Override
            public void onCancelled(String info) {

            }

            @Override
            public void onError(String error) {
                // Network errors call fail without a toast; finish is left to onFinished.
                favoriteListener.fail();
            }

            @Override
            public void onFinished() {

                favoriteListener.finish();
            }

            @Override
            public void onSuccess(Object s) {
                handleResponse((String) s);
            }

            public void handleResponse(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // A reply is OK only when "error" is absent or null and "status" is the string
                // "200". For {"status":"500","msg":"x"}, fail runs, and "x" is toasted when
                // showMessage is true.
                if (jsonObject.getString("error") == null) {
                    if (jsonObject.getString("status").equals("200")) {
                        favoriteListener.success();
                    } else {
                        favoriteListener.fail();
                    }
                    String msg = jsonObject.getString("msg");
                    if (msg != null && showMessage) {
                        ToastUtil.show(mContext, msg);
                    }
                } else {
                    favoriteListener.fail();
                    // The whole error object goes to ToastUtil.showError, which builds the
                    // message.
                    JSONObject errorObj = jsonObject.getJSONObject("error");
                    ToastUtil.showError(mContext, errorObj);
                }

            }
        });

    }

}
