/*
 * Holds the bindable state of the equipment search panel: whether it is shown, the typed text and
 * the matching rows. Changing showSearch clears the text and results and, if an EditText was
 * registered through setInputEdit, moves focus and the soft keyboard to match. Each text change
 * filters the view model's current rowData by substring on EquipRowData key names. Each result
 * keeps the position of its row in that full list, so the result can refer back to that row.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.search

import unnamed.EquipRowItem

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanvavio.newcar8891.equip.BR
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.lanvavio.newcar8891.res.R
import com.blankj.utilcode.util.Utils

class SearchController(private val vm: EquipVM) : BaseObservable() {

    /**
     * Created lazily from the application context, so the manager is first fetched only when the
     * keyboard is first shown or hidden.
     */
    private val inputMethod: InputMethodManager by lazy { createInputMethodManager() }

    private var inputEdit: EditText? = null

    @get:Bindable
    var showSearch: Boolean = false
        set(value) {
            // Assigning the same value does nothing, so it neither notifies again nor wipes the
            // current search.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.showSearch)
                // Runs on both open and close, so the panel always starts with empty text and no
                // results.
                resetSearch()
                // With no registered EditText, only the state changes and the keyboard is left
                // alone.
                val inputView = inputEdit ?: return
                if (value) {
                    inputView.requestFocus()
                    inputMethod.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    inputView.clearFocus()
                    inputMethod.hideSoftInputFromWindow(
                        inputView.windowToken,
                        0
                    )
                }
            }
        }

    @get:Bindable
    var searchText: CharSequence? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    @get:Bindable
    var searchResult: List<SearchResultItem> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchResult)
        }

    private fun createInputMethodManager(): InputMethodManager {
        return Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun resetSearch() {
        searchText = null
        searchResult = emptyList()
    }

    fun hideSearch() {
        showSearch = false
    }

    fun openSearch() {
        showSearch = true
    }

    fun setInputEdit(edit: EditText?) {
        inputEdit = edit
    }

    fun onSearchTextChanged(input: CharSequence?) {
        searchText = input
        // Example: with rowData [title, "ABS braking", "Airbag"] and input "ABS", the single
        // result carries index 1. That index is the row's position in the whole list, titles
        // included.
        searchResult = when {
            input.isNullOrEmpty() -> emptyList()
            else -> buildSearchResults(
                vm.equipUI.value?.rowData,
                input.toString()
            )
        }
    }

    private fun buildSearchResults(dataSource: List<EquipRowItem>?, searchKey: String?): List<SearchResultItem> {
        if (searchKey.isNullOrEmpty()) {
            return emptyList()
        } else {
            val highlightColor = Utils.getApp().getColor(R.color.newcar_common_3264ff)
            val newData = mutableListOf<SearchResultItem>()
            dataSource?.forEachIndexed { index, data ->
                if (data is EquipRowData) {
                    // contains is case-sensitive here, so "abs" does not match "ABS braking".
                    if (data.key.name.contains(searchKey)) {
                        newData.add(SearchResultItem(searchKey, data.key.name, highlightColor, index))
                    }
                }
            }
            // A non-empty key therefore never yields an empty list: with no match, a single fixed
            // message item with index -1 is returned instead.
            if (newData.isEmpty()) {
                newData.add(SearchResultItem(searchKey, "沒有找到相關內容", highlightColor, -1))
            }
            return newData
        }
    }
}
