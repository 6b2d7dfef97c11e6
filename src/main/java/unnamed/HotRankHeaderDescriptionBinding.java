package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/layout_hot_rank_header_description_0": the generated
 * LayoutHotRankHeaderDescriptionBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HotRankHeaderDescriptionBinding extends LayoutHotRankHeaderDescriptionBindingImpl {
    public HotRankHeaderDescriptionBinding(View view) {
        super(null, view);
    }
}
