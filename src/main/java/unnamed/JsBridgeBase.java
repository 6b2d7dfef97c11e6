/*
 * Ties one AdWebView to command filtering and event dispatch, keeping the view's context and page
 * key but only a weak reference to the view itself; both intercept paths defer to the subclass's
 * isCommandAllowed.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class JsBridgeBase {
    // Weak so that the bridge does not keep the web view alive
    public final WeakReference hostRef;
    public final Context context;
    public final String pageKey;

    public JsBridgeBase(AdWebView adWebView) {
        this.context = adWebView.getContext();
        // Must follow the context assignment, since the key is derived from this.context and the
        // view's info value.
        this.pageKey = AppServices.instance.utils.getPageKey(this.context, adWebView.getInfo().value);
        this.hostRef = new WeakReference(adWebView);
    }

    public void onReload() {
    }

    public abstract boolean isCommandAllowed(String str);

    /**
     * Ignores the arguments and, in the request variant, the task as well; a subclass overrides
     * this to act on them.
     */
    public boolean interceptCommand(String str, String[] strArr) {
        return isCommandAllowed(str);
    }

    public boolean interceptCommandWithRequest(String str, String[] strArr, RemoteRequestTask remoteRequestTask) {
        return isCommandAllowed(str);
    }

    public abstract void onPause();

    public void onTabSelected(int i) {
    }

    public void onTabReselected(int i) {
    }

    public void onTabUnselected(int i) {
    }

    public void onTabScrolled(int i) {
    }

    public final void postEvent(String str, String str2, String str3, String str4) {
        AdIdentifierHelper.handler.post(new EventRunnable(this, str, str2, str3, str4, 2));
    }

    public final void dispatchPrecacheEvent(HashMap hashMap) {
        // The view may already have been collected; the event is then dropped without any error.
        AdWebView adWebView = (AdWebView) this.hostRef.get();
        if (adWebView != null) {
            adWebView.trackEvent("onPrecacheEvent", hashMap);
        }
    }
}
