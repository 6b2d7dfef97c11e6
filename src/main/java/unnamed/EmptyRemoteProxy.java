package unnamed;

import android.os.IBinder;

public final class EmptyRemoteProxy extends BinderProxy2 {
    public EmptyRemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
