/*
 * Pairs, in final fields, a service's ComponentName with the IBinder received for it.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

//服务链接信息
public final class ServiceConnectionInfo {

    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName name, IBinder iBinder) {
        this.componentName = name;
        this.binder = iBinder;
    }
}
