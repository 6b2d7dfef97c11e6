/*
 * Shows a list of PlayNetworkCode entries, each row with its label text and a flag image that is
 * visible only while the entry is checked. onCreateViewHolder inflates the same row layout for
 * every view type, and onBindViewHolder reads the entry at the bound position.
 */
package com.lanvavio.newcar8891.v2.adapter.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.v2.entity.setting.PlayNetworkCode;

import java.util.List;

public class TCPlayNetworkCodeAdapter extends AbsRecycListAdapter<PlayNetworkCode> {

    public TCPlayNetworkCodeAdapter(Context context, List<PlayNetworkCode> list) {
        super(context, list);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_play_network_code, parent, false);
        return new BaseHolder(context, view, holderCallback);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        TextView textView = (TextView)holder.getView(R.id.network_code_lable);
        ImageView imageView = (ImageView)holder.getView(R.id.network_code_flag);
        // With an empty label, the text is cleared so the view does not keep whatever text it
        // already had.
        if(!TextUtils.isEmpty(((PlayNetworkCode)list.get(position)).getLable())
                && !((PlayNetworkCode) list.get(position)).getLable().equals("")) {
            textView.setText(((PlayNetworkCode) list.get(position)).getLable());
        } else {
            textView.setText("");
        }

        // Both branches set visibility, so a recycled row never keeps the flag of the entry it
        // showed before.
        if (((PlayNetworkCode) list.get(position)).isCheck()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
