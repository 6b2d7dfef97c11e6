/*
 * Async step that ignores its input object and starts a remote fetch of the stored encrypted
 * payload through the owner's remoteSource. It logs event 15303 together with the resulting future
 * on the owner's logger, then returns that future so the next stage can chain on it.
 */
package unnamed;

public final class ChainedTransform implements AsyncTransform {
    public final int caseId;
    public final EncryptedPayload input;
    public final SecureTransport owner;

    public ChainedTransform(SecureTransport secureTransport, EncryptedPayload encryptedPayload, int i) {
        this.caseId = i;
        this.owner = secureTransport;
        this.input = encryptedPayload;
    }

    @Override // unnamed.AsyncTransform
    public final CallbackFuture apply(Object obj) {
        // Both branches run the same steps, so every caseId gives the same fetch, and obj is never
        // read.
        switch (this.caseId) {
            case 0:
                SecureTransport secureTransport = this.owner;
                EncryptedPayload encryptedPayload = this.input;
                CallbackFuture fetch = secureTransport.remoteSource.fetch(encryptedPayload);
                secureTransport.logger.logEvent(15303, fetch);
                return fetch;
            default:
                SecureTransport secureTransport2 = this.owner;
                EncryptedPayload encryptedPayload2 = this.input;
                CallbackFuture fetch2 = secureTransport2.remoteSource.fetch(encryptedPayload2);
                secureTransport2.logger.logEvent(15303, fetch2);
                return fetch2;
        }
    }
}
