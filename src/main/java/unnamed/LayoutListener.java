/*
 * Global-layout callback whose kind picks one of four target types: 0 is an AppCompatSpinner, 1 is
 * an androidx.appcompat.widget.e, 2 is a MenuPopupHolder with cascading menus, and any other value
 * is a PopupHolder. After a layout pass, kinds 1, 2 and the default check their anchor view and
 * either show or dismiss the target. Only kind 0 removes itself after one run.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // The branch depends only on kind, and target must have the matching type or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                AppCompatSpinner view = (AppCompatSpinner) target;
                if (!view.getInternalPopup().a()) {
                    view.f.j(view.getTextDirection(), view.getTextAlignment());
                }
                // Removing itself makes this branch run on one layout pass only; the other kinds
                // stay registered.
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                androidx.appcompat.widget.e popup = (androidx.appcompat.widget.e) target;
                View anchorView = popup.G;
                // The anchor must be attached and report a visible rect, which is written into E,
                // before q() and show() run; otherwise the target is dismissed.
                if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(popup.E)) {
                    popup.q();
                    popup.show();
                    break;
                } else {
                    popup.dismiss();
                    break;
                }
            case 2:
                MenuPopupHolder menuPopup = (MenuPopupHolder) target;
                ArrayList cascadingMenuPopups = menuPopup.showingMenus;
                if (menuPopup.isShowing()) {
                    // Re-showing happens only if the first cascading menu's window has y false.
                    // With no menus, or with y true, nothing changes.
                    if (cascadingMenuPopups.size() > 0 && !((MenuItemPopup) cascadingMenuPopups.get(0)).window.y) {
                        View anchorView1 = menuPopup.anchorView;
                        // A hidden or missing anchor dismisses the whole menu holder; otherwise
                        // every showing menu window is shown again in list order.
                        if (anchorView1 != null && anchorView1.isShown()) {
                            Iterator iterator = cascadingMenuPopups.iterator();
                            while (iterator.hasNext()) {
                                ((MenuItemPopup) iterator.next()).window.show();
                            }
                            break;
                        } else {
                            menuPopup.dismiss();
                            break;
                        }
                    }
                }
                break;
            default:
                PopupHolder popupHolder = (PopupHolder) target;
                androidx.appcompat.widget.k popupWindow = popupHolder.popupWindow;
                // The same pattern applies to a single window: it is skipped when not showing or
                // when y is set, shown again while the anchor is visible, and dismissed otherwise.
                if (popupHolder.isShowing()) {
                    if (!popupWindow.y) {
                        View popupAnchor = popupHolder.anchorView;
                        if (popupAnchor != null && popupAnchor.isShown()) {
                            popupWindow.show();
                        } else {
                            popupHolder.dismiss();
                        }
                    }
                }
        }
    }
}
