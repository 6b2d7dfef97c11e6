/*
 * Click listener that forwards each click, together with the captured counter inquiry and the
 * clicked view, to the calculator activity's onInquiryClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.caculator.FullPaymentFragment;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;

public final class CounterInquiryClickListener implements View.OnClickListener {

    public final PurchaseCaculatorActivity activity;
    public final FullPaymentFragment.CounterInquiry counterInquiry;

    public CounterInquiryClickListener(PurchaseCaculatorActivity activity, FullPaymentFragment.CounterInquiry counterInquiry) {
        this.activity = activity;
        this.counterInquiry = counterInquiry;
    }

    @Override
    public final void onClick(View view) {
        activity.onInquiryClick(counterInquiry, view);
    }
}
