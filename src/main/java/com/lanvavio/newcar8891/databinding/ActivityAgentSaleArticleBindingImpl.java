/*
 * Binds the agent sale feedback screen: an editable story field, a recycler of contract images,
 * two included layouts (a sale form and one upload image) and a note that opens the agent link.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. Observed objects
 * report changes through onFieldChange, which also ORs bits. executeBindings later takes and
 * clears the bits under the lock, runs only the view updates whose masks match, then runs the
 * included bindings. Text typed into the story field flows back into agentSaleForm.setStory
 * through the inverse listener.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ActivityAgentSaleArticleBindingImpl extends ActivityAgentSaleArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all: the layout at slot 1 holds the sale form include at slot 6,
        // and the layout at slot 3 holds the upload image include at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"vs_activity_agent_sale_form"}, new int[]{6}, new int[]{R.layout.vs_activity_agent_sale_form});
        sIncludes.setIncludes(3, new String[]{"item_sale_upload_image"}, new int[]{7}, new int[]{R.layout.item_sale_upload_image});
        // These views have ids but no expressions; they still get slots (8 for the toolbar row, 9
        // for the submit button) so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_feedback_article, 8);
        sViewsWithIds.put(R.id.btn_feedback_submit, 9);
    }

    // views
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView3;
    /**
     * Click callback with id 1; it is attached to the submit note only during a full rebind, and
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Two-way binding for the story: it runs when the EditText text changes and copies that text
     * into agentSaleForm.
     */
    private InverseBindingListener etFeedbackStoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAgentSaleForm.story
            //         is mAgentSaleForm.setStory((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFeedbackStory);
            // localize variables for thread safety
            // mAgentSaleForm
            AgentSaleForm mAgentSaleForm = ActivityAgentSaleArticleBindingImpl.this.mAgentSaleForm;
            // mAgentSaleForm != null
            boolean mAgentSaleFormJavaLangObjectNull = false;


            // The form is read into a local once, so a concurrent setAgentSaleForm cannot swap it
            // between the null check and the call; while no form is set, typed text is not stored
            // anywhere.
            mAgentSaleFormJavaLangObjectNull = (mAgentSaleForm) != (null);
            if (mAgentSaleFormJavaLangObjectNull) {


                mAgentSaleForm.setStory(callbackArg_0);
            }
        }
    };
    /**
     * Bit map: 0x1 upload include, 0x2 form include, 0x4 agentSaleForm, 0x8 sale picture, 0x10
     * saleInit, 0x20 contractAdapter, 0x40 form image list, 0x80 form story, 0x100 full rebind;
     * the constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 10-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view.
     */
    public ActivityAgentSaleArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAgentSaleArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding) bindings[6]
                , (unnamed.FeedbackImageBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the layout tag that mapBindings matched on, leaving these views untagged.
        this.etFeedbackStory.setTag(null);
        setContainedBinding(this.includeAgentSaleDeal);
        setContainedBinding(this.includeSaleStoryImage);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.nsvAgentSaleFeedbackRoot.setTag(null);
        this.rvFeedbackContract.setTag(null);
        this.tvFeedbackSubmitNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first pass to bind every view and run the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they also rebind in full when executeBindingsOn
        // runs them.
        includeAgentSaleDeal.invalidateAll();
        includeSaleStoryImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts, so a caller sees the whole tree as dirty.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAgentSaleDeal.hasPendingBindings()) {
            return true;
        }
        if (includeSaleStoryImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same value its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (468 == variableId) {
            setSaleInit((com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit) variable);
        } else if (16 == variableId) {
            setAgentSaleForm((com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm) variable);
        } else if (129 == variableId) {
            setContractAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaleInit(@Nullable AgentSaleInit SaleInit) {
        // saleInit is not registered for observation, so the link note refreshes only when this
        // setter is called again.
        this.mSaleInit = SaleInit;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void setAgentSaleForm(@Nullable AgentSaleForm AgentSaleForm) {
        // Moves observation slot 2 to the new form (or clears it for null), so the form's property
        // changes reach onSaleFormFieldChange.
        updateRegistration(2, AgentSaleForm);
        this.mAgentSaleForm = AgentSaleForm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setContractAdapter(@Nullable BaseQuickAdapter ContractAdapter) {
        this.mContractAdapter = ContractAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by slot: 0 and 1 are the included bindings, 2 the form, 3 its sale
     * picture; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUploadItemBindingChange((unnamed.FeedbackImageBinding) object, fieldId);
            case 1:
                return onFormBindingChange((com.lanvavio.newcar8891.databinding.VsActivityAgentSaleFormBinding) object, fieldId);
            case 2:
                return onSaleFormFieldChange((com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm) object, fieldId);
            case 3:
                return onUploadImageChange((com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage) object, fieldId);
        }
        return false;
    }

    private boolean onUploadItemBindingChange(unnamed.FeedbackImageBinding UploadItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFormBindingChange(VsActivityAgentSaleFormBinding FormBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // field ids are the generated BR values
    private boolean onSaleFormFieldChange(AgentSaleForm SaleFormFieldChange, int fieldId) {
        // Field 0 means the whole form changed. 234 feeds the image list (0x40), 552 the story
        // (0x80) and 471 the sale picture (0x8).
        if (fieldId == 0) {
            // Bit 0x4 is in the masks 0x164, 0x10c and 0x184, so the image list, picture and story
            // are all re-read.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 234) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 552) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 471) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reuses bit 0x8, the same bit as a new salePicture, so the image include is handed the
     * picture again.
     */
    private boolean onUploadImageChange(AgentUploadImage UploadImageChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner on keeps the includes observing under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAgentSaleDeal.setLifecycleOwner(lifecycleOwner);
        this.includeSaleStoryImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit saleInit = mSaleInit;
        com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm agentSaleForm = mAgentSaleForm;
        com.chad.library.adapter.base.BaseQuickAdapter contractAdapter = mContractAdapter;
        int visibilityDoContractLink = 0;
        java.lang.String saleInitAgentLink = null;
        java.lang.CharSequence agentSaleFormStory = null;
        com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage agentSaleFormSalePicture = null;
        boolean saleInitAgentLinkIsEmpty = false;
        java.util.ArrayList<com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage> agentSaleFormImage = null;

        // Bit 0x110 means saleInit changed or a full rebind. A null saleInit or an empty agentLink
        // makes isEmpty true and the note GONE; any other link makes it VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {

            // read saleInit.agentLink
            saleInitAgentLink = ((saleInit) != (null) ? saleInit.getAgentLink() : null);
            // read TextUtils.isEmpty(saleInit.agentLink)
            saleInitAgentLinkIsEmpty = android.text.TextUtils.isEmpty(saleInitAgentLink);
            if ((dirtyFlags & 0x110L) != 0) {
                if (saleInitAgentLinkIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(saleInit.agentLink) ? View.GONE : View.VISIBLE
            visibilityDoContractLink = ((saleInitAgentLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1ec is the union of the three form masks below, so the form is read only if at least
        // one of them can match.
        if ((dirtyFlags & 0x1ecL) != 0) {

            // Example: a new adapter alone sets 0x20, which is in 0x164, so the image list is
            // re-read and bindAdapter gets both values together.
            if ((dirtyFlags & 0x164L) != 0) {
                if (agentSaleForm != null) {
                    // read agentSaleForm.image
                    agentSaleFormImage = agentSaleForm.getImage();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (agentSaleForm != null) {
                    // read agentSaleForm.salePicture
                    agentSaleFormSalePicture = agentSaleForm.getSalePicture();
                }
                // Re-registers slot 3 on every re-read, moving observation to the current picture;
                // with no form the picture is null and nothing is observed.
                updateRegistration(3, agentSaleFormSalePicture);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (agentSaleForm != null) {
                    // read agentSaleForm.story
                    agentSaleFormStory = agentSaleForm.getStory();
                }
            }
        }
        // Example: the form reports field 552, which sets only 0x80; of the steps below only this
        // one matches, so just the text is rewritten.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etFeedbackStory, agentSaleFormStory);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // One-time wiring runs only on a full rebind: the watcher for two-way text, the list
            // decoration and the note's click listener.
            TextViewBindingAdapter.setTextWatcher(this.etFeedbackStory, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFeedbackStoryandroidTextAttrChanged);
            ItemDecorationExtKt.addHorizontalDecoration(this.rvFeedbackContract, 2);
            ViewExtKt.setOnSingleClickListener(this.tvFeedbackSubmitNote, null, mCallback);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.includeAgentSaleDeal.setAgentSaleForm(agentSaleForm);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.includeSaleStoryImage.setUploadImage(agentSaleFormSalePicture);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // With no form the image list passed here is null.
            RecyclerBindingAdapter.bindAdapter(this.rvFeedbackContract, contractAdapter, agentSaleFormImage, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvFeedbackSubmitNote.setVisibility(visibilityDoContractLink);
        }
        // The includes run last, so they apply the values just handed to them.
        executeBindingsOn(includeAgentSaleDeal);
        executeBindingsOn(includeSaleStoryImage);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // saleInit
        AgentSaleInit mSaleInit = this.mSaleInit;
        // saleInit != null
        boolean mSaleInitJavaLangObjectNull = false;
        // String agentLink
        java.lang.String saleInitAgentLink = null;


        mSaleInitJavaLangObjectNull = (mSaleInit) != (null);
        // Clicks do nothing without saleInit; sourceId is not checked, because 1 is the only
        // callback id.
        if (mSaleInitJavaLangObjectNull) {
            // saleInit.agentLink
            saleInitAgentLink = (mSaleInit.getAgentLink());

            // Opens the link with the root view's context.
            UrlRouter.openLink(getRoot().getContext(), saleInitAgentLink);
        }
    }
}
