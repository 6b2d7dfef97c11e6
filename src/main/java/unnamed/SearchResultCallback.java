/*
 * Handles the response of a news search for a fragment. A success stores the paging cursor,
 * reports a tracking event when the response has one, and refills the fragment's news list from
 * the "list" array. It then either binds that list to a new or reused adapter, or shows a
 * no-results message and loads recommended articles. An error is shown as a toast, and results
 * arriving after the fragment is no longer added are dropped.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.host.TCSearNewsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.newcar8891.v2.search.model.SearchInformationType;
import com.lanvavio.newcar8891.v2.search.model.SearchResultTrack;
import com.lanvavio.newcar8891.v2.search.model.TypeParserKt;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class SearchResultCallback extends JsonResponseCallback3 {
    /**
     * Fragment whose state is read and written through its static accessors.
     */
    final TCNewsFragment fragment;

    public SearchResultCallback(TCNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String error) {
        // Throws on a null message before anything is shown.
        error.getClass();
        fragment.getContext();
        ToastUtil.showToastOnMain(0, error);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject result) {
        result.getClass();
        // Skips all work once the fragment is no longer added to its activity.
        if (fragment.isAdded()) {
            // Stored first because the load-more decision at the end reads it back.
            TCNewsFragment.setPaging(fragment, result.getString("paging"));
            String track = result.getString("track");
            // Tracking runs only when the response carries a non-empty "track" string.
            if (!TextUtils.isEmpty(track)) {
                SearchResultTrack searchResultTrack = JSON.parseObject(track, SearchResultTrack.class);
                String keyWord = TCNewsFragment.getKeyWord(fragment);
                NewestTag tag = TCNewsFragment.getTag(fragment);
                tag.getClass();
                SearchTracker.track(keyWord, tag.getName(), searchResultTrack.getBrandIds(), searchResultTrack.getKindIds());
            }
            String recommendKinds = result.getString("recommendKinds");
            fragment.updateKinds(recommendKinds);
            // Cleared before refilling, so each response replaces the list rather than appending
            // to it.
            TCNewsFragment.getNewsEntities(fragment).clear();
            JSONArray jsonArray = result.getJSONArray("list");
            int size = jsonArray.size();
            for (int i = 0; i < size; i++) {
                // Each entry is parsed on its own: one that throws, or parses to null, is skipped
                // and the rest are still added.
                try {
                    String string = jsonArray.getString(i);
                    string.getClass();
                    SearchInformationType searchInformationType = TypeParserKt.parseSearchInformationType(string);
                    if (searchInformationType != null) {
                        TCNewsFragment.getNewsEntities(fragment).add(searchInformationType);
                    }
                } catch (Exception e) {
                }
            }
            SearchResultViewHolder binding = TCNewsFragment.getBinding(fragment);
            // Views are touched only while a binding exists; the list above is refilled either
            // way.
            if (binding != null) {
                if (!TCNewsFragment.getNewsEntities(fragment).isEmpty()) {
                    // The first non-empty result creates the adapter over the fragment's list;
                    // later ones hand the list to the existing adapter.
                    if (TCNewsFragment.getMAdapter(fragment) == null) {
                        TCNewsFragment.setMAdapter(fragment, new TCSearNewsListAdapter(binding.getRoot().getContext(), TCNewsFragment.getNewsEntities(fragment)));
                    } else {
                        TCSearNewsListAdapter adapter = TCNewsFragment.getMAdapter(fragment);
                        adapter.getClass();
                        adapter.changeData(TCNewsFragment.getNewsEntities(fragment));
                    }
                    // The fragment's ad view, when set, is passed to the adapter on every
                    // non-empty result.
                    if (TCNewsFragment.getAdView(fragment) != null) {
                        TCSearNewsListAdapter adapter = TCNewsFragment.getMAdapter(fragment);
                        adapter.getClass();
                        adapter.setAdView(TCNewsFragment.getAdView(fragment));
                    }
                    binding.newcarSearchlistFragmentListview.setAdapter(TCNewsFragment.getMAdapter(fragment));
                    binding.newcarSearchlistFragmentListview.setVisibility(View.VISIBLE);
                    binding.emptyLayout.nonedataLayout.setVisibility(View.GONE);
                    binding.hotView.setVisibility(View.GONE);
                } else {
                    NoDataViewBinding emptyLayout = binding.emptyLayout;
                    TextView textView = emptyLayout.newcarNonedataBtn;
                    String truncate = TextTruncator.truncate(10, TCNewsFragment.getKeyWord(fragment));
                    NewestTag tag = TCNewsFragment.getTag(fragment);
                    tag.getClass();
                    // The message reads: no results for "keyword" related to the tag name, with
                    // the keyword cut by TextTruncator.
                    textView.setText("未找到\"" + truncate + "\"相關" + tag.getName());
                    emptyLayout.nonedataLayout.setVisibility(View.VISIBLE);
                    binding.newcarSearchlistFragmentListview.setVisibility(View.GONE);
                    fragment.loadRecommendArticles();
                }
                // An empty paging value means there is no further page, so the load-more footer is
                // hidden.
                if (TextUtils.isEmpty(TCNewsFragment.getPaging(fragment))) {
                    binding.newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                } else {
                    binding.newcarSearchlistFragmentListview.setState(0);
                }
            }
        }
    }
}
