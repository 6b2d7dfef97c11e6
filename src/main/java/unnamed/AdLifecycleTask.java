/*
 * Runs one lifecycle action on an ad web view, chosen by the integer kind fixed at construction.
 * Kinds 0, 1, 4 and 6 destroy the view, 2 pauses it, 3 resumes it, and 5 dispatches an
 * "onSdkImpression" event with a new ArrayMap3. Any other kind falls through to pauseAd.
 */
package unnamed;

public final class AdLifecycleTask implements Runnable {

    public final AdWebView target;
    public final int kind;

    public AdLifecycleTask(AdWebView view, int kind) {
        this.kind = kind;
        this.target = view;
    }


    @Override
    public final void run() {
        // Each case returns, so the code after the switch runs only for kinds outside 0 to 6.
        switch (this.kind) {
            case 0: {
                AdWebView view = this.target;
                view.destroy();
                return;
            }
            case 1: {
                AdWebView view = this.target;
                view.destroy();
                return;
            }
            case 2: {
                AdWebView view = this.target;
                view.onPause();
                return;
            }
            case 3: {
                AdWebView view = this.target;
                view.onResume();
                return;
            }
            case 4: {
                AdWebView view = this.target;
                view.destroy();
                return;
            }
            case 5: {
                AdWebView view = this.target;
                view.dispatchEvent("onSdkImpression", new ArrayMap3());
                return;
            }
            case 6: {
                AdWebView view = this.target;
                view.destroy();
                return;
            }
        }
        // Reached only for a kind outside 0 to 6, for example 7 or -1.
        AdWebView view = this.target;
        view.pauseAd();
    }
}
