/*
 * Lets the user pick kinds from a list passed in through the intent, and returns the chosen ones
 * as the activity result when the user goes back. initView reads the total value, the kinds and
 * the preselected ids from extras, then hands them to KindSelectAdapter wrapped in a
 * header-capable recycler. A select-all checkbox pushes its state into the adapter. A callback
 * given to the adapter sets the checkbox back without firing its listener again. onBackPressed
 * returns the adapter's selected kinds under the same extra key that carried the input list.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.kind

import com.didi.drouter.annotation.Router
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.ACTIVITY_AGENT_DISCOUNT_KINDS_SELECT
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind
import com.lanvavio.prophet.sdk.inject.EventCollector

import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DimensionRes
import com.github.jdsjlzx.ItemDecoration.DividerDecoration.Builder as DividerDecorationBuilder
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.adapter.KindSelectAdapter
import unnamed.LayoutIds
import unnamed.ToggleKindsBinding

@Router(path = ACTIVITY_AGENT_DISCOUNT_KINDS_SELECT)
class KindSelectActivity : BaseCoreAppCompatActivity() {
    private var binding: ToggleKindsBinding? = null

    private var kindsAdapter: KindSelectAdapter? = null
    private val selectedKinds: MutableList<Kind> = mutableListOf()
    private var discountTotalValue = 0
    /**
     * Kept as a field so syncToggleChecked can reattach this exact instance. The select-all call
     * is wrapped between the EventCollector pre-click and click-tracking calls.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        EventCollector.onViewPreClickedStatic(button)
        kindsAdapter?.selectAll(isChecked)
        EventCollector.trackViewOnClick(button)
    }

    override fun initData() {
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutIds.activity_agent_discount_select_kinds, this, this) as ToggleKindsBinding
        return binding?.root
    }

    override fun initView() {
        showTitle("選擇車款")
        setImmerseLayout(titleLayout)

        showBack()
        backIV?.setOnClickListener { onBackPressed() }

        discountTotalValue = intent.getIntExtra("extra_discount_total_value", 0)
        val kinds = intent.getSerializableExtra("extra_edit_brand_kinds") as? ArrayList<Kind>
        // A null or empty list leaves nothing to show, so the screen closes here without setting
        // any result.
        if (kinds.isNullOrEmpty()) {
            finish()
            return
        }
        val selectedKindIds = (intent.getSerializableExtra("extra_edit_selected_kind_ids") as? ArrayList<Int>) ?: arrayListOf()

        // This list holds every kind passed in, not only the checked ones. Clearing first prevents
        // duplicates if initView runs again.
        selectedKinds.clear()
        selectedKinds.addAll(kinds)
        binding?.rvKinds?.apply {
            KindSelectAdapter(this@KindSelectActivity, selectedKindIds, discountTotalValue, { value ->
                syncToggleChecked(binding!!, this@KindSelectActivity, value)
            }).also {
                kindsAdapter = it
                adapter = HeaderRecyclerAdapter(it)
            }
            layoutManager = LinearLayoutManager(this@KindSelectActivity)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setLoadMoreEnabled(false)
            setPullRefreshEnabled(false)
            val builder = DividerDecorationBuilder(context)
            builder.setHeight(DimensionRes.newcar_01_sz)
            builder.setColorResource(ColorResources.agent_discount_kinds_select_divider)
            addItemDecoration(builder.build())
        }

        kindsAdapter?.setDataList(selectedKinds)
    }

    override fun addListener() {
        binding?.cbToggleKinds?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun gaScreen() {
    }

    override fun onBackPressed() {
        val backIntent = Intent().apply {
            putExtra("extra_edit_brand_kinds", kindsAdapter!!.getSelectedKinds())
        }
        // The result is set before super.onBackPressed so the caller receives it when this
        // activity finishes.
        setResult(Activity.RESULT_OK, backIntent)
        super.onBackPressed()
    }

    companion object {
        // Updates the toggle without triggering its listener again
        private fun syncToggleChecked(binding: ToggleKindsBinding, activity: KindSelectActivity, isChecked: Boolean) {
            with(binding.cbToggleKinds) {
                // Without detaching, setting isChecked would call kindsAdapter.selectAll with the
                // new state.
                if (isChecked != this.isChecked) {
                    setOnCheckedChangeListener(null)
                    this.isChecked = isChecked
                    setOnCheckedChangeListener(activity.onCheckedChangeListener)
                }
            }
        }
    }
}
