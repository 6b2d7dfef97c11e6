/*
 * Shows a bottom-sheet dialog of actions on one piece of user content (share, report, lower
 * similar content, block its author) and routes each choice to its handler. Callers come in
 * through the companion's show family, or through openFromRouter, which builds a UgcReportParam
 * from uri query values. The param and listener are set on the instance before it is added.
 * onViewCreated then inflates one of two ViewStubs, chosen by viewType, and binds its buttons, and
 * observeViewModel waits for the ban result. Report opens UgcReportListActivity and dismisses; ban
 * actions go through UgcBanVM, and only a successful result tells the listener and closes the
 * dialog.
 */
package com.lanvavio.newcar8891.report.main

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragUgcReportMainBinding
import com.lanvavio.newcar8891.databinding.LayoutUgcReportMainCommentBinding
import com.lanvavio.newcar8891.databinding.LayoutUgcReportMainNormalBinding
import com.lanvavio.newcar8891.report.list.UgcReportListActivity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcCommonDialogFragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar8891.util.toast.ToastUtil

class UgcReportMainDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so each dialog instance has its own ban request and
     * result.
     */
    private val ugcBanVM : UgcBanVM by viewModels()
    private lateinit var dataBinding: FragUgcReportMainBinding
    /**
     * Set only by newInstance, as a plain field rather than in the arguments Bundle; onViewCreated
     * checks isInitialized before anything reads it.
     */
    private lateinit var ugcReportParam: UgcReportParam
    /**
     * Every call on it uses ?., so share and report outcomes are dropped when no listener is
     * given, as for router-opened dialogs.
     */
    private var listener: UgcReportListener? = null

    // ── Creation ──────────────────────────────────────────────────────────────

    companion object {
        /**
         * Used both to find a previous instance in the FragmentManager and to add the new one,
         * which lets show replace the old dialog.
         */
        const val TAG = "UgcReportMain"

        @JvmStatic
        fun newInstance(
            ugcReportParam: UgcReportParam,
            listener: UgcReportListener?
        ): UgcReportMainDialogFragment = UgcReportMainDialogFragment().apply {
            // Because these are fields and not fragment arguments, a system-recreated instance has
            // neither value and closes itself in onViewCreated.
            this.ugcReportParam = ugcReportParam
            this.listener = listener
        }

        /**
         * Show the dialog on the given activity, replacing any dialog already shown under [TAG].
         */
        @JvmStatic
        fun show(
            context: Context,
            ugcReportParam: UgcReportParam,
            listener: UgcReportListener? = null
        ) {
            // A context that is not a FragmentActivity, such as an application context or a plain
            // Activity, makes the call return without showing anything.
            val activity = context as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager
            (fm.findFragmentByTag(TAG))?.let { existing ->
                fm.beginTransaction().remove(existing).commitAllowingStateLoss()
            }
            // The removal above is committed before this add, so a repeat call replaces the old
            // dialog instead of stacking a second one.
            newInstance(ugcReportParam, listener).show(fm, TAG)
        }

        /**
         * Build a [UgcReportParam] from the router uri's query parameters and show the dialog.
         * Falls back to the application's activity when no activity context is given.
         */
        @JvmStatic
        fun openFromRouter(
            context: Context?,
            routerUri: Uri
        ) {
            // A null context falls back to the top activity. A non-Activity context also falls
            // back, returning at once if there is none. The trailing elvis covers the null-context
            // branch yielding null. The result may still not be a FragmentActivity, in which case
            // show does nothing.
            val ctx = when {
                context == null -> BaseApplication.instance.getTopActivity()
                context is Activity -> context
                else -> BaseApplication.instance.getTopActivity() ?: return
            } ?: return

            val queryName = routerUri.getQueryParameter("author")
            val queryViewType = routerUri.getQueryParameter("view_type")
            val queryObjectId = routerUri.getQueryParameter("obj_id")
            val objectType = routerUri.getQueryParameter("obj_type")
            val shareUrl = routerUri.getQueryParameter("share_url")
            // author is the only optional query value; if any of the other four is null or empty
            // the uri is ignored. For example, view_type=movie, obj_id=5 and obj_type=x with no
            // share_url shows nothing.
            if (queryViewType.isNullOrEmpty() || queryObjectId.isNullOrEmpty() || objectType.isNullOrEmpty() || shareUrl.isNullOrEmpty()) {
                return
            }
            // No listener is passed here, so onShare and onReported are never called for
            // router-opened dialogs.
            show(
                context = ctx,
                ugcReportParam = UgcReportParam().apply {
                    this.author = queryName
                    this.viewType = queryViewType
                    this.objectId = queryObjectId
                    this.objectType = objectType
                    this.shareUrl = shareUrl
                }
            )
        }

        /** [show] under the names its callers use. */
        @JvmStatic
        fun open(context: Context, ugcReportParam: UgcReportParam, listener: UgcReportListener? = null) =
            show(context, ugcReportParam, listener)

        /** Same as [show]. */
        @JvmStatic
        fun showDialog(context: Context, ugcReportParam: UgcReportParam, listener: UgcReportListener? = null) =
            show(context, ugcReportParam, listener)

        /** Same as [show]. */
        @JvmStatic
        fun showReportDialog(context: Context, ugcReportParam: UgcReportParam, listener: UgcReportListener? = null) =
            show(context, ugcReportParam, listener)

        /** Same as [show]. */
        @JvmStatic
        fun showReport(context: Context, ugcReportParam: UgcReportParam, listener: UgcReportListener? = null) =
            show(context, ugcReportParam, listener)

        /** [show] with the argument names some callers pass. */
        @JvmStatic
        fun show(fragmentActivity: FragmentActivity, data: UgcReportParam, listener: UgcReportListener? = null) =
            show(context = fragmentActivity, ugcReportParam = data, listener = listener)

        /** Same as [openFromRouter]. */
        @JvmStatic
        fun openFromUri(context: Context?, routerUri: Uri) = openFromRouter(context, routerUri)

        // ── Click Handlers ────────────────────────────────────────────────────
        private fun onShareClicked(fragment: UgcReportMainDialogFragment, paramas: UgcReportParam, v: View) {
            // Dismisses first, then hands the listener shareUrl as is. The share button that leads
            // here is only visible when both shareTitle and shareUrl are non-empty.
            fragment.dismissAllowingStateLoss()
            fragment.listener?.onShare(paramas.shareUrl)
        }

        private fun onReportClicked(fragment: UgcReportMainDialogFragment, params: UgcReportParam, v: View) {
            fragment.openReportList(params)
        }

        private fun onBlockClicked(fragment: UgcReportMainDialogFragment, params: UgcReportParam, v: View) {
            // Unlike the normal layout's block, this path asks for confirmation before any ban is
            // submitted.
            fragment.showBlockCommentDialog(v.context, params)
        }

        private fun onNormalReportClicked(fragment: UgcReportMainDialogFragment, params: UgcReportParam, v: View) {
            fragment.openReportList(params)
        }

        private fun onDecreaseClicked(fragment: UgcReportMainDialogFragment, params: UgcReportParam, v: View) {
            // The dialog stays open here; it closes only when banResult reports success. The
            // decrease button is hidden for "author", so viewType here is "article" or "movie".
            fragment.ugcBanVM.submitBan(
                v.context,
                fragment.resolveSimilarType(params),
                params.objectId
            )
        }

        private fun onNormalBlockClicked(params: UgcReportParam, fragment: UgcReportMainDialogFragment, v: View) {
            // Prefers author and falls back to objectId. In the normal layout the block button is
            // only visible when author is non-empty, so a tap from the UI uses author.
            val author = (if (!TextUtils.isEmpty(params.author)) params.author else params.objectId)!!
            fragment.ugcBanVM.submitBan(v.context, fragment.resolveAuthorType(params), author)
        }

        private fun onRootClicked(fragment: UgcReportMainDialogFragment, v: View) {
            fragment.dismissAllowingStateLoss()
        }

        private fun onCancelClicked(fragment: UgcReportMainDialogFragment, v: View) {
            fragment.dismissAllowingStateLoss()
        }

        // ── ViewStub Inflate Listeners ────────────────────────────────────────

        private fun onCommentViewInflated(fragment: UgcReportMainDialogFragment, stub: ViewStub, inflated: View) {
            val binding = DataBindingUtil.bind<LayoutUgcReportMainCommentBinding>(inflated) ?: return
            // Reads the fragment's field, which onViewCreated has already confirmed is set before
            // inflating the stub.
            fragment.bindCommentViews(fragment.ugcReportParam, binding)
        }

        private fun onNormalViewInflated(fragment: UgcReportMainDialogFragment, stub: ViewStub, inflated: View) {
            val binding = DataBindingUtil.bind<LayoutUgcReportMainNormalBinding>(inflated) ?: return
            fragment.bindNormalViews(fragment.ugcReportParam, binding)
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.frag_ugc_report_main, container, false)
        // Assigned here, before onViewCreated, so the stub inflation and click setup there can use
        // it.
        dataBinding = DataBindingUtil.bind(view)!!
        return view
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window exists. Bottom gravity, MATCH_PARENT width
        // and WRAP_CONTENT height give a full-width sheet anchored to the bottom edge.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setWindowAnimations(com.lanvavio.oldcarmodule.R.style.BottomDialogAnim)
            attributes?.let { params ->
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the attributes back is what makes the window apply the changed gravity
                // and size.
                attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated by the system has no param set, so it closes instead of showing.
        if (!::ugcReportParam.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Stubs are inflated and bound first; then the ban observer and the root and cancel
        // listeners are set.
        inflateViewStubs()
        observeViewModel()
    }

    // ── ViewStub Inflation ────────────────────────────────────────────────────

    /**
     * Inflate the appropriate ViewStub based on viewType.
     */
    private fun inflateViewStubs() {
        // Only these four viewType values show a button group. Any other value leaves both stubs
        // uninflated, so only the main layout's cancel and root area respond.
        when (ugcReportParam.viewType) {
            "comment" -> {
                // The isInflated check stops a second call from inflating the stub again, since a
                // ViewStub can be inflated only once.
                if (!dataBinding.vsUgcReportMainComment.isInflated) {
                    dataBinding.vsUgcReportMainComment.viewStub?.apply {
                        // The listener is set before inflate() so that the binding and button
                        // setup happen during that call.
                        setOnInflateListener { stub, inflated ->
                            onCommentViewInflated(this@UgcReportMainDialogFragment, stub, inflated)
                        }
                        inflate()
                    }
                }
            }
            "author", "article", "movie" -> {
                if (!dataBinding.vsUgcReportMainNormal.isInflated) {
                    dataBinding.vsUgcReportMainNormal.viewStub?.apply {
                        setOnInflateListener { stub, inflated ->
                            onNormalViewInflated(this@UgcReportMainDialogFragment, stub, inflated)
                        }
                        inflate()
                    }
                }
            }
        }
    }

    // ── Bind Views ────────────────────────────────────────────────────────────

    /**
     * Comment view: 3 buttons (share if available, report, block).
     */
    private fun bindCommentViews(params: UgcReportParam, b: LayoutUgcReportMainCommentBinding) {
        // Both values must be non-empty; otherwise share is GONE, though it still gets a click
        // listener below.
        val hasShare = !TextUtils.isEmpty(params.shareTitle) && !TextUtils.isEmpty(params.shareUrl)
        b.tvUgcItemShare.visibility = if (hasShare) View.VISIBLE else View.GONE
        // Each click listener calls onViewPreClickedStatic before its handler and trackViewOnClick
        // after it, so the handler runs between the two tracking calls.
        b.tvUgcItemShare.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onShareClicked(this, params, v)
            EventCollector.trackViewOnClick(v)
        }
        b.tvUgcItemReport.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onReportClicked(this, params, v)
            EventCollector.trackViewOnClick(v)
        }
        b.tvUgcItemBlock.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onBlockClicked(this, params, v)
            EventCollector.trackViewOnClick(v)
        }
    }

    /**
     * Normal view: report, decrease (hidden for author type) and block (shown when author is non-empty).
     */
    private fun bindNormalViews(params: UgcReportParam, b: LayoutUgcReportMainNormalBinding) {
        b.tvUgcItemReport.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onNormalReportClicked(this, params, v)
            EventCollector.trackViewOnClick(v)
        }
        // Decrease: hidden for author type
        if (params.viewType == "author") {
            b.tvUgcItemDecrease.visibility = View.GONE
            // Clearing the listener as well as hiding the view means no decrease ban can start for
            // the author view.
            b.tvUgcItemDecrease.setOnClickListener(null)
        } else {
            b.tvUgcItemDecrease.visibility = View.VISIBLE
            b.tvUgcItemDecrease.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                onDecreaseClicked(this, params, v)
                EventCollector.trackViewOnClick(v)
            }
        }
        // Block: shown only when author is non-empty
        b.tvUgcItemBlock.text = getString(R.string.ugc_report_item_block, params.author)
        if (!TextUtils.isEmpty(params.author)) {
            b.tvUgcItemBlock.visibility = View.VISIBLE
        } else {
            b.tvUgcItemBlock.visibility = View.GONE
        }
        // Set whether or not the button is visible; a hidden button receives no taps.
        b.tvUgcItemBlock.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onNormalBlockClicked(params, this, v)
            EventCollector.trackViewOnClick(v)
        }
    }

    // ── ViewModel Observer ────────────────────────────────────────────────────

    private fun observeViewModel() {
        // Observed with the fragment as lifecycle owner. Success toasts the returned message,
        // tells the listener the objectType and objectId, then closes. Any other result is handled
        // as TcResult.Error and only toasted, leaving the dialog open for another try.
        ugcBanVM.banResult.observe(this){ result ->
            when (result) {
                is TcResult.Success -> {
                    ToastUtil.show(context, result.data.message)
                    listener?.onReported(ugcReportParam.objectType, ugcReportParam.objectId)
                    dismissAllowingStateLoss()
                }
                else -> ToastUtil.show(context, (result as TcResult.Error).exception.message)
            }
        }
        // A tap on the root area closes the dialog the same way as the cancel button.
        dataBinding.flUgcRootMain.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onRootClicked(this, v)
            EventCollector.trackViewOnClick(v)
        }
        dataBinding.tvUgcMainCancel.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            onCancelClicked(this, v)
            EventCollector.trackViewOnClick(v)
        }
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    private fun openReportList(params: UgcReportParam) {
        // Starts the list only while a context is attached; the dialog is dismissed in either
        // case.
        context?.let { UgcReportListActivity.start(it, params.objectType, params.objectId) }
        dismissAllowingStateLoss()
    }

    /** Map viewType → ban type string */
    private fun resolveAuthorType(params: UgcReportParam): String = when (params.viewType) {
        "author" -> "author"
        "article" -> "author"
        "movie" -> "author"
        "comment" -> "user"
        else -> "unknown"
    }

    /** Map viewType + objectType → similar type string */
    private fun resolveSimilarType(params: UgcReportParam): String = when (params.viewType) {
        "article" -> when {
            params.objectType == "news_article" -> "news-similar"
            params.objectType == "test_run_article" -> "test-run-similar"
            else -> "unknown"
        }
        "movie" -> "movie-similar"
        else -> "unknown"
    }

    private fun showBlockCommentDialog(context: Context, params: UgcReportParam) {
        // The confirm dialog is shown on childFragmentManager, so it belongs to this dialog
        // fragment.
        TcCommonDialogFragment.show(
            childFragmentManager,
            "確定隱藏此用戶評論？",
            "屏蔽後將無法看到該用戶發佈的相關評論,且對方不能回復你的評論。",
            false,
            object : TcCommonDialogFragment.ButtonClickListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    // Same fallback as the normal view, but the comment layout's block button has
                    // no author check, so objectId is used whenever author is empty.
                    val author = (if (!TextUtils.isEmpty(params.author)) params.author else params.objectId)!!
                    ugcBanVM.submitBan(context, resolveAuthorType(params), author)
                }
            }
        )
    }
}
