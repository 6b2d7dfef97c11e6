/*
 * One dismiss listener serving two callers, chosen by kind. Kind 0 passes the dismissed popup to a
 * callback, and any other value tells the super-test fragment, with a view, that its navigation
 * popup closed. Owner and payload must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestMainFragment;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public PopupDismissHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((StandardActivityCallback2) obj2).invoke((PopupWindow) obj);
                return;
            default:
                SuperTestMainFragment.onNavPopupDismiss((SuperTestMainFragment) obj2, (View) obj);
                return;
        }
    }
}
