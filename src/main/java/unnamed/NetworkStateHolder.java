/*
 * Abstract data-binding holder for a layout with two buttons, an icon, a container layout, a
 * recycler list and a bold welcome text, keeping a direct reference to each view from the inflated
 * layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class NetworkStateHolder extends ViewDataBinding {
    public final Button confirm;
    public final Button networkNewBtn;
    public final AppCompatImageView networkNewIcon;
    public final LinearLayout networkView;
    public final RecyclerView recyclerView;
    public final MediumBoldTextView welcomeTo;

    public NetworkStateHolder(DataBindingComponent component, View root, Button confirm, Button networkNewBtn, AppCompatImageView networkNewIcon, LinearLayout networkView, RecyclerView recyclerView, MediumBoldTextView welcomeTo) {
        // Passes 0 as the count of locally observed fields, so the base class tracks no observable
        // variables.
        super(component, root, 0);
        this.confirm = confirm;
        this.networkNewBtn = networkNewBtn;
        this.networkNewIcon = networkNewIcon;
        this.networkView = networkView;
        this.recyclerView = recyclerView;
        this.welcomeTo = welcomeTo;
    }
}
