package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog base: a Dialog with the context's default dialog theme.
 */
public class BaseDialog2 extends Dialog {
    public BaseDialog2(Context context) {
        super(context);
    }
}
