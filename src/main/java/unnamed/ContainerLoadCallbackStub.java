/*
 * Receives a remote transaction that reports the result of a container load, decodes it and passes
 * it to the owning ContainerLoader.
 */
package unnamed;

import android.os.Parcel;

public final class ContainerLoadCallbackStub extends RemoteInterfaceStub implements ContainerLoadCallback {
    public final ContainerLoader loader;

    public ContainerLoadCallbackStub(ContainerLoader loader) {
        super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
        this.loader = loader;
    }

    @Override
    public final boolean onRemoteTransact(int transactionCode, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled. Other codes return false so the base class can deal
        // with them.
        if (transactionCode != 1) {
            return false;
        }

        ClassLoader classLoader = ParcelHelper.classLoader;
        // Fields are read in the order they were written: an int flag, where nonzero means
        // success, then the container id string.
        boolean success = data.readInt() != 0;
        String containerId = data.readString();
        ParcelHelper.checkFullyRead(data);
        onContainerLoaded(containerId, success);
        return true;
    }

    @Override
    public final void onContainerLoaded(String containerId, boolean success) {
        // The work is handed to loader.executor as a ContainerLoadedTask rather than being run
        // inside the transact call.
        loader.executor.execute(new ContainerLoadedTask(this, success, containerId));
    }
}
