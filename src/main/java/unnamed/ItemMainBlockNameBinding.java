package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one name line of a king-kong block (item_main_block_name): the block's flipper holds
 * one per display text. Variable: title (BR.title).
 */
public abstract class ItemMainBlockNameBinding extends ViewDataBinding {
    public final TextView tvMainBlockName;

    protected String mTitle;

    protected ItemMainBlockNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvMainBlockName) {
        super(bindingComponent, root, localFieldCount);
        this.tvMainBlockName = tvMainBlockName;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public static ItemMainBlockNameBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.item_main_block_name, root, attachToRoot);
    }
}
