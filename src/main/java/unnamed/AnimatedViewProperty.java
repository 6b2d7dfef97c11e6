/*
 * Property objects whose int selects which attribute an animator reads and writes. The choices are
 * layout edges from a PointF, layout width or height, relative start or end padding, a
 * SwitchCompat value, a value held by ViewUtils.valueAccessor, or the clip bounds. get and set
 * switch on the same index, and any index above 10 falls to the clip-bounds branch.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class AnimatedViewProperty extends Property {
    public final int i;

    public AnimatedViewProperty(String name, Class type, int i) {
        super(type, name);
        this.i = i;
    }

    /**
     * Indexes 0 to 4 are write-only and return null. Indexes 5 to 8 box an int layout size or
     * padding as a Float, so a 120-pixel width reads as 120.0f.
     */
    @Override // android.util.Property
    public final Object get(Object object) {
        switch (this.i) {
            case 0:
                ViewOffsetHelper lala = (ViewOffsetHelper) object;
                return null;
            case 1:
                ViewOffsetHelper lala2 = (ViewOffsetHelper) object;
                return null;
            case 2:
                View view = (View) object;
                return null;
            case 3:
                View view2 = (View) object;
                return null;
            case 4:
                View view3 = (View) object;
                return null;
            case 5:
                return (Float) (float) ((View) object).getLayoutParams().width;
            case 6:
                return (Float) (float) ((View) object).getLayoutParams().height;
            case 7:
                return (Float) (float) ((View) object).getPaddingStart();
            case 8:
                return (Float) (float) ((View) object).getPaddingEnd();
            case 9:
                return Float.valueOf(((SwitchCompat) object).p);
            case 10:
                View view4 = (View) object;
                return ViewUtils.valueAccessor.getValue(view4);
            default:
                return ((View) object).getClipBounds();
        }
    }

    /**
     * Writes the value for the same index that get reads. Float values are cut toward zero by
     * intValue, so 12.9f sets 12 pixels.
     */
    @Override // android.util.Property
    public final void set(Object object, Object obj) {
        switch (this.i) {
            case 0:
                ViewOffsetHelper lala = (ViewOffsetHelper) object;
                PointF pointf = (PointF) obj;
                lala.getClass();
                lala.layoutTop = Math.round(pointf.x);
                int round = Math.round(pointf.y);
                lala.layoutLeft = round;
                // Indexes 0 and 1 work as a pair: each stores its two rounded coordinates and
                // bumps its own counter, and the view is laid out only when both counters match,
                // after which both reset. For example, setting index 0 makes the counts 1 and 0
                // and nothing moves; setting index 1 next makes them 1 and 1, lays out the view
                // with all four stored values and resets both to 0.
                int i = lala.tempTopBottomOffset + 1;
                lala.tempTopBottomOffset = i;
                if (i == lala.tempLeftRightOffset) {
                    View view = lala.view;
                    ViewUtils.layoutView(view, lala.layoutTop, round, lala.offsetTop, lala.offsetLeft);
                    lala.tempTopBottomOffset = 0;
                    lala.tempLeftRightOffset = 0;
                    return;
                }
                return;
            case 1:
                ViewOffsetHelper lala2 = (ViewOffsetHelper) object;
                PointF pointf2 = (PointF) obj;
                lala2.getClass();
                lala2.offsetTop = Math.round(pointf2.x);
                int round2 = Math.round(pointf2.y);
                lala2.offsetLeft = round2;
                // Mirror of index 0 with the counters swapped, so whichever of the pair arrives
                // second triggers the layout.
                int i2 = lala2.tempLeftRightOffset + 1;
                lala2.tempLeftRightOffset = i2;
                if (lala2.tempTopBottomOffset == i2) {
                    View view2 = lala2.view;
                    ViewUtils.layoutView(view2, lala2.layoutTop, lala2.layoutLeft, lala2.offsetTop, round2);
                    lala2.tempTopBottomOffset = 0;
                    lala2.tempLeftRightOffset = 0;
                    return;
                }
                return;
            case 2:
                View view3 = (View) object;
                PointF pointf3 = (PointF) obj;
                // Keeps the current left and top and takes the last two layout values from the
                // point.
                ViewUtils.layoutView(view3, view3.getLeft(), view3.getTop(), Math.round(pointf3.x), Math.round(pointf3.y));
                return;
            case 3:
                View view4 = (View) object;
                PointF pointf4 = (PointF) obj;
                // Takes the first two layout values from the point and keeps the current right and
                // bottom.
                ViewUtils.layoutView(view4, Math.round(pointf4.x), Math.round(pointf4.y), view4.getRight(), view4.getBottom());
                return;
            case 4:
                View view5 = (View) object;
                PointF pointf5 = (PointF) obj;
                int round3 = Math.round(pointf5.x);
                int round4 = Math.round(pointf5.y);
                // Moves the view to the point while keeping its size: a 100 by 40 view set to (10,
                // 20) is laid out at 10, 20, 110, 60.
                ViewUtils.layoutView(view5, round3, round4, view5.getWidth() + round3, view5.getHeight() + round4);
                return;
            case 5:
                View view6 = (View) object;
                view6.getLayoutParams().width = ((Float) obj).intValue();
                // Changing a LayoutParams field does not lay the view out again by itself, so
                // requestLayout is needed for the new size to show.
                view6.requestLayout();
                return;
            case 6:
                View view7 = (View) object;
                view7.getLayoutParams().height = ((Float) obj).intValue();
                view7.requestLayout();
                return;
            case 7:
                View view8 = (View) object;
                // Only the start padding changes; the other three paddings are read back and
                // passed through unchanged.
                view8.setPaddingRelative(((Float) obj).intValue(), view8.getPaddingTop(), view8.getPaddingEnd(), view8.getPaddingBottom());
                return;
            case 8:
                View view9 = (View) object;
                view9.setPaddingRelative(view9.getPaddingStart(), view9.getPaddingTop(), ((Float) obj).intValue(), view9.getPaddingBottom());
                return;
            case 9:
                SwitchCompat switchCompat = (SwitchCompat) object;
                switchCompat.setThumbPosition(((Float) obj).floatValue());
                return;
            case 10:
                View view10 = (View) object;
                float floatValue = ((Float) obj).floatValue();
                ViewUtils.valueAccessor.setValue(view10, floatValue);
                return;
            default:
                View view11 = (View) object;
                view11.setClipBounds((Rect) obj);
                return;
        }
    }
}
