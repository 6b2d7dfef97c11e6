/*
 * Reacts to the two results of the account-cancellation flow for a CancellationMainFragment, with
 * one instance per mode. For the check response it dismisses the progress dialog, then picks one
 * of three routes from the returned CancellationCheck: a reject dialog, navigation to the form
 * fragment with the check in a Bundle, or an immediate submission through the fragment's view
 * model. For the submission response it starts CancellationResultActivity and finishes the host
 * activity. An ApiError in either mode is shown as a toast of its exception message.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity;
import com.lanvavio.newcar8891.v2.cancellation.dialog.CancellationRejectDialog;
import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationMainFragment;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;
import kotlin.Unit;

/**
 * Mode 0 handles the CancellationCheck response, and any other mode handles the submission result.
 * Every path returns Unit.INSTANCE.
 */
public final class CancellationResultHandler implements wn4 {
    /**
     * Selects the branch in invoke: 0 for the check response, any other value for the submission
     * response.
     */
    public final int mode;
    public final CancellationMainFragment fragment;

    public CancellationResultHandler(CancellationMainFragment cancellationMainFragment, int i) {
        this.mode = i;
        this.fragment = cancellationMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activity;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CancellationMainFragment cancellationMainFragment = this.fragment;
        // The argument is cast to TcResult, so any other type throws ClassCastException. A result
        // that is neither ApiSuccess nor ApiError does nothing except, in mode 0, dismiss the
        // dialog.
        TcResult apiResponse = (TcResult) obj;
        boolean isSuccess = apiResponse instanceof ApiSuccess;
        switch (i) {
            case 0:
                cancellationMainFragment.dismissDialog();
                if (isSuccess) {
                    CancellationCheck cancellationCheck = (CancellationCheck) ((ApiSuccess) apiResponse).getData();
                    Context context = cancellationMainFragment.getContext();
                    // A fragment that is no longer attached returns no context, and the successful
                    // check is then dropped without taking any route.
                    if (context != null) {
                        // Status 0 leads to the reject dialog. It is shown only when the context
                        // is a FragmentActivity, because show needs that activity's support
                        // FragmentManager.
                        if (cancellationCheck.getStatus() == 0) {
                            CancellationRejectDialog.Companion.getClass();
                            ArrayEquality.prepareDialog(context, "CancellationReject");
                            if (context instanceof FragmentActivity) {
                                activity = (FragmentActivity) context;
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                CancellationRejectDialog cancellationRejectDialog = new CancellationRejectDialog();
                                CancellationRejectDialog.setCancellationCheck(cancellationRejectDialog, cancellationCheck);
                                cancellationRejectDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "CancellationReject");
                            }
                        } else if (cancellationCheck.getAuthenticate() == 1 || cancellationCheck.getMobileAuthenticate() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(CancellationCheckExtras.getCancellationCheckExtra(), cancellationCheck);
                            ys4.i(cancellationMainFragment).b(ViewIds.action_cancellationMainFragment_to_cancellationFormFragment, bundle);
                        } else {
                            cancellationMainFragment.getViewModel().submitCancellation(new CancellationForm());
                        }
                    }
                } else if (apiResponse instanceof ApiError) {
                    cancellationMainFragment.getContext();
                    ToastUtil.showToastOnMain(0, ((ApiError) apiResponse).getException().getMessage());
                }
                return unit;
            default:
                if (!isSuccess) {
                    if (apiResponse instanceof ApiError) {
                        cancellationMainFragment.getContext();
                        ToastUtil.showToastOnMain(0, ((ApiError) apiResponse).getException().getMessage());
                    }
                } else {
                    // Without an attached activity the successful submission shows nothing.
                    // Otherwise the result screen is started with a fixed CancellationResult
                    // before the current activity finishes.
                    Activity activity2 = cancellationMainFragment.getActivity();
                    if (activity2 != null) {
                        CancellationResultLauncher launcher = CancellationResultActivity.Companion;
                        CancellationResult cancellationResult = new CancellationResult(null, 1, 1, null);
                        launcher.getClass();
                        CancellationResultLauncher.start(activity2, cancellationResult);
                        activity2.finish();
                    }
                }
                return unit;
        }
    }
}
