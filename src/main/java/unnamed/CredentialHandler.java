/*
 * Declares a credential provider. It reports whether it is usable on the device and offers get and
 * clear operations, each taking a cancellation signal, an executor and a callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

abstract public interface CredentialHandler
{
    boolean isAvailableOnDevice();
    
    void onClearCredential(final ClearCredentialRequest request, final CancellationSignal cancellationSignal, final Executor executor, final CredentialCallback callback);
    
    void onGetCredential(final Context context, final CredentialOptionList request, final CancellationSignal cancellationSignal, final Executor executor, final CredentialCallback callback);
}
