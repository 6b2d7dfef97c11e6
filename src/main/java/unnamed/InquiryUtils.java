/*
 * Builds and logs the inquiry_submit analytics event from a form binding, a form and the inquiry
 * parameters. It also formats numbers with thousands grouping through one shared DecimalFormat.
 * trackInquirySubmit reads the privacy checkbox state and form fields, starts from
 * InquiryAnalytics.buildBundle, adds fixed keys, and then calls AnalyticsLogger.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;

import java.text.DecimalFormat;

public abstract class InquiryUtils {
    private static final DecimalFormat decimalFormat;
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        // The #,### pattern groups every three digits and shows no decimals, so formatInt(1234567)
        // gives 1,234,567 under an English default locale.
        decimalFormat = new DecimalFormat("#,###");
    }

    public static final void trackInquirySubmit(InquiryFormBinding binding, InquiryForm form, InquiryParam param) {
        // A null binding, form or param fails here with NullPointerException before anything is
        // logged.
        binding.getClass();
        form.getClass();
        param.getClass();
        Context context = binding.getRoot().getContext();
        context.getClass();
        String source = form.getSource();
        // A null source or region name is replaced with an empty string, so the bundle never holds
        // null for either one.
        if (source == null) {
            source = "";
        }
        String regionName = form.getRegionName();
        if (regionName == null) {
            regionName = "";
        }
        boolean checked = binding.includeInquiryFormPrivacy.cbPrivacyCheckBox.isChecked();
        Bundle parameters = InquiryAnalytics.buildBundle(param, regionName);
        parameters.putString("inquiry_source", source);
        parameters.putString("channel", "");
        parameters.putString("page", "");
        parameters.putString("module", "");
        parameters.putString("element", "");
        parameters.putString("element_id", "");
        parameters.putString("leadsTerms_agreed", (checked ? "" : ""));
        parameters.putString("version_name", "");
        String nextSpm = param.getNextSpm();
        // The next spm entry is added only when it is non-null and non-empty.
        if (!(nextSpm == null || nextSpm.length() == 0)) {
            nextSpm = param.getNextSpm();
            parameters.putString("", nextSpm);
        }
        AnalyticsLogger.logEvent("inquiry_submit", parameters);
    }

    public static final String formatInt(int value) {
        String formatted = InquiryUtils.decimalFormat.format(Integer.valueOf(value));
        formatted.getClass();
        return formatted;
    }

    public static final String formatLong(long value) {
        String formatted = InquiryUtils.decimalFormat.format(value);
        formatted.getClass();
        return formatted;
    }
}
