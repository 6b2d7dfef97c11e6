package unnamed

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanvavio.im.R
import com.lanvavio.im.base.dialog.IMCommonDialog
import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity
import com.lanvavio.im.ui.commonwords.fragment.IMCommonWordsListFragment
import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem
import com.lanvavio.im.ui.commonwords.vm.CommonWordsVM

/**
 * The list fragment's answers to a row: edit opens the edit screen on the word, delete asks first and then
 * deletes that one word (the fragment's view model reloads the list on the result), and in batch mode the
 * operation button is enabled only while a row is checked.
 */
class CommonWordsOpListener(private val fragment: IMCommonWordsListFragment) : ItemOpListener {

    override fun onEdit(item: IMCommonWordItem) {
        fragment.startActivity(
            Intent(fragment.requireContext(), IMCommonWordsEditActivity::class.java)
                .putExtra(IMCommonWordsEditActivity.EXTRA_ITEM_COMMON_WORD_EDIT, item)
        )
    }

    override fun onDelete(item: IMCommonWordItem) {
        val id = item.id ?: return
        IMCommonDialog.show(
            fragment.childFragmentManager,
            fragment.getString(R.string.im_setting_common_words_delete_title),
            fragment.getString(R.string.im_setting_common_words_delete_content, item.content ?: ""),
            fragment.getString(R.string.im_common_cancel),
            fragment.getString(R.string.im_common_delete),
            object : ConfirmCancelListener {
                // The same view model instance the fragment observes (same owner, same class).
                override fun onConfirm() = ViewModelProvider(fragment)[CommonWordsVM::class.java].deleteCommonWord(id)

                override fun onCancel() {}
            }
        )
    }

    override fun onCheckedCountChanged(count: Int) {
        val view = fragment.view ?: return
        DataBindingUtil.getBinding<CommentCommonWordsBinding>(view)?.btnCommentAgentOp?.isEnabled = count > 0
    }
}
