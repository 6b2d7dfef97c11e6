/*
 * Base data-binding class for a shorts search result item; it exposes the browse, like, thumbnail,
 * time and title views and leaves bind to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;

public abstract class ShortsItemViewHolder extends ViewDataBinding {
    /**
     * Protected, so subclass bind implementations can store and read the entity.
     */
    protected SearchNewsEntity mInfo;

    // 成员变量
    public final TextView tvShortsItemBrowse;
    public final TextView tvShortsItemLike;
    public final CustomRoundImageView tvShortsItemThumb;
    public final TextView tvShortsItemTime;
    public final TextView tvShortsItemTitle;

    //抽象方法
    public abstract void bind(SearchNewsEntity info);

    //构造方法
    public ShortsItemViewHolder(
        DataBindingComponent bindingComponent, View view,
        TextView textView2, TextView textView3, CustomRoundImageView imageView, TextView textView4, TextView textView5
    ) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, view, 0);
        this.tvShortsItemBrowse = textView2;
        this.tvShortsItemLike = textView3;
        this.tvShortsItemThumb = imageView;
        this.tvShortsItemTime = textView4;
        this.tvShortsItemTitle = textView5;
    }

}
