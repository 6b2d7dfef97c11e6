package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 28 the content is also drawn into the display cutout along the short edges.
 */
public class Api28BarStyler extends Api26BarStyler {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
