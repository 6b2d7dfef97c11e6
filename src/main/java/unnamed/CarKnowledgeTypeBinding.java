package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemCarKnowledgeTypeBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_car_knowledge_type_0": the generated
 * ItemCarKnowledgeTypeBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CarKnowledgeTypeBinding extends ItemCarKnowledgeTypeBindingImpl {
    public CarKnowledgeTypeBinding(View view) {
        super(null, view);
    }
}
