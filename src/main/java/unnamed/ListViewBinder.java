/*
 * Single-method contract for code that configures a given PullableListView.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public interface ListViewBinder {
	void bindListView(PullableListView listView);
}
