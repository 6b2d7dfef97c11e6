/*
 * Wraps a raw IBinder so it can be handed out as an IInterface, and asBinder returns it as given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements RemoteBinderInterface, IInterface {
  public final IBinder binder;

  public BinderProxy3(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

}
