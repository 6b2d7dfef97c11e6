package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarBehavior extends ApiClient3
{


    @Override
    public final void readBottomBarState()
    {
        // Only reads the field; the value is not used.
        int state = BottomAppBar.n1;
    }
}
