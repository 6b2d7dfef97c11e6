package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.LayoutQueryFromBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/layout_query_from_0": the generated
 * LayoutQueryFromBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class QueryFromBinding extends LayoutQueryFromBindingImpl {
    public QueryFromBinding(View view) {
        super(null, view);
    }
}
