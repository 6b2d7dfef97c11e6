/*
 * Shows a questionnaire dialog for an article once, submits the chosen answer through
 * ArticleQuestionVM and reports the outcome with a toast. Callers use showIfEligible, which checks
 * and bumps a stored show counter, removes any dialog under the same tag and passes the article
 * data as arguments. onViewCreated then rebuilds SubmitQuestionParams from those arguments and
 * binds the option list. Click handlers live in the companion and take the fragment explicitly,
 * reaching its private submitParams and adapter. For the "return" type, each dismissal through
 * dismissQuestionDialog also finishes the host activity.
 */
package com.lanvavio.newcar8891.v2.news

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.SharedPrencesUtil as ActivityLauncher
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.news.adapter.ArticleQuestionAdapter
import com.lanvavio.newcar8891.v2.news.adapter.PopupListItem
import com.lanvavio.newcar8891.v2.news.model.ArticleVoiceReport
import com.lanvavio.newcar8891.v2.news.model.Questionnaire
import com.lanvavio.newcar8891.v2.news.model.SubmitQuestionParams
import com.lanvavio.newcar8891.v2.news.viewmodel.ArticleQuestionVM

class ArticleQuestionDialogFragment : DialogFragment(R.layout.dialog_article_question) {

    private val viewModel by viewModels<ArticleQuestionVM>()
    /**
     * Built once in onViewCreated. Null means the arguments were incomplete, and submitAnswer then
     * only closes the dialog.
     */
    private var submitParams: SubmitQuestionParams? = null
    private var adapter: ArticleQuestionAdapter? = null

    companion object {
        @Volatile
        @JvmStatic
        var questionId: String? = null

        /**
         * The Bundle keys written here must match the ones read back in buildSubmitParams and
         * onViewCreated.
         */
        @JvmStatic
        fun newInstance(
            articleType: String, articleId: String, type: String,
            voiceReport: ArticleVoiceReport, questionnaire: Questionnaire
        ): ArticleQuestionDialogFragment {
            val args = Bundle()
            args.putString("articleType", articleType)
            args.putString("articleId", articleId)
            args.putString("type", type)
            args.putParcelable("voiceReport", voiceReport)
            args.putParcelable("question", questionnaire)
            val fragment = ArticleQuestionDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * For the "return" type, closing still submits with no selection, which sends id "-1". It
         * then dismisses, which also finishes the activity. Other types just dismiss.
         */
        private fun onCloseClicked(fragment: ArticleQuestionDialogFragment, view: View) {
            //gtm
            GaTracker.getInstance(fragment.activity).trackEvent("文章", "文字轉語音", "調研彈窗關閉", 0)
            //type = “return” 彈窗後返回上一層
            if (fragment.submitParams?.type == "return") {
                fragment.submitAnswer(null) //送出選項
                fragment.dismissQuestionDialog()
            } else {
                fragment.dismissAllowingStateLoss()
            }
        }

        private fun onSubmitClicked(fragment: ArticleQuestionDialogFragment, view: View) {
            fragment.submitAnswer(fragment.adapter?.getSelectedItem())
        }

        /**
         * Returning true for the back key marks it as consumed, so back does not close the dialog.
         * Other keys get default handling.
         */
        private fun isBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) = keyCode == KeyEvent.KEYCODE_BACK

        /**
         * Runs for each value the view model posts. Both outcomes re-enable the submit button only
         * if an option is still selected, undoing the lock set in submitAnswer, and then dismiss
         * through dismissQuestionDialog.
         */
        private fun handleSubmitResult(view: View, fragment: ArticleQuestionDialogFragment, result: TcResult<SimpleMessage>) {
            if (result is TcResult.Success) {
                ToastUtil.show(view.context, result.data.message)
            } else {
                questionId = "" //失敗時清空id
                ToastUtil.show(view.context, (result as TcResult.Error).exception.message)
            }
            fragment.apply {
                this.view?.findViewById<TextView?>(ViewIds.tvSubmit)?.apply {
                    isClickable = adapter?.getSelectedItem() != null //成功or失敗都將button可否點狀態恢復
                }
                dismissQuestionDialog()
            }
        }

        @JvmStatic
        fun shouldShowQuestion(context: Context): Boolean {
            val key = "article_question_show_count"
            val showCount = ActivityLauncher.getInt(context, key, 0)
            // Example: a stored count of 0 gives true. After the first successful show the count
            // is 1, so later calls return false.
            return showCount < 1
        }

        @JvmStatic
        fun dismissExistingDialog(activity: FragmentActivity) {
            // runCatching swallows any exception from the fragment manager, so this call never
            // throws into showIfEligible.
            runCatching {
                val fragmentManager = activity.supportFragmentManager
                fragmentManager.findFragmentByTag("ArticleQuestionDialogFragment")
                    ?.let { existingFragment ->
                        fragmentManager.beginTransaction()
                            .remove(existingFragment)
                            .commitAllowingStateLoss()
                    }
            }
        }

        /**
         * Returns whether the dialog was shown. The counter increment and the tracking event run
         * only after show() returns without throwing, and an exception anywhere in the block
         * yields false.
         */
        @JvmStatic
        fun showIfEligible(
            activity: FragmentActivity,
            articleType: String,
            articleId: String,
            type: String,
            voiceReport: ArticleVoiceReport,
            questionnaire: Questionnaire
        ): Boolean {
            if (!shouldShowQuestion(activity)) {
                return false
            }

            // Clears an earlier dialog added under the same tag before the new one is added.
            dismissExistingDialog(activity)

            return try {
                val fragment = newInstance(articleType, articleId, type, voiceReport, questionnaire)
                fragment.show(activity.supportFragmentManager, "ArticleQuestionDialogFragment")
                val key = "article_question_show_count"
                val showCount = ActivityLauncher.getInt(activity, key, 0)
                ActivityLauncher.putInt(activity, key, showCount + 1)
                GaTracker.getInstance(activity).trackEvent("文章", "文字轉語音", "調研彈窗", 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // Both the questionnaire and valid submit params are required. If either is missing, the
        // dialog closes before any listener or observer is set.
        val question = arguments?.getParcelable<Questionnaire>("question")

        submitParams = buildSubmitParams()

        if (submitParams == null || question == null) {
            dismissQuestionDialog()
            return
        }

        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(null)
            setOnKeyListener { dialog, keyCode, event ->
                isBackKey(dialog, keyCode, event)
            }
        }

        // Uses the fragment as lifecycle owner, so results are delivered only while it is at least
        // started.
        viewModel.submitResult.observe(this) { handleSubmitResult(view, this, it) }
        bindQuestionnaire(question)
    }

    /**
     * Returns null when the Bundle, the voice report or any of the three strings is absent or
     * empty. TextUtils.isEmpty treats null as empty, so the !! calls below cannot meet null.
     */
    private fun buildSubmitParams(): SubmitQuestionParams? {
        val arguments = arguments ?: return null
        val articleType = arguments.getString("articleType")
        val articleId = arguments.getString("articleId")
        val type = arguments.getString("type")
        val report = arguments.getParcelable<ArticleVoiceReport?>("voiceReport") ?: return null
        return if (TextUtils.isEmpty(articleType) || TextUtils.isEmpty(articleId)
            || TextUtils.isEmpty(type)) {
            null
        } else {
            SubmitQuestionParams(articleType!!, articleId!!, type!!, report.totalDuration, report.playDuration)
        }
    }

    private fun submitAnswer(selectedItem: Questionnaire.Item?) {
        val params = submitParams
        if (params != null) {
            // With no selection the id is sent as "-1". An item with id 3 gives "3".
            params.id = (selectedItem?.id ?: -1).toString()
            questionId = params.id //最後選項id
            selectedItem?.apply {
                //選擇答案埋一筆
                GaTracker.getInstance(activity).trackEvent("文章", "文字轉語音", title, 0)
            }
            view?.findViewById<TextView?>(ViewIds.tvSubmit)?.apply {
                isClickable = false //防止重複送出
            }
            // The result comes back through submitResult and is handled by handleSubmitResult.
            viewModel.submitQuestion(requireContext(), params)
        } else {
            dismissQuestionDialog()
        }
    }

    /**
     * Dismisses without the saved-state check, so it can run after onSaveInstanceState. For the
     * "return" type it also finishes the hosting activity if one is attached.
     */
    private fun dismissQuestionDialog() {
        dismissAllowingStateLoss()
        val params = submitParams
        if (params?.type == "return") {
            activity?.finish()
        }
    }

    private fun bindQuestionnaire(questionnaire: Questionnaire) {
        view?.findViewById<ImageView?>(ViewIds.ivClose)?.apply {
            setOnClickListener { view -> onCloseClicked(this@ArticleQuestionDialogFragment, view) }
        }

        view?.findViewById<TextView?>(ViewIds.tvSubmit)?.apply {
            setOnClickListener { view -> onSubmitClicked(this@ArticleQuestionDialogFragment, view) }
            // Submit starts disabled until the adapter reports a selection.
            isClickable = false
        }

        view?.findViewById<RecyclerView?>(ViewIds.rvQuestion)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ArticleQuestionAdapter(requireContext()).also {
                this@ArticleQuestionDialogFragment.adapter = it
                it.setDataList(questionnaire.list)
                it.listener = (object : PopupListItem {
                    override fun onItemSelected(position: Int) {
                        view?.findViewById<TextView?>(ViewIds.tvSubmit)?.apply {
                            // A position below zero means nothing is selected, which turns off
                            // both clickability and the selected look.
                            isClickable = position >= 0
                            isSelected = position >= 0
                        }
                    }
                })
            }
        }
    }
}
