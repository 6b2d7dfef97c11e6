/*
 * Holds the views of a data-bound discount request form inside a root linear layout. They are a
 * title area, brand, package, rate and type texts, name and phone inputs, an agreement checkbox
 * and a submit button. Three binding variables feed the form: the discount request data, a mobile
 * authentication form and a flag for whether the input area shows. A concrete subclass implements
 * the three setters. Only the flag has a getter here, and it reads the stored field directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class MessageDiscountBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final Button btnMessageDiscountSubmit;
    public final CheckBox cbMessageDiscountAgreement;
    public final ConstraintLayout clMessageDiscountTitle;
    public final ClearAbleEditText etMessageDiscountPhone;
    public final ClearAbleEditText etMessageDiscountUserName;
    public final LinearLayout llMessageDiscountRoot;
    public final TextView tvMessageDiscountBrand;
    public final TextView tvMessageDiscountPackage;
    public final TextView tvMessageDiscountRate;
    public final TextView tvMessageDiscountType;
    protected AuthMobileForm mAuthMobileForm;
    protected MessageDiscountRequest.Data mDiscountRequest;
    /**
     * Starts false, as every Java boolean field does, until a subclass's setShowInputArea stores a
     * value.
     */
    protected boolean mShowInputArea;

    public MessageDiscountBinding(DataBindingComponent component, View view, Button btnMessageDiscountSubmit, CheckBox cbMessageDiscountAgreement, ConstraintLayout clMessageDiscountTitle, ClearAbleEditText etMessageDiscountPhone, ClearAbleEditText etMessageDiscountUserName, LinearLayout llMessageDiscountRoot, TextView tvMessageDiscountBrand, TextView tvMessageDiscountPackage, TextView tvMessageDiscountRate, TextView tvMessageDiscountType) {
        // The ViewDataBinding base is told to track two observable local fields for this layout.
        super(component, view, 2);
        this.btnMessageDiscountSubmit = btnMessageDiscountSubmit;
        this.cbMessageDiscountAgreement = cbMessageDiscountAgreement;
        this.clMessageDiscountTitle = clMessageDiscountTitle;
        this.etMessageDiscountPhone = etMessageDiscountPhone;
        this.etMessageDiscountUserName = etMessageDiscountUserName;
        this.llMessageDiscountRoot = llMessageDiscountRoot;
        this.tvMessageDiscountBrand = tvMessageDiscountBrand;
        this.tvMessageDiscountPackage = tvMessageDiscountPackage;
        this.tvMessageDiscountRate = tvMessageDiscountRate;
        this.tvMessageDiscountType = tvMessageDiscountType;
    }

    /**
     * Returns the last stored value; it does not look at the views or trigger a rebind.
     */
    public final boolean getShowInputArea() {
        return this.mShowInputArea;
    }

    public abstract void setAuthMobileForm(AuthMobileForm authMobileForm);

    public abstract void setDiscountRequest(MessageDiscountRequest.Data data);

    public abstract void setShowInputArea(boolean showInputArea);

}
