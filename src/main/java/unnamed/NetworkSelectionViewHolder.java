/*
 * Holds the views of one bound layout as final fields, so callers reach each view directly instead
 * of looking it up. The views are a checkbox with its label and row, two buttons, an image view, a
 * list, a container and a heading text. The class is abstract, and its subclasses supply the
 * actual binding work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class NetworkSelectionViewHolder extends ViewDataBinding {
    public final CustomCheckBox allCheckCheckBox;
    public final TextView allCheckText;
    public final LinearLayout allCheckView;
    public final Button confirm;
    public final Button networkNewBtn;
    public final AppCompatImageView networkNewIcon;
    public final LinearLayout networkView;
    public final RecyclerView recyclerView;
    public final MediumBoldTextView welcomeTo;

    /**
     * The constructor only stores the views it is given; it creates none and looks none up.
     */
    public NetworkSelectionViewHolder(final DataBindingComponent _bindingComponent, final View _root, final CustomCheckBox allCheckCheckBox, final TextView allCheckText, final LinearLayout allCheckView, final Button confirm, final Button networkNewBtn, final AppCompatImageView networkNewIcon, final LinearLayout networkView, final RecyclerView recyclerView, final MediumBoldTextView welcomeTo) {
        // The third argument, 0, tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.allCheckCheckBox = allCheckCheckBox;
        this.allCheckText = allCheckText;
        this.allCheckView = allCheckView;
        this.confirm = confirm;
        this.networkNewBtn = networkNewBtn;
        this.networkNewIcon = networkNewIcon;
        this.networkView = networkView;
        this.recyclerView = recyclerView;
        this.welcomeTo = welcomeTo;
    }
}
