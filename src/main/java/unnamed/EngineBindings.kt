package unnamed

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * A Flutter page's engine and its "car_flutter/native" channel. The engine comes from the provider
 * given, asked once on first use; the channel is opened on it then (null while there is no engine).
 */
class EngineBindings(private val engineProvider: () -> FlutterEngine?) {
    private var engine: FlutterEngine? = null
    private var provided = false

    var methodChannel: MethodChannel? = null
        private set

    fun getEngine(): FlutterEngine? {
        if (!provided) {
            provided = true
            engine = engineProvider()
            engine?.let {
                methodChannel = MethodChannel(it.dartExecutor.binaryMessenger, FlutterEngineProvider.flutterChannelName)
            }
        }
        return engine
    }
}
