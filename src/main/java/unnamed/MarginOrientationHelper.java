/*
 * Answers a layout manager's axis queries for either the horizontal or the vertical direction,
 * picking the branch by a switch on orientation at every call. Child measurements cast the view's
 * layout params to CustomLayoutParams, so every child must carry that type, and they add the
 * margins along the queried axis. Container queries combine the layout manager's size getters with
 * its padding. Child start and end fill the inherited rect field before reading one side of it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.m;

/**
 * Orientation helper whose decorated child sizes include the layout params' margins.
 * Orientation 0 is horizontal, any other value is vertical.
 */
public final class MarginOrientationHelper extends BaseOrientationHelper {

    public final int orientation;

    public MarginOrientationHelper(m layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public int getDecoratedEnd(View view) {
        switch (orientation) {
            default:
                CustomLayoutParams params2 = (CustomLayoutParams) view.getLayoutParams();
                // The end adds the trailing margin, while getDecoratedStart subtracts the leading
                // one. Both edges therefore move outward by their margins.
                return m.K(view) + params2.bottomMargin;
            case 0:
                CustomLayoutParams params = (CustomLayoutParams) view.getLayoutParams();
                return m.P(view) + params.rightMargin;
        }
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        switch (orientation) {
            default:
                CustomLayoutParams params2 = (CustomLayoutParams) view.getLayoutParams();
                // The measurement adds both margins of the current axis.
                // getDecoratedMeasurementInOther crosses the axes, so in vertical mode it adds the
                // left and right margins instead.
                return m.N(view) + params2.topMargin + params2.bottomMargin;
            case 0:
                CustomLayoutParams params = (CustomLayoutParams) view.getLayoutParams();
                return m.O(view) + params.leftMargin + params.rightMargin;
        }
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        switch (orientation) {
            default:
                CustomLayoutParams params3 = (CustomLayoutParams) view.getLayoutParams();
                return m.O(view) + params3.leftMargin + params3.rightMargin;
            case 0:
                CustomLayoutParams params2 = (CustomLayoutParams) view.getLayoutParams();
                return m.N(view) + params2.topMargin + params2.bottomMargin;
        }
    }

    @Override
    public int getDecoratedStart(View view) {
        switch (orientation) {
            default:
                CustomLayoutParams params2 = (CustomLayoutParams) view.getLayoutParams();
                // The start moves back by the leading margin, the top margin vertically and the
                // left margin horizontally.
                return m.Q(view) - params2.topMargin;
            case 0:
                CustomLayoutParams params = (CustomLayoutParams) view.getLayoutParams();
                return m.M(view) - params.leftMargin;
        }
    }

    @Override
    public int getTotalSpace() {
        switch (orientation) {
            default:
                // This gives the value before any padding is removed. The two variants below
                // subtract only the end padding, or both paddings. With 1000, top padding 20 and
                // bottom padding 30, they return 970 and 950.
                return layoutManager.S();
            case 0:
                return layoutManager.a0();
        }
    }

    @Override
    public int getTotalSpaceWithoutEndPadding() {
        switch (orientation) {
            default:
                return layoutManager.S() - layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.a0() - layoutManager.getPaddingRight();
        }
    }

    @Override
    public int getEndPadding() {
        switch (orientation) {
            default:
                return layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.getPaddingRight();
        }
    }

    @Override
    public int getEnd() {
        switch (orientation) {
            default:
                return layoutManager.T();
            case 0:
                return layoutManager.b0();
        }
    }

    @Override
    public int getStartAfterPadding() {
        switch (orientation) {
            default:
                return layoutManager.b0();
            case 0:
                return layoutManager.T();
        }
    }

    @Override
    public int getStartPadding() {
        switch (orientation) {
            default:
                return layoutManager.getPaddingTop();
            case 0:
                return layoutManager.getPaddingLeft();
        }
    }

    @Override
    public int getTotalSpaceWithoutPadding() {
        switch (orientation) {
            default:
                return layoutManager.S() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
            case 0:
                return layoutManager.a0() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
        }
    }

    @Override
    public int getChildEnd(View view) {
        switch (orientation) {
            default:
                // rect is a shared inherited field that Z overwrites on every call, so its side
                // has to be read immediately, before any other call reuses it.
                layoutManager.Z(rect, view);
                return rect.bottom;
            case 0:
                layoutManager.Z(rect, view);
                return rect.right;
        }
    }

    @Override
    public int getChildStart(View view) {
        switch (orientation) {
            default:
                layoutManager.Z(rect, view);
                return rect.top;
            case 0:
                layoutManager.Z(rect, view);
                return rect.left;
        }
    }

    @Override
    public void offsetChildren(int amount) {
        switch (orientation) {
            default:
                // The shift goes through k0 for the vertical direction and j0 for the horizontal
                // one, by the passed amount.
                layoutManager.k0(amount);
                break;
            case 0:
                layoutManager.j0(amount);
                break;
        }
    }
}
