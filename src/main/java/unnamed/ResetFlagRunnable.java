/*
 * Runnable that sets the flag of its FlagHolder4 to false when run; mode 0 and every other mode
 * end with the same assignment, the non-zero branch also reading
 * ProviderDetailActivity.DEFAULT_KIND_ID first.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

public final class ResetFlagRunnable implements Runnable {
    public final FlagHolder4 target;
    public final int mode;

    public ResetFlagRunnable(FlagHolder4 flagHolder, int mode) {
        this.mode = mode;
        this.target = flagHolder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.flag = false;
                break;
            default:
                FlagHolder4 flagHolder = target;
                int defaultKindId = ProviderDetailActivity.DEFAULT_KIND_ID;
                flagHolder.flag = false;
                break;
        }
    }
}
