/*
 * FrameLayout layout params carrying extra mode and weight values, both starting at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams2 extends FrameLayout.LayoutParams {
    public int mode;
    public float weight;

    public WeightedLayoutParams2(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * Copies only what FrameLayout.LayoutParams copies, so mode and weight stay zero even when the
     * source is of this type.
     */
    public WeightedLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
