/*
 * Turns range seek bar movement into a price filter. onRangeChanged stores both thumbs on the
 * shared PriceFilterPopupWindow and builds a display label. onStopTrackingTouch turns the stored
 * pair into a value string and passes the label and value to seekUpdateMonitor. onRangeChanged
 * must run first, because customSeekPriceText is lateinit and reading it before it is set throws.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.widget

import android.widget.TextView
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.OnRangeChangedListener

class PriceRangeChangeListener(
        private val popupWindow: PriceFilterPopupWindow,
        private val seekUpdateMonitor:
                (seekString: String?, seekValue: String) -> Unit, val tvSeekValue: TextView?) : OnRangeChangedListener {
    override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
        // toInt truncates toward zero, so a thumb at 49.8 becomes 49.
        val leftPriceResult = min.toInt()
        val rightPriceResult = max.toInt()

        popupWindow.leftPrice = leftPriceResult
        popupWindow.rightPrice = rightPriceResult
        var seekString = ""
        // Cases are checked in order. For example, 0 and 301 give the fixed label for the full
        // range, 20 and 80 give a 20-80 range label, 0 and 120 give an up-to-120 label, and 50 and
        // 301 give a from-50 label.
        when {
            leftPriceResult == PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult == PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                seekString = "價格不限"
            }
            leftPriceResult != PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult != PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                seekString = "${leftPriceResult}-${rightPriceResult}萬"
            }
            leftPriceResult == PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult < PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                // A right thumb at 0 is labeled with 1 rather than 0.
                seekString = if (rightPriceResult < 1) "1萬以下" else "${rightPriceResult}萬以下"
            }
            leftPriceResult > PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult == PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                // A left thumb at 301 is labeled with 300, the highest number shown.
                seekString = if (leftPriceResult > 300) "300萬以上" else "${leftPriceResult}萬以上"
            }
            else -> {
                seekString = ""
            }
        }
        // With no TextView, the label is only stored on the popup.
        tvSeekValue?.text = seekString
        popupWindow.customSeekPriceText = seekString
    }

    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
    }

    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
        val leftPriceResult = popupWindow.leftPrice
        val rightPriceResult = popupWindow.rightPrice

        // Both thumbs at the ends clear the value. For example, 50 and 301 give "50-9999", 0 and
        // 120 give "0-120", and 30 and 120 give "30-120".
        popupWindow.customSeekPriceValue = when {
            leftPriceResult == PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult == PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                ""
            }
            leftPriceResult >= PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult == PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                val leftPrice = leftPriceResult
                val rightPrice = "9999"
                "$leftPrice-$rightPrice"
            }
            leftPriceResult == PriceFilterPopupWindow.MIN_PRICE_SEEK_VALUE &&
                    rightPriceResult < PriceFilterPopupWindow.MAX_PRICE_SEEK_VALUE -> {
                val leftPrice = 0
                val rightPrice = rightPriceResult
                "$leftPrice-$rightPrice"
            }
            else -> {
                val leftPrice = leftPriceResult
                val rightPrice = rightPriceResult
                "$leftPrice-$rightPrice"
            }
        }
        // Reports the label from the last onRangeChanged together with the new value.
        this.seekUpdateMonitor(popupWindow.customSeekPriceText
            , popupWindow.customSeekPriceValue
        )
    }
}
