package unnamed

import android.app.Activity
import android.app.AlertDialog

/**
 * The head-photo chooser of the new member's info page (UserInfoUpdateFragment): a list dialog with
 * "拍照" (camera) and "從相簿選擇" (album); the choice goes to the callback.
 */
class CameraUtil private constructor(private val activity: Activity) {
    private var callback: PhotoPickerCallback? = null

    fun setCallback(callback: PhotoPickerCallback?) {
        this.callback = callback
    }

    fun show() {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setItems(arrayOf("拍照", "從相簿選擇")) { _, which ->
                if (which == 0) callback?.takePhoto() else callback?.pickPhoto()
            }
            .setOnDismissListener { callback?.onChooserDismissed() }
            .show()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): CameraUtil = CameraUtil(activity)
    }
}
