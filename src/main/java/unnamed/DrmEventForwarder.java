/*
 * Relays each MediaDrm event onto the Handler held in field x of the owner's manager, as a message
 * whose what is the event code and whose obj is the session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
   public final DrmSessionHolder owner;

   public DrmEventForwarder(com.google.android.exoplayer2.drm.f mediaDrm, DrmSessionHolder owner) {
      this.owner = owner;
   }

   @Override
   public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
      Handler drmHandler = ((com.google.android.exoplayer2.drm.b) this.owner.manager).x;
      drmHandler.obtainMessage(event, sessionId).sendToTarget();
   }
}
