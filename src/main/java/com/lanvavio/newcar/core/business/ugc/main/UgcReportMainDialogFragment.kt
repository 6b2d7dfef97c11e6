/*
 * Shows the report dialog for one content item, described by a UgcReportParam. Both launch and
 * openFromUri end in startReport, which puts the param and listener on a new fragment before
 * showing it. onViewCreated dismisses at once if no param was set. Otherwise it watches the ban
 * view model's result to log a ban event, then binds the param and wires the click handlers. The
 * companion helpers are used from outside: the ban dialog reads getReportTargetType and ugcBanVM,
 * and notifyReportAndDismiss hands the reported item to the listener.
 */
package com.lanvavio.newcar.core.business.ugc.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import unnamed.DismissOnClickListener2
import unnamed.DismissOnClickListener3
import unnamed.LayoutRes
import unnamed.ReportListOpener
import unnamed.TextEventSink
import unnamed.UgcBanVM
import unnamed.UgcReportMainBinding
import unnamed.transObject

class UgcReportMainDialogFragment : DialogFragment(LayoutRes.frag_ugc_report_main) {
    /**
     * Assigned only by startReport and may stay null.
     */
    private var listener: TextEventSink? = null
    private lateinit var dataBinding: UgcReportMainBinding
    /**
     * Only the companion assigns this, through startReport. A fragment the system recreates never
     * gets it set.
     */
    lateinit var ugcReportParam: UgcReportParam
        private set
    /**
     * Scoped to this fragment; the ban confirm dialog reaches it through the fragment to start a
     * ban.
     */
    val ugcBanVM : UgcBanVM by viewModels()

    override fun onStart() {
        super.onStart()
        transObject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers the case where the fragment is recreated without startReport. Reading the
        // uninitialized lateinit field would throw, so the dialog closes instead.
        if (!this::ugcReportParam.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        ugcBanVM.result().observe(this){result ->
            if (result.isSuccess) {
                //ugcBanVM 的 result 刷新時,執行這裡!!
                var eventType = ""
                // Any viewType other than these four leaves eventType empty, and the event is
                // still sent.
                when (ugcReportParam.viewType) {
                    "author" -> {
                        eventType = TcKotlinEventUtil.TYPE_AUTHOR
                    }
                    "article" -> {
                        eventType = TcKotlinEventUtil.TYPE_ARTICLE
                    }
                    "movie" -> {
                        eventType = TcKotlinEventUtil.TYPE_MOVIE_PIC_VIDEO
                    }
                    "comment" -> {
                        eventType = TcKotlinEventUtil.TYPE_COMMENT
                    }
                }
                val event = TcKotlinEventUtil(requireContext())
                event.ugcBanClick(eventType, ugcReportParam.objectId)
            }
        }
        dataBinding = UgcReportMainBinding.bind(view)
        dataBinding.setUgcParam(ugcReportParam)
        dataBinding.clickProxy = ReportListOpener(this)

        dataBinding.flUgcRootMain.setOnClickListener(
            DismissOnClickListener2(this)
        )
        dataBinding.tvUgcMainCancel.setOnClickListener(
            DismissOnClickListener3(this)
        )
    }

    companion object {
        const val TAG = "UgcReportMain"

        @JvmStatic
        fun launch(context: Context, ugcReportParam: UgcReportParam, listener: TextEventSink?) {
            startReport(context, ugcReportParam, listener)
        }

        /** Open with `DeepLinkUri` */
        @JvmStatic
        fun openFromUri(context: Context?, uri: Uri) {
            // A null context falls back to the top activity. If there is none, the method returns
            // without showing anything.
            val finalContext : Context
            if (context == null) {
                finalContext = ActivityUtils.getTopActivity() ?: return
            } else {
                finalContext = context
            }
            val author: String? = uri.getQueryParameter("author")
            val viewType: String? = uri.getQueryParameter("view_type")
            val objectId: String? = uri.getQueryParameter("obj_id")
            val objectType: String? = uri.getQueryParameter("obj_type")
            val shareUrl: String? = uri.getQueryParameter("share_url")
            // view_type, obj_id, obj_type and share_url must all be non-empty, while author is
            // optional and both titles are passed as null. A link missing share_url opens nothing.
            if (!TextUtils.isEmpty(viewType) && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(objectType) && !TextUtils.isEmpty(shareUrl)) {
                startReport(finalContext, UgcReportParam(viewType!!, objectType!!, objectId!!, author, null, null, shareUrl), null)
            }
        }

        private fun startReport(context: Context, ugcReportParam: UgcReportParam, listener: TextEventSink?) {
            // A context that is not a FragmentActivity returns silently with no dialog.
            val activity = context as? FragmentActivity ?: return
            val fragment = UgcReportMainDialogFragment()
            // This must be assigned before show, or onViewCreated will find it uninitialized and
            // dismiss.
            fragment.ugcReportParam = ugcReportParam
            fragment.listener = listener
            fragment.show(activity.supportFragmentManager, TAG)
        }

        fun getReportTargetType(ugcReportParam: UgcReportParam):String {
            // Maps "author", "article" and "movie" to "author", maps "comment" to "user", and maps
            // anything else to "unknown".
            when(ugcReportParam.viewType) {
                "author" -> return "author"
                "article" -> return "author"
                "movie" -> return "author"
                "comment" -> return "user"
            }
            return "unknown"
        }

        fun notifyReportAndDismiss(fragment: UgcReportMainDialogFragment) {
            // Passes objectType first and objectId second. With no listener set, nothing is
            // reported.
            if (fragment.listener != null) {
                fragment.listener!!.onPairReceived(
                    fragment.ugcReportParam.objectType,
                    fragment.ugcReportParam.objectId)
            }
            // The dialog is dismissed whether or not a listener was notified.
            fragment.dismissAllowingStateLoss()
        }

    }
}
