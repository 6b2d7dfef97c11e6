/*
 * Popup dismiss listener that sends the dismiss event to one of two handlers, picked by the kind
 * given at construction; the target is cast to the matching type only when the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                PraisePopupHelper.clearPopup((PraisePopupHelper) this.target);
                return;
            // Every kind other than 0 lands here, so the target must then be a YearFilterOption or
            // the cast throws ClassCastException.
            default:
                YearFilterOption.invokeRefreshChooseStatus((YearFilterOption) this.target);
                return;
        }
    }
}
