/*
 * A LinearLayout.LayoutParams subclass that adds no state or behavior; each of its five
 * constructors only delegates to the matching superclass constructor, so it can be built from
 * sizes, XML attributes or existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CustomLayoutParams2 extends LinearLayout.LayoutParams
{
	public CustomLayoutParams2(int width, int height) {
        super(width, height);
    }
	 public CustomLayoutParams2(Context c, AttributeSet attrs) {
	        super(c, attrs);
	    }
	public CustomLayoutParams2(LinearLayout.LayoutParams source) {
		super(source);
    }
	public CustomLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }
	public CustomLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
