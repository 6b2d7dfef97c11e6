/*
 * Base for an auth operation. Subclasses supply execute, performRequest and a provider id.
 * onSuccess and onFailure mark the operation done and complete taskSource with either the value or
 * the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public abstract class FirebaseAuthOperation {

    /**
     * Built with this operation as its argument, during field initialization and before the
     * subclass constructor body runs.
     */
    public final OperationCallback resultCallback = new OperationCallback(this);
    public final int operationType;

    public RequestHandler requestHandler;
    public ServiceHolder callbackInfo;
    public ItemHolder2 firebaseApp;
    public FirebaseUser user;
    public boolean done;
    /**
     * Must be set before onSuccess or onFailure runs, since both call it without a null check.
     */
    public CounterHolder2 taskSource;
    public StatusCallback callback;
    public zzaia response;
    public AuthCredential credential;
    public OperationHelper helper;
    public MessageInfoProvider authResult;

    public FirebaseAuthOperation(int operationType) {
        new ArrayList<>();
        this.operationType = operationType;
    }

    public void setFirebaseApp(ItemHolder2 firebaseApp) {
        AppHelper.checkNotNullWithMessage(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }

    public abstract void execute();

    public abstract String getProviderId();

    public void onFailure(Status status) {
        done = true;
        // A null value paired with the status marks failure, and onSuccess passes the reverse
        // pairing.
        taskSource.complete(null, status);
    }

    public void onSuccess(Object value) {
        done = true;
        taskSource.complete(value, null);
    }

    public abstract void performRequest(TaskSource taskSource, ApiCallbacks callbacks);
}
