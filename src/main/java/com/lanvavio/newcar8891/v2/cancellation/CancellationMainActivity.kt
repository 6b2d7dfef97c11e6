/*
 * Hosts the account cancellation screen. It sets the title, the back button and the immersive
 * title bar, and supplies its layout. Data loading, extra listeners and screen tracking are left
 * empty.
 */
package com.lanvavio.newcar8891.v2.cancellation

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import unnamed.CancellationBackClickListener
import unnamed.LayoutIds
import unnamed.StringResourceIds

class CancellationMainActivity : BaseCoreAppCompatActivity() {
    companion object {
        const val RESULT_NONE = 0
    }

    override fun initView() {
        showTitle(getString(StringResourceIds.account_cancellation_title))
        showBack()
        setImmerseLayout(titleLayout)
        backIV.setOnClickListener(CancellationBackClickListener(this))
    }

    override fun initData() = Unit

    override fun addListener() = Unit

    override fun getLayoutView(): Int = LayoutIds.act_account_cancellation_main

    override fun gaScreen() = Unit
}
