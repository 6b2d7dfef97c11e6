package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemPreviewImageBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_preview_image_0": the generated
 * ItemPreviewImageBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class PreviewImageBinding extends ItemPreviewImageBindingImpl {
    public PreviewImageBinding(View view) {
        super(null, view);
    }
}
