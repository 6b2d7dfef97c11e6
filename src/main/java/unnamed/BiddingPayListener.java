package unnamed;

import android.text.Html;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text of the agent center's unpaid-bidding reminder while its countdown runs (TcCountDownKt's
 * countDown). As the start callback (argument: the coroutine scope) it shows the full number of
 * seconds; as the tick callback (argument: the seconds left) it shows what is left. The text is
 * member_agent_center_bidding_payment with the bidding's display id and the time left as H:mm:ss.
 */
public final class BiddingPayListener implements Function1<Object, Unit> {
    public final MemberFragment fragment;
    public final AgentCenterAsyncLoad asyncLoad;
    public final int seconds;
    public final AgentCenterBiddingBinding binding;

    public BiddingPayListener(MemberFragment fragment, AgentCenterAsyncLoad asyncLoad, int seconds,
            AgentCenterBiddingBinding binding) {
        this.fragment = fragment;
        this.asyncLoad = asyncLoad;
        this.seconds = seconds;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object arg) {
        int left = arg instanceof Integer ? (Integer) arg : this.seconds;
        if (this.fragment.isAdded() && this.asyncLoad.getBidding() != null) {
            String text = this.fragment.getString(StringResourceIds.member_agent_center_bidding_payment,
                    this.asyncLoad.getBidding().getDisplayId(), formatSeconds(left));
            this.binding.tvAgentCenterBiddingPayment.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }
        return Unit.INSTANCE;
    }

    private static String formatSeconds(int total) {
        int s = Math.max(total, 0);
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }
}
