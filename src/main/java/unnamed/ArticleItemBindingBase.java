package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v3.article.model.Article;

/**
 * Base of ArticleItemBinding: the views of its layout (car_model_item_related_movies) and its variables.
 */
public abstract class ArticleItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout boundView0;

    @NonNull
    public final RoundImageView boundView1;

    @NonNull
    public final AppCompatTextView boundView2;

    @Bindable
    protected Article mInfo;

    protected ArticleItemBindingBase(Object _bindingComponent, View _root, ConstraintLayout boundView0, RoundImageView boundView1, AppCompatTextView boundView2) {
        super(_bindingComponent, _root, 0);
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }

    public abstract void setInfo(@Nullable Article info);

    @Nullable
    public Article getInfo() {
        return mInfo;
    }

    @NonNull
    public static ArticleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_item_related_movies, root, attachToRoot);
    }

    @NonNull
    public static ArticleItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_item_related_movies, null, false);
    }

    public static ArticleItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
