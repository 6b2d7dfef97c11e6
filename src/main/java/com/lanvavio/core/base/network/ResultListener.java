/*
 * Wraps a caller's ResultCallback and sorts each successful response body by the status field of
 * its JSON before passing it on. handleResponse parses the body. Statuses 13000 and 13002 show
 * data.content in a toast and report it as an error. Status 15001 reports a not-logged-in error
 * and opens the login screen. A listed group of codes ends with no callback, and every other
 * status, including a missing one, is forwarded as success with the raw string. Error, failure and
 * finish events go straight to the wrapped listener when it is non-null.
 */
package com.lanvavio.core.base.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.core.util.ToastUtils;

import java.lang.ref.WeakReference;

import callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultListener implements ResultCallback {
    private ResultCallback listener;
    /**
     * Held weakly, so the Context can be collected; once it has been, handleResponse returns
     * without calling the listener at all.
     */
    private WeakReference<Context> contextRef;

    public ResultListener(Context context, ResultCallback resultCallback) {

        contextRef = new WeakReference<>(context);
        listener = resultCallback;

    }


    @Override
    public void onResultSuccess(Object response) {
        // The response object must be a String, since it is cast before parsing.
        String s = (String) response;
        handleResponse(s);

    }

    @Override
    public void onResultError(ErrorEntity response) {
        if (listener != null)
            listener.onResultError(response);
    }


    @Override
    public void onResultFailure() {
        if (listener != null)
            listener.onResultFailure();
    }

    @Override
    public void onResultFinish() {
        if (listener != null)
            listener.onResultFinish();
    }

    public void handleResponse(String response) {
        Context context = contextRef.get();
        if (context != null) {
            //处理response
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status", "");
                // A body with no status key gets the fallback value, which matches no case label,
                // so a body such as {"data":1} falls to default and is forwarded as success.
                switch (status) {

                    case "13000":
                    case "13002":
                    {
                        // data.content must exist. Otherwise JSONException is thrown before
                        // onResultError, and the catch reports it to the listener as a failure.
                        ToastUtils.showToast(context, jsonObject.getJSONObject("data").getString("content"));
                        ErrorEntity error = new ErrorEntity();
                        ErrorEntity.Error errorError = new ErrorEntity.Error();
                        // The status text here is always one of the numeric case labels, so it
                        // parses cleanly; for example "13002" gives code 13002.
                        errorError.code = Integer.valueOf(status);
                        errorError.message = jsonObject.getJSONObject("data").getString("content");
                        error.setError(errorError);
                        if (listener != null)
                            listener.onResultError(error);
                    }
                    break;
                    // These codes leave the switch with no toast and no callback to the listener.
                    case "13001":
                    case "15002":
                    case "14000":
                    case "14002":
                    case "14003":
                    case "14005":
                    case "14006":
                    case "14007": {
                    }
                    break;
                    case "15001": {//未登入
                        ErrorEntity error = new ErrorEntity();
                        ErrorEntity.Error errorError = new ErrorEntity.Error();
                        errorError.code = Integer.valueOf(status);
                        errorError.message = "未登錄";
                        error.setError(errorError);
                        if (listener != null)
                            listener.onResultError(error);
                        // The error reaches the listener before an implicit intent for the login
                        // URI is started from the held Context.
                        Intent intent = new Intent();
                        Uri uri = Uri.parse("tc://app.example/user/login");
                        intent.setData(uri);
                        context.startActivity(intent);
                        return;
                    }
                    default: {
                        // Every other status hands the original, unparsed response string to the
                        // listener.
                        if (listener != null)
                            listener.onResultSuccess(response);
                    }
                    break;
                }


            } catch (JSONException e) {
                // A body that is not JSON ends here, and the listener is told of a failure.
                e.printStackTrace();
                if (listener != null)
                    listener.onResultFailure();
            }
        }
    }
}
