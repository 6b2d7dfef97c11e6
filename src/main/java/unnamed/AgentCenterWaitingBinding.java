/*
 * Abstract data-binding class for the agent-center waiting layout. It exposes the inflated views
 * as final fields and declares setters for an AgentCenterAsyncLoad model and a BaseQuickAdapter.
 * Concrete subclasses are expected to store those values in mAgentAsyncLoad and mListAdapter and
 * to write them into the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AgentCenterWaitingBinding extends ViewDataBinding {
    public static final int defaultStyle = 0;
    public final ImageView ivClose;
    public final RecyclerView rvWaitingAssignDetails;
    public final MediumBoldTextView tvWaitingBrand;
    public final TextView tvWaitingInvestment;
    public final TextView tvWaitingRecommend;
    public final MediumBoldTextView tvWaitingServiceCount;
    public final MediumBoldTextView tvWaitingTitle;
    protected AgentCenterAsyncLoad mAgentAsyncLoad;
    protected BaseQuickAdapter mListAdapter;

    /**
     * Each view argument is stored in its matching field. The 0 passed to the superclass is the
     * count of observable local fields, so no field-change listeners are registered here.
     */
    public AgentCenterWaitingBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView, TextView textView, TextView textView2, MediumBoldTextView mediumBoldTextView2, MediumBoldTextView mediumBoldTextView3) {
        super(dataBindingComponent, view, 0);
        this.ivClose = imageView;
        this.rvWaitingAssignDetails = recyclerView;
        this.tvWaitingBrand = mediumBoldTextView;
        this.tvWaitingInvestment = textView;
        this.tvWaitingRecommend = textView2;
        this.tvWaitingServiceCount = mediumBoldTextView2;
        this.tvWaitingTitle = mediumBoldTextView3;
    }

    public abstract void setAsyncLoad(AgentCenterAsyncLoad agentCenterAsyncLoad);

    public abstract void setListAdapter(BaseQuickAdapter baseQuickAdapter);
}
