/*
 * Binds one row of a StyledPlayerControlView list: the constructor keeps the control view, looks
 * up the row's main text, sub text and icon views by id, and installs a click listener built from
 * this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlViewHolder extends androidx.recyclerview.widget.t {
    public final StyledPlayerControlView controlView;
    public final TextView mainTextView;
    public final TextView subTextView;
    public final ImageView iconView;

    public ControlViewHolder(StyledPlayerControlView styledPlayerControlView, View view) {
        super(view);
        this.controlView = styledPlayerControlView;
        // Only when enc.a is below 26 is the row view made focusable explicitly; otherwise its
        // default focusability stays as it is.
        if (enc.a < 26) {
            view.setFocusable(true);
        }
        this.mainTextView = (TextView) view.findViewById(R.id.exo_main_text);
        this.subTextView = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        // The listener receives the whole holder, which carries the control view and the row's
        // child views.
        view.setOnClickListener(new ControlMenuClickListener(this));
    }
}
