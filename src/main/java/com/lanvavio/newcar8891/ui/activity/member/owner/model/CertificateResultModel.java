/*
 * Requests the owner-certification result for a token and reports it through CertificateCallback.
 * A response without an API error is mapped into a CertificateResult. Each handled response ends
 * in one callback call: onResult with a result or null, onApiError with the error object, or
 * onNetworkError. Transport failures also go to onNetworkError, while a cancelled request reports
 * nothing.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.model;

import android.app.Activity;

import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.biz.ConstantAPI;

import org.json.JSONException;
import org.json.JSONObject;

import util.ApiErrorChecker;

/**
 * 取得車主認證結果Model
 */
public class CertificateResultModel implements CertificateModel {

    @Override
    public void requestCertificateResult(final Activity act, String token, final CertificateCallback callback) {
        // The token is sent as the query parameter "token".
        String urlStr = ConstantAPI.CERT_RESULT + "?token=" + token;
        
        TCHttpV2Utils.getInstance(act).getWithCallback(urlStr, new HttpCallback() {
            @Override
            public void onCancelled(String response) {
            }

            @Override
            public void onError(String msg) {
                // Transport failures share onNetworkError with parse failures in handleResponse.
                callback.onNetworkError();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Object result) {
                handleResponse((String) result);
            }

            public void handleResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (!ApiErrorChecker.hasError(json)) {
                        // optString returns "" for a missing key, so a missing or empty "data" is
                        // reported as onResult(null).
                        if (!json.optString("data").equals("")) {
                            JSONObject data = json.optJSONObject("data");
                            CertificateResult certificateResult = new CertificateResult();
                            // Maps car_photo to carPic, full_name to carText and reply to cause;
                            // optString turns missing keys into empty strings.
                            certificateResult.setCarPic(data.optString("car_photo"));
                            certificateResult.setCarText(data.optString("full_name"));
                            certificateResult.setCause(data.optString("reply"));
                            // "is_audit" must be a decimal integer string. Anything else throws
                            // NumberFormatException, which is reported to the caller below.
                            certificateResult.setResult(Integer.valueOf(data.optString("is_audit")));

                            callback.onResult(certificateResult);
                        } else {
                            callback.onResult(null);
                        }
                    } else {
                        callback.onApiError(json.optJSONObject("error"));
                    }
                } catch (JSONException | NumberFormatException e) {
                    // Malformed JSON or a bad "is_audit" value is reported like a failed request,
                    // since the caller ignores an API error with no error object.
                    e.printStackTrace();
                    callback.onNetworkError();
                }
            }

        });
    }
}
