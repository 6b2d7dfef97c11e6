/*
 * Routes permission results to optional caller callbacks, with a dialog as the fallback on denial.
 * Grants go to onGranted when it is set. Denials go to onDenied when it is set. Otherwise, when
 * the denial is permanent, a dialog offers to quit or to open settings for the denied permissions.
 * Either callback may be null.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.R;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PermissionCallbackAdapter implements OnPermissionCallback {
    final Function2 onGranted;
    final Function2 onDenied;
    final Context context;

    public PermissionCallbackAdapter(Function2 function2, Function2 function22, Context context) {
        this.onGranted = function2;
        this.onDenied = function22;
        this.context = context;
    }

    @Override
    public final void onDenied(List list, boolean z) {
        // getClass() throws a NullPointerException on a null list before anything else runs.
        list.getClass();
        // The interface's default denial handling runs before either the callback or the dialog.
        OnPermissionCallback.super.onDenied(list, z);
        Function2 function2 = this.onDenied;
        // A supplied denial callback replaces the dialog entirely, even for a permanent denial.
        if (function2 != null) {
            function2.invoke(list, Boolean.valueOf(z));
            return;
        }
        // Permanently denied: offer to open the settings screen
        if (z) {
            Context context = this.context;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, R.style.Theme_AppCompat_Light_Dialog);
            int i = StringResources.dialog_permission_request_message;
            AlertParams alertParams = alertDialogBuilder.params;
            alertParams.message = alertParams.context.getText(i);
            alertDialogBuilder.setNegativeButton(StringResources.dialog_permission_quit, new QuitClickListener());
            // The settings listener receives the context and the denied permissions.
            alertDialogBuilder.setPositiveButton(StringResources.dialog_permission_setting, new OpenSettingsClickListener(context, list));
            // With cancel turned off, back presses and outside taps don't dismiss the dialog.
            alertParams.cancelable = false;
            alertDialogBuilder.create().show();
        }
    }

    @Override
    public final void onGranted(List list, boolean z) {
        list.getClass();
        Function2 function2 = this.onGranted;
        if (function2 != null) {
            function2.invoke(list, Boolean.valueOf(z));
        }
    }
}
