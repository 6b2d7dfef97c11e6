/*
 * Dialog button listener that picks one of six actions by an integer kind, applying it to a stored
 * target: record the pressed button index, run a DialogAction, open a fixed help web page, start
 * the app's own launch activity, report a cancelled download, or cancel a JavaScript prompt. Each
 * branch casts target, so its runtime type must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(DialogTask dialogTask, Context context) {
        // Fixes kind 2, so a click opens the help page using this context.
        this.kind = 2;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((AtomicInteger) this.target).set(which);
                return;
            case 1:
                ((DialogAction) this.target).perform();
                return;
            case 2: {
                UriLauncher uriLauncher = AppServices.instance.uriLauncher;
                UriLauncher.openUri((Context) this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
            case 3: {
                Context context = ((ContextHolder) this.target).context;
                String packageName = context.getPackageName();
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // A package with no launcher activity yields null, which is logged as a warning
                // instead of starting anything.
                if (launchIntentForPackage != null) {
                    ListUtils.logInfo("Invoke the launch activity for package name: ".concat(String.valueOf(packageName)));
                    context.startActivity(launchIntentForPackage);
                } else {
                    ListUtils.logWarning("No launch activity found for package name: ".concat(String.valueOf(packageName)));
                }
                return;
            }
            case 4:
                ((DownloadCallback) this.target).onError("User canceled the download.");
                return;
            // Any kind outside 0 to 4 lands here, negative values included, so the target must
            // then be a JsPromptResult.
            default:
                ((JsPromptResult) this.target).cancel();
                return;
        }
    }

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
