package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_login_popup_0" (act_login_popup.xml): slot 0 is that root,
 * the views of ActLoginPopupBinding are found by id.
 * 
 */
public class LoginPopupBinding extends ActLoginPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_login_popup_send_code, 1);
        sViewsWithIds.put(R.id.btn_login_popup_submit, 2);
        sViewsWithIds.put(R.id.cb_login_popup_terms, 3);
        sViewsWithIds.put(R.id.et_login_popup_code, 4);
        sViewsWithIds.put(R.id.et_login_popup_phone, 5);
        sViewsWithIds.put(R.id.iv_login_popup_close, 6);
        sViewsWithIds.put(R.id.tv_login_popup_sub_title, 7);
        sViewsWithIds.put(R.id.tv_login_popup_terms, 8);
        sViewsWithIds.put(R.id.tv_login_popup_title, 9);
    }

    private long mDirtyFlags = -1L;

    public LoginPopupBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginPopupBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.CheckBox) bindings[3], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
            return true;
        }
        if (BR.canSubmit == variableId) {
            setCanSubmit((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setBtnText(@Nullable String btnText) {
        this.mBtnText = btnText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setCanSubmit(boolean canSubmit) {
        this.mCanSubmit = canSubmit;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canSubmit);
        super.requestRebind();
    }

    @Override
    public void setSendCodeEnabled(boolean sendCodeEnabled) {
        this.mSendCodeEnabled = sendCodeEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLoginPopupTitle, mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLoginPopupSubTitle, mSubTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(btnLoginPopupSendCode, mBtnText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            btnLoginPopupSubmit.setEnabled(mCanSubmit);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            btnLoginPopupSendCode.setEnabled(mSendCodeEnabled);
        }
    }
}
