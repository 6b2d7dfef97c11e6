/*
 * A row holder for a track list that keeps its title text and check views. When enc.a is below 26,
 * the row is made focusable explicitly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;

public final class ExoTrackViewHolder extends androidx.recyclerview.widget.t {
    public final TextView titleText;
    public final View checkView;

    public ExoTrackViewHolder(View itemView) {
        super(itemView);
        if (enc.a < 26) {
            itemView.setFocusable(true);
        }
        titleText = itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
