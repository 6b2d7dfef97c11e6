/*
 * Lists the user's common words, with a title-bar action that toggles batch-delete mode and a
 * bottom button that either opens the editor or deletes the checked entries. onResume reloads the
 * list each time the screen comes back. The load result installs the adapter, switches the empty
 * view on or off and shows or hides the title-bar action. The batchDeleteMode setter keeps the
 * adapter, the button and the title bar in step. A deletion confirmed in the dialog goes to the
 * view model, and a successful result leaves batch mode and reloads. titleBar is assigned from
 * outside, and while it is null every title-bar update is skipped.
 */
package com.lanvavio.im.ui.commonwords.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvavio.im.base.dialog.IMCommonDialog
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.biz.emoji.component.fragments.IMBaseFragment
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity
import com.lanvavio.im.ui.commonwords.adapter.CommonWordsSettingAdapter
import com.lanvavio.im.ui.commonwords.model.IMCommonWordSetting
import com.lanvavio.im.widget.TitleBarLayout
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.CommentCommonWordsBinding
import unnamed.CommonWordsOpListener
import com.lanvavio.im.ui.commonwords.vm.CommonWordsVM as CommonWordsViewModel
import unnamed.ConfirmCancelListener
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImStringIds

class IMCommonWordsListFragment : IMBaseFragment() {

    private val vm: CommonWordsViewModel by viewModels()
    private val commonWordsSettingAdapter = CommonWordsSettingAdapter()
    var titleBar: TitleBarLayout? = null
    /**
     * The setter only takes effect after a load has installed commonWordsSettingAdapter; before
     * that, any assignment is dropped and the field keeps its old value. In batch mode the button
     * reads delete and is enabled only when at least one entry is checked, so entering the mode
     * with 0 checked disables it. Outside batch mode it reads add and is always enabled.
     */
    private var batchDeleteMode = false
        set(value) {
            if (binding.rvCommonWordsList.adapter == commonWordsSettingAdapter) {
                field = value
                commonWordsSettingAdapter.setBatchDeleteMode(value)
                binding.btnCommentAgentOp.let {
                    it.isEnabled = !value || commonWordsSettingAdapter.getCheckedCount() > 0
                    it.setText(if (value) ImStringIds.im_common_delete else ImStringIds.im_common_add)
                }
                titleBar?.setRightText(
                    getString(
                        if (value) ImStringIds.im_common_cancel else ImStringIds.im_setting_common_words_batch_del
                    )
                )
            }
        }

    private lateinit var binding: CommentCommonWordsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ImResources.im_fragment_common_words_main, container, false)
    }

    /**
     * Removes the observers that onViewCreated registered against this view's lifecycle owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vm.commonWordsLiveData.removeObservers(viewLifecycleOwner)
        vm.deleteCommonWordsLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * The reload on every resume lets entries added in IMCommonWordsEditActivity show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        vm.loadCommonWords()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CommentCommonWordsBinding.bind(view)
        vm.commonWordsLiveData.observe(viewLifecycleOwner, { onCommonWordsLoaded(it) })
        vm.deleteCommonWordsLiveData.observe(viewLifecycleOwner, { onCommonWordsDeleted(it) })
        commonWordsSettingAdapter.setItemOpListener(CommonWordsOpListener(this))
        binding.run {
            btnCommentAgentOp.setOnClickListener { onOperationClicked(it) }
            rvCommonWordsList.itemAnimator = null
        }
    }

    /**
     * Shows the batch-delete action only if the adapter already holds entries, so it stays hidden
     * when called before the first load.
     */
    fun configureTitleBarButton() {
        titleBar?.run {
            setRightText(context.getString(ImStringIds.im_setting_common_words_batch_del))
            setRightTextClickListener {
                onBatchModeClicked(it)
            }
            setRightTextVisible(commonWordsSettingAdapter.data.isNotEmpty())
        }
    }

    private fun onBatchModeClicked(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        batchDeleteMode = !batchDeleteMode
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Hides the action and reinstalls its click listener, so the action responds to taps once it
     * is shown again.
     */
    fun exitBatchMode() {
        titleBar?.run {
            setRightTextVisible(false)
            setRightTextClickListener {
                onBatchModeClicked(it)
            }
        }
        batchDeleteMode = false
    }

    private fun onOperationClicked(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // The confirm dialog opens only when both the checked count and the checked id list are
        // non-empty, and the count appears in its message. Cancelling does nothing and leaves
        // batch mode on.
        if (batchDeleteMode) {
            val checkedCount: Int = commonWordsSettingAdapter.getCheckedCount()
            if (checkedCount > 0) {
                val checkedIds = commonWordsSettingAdapter.getCheckedIds()
                if (checkedIds.isNotEmpty()) {
                    IMCommonDialog.show(
                        childFragmentManager, getString(ImStringIds.im_setting_common_words_delete_title),
                        getString(ImStringIds.im_setting_common_words_batch_delete_content, checkedCount),
                        getString(ImStringIds.im_common_cancel),
                        getString(ImStringIds.im_common_delete),
                        object : ConfirmCancelListener {
                            override fun onConfirm() = vm.deleteCommonWord(checkedIds)

                            override fun onCancel() {}
                        }
                    )
                }
            }
        } else {
            startActivity(Intent(context, IMCommonWordsEditActivity::class.java))
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * The list is set whether or not the request succeeded, so a failure with no body passes null
     * to setList. The empty view appears on failure or on an empty list, and a failure with a
     * blank message reports nothing. The title-bar action follows hasData alone, without checking
     * isSuccess.
     */
    private fun onCommonWordsLoaded(response: IMResponse<IMCommonWordSetting>) {
        binding.run {
            rvCommonWordsList.adapter = commonWordsSettingAdapter
            btnCommentAgentOp.visibility = View.VISIBLE
            commonWordsSettingAdapter.run {
                val hasData: Boolean = (response.data as IMCommonWordSetting?)?.list?.isNotEmpty() == true
                val isSuccess = response.isSuccess()
                setList((response.data as IMCommonWordSetting?)?.list)
                if (isSuccess && hasData) {
                    isUseEmpty = false
                    removeEmptyView()
                } else {
                    isUseEmpty = true
                    setEmptyView(ImResources.im_empty_common_words_setting)
                    if (!isSuccess) {
                        if (!response.message.isNullOrEmpty()) {
                            ImManager.reportEvent(response.message)
                        }
                    }
                }
                titleBar?.setRightTextVisible(hasData)
            }
        }
    }

    private fun onCommonWordsDeleted(response: IMResponse<IMSimpleContent>?) {
        if (response?.isSuccess() == true) {
            // Hiding the action here is temporary: the reload below shows it again if any entries
            // remain. On failure the screen stays in batch mode with the same checks.
            exitBatchMode()
            (response.data as IMSimpleContent?)?.content?.let { message ->
                if (message.isNotEmpty()) {
                    ImManager.reportEvent(message)
                }
            }
            vm.loadCommonWords()
        } else {
            ImManager.reportEvent(response?.message.takeIf { !it.isNullOrEmpty() } ?: getString(ImStringIds.im_network_request_error))
        }
    }
}
