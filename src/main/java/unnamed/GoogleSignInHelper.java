/*
 * Prepares and launches Google sign-in through a credential manager. The constructor reads the web
 * client id string resource, rejects an empty one, and builds one ID-token request that uses the
 * current time in milliseconds as its nonce. requestGoogleCredential wraps that request in an
 * option list and launches CredentialLoginCoroutine in the owner's scope. launchSignIn launches
 * ClearCredentialStateRunner on CoroutineDispatchers.dispatcher. Both launches use the same
 * exception handler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;

public final class GoogleSignInHelper {
    private final Context context;
    private final ExceptionHandler2 exceptionHandler;
    private final CredentialManager credentialManager;
    private final GoogleIdTokenRequest googleIdOption;

    public GoogleSignInHelper(Context context) {
        super();
        context.getClass();
        this.context = context;
        Delegates delegates = Delegates.exceptionHandler;
        this.exceptionHandler = new ExceptionHandlerImpl(delegates, 4);
        this.credentialManager = new ContextFactory(context);
        String clientId = context.getString(StringResourceIds.default_web_client_id);
        clientId.getClass();
        if (clientId.length() > 0) {
            Date now = new Date();
            // The nonce is fixed at construction, so every request from one helper carries the
            // same value.
            String nonce = String.valueOf(now.getTime());
            this.googleIdOption = new GoogleIdTokenRequest(clientId, nonce);
            return;
        }
        // An empty client id makes construction fail with an exception.
        ExceptionUtils.throwIllegalArgument("serverClientId should not be empty");
        throw null;
    }

    /**
     * Static accessor for the private credentialManager field.
     */
    public static final CredentialManager getCredentialManager(GoogleSignInHelper helper) {
        return helper.credentialManager;
    }

    public final Context getContext() {
        return context;
    }

    public final void launchSignIn() {
        ExceptionHandler2 handler = this.exceptionHandler;
        ClearCredentialStateRunner coroutine = new ClearCredentialStateRunner(this, null);
        CoroutineLauncher.launch(CoroutineDispatchers.dispatcher, handler, null, coroutine, 2);
    }

    // 请求 谷歌登录
    public final void requestGoogleCredential(ScreenState2 owner, ObjectFunction callback) {
        // owner must not be null; getClass() throws on null.
        owner.getClass();
        ArrayList options = new ArrayList();
        GoogleIdTokenRequest option = this.googleIdOption;
        option.getClass();
        options.add(option);
        CredentialOptionList credentialOptions = new CredentialOptionList(ListUtils2.toList(options));
        CoroutineLauncher.launch(AbstractMapBase.scopeOf(owner), this.exceptionHandler, null,
                new CredentialLoginCoroutine(this, credentialOptions, callback, null), 2);
    }

}
