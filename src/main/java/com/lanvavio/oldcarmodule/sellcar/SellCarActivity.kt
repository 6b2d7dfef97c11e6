/*
 * Screen for selling a car: it sets the layout, an orange title bar with a white back arrow and
 * title, and passes the bar to setImmerseLayout; the listener, data and screen tracking hooks are
 * empty.
 */
package com.lanvavio.oldcarmodule.sellcar

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.oldcarmodule.R

class SellCarActivity : BaseCoreAppCompatActivity() {

    companion object {
        /**
         * Starts with no extras, so the screen takes no input.
         */
        fun startSellCarActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SellCarActivity::class.java))
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_sell_car
    }

    override fun initView() {
        showTitle("我要賣車")
        backIV.setImageResource(R.drawable.ic_arrow_back_white_30dp)
        titleTV.setTextColor(Color.parseColor("#ffffff"))
        titleLayout.setBackgroundColor(Color.parseColor("#f78015"))
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {
    }

    override fun initData() {
    }

    override fun gaScreen() {
    }
}
