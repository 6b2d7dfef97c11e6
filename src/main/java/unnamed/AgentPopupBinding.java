/*
 * Data-binding holder for a popup whose close image and contact text views are given to the
 * constructor and exposed as public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AgentPopupBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ImageView ivAgentPopupImClose;
    public final TextView tvAgentPopupImContact;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AgentPopupBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView) {
        // The 0 passed to ViewDataBinding is the local field count, so this binding observes no
        // fields.
        super(dataBindingComponent, view, 0);
        this.ivAgentPopupImClose = imageView;
        this.tvAgentPopupImContact = textView;
    }
}
