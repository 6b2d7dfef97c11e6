/*
 * Opens the Flutter method channel named flutter/localization with the JSON codec and routes its
 * incoming calls to a LocalizationCallHandler that holds this object. The handler field is public
 * and the constructor never sets it, so it stays null until someone assigns it.
 */
package unnamed;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public final class LocalizationChannel {
    public StringResourceProvider handler;

    public final MethodChannel channel;

    public LocalizationChannel(ChannelMessenger messenger) {
        LocalizationCallHandler callHandler = new LocalizationCallHandler(this);
        MethodChannel methodChannel = new MethodChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE);
        this.channel = methodChannel;
        // The call handler is installed only after channel is stored.
        methodChannel.setMethodCallHandler(callHandler);
    }
}
