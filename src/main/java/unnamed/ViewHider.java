package unnamed;

/**
 * Runnable that hides the holder's overlay view; every mode sets it to View.GONE, which is the
 * char '\b' (8).
 */
public final class ViewHider implements Runnable {

    public final int mode;
    public final PlayerOverlayState holder;

    public ViewHider(PlayerOverlayState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayerOverlayState holder = this.holder;
                holder.overlayView.setVisibility('\b');
                return;
            default:
                PlayerOverlayState holder2 = this.holder;
                holder2.overlayView.setVisibility('\b');
                return;
        }
    }
}
