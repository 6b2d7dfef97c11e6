/*
 * Holds the observable state behind an equipment-comparison search box: whether search is open,
 * the typed text and the matching rows. A touch listener on the bound EditText opens search on
 * finger-up. Opening or closing wipes text and results and moves focus and the soft keyboard. Each
 * text change scans the view model's current row data and publishes one result per equipment row
 * whose key name contains the text, each tagged with that row's position.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.text.Editable;
import androidx.databinding.BaseObservable;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

public final class CompareEquipSearchState extends BaseObservable {
    private final CompareEquipViewModel vm;
    private EditText inputEdit;
    private CharSequence searchText;
    private List<SearchResultItem> searchResult = new ArrayList<>();
    private boolean showSearch;
    // Input method manager, created on first use
    private final LazyValue inputMethodLazy = new LockedLazyValue(new LazyInitializers(28));

    public CompareEquipSearchState(CompareEquipViewModel vm) {
        this.vm = vm;
    }

    public CharSequence getSearchText() {
        return searchText;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public List<SearchResultItem> getSearchResult() {
        return searchResult;
    }

    /**
     * Acts only on ACTION_UP. The click is tracked only while search is still hidden, so further
     * taps on an open search log nothing.
     */
    public static void onSearchTouched(CompareEquipSearchState searchState, EditText view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (!searchState.showSearch) {
                CollectorManager.trackClick(view.getContext(), "//Compare/Equip/Search/Click", EmptyMaps.EMPTY);
            }
            searchState.setShowSearch(true);
        }
    }

    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
        if (inputEdit != null) {
            inputEdit.setOnTouchListener(new SearchEditTouchListener(this, inputEdit, 0));
        }
    }

    public void setShowSearch(boolean showSearch) {
        // If the value is unchanged, the method returns early: no notifications fire and the text
        // and results are kept. Any real change wipes them, whether search is opening or closing.
        if (this.showSearch != showSearch) {
            this.showSearch = showSearch;
            notifyPropertyChanged(BR.showSearch);
            searchText = null;
            notifyPropertyChanged(BR.searchText);
            searchResult = EmptyLists.EMPTY;
            notifyPropertyChanged(BR.searchResult);

            // Keyboard and focus handling need a bound edit view; without one, only the bound
            // properties change.
            if (inputEdit != null) {
                if (showSearch) {
                    inputEdit.requestFocus();
                    ((InputMethodManager) inputMethodLazy.getValue()).showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputEdit.clearFocus();
                    ((InputMethodManager) inputMethodLazy.getValue()).hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                }
            }
        }
    }

    public void onSearchTextChanged(Editable item) {
        searchText = item;
        notifyPropertyChanged(BR.searchText);

        List<SearchResultItem> newList = EmptyLists.EMPTY;
        // Null or empty text gives the empty list, not the not-found placeholder.
        if (item != null && item.length() != 0) {
            CompareEquipUI ui = (CompareEquipUI) vm.getEquipUI().getValue();
            List<CompareRowItem> rowData = ui != null ? ui.getRowData() : null;
            String text = item.toString();
            if (text != null && text.length() != 0) {
                int color = AppHelpers.getCurrentApplication().getColor(ColorIds.newcar_common_3264ff);
                List<SearchResultItem> result = new ArrayList<>();

                if (rowData != null) {
                    int index = 0;

                    // The index counts every row, not only equipment rows, so a result stores the
                    // row's real place in rowData. For example, a match in the third row gets 2
                    // even if rows 0 and 1 are other types.
                    for (Object obj : rowData) {
                        int i = index++;
                        // The counter is checked for wrapping past Integer.MAX_VALUE into
                        // negatives, and the loop stops with an exception if it does.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        CompareRowItem row = (CompareRowItem) obj;
                        if (row instanceof CompareEquipRowData) {
                            CompareEquipRowData equipRowData = (CompareEquipRowData) row;
                            if (StringUtils4.contains(equipRowData.getKey().getName(), text, false)) {
                                result.add(new SearchResultItem(text, equipRowData.getKey().getName(), color, i));
                            }
                        }
                    }
                }

                // When no row matches, a single item with position -1 and a fixed not-found
                // message is added, so non-empty text never shows an empty list.
                if (result.isEmpty()) {
                    result.add(new SearchResultItem(text, "沒有找到相關內容", color, -1));
                }

                newList = result;
            }
        }

        searchResult = newList;
        notifyPropertyChanged(BR.searchResult);
    }

    /**
     * Resets the text and results but leaves showSearch, focus and the keyboard as they are.
     */
    public void clearSearch() {
        searchText = null;
        notifyPropertyChanged(BR.searchText);
        searchResult = EmptyLists.EMPTY;
        notifyPropertyChanged(BR.searchResult);
    }
}
