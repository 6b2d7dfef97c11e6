/*
 * Routes messages from a Flutter BasicMessageChannel to one of three client-cert request handlers,
 * chosen by the integer given at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiClientCertRequest;

public final class PigeonMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int classId;
    public final PigeonApiClientCertRequest legacyMethodKey;

    public PigeonMessageHandler(PigeonApiClientCertRequest request, int classId) {
        this.classId = classId;
        this.legacyMethodKey = request;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Code 0 goes to b and code 1 to c; any other value goes to a. The reply is handed on so
        // the chosen handler answers the channel.
        switch (this.classId) {
            case 0:
                PigeonApiClientCertRequest.Companion.b(this.legacyMethodKey, obj, reply);
                break;
            case 1:
                PigeonApiClientCertRequest.Companion.c(this.legacyMethodKey, obj, reply);
                break;
            default:
                PigeonApiClientCertRequest.Companion.a(this.legacyMethodKey, obj, reply);
                break;
        }
    }
}
