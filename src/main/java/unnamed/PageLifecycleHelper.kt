package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.WeakHashMap

/**
 * Observes a page's lifecycle (the home tab calls observe(lifecycle) on each resume) and logs its
 * events for page tracking. A lifecycle is observed once until it is destroyed, so repeated calls
 * add no second observer.
 */
object PageLifecycleHelper {

    private const val TAG = "PageLifecycle"

    private val observed = WeakHashMap<Lifecycle, LifecycleEventObserver>()

    fun observe(lifecycle: Lifecycle) {
        if (observed.containsKey(lifecycle)) {
            return
        }
        val observer = LifecycleEventObserver { owner, event ->
            Log.d(TAG, "${owner.javaClass.simpleName}: $event")
            if (event == Lifecycle.Event.ON_DESTROY) {
                observed.remove(lifecycle)?.let { lifecycle.removeObserver(it) }
            }
        }
        observed[lifecycle] = observer
        lifecycle.addObserver(observer)
    }
}
