package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uploads a chat picture to the IM host (ChatMessageManager.uploadImage: the IM URL followed by
 * "/messages/pictureUpload") as a multipart/form-data POST with the IM token in the query, as the
 * other IM host calls (ImApi) send it. It blocks, so callers run it on a worker thread; the reply
 * body, or the failure text, goes to the callback on the main thread (the callback updates the chat's list).
 */
public final class ImageUploader {

    private static final MediaType IMAGE = MediaType.parse("image/*");

    private static volatile ImageUploader instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(new DebugServerInterceptor())
            .build();

    private ImageUploader() {
    }

    public static ImageUploader getInstance() {
        if (instance == null) {
            synchronized (ImageUploader.class) {
                if (instance == null) {
                    instance = new ImageUploader();
                }
            }
        }
        return instance;
    }

    public void upload(File file, String token, String url, UploadCallback2 callback) {
        String result;
        try {
            HttpUrl httpUrl = HttpUrl.get(url).newBuilder().addQueryParameter("token", token).build();
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(file, IMAGE))
                    .build();
            Request request = new Request.Builder().url(httpUrl).post(body).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                result = responseBody != null ? responseBody.string() : "";
            }
        } catch (IOException | IllegalArgumentException e) {
            result = e.getMessage() != null ? e.getMessage() : "";
        }
        if (callback != null) {
            String reply = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.onUploadResult(reply));
        }
    }
}
