package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.NewcarAdvisoryFragmentNewestItemBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/newcar_advisory_fragment_newest_item_0": the generated
 * NewcarAdvisoryFragmentNewestItemBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AdvisoryNewestItemBinding extends NewcarAdvisoryFragmentNewestItemBindingImpl {
    public AdvisoryNewestItemBinding(View view) {
        super(null, view);
    }
}
