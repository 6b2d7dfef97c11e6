package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DiscountDetailBinding: the views of its layout (activity_agent_discount_detail) and its variables.
 */
public abstract class DiscountDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Group boundView7;

    @NonNull
    public final LinearLayout boundView1;

    @NonNull
    public final LinearLayout boundView3;

    @NonNull
    public final TextView boundView2;

    @NonNull
    public final TextView boundView6;

    @NonNull
    public final TextView boundView8;

    @NonNull
    public final TextView boundView5;

    @NonNull
    public final TextView boundView9;

    @NonNull
    public final TextView boundView10;

    @NonNull
    public final TextView boundView4;

    protected DiscountDetailBindingBase(Object _bindingComponent, View _root, Group boundView7, LinearLayout boundView1, LinearLayout boundView3, TextView boundView2, TextView boundView6, TextView boundView8, TextView boundView5, TextView boundView9, TextView boundView10, TextView boundView4) {
        super(_bindingComponent, _root, 0);
        this.boundView7 = boundView7;
        this.boundView1 = boundView1;
        this.boundView3 = boundView3;
        this.boundView2 = boundView2;
        this.boundView6 = boundView6;
        this.boundView8 = boundView8;
        this.boundView5 = boundView5;
        this.boundView9 = boundView9;
        this.boundView10 = boundView10;
        this.boundView4 = boundView4;
    }

    @NonNull
    public static DiscountDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_discount_detail, root, attachToRoot);
    }

    @NonNull
    public static DiscountDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_discount_detail, null, false);
    }

    public static DiscountDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
