/*
 * Data-binding base for a selection screen. It holds a select-all check box with its label and
 * container, a confirm button, a content RecyclerView and a title text as public final fields set
 * once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class WelcomeSelectionBinding extends ViewDataBinding
{
    public final CustomCheckBox allCheckCheckBox;
    public final TextView allCheckText;
    public final LinearLayout allCheckView;
    public final Button confirm;
    public final RecyclerView contentRecyclerView;
    public final MediumBoldTextView welcomeTo;
    
    public WelcomeSelectionBinding(final DataBindingComponent dataBindingComponent, final View view, final CustomCheckBox allCheckCheckBox, final TextView allCheckText, final LinearLayout allCheckView, final Button confirm, final RecyclerView contentRecyclerView, final MediumBoldTextView welcomeTo) {
        // The 0 is the number of observable local fields, so this binding watches no observables
        // itself. The views are stored only after the super call returns.
        super(dataBindingComponent, view, 0);
        this.allCheckCheckBox = allCheckCheckBox;
        this.allCheckText = allCheckText;
        this.allCheckView = allCheckView;
        this.confirm = confirm;
        this.contentRecyclerView = contentRecyclerView;
        this.welcomeTo = welcomeTo;
    }
}
