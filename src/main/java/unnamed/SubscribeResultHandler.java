/*
 * Sits in front of another result listener for a subscribe request and checks the status field of
 * a successful JSON response before passing anything on. Statuses 13000 and 13002 become errors
 * carrying data.content, which is also shown as a toast. Status 15001 becomes an error and then
 * starts a login intent. A fixed set of other statuses is dropped silently, and any other status
 * forwards the raw response as success. The other callbacks are forwarded unchanged when a
 * delegate is set, and a success arriving after the activity has been collected is dropped without
 * notifying anyone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.subscribe.AddSubscribeActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscribeResultHandler implements IOnResultListener<String> {
    /**
     * This context is also the one that starts the login screen in the 15001 branch.
     */
    private WeakReference<Context> weakReferenceContext;
    private IOnResultListener<String> listener;

    public SubscribeResultHandler(AddSubscribeActivity activity, IOnResultListener<String> listener) {
        weakReferenceContext = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public final void onResultSuccess(String result) {
        String response = (String) result;
        Context context = weakReferenceContext.get();
        if (context == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response);
            // A missing status gives the empty string, which matches no case and falls through to
            // default, so the response is passed on as success.
            String status = json.optString("status", "");
            switch (status) {
                // Server-side failure: show the returned message and report it as an error
                case "13000":
                case "13002": {
                    // If data.content is missing, this throws before the listener is told, and the
                    // catch below reports a failure.
                    ToastUtil.showToastOnMain(0, json.getJSONObject("data").getString("content"));
                    ErrorEntity entity = new ErrorEntity();
                    ErrorEntity.Error error = new ErrorEntity.Error();
                    // Parsing cannot fail here because only the numeric literals matched above
                    // reach this line; for example, "13002" gives code 13002.
                    error.code = Integer.valueOf(status);
                    error.message = json.getJSONObject("data").getString("content");
                    entity.setError(error);
                    IOnResultListener<String> listener = this.listener;
                    if (listener != null) {
                        listener.onResultError(entity);
                    }
                    return;
                }
                // Not logged in: report the error and open the login screen
                case "15001": {
                    ErrorEntity entity = new ErrorEntity();
                    ErrorEntity.Error error = new ErrorEntity.Error();
                    error.code = Integer.valueOf(status);
                    error.message = "\u672a\u767b\u9304";
                    entity.setError(error);
                    IOnResultListener<String> listener = this.listener;
                    if (listener != null) {
                        listener.onResultError(entity);
                    }
                    // The intent has only a data URI and no explicit component, so whichever
                    // activity handles that URI is opened, and this happens after the listener has
                    // already been told of the error.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("tc://app.example/user/login"));
                    context.startActivity(intent);
                    return;
                }
                // These statuses are ignored without notifying the listener
                case "13001":
                case "14000":
                case "14002":
                case "14003":
                case "14005":
                case "14006":
                case "14007":
                case "15002":
                    return;
                default:
                    break;
            }
            // Only statuses not listed above reach this point, and the unparsed response string is
            // forwarded rather than the JSON object.
            IOnResultListener<String> listener = this.listener;
            if (listener != null) {
                listener.onResultSuccess(response);
            }
        } catch (JSONException e) {
            // A malformed response ends here and is reported to the listener as a failure.
            e.printStackTrace();
            if (listener != null) listener.onResultFailure();
        }
    }

    @Override
    public final void onResultError(ErrorEntity error) {
        IOnResultListener<String> listener = this.listener;
        if (listener != null) {
            listener.onResultError(error);
        }
    }

    @Override
    public final void onResultFailure() {
        IOnResultListener<String> listener = this.listener;
        if (listener != null) {
            listener.onResultFailure();
        }
    }

    @Override
    public final void onResultStart() {
        IOnResultListener<String> listener = this.listener;
        if (listener != null) {
            listener.onResultStart();
        }
    }

    @Override
    public final void onResultFinish() {
        IOnResultListener<String> listener = this.listener;
        if (listener != null) {
            listener.onResultFinish();
        }
    }
}
