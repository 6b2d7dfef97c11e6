/*
 * Reports whether any device returned by the audio manager has a type in a set of headset types
 * that grows with the API level.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioDeviceUtils2 {

   // Output device types counted as a connected headset; newer types are added on the API levels that define them
   private static final FixedSet headsetDeviceTypes() {
      FixedSetBuilder builder = new FixedSetBuilder(4);
      builder.addAll(new Integer[]{Integer.valueOf(8), Integer.valueOf(7)});
      // The set holds two base types, gains two more from API 31 and one more from API 33, so on
      // API 33 and above it holds five.
      int sdkInt = AndroidVersion.sdkInt;
      if(sdkInt >= 31) {
         builder.addAll(new Integer[]{Integer.valueOf(26), Integer.valueOf(27)});
      }

      if(sdkInt >= 33) {
         builder.add(Integer.valueOf(30));
      }

      return builder.build();
   }

   public static final boolean isHeadsetConnected(Context context) {
      boolean connected = false;
      AudioManager am =
              (AudioManager)context.getSystemService("audio");
      // getClass throws NullPointerException here if no audio service is returned.
      am.getClass();
      AudioDeviceInfo[] devices = am.getDevices(2);
      FixedCollection allowedTypes = headsetDeviceTypes();

      // Stops at the first matching device; an empty device array yields false.
      for(int i = 0; i < devices.length; ++i) {
         int type = devices[i].getType();
         if(allowedTypes.contains(Integer.valueOf(type))) {
            connected = true;
            break;
         }
      }

      return connected;
   }
}
