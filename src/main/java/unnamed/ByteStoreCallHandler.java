/*
 * Serves "get" and "put" method-channel calls against a shared ByteCacheState. Put replaces the
 * stored bytes, and get replies with the packed bytes or, while data is still awaited, keeps the
 * result to be answered elsewhere.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ByteStoreCallHandler implements MethodChannel.MethodCallHandler {
    public final ByteCacheState store;

    public ByteStoreCallHandler(ByteCacheState byteCacheState) {
        this.store = byteCacheState;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String str = call.method;
        Object obj = call.arguments;
        boolean isGet = str.equals("get");
        ByteCacheState byteCacheState = this.store;
        if (isGet) {
            // Set before any early return, so the state records the request even when the reply is
            // deferred.
            byteCacheState.dataRequested = true;
            // Answer later once the data has been provided
            if (!byteCacheState.dataProvided && byteCacheState.waitForData) {
                byteCacheState.pendingResult = result;
                return;
            }
            result.success(ByteCacheState.packData(byteCacheState.data));
        } else if (!str.equals("put")) {
            result.notImplemented();
        } else {
            // The argument must be a byte array or null, otherwise the cast throws; put leaves
            // dataProvided and pendingResult unchanged.
            byteCacheState.data = (byte[]) obj;
            result.success(null);
        }
    }
}
