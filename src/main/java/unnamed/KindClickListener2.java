/*
 * Click listener bound to one adapter and one Kind. On a click it opens info through Router, using
 * the adapter's context and the kind's id. The navigation sits between the pre-click and on-click
 * tracking calls, so event collection sees the click on both sides of it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.search.adapter.SearchKindAdapter;
import com.lanvavio.newcar8891.v2.search.model.Kind;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class KindClickListener2 implements View.OnClickListener
{
    public final SearchKindAdapter adapter;
    public final Kind kind;
    public KindClickListener2(SearchKindAdapter adapter, Kind kind)
    {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view)
    {
        EventCollector.onViewPreClickedStatic(view);
        Router.openInfo(adapter.getContext(), kind.getKindId());
        EventCollector.trackViewOnClick(view);
    }
}
