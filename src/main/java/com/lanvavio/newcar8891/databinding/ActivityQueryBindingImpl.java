/*
 * Binds the inquiry screen by mapping fifteen view slots and pushing four variables into them: a
 * ui-type string, kind info, an inquiry form and a click proxy. The slots include one included
 * form binding and eight view-stub proxies. Setters and field-change callbacks record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and runs only the blocks whose masks match. The ui type
 * decides which stub, if any, is shown, whether the danmaku view shows, and the inner
 * LinearLayout's background; variables are forwarded to the included form and to stub bindings
 * already inflated, and child bindings are executed last.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.f7.f;

public class ActivityQueryBindingImpl extends ActivityQueryBinding  {

    /**
     * Slot 1, the LinearLayout kept as mboundView1, hosts the included layout_query_from, whose
     * binding fills slot 11. The 15 here matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_query_from"},
            new int[] {11},
            new int[] {com.lanvavio.newcar8891.R.layout.layout_query_from});
        // Maps view ids to slots for the eight stubs (3 to 10) and for the two frames and close
        // image (12 to 14). Slots 0, 1 and 2 have no entry because those views are located through
        // their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_normal, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_single, 4);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_installment, 5);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_insurance, 6);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_current_car, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_trade_in, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_book_drive, 9);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.vs_query_car_buy_car_menu, 10);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.fl_delivery_time, 12);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_inquiry_form_close, 13);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.fl_trade_cycle, 14);
    }
    /**
     * Inner LinearLayout at slot 1, which the parent class does not expose; it is held here so
     * executeBindings can set its background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 15 objects indexed by slot;
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: 0 for the included form binding and 1 for
        // the InquiryForm, matching the cases in onFieldChange. Arguments follow the parent's
        // parameter order, not slot order; for example, bindings[9] (book drive) comes before
        // bindings[3] (normal). Each ViewStub is wrapped so the stub and, after inflation, its
        // binding are reached through one field.
        super(bindingComponent, root, 2
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Clears the tags that located slots 2, 1 and 0 now that those views are captured;
        // setContainedBinding links the included form binding to this one.
        this.dkvQueryDanma.setTag(null);
        setContainedBinding(this.includeInquiryForm);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvInquiryFormRoot.setTag(null);
        // Every proxy is linked to this binding before any stub can inflate; executeBindings
        // relies on the proxy's isInflated and getBinding to decide between setting stub
        // visibility and pushing variables.
        this.vsQueryCarBookDrive.setContainingBinding(this);
        this.vsQueryCarBuyCarMenu.setContainingBinding(this);
        this.vsQueryCarCurrentCar.setContainingBinding(this);
        this.vsQueryCarInstallment.setContainingBinding(this);
        this.vsQueryCarInsurance.setContainingBinding(this);
        this.vsQueryCarNormal.setContainingBinding(this);
        this.vsQueryCarSingle.setContainingBinding(this);
        this.vsQueryCarTradeIn.setContainingBinding(this);
        // setRootTag attaches this binding to root so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs all four variable blocks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. That bit lies inside every mask executeBindings tests (0x24,
     * 0x30, 0x22 and 0x28), so it alone forces a full pass. The included form is invalidated
     * separately because its dirty state is its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeInquiryForm.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included form binding is dirty; stub bindings are
     * not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInquiryForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an id to its typed setter and returns false for any other id, leaving state
     * unchanged. A non-null value of the wrong type fails the cast with ClassCastException. For
     * example, setVariable(494, "tradeIn") behaves like setUiType("tradeIn").
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (494 == variableId) {
            setUiType((String) variable);
        }
        else if (245 == variableId) {
            setKindInfo((com.lanvavio.newcar8891.query.model.InquiryKindInfo) variable);
        }
        else if (204 == variableId) {
            setInquiryForm((com.lanvavio.newcar8891.query.model.InquiryForm) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QueryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock
     * (0x8 here), notify property observers, then request a rebind. The view work itself waits for
     * executeBindings.
     */
    @Override
    public void setKindInfo(@Nullable com.lanvavio.newcar8891.query.model.InquiryKindInfo KindInfo) {
        this.mKindInfo = KindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only through mask 0x24, so a ui-type change reruns just the visibility,
     * background and ui-type forwarding blocks.
     */
    @Override
    public void setUiType(@Nullable String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * updateRegistration runs first so the new form, as local field 1, routes its change
     * notifications to onInquiryFormChange. The form it replaces stops being observed.
     */
    @Override
    public void setInquiryForm(@Nullable com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm) {
        updateRegistration(1, InquiryForm);
        this.mInquiryForm = InquiryForm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only through mask 0x30, the click-proxy forwarding block.
     */
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QueryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field index used at registration. Returning true tells the base
     * class a rebind is needed; false means the change is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutQueryFromChange((com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding) object, fieldId);
            case 1 :
                return onInquiryFormChange((com.lanvavio.newcar8891.query.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id from the included binding
     * returns false.
     */
    private boolean onLayoutQueryFromChange(com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding LayoutQueryFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x2 as setInquiryForm, so a change inside the current form re-pushes it
     * through mask 0x22, exactly as replacing the form would.
     */
    private boolean onInquiryFormChange(com.lanvavio.newcar8891.query.model.InquiryForm InquiryForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the included binding the same lifecycle owner so both observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeInquiryForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads and zeroes mDirtyFlags under the lock, so bits set by setters while this pass runs
     * survive for the next pass. For example, after setUiType alone the snapshot is 0x4: 0x4 &
     * 0x24 is nonzero, but 0x4 & 0x30, & 0x22 and & 0x28 are all zero, so only the ui-type blocks
     * run before the child bindings execute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (0, which is View.VISIBLE, and a null background) are only applied under the
        // same 0x24 mask that recomputes them, so they never reach a view unchanged.
        boolean uiTypeSingle = false;
        boolean uiTypeNormal = false;
        int buyCarMenuVisibility = 0;
        int installmentVisibility = 0;
        int tradeInVisibility = 0;
        int bookDriveVisibility = 0;
        int currentCarVisibility = 0;
        int singleVisibility = 0;
        int insuranceVisibility = 0;
        int normalVisibility = 0;
        int danmaVisibility = 0;
        Drawable uiTypeBackground = null;

        // Each comparison calls equals on the literal, so a null mUiType gives false everywhere
        // instead of throwing; every stub then goes GONE and the danmaku view stays VISIBLE. With
        // "installment", only installmentVisibility becomes VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                uiTypeSingle = ("single").equals(mUiType);
                boolean uiTypeTradeIn = ("tradeIn").equals(mUiType);
                boolean uiTypeCurrentCar = ("currentCar").equals(mUiType);
                boolean uiTypeBookDrive = ("bookDrive").equals(mUiType);
                boolean uiTypeBuyCarMenu = ("buyCarMenu").equals(mUiType);
                // The background drawable comes from f.h, given the root's context and mUiType,
                // and is applied to mboundView1 further down.
                uiTypeBackground = f.h(getRoot().getContext(), mUiType);
                boolean uiTypeInsurance = ("insurance").equals(mUiType);
                uiTypeNormal = ("normal").equals(mUiType);
                boolean uiTypeInstallment = ("installment").equals(mUiType);
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeSingle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeTradeIn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeCurrentCar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeBookDrive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeBuyCarMenu) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeInsurance) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeNormal) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uiTypeInstallment) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // The eight literals are distinct, so at most one of these is VISIBLE at a time; a
                // value matching none leaves all of them GONE.
                buyCarMenuVisibility = (uiTypeBuyCarMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                installmentVisibility = (uiTypeInstallment) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tradeInVisibility = (uiTypeTradeIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                bookDriveVisibility = (uiTypeBookDrive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                currentCarVisibility = (uiTypeCurrentCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                singleVisibility = (uiTypeSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                insuranceVisibility = (uiTypeInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                normalVisibility = (uiTypeNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Uses uiTypeSingle and uiTypeNormal from the block above, so it must stay under the same
        // mask and after it.
        if ((dirtyFlags & 0x24L) != 0) {
                // the danmaku view is hidden for the "single" and "normal" forms
                boolean singleOrNormal = uiTypeSingle || uiTypeNormal;
            if((dirtyFlags & 0x24L) != 0) {
                if(singleOrNormal) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                danmaVisibility = (singleOrNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.dkvQueryDanma.setVisibility(danmaVisibility);
            // The included form gets the ui type on every ui-type pass, whichever stub is shown.
            this.includeInquiryForm.setUiType(mUiType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, uiTypeBackground);
            // While a stub is not inflated, only its ViewStub visibility is set. Once inflated,
            // its visibility is no longer touched here, and its binding receives mUiType under id
            // 494 instead.
            if (!this.vsQueryCarBookDrive.isInflated()) {
                this.vsQueryCarBookDrive.getViewStub().setVisibility(bookDriveVisibility);
            }
            if(this.vsQueryCarBookDrive.isInflated()) {
                this.vsQueryCarBookDrive.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarBuyCarMenu.isInflated()) {
                this.vsQueryCarBuyCarMenu.getViewStub().setVisibility(buyCarMenuVisibility);
            }
            if(this.vsQueryCarBuyCarMenu.isInflated()) {
                this.vsQueryCarBuyCarMenu.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarCurrentCar.isInflated()) {
                this.vsQueryCarCurrentCar.getViewStub().setVisibility(currentCarVisibility);
            }
            if(this.vsQueryCarCurrentCar.isInflated()) {
                this.vsQueryCarCurrentCar.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarInstallment.isInflated()) {
                this.vsQueryCarInstallment.getViewStub().setVisibility(installmentVisibility);
            }
            if(this.vsQueryCarInstallment.isInflated()) {
                this.vsQueryCarInstallment.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarInsurance.isInflated()) {
                this.vsQueryCarInsurance.getViewStub().setVisibility(insuranceVisibility);
            }
            if(this.vsQueryCarInsurance.isInflated()) {
                this.vsQueryCarInsurance.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarNormal.isInflated()) {
                this.vsQueryCarNormal.getViewStub().setVisibility(normalVisibility);
            }
            if(this.vsQueryCarNormal.isInflated()) {
                this.vsQueryCarNormal.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarSingle.isInflated()) {
                this.vsQueryCarSingle.getViewStub().setVisibility(singleVisibility);
            }
            if(this.vsQueryCarSingle.isInflated()) {
                this.vsQueryCarSingle.getBinding().setVariable(494, mUiType);
            }
            if (!this.vsQueryCarTradeIn.isInflated()) {
                this.vsQueryCarTradeIn.getViewStub().setVisibility(tradeInVisibility);
            }
            if(this.vsQueryCarTradeIn.isInflated()) {
                this.vsQueryCarTradeIn.getBinding().setVariable(494, mUiType);
            }
        }
        // Mask 0x30 matches setClickProxy (0x10) or a full invalidation (0x20). Stubs not yet
        // inflated receive nothing now.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeInquiryForm.setClickProxy(mClickProxy);
            if(this.vsQueryCarBookDrive.isInflated()) {
                this.vsQueryCarBookDrive.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarBuyCarMenu.isInflated()) {
                this.vsQueryCarBuyCarMenu.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarCurrentCar.isInflated()) {
                this.vsQueryCarCurrentCar.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarInstallment.isInflated()) {
                this.vsQueryCarInstallment.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarInsurance.isInflated()) {
                this.vsQueryCarInsurance.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarNormal.isInflated()) {
                this.vsQueryCarNormal.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarSingle.isInflated()) {
                this.vsQueryCarSingle.getBinding().setVariable(82, mClickProxy);
            }
            if(this.vsQueryCarTradeIn.isInflated()) {
                this.vsQueryCarTradeIn.getBinding().setVariable(82, mClickProxy);
            }
        }
        // Mask 0x22 matches setInquiryForm, a change inside the registered form, or invalidation.
        // The form goes out under id 204 to the included binding and to the inflated stubs listed
        // below.
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeInquiryForm.setInquiryForm(mInquiryForm);
            if(this.vsQueryCarBookDrive.isInflated()) {
                this.vsQueryCarBookDrive.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarBuyCarMenu.isInflated()) {
                this.vsQueryCarBuyCarMenu.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarCurrentCar.isInflated()) {
                this.vsQueryCarCurrentCar.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarInstallment.isInflated()) {
                this.vsQueryCarInstallment.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarInsurance.isInflated()) {
                this.vsQueryCarInsurance.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarNormal.isInflated()) {
                this.vsQueryCarNormal.getBinding().setVariable(204, mInquiryForm);
            }
            if(this.vsQueryCarSingle.isInflated()) {
                this.vsQueryCarSingle.getBinding().setVariable(204, mInquiryForm);
            }
        }
        // Mask 0x28 matches setKindInfo or invalidation. The trade-in stub's binding also receives
        // mKindInfo under a second id, 309.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeInquiryForm.setKindInfo(mKindInfo);
            if(this.vsQueryCarBookDrive.isInflated()) {
                this.vsQueryCarBookDrive.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarBuyCarMenu.isInflated()) {
                this.vsQueryCarBuyCarMenu.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarCurrentCar.isInflated()) {
                this.vsQueryCarCurrentCar.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarInstallment.isInflated()) {
                this.vsQueryCarInstallment.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarInsurance.isInflated()) {
                this.vsQueryCarInsurance.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarNormal.isInflated()) {
                this.vsQueryCarNormal.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarSingle.isInflated()) {
                this.vsQueryCarSingle.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarTradeIn.isInflated()) {
                this.vsQueryCarTradeIn.getBinding().setVariable(245, mKindInfo);
            }
            if(this.vsQueryCarTradeIn.isInflated()) {
                this.vsQueryCarTradeIn.getBinding().setVariable(309, mKindInfo);
            }
        }
        // Child bindings run after all the pushes above so they apply this pass's values.
        // getBinding stays null until a stub inflates, so uninflated stubs are skipped.
        executeBindingsOn(includeInquiryForm);
        if(this.vsQueryCarBookDrive.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarBookDrive.getBinding());
        }
        if(this.vsQueryCarBuyCarMenu.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarBuyCarMenu.getBinding());
        }
        if(this.vsQueryCarCurrentCar.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarCurrentCar.getBinding());
        }
        if(this.vsQueryCarInstallment.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarInstallment.getBinding());
        }
        if(this.vsQueryCarInsurance.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarInsurance.getBinding());
        }
        if(this.vsQueryCarNormal.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarNormal.getBinding());
        }
        if(this.vsQueryCarSingle.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarSingle.getBinding());
        }
        if(this.vsQueryCarTradeIn.getBinding() != null) {
            executeBindingsOn(this.vsQueryCarTradeIn.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. Bits
     * 0x1 to 0x20 belong, in order, to the included binding, the form, ui type, kind info, click
     * proxy and full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
