package unnamed;

import android.view.View;

import com.lanvavio.extension.ui.DateOptions;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPauseDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * Pause button of the bidding pause popup: pauses until the end date picked in the date field
 * (status 0; the resume button sends status 1). Without a picked date it only asks for one.
 */
public final class PausePickClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<DateOptions> option;
    public final AgentBiddingPauseDialog dialog;

    public PausePickClickListener(Ref.ObjectRef<DateOptions> option, AgentBiddingPauseDialog dialog) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DateOptions picked = option.element;
        if (picked == null) {
            ToastUtil.showToastOnMain(0, "請選擇暫停結束日期");
        } else {
            String endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getCalendar().getTime());
            dialog.requestPauseStatus(0, endDate);
        }
        EventCollector.trackViewOnClick(view);
    }
}
