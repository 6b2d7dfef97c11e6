/*
 * A web dialog that intercepts URLs matching redirectHost. It hands such a URL to the system as a
 * VIEW intent and dismisses itself. Any other URL is parsed by the base dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class CustomRedirectDialog extends BaseDialog {
    public final String redirectHost;

    public static final int FLAG_NONE = 0;

    public CustomRedirectDialog(FragmentActivity fragmentActivity, String url, String redirectHost) {
        super(fragmentActivity, url);
        // These getClass calls throw NullPointerException for a null activity or redirectHost.
        fragmentActivity.getClass();
        redirectHost.getClass();
        this.redirectHost = redirectHost;
        this.expectedRedirectUrl = redirectHost;
    }

    @Override // unnamed.BaseDialog
    public final Bundle parseResponseUri(String url) {
        String str = this.redirectHost;
        // An empty redirectHost turns interception off, so every URL falls through to the base
        // parser.
        if (str.length() > 0 && StringUtils2.startsWith(url, str, false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(268435456);
                getContext().startActivity(intent);
                dismiss();
            } catch (Exception e) {
                // A launch failure is reported through sendError with code -1 and the URL instead
                // of being thrown.
                sendError(new DialogUrlException(StringHelper.appendErrorMessage(e, new StringBuilder("Failed to launch custom redirect: ")), -1, url));
            }
            // Returns an empty Bundle whether the launch succeeded or failed.
            return new Bundle();
        }
        return super.parseResponseUri(url);
    }
}
