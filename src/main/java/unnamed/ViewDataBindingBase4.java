package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SummarizeCarPkBinding: the views of its layout (summarize_header_car_pk) and its variables.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSummarizeCarPk;

    @NonNull
    public final TextView tvSummarizeCarPkMore;

    @NonNull
    public final TextView vgSummarizeCarPkRoot;

    @NonNull
    public final FrameLayout boundView6;

    @NonNull
    public final ConstraintLayout boundView0;

    protected ViewDataBindingBase4(Object _bindingComponent, View _root, LinearLayout llSummarizeCarPk, TextView tvSummarizeCarPkMore, TextView vgSummarizeCarPkRoot, FrameLayout boundView6, ConstraintLayout boundView0) {
        super(_bindingComponent, _root, 0);
        this.llSummarizeCarPk = llSummarizeCarPk;
        this.tvSummarizeCarPkMore = tvSummarizeCarPkMore;
        this.vgSummarizeCarPkRoot = vgSummarizeCarPkRoot;
        this.boundView6 = boundView6;
        this.boundView0 = boundView0;
    }

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_car_pk, root, attachToRoot);
    }

    @NonNull
    public static ViewDataBindingBase4 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_car_pk, null, false);
    }

    public static ViewDataBindingBase4 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
