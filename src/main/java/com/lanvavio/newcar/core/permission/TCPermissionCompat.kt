/*
 * Wraps XXPermissions to check and request runtime permissions, and Java callers reach these
 * top-level functions through the TCPermissionCompat class name. requestPermissions passes grant
 * and denial results to optional callbacks. When no denial callback is given and the user chose
 * not to be asked again, it shows a dialog with a button that opens the XXPermissions settings
 * screen for the denied permissions.
 */
@file:JvmName("TCPermissionCompat")

package com.lanvavio.newcar.core.permission

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanvavio.newcar.core.R
import com.lanvavio.newcar.core.util.appContext
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 提示用户去应用设置界面手动开启权限
 */
private fun showPermissionDialog(context: Context, list: List<String>?) {
    val builder = AlertDialog.Builder(
        context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog
    )
    builder.setMessage(R.string.dialog_permission_request_message)
    builder.setNegativeButton(R.string.dialog_permission_quit, ::dismissDialog)
    builder.setPositiveButton(R.string.dialog_permission_setting) { di, i ->
        openAppSettings(context, list, di, i)
    }
    // Back presses and outside taps cannot close the dialog, so the user must pick one of its two
    // buttons.
    builder.setCancelable(false)
    builder.show()
}

private fun dismissDialog(di: DialogInterface, i: Int) {
    di.dismiss()
}

private fun openAppSettings(context: Context, list: List<String>?, di: DialogInterface, i: Int) {
    XXPermissions.startPermissionActivity(context, list)
}

/**
 * 判断权限
 */
fun hasPermissions(list: List<String>?): Boolean {
    // A null or empty list counts as not granted rather than as trivially granted.
    if (!list.isNullOrEmpty()) {
        return XXPermissions.isGranted(appContext, list)
    }
    return false
}

/**
 * 请求权限,并做一些权限后的中转接口
 *
 * @param context    上下文
 * @param list       需要申请的权限列表
 * @param onGranted  申请权限成功还调用,参数1: 成功的权限列表, 参数2: 是否所有权限都被允许了
 * @param onDenied   申请权限失败还调用,参数1: 失败的权限列表, 参数2: 是否被永久拒绝
 */
fun requestPermissions(
    context: Context?,
    list: List<String>?,
    onGranted: ((MutableList<String>, Boolean) -> Unit)? = null,
    onDenied: ((MutableList<String>, Boolean) -> Unit)? = null
) {
    // Check mode is switched off before the null and empty guards, so it changes even when nothing
    // is requested.
    XXPermissions.setCheckMode(false)
    if (context == null) {
        return
    }
    if (list.isNullOrEmpty()) {
        return
    }
    XXPermissions.with(context).permission(list).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            onGranted?.invoke(permissions, allGranted)
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            // The interface's own onDenied runs first, before the caller's callback or the
            // settings dialog.
            super.onDenied(permissions, doNotAskAgain)
            if (onDenied != null) {
                onDenied.invoke(permissions, doNotAskAgain)
            } else {
                // A plain denial with no callback gives no dialog; only a permanent denial shows
                // it.
                if (doNotAskAgain) {
                    showPermissionDialog(context, permissions)
                }
            }
        }
    })
}
