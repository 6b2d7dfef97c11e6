/*
 * Binds the inquiry recall dialog layout, which has no variables of its own and hosts three
 * included layouts (content, cancel question, submit confirm) inside its inner LinearLayout. The
 * constructor maps the seven tagged views into an array, hands the title, close icon and child
 * bindings to the base class, and links each child to this binding. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to the three children. This
 * binding's own dirty bits only record which child reported a change.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInquiryRecallBindingImpl extends DialogInquiryRecallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is the inner LinearLayout that holds the includes,
        // 2 to 4 are the included bindings in the listed order, 5 is the title and 6 is the close
        // icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_inquiry_recall_content", "layout_inquiry_recall_cancel_question", "layout_inquiry_recall_submit_confirm"},
            new int[] {2, 3, 4},
            new int[] {com.lanvavio.newcar8891.R.layout.layout_inquiry_recall_content,
                com.lanvavio.newcar8891.R.layout.layout_inquiry_recall_cancel_question,
                com.lanvavio.newcar8891.R.layout.layout_inquiry_recall_submit_confirm});
        // Id-based lookups for the title and close icon, which land in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tvInquiryRecallTitle, 5);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ivInquiryRecallClose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogInquiryRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInquiryRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding. onFieldChange
        // numbers them 0 for submit confirm, 1 for cancel question and 2 for content.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.lanvavio.newcar8891.databinding.LayoutInquiryRecallCancelQuestionBinding) bindings[3]
            , (com.lanvavio.newcar8891.databinding.LayoutInquiryRecallContentBinding) bindings[2]
            , (com.lanvavio.newcar8891.databinding.LayoutInquiryRecallSubmitConfirmBinding) bindings[4]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each included binding report to this one, so a change in a child schedules a
        // rebind of the whole dialog binding.
        setContainedBinding(this.recallCancelQuestion);
        setContainedBinding(this.recallContent);
        setContainedBinding(this.recallSubmitConfirm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with flag 3 alone, the bit that means a
                // full rebind with no variable behind it.
                mDirtyFlags = 0x8L;
        }
        recallContent.invalidateAll();
        recallCancelQuestion.invalidateAll();
        recallSubmitConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recallContent.hasPendingBindings()) {
            return true;
        }
        if (recallCancelQuestion.hasPendingBindings()) {
            return true;
        }
        if (recallSubmitConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        // No variables are declared, so the id and value are ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from a child counts as a change. Each case sets that child's bit (0x1,
        // 0x2 or 0x4) and returns true, and any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onSubmitConfirmChanged((com.lanvavio.newcar8891.databinding.LayoutInquiryRecallSubmitConfirmBinding) object, fieldId);
            case 1 :
                return onCancelQuestionChanged((com.lanvavio.newcar8891.databinding.LayoutInquiryRecallCancelQuestionBinding) object, fieldId);
            case 2 :
                return onContentChanged((com.lanvavio.newcar8891.databinding.LayoutInquiryRecallContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSubmitConfirmChanged(LayoutInquiryRecallSubmitConfirmBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelQuestionChanged(LayoutInquiryRecallCancelQuestionBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(LayoutInquiryRecallContentBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so any LiveData they observe follows this dialog's
        // lifecycle.
        recallContent.setLifecycleOwner(lifecycleOwner);
        recallCancelQuestion.setLifecycleOwner(lifecycleOwner);
        recallSubmitConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them. There are no expressions here, so each pass
            // only runs whatever the children have pending, in content, cancel, submit order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recallContent);
        executeBindingsOn(recallCancelQuestion);
        executeBindingsOn(recallSubmitConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recallSubmitConfirm
        flag 1 (0x2L): recallCancelQuestion
        flag 2 (0x4L): recallContent
        flag 3 (0x8L): null
    flag mapping end*/
}
