/*
 * Screen that collects a correction form held by the view model and submits it. It expects a list
 * of ModelYearInfo in the launching intent and closes at once if the list is missing or empty. The
 * form is bound to the layout and given the contact EditText. Tapping the model field opens
 * EquipCorrectModelActivity for a result, and the chosen ModelYearInfo is copied into the form's
 * myId, kindId and modelName. Submit is handed to the view model, which finishes the activity
 * through its callback.
 */
package com.lanvavio.newcar8891.equip.correct

import android.content.Intent

import androidx.activity.viewModels

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo

import com.lanvavio.newcar8891.equip.databinding.ActivityEquipCorrectBinding as EquipCorrectBinding
import com.lanvavio.newcar8891.equip.correct.vm.EquipCorrectVM as EquipCorrectViewModel
import unnamed.EquipLayoutIds
import unnamed.EquipStringIds

class EquipCorrectActivity : BaseBindingActivity<EquipCorrectBinding>(EquipLayoutIds.activity_equip_correct) {

    companion object {
        const val EXTRA_MODEL_YEARS = "model_years"
        const val EXTRA_SELECT_MODEL = "select_model"

        /**
         * Request code that onActivityResult matches to spot the model picker's reply.
         */
        private const val CODE_SELECT_MODEL = 10086
    }

    private val viewModel by viewModels<EquipCorrectViewModel>()

    override fun initView() {
        val models = intent.getParcelableArrayListExtra<ModelYearInfo>(EXTRA_MODEL_YEARS)
        if (models.isNullOrEmpty()) {
            finish()
            return
        }
        with(binding) {
            setForm(viewModel.form)
            // The form keeps this EditText so onTextChanged can put the cursor back. Posting the
            // first canSubmit check delays it to a later main-thread turn, after initView has
            // returned.
            val con = viewModel.form.also { it.editText = etEquipCorrectContact }
            root.post(con::checkCanSubmit)
            tvEquipCorrectSubmit.setOnClickListener { viewModel.submit { finish() } }
            // The picker gets the same list, since it closes when the list is missing.
            tvEquipCorrectModel.setOnClickListener {
                @Suppress("DEPRECATION")
                startActivityForResult(
                    Intent(this@EquipCorrectActivity, EquipCorrectModelActivity::class.java)
                        .putParcelableArrayListExtra(EXTRA_MODEL_YEARS, models),
                    CODE_SELECT_MODEL
                )
            }
            incHeader.apply {
                tvCommonTitleText.setText(EquipStringIds.equip_correct_page_title)
                ivCommonTitleBack.setOnClickListener { finish() }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data changes the form; a cancelled pick keeps the earlier
        // choice.
        if (requestCode == CODE_SELECT_MODEL && resultCode == RESULT_OK && data != null) {
            data.getParcelableExtra<ModelYearInfo>(EXTRA_SELECT_MODEL)?.let {
                with(viewModel.form) {
                    // myId and kindId are plain fields, but assigning modelName runs its setter,
                    // which notifies the binding and re-runs checkCanSubmit.
                    myId = it.modelYearId.toString()
                    kindId = it.kindId.toString()
                    modelName = it.fullName()
                }
            }
        }
    }
}
