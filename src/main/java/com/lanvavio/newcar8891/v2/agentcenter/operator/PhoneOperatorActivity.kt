/*
 * Lets an agent pick a phone operator and save the choice. The view model loads a PhoneOperator,
 * which is bound to the layout and used to mark the saved selection in the list. Tapping save
 * sends the adapter's chosen item and locks the button until the view model posts a result. That
 * result re-enables the button, shows a toast and, during the bind guide flow, finishes the
 * activity with RESULT_OK.
 */
package com.lanvavio.newcar8891.v2.agentcenter.operator

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.operator.adapter.OperatorListAdapter
import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.launch
import unnamed.AgentGuideFlow
import unnamed.AgentPhoneBinding
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DimensionRes
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration.Builder as DividerDecorationBuilder
import unnamed.LayoutIds
import com.lanvavio.newcar8891.v2.agentcenter.operator.vm.PhoneOperatorVM as OperatorViewModel
import unnamed.ToastUtil

class PhoneOperatorActivity : BaseCoreAppCompatActivity() {

    private lateinit var binding: AgentPhoneBinding
    private val operatorVM: OperatorViewModel by viewModels()
    private val operatorListAdapter: OperatorListAdapter = OperatorListAdapter()

    companion object {
        // Operator id that means no specific operator; selecting it hides the notice text.
        const val DEFAULT_CODE = 0
    }

    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.act_agent_phone_operator, this, this)
        return binding.root
    }

    override fun initView() {
        showBack()
        showTitle("\u904b\u71df\u5546\u8a2d\u7f6e")
        setImmerseLayout(titleLayout)
        binding.setSubmitBtnText(intent.getStringExtra(AgentGuideFlow.EXTRA_BIND_GUIDE_BTN_TEXT))
        DividerDecorationBuilder(this).apply {
            setHeightRes(DimensionRes.newcar_05_sz)
            setColorRes(ColorResources.newcar_gray_e8_color)
            setLeftPaddingRes(DimensionRes.newcar_10_sz)
            setRightPaddingRes(DimensionRes.newcar_10_sz)
        }.build().run {
            binding.rvAgentPhoneOperator.addItemDecoration(this)
        }
        // Notice visibility changes only on user taps; setSelectedId does not call this callback
        // while the list loads.
        operatorListAdapter.setOnItemCheck {
            binding.tvAgentPhoneNotice.visibility = if (it.id == DEFAULT_CODE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun addListener() {
        operatorVM.operatorListLiveData.observe(this, Observer {
            updateOperator(it)
        })
        // LiveData replays its latest value to a new observer, and the view model can outlive this
        // activity. The value present before observing is therefore captured, so a result from an
        // earlier save is skipped; null still passes through.
        val staleSubmit = operatorVM.submitOperatorLiveData.value
        operatorVM.submitOperatorLiveData.observe(this, Observer {
            if (it != null && it === staleSubmit) return@Observer
            onSaveResult(it)
        })
        binding.tvAgentPhoneSave.setOnClickListener { onSaveClicked(it) }
    }

    override fun initData() {
        val viewModel = operatorVM
        viewModel.loadOperatorList()
    }

    private fun updateOperator(it: PhoneOperator) {
        binding.run {
            setPhoneOperator(it)
            setPhoneOperatorList(operatorListAdapter)
            // Applies the bindings now instead of on the next frame, so the selection below is set
            // after the layout's bindings have run.
            executePendingBindings()
        }
        operatorListAdapter.setSelectedId(it.select)
    }

    private fun onSaveResult(op: SimpleContent?) {
        // Re-enabled for every result, null included; the button is disabled only after a non-null
        // result.
        binding.tvAgentPhoneSave.isClickable = true
        if (op != null) {
            ToastUtil.showToast(0, op.content)
            binding.tvAgentPhoneSave.isEnabled = false
            if (intent.getBooleanExtra(AgentGuideFlow.EXTRA_BIND_GUIDING, false)) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun onSaveClicked(it: View) {
        val op = operatorListAdapter.getSelectItem()
        // With no operator selected, the tap does nothing; otherwise clicks stay blocked until
        // onSaveResult runs.
        if (op != null) {
            it.isClickable = false
            val viewModel = operatorVM
            viewModel.submitOperatorList(op)
        }
    }
}
