/*
 * Closes a compare-equipment intro dialog when the view is clicked, reporting the click to
 * EventCollector before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog.CompareEquipDialogIntro;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissClickListener4 implements View.OnClickListener {
  public final CompareEquipDialogIntro dialog;
  
  @Override
  public void onClick(View paramView) {
    EventCollector.onViewPreClickedStatic(paramView);
    // dismissAllowingStateLoss does not throw if the dialog's state has already been saved.
    this.dialog.dismissAllowingStateLoss();
    EventCollector.trackViewOnClick(paramView);
  }
  
  public DismissClickListener4(CompareEquipDialogIntro param1CompareEquipDialogIntro) {
    this.dialog = param1CompareEquipDialogIntro;
  }
}
