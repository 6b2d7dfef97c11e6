/*
 * Plays short videos in a Flutter page and keeps the screen on. Closing the page, including by
 * back press, finishes the activity and then removes the fragment tagged flutter_fragment in a
 * task posted to the decor view. When a login dialog is dismissed, it warns users who are still
 * guests and tells Flutter to send the pending comment.
 */
package com.lanvavio.newcar8891.v2.flutter

import android.annotation.SuppressLint
import android.os.Bundle
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.DialogFragmentUtil

class ShortsPlayActivity : FlutterPageActivity() {

    private fun removeFlutterFragment(activity: ShortsPlayActivity) {
        // Any failure while removing the fragment is swallowed by runCatching.
        runCatching {
            val fm = activity.supportFragmentManager
            DialogFragmentUtil.removeFragmentByTag(fm, "flutter_fragment")
        }
    }


    @SuppressLint("CommitTransaction")
    override fun finish() {
        super.finish()
        // Runs after super.finish(); it is skipped when no decor view exists yet.
        this.window.peekDecorView()?.post {
            removeFlutterFragment(this)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.keepScreenOn = true
        //监听登录事件
        FlowBus.with<String>("event_login_dismiss").observe(this) {
            if (!UserInfoCache.isLoggedIn()) {
                ToastUtils.showToast(
                    this,
                    "您已取消登錄，將以遊客身份發佈評論"
                )
            }
            // Runs whether or not login succeeded, so a guest's comment is still sent.
            channel?.invokeMethod("sendCommentAfterPopLogin", null)
        }
    }
}
