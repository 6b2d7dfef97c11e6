/*
 * Handles dialog clicks for two kinds of fragment, chosen by the type code given at construction.
 * Type 0 treats the fragment as a DeviceAuthDialog: it rebuilds the dialog content and passes any
 * stored login request to it again. Any other type treats the fragment as an OpenChatInfoFragment
 * and stores the clicked item, mapped to a SelectionState, in its view model.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ReportAndroidXFragment fragment;

    public FragmentDialogClickListener(ReportAndroidXFragment reportAndroidXFragment, int n) {
        this.type = n;
        this.fragment = reportAndroidXFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.type;
        ReportAndroidXFragment reportAndroidXFragment = this.fragment;
        switch (n2) {
            default: {
                OpenChatInfoFragment openChatInfoFragment = (OpenChatInfoFragment) reportAndroidXFragment;
                if (openChatInfoFragment.b == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    throw null;
                }
                SelectionState[] values = SelectionState.values();
                SelectionState selectionState;
                // The clicked position indexes SelectionState in declaration order; a negative or
                // too-large position, e.g. 5 when there are three values, falls back to
                // NotSelected.
                if (n >= 0 && n <= values.length - 1) {
                    selectionState = values[n];
                } else {
                    selectionState = SelectionState.NotSelected;
                }
                ProfileViewModel profileViewModel = openChatInfoFragment.b;
                if (profileViewModel == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    throw null;
                }
                profileViewModel.selectionState.o(selectionState);
                return;
            }
            // Case 0 falls out of the switch into the DeviceAuthDialog code below.
            case 0:
        }
        DeviceAuthDialog dialogFragment = (DeviceAuthDialog) reportAndroidXFragment;
        // The view from p0(false) replaces the dialog content only when the fragment currently has
        // a dialog.
        View selectedView = dialogFragment.p0(false);
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setContentView(selectedView);
        }
        // When no request is stored, only the view is swapped and w0 is not called.
        LoginClient.Request k = dialogFragment.k;
        if (k != null) {
            dialogFragment.w0(k);
        }
    }
}
