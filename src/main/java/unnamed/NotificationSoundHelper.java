/*
 * Chooses a push message's notification sound from its sound file name. A null or empty name gives
 * defaultSound, which is null. The name "default" gives the system notification sound. Any other
 * name becomes an android.resource URI to that entry under raw in the app's own package.
 */
package unnamed;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import com.lanvavio.pushlibrary.bean.PMessage;

public final class NotificationSoundHelper {
   public static final NotificationSoundHelper INSTANCE = new NotificationSoundHelper();
   public static final int DEFAULT_IMPORTANCE = 3;
   private static final Uri defaultSound = null;

   public static Uri getDefaultSound() {
      return defaultSound;
   }

   public static final Uri getSoundUri(Context context, PMessage message) {
      String soundUrl = message.getSoundFileName();
      Uri result;
      if (soundUrl != null && soundUrl.length() != 0) {
         if ("default".equals(soundUrl)) {
            result = RingtoneManager.getDefaultUri(2);
         } else {
            try {
               android.net.Uri.Builder builder = new android.net.Uri.Builder();
               builder = builder.scheme("android.resource").authority(context.getApplicationInfo().packageName);
               builder = builder.appendPath("raw").appendPath(soundUrl);
               result = builder.build();
            } catch (Exception e) {
               result = RingtoneManager.getDefaultUri(2);
            }
         }
      } else {
         result = defaultSound;
      }

      return result;
   }
}
