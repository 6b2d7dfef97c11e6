/*
 * Shows a dialog that describes one equipment intro entry passed in through the fragment
 * arguments. onCreate reads the entry once into a field. createContentView builds a freshly bound
 * view from that field, both for the first display and after every configuration change, so the
 * layout is inflated again for the new configuration.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro
import com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogIntroBinding as CompareIntroDialog
import unnamed.DismissClickListener4
import unnamed.setupDialog

class CompareEquipDialogIntro : DialogFragment() {

    companion object {

        private const val TAG = "EquipDialogIntro"

        private const val EXTRA_INTRO = "intro"

        fun show(
            fragmentManager: FragmentManager,
            introItem: CompareEquipIntro
        ) {
            if (fragmentManager.isStateSaved) return
            CompareEquipDialogIntro().apply {
                arguments = bundleOf(
                    EXTRA_INTRO to introItem
                )
            }.show(fragmentManager, TAG)
        }

    }

    private var equipIntro: CompareEquipIntro? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        equipIntro = arguments?.getParcelable(EXTRA_INTRO)
        // With no entry there is nothing to show, so the dialog closes at once; allowing state
        // loss keeps this from throwing if the state is already saved.
        if (equipIntro == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createContentView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Replaces the dialog content with a newly inflated view, so the layout and resources for
        // the new configuration take effect.
        dialog?.setContentView(createContentView())
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    private fun createContentView(): View {
        val binding = CompareIntroDialog.inflate(layoutInflater)
        binding.setIntro(equipIntro)
        binding.ivDialogIntroClose.setOnClickListener(DismissClickListener4(this))
        return binding.root
    }

}
