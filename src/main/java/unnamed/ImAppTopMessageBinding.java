package unnamed;

import android.view.View;

import com.lanvavio.im.databinding.ImAppTopMessageBindingImpl;

/**
 * The binding the im mapper builds for a view tagged "layout/im_app_top_message_0": the generated
 * ImAppTopMessageBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ImAppTopMessageBinding extends ImAppTopMessageBindingImpl {
    public ImAppTopMessageBinding(View view) {
        super(null, view);
    }
}
