/*
 * Popup helper for an action menu presenter with two forms picked by constructor: kind 0 for a
 * submenu, kind 1 for the overflow menu. Both wire the presenter's callback into the popup if one
 * exists, and onDismiss clears the presenter's matching reference before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.R;

public final class OverflowMenuPopupHelper extends PopupMenuHelper {
    public final int kind;
    public final androidx.appcompat.widget.d presenter;

    public OverflowMenuPopupHelper(androidx.appcompat.widget.d presenter, Context context, SubMenuList anchorView, View view) {
        super(context, anchorView, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = presenter;
        // Unless bit 32 is set in the item's flags, the anchor becomes presenter.i, or presenter.h
        // when that is null.
        if ((anchorView.item.flags & 32) != 32) {
            View actionView = presenter.i;
            this.anchor = actionView == null ? (View) presenter.h : actionView;
        }
        this.presenterCallback = presenter.w;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        PopupMenuView popupView = this.popup;
        // The callback is applied only when the popup has already been created.
        if (popupView != null) {
            popupView.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                androidx.appcompat.widget.d menuPresenter = this.presenter;
                menuPresenter.t = null;
                super.onDismiss();
                return;
            default:
                // The overflow form also closes the presenter's menu, when there is one, before
                // its reference is cleared.
                MenuList menu = this.presenter.c;
                if (menu != null) {
                    menu.close(true);
                }
                this.presenter.s = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowMenuPopupHelper(androidx.appcompat.widget.d presenter, Context context, MenuList anchorView, View view) {
        super(context, anchorView, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = presenter;
        // 8388613 is Gravity.END, so the overflow popup lines up with the anchor's end edge.
        this.gravity = 8388613;
        this.presenterCallback = presenter.w;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        PopupMenuView popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(callback);
        }
    }
}
