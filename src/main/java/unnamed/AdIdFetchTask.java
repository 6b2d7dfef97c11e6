/*
 * Fetches the advertising-ID info for a context on whichever thread runs this task and hands the
 * outcome to a settable future. On success the future gets the info as its value. On an I/O, state
 * or services-unavailable failure the future gets the exception, and the failure is logged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdIdFetchTask implements Runnable {
   public final Context context;
   public final SettableListenableFuture callback;

   public AdIdFetchTask(AdvertisingIdLoader loader, Context context, SettableListenableFuture callback) {
      super();
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void run() {
      try {
         SettableListenableFuture callback = this.callback;

         try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            callback.setValue(info);
         } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
            callback.setException((Exception)e);
            Logger4.logErrorThrowable("Exception while getting advertising Id info", e);
         }

      } catch (Throwable thrown) {
         // Any other throwable leaves unchanged through rethrow, which always throws, so the value
         // written after throw is never used.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
