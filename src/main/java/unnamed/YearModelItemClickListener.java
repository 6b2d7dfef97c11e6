/*
 * Handles a tap on a year-model list row. It records the click, takes the tapped entry from the
 * list by position, and returns it as the "year" extra with result code 2 to the activity reached
 * through the adapter's listener. It then finishes that activity and reports the click to the list
 * tracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanvavio.newcar8891.ui.activity.tabhost.TCModelYearActivity;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class YearModelItemClickListener implements AdapterView.OnItemClickListener {

    final /* synthetic */ YearModelAdapter adapter;

    final /* synthetic */ List beanList;

    public YearModelItemClickListener(YearModelAdapter yearModelAdapter, List list) {
        this.adapter = yearModelAdapter;
        this.beanList = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The click is recorded before any handling, and the list tracking call comes last, so the
        // two calls bracket the work.
        EventCollector.onViewPreClickedStatic(view);
        YearMoldeListener yearModelListener = YearModelAdapter.getYearMoldeListener(this.adapter);
        // The position indexes beanList directly, so the list must match the rows the adapter
        // shows.
        YearModelEntity.ListBean bean = (YearModelEntity.ListBean)this.beanList.get(i);
        // The listener must be a TaggedDelegate whose target is a TCModelYearActivity; any other
        // type throws ClassCastException.
        Activity activity = (TCModelYearActivity)((TaggedDelegate)yearModelListener).target;
        int ignored = TCModelYearActivity.DEFAULT_RESULT;
        Intent intent = new Intent();
        intent.putExtra("year", bean);
        // The result is set before finish so that it is sent when the activity closes.
        activity.setResult(2, intent);
        activity.finish();
        EventCollector.trackListView(adapterView, view, i);
    }
}
