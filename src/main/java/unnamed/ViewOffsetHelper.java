/*
 * Pairs a view with public, mutable layout position, offset and temporary offset values, all
 * starting at zero.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper
{
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public int tempLeftRightOffset;
    public int tempTopBottomOffset;
    public final View view;
    
    public ViewOffsetHelper(final View view) {
        this.view = view;
    }
}
