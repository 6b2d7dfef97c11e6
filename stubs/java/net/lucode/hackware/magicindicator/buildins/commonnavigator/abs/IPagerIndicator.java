/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * the mark under the titles; it is given each title's bounds and follows the page events. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title, in the navigator's title container coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
