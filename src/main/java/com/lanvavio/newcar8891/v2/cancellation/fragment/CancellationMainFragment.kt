/*
 * Drives the first step of account cancellation: both term checkboxes must be ticked before a
 * check is fetched, and the check's outcome decides between a reject dialog, the authentication
 * form and an immediate submission. Two LiveData streams from the view model carry the results
 * back. A loading dialog is shown before each request and dismissed by the observer that receives
 * its result. A successful submission opens the result activity and finishes the host activity.
 */
package com.lanvavio.newcar8891.v2.cancellation.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.lanvavio.core.util.LogUtil
import com.lanvavio.extension.setClickableSpan
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity
import com.lanvavio.newcar8891.v2.cancellation.dialog.CancellationRejectDialog
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult
import com.lanvavio.newcar8891.v2.cancellation.vm.AccountCancellationVM as CancellationViewModel
import unnamed.AccountCancellationViewHolder
import unnamed.CancellationCheckExtras
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ToastUtil

class CancellationMainFragment : TCBaseFragment() {
    private lateinit var dataBinding: AccountCancellationViewHolder
    private val cancellationVM: CancellationViewModel by viewModels()

    override fun addListener() {
        // Registration is skipped when the submit stream already has observers, so a repeated call
        // does not add a second pair of observers that would show dialogs or navigate twice.
        if (cancellationVM.getSubmitCancellation().hasObservers()) return
        // As the app's CancellationResultHandler (mode 0): status 0 shows the reject dialog; an
        // account that must authenticate (identity photos or mobile code) goes to the form with the
        // check; any other account is submitted at once with an empty form.
        cancellationVM.getCancellationCheck().observe(this) { res ->
            dismissDialog()
            when (res) {
                is TcResult.Success -> {
                    // A null or non-CancellationCheck payload is dropped silently, after the
                    // loading dialog has already been dismissed.
                    val check = res.data as? CancellationCheck ?: return@observe
                    // Status 0 is tested first, so a rejected account never reaches the
                    // authentication branches even when its flags are 1.
                    if (check.status == 0) {
                        CancellationRejectDialog().also {
                            CancellationRejectDialog.setCancellationCheck(it, check)
                        }.show(childFragmentManager, CancellationRejectDialog.TAG)
                    } else if (check.authenticate == 1 || check.mobileAuthenticate == 1) {
                        // The check is passed as a Parcelable in the navigation Bundle, which is
                        // why CancellationCheck implements Parcelable.
                        NavHostFragment.findNavController(this).navigate(
                            R.id.action_cancellation_main_fragment_to_cancellation_form_fragment,
                            Bundle().apply { putParcelable(CancellationCheckExtras.getCancellationCheckExtra(), check) }
                        )
                    } else {
                        // The dialog dismissed above is shown again because the submit observer
                        // will dismiss it when the result arrives.
                        showDialog()
                        // A default form leaves code and both identity photo paths null.
                        cancellationVM.submitCancellation(CancellationForm())
                    }
                }
                is TcResult.Error -> ToastUtil.show(0, res.exception.message)
                else -> ToastUtil.show(0, getString(StringResourceIds.account_cancellation_server_error))
            }
        }
        // Mode 1: a submission accepted opens the result page (status 1) and closes this one.
        cancellationVM.getSubmitCancellation().observe(this) { res ->
            dismissDialog()
            // Any TcResult variant other than Success or Error falls to the generic server-error
            // toast.
            when (res) {
                is TcResult.Success -> activity?.let {
                    // The result carries no message.
                    CancellationResultActivity.start(it, CancellationResult(null, 1))
                    // Finishing the host activity closes this page, so leaving the result page
                    // does not return to this one.
                    it.finish()
                }
                is TcResult.Error -> ToastUtil.show(0, res.exception.message)
                else -> ToastUtil.show(0, getString(StringResourceIds.account_cancellation_server_error))
            }
        }
    }

    override fun getLayoutView(): Int = LayoutIds.frg_account_cancellation_main

    override fun initData() = Unit

    override fun initView(view: View) {
        // The bind call returns null if the view was not inflated from a data-binding layout, and
        // the !! then throws.
        dataBinding = DataBindingUtil.bind<AccountCancellationViewHolder>(view)!!
        dataBinding.btnAccountCancellationSubmit.setOnClickListener { onSubmitClick() }
        val termsStr = getString(StringResourceIds.account_cancellation_terms_1)
        val termsSpan = SpannableString.valueOf(termsStr)
        dataBinding.cbAccountCancellationTerms1.apply {
            // Clickable spans receive taps only with LinkMovementMethod, and the transparent
            // highlight hides the tap highlight on the linked text.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        // Each span is added to termsSpan before termsSpan is assigned as the checkbox text. The
        // three handlers only log.
        setClickableSpan(termsSpan, "「服務條款」") {
            LogUtil.getInstance().d("點選客服條款")
        }
        setClickableSpan(termsSpan, "「免責聲明」") {
            LogUtil.getInstance().d("點選免責聲明")
        }
        setClickableSpan(termsSpan, "「隱私權聲明」") {
            LogUtil.getInstance().d("點選隱私權聲明")
        }
        dataBinding.cbAccountCancellationTerms1.text = termsSpan
    }

    private fun onSubmitClick() {
        // Both checkboxes must be checked, and either one unchecked gives the same toast.
        if (dataBinding.cbAccountCancellationTerms1.isChecked) {
            if (dataBinding.cbAccountCancellationTerms2.isChecked) {
                showDialog()
                // The loading dialog stays up until the check observer dismisses it.
                cancellationVM.fetchCancellationCheck()
            } else {
                ToastUtil.show(0, getString(StringResourceIds.account_cancellation_submit_check))
            }
        } else {
            ToastUtil.show(0, getString(StringResourceIds.account_cancellation_submit_check))
        }
    }

    /**
     * Observers use the fragment as owner, so they outlive the view; they are removed when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancellationVM.getCancellationCheck().removeObservers(this)
    }
}
