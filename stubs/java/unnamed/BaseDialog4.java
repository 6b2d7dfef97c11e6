/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: a dialog holding a picker's options. */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog4 {
    public PickerSelection pickerOptions;
    protected final Dialog dialog;

    public BaseDialog4(Context context) {
        dialog = new Dialog(context);
    }

    public boolean isCancelable() {
        return true;
    }

    public void show() {
        dialog.setCancelable(isCancelable());
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
