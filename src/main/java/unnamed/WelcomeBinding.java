package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of WelcomeBindingImpl: the views of its layout and its variables.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClassifyRoot;

    @NonNull
    public final Button no;

    @NonNull
    public final TextView boundView1;

    @NonNull
    public final MediumBoldTextView welcomeTo;

    @NonNull
    public final Button yes;

    protected WelcomeBinding(Object _bindingComponent, View _root, LinearLayout llClassifyRoot, Button no, TextView boundView1, MediumBoldTextView welcomeTo, Button yes) {
        super(_bindingComponent, _root, 0);
        this.llClassifyRoot = llClassifyRoot;
        this.no = no;
        this.boundView1 = boundView1;
        this.welcomeTo = welcomeTo;
        this.yes = yes;
    }

}
