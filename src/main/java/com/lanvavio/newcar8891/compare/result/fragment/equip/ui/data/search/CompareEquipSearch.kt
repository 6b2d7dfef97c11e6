/*
 * Holds the bindable state of a search box over the equipment comparison rows and turns typed text
 * into a list of matching row names. Typed text goes through onSearchInput, which stores it and
 * scans the view model's current rowData for CompareEquipRowData entries whose key name contains
 * it. Changing showSearch clears the text and results. If setInputEdit has attached an EditText,
 * opening also focuses it and shows the soft keyboard, and closing clears its focus and hides the
 * keyboard. A touch release on that EditText opens the search and reports a click only when the
 * search was closed.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search

import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM
import com.lanvavio.newcar8891.res.R
import com.blankj.utilcode.util.Utils
import unnamed.CompareRowItem
import com.lanvavio.prophet.sdk.CollectorManager

class CompareEquipSearch(private val vm: CompareEquipVM) : BaseObservable() {

    /**
     * Notifies bindings on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var searchText: CharSequence? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    @get:Bindable
    var showSearch: Boolean = false
        set(value) {
            // The equality check keeps a repeated assignment from wiping the current query or
            // toggling the keyboard again; a real change in either direction clears text and
            // results first.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.showSearch)
                clearSearch()
                val inputEdit = inputEdit
                // With no EditText attached, only the flag and the cleared state change and the
                // keyboard is left alone.
                if (null != inputEdit) {
                    if (value) {
                        inputEdit.requestFocus()
                        inputMethod.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        inputEdit.clearFocus()
                        inputMethod.hideSoftInputFromWindow(inputEdit.windowToken, 0)
                    }
                }
            }
        }

    @get:Bindable
    var searchResult: List<SearchResultItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchResult)
        }

    fun clearSearch() {
        searchText = null
        searchResult = emptyList()
    }

    fun hideSearch() {
        showSearch = false
    }

    fun showSearch() {
        showSearch = true
    }

    private var inputEdit: EditText? = null
    /**
     * setOnTouchListener replaces any earlier touch listener on the view; passing null only drops
     * this object's reference.
     */
    fun setInputEdit(value: EditText?) {
        inputEdit = value
        if (null != value) {
            value.setOnTouchListener { _, event -> onInputTouch(value, event) }
        }
    }

    private fun onInputTouch(text: EditText, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (!showSearch) {
                CollectorManager.trackClick(text.context, "//Compare/Equip/Search/Click")
            }
            showSearch()
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles it as usual.
        return false
    }

    /**
     * Resolved lazily from the application context, so it does not depend on an Activity.
     */
    private val inputMethod: InputMethodManager by lazy { fetchInputMethodManager() }

    private fun fetchInputMethodManager(): InputMethodManager {
        val context = Utils.getApp()
        val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        return service as InputMethodManager
    }

    fun onSearchInput(input: CharSequence?) {
        searchText = input
        // Null or empty input gives no results and no placeholder row, while missing rowData with
        // non-empty input gives only the placeholder row.
        searchResult =
            if (input.isNullOrEmpty()) emptyList() else buildSearchResults(
                vm.equipUI.value?.rowData,
                input.toString()
            )
    }

    private fun buildSearchResults(dataSource: List<CompareRowItem>?, searchKey: String?): List<SearchResultItem> {
        return if (searchKey.isNullOrEmpty()) {
            emptyList()
        } else {
            val highLightColor = Utils.getApp().getColor(R.color.newcar_common_3264ff)
            val results = mutableListOf<SearchResultItem>()
            // Indices count every entry in rowData, including rows of other types, so rowIndex is
            // a position in that list; e.g. a match at the fourth entry gets 3 even if earlier
            // entries are titles.
            dataSource?.forEachIndexed { index, any ->
                if (any is CompareEquipRowData) {
                    // Matching is a case-sensitive substring test on the row name.
                    if (any.key.name.contains(searchKey)) {
                        val item = SearchResultItem(
                            searchKey = searchKey,
                            rowName = any.key.name,
                            highLightColor = highLightColor,
                            rowIndex = index
                        )
                        results.add(item)
                    }
                }
            }
            // When nothing matches, a single fixed message row with rowIndex -1 is returned, so
            // the result is never empty for a non-empty key.
            if (results.isEmpty()) {
                results.add(
                    SearchResultItem(
                        searchKey = searchKey,
                        rowName = "沒有找到相關內容",
                        highLightColor = highLightColor,
                        rowIndex = -1
                    )
                )
            }
            results
        }
    }
}
