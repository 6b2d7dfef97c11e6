package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of GuideArticlesBinding2: the views of its layout (summarize_header_guide_articles) and its variables.
 */
public abstract class MenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSummarizeGuideArticles;

    @NonNull
    public final RecyclerView rvSummarizeGuideArticles;

    @Bindable
    protected BaseQuickAdapter mGuideArticlesAdapter;

    @Bindable
    protected KindDetailViewModel mVm;

    protected MenuBinding(Object _bindingComponent, View _root, LinearLayout llSummarizeGuideArticles, RecyclerView rvSummarizeGuideArticles) {
        super(_bindingComponent, _root, 0);
        this.llSummarizeGuideArticles = llSummarizeGuideArticles;
        this.rvSummarizeGuideArticles = rvSummarizeGuideArticles;
    }

    public abstract void setGuideArticlesAdapter(@Nullable BaseQuickAdapter guideArticlesAdapter);

    @Nullable
    public BaseQuickAdapter getGuideArticlesAdapter() {
        return mGuideArticlesAdapter;
    }

    public abstract void setVm(@Nullable KindDetailViewModel vm);

    @Nullable
    public KindDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_guide_articles, root, attachToRoot);
    }

    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_guide_articles, null, false);
    }

    public static MenuBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
