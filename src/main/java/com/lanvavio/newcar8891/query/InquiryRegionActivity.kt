/*
 * Lets the user pick a region for an inquiry and returns it to the caller as an activity result.
 * The caller launches it through start with a brand id and an optional preselected region id.
 * initView reads those extras, addListener watches the view model's region result, and initData
 * asks the view model to load regions for the brand. When regions arrive, buildRegionGroups shows
 * a stored history group, then one group per part. Tapping an item moves it to the front of the
 * stored history, puts its value and name into the result intent and finishes.
 */
package com.lanvavio.newcar8891.query

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActInquiryRegionBinding
import com.lanvavio.newcar8891.entity.query.JsonRegion
import com.lanvavio.newcar8891.query.viewmodel.InquiryVM
import com.lanvavio.newcar8891.query.widget.GroupItem
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.google.gson.reflect.TypeToken
import com.lanvavio.newcar8891.query.model.KvItem
import com.google.gson.Gson

class InquiryRegionActivity : BaseV2AppActivity() {
    private var brandId: String? = null
    private val inquiryVM by viewModels<InquiryVM>()
    private lateinit var binding: ActInquiryRegionBinding

    /**
     * Region id passed in by the caller; when set, it takes priority over the server's
     * selectedIndex when choosing the preselected item.
     */
    private var selectRegionId: String? = null

    override fun getLayoutView(): Int {
        return R.layout.act_inquiry_region
    }

    override fun initView() {
        brandId = intent.getStringExtra(EXTRA_BRAND_ID)
        val carModelId = intent.getStringExtra(EXTRA_SELECT_REGION_ID)
        // Without a brand id there is nothing to load, so the screen closes at once.
        if (brandId.isNullOrEmpty()) {
            finish()
            return
        }

        selectRegionId = carModelId
        titleLayout.visibility = View.GONE
        binding = ActInquiryRegionBinding.bind(findViewById(2131364113))
        binding.ivInquiryRegionClose.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            onBackPressed()
            EventCollector.trackViewOnClick(it)
        }
    }

    override fun addListener() {
        // Only Success builds the list and Error shows the exception message; every other result
        // state is ignored.
        inquiryVM.regions.observe(this) {
            when (it) {
                is TcResult.Success -> buildRegionGroups(it.data)
                is TcResult.Error -> ToastUtils.showToast(this, it.exception.message)
                else -> {}
            }
        }
    }

    override fun initData() {
        // Repeats the brandId check so no load request is made without a brand.
        if (!brandId.isNullOrEmpty()) {
            inquiryVM.loadRegions(this, brandId, null, type)
        }

    }

    override fun gaScreen() {
    }

    private fun buildRegionGroups(regionAreas: JsonRegion.DataBean) {
        val groupMargin = resources.getDimensionPixelSize(R.dimen.dp12)
        val groupList = mutableListOf<GroupItem>()
        // Example: with no selectRegionId and selectedIndex 2, regions[2] is preselected; a
        // negative selectedIndex leaves nothing preselected.
        val defaultSelectCityNow = when {
            selectRegionId.isNullOrEmpty() -> if (regionAreas.selectedIndex >= 0) regionAreas.regions[regionAreas.selectedIndex] else null
            else -> regionAreas.regions.first { it.kvValue == selectRegionId }
        }

        // 历史
        val historyKey = if (type.isEmpty()) "query_regions" else "${type}_query_regions"

        val historyList = loadHistory(historyKey)
        if (historyList.isNotEmpty()) {
            GroupItem(
                "history", "當前/歷史", historyList, COLUMN, groupMargin, groupMargin
            ).apply {
                defaultKv = defaultSelectCityNow
                groupList.add(this)
            }
        }

        // Each part becomes its own group, shown after the history group in the order of parts.
        regionAreas.parts.forEach { part ->
            val partCities = selectPartRegions(part, regionAreas.regions)
            GroupItem(part.name, part.name, partCities, COLUMN, groupMargin, groupMargin).apply {
                // Every group gets the same preselected item.
                defaultKv = defaultSelectCityNow
                groupList.add(this)
            }
        }

        binding.rvInquiryRegionList.apply {
            globalSingleSelect = true
            setData(groupList)

            onGroupItemClickListener = object : com.lanvavio.newcar8891.query.widget.OnGroupItemClickListener {
                override fun onGroupItemClick(type: String, item: KvItem) {
                    // A copy is passed, so the history list shown on screen is not changed by the
                    // update.
                    addToHistory(historyKey, item, ArrayList(historyList))

                    val data = Intent().apply {
                        putExtra(RESULT_REGION_ID, item.kvValue)
                        putExtra(RESULT_REGION_NAME, item.kvName)
                    }
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    /**
     * Returns an empty list when nothing is stored or the stored JSON fails to parse.
     */
    private fun loadHistory(key: String): MutableList<KvItem> {
        val raw = MySharedPrences.getString4(this@InquiryRegionActivity, key)
        return if (raw.isNullOrEmpty()) {
            mutableListOf()
        } else {
            try {
                val type = object : TypeToken<List<JsonRegion.DataBean.RegionsBean>>() {}.type
                Gson().fromJson<MutableList<KvItem>>(raw, type)
            } catch (_: Exception) {
                mutableListOf()
            }
        }
    }

    private fun selectPartRegions(
        part: JsonRegion.DataBean.PartsBean, allRegions: List<JsonRegion.DataBean.RegionsBean>
    ): List<JsonRegion.DataBean.RegionsBean> {
        val partRegions = mutableListOf<JsonRegion.DataBean.RegionsBean>()
        // Each entry of part.regions is an index into allRegions, so the result keeps the part's
        // own order.
        part.regions.mapTo(partRegions) {
            allRegions[it]
        }
        return partRegions
    }

    /**
     * Moves newItem to the front of the list and saves the list as JSON under spKeyHistory.
     */
    private fun addToHistory(spKeyHistory: String, newItem: KvItem, cloneHistoryList: MutableList<KvItem>) {
        // Removing an equal item first keeps one entry per region and moves a reselected region to
        // the front.
        cloneHistoryList.remove(newItem)

        // Keep room for the new item so the list holds at most MAX_HISTORY_SIZE entries
        if (cloneHistoryList.size >= MAX_HISTORY_SIZE) {
            // Example with MAX_HISTORY_SIZE 4: five entries loop over i = 4 down to 3, removing
            // two and leaving three; adding newItem makes four.
            for (i in cloneHistoryList.lastIndex downTo MAX_HISTORY_SIZE - 1) {
                cloneHistoryList.removeLast()
            }
        }
        cloneHistoryList.add(0, newItem)
        // Any failure while serializing or storing is swallowed, so a tap still returns its
        // result.
        runCatching {
            val json = Gson().toJson(cloneHistoryList)
            if (!json.isNullOrEmpty()) {
                MySharedPrences.putString(this, spKeyHistory, json)
            }
        }
    }

    companion object {
        const val EXTRA_BRAND_ID = "extra.BRAND_ID"
        const val EXTRA_SELECT_REGION_ID = "extra.REGION_ID"
        const val RESULT_REGION_ID = "regionId"
        const val RESULT_REGION_NAME = "region"
        const val COLUMN = 4
        const val MAX_HISTORY_SIZE = 4

        /**
         * The caller receives regionId and region extras with RESULT_OK in its onActivityResult
         * for requestCode.
         */
        fun start(
            activity: Activity, brandId: String?, selectRegionId: String?, requestCode: Int
        ) {
            val intent = Intent(activity, InquiryRegionActivity::class.java)
            intent.putExtra(EXTRA_BRAND_ID, brandId)
            intent.putExtra(EXTRA_SELECT_REGION_ID, selectRegionId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Builds the history key and is passed to loadRegions.
     */
    private val type = "inquiry"
}
