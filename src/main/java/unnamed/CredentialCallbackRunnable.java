/*
 * Runnable that delivers one credential outcome to a callback, picked by the integer kind given at
 * construction. Kinds 0 to 6 pass the callback to static helpers of
 * CredentialProviderPlayServicesImpl. Kind 7 reports a failed selector launch, and any other value
 * reports that no provider data came back. Both of these errors reach the callback's onError as
 * UnknownCredentialException2.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallbackRunnable implements Runnable {
    /**
     * Selects the branch taken in run; negative values and values above 7 all lead to the
     * no-provider-data error.
     */
    public final int kind;
    public final CredentialCallback callback;

    public CredentialCallbackRunnable(CredentialCallback credentialCallback, int i) {
        this.kind = i;
        this.callback = credentialCallback;
    }

    @Override
    public final void run() {
        CredentialCallback credentialCallback = this.callback;
        // Exactly one branch runs per call, and each one returns immediately.
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(credentialCallback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(credentialCallback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(credentialCallback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(credentialCallback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(credentialCallback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(credentialCallback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(credentialCallback);
                return;
            case 7:
                credentialCallback.onError(new UnknownCredentialException2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                credentialCallback.onError(new UnknownCredentialException2("No provider data returned."));
                return;
        }
    }
}
