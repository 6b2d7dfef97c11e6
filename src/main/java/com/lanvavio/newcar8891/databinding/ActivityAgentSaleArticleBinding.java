package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit;

/**
 * Base of ActivityAgentSaleArticleBindingImpl: the views of its layout (activity_agent_sale_article) and its variables.
 */
public abstract class ActivityAgentSaleArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFeedbackSubmit;

    @NonNull
    public final android.widget.EditText etFeedbackStory;

    @NonNull
    public final com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding includeAgentSaleDeal;

    @NonNull
    public final unnamed.FeedbackImageBinding includeSaleStoryImage;

    @NonNull
    public final android.widget.LinearLayout tbFeedbackArticle;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvAgentSaleFeedbackRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedbackContract;

    @NonNull
    public final android.widget.TextView tvFeedbackSubmitNote;

    @Bindable
    protected BaseQuickAdapter mContractAdapter;

    @Bindable
    protected AgentSaleInit mSaleInit;

    @Bindable
    protected AgentSaleForm mAgentSaleForm;

    protected ActivityAgentSaleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFeedbackSubmit, android.widget.EditText etFeedbackStory, com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding includeAgentSaleDeal, unnamed.FeedbackImageBinding includeSaleStoryImage, android.widget.LinearLayout tbFeedbackArticle, androidx.core.widget.NestedScrollView nsvAgentSaleFeedbackRoot, androidx.recyclerview.widget.RecyclerView rvFeedbackContract, android.widget.TextView tvFeedbackSubmitNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedbackSubmit = btnFeedbackSubmit;
        this.etFeedbackStory = etFeedbackStory;
        this.includeAgentSaleDeal = includeAgentSaleDeal;
        this.includeSaleStoryImage = includeSaleStoryImage;
        this.tbFeedbackArticle = tbFeedbackArticle;
        this.nsvAgentSaleFeedbackRoot = nsvAgentSaleFeedbackRoot;
        this.rvFeedbackContract = rvFeedbackContract;
        this.tvFeedbackSubmitNote = tvFeedbackSubmitNote;
    }

    public abstract void setSaleInit(@Nullable AgentSaleInit saleInit);

    public abstract void setAgentSaleForm(@Nullable AgentSaleForm agentSaleForm);

    public abstract void setContractAdapter(@Nullable BaseQuickAdapter contractAdapter);

    @Nullable
    public BaseQuickAdapter getContractAdapter() {
        return mContractAdapter;
    }

    @NonNull
    public static ActivityAgentSaleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_agent_sale_article, root, attachToRoot);
    }

    @NonNull
    public static ActivityAgentSaleArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.activity_agent_sale_article, null, false);
    }

    public static ActivityAgentSaleArticleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
