package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;

/** Two-way binding of the sale feedback story: the typed text goes back into the bound form's story. */
final class FeedbackStoryTextChangedListener implements InverseBindingListener {
    private final AgentSaleFeedbackBinding binding;

    FeedbackStoryTextChangedListener(AgentSaleFeedbackBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String story = TextViewBindingAdapter.getTextString(binding.etFeedbackStory);
        AgentSaleForm form = binding.mAgentSaleForm;
        if (form != null) {
            form.setStory(story);
        }
    }
}
