/*
 * When a filter popup is dismissed, detaches its observer from a view model's observable and
 * collapses the sticky header. A nonzero kind pairs an equip-spec header with the view model's
 * popup state. Zero pairs a compare-equip header with its orientation observable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.widget.PopupWindow;

public final class ExpandOnDismissListener implements android.widget.PopupWindow.OnDismissListener {
    public final int kind;
    public final ViewDataBinding container;
    public final ViewModelBase owner;
    public final Observer2 popupItem;

    /**
     * container, owner and popupItem are cast to kind-specific types in onDismiss, so they must
     * match kind or a ClassCastException is thrown there.
     */
    public ExpandOnDismissListener(PopupWindow popupWindow, ViewDataBinding viewDataBinding6, ViewModelBase viewModel, Observer2 popupItem, int kind) {
        this.kind = kind;
        container = viewDataBinding6;
        owner = viewModel;
        this.popupItem = popupItem;
    }

    @Override
    public final void onDismiss() {

        if (kind != 0) {
            EquipHeaderStickyHolder header = (EquipHeaderStickyHolder) container;
            EquipSpecViewModel viewModel = (EquipSpecViewModel) owner;
            FilterPopupObserver observer = (FilterPopupObserver) popupItem;

            // Any failure while detaching is swallowed so that setExpand(false) still runs.
            try {
                viewModel.getPopupState().detachObserver(observer);
            } catch (Throwable ignored) {
            }

            header.setExpand(false);
        } else {
            CompareEquipStickyHeader header = (CompareEquipStickyHeader) container;
            CompareEquipViewModel viewModel = (CompareEquipViewModel) owner;
            FilterPopupObserver observer = (FilterPopupObserver) popupItem;

            try {
                viewModel.getOrientation().detachObserver(observer);
            } catch (Throwable ignored) {
            }

            header.setExpand(false);
        }

    }
}
