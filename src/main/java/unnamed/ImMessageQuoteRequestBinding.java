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
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * The binding the im mapper builds for im_message_quote_request: the quote card's title (the
 * message content) and rate; while open (status 0) the name/phone fields edit the form and the
 * brand line follows its bkmString; once answered they show the user the message carries and the
 * button is disabled. Without showInputArea (the user's own card) only the title part shows.
 */
public final class ImMessageQuoteRequestBinding extends com.lanvavio.im.databinding.ImMessageQuoteRequestBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_message_quote_submit, 1);
        sViewsWithIds.put(R.id.cb_message_quote_agreement, 2);
        sViewsWithIds.put(R.id.cl_message_quote_title, 3);
        sViewsWithIds.put(R.id.et_message_quote_phone, 4);
        sViewsWithIds.put(R.id.et_message_quote_user_name, 5);
        sViewsWithIds.put(R.id.tv_message_quote_bkm, 6);
        sViewsWithIds.put(R.id.tv_message_quote_rate, 7);
        sViewsWithIds.put(R.id.tv_message_quote_title, 8);
    }

    private long mDirtyFlags = -1L;

    public ImMessageQuoteRequestBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ImMessageQuoteRequestBinding(View view, Object[] b) {
        super(null, view, 1, (Button) b[1], (CheckBox) b[2], (ConstraintLayout) b[3], (ClearAbleEditText) b[4],
                (ClearAbleEditText) b[5], (LinearLayout) b[0], (TextView) b[6], (TextView) b[7], (TextView) b[8]);
        llMessageQuoteRequestRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setQuoteRequestData(MessageQuoteRequest.Data quoteRequestData) {
        mQuoteRequestData = quoteRequestData;
        dirty(BR.quoteRequestData);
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
        if (BR.quoteRequestData == variableId) {
            setQuoteRequestData((MessageQuoteRequest.Data) variable);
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
        // Field 0: the form's bkmString (the brand/kind picker wrote a new line).
        if (localFieldId == 0 && fieldId == BR._all) {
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
        MessageQuoteRequest.Data data = mQuoteRequestData;
        AuthMobileForm form = mAuthMobileForm;
        updateRegistration(0, form != null ? form.getBkmString() : null);
        boolean submitted = data != null && !data.isNormalStatus();
        IMMessageUser user = data != null ? data.getUser() : null;
        String content = data != null ? data.getContent() : null;
        TextViewBindingAdapter.setText(tvMessageQuoteTitle, content != null && !content.isEmpty() ? content
                : getRoot().getContext().getString(R.string.im_chat_message_quote_title));
        TextViewBindingAdapter.setText(tvMessageQuoteRate, data != null ? data.getRate() : null);
        RequestFormBinder.show(mShowInputArea, etMessageQuoteUserName, etMessageQuotePhone, tvMessageQuoteBkm,
                cbMessageQuoteAgreement, btnMessageQuoteSubmit);
        RequestFormBinder.bindNameAndPhone(etMessageQuoteUserName, etMessageQuotePhone, form, user, submitted);
        TextViewBindingAdapter.setText(tvMessageQuoteBkm, submitted
                ? RequestFormBinder.carText(user != null ? user.getModel() : null)
                : form != null ? form.getBkmString().value : null);
        tvMessageQuoteBkm.setEnabled(!submitted);
        RequestFormBinder.bindSubmit(btnMessageQuoteSubmit, cbMessageQuoteAgreement, submitted,
                R.string.im_chat_message_quote_btn_normal, R.string.im_chat_message_quote_btn_disable);
    }
}
