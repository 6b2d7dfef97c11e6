/*
 * Click handler for an IMQuitAuthActivity that hides the activity's soft keyboard. EventCollector
 * is notified before and after hiding, so the tracked click spans the whole handler.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class QuitAuthClickListener implements View.OnClickListener {

	public final IMQuitAuthActivity activity;

	public QuitAuthClickListener(IMQuitAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		QuitAuthActivityCompanion companion = IMQuitAuthActivity.Companion;
		EventCollector.onViewPreClickedStatic(view);
		ViewModelScopeKt.hideKeyboardForActivity(this.activity);
		EventCollector.trackViewOnClick(view);
	}
}
