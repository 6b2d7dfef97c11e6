/*
 * Abstract data-binding base that holds the views of a discount-options layout: a group-ops
 * container, two edit texts for a new group's name and value, a value row, and a "complete" text
 * view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DiscountOptBinding extends ViewDataBinding {
    public final ConstraintLayout clDiscountOptGroupOps;
    public final EditText etDiscountOptNewGroupName;
    public final EditText etDiscountOptNewGroupValue;
    public final LinearLayout llDiscountOptGroupValue;
    public final TextView tvDiscountOptNewComplete;

    public DiscountOptBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, EditText editText, EditText editText2, LinearLayout linearLayout, TextView textView) {
        // Passes 0 as the number of observed local fields, so this binding watches no observable
        // fields of its own.
        super(dataBindingComponent, view, 0);
        this.clDiscountOptGroupOps = constraintLayout;
        this.etDiscountOptNewGroupName = editText;
        this.etDiscountOptNewGroupValue = editText2;
        this.llDiscountOptGroupValue = linearLayout;
        this.tvDiscountOptNewComplete = textView;
    }
}
