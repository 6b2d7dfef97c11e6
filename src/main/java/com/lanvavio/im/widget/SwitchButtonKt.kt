/*
 * Lets data binding set the switch through an isChecked attribute, animating when possible.
 */
package com.lanvavio.im.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("isChecked")
fun bindIsChecked(view: SwitchButton, isChecked: Boolean) {
    view.setCheckedWithAnimation(isChecked)
}
