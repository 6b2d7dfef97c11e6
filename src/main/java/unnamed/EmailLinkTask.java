/*
 * Firebase email-link operation whose variant number picks the reported operation name. Both
 * variants send the same request and parse the resulting user. Only variant 0 checks that the
 * parsed account matches the current user before reporting success.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkTask extends FirebaseAuthOperation {

    public final int variant;
    public final EmailRequest request;

    public EmailLinkTask(EmailAuthCredential credential, String tenantId, int id) {
        super(2);
        variant = id;
        // Both branches build the same request; the id only changes behaviour later through the
        // variant field.
        switch (id) {
            case 1:
                request = new EmailRequest(credential, null, tenantId);
                return;
            default:
                request = new EmailRequest(credential, null, tenantId);
        }
    }

    @Override
    public final String getProviderId() {
        // Any value other than 0, including 1, reports the sign-in name.
        switch (variant) {
            case 0:
                return "reauthenticateWithEmailLinkWithData";
            default:
                return "sendSignInLinkToEmail";
        }
    }

    @Override
    public final void performRequest(final TaskSource source, final RequestExecutor executor) {
        switch (variant) {
            case 0:
                taskSource = new CounterHolder2(17, this, source);
                executor.performRequest(request, resultCallback);
                break;
            default:
                taskSource = new CounterHolder2(17, this, source);
                executor.performRequest(request, resultCallback);
        }
    }

    @Override
    public final void execute() {
        switch (variant) {
            case 0: {
                zzad authUser = CounterHolder2.parse(firebaseApp, requestHandler);
                // The two values are compared ignoring case; on a mismatch the task fails with
                // status 17024 and the response is not delivered.
                if (user.Q0().equalsIgnoreCase(authUser.b.a)) {
                    ((MessageInfoProvider) authResult).deliver(response, authUser);
                    onSuccess(new zzx(authUser));
                } else {
                    onFailure(new Status(17024, null, null, null));
                }
                break;
            }
            default: {
                // Without that check, any parsed user is delivered and reported as success.
                zzad authUser = CounterHolder2.parse(firebaseApp, requestHandler);
                ((MessageInfoProvider) authResult).deliver(response, authUser);
                onSuccess(new zzx(authUser));
            }
        }
    }
}
