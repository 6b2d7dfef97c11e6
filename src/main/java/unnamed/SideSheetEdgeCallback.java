/*
 * Edge-specific geometry for a SideSheetBehavior. Edge 0 works from views' left sides and left
 * margins, and any other edge uses right sides and right margins. The values are built from the
 * behavior's fields and feed each other. getMinOffset and getBaseOffset bound the range that
 * getFraction maps to a ratio, and isViewPinned compares a view's side against a threshold derived
 * from them. For edges other than 0, getScrollRange reuses getBaseOffset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends MiscUtils {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int i) {
        super(0);
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getScrollRange() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Edge 0 returns the negated behavior field l; the other edges return
                // getBaseOffset.
                return -sideSheetBehavior.l;
            default:
                return getBaseOffset();
        }
    }

    @Override
    public final boolean canFlingView(View view, float f) {
        switch (this.edge) {
            case 0:
                // A velocity f scaled by the behavior's k is added to the view's side. With f =
                // -1000, k = 0.1 and left = 50, |−100 + 50| = 50 exceeds 0.5, so the result is
                // true.
                return Math.abs((f * this.behavior.k) + view.getLeft()) > 0.5f;
            default:
                return Math.abs((f * this.behavior.k) + view.getRight()) > 0.5f;
        }
    }

    @Override
    public final int getMaxOffset() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                return sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getLayoutOffset(CoordinatorLayout coordinatorLayout) {
        int i = this.edge;
        switch (i) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getViewOffset(View view) {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Edge 0 adds o to the view's right side, and the other edges subtract o from its
                // left side.
                return view.getRight() + sideSheetBehavior.o;
            default:
                return view.getLeft() - sideSheetBehavior.o;
        }
    }

    @Override
    public final boolean isWithinBounds(float f, float f2) {
        switch (this.edge) {
            case 0:
                // Both branches apply the same test: horizontal speed must exceed vertical speed
                // and 500. With f = 600 and f2 = 100 the result is true; with f = 400 it is false.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final int getBaseOffset() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Clamped at 0. With n = -300 and o = 20 the sum is -280, so 0 is returned.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                // With m = 1080, l = 300 and o = 16, the result is 1080 - 300 - 16 = 764.
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final boolean isViewPinned(View view) {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        boolean z = false;
        switch (i) {
            case 0:
                // With base 0 and min -316, the threshold is (0 + 316) / 2 = 158, so a right side
                // below 158 counts as true.
                if (view.getRight() < (getBaseOffset() - getMinOffset()) / 2) {
                    z = true;
                }
                break;
            default:
                // With base 764 and m 1080, the threshold is 922, and a left side past it counts
                // as true.
                if (view.getLeft() > (getBaseOffset() + sideSheetBehavior.m) / 2) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override
    public final int getMinOffset() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final float getFraction(int i) {
        switch (this.edge) {
            case 0:
                float minOffset = getMinOffset();
                // With min -316 and base 0, i = -158 gives 0.5. For other edges, m = 1080, base
                // 764 and i = 922 give (1080 - 922) / 316 = 0.5. Equal bounds make this float
                // division produce infinity or NaN instead of throwing.
                return (i - minOffset) / (getBaseOffset() - minOffset);
            default:
                float f = this.behavior.m;
                return (f - i) / (f - getBaseOffset());
        }
    }

    @Override
    public final void setMarginsWithOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int i3 = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i3) {
            case 0:
                // The margin changes only when i is at most m. Edge 0 stores i2 directly, while
                // other edges store m - i; for example, m = 1080 and i = 900 give 180.
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    break;
                }
                break;
            default:
                int i4 = sideSheetBehavior.m;
                if (i <= i4) {
                    marginLayoutParams.rightMargin = i4 - i;
                    break;
                }
                break;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                break;
            default:
                marginLayoutParams.rightMargin = i;
                break;
        }
    }

    @Override
    public final int getOrientation() {
        int i = this.edge;
        switch (i) {
            case 0:
                // Edge 0 reports 1 and every other edge reports 0.
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isInRange(float f) {
        switch (this.edge) {
            case 0:
                // Edge 0 accepts only positive values and other edges accept only negative ones,
                // so 0 is never in range.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }
}
