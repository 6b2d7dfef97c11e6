/*
 * Opens the report list screen for the object that the dialog fragment's report parameters
 * describe, then dismisses that fragment. The object type and the id are each read through
 * UgcReportMainDialogFragment.getUgcReportParam; if it returns null, h96.A is called with the name
 * ugcReportParam, and throw null ends the method if that call returns.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar.core.business.ugc.list.UgcReportListActivity;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public final class ReportListOpener {
    final UgcReportMainDialogFragment fragment;

    public ReportListOpener(UgcReportMainDialogFragment ugcReportMainDialogFragment) {
        this.fragment = ugcReportMainDialogFragment;
    }

    public final void openReportList(Context context) {
        // A null context throws NullPointerException before anything else runs.
        context.getClass();
        UgcReportNavigator ugcReportNavigator = UgcReportListActivity.Companion;
        UgcReportParam ugcReportParam = UgcReportMainDialogFragment.getUgcReportParam(this.fragment);
        if (ugcReportParam == null) {
            h96.A("ugcReportParam");
            throw null;
        }
        String objectType = ugcReportParam.getObjectType();
        // The parameters are fetched a second time for the id, and that null check repeats the
        // first one.
        UgcReportParam ugcReportParam2 = UgcReportMainDialogFragment.getUgcReportParam(this.fragment);
        if (ugcReportParam2 == null) {
            h96.A("ugcReportParam");
            throw null;
        }
        String objectId = ugcReportParam2.getObjectId();
        ugcReportNavigator.getClass();
        // Navigation gets the context together with the object type and id read above.
        UgcReportNavigator.start(context, objectType, objectId);
        // Dismissal comes after navigation and allows state loss, so it still runs after the
        // fragment's state has been saved.
        this.fragment.dismissAllowingStateLoss();
    }
}
