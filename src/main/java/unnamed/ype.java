/*
 * Client-side Binder proxy. Each method takes a Parcel from d2, writes its arguments in order and
 * sends it through K2 with a fixed transaction code (4, 5, 6, 7 or 9). The caller and the remote
 * side must agree on both the code and the argument order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcbv;

public final class ype extends mbd implements zpe {
   public ype(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void H2(zzcbv request, dqe callback) {
      Parcel parcel = this.d2();
      // The request is written before the callback; swapping them would misalign what the remote
      // side reads.
      p9e.c(parcel, request);
      p9e.e(parcel, callback);
      this.K2(parcel, 5);
   }

   @Override
   public final void S(String value) {
      Parcel parcel = this.d2();
      parcel.writeString(value);
      this.K2(parcel, 9);
   }

   @Override
   public final void X3(zzcbv request, dqe callback) {
      Parcel parcel = this.d2();
      p9e.c(parcel, request);
      p9e.e(parcel, callback);
      this.K2(parcel, 4);
   }

   @Override
   public final void j2(String value, dqe callback) {
      Parcel parcel = this.d2();
      parcel.writeString(value);
      p9e.e(parcel, callback);
      this.K2(parcel, 7);
   }

   @Override
   public final void w2(zzcbv request, dqe callback) {
      Parcel parcel = this.d2();
      p9e.c(parcel, request);
      p9e.e(parcel, callback);
      this.K2(parcel, 6);
   }
}
