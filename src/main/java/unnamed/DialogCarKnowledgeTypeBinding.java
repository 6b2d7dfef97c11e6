package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogCarKnowledgeTypeBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_car_knowledge_type_0": the generated
 * DialogCarKnowledgeTypeBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class DialogCarKnowledgeTypeBinding extends DialogCarKnowledgeTypeBindingImpl {
    public DialogCarKnowledgeTypeBinding(View view) {
        super(null, view);
    }
}
