/*
 * Holds a package name, an int and a notification, and sends them over a binder as a notify call.
 * The arguments are written to a parcel in the order the remote interface reads them, transacted
 * with code 1, and the parcel is recycled whether or not the call succeeds.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final Notification notification;
    public final String packageName;
    public final int tag;

    public NotifyTask(String packageName2, int tag2, Notification notification2) {
        packageName = packageName2;
        tag = tag2;
        notification = notification2;
    }

    public final void notifyRemote(INotificationManager notificationManager) throws RemoteException {
        NotificationManagerProxy proxy = (NotificationManagerProxy) notificationManager;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(INotificationManager.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(tag);
            // A null string fills the slot between the int and the notification. Leaving it out
            // would shift every field the receiver reads after it.
            parcel.writeString(null);
            parcel.writeTypedObject(notification, 0);
            // transaction 1 sent one-way (flag 1)
            if (!proxy.remote.transact(1, parcel, null, 1)) {
                // transact returns false when the remote side does not handle code 1, and that
                // case is reported as a RemoteException.
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotifyTask[packageName:").append(packageName).append("");
        return StringHelpers.appendAndBuild(tag, ", tag:null]", builder);
    }
}
