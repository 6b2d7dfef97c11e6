/*
 * Turns ad callbacks for one ViewSession into session tasks; only failure, dismissal, click and
 * reportRequest act, and the other callbacks are empty. The session's isActive flag is set when
 * reportRequest launches its task with the link. A later failure or dismissal clears it and
 * launches a SessionTask with argument 2. A click while it is set launches one with argument 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventListener5 implements AdEventCallbacks, AdViewCore {

    public final ViewSession session;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final RequestPolicy request;

    public AdEventListener5(ViewSession session, RequestPolicy request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdImpression() {}

    public final void tryReport() {
        // getAndSet lets only the first failure or dismissal through, even when both fire or
        // arrive on different threads.
        if (!started.getAndSet(true)) {
            ViewSession session = this.session;
            AtomicBoolean active = session.isActive;
            // Clearing the flag makes the closing task run only if a reported request is still
            // open.
            if (active.getAndSet(false)) {
                PreferenceUtils.launch(session.owner.scope, session.owner.context, new SessionTask(session.owner, null, 2));
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdFailed(int err) {
        tryReport();
    }

    @Override
    public final void reportRequest() {
        RequestPolicy request = this.request;
        String link = request.link;
        // A blank link reports nothing and leaves isActive unchanged.
        if (BundleBuilder2.isBlank(link)) {
            return;
        }
        ViewSession session = this.session;
        // The session must be attached; getAndSet(true) claims the active state, so a second call
        // while active launches nothing.
        if (session.isAttached.get() && !session.isActive.getAndSet(true)) {
            PreferenceUtils.launch(session.owner.scope, session.owner.context, new ContextFunction(session.owner, link, null, 21));
        }
    }

    @Override
    public final void onAdDismissed() {
        tryReport();
    }

    @Override
    public final void onAdSwipe() {}

    @Override
    public final void onAdClicked() {
        ViewSession session = this.session;
        if (session.isActive.get()) {
            PreferenceUtils.launch(session.owner.scope, session.owner.context, new SessionTask(session.owner, null, 1));
        }
    }

    @Override
    public final void onAdRewarded() {}

    @Override
    public final void onAdCompleted() {}

}
