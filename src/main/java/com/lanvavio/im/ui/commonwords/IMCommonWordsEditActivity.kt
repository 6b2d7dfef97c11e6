/*
 * Creates or edits one common phrase. An optional item passed in the intent decides between update
 * and add, and its content fills the text field. Saving goes through the view model. Both its add
 * and update results land in onSaveResult, which closes the screen on success. currentCommonWord
 * holds the text last sent for saving, or else the starting content. The back handler compares the
 * field against it to decide whether to ask before leaving.
 */
package com.lanvavio.im.ui.commonwords

import android.text.TextUtils
import androidx.activity.viewModels
import com.lanvavio.im.base.dialog.IMCommonDialog
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import androidx.core.widget.doAfterTextChanged
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.CommonWordsBindingBase as CommonWordsEditBinding
import unnamed.ConfirmCancelListener
import com.lanvavio.im.ui.commonwords.vm.CommonWordsVM as CommonWordsViewModel
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.ImeKeyboard as MiscUtils

class IMCommonWordsEditActivity : BaseBindingActivity<CommonWordsEditBinding>(ImResources.im_activity_common_words_edit) {

    private val vm: CommonWordsViewModel by viewModels()

    private var itemCommonWordEdit: IMCommonWordItem? = null // 常用语

    // 当前输入框的常用语内容
    private var currentCommonWord: String? = null

    companion object {
        const val EXTRA_ITEM_COMMON_WORD_EDIT = "itemCommonWordEdit"
    }

    override fun initView() {
        // The safe cast gives null when the extra is missing or of another type, and a null item
        // makes this an add screen.
        itemCommonWordEdit = intent.getSerializableExtra(EXTRA_ITEM_COMMON_WORD_EDIT) as? IMCommonWordItem
        // This is the baseline for the unsaved-change check in onBackPressed.
        currentCommonWord = itemCommonWordEdit?.content

        // 标题栏
        binding.run{
            tblCommonWordsTitle.setBackListener {
                EventCollector.onViewPreClickedStatic(it)
                onBackPressed()
                EventCollector.trackViewOnClick(it)
            }
            tblCommonWordsTitle.setTitle(getString(ImStringIds.im_setting_common_words_title))
            tblCommonWordsTitle.setRightTextVisible(false)

            etCommonWordsContent.run {
                setText(currentCommonWord)
                // Puts the cursor after the existing text so the user keeps typing at the end.
                setSelection(text.length)
                requestFocus()
                MiscUtils.focusAndShowKeyboard(this)
            }

            // A tap anywhere on the content frame puts the cursor in the field and opens the keyboard.
            flCommonWordsContent.setOnClickListener { MiscUtils.focusAndShowKeyboard(etCommonWordsContent) }
        }
    }

    override fun initData() {
        binding.run {
            // The button is enabled only while the text is non-blank, so a field holding only
            // spaces leaves it disabled.
            etCommonWordsContent.doAfterTextChanged { btnCommentWordsOp.isEnabled = !it?.toString().isNullOrBlank() }

            btnCommentWordsOp.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                saveCommonWord(etCommonWordsContent.text.toString())
                EventCollector.trackViewOnClick(it)
            }


            // Add and update results share one handler, so both paths end the same way.
            vm.addCommonWordsLiveData.observe(this@IMCommonWordsEditActivity) { onSaveResult(it) }

            vm.updateCommonWordsLiveData.observe(this@IMCommonWordsEditActivity) { onSaveResult(it) }
        }
    }

    /**
     * On success it reports any returned content and finishes. On failure it reports the server
     * message and records the field text as saved, so pressing back with unchanged text then exits
     * without the dialog.
     */
    fun onSaveResult(response: IMResponse<IMSimpleContent>) {
        if (response.isSuccess()) {
            val content = (response.data as IMSimpleContent?)?.content
            if (!content.isNullOrEmpty()) {
                ImManager.reportEvent(content)
            }
            finish()
        } else {
            if (!response.message.isNullOrEmpty()) {
                ImManager.reportEvent(response.message)
            }
            binding.etCommonWordsContent.run {
                currentCommonWord = text.toString()
            }
        }
    }

    fun saveCommonWord(content: String) {
        // An empty string sends no request. Text that is blank but not empty still passes this
        // check.
        if (content.isEmpty()) {
            return
        }
        // Set before the request so a back press made while it is running does not prompt for the
        // same text.
        currentCommonWord = content
        itemCommonWordEdit?.let {
            // An existing item is updated by its id, with a null id sent as an empty string.
            // Without an item the text is added as new.
            vm.updateCommonWord(it.id.orEmpty(), content)
        } ?: vm.addCommonWord(content)
    }

    override fun onBackPressed() {
        val content = binding.etCommonWordsContent.text.toString()
        val isHaveChange = !TextUtils.equals(content, currentCommonWord)
        // Example: started with "Hi". If the field reads "Hi" or is empty, back exits directly. If
        // it reads "Hello", the dialog opens. Confirm saves the text captured when the dialog
        // opened, and cancel leaves without saving.
        if (content.isEmpty() || !isHaveChange) {
            super.onBackPressed()
        } else {
            IMCommonDialog.show(
                supportFragmentManager,
                getString(ImStringIds.im_setting_common_words_edit_save_title),
                null,
                getString(ImStringIds.im_common_back),
                getString(ImStringIds.im_common_save), object : ConfirmCancelListener {
                    override fun onConfirm() = saveCommonWord(content)

                    override fun onCancel() = finish()
                }
            )

        }
    }
}
