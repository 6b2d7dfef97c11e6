/*
 * Handles the JSON response of a model search for a TCAutoFragment. On success it replaces the
 * fragment's model list with the parsed "list" entries, stores the paging token, reports tracking
 * data, and switches between the result list and an empty view. onFinish dismisses the fragment's
 * dialog and onError shows the message as a toast. All fragment state is read and written through
 * TCAutoFragment's static accessors.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.adapter.search.ModelListAdapter;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.newcar8891.v2.search.fragment.TCAutoFragment;
import com.lanvavio.newcar8891.v2.search.model.SearchResultTrack;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class JsonSearchCallback extends JsonResponseCallback3 {
	final TCAutoFragment searchFragment;

	public JsonSearchCallback(TCAutoFragment searchFragment) {
		super();
		this.searchFragment = searchFragment;
	}

	@Override
	public final void onFinish() {
		searchFragment.dismissDialog();
	}

	/**
	 * Shows errMsg as a toast through ToastUtil.
	 */
	@Override
	public final void onError(final String errMsg) {
		searchFragment.getContext();
		ToastUtil.show(0, errMsg);
	}

	@Override
	public final void onSuccess(final JSONObject response) {
		// Does nothing when the fragment is no longer added, since its binding and context may be
		// gone by the time the response arrives.
		if (searchFragment.isAdded()) {
			TCAutoFragment.setPaging(searchFragment, response.getString("paging"));
			//首先清空列表中数据
			TCAutoFragment.getModels(searchFragment).clear();
			// Each entry is parsed from its JSON string form; because the list was cleared first,
			// every response replaces the earlier results instead of appending to them.
			JSONArray array = response.getJSONArray("list");
			for (int i = 0; i < array.size(); i++) {
				ModelListBean modeList = JSON.parseObject(array.getString(i),
						ModelListBean.class);
				TCAutoFragment.getModels(searchFragment).add(modeList);
			}
			String track = response.getString("track");

			// Tracking runs only when the response has a non-empty track object, and it passes the
			// keyword, the tag name and that object's brand and kind ids.
			if (!TextUtils.isEmpty(track)) {
				SearchResultTrack searchResultTrack = JSON.parseObject(track, SearchResultTrack.class);
				SearchTracker.trackSearchResult(TCAutoFragment.getKeyWord(searchFragment), TCAutoFragment.getTag(searchFragment).getName(),
						searchResultTrack.getBrandIds(),
						searchResultTrack.getKindIds());
			}
			
			// UI updates need the binding; when it is null the models are still refreshed but
			// nothing is shown.
			if (TCAutoFragment.getBinding(searchFragment) != null) {
				PullableListView listView = TCAutoFragment.getBinding(searchFragment).newcarSearchlistFragmentListview;
				View emptyLayout = TCAutoFragment.getBinding(searchFragment).emptyLayout.nonedataLayout;
				// Each response with results builds a new adapter over the shared model list and
				// reattaches the ad view if there is one.
				if (!TCAutoFragment.getModels(searchFragment).isEmpty()) {
					TCAutoFragment.setAdapter(searchFragment, new ModelListAdapter(listView.getContext(), TCAutoFragment.getModels(searchFragment)));

					if (TCAutoFragment.getAdView(searchFragment) != null) {
						TCAutoFragment.getAdapter(searchFragment).setAdView(TCAutoFragment.getAdView(searchFragment));
					}

					
					listView.setAdapter(TCAutoFragment.getAdapter(searchFragment));
					listView.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
				} else {
					// With no results, the empty view's button shows the keyword passed through
					// TextTruncator.truncate(10, keyword).
					TCAutoFragment.getBinding(searchFragment).emptyLayout.newcarNonedataBtn
							.setText("" + TextTruncator.truncate(10, TCAutoFragment.getKeyWord(searchFragment)) + "");
					listView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
				}

				// An empty paging token hides the load-more footer; otherwise the list's state is
				// set to 0.
				if (TextUtils.isEmpty(TCAutoFragment.getPaging(searchFragment))) {
					listView.setLoadmoreVisible(false);
				} else {
					listView.setState(0);
				} 
			} 
		}
	}
}
