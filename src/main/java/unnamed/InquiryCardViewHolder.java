/*
 * Abstract data-binding class for an inquiry card layout. It exposes the included assign view
 * holder and the status text view, plus a protected agent-info field, and leaves bindAgentInfo for
 * generated subclasses to implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public abstract class InquiryCardViewHolder extends ViewDataBinding {

    public final InquiryAssignViewHolder incUserInquiryCardNormal;

    public final TextView tvUserInquiryCardStatus;

    protected UAgent mInquiryAgentInfo;

    public InquiryCardViewHolder(DataBindingComponent dataBindingComponent, View view, InquiryAssignViewHolder inquiryAssignViewHolder, TextView tvUserInquiryCardStatus) {
        super(dataBindingComponent, view, 2);
        this.incUserInquiryCardNormal = inquiryAssignViewHolder;
        this.tvUserInquiryCardStatus = tvUserInquiryCardStatus;
    }

    public abstract void bindAgentInfo(UAgent uAgent);
}
