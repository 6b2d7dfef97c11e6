/*
 * Click listener bound to one keyword that passes each click, together with the clicked view, to
 * the activity's onKeywordClick, so one activity method can serve many keyword views.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;

public final class SearchKeyClickListener implements View.OnClickListener
{
    public final TCSearchKeyListActivity activity;
    public final String keyword;
    
    public SearchKeyClickListener(final TCSearchKeyListActivity activity, final String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.onKeywordClick(view, this.keyword);
    }
}
