package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of AgentBiddingEmptyBinding: the views of its layout (item_agent_bidding_empty) and its variables.
 */
public abstract class AgentBiddingEmptyBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAgentBiddingEmpty;

    @NonNull
    public final TextView tvAgentBiddingInquiryNew;

    @NonNull
    public final TextView tvAgentBiddingInquiryTips;

    @NonNull
    public final MediumBoldTextView tvAgentBiddingInquiryCount;

    protected AgentBiddingEmptyBaseBinding(Object _bindingComponent, View _root, LinearLayout llAgentBiddingEmpty, TextView tvAgentBiddingInquiryNew, TextView tvAgentBiddingInquiryTips, MediumBoldTextView tvAgentBiddingInquiryCount) {
        super(_bindingComponent, _root, 0);
        this.llAgentBiddingEmpty = llAgentBiddingEmpty;
        this.tvAgentBiddingInquiryNew = tvAgentBiddingInquiryNew;
        this.tvAgentBiddingInquiryTips = tvAgentBiddingInquiryTips;
        this.tvAgentBiddingInquiryCount = tvAgentBiddingInquiryCount;
    }

    public abstract void setIconPaddingTop(@Nullable float iconPaddingTop);

    @NonNull
    public static AgentBiddingEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_bidding_empty, root, attachToRoot);
    }

    @NonNull
    public static AgentBiddingEmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_agent_bidding_empty, null, false);
    }

    public static AgentBiddingEmptyBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
