/*
 * Runnable that sends one ad event through the owner's service holder event forwarder, with the
 * event code chosen by the mode fixed at construction.
 */
package unnamed;

public final class DelayedReplyRunnable implements Runnable {
    public final int mode;
    public final ClientWrapper owner;

    public DelayedReplyRunnable(ClientWrapper clientWrapper, int i) {
        this.mode = i;
        this.owner = clientWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 sends event code 6; every other mode sends code 4.
        switch (this.mode) {
            case 0:
                ((AdEventForwarder) ((ServiceHolder) this.owner.serviceHolder).eventForwarder).onAdEvent(ActivityResultUtils.createEvent(6, null, null));
                return;
            default:
                ((AdEventForwarder) ((ServiceHolder) this.owner.serviceHolder).eventForwarder).onAdEvent(ActivityResultUtils.createEvent(4, null, null));
                return;
        }
    }
}
