/*
 * Abstract data-binding holder for an authorize-line message row. It keeps the row's root
 * LinearLayout, and concrete subclasses push a MessageAuthorizeLine.Data into the views through
 * bindAuthorizeLine.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;

public abstract class AuthorizeLineViewHolder extends ViewDataBinding {

    public static final int VIEW_TYPE;

    public final LinearLayout vgMessageLineRoot;
    protected MessageAuthorizeLine.Data mMsgAuthLineData;

    static {
        VIEW_TYPE = 0;
    }

    public abstract void bindAuthorizeLine(MessageAuthorizeLine.Data data);

    public AuthorizeLineViewHolder(
            DataBindingComponent dataBindingComponent,
            View view,
            LinearLayout linearLayout
    ) {
        // The 0 is ViewDataBinding's local observable field count, so this binding observes no
        // local fields.
        super(dataBindingComponent, view, 0);
        this.vgMessageLineRoot = linearLayout;
    }

}
