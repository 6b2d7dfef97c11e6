package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.NewcarHeardViewBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/newcar_heard_view_0": the generated
 * NewcarHeardViewBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HeardViewBinding extends NewcarHeardViewBindingImpl {
    public HeardViewBinding(View view) {
        super(null, view);
    }
}
