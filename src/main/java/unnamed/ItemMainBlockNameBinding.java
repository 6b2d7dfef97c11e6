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
 * Binding of item_main_block_name: one name line of a home block (BlockListAdapter flips several).
 */
public abstract class ItemMainBlockNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMainBlockName;

    @Bindable
    protected String mTitle;

    protected ItemMainBlockNameBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvMainBlockName) {
        super(bindingComponent, root, localFieldCount);
        this.tvMainBlockName = tvMainBlockName;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemMainBlockNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_main_block_name, root, attachToRoot);
    }
}
