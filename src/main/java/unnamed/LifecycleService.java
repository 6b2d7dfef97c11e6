/*
 * Android Service that acts as a LifecycleOwner by feeding its own callbacks to the h2h object in
 * lifecycleRegistry. The create, bind, start and destroy callbacks each pass a LifecycleEvent to
 * h2h.v. getLifecycle returns that object's field b, cast to LifecycleRegistry2.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    public final h2h lifecycleRegistry = new h2h(this);

    @Override
    public final ScreenState2 getLifecycle() {
        return (LifecycleRegistry2) this.lifecycleRegistry.b;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        h2h lifecycleRegistry = this.lifecycleRegistry;
        // Binding counts as a start, so ON_START is passed here as well.
        lifecycleRegistry.v(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        h2h lifecycleRegistry = this.lifecycleRegistry;
        // ON_CREATE is passed before super.onCreate runs.
        lifecycleRegistry.v(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        h2h lifecycleRegistry = this.lifecycleRegistry;
        // ON_STOP goes in before ON_DESTROY, and both come ahead of super.onDestroy.
        lifecycleRegistry.v(LifecycleEvent.ON_STOP);
        lifecycleRegistry.v(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        h2h lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.v(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
