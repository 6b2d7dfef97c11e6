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
import com.lanvavio.newcar.core.compat.model.Model;

/**
 * Base of CompareListItemBinding2: the views of its layout (compare_list_native_item) and its variables.
 */
public abstract class ViewDataBinding7 extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCompareListPk;

    @NonNull
    public final ImageView ivCompareListDelete;

    @NonNull
    public final ImageView ivCompareListThumb;

    @NonNull
    public final TextView tvCompareListBkm;

    @NonNull
    public final TextView tvCompareListChangeModel;

    @NonNull
    public final TextView tvCompareListPrice;

    @Bindable
    protected Model mNativeCompare;

    protected ViewDataBinding7(Object _bindingComponent, View _root, CheckBox cbCompareListPk, ImageView ivCompareListDelete, ImageView ivCompareListThumb, TextView tvCompareListBkm, TextView tvCompareListChangeModel, TextView tvCompareListPrice) {
        super(_bindingComponent, _root, 1);
        this.cbCompareListPk = cbCompareListPk;
        this.ivCompareListDelete = ivCompareListDelete;
        this.ivCompareListThumb = ivCompareListThumb;
        this.tvCompareListBkm = tvCompareListBkm;
        this.tvCompareListChangeModel = tvCompareListChangeModel;
        this.tvCompareListPrice = tvCompareListPrice;
    }

    public abstract void setNativeCompare(@Nullable Model nativeCompare);

    @Nullable
    public Model getNativeCompare() {
        return mNativeCompare;
    }

    @NonNull
    public static ViewDataBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_list_native_item, root, attachToRoot);
    }

    @NonNull
    public static ViewDataBinding7 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_list_native_item, null, false);
    }

    public static ViewDataBinding7 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
