/*
 * Binds each push voice as a checkable row and keeps a single selected id. A tap goes through
 * selectItem, which refreshes the old and new rows and plays the voice. Only when the selection
 * really changed does the click launch updatePushVoice, with the id and "saleLeads", on the view
 * model the activity set. findPositionById maps ids to adapter positions for these refreshes.
 */
package com.lanvavio.im.ui.pushvoice.adapter

import android.content.ContentResolver
import android.media.RingtoneManager
import android.net.Uri
import android.text.TextUtils
import android.widget.CheckedTextView

import androidx.lifecycle.viewModelScope

import com.lanvavio.im.ui.pushvoice.model.IMPushVoice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.coroutines.launch

import unnamed.ImManager
import unnamed.ImResources
import unnamed.ViewIds5
import com.lanvavio.im.ui.pushvoice.vm.IMPushVoiceVM as VoiceViewModel

/**
 * @usage 更换推送语音适配器
 */
class IMPushVoiceAdapter :
    BaseQuickAdapter<IMPushVoice.Item, BaseViewHolder>(ImResources.im_item_push_voice_setting) {

    /**
     * This is -1 until the first accepted selectItem call. Negative ids are rejected, so once set
     * it stays non-negative.
     */
    private var checkId: Int = -1

    private var pushVoiceVM: VoiceViewModel? = null

    fun setPushVoiceVM(pushVoiceVM: VoiceViewModel?) {
        this.pushVoiceVM = pushVoiceVM
    }

    override fun convert(holder: BaseViewHolder, item: IMPushVoice.Item) {
        holder.itemView.findViewById<CheckedTextView>(ViewIds5.tv_push_voice_name).run {
            text = item.name
            // This is read at bind time, so rows refreshed by selectItem pick up the new checkId.
            isChecked = (checkId == item.id)
            setOnClickListener {
                val id = item.id
                // Tapping the voice that is already checked returns false, so it neither replays
                // the sound nor sends another update.
                if (this@IMPushVoiceAdapter.selectItem(id, true)) {
                    pushVoiceVM?.run {
                        val voiceId = id.toString()
                        viewModelScope.launch {
                            updatePushVoice(voiceId, "saleLeads")
                        }
                    }
                }
            }
        }

    }

    fun selectItem(checkId: Int, autoPlay: Boolean): Boolean {
        // Returns true for any non-negative id that differs from the current one, even if no row
        // has it. Example: with 3 checked, selectItem(5, true) refreshes row 3, stores 5,
        // refreshes and plays row 5, and returns true. Calling it again returns false.
        if (checkId >= 0 && this.checkId != checkId) {
            val ctx = ImManager.getApplication().applicationContext

            // The old row is marked changed before checkId moves. The rebind runs later and reads
            // the new value, so that row draws unchecked.
            val prevIndex = findPositionById(this.checkId)
            if (prevIndex != -1) {
                notifyItemChanged(prevIndex)
            }
            this.checkId = checkId

            val curIndex = findPositionById(checkId)
            if (curIndex != -1) {
                notifyItemChanged(curIndex)
                if (autoPlay) {
                    getItem(curIndex).run {
                        if (key.isNullOrEmpty()) {
                            return@run
                        }
                        try {
                            RingtoneManager.getRingtone(
                                ctx, if (TextUtils.equals("default", key)) {
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                } else {
                                    Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                                        .authority(ctx.applicationInfo.packageName)
                                        .appendPath("raw").appendPath(key.toString()).build()
                                }
                            ).play()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    fun findPositionById(id: Int): Int {
        // A linear scan returns the first match, or -1 when no item has the id.
        for ((index, item) in data.withIndex()) {
            if (item.id == id) {
                return index
            }
        }
        return -1
    }
}
