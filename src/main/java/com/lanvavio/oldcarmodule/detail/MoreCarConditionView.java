/*
 * Shows a panel of car-condition entries grouped under titles, added to a parent ViewGroup by
 * show() and removed by dismiss(). The panel is inflated once, on the first show(), from the
 * titles, items and top and bottom offsets set so far. Later calls reuse that view, so setData and
 * the offset setters only take effect before the first show(). Its RecyclerView stacks, for each
 * title, a title block followed by that title's condition list. The ShowListener is called when
 * the view is attached to or detached from a window, not when show() or dismiss() runs.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.adapter.BlockTitleSubAdapter;
import com.lanvavio.oldcarmodule.detail.adapter.CarConditionSubAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.List;
import java.util.Map;

import com.alibaba.android.vlayout.DelegateAdapter;
import unnamed.ObjectPair;

public class MoreCarConditionView {
    private Context context;
    private ViewGroup parent;
    private View view;
    private int offSetTop;
    private int offSetBottom;
    private Map<String, List<ObjectPair>>items;
    private List<String> titles;
    /**
     * Set by show() and dismiss(). It keeps show() from adding the same view to the parent twice.
     */
    private volatile boolean showing;
    private ShowListener listener;

    public MoreCarConditionView(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public void dismiss() {
        if (parent != null)
            parent.removeView(view);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setData(List<String> titles, Map<String, List<ObjectPair>>items) {
        this.titles = titles;
        this.items = items;
    }

    public void setOffSetBottom(int offSetBottom) {
        this.offSetBottom = offSetBottom;
    }

    public void setOffSetTop(int offSetTop) {
        this.offSetTop = offSetTop;
    }

    public void setShowListener(ShowListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (showing)
            return;

        // Inflation, margins and adapters are built here only, so titles must already be set by
        // setData or the loop below has nothing to iterate.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_more_car_condition, parent, false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.bottomMargin = offSetBottom;
            layoutParams.topMargin = offSetTop;
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
            DelegateAdapter adapter = new DelegateAdapter(layoutManager);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // Each title adds two sub-adapters in a row, a heading and then its condition list, so
            // the list alternates heading and content in title order.
            for (String t : titles) {
                adapter.addAdapter(new BlockTitleSubAdapter(context, t, null));
                adapter.addAdapter(new CarConditionSubAdapter(context, items.get(t)));
            }

            view.setFitsSystemWindows(true);
            // Registered once with the view, so the listener fires on every later attach and
            // detach caused by show() and dismiss().
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null)
                        listener.show();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (listener != null)
                        listener.dismiss();
                }
            });
        }
        // Without a parent the view is never attached, so the listener is not called, yet showing
        // still becomes true.
        if (parent != null)
            parent.addView(view);
        view.invalidate();
        showing = true;
    }

    public interface ShowListener {
        void show();
        void dismiss();
    }

}
