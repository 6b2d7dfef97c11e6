/*
 * Tells whether an error is a MediaDrmResetException; a null error gives false.
 */
package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmErrors {
   public static boolean isMediaDrmReset(Throwable error) {
      return error instanceof MediaDrmResetException;
   }
}
