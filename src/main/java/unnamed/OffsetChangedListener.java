/*
 * Callback receiving an AppBarLayout together with its current vertical offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
