/*
 * Renders a list of MoreChoice options as a three-column grid of tappable chips, each with an
 * optional rounded colour swatch and a label. Every option's selection lives in its nowState
 * string, where "1" means selected. Taps change nowState across the shared list, keep catch-all
 * options (display containing 全部 or 不限) exclusive of specific ones, and report each change to the
 * registered IClickMoreListener. reset, clear and dirty rewrite the states of the whole list at
 * once.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;

public class MoreRightColorAdapter extends DelegateAdapter implements IChoiceState, IGetData {
    /**
     * The caller's list is stored by reference, so state changes made here are visible to every
     * holder of that list, including callers of getData.
     */
    private List<MoreChoice> data;
    /**
     * Created lazily in onCreateViewHolder, and onBindViewHolder reads its context, so binding
     * relies on a holder having been created first.
     */
    private LayoutInflater inflater;
    private IClickMoreListener listener;

    public MoreRightColorAdapter(List<MoreChoice> data) {
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with a gap of 36 both ways; auto-expand is off, so a short last row does
        // not stretch to fill the width.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setHGap(36);
        gridLayoutHelper.setVGap(36);
        return gridLayoutHelper;
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_color, parent, false));
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        final MoreChoice choice = data.get(position);
        View colorvIEW = holder.findViewById(R.id.color);

        TextView text = (TextView) holder.findViewById(R.id.text);
        // The swatch is shown only when image is non-empty, and that value is parsed as a colour
        // string such as "#FF0000".
        if (!TextUtils.isEmpty(choice.getImage())) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Converts 6 dp to pixels; at a display density of 3.0 that gives an 18 px radius.
            gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, inflater.getContext().getResources().getDisplayMetrics()));
            gradientDrawable.setColor(Color.parseColor(choice.getImage()));
            colorvIEW.setBackgroundDrawable(gradientDrawable);
            colorvIEW.setVisibility(View.VISIBLE);
        } else {
            colorvIEW.setVisibility(View.GONE);
        }
        text.setText(choice.getDisplay());

        // Only the exact string "1" counts as selected; null or any other value shows the chip as
        // not activated.
        if ("1".equals(choice.getNowState())) {
            holder.itemView.setActivated(true);
        } else {
            holder.itemView.setActivated(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
        /*全部*/
                if (choice.getDisplay().contains("全部") || choice.getDisplay().contains("不限")) {
                    // A catch-all option is set to "1" even if it is already selected, and every
                    // other item is set to "0".
                    choice.setNowState("1");

                    for (MoreChoice choice1 : data) {
                        if (choice == choice1) {
                            continue;
                        }
                        choice1.setNowState("0");
                    }

                    if (listener != null) {
                        listener.clearAll(data, MoreRightColorAdapter.this);
                        listener.notifyDataChanged();
                    }
                } else {
                    // Flips the view's own activated flag first, and the new value decides whether
                    // this tap selects or deselects.
                    v.setActivated(!v.isActivated());
                    if (v.isActivated()) {
                        choice.setNowState("1");
                        /*清除全部*/
                        for (MoreChoice choice1 : data) {
                            // Choosing a specific option clears only the first catch-all found,
                            // because of the break.
                            if (choice1.getDisplay().contains("全部") || choice1.getDisplay().contains("不限")) {
                                choice1.setNowState("0");
                                break;
                            }
                        }
                        if (listener != null) {
                            listener.select(choice, MoreRightColorAdapter.this);
                            listener.notifyDataChanged();
                        }
                    } else {
                        choice.setNowState("0");

                        // is any other specific option still selected?
                        boolean flag = false;

                        // Looks for any other specific option still at "1"; the tapped one was
                        // just set to "0", so it is not counted.
                        for (MoreChoice choice1 : data) {
                            if (!choice1.getDisplay().contains("全部") && !choice1.getDisplay().contains("不限")
                                    && "1".equals(choice1.getNowState())) {
                                flag = true;
                                break;
                            }
                        }
                        // If none remain, the first catch-all is reselected, so a list that has a
                        // catch-all is never left with nothing chosen.
                        if (!flag) {
                            for (MoreChoice choice2 : data) {
                                if (choice2.getDisplay().contains("全部") || choice2.getDisplay().contains("不限")) {
                                    choice2.setNowState("1");
                                    break;
                                }
                            }
                        }

                        if (listener != null) {
                            listener.unSelect(choice, MoreRightColorAdapter.this);
                            listener.notifyDataChanged();
                        }
                    }
                }
                // Rebinds every row so that items changed in the loops above show their new state;
                // this runs even when no listener is set.
                notifyDataSetChanged();
                EventCollector.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void reset() {
        // Puts the list back to its default of catch-alls selected and everything else cleared,
        // without notifying the view.
        for (MoreChoice choice : data) {
            if (choice.getDisplay().contains("不限") || choice.getDisplay().contains("全部")) {
                choice.setNowState("1");
            } else {
                choice.setNowState("0");
            }
        }
    }

    @Override
    public void clear() {
        for (MoreChoice choice : data) {
            // Copies the current state into initialState, which is the snapshot that dirty
            // restores.
            choice.setInitialState(choice.getNowState());
        }
    }

    @Override
    public void dirty() {
        for (MoreChoice choice : data) {
            // Rolls nowState back to the last snapshot taken by clear, undoing any taps made since
            // then.
            choice.setNowState(choice.getInitialState());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MySuperVH; after the typed bind,
        // the EventCollector hook is told about the bind.
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
