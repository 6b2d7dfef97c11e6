/*
 * Flow collector that casts each emitted value to InquiryCallFeedback and hands it to the host
 * controller's onFeedback. It then returns Unit directly, without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FeedbackCollector implements FlowCollector {
    final FeedbackHost owner;

    public FeedbackCollector(FeedbackHost host) {
        this.owner = host;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        InquiryCallFeedback inquiryCallFeedback = (InquiryCallFeedback) value;
        FeedbackController controller = this.owner.getController();
        controller.onFeedback(inquiryCallFeedback);
        return UnitValue.INSTANCE;
    }
}
