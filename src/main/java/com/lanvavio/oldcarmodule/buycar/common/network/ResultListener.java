/*
 * Wraps another IOnResultListener<String> and forwards start, error, failure and finish to it
 * unchanged, but inspects each successful response first. On success it parses the body as JSON
 * and switches on its "status" string. Codes 13000 and 13002 show a toast and become an error,
 * 15001 becomes an error and opens a login URI, the other listed codes are dropped, and every
 * other status passes through as success. The inner listener may be null, and every forward checks
 * for that.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvavio.core.entity.ErrorEntity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastUtil;

public class ResultListener implements IOnResultListener<String> {
    private IOnResultListener<String> listener;
    /**
     * A weak reference does not keep the Context alive; once it has been collected,
     * onResultSuccess does nothing at all, and the inner listener hears neither success nor error.
     */
    private WeakReference<Context> contextRef;

    public ResultListener(Context context, IOnResultListener<String> listener) {
        contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    @Override
    public void onResultStart() {
        if (listener != null) listener.onResultStart();
    }

    @Override
    public void onResultSuccess(String result) {
        Context context = contextRef.get();
        try {
            if (context != null) {
                JSONObject jsonObject = new JSONObject(result);
                // A missing "status" yields "", which reaches the default branch, so such
                // responses pass through as plain success.
                String status = jsonObject.optString("status", "");
                // Example: {"status":"13000","data":{"content":"x"}} toasts "x", then sends an
                // ErrorEntity with code 13000 and message "x".
                switch (status) {
                    case "13000":
                    case "13002":
                        // Needs data.content. If it is absent, a JSONException ends handling
                        // before the toast and is reported as a failure.
                        ToastUtil.showToastOnMain(0, jsonObject.getJSONObject("data").getString("content"));
                        ErrorEntity errorEntity = new ErrorEntity();
                        ErrorEntity.Error error = new ErrorEntity.Error();
                        // Integer.valueOf cannot throw here, because status has already matched
                        // one of the numeric case labels.
                        error.code = Integer.valueOf(status);
                        error.message = jsonObject.getJSONObject("data").getString("content");
                        errorEntity.setError(error);
                        if (listener != null)
                            listener.onResultError(errorEntity);
                        break;
                    // For these codes the inner listener gets no callback at all, neither success
                    // nor error.
                    case "13001":
                    case "14000":
                    case "14002":
                    case "14003":
                    case "14005":
                    case "14006":
                    case "14007":
                    case "15002":
                        break;
                    case "15001":
                        // not logged in: report the error and open the login page
                        ErrorEntity errorEntity2 = new ErrorEntity();
                        ErrorEntity.Error error2 = new ErrorEntity.Error();
                        error2.code = Integer.valueOf(status);
                        error2.message = "未登錄";
                        errorEntity2.setError(error2);
                        if (listener != null)
                            listener.onResultError(errorEntity2);
                        Intent intent = new Intent();
                        // The Intent carries only a data URI and no action or component, so the
                        // system resolves the target from that URI alone.
                        intent.setData(Uri.parse("tc://8891/user/login"));
                        context.startActivity(intent);
                        break;
                    default:
                        if (listener != null)
                            listener.onResultSuccess(result);
                        break;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and reported to the inner listener as a failure.
            e.printStackTrace();
            if (listener != null) listener.onResultFailure();
        }
    }

    @Override
    public void onResultError(ErrorEntity errorEntity) {
        if (listener != null)
            listener.onResultError(errorEntity);
    }

    @Override
    public void onResultFailure() {
        if (listener != null) listener.onResultFailure();
    }

    @Override
    public void onResultFinish() {
        if (listener != null) listener.onResultFinish();
    }
}
