/*
 * Binds the simple query-success layout. A content group shows only when the recommendation has an
 * empty item list. The tips and content texts depend on whether the UI type is "tradeIn" and the
 * form agrees to car resources. Taps on the jump view go to the click proxy. Setters record dirty
 * bits and request a rebind, and executeBindings recomputes only the outputs those bits reach. The
 * form is the only input observed for later changes.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;

import java.util.ArrayList;

public class VsQuerySuccessSimpleBindingImpl extends VsQuerySuccessSimpleBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image and the Space carry ids but no expressions, so they are found through this
        // table, in slots 4 and 5.
        sViewsWithIds.put(R.id.iv_query_success_image, 4);
        sViewsWithIds.put(R.id.space_inquiry_content, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public VsQuerySuccessSimpleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: container 0, content 1, tips 2, jump 3, image 4 and space 5. Tips and jump do
        // not follow the field order, so the casts below must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsQuerySuccessSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which setQueryForm uses for the
        // InquiryForm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvQuerySuccessContent.setTag(null);
        this.tvQuerySuccessJump.setTag(null);
        this.tvQuerySuccessTips.setTag(null);
        this.vgInquirySuccessContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 form, 0x2 recommend, 0x4 clickProxy, 0x8 uiType and 0x10
                // everything. The masks 0x12 and 0x19 gate the visibility work and the text work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare and leaves every input untouched.
        if (BR.recommend == variableId) {
            setRecommend((com.lanvavio.newcar8891.query.common.model.RecommendInquiry) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy) variable);
        }
        else if (BR.queryForm == variableId) {
            setQueryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
        }
        else if (BR.uiType == variableId) {
            setUiType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiry Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The proxy is read when the jump view
            // is tapped, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setQueryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm) {
        // Observed in slot 0, which replaces the listener on any earlier form.
        updateRegistration(0, QueryForm);
        this.mQueryForm = QueryForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queryForm);
        super.requestRebind();
    }
    public void setUiType(@Nullable java.lang.String UiType) {
        this.mUiType = UiType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQueryFormChanged((com.lanvavio.newcar8891.query.common.model.InquiryForm) object, fieldId);
        }
        return false;
    }
    private boolean onQueryFormChanged(com.lanvavio.newcar8891.query.common.model.InquiryForm QueryForm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on the form marks it dirty. A single-property
            // notification returns false, so the texts tied to agreeCarResource refresh only on a
            // full notify or a new setQueryForm.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int recommendGetItemsIsEmptyViewVISIBLEViewGONE = 0;
        RecommendInquiry recommend = mRecommend;
        InquiryForm queryForm = mQueryForm;
        String uiType = mUiType;
        boolean recommendItemsIsEmpty = false;
        boolean stringEqualsUiTypeTradeIn = false;
        boolean queryFormAgreeCarResource = false;
        boolean tradeInAgreeCarResource = false;
        String tvQuerySuccessContentText = null;
        String tvQuerySuccessTipsText = null;

        if ((dirtyFlags & 0x12L) != 0) {
                ArrayList<com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem> recommendItems = null;
                if (recommend != null) {
                    // read recommend.items
                    recommendItems = recommend.getItems();
                }
                // A null recommendation and null items both leave isEmpty false, which hides the
                // group; only a real empty list shows it. Examples: items [] give VISIBLE, three
                // items give GONE, and a null recommendation gives GONE.
                if (recommendItems != null) {
                    // read recommend.items.isEmpty()
                    recommendItemsIsEmpty = recommendItems.isEmpty();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(recommendItemsIsEmpty) {
                            // Bits at 0x200 and above live only in the local copy and record which
                            // branch each derived value took.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read recommend.items.isEmpty() ? View.VISIBLE : View.GONE
                recommendGetItemsIsEmptyViewVISIBLEViewGONE = ((recommendItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read "tradeIn".equals(uiType)
                stringEqualsUiTypeTradeIn = "tradeIn".equals(uiType);
                if((dirtyFlags & 0x19L) != 0) {
                    if(stringEqualsUiTypeTradeIn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Reached only when uiType equals "tradeIn"; otherwise the form is never read and the flag
        // stays false, including with a null form.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (queryForm != null) {
                    // read queryForm.agreeCarResource
                    queryFormAgreeCarResource = queryForm.isAgreeCarResource();
                }
        }
        // Worked cases: "tradeIn" with agreeCarResource true picks the first id of each pair
        // below. "tradeIn" with false, any other type, or a null form picks the second.
        if ((dirtyFlags & 0x19L) != 0) {

                // read "tradeIn".equals(uiType) ? queryForm.agreeCarResource : false
                tradeInAgreeCarResource = ((stringEqualsUiTypeTradeIn) ? (queryFormAgreeCarResource) : (false));
                if((dirtyFlags & 0x19L) != 0) {
                    if(tradeInAgreeCarResource) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                // Both views switch on the same flag, so the tips and the content always come from
                // the same branch.
                tvQuerySuccessTipsText = tvQuerySuccessTips.getResources().getString(tradeInAgreeCarResource ? 2132017874 : 2132017868);
                tvQuerySuccessContentText = tvQuerySuccessContent.getResources().getString(tradeInAgreeCarResource ? 2132017873 : 2132017867);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuerySuccessContent, tvQuerySuccessContentText);
            TextViewBindingAdapter.setText(this.tvQuerySuccessTips, tvQuerySuccessTipsText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation. The listener never needs replacing, because it
            // looks up the current proxy at tap time.
            this.tvQuerySuccessJump.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.vgInquirySuccessContent.setVisibility(recommendGetItemsIsEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy clickProxy = mClickProxy;



        // The proxy is read once into a local, so the null check and the call use the same
        // reference. With no proxy the tap does nothing; otherwise the proxy receives the root
        // view's context.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // clickProxy != null
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onJumpClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
