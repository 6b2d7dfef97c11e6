/*
 * Login callback for the popup login activity. Success closes the activity, onFinish re-enables
 * submission on the popup binding, and an error shows its message as a toast.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.core.login.LoginPresenter;

public final class PopLoginCallback implements LoginPresenter {
   final UserPopLoginActivity activity;
   /**
    * Holds the popup's binding, which the constructor takes as its first argument.
    */
   final ActLoginPopupBinding inquiryCallback;

   public PopLoginCallback(ActLoginPopupBinding callback, UserPopLoginActivity activity) {
      this.activity = activity;
      this.inquiryCallback = callback;
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.activity.finish();
   }

   @Override
   public void onFinish() {
      this.inquiryCallback.setCanSubmit(true);
   }

   @Override
   public void onError(String errorMessage) {
      ToastUtil.showToastOnMain(0, errorMessage);
   }
}
