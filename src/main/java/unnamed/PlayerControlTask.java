/*
 * A Runnable that calls one of two methods on a PlayerControlView, chosen by the mode given at
 * construction: 0 calls h() and any other value calls b().
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlTask implements Runnable {

    public final /* synthetic */ int mode;
    public final /* synthetic */ PlayerControlView view;

    public PlayerControlTask(PlayerControlView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch(this.mode){
            case 0:
                int ignored = PlayerControlView.j1;
                this.view.h();
                return;
            // Every mode other than 0 takes this branch.
            default:
                this.view.b();
                return;
        }
    }
}
