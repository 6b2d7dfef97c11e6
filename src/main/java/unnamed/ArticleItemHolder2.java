/*
 * Binds a recycler view holder's item view through data binding for one article bean, then lets a
 * subclass fill the views in bindItem.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

public abstract class ArticleItemHolder2 {
    private final BaseArticleBean data;
    private final ViewHolder2 holder;
    public BaseArticleBean item;
    public ViewDataBinding binding = null;

    public ArticleItemHolder2(BaseArticleBean baseArticleBean, ViewHolder2 viewHolder2) {
        // The getClass calls throw NullPointerException on a null bean or holder before any field
        // is assigned.
        baseArticleBean.getClass();
        viewHolder2.getClass();
        this.data = baseArticleBean;
        this.holder = viewHolder2;
        this.item = baseArticleBean;
        // bindItem runs only when the item view has a binding, and it runs inside this
        // constructor, before any subclass field initializers.
        ViewDataBinding binding = DataBindingUtil.bind(viewHolder2.itemView);
        if (binding != null) {
            this.binding = binding;
            bindItem();
        }
    }

    public abstract void bindItem();
}
