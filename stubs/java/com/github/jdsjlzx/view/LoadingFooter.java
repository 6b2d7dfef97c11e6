/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * the row at the end of an LRecyclerView that shows "loading", "no more" or "failed". */
package com.github.jdsjlzx.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingFooter extends LinearLayout {
    private final TextView text;
    private String loadingHint = "Loading...";
    private String noMoreHint = "No more";
    private String errorHint = "Failed to load";
    private String stateName = "Normal";

    public LoadingFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        text = new TextView(context);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setStateName("Normal");
    }

    public void setHint(String loading, String noMore, String error) {
        loadingHint = loading;
        noMoreHint = noMore;
        errorHint = error;
        setStateName(stateName);
    }

    public void setViewBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setHintTextColor(int color) {
        text.setTextColor(color);
    }

    /** Takes any state enum by its constant's name: Normal, ManualLoadMore, NoMore, Loading, NetWorkError. */
    public void setState(Enum<?> state) {
        setStateName(state == null ? "Normal" : state.name());
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String name) {
        stateName = name;
        if ("Loading".equals(name)) {
            show(loadingHint);
        } else if ("NoMore".equals(name)) {
            show(noMoreHint);
        } else if ("NetWorkError".equals(name)) {
            show(errorHint);
        } else {
            text.setText("");
            setVisibility(View.GONE);
        }
    }

    private void show(String hint) {
        text.setText(hint);
        setVisibility(View.VISIBLE);
    }
}
