/*
 * Holds a MapsApi instance and a fixed index, so each registered channel gets its own handler
 * instance; each call passes the api, the message and the reply object through unchanged to a
 * static entry point on MapsApi.Companion.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.MapsApi;

// Routes a channel message to the MapsApi handler selected by the operation index.
public final class MapsApiMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Set once at construction; routes 0 to 22 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int operation;
    public final MapsApi api;

    public MapsApiMessageHandler(MapsApi api, int operation) {
        this.operation = operation;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int operation = this.operation;
        MapsApi api = this.api;
        switch (operation) {
            case 0:
                MapsApi.Companion.f(api, message, reply);
                return;
            case 1:
                MapsApi.Companion.j(api, message, reply);
                return;
            case 2:
                MapsApi.Companion.t(api, message, reply);
                return;
            case 3:
                MapsApi.Companion.o(api, message, reply);
                return;
            case 4:
                MapsApi.Companion.l(api, message, reply);
                return;
            case 5:
                MapsApi.Companion.s(api, message, reply);
                return;
            case 6:
                MapsApi.Companion.A(api, message, reply);
                return;
            case 7:
                MapsApi.Companion.b(api, message, reply);
                return;
            case 8:
                MapsApi.Companion.e(api, message, reply);
                return;
            case 9:
                MapsApi.Companion.a(api, message, reply);
                return;
            case 10:
                MapsApi.Companion.v(api, message, reply);
                return;
            case 11:
                MapsApi.Companion.k(api, message, reply);
                return;
            case 12:
                MapsApi.Companion.p(api, message, reply);
                return;
            case 13:
                MapsApi.Companion.d(api, message, reply);
                return;
            case 14:
                MapsApi.Companion.z(api, message, reply);
                return;
            case 15:
                MapsApi.Companion.x(api, message, reply);
                return;
            case 16:
                MapsApi.Companion.n(api, message, reply);
                return;
            case 17:
                MapsApi.Companion.q(api, message, reply);
                return;
            case 18:
                MapsApi.Companion.g(api, message, reply);
                return;
            case 19:
                MapsApi.Companion.h(api, message, reply);
                return;
            case 20:
                MapsApi.Companion.m(api, message, reply);
                return;
            case 21:
                MapsApi.Companion.c(api, message, reply);
                return;
            case 22:
                MapsApi.Companion.i(api, message, reply);
                return;
            // Out-of-range indexes also land here, so a wrong index sends the message to r rather
            // than failing.
            default:
                MapsApi.Companion.r(api, message, reply);
                return;
        }
    }
}
