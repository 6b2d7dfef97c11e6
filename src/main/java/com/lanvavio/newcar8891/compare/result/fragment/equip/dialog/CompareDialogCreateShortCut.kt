/*
 * Shows a dialog that the user cannot cancel, with two buttons: cancel only dismisses it, while
 * the settings button opens the system app-details screen for this app's package and then
 * dismisses. The companion show first removes any instance under the same tag, then calls showNow,
 * and drops any exception it throws. The layout comes from the constructor argument, and
 * onViewCreated binds it to wire both listeners.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareDialogCreateShortcutBinding
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.DialogFragmentUtil

/**
 * 比較頁桌面快捷權限引導
 */
internal class CompareDialogCreateShortCut : DialogFragment(R.layout.compare_dialog_create_shortcut) {

    companion object {
        const val TAG = "CompareDialogCreateShortCut"

        fun show(fm: FragmentManager) {
            DialogFragmentUtil.removeFragmentByTag(fm, TAG)
            // showNow commits synchronously and can throw, for example after the FragmentManager
            // has saved its state; runCatching drops such failures, so the dialog is simply not
            // shown.
            runCatching {
                CompareDialogCreateShortCut().showNow(fm, TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set here so that back presses and outside touches cannot close the dialog; only the two
        // buttons dismiss it.
        isCancelable = false
        // Clearing the window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(null)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val view = CompareDialogCreateShortcutBinding.bind(view)
        view.tvCreateShortcutCancel.setOnClickListener {
            // Every click is bracketed by these two EventCollector calls, with the real action in
            // between; new actions belong inside that pair.
            EventCollector.onViewPreClickedStatic(it)
            dismissAllowingStateLoss()
            EventCollector.trackViewOnClick(it)
        }
        view.tvCreateShortcutSetting.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // Settings are launched before dismissal, using the clicked view's context.
            it.context.openAppSettings()
            dismissAllowingStateLoss()
            EventCollector.trackViewOnClick(it)
        }
    }

    private fun Context.openAppSettings() {
        // Any failure, such as no activity handling the intent, is swallowed and leaves the user
        // on the current screen.
        runCatching {
            val packageName = applicationInfo.packageName
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:$packageName")
                // NEW_TASK lets a non-activity Context start the screen; NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep it out of the back stack once left and out of the
                // recents list.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            startActivity(intent)
        }
    }
}
