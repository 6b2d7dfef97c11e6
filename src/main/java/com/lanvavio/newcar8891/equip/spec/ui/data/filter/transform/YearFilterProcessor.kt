/*
 * Builds the year filter options (在售, one per on-sale model year, 停售 with stopped-sale children)
 * and handles taps on them. Every option gets a closure that sends the tap back into selectOption
 * with the same list. This lets one choice change its siblings' choose flags. selectedNKs and
 * lastSelectGroupId are set in buildYearOptions and then updated by each selection. After each
 * accepted tap, onNewKindIdChanged gets the comma-joined ids and the option's stock flag.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.filter.transform

import androidx.databinding.ViewDataBinding
import com.lanvavio.newcar8891.equip.spec.model.AllModelYear
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterChildOption
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption

class YearFilterProcessor(
    private val onNewKindIdChanged: (String?, Int) -> Unit,
    private val anchorBinding: (() -> ViewDataBinding)?
) {
    companion object {
        const val API_SALE_STOP = -1
        const val API_IN_STOCK = 1
        const val GROUP_ON_SELL_YEAR = -101
        const val GROUP_ON_SELL = -100
        const val GROUP_OUT_STOCK = -102
        const val YEAR_SALE_STOP = "停售"
        const val YEAR_IN_STOCK = "在售"
    }

    // 当前选中的NK
    private var selectedNKs: String? = null

    private var lastSelectGroupId = 0

    /**
     * Takes the first of the comma-joined ids, or null when nothing has been selected.
     */
    val firstSelectedNewKindId: String?
        get() = selectedNKs?.split(",")?.firstOrNull()

    private fun selectOption(
        option: YearFilterOption,
        filterOptions: MutableList<YearFilterOption>,
        inStock: Int
    ) {
        // "在售" 分组下的 option 只能选一个元素
        if (lastSelectGroupId == GROUP_ON_SELL && option.groupId == GROUP_ON_SELL) {
            return
        }
        lastSelectGroupId = option.groupId

        // A single-choice option (在售 or 停售) becomes the only chosen option, and its own id
        // replaces the selection.
        if (!option.multiple) {
            filterOptions.forEach { it.choose = it == option }
            selectedNKs = option.selectNewKindId
            onNewKindIdChanged(selectedNKs, inStock)
            return
        }
        option.choose = !option.choose
        // 多选的选中，单选都取消
        filterOptions.forEach { if (!it.multiple) it.choose = false }
        // 当前组已选中的元素
        val groupChooses = filterOptions.filter { it.groupId == option.groupId && it.choose }
        // When the last on-sale year is unchecked, the list falls back to 在售 and the selection
        // clears to null.
        if (option.groupId == GROUP_ON_SELL_YEAR && groupChooses.isEmpty()) {
            // 现款车型最后一个元素也取消时，选中在售
            filterOptions.firstOrNull { it.groupId == GROUP_ON_SELL }?.choose = true
            selectedNKs = null
            onNewKindIdChanged(selectedNKs, inStock)
            return
        }
        // 构建NK
        selectedNKs = groupChooses
            .map { it.selectNewKindId }
            .filterNot { it.isNullOrEmpty() }
            .joinToString(",")
        onNewKindIdChanged(selectedNKs, inStock)
    }

    // 年份筛选组构建
    fun buildYearOptions(
        modelYears: AllModelYear,
        selectNk: String?,
        inStock: Boolean
    ): MutableList<YearFilterOption> {
        val filterOptions: MutableList<YearFilterOption> = mutableListOf()
        // In stock mode selectNk is ignored. Otherwise it picks the stopped-sale model whose
        // newKindId matches, or none.
        val selectChild = if (inStock) null else modelYears.saleStop.find { it.newKindId == selectNk }
        selectedNKs = selectChild?.newKindId

        // The closure captures this list, so taps update the same options that are returned.
        val onSelect: (YearFilterOption, Int) -> Unit = { o, stock ->
            selectOption(o, filterOptions, stock)
        }

        // 在售选项
        if (modelYears.onsell.isNotEmpty()) {
            val onSaleOption = YearFilterOption(
                groupId = GROUP_ON_SELL,
                multiple = false,
                inStock = API_IN_STOCK,
                onOptionChoose = onSelect
            ).apply {
                name = YEAR_IN_STOCK
                // 在售 starts chosen only when no stopped-sale model matched. Recording its group
                // makes an immediate re-tap a no-op.
                choose = selectChild == null
                if (choose) lastSelectGroupId = GROUP_ON_SELL
            }
            filterOptions.add(onSaleOption)
        }

        // 在售 年份
        modelYears.onsell.forEach {
            // Each on-sale year is a multi-choice option and starts unchosen.
            val option = YearFilterOption(
                groupId = GROUP_ON_SELL_YEAR,
                multiple = true,
                inStock = API_IN_STOCK,
                oriData = it,
                onOptionChoose = onSelect
            ).apply {
                name = "${it.year}年式"
            }
            filterOptions.add(option)
        }

        // 停售
        if (modelYears.saleStop.isNotEmpty()) {
            val saleStopOption = YearFilterOption(
                groupId = GROUP_OUT_STOCK,
                multiple = false,
                inStock = API_SALE_STOP,
                anchorBinding = anchorBinding,
                onOptionChoose = onSelect
            ).apply {
                // A matched child's year prefixes the label, e.g. year 2019 gives "2019停售".
                // Otherwise only 停售 shows.
                name = "${selectChild?.year ?: ""}${YEAR_SALE_STOP}"
                childOptions = modelYears.saleStop.map {
                    YearFilterChildOption(parent = this, oriData = it).also { o ->
                        o.name = "${it.year}年式"
                        // Only the child equal to the matched model starts chosen. Every child
                        // keeps a reference to this parent.
                        o.choose = it == selectChild
                    }
                }
                // The 停售 option starts chosen exactly when one of its children is.
                choose = childOptions.any { it.choose }
            }
            filterOptions.add(saleStopOption)
        }
        return filterOptions
    }
}
