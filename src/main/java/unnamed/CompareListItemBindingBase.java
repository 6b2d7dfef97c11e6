package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.list.model.History;

/**
 * Base of CompareListItemBinding: the views of its layout (compare_list_history_item) and its variables.
 */
public abstract class CompareListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCompareListPk;

    @NonNull
    public final ImageView ivCompareListThumb;

    @NonNull
    public final TextView tvCompareListBkm;

    @NonNull
    public final TextView tvCompareListPrice;

    @Bindable
    protected History mHistory;

    protected CompareListItemBindingBase(Object _bindingComponent, View _root, CheckBox cbCompareListPk, ImageView ivCompareListThumb, TextView tvCompareListBkm, TextView tvCompareListPrice) {
        super(_bindingComponent, _root, 1);
        this.cbCompareListPk = cbCompareListPk;
        this.ivCompareListThumb = ivCompareListThumb;
        this.tvCompareListBkm = tvCompareListBkm;
        this.tvCompareListPrice = tvCompareListPrice;
    }

    public abstract void setHistory(@Nullable History history);

    @Nullable
    public History getHistory() {
        return mHistory;
    }

    @NonNull
    public static CompareListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_list_history_item, root, attachToRoot);
    }

    @NonNull
    public static CompareListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_list_history_item, null, false);
    }

    public static CompareListItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
