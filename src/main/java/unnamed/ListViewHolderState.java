/*
 * Row state for a YearModelAdapter: a label and an SDListView, reached only through static getters
 * and setters that take the state object first. Both views are null until set; the adapter
 * reference is fixed at construction.
 */
package unnamed;

import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;

public final class ListViewHolderState {
    private TextView label;

    private SDListView listView;

    final YearModelAdapter yearModelAdapter;

    public ListViewHolderState(YearModelAdapter yearModelAdapter) {
        this.yearModelAdapter = yearModelAdapter;
    }

    public static TextView getLabel(ListViewHolderState state) {
        return state.label;
    }

    public static SDListView getListView(ListViewHolderState state) {
        return state.listView;
    }

    public static void setLabel(ListViewHolderState state, TextView textView) {
        state.label = textView;
    }

    public static void setListView(ListViewHolderState state, SDListView sDListView) {
        state.listView = sDListView;
    }
}
