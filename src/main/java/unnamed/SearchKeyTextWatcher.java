/*
 * Switches the search screen between its idle and typing states as the query text changes; only
 * afterTextChanged acts. Empty text shows the empty-state container and hides the list, tabs,
 * pager and clear icon. It shows the history and hot sections only when they have entries.
 * Non-empty text hides the empty container, shows the clear icon, and asks the activity for
 * matching models unless a search is already flagged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;

public final class SearchKeyTextWatcher implements TextWatcher {
    final TCSearchKeyListActivity activity;

    public SearchKeyTextWatcher(final TCSearchKeyListActivity activity) {
        super();
        this.activity = activity;
    }

    public final void afterTextChanged(final Editable editable) {
        // TextUtils.isEmpty treats null and zero-length text alike; the values 0 and 8 are
        // View.VISIBLE and View.GONE.
        if(TextUtils.isEmpty(editable)) {
            TCSearchKeyListActivity.getSvEmptyContainer(this.activity).setVisibility(0);
            TCSearchKeyListActivity.getListView(this.activity).setVisibility(8);
            // A null history list counts as empty, so in that case the history view is hidden too.
            if(TCSearchKeyListActivity.getHistoryStrs(this.activity) == null || TCSearchKeyListActivity.getHistoryStrs(this.activity).isEmpty()) {
                TCSearchKeyListActivity.getHistoryView(this.activity).setVisibility(8);
            }
            else {
                TCSearchKeyListActivity.getHistoryView(this.activity).setVisibility(0);
            }
            if(TCSearchKeyListActivity.getSearchEntityList(this.activity).isEmpty()) {
                TCSearchKeyListActivity.getHotView(this.activity).setVisibility(8);
            }
            else {
                TCSearchKeyListActivity.getHotView(this.activity).setVisibility(0);
            }
            TCSearchKeyListActivity.getSearchKeyTitleTab(this.activity).setVisibility(8);
            TCSearchKeyListActivity.getSearchKeyViewpager(this.activity).setVisibility(8);
            TCSearchKeyListActivity.getSearchCleanIcon(this.activity).setVisibility(8);
            return;
        }
        TCSearchKeyListActivity.getSvEmptyContainer(this.activity).setVisibility(8);
        // The icon is made visible only when it is not already shown, so repeated keystrokes skip
        // the call.
        if(!TCSearchKeyListActivity.getSearchCleanIcon(this.activity).isShown()) {
            TCSearchKeyListActivity.getSearchCleanIcon(this.activity).setVisibility(0);
        }
        // While isSearch reports true, typing changes visibility but does not call showModels.
        if(!TCSearchKeyListActivity.isSearch(this.activity)) {
            this.activity.showModels(editable.toString());
        }
    }

    public final void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {
    }

    public final void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
    }
}
