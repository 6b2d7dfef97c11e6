/*
 * Offers a logged-in user a prefilled car inquiry form in a dialog, and decides whether and when
 * to show it from a server response and counters saved in a DataStore. A page calls
 * launchPopUpInquiryRecallDialog, directly or through show or showInquiryRecall. That call fetches
 * the recall data through InquiryRecallVM and hands it to checkCanShow, which compares it with the
 * saved user id, show count and last show time. Then delayAndShowRecallDialog waits, shows the
 * dialog and records the new count and time. Inside the dialog, onViewCreated copies the response
 * into mInquiryForm and observes InquiryVM's verifyCode and submitInquiry results, while
 * submitInquiry checks the form with validateForm before sending it.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogInquiryRecallBinding
import com.lanvavio.newcar8891.entity.query.InquiryResult
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QuerySuccessActivity
import com.lanvavio.newcar8891.query.analytic.InquiryGAEvent
import com.lanvavio.newcar8891.query.ext.VerifyCodeRunnable
import com.lanvavio.newcar8891.query.isInquiryMobileChanged
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.query.viewmodel.InquiryVM
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall
import com.lanvavio.newcar8891.v2.inquiryrecall.viewmodel.InquiryRecallVM
import com.lanvavio.newcar8891.query.ext.toSuccessForm
import com.lanvavio.newcar8891.query.ext.toSuccessResult
import com.lanvavio.newcar8891.util.toast.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Fields set by the companion before show() are plain properties, not arguments, so they exist
 * only on the instance built in delayAndShowRecallDialog.
 */
class InquiryRecallDialog : DialogFragment() {

    /**
     * Fragment-scoped InquiryVM; its verifyCode and submitInquiry LiveData drive
     * handleVerifyCodeResult and the submit observer set up in onViewCreated.
     */
    val mInquiryVM by viewModels<InquiryVM>()

    /**
     * Set only by delayAndShowRecallDialog before the dialog is shown; onViewCreated closes the
     * dialog when it is null.
     */
    private var mInquiryRecallResp: InquiryRecall? = null

    // GA相关
    private val mInquiryForm = InquiryForm()
    /**
     * mElementId and mPageId come from initPageInfo and are read with !! in submitInquiry and in
     * the exposure report, so initPageInfo must run before either.
     */
    private var mElementId: String? = null
    val elementId get() = mElementId
    private var mPageId: String? = null
    val pageId get() = mPageId
    /**
     * Built in delayAndShowRecallDialog and copied into the form's source in onViewCreated.
     */
    private var inquirySource: String? = null
    var mFromPage: String = ""
    val fromPage get() = mFromPage

    /**
     * Holds the mobile prefilled from the response when the view is created.
     */
    var lastFormPhone: CharSequence? = null
        private set
    /**
     * The countdown started on the send-code view after a successful code request; kept so a later
     * request or onDestroyView can reset it.
     */
    var verifyCodeRunnable: VerifyCodeRunnable? = null
        private set
    private var binding: DialogInquiryRecallBinding? = null

    /**
     * The default source wins over the key: pageDefaultSource null and pageKey "summary" give
     * elementId "summary-喚回彈窗", while pageId is always the raw pageKey.
     */
    private fun initPageInfo(pageKey: String?, pageDefaultSource: String?) {
        mElementId = "${pageDefaultSource ?: pageKey}-喚回彈窗"
        mPageId = pageKey
    }

    /**
     * Sends the inquiry-fail GA event with the form's region name and summary, using "" for a null
     * message or region; the context must be an Activity.
     */
    private fun reportInquiryEvent(message: String?) {
        val form = mInquiryForm
        val eventSource = (context as Activity)
        InquiryGAEvent.reportInquiryFail(eventSource, message ?: "", form.regionName ?: "", form.toSummaryBean())
    }

    /**
     * Opens the success page with the form and result converted by toSuccessForm and
     * toSuccessResult, then reports success with the inquiry id as text and the form's source.
     */
    private fun onInquirySuccess(inquiryResult: InquiryResult) {
        val form = mInquiryForm
        QuerySuccessActivity.start(context as Activity, form.toSuccessForm(), inquiryResult.toSuccessResult(), null)
        InquiryGAEvent.reportInquirySuccess(
            context as Activity,
            form.source,
            inquiryResult.inquiryId.toString(),
            form.regionName ?: "",
            form.toSummaryBean()
        )
    }

    /**
     * Does nothing until the binding exists, since the countdown needs the send-code view.
     */
    private fun handleVerifyCodeResult(result: TcResult<VerifyCodeResult>) {
        val tvInquiryFormSendCode = binding?.recallContent?.tvInquiryFormSendCode ?: return
        when (result) {
            is TcResult.Success -> {
                // An earlier countdown is reset before a new one starts, so two are not left
                // running on the same view.
                verifyCodeRunnable?.reset()
                val runnable = VerifyCodeRunnable(tvInquiryFormSendCode, 60)
                runnable.run()
                verifyCodeRunnable = runnable

                ToastUtils.showToast(context, result.data.content)
            }

            else -> {
                // Only TcResult.Error carries an exception; any other non-success result shows a
                // toast with a null message.
                ToastUtils.showToast(context, (result as? TcResult.Error)?.exception?.message)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun submitInquiry() {
        // Nothing is sent or reported when validation fails; validateForm has already shown its
        // toast.
        if (!validateForm()) return
        with(mInquiryVM) {
            // The outcome arrives later through the submitInquiry observer set up in
            // onViewCreated, not as a return value here.
            submitInquiry(context!!, mInquiryForm)
        }

        val form = mInquiryForm
        // The submit event is reported right after the request is started, before its result is
        // known.
        InquiryGAEvent.reportInquirySubmit(
            context as Activity,
            mElementId!!,
            form.regionName ?: "",
            true,
            form.toSummaryBean()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is bound later in onViewCreated with DataBindingUtil.bind, so this
        // layout must be a data-binding layout.
        return inflater.inflate(R.layout.dialog_inquiry_recall, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // handleVerifyCodeResult is the only place a countdown is created; it is reset here when
        // the view goes away.
        verifyCodeRunnable?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog cannot be closed by touching outside, has no window background, and takes the
        // width of the _410sdp dimension with wrap-content height.
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.run {
                setBackgroundDrawable(null)
                setLayout(resources.getDimensionPixelSize(R.dimen._410sdp), LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }

        val inquiryRecallResp = mInquiryRecallResp
        // A dialog recreated by the framework gets none of the fields set by
        // delayAndShowRecallDialog, so the response is null here and the dialog closes itself.
        if (inquiryRecallResp == null) {
            dismissAllowingStateLoss()
            return
        }

        // Fills the form that validateForm checks and submitInquiry sends; kind and inquiry are
        // read with !!, so the response must carry both, and agencyAgreement is always "1".
        mInquiryForm.run {
            brandId = inquiryRecallResp.kind!!.brandId.toString()
            kindId = inquiryRecallResp.kind!!.kindId.toString()
            region = inquiryRecallResp.inquiry!!.region.toString()
            regionName = inquiryRecallResp.inquiry!!.regionName
            name = inquiryRecallResp.inquiry!!.name.orEmpty()
            mobile = inquiryRecallResp.inquiry!!.mobile.orEmpty()
            source = inquirySource
            // codeVerify is "1" when isInquiryMobileChanged reports true for the response's
            // mobile; validateForm then demands a code before submission.
            codeVerify = if (isInquiryMobileChanged(
                    requireContext(),
                    inquiryRecallResp.inquiry!!.mobile
                )
            ) "1" else "0"
            agencyAgreement = "1"
        }

        lastFormPhone = mInquiryForm.mobile

        // bindContentUI receives the binding with the response and the filled form; the binding is
        // kept for handleVerifyCodeResult and validateForm.
        binding = DataBindingUtil.bind<DialogInquiryRecallBinding>(view)!!.apply {
            bindContentUI(
                this,
                inquiryRecallResp,
                mInquiryForm
            )
        }

        // Both observers use the fragment itself as lifecycle owner.
        mInquiryVM.verifyCode.observe(this) { result ->
            handleVerifyCodeResult(result)
        }

        // Every result, including a Success with null data, ends in dismissAllowingStateLoss
        // below.
        mInquiryVM.submitInquiry.observe(this) { result ->
            when (result) {
                is TcResult.Success -> {
                    result.data?.let { onInquirySuccess(it) }
                }

                is TcResult.ErrorData -> {
                    // ErrorData carries a message in its data rather than an exception; that
                    // message is both shown and reported as the failure reason.
                    ToastUtil.show(context, result.data?.message)
                    reportInquiryEvent(result.data?.message)
                }

                else -> {
                    // Any remaining result is treated as TcResult.Error.
                    val error = result as TcResult.Error
                    ToastUtil.show(context, error.exception.message)
                    reportInquiryEvent(error.exception.message)
                }
            }

            dismissAllowingStateLoss()
        }
    }

    /**
     * 结果：true - 通过检查, false - 拦截提交
     */
    fun validateForm(): Boolean {
        // 询价校验
        if (mInquiryForm.region.isNullOrEmpty()
            || "0" == mInquiryForm.region
        ) {
            // Checks stop at the first failure and show one toast, in this order: a null, empty or
            // "0" region, an empty mobile, a missing code when codeVerify is "1", then an
            // unchecked agreement box.
            ToastUtil.show(context, getString(R.string.inquiry_str_kind))
            return false
        }

        if (mInquiryForm.mobile.isEmpty()) {
            ToastUtil.show(context, getString(R.string.inquiry_str_phone))
            return false
        }

        // The code is demanded only when onViewCreated set codeVerify to "1".
        if (mInquiryForm.codeVerify == "1" && mInquiryForm.code.isNullOrEmpty()) {
            ToastUtil.show(context, getString(R.string.inquiry_str_code))
            return false
        }

        // The agreement box is checked only when the binding and its content exist; without them
        // this step passes.
        val tvInquiryRecallCheckBox = binding?.recallContent?.tvInquiryRecallCheckBox
        if (tvInquiryRecallCheckBox != null && !tvInquiryRecallCheckBox.isChecked) {
            ToastUtil.show(context, getString(R.string.inquiry_str_agency))
            return false
        }

        return true
    }

    companion object {
        /**
         * Fragment tag used to find and replace an already shown recall dialog.
         */
        private const val TAG_NAME = "InquiryRecall"

        /**
         * One preferences file holds a single user id, show count and last show time; the keys
         * carry no page, so all from-pages share them.
         */
        private val Context.dataStore by preferencesDataStore(name = "inquiry_recall")
        private val POPUP_COUNT = intPreferencesKey("popup_count")
        private val LAST_POP_TM = longPreferencesKey("last_popup_tm")
        private val SAVE_USER_ID = stringPreferencesKey("user_id")

        /**
         * One day in milliseconds: 86,400,000.
         */
        private const val ONE_DAY_TM = 24 * 60 * 60 * 1000L
        /**
         * Values written by resetPopUpConfig; a count of 0 with time 0 lets the next check pass at
         * once.
         */
        private const val MIN_POP_COUNT = 0
        private const val MIN_POP_TM = 0L

        // 訪問的距上一次訪問天數gap -> popupCount
        private val POPUP_GAP_TM = arrayListOf<Long>(
            MIN_POP_TM,
            7 * ONE_DAY_TM,
            15 * ONE_DAY_TM,
            30 * ONE_DAY_TM
        )

        /**
         * Used once popupCount is past the gap table: with a count of 4 or more, getOrNull returns
         * null and the wait stays 30 days.
         */
        private const val MAX_DAY_TM = 30 * ONE_DAY_TM
        /**
         * Wait in milliseconds (10 seconds) before delayAndShowRecallDialog tries to show the
         * dialog.
         */
        private const val CHECK_DELAY_GAP = 10000L

        /*
            各頁面英文名稱參數定義
         */
        // 綜述頁
        const val FROM_SUMMARY = "summary"

        // 買車頁
        const val FROM_BUY_CAR = "buyCar"

        // 文章內頁
        const val FROM_ARTICLE_DETAIL = "articles"

        // 首頁
        const val FROM_HOME = "index"

        /**
         * @param fromPage 來源頁面
         * @param kindId 車款ID
         * @param articleId 文章id
         * @param articleType 文章類型
         * @param popupShowCb 彈窗是否顯示的回呼
         */
        @JvmStatic
        fun launchPopUpInquiryRecallDialog(
            activity: FragmentActivity,
            fromPage: String,
            pageKey: String?,
            pageDefaultSource: String?,
            kindId: String?,
            articleId: String?,
            articleType: String?,
            subSourceFun: (() -> String?)?,
            popupShowCb: ((showed: Boolean) -> Unit)?
        ) = activity.lifecycleScope.launch {
            // When UserInfoCache.isLoggedIn() is false the stored counters are cleared, so the next
            // eligible visit starts at count 0 with no wait.
            if (!UserInfoCache.isLoggedIn()) {
                LogUtil.getInstance().d("can't show, user not login")
                popupShowCb?.invoke(false)
                resetPopUpConfig(activity)
            } else {
                // Activity-scoped, so every page in the same activity shares one InquiryRecallVM.
                val recallVM: InquiryRecallVM by activity.viewModels()
                val resp = recallVM.fetchRecallPopup(
                    activity,
                    fromPage,
                    kindId,
                    articleId,
                    articleType
                )

                // A null pageKey becomes "". Since this runs in the activity's lifecycleScope,
                // destroying the activity during the later delay cancels the coroutine and
                // popupShowCb is never called.
                checkCanShow(activity, resp, fromPage, pageKey ?: "", pageDefaultSource, subSourceFun, popupShowCb)
            }
        }

        private suspend fun checkCanShow(
            activity: FragmentActivity,
            result: TcResult<InquiryRecall>,
            fromPage: String,
            pageKey: String,
            pageDefaultSource: String?,
            subSourceFun: (() -> String?)?,
            popupShowCb: ((showed: Boolean) -> Unit)?
        ) {
            // Only a Success whose popup isValid is true goes on; any other result calls back
            // false and leaves the saved state untouched.
            if (result is TcResult.Success && result.data.popup?.isValid == true) {
                LogUtil.getInstance().d("checkCanShow, req success")

                // Reads one snapshot of the saved state; missing keys read as "", 0 and 0L.
                val (saveUserId, popupCount, lastPopTm) = activity.dataStore.data.map { pp ->
                    Triple(pp[SAVE_USER_ID] ?: "", pp[POPUP_COUNT] ?: 0, pp[LAST_POP_TM] ?: 0L)
                }.first()
                LogUtil.getInstance().d("saveState: $fromPage -> [$popupCount, $lastPopTm]")

                // 双重情况可人工触发弹窗：1 埋点强触发弹窗 2 用户changed
                val serverForce = result.data.popup?.first == 1
                // A change is seen only when an id was saved and differs from the current user;
                // after a reset the saved id is "" and this stays false.
                val userChanged = !TextUtils.isEmpty(saveUserId) && !TextUtils.equals(UserInfoCache.getUserId(), saveUserId)
                LogUtil.getInstance().d("user changed:$userChanged, serverForce:$serverForce")
                // Forced or user-changed: the counters are cleared and the dialog is shown as the
                // first popup, so the count saved afterwards is 1.
                if (serverForce || userChanged) {
                    resetPopUpConfig(activity)
                    val shown = delayAndShowRecallDialog(
                        activity,
                        result.data,
                        0,
                        fromPage,
                        pageKey,
                        subSourceFun,
                        pageDefaultSource
                    )
                    // Runs after the 10-second delay with whether the dialog was shown.
                    popupShowCb?.invoke(shown)
                    return
                }

                // With count 2 and a last show at time T, the next show is allowed from T plus 15
                // days; count 0 with time 0 after a reset gives 0 + 0, which is never later than
                // now.
                val tryAfterTm = POPUP_GAP_TM.getOrNull(popupCount) ?: MAX_DAY_TM
                if (lastPopTm + tryAfterTm > System.currentTimeMillis()) {
                    // 尚不满足
                    popupShowCb?.invoke(false)
                    LogUtil.getInstance().d("can't show, condition not met")
                } else {
                    // 满足尝试显示
                    LogUtil.getInstance().d("try show -> [$popupCount, $tryAfterTm]")
                    // popupIndex is the saved count; delayAndShowRecallDialog saves popupIndex + 1
                    // once the show succeeds.
                    val shown = delayAndShowRecallDialog(
                        activity,
                        result.data,
                        popupCount,
                        fromPage,
                        pageKey,
                        subSourceFun,
                        pageDefaultSource
                    )
                    popupShowCb?.invoke(shown)
                }
            } else {
                // 请求异常
                LogUtil.getInstance().d("checkCanShow, req fail -> $fromPage")
                popupShowCb?.invoke(false)
            }
        }

        private suspend fun delayAndShowRecallDialog(
            activity: FragmentActivity,
            inquiryRecallResp: InquiryRecall,
            popupIndex: Int,
            fromPage: String,
            pageKey: String,
            subSourceFun: (() -> String?)?,
            pageDefaultSource: String?
        ): Boolean {
            // The delay is cancelled with the coroutine, so nothing below runs if the activity's
            // scope ends first.
            delay(CHECK_DELAY_GAP)

            /*
                顯示弹窗
             */
            // The page may have closed during the wait.
            if (activity.isFinishing || activity.isDestroyed) return false

            // The response and page fields are set directly on the new instance before it is
            // shown.
            val dialogFragment = InquiryRecallDialog()
            dialogFragment.mInquiryRecallResp = inquiryRecallResp
            dialogFragment.mFromPage = fromPage
            // The source adds the sub-source to the element id's base. For example,
            // pageDefaultSource "X" with subSourceFun returning "Y" gives "XY-喚回彈窗", and a null
            // subSourceFun or result adds nothing.
            dialogFragment.inquirySource = "${pageDefaultSource ?: pageKey}${subSourceFun?.invoke() ?: ""}-喚回彈窗"
            dialogFragment.initPageInfo(pageKey, pageDefaultSource)

            // GA
            val inquirySource = dialogFragment.inquirySource
            if (!inquirySource.isNullOrEmpty()) {
                InquiryGAEvent.reportInquiryFrom(activity, inquirySource, SummaryBean())
            }

            // The show waits until the activity is started again. Exceptions from the transaction,
            // show() or the reports are swallowed, except cancellation, so a failed show never
            // escapes the coroutine.
            return activity.whenStarted { runCatching {
                // 二次确认
                val fm = activity.supportFragmentManager
                // Removes any dialog already shown under TAG_NAME, so only the new one stays.
                fm.findFragmentByTag(TAG_NAME)?.run {
                    fm.beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()
                }
                dialogFragment.show(fm, TAG_NAME)

                // ga
                GaEventReporter.reportExposure(activity, dialogFragment.elementId!!, dialogFragment.pageId!!)

                // DataStore也mark一下
                LogUtil.getInstance().d("ShowRecallDialog: [${dialogFragment.elementId},${dialogFragment.pageId}]->$popupIndex")
                // Saves count popupIndex + 1 and the current time for the current user id, or ""
                // when it is null; popupIndex 1 saves 2, so the next show waits 15 days. Nothing
                // is saved if show or the exposure report throws first.
                updatePopUpConfig(activity, UserInfoCache.getUserId() ?: "", popupIndex + 1, System.currentTimeMillis())
            }.onFailure { if (it is CancellationException) throw it }.isSuccess }
        }

        /**
         * Clears the saved user id and sets count and time to their minimums, which makes the next
         * eligible visit show without waiting.
         */
        private suspend fun resetPopUpConfig(activity: FragmentActivity) {
            updatePopUpConfig(activity, "", MIN_POP_COUNT, MIN_POP_TM)
        }

        /**
         * Writes all three keys in one DataStore edit, so readers see either the old or the new
         * set, never a mix.
         */
        private suspend fun updatePopUpConfig(
            activity: FragmentActivity,
            userID: String,
            popupCount: Int,
            lastPopTm: Long
        ) {
            LogUtil.getInstance().d("updatePopUpConfig-> $popupCount, $lastPopTm")
            activity.dataStore.edit { pp ->
                pp[SAVE_USER_ID] = userID
                pp[POPUP_COUNT] = popupCount
                pp[LAST_POP_TM] = lastPopTm
            }
        }

        /** The GA page name of a [fromPage] key (as getFromPageName). */
        fun toPageName(fromPage: String): String = getFromPageName(fromPage)

        /** The article page's start of the recall check (NewsActivity): no popup callback. */
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            fromPage: String,
            pageKey: String?,
            pageDefaultSource: String?,
            kindId: String?,
            articleId: String?,
            articleType: String?,
            subSourceFun: (() -> String?)?,
        ) = launchPopUpInquiryRecallDialog(activity, fromPage, pageKey, pageDefaultSource, kindId, articleId, articleType, subSourceFun, null)

        /** The summary page's start of the recall check (TCSummActivity): [popupShowCb] tells whether it will show. */
        @JvmStatic
        fun showInquiryRecall(
            activity: FragmentActivity,
            fromPage: String,
            pageKey: String?,
            pageDefaultSource: String?,
            kindId: String?,
            articleId: String?,
            articleType: String?,
            subSourceFun: (() -> String?)?,
            popupShowCb: ((showed: Boolean) -> Unit)?,
        ) = launchPopUpInquiryRecallDialog(activity, fromPage, pageKey, pageDefaultSource, kindId, articleId, articleType, subSourceFun, popupShowCb)

        /**
         * Maps the four FROM_ keys to their display names; any other key, including "", gets the
         * unknown-page label.
         */
        @JvmStatic
        fun getFromPageName(fromPage: String): String {
            return when (fromPage) {
                FROM_HOME -> "首頁"
                FROM_BUY_CAR -> "買車頁"
                FROM_ARTICLE_DETAIL -> "文章內頁"
                FROM_SUMMARY -> "綜述頁"
                else -> "未知頁面"
            }
        }
    }
}
