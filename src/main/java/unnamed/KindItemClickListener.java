package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.search.adapter.SearchKindAdapter;
import com.lanvavio.newcar8891.v2.search.model.Kind;

/**
 * Tap on a recommended-kind row of the search page (SearchKindAdapter): opens that kind's page.
 */
public final class KindItemClickListener implements View.OnClickListener {
    final SearchKindAdapter adapter;
    final Kind kind;

    public KindItemClickListener(SearchKindAdapter adapter, Kind kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Router.openInfo(v.getContext(), kind.getKindId());
    }
}
