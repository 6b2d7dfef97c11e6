/*
 * Handles a tap on the loan calculator's chat button. It builds a chat parameter from the IM
 * entrance's target user and the inquiry's brand, kind and id, then opens the chat from the
 * calculator activity. It then logs a leads_contacted analytics event with fixed page, module,
 * element and channel labels. The tap is reported to the event collector before and after this
 * work.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar8891.caculator.FullPaymentFragment;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class LoanCalculatorClickListener implements View.OnClickListener {

    public final FullPaymentFragment.CounterInquiry counterInquiry;
    public final IMEntrance imEntrance;
    public final PurchaseCaculatorActivity activity;

    public LoanCalculatorClickListener(PurchaseCaculatorActivity activity, FullPaymentFragment.CounterInquiry counterInquiry, IMEntrance imEntrance) {
        this.activity = activity;
        this.counterInquiry = counterInquiry;
        this.imEntrance = imEntrance;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The numeric ids are turned into strings and passed after the target uid in the order
        // brand, kind, id.
        IMChatParam param = new IMChatParam(this.imEntrance.getTargetUid(),
                String.valueOf(this.counterInquiry.getBrandId()),
                String.valueOf(this.counterInquiry.getKindId()),
                String.valueOf(this.counterInquiry.getMyid()));
        param.setFrom("loan");
        param.setSpm("3.105.49.60");
        // The chat opens before the analytics event is logged, so the event is only sent once
        // openChat returns without throwing.
        IMChatLauncher.openChat(this.activity, param);
        Bundle bundle = new Bundle();
        bundle.putString("page", "\u8cb8\u6b3e\u8a08\u7b97\u9801");
        bundle.putString("module", "\u5e95\u90e8\u529f\u80fd\u6b04");
        bundle.putString("element", "\u6309\u9215");
        bundle.putString("element_id", "\u8cb8\u6b3e\u8aee\u8a62");
        bundle.putString("channel", "\u65b0\u8eca");
        bundle.putString("business", "\u92b7\u552e\u7dda\u7d22");
        AnalyticsTracker.logEvent("leads_contacted", bundle);
        EventCollector.trackViewOnClick(view);
    }

}
