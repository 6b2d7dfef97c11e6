/*
 * Click handler that opens an inquiry page for a compared model year, using the stored page name
 * and the info's inquiry parameters.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryClickListener3 implements View.OnClickListener {

    public final CompareModelYearInfo compareModelYearInfo;
    public final String inquiryPageName;

    public InquiryClickListener3(CompareModelYearInfo compareModelYearInfo, String inquiryPageName) {
        this.compareModelYearInfo = compareModelYearInfo;
        this.inquiryPageName = inquiryPageName;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // With no model info the click does nothing except the two tracking calls, which run in
        // every case.
        if (this.compareModelYearInfo != null) {
            Router.openInquiry(v.getContext(),
                    this.inquiryPageName,
                    this.compareModelYearInfo.toInquiryParam());
        }
        EventCollector.trackViewOnClick(v);
    }
}
