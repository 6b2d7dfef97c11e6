/*
 * Pairs a tab label with its group heading and exposes selected as an observable data-binding
 * property for switching tabs.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import androidx.databinding.BaseObservable
import unnamed.BindingVariableIds

/**
 * 数据结构，用于 Complex Tab 切换，根据两个字段展示 tabName 及 groupName
 */
class ComplexTab(
        val tabName: String,
        val groupName: String
) : BaseObservable() {

    var selected: Boolean = false
        set(value) {
            field = value
            // Notifies after the assignment so bound views read the new value; without this call
            // the views would not refresh.
            notifyPropertyChanged(BindingVariableIds.selected)
        }
}
