/*
 * Click handler that finishes the given clip-image activity, with the click reported to
 * EventCollector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.TCClipImageActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CloseClickListener implements View.OnClickListener {
   public final TCClipImageActivity activity;

   public CloseClickListener(TCClipImageActivity activity) {
      this.activity = activity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int staticValue = TCClipImageActivity.NONE;
      EventCollector.onViewPreClickedStatic(view);
      // finish() is called between the two tracking calls, so the close is bracketed by the
      // pre-click hook and the click tracking.
      this.activity.finish();
      EventCollector.trackViewOnClick(view);
   }
}
