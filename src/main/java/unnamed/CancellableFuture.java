/*
 * A CompletableFuture whose cancel(true) first cancels the linked source, while cancel(false) only
 * marks the future itself as cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture
{
    public final CancelSource cancelSource;
    
    public CancellableFuture(final CancelSource cancelSource) {
        this.cancelSource = cancelSource;
    }
    
    public final boolean cancel(final boolean b) {
        if (b) {
            cancelSource.cancel();
        }
        return super.cancel(b);
    }
}
