/*
 * Shows a dialog that lists the colors of one compare-equipment color entry in a grid. The show
 * helper passes the entry through the fragment arguments. bindView sets the adapter and the entry
 * on the data binding, stores the binding, and then sizes the grid. On each configuration change
 * the grid's column count and its spacing decoration are rebuilt from the stored binding, so the
 * binding must be assigned before the first grid update.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor
import unnamed.BR
import unnamed.ColorGridItemDecoration
import com.lanvavio.newcar8891.compare.databinding.CompareEquipDialogColorBinding
import unnamed.DialogCloseClickListener2
import unnamed.DimenUtils
import unnamed.R
import unnamed.setupDialog

class CompareEquipDialogColor :
    DialogFragment(R.layout.compare_equip_dialog_color) {

    companion object {

        private const val TAG = "EquipDialogColor"

        private const val EXTRA_COLOR = "color"

        fun show(
            fragmentManager: FragmentManager,
            colorItem: CompareEquipTypeColor
        ) {
            // Committing a transaction after the state is saved throws, so the request is silently
            // dropped instead.
            if (fragmentManager.isStateSaved) return
            CompareEquipDialogColor().apply {
                arguments = bundleOf(
                    EXTRA_COLOR to colorItem
                )
            }.show(fragmentManager, TAG)
        }

    }

    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise spacing
     * would stack up on every rotation.
     */
    private var itemDecoration: ColorGridItemDecoration? = null

    /**
     * Stays null until bindView runs, and updateGridColumns does nothing while it is null.
     */
    private var binding: CompareEquipDialogColorBinding? = null

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridColumns(orientation = newConfig.orientation)
    }

    private fun bindView(view: View) {
        val bind = CompareEquipDialogColorBinding.bind(view)
        bind.ivDialogColorClose.setOnClickListener(DialogCloseClickListener2(this))
        val quickAdapter = SimpleQuickAdapter<CompareEquipTypeColor.Item>(R.layout.compare_equip_dialog_color_item, BR.colorItem, null)
        bind.setColorsAdapter(quickAdapter)
        // Missing arguments give null here, and the binding then receives null.
        val color = arguments?.getParcelable<CompareEquipTypeColor>(EXTRA_COLOR)
        bind.setTypeColor(color)
        binding = bind
        // Must come after binding is assigned, because updateGridColumns reaches the list through
        // binding.
        updateGridColumns(orientation = resources.configuration.orientation)
    }

    // Two columns in portrait, four in landscape
    private fun updateGridColumns(orientation: Int) {
        // Returns early when the fragment has no context, because the grid manager needs one.
        val context = context ?: return
        val spanCount = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> 4
            else -> 2
        }
        val dialogColorsView = binding?.rvDialogColors
        dialogColorsView?.apply {
            val layoutManager = GridLayoutManager(context, spanCount)
            this.layoutManager = layoutManager
            // The decoration is rebuilt with the new span count, because spacing depends on the
            // number of columns, e.g. 2 to 4 after turning to landscape.
            itemDecoration?.let { removeItemDecoration(it) }
            ColorGridItemDecoration(
                spanCount,
                DimenUtils.dpToPx(7f)
            ).also {
                itemDecoration = it
                addItemDecoration(it)
            }
        }
    }

}
