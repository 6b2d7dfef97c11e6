/*
 * Abstract data binding for a favorite item view holding a name text, a thumbnail image and an
 * attention text, given as public fields through the constructor; subclasses implement setItem and
 * setVm, with protected mItem and mVm fields for the item and view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;

public abstract class ArticleFavoriteBinding3 extends ViewDataBinding {

    public final TextView ivArticleFavoriteName;

    public final ImageView ivArticleFavoriteThumb;

    public final TextView tvArticleFavoriteAttention;

    protected HomeFavoriteViewModel mVm;

    protected FavoriteRecommend.Item mItem;

    public ArticleFavoriteBinding3(DataBindingComponent bindingComponent, View root, TextView ivArticleFavoriteName, ImageView ivArticleFavoriteThumb, TextView tvArticleFavoriteAttention) {
        // Passes 0 as the local field count, so this base registers no observed fields of its own.
        super(bindingComponent, root, 0);
        this.ivArticleFavoriteName = ivArticleFavoriteName;
        this.ivArticleFavoriteThumb = ivArticleFavoriteThumb;
        this.tvArticleFavoriteAttention = tvArticleFavoriteAttention;
    }

    public abstract void setItem(FavoriteRecommend.Item item);

    public abstract void setVm(HomeFavoriteViewModel homeFavoriteViewModel);
}
