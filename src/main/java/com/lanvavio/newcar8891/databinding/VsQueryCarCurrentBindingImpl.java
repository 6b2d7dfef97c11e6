/*
 * Drives the current-car section of an inquiry screen from four bindable inputs: kind info,
 * inquiry form, click proxy and UI type. Each setter records a dirty bit and requests a rebind,
 * and executeBindings later reads those bits so it updates only the views whose inputs changed.
 * The root is visible only when the UI type equals "currentCar". The title text and the visibility
 * of the subtitle and divider depend on whether the kind info's type is "roster". The included
 * header binding gets the same form, kind info and click proxy, shares the lifecycle owner, and is
 * flushed at the end of every pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VsQueryCarCurrentBindingImpl extends VsQueryCarCurrentBinding  {

    /**
     * The single include puts the "header_inquiry_car" layout inside slot 4, the FrameLayout, and
     * stores its binding at index 5. That is why the array is sized 6, covering indexes 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so all six slots come from tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"header_inquiry_car"},
            new int[] {5},
            new int[] {2131558807});
        sViewsWithIds = null;
    }
    /**
     * These views come from bindings[0] to bindings[4]; they have no public handle, and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.Space spaceDivider;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * mapBindings walks the inflated root and returns the six-slot array that the private
     * constructor unpacks.
     */
    public VsQueryCarCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsQueryCarCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local fields handled in onFieldChange: 0 is the observed
        // InquiryForm and 1 is the header binding.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) bindings[5]
            );
        // The header is registered as a contained binding before the first rebind is requested.
        setContainedBinding(this.includeQueryCar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured; the root gets its own tag from
        // setRootTag so the binding can be found from the view.
        this.layoutRoot.setTag(null);
        this.tvTitle = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.spaceDivider = (android.widget.Space) bindings[3];
        this.spaceDivider.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // This marks a full rebind, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (245 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.model.InquiryKindInfo) variable);
        }
        else if (204 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QueryActivity.ClickProxy) variable);
        }
        else if (494 == variableId) {
            setUiType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives the title text, the subtitle and divider visibility, and the header's kind
     * info. No change listener is registered here, so edits inside the same kind info object show
     * only after this setter is called again.
     */
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        // updateRegistration observes the form as local field 0, so later property changes reach
        // onFieldChange and set bit 0x1 again.
        updateRegistration(0, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only forwards the proxy to the header; no view in this layout reads it.
     */
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the root's visibility, through the "currentCar" comparison.
     */
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        includeQueryCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInquiryFormChanged((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
            case 1 :
                return onIncludeQueryCarChanged((com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInquiryFormChanged(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        // Only field id 0 marks the form dirty; any other field id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 has no block of its own in executeBindings; the header is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onIncludeQueryCarChanged(com.lanvavio.newcar8891.databinding.HeaderInquiryCarBinding IncludeQueryCar, int fieldId) {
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
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        com.lanvavio.newcar8891.query.model.InquiryKindInfo kindInfo = mKindInfo;
        com.lanvavio.newcar8891.query.model.InquiryForm inquiryForm = mInquiryForm;
        com.lanvavio.newcar8891.query.QueryActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String uiType = mUiType;
        int tvSubtitleVisibility = 0;
        boolean isKindInfoNull = false;
        boolean isRoster = false;
        java.lang.String kindInfoType = null;
        java.lang.String tvTitleText = null;
        int layoutRootUiTypeCurrentCarGoneVISIBLE = 0;
        boolean isUiTypeCurrentCar = false;

        // Mask 0x24 means the kind info changed or a full rebind is due. Bits 0x100 and 0x200
        // exist only in this pass's copy and record whether the type must be read.
        if ((dirtyFlags & 0x24L) != 0) {
            isKindInfoNull = kindInfo == null;

            if ((dirtyFlags & 0x24L) != 0) {
                if (isKindInfoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                isUiTypeCurrentCar = "currentCar".equals(uiType);
            if((dirtyFlags & 0x30L) != 0) {
                if(isUiTypeCurrentCar) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // uiType.equals("currentCar") ? View.VISIBLE : View.GONE
                layoutRootUiTypeCurrentCarGoneVISIBLE = ((isUiTypeCurrentCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // The type is read only for a non-null kind info. A type of "roster" gives isRoster
            // true; any other type, or a null type, gives false.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (kindInfo != null) {
                        kindInfoType = kindInfo.getType();
                    }

                    isRoster = "roster".equals(kindInfoType);
            }
        // For example, a null kind info ends with isRoster true: the title takes the roster
        // resource, and the subtitle and divider are GONE. A kind info whose type is "new" takes
        // the other resource and leaves both VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                // a missing kind info is treated like a roster entry
                if (isKindInfoNull) {
                        isRoster = true;
                }

                if (isRoster) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                // The string is looked up through tvTitle's resources on each pass.
                tvTitleText = tvTitle.getResources().getString(isRoster ? 2131952268 : 2131952267);

                // isRoster ? View.GONE : View.VISIBLE
                tvSubtitleVisibility = ((isRoster) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // carSmall is set to false only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeQueryCar.setCarSmall(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeQueryCar.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.includeQueryCar.setInquiryForm(inquiryForm);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.includeQueryCar.setKindInfo(kindInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            // The divider always shares the subtitle's visibility.
            this.spaceDivider.setVisibility(tvSubtitleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutRoot.setVisibility(layoutRootUiTypeCurrentCarGoneVISIBLE);
        }
        // The header runs its own pending bindings here, after it has received this pass's values,
        // so both layouts update together.
        executeBindingsOn(includeQueryCar);
    }
    // 0x1 inquiryForm, 0x2 includeQueryCar, 0x4 kindInfo, 0x8 clickProxy, 0x10 uiType, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
