package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/** Binding of activity_user_classify (UserClassifyActivity): skip, the welcome text, yes and no. */
public abstract class UserClassifyBinding extends ViewDataBinding {
    public final Button no;
    public final TextView skip;
    public final MediumBoldTextView welcomeTo;
    public final Button yes;

    public UserClassifyBinding(DataBindingComponent dataBindingComponent, View view, Button no, TextView skip,
                               MediumBoldTextView welcomeTo, Button yes) {
        super(dataBindingComponent, view, 0);
        this.no = no;
        this.skip = skip;
        this.welcomeTo = welcomeTo;
        this.yes = yes;
    }
}
