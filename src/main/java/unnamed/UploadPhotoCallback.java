/*
 * Turns the responses of a photo upload into TcResult values posted to the helper's result data.
 * onResult posts an Error carrying its string. onFailure reads a JSON body and posts either a
 * Success or an Error.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public final class UploadPhotoCallback implements ResultCallback6 {
    final UploadPhotoHelper helper;
    final Object tagObj;

    public UploadPhotoCallback(UploadPhotoHelper uploadPhotoHelper, Object obj) {
        this.helper = uploadPhotoHelper;
        this.tagObj = obj;
    }

    @Override
    public final void onResult(String str) {
        UploadPhotoHelper.getResultData(this.helper).post(new TcResult.Error(new ApiError(str)));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(String str) {
        JSONObject parseObject = JSON.parseObject(str);
        // A missing or empty data field falls through to an Error built from the message field.
        String string = parseObject.getString("data");
        if (!TextUtils.isEmpty(string)) {
            Object parsed = new JsonConverter().parse(UploadPhoto.class, string);
            Object obj = this.tagObj;
            UploadPhoto uploadPhoto = (UploadPhoto) parsed;
            // The tag given to the constructor is attached to the parsed UploadPhoto before it is
            // posted.
            uploadPhoto.setTagObj(obj);
            UploadPhotoHelper.getResultData(this.helper).post(new TcResult.Success(uploadPhoto));
            return;
        }
        UploadPhotoHelper.getResultData(this.helper).post(new TcResult.Error(new ApiError(parseObject.getString("message"))));
    }
}
