package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The info icon beside the threshold label: shows or hides the description of the threshold
 * (the binding's showThresholdEditDesc).
 */
public final class DescIconClickListener implements View.OnClickListener {
    private final AgentAssignThresholdBindingBase binding;

    public DescIconClickListener(AgentAssignThresholdBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        binding.setShowThresholdEditDesc(!binding.getShowThresholdEditDesc());
        EventCollector.trackViewOnClick(view);
    }
}
