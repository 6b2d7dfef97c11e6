/*
 * View model for writing a comment. It holds a LiveValue of the comment resource, seeded with one
 * CommentPicture, and starts an initial load task in the view-model scope on construction.
 * uploadPicture posts the user token, the image uri and the resource's rnd value to the evaluation
 * upload endpoint and reports through a PictureUploadCallback.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.net.Uri;

import com.lanvavio.newcar8891.entity.CommentPicture;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Data;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Info;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Resource;

public final class WriteCommentViewModel extends BaseViewModel {
    private final LiveValue resource;

    public WriteCommentViewModel() {
        LiveValue liveValue = new LiveValue();
        this.resource = liveValue;
        WriteComment$Resource writeComment$Resource = new WriteComment$Resource();
        writeComment$Resource.getPicture().add(new CommentPicture(null, true, 1, null));
        liveValue.setValue(writeComment$Resource);
        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(this), null, null, new InitialLoadTask(this, null), 3);
    }

    public final LiveValue getResource() {
        return this.resource;
    }

    public final void uploadPicture(Uri uri, ResultCallback resultCallback) {
        String rnd;
        HttpRequestHelper.Companion.getClass();
        HttpRequestHelper httpRequestHelper = HttpRequestHelper.getInstance();
        String NEWCAR_EVALUATE_UPLOAD = NewCarUrls.NEWCAR_EVALUATE_UPLOAD;
        String token = UserInfoCache.getUserToken();
        AgentAssignResult tokenPair = new AgentAssignResult("token", token);
        AgentAssignResult picturePair = new AgentAssignResult("ratPic", uri);
        WriteComment$Resource writeComment$Resource = (WriteComment$Resource) this.resource.getValue();
        WriteComment$Info info;
        WriteComment$Data data;
        // rnd is read through resource, info and data; a null at any step leaves rnd null.
        if (writeComment$Resource != null && (info = writeComment$Resource.getInfo()) != null && (data = info.getData()) != null) {
            rnd = data.getRnd();
        } else {
            rnd = null;
        }
        // String.valueOf turns a null rnd into the text "null", so the rnd field is always sent.
        httpRequestHelper.postWithCallback(NEWCAR_EVALUATE_UPLOAD, MapUtils.mapOf(tokenPair, picturePair, new AgentAssignResult("rnd", String.valueOf(rnd))), ViewModelScopeKt.viewModelScope(this), new PictureUploadCallback(this, resultCallback));
    }
}
