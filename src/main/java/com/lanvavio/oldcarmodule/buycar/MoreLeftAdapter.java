/*
 * Backs a RecyclerView list of text labels taken from ObjectPair entries and keeps a single
 * highlighted index, pos. Tapping a row moves pos to that row, passes the row's pair to the
 * ClickListener and rebinds every row so the white highlight moves. setPos lets outside code move
 * the highlight without a tap.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ObjectPair;

public class MoreLeftAdapter extends RecyclerView.Adapter<MoreLeftAdapter.VH> {
    private List<ObjectPair<String, Integer>> data;
    private ClickListener listener;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; a value outside the list highlights no row.
     */
    private int pos;

    public List<ObjectPair<String, Integer>> getData() {
        return data;
    }

    public MoreLeftAdapter(Context context, List<ObjectPair<String, Integer>> data, int pos) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.pos = pos;
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_left, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // The label comes from the pair's first value, cast to CharSequence.
        holder.text.setText((CharSequence) data.get(position).first);
        holder.itemView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The position is the one captured when this row was bound.
            pos = position;
            if (listener != null) {
                listener.click(data.get(position));
            }
            // Rebinding every row is what clears the old row's highlight and paints the new one.
            notifyDataSetChanged();
            EventCollector.trackViewOnClick(v);
        });
        // Both branches set a color because recycled views keep the background from their last
        // bind.
        if (position == pos) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF4F4F4"));
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView text;

        public VH(View view) {
            super(view);
            text = view.findViewById(R.id.text);
        }
    }


    public void setPos(int pos) {
        // A call with the current index returns early and skips the full rebind.
        if (this.pos == pos) return;
        this.pos = pos;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    public interface ClickListener {
        void click(ObjectPair<String, Integer> p);
    }
}
