/*
 * Binder proxy for the rewarded-video ad listener interface, passing its descriptor string and 6
 * to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends BinderProxy2 implements IInterface {
    public RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", 6);
    }
}
