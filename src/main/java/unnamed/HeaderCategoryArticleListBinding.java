package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import android.widget.TextView;

/**
 * Binding of header_category_article_list, the header row of CategoryArticleListActivity: the "single recommend" label shown once articles load.
 */
public abstract class HeaderCategoryArticleListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategorySingleRecommend;

    protected HeaderCategoryArticleListBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvCategorySingleRecommend) {
        super(bindingComponent, root, localFieldCount);
        this.tvCategorySingleRecommend = tvCategorySingleRecommend;
    }

    @NonNull
    public static HeaderCategoryArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.header_category_article_list, root, attachToRoot);
    }
}
