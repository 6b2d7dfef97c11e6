/*
 * Abstract data-binding class for a call-feedback layout. It exposes the created-at and status
 * text views, a spacer view and a stub holder for the no-data state, and leaves binding a
 * CustomerInfo.CallFeedback to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;

public abstract class CustomerFeedbackBinding extends ViewDataBinding {
    protected CustomerInfo.CallFeedback mCallFeedback;
    public final TextView tvFollowCreatedAt;
    public final TextView tvFollowStatusName;
    public final View viewFollowSpace;
    public final ViewStubHolder vsNoneData;

    public abstract void bindCallFeedback(CustomerInfo.CallFeedback callFeedback);

    public CustomerFeedbackBinding(DataBindingComponent dataBindingComponent, View view, TextView tvFollowCreatedAt, TextView tvFollowStatusName, View viewFollowSpace,
                                      ViewStubHolder vsNoneData) {
        // The final argument 0 registers no observable local fields with ViewDataBinding.
        super(dataBindingComponent, view, 0);
        this.tvFollowCreatedAt = tvFollowCreatedAt;
        this.tvFollowStatusName = tvFollowStatusName;
        this.viewFollowSpace = viewFollowSpace;
        this.vsNoneData = vsNoneData;
    }
}
