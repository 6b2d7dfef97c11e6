/*
 * A binder stub holding a reward type and amount, registered under the interface descriptor given
 * to its super constructor. onRequest answers code 1 with the type and code 2 with the amount,
 * each after writeNoException; any other code returns false. equals compares both fields through
 * MiscUtils2.equal.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemParcel
extends InterfaceStub {
    public final int amount;
    public final String type;

    public RewardItemParcel(String type, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RewardItemParcel)) {
            return false;
        }
        RewardItemParcel other = (RewardItemParcel)object;
        return MiscUtils2.equal(this.type, other.type) && MiscUtils2.equal(this.amount, other.amount);
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        // Unknown codes return false and leave the reply parcel untouched.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.amount);
            return true;
        }
        reply.writeNoException();
        reply.writeString(this.type);
        return true;
    }
}
