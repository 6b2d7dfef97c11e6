package unnamed;

import android.os.IInterface;

// Binder interface that declares nothing beyond IInterface.
public interface IInterfaceMarker extends IInterface {
}
