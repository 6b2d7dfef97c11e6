/*
 * Uploads one record's file as the multipart part "card_pic" to a fixed URL through the REST
 * client's API service, and reports start, progress, read errors, success or failure back to the
 * engine. Text parameters collected by addExtraParam are copied under the object lock into
 * plain-text parts on every upload. The call uses execute(), so upload blocks the calling thread
 * until the response arrives. Success needs a 2xx response with a body whose JSON holds a "data"
 * object.
 */
package com.lanvavio.oldcarmodule.upload;

import com.lanvavio.oldcarmodule.buycar.common.network.ProgressListener;
import com.lanvavio.oldcarmodule.buycar.common.network.ProgressRequestBody;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PicUploader implements IUploader {

    /**
     * Shared by addExtraParam and upload and guarded by synchronized(this); a repeated key
     * overwrites the earlier value.
     */
    private Map<String, String> mParams = new HashMap<>();
    private RestClient mClient;
    private UploadEngine mEngine;
    private String mUrl;

    public PicUploader(String url, RestClient client, UploadEngine engine) {
        mUrl = url;
        mClient = client;
        mEngine = engine;
    }

    /**
     * Add extra param
     */
    public void addExtraParam(String key, String value) {
        synchronized (this) {
            mParams.put(key, value);
        }
    }

    @Override
    public void upload(final UploadRecord record) {
        // Start is published before the body is built, so the engine sees a start even when the
        // request later fails.
        mEngine.publishStart(record);

        final ProgressRequestBody fileBody = new ProgressRequestBody(record.mFile, 0,
                new ProgressListener() {
                    @Override
                    public void update(long bytesRead, long contentLength, int postOperation, boolean done) {
                          // Percentage of bytes written, rounded: 512 of 2048 bytes gives 25.
                          int progress =  Math.round(100.0f * bytesRead / contentLength);
                            mEngine.publishProgress(record, progress);
                    }

                    @Override
                    public void readError(int error) {
                        // The listener's error code is not passed on; the engine always gets a new
                        // ReadFileException.
                        mEngine.publishReadError(record, new ReadFileException());

                    }
                });
        fileBody.setUri(record.mUri);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("card_pic", record.mFile.getName(), fileBody);

        // Parameters are copied under the lock so that a concurrent addExtraParam cannot change
        // the map while it is being iterated.
        Map<String, RequestBody> maps = new HashMap<>();
        synchronized (this) {
            for (Map.Entry<String, String> entry : mParams.entrySet()) {
                RequestBody rBody = RequestBody.create(
                        MediaType.parse("text/plain"), entry.getValue());
                maps.put(entry.getKey(), rBody);
            }
        }

        Call<String> call = mClient.getApiService().uploadPic(mUrl, body, maps);

        try {
            Response<String> response = call.execute();
            // A non-2xx status or an empty body is turned into a failure by throwing into the same
            // catch below.
            if (!response.isSuccessful() || response.body() == null) {
                throw new UploadFailException();
            }
            JSONObject object = new JSONObject(response.body());

            // org.json's getJSONObject throws JSONException when "data" is missing or is not an
            // object, so those cases also end up in the catch.
            if (object.getJSONObject("data") != null) {
                mEngine.publishSuccess(record, response.body());

            } else {
                throw new UploadFailException();
            }
        } catch (IOException | JSONException | UploadFailException e) {
            e.printStackTrace();
            // The IO, JSON and upload failures all reach the engine through one publishFailure
            // call that carries the exception.
            mEngine.publishFailure(record, e);
        }
    }

}
