/*
 * Binder interface for reward events: a reward earned with its type, and the video ending.
 */
package unnamed;

import android.os.IInterface;

public interface RewardCallback extends IInterface {
    void onRewardEarned(int type);

    void onVideoEnded();
}
