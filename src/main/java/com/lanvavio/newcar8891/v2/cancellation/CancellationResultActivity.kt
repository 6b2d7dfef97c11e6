/*
 * Shows the outcome of a cancellation request, which arrives as a parcelable extra. Both initView
 * and onNewIntent read that extra and pass it to isResultValid, which accepts only a non-null
 * result with status 1 or 2; anything else closes the page. initView must bind the layout before
 * calling bindResult, because bindResult writes into that binding. A later intent reuses the same
 * binding for the newer result.
 */
package com.lanvavio.newcar8891.v2.cancellation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult
import unnamed.CancelResultClickListener
import unnamed.CancellationResultBackClickListener
import unnamed.CancellationResultBinding
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ViewIds

class CancellationResultActivity : BaseCoreAppCompatActivity() {
    companion object {
        private const val EXTRA_CANCELLATION_RESULT = "EXTRA_CANCELLATION_RESULT"

        /**
         * For example, a missing extra, status 0 or status 3 all fail this check.
         */
        fun isResultValid(result: CancellationResult?): Boolean =
            result != null && (result.status == 1 || result.status == 2)

        /** Opens the result page of a cancellation request (CancellationMainFragment after a submission). */
        @JvmStatic
        fun start(activity: Activity, result: CancellationResult) {
            activity.startActivity(Intent(activity, CancellationResultActivity::class.java).putExtra(EXTRA_CANCELLATION_RESULT, result))
        }
    }

    private lateinit var dataBinding: CancellationResultBinding

    override fun initView() {
        showTitle(getString(StringResourceIds.account_cancellation_title))
        showBack()
        setImmerseLayout(titleLayout)
        backIV.setOnClickListener(CancellationResultBackClickListener(this))

        val result = intent?.getParcelableExtra<CancellationResult>(EXTRA_CANCELLATION_RESULT)
        if (isResultValid(result)) {
            dataBinding = CancellationResultBinding.bind(findViewById(ViewIds.iv_cancellation_result_root))
            bindResult(result)
        } else {
            finish()
        }
    }

    override fun initData() = Unit

    override fun addListener() = Unit

    override fun getLayoutView(): Int = LayoutIds.act_account_cancellation_result

    override fun gaScreen() = Unit

    fun bindResult(result: CancellationResult?) {
        // Checked again because bindResult is public and takes a nullable result.
        if (!isResultValid(result)) {
            finish()
            return
        }

        dataBinding.setCancellationResult(result)
        dataBinding.tvCancellationResultContent.apply {
            // LinkMovementMethod makes links inside the content text respond to taps, and the
            // transparent highlight keeps a tapped link from being tinted.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        dataBinding.btnCancellationRetry.setOnClickListener(CancelResultClickListener(this))
    }

    /**
     * Runs when an existing instance receives a new start, so the page shows the newer result
     * instead of opening a second copy.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val result = intent.getParcelableExtra<CancellationResult>(EXTRA_CANCELLATION_RESULT)
        if (isResultValid(result)) {
            bindResult(result)
        } else {
            finish()
        }
    }
}
