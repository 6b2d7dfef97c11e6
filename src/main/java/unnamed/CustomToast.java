/*
 * Builds a toast whose custom view shows an icon and a message, and shows it on demand.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public final class CustomToast {
    private Toast mToast;

    /**
     * Inflates the layout with no parent and fills its text and image views. It then wraps the
     * view in a new Toast with duration value 1 and gravity value 17, with zero x and y offsets.
     */
    public static CustomToast makeToast(Context context, int iconRes, String message) {
        CustomToast toast = new CustomToast();
        View view = LayoutInflater.from(context).inflate(LayoutIds.custom_toast_1, null);
        ((TextView)view.findViewById(ViewIds.content)).setText(message);
        ((ImageView)view.findViewById(ViewIds.icon)).setImageResource(iconRes);
        toast.mToast = new Toast(context);
        toast.mToast.setDuration(1);
        toast.mToast.setGravity(17, 0, 0);
        toast.mToast.setView(view);
        return toast;
    }

    public final void show() {
        // Guards instances made with the implicit public constructor, which never receive a Toast.
        if(this.mToast != null) {
            this.mToast.show();
        }
    }
}
