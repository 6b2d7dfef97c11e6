/*
 * Draws dividers between RecyclerView items using the drawable taken from the hosting activity's
 * theme. getItemOffsets reserves room beside each item, and onDraw paints a one-pixel band at each
 * item's trailing edge. Orientation is set to vertical in the constructor, and nothing here
 * changes it afterwards.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

public final class DividerItemDecoration extends ItemDecoration
{
    /**
     * Holds a single theme attribute, so the drawable is read at index 0 of the styled array.
     */
    private static final int[] ATTRS;
    public static final int HORIZONTAL_LIST = 0;
    private Drawable mDivider;
    /**
     * Thickness, in pixels, of the band that onDraw paints in the vertical case; the space
     * reserved in getItemOffsets uses the drawable's intrinsic size instead.
     */
    private final int dividerHeight;
    private int mOrientation;
    public static final int VERTICAL_LIST = 1;
    
    public DividerItemDecoration(TCEditReplyActivity temp) {
        super();
        dividerHeight = 1;
        final TypedArray obtainStyledAttributes = temp
                .obtainStyledAttributes(DividerItemDecoration.ATTRS);
        // getDrawable may return null if the theme defines no such attribute, and later calls
        // dereference mDivider without a check.
        mDivider = obtainStyledAttributes.getDrawable(0);
        // The TypedArray must be recycled once the value is read; it cannot be used afterwards.
        obtainStyledAttributes.recycle();
        mOrientation = VERTICAL_LIST;
    }
    
    @Override
    public final void getItemOffsets(final Rect rect, final int n, final RecyclerView recyclerView) {
        if (mOrientation == VERTICAL_LIST) {
            // Vertical lists get space only below each item, sized to the drawable's intrinsic
            // height; for example, a 2-pixel-high drawable adds 2 pixels under every row.
            rect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
        else {
            rect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
    
    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView recyclerView) {
        if (mOrientation == VERTICAL_LIST) {
            // The divider spans the list's width inside its left and right padding.
            final int paddingLeft = recyclerView.getPaddingLeft();
            final int n = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // The index starts at 0, and the last child is skipped, so a divider
            // is drawn below children 0 through childCount - 2. With 4 children, that is under
            // children 0, 1 and 2.
            for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount; ++i) {
                final View child = recyclerView.getChildAt(i);
                // The top edge sits below the child's bottom margin, and every child's layout
                // params must be ItemLayoutParams or the cast fails. For example, bottom 200 with
                // margin 8 gives bounds from 208 to 209.
                final int n2 = child.getBottom() + ((ItemLayoutParams) child
                        .getLayoutParams()).bottomMargin;
                final int n3 = n2 + dividerHeight;
                // Bounds are set before the last-child check, so the last child updates them but
                // nothing is drawn for it.
                mDivider.setBounds(paddingLeft, n2, n, n3);
                if (i == childCount - 1) {
                    continue;
                }
                mDivider.draw(canvas);
            }
        }
        else {
            final int paddingTop = recyclerView.getPaddingTop();
            final int n4 = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            for (int childCount2 = recyclerView.getChildCount(), j = HORIZONTAL_LIST; j < childCount2; ++j) {
                final View child2 = recyclerView.getChildAt(j);
                // In the horizontal case every child, including the last, gets a divider starting
                // after its right margin.
                final int n5 = child2.getRight() + ((ItemLayoutParams) child2
                        .getLayoutParams()).rightMargin;
                final int n6 = mDivider.getIntrinsicHeight() + n5;
                mDivider.setBounds(n5, paddingTop, n6, n4);
                mDivider.draw(canvas);
            }
        }
    }
    
    static {
        ATTRS = new int[] { 16843284 };
    }
}
