/*
 * Routes checked-state changes from many screens through one listener class. kind selects the
 * screen, and target is cast to that screen's type, so the pair must match or the cast fails. Most
 * branches wrap the update in the event collector's pre-click and click-tracking calls; cases 1,
 * 2, 3 and 7 hand off to the screen's own handler without them. Any kind outside 0 to 9 falls to
 * the default branch, which treats target as the pop-up login screen.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;
import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;
import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginFragment;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSettingActivity;
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction; it alone decides how target is cast.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public CheckedChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                AgentRecordingBinding binding = (AgentRecordingBinding) target;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                // The submit button follows the box: it is enabled only while the box is checked.
                binding.tbAgentRecordingSubmit.setEnabled(isChecked);
                EventCollector.trackViewOnClick(buttonView);
                break;
            case 1:
                DebugSettingActivity activity = (DebugSettingActivity) target;
                int defaultFlag = DebugSettingActivity.defaultFlag;
                activity.onEnvHostChanged(buttonView, isChecked);
                break;
            case 2:
                // Cases 2, 3 and 7 pass the target, button and state to static handlers on the
                // screen classes.
                DiscountEditAdapter.onCheckedChanged((DiscountEditAdapter) target, buttonView, isChecked);
                break;
            case 3:
                HalfQueryActivity.onAgencyAgreementChanged((HalfQueryActivity) target, buttonView, isChecked);
                break;
            case 4:
                IMAuthDialog dialog = (IMAuthDialog) target;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                // Both authorization view models get the same state, so the two options stay in
                // step.
                dialog.getAuthMobileVM().setChecked(isChecked);
                dialog.getAuthLineVM().setChecked(isChecked);
                EventCollector.trackViewOnClick(buttonView);
                break;
            case 5:
                IMInquiryRequestActivity inquiryRequestActivity = (IMInquiryRequestActivity) target;
                InquiryRequestCompanion companion = IMInquiryRequestActivity.Companion;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                inquiryRequestActivity.getViewModel().setChecked(isChecked);
                EventCollector.trackViewOnClick(buttonView);
                break;
            case 6:
                IMQuitAuthActivity quitAuthActivity = (IMQuitAuthActivity) target;
                QuitAuthCompanion quitCompanion = IMQuitAuthActivity.Companion;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                quitAuthActivity.getViewModel().setChecked(isChecked);

                EventCollector.trackViewOnClick(buttonView);
                break;
            case 7:
                KindSelectActivity.onKindCheckedChanged((KindSelectActivity) target, buttonView, isChecked);
                break;
            case 8:
                OpenChatInfoFragment fragment = (OpenChatInfoFragment) target;
                EventCollector.onViewPreClickedStatic(buttonView);
                ProfileViewModel profileViewModel = fragment.viewModel;
                // Without a view model, fail is called with "viewModel" and the click is not
                // tracked.
                if (profileViewModel != null) {
                    profileViewModel.enabledFlag.update(isChecked);
                    EventCollector.trackViewOnClick(buttonView);
                } else {
                    ObjectUtils.fail("viewModel");
                    throw null;
                }
                break;
            case 9:
                UserLoginFragment loginFragment = (UserLoginFragment) target;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                // The new state is not passed on; the fragment works out its next-button state
                // itself.
                loginFragment.updateNextButtonState();
                EventCollector.trackViewOnClick(buttonView);
                break;
            default:
                UserPopLoginActivity loginActivity = (UserPopLoginActivity) target;
                PopLoginCompanion popLoginCompanion = UserPopLoginActivity.Companion;
                EventCollector.onViewPreClickedStatic(buttonView);
                buttonView.getClass();
                // As with the login fragment, the activity recomputes its submit state without the
                // flag.
                loginActivity.updateSubmitState();
                EventCollector.trackViewOnClick(buttonView);
                break;
        }
    }
}
