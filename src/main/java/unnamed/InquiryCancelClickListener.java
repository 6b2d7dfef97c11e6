/*
 * Click handler in the inquiry cancel dialog for choosing an agent. If the view model has no agent
 * list yet, it shows a toast and asks the view model to load the list for agentId. Otherwise it
 * opens a picker over the list's items, and when the list is missing or empty it only shows a
 * toast. EventCollector is notified before and after the handling.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import kotlin.Unit;

public final class InquiryCancelClickListener implements View.OnClickListener {
    public final InquiryCancelDialog dialog;
    public final String agentId;

    public InquiryCancelClickListener(InquiryCancelDialog inquiryCancelDialog, String str) {
        this.dialog = inquiryCancelDialog;
        this.agentId = str;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        InquiryCancelDialog inquiryCancelDialog = this.dialog;
        // currentAgent is only tested for null; the list is read again below to get the items.
        Object currentAgent = inquiryCancelDialog.getUserInquiryVm().getInquiryAgentList().getValue();
        List<InquiryAgent.Item> items = null;
        if (currentAgent == null) {
            ToastUtil.showToastOnMain(0, "");
            UserInquiryVM userInquiryVm = inquiryCancelDialog.getUserInquiryVm();
            userInquiryVm.getClass();
            String str = this.agentId;
            userInquiryVm.loadInquiryAgentList(str);
        } else {
            Context context = inquiryCancelDialog.requireContext();
            context.getClass();
            // Because the live value is read a second time, items stays null if that value has
            // become null since the first read, which leads to the toast branch.
            InquiryAgent inquiryAgent2 = inquiryCancelDialog.getUserInquiryVm().getInquiryAgentList().getValue();
            if (inquiryAgent2 != null) {
                items = inquiryAgent2.getItems();
            }
            if (items != null && !items.isEmpty()) {
                final List<InquiryAgent.Item> agents = items;
                // The picked agent is stored in the cancel form.
                ItemPickerDialogs.show(context, "", agents, (position, unused) -> {
                    // The position is checked against the captured list, so an out-of-range
                    // position such as -1 leaves the form unchanged.
                    InquiryAgent.Item agent = position >= 0 && position < agents.size() ? agents.get(position) : null;
                    if (agent != null) {
                        InquiryCancelForm form = inquiryCancelDialog.getUserInquiryVm().getForm();
                        form.setAgentId(agent.getAgentId());
                        form.setAgentName(agent.getName());
                    }
                    return Unit.INSTANCE;
                });
            } else {
                ToastUtil.showToastOnMain(0, "");
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
