package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemQueryLoanValueBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_query_loan_value_0": the generated
 * ItemQueryLoanValueBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class QueryLoanValueBinding extends ItemQueryLoanValueBindingImpl {
    public QueryLoanValueBinding(View view) {
        super(null, view);
    }
}
