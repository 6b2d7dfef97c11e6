/*
 * Connects a menu item view to the popup of its menu presenter. One override finds that popup
 * through the item's model and presenter. The other invokes the item and then reports whether that
 * popup is now showing.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemProvider extends androidx.appcompat.widget.i {

    public final ActionMenuItemView itemView;

    public ActionMenuItemProvider(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.itemView = actionMenuItemView;
    }

    @Override
    public final ListPopup b() {
        // Returns null when the view has no model or the presenter has no button popup.
        var itemModel = this.itemView.f;
        if (itemModel == null) {
            return null;
        }
        var presenter = ((ItemModelWrapper) itemModel).menuPresenter.buttonPopup;
        if (presenter == null) {
            return null;
        }
        return presenter.getPopup();
    }

    @Override
    public final boolean c() {
        var actionMenuItemView = this.itemView;
        var invoker = actionMenuItemView.d;
        if (invoker == null || !invoker.invokeItem(actionMenuItemView.a)) {
            return false;
        }
        // The popup is looked up only after the item was invoked successfully, so true means the
        // popup exists and is showing.
        var popup = b();
        return popup != null && popup.isShowing();
    }
}
