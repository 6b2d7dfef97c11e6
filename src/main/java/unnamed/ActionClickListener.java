/*
 * Forwards a view click to the held dialog's handleClick, between the event collector's pre-click
 * hook and its click tracking.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ActionClickListener implements View.OnClickListener {
    public final BaseDialog4 dialog;

    public ActionClickListener(BaseDialog4 baseDialog4) {
        this.dialog = baseDialog4;
    }

    @Override
    public void onClick(View view) {
        // The hook must run before the dialog handles the click.
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.handleClick();
        EventCollector.trackViewOnClick(view);
    }
}
