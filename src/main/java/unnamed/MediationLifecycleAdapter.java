/*
 * Routes three lifecycle callbacks to one of two targets, chosen by kind. With kind 0 the target
 * is a MediationAdapterWrapper: attach destroys its adapter, detach pauses it, and release resumes
 * it and then gives it a wrapped context. Any Throwable from the adapter is wrapped in
 * WrappedException2 and logged as a warning rather than propagated. With any other kind the target
 * is an AdWebView that is destroyed, paused or resumed in turn.
 */
package unnamed;

import android.content.Context;

public final class MediationLifecycleAdapter implements LifecycleCallbacks {
    /**
     * 0 selects the mediation adapter path; every other value selects the web view path, so target
     * must be of the matching type.
     */
    public final int kind;
    public final Object target;

    public MediationLifecycleAdapter(Object target, int k) {
        this.kind = k;
        this.target = target;
    }

    @Override
    public final void attach(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.target;
                    // The inner try turns any Throwable, errors included, into WrappedException2,
                    // so the single outer catch can log it.
                    try {
                        wrapper.adapter.destroy();
                    } catch (Throwable e) {
                        throw new WrappedException2(e);
                    }
                } catch (WrappedException2 e) {
                    Logger4.logWarnThrowable("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                return;
            default: {
                AdWebView webView = (AdWebView) this.target;
                // A null web view makes the call do nothing.
                if (webView != null) {
                    webView.destroy();
                }
                return;
            }
        }
    }

    @Override
    public final void detach(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.target;
                    try {
                        wrapper.adapter.pause();
                    } catch (Throwable e) {
                        throw new WrappedException2(e);
                    }
                } catch (WrappedException2 e) {
                    Logger4.logWarnThrowable("Cannot invoke onPause for the mediation adapter.", e);
                }
                return;
            default: {
                AdWebView webView = (AdWebView) this.target;
                if (webView != null) {
                    webView.onPause();
                }
                return;
            }
        }
    }

    @Override
    public final void release(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.target;
                    MediationAdapter adapter;
                    try {
                        adapter = wrapper.adapter;
                        adapter.resume();
                    } catch (Throwable e) {
                        throw new WrappedException2(e);
                    }
                    // The context is set only when it is non-null and only after resume succeeded;
                    // a throwing resume jumps straight to the outer catch and skips it.
                    if (context != null) {
                        try {
                            adapter.setContext(new ContextWrapper2(context));
                        } catch (Throwable e) {
                            throw new WrappedException2(e);
                        }
                    }
                } catch (WrappedException2 e) {
                    Logger4.logWarnThrowable("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default: {
                AdWebView webView = (AdWebView) this.target;
                if (webView != null) {
                    webView.onResume();
                }
                return;
            }
        }
    }
}
