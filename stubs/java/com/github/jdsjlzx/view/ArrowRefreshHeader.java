/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * the row at the top of an LRecyclerView; it is as tall as its visible height (0 when idle). */
package com.github.jdsjlzx.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {
    private final TextView text;
    private int visibleHeight;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        text = new TextView(context);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public int getVisibleHeight() {
        return visibleHeight;
    }

    public void setVisibleHeight(int height) {
        visibleHeight = Math.max(0, height);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visibleHeight);
        }
        lp.height = visibleHeight;
        setLayoutParams(lp);
    }

    public void setText(CharSequence hint) {
        text.setText(hint);
    }
}
