/*
 * Adapts SQLite callbacks to a Flutter MethodChannel result. success forwards the data, and errors
 * are reported with the sqlite_error code, the message and the details.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class SqliteResultCallback implements SqliteCallback {
    public final MethodChannel.Result result;

    public SqliteResultCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onError(Object details, String message) {
        this.result.error("sqlite_error", message, details);
    }

    @Override
    public final void success(Object data) {
        this.result.success(data);
    }
}
