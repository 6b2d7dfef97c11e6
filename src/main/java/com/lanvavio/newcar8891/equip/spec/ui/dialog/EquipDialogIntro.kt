/*
 * Shows an intro, read from the "intro" argument, in a dialog. onCreate loads the intro and
 * dismisses the dialog when it is missing. createContentView inflates the binding, sets the intro
 * and wires the close button. It builds the first view and also replaces the dialog's content on
 * every configuration change, so resources for the new configuration are used.
 */
package com.lanvavio.newcar8891.equip.spec.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro
import unnamed.DialogCloseClickListener
import com.lanvavio.newcar8891.equip.databinding.EquipDialogIntroBinding as DialogIntroBinding
import unnamed.fixWindowWHForFullAndDim

internal class EquipDialogIntro : DialogFragment() {

    /**
     * Read once in onCreate; every later call to createContentView binds this same value.
     */
    private var equipIntro: EquipIntro? = null

    fun createContentView(): View {
        val binding = DialogIntroBinding.inflate(
            layoutInflater,
            null,
            false,
        )
        // A null intro still binds here, because dismissal is requested in onCreate and does not
        // stop view creation.
        binding.setIntro(this.equipIntro)
        binding.ivDialogIntroClose.setOnClickListener(DialogCloseClickListener(this))
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Inflates a new view instead of reusing the old one, so layouts and dimensions follow the
        // new configuration.
        this.dialog?.setContentView(this.createContentView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.equipIntro = this.arguments?.getParcelable(EXTRA_INTRO)
        if (this.equipIntro == null) {
            // Allows state loss because the fragment is still being created here.
            this.dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        this.fixWindowWHForFullAndDim()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = this.createContentView()

    companion object {
        private const val TAG = "EquipDialogIntro"
        private const val EXTRA_INTRO = "intro"
    }

}
