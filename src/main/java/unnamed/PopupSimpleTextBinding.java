/*
 * Abstract binding for a popup that holds one text view. It passes 0 as the local field count, so
 * it observes no objects.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class PopupSimpleTextBinding extends ViewDataBinding {
    public final TextView tvPopupSimpleText;

    public PopupSimpleTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.tvPopupSimpleText = textView;
    }
}
