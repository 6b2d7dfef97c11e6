/*
 * Models one year filter option that may own child year options shown in a popup.
 * refreshChooseStatus either reports the choice at once through onOptionChoose, or opens a popup
 * anchored to the view from anchorBinding; closing the popup calls refreshChooseStatus again to
 * apply the picked child. The choose, childExpand, name and childOptions properties notify data
 * binding, and deselecting resets the option and its children. selectNewKindId then gives the id
 * of the current selection.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.equip.spec.adapter.filter.YearsPopupFilterAdapter
import com.lanvavio.newcar8891.equip.spec.model.AllModelYear
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.ColorGridItemDecoration
import unnamed.DimenUtils as DimenUtil
import androidx.databinding.ViewDataBinding
import unnamed.EquipPopupFilterYearBinding
import unnamed.EquipSpecBR

class YearFilterOption(
    val groupId: Int,
    val multiple: Boolean = false,
    val inStock: Int = 1,
    val oriData: AllModelYear.Item? = null,
    val onOptionChoose: (YearFilterOption, inStock: Int) -> Unit,
    val anchorBinding: (() -> ViewDataBinding)? = null
) : BaseObservable() {

    /**
     * Runs from the choose setter when it turns false; assigning false again here does not
     * recurse, because the setter acts only on a change. Group -102 gets its fixed label back.
     */
    private fun resetStatus() {
        choose = false
        childExpand = false
        childOptions.forEach {
            it.choose = false
        }
        if (groupId == -102) {
            name = "停售"
        }
    }

    @get:Bindable
    var childExpand: Boolean = false
        set(value) {
            // Ignored when there are no children, so only options that can open a popup are ever
            // expanded.
            if (childOptions.isNotEmpty()) {
                field = value
                notifyPropertyChanged(EquipSpecBR.childExpand)
            }
        }

    @get:Bindable
    var choose: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(EquipSpecBR.choose)
                if (!value) {
                    resetStatus()
                }
            }
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.name)
        }

    @get:Bindable
    var childOptions: List<YearFilterChildOption> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.childOptions)
        }

    private fun showYearsFilterPopup() {
        if (childOptions.isEmpty()) return
        // With no children or no anchor there is no popup, and runCatching swallows any failure
        // while inflating or showing it.
        val anchor = anchorBinding?.invoke() ?: return
        runCatching {
            val layoutInflater = LayoutInflater.from(anchor.root.context)
            val popupBinding = EquipPopupFilterYearBinding.inflate(layoutInflater)
            val popupWindow = PopupWindow(
                popupBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                isOutsideTouchable = true
                isFocusable = true
                animationStyle = 0
                // Applies the child year picked in the popup once it closes
                setOnDismissListener { refreshChooseStatus() }
                popupBinding.rvEquipPopupFilterYears.apply {
                    itemAnimator = null
                    addItemDecoration(ColorGridItemDecoration(4, DimenUtil.dpToPx(7f)))
                }
                popupBinding.root.setOnClickListener { view ->
                    EventCollector.onViewPreClickedStatic(view)
                    dismiss()
                    EventCollector.trackViewOnClick(view)
                }
                popupBinding.childOptions = childOptions
                popupBinding.modelYearsOptionAdapter = YearsPopupFilterAdapter { filterOption ->
                    childOptions.forEach {
                        // Leaves only the tapped child chosen, then dismisses, and the dismiss
                        // listener applies that choice.
                        it.choose = it == filterOption
                    }
                    dismiss()
                }
            }
            popupWindow.showAsDropDown(anchor.root, 0, 0)
        }
    }

    /**
     * A chosen option with children yields the first chosen child's newKindId, otherwise its own
     * item's; an unchosen option yields null.
     */
    val selectNewKindId: String? get() = if (choose) {
        if (childOptions.isNotEmpty()) {
            childOptions.firstOrNull { it.choose }?.oriData?.newKindId
        } else {
            oriData?.newKindId
        }
    } else {
        null
    }

    /**
     * Options with children take two calls: the first expands, selects and opens the popup; the
     * second, from the dismiss listener, labels the option with the chosen child's year followed
     * by the fixed label and reports it, or deselects the option if no child was chosen. Options
     * without children report straight away.
     */
    fun refreshChooseStatus() {
        if (childOptions.isEmpty()) {
            onOptionChoose(this, inStock)
            return
        }
        if (childExpand) {
            val chooseChildOption = childOptions.firstOrNull { it.choose }
            if (chooseChildOption == null) {
                choose = false
                name = "停售"
            } else {
                name = "${chooseChildOption.oriData.year}停售"
                onOptionChoose(this, inStock)
            }
            childExpand = false
        } else {
            childExpand = true
            choose = true
            showYearsFilterPopup()
        }
    }
}
