/*
 * Binder stub for an upload-batches callback. Transaction code 2 reads a batches parcelable,
 * checks the parcel was fully read, and passes the batches on. onBatchesUploaded logs the batch
 * count, stores the batches in a shared atomic reference and wakes every thread waiting on that
 * reference.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {

    public final AtomicReference callbackRef;
    public final MeasurementService service;

    public UploadBatchesCallbackStub(MeasurementService measurementService, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.callbackRef = atomicReference;
        service = measurementService;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            zzoq batches = (zzoq) ParcelUtils.readParcelable(parcel, zzoq.CREATOR);
            ParcelUtils.checkEnd(parcel);
            onBatchesUploaded(batches);
            return true;
        }
        // Any other transaction code reads nothing and returns false.
        return false;
    }

    @Override
    public final void onBatchesUploaded(zzoq batches) {
        AtomicReference atomicReference = callbackRef;
        // Setting and notifying inside the reference's monitor lets a thread waiting on the same
        // object find the value when it wakes. Calling notifyAll outside this block would throw
        // IllegalMonitorStateException.
        synchronized (atomicReference) {
            LogHolder logHolder = ((TaskRunner2) service.runner).logHolder;
            TaskRunner2.requireLog(logHolder);
            logHolder.sink.write(batches.a.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
