package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FragRealBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frag_real_0": the generated
 * FragRealBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class RealBinding extends FragRealBindingImpl {
    public RealBinding(View view) {
        super(null, view);
    }
}
