/*
 * Focus listener shared by several screens, where mode picks both the behaviour and the roles of
 * owner and target. In mode 0, owner is an edit text and target a threshold activity. Modes 1 and
 * 2 use owner as a dialog or activity and target as the edit text, and any other mode uses owner
 * as the edit text and target as the quit-auth activity. Both objects are cast on each call, so a
 * mismatched pair throws ClassCastException on the first focus change.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.chat.auth.IMAuthDialog;
import com.lanvavio.im.ui.chat.auth.IMAuthMobile;
import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity;
import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData;
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.widget.ClearAbleEditText;
import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int mode;
    public final Object owner;
    public final KeyEvent.Callback target;

    public FocusChangeDispatcher(Object owner, KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String mobile = null;
        int mode = this.mode;
        KeyEvent.Callback callback = this.target;
        Object source = this.owner;
        switch(mode) {
            case 0: {
                EditText editText = (EditText)source;
                AgentAssignThresholdActivity this_ = (AgentAssignThresholdActivity)callback;
                AgentAssignThresholdCompanion agentAssignThresholdActivity$Companion = AgentAssignThresholdActivity.Companion;
                // Gaining focus moves the cursor to the end of the text, for example offset 5 for
                // "12345" and 0 when the text is null. Losing focus runs the activity's input
                // check.
                if(hasFocus) {
                    CharSequence text = editText.getText();
                    editText.setSelection(text != null ? text.length() : 0);
                }
                else {
                    this_.validateInput();
                }

                return;
            }
            case 1: {
                IMAuthDialog owner = (IMAuthDialog)source;
                ClearAbleEditText editText2 = (ClearAbleEditText)callback;
                // The edit text is refilled on both gaining and losing focus with the mobile
                // number held by the dialog's view model. It is set to null when no value has been
                // loaded yet.
                IMAuthData value = (IMAuthMobile)owner.getAuthMobileVM().getMobileLiveData().value;
                if(value != null) {
                    mobile = value.getMobile();
                }

                TextViewBindingAdapter.setText(editText2, mobile);
                return;
            }
            case 2: {
                IMInquiryRequestActivity activity = (IMInquiryRequestActivity)source;
                ClearAbleEditText editText1 = (ClearAbleEditText)callback;
                IMInquiryRequestCompanion imInquiryRequestActivity$Companion = IMInquiryRequestActivity.Companion;
                // Any null link in the form-to-data-to-mobile chain leaves mobile null, so the
                // field is set to null.
                InquiryRequestForm form = (InquiryRequestForm)activity.getViewModel().getFormState().value;
                if(form != null) {
                    InquiryData data = form.getData();
                    if(data != null) {
                        mobile = data.getMobile();
                    }
                }

                TextViewBindingAdapter.setText(editText1, mobile);
                return;
            }
            default: {
                ClearAbleEditText editText3 = (ClearAbleEditText)source;
                IMQuitAuthActivity owner2 = (IMQuitAuthActivity)callback;
                IMQuitAuthCompanion iMQuitAuthActivity$Companion = IMQuitAuthActivity.Companion;
                // Reads the mobile form from the view model state and takes the observable's
                // current value, with null at any missing link.
                AuthMobileForm form2 = (AuthMobileForm)owner2.getAuthViewModel().getMobileState().value;
                if(form2 != null) {
                    ObservableValue observableValue = form2.getMobile();
                    if(observableValue != null) {
                        mobile = (String)observableValue.value;
                    }
                }

                TextViewBindingAdapter.setText(editText3, mobile);
            }
        }
    }
}
