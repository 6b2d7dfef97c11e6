/*
 * The gap between a model and the next one in its group, as a price difference plus new equips. It
 * holds an observable expanded flag for the view.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

import androidx.databinding.Bindable
import java.text.DecimalFormat
import unnamed.BindingId
import androidx.databinding.BaseObservable

class KindModelDiff(
    val priceGap: Float,
    val equipsGap: List<Equip> = listOf()
) : BaseObservable() {

    /**
     * Formats to one decimal place, e.g. 1.5F gives "1.5" and 2F gives "2.0". The result falls
     * back to "0" if formatting throws.
     */
    fun priceToFix(): String =
        runCatching { DecimalFormat("0.0").format(priceGap) }.getOrDefault("0")

    @get:Bindable
    var expended: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingId.expended)
        }

    /**
     * Flips the flag through its setter so that bound views are notified.
     */
    fun toggle() {
        expended = !expended
    }
}
