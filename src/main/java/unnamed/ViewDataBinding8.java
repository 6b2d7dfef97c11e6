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
import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem;

/**
 * Base of SubNavItemBinding: the views of its layout (item_article_sub_nav) and its variables.
 */
public abstract class ViewDataBinding8 extends ViewDataBinding {
    @NonNull
    public final TextView tvArticleSubNav;

    @Bindable
    protected SubNavItem mNavItem;

    protected ViewDataBinding8(Object _bindingComponent, View _root, TextView tvArticleSubNav) {
        super(_bindingComponent, _root, 1);
        this.tvArticleSubNav = tvArticleSubNav;
    }

    public abstract void setNavItem(@Nullable SubNavItem navItem);

    @Nullable
    public SubNavItem getNavItem() {
        return mNavItem;
    }

    @NonNull
    public static ViewDataBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_article_sub_nav, root, attachToRoot);
    }

    @NonNull
    public static ViewDataBinding8 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_article_sub_nav, null, false);
    }

    public static ViewDataBinding8 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
