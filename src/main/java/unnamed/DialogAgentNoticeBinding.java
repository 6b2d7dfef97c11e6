package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogAgentNoticeBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_agent_notice_0": the generated
 * DialogAgentNoticeBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class DialogAgentNoticeBinding extends DialogAgentNoticeBindingImpl {
    public DialogAgentNoticeBinding(View view) {
        super(null, view);
    }
}
