/*
 * Reports a failed inquiry to two analytics channels. AnalyticsTracker gets an "inquiry_fail"
 * event with brand, kind and model ids and names, the city, the dealer value and the error.
 * CollectorManager gets an "inquiry/new/fail" exposure holding only the error message.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InquiryAnalytics {
    public static final InquiryAnalytics INSTANCE = new InquiryAnalytics();

    public static final Bundle buildBundle(InquiryParam inquiryParam, String city) {
        Bundle bundle = new Bundle();
        bundle.putString("brand_id", inquiryParam.getBId());
        bundle.putString("kind_id", inquiryParam.getKId());
        bundle.putString("model_id", inquiryParam.getMyId());
        bundle.putString("brand", inquiryParam.getBrand());
        bundle.putString("kind", inquiryParam.getKind());
        bundle.putString("model", inquiryParam.getMy());
        bundle.putString("inquiry_city", city);
        // The mobile_number key is filled from getDealer().
        bundle.putString("mobile_number", inquiryParam.getDealer());
        return bundle;
    }

    public static final void reportInquiryFailure(Context context, String errorMessage, String city, InquiryParam inquiryParam) {
        // Throws NullPointerException for a null inquiryParam even when there is no error to
        // report.
        inquiryParam.getClass();
        // TextUtils.isEmpty is true for both null and "", so neither channel is called without an
        // error message.
        if (TextUtils.isEmpty(errorMessage)) {
            return;
        }
        Bundle bundle = buildBundle(inquiryParam, city);
        bundle.putString("error_message", errorMessage);
        AnalyticsTracker.logEvent("inquiry_fail", bundle);
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("error_message", errorMessage);
        CollectorManager.trackExposureByName(context, "inquiry/new/fail", linkedHashMap);
    }
}
