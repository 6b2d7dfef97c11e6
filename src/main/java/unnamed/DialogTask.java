/*
 * Runnable that does one of two jobs chosen by taskKind, which is fixed by the constructor used.
 * The five-argument constructor sets kind 0: run builds and shows an alert dialog on the given
 * context, titled Error or Info by isError, with one Dismiss button or Learn More plus Dismiss
 * depending on isNeutral. The four-argument constructor sets kind 1: run clears the atomic flag
 * and passes both booleans to the runner's analytics track call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogTask implements Runnable {
    public final Object payload;
    public final Serializable message;
    public final boolean isError;
    public final boolean isNeutral;
    public final int taskKind;

    public DialogTask(final RequestRunner runner, final AtomicBoolean message, boolean isError, boolean isNeutral) {
        this.taskKind = 1;
        this.payload = runner;
        this.message = message;
        this.isError = isError;
        this.isNeutral = isNeutral;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0:
                AppContext2 appContext = AppServices.instance.network;
                Context context = (Context) payload;
                AlertDialog.Builder builder = AppContext2.createDialogBuilder(context);
                builder.setMessage((String) message);
                if (isError) {
                    builder.setTitle("Error");
                } else {
                    builder.setTitle("Info");
                }
                if (isNeutral) {
                    builder.setNeutralButton("Dismiss", null);
                } else {
                    // Learn More gets a listener holding this task and the context. The Dismiss
                    // buttons pass a null listener, so they only close the dialog.
                    builder.setPositiveButton("Learn More", new SwitchClickListener(this, context));
                    builder.setNegativeButton("Dismiss", null);
                }
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            default:
                // The flag is cleared before tracking, so it already reads false when track runs.
                RequestRunner runner = (RequestRunner) payload;
                ((AtomicBoolean) message).set(false);
                ((AnalyticsEvent2) runner.analytics).track(isError, isNeutral);
                break;
        }
    }

    public DialogTask(DialogOwner owner, Context context, String message, boolean isError, boolean isNeutral) {
        this.taskKind = 0;
        this.payload = context;
        this.message = message;
        this.isError = isError;
        this.isNeutral = isNeutral;
    }
}
