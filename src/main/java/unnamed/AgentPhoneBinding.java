/*
 * Abstract binding base for a phone-operator layout: it holds the RecyclerView and the notice and
 * save TextViews handed in by a subclass, plus the three variables whose abstract setters a
 * subclass must implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AgentPhoneBinding extends ViewDataBinding {
    /**
     * The variables are protected so that subclass setters can store them.
     */
    protected PhoneOperator mPhoneOperator;
    protected BaseQuickAdapter mPhoneOperatorList;
    protected String mSubmitBtnText;
    public final RecyclerView rvAgentPhoneOperator;
    public final TextView tvAgentPhoneNotice;
    public final TextView tvAgentPhoneSave;

    public AgentPhoneBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, TextView noticeView, TextView saveView) {
        // A local field count of 0 means this binding observes no observable fields.
        super(bindingComponent, view, 0);
        this.rvAgentPhoneOperator = recyclerView;
        this.tvAgentPhoneNotice = noticeView;
        this.tvAgentPhoneSave = saveView;
    }

    public abstract void setPhoneOperator(PhoneOperator phoneOperator);

    public abstract void setPhoneOperatorList(BaseQuickAdapter baseQuickAdapter);

    public abstract void setSubmitBtnText(String str);
}
