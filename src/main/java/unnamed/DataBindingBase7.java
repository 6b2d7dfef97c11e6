package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of ArticleRecommendBinding: the views of its layout (frag_home_recommend) and its variables.
 */
public abstract class DataBindingBase7 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView rvRecommend;

    @NonNull
    public final RecyclerView srlMainArticleRefresh;

    @NonNull
    public final SmartRefreshLayout boundView0;

    @NonNull
    public final AppCompatImageView boundView3;

    @Bindable
    protected BaseQuickAdapter mInfoAdapter;

    @Bindable
    protected RecommendAdsViewModel mVm;

    protected DataBindingBase7(Object _bindingComponent, View _root, AppCompatImageView rvRecommend, RecyclerView srlMainArticleRefresh, SmartRefreshLayout boundView0, AppCompatImageView boundView3) {
        super(_bindingComponent, _root, 0);
        this.rvRecommend = rvRecommend;
        this.srlMainArticleRefresh = srlMainArticleRefresh;
        this.boundView0 = boundView0;
        this.boundView3 = boundView3;
    }

    public abstract void setInfoAdapter(@Nullable BaseQuickAdapter infoAdapter);

    @Nullable
    public BaseQuickAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    public abstract void setVm(@Nullable RecommendAdsViewModel vm);

    @Nullable
    public RecommendAdsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_home_recommend, root, attachToRoot);
    }

    @NonNull
    public static DataBindingBase7 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_home_recommend, null, false);
    }

    public static DataBindingBase7 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
