/*
 * Response callback for binding a third-party login. Success marks the stored type as bound,
 * errors show a toast, and completion cleans up the dialog. Every call casts the presenter to
 * MyInformationActivity.
 */
package unnamed;

import com.lanvavio.core.login.BindThirdPresenter;
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.alibaba.fastjson.JSONObject;

public final class MyInformationCallback extends JsonResponseCallback3 {
    final String type;
    final BindThirdPresenter presenter;

    public MyInformationCallback(BindThirdPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        ((MyInformationActivity)this.presenter).markLoginBound(this.type);
    }

    @Override
    public final void onError(String message) {
        // A null message shows no toast.
        if(message != null) {
            MyInformationActivity activity = (MyInformationActivity)this.presenter;
            ToastUtil.showToastOnMain(0, message);
        }
    }

    @Override
    public final void onFinish() {
        ((MyInformationActivity)this.presenter).cleanDialog();
    }
}
