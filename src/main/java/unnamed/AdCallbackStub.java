/*
 * Completes the owning RemoteTaskBase's future with the outcome of a remote call. Each delivered
 * file descriptor becomes a StreamResponse read through an auto-closing stream, and a query result
 * becomes a RemoteError built from its two fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbv;

public final class AdCallbackStub extends NonagonStreamingResponseStub {
    public final RemoteTaskBase owner;


    @Override
    public final void sendFileDescriptor(ParcelFileDescriptor pfd) {
        RemoteTaskBase task = this.owner;
        // With no explicit arguments, the response is tagged with the owner's original request.
        // Closing the stream also closes the descriptor.
        StreamResponse resp = new StreamResponse(new ParcelFileDescriptor.AutoCloseInputStream(pfd), task.request);
        task.future.complete(resp);
    }

    @Override
    public final void sendFileDescriptorWithArgs(ParcelFileDescriptor pfd, zzcbv args) {
        StreamResponse resp = new StreamResponse(new ParcelFileDescriptor.AutoCloseInputStream(pfd), args);
        this.owner.future.complete(resp);
    }

    @Override
    public final void notifyQueryResult(zzba queryResult) {
        RemoteError error;
        error = new RemoteError(queryResult.a, queryResult.b);

        this.owner.future.setValue(error);
    }

    public AdCallbackStub(RemoteTaskBase owners) {
        this.owner = owners;
    }
}
