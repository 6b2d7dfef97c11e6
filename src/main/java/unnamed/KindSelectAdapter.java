/*
 * Drives a list of Kind rows with check boxes, keeping each row's selected state in mSelectMap
 * keyed by its position in the data list. Loading data through setDataList or addAll rebuilds the
 * map and preselects kinds whose id appears in defaultSelectedIds. Each rebuild and each row click
 * reports to checkStatusCallback whether all rows are checked. Binding reads the checked state
 * from the map rather than from the view, and getSelectedKinds returns the kinds whose position
 * maps to true.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind;
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KindSelectAdapter extends BaseRecyclerAdapter2<Kind> {
    /**
     * Compared with each kind's minimum original price to decide whether the low-price tip shows.
     */
    private final int discountTotalValue;
    private final List<Integer> defaultSelectedIds;
    /**
     * Maps position index to Boolean; entries exist only for positions written by initSelectMap or
     * by a click.
     */
    private final ArrayMap3 mSelectMap;
    private final ObjectFunction checkStatusCallback;

    @Override
    public final void addAll(Collection list) {
        super.addAll(list);
        initSelectMap();
    }

    /**
     * Starts from true and passes false to the callback once it finds an entry whose value h96.e
     * matches with false. An empty map skips the scan and reports true.
     */
    public final void updateCheckAllState() {
        ObjectFunction kFunction = this.checkStatusCallback;
        Set entries = this.mSelectMap.entrySet();
        boolean allChecked = true;
        boolean notEmpty = !entries.isEmpty();
        if (notEmpty) {
            Iterator iterator = entries.iterator();
            do {
                if (iterator.hasNext() == false) break;
                Map.Entry next = (Map.Entry)iterator.next();
                if (!h96.e(next.getValue(), Boolean.valueOf(false))) continue;
                allChecked = false;
                break;
            } while (true);
        }
        kFunction.invoke(allChecked);
    }

    /**
     * Pairs each kind with the map entry at its position and keeps, in list order, those matching
     * Boolean.TRUE; a null data list gives an empty result.
     */
    public final ArrayList getSelectedKinds() {
        ArrayList kinds = new ArrayList();
        List dataList = this.mDataList;
        if (dataList != null) {
            int n = 0;
            for (Object obj : dataList) {
                int index = n++;
                // index can only drop below zero after the int counter overflows, and this branch
                // then ends in a throw.
                if (index < 0) {
                    gl1.U();
                    throw null;
                }
                Kind kind = (Kind)obj;
                n = index + 1;
                if (h96.e(this.mSelectMap.get(index), Boolean.TRUE)) {
                    kinds.add(kind);
                }
            }
        }
        return kinds;
    }

    @Override
    public final void clear() {
        // Clearing the map as well keeps stale positions from marking rows of later data as
        // selected.
        super.clear();
        this.mSelectMap.clear();
    }

    /**
     * Overwrites every existing entry with value and rebinds all rows; positions missing from the
     * map stay missing.
     */
    public final void setAllSelected(boolean value) {
        ArrayMap3 arrayMap3 = this.mSelectMap;
        Iterator iterator = arrayMap3.entrySet().iterator();
        while (iterator.hasNext() != false) {
            iterator.next();
            // the entry-set iterator is itself the current entry
            ((Map.Entry)iterator).setValue(value);
        }
        this.notifyDataSetChanged();
    }

    public final void initSelectMap() {
        List list = this.getDataList();
        int n = 0;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Kind item = (Kind)iterator.next();
                int index = n++;
                if (index < 0) {
                    gl1.U();
                    throw null;
                }
                Kind kind = item;
                // Each position starts unselected and becomes true if its kind id equals any
                // default id; a duplicate id only repeats the put.
                this.mSelectMap.put(index, false);
                for (int id : this.defaultSelectedIds) {
                    if (kind.getKindId() != id) continue;
                    this.mSelectMap.put(index, true);
                }
            }
        }
        this.updateCheckAllState();
    }

    @Override
    public final int getLayoutId(int viewType) {
        return LayoutIds.item_agent_discount_select_kinds;
    }

    /**
     * Row views are recycled, so the check box is set from mSelectMap on every bind; a null kind
     * at this position leaves the row as it was.
     */
    @Override
    public final void onBindItemHolder(ViewHolder2 holder, int position) {
        Kind kind = this.mDataList.get(position);
        if (kind == null) {
            return;
        }
        Kind kind2 = kind;
        int pos = position;
        ViewHolder2 viewHolder2 = holder;
        CheckBox checkBox = viewHolder2.getView(ViewIds.cb_kind_selected);
        if (checkBox != null) {
            checkBox.setChecked(h96.e(this.mSelectMap.get(pos), Boolean.TRUE));
        }
        Object v = viewHolder2.getView(ViewIds.iv_kind_thumb);
        if (v != null) {
            at0.f((ImageView)v, kind2.getThumb());
        }
        v = viewHolder2.getView(ViewIds.tv_kind_name);
        if (v != null) {
            ((TextView)v).setText(kind2.getKindName());
        }
        v = viewHolder2.getView(ViewIds.tv_kind_price);
        if (v != null) {
            ((TextView)v).setText(kind2.getPrice());
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the tip shows when discountTotalValue is at
        // least the kind's minimum original price.
        v = viewHolder2.getView(ViewIds.tv_kind_low_price_tips);
        if (v != null) {
            ((View)v).setVisibility((discountTotalValue >= kind2.getMinOriginPrice() ? 0 : 8));
        }
        // A tap anywhere on the row toggles the check box captured above and records its new state
        // under pos.
        viewHolder2.itemView.setOnClickListener(
            (View view) -> {
                KindSelectAdapter.onCheckBoxClick(checkBox, this, pos, view);
            }
        );
    }

    @Override
    public final void setDataList(Collection list) {
        super.setDataList(list);
        // Clearing before the rebuild drops entries for positions beyond the end of a shorter new
        // list.
        this.mSelectMap.clear();
        this.initSelectMap();
    }
    
    /**
     * The EventCollector calls bracket the click. When the row has no check box, nothing is
     * toggled or recorded, but both tracking calls still run.
     */
    public static final void onCheckBoxClick(CheckBox view, KindSelectAdapter kindSelectAdapter, int pos, View view2) {
        EventCollector.onViewPreClickedStatic(view2);

        if (view != null) {
            view.toggle();
            kindSelectAdapter.mSelectMap.put(pos, view.isChecked());
            kindSelectAdapter.updateCheckAllState();
        }
        EventCollector.trackViewOnClick(view2);
    }

    /**
     * content becomes the list of default-selected ids, and kFunction the callback that receives
     * the all-checked flag.
     */
    public KindSelectAdapter(KindSelectActivity element, final ArrayList content, int value, KindCheckStatusCallback kFunction) {
        super(element);
        
        this.defaultSelectedIds = content;
        this.discountTotalValue = value;
        this.checkStatusCallback = kFunction;
        this.mSelectMap = new ArrayMap3();
    }
}
