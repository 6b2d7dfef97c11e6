/*
 * Handles messages from a Flutter basic message channel for a web-view asset manager API. It picks
 * one of three companion handlers by a mode fixed at construction, and passes the manager, the
 * incoming message and the reply object to that handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.PigeonApiFlutterAssetManager;

public final class AssetManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int mode;
    public final PigeonApiFlutterAssetManager manager;

    public AssetManagerMessageHandler(PigeonApiFlutterAssetManager pigeonApiFlutterAssetManager, int i) {
        mode = i;
        manager = pigeonApiFlutterAssetManager;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Mode 0 goes to handler a and mode 1 to handler b. Every other value, negative ones
        // included, goes to c.
        switch (mode) {
            case 0:
                ((PigeonApiFlutterAssetManager.Companion) null).a(manager, obj, reply);
                return;
            case 1:
                ((PigeonApiFlutterAssetManager.Companion) null).b(manager, obj, reply);
                return;
            default:
                ((PigeonApiFlutterAssetManager.Companion) null).c(manager, obj, reply);
                return;
        }
    }
}
