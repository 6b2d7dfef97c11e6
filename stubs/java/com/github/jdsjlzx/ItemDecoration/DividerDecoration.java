/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * a coloured line of a given height under each item of a list; the header and footer rows of an
 * LRecyclerViewAdapter get none. */
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int leftPadding;
    private final int rightPadding;
    private final Paint paint = new Paint();

    private DividerDecoration(int height, int leftPadding, int rightPadding, int color) {
        this.height = height;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        paint.setColor(color);
    }

    private static boolean isPlainItem(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof LRecyclerViewAdapter) {
            LRecyclerViewAdapter wrap = (LRecyclerViewAdapter) adapter;
            return !wrap.isRefreshHeader(position) && !wrap.isHeader(position) && !wrap.isFooter(position);
        }
        return true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (isPlainItem(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isPlainItem(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    /** Builds a DividerDecoration from resource ids: d = height, c = colour, e/f = left/right padding. */
    public static class Builder {
        private final Resources resources;
        private int height;
        private int leftPadding;
        private int rightPadding;
        private int color = 0xffe0e0e0;

        public Builder(Context context) {
            resources = context.getResources();
            height = Math.max(1, (int) resources.getDisplayMetrics().density);
        }

        /** Height from a dimension resource (anything else keeps the default 1 dp). */
        public Builder d(int heightRes) {
            try {
                height = resources.getDimensionPixelSize(heightRes);
            } catch (Resources.NotFoundException e) {
                // not a dimension: keep the default height
            }
            return this;
        }

        /** The library's name for d: height from a dimension resource. */
        public Builder setHeight(int heightRes) {
            return d(heightRes);
        }

        /** The library's name for c: colour from a colour resource. */
        public Builder setColorResource(int colorRes) {
            return c(colorRes);
        }

        /** Colour from a colour resource. */
        public Builder c(int colorRes) {
            color = resources.getColor(colorRes, null);
            return this;
        }

        /** Left padding from a dimension resource. */
        public Builder e(int paddingRes) {
            leftPadding = resources.getDimensionPixelSize(paddingRes);
            return this;
        }

        /** Right padding from a dimension resource. */
        public Builder f(int paddingRes) {
            rightPadding = resources.getDimensionPixelSize(paddingRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height, leftPadding, rightPadding, color);
        }

        /** Short name some callers use for build. */
        public DividerDecoration a() {
            return build();
        }
    }

    /** Short name some callers use for Builder. */
    public static class b extends Builder {
        public b(Context context) {
            super(context);
        }
    }
}
