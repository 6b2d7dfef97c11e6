/*
 * Shows a prompt offering to add a shortcut. The back button only dismisses the dialog, while the
 * setting button dismisses it and then runs onActionSetting when one is set, with tracking around
 * that tap.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.DialogCompareAddShortcutsBinding
import unnamed.BindingLayoutIds
import unnamed.Supplier3

/**
 * 車型比較加值設備-新增快捷方式提示
 */
class DialogCompareAddShortCuts : DialogFragment(BindingLayoutIds.dialog_compare_add_shortcuts) {
    private var onActionSetting: Supplier3? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(null)

        DialogCompareAddShortcutsBinding.bind(view).apply {
            tvAddShortcutsBack.setOnClickListener { dismissAllowingStateLoss() }
            tvAddShortcutsSetting.setOnClickListener { clicked ->
                EventCollector.onViewPreClickedStatic(clicked)
                // Dismisses before the callback, and allows state loss so a dismiss after the
                // state is saved does not throw.
                dismissAllowingStateLoss()
                onActionSetting?.invoke()
                EventCollector.trackViewOnClick(clicked)
            }
        }
    }

    companion object {
        const val TAG = "DialogCompareAddShortCuts"
    }
}
