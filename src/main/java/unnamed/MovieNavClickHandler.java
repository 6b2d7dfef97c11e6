/*
 * Click handler for the home article list. A ranking item click opens the ranking screen with that
 * item's key and child key. A movie navigation choice dismisses its dialog, opens a link built
 * from the chosen key and reports an element click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankingListBean;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;

public final class MovieNavClickHandler implements MovieNavListener, ItemClickListener6, ListItemCallback, AdapterItemCallback {
	public final HomeArticleListAdapter host;

	public MovieNavClickHandler(HomeArticleListAdapter host) {
		this.host = host;
	}

	@Override
	public void onItemClick(View view, int position, Object data) {
		HomeSuperTestRankingListBean.Item item = (HomeSuperTestRankingListBean.Item) data;
		TCRankingActivity.start(this.host.mContext, "", item.getKey(), item.getChildKey());
	}

	@Override
	public void onMovieNavItemSelected(MovieNavFragmentDialog dialog, MovieNav.Item item, int position) {
		// Dismissal allows state loss, so it does not fail if the activity's state has already
		// been saved.
		dialog.dismissAllowingStateLoss();
		Context context = this.host.mContext;
		String key = item.getKey();
		// getClass throws NullPointerException here if the adapter has no context.
		context.getClass();
		UpdaterSource.openLinkQuietly(context, "tcnewcar://newcar/movieColumn?key=" + key, false);
		ElementGaParam gaParam = new ElementGaParam();
		// Page name and module are sent empty; only the element carries the item's name.
		gaParam.setPageName("");
		gaParam.setPageModule("");
		gaParam.setElement(item.getName());
		DeviceUtilities.report("element_clicked", gaParam);
	}
}
