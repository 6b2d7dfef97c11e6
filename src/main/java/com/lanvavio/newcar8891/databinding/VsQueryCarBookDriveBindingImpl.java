/*
 * Binds a root LinearLayout, two Space views, a TextView and a FrameLayout holding the included
 * header_inquiry_car layout to four values: inquiry form, click proxy, UI type string and kind
 * info. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * they hit. The root shows only for UI type "bookDrive", the spaces and text hide when kind info
 * is null or of type "roster", and form, proxy and kind info are forwarded to the header binding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that fills the base class fields mInquiryForm, mClickProxy, mUiType and
 * mKindInfo and drives the views from them.
 */
public class VsQueryCarBookDriveBindingImpl extends VsQueryCarBookDriveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the FrameLayout in slot 4 hosts the header_inquiry_car include, whose
        // binding is placed in slot 5 and later cast to HeaderInquiryCarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"header_inquiry_car"},
            new int[] {5},
            new int[] {2131558807});
        // With no id-to-slot map, mapBindings locates every bound view by its tag.
        sViewsWithIds = null;
    }
    /**
     * Root view, whose visibility follows whether uiType equals "bookDrive".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 all receive one visibility value derived from
     * kindInfo.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    /**
     * Container of the include; held so its tag can be cleared, and no expression targets it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the root once and returns the six-slot array that the private constructor
     * unpacks by index.
     */
    public VsQueryCarBookDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsQueryCarBookDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the inquiry form and slot 1 the included header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the header binding as a child so its pending work is tracked together with this
        // binding.
        setContainedBinding(this.includeQueryCar);
        setRootTag(root);
        // Schedules the first full bind; without it no view would be set until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header binding is invalidated too so its own expressions are recomputed on the same
        // pass.
        includeQueryCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQueryCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (204 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QueryActivity.ClickProxy) variable);
        }
        else if (494 == variableId) {
            setUiType((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.model.InquiryKindInfo) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only in mask 0x24, so the proxy is simply forwarded to the header binding.
     */
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        // Registers the form in local slot 0 so its change notifications reach onFieldChange with
        // localFieldId 0; the other three setters register nothing.
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x30, which recomputes the three views' visibility and forwards kind
     * info to the header.
     */
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x28, which recomputes only the root's visibility.
     */
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQueryCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInquiryFormChange((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
            case 1 :
                return onIncludeQueryCarChange((com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInquiryFormChange(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        // Only fieldId 0 marks the form dirty; other ids return false, so no rebind follows from
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeQueryCarChange(com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding IncludeQueryCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below sees the same values.
        com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm = mInquiryForm;
        com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String uiType = mUiType;
        com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo = mKindInfo;
        int uiTypeVisible = 0;
        boolean uiTypeBookDrive = false;
        boolean kindInfoTypeEqualsRoster = false;
        int kindInfoTypeEqualsRosterViewGONEViewVISIBLE = 0;
        java.lang.String kindInfoType = null;
        boolean kindInfoNull = false;
        boolean kindInfoTypeEqualsRosterKindInfoNull = false;


        // Runs when uiType (0x8) or a full invalidate (0x20) is pending.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null uiType leaves uiTypeBookDrive false, so the root becomes GONE;
                // "bookDrive" gives VISIBLE, while "BookDrive" gives GONE because equals is
                // case-sensitive.
                if (uiType != null) {
                    // read uiType.equals("bookDrive")
                    uiTypeBookDrive = uiType.equals("bookDrive");
                }
            // Records in the local copy which outcome of the comparison was taken.
            if((dirtyFlags & 0x28L) != 0) {
                if(uiTypeBookDrive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uiType.equals("bookDrive") ? View.VISIBLE : View.GONE
                uiTypeVisible = ((uiTypeBookDrive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when kindInfo (0x10) or a full invalidate is pending.
        if ((dirtyFlags & 0x30L) != 0) {



                if (kindInfo != null) {
                    // read kindInfo.getType()
                    kindInfoType = kindInfo.getType();
                }
                // read kindInfo == null
                kindInfoNull = (kindInfo) == (null);
            // Bit 0x100 marks non-null kind info and gates the roster comparison below.
            if((dirtyFlags & 0x30L) != 0) {
                if(kindInfoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Example: null kindInfo yields true and so GONE; type "roster" yields true and so
            // GONE; any other type, including null, yields VISIBLE, and "roster".equals keeps a
            // null type from throwing.
            if ((dirtyFlags & 0x100L) != 0) {
                // read "roster".equals(kindInfo.getType())
                kindInfoTypeEqualsRoster = "roster".equals(kindInfoType);
            }
                // read (kindInfo == null) ? true : kindInfo.getType().equals("roster")
                kindInfoTypeEqualsRosterKindInfoNull = ((kindInfoNull) ? (true) : (kindInfoTypeEqualsRoster));
            if((dirtyFlags & 0x30L) != 0) {
                if(kindInfoTypeEqualsRosterKindInfoNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ((kindInfo == null) ? true : kindInfo.getType().equals("roster")) ? View.GONE : View.VISIBLE
                kindInfoTypeEqualsRosterViewGONEViewVISIBLE = ((kindInfoTypeEqualsRosterKindInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate sets carSmall on the header, and always to false.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeQueryCar.setCarSmall(false);
        }
        // Proxy is forwarded on its own change or on a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeQueryCar.setClickProxy(clickProxy);
        }
        // Form is forwarded after setInquiryForm, an observed form change, or a full invalidate.
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeQueryCar.setInquiryForm(inquiryForm);
        }
        // The three views share one value, so they always appear or vanish together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeQueryCar.setKindInfo(kindInfo);
            this.mboundView1.setVisibility(kindInfoTypeEqualsRosterViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(kindInfoTypeEqualsRosterViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(kindInfoTypeEqualsRosterViewGONEViewVISIBLE);
        }
        // Root visibility changes only on a uiType change or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setVisibility(uiTypeVisible);
        }
        // Runs the header's own pending bindings on every pass, even when no bit here targeted it.
        executeBindingsOn(includeQueryCar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryForm
        flag 1 (0x2L): includeQueryCar
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): uiType
        flag 4 (0x10L): kindInfo
        flag 5 (0x20L): null
        flag 6 (0x40L): uiType.equals("bookDrive") is false
        flag 7 (0x80L): uiType.equals("bookDrive") is true
        flag 8 (0x100L): kindInfo != null
        flag 9 (0x200L): kindInfo == null
        flag 10 (0x400L): (kindInfo == null) ? true : kindInfo.getType().equals("roster") is false
        flag 11 (0x800L): (kindInfo == null) ? true : kindInfo.getType().equals("roster") is true
    flag mapping end*/
}
