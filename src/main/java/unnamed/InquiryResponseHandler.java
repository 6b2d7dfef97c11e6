/*
 * Handles an IM response for the inquiry request screen, and the int mode fixed at construction
 * picks which kind. Both branches read the content text from the response data and report it
 * through ImManager when it is non-empty. They then act only on success: mode 0 updates the
 * view-model's send-code state, and any other mode returns a result to the caller and closes the
 * activity. Either way it returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.im.bean.IMSimpleContent;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.im.ui.inquiryrequest.model.VerifyCodeResult;

public final class InquiryResponseHandler implements wn4 {
    public final int mode;
    public final IMInquiryRequestActivity activity;

    public InquiryResponseHandler(IMInquiryRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 handles the verification code response, any other mode the inquiry submission response.
    @Override
    public final Object invoke(Object result) {
        String content;
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        IMInquiryRequestActivity activity = this.activity;
        // The cast is unchecked, so a result that is not an IMResponse throws ClassCastException.
        IMResponse response = (IMResponse) result;
        switch (mode) {
            case 0:
                Companion companion = IMInquiryRequestActivity.Companion;
                VerifyCodeResult data = (VerifyCodeResult) response.getData();
                // Null data leaves content null, which skips the report below.
                content = null;
                if (data != null) {
                    content = data.getContent();
                }

                if (content != null) {
                    if (content.length() != 0) {
                        ImManager.reportEvent(content);
                    }
                }

                if (response.isSuccess()) {
                    // Runs only on success and passes READY and SENDING to changeState, so a
                    // failed response leaves the state unchanged.
                    activity.getViewModel().changeState(SendCodeState.READY, SendCodeState.SENDING);
                }

                return unit;
            default:
                companion = IMInquiryRequestActivity.Companion;
                IMSimpleContent data2 = (IMSimpleContent) response.getData();
                content = null;
                if (data2 != null) {
                    content = data2.getContent();
                }

                if (content != null) {
                    if (content.length() != 0) {
                        ImManager.reportEvent(content);
                    }
                }

                if (response.isSuccess()) {
                    // -1 is Activity.RESULT_OK, so the calling screen sees a successful submission
                    // before this one finishes.
                    activity.setResult(-1);
                    activity.finish();
                }
                return unit;
        }
    }
}
