package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit;

/**
 * Base of AgentSaleFeedbackBinding: the views of its layout (activity_agent_sale_article) and its variables.
 */
public abstract class BaseAgentSaleFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFeedbackSubmit;

    @NonNull
    public final EditText etFeedbackStory;

    @NonNull
    public final com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding includeAgentSaleDeal;

    @NonNull
    public final FeedbackImageBinding includeSaleStoryImage;

    @NonNull
    public final LinearLayout llFeedbackEditRoot;

    @NonNull
    public final NestedScrollView nsvAgentSaleFeedbackRoot;

    @NonNull
    public final RecyclerView rvFeedbackContract;

    @NonNull
    public final TextView tvFeedbackSubmitNote;

    @Bindable
    protected AgentSaleForm mAgentSaleForm;

    @Bindable
    protected AgentSaleInit mSaleInit;

    @Bindable
    protected BaseQuickAdapter mContractAdapter;

    protected BaseAgentSaleFeedbackBinding(Object _bindingComponent, View _root, Button btnFeedbackSubmit, EditText etFeedbackStory, com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding includeAgentSaleDeal, FeedbackImageBinding includeSaleStoryImage, LinearLayout llFeedbackEditRoot, NestedScrollView nsvAgentSaleFeedbackRoot, RecyclerView rvFeedbackContract, TextView tvFeedbackSubmitNote) {
        super(_bindingComponent, _root, 4);
        this.btnFeedbackSubmit = btnFeedbackSubmit;
        this.etFeedbackStory = etFeedbackStory;
        this.includeAgentSaleDeal = includeAgentSaleDeal;
        this.includeSaleStoryImage = includeSaleStoryImage;
        this.llFeedbackEditRoot = llFeedbackEditRoot;
        this.nsvAgentSaleFeedbackRoot = nsvAgentSaleFeedbackRoot;
        this.rvFeedbackContract = rvFeedbackContract;
        this.tvFeedbackSubmitNote = tvFeedbackSubmitNote;
    }

    public abstract void setAgentSaleForm(@Nullable AgentSaleForm agentSaleForm);

    @Nullable
    public AgentSaleForm getAgentSaleForm() {
        return mAgentSaleForm;
    }

    public abstract void setContractAdapter(@Nullable BaseQuickAdapter contractAdapter);

    public abstract void setSaleInit(@Nullable AgentSaleInit saleInit);

    @Nullable
    public AgentSaleInit getSaleInit() {
        return mSaleInit;
    }

    @NonNull
    public static BaseAgentSaleFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_sale_article, root, attachToRoot);
    }

    @NonNull
    public static BaseAgentSaleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.activity_agent_sale_article, null, false);
    }

    public static BaseAgentSaleFeedbackBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
