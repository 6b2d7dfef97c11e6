/*
 * Generated data binding for an inquiry-result chat message: it writes the data's name and mobile
 * into two text views and passes its car model to an included car-model binding. A long of dirty
 * bits tracks what must be rebound: 1 for a change in the include, 2 for new inquiry data and 4
 * for a full invalidate. Setting the data marks bit 2 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, writes the views only when bit 2 or 4 is set, and
 * always ends by running the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult;

public final class MessageInquiryResultBinding extends MessageInquiryResultViewHolder {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped from the layout; the view at index 1 holds one include, the car
        // model layout, stored at slot 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"im_message_car_model"}, new int[]{4},
                new int[]{ImResources.im_message_car_model});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 5 to 8, while slots 0 to 3 are the root, the include's
        // container and the two bound text views.
        sViewsWithIds.put(ViewIds5.tv_message_inquiry_result_tips, 5);
        sViewsWithIds.put(ViewIds5.tv_message_inquiry_result_name_label, 6);
        sViewsWithIds.put(ViewIds5.tv_message_inquiry_result_mobile_label, 7);
        sViewsWithIds.put(ViewIds5.tv_message_inquiry_result_model_label, 8);
    }
    private final ConstraintLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    private long mDirtyFlags = -1L;

    public MessageInquiryResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private MessageInquiryResultBinding(View view, Object[] objects) {
        // The slot numbers here must match the tables above: 4 is the include, 0 the root, and 7,
        // 8, 6 and 5 the labeled text views.
        super(null, view, (ImCarMessageBinding) objects[4], (LinearLayout) objects[0], (TextView) objects[7],
                (TextView) objects[8], (TextView) objects[6], (TextView) objects[5]);
        // Registers the include as a child binding so its changes reach this binding.
        setContainedBinding(includeImMessageCarModel);
        llMessageInquiryResultRoot.setTag(null);
        mboundView1 = (ConstraintLayout) objects[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) objects[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) objects[3];
        mboundView3.setTag(null);
        // Ties this binding to the root view, after which invalidateAll schedules the first bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindInquiryResult(MessageInquiryResult.Data data) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        mImInquiryResult = data;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ViewIdRegistry.imInquiryResult);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageInquiryResult.Data mImInquiryResult = this.mImInquiryResult;
        String name = null;
        String mobile;
        IMCarModel model;
        String name2;
        String mobile2;
        boolean nameIsNull;
        boolean mobileIsNull;
        // Mask 6 covers bit 2 (new data) and bit 4 (full invalidate); bit 1 alone, a change inside
        // the include, skips the text and model updates.
        if ((dirtyFlags & 6) != 0L) {
            if (mImInquiryResult != null) {
                model = mImInquiryResult.getModel();
                name2 = mImInquiryResult.getName();
                mobile2 = mImInquiryResult.getMobile();
            } else {
                name2 = null;
                mobile2 = null;
                model = null;
            }
            nameIsNull = name2 == null;
            mobileIsNull = mobile2 == null;
            if ((dirtyFlags & 6) != 0L) {
                // Bits 8/16 and 32/64 record which null branch was taken and are set only on the
                // local copy.
                dirtyFlags |= nameIsNull ? 16L : 8L;
            }
            if ((dirtyFlags & 6) != 0L) {
                dirtyFlags |= mobileIsNull ? 64L : 32L;
            }
        } else {
            mobileIsNull = false;
            name2 = null;
            mobile2 = null;
            nameIsNull = false;
            model = null;
        }
        if ((dirtyFlags & 6) != 0L) {
            if (nameIsNull) {
                // A null name or mobile is shown as empty text; with null data both views get ""
                // and the include gets a null model.
                name2 = "";
            }
            name = name2;
            mobile = mobileIsNull ? "" : mobile2;
        } else {
            mobile = null;
        }
        if ((dirtyFlags & 6) != 0L) {
            includeImMessageCarModel.bindCarModel(model);
            TextViewBindingAdapter.setText(mboundView2, name);
            TextViewBindingAdapter.setText(mboundView3, mobile);
        }
        // Runs the included binding on every pass, so its own pending changes are applied even
        // when this binding's text was left alone.
        executeBindingsOn(includeImMessageCarModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if any bit is set here or the include reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImMessageCarModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 4, which still passes
            // the mask of 6.
            mDirtyFlags = 4;
        }
        // The include is invalidated too, so both rebind on the next pass.
        includeImMessageCarModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                ImCarMessageBinding carModelBinding = (ImCarMessageBinding) object;
                // Only a whole-object change (_all) of the include sets bit 1; any other field id
                // returns false.
                if (fieldId != ViewIdRegistry._all) return result;

                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            default: {
                return result;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImMessageCarModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        boolean ret = true;
        // Returns true only for the inquiry-result id; a value of another type for that id throws
        // ClassCastException.
        if (ViewIdRegistry.imInquiryResult == bindingId) {
            bindInquiryResult(((MessageInquiryResult.Data) variable));
            return ret;
        }
        return false;
    }
}
