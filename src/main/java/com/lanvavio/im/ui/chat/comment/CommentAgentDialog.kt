/*
 * Shows a dialog where the user rates a chat target with stars, picks tags and submits both. The
 * CommentAgentArgs from the fragment arguments supply the target uid, the name in the title, and
 * the good and bad tag lists. Each rating change passes one of those lists to showTags, which
 * rebuilds the FlexboxLayout children and clears tagSelectList. The submit button sends the star
 * count and the selected tags.
 */
package com.lanvavio.im.ui.chat.comment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanvavio.im.R
import com.google.android.flexbox.FlexboxLayout
import unnamed.ApiManager
import unnamed.CommentAgentBinding
import unnamed.CommentCallback
import unnamed.DialogHelper
import unnamed.dpToPx

class CommentAgentDialog : DialogFragment(R.layout.im_fragment_comment_agent) {

    /**
     * Last list passed to showTags, compared with equals: a list with equal contents skips the
     * rebuild and keeps the current selection.
     */
    private var curTagList: List<String>? = null
    /**
     * Tags the user has selected, in click order; cleared whenever a different tag list is shown.
     */
    private val tagSelectList: ArrayList<String> = ArrayList()
    private var commentArgs: CommentAgentArgs? = null

    fun showTags(tagsLayout: FlexboxLayout, tagList: ArrayList<String>) {
        if (curTagList != tagList) {
            curTagList = tagList
            tagSelectList.clear()
            // Surplus children are removed from the highest index down, so each removal leaves
            // lower indices valid; e.g. 5 children and 3 tags removes index 4, then 3.
            if (tagsLayout.childCount > tagList.size) {
                (tagsLayout.childCount - 1 downTo tagList.size)
                    .forEach { tagsLayout.removeViewAt(it) }
            }

            tagList.forEachIndexed { index, tag ->
                var tagView: TextView? = tagsLayout.getChildAt(index) as? TextView
                if (tagView == null) {
                    tagView = layoutInflater.inflate(
                        R.layout.im_item_comment_agent,
                        tagsLayout,
                        false
                    ) as TextView

                    // The listener reads the text at click time, so a reused view given a new tag
                    // adds or removes that new tag.
                    tagView.setOnClickListener { view: View ->
                        view.isSelected = !view.isSelected
                        val curTag = (view as TextView).text.toString()
                        if (view.isSelected) {
                            tagSelectList.add(curTag)
                        } else {
                            tagSelectList.remove(curTag)
                        }
                    }

                    tagsLayout.addView(tagView)
                }
                // Selection is reset because tagSelectList was cleared above.
                tagView.isSelected = false
                tagView.text = tag
            }

        }
    }

    override fun onStart() {
        super.onStart()
        DialogHelper.setLayout(this, 350.dpToPx())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing or wrongly typed arguments close the dialog at once, before any listener that
        // dereferences commentArgs is set.
        commentArgs = arguments?.getSerializable(EXTRA_COMMENT_ARGS) as? CommentAgentArgs
        if (commentArgs == null) {
            dismissAllowingStateLoss()
            return
        }
        val binding = CommentAgentBinding.bind(view)
        binding.tvCommentAgentTitle.text =
            getString(R.string.im_comment_agent_title, commentArgs?.targetName)
        binding.rbCommentAgentScore.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser && rating == 0.0f) ratingBar.rating = 1.0f
            else {
                binding.fblCommentAgentTags.apply {
                    showTags(
                        this, if (rating <= 3.0f) {
                            commentArgs!!.comment?.bad ?: ArrayList()
                        } else {
                            commentArgs!!.comment?.good ?: ArrayList()
                        }
                    )
                }
                binding.btnCommentAgentSubmit.isEnabled = rating > 0.0f
            }
        }
        binding.btnCommentAgentSubmit.setOnClickListener { _: View ->
            val star = binding.rbCommentAgentScore.rating.toInt()
            commentArgs?.run {
                ApiManager.imChatApi.sendComment(
                    targetUid,
                    star.toString(),
                    tagSelectList.joinToString(",")
                ).enqueue(CommentCallback(this@CommentAgentDialog))
            }
        }
        binding.btnCommentAgentClose.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TAG_COMMENT_AGENT = "CommentAgentDialog"
        /**
         * Key under which callers store the CommentAgentArgs read in onViewCreated.
         */
        const val EXTRA_COMMENT_ARGS = "comment_args"
    }
}
