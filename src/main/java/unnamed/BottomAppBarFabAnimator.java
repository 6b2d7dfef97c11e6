/*
 * Moves a floating action button to the X translation the bottom app bar returns for the stored
 * position, then passes a new BottomBarBehavior and true to the button's i method.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabAnimator extends ApiClient3 {

    public final BottomAppBar bottomAppBar;
    public final int fabPosition;

    public BottomAppBarFabAnimator(BottomAppBar bottomAppBar, int fabPosition) {
        this.bottomAppBar = bottomAppBar;
        this.fabPosition = fabPosition;
    }

    @Override
    public final void animateFab(FloatingActionButton fab) {
        BottomAppBar bar = bottomAppBar;
        int ignored = BottomAppBar.n1;
        fab.setTranslationX(bar.C(fabPosition));
        fab.i(new BottomBarBehavior(), true);
    }
}
