/*
 * Window-insets wrapper whose bounding-rect queries map the library's inset type to the platform
 * type and delegate to the wrapped platform insets; setting an empty cutout does nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends BaseInsetsImpl {
    public BoundingRectsInsets(ListenerSource source, WindowInsets insets) {
        super(source, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(EventCodes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(EventCodes.toPlatformType(type));
    }

    @Override
    public void setEmptyCutout() {
    }
}
