/*
 * Binder stub that answers call code 1 by logging a flags-not-initialized exception and writing a
 * no-exception reply. Any other code returns false, leaving it unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class FlagsServiceStub extends InterfaceStub {

    public FlagsServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onRequest(int i, Parcel data, Parcel reply) {
        if (i == 1) {
            ServiceLocator.instance.clock.logException("FlagsAccessedBeforeInitialized", new FlagsNotInitializedException("Flags were accessed before initialized."));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
