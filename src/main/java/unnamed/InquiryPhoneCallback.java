/*
 * Copies the current text of the owner binding's phone field into the mobile property of the form
 * being submitted.
 */
package unnamed;

import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;

public final class InquiryPhoneCallback implements Action{
    final ImInquiryRequestBindingImpl owner;

    public InquiryPhoneCallback(ImInquiryRequestBindingImpl imInquiryRequestBindingImpl) {
        owner = imInquiryRequestBindingImpl;
    }

    @Override
    public final void run() {
        String s = TextBindingAdapter.getTextString(owner.etImInquiryRequestPhone);
        InquiryFormVm inquiryFormVm = owner.mInquiryFormVm;
        // Any link of the chain may be null: the view model, the submit-form holder, the form or
        // its data. Any null means the text is dropped without error.
        if (inquiryFormVm != null) {
            InquiryData inquiryData;
            ObservableValue observableValueGetSubmitForm = inquiryFormVm.getSubmitForm();
            if (observableValueGetSubmitForm != null) {
                InquiryRequestForm inquiryRequestForm2 = (InquiryRequestForm) observableValueGetSubmitForm.value;
                if (inquiryRequestForm2 != null && (inquiryData = inquiryRequestForm2.getData()) != null) {
                    inquiryData.setMobile(s);
                }
            }
        }
    }
}
