/*
 * Reads two strings from a remote binder service. Transaction code 1 returns the identifier and
 * code 2 the version. Each call sends a parcel from newTokenParcel and recycles the reply after
 * reading its string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class IdentifierProxy extends BinderProxy2 implements MediaHandle {
    public IdentifierProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final String getIdentifier() {
        Parcel data = newTokenParcel();
        Parcel handle = transactForReplyLoose(data, 1);
        String string = handle.readString();
        // The string is read before recycling because a recycled parcel must not be read again.
        handle.recycle();
        return string;
    }

    @Override
    public final String getVersion() {
        Parcel data = newTokenParcel();
        Parcel handle = transactForReplyLoose(data, 2);
        String string = handle.readString();
        handle.recycle();
        return string;
    }
}
