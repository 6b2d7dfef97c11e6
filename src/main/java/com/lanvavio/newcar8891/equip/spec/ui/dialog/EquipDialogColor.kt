/*
 * Shows a dialog that lists the color items of one color type in a grid. onViewCreated binds the
 * layout, attaches the close listener and a data-binding adapter, and sets the type read from the
 * "color" argument. updateColumnCount then sets the grid to 4 columns in landscape and 2
 * otherwise, and runs again on every configuration change.
 */
package com.lanvavio.newcar8891.equip.spec.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import unnamed.ColorDialogClickListener
import unnamed.ColorGridItemDecoration
import unnamed.BindingKeys
import com.lanvavio.newcar8891.equip.databinding.EquipDialogColorBinding as DialogColorBinding
import unnamed.DimenUtils
import unnamed.EquipLayoutIds
import unnamed.fixWindowWHForFullAndDim

internal class EquipDialogColor : DialogFragment(EquipLayoutIds.equip_dialog_color) {

    /**
     * Set only in onViewCreated; until then updateColumnCount changes nothing.
     */
    private var binding: DialogColorBinding? = null
    /**
     * Holds the decoration that is attached now, so it can be removed before a new one is added;
     * without that, each orientation change would stack another spacing decoration.
     */
    private var itemDecoration: ColorGridItemDecoration? = null

    fun updateColumnCount(orientation: Int) {
        // Returns early when the fragment has no context, for example before it is attached.
        val context = context ?: return
        val columnCount = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> 4
            else -> 2
        }
        this.binding?.rvDialogColors?.run {
            layoutManager = GridLayoutManager(context, columnCount)
            // The old decoration was built for the old column count, so it must go before the new
            // one is added.
            itemDecoration?.let { this.removeItemDecoration(it) }
            // Sets the spacing between cells to 7 dp, converted to pixels.
            itemDecoration = ColorGridItemDecoration(columnCount, DimenUtils.dpToPx(7f))
            addItemDecoration(itemDecoration!!)
        }
    }

    override fun onStart() {
        super.onStart()
        this.fixWindowWHForFullAndDim()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.updateColumnCount(newConfig.orientation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogColorBinding.bind(view)
        binding.ivDialogColorClose.setOnClickListener(ColorDialogClickListener(this))
        binding.setColorsAdapter(SimpleQuickAdapter<com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor.Item>(EquipLayoutIds.equip_dialog_color_item, BindingKeys.colorItem, null))
        // With no arguments, or no "color" entry, this binds null.
        binding.setTypeColor(this.arguments?.getParcelable(EXTRA_COLOR))
        this.binding = binding
        // onConfigurationChanged covers only later changes, so the first column count comes from
        // the orientation the dialog starts in.
        this.updateColumnCount(resources.configuration.orientation)
    }

    companion object {
        private const val TAG = "EquipDialogColor"
        private const val EXTRA_COLOR = "color"
    }

}
