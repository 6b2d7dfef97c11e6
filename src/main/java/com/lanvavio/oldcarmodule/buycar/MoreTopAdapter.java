/*
 * Shows the applied filter conditions as a list of chips, each backed by a pair of a MoreChoice
 * and the sub-adapter that offers it. Tapping a chip calls deleteItem, which removes the pair from
 * the shared list, resets the choice in the way its owning adapter understands, and refreshes that
 * adapter; the DeleteConditionListener is notified afterwards. clear snapshots the list into
 * initialState, dirty restores that snapshot, and reset empties the list.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelegateAdapter;
import unnamed.ObjectPair;
import unnamed.SubAdapter;

public class MoreTopAdapter extends RecyclerView.Adapter<MoreTopAdapter.VH> implements IChoiceState {

    private LayoutInflater inflater;
    /**
     * Stored by reference from the constructor, so removals here also change the caller's list.
     */
    private List<ObjectPair<MoreChoice, SubAdapter>> data;
    private List<ObjectPair<MoreChoice, SubAdapter>> initialState = new ArrayList<>();
    private DeleteConditionListener listener;

    public MoreTopAdapter(Context context, List<ObjectPair<MoreChoice, SubAdapter>> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The reset branch is picked by the runtime type of the pair's adapter, and the first matching
     * branch wins; a pair not found in the list is still reset.
     */
    public void deleteItem(ObjectPair pair, boolean clear) {
        data.remove(pair);
        DelegateAdapter adapter = (DelegateAdapter) pair.second;
        Object o = pair.first;
        if (adapter instanceof MoreRightSlideAdapter) {
            MoreChoice choice = (MoreChoice) o;
            // "公里" is tested first because the mileage display uses "萬公里", which also contains
            // "萬"; a display such as "價格不限" matches no branch and keeps its value.
            if (choice.getDisplay().contains("公里")) {
                choice.setParamsValue("-11");
            } else if (choice.getDisplay().contains("年")) {
                choice.setParamsValue("-11");
            } else if (choice.getDisplay().contains("萬")) {
                choice.setParamsValue("-101");
            }
        } else if (adapter instanceof MoreRightLmAdapter) {
            MoreChoice choice = (MoreChoice) o;
            choice.setNowState("0");
            choice.setSecondState("0");
            // For each parent entry that has children, sets it to "1" when any child is "1" and to
            // "0" otherwise; parents without children keep their state.
            boolean haveSelect = false;
            for (int i = 0; i < ((MoreRightLmAdapter) adapter).getData().size(); i++) {
                haveSelect = false;
                for (int j = 0; j < ((MoreRightLmAdapter) adapter).getChildren().get(i).size(); j++) {
                    if ("1".equals(((MoreRightLmAdapter) adapter).getChildren().get(i).get(j).getNowState())) {
                        haveSelect = true;
                        break;
                    }
                }
                if (((MoreRightLmAdapter) adapter).getChildren().get(i).size() > 0) {
                    if (haveSelect) {
                        ((MoreRightLmAdapter) adapter).getData().get(i).setNowState("1");
                    } else {
                        ((MoreRightLmAdapter) adapter).getData().get(i).setNowState("0");
                    }
                }
            }

            haveSelect = false;
            for (int i = 0; i < ((MoreRightLmAdapter) adapter).getData().size(); i++) {
                if ("1".equals(((MoreRightLmAdapter) adapter).getData().get(i).getNowState())) {
                    haveSelect = true;
                    break;
                }
            }

            // If no parent ends up selected, the first entry is selected, so getData() must not be
            // empty.
            if (!haveSelect) {
                ((MoreRightLmAdapter) adapter).getData().get(0).setNowState("1");
            }
        } else if (adapter instanceof IGetData) {
            MoreChoice choice = (MoreChoice) o;
            choice.setNowState("0");
            boolean haveSelect = false;
            for (MoreChoice choice1 : ((IGetData) adapter).getData()) {
                if ("1".equals(choice1.getNowState())) {
                    haveSelect = true;
                    break;
                }
            }
            // Falls back to selecting the first entry when nothing is selected, so this list must
            // not be empty either.
            if (!haveSelect) {
                ((IGetData) adapter).getData().get(0).setNowState("1");
            }
        }

        adapter.notifyDataSetChanged();
        // With clear set, the list after deletion and the adapter's own state become the new
        // baseline for dirty().
        if (clear) {
            clear();
            if (adapter instanceof IChoiceState) {
                ((IChoiceState) adapter).clear();
            }
        }
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        IChoice choice = (IChoice) data.get(position).first;
        holder.text.setText(choice.getDisplay());

        holder.itemView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            //執行【右側更多】更新 老車去除選項
            final ObjectPair pair = data.get(position);
            deleteItem(pair, false);

            if (null != listener) {
                listener.deleteCondition(pair);
            }

            notifyDataSetChanged();
            EventCollector.trackViewOnClick(v);
        });

        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_condition, parent, false);
        return new VH(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void reset() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // Copies the pair references rather than the pairs, so later edits to a MoreChoice also
        // show in the snapshot.
        initialState.clear();
        initialState.addAll(data);
    }

    @Override
    public void dirty() {
        data.clear();
        data.addAll(initialState);
    }

    public List<ObjectPair<MoreChoice, SubAdapter>> getData() {
        return data;
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView text;
        ImageButton delete;

        public VH(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text_condition);
            delete = itemView.findViewById(R.id.button_delete);
        }
    }

    public DeleteConditionListener getListener() {
        return listener;
    }

    public void setListener(DeleteConditionListener listener) {
        this.listener = listener;
    }
}
