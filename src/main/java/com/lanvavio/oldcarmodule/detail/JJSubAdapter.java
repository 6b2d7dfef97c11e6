/*
 * A single-row adapter for a vlayout list with a linear layout helper. It inflates one entry, and
 * tapping that entry opens JJActivity with the adapter's itemId in the "itemId" extra, which
 * JJActivity reads on creation. The context and itemId passed to the constructor are kept for the
 * lifetime of the adapter and used when the tap starts the activity. The static getters let the
 * click listener reach these private fields.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.SubAdapter;

public class JJSubAdapter extends SubAdapter<JJSubAdapter.VH> {

    private LayoutInflater inflater;
    private Context context;
    private String itemId;

    public JJSubAdapter(Context context, String itemId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.itemId = itemId;
    }

    public static String getItemId(JJSubAdapter adapter) {
        return adapter.itemId;
    }

    public static Context getContext(JJSubAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {

        // The entry is always exactly one row, whatever the item.
        return 1;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(inflater.inflate(R.layout.item_jj, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(JJSubAdapter.this), JJActivity.class);
                intent.putExtra("itemId", getItemId(JJSubAdapter.this));
                getContext(JJSubAdapter.this).startActivity(intent);
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public static class VH extends RecyclerView.ViewHolder {

        public VH(View itemView) {
            super(itemView);
        }
    }
}
