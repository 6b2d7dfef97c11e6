/*
 * View model that posts the user's token and a photo uri to an upload endpoint and exposes a
 * holder for the upload result. The response goes to an UploadPhotoCallback bound to this model
 * and to the caller's pair.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class PhotoUploadViewModel extends ViewModelBase {
    private final ObjectHolder2 _uploadPhotoLiveData = new ObjectHolder2();

    public static final ObjectHolder2 uploadPhotoLiveDataOf(PhotoUploadViewModel viewModel) {
        return viewModel._uploadPhotoLiveData;
    }

    public final ObjectHolder2 getUploadPhotoLiveData() {
        return _uploadPhotoLiveData;
    }

    public final void uploadPhoto(Context ctx, Uri uri, kotlin.Pair callback) {
        // A null uri fails here with NullPointerException before any request is built.
        uri.getClass();
        HashMap params = new HashMap();
        String token = UserInfoCache.getUserToken();
        params.put("token", token);
        params.put("photo", uri);

        HttpRequestHelper httpRequestHelper = HttpRequestHelper.getInstance();

        String url = "https://upload.example/v2/upload";

        // The request runs in the scope that MiscUtils2.getViewModelScope returns for this model.
        httpRequestHelper.postWithCallback(url, params, MiscUtils2.getViewModelScope(this), new UploadPhotoCallback(this, callback));
    }
}
