/*
 * Picker screen that lists the ModelYearInfo entries passed under EXTRA_MODEL_YEARS and returns
 * one of them. It closes at once if the list is missing or empty. Otherwise it binds the list to a
 * SimpleQuickAdapter. The adapter's item callback sets an OK result, carrying the value it is
 * given under EXTRA_SELECT_MODEL, and finishes. EquipCorrectActivity then reads that result in
 * onActivityResult.
 */
package com.lanvavio.newcar8891.equip.correct

import android.content.Intent

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo

import unnamed.BindingKeys
import unnamed.EquipCorrectBaseHolder
import unnamed.EquipLayoutIds
import unnamed.EquipStringIds

class EquipCorrectModelActivity : BaseBindingActivity<EquipCorrectBaseHolder>(EquipLayoutIds.activity_equip_correct_model) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        val models = intent.getParcelableArrayListExtra<ModelYearInfo>(EquipCorrectActivity.EXTRA_MODEL_YEARS)
        if (models.isNullOrEmpty()) {
            finish()
            return
        }
        with(binding) {
            incHeader.apply {
                tvCommonTitleText.setText(EquipStringIds.equip_correct_model_title)
                ivCommonTitleBack.setOnClickListener { finish() }
            }
            setModelsAdapter(SimpleQuickAdapter<ModelYearInfo>(EquipLayoutIds.equip_correct_model_item, BindingKeys.modelYear) {
                // ModelYearInfo is Parcelable, so it can travel as an extra; the caller reads it
                // back with getParcelableExtra.
                setResult(RESULT_OK, Intent().apply { putExtra(EquipCorrectActivity.EXTRA_SELECT_MODEL, it) })
                finish()
            })
            setModels(models)
        }
    }
}
