/*
 * Delivers a credential result to a callback when run, for example after being posted to another
 * thread. Mode 0 passes the result through unchanged, including null.
 */
package unnamed;

public final class ProviderResultRunner implements Runnable {
    public final int mode;
    public final CredentialCallback callback;
    public final MessageException4 result;

    public ProviderResultRunner(CredentialCallback callback, MessageException4 result, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final MessageException4 result = this.result;
        final CredentialCallback callback = this.callback;
        switch (mode) {
            case 0: {
                callback.onResult(result);
                break;
            }
            default: {
                // In any non-zero mode, a null result is replaced with UnknownCredentialException2
                // carrying "No provider data returned", so the callback never receives null.
                if (result == null) {
                    callback.onResult(new UnknownCredentialException2("No provider data returned"));
                    break;
                }
                callback.onResult(result);
                break;
            }
        }
    }
}
