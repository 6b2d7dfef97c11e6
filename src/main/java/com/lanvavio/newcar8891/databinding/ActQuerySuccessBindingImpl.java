/*
 * Binds the query-success screen, which has a FrameLayout root, an image, a bold text view and
 * three lazily inflated ViewStub sections, and passes six variables down to whichever sections are
 * already inflated. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those flags under the lock and pushes only the changed
 * values. The recommend items decide whether the list section or the simple section is shown, and
 * uiType decides whether the price section is shown. The InquiryForm is also observed, so its
 * whole-object change notifications mark it dirty without any setter call.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class ActQuerySuccessBindingImpl extends ActQuerySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, which
        // the private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366322, 1);
        sViewsWithIds.put(2131366323, 2);
        sViewsWithIds.put(2131366321, 3);
        sViewsWithIds.put(2131365457, 4);
        sViewsWithIds.put(2131363459, 5);
    }
    // bits: 0x1 queryForm, 0x2 queryResult, 0x4 recommend, 0x8 clickProxy,
    // 0x10 recommendAdapter, 0x20 uiType, 0x40 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActQuerySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns 6 slots, one for the root plus one for each
        // id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActQuerySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and only the InquiryForm uses slot
        // 0. Each ViewStub is wrapped in a ViewStubProxy so that a binding can be created when it
        // inflates.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (MediumBoldTextView) bindings[4]
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.vgInquirySuccessRoot.setTag(null);
        // Links each stub proxy to this binding, so the binding created when a stub inflates is
        // tied to this one.
        this.vsQuerySuccessList.setContainingBinding(this);
        this.vsQuerySuccessPrice.setContainingBinding(this);
        this.vsQuerySuccessSimple.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x40 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // (0x44, 0x60, 0x48, 0x41, 0x50, 0x42) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked here; the bindings of inflated stubs are
            // not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its setter. An unmatched id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with a ClassCastException.
        if (429 == variableId) {
            setQueryResult((com.lanvavio.newcar8891.query.common.model.InquiryResult) variable);
        }
        else if (444 == variableId) {
            setRecommend((com.lanvavio.newcar8891.query.common.model.RecommendInquiry) variable);
        }
        else if (89 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy) variable);
        }
        else if (445 == variableId) {
            setRecommendAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (425 == variableId) {
            setQueryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
        }
        else if (591 == variableId) {
            setUiType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryResult(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryResult QueryResult) {
        // Every setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then request a rebind. This way the new value is in place
        // before executeBindings can read it.
        this.mQueryResult = QueryResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public void setRecommend(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiry Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setQueryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm) {
        // Moves the change listener from the previous form to the new one in local field slot 0,
        // and that slot is how onFieldChange later receives the form's changes.
        updateRegistration(0, QueryForm);
        this.mQueryForm = QueryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryForm(com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed. Other field ids fall
            // through to false, so a change to a single property of the form does not mark it
            // dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        InquiryResult queryResult = mQueryResult;
        RecommendInquiry recommend = mRecommend;
        QuerySuccessActivity.ClickProxy clickProxy = mClickProxy;
        BaseQuickAdapter recommendAdapter = mRecommendAdapter;
        InquiryForm queryForm = mQueryForm;
        String uiType = mUiType;
        // These default to 0, which is View.VISIBLE, but each one is applied only under the same
        // mask check that computes it.
        int vsQuerySuccessListVisibility = 0;
        int vsQuerySuccessSimpleVisibility = 0;
        int vsQuerySuccessPriceVisibility = 0;

        // Recomputes the list and simple visibilities when recommend changes or on a full pass. A
        // null recommend or a null item list counts as not empty. For example, a null recommend
        // gives list VISIBLE and simple GONE, while an empty list gives list GONE and simple
        // VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            ArrayList<RecommendInquiryItem> recommendItems = null;
            if (recommend != null) {
                recommendItems = recommend.getItems();
            }
            boolean recommendItemsIsEmpty = false;
            if (recommendItems != null) {
                recommendItemsIsEmpty = recommendItems.isEmpty();
            }
            // These bits record the chosen branch only in the local copy, because mDirtyFlags was
            // already cleared.
            dirtyFlags |= recommendItemsIsEmpty ? 0x500L : 0x280L;
            vsQuerySuccessListVisibility = recommendItemsIsEmpty ? View.GONE : View.VISIBLE;
            vsQuerySuccessSimpleVisibility = recommendItemsIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // equals is called on the literal, so a null uiType gives false and hides the price
            // section.
            boolean uiTypeSingle = "single".equals(uiType);
            dirtyFlags |= uiTypeSingle ? 0x1000L : 0x800L;
            vsQuerySuccessPriceVisibility = uiTypeSingle ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Visibility is written to the ViewStub only before it inflates. After a ViewStub
            // inflates it has replaced itself in the hierarchy, and values go to its binding
            // instead.
            if (!this.vsQuerySuccessList.isInflated()) {
                this.vsQuerySuccessList.getViewStub().setVisibility(vsQuerySuccessListVisibility);
            }
            if (this.vsQuerySuccessList.isInflated()) {
                this.vsQuerySuccessList.getBinding().setVariable(BR.recommend, recommend);
            }
            if (!this.vsQuerySuccessSimple.isInflated()) {
                this.vsQuerySuccessSimple.getViewStub().setVisibility(vsQuerySuccessSimpleVisibility);
            }
        }
        // clickProxy is pushed to the list and simple sections only; the price section never
        // receives it.
        if ((dirtyFlags & 0x48L) != 0) {
            if (this.vsQuerySuccessList.isInflated()) {
                this.vsQuerySuccessList.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
            if (this.vsQuerySuccessSimple.isInflated()) {
                this.vsQuerySuccessSimple.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
        }
        // queryForm is pushed to all three sections, each one only if it has already inflated.
        if ((dirtyFlags & 0x41L) != 0) {
            if (this.vsQuerySuccessList.isInflated()) {
                this.vsQuerySuccessList.getBinding().setVariable(BR.queryForm, queryForm);
            }
            if (this.vsQuerySuccessPrice.isInflated()) {
                this.vsQuerySuccessPrice.getBinding().setVariable(BR.queryForm, queryForm);
            }
            if (this.vsQuerySuccessSimple.isInflated()) {
                this.vsQuerySuccessSimple.getBinding().setVariable(BR.queryForm, queryForm);
            }
        }
        // recommendAdapter is pushed only to the list section.
        if ((dirtyFlags & 0x50L) != 0 && this.vsQuerySuccessList.isInflated()) {
            this.vsQuerySuccessList.getBinding().setVariable(BR.recommendAdapter, recommendAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (this.vsQuerySuccessList.isInflated()) {
                this.vsQuerySuccessList.getBinding().setVariable(BR.uiType, uiType);
            }
            if (!this.vsQuerySuccessPrice.isInflated()) {
                this.vsQuerySuccessPrice.getViewStub().setVisibility(vsQuerySuccessPriceVisibility);
            }
            if (this.vsQuerySuccessPrice.isInflated()) {
                this.vsQuerySuccessPrice.getBinding().setVariable(BR.uiType, uiType);
            }
            if (this.vsQuerySuccessSimple.isInflated()) {
                this.vsQuerySuccessSimple.getBinding().setVariable(BR.uiType, uiType);
            }
        }
        // queryResult is pushed only to the price section.
        if ((dirtyFlags & 0x42L) != 0 && this.vsQuerySuccessPrice.isInflated()) {
            this.vsQuerySuccessPrice.getBinding().setVariable(BR.queryResult, queryResult);
        }
        // Runs the pending bindings of each inflated section after its variables are set, so the
        // sections update in this same pass. A stub that has not inflated has no binding and is
        // skipped.
        if (vsQuerySuccessList.getBinding() != null) {
            executeBindingsOn(vsQuerySuccessList.getBinding());
        }
        if (vsQuerySuccessPrice.getBinding() != null) {
            executeBindingsOn(vsQuerySuccessPrice.getBinding());
        }
        if (vsQuerySuccessSimple.getBinding() != null) {
            executeBindingsOn(vsQuerySuccessSimple.getBinding());
        }
    }

}
