package unnamed;

import android.content.Context;

import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

/**
 * The click proxy of the summary page's bindings (SummaryBinding and its includes): the activity
 * it belongs to ({@code this$0}, also the context that starts pages) and the taps that need it.
 */
public final class ClickProxy4 {
    public final TCSummActivity this$0;
    public final Context outerContext;

    public ClickProxy4(TCSummActivity activity) {
        this.this$0 = activity;
        this.outerContext = activity;
    }

    /** A bottom-bar entry (e.g. "中古車") jumps to the tab of that title. */
    public void onEntryClick(String title) {
        this$0.selectSummaryPage(title);
    }

    /**
     * The recommend-inquiry footer: "installment" opens the instalment inquiry, "single" the
     * price inquiry, both for the loaded kind. Nothing opens before the kind info has loaded.
     */
    public void onClick(Context context, String inquiryType) {
        SummaryCombinedResult result = this$0.getViewModel().getCombined().getValue();
        KindInfo info = result != null ? result.getKindInfo() : null;
        if (info == null) {
            return;
        }
        String source = "installment".equals(inquiryType) ? "綜述-推薦分期購車" : "綜述-查詢成交價";
        ModelNavigate.openInquiryFromParam(context, source, info.toInquiry(inquiryType));
    }
}
