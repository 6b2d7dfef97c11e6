package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * A tap anywhere on the threshold card of AgentAssignThresholdActivity puts the cursor in the
 * threshold input and opens the keyboard for it.
 */
public final class ContentClickListener implements View.OnClickListener {
    private final AgentAssignThresholdBindingBase binding;
    private final AgentAssignThresholdActivity activity;

    public ContentClickListener(AgentAssignThresholdBindingBase binding, AgentAssignThresholdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        EditText input = binding.etAgentAssignThresholdInput;
        input.requestFocus();
        activity.getInputManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        EventCollector.trackViewOnClick(view);
    }
}
