package com.lanvavio.newcar8891.v2.cancellation.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import unnamed.AccountCancellationViewHolder
import unnamed.BindingHelper
import unnamed.CancellationViewModel
import unnamed.LayoutIds
import unnamed.Status
import unnamed.StringResourceIds
import unnamed.ToastUtil
import unnamed.addClickSpan

class CancellationMainFragment : TCBaseFragment() {
    private lateinit var dataBinding: AccountCancellationViewHolder
    private val cancellationVM: CancellationViewModel by viewModels()

    override fun addListener() {
        // Status 2 blocks cancellation: each server message is toasted and no next screen opens.
        // Otherwise authenticate == 1 opens the verify step, and any other value, including a null
        // body, opens the form.
        cancellationVM.cancellationCheckData().observe(this) { res ->
            when (res.status) {
                Status.LOADING -> showDialog()
                Status.SUCCESS -> {
                    dismissDialog()
                    if (res.data?.status == 2) {
                        res.data?.message?.forEach {
                            ToastUtil.show(0, it)
                        }
                    } else {
                        if (res.data?.authenticate == 1) {
                            addFragment(
                                CancellationVerifyFragment(
                                    FragmentContainerView(requireContext()), res.data
                                )
                            )
                        } else {
                            addFragment(
                                CancellationFormFragment(
                                    FragmentContainerView(requireContext()), res.data
                                ) {}
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    dismissDialog()
                    ToastUtil.show(0, getString(StringResourceIds.account_cancellation_server_error))
                }
            }
        }
        // On success only status 2 gives feedback; any other status shows nothing.
        cancellationVM.cancellationResultData().observe(this) { res ->
            when (res.status) {
                Status.LOADING -> showDialog()
                Status.SUCCESS -> {
                    dismissDialog()
                    if (res.data?.status == 2) {
                        res.data?.message?.let { ToastUtil.show(0, it) }
                    }
                }
                Status.ERROR -> {
                    dismissDialog()
                    ToastUtil.show(0, getString(StringResourceIds.account_cancellation_server_error))
                }
            }
        }
    }

    override fun getLayoutView(): Int = LayoutIds.frg_account_cancellation_main

    override fun initData() = Unit

    override fun initView(view: View) {
        dataBinding = BindingHelper.getBinding(view) as AccountCancellationViewHolder
        dataBinding.btnAccountCancellationSubmit.setOnClickListener { onSubmitClick() }
        val termsStr = getString(StringResourceIds.account_cancellation_terms_1)
        val termsSpan = SpannableString.valueOf(termsStr)
        dataBinding.cbAccountCancellationTerms1.apply {
            // Without LinkMovementMethod the click spans get no touch events; the transparent
            // highlight hides the tap background on a link.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        termsSpan.addClickSpan("「服務條款」", null, isBold = false, widthAction = {
            alert { "點選客服條款" }
        })
        termsSpan.addClickSpan("「免責聲明」", null, isBold = false, widthAction = {
            alert { "點選免責聲明" }
        })
        termsSpan.addClickSpan("「隱私權聲明」", null, isBold = false, widthAction = {
            alert { "點選隱私權聲明" }
        })
        dataBinding.cbAccountCancellationTerms1.text = termsSpan
    }

    private fun onSubmitClick() {
        // Both agreement boxes must be ticked before the status check runs; either one unticked
        // gives the same toast.
        if (dataBinding.cbAccountCancellationTerms1.isChecked) {
            if (dataBinding.cbAccountCancellationTerms2.isChecked) {
                showDialog()
                cancellationVM.checkCancellationStatus()
            } else {
                ToastUtil.show(0, getString(StringResourceIds.account_cancellation_submit_check))
            }
        } else {
            ToastUtil.show(0, getString(StringResourceIds.account_cancellation_submit_check))
        }
    }

    /**
     * Observers use the fragment as owner, so they outlive the view; only the check observer is
     * removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancellationVM.cancellationCheckData().removeObservers(this)
    }
}
