/*
 * Binder stub for the IGassClearcut interface in which every logging method does nothing;
 * onRequest unmarshals each known transaction's arguments, discards them without calling those
 * methods, and replies with an empty success.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends InterfaceStub implements GassClearcutService {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void logEventCode(int code) {
    }

    @Override
    public final void init(ContextWrapper2 wrapper, String name) {
    }

    @Override
    public final void flushEvents() {
    }

    @Override
    public final void logEventValue(int value) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void logBytes(byte[] data) {
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                // Arguments are read in the order the caller wrote them before
                // ParcelChecks.enforceNoData runs on the remainder.
                ContextWrapper2.fromBinder(data.readStrongBinder());
                data.readString();
                ParcelChecks.enforceNoData(data);
                break;
            case 3:
                // Transaction 3 carries no arguments and no check.
                break;
            case 4:
                data.createIntArray();
                ParcelChecks.enforceNoData(data);
                break;
            case 5:
                data.createByteArray();
                ParcelChecks.enforceNoData(data);
                break;
            case 6:
                data.readInt();
                ParcelChecks.enforceNoData(data);
                break;
            case 7:
                data.readInt();
                ParcelChecks.enforceNoData(data);
                break;
            case 8:
                ContextWrapper2.fromBinder(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelChecks.enforceNoData(data);
                break;
            default:
                // Returning false leaves unknown codes to the caller of onRequest.
                return false;
        }

        // Writes the no-exception header so the remote caller sees success.
        reply.writeNoException();
        return true;
    }
}
