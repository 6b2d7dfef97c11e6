/*
 * Opens the comment-writing screen, or the login screen when no user is signed in.
 * openWriteComment is the brand-level entry and delegates with blank model values;
 * openWriteCommentForModel saves a marker in shared preferences and packs every value into a
 * nested bundle.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.nav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity

/**
 * 寫評論導航
 */
object WriteCommentNavigate {

    fun openWriteComment(
        context: Context,
        kId: String?
    ) {
        // Empty strings rather than null are passed, so these extras are present but blank.
        openWriteCommentForModel(
            context,
            kId,
            "",
            "",
            ""
        )
    }

    fun openWriteCommentForModel(
        context: Context,
        kId: String?,
        mid: String?,
        modelName: String?,
        brandId: String?
    ) {
        if (UserInfoCache.isLoggedIn()) {
            MySharedPrences.saveString(
                context,
                MySharedPrences.MEMBER_USER,
                "evaluateBrand"
            )
            val intent = Intent(context, WriteCommentActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("key", 3)
            bundle.putString("k_id", kId)
            bundle.putString("myId", mid)
            bundle.putString("modelName", modelName)
            bundle.putString("brandId", brandId)
            // The values sit inside a bundle stored under the "bundle" extra rather than as
            // top-level extras, so the receiving activity has to unwrap it.
            intent.putExtra("bundle", bundle)
            context.startActivity(intent)
        } else {
            // 未登入
            if (context is Activity) {
                // Login is started for result with request code 3 only when the context is an
                // Activity; with any other context nothing happens.
                UserLoginActivity.startForResult(context, 3)
            }
        }
    }
}
