package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of SummarizeCarRecommendBinding: the views of its layout (summarize_header_car_recommend) and its variables.
 */
public abstract class KindsIntroBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSummarizeCarRecommend;

    @NonNull
    public final TextView vgSummarizeCarRecommend;

    @NonNull
    public final LinearLayout boundView0;

    @Bindable
    protected BaseQuickAdapter mCarRecommendAdapter;

    @Bindable
    protected KindDetailViewModel mVm;

    protected KindsIntroBinding(Object _bindingComponent, View _root, RecyclerView rvSummarizeCarRecommend, TextView vgSummarizeCarRecommend, LinearLayout boundView0) {
        super(_bindingComponent, _root, 0);
        this.rvSummarizeCarRecommend = rvSummarizeCarRecommend;
        this.vgSummarizeCarRecommend = vgSummarizeCarRecommend;
        this.boundView0 = boundView0;
    }

    public abstract void setVm(@Nullable KindDetailViewModel vm);

    @Nullable
    public KindDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setCarRecommendAdapter(@Nullable BaseQuickAdapter carRecommendAdapter);

    @Nullable
    public BaseQuickAdapter getCarRecommendAdapter() {
        return mCarRecommendAdapter;
    }

    @NonNull
    public static KindsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_car_recommend, root, attachToRoot);
    }

    @NonNull
    public static KindsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_car_recommend, null, false);
    }

    public static KindsIntroBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
