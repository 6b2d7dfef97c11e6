package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of ArticleListBinding: the views of its layout (frag_article_list) and its variables.
 */
public abstract class ArticleListBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView articleAdBackboard;

    @NonNull
    public final RecyclerView articleRecycleView;

    @NonNull
    public final LinearLayout newcarNotNetworkAdvisory;

    @NonNull
    public final TextView newcarNotNetworkAdvisroyBtn;

    @NonNull
    public final SmartRefreshLayout srlMainArticleRefresh;

    protected ArticleListBindingBase(Object _bindingComponent, View _root, AppCompatImageView articleAdBackboard, RecyclerView articleRecycleView, LinearLayout newcarNotNetworkAdvisory, TextView newcarNotNetworkAdvisroyBtn, SmartRefreshLayout srlMainArticleRefresh) {
        super(_bindingComponent, _root, 0);
        this.articleAdBackboard = articleAdBackboard;
        this.articleRecycleView = articleRecycleView;
        this.newcarNotNetworkAdvisory = newcarNotNetworkAdvisory;
        this.newcarNotNetworkAdvisroyBtn = newcarNotNetworkAdvisroyBtn;
        this.srlMainArticleRefresh = srlMainArticleRefresh;
    }

    @NonNull
    public static ArticleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_article_list, root, attachToRoot);
    }

    @NonNull
    public static ArticleListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_article_list, null, false);
    }

    public static ArticleListBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
