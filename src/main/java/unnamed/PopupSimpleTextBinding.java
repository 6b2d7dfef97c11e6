package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds only the popup's text view; no other views are exposed.
 */
public abstract class PopupSimpleTextBinding extends ViewDataBinding6 {
    public final TextView tvPopupSimpleText;

    public PopupSimpleTextBinding(bm2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.tvPopupSimpleText = textView;
    }
}
