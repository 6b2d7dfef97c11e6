package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.VsQuerySuccessListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_query_success_list_0": the generated
 * VsQuerySuccessListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class QuerySuccessListBinding extends VsQuerySuccessListBindingImpl {
    public QuerySuccessListBinding(View view) {
        super(null, view);
    }
}
