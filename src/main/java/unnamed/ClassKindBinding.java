/*
 * Abstract data-binding holder for a layout with a discount image view and a receive text view,
 * kept as final fields. The constructor tells ViewDataBinding that it tracks no observable local
 * fields by passing 0. The item and the two click-listener variables are protected fields that are
 * left unset here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.information.model.InformationKind;

public abstract class ClassKindBinding extends ViewDataBinding {
    public final AppCompatImageView ivClassKindDiscount;
    protected InformationKind mItem;
    protected View.OnClickListener mOnQuery;
    protected View.OnClickListener mOnSummary;
    public final AppCompatTextView tvClassKindReceive;

    public ClassKindBinding(DataBindingComponent component, View root, AppCompatImageView ivClassKindDiscount, AppCompatTextView tvClassKindReceive) {
        super(component, root, 0);
        this.ivClassKindDiscount = ivClassKindDiscount;
        this.tvClassKindReceive = tvClassKindReceive;
    }
}
