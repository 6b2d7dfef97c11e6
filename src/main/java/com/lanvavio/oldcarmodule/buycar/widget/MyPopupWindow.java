/*
 * PopupWindow that wraps its content in a full-size vertical LinearLayout. The content sits on top
 * at full width, and a weighted filler view takes the remaining height. showAsDropDown sizes the
 * popup to reach from below the anchor to the bottom of the visible window. Clicking the filler
 * dismisses the popup when outside touches are enabled.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class MyPopupWindow extends PopupWindow {
    private View restView;
    private Drawable restDrawable;

    public MyPopupWindow(View contentView) {

        // The height passed here is replaced in the four-argument showAsDropDown before the popup
        // is shown.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    @Override
    public void setContentView(View contentView) {
        LinearLayout restrictLayout = new LinearLayout(contentView.getContext());
        restrictLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (contentView.getLayoutParams() == null) {
            contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            contentView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        restrictLayout.setOrientation(LinearLayout.VERTICAL);

        restrictLayout.addView(contentView);

        restView = new View(contentView.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lp.weight = 1;

        restView.setLayoutParams(lp);
        restView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (isOutsideTouchable()) {
                dismiss();
            }
            EventCollector.trackViewOnClick(v);
        });
        restrictLayout.addView(restView);
        super.setContentView(restrictLayout);
    }

    public void setRestDrawable(Drawable restDrawable) {
        this.restDrawable = restDrawable;
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        int windowHeight = rect.bottom;
        anchor.getGlobalVisibleRect(rect);
        int anchorBottom = rect.bottom;
        // For a visible frame bottom of 2000 and an anchor bottom of 400 with yoff 0, height =
        // 2000 - 400 - 0 = 1600.
        int height = windowHeight - anchorBottom - yoff;
        setHeight(height);
        // The filler background is applied at show time, so setRestDrawable must be called before
        // showing; a null drawable leaves the filler without a background.
        restView.setBackground(restDrawable);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
