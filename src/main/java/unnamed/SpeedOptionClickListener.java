/*
 * Click handler for one row of a playback speed list. If the clicked index differs from the
 * adapter's selected index, it applies the speed at that index through the player control view. It
 * then always calls dismiss on the control view's k. EventCollector hooks surround the handling.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class SpeedOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SubSettingsAdapter owner;

    public SpeedOptionClickListener(SubSettingsAdapter subSettingsAdapter, int index) {
        this.owner = subSettingsAdapter;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubSettingsAdapter subSettingsAdapter = this.owner;
        StyledPlayerControlView styledPlayerControlView = subSettingsAdapter.playerControlView;
        // The pre-click hook runs before any state is read. The tracking call runs last, after the
        // dismiss.
        EventCollector.onViewPreClickedStatic(view);
        int selected = subSettingsAdapter.selectedIndex;
        int clicked = this.index;
        // Clicking the row that is already selected skips reapplying the speed but still
        // dismisses. For example, with selected 2 and clicked 2, only the dismiss runs.
        if (clicked != selected) {
            StyledPlayerControlView.a(styledPlayerControlView, subSettingsAdapter.speeds[clicked]);
        }
        styledPlayerControlView.k.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
