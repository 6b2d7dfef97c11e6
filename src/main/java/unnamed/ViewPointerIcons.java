/*
 * Static helper that sets a pointer icon on a view by delegating directly to View.setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class ViewPointerIcons {
    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
