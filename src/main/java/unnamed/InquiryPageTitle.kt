package unnamed

import android.content.Context
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_BOOK_DRIVE
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_CURRENT_CAR
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_FULL_PAYMENT
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_INSTALLMENT
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_INSURANCE
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_LOAN
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_REPLACE_OLD
import com.lanvavio.newcar.core.compat.model.inquiry.INQUIRY_UI_TRADE_IN
import com.lanvavio.newcar8891.R

/**
 * Title of the inquiry page for an inquiry UI type (the keys of InquiryUIType): each type has its
 * inquiry_form_title_* text (the loan/full-payment/replace-old forms their inquiry_dialog_title_* text);
 * any other type, or none, gets the normal inquiry title.
 */
fun Context.inquiryPageTitle(type: String?): String = getString(
    when (type) {
        INQUIRY_UI_INSTALLMENT -> R.string.inquiry_form_title_installment
        INQUIRY_UI_TRADE_IN -> R.string.inquiry_form_title_trade_in
        INQUIRY_UI_BOOK_DRIVE -> R.string.inquiry_form_title_book_drive
        INQUIRY_UI_CURRENT_CAR -> R.string.inquiry_form_title_current_car
        INQUIRY_UI_INSURANCE -> R.string.inquiry_form_title_insurance
        INQUIRY_UI_LOAN -> R.string.inquiry_dialog_title_loan
        INQUIRY_UI_FULL_PAYMENT -> R.string.inquiry_dialog_title_full_payment
        INQUIRY_UI_REPLACE_OLD -> R.string.inquiry_dialog_title_replace_old
        else -> R.string.inquiry_form_title_normal_inquiry
    }
)
