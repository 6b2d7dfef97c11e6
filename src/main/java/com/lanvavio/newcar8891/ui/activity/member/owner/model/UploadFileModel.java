/*
 * Uploads one file to the certification picture endpoint and reports through UploadCallback. Every
 * call carries the caller's uploadType, so one callback can tell concurrent uploads apart. A
 * successful response yields save_path and access_path. An API error or malformed JSON yields null
 * paths. A transport error calls onUploadFailed, and cancellation reports nothing.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.model;

import android.app.Activity;
import android.net.Uri;

import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.biz.ConstantAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util.ApiErrorChecker;

/**
 * 上傳檔案Model
 */
public class UploadFileModel implements UploadFileRequester {

    @Override
    public void uploadFile(final Activity act, Uri filePath, final int uploadType, final UploadCallback callback) {
        Map<String, Object> files = new HashMap<>();
        // The file Uri is sent as the form part named "photo".
        files.put("photo", filePath);
        TCHttpV2Utils.getInstance(act).upload(ConstantAPI.CERT_UPLOAD_PIC, files, new HttpCallback() {
            @Override
            public void onCancelled(String response) {
            }

            @Override
            public void onError(String msg) {
                // Transport failure uses a separate callback from API errors, which arrive as
                // onUploadResult with null paths.
                callback.onUploadFailed(uploadType);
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
                        JSONObject data = json.optJSONObject("data");
                        // optString gives empty strings when save_path or access_path is missing.
                        callback.onUploadResult(uploadType, data.optString("save_path"), data.optString("access_path"));
                    } else {
                        // The error object is not passed on; the caller sees only null paths.
                        callback.onUploadResult(uploadType, null, null);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is reported like an API error, as a result with null paths.
                    e.printStackTrace();
                    callback.onUploadResult(uploadType, null, null);
                }
            }
        });
    }
}
