/*
 * Shows the push voices for the "saleLeads" scene and lets the user pick one. onCreate starts
 * loadPushVoices in the view model's scope. The response observed on pushVoicesLiveData hands the
 * view model and the list to IMPushVoiceAdapter and checks the selected voice without playing it.
 * Taps in the adapter then call updatePushVoice through that same view model. The update response
 * observed on updatePushVoiceLiveData only surfaces a message when it failed.
 */
package com.lanvavio.im.ui.pushvoice

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope

import com.lanvavio.im.ui.pushvoice.adapter.IMPushVoiceAdapter
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity

import kotlinx.coroutines.launch

import unnamed.BackClickListener
import androidx.recyclerview.widget.DividerItemDecoration as DividerDecoration
import unnamed.ImDrawableIds
import unnamed.ImResources
import unnamed.ImStringIds
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.pushvoice.model.IMPushVoice
import unnamed.ImManager
import unnamed.PushVoiceBinding
import com.lanvavio.im.ui.pushvoice.vm.IMPushVoiceVM as VoiceViewModel

class IMPushVoiceSettingActivity :
    BaseBindingActivity<PushVoiceBinding>(ImResources.im_activity_push_voice) {

    val pushVoiceVM by viewModels<VoiceViewModel>()

    override fun initView() {
        binding.run {
            tblPushVoiceTitle.run {
                setTitle(getString(ImStringIds.im_setting_push_voice_title))
                setBackListener(BackClickListener(this@IMPushVoiceSettingActivity))
                setRightTextVisible(false)
            }
            rvPushVoices.run {
                adapter = IMPushVoiceAdapter()
                // With no item animator, the notifyItemChanged calls the adapter makes on a new
                // selection redraw the two rows directly, without a change animation.
                itemAnimator = null
                // The count check stops a second divider from being stacked if this setup runs
                // again on the same list. The drawable must exist, or the !! throws.
                if (itemDecorationCount == 0) {
                    addItemDecoration(DividerDecoration(context, DividerDecoration.VERTICAL).apply {
                        setDrawable(getDrawable(ImDrawableIds.im_divider_height_05_gray)!!)
                    })
                }
            }
        }
    }

    override fun initData() {
        pushVoiceVM.updatePushVoiceLiveData.observe(this) { reportFailure(it) }

        pushVoiceVM.pushVoicesLiveData.observe(this) { onPushVoices(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushVoiceVM.run {
            // The load runs in viewModelScope, so it is tied to the view model's lifetime rather
            // than to this activity instance.
            viewModelScope.launch {
                loadPushVoices("saleLeads")
            }
        }
    }


    /** The voice list came: the adapter shows it with the selected voice checked (no preview play). */
    private fun onPushVoices(response: IMResponse<IMPushVoice>) {
        if (response.isSuccess()) {
            // A success without data returns here: the list stays as it is and nothing is
            // reported.
            val pushVoice = response.data ?: return
            (binding.rvPushVoices.adapter as? IMPushVoiceAdapter)?.apply {
                // The view model is set before the list, so clicks on bound rows can reach it. The
                // false passed to selectItem keeps loading from playing a sound.
                setPushVoiceVM(pushVoiceVM)
                setList(pushVoice.list)
                selectItem(pushVoice.selectedId, false)
            }
        } else {
            reportFailure(response)
        }
    }

    /** A failed request reports its message (none when the server gave none). */
    private fun reportFailure(response: IMResponse<*>) {
        if (!response.isSuccess() && !response.message.isNullOrEmpty()) {
            ImManager.reportEvent(response.message)
        }
    }
}
