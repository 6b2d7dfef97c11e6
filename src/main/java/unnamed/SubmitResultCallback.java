package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpFrom;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two answers to the sales feedback submit. Made with the click proxy it is the success
 * callback: the loading dialog closes, the form is hidden (back presses are then ignored) and the
 * menu guide of the sales feedback opens; its buttons finish the activity. Made with the activity
 * alone it is the failure callback: the loading dialog closes and the server message is shown.
 */
public final class SubmitResultCallback implements Function1<Object, Unit> {
    final SaleFeedbackHelper clickProxy;
    final UserSaleFeedBackActivity activity;

    public SubmitResultCallback(SaleFeedbackHelper clickProxy, UserSaleFeedBackActivity activity) {
        this.clickProxy = clickProxy;
        this.activity = activity;
    }

    public SubmitResultCallback(UserSaleFeedBackActivity activity) {
        this(null, activity);
    }

    @Override
    public Unit invoke(Object result) {
        activity.dismissDialog();
        if (clickProxy == null) {
            ToastUtil.showToastOnMain(0, (String) result);
            return Unit.INSTANCE;
        }
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        UserSalesFeedbackBinding binding = activity.getBinding();
        if (binding != null) {
            binding.getRoot().setVisibility(View.GONE);
        }
        DialogUserOpResultMenuGuide.show(activity.getSupportFragmentManager(), OpFrom.FROM_USER_SALE_FEEDBACK, (OpResult) result);
        return Unit.INSTANCE;
    }
}
