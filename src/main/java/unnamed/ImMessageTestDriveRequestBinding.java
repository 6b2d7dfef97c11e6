package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.bean.IMMessageUser;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * The binding the im mapper builds for im_message_test_drive_request: the test drive card's title (the
 * message content) and rate; while open (status 0) the name/phone fields edit the form and the
 * brand and date lines follow its bkmString/testDriveDate; once answered they show the user the message carries and the
 * button is disabled. Without showInputArea (the user's own card) only the title part shows.
 */
public final class ImMessageTestDriveRequestBinding extends com.lanvavio.im.databinding.ImMessageTestDriveRequestBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_message_test_drive_submit, 1);
        sViewsWithIds.put(R.id.cb_message_test_drive_agreement, 2);
        sViewsWithIds.put(R.id.cl_message_test_drive_title, 3);
        sViewsWithIds.put(R.id.et_message_test_drive_phone, 4);
        sViewsWithIds.put(R.id.et_message_test_drive_user_name, 5);
        sViewsWithIds.put(R.id.tv_message_test_drive_bkm, 6);
        sViewsWithIds.put(R.id.tv_message_test_drive_date, 7);
        sViewsWithIds.put(R.id.tv_message_test_drive_rate, 8);
        sViewsWithIds.put(R.id.tv_message_test_drive_title, 9);
    }

    private long mDirtyFlags = -1L;

    public ImMessageTestDriveRequestBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ImMessageTestDriveRequestBinding(View view, Object[] b) {
        super(null, view, 2, (Button) b[1], (CheckBox) b[2], (ConstraintLayout) b[3], (ClearAbleEditText) b[4],
                (ClearAbleEditText) b[5], (LinearLayout) b[0], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        llMessageTestDriveRequestRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTestDriveRequestData(MessageTestDriveRequest.Data testDriveRequestData) {
        mTestDriveRequestData = testDriveRequestData;
        dirty(BR.testDriveRequestData);
    }

    @Override
    public void setShowInputArea(boolean showInputArea) {
        mShowInputArea = showInputArea;
        dirty(BR.showInputArea);
    }

    @Override
    public void setAuthMobileForm(AuthMobileForm authMobileForm) {
        mAuthMobileForm = authMobileForm;
        dirty(BR.authMobileForm);
    }

    private void dirty(int brId) {
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.testDriveRequestData == variableId) {
            setTestDriveRequestData((MessageTestDriveRequest.Data) variable);
        } else if (BR.showInputArea == variableId) {
            setShowInputArea(Boolean.TRUE.equals(variable));
        } else if (BR.authMobileForm == variableId) {
            setAuthMobileForm((AuthMobileForm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the form's bkmString (the brand/kind picker wrote a new line); 1: its testDriveDate
        // (the date picker).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MessageTestDriveRequest.Data data = mTestDriveRequestData;
        AuthMobileForm form = mAuthMobileForm;
        updateRegistration(0, form != null ? form.getBkmString() : null);
        updateRegistration(1, form != null ? form.getTestDriveDate() : null);
        boolean submitted = data != null && !data.isNormalState();
        IMMessageUser user = data != null ? data.getUser() : null;
        String content = data != null ? data.getContent() : null;
        TextViewBindingAdapter.setText(tvMessageTestDriveTitle, content != null && !content.isEmpty() ? content
                : getRoot().getContext().getString(R.string.im_chat_message_test_drive_title));
        TextViewBindingAdapter.setText(tvMessageTestDriveRate, data != null ? data.getRate() : null);
        RequestFormBinder.show(mShowInputArea, etMessageTestDriveUserName, etMessageTestDrivePhone, tvMessageTestDriveBkm,
                tvMessageTestDriveDate, cbMessageTestDriveAgreement, btnMessageTestDriveSubmit);
        RequestFormBinder.bindNameAndPhone(etMessageTestDriveUserName, etMessageTestDrivePhone, form, user, submitted);
        TextViewBindingAdapter.setText(tvMessageTestDriveBkm, submitted
                ? RequestFormBinder.carText(user != null ? user.getModel() : null)
                : form != null ? form.getBkmString().value : null);
        tvMessageTestDriveBkm.setEnabled(!submitted);
        TextViewBindingAdapter.setText(tvMessageTestDriveDate, submitted
                ? (user != null ? user.getTestDriveDate() : null)
                : form != null ? form.getTestDriveDate().value : null);
        tvMessageTestDriveDate.setEnabled(!submitted);
        RequestFormBinder.bindSubmit(btnMessageTestDriveSubmit, cbMessageTestDriveAgreement, submitted,
                R.string.im_chat_message_test_drive_btn, R.string.im_chat_message_test_drive_btn);
    }
}
