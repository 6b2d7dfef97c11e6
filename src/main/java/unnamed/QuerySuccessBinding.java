package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActQuerySuccessBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_query_success_0": the generated
 * ActQuerySuccessBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class QuerySuccessBinding extends ActQuerySuccessBindingImpl {
    public QuerySuccessBinding(View view) {
        super(null, view);
    }
}
