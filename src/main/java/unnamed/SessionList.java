/*
 * List of keyframe entries that backs a tile source. One constructor adopts a given list. The
 * other builds the list from an AttributionInfo's images, wrapping each IBinder image in a handle.
 * Remote failures are logged and can leave the list partly or wholly empty. getSource picks a
 * static list strategy when the first entry is static, and a keyframe animation otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionList implements TileSource {
   public final ArrayList sessions;

   @Override
   public BaseKeyframeAnimation getSource() {
      ArrayList sessions = this.sessions;
      // Needs at least one entry; an empty list throws IndexOutOfBoundsException.
      if (((Keyframe)sessions.get(0)).isStatic()) {
         return new ListStrategy(1, sessions);
      } else {
         return new KeyframeListAnimation(sessions);
      }
   }

   @Override
   public List getItems() {
      return this.sessions;
   }

   @Override
   public boolean isReady() {
      ArrayList sessions = this.sessions;
      // Ready only when there is exactly one entry and it is static; for example, two static
      // entries give false.
      return sessions.size() == 1 && ((Keyframe)sessions.get(0)).isStatic();
   }

   public SessionList(AttributionInfo info) {
      super();
      this.sessions = new ArrayList();

      try {
         info.getSessions();
      } catch (RemoteException e) {
         Logger4.logErrorThrowable("", e);
      }

      try {
         Iterator iterator = info.getImages().iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            AdDataHandle handle;
            // Items that are not binders, and binders the factory cannot convert, are skipped.
            if (next instanceof IBinder) {
               handle = ImageHandleFactory.fromBinder((IBinder) next);
            } else {
               handle = null;
            }
            if (handle != null) {
               this.sessions.add(new VideoLifeCycleListener(handle));
            }
         }
      } catch (RemoteException e) {
         Logger4.logErrorThrowable("", e);
      }

   }

   public SessionList(ArrayList sessions) {
      super();
      this.sessions = sessions;
   }
}
