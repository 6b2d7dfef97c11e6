/*
 * LinearLayout.LayoutParams subclass with no added state; each constructor hands its arguments
 * unchanged to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    /**
     * i is the width and i2 the height, each a pixel size or a constant such as MATCH_PARENT.
     */
    public ExtendedLinearLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLinearLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
