/*
 * Binds an inquiry result's name, mobile and car model onto a layout that includes a car model
 * sub-layout. Setters and change callbacks set bits in mDirtyFlags under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits, reads the data once and writes
 * the two text views. It then hands the model to the included binding and runs that binding's own
 * pending work. A null data object or a null field shows as empty text.
 */
package com.lanvavio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

public class ImMessageInquiryResultBindingImpl extends ImMessageInquiryResultBinding {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 is the size of the bindings array and matches the count given to mapBindings.
        // Slots 0 to 3 are tagged views, slot 4 is the include and slots 5 to 8 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The car model layout sits inside slot 1, the ConstraintLayout, and is given slot 4.
        sIncludes.setIncludes(1, new String[] {"im_message_car_model"},
            new int[] {4},
            new int[] {R.layout.im_message_car_model});
        // Views that have an id but no expression go to slots 5 to 8, which the constructor passes
        // to the base class together with slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_inquiry_result_tips, 5);
        sViewsWithIds.put(R.id.tv_message_inquiry_result_name_label, 6);
        sViewsWithIds.put(R.id.tv_message_inquiry_result_mobile_label, 7);
        sViewsWithIds.put(R.id.tv_message_inquiry_result_model_label, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // bit 0: included car model binding, bit 1: imInquiryResult, bit 2: invalidateAll
    private long mDirtyFlags = -1;
    /**
     * Collects every view of the inflated root into a nine-slot array and hands it to the private
     * constructor.
     */
    public ImMessageInquiryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImMessageInquiryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, which is
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (unnamed.ImCarMessageBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one so that it rebinds as part of this binding
        // instead of on its own.
        this.setContainedBinding(this.includeImMessageCarModel);
        // mapBindings needed these tags to find the views; clearing them once mapping is done
        // leaves the tags free.
        this.llMessageInquiryResultRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass shows the current data even if no
        // variable is ever set. This also replaces the all-ones start value of mDirtyFlags with
        // the invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone covers everything: the 0x6 test in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are redrawn in the same pass.
        includeImMessageCarModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings runs it.
        if (includeImMessageCarModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported with false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.imInquiryResult == variableId) {
            setImInquiryResult((com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImInquiryResult(@Nullable com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult.Data ImInquiryResult) {
        this.mImInquiryResult = ImInquiryResult;
        synchronized(this) {
            // Bit 1 marks the data as changed, and requestRebind schedules executeBindings instead
            // of binding at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imInquiryResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included car model binding, and no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImMessageCarModel((unnamed.ImCarMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImMessageCarModel(unnamed.ImCarMessageBinding IncludeImMessageCarModel, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0. Any specific property id
        // returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imInquiryResultName = null;
        boolean imInquiryResultNameNull = false;
        com.lanvavio.im.bean.IMCarModel imInquiryResultModel = null;
        java.lang.String imInquiryResultMobile = null;
        boolean imInquiryResultMobileNull = false;
        com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult.Data imInquiryResult = mImInquiryResult;

        // 0x6 means bit 1 or bit 2, that is new data or a full invalidate. A change reported only
        // by the included binding gives 0x1, and 0x1 & 0x6 is 0, so the text views keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all three values stay null, so both text views get empty text and
                // null is passed as the car model.
                if (imInquiryResult != null) {
                    // read imInquiryResult.model
                    imInquiryResultModel = imInquiryResult.getModel();
                    // read imInquiryResult.name
                    imInquiryResultName = imInquiryResult.getName();
                    // read imInquiryResult.mobile
                    imInquiryResultMobile = imInquiryResult.getMobile();
                }


                // read (imInquiryResult.name) == (null)
                imInquiryResultNameNull = (imInquiryResultName) == (null);
                // read (imInquiryResult.mobile) == (null)
                imInquiryResultMobileNull = (imInquiryResultMobile) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(imInquiryResultNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(imInquiryResultMobileNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include receives the model even when it is null; what it shows then is up to
            // bindCarModel.
            this.includeImMessageCarModel.bindCarModel(imInquiryResultModel);
            TextViewBindingAdapter.setText(this.mboundView2, imInquiryResultNameNull ? "" : imInquiryResultName);
            TextViewBindingAdapter.setText(this.mboundView3, imInquiryResultMobileNull ? "" : imInquiryResultMobile);
        }
        // Runs after the model is handed over, so the included binding draws the model just set.
        // It also runs when only bit 0 was set.
        executeBindingsOn(includeImMessageCarModel);
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner as this binding.
        includeImMessageCarModel.setLifecycleOwner(lifecycleOwner);
        }
}
