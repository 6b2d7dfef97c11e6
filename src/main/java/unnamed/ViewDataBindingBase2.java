package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import java.util.List;

/**
 * Base of GoldAgentDialogBinding: the views of its layout (gold_agent_dialog) and its variables.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogGoldAgentCall;

    @NonNull
    public final ImageView ivDialogGoldAgentClose;

    @NonNull
    public final ImageView ivDialogGoldAgentLine;

    @NonNull
    public final ImageView ivGoldMedalAgentThumb;

    @NonNull
    public final RecyclerView rvDialogGoldAgentDesc;

    @NonNull
    public final MediumBoldTextView tvDialogGoldAgentTips1;

    @NonNull
    public final TextView tvDialogGoldAgentTips2;

    @NonNull
    public final TextView tvGoldMedalAgentName;

    @NonNull
    public final TextView tvGoldMedalAgentScore;

    @NonNull
    public final TextView tvGoldMedalAgentServed;

    @NonNull
    public final FrameLayout vgDialogGoldAgent;

    @Bindable
    protected List mGoldAgentDesc;

    @Bindable
    protected GoldAgentItem mGoldAgentItem;

    @Bindable
    protected BaseQuickAdapter mGoldAgentRowAdapter;

    protected ViewDataBindingBase2(Object _bindingComponent, View _root, ImageView ivDialogGoldAgentCall, ImageView ivDialogGoldAgentClose, ImageView ivDialogGoldAgentLine, ImageView ivGoldMedalAgentThumb, RecyclerView rvDialogGoldAgentDesc, MediumBoldTextView tvDialogGoldAgentTips1, TextView tvDialogGoldAgentTips2, TextView tvGoldMedalAgentName, TextView tvGoldMedalAgentScore, TextView tvGoldMedalAgentServed, FrameLayout vgDialogGoldAgent) {
        super(_bindingComponent, _root, 0);
        this.ivDialogGoldAgentCall = ivDialogGoldAgentCall;
        this.ivDialogGoldAgentClose = ivDialogGoldAgentClose;
        this.ivDialogGoldAgentLine = ivDialogGoldAgentLine;
        this.ivGoldMedalAgentThumb = ivGoldMedalAgentThumb;
        this.rvDialogGoldAgentDesc = rvDialogGoldAgentDesc;
        this.tvDialogGoldAgentTips1 = tvDialogGoldAgentTips1;
        this.tvDialogGoldAgentTips2 = tvDialogGoldAgentTips2;
        this.tvGoldMedalAgentName = tvGoldMedalAgentName;
        this.tvGoldMedalAgentScore = tvGoldMedalAgentScore;
        this.tvGoldMedalAgentServed = tvGoldMedalAgentServed;
        this.vgDialogGoldAgent = vgDialogGoldAgent;
    }

    public abstract void setGoldAgentDesc(@Nullable List goldAgentDesc);

    @Nullable
    public List getGoldAgentDesc() {
        return mGoldAgentDesc;
    }

    public abstract void setGoldAgentRowAdapter(@Nullable BaseQuickAdapter goldAgentRowAdapter);

    @Nullable
    public BaseQuickAdapter getGoldAgentRowAdapter() {
        return mGoldAgentRowAdapter;
    }

    public abstract void setGoldAgentItem(@Nullable GoldAgentItem goldAgentItem);

    @Nullable
    public GoldAgentItem getGoldAgentItem() {
        return mGoldAgentItem;
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.gold_agent_dialog, root, attachToRoot);
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.gold_agent_dialog, null, false);
    }

    public static ViewDataBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
