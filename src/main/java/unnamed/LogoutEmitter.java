/*
 * Flow collector that treats each emitted value as a JSON string. It parses the string and passes
 * the object to push initialization and to the view model's result data. It then sends the
 * user-logout action through the instance obtained for the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class LogoutEmitter implements FlowCollector {
    final DataSource2 scope;
    final Context context;
    final AgentViewModel viewModel;

    public LogoutEmitter(DataSource2 dataSource, Context context, AgentViewModel viewModel) {
        this.scope = dataSource;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast sits outside the try block, so a value that is not a String fails with
        // ClassCastException instead of being swallowed.
        String content = (String) obj;
        Context context = this.context;
        AgentViewModel viewModel = this.viewModel;
        // Any failure, including malformed JSON, skips the remaining steps. All but cancellation is swallowed. Unit
        // is still returned. Order: push init, result update, then the logout broadcast.
        try {
            JSONObject jSONObject = new JSONObject(content);
            PushTokenManager.initPush(context, jSONObject);
            viewModel.getResultData().update(jSONObject);
            AdViewRef.getInstance(context).sendBroadcast(new Intent("com.lanvavio.newcar.ACTION_USER_LOGOUT"));
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                // Rethrown so coroutine cancellation still reaches the collecting coroutine.
                throw (CancellationException) th;
            }
        }
        return UnitValue.INSTANCE;
    }
}
