package unnamed

import android.net.Uri
import com.lanvavio.newcar.core.user.UserInfoCache

/** The link with the signed-in user's token as its `token` query parameter; a null or empty link stays as it is. */
fun String?.appendTokenParam(): String? {
    if (this.isNullOrEmpty()) return this
    return Uri.parse(this).buildUpon().appendQueryParameter("token", UserInfoCache.getUserToken()).build().toString()
}
