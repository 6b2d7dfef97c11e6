/*
 * Abstract data binding base for a page-top menu. It keeps the layout's container and two text
 * views as fields, plus a PageTopData variable for subclasses to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.pagetop.PageTopData;

public abstract class MenuPageTopBinding extends ViewDataBinding {
    public final ConstraintLayout clMenuPageTop;
    protected PageTopData mMenuPageTop;
    public final TextView tvMenuPageTopContent;
    public final TextView tvMenuPageTopShare;

    public MenuPageTopBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        // Passes 0 as the local field count, so this binding observes no fields of its own; the
        // first text view becomes the content view and the second the share view.
        super(dataBindingComponent, view, 0);
        this.clMenuPageTop = constraintLayout;
        this.tvMenuPageTopContent = textView;
        this.tvMenuPageTopShare = textView2;
    }
}
