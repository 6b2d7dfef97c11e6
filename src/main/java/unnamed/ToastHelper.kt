package unnamed

import com.lanvavio.im.base.IMApp

/** Short toasts of the chat module. */
object ToastHelper {

    @JvmStatic
    fun show(message: String?) {
        IMApp.showToast(message)
    }
}
