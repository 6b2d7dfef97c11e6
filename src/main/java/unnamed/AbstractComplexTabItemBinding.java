package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;

/**
 * Base of ComplexTabItemBinding: the views of its layout (compare_complex_header_tab_item) and its variables.
 */
public abstract class AbstractComplexTabItemBinding extends ViewDataBinding {
    @NonNull
    public final SelectMediumBoldTextView tvComplexHeaderTabItem;

    @Bindable
    protected ComplexTab mTab;

    protected AbstractComplexTabItemBinding(Object _bindingComponent, View _root, SelectMediumBoldTextView tvComplexHeaderTabItem) {
        super(_bindingComponent, _root, 1);
        this.tvComplexHeaderTabItem = tvComplexHeaderTabItem;
    }

    public abstract void setTab(@Nullable ComplexTab tab);

    @Nullable
    public ComplexTab getTab() {
        return mTab;
    }

    @NonNull
    public static AbstractComplexTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_header_tab_item, root, attachToRoot);
    }

    @NonNull
    public static AbstractComplexTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_header_tab_item, null, false);
    }

    public static AbstractComplexTabItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
