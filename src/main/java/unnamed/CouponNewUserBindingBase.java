package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser.CouponNewUser;

/**
 * Base of CouponNewUserBinding: the views of its layout (dialog_new_user_gift_coupon) and its variables.
 */
public abstract class CouponNewUserBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgentCouponActivityClose;

    @NonNull
    public final TextView tvNewUserCouponApply;

    @NonNull
    public final MediumBoldTextView tvNewUserCouponContent;

    @NonNull
    public final MediumBoldTextView tvNewUserCouponDesc;

    @NonNull
    public final MediumBoldTextView tvNewUserCouponDesc2;

    @NonNull
    public final TextView tvNewUserCouponTitle;

    @Bindable
    protected CouponNewUser mPopupCouponNewUser;

    protected CouponNewUserBindingBase(Object _bindingComponent, View _root, ImageView ivAgentCouponActivityClose, TextView tvNewUserCouponApply, MediumBoldTextView tvNewUserCouponContent, MediumBoldTextView tvNewUserCouponDesc, MediumBoldTextView tvNewUserCouponDesc2, TextView tvNewUserCouponTitle) {
        super(_bindingComponent, _root, 0);
        this.ivAgentCouponActivityClose = ivAgentCouponActivityClose;
        this.tvNewUserCouponApply = tvNewUserCouponApply;
        this.tvNewUserCouponContent = tvNewUserCouponContent;
        this.tvNewUserCouponDesc = tvNewUserCouponDesc;
        this.tvNewUserCouponDesc2 = tvNewUserCouponDesc2;
        this.tvNewUserCouponTitle = tvNewUserCouponTitle;
    }

    public abstract void setPopupCouponNewUser(@Nullable CouponNewUser popupCouponNewUser);

    @Nullable
    public CouponNewUser getPopupCouponNewUser() {
        return mPopupCouponNewUser;
    }

    @NonNull
    public static CouponNewUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_new_user_gift_coupon, root, attachToRoot);
    }

    @NonNull
    public static CouponNewUserBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.dialog_new_user_gift_coupon, null, false);
    }

    public static CouponNewUserBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
