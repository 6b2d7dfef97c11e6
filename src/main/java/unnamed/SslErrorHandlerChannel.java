/*
 * Bridges Flutter BasicMessageChannel messages to the webview SSL error handler API. Each instance
 * is bound to one channel by the channelIndex given at construction. onMessage passes the handler,
 * message and reply to one of two companion routines, chosen by that index.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiSslErrorHandler;

public final class SslErrorHandlerChannel implements BasicMessageChannel.MessageHandler {
    public final int channelIndex;
    public final PigeonApiSslErrorHandler handler;
    public SslErrorHandlerChannel(PigeonApiSslErrorHandler handler, int channelIndex){
        this.channelIndex = channelIndex;
        this.handler = handler;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Index 0 goes to routine a; every other index, including negatives, goes to b.
        switch (channelIndex){
            case 0:
               ((PigeonApiSslErrorHandler.Companion)null).a(handler,message,reply);
                break;
            default:
                ((PigeonApiSslErrorHandler.Companion)null).b(handler,message,reply);
                break;

        }
    }
}
