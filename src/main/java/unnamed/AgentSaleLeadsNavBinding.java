/*
 * Data-binding base for a selectable navigation item made of a FrameLayout and a TextView;
 * subclasses implement the setters that bind the selected flag and the item text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class AgentSaleLeadsNavBinding extends ViewDataBinding {
    protected boolean mItemSelected;
    protected String mItemText;
    public final FrameLayout flAgentSaleLeadsNav;
    public final TextView tvAgentSaleLeadsNav;

    public AgentSaleLeadsNavBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        // A local field count of 0 means this binding observes no fields of its own.
        super(dataBindingComponent, view, 0);
        this.flAgentSaleLeadsNav = frameLayout;
        this.tvAgentSaleLeadsNav = textView;
    }

    public abstract void setItemSelected(boolean z);

    public abstract void setItemText(String str);
}
