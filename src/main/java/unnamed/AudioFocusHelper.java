/*
 * Prepares audio focus parameters for gain focus, choosing by SDK level at construction. Below API
 * 26 the caller's listener is wrapped in LegacyAudioFocusListener together with the handler, and
 * no request object exists. From API 26 the listener is used directly and an AudioFocusRequest is
 * built with the given attributes. Equality and hashing cover the listener, handler and
 * attributes.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHelper {
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Object focusRequest;
    public final AudioAttributesHolder attributes;
    public final Handler handler;

    public AudioFocusHelper(AudioFocusListener eventListener, Handler eventHandler, AudioAttributesHolder attrs) {
        this.handler = eventHandler;
        this.attributes = attrs;
        // The SDK level is read once, so the listener choice and the request built below always
        // agree.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 26) {
            this.focusListener = new LegacyAudioFocusListener(eventListener, eventHandler);
        } else {
            this.focusListener = eventListener;
        }

        // focusRequest stays null below API 26, so callers must check the SDK before using it;
        // builder focus type 1 is AUDIOFOCUS_GAIN, the constant hashCode folds in.
        this.focusRequest = sdkVersion >= 26 ? new AudioFocusRequest.Builder(1).setAudioAttributes(attrs.getAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(eventListener, eventHandler).setAcceptsDelayedFocusGain(true).build() : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioFocusHelper)) {
            return false;
        } else {
            AudioFocusHelper that = (AudioFocusHelper) other;
            // focusRequest is not compared; on API 26 and above it is built from the same
            // listener, handler and attributes compared here.
            return Objects.equals(this.focusListener, that.focusListener) && this.handler.equals(that.handler) && Objects.equals(this.attributes, that.attributes);
        }
    }

    @Override
    public final int hashCode() {
        // The fixed gain type and pause-when-ducked flag are hashed too; they match for every
        // instance, so equal helpers still hash equally.
        return Objects.hash(AudioManager.AUDIOFOCUS_GAIN, this.focusListener, this.handler, this.attributes, false);
    }
}
