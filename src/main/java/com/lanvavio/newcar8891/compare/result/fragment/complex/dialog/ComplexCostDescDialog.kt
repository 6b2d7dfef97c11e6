/*
 * Shows a modal dialog with a cost item's title and explanation. The companion show() packs both
 * strings into the fragment arguments. onViewCreated reads them back into the data binding, and
 * onStart sizes the window.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.BindingLayoutIds
import com.lanvavio.newcar8891.compare.databinding.CompareComplexDialogCostDescBinding
import com.lanvavio.extension.ui.initDialogSize
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

class ComplexCostDescDialog : DialogFragment(BindingLayoutIds.compare_complex_dialog_cost_desc) {
    companion object {
        private const val TAG = "ComplexCostDescDialog"

        private const val EXTRA_TITLE = "title"
        private const val EXTRA_VALUE = "content"

        /** Shows a cost item's explanation: [title] over [content]; dropped once the state is saved. */
        fun show(fragmentManager: FragmentManager, title: String?, content: String?) {
            // Committing the show transaction after the state is saved would throw
            // IllegalStateException, so the request is dropped instead.
            if (fragmentManager.isStateSaved) return
            ComplexCostDescDialog().apply {
                // Because the strings travel in the arguments bundle, they survive the fragment
                // being recreated. Either string may be null.
                arguments = bundleOf(EXTRA_TITLE to title, EXTRA_VALUE to content)
            }.show(fragmentManager, TAG)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied here because the dialog's window exists by onStart.
        initDialogSize(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CompareComplexDialogCostDescBinding.bind(view).apply {
            // A missing argument reaches the binding setters as null.
            setTitle(arguments?.getString(EXTRA_TITLE))
            setContent(arguments?.getString(EXTRA_VALUE))
            ivDialogCostClose.setOnClickListener { dismiss() }
        }
    }
}
