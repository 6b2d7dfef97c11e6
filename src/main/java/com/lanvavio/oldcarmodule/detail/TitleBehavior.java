/*
 * Fades a detail page's title bar as a list scrolls, acting as a CoordinatorLayout behavior. The
 * first time the layout asks about a view tagged "dependency", it hooks a scroll listener onto
 * that view's views_list RecyclerView. On each scroll that changes the capped offset, changeViews
 * restyles the bar and its icons. Over the first 600 of the 800-unit range the light icons fade
 * out on a transparent bar. From 600 to 800 the bar turns white and dark icons fade in.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.LinkedList;

import unnamed.DrawableIds3;
import unnamed.ImageLoader;
import unnamed.IntegerRange;
import unnamed.ViewVisibilityUtil;

public class TitleBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Negated list offset, capped at TOTAL_DISTANCE and shared between the scroll listener and
     * changeViews.
     */
    private int scrollDistance;
    private static final float FACTOR = 0.75F;
    private static final int TOTAL_DISTANCE = 800;
    /**
     * Makes the scroll listener attach only once. After that, layoutDependsOn reports no
     * dependency for any view.
     */
    private boolean listenerAdded = false;

    public TitleBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only deal with a specific dependency
        if (!listenerAdded && "dependency".equals(dependency.getTag())) {
            ((RecyclerView) dependency.findViewById(R.id.views_list)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof VirtualLayoutManager) {
                        int oldDistance = scrollDistance;
                        VirtualLayoutManager manager = (VirtualLayoutManager) layoutManager;
                        // vlayout's offset of the list from its start (-1 if not resolvable)
                        int offset = manager.getOffsetToStart();
                        scrollDistance = offset;
                        // Trace: offset 300 gives -300, and offset 1000 is capped to 800 and gives
                        // -800. changeViews then works from the absolute value.
                        scrollDistance = -Math.min(scrollDistance, TOTAL_DISTANCE);
                        // Restyling only runs when the value changes, so scrolls that stay past
                        // the cap do no extra work.
                        if (oldDistance != scrollDistance && scrollDistance < TOTAL_DISTANCE + 1)
                            changeViews(child);
                    }
                }
            });
            listenerAdded = true;
            // True here, since the tag was already checked above.
            return "dependency".equals(dependency.getTag());
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        System.out.println("removed");
    }

    private void changeViews(View view) {
        ImageView backIc = view.findViewById(R.id.back_ic);
        ImageView communicationIc = view.findViewById(R.id.communication_ic);
        ImageView shareIc = view.findViewById(R.id.share_ic);
        float factor;
        // within the first 75% of the total distance
        if (Math.abs(scrollDistance) * 1.F/TOTAL_DISTANCE < FACTOR) {
            ViewVisibilityUtil.setLightMode(view.getContext(), false);
            // Alpha runs from 1 at distance 0 down to 0 at 600, where this branch ends. At 300 the
            // icons are at 0.5.
            factor = Math.abs(scrollDistance) * 1.F/600;
            view.setBackground(null);
            backIc.setImageResource(DrawableIds3.ic_toolbar_back_white);
            communicationIc.setImageResource(R.drawable.ic_detail_msg);
            shareIc.setImageResource(DrawableIds3.icon_share_white_24dp);
            backIc.setBackground(view.getContext().getDrawable(R.drawable.bg_00_corners));
            shareIc.setBackground(view.getContext().getDrawable(R.drawable.bg_00_corners));
            ImageLoader.setViewAlpha(backIc, 1 - factor);
            ImageLoader.setViewAlpha(communicationIc, 1 - factor);
            ImageLoader.setViewAlpha(shareIc, 1 - factor);
        } else
            if (scrollDistance < TOTAL_DISTANCE + 1) {
                ViewVisibilityUtil.setLightMode(view.getContext(), true);
                // Maps 600 to 800 onto 0 to 1. At 700 the white background and the dark icons are
                // at half alpha.
                factor = (Math.abs(scrollDistance) - 600)/200.F;
                // A new white background is set first, so the alpha below applies to that
                // drawable.
                view.setBackgroundColor(0xffffffff);
                view.setVisibility(View.VISIBLE);
                ImageLoader.setDrawableAlpha(view.getBackground(), factor);
                backIc.setBackgroundColor(0x00000000);
                backIc.setImageResource(DrawableIds3.ic_toolbar_back_black);
                communicationIc.setImageResource(R.drawable.ic_detail_msg_nb);
                shareIc.setBackgroundColor(0x00000000);
                shareIc.setImageResource(DrawableIds3.icon_share_black_24dp);
                ImageLoader.setDrawableAlpha(backIc.getDrawable(), factor);
                ImageLoader.setDrawableAlpha(communicationIc.getDrawable(), factor);
                ImageLoader.setDrawableAlpha(shareIc.getDrawable(), factor);
                backIc.invalidate();
                communicationIc.invalidate();
                shareIc.invalidate();
            }
        view.invalidate();
    }

}
