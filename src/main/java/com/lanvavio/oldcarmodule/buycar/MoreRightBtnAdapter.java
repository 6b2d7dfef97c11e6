/*
 * Shows a list of MoreChoice options as a three-column grid of toggle buttons inside a vlayout
 * DelegateAdapter; a button is activated when its choice's nowState is "1". The click handler
 * keeps the groups exclusive: an option whose label contains "全部" or "不限" clears all others, "其他"
 * also stands alone, and any other option clears those special ones. If nothing else is left
 * selected, the first special option is selected again. Each change is reported to
 * IClickMoreListener through clearAll, select or unSelect, then notifyDataChanged. reset, dirty
 * and clear change nowState and the initialState snapshot without rebinding.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

public class MoreRightBtnAdapter extends DelegateAdapter implements IChoiceState, IGetData {

    /**
     * The MoreChoice objects are changed in place, so whoever supplied the list sees every state
     * change.
     */
    protected List<MoreChoice> data;
    private IClickMoreListener listener;
    private LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return data.size();
    }

    public MoreRightBtnAdapter(List<MoreChoice> l) {
        this.data = l;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with gaps of 36 px both ways; with auto-expand off, a short last row keeps
        // normal column widths instead of stretching.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setVGap(36);
        helper.setHGap(36);
        helper.setAutoExpand(false);
        return helper;
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created on first use from the parent's context, since the constructor gets no Context.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_btn, parent, false));
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        final MoreChoice choice = data.get(position);
        ((TextView) holder.itemView).setText(choice.getDisplay());
        if ("1".equals(choice.getNowState())) {
            holder.itemView.setActivated(true);
        } else {
            holder.itemView.setActivated(false);
        }
        holder.itemView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // Matching is by substring, so any label containing "全部" or "不限" counts as a
            // select-all option.
            if (choice.getDisplay().contains("全部") || choice.getDisplay().contains("不限")) {
                choice.setNowState("1");
                for (MoreChoice c : data) {
                    // Compared by reference, so only the tapped object is skipped.
                    if (choice == c) continue;
                    c.setNowState("0");
                }
                if (listener != null) {
                    listener.clearAll(data, MoreRightBtnAdapter.this);
                    listener.notifyDataChanged();
                }
            } else {
                // The view is toggled first and its new activated state decides which branch runs.
                v.setActivated(!v.isActivated());
                if (!v.isActivated()) {
                    choice.setNowState("0");//任何选项都可以取消
                    boolean hasSelected = false;
                    // Looks for any ordinary option that is still selected, ignoring the special
                    // ones.
                    for (MoreChoice c : data) {
                        if (c.getDisplay().contains("全部") || c.getDisplay().contains("不限") || !"1".equals(c.getNowState())) {
                            continue;
                        }
                        hasSelected = true;
                        break;
                    }
                    // nothing else selected: fall back to the "all" option
                    if (!hasSelected) {
                        // Only the first matching special option is selected again; this is
                        // reported only through notifyDataChanged, not select.
                        for (MoreChoice c : data) {
                            if (c.getDisplay().contains("全部") || c.getDisplay().contains("不限")) {
                                c.setNowState("1");
                                break;
                            }
                        }
                    }
                    if (listener != null) {
                        // If no listener is set, the state above still changes but nothing outside
                        // this adapter is told.
                        listener.unSelect(choice, MoreRightBtnAdapter.this);
                        listener.notifyDataChanged();
                    }
                } else {
                    choice.setNowState("1");
                    //除其他之外 其他的全清除
                    if (choice.getDisplay().contains("其他")) {
                        for (MoreChoice c : data) {
                            if (c == choice) {
                                continue;
                            }
                            c.setNowState("0");
                        }
                        if (listener != null) {
                            // clearAll runs before select so that the listener's clearing does not
                            // undo the option just chosen.
                            listener.clearAll(data, MoreRightBtnAdapter.this);
                            listener.select(choice, MoreRightBtnAdapter.this);
                            listener.notifyDataChanged();
                        }
                    } else {
                        // Deselects every 全部, 不限 and 其他 option and drops its chip.
                        for (MoreChoice c : data) {
                            if (c.getDisplay().contains("全部") || c.getDisplay().contains("不限") || c.getDisplay().contains("其他")) {
                                c.setNowState("0");
                                if (listener != null) {
                                    // Called for every matching option, even ones already at "0".
                                    listener.unSelect(c, MoreRightBtnAdapter.this);
                                }
                            }
                        }
                        if (listener != null) {
                            listener.select(choice, MoreRightBtnAdapter.this);
                            listener.notifyDataChanged();
                        }
                    }
                }
            }
            // Rebinds the whole section, because other buttons' nowState may have changed and
            // their activated state must follow.
            notifyDataSetChanged();
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // vlayout passes a plain ViewHolder; every holder here comes from onCreateViewHolder, so
        // it is always a MySuperVH.
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void setListener(IClickMoreListener listener) {
        this.listener = listener;
    }

    public IClickMoreListener getListener() {
        return listener;
    }

    @Override
    public void reset() {
        // Only nowState changes here; initialState keeps its snapshot, and the caller must rebind
        // to show the change.
        for (MoreChoice c : data) {
            if (c.getDisplay().contains("不限") || c.getDisplay().contains("全部")) {
                c.setNowState("1");
            } else {
                c.setNowState("0");
            }
        }
    }

    @Override
    public List<MoreChoice> getData() {
        return data;
    }

    @Override
    public void dirty() {
        // Restores each option to its last snapshot, throwing away selections made since.
        for (MoreChoice c : data) {
            c.setNowState(c.getInitialState());
        }
    }

    @Override
    public void clear() {
        for (MoreChoice c : data) {
            c.setInitialState(c.getNowState());
        }
    }
}
