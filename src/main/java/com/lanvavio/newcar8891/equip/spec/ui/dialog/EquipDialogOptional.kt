/*
 * Shows one optional item, read from the "optional" argument, in a dialog. onViewCreated binds
 * that item to the inflated layout and attaches the close listener. The window is adjusted in
 * onStart, once it exists.
 */
package com.lanvavio.newcar8891.equip.spec.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.DialogOptionalClickListener
import com.lanvavio.newcar8891.equip.databinding.EquipDialogOptionalBinding as DialogOptionalKitBinding
import unnamed.EquipLayoutIds
import unnamed.fixWindowWHForFullAndDim

internal class EquipDialogOptional : DialogFragment(EquipLayoutIds.equip_dialog_optional) {

    override fun onStart() {
        super.onStart()
        this.fixWindowWHForFullAndDim()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogOptionalKitBinding.bind(view)
        // Binds null when there are no arguments or no "optional" entry.
        binding.setOptionalItem(this.arguments?.getParcelable(EXTRA_OPTIONAL))
        binding.ivDialogOptionalClose.setOnClickListener(DialogOptionalClickListener(this))
    }

    companion object {
        private const val TAG = "EquipDialogOptional"
        private const val EXTRA_OPTIONAL = "optional"
    }

}
