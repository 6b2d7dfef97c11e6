/*
 * Shows and dismisses one praise popup anchored to a view. The current popup is kept in a single
 * field, which dismissal and the static clear method reset to null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class PraisePopupHelper {

    private PopupWindow popupPraiseShare;

    public static final void clearPopup(PraisePopupHelper praisePopupHelper) {
        praisePopupHelper.popupPraiseShare = null;
    }

    public final void dismissPopup() {
        PopupWindow popupWindow = this.popupPraiseShare;
        if (popupWindow != null && popupWindow.isShowing() && popupWindow != null) {
            popupWindow.dismiss();
        }
        this.popupPraiseShare = null;
    }

    public final void showPraisePopup(View mvPraise) {
        View contentView;
        Activity activity;
        Context context = mvPraise.getContext();
        // Nothing is shown unless the view's context is an Activity, since the layout inflater and
        // resources come from it.
        if (!(context instanceof Activity)) {
            return;
        }
        activity = (Activity) context;
        contentView = activity.getLayoutInflater().inflate(LayoutIds.popup_movie_praise, null);
        contentView.setOnClickListener(new PraisePopupClickListener(this));
        // -2 is WRAP_CONTENT for both width and height, and false makes the popup non-focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, -2, -2, false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchInterceptor(new TouchDispatcher(this, 8));
        popupWindow.setOnDismissListener(new DismissListener(this, 0));
        ActivityHolder4.showPopup(popupWindow, mvPraise, activity.getResources().getDimensionPixelOffset(DimensionRes.newcar_5_sz), Boolean.TRUE);
        // The field is set only after the popup is shown. A popup already held there is replaced
        // without being dismissed.
        this.popupPraiseShare = popupWindow;
    }
}
