/*
 * Handler for a Flutter BasicMessageChannel that routes each incoming message, with its reply, to
 * one of two static MapsInitializerApi companion methods chosen by the mode fixed at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.MapsInitializerApi;

public final class MapsInitializerMessageHandler implements BasicMessageChannel.MessageHandler {

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Mode 0 goes to d; any other value, including negatives, goes to c.
        switch (this.mode) {
            case 0:
                MapsInitializerApi.Companion.d(this.api, message, reply);
                    return;
            default:
                MapsInitializerApi.Companion.c(this.api, message, reply);
                    return;
        }
    }


    public final MapsInitializerApi api;

    public final int mode;

    public MapsInitializerMessageHandler(MapsInitializerApi api, int mode) {
        this.mode = mode;
        this.api = api;
    }
}
