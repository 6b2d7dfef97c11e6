/*
 * LinearLayout layout parameters that also carry an interpolator, a motion spec and a sort order
 * for each child. Every constructor only forwards to the matching LinearLayout.LayoutParams
 * constructor. The extra fields therefore start as null, null and 0 and have to be set afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class ExtendedLinearLayoutParams2 extends LinearLayout.LayoutParams {
    public Interpolator interpolator;
    public a0h motionSpec;
    public int sortOrder;

    public ExtendedLinearLayoutParams2(int width, int height) {
        super(width, height);
    }

    public ExtendedLinearLayoutParams2(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLinearLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ExtendedLinearLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * Reads size, margins, weight and gravity from XML layout attributes; the extra fields are not
     * read from XML.
     */
    public ExtendedLinearLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
