/*
 * Reacts to Android audio focus changes by recording a focus state on the shared
 * AudioFocusManager. Where playback is affected, it also sends message 33 with a command argument
 * to the playback thread's handler through a pooled message. Gain sends 1 and sets state 2.
 * Permanent loss sends -1, abandons focus and sets state 1. Transient loss sends 0 and sets state
 * 3. A loss that allows ducking only sets state 4. Any other code is logged.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  public final AudioFocusManager manager;

  public AudioFocusListener(AudioFocusManager manager) {
    this.manager = manager;
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    AudioFocusManager manager = this.manager;
    // Player commands (-1, 0 or 1) are forwarded to the playback thread as message 33.
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_GAIN: {
        manager.setAudioFocusState(2);
        PlayerControlListener playerControl = (PlayerControlListener) manager.playerControl;
        // When playerControl is null, no message is sent, but the focus state below still changes.
        if (playerControl != null) {
          Handler handler = playerControl.playbackHandler.handler;
          PooledMessage message = MessagePool.obtain();
          message.message = handler.obtainMessage(33, 1, 0);
          message.send();
        }
        break;
      }
      case AudioManager.AUDIOFOCUS_LOSS: {
        PlayerControlListener playerControl = (PlayerControlListener) manager.playerControl;
        if (playerControl != null) {
          Handler handler = playerControl.playbackHandler.handler;
          PooledMessage message = MessagePool.obtain();
          message.message = handler.obtainMessage(33, -1, 0);
          message.send();
        }
        // Focus is abandoned only after the -1 command is queued, and the state is recorded last.
        manager.abandonAudioFocus();
        manager.setAudioFocusState(1);
        break;
      }
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
        PlayerControlListener playerControl = (PlayerControlListener) manager.playerControl;
        if (playerControl != null) {
          Handler handler = playerControl.playbackHandler.handler;
          PooledMessage message = MessagePool.obtain();
          message.message = handler.obtainMessage(33, 0, 0);
          message.send();
        }
        manager.setAudioFocusState(3);
        break;
      }
      // Ducking sends no command to the player; only the state changes.
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        manager.setAudioFocusState(4);
        break;
      default:
        // The builder capacity is the prefix length (27) plus the code's digit count; for example,
        // -3 gives 27 + 2 = 29.
        int length = String.valueOf(focusChange).length();
        LogMessages.appendAndLog(new StringBuilder(27 + length), "Unknown focus change type: ", focusChange, "AudioFocusManager");
        break;
    }
  }
}
