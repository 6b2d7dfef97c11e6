package query;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo;

/**
 * The submit button text of the inquiry form (layout_query_from): the label of the UI type, and,
 * when the kind has an inquiry message, a second line with it (HTML) in the inquiry_form_submit_ext
 * template.
 */
public final class KindLabelFormatter {

    private KindLabelFormatter() {
    }

    public static CharSequence buildSubmitText(Context context, InquiryKindInfo kindInfo, String uiType) {
        // No UI type yet: no text.
        if (TextUtils.isEmpty(uiType)) {
            return "";
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        switch (uiType) {
            case "fullPayment":
                sb.append(context.getString(R.string.inquiry_dialog_submit_full_payment));
                break;
            case "replaceOld":
                sb.append(context.getString(R.string.inquiry_dialog_submit_replace_old));
                break;
            case "loan":
                sb.append(context.getString(R.string.inquiry_dialog_submit_loan));
                break;
            default:
                sb.append(context.getString(R.string.inquiry_form_submit_normal));
                break;
        }
        String message = kindInfo != null ? kindInfo.getInquiryMessage() : null;
        if (!TextUtils.isEmpty(message)) {
            sb.append("\n");
            CharSequence template = context.getText(R.string.inquiry_form_submit_ext);
            sb.append(TextUtils.replace(template, new String[]{"%value%"},
                    new CharSequence[]{Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)}));
        }
        return sb;
    }
}
