/*
 * Binder proxy that passes the binder, class name and integer to BinderProxy2 and adds no behavior
 * of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy extends BinderProxy2 implements IInterface {
	
	public RemoteServiceProxy(IBinder binder, String className, int packageInt) {
		super(binder, className, packageInt);
	}
}
