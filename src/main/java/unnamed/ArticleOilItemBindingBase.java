package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow;

/**
 * Base of ArticleOilItemBinding: the views of its layout (item_article_top_oil) and its variables.
 */
public abstract class ArticleOilItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvOilName;

    @NonNull
    public final TextView tvOilNickName;

    @NonNull
    public final ConstraintLayout tvOilPrice;

    @NonNull
    public final MediumBoldTextView vgArticleTopOilContainer;

    @Bindable
    protected ArticleOilSingleRow mArticleOilItem;

    protected ArticleOilItemBindingBase(Object _bindingComponent, View _root, TextView tvOilName, TextView tvOilNickName, ConstraintLayout tvOilPrice, MediumBoldTextView vgArticleTopOilContainer) {
        super(_bindingComponent, _root, 0);
        this.tvOilName = tvOilName;
        this.tvOilNickName = tvOilNickName;
        this.tvOilPrice = tvOilPrice;
        this.vgArticleTopOilContainer = vgArticleTopOilContainer;
    }

    public abstract void setArticleOilItem(@Nullable ArticleOilSingleRow articleOilItem);

    @Nullable
    public ArticleOilSingleRow getArticleOilItem() {
        return mArticleOilItem;
    }

    @NonNull
    public static ArticleOilItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_article_top_oil, root, attachToRoot);
    }

    @NonNull
    public static ArticleOilItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_article_top_oil, null, false);
    }

    public static ArticleOilItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
