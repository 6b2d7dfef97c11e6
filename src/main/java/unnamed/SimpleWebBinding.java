package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FragSimpleWebBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frag_simple_web_0": the generated
 * FragSimpleWebBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SimpleWebBinding extends FragSimpleWebBindingImpl {
    public SimpleWebBinding(View view) {
        super(null, view);
    }
}
