/*
 * Single-argument callback for a report list screen whose kind picks the action: 0 caches a
 * received report list, 1 shows a message as a toast and closes the screen, and any other value
 * shows one report. Every path returns the unit value.
 */
package unnamed;

import com.lanvavio.newcar.core.business.ugc.list.UgcReport;
import com.lanvavio.newcar.core.business.ugc.list.UgcReportListActivity;
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage;

import java.util.List;

public final class UgcReportListHandler implements ObjectFunction {
    public final UgcReportListActivity activity;
    public final int kind;

    public UgcReportListHandler(UgcReportListActivity ugcReportListActivity, int i) {
        this.kind = i;
        this.activity = ugcReportListActivity;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UgcReportListActivity ugcReportListActivity = this.activity;
        switch (i) {
            case 0:
                // obj must be a List for kind 0, a SimpleMessage for kind 1 and a UgcReport
                // otherwise, and a wrong type fails the cast.
                UgcReportListActivity.cacheReports(ugcReportListActivity, (List) obj);
                return unit;
            case 1:
                SimpleMessage simpleMessage = (SimpleMessage) obj;
                UgcReportNavigator ugcReportNavigator = UgcReportListActivity.Companion;
                ToastUtil.showToastOnMain(0, simpleMessage.getMessage());
                // The toast is requested before the screen closes.
                ugcReportListActivity.finish();
                return unit;
            default:
                UgcReportListActivity.showReport(ugcReportListActivity, (UgcReport) obj);
                return unit;
        }
    }
}
