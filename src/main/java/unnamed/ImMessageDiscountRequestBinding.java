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
import com.lanvavio.im.core.message.bean.IMDiscount;
import com.lanvavio.im.core.message.bean.IMMessageUser;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * The binding the im mapper builds for im_message_discount_request: the offer the agent sends
 * (brand, package value, the kinds of its details) and rate; while open (status 0) the name/phone
 * fields edit the form, once answered they show the user the message carries and the button is
 * disabled. Without showInputArea (the user's own card) only the offer part shows.
 */
public final class ImMessageDiscountRequestBinding extends com.lanvavio.im.databinding.ImMessageDiscountRequestBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_message_discount_submit, 1);
        sViewsWithIds.put(R.id.cb_message_discount_agreement, 2);
        sViewsWithIds.put(R.id.cl_message_discount_title, 3);
        sViewsWithIds.put(R.id.et_message_discount_phone, 4);
        sViewsWithIds.put(R.id.et_message_discount_user_name, 5);
        sViewsWithIds.put(R.id.tv_message_discount_brand, 6);
        sViewsWithIds.put(R.id.tv_message_discount_package, 7);
        sViewsWithIds.put(R.id.tv_message_discount_rate, 8);
        sViewsWithIds.put(R.id.tv_message_discount_type, 9);
    }

    private long mDirtyFlags = -1L;

    public ImMessageDiscountRequestBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ImMessageDiscountRequestBinding(View view, Object[] b) {
        super(null, view, 0, (Button) b[1], (CheckBox) b[2], (ConstraintLayout) b[3], (ClearAbleEditText) b[4],
                (ClearAbleEditText) b[5], (LinearLayout) b[0], (TextView) b[6], (TextView) b[7], (TextView) b[8],
                (TextView) b[9]);
        llMessageDiscountRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDiscountRequest(MessageDiscountRequest.Data discountRequest) {
        mDiscountRequest = discountRequest;
        dirty(BR.discountRequest);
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
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.discountRequest == variableId) {
            setDiscountRequest((MessageDiscountRequest.Data) variable);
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
            mDirtyFlags = 2;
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
        MessageDiscountRequest.Data data = mDiscountRequest;
        AuthMobileForm form = mAuthMobileForm;
        boolean submitted = data != null && !data.isNormalState();
        IMMessageUser user = data != null ? data.getUser() : null;
        IMDiscount discount = data != null ? data.getDiscount() : null;
        TextViewBindingAdapter.setText(tvMessageDiscountBrand, discount != null ? discount.getBrandName() : null);
        TextViewBindingAdapter.setText(tvMessageDiscountPackage, discount != null ? discount.getPackageValue() : null);
        StringBuilder kinds = new StringBuilder();
        if (discount != null) {
            for (IMDiscount.Detail detail : discount.getDetail()) {
                if (detail.getName() != null && !detail.getName().isEmpty()) {
                    kinds.append(kinds.length() > 0 ? ", " : "").append(detail.getName());
                }
            }
        }
        TextViewBindingAdapter.setText(tvMessageDiscountType, kinds);
        TextViewBindingAdapter.setText(tvMessageDiscountRate, data != null ? data.getRate() : null);
        RequestFormBinder.show(mShowInputArea, etMessageDiscountUserName, etMessageDiscountPhone,
                cbMessageDiscountAgreement, btnMessageDiscountSubmit);
        RequestFormBinder.bindNameAndPhone(etMessageDiscountUserName, etMessageDiscountPhone, form, user, submitted);
        RequestFormBinder.bindSubmit(btnMessageDiscountSubmit, cbMessageDiscountAgreement, submitted,
                R.string.im_chat_message_discount_btn_normal, R.string.im_chat_message_discount_btn_disable);
    }
}
