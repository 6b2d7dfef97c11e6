/*
 * Keeps the Room invalidation callbacks registered with a MultiInstanceInvalidationService. When a
 * callback's process dies, the Integer cookie given at registration is passed to service.b.remove.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
   public final MultiInstanceInvalidationService service;

   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onCallbackDied(InvalidationCallback callback, Object cookie) {
      this.service.b.remove((Integer)cookie);
   }
}
