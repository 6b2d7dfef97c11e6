/*
 * vlayout delegate adapter that shows a list of MoreChoice items in a three-column grid and
 * handles multi-selection among them. Selection is kept in each item's nowState as the string "1"
 * or "0". An item whose display text contains 全部 or 不限 acts as the catch-all option and is kept
 * mutually exclusive with the others. Each click updates the data, reports it to the optional
 * IClickMoreListener, then rebinds the whole list. clear() copies nowState into initialState,
 * dirty() copies it back, and reset() selects the catch-all items and clears the rest.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.IChoiceState;
import com.lanvavio.oldcarmodule.buycar.IClickMoreListener;
import com.lanvavio.oldcarmodule.buycar.IGetData;
import com.lanvavio.oldcarmodule.buycar.MoreChoice;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;

public class MoreRightCarAdapter extends DelegateAdapter implements IChoiceState, IGetData {

    private List<MoreChoice> data;
    private IClickMoreListener listener;
    private LayoutInflater inflater;

    public MoreRightCarAdapter(List<MoreChoice> data) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns, with a gap of 36 set both vertically and horizontally.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setVGap(36);
        gridLayoutHelper.setHGap(36);
        return gridLayoutHelper;

    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        MySuperVH myVh;
        // View type 1, which getItemViewType gives to items with an empty image name, uses the
        // text-only layout; any other type uses the image layout.
        if (viewType == 1) {
            myVh = new MySuperVH(inflater.inflate(R.layout.item_right_car_no, parent, false));
        } else {
            myVh = new MySuperVH(inflater.inflate(R.layout.item_right_car, parent, false));
        }
        return myVh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        final MoreChoice t = data.get(position);
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            ImageView im = holder.findViewById(R.id.car);
            TextView tv = holder.findViewById(R.id.text);
            tv.setText(t.getDisplay());
            // The icon drawable is looked up by name at run time, prefixing the item's image name
            // with select_ or unselect_ according to nowState.
            if ("1".equals(t.getNowState())) {
                im.setImageResource(holder.itemView.getContext().getResources().getIdentifier("select_" + t.getImage(), "drawable",
                        holder.itemView.getContext().getPackageName()));
            } else {
                im.setImageResource(holder.itemView.getContext().getResources().getIdentifier("unselect_" + t.getImage(), "drawable",
                        holder.itemView.getContext().getPackageName()));
            }

        } else {
            TextView textView = (TextView) holder.itemView;
            textView.setText(t.getDisplay());
            if (t.getStatus() == 1) {
                holder.itemView.setActivated(true);

            } else {
                holder.itemView.setActivated(false);
            }
        }

        // For both view types the activated state ends up following nowState, overriding the
        // status-based value set just above for text items.
        if ("1".equals(t.getNowState())) {
            holder.itemView.setActivated(true);

        } else {
            holder.itemView.setActivated(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);

                // Clicking a catch-all item selects it and sets every other item to "0", even if
                // it was already selected; clicking it never deselects it.
                if (t.getDisplay().contains("全部") || t.getDisplay().contains("不限")) {
                    t.setNowState("1");
                    for (MoreChoice c : data) {
                        if (t == c) {
                            continue;
                        }
                        c.setNowState("0");
                    }
                    if (listener != null) {
                        listener.clearAll(data, MoreRightCarAdapter.this);
                        listener.notifyDataChanged();
                    }
                } else {

                    // Binding set activated from nowState, so toggling it here inverts the item's
                    // selection, and the new value picks the branch below.
                    v.setActivated(!v.isActivated());
                    if (v.isActivated()) {
                        t.setNowState("1");
                        for (MoreChoice choice : data) {
                            // Only the first catch-all item found is cleared when a regular item
                            // is selected.
                            if (choice.getDisplay().contains("全部") || choice.getDisplay().contains("不限")) {
                                choice.setNowState("0");
                                break;
                            }
                        }
                        if (listener != null) {
                            listener.select(t, MoreRightCarAdapter.this);
                            listener.notifyDataChanged();
                        }

                    } else {
                        t.setNowState("0");
                        // Catch-all items are skipped in this scan, so hasOtherSelected is true
                        // only when some regular item other than the one just cleared is still
                        // selected.
                        boolean hasOtherSelected = false;
                        for (MoreChoice c : data) {
                            if (c.getDisplay().contains("全部") || c.getDisplay().contains("不限")) {
                                continue;
                            }
                            if ("1".equals(c.getNowState())) {
                                hasOtherSelected = true;
                                break;
                            }
                        }
                        //如果除此项外没有其它被选状态则选中全部或不限项目若没有则什么都不做
                        if (!hasOtherSelected) {
                            for (MoreChoice choice : data) {
                                if (choice.getDisplay().contains("全部") || choice.getDisplay().contains("不限")) {

                                    choice.setNowState("1");
                                    break;
                                }
                            }
                        }
                        if (listener != null) {
                            listener.unSelect(t, MoreRightCarAdapter.this);
                            listener.notifyDataChanged();
                        }
                    }

                }

                // Rebinds every item so icons and activated states match the updated nowState
                // values, including changes made to other items.
                notifyDataSetChanged();
                EventCollector.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {

        MoreChoice t = data.get(position);
        // An item with a null or empty image name gets type 1 (text only); otherwise it gets type
        // 0.
        return TextUtils.isEmpty(t.getImage()) ? 1 : 0;
    }

    @Override
    public void reset() {
        // Catch-all items get "1" and all others "0", restoring the default selection; the adapter
        // is not refreshed here.
        for (MoreChoice t : data) {
            if (t.getDisplay().contains("不限") || t.getDisplay().contains("全部")) {
                t.setNowState("1");
            } else {
                t.setNowState("0");
            }
        }

    }

    @Override
    public void clear() {
        // Copies each current nowState into initialState, making it the state that dirty() will
        // restore.
        for (MoreChoice c : data) {
            c.setInitialState(c.getNowState());
        }
    }

    @Override
    public void dirty() {
        // Discards changes made since the last clear() by copying initialState back into nowState;
        // no refresh is triggered.
        for (MoreChoice c : data) {
            c.setNowState(c.getInitialState());
        }
    }

    @Override
    public List<MoreChoice> getData() {
        return data;
    }

    public void setListener(IClickMoreListener listener) {
        this.listener = listener;
    }

    public IClickMoreListener getListener() {
        return listener;
    }
}
