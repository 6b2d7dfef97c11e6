/*
 * Runs one of two callbacks on target, chosen by type. Type 0 reports DFP load completion through
 * AdUtil, and any other value disconnects the target as a RemoteAdService.
 */
package unnamed;

import com.lanvavio.oldcarmodule.lookcar.AdUtil;

public final class RunnableTask5 implements Runnable {
    public final int type;
    public final AdServiceDelegate target;

    public RunnableTask5(AdServiceDelegate target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdUtil.onDfpLoadDone(this.target);
                break;
            default:
                // Any Throwable, including a failed cast, is discarded, so run never throws here.
                try {
                    ((RemoteAdService) this.target).disconnect();
                } catch (Throwable ex) {
                }
                break;
        }
    }
}
