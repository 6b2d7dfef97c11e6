/*
 * Forwards a checkbox's agreement change to one of three message holders, chosen by the kind fixed
 * at construction. The form, the button and its new checked state are passed along unchanged.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.discountrequest.MessageHolderDiscountRequest;
import com.lanvavio.im.core.message.type.quoterequest.MessageHolderQuoteRequest;
import com.lanvavio.im.core.message.type.testdriverequest.MessageHolderTestDriveRequest;

public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AuthMobileForm form;

    public CheckedChangeRouter(AuthMobileForm authMobileForm, int kind) {
        this.kind = kind;
        this.form = authMobileForm;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        AuthMobileForm mobileForm = form;
        // Kind 0 goes to the discount request and 1 to the quote request. Any other value,
        // negative ones included, goes to the test-drive request, so a new holder needs its own
        // case added before the default.
        switch (kind) {
            case 0: {
                MessageHolderDiscountRequest.onAgreementChanged(mobileForm, compoundButton, z);
                return;
            }
            case 1: {
                MessageHolderQuoteRequest.onAgreementChecked(mobileForm, compoundButton, z);
                return;
            }
            default: {
                MessageHolderTestDriveRequest.onAgreementChecked(mobileForm, compoundButton, z);
            }
        }
    }
}
