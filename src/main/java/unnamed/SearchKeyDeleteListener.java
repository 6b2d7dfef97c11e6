/*
 * Delete confirmation callback for the search history on the search key screen. Confirming removes
 * the history views, empties the in-memory list, clears the stored history and hides the history
 * section. Closing the dialog changes nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;

public final class SearchKeyDeleteListener implements DeleteHintDialog.DeleteConfirmCallback {
    final TCSearchKeyListActivity activity;

    public SearchKeyDeleteListener(TCSearchKeyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void closeDelete() {
    }

    @Override
    public final void confirmDelete() {
        TCSearchKeyListActivity.getHistoryLayout(activity).removeAllViews();
        TCSearchKeyListActivity.getHistoryStrs(activity).clear();
        SearchHistoryStore.clear();
        TCSearchKeyListActivity.getHistoryView(activity).setVisibility(8);
    }
}
