/*
 * Abstract data binding base for a status-security layout that holds three views: a
 * constraint-layout container, a close image and a text view. It passes 0 to the base binding as
 * its count of observed fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatusSecurityBinding2 extends ViewDataBinding {
    public final ConstraintLayout clStatusSecurity;
    public final ImageView ivStatusSecurityClose;
    public final TextView tvStatusSecurityText;

    /**
     * The arguments come in a different order from the fields: image, text, then container.
     */
    public StatusSecurityBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.clStatusSecurity = constraintLayout;
        this.ivStatusSecurityClose = imageView;
        this.tvStatusSecurityText = textView;
    }
}
