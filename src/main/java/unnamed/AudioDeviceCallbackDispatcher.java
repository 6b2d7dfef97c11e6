/*
 * Routes Android audio-device add and remove events to one of three targets, chosen by the kind
 * given at construction. Kind 0 is an AudioRouteMonitor, kind 1 is a SurroundSoundTracker, and any
 * other value is an AudioPlayerState. The target is held as a plain Object and cast in each
 * branch, so a kind that does not match the target's type fails with ClassCastException on the
 * first event. On removal, the monitor and the player state first drop their remembered device if
 * it was unplugged, and only then recompute.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceCallbackDispatcher extends AudioDeviceCallback {
    public final int kind;
    public final Object target;

    public AudioDeviceCallbackDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) target;
                // Recomputes the route from the monitor's context, attributes and remembered
                // device, then pushes the result to the monitor, even when none of the added
                // devices concerns it.
                AudioRouteResolver resolver = AudioRouteResolver.resolve(
                    (Context) audioRouteMonitor.context,
                    (AudioAttributesWrapper) audioRouteMonitor.attributes,
                    (AudioDeviceInfo) audioRouteMonitor.deviceInfo
                );
                audioRouteMonitor.updateCapabilities(resolver);
                return;
            case 1:
                SurroundSoundTracker tracker = (SurroundSoundTracker) target;
                tracker.updateCapabilities(v90.a((Context) tracker.appContext));
                return;
            default:
                ((AudioPlayerState) target).update();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) target;
                // Clearing the device first means the resolve call below receives null rather than
                // the device that was just removed.
                if (DefaultValues.containsDevice((AudioDeviceInfo) audioRouteMonitor.deviceInfo, removedDevices)) {
                    audioRouteMonitor.deviceInfo = null;
                }
                AudioRouteResolver resolver = AudioRouteResolver.resolve(
                    (Context) audioRouteMonitor.context,
                    (AudioAttributesWrapper) audioRouteMonitor.attributes,
                    (AudioDeviceInfo) audioRouteMonitor.deviceInfo
                );
                audioRouteMonitor.updateCapabilities(resolver);
                return;
            case 1:
                SurroundSoundTracker tracker = (SurroundSoundTracker) target;
                tracker.updateCapabilities(v90.a((Context) tracker.appContext));
                return;
            default:
                AudioPlayerState audioPlayerState = (AudioPlayerState) target;
                String ignored = irf.a;
                for (AudioDeviceInfo audioDeviceInfo : removedDevices) {
                    // Objects.equals also copes with a null remembered device. The loop stops at
                    // the first match, and update runs whether or not a match was found.
                    if (Objects.equals(audioDeviceInfo, (AudioDeviceInfo) audioPlayerState.deviceInfo)) {
                        audioPlayerState.deviceInfo = null;
                        break;
                    }
                }
                audioPlayerState.update();
                return;
        }
    }
}
