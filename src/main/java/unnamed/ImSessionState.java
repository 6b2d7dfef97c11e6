/*
 * Mutable state for an IM session tied to a Context. The constructor builds the SessionStore from
 * that context; the other fields keep Java defaults until they are assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ImSessionState {
   public boolean isShown;
   public long lastTime;
   public final Context context;
   public Handler handler;
   public ChatCallback callback;
   public SessionStore sessionStore;
   public int retryCount;

   public ImSessionState(Context context) {
      this.context = context;
      int startupCode = StartupInitializer.startupCode;
      this.sessionStore = new SessionStore(this.context);
   }

}
