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

/**
 * Base of SummarizeFragmentBinding2: the views of its layout (summarize_header) and its variables.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    @NonNull
    public final KindsIntroBinding boundView9;

    @NonNull
    public final GuideArticlesBinding boundView8;

    @NonNull
    public final MenuBinding boundView7;

    @NonNull
    public final KindPriceBinding boundView6;

    @NonNull
    public final SummarizeKindsIntroHolder boundView3;

    @NonNull
    public final SummarizeBinding boundView4;

    @NonNull
    public final SummarizeMenuBinding boundView5;

    @NonNull
    public final TextView boundView2;

    @NonNull
    public final android.view.View vsSummarizeCarPk;

    @Bindable
    protected KindDetailViewModel mVm;

    protected ViewDataBindingBase3(Object _bindingComponent, View _root, KindsIntroBinding boundView9, GuideArticlesBinding boundView8, MenuBinding boundView7, KindPriceBinding boundView6, SummarizeKindsIntroHolder boundView3, SummarizeBinding boundView4, SummarizeMenuBinding boundView5, TextView boundView2, android.view.View vsSummarizeCarPk) {
        super(_bindingComponent, _root, 0);
        this.boundView9 = boundView9;
        this.boundView8 = boundView8;
        this.boundView7 = boundView7;
        this.boundView6 = boundView6;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView5 = boundView5;
        this.boundView2 = boundView2;
        this.vsSummarizeCarPk = vsSummarizeCarPk;
    }

    public abstract void setVm(@Nullable KindDetailViewModel vm);

    @Nullable
    public KindDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header, root, attachToRoot);
    }

    @NonNull
    public static ViewDataBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header, null, false);
    }

    public static ViewDataBindingBase3 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
