/*
 * Turns AppBarLayout offset callbacks into three coarse states and reports each change once
 * through onStateChanged: 1 at offset 0, 2 when scrolled by the full scroll range, and 3 in
 * between.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements OffsetChangedListener {
    /**
     * Starting at 3 means a first partial scroll reports nothing. For example, with a range of
     * 200, an offset of -200 gives abs 200 >= 200 and reports 2.
     */
    public int state = 3;
    public abstract void onStateChanged(int state);
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if(verticalOffset == 0) {
            if(state != 1) {
                onStateChanged(1);
            }
            state = 1;
        } else {
            verticalOffset = Math.abs(verticalOffset);
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int state = this.state;
            if(verticalOffset >= totalScrollRange) {
                if(state != 2) {
                    onStateChanged(2);
                }
                this.state = 2;
            } else {
                if(state != 3) {
                    onStateChanged(3);
                }
                this.state = 3;
            }
        }
    }
}
