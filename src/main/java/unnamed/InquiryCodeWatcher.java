/*
 * Two-way binding listener that copies the code field's current text into the inquiry form held by
 * the view model's submit-form holder.
 */
package unnamed;

import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;

public final class InquiryCodeWatcher implements z96 {
    final ImInquiryRequestBindingImpl outer;

    public InquiryCodeWatcher(ImInquiryRequestBindingImpl imInquiryRequestBindingImpl) {
        this.outer = imInquiryRequestBindingImpl;
    }

    @Override
    public final void a() {
        String text = TextBindingAdapter.getText(this.outer.etImInquiryRequestCode);
        InquiryViewModel2 inquiryViewModel2 = this.outer.mInquiryFormVm;
        // If any link is null (view model, holder or form), the update is skipped without error.
        if (inquiryViewModel2 != null) {
            ur8 submitForm = inquiryViewModel2.getSubmitForm();
            if (submitForm != null) {
                InquiryRequestForm form = (InquiryRequestForm) submitForm.a;
                if (form != null) {
                    form.setCode(text);
                }
            }
        }
    }
}
