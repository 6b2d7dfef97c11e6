package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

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
        Object currentAgent = inquiryCancelDialog.getUserInquiryVm().getAgentData().getValue();
        List<InquiryAgent.Item> items = null;
        if (currentAgent == null) {
            ToastUtil.showToastOnMain(0, "");
            ListLiveDataHolder userInquiryVm = inquiryCancelDialog.getUserInquiryVm();
            userInquiryVm.getClass();
            String str = this.agentId;
            CoroutineLauncher.launch(MiscUtils2.getViewModelScope(userInquiryVm), null, null, new InquiryAgentLoader(userInquiryVm, str, null), 3);
        } else {
            Context context = inquiryCancelDialog.requireContext();
            context.getClass();
            InquiryAgent inquiryAgent2 = (InquiryAgent) inquiryCancelDialog.getUserInquiryVm().getAgentData().getValue();
            if (inquiryAgent2 != null) {
                items = inquiryAgent2.getItems();
            }
            if (items != null && !items.isEmpty()) {
                ItemPickerDialogs.show(context, "", items, new MultiCaseFunction(3, items, inquiryCancelDialog));
            } else {
                ToastUtil.showToastOnMain(0, "");
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
