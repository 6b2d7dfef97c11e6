/*
 * Binder proxy that forwards list results to the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class TypedListProxy extends BinderProxy2 implements ListCallback {

    @Override
    public final void onResults(ArrayList result) {
        // Writes the list after the token from newTokenParcel and sends the parcel as transaction
        // 1.
        Parcel data = newTokenParcel();
        data.writeTypedList(result);
        transactAndRead(data, 1);
    }

    public TypedListProxy(IBinder binder, String proxyToken, int proxyTransact) {
        super(binder, proxyToken, proxyTransact);
    }
}
