package unnamed;

import android.accounts.AccountManagerCallback;
import android.os.Bundle;

import com.lanvavio.oldcarmodule.common.exception.InvoiceReceiver;

/**
 * Receives the auth-token request that AccountHelper.authenticate starts for InvoiceReceiver and hands
 * the finished request to InvoiceReceiver.handleAccountResult (called on the main thread).
 */
public final class AuthCallback implements AccountManagerCallback<Bundle> {
    @Override
    public void run(android.accounts.AccountManagerFuture<Bundle> future) {
        InvoiceReceiver.handleAccountResult(future);
    }
}
