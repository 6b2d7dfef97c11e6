package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;

/**
 * Base of ComplexPerformanceRowBinding: the views of its layout (compare_complex_row_performance) and its variables.
 */
public abstract class ComplexPerformanceRowBindingBase extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView tvComplexPerformanceLeft;

    @NonNull
    public final TextView tvComplexPerformanceValue;

    @NonNull
    public final MediumBoldTextView vgComplexPerformanceRight;

    protected ComplexPerformanceRowBindingBase(Object _bindingComponent, View _root, MediumBoldTextView tvComplexPerformanceLeft, TextView tvComplexPerformanceValue, MediumBoldTextView vgComplexPerformanceRight) {
        super(_bindingComponent, _root, 0);
        this.tvComplexPerformanceLeft = tvComplexPerformanceLeft;
        this.tvComplexPerformanceValue = tvComplexPerformanceValue;
        this.vgComplexPerformanceRight = vgComplexPerformanceRight;
    }

    @NonNull
    public static ComplexPerformanceRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_row_performance, root, attachToRoot);
    }

    @NonNull
    public static ComplexPerformanceRowBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_row_performance, null, false);
    }

    public static ComplexPerformanceRowBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
