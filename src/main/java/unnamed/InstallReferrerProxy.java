/*
 * A Binder client proxy for the remote install-referrer service named by the interface token.
 * getInstallReferrer sends the request Bundle as transaction 1 and reads back the reply Bundle,
 * recycling both parcels on every path.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
   public final IBinder remote;

   public InstallReferrerProxy(IBinder remote) {
      this.remote = remote;
   }

   public final Bundle getInstallReferrer(Bundle mapping) {
      try {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
         int n = Constants7.NONE;
         // The int 1 marks a non-null Bundle ahead of its contents, the same convention used to
         // read the reply below.
         data.writeInt(1);
         mapping.writeToParcel(data, 0);
         Parcel reply = Parcel.obtain();
         try {
            remote.transact(0x1, data, reply, 0x0);
            // readException rethrows any exception that the remote side wrote into the reply.
            reply.readException();
         } catch (RuntimeException e) {
            // The reply is recycled here only on failure; on success it is recycled after its
            // Bundle is read.
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }
         // A leading 0 in the reply means no Bundle came back, and the method returns null.
         Bundle bundle = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
         reply.recycle();
         return bundle;
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException from transact are rethrown unchanged without
         // being declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
