/*
 * Shows a dialog for one optional-kit item, which is passed in through the fragment arguments and
 * set on the data binding in onViewCreated. The show helper does nothing once the manager's state
 * is saved.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit
import com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogOptionalBinding as OptionalDialogBase
import unnamed.R
import unnamed.setupDialog

class CompareEquipDialogOptional :
    DialogFragment(R.layout.compare_equip_dialog_optional) {

    companion object {

        private const val TAG = "EquipDialogOptional"

        private const val EXTRA_OPTIONAL = "optional"

        fun show(
            fragmentManager: FragmentManager,
            optionalItem: CompareEquipTypeOptionalKit.Item
        ) {
            if (fragmentManager.isStateSaved) return
            CompareEquipDialogOptional().apply {
                arguments = bundleOf(
                    EXTRA_OPTIONAL to optionalItem
                )
            }.show(fragmentManager, TAG)
        }

    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptionalDialogBase.bind(view)
        val optional = arguments?.getParcelable<CompareEquipTypeOptionalKit.Item>(EXTRA_OPTIONAL)
        binding.setOptionalItem(optional)
        // Uses cancel rather than dismiss, so any cancel listener on the dialog runs before it is
        // dismissed.
        binding.ivDialogOptionalClose.setOnClickListener { dialog?.cancel() }
    }

}
