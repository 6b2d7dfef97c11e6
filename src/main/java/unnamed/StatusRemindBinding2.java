package unnamed;

import android.view.View;

import com.lanvavio.im.databinding.ImStatusRemindBindingImpl;

/**
 * The binding the im mapper builds for a view tagged "layout/im_status_remind_0": the generated
 * ImStatusRemindBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class StatusRemindBinding2 extends ImStatusRemindBindingImpl {
    public StatusRemindBinding2(View view) {
        super(null, view);
    }
}
