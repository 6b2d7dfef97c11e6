/*
 * Sends one record's file as a multipart request through the shared RestClient and reports the
 * outcome back to the UploadEngine. upload runs on an engine worker thread. It publishes start,
 * then wraps the file in a ProgressRequestBody whose listener turns byte counts into percentage
 * progress or read errors. It adds every extra text parameter under a lock and executes the call
 * synchronously. A successful response whose body parses as JSON with a data object is published
 * as success, while IO, JSON and upload failures are published as failure.
 */
package com.lanvavio.oldcarmodule.upload;

import com.lanvavio.oldcarmodule.buycar.common.network.ProgressListener;
import com.lanvavio.oldcarmodule.buycar.common.network.ProgressRequestBody;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

public class PicUploader2 implements IUploader {
    private String mUrl;
    private RestClient mClient;
    private UploadEngine mEngine;
    /**
     * Extra form fields sent with every upload, guarded by this object's lock because
     * addExtraParam may run on a different thread than the uploads.
     */
    private Map<String, String> mParams = new HashMap<>();
    public PicUploader2(String url, RestClient client, UploadEngine engine) {
        mUrl = url;
        mClient = client;
        mEngine = engine;
    }

    public static UploadEngine getEngine(PicUploader2 uploader) {
        return uploader.mEngine;
    }

    public void addExtraParam(String key, String value) {
        synchronized (this) {
            mParams.put(key, value);
        }
    }

    @Override
    public void upload(final UploadRecord record) {
        mEngine.publishStart(record);
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void update(long bytesWritten, long contentLength, int chunk, boolean done) {
                // Converts bytes to a percent, so 512 of 2048 bytes gives round(25.0) = 25.
                getEngine(PicUploader2.this).publishProgress(record, Math.round(bytesWritten * 100.0F / contentLength));

            }

            @Override
            public void readError(int uri) {
                // The read error carries no detail, so the listener receives a fresh
                // ReadFileException.
                getEngine(PicUploader2.this).publishReadError(record, new ReadFileException());
            }
        };

        ProgressRequestBody requestBody = new ProgressRequestBody(record.mFile, 0, progressListener);
        requestBody.setUri(record.getUri());
        String fileName = record.mFile.getName();
        // Takes the text after the last dot as the body type: "car.jpg" gives "jpg" and "a.tar.gz"
        // gives "gz", and a name without a dot leaves the type unset.
        int index = fileName.lastIndexOf('.');
        if (index != -1) {
            requestBody.setType(fileName.substring(index + 1));
        }
        // The file is sent in the form field card_pic under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("card_pic", record.mFile.getName(), requestBody);
        Map<String, RequestBody> extraRequestBody = new HashMap<>();

        // Copies the parameters under the same lock as addExtraParam so a concurrent put cannot
        // disturb the iteration; each value becomes a plain-text part.
        synchronized (this) {
            for (Map.Entry<String, String> e : mParams.entrySet()) {
                String key = e.getKey();
                // an unparsable media type is passed on as null
                MediaType mediaType = null;
                try {
                    mediaType = MediaType.parse("text/plain");
                } catch (IllegalArgumentException ignored) {
                }
                String value = e.getValue();
                extraRequestBody.put(key, RequestBody.create(mediaType, value));
            }
        }
        Call<String> call = mClient.getApiService().uploadPic(mUrl, part, extraRequestBody);
        try {
            // Blocks this worker thread until the server replies.
            Response<String> response = call.execute();
            // A non-2xx status or an empty body counts as a failure before any parsing.
            if (!response.isSuccessful() || response.body() == null) {
                throw new UploadFailException();
            }
            //判断返回结果是否包含data
            JSONObject jsonObj = new JSONObject(response.body());
            // A body without a data key makes getJSONObject throw JSONException, which ends in the
            // failure branch below.
            JSONObject valueObj = jsonObj.getJSONObject("data");
            if (valueObj == null) {
                throw new UploadFailException();
            } else {
                mEngine.publishSuccess(record, response.body());
            }
        } catch (IOException | JSONException | UploadFailException e) {
            // These failures reach the listener through publishFailure, while file read errors
            // arrive separately through the progress listener.
            e.printStackTrace();
            mEngine.publishFailure(record, e);
        }
    }
};
