/*
 * Contract for anything that accepts a window title and a Window.Callback.
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    void setWindowTitle(CharSequence charSequence);

    void setWindowCallback(Window.Callback callback);

}
