/*
 * Receives binder transactions for an ad overlay and dispatches each numbered transaction code to
 * the matching ActivityCallbacks method, which a subclass implements. onRequest reads any
 * arguments from the incoming parcel and invokes the callback. It then writes a no-exception
 * header to the reply, followed by any return data. Codes 1 through 15 are handled; any other code
 * returns false so the base stub can treat it as unknown.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends InterfaceStub implements ActivityCallbacks {
    public static final int STUB_VERSION = 0;

    public AdOverlayStub() {
        // Passes the base stub the descriptor that names the remote interface this stub answers
        // for.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int code, Parcel parcel, Parcel reply) {
        int finishing;
        // Each case reads its arguments in the order the caller wrote them and calls
        // enforceNoDataAvail after the last read, before dispatching. Reading in a different order
        // would hand the wrong values to the callback.
        switch (code) {
            case 1:
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onCreate(bundle);
                reply.writeNoException();
                return true;
            case 2:
                onDestroy();
                reply.writeNoException();
                return true;
            case 3:
                onStop();
                reply.writeNoException();
                return true;
            case 4:
                onDetach();
                reply.writeNoException();
                return true;
            case 5:
                onRestart();
                reply.writeNoException();
                return true;
            case 6:
                Bundle savedBundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onSaveInstanceState(savedBundle);
                reply.writeNoException();
                // The Bundle handed to onSaveInstanceState is the same one written back after the
                // header, so whatever the callback put into it returns to the caller.
                ParcelUtils.writeParcelable(reply, savedBundle);
                return true;
            case 7:
                onResume();
                reply.writeNoException();
                return true;
            case 8:
                onNewIntent();
                reply.writeNoException();
                return true;
            case 9:
                onStart();
                reply.writeNoException();
                return true;
            case 10:
                onBackPressed();
                reply.writeNoException();
                return true;
            case 11:
                // The boolean result travels as an int written after the header: 1 when finishing
                // and 0 otherwise.
                finishing = isFinishing() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(finishing);
                return true;
            case 12:
                int requestCode = parcel.readInt();
                int resultCode = parcel.readInt();
                Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onActivityResult(requestCode, resultCode, intent);
                reply.writeNoException();
                return true;
            case 13:
                // Unlike the other codes, this one passes the received binder to ContextWrapper2
                // instead of calling a lifecycle method.
                ContextWrapper2.setBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                reply.writeNoException();
                return true;
            case 14:
                onPause();
                reply.writeNoException();
                return true;
            case 15:
                // Arguments arrive as the request code, then the permission names, then the grant
                // results, matching the parameter order of onRequestPermissionsResult.
                int permissionRequestCode = parcel.readInt();
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                ParcelUtils.enforceNoDataAvail(parcel);
                onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
