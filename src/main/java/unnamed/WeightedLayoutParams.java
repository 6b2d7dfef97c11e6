/*
 * MarginLayoutParams with a weight and a weightEnabled flag. Every constructor only delegates to
 * the platform class, so weight starts at 0 and weightEnabled at false. ATTRS holds one entry, the
 * platform layout_weight attribute.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int[] ATTRS;
    public float weight;
    public boolean weightEnabled;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    static {
        ATTRS = new int[]{android.R.attr.layout_weight};
    }
}
