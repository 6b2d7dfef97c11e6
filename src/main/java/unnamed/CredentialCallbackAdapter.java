/*
 * Adapts a single-argument function call into a call on the credential provider. It keeps the
 * cancellation signal, executor and callback given at construction. When invoked, it forwards all
 * three to a static helper on CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackAdapter implements ObjectFunction {

    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        CredentialCallback callback = this.callback;
        // The argument is cast to Void, so any non-null argument of another type throws
        // ClassCastException.
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, callback, (Void) o);
    }
}
