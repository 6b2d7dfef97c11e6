/*
 * Exposes child lookup, child positions and the start and end offsets of a layout.
 */
package unnamed;

import android.view.View;

public interface LayoutHelper {
    int indexOfChild(View view);

    int getStartOffset();

    int getEndOffset();

    View getChildAt(int index);

    int getPositionOf(View view);
}
