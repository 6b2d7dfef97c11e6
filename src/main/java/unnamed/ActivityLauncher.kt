package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts [intent] for a result as soon as it is built and hands the result to [onResult] once.
 * The registration is made on the activity's result registry (so it may happen after onCreate,
 * e.g. from a click) and is dropped when the result comes back. Without an activity nothing starts.
 */
class ActivityLauncher(
    activity: ComponentActivity?,
    intent: Intent,
    onResult: (ActivityResult) -> Unit,
) {
    init {
        if (activity != null) {
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "unnamed.ActivityLauncher#" + nextKey.getAndIncrement(),
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                launcher?.unregister()
                onResult(result)
            }
            launcher.launch(intent)
        }
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
