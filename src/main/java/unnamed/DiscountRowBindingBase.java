package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow;

/**
 * Base of DiscountRowBinding: the views of its layout (discount_summary_list_detail_row) and its variables.
 */
public abstract class DiscountRowBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscountRowContent;

    @Bindable
    protected DiscountRow.Discount mContent;

    protected DiscountRowBindingBase(Object _bindingComponent, View _root, TextView tvDiscountRowContent) {
        super(_bindingComponent, _root, 0);
        this.tvDiscountRowContent = tvDiscountRowContent;
    }

    public abstract void setContent(@Nullable DiscountRow.Discount content);

    @Nullable
    public DiscountRow.Discount getContent() {
        return mContent;
    }

    @NonNull
    public static DiscountRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.discount_summary_list_detail_row, root, attachToRoot);
    }

    @NonNull
    public static DiscountRowBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.discount_summary_list_detail_row, null, false);
    }

    public static DiscountRowBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
