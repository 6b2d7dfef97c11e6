package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home footer (footer_main_article_all, the "continue watching" bar): the last
 * played title, its look button and the clear button.
 */
public abstract class ArticleHistoryBinding extends ViewDataBinding {
    public final LinearLayout advisoryHistoryLayout;
    public final ImageView ivAdvisoryHistoryClear;
    public final TextView tvAdvisoryHistoryLook;
    public final TextView tvAdvisoryHistoryTitle;

    protected ArticleHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout advisoryHistoryLayout, ImageView ivAdvisoryHistoryClear, TextView tvAdvisoryHistoryLook, TextView tvAdvisoryHistoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.advisoryHistoryLayout = advisoryHistoryLayout;
        this.ivAdvisoryHistoryClear = ivAdvisoryHistoryClear;
        this.tvAdvisoryHistoryLook = tvAdvisoryHistoryLook;
        this.tvAdvisoryHistoryTitle = tvAdvisoryHistoryTitle;
    }
}
