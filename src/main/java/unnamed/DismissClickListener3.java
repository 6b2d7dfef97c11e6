/*
 * Dismisses the given dialog on click, with EventCollector notified just before and just after the
 * dismiss so the tracking brackets the handler.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissClickListener3 implements View.OnClickListener {

	public final AppDialog dialog;

	public DismissClickListener3(AppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		EventCollector.onViewPreClickedStatic(view);
		this.dialog.dismiss();
		EventCollector.trackViewOnClick(view);
	}
}
