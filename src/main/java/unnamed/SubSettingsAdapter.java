/*
 * RecyclerView adapter for a player settings list. Each row shows one label from items, and the
 * row at selectedIndex is marked selected with its check view shown. Every bound row gets a
 * SpeedOptionClickListener carrying the adapter and that row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
    public final String[] items;
    public final StyledPlayerControlView playerControlView;
    public final float[] speeds;
    /**
     * Defaults to 0, so the first row shows as selected until this changes.
     */
    public int selectedIndex;

    public SubSettingsAdapter(StyledPlayerControlView styledPlayerControlView, String[] strArr, float[] fArr) {
        super();
        this.playerControlView = styledPlayerControlView;
        this.items = strArr;
        this.speeds = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExoTrackViewHolder holder = (ExoTrackViewHolder) viewHolder;
        String[] strArr = this.items;
        if (i < strArr.length) {
            holder.titleText.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            holder.itemView.setSelected(true);
            // 0 is View.VISIBLE. INVISIBLE rather than GONE keeps the row layout the same whether
            // or not it is checked.
            holder.checkView.setVisibility(0);
        } else {
            holder.itemView.setSelected(false);
            holder.checkView.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind because a recycled view would otherwise keep the
        // position of the row it last showed.
        holder.itemView.setOnClickListener(new SpeedOptionClickListener(this, i));
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the player control view's context and attachToRoot false, because
        // RecyclerView attaches the row itself.
        return new ExoTrackViewHolder(LayoutInflater.from(this.playerControlView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
