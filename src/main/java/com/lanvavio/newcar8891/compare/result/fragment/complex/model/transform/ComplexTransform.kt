/*
 * Turns a two-model comparison result into the grouped rows and tabs that the complex comparison
 * screen shows, and keeps the ordered queue of compared model years that drives the screen's data
 * requests. buildCompareGroups pairs the first two result items, runs one builder per group, and
 * publishes the surviving groups, the tabs and the displayed models to the vm. The builders share
 * a set of comparers that return 0 when the left side is best, 1 when the right side is best and
 * -1 for a tie or no usable comparison. The first two queue entries are the displayed models, and
 * restoring, adding, moving or removing entries refreshes the vm through updateVmCache.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model.transform

import com.lanvavio.extension.util.floatVal
import com.lanvavio.extension.util.intVal
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar8891.compare.result.ext.getClosedModelYearIds
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexModelYearList
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.Items
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.KindsComplex
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM
import com.lanvavio.newcar8891.compare.result.fragment.complex.widget.copyAirBagCountCache
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import java.util.regex.Pattern

/**
 * Holds the model queue across calls, so one instance should serve the whole comparison screen;
 * every result and request goes through the vm passed in.
 */
class ComplexTransform(private val vm: CompareComplexVM) {

    /**
     * Number of slots at the front of cacheQueueList treated as displayed; take(displayCount) and
     * the index checks in moveModelToIndex and addModelYear all rely on it.
     */
    private val displayCount = 2
    /**
     * Ordered queue of compared model years, ads included; positions 0 and 1 are the displayed
     * pair and the rest are candidates.
     */
    private val cacheQueueList = arrayListOf<CompareModelYearInfo>()
    /**
     * Shared "no winner" result for all comparers: ties, missing or zero values, unknown
     * strategies and parse failures all map to it.
     */
    private val invalidValue = -1

    /**
     * 轉換 比較 車型的車型重點數據列表
     */
    fun buildCompareGroups(result: KindsComplex) {
        // With fewer than two items the method returns before touching the vm, so groups, tabs and
        // displayed models keep their previous values.
        val leftItem = result.items.takeIf { it.isNotEmpty() && it.size >= 2 }?.getOrNull(0) ?: return
        val rightItem = result.items.getOrNull(1) ?: return
        val groupList = mutableListOf<ComplexGroup>()
        // 車型費用
        runCatching { buildCostGroup(leftItem, rightItem) }.getOrNull()?.let { costGroup ->
            groupList.add(costGroup)
        }
        // 車型安全配備
        runCatching { buildAirBagGroup(leftItem, rightItem) }.getOrNull()?.let { airBagGroup ->
            groupList.add(airBagGroup)
        }
        // Each builder runs in runCatching, so one that throws or returns null only drops its own
        // group; the others still appear, in this fixed order.
        runCatching { buildSafeEquipGroup(leftItem, rightItem) }.getOrNull()?.let { safeEquipGroup ->
            groupList.add(safeEquipGroup)
        }
        runCatching { buildSizeGroup(leftItem, rightItem) }.getOrNull()?.let { sizeGroup ->
            groupList.add(sizeGroup)
        }
        runCatching { buildSpaceGroup(leftItem, rightItem) }.getOrNull()?.let { spaceGroup ->
            groupList.add(spaceGroup)
        }
        runCatching { buildNoiseGroup(leftItem, rightItem) }.getOrNull()?.let { noiseGroup ->
            groupList.add(noiseGroup)
        }
        runCatching { buildShakeGroup(leftItem, rightItem) }.getOrNull()?.let { shakeGroup ->
            groupList.add(shakeGroup)
        }
        runCatching { buildMultimediaGroup(leftItem, rightItem) }.getOrNull()?.let { multimediaGroup ->
            groupList.add(multimediaGroup)
        }
        runCatching { buildPerformanceGroup(leftItem, rightItem) }.getOrNull()?.let { performanceGroup ->
            groupList.add(performanceGroup)
        }
        // 更新 vm 資料
        vm.complexGroup.value = groupList
        // 設定 tab
        buildTabs(groupList)
        // 設定 已對照中車型
        applyResultItems(result)
    }

    /**
     * 設定 已對照中車型
     */
    private fun applyResultItems(result: KindsComplex) {
        val displayModels = arrayListOf<CompareModelYearInfo>()
        // Setting by index only overwrites a slot that already exists; if the queue is shorter,
        // the set throws inside runCatching and the queue is left unchanged.
        result.items.getOrNull(0)?.modelYearInfo?.let {
            displayModels.add(it)
            runCatching { cacheQueueList[0] = it }
        }
        result.items.getOrNull(1)?.modelYearInfo?.let {
            displayModels.add(it)
            runCatching { cacheQueueList[1] = it }
        }
        vm.displayModelYears.value = displayModels
    }

    /**
     * 設定 tab
     */
    private fun buildTabs(complexGroup: List<ComplexGroup>) {
        // Tabs are built only while the vm has none, so later results reuse the first tab list
        // even if their set of groups differs.
        val isEmpty = vm.complexTabs.value.isNullOrEmpty()
        if (!isEmpty) return
        // 有顯示 tab 的需求
        val groups = complexGroup.filter { it.showOnTab() }
        // A group whose groupName or tabName is null or empty gets no tab even when showOnTab() is
        // true.
        val targetTabs = groups.mapNotNull {
            val groupName = it.groupName()
            val tabName = it.tabName()
            if (groupName.isNullOrEmpty() || tabName.isNullOrEmpty()) return@mapNotNull null
            ComplexTab(tabName = tabName, groupName = groupName)
        }
        vm.complexTabs.value = targetTabs.toMutableList()
    }

    /**
     * 轉換 車型費用
     */
    private fun buildCostGroup(leftItem: Items, rightItem: Items): ComplexGroupCost? {
        val leftCost = leftItem.cost
        val rightCost = rightItem.cost
        if (leftCost.isEmpty() || rightCost.isEmpty()) return null
        val complexCostList = arrayListOf<ComplexCostRow>()
        // Starts as -1 so the group shows no best side unless the first row yields a comparison.
        var costCompare = -1
        // Rows are paired by index; any left row past the end of the right list is dropped.
        leftCost.forEachIndexed { index, v ->
            val ex = rightCost.getOrNull(index) ?: return@forEachIndexed
            // 999 標記首列，1000 標記末列
            val marginTop = when (index) {
                // With a single row, index 0 is also lastIndex, but the first branch wins, so that
                // row gets 999.
                0 -> 999
                leftCost.lastIndex -> 1000
                else -> 0
            }
            // The tip comes from the left row when it has one, otherwise from the right row.
            val titleTopTip = v.titleTip ?: ex.titleTip
            complexCostList.add(ComplexCostRow(v.displayTitle(), titleTopTip, v, ex, marginTop))
            if (index == 0) {
                // Only the first cost row decides the best side, and the lower value wins: if
                // floatVal reads "120" and "150", the result is 0 (left).
                costCompare = compareMinNumberInString(v.value, ex.value)
            }
        }
        return ComplexGroupCost(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = complexCostList,
            bestPosition = costCompare
        )
    }

    /**
     * 轉換 安全氣囊
     */
    private fun buildAirBagGroup(leftItem: Items, rightItem: Items): ComplexGroupAirBag? {
        val leftAirBag = leftItem.airBag
        val rightAirBag = rightItem.airBag
        if (leftAirBag.isEmpty() || rightAirBag.isEmpty()) return null
        // Maps each air bag key to a count; a selected key absent from the map adds 0.
        val airBagCountMap = copyAirBagCountCache()
        val leftSelectCount = leftAirBag.filter { it.ySelected() }
            .map { airBagCountMap[it.key] ?: 0 }
            .sum()
        // Example: left selects two keys worth 2 and 4, right one key worth 4, so 6 against 4
        // gives bestPosition 0.
        val rightSelectCount = rightAirBag.filter { it.ySelected() }
            .map { airBagCountMap[it.key] ?: 0 }
            .sum()
        val airBagCompare = compareMaxInt(leftSelectCount, rightSelectCount)
        return ComplexGroupAirBag(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            left = leftAirBag,
            right = rightAirBag,
            leftYCount = leftSelectCount,
            rightYCount = rightSelectCount,
            bestPosition = airBagCompare
        )
    }
    /**
     * 轉換 安全配備
     */
    private fun buildSafeEquipGroup(leftItem: Items, rightItem: Items): ComplexGroupSafeEquip? {
        val leftSafeEquip = leftItem.safeEquip
        val rightSafeEquip = rightItem.safeEquip
        if (leftSafeEquip.isEmpty() || rightSafeEquip.isEmpty()) return null
        val safeEquipRowList = arrayListOf<ComplexSafeEquipRow>()
        // Unlike the other row builders, a missing right entry keeps the row, with a null right
        // side.
        leftSafeEquip.forEachIndexed { index, complexItem ->
            val ex = rightSafeEquip.getOrNull(index)
            // Falls back to the right title, then to an empty string, so a row never has a null
            // title.
            val title = complexItem.title ?: ex?.title ?: ""
            val marginTop = when (index) {
                0 -> 999
                leftSafeEquip.lastIndex -> 1000
                else -> 0
            }
            safeEquipRowList.add(ComplexSafeEquipRow(title, complexItem, ex, marginTop))
        }
        // The side with more selected items is best; equal counts give -1.
        val leftSelectCount = leftSafeEquip.filter { it.ySelected() }.size
        val rightSelectCount = rightSafeEquip.filter { it.ySelected() }.size
        val activeCompare = compareMaxInt(leftSelectCount, rightSelectCount)
        return ComplexGroupSafeEquip(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = safeEquipRowList,
            bestPosition = activeCompare
        )
    }

    /**
     * 轉換 車身尺寸
     */
    private fun buildSizeGroup(leftItem: Items, rightItem: Items): ComplexGroupSize? {
        val leftSize = leftItem.size
        val rightSize = rightItem.size
        if (leftSize.isEmpty() || rightSize.isEmpty()) return null
        val leftWinnerKeys = arrayListOf<String>()
        val rightWinnerKeys = arrayListOf<String>()

        // Size entries are matched by key rather than position; left entries with a blank key or
        // no right partner are skipped.
        leftSize.forEach { left ->
            val key = left.key?.takeIf { it.isNotEmpty() } ?: return@forEach
            val right = rightSize.firstOrNull { it.key == key } ?: return@forEach
            // Larger value wins per key; a tie, a zero or an unreadable value puts the key in
            // neither winner list.
            when (compareMaxNumberInString(left.value, right.value)) {
                0 -> leftWinnerKeys.add(key)
                1 -> rightWinnerKeys.add(key)
            }
        }

        return ComplexGroupSize(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            left = ComplexSizeCell(leftSize, leftWinnerKeys),
            right = ComplexSizeCell(rightSize, rightWinnerKeys)
        )
    }

    /**
     * 轉換 車內空間
     */
    private fun buildSpaceGroup(leftItem: Items, rightItem: Items): ComplexGroupSpace? {
        val leftSpace = leftItem.space
        val rightSpace = rightItem.space
        if (leftSpace.isEmpty() || rightSpace.isEmpty()) return null
        // No comparison is made for space; both lists pass through once neither is empty.
        return ComplexGroupSpace(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            left = leftSpace,
            right = rightSpace,
        )
    }

    /**
     * 轉換 行車噪音
     */
    private fun buildNoiseGroup(leftItem: Items, rightItem: Items): ComplexGroupNoise? {
        val leftNoise = leftItem.noise
        val rightNoise = rightItem.noise
        // Fewer than four entries on either side drops the whole noise group.
        if (leftNoise.size < 4 || rightNoise.size < 4) return null
        val noiseRowList = arrayListOf<ComplexNoiseRow>()
        leftNoise.forEachIndexed { index, complexItem ->
            val ex = rightNoise.getOrNull(index) ?: return@forEachIndexed
            // forEachIndexed is inline, so this return exits buildNoiseGroup: one empty value on
            // either side removes the whole group, not just the row.
            if (complexItem.value.isNullOrEmpty() || ex.value.isNullOrEmpty()) return null
            val marginTop = when (index) {
                0 -> 999
                leftNoise.lastIndex -> 1000
                else -> 0
            }
            // The left row's best field chooses the strategy for both sides.
            val compare = compareByStrategy(complexItem.best, complexItem.value, ex.value)
            noiseRowList.add(ComplexNoiseRow(complexItem.displayTitle(), complexItem, ex, compare, marginTop))
        }
        return ComplexGroupNoise(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = noiseRowList
        )
    }

    /**
     * 轉換 震動
     */
    private fun buildShakeGroup(leftItem: Items, rightItem: Items): ComplexGroupShake? {
        val leftShake = leftItem.shake
        val rightShake = rightItem.shake
        // Same four-entry minimum as noise; fewer entries on either side drops the group.
        if (leftShake.size < 4 || rightShake.size < 4) return null
        val shakeRowList = arrayListOf<ComplexShakeRow>()
        leftShake.forEachIndexed { index, complexItem ->
            val ex = rightShake.getOrNull(index) ?: return@forEachIndexed
            // As in noise, this non-local return drops the whole shake group when any paired value
            // is empty.
            if (complexItem.value.isNullOrEmpty() || ex.value.isNullOrEmpty()) return null
            val marginTop = when (index) {
                0 -> 999
                leftShake.lastIndex -> 1000
                else -> 0
            }
            val compare = compareByStrategy(complexItem.best, complexItem.value, ex.value)
            shakeRowList.add(ComplexShakeRow(complexItem.displayTitle(), complexItem, ex, compare, marginTop))
        }
        return ComplexGroupShake(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = shakeRowList
        )
    }

    /**
     * 轉換 多媒體系統
     */
    private fun buildMultimediaGroup(leftItem: Items, rightItem: Items): ComplexGroupMultimedia? {
        val leftMultimedia = leftItem.multimedia
        val rightMultimedia = rightItem.multimedia
        if (leftMultimedia.isEmpty() || rightMultimedia.isEmpty()) return null
        val multimediaRowList = arrayListOf<ComplexMultimediaRow>()
        leftMultimedia.forEachIndexed { index, complexItem ->
            val ex = rightMultimedia.getOrNull(index) ?: return@forEachIndexed
            val marginTop = when (index) {
                0 -> 999
                leftMultimedia.lastIndex -> 1000
                else -> 0
            }
            multimediaRowList.add(ComplexMultimediaRow(complexItem.displayTitle(), complexItem, ex, marginTop))
        }
        // Counts every selected left item, including ones whose row was skipped for lacking a
        // right partner.
        val leftActive = leftMultimedia.filter { it.ySelected() }.size
        val rightActive = rightMultimedia.filter { it.ySelected() }.size
        return ComplexGroupMultimedia(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = multimediaRowList,
            bestPosition = compareMaxInt(leftActive, rightActive)
        )
    }

    /**
     * 轉換 動力與操控
     */
    private fun buildPerformanceGroup(leftItem: Items, rightItem: Items): ComplexGroupPerformance? {
        val leftPerformance = leftItem.performance
        val rightPerformance = rightItem.performance
        if (leftPerformance.isEmpty() || rightPerformance.isEmpty()) return null
        val performanceRowList = arrayListOf<ComplexPerformanceRow>()
        leftPerformance.forEachIndexed { index, complexItem ->
            val ex = rightPerformance.getOrNull(index) ?: return@forEachIndexed
            // Performance rows carry no best side; only the row order and edge marks are set.
            val marginTop = when (index) {
                0 -> 999
                leftPerformance.lastIndex -> 1000
                else -> 0
            }
            performanceRowList.add(ComplexPerformanceRow(complexItem.displayTitle(), complexItem, ex, marginTop))
        }
        return ComplexGroupPerformance(
            modelYears = listOf(leftItem.modelYearInfo, rightItem.modelYearInfo),
            list = performanceRowList
        )
    }

    /**
     * 依 best 策略比較 左右數值 (0=左, 1=右)
     */
    private fun compareByStrategy(strategy: String?, leftValue: String?, rightValue: String?): Int {
        if (strategy.isNullOrEmpty()) return invalidValue
        if (leftValue.isNullOrEmpty()) return invalidValue
        if (rightValue.isNullOrEmpty()) return invalidValue
        // A value that toFloat cannot parse throws here and yields -1 instead of failing the
        // group.
        val runCompare = runCatching {
            when (strategy) {
                "maximumNumber" -> compareMaxFloat(leftValue.toFloat(), rightValue.toFloat())
                "minimumNumber" -> compareMinFloat(leftValue.toFloat(), rightValue.toFloat())
                "maximumNumberInString" -> {
                    // group(1) holds the first number found, with or without decimals: "12.5 dB"
                    // gives "12.5" and "68 dB" gives "68". Text without digits is compared whole.
                    val pattern = valuePattern
                    // Example: "72.5 dB" and "70 dB" under maximumNumberInString compare "72.5"
                    // with "70", giving 0 if floatVal reads those as 72.5 and 70.
                    val leftValueMatcher = pattern.matcher(leftValue)
                    val left = if (leftValueMatcher.find()) leftValueMatcher.group(1) else leftValue
                    val rightValueMatcher = pattern.matcher(rightValue)
                    val right = if (rightValueMatcher.find()) rightValueMatcher.group(1) else rightValue
                    compareMaxNumberInString(left, right)
                }
                "minimumNumberInString" -> {
                    val pattern = valuePattern
                    val leftValueMatcher = pattern.matcher(leftValue)
                    val left = if (leftValueMatcher.find()) leftValueMatcher.group(1) else leftValue
                    val rightValueMatcher = pattern.matcher(rightValue)
                    val right = if (rightValueMatcher.find()) rightValueMatcher.group(1) else rightValue
                    compareMinNumberInString(left, right)
                }
                else -> invalidValue
            }
        }
        return runCompare.getOrNull() ?: invalidValue
    }

    /**
     * 取大者正規化，表格 raw (0=左, 1=右)。
     */
    private fun compareMaxFloat(left: Float, right: Float): Int = when {
        // Float equality is exact, so 1.0 and 1.00 tie but values that differ only slightly do
        // not.
        left == right -> invalidValue
        left > right -> 0
        else -> 1
    }

    /**
     * 取小者正規化，表格 raw (0=左, 1=右)。
     */
    private fun compareMinFloat(left: Float, right: Float): Int = when {
        left == right -> invalidValue
        left < right -> 0
        else -> 1
    }

    /**
     * 數字比較
     */
    private val valuePattern = Pattern.compile("(-?\\d+(?:\\.\\d+)?)")
    /**
     * Takes raw strings: buildSizeGroup passes values without the regex step, so what is compared
     * there depends entirely on floatVal.
     */
    private fun compareMaxNumberInString(left: String?, right: String?): Int {
        if (left.isNullOrEmpty() || right.isNullOrEmpty()) return invalidValue
        return runCatching {
            val leftValue = left.floatVal()
            val rightValue = right.floatVal()
            // runCatching is inline, so this return leaves the function directly; a zero on either
            // side means no winner, so a zero reading never wins.
            if (leftValue == 0f || rightValue == 0f) return invalidValue
            when {
                leftValue == rightValue -> invalidValue
                leftValue > rightValue -> 0
                else -> 1
            }
        }.getOrDefault(invalidValue)
    }

    /**
     * 數字比較
     */
    private fun compareMinNumberInString(left: String?, right: String?): Int {
        if (left.isNullOrEmpty() || right.isNullOrEmpty()) return invalidValue
        return runCatching {
            val leftValue = left.floatVal()
            val rightValue = right.floatVal()
            // Same zero rule as the max version: a zero on either side returns -1 rather than
            // counting as the smallest value.
            if (leftValue == 0f || rightValue == 0f) return invalidValue
            when {
                leftValue == rightValue -> invalidValue
                leftValue < rightValue -> 0
                else -> 1
            }
        }.getOrDefault(invalidValue)
    }

    /**
     * 取大者正規化，表格 raw (0=左, 1=右)。
     */
    private fun compareMaxInt(left: Int, right: Int): Int = when {
        left == right -> invalidValue
        left > right -> 0
        else -> 1
    }

    /**
     * 車型 id 以逗號串接
     */
    private fun joinModelYearIds(list: List<CompareModelYearInfo>): String {
        // Keeps list order and duplicates; an empty list gives an empty string.
        return list.joinToString(",") { it.modelYearId.toString() }
    }

    /**
     * 更新 vm cache
     */
    private fun updateVmCache() {
        // An empty queue sends no requests, so the vm keeps whatever it last loaded.
        if (cacheQueueList.isEmpty()) return
        // 取出正在顯示中車型
        val displayedModels = cacheQueueList.take(displayCount)
        // 查詢完整綜合比較資料 - 包含一般車型車型/廣告車型 只要是有顯示中車型都要查詢
        val displayedModelYearIds = joinModelYearIds(displayedModels)
        // 取出廣告車型
        val getAdModelList = displayedModels.filter { it.isAds }
        // Example: queue [12 ad, 34, 56] sends displayed "12,34" with ads "12", then asks the
        // model year list for "34,56" excluding "12,34".
        val adModelIds = joinModelYearIds(getAdModelList)
        vm.requestPkComprehensive(displayedModelYearIds, adModelIds)
        // 捨棄廣告車型
        val getNormalModeList = cacheQueueList.filter { !it.isAds }
        val normalModelYearIds = joinModelYearIds(getNormalModeList)
        val inArgs = normalModelYearIds
        val closedArgs = getClosedModelYearIds()
        val excludeArg = displayedModelYearIds
        vm.requestModelYearList(inArgs, closedArgs, excludeArg)
    }

    /**
     * 由 id 字串還原車型
     */
    fun restoreModelYearIds(modelYearIds: String?) {
        // The queue is cleared first, so a null or empty string leaves it empty, and with an empty
        // queue updateVmCache sends nothing.
        cacheQueueList.clear()
        if (modelYearIds.isNullOrEmpty()) return
        modelYearIds.split(",").forEach {
            val modelYearId = it.intVal()
            // Entries for which intVal gives 0 are skipped; duplicate ids are kept.
            if (modelYearId == 0) return@forEach
            val modelYearIdInfo = CompareModelYearInfo(modelYearId = modelYearId)
            cacheQueueList.add(modelYearIdInfo)
        }
        // Restored entries hold only an id, so no entry counts as an ad until the queue is filled
        // with loaded models.
        updateVmCache()
    }

    /**
     * 取得 所有車型 id 字串
     */
    fun getModelYearIdsText(): String {
        // Includes ad models and candidates beyond the displayed pair, in queue order.
        return joinModelYearIds(cacheQueueList)
    }

    /**
     * 取得 顯示中的一般車型 id 字串
     */
    fun getDisplayedModelIds(): String {
        // Only the displayed pair is considered, and ad models among them are left out, so the
        // result can name zero, one or two ids.
        val displayedModels = cacheQueueList.take(displayCount)
        val normals = displayedModels.filter { !it.isAds }
        return joinModelYearIds(normals)
    }

    /**
     * 移動 車型至指定位置
     */
    fun moveModelToIndex(modelYearId: Int, index: Int): Boolean {
        if (cacheQueueList.isEmpty() || index < 0) return false
        if (index >= cacheQueueList.size) return false
        // Only a displayed slot can be a target; index 2 or more, or a slot past the end of the
        // queue, returns false without changes.
        if (index >= displayCount) return false
        val foundIndex = cacheQueueList.indexOfFirst { it.modelYearId == modelYearId }
        if (foundIndex == -1) return false
        runCatching {
            // Swaps the model into place. When it came from beyond the displayed slots, the
            // displaced model is then moved to index displayCount.
            // For example, moving D to 0 in [A,B,C,D] gives [D,B,A,C]. If anything throws, false
            // is returned.
            val leg = cacheQueueList[foundIndex]
            val right = cacheQueueList[index]
            cacheQueueList[foundIndex] = right
            cacheQueueList[index] = leg
            if (foundIndex >= displayCount) {
                val removedItem = cacheQueueList.removeAt(foundIndex)
                cacheQueueList.add(displayCount, removedItem)
            }
            // The vm is refreshed even when the model was already at the target index and nothing
            // moved.
            updateVmCache()
        }.onSuccess {
            return true
        }
        return false
    }

    /**
     * Adds a model year once, appending it at the end, then moves it into slot hopeIndex when that
     * is a displayed slot. The count limit lives in canAddModel and canAddModelId, not here.
     */
    fun addModelYear(modelYearId: Int, hopeIndex:Int): Boolean {
        val isExist = cacheQueueList.any { it.modelYearId == modelYearId }
        // Duplicates are rejected before the queue changes, so false means the id was already
        // present.
        if (isExist) return false
        val modelYearIdInfo = CompareModelYearInfo(modelYearId = modelYearId)
        cacheQueueList.add(modelYearIdInfo)
        // 確認是否需要移動位置
        if (hopeIndex in 0 until displayCount) {
            moveModelToIndex(modelYearId, index = hopeIndex)
        }
        // When a move succeeds, moveModelToIndex has already refreshed the vm, so the requests are
        // sent twice in that case.
        updateVmCache()
        return true
    }

    /**
     * 替換 快取車型清單
     */
    fun replaceWithModelList(modelList: ComplexModelYearList) {
        runCatching {
            // 清除快取，保留顯示中車型
            val displayedModels = cacheQueueList.take(displayCount)
            cacheQueueList.clear()
            cacheQueueList.addAll(displayedModels)
            // Ids already in the displayed pair are not filtered out of the new items, and the vm
            // is not refreshed here.
            cacheQueueList.addAll(modelList.items.filterNotNull())
        }
    }

    /**
     * 要新增車型判斷新增條件 邏輯
     */
    fun canAddModel(): Boolean {
        val maxCount = 10
        // Ad models do not count toward the limit of ten.
        val getModelCount = cacheQueueList.filter { !it.isAds }.size
        if (getModelCount >= maxCount) {
            TcToast.showMessage("最多添加${maxCount}個車型，請刪除1個再添加")
            return false
        }
        return true
    }

    /**
     * 新增車型前驗證邏輯
     */
    fun canAddModelId(modelYearId: Int): Boolean {
        // The duplicate check covers ad models too, and runs before the count check, so only one
        // message is shown.
        val modelInfo = cacheQueueList.firstOrNull { it.modelYearId == modelYearId }
        if (modelInfo != null) {
            val message = "您已添加該車型"
            TcToast.showMessage(message)
            return false
        }
        return canAddModel()
    }

    /**
     * 依 id 移除車型
     */
    fun removeModelYearById(modelYearId: Int): Boolean {
        if (cacheQueueList.isEmpty()) return false
        // removeIf drops every entry with this id; the vm is refreshed only when at least one was
        // removed.
        val target = cacheQueueList.removeIf { it.modelYearId == modelYearId }
        if (target) updateVmCache()
        return target
    }
}
