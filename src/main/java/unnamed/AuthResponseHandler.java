/*
 * Handles an IMResponse for an IMAuthDialog. On success it posts 1 to the "state_update" bus,
 * keyed by the dialog's lifecycle, and dismisses the dialog. On failure it shows the server
 * message as a short toast when that message is non-empty. The classId selects a switch case, but
 * both cases run the same steps.
 */
package unnamed;

import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.chat.auth.IMAuthDialog;
import com.lanvavio.newcar8891.application.TCApplication;

public final class AuthResponseHandler implements ObjectFunction {
  /**
   * Set at construction: 0 selects the first case and any other value selects the default case.
   */
  public final int classId;
  public final IMAuthDialog dialog;

  public AuthResponseHandler(IMAuthDialog iMAuthDialog, int i) {
    this.classId = i;
    this.dialog = iMAuthDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.classId;
    UnitValue unitValue = UnitValue.INSTANCE;
    IMAuthDialog iMAuthDialog = this.dialog;
    IMResponse iMResponse = (IMResponse) obj;
    switch (i) {
      case 0:
        if (iMResponse.isSuccess()) {
          LifecycleEventBus bus = AppEventBus.get("state_update");
          ScreenState2 lifecycle = iMAuthDialog.getLifecycle();
          // Dereferences the lifecycle so that a null one throws NullPointerException before
          // anything is posted.
          lifecycle.getClass();
          bus.postEvent(lifecycle, 1);
          // dismissAllowingStateLoss, unlike a plain dismiss, does not throw when the host has
          // already saved its state.
          iMAuthDialog.dismissAllowingStateLoss();
        } else {
          String message = iMResponse.getMessage();
          // A null or empty message shows no toast, so such a failure passes with no visible
          // feedback.
          if (message != null && message.length() != 0) {
            ImManager.requireModelPageAdapter();
            String message2 = iMResponse.getMessage();
            int i2 = TCApplication.FLAG_NONE;
            ToastUtil.showShortToast(message2);
          }
        }
        // Returns the shared UnitValue.INSTANCE whatever the response was.
        return unitValue;
      default:
        if (iMResponse.isSuccess()) {
          LifecycleEventBus bus2 = AppEventBus.get("state_update");
          ScreenState2 lifecycle2 = iMAuthDialog.getLifecycle();
          lifecycle2.getClass();
          bus2.postEvent(lifecycle2, 1);
          iMAuthDialog.dismissAllowingStateLoss();
        } else {
          String message3 = iMResponse.getMessage();
          if (message3 != null && message3.length() != 0) {
            ImManager.requireModelPageAdapter();
            String message4 = iMResponse.getMessage();
            int i3 = TCApplication.FLAG_NONE;
            ToastUtil.showShortToast(message4);
          }
        }
        return unitValue;
    }
  }
}
