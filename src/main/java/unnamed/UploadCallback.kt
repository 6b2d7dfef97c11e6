package unnamed

import android.widget.ImageView
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.ui.activity.login.UserInfoUpdateFragment

/**
 * What the new member's info page does with a head-photo upload: the new picture's address is
 * cached and shown in the page's icon; the progress dialog goes when the upload is over.
 */
class UploadCallback(private val fragment: UserInfoUpdateFragment) {

    fun onUploaded(img: String) {
        UserInfoCache.saveHeadPic(img)
        val icon = fragment.view?.findViewById<ImageView>(ViewIds.user_info_icon) ?: return
        ImageLoader.loadAvatar(img, icon)
    }

    fun onFinish() {
        if (fragment.isAdded) fragment.cleanDialog()
    }
}
