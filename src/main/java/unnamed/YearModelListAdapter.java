/*
 * List adapter for year-and-model rows that marks the row whose text equals a given label as
 * selected and shows its check icon. Views are reused through a view tag that holds their title
 * and check widgets, and every row is reported to EventCollector before it is returned.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class YearModelListAdapter extends BaseListAdapter {
    /**
     * Text of the chosen row, compared with each row's displayed title rather than with its year.
     */
    private String label;

    public YearModelListAdapter(Context context, List list, String label) {
        super(context, list);
        this.label = label;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolderAccessor viewHolder;
        // A new view is inflated only when none is recycled; the holder is stored as its tag so
        // later calls skip the view lookups.
        if (view == null) {
            view = this.mInflater.inflate(LayoutIds.item_region, viewGroup, false);
            viewHolder = new ItemViewHolderAccessor();
            ItemViewHolderAccessor.setTitleTV(viewHolder, (TextView) view.findViewById(ViewIds.item_region_title));
            ItemViewHolderAccessor.setChecked(viewHolder, (AppCompatImageView) view.findViewById(ViewIds.checked));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolderAccessor) view.getTag();
        }
        YearModelEntity.ListBean listBean = (YearModelEntity.ListBean) this.mList.get(i);
        // A row with an empty year is cleared, so a recycled view does not keep the previous row's
        // text and check mark.
        if (!TextUtils.isEmpty(listBean.getYear())) {
            // For the 全部 year, the row shows only the name, and selection compares that name with
            // the label.
            if (TextUtils.equals("全部", listBean.getYear())) {
                ItemViewHolderAccessor.getTitleTV(viewHolder).setText(listBean.getMy_name());
                if (TextUtils.equals(listBean.getMy_name(), this.label)) {
                    ItemViewHolderAccessor.getTitleTV(viewHolder).setSelected(true);
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                    ItemViewHolderAccessor.getChecked(viewHolder).setVisibility(0);
                } else {
                    ItemViewHolderAccessor.getChecked(viewHolder).setVisibility(8);
                    ItemViewHolderAccessor.getTitleTV(viewHolder).setSelected(false);
                }
            } else {
                // Other rows join year and name with two spaces, so year 2020 with name X shows as
                // "2020  X" and is selected only when the label is exactly that string.
                StringBuilder sb = new StringBuilder();
                sb.append(listBean.getYear());
                sb.append("  ");
                sb.append(listBean.getMy_name());
                String title = sb.toString();
                ItemViewHolderAccessor.getTitleTV(viewHolder).setText(title);
                if (TextUtils.equals(this.label, title)) {
                    ItemViewHolderAccessor.getTitleTV(viewHolder).setSelected(true);
                    ItemViewHolderAccessor.getChecked(viewHolder).setVisibility(0);
                } else {
                    ItemViewHolderAccessor.getChecked(viewHolder).setVisibility(8);
                    ItemViewHolderAccessor.getTitleTV(viewHolder).setSelected(false);
                }
            }
        } else {
            ItemViewHolderAccessor.getTitleTV(viewHolder).setText("");
            ItemViewHolderAccessor.getTitleTV(viewHolder).setSelected(false);
            ItemViewHolderAccessor.getChecked(viewHolder).setVisibility(8);
        }
        // Reached for every row, whichever branch filled it.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return view;
    }
}
