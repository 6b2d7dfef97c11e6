/*
 * A constraint helper that sizes itself to hold its first child plus padding, within the parent's
 * measure limits, and pins that child to all four sides of itself.
 */
package unnamed;

public class ConstrainedFlowLayout extends ConstraintHelperBase {
    @Override
    public final void onMeasure(int widthMeasureSpec, int widthSize, int heightMeasureSpec, int heightSize) {
        // The padding totals come first. The first child's q() and k() values are added only when
        // there is at least one child.
        int width = this.x0 + this.y0;
        int height = this.t0 + this.u0;
        if (this.s0 > 0) {
            ConstraphHelperxStack child = this.r0[0];
            width += child.q();
            height += child.k();
        }

        // The c0 and d0 values act as lower bounds. They are applied before the measure mode, so
        // an exact or at-most mode can still go below them.
        width = Math.max(this.c0, width);
        height = Math.max(this.d0, height);
        // 1073741824 and Integer.MIN_VALUE are Android's EXACTLY and AT_MOST modes, and 0 is
        // UNSPECIFIED. For example, AT_MOST with widthSize 200 and a computed 250 gives 200, while
        // UNSPECIFIED keeps 250.
        if (widthMeasureSpec != 1073741824) {
            if (widthMeasureSpec == Integer.MIN_VALUE) {
                width = Math.min(width, widthSize);
            } else if (widthMeasureSpec != 0) {
                width = 0;
            }
        } else {
            width = widthSize;
        }

        if (heightMeasureSpec != 1073741824) {
            if (heightMeasureSpec == Integer.MIN_VALUE) {
                height = Math.min(height, heightSize);
            } else if (heightMeasureSpec != 0) {
                height = 0;
            }
        } else {
            height = heightSize;
        }

        this.A0 = width;
        this.B0 = height;
        this.O(width);
        this.L(this.B0);
        if (this.s0 > 0) {
            // The z0 flag is set only when a child exists, so measuring with no children leaves it
            // false.
            this.z0 = true;
        } else {
            this.z0 = false;
        }

    }

    @Override
    public final void applyConstraints(n97 system, boolean optimize) {
        super.applyConstraints(system, optimize);
        if (this.s0 > 0) {
            ConstraphHelperxStack child = this.r0[0];
            child.D();
            // The child is reset first, then f0 and e0 are set to 0.5, and anchors 2 through 5 are
            // each linked to the same anchor on this helper with zero margin.
            child.f0 = 0.5F;
            child.e0 = 0.5F;
            child.e(2, this, 2, 0);
            child.e(4, this, 4, 0);
            child.e(3, this, 3, 0);
            child.e(5, this, 5, 0);
        }

    }
}
