/*
 * Binder stub for the tag manager measurement interceptor interface: transaction code 2 is
 * unpacked into origin, name, parameters and timestamp, and onResult hands them to the
 * MeasurementHandler's executor as a MeasurementTask.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class MeasurementInterceptorStub extends RemoteInterfaceStub implements ResultCallback16 {
   public final MeasurementHandler measurementHandler;

   public MeasurementInterceptorStub(MeasurementHandler handler) {
      super("com.google.android.gms.tagmanager.IMeasurementInterceptor");
      this.measurementHandler = handler;
   }

   @Override
   public final boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
      boolean handled;
      if (code == 2) {
         // Reads must keep the sender's order: two strings, a Bundle, then a long.
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)ParcelReader.readParcelable(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         ParcelReader.finish(data);
         this.onResult(timestamp, params, origin, name);
         reply.writeNoException();
         handled = true;
      } else {
         // Other codes return false without writing to reply.
         handled = false;
      }

      return handled;
   }

   @Override
   public final void onResult(long timestamp, Bundle params, String origin, String name) {
      // String.valueOf turns a null origin into the text "null" for the task.
      String originText = String.valueOf(origin);
      this.measurementHandler.executor.execute(new MeasurementTask(this, name, params, originText.concat(""), timestamp, origin, 0));
   }
}
