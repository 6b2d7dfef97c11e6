/*
 * Click listener that dismisses its popup, wrapped in the EventCollector pre-click and
 * click-tracking calls.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PopupDismissClickListener implements View.OnClickListener {
  public final PopupWindow popupWindow;

  public PopupDismissClickListener(PopupWindow popupWindow) {
    this.popupWindow = popupWindow;
  }

  @Override
  public final void onClick(View v) {
    EventCollector.onViewPreClickedStatic(v);
    popupWindow.dismiss();
    EventCollector.trackViewOnClick(v);
  }
}
