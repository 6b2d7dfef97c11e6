/*
 * Runs the auto-reply settings screen, which has an on/off switch, a list of reply items the user
 * can edit, and an optional popup dialog. onViewCreated binds the view, wires the switch and the
 * adapter to the view model, registers three observers and then requests the list. Each request's
 * result comes back through its own LiveData. Neither the switch nor an item changes until the
 * server answers: the switch keeps its wanted state in its tag, and an edited item's new text
 * waits in editMap until the update result for that item's id arrives.
 */
package com.lanvavio.im.ui.commonwords.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.viewModels
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.biz.emoji.component.fragments.IMBaseFragment
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.commonwords.adapter.AutoReplyAdapter
import com.lanvavio.im.ui.commonwords.dialog.AutoPopupDialog
import com.lanvavio.im.ui.commonwords.model.IMAutoReply
import unnamed.ImAutoReplyBindingBase as AutoReplyBinding
import com.lanvavio.im.ui.commonwords.vm.AutoReplyVM as AutoReplyViewModel
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.ReplyNoteClickListener
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.hideKeyboard
import unnamed.prepareDialogShow

class IMAuoReplyFragment : IMBaseFragment() {

    private val vm: AutoReplyViewModel by viewModels()

    private lateinit var binding: AutoReplyBinding

    /**
     * Edited text waiting for server confirmation, keyed by the item that was edited. An entry is
     * added when the adapter reports an edit and removed when the update result for that item's id
     * comes back.
     */
    private val editMap = ArrayMap<IMAutoReply.Item, CharSequence>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ImResources.im_fragment_auto_reply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AutoReplyBinding.bind(view)
        binding.tvImAutoReplyNote.setOnClickListener(ReplyNoteClickListener(this))
        binding.sbImAutoReplyToggle.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // The switch changes only when the server accepts: the wanted state waits in its tag
            // for the status result (observer below).
            val wanted = !binding.sbImAutoReplyToggle.isChecked
            binding.sbImAutoReplyToggle.tag = wanted
            vm.imUpdateAutoReplyStatus(if (wanted) 1 else 0)
            EventCollector.trackViewOnClick(it)
        }
        this.binding = binding
        // Every successful load builds a new adapter and sets the switch from autoReply, where 1
        // means on and a null body means off.
        vm.autoReplyListLiveData.observe(viewLifecycleOwner, { resp->
            if (resp.isSuccess()) {
                val autoReply = resp.data as IMAutoReply?
                binding.sbImAutoReplyToggle.setCheckedWithAnimation(
                    autoReply != null && autoReply.autoReply == 1
                )
                binding.rvImAutoReplyItems.adapter = AutoReplyAdapter().apply {
                    setList(autoReply?.list)
                    // Runs when the adapter reports a submitted edit. The text is parked in
                    // editMap rather than written to the item, so the item only shows the new
                    // answer after the server accepts it.
                    setUpdateItemContentFun { sequence, item ->
                        activity?.hideKeyboard()
                        vm.imUpdateAutoReplyContent(item.id, sequence.toString())
                        editMap[item] = sequence
                    }
                }
                // A popupStatus of 1 shows the dialog, and prepareDialogShow gets the same manager
                // and tag right before show.
                if (autoReply != null && autoReply.popupStatus == 1) {
                    AutoPopupDialog().let {  dialog->
                        val manager = childFragmentManager
                        prepareDialogShow(manager, "AutoReplyPopup")
                        try {
                            dialog.show(manager, "AutoReplyPopup")
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                handleError(resp)
            }
        })
        vm.autoReplyStatusLiveData.observe(viewLifecycleOwner, {
            if (it.isSuccess()) {
                (it.data as IMSimpleContent?)?.content?.let { message->
                    if (message.isNotEmpty()) {
                        ImManager.reportEvent(message)
                    }
                }
                // The switch's tag holds the checked state to apply
                binding.sbImAutoReplyToggle.let { toggle ->
                    (toggle.tag as? Boolean)?.let { toggle.isChecked = it }
                }
            } else {
                handleError(it)
            }
            // Cleared after success and failure alike, so a later response cannot apply a stale
            // value. A non-Boolean tag leaves the switch as it is.
            binding.sbImAutoReplyToggle.tag = null
        })
        // The first value of the pair is the edited item's id, and entries are matched by id
        // rather than by object, with only the first match applied. Example: if editMap holds an
        // item with id 7 and text "Hi", a successful result for 7 sets that item's answer to "Hi"
        // and ends its edit mode. On failure the item keeps its old answer and stays in edit mode,
        // but the entry is still removed.
        vm.autoReplyUpdateLiveData.observe(viewLifecycleOwner, { obj->
            val id = obj.first as Number
            val filenames = mutableMapOf<IMAutoReply.Item, CharSequence>()
            editMap.forEach { (key, value) ->
                if (key.id == id.toInt()) {
                    filenames[key] = value
                }
            }
            val key = filenames.entries.firstOrNull()
            val result = obj.second
            if (result.isSuccess()) {
                (result.data as IMSimpleContent?)?.content?.let { message->
                    if (message.isNotEmpty()) {
                        ImManager.reportEvent(message)
                    }
                }
                key?.let {
                    it.key.replyEditMode = false
                    it.key.answer = it.value.toString()
                }
            } else {
                handleError(result)
            }
            if (key != null) {
                editMap.remove(key.key)
            }
        })
        // Starts the load whose result reaches the list observer above.
        vm.imAutoReplyList()
    }

    /**
     * Reports the response's own message when it is non-null and non-empty, and the generic
     * network-error string otherwise.
     */
    private fun handleError(response: IMResponse<*>) {
        ImManager.reportEvent(response.message.takeIf { !it.isNullOrEmpty() } ?:getString(ImStringIds.im_network_request_error))
    }
}
