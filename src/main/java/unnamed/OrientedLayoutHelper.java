/*
 * Answers layout measurements along one axis of a VirtualLayoutManager, choosing horizontal or
 * vertical padding, margins and values by the orientation field. Each method reads the manager, or
 * a child's CustomLayoutParams, fresh on every call. The class holds no state of its own except
 * orientation, which is fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.m;

import com.alibaba.android.vlayout.VirtualLayoutManager;

public final class OrientedLayoutHelper extends CodedReaderImpl {
    // 0 = horizontal, anything else = vertical
    public final int orientation;

    /**
     * The manager goes to the base class and is read back through layoutManager, cast to
     * VirtualLayoutManager in every method; i becomes the orientation.
     */
    public OrientedLayoutHelper(VirtualLayoutManager layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((VirtualLayoutManager) this.layoutManager).getPaddingRight();
            default:
                return ((VirtualLayoutManager) this.layoutManager).getPaddingBottom();
        }
    }

    @Override
    public final int getEndWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
                return m.P(view) + customLayoutParams.rightMargin;
            default:
                CustomLayoutParams customLayoutParams2 = (CustomLayoutParams) view.getLayoutParams();
                return m.K(view) + customLayoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                return ((VirtualLayoutManager) this.layoutManager).a0();
            default:
                return ((VirtualLayoutManager) this.layoutManager).S();
        }
    }

    @Override
    public final int getAvailableSpace() {
        switch (this.orientation) {
            case 0:
                m horizontalManager = (VirtualLayoutManager) this.layoutManager;
                return horizontalManager.a0() - horizontalManager.getPaddingRight();
            default:
                m verticalManager = (VirtualLayoutManager) this.layoutManager;
                return verticalManager.S() - verticalManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
                return (m.O(view) + customLayoutParams.leftMargin) + customLayoutParams.rightMargin;
            default:
                CustomLayoutParams customLayoutParams2 = (CustomLayoutParams) view.getLayoutParams();
                return (m.N(view) + customLayoutParams2.topMargin) + customLayoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getSizeWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
                return (m.N(view) + customLayoutParams.topMargin) + customLayoutParams.bottomMargin;
            default:
                CustomLayoutParams customLayoutParams2 = (CustomLayoutParams) view.getLayoutParams();
                return (m.O(view) + customLayoutParams2.leftMargin) + customLayoutParams2.rightMargin;
        }
    }

    @Override
    public final int getStartWithoutMargin(View view) {
        switch (this.orientation) {
            case 0:
                CustomLayoutParams customLayoutParams = (CustomLayoutParams) view.getLayoutParams();
                return m.M(view) - customLayoutParams.leftMargin;
            default:
                CustomLayoutParams customLayoutParams2 = (CustomLayoutParams) view.getLayoutParams();
                return m.Q(view) - customLayoutParams2.topMargin;
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((VirtualLayoutManager) this.layoutManager).getPaddingLeft();
            default:
                return ((VirtualLayoutManager) this.layoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getContentSpace() {
        switch (this.orientation) {
            case 0:
                m horizontalManager = (VirtualLayoutManager) this.layoutManager;
                return (horizontalManager.a0() - horizontalManager.getPaddingLeft()) - horizontalManager.getPaddingRight();
            default:
                m verticalManager = (VirtualLayoutManager) this.layoutManager;
                return (verticalManager.S() - verticalManager.getPaddingTop()) - verticalManager.getPaddingBottom();
        }
    }

    @Override
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                ((VirtualLayoutManager) this.layoutManager).j0(i);
                return;
            default:
                ((VirtualLayoutManager) this.layoutManager).k0(i);
                return;
        }
    }
}
