package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of act_login_popup (UserPopLoginActivity): phone and code inputs, terms, send-code and submit buttons, title texts.
 */
public abstract class ActLoginPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginPopupSendCode;

    @NonNull
    public final Button btnLoginPopupSubmit;

    @NonNull
    public final CheckBox cbLoginPopupTerms;

    @NonNull
    public final EditText etLoginPopupCode;

    @NonNull
    public final EditText etLoginPopupPhone;

    @NonNull
    public final ImageView ivLoginPopupClose;

    @NonNull
    public final TextView tvLoginPopupSubTitle;

    @NonNull
    public final TextView tvLoginPopupTerms;

    @NonNull
    public final TextView tvLoginPopupTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mBtnText;

    @Bindable
    protected boolean mCanSubmit;

    @Bindable
    protected boolean mSendCodeEnabled;

    protected ActLoginPopupBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnLoginPopupSendCode,
            Button btnLoginPopupSubmit,
            CheckBox cbLoginPopupTerms,
            EditText etLoginPopupCode,
            EditText etLoginPopupPhone,
            ImageView ivLoginPopupClose,
            TextView tvLoginPopupSubTitle,
            TextView tvLoginPopupTerms,
            TextView tvLoginPopupTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLoginPopupSendCode = btnLoginPopupSendCode;
        this.btnLoginPopupSubmit = btnLoginPopupSubmit;
        this.cbLoginPopupTerms = cbLoginPopupTerms;
        this.etLoginPopupCode = etLoginPopupCode;
        this.etLoginPopupPhone = etLoginPopupPhone;
        this.ivLoginPopupClose = ivLoginPopupClose;
        this.tvLoginPopupSubTitle = tvLoginPopupSubTitle;
        this.tvLoginPopupTerms = tvLoginPopupTerms;
        this.tvLoginPopupTitle = tvLoginPopupTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setBtnText(@Nullable String btnText);

    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    public abstract void setCanSubmit(boolean canSubmit);

    public boolean getCanSubmit() {
        return mCanSubmit;
    }

    public abstract void setSendCodeEnabled(boolean sendCodeEnabled);

    public boolean getSendCodeEnabled() {
        return mSendCodeEnabled;
    }
}
