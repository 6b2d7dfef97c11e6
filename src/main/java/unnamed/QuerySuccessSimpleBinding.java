package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.VsQuerySuccessSimpleBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_query_success_simple_0": the generated
 * VsQuerySuccessSimpleBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class QuerySuccessSimpleBinding extends VsQuerySuccessSimpleBindingImpl {
    public QuerySuccessSimpleBinding(View view) {
        super(null, view);
    }
}
