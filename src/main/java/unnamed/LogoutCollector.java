/*
 * Handles each emitted JSON string at logout: parses it, passes it to PushTokenManager.initPush,
 * posts it to the view model's logout live data, and then hands a logout intent to
 * uk1.o(context).K.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LogoutCollector implements FlowCollector {
    final CoroutineScope scope;
    final Context context;
    final UserInfoViewModel viewModel;

    public LogoutCollector(CoroutineScope scope, Context context, UserInfoViewModel viewModel) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String jsonValue = (String) obj;
        Context context = this.context;
        UserInfoViewModel viewModel = this.viewModel;
        // Each step runs only if the previous one succeeded, so malformed JSON skips everything.
        try {
            JSONObject json = new JSONObject(jsonValue);
            PushTokenManager.initPush(context, json);
            UserInfoViewModel.getUserLogoutLiveDataOf(viewModel).o(json);
            uk1.o(context).K(new Intent("com.lanvavio.newcar.ACTION_USER_LOGOUT"));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is rethrown so the coroutine can stop. Any other failure is swallowed
            // and still yields Unit.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            return Unit.INSTANCE;
        }
    }
}
