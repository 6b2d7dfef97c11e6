/*
 * Base binding for a message-inquiry detail layout. It exposes a content frame and two view-stub
 * holders, one for an agent view and one for a user view, to be inflated as needed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class MsgInquiryDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    public final FrameLayout flMsgInquiryDetailContent;
    public final ViewStubHolder vsMsgInquiryDetailAgent;
    public final ViewStubHolder vsMsgInquiryDetailUser;

    static {
        DEFAULT_INDEX = 0;
    }

    public MsgInquiryDetailBinding(DataBindingComponent bindingComponent, View root, FrameLayout flMsgInquiryDetailContent, ViewStubHolder vsMsgInquiryDetailAgent, ViewStubHolder vsMsgInquiryDetailUser) {
        // The 0 is the count of locally observed fields, so this binding watches no observables of
        // its own.
        super(bindingComponent, root, 0);
        this.flMsgInquiryDetailContent = flMsgInquiryDetailContent;
        this.vsMsgInquiryDetailAgent = vsMsgInquiryDetailAgent;
        this.vsMsgInquiryDetailUser = vsMsgInquiryDetailUser;
    }
}
