package unnamed

import android.app.Activity
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvavio.newcar.core.permission.hasPermissions as hasGranted
import com.lanvavio.newcar.core.permission.requestPermissions as request

/** Runtime permissions and the photo picker request, as the chat's more panel uses them. */
object PermissionHelper {

    /** True when every permission of the list is granted (an empty list counts as not granted). */
    @JvmStatic
    fun hasPermissions(permissions: List<String>): Boolean = hasGranted(permissions)

    /**
     * Asks for the permissions; onGranted runs once all are granted. onDenied, when given, runs on a
     * denial; without it a permanent denial offers the app settings.
     */
    @JvmStatic
    fun requestPermissions(
        activity: Activity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?
    ) {
        request(
            activity,
            permissions,
            { _, allGranted -> if (allGranted) onGranted() },
            onDenied?.let { denied -> { _: MutableList<String>, _: Boolean -> denied() } }
        )
    }

    /** A photo picker request for images only. */
    @JvmStatic
    fun createPickMediaRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder()
            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
            .build()
}
