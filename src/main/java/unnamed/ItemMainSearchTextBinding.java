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
 * Binding of item_main_search_text: one hot search text that the article search box flips through (TaskConsumer).
 */
public abstract class ItemMainSearchTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMainArticleSearch;

    protected ItemMainSearchTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvMainArticleSearch) {
        super(bindingComponent, root, localFieldCount);
        this.tvMainArticleSearch = tvMainArticleSearch;
    }

}
