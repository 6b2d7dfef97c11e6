/*
 * Response callback that publishes a UserInfoResp to the loader's live data: an empty one on
 * error, and the response parsed from JSON on success.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UserInfoResp;
import com.alibaba.fastjson.JSONObject;

public final class UserInfoCallback extends JsonResponseCallback3 {

    final UserInfoLoader loader;

    public UserInfoCallback(UserInfoLoader userInfoLoader) {
        this.loader = userInfoLoader;
    }

    @Override
    public final void onError(String str) {
        UserInfoLoader.getLiveData(this.loader).setValue(new UserInfoResp());
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        Object obj;
        try {
            jSONObject.getClass();
            obj = (UserInfoResp) jSONObject.toJavaObject(UserInfoResp.class);
        } catch (Throwable th) {
            obj = new FailureResult2(th);
        }
        LiveValue liveData = UserInfoLoader.getLiveData(this.loader);
        if (obj instanceof FailureResult2) {
            obj = new UserInfoResp();
        }
        liveData.setValue(obj);
    }
}
