/*
 * Runnable that installs an AdWebViewHolder as its own WebView's client, keeping the previous
 * client in wrappedClient. Mode 0 does the work while holding the holder's lock, and any other
 * mode only schedules a mode-0 task on the holder's executor. Every failure to read the current
 * client makes the task return without changing anything.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientTask implements Runnable
{
    public final int mode;
    public final AdWebViewHolder owner;
    
    public WebViewClientTask(final AdWebViewHolder owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // Any mode other than 0 falls to the default branch and schedules a mode-0 task.
        switch (mode) {
            case 0: {
                final AdWebViewHolder owner = this.owner;
                // The lock is held across the read, the swap and the attach callback, so the
                // webView and wrappedClient updates happen together with respect to other holders
                // of that lock.
                synchronized (owner.lock) {
                    final WebView f = owner.webView;
                    if (f == null) {
                        return;
                    }
                    WebViewClient webViewClient;
                    try {
                        final AppContext2 adUtil = AppGlobals.instance.adUtil;
                        // From API 26 the platform getter is used; before that, the compatibility
                        // helper is used only if the feature check passes, and otherwise the
                        // method throws.
                        if (Build.VERSION.SDK_INT >= 26) {
                            webViewClient = f.getWebViewClient();
                        } else if (WebViewFeatures.isSupported("GET_WEB_VIEW_CLIENT")) {
                            try {
                                webViewClient = WebViewCompatHelper.getWebViewClient(f);
                            }
                            catch (RuntimeException ex) {
                                // A runtime failure in the helper is reported, then turned into
                                // IllegalStateException so that the catch below handles it like
                                // the unsupported case.
                                AppGlobals.instance.exceptionReporter.report("AdUtil.getWebViewClient", ex);
                                throw new IllegalStateException("getWebViewClient not supported");
                            }
                        }
                        else {
                            throw new IllegalStateException("getWebViewClient not supported");
                        }
                    }
                    catch (IllegalStateException ex) {
                        return;
                    }
                    // If the holder is already installed, it returns early so that wrappedClient
                    // is never set to the holder itself and the attach callback runs once per
                    // install.
                    if (webViewClient == owner) {
                        return;
                    }
                    // A null previous client leaves any earlier wrappedClient as it was.
                    if (webViewClient != null) {
                        owner.wrappedClient = webViewClient;
                    }
                    f.setWebViewClient(owner);
                    owner.onWebViewClientAttached();
                    return;
                }
            }
            default: {
                // Hands the real work to the owner's executor as a mode-0 task, which runs on
                // whatever thread that executor uses.
                final WebViewClientTask task = new WebViewClientTask(this.owner, 0);
                this.owner.executor.execute(task);
            }
        }
    }
}
