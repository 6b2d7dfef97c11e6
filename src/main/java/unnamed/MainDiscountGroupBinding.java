package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/layout_main_discount_group_0": the generated
 * LayoutMainDiscountGroupBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MainDiscountGroupBinding extends LayoutMainDiscountGroupBindingImpl {
    public MainDiscountGroupBinding(View view) {
        super(null, view);
    }

    /**
     * Takes the app's variable ids (BR): the generated Impl tests the id of another build (147). The expanded flag
     * comes as discountCardExpand (HomeBrandDiscountBinder) or as isExpand (ArticleRecommendExt).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.discountCardExpand != variableId && BR.isExpand != variableId) {
            return false;
        }
        setDiscountCardExpand((Boolean) variable);
        return true;
    }
}
