package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanvavio.newcar8891.databinding.ItemMovieHotContentBinding;
import com.lanvavio.newcar8891.information.flow.type.article.ArticleNavigator;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

import androidx.databinding.ViewDataBinding;

/**
 * One hot-movie card of the home movie tab: binds an InformationValue.Information into
 * item_movie_hot_content and opens its detail on tap.
 */
public final class MovieHotBinder extends LayoutItem {
    public MovieHotBinder(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        ItemMovieHotContentBinding hot = (ItemMovieHotContentBinding) binding;
        hot.setData((InformationValue.Information) data);
        hot.executePendingBindings();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data) {
        ArticleNavigator.openDetail((InformationValue.Information) data, getContext());
    }
}
