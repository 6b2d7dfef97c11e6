/*
 * Click listener that forwards each click, with the clicked view, to the pull list's load-more
 * handler.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public final class PullListClickListener implements View.OnClickListener {

	public final PullableListView listView;

	public PullListClickListener(PullableListView listView) {
		this.listView = listView;
	}

	@Override
	public final void onClick(final View v) {
		int init = PullableListView.INIT;
		listView.onLoadMoreClick(v);
	}

}
