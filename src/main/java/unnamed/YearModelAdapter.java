/*
 * List adapter for year model rows. Each row shows an optional label and a nested list of entries
 * with its own adapter and click listener. Views are reused through a holder kept in the view tag.
 * The presenter listener is read by other classes through a static accessor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.tabhost.TCModelYearActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class YearModelAdapter extends BaseListAdapter {
    private final String label;

    private PresenterContract yearMoldeListener;

    public final void setYearMoldeListener(final YearModelPresenter yearMoldeListener) {
        this.yearMoldeListener = yearMoldeListener;
    }

    @Override
    public final View getView(final int position, View v, final ViewGroup parent) {
        ListViewHolderState holder;

        if (v == null) {
            // The row is inflated without a parent, and its holder is stored in the tag so
            // recycled rows skip the findViewById lookups.
            v = this.mInflater.inflate(LayoutIds.item_year_model, (ViewGroup) null);
            holder = new ListViewHolderState(this);
            ListViewHolderState.setLabel(holder, (TextView) v.findViewById(ViewIds.label));
            ListViewHolderState.setListView(holder, (SDListView) v.findViewById(ViewIds.listview));
            v.setTag(holder);
        } else {
            final Object tag = v.getTag();

            // The tag is cast without a check, so a recycled view must have been created by this
            // method.
            holder = (ListViewHolderState) tag;
        }

        final YearModelEntity info = (YearModelEntity) this.mList.get(position);
        // A null or empty label hides the text with GONE. The branch sets visibility both ways
        // because recycled rows keep their last state.
        if (!TextUtils.isEmpty((CharSequence) info.getLabel())) {
            ListViewHolderState.getLabel(holder).setText(info.getLabel() + "");
            ListViewHolderState.getLabel(holder).setVisibility(View.VISIBLE);
        } else {
            ListViewHolderState.getLabel(holder).setVisibility(View.GONE);
        }

        final List list = (List) info.getList();
        if (list != null) {
            Context mContext = this.mContext;
            // A new nested adapter is built on every bind, with this adapter's label passed
            // through. A null list clears the nested adapter so a recycled row shows no stale
            // items.
            final YearModelListAdapter adapter = new YearModelListAdapter(
                mContext,
                (List<YearModelEntity.ListBean>) list,
                this.label
            );
            final SDListView listView = ListViewHolderState.getListView(holder);
            listView.setAdapter((ListAdapter) adapter);
        } else {
            ListViewHolderState.getListView(holder).setAdapter(null);
        }
        final SDListView listView1 = ListViewHolderState.getListView(holder);
        // The listener is replaced on every bind, even for a null list, so it always holds the
        // current row's list.
        final YearModelItemClickListener listener = new YearModelItemClickListener(this, list);
        listView1.setOnItemClickListener((AdapterView.OnItemClickListener) listener);
        EventCollector.onListGetViewStatic(position, v, parent);
        return v;
    }

    public static final PresenterContract getYearMoldeListener(final YearModelAdapter adapter) {
        return adapter.yearMoldeListener;
    }

    public YearModelAdapter(
        final TCModelYearActivity context,
        final List<YearModelEntity> list,
        final String label
    ) {
        super(context, list);
        this.label = label;
    }
}
