/*
 * Abstract base for helpers that lay out items for a VirtualLayoutManager. Subclasses do the
 * layout pass in doLayout, and the static layoutChild places a child view inside given bounds. A
 * new instance starts with the empty range, a NaN defaultSize and an itemOffset of 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractLayoutHelper extends LayoutHelper2 {
    public final float defaultSize;
    public int itemOffset;

    public abstract void doLayout(androidx.recyclerview.widget.n recycler, RecyclerViewState state, ConfigHolder4 adapterContext, LayoutChunkResult result, VirtualLayoutManager virtualLayoutManager);

    public void reset() {
    }

    public final int findSibling(VirtualLayoutManager virtualLayoutManager, boolean z, boolean next) {
        List unmodifiableList = Collections.unmodifiableList(virtualLayoutManager.q.b);
        int indexOf = unmodifiableList.indexOf(this);
        if (indexOf != -1) {
            if (next) {
                indexOf--;
            } else {
                indexOf++;
            }
            if (indexOf >= 0 && indexOf < unmodifiableList.size()) {
                LayoutHelper2 layoutHelper2 = (LayoutHelper2) unmodifiableList.get(indexOf);
            }
        }
        return 0;
    }

    public AbstractLayoutHelper() {
        range = LayoutHelper2.EMPTY_RANGE;
        new LinkedList();
        new Rect();
        this.defaultSize = Float.NaN;
        this.itemOffset = 0;
    }

    /**
     * Shrinks the bounds by the child's margins and then by its decoration insets before calling
     * layout. For example, bounds (0,0,100,50) with margins 4/2/4/2 and insets of 1 on each side
     * give layout(5,3,95,47). The layout params must be both MarginLayoutParams and
     * CustomLayoutParams, or a cast throws ClassCastException.
     */
    public static void layoutChild(View view, int left, int top, int right, int bottom, VirtualLayoutManager virtualLayoutManager) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int childLeft = left + marginLayoutParams.leftMargin;
        int childTop = top + marginLayoutParams.topMargin;
        int childRight = right - marginLayoutParams.rightMargin;
        int childBottom = bottom - marginLayoutParams.bottomMargin;
        Rect r3 = ((CustomLayoutParams) view.getLayoutParams()).decorInsets;
        view.layout(childLeft + r3.left, childTop + r3.top, childRight - r3.right, childBottom - r3.bottom);
    }
}
