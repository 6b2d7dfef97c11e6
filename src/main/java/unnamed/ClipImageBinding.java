package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActClipimageBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_clipimage_0": the generated
 * ActClipimageBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ClipImageBinding extends ActClipimageBindingImpl {
    public ClipImageBinding(View view) {
        super(null, view);
    }
}
