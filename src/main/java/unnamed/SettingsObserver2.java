/*
 * Responds to content changes by refreshing an audio-related target chosen by kind. Kind 0 rereads
 * the capabilities of a SurroundSoundTracker from its app context. Kind 1 resolves the route of an
 * AudioRouteMonitor from its context, attributes and device. Any other kind calls refresh on an
 * AudioPlayerState. onChange runs on the Handler given to the constructor when that Handler is
 * non-null, and the selfChange flag is ignored.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver2 extends ContentObserver {

    /**
     * target must have the type that kind selects, or the cast in onChange throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver2(Object v, Handler handler, ContentResolver contentResolver, Uri uri, int i) {
        super(handler);
        this.kind = i;
        this.target = v;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                SurroundSoundTracker tracker = (SurroundSoundTracker) this.target;
                tracker.updateCapabilities(AudioCapabilitiesReader.read((Context) tracker.appContext));
                return;
            case 1:
                AudioRouteMonitor monitor = (AudioRouteMonitor) this.target;
                monitor.updateCapabilities(AudioRouteResolver.resolve((Context) monitor.context, (AudioAttributesWrapper) monitor.attributes, (AudioDeviceInfo) monitor.device));
                return;
            default:
                ((AudioPlayerState) this.target).refresh();
                return;
        }
    }
}
