/*
 * Static helper that switches offloaded playback off on an AudioTrack.Builder.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackHelper {

  public static void disableOffloadedPlayback(AudioTrack.Builder builder) {
    builder.setOffloadedPlayback(false);
  }

}
