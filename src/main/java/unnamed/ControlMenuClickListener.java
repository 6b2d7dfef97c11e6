/*
 * Handles a click on a row of the player's settings menu by the row's adapter position, and
 * reports the click to EventCollector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlMenuClickListener implements View.OnClickListener {
    public final ControlViewHolder holder;

    public ControlMenuClickListener(ControlViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ControlViewHolder holder = this.holder;
        StyledPlayerControlView styledPlayerControlView = holder.playerControl;
        int adapterPosition = holder.getAdapterPosition();
        float[] floatTable = StyledPlayerControlView.D1;
        View anchor = styledPlayerControlView.z;
        // Row 0 passes the g adapter to d, row 1 passes the i adapter, and any other position,
        // including -1, calls dismiss on k.
        if (adapterPosition == 0) {
            SubSettingsAdapter subSettingsAdapter = styledPlayerControlView.g;
            // getClass() throws NullPointerException at this point if the view held in z is null,
            // before d is reached.
            anchor.getClass();
            styledPlayerControlView.d(subSettingsAdapter, anchor);
        } else if (adapterPosition == 1) {
            SecondarySettingsAdapter secondaryAdapter = styledPlayerControlView.i;
            anchor.getClass();
            styledPlayerControlView.d(secondaryAdapter, anchor);
        } else {
            styledPlayerControlView.k.dismiss();
        }
        EventCollector.trackViewOnClick(view);
    }
}
