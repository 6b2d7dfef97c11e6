/*
 * Abstract data-binding base that keeps the ten views a subclass passes in as public final fields
 * for direct access: a custom check box, a text view, three linear layouts, two buttons, an image
 * view, a recycler view and a bold text view. It holds no state beyond these references, and each
 * is set once in the constructor.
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

public abstract class NetworkCheckBinding extends ViewDataBinding {
    public final CustomCheckBox allCheckCheckBox;

    public final TextView allCheckText;

    public final LinearLayout allCheckView;

    public final Button confirm;

    public final Button networkNewBtn;

    public final AppCompatImageView networkNewIcon;

    public final LinearLayout networkView;

    public final LinearLayout prentView;

    public final RecyclerView recyclerView;

    public final MediumBoldTextView welcomeTo;

    public NetworkCheckBinding(DataBindingComponent bindingComponent, View view, CustomCheckBox customCheckBox, TextView textView, LinearLayout linearLayout, Button button, Button button2, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView) {
        // The 0 tells ViewDataBinding this layout has no observable local fields; each view
        // argument is then stored in its field in parameter order, so a subclass must pass the
        // views in exactly that order.
        super(bindingComponent, view, 0);
        this.allCheckCheckBox = customCheckBox;
        this.allCheckText = textView;
        this.allCheckView = linearLayout;
        this.confirm = button;
        this.networkNewBtn = button2;
        this.networkNewIcon = appCompatImageView;
        this.networkView = linearLayout2;
        this.prentView = linearLayout3;
        this.recyclerView = recyclerView;
        this.welcomeTo = mediumBoldTextView;
    }
}
