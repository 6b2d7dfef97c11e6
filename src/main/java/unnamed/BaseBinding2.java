package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise;

/**
 * Base of ComplexNoiseBinding: the views of its layout (compare_complex_group_noise) and its variables.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    @NonNull
    public final ComplexNoiseTitleBinding incComplexNoiseTitle;

    @NonNull
    public final RecyclerView rvComplexNoise;

    @Bindable
    protected BaseQuickAdapter mNoiseAdapter;

    @Bindable
    protected ComplexGroupNoise mNoiseGroup;

    protected BaseBinding2(Object _bindingComponent, View _root, ComplexNoiseTitleBinding incComplexNoiseTitle, RecyclerView rvComplexNoise) {
        super(_bindingComponent, _root, 0);
        this.incComplexNoiseTitle = incComplexNoiseTitle;
        this.rvComplexNoise = rvComplexNoise;
    }

    public abstract void setNoiseAdapter(@Nullable BaseQuickAdapter noiseAdapter);

    @Nullable
    public BaseQuickAdapter getNoiseAdapter() {
        return mNoiseAdapter;
    }

    public abstract void setNoiseGroup(@Nullable ComplexGroupNoise noiseGroup);

    @Nullable
    public ComplexGroupNoise getNoiseGroup() {
        return mNoiseGroup;
    }

    @NonNull
    public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_noise, root, attachToRoot);
    }

    @NonNull
    public static BaseBinding2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_noise, null, false);
    }

    public static BaseBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
