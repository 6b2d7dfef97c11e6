package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.core.message.bean.IMDiscount;
import com.lanvavio.im.core.message.bean.IMMessageUser;
import com.lanvavio.im.core.message.type.discountresult.MessageDiscountResult;

/**
 * Binding the im mapper builds for im_message_discount_result: the user's name and phone, the
 * brand and the discount package. Title and note keep the layout's text (the holder sets the note).
 * Slots: 0 root, 1 brand, 2 package, 3 user name, 4 phone; 5 and 6 by id (title, note).
 */
public final class ImMessageDiscountResultBinding extends com.lanvavio.im.databinding.ImMessageDiscountResultBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.cl_message_discount_title, 5);
        sViewsWithIds.put(ViewIds5.tv_message_discount_note, 6);
    }

    /** Bit 1: data set. Bit 2: full invalidate. */
    private long mDirtyFlags = -1L;

    public ImMessageDiscountResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ImMessageDiscountResultBinding(View view, Object[] objects) {
        super(null, view, 0, (ConstraintLayout) objects[5], (LinearLayout) objects[0], (TextView) objects[1],
                (TextView) objects[6], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4]);
        llMessageDiscountRoot.setTag(null);
        tvMessageDiscountBrand.setTag(null);
        tvMessageDiscountPackage.setTag(null);
        tvMessageDiscountUserName.setTag(null);
        tvMessageDiscountUserPhone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDiscountResult(MessageDiscountResult.Data discountResult) {
        mDiscountResult = discountResult;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.discountResult);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) == 0L) {
            return;
        }
        MessageDiscountResult.Data data = mDiscountResult;
        IMMessageUser user = data != null ? data.getUser() : null;
        IMDiscount discount = data != null ? data.getDiscount() : null;
        TextViewBindingAdapter.setText(tvMessageDiscountUserName, user != null && user.getName() != null ? user.getName() : "");
        TextViewBindingAdapter.setText(tvMessageDiscountUserPhone, user != null && user.getMobile() != null ? user.getMobile() : "");
        TextViewBindingAdapter.setText(tvMessageDiscountBrand, discount != null && discount.getBrandName() != null ? discount.getBrandName() : "");
        TextViewBindingAdapter.setText(tvMessageDiscountPackage, discount != null && discount.getPackageValue() != null ? discount.getPackageValue() : "");
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        if (ViewIdRegistry.discountResult == bindingId) {
            setDiscountResult((MessageDiscountResult.Data) variable);
            return true;
        }
        return false;
    }
}
