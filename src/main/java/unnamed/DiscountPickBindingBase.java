package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of DiscountPickBinding: the views of its layout (activity_agent_discount_opt_pick) and its variables.
 */
public abstract class DiscountPickBindingBase extends ViewDataBinding {
    @NonNull
    public final Button flDiscountOptOps;

    @NonNull
    public final ConstraintLayout flDiscountPickRoot;

    @NonNull
    public final FrameLayout icOptOps;

    @NonNull
    public final FrameLayout boundView1;

    @NonNull
    public final FrameLayout boundView0;

    @NonNull
    public final FrameLayout boundView11;

    @NonNull
    public final ImageButton boundView7;

    @NonNull
    public final DiscountOptBinding boundView2;

    @NonNull
    public final RecyclerView boundView8;

    @NonNull
    public final TextView boundView10;

    @NonNull
    public final TextView boundView6;

    @NonNull
    public final TextView boundView4;

    @NonNull
    public final TextView boundView5;

    protected DiscountPickBindingBase(Object _bindingComponent, View _root, Button flDiscountOptOps, ConstraintLayout flDiscountPickRoot, FrameLayout icOptOps, FrameLayout boundView1, FrameLayout boundView0, FrameLayout boundView11, ImageButton boundView7, DiscountOptBinding boundView2, RecyclerView boundView8, TextView boundView10, TextView boundView6, TextView boundView4, TextView boundView5) {
        super(_bindingComponent, _root, 0);
        this.flDiscountOptOps = flDiscountOptOps;
        this.flDiscountPickRoot = flDiscountPickRoot;
        this.icOptOps = icOptOps;
        this.boundView1 = boundView1;
        this.boundView0 = boundView0;
        this.boundView11 = boundView11;
        this.boundView7 = boundView7;
        this.boundView2 = boundView2;
        this.boundView8 = boundView8;
        this.boundView10 = boundView10;
        this.boundView6 = boundView6;
        this.boundView4 = boundView4;
        this.boundView5 = boundView5;
    }

    @NonNull
    public static DiscountPickBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_discount_opt_pick, root, attachToRoot);
    }

    @NonNull
    public static DiscountPickBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_discount_opt_pick, null, false);
    }

    public static DiscountPickBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
