/*
 * Keeps the comment summary screen in step with a SummaryCommentVM. It observes the view model's
 * comments and pageState LiveData, passes the list and adapter to the RecyclerView, and decides
 * the visibility of the included page-state view and the empty-view stub. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * recomputes only what they affect and writes it to the views. Two click callbacks route through
 * _internalCallbackOnClick to the click proxy and the view model.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.vm.SummaryCommentVM;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommentSummaryFrgBindingImpl extends CommentSummaryFrgBinding implements OnClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total. The root at slot 0 includes the page-state layout,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tc_page_state_change"},
            new int[] {4},
            new int[] {com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        // The view stub and the refresh layout are found by id into slots 3 and 5. Slots 1 and 2
        // hold the RecyclerView and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_comment_empty, 3);
        sViewsWithIds.put(R.id.srl_comment_list, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public CommentSummaryFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentSummaryFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed fields match the three cases of onFieldChange: the comments LiveData,
        // the included binding and the pageState LiveData.
        super(bindingComponent, root, 3
            , (TcPageStateChangeBinding) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.ivSummaryWriteNewComment.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.incCommentPageState);
        this.rvCommentList.setTag(null);
        // Ties the stub's binding, once inflated, to this binding, so the variable writes in
        // executeBindings can reach it.
        this.vsCommentEmpty.setContainingBinding(this);
        setRootTag(root);
        // 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 calls
        // writeComment on the proxy and 2 calls refresh on the view model.
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Each mask that tests the incoming bits includes it,
                // so one pass rewrites every view value and listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its pending state is tracked separately
        // and is also checked in hasPendingBindings.
        incCommentPageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCommentPageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SummaryCommentVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TCRatingFragment.CommentClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable BaseQuickAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            // Bit 0x8 for the adapter reaches the RecyclerView binding (mask 0x59) and the reread
            // of the comments value it needs (mask 0x5d), but not the visibility logic.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SummaryCommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 for the view model appears in almost every mask, because a new vm means
            // both LiveData values are read again and vm is pushed into the empty view's binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 only drives pushing the proxy into the inflated empty view (mask 0x60). The
            // click handler reads mClickProxy at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings: 0
        // for comments and 2 for pageState. Slot 1 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onCommentListChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onPageStateBindingChanged((TcPageStateChangeBinding) object, fieldId);
            case 2 :
                return onPageStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onCommentListChanged(MutableLiveData CommentList, int fieldId) {
        // Only a whole-value change (BR._all) marks the data dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageStateBindingChanged(TcPageStateChangeBinding PageStateBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageStateChanged(MutableLiveData PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included binding's LiveData observation follows the
        // same lifecycle.
        incCommentPageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter commentAdapter = mCommentAdapter;
        LiveData commentListJavaLangObjectNull = null;
        LiveData vmPageState = null;
        int vmPageStateGetValuePageStateEmptyViewVISIBLEViewGONE = 0;
        List commentListValue = null;
        SummaryCommentVM vm = mVm;
        PageState vmPageStateGetValue = null;
        TCRatingFragment.CommentClickProxy clickProxy = mClickProxy;
        int commentListValueBooleanTrueIntegerIntegerFalse = 0;
        boolean vmPageStateGetValuePageStateEmpty = false;
        boolean commentListValueBooleanTrue = false;
        // page state view shows while the comment list is missing and the page is not empty
        boolean pageStateVisible = false;
        PageState shownPageState = null;

        // 0x5d covers a list change, a page state change, the adapter, the vm and a full rebind,
        // because both the visibility logic and the RecyclerView need the current comments value.
        if ((dirtyFlags & 0x5dL) != 0) {
            if (vm != null) {
                // read vm.comments
                commentListJavaLangObjectNull = vm.getComments();
            }
            // Slot 0 is registered on whatever LiveData vm returns now, so later list updates come
            // back as onFieldChange case 0.
            updateLiveDataRegistration(0, commentListJavaLangObjectNull);


            if (commentListJavaLangObjectNull != null) {
                // read vm.comments.getValue()
                commentListValue = (List) commentListJavaLangObjectNull.getValue();
            }


            // 0x55 drops the adapter-only bit, because visibility depends only on whether the list
            // is null. A null list adds marker 0x1000 and a non-null list adds 0x800.
            if ((dirtyFlags & 0x55L) != 0) {
                // read commentList.getValue() == null
                commentListValueBooleanTrue = (commentListValue) == (null);
                if((dirtyFlags & 0x55L) != 0) {
                    if(commentListValueBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x54 leaves out list-only and adapter-only changes, since neither can change the
            // page state. Empty shows the empty-view stub and any other state hides it.
            if((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.pageState
                            vmPageState = vm.getPageState();
                        }
                        updateLiveDataRegistration(2, vmPageState);
        
        
                        if (vmPageState != null) {
                            // read vm.pageState.getValue()
                            vmPageStateGetValue = (PageState) vmPageState.getValue();
                        }
                        // read com.lanvavio.newcar.core.paging.PageState.Empty
                        vmPageStateGetValuePageStateEmpty = vmPageStateGetValue==(PageState.Empty);
                        if((dirtyFlags & 0x54L) != 0) {
                            if(vmPageStateGetValuePageStateEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                if(vmPageStateGetValuePageStateEmpty) {
                    vmPageStateGetValuePageStateEmptyViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    vmPageStateGetValuePageStateEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Reached when the list is null. Page state is read here even if 0x54 did not match; for
        // example, a list-only change (0x1) that leaves the list null still needs the current
        // state.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                updateLiveDataRegistration(2, vmPageState);


                if (vmPageState != null) {
                    // read vm.pageState.getValue()
                    vmPageStateGetValue = (PageState) vmPageState.getValue();
                }
                pageStateVisible = vmPageStateGetValue != (PageState.Empty);
        }
        // Example: a null list with a state other than Empty gives VISIBLE, while a null list with
        // Empty, or any non-null list, gives GONE. The 0x4000 or 0x2000 marker records which case
        // was taken.
        if ((dirtyFlags & 0x55L) != 0) {
            if (!commentListValueBooleanTrue) {
                pageStateVisible = false;
            }
            if(pageStateVisible) {
                    dirtyFlags |= 0x4400L;
            }
            else {
                    dirtyFlags |= 0x2200L;
            }
            commentListValueBooleanTrueIntegerIntegerFalse = pageStateVisible ? View.VISIBLE : View.GONE;
        }
        // Bit 0x400 was set above whenever the page-state view is visible. The state is read again
        // here before it goes to the included binding.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                updateLiveDataRegistration(2, vmPageState);


                if (vmPageState != null) {
                    // read vm.pageState.getValue()
                    vmPageStateGetValue = (PageState) vmPageState.getValue();
                }
        }

        // The included binding gets the state only while its view is visible, and null otherwise.
        if ((dirtyFlags & 0x55L) != 0 && pageStateVisible) {
            shownPageState = vmPageStateGetValue;
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The visibility goes on the included layout's root. setPageState only stores the
            // value, which executeBindingsOn at the end applies.
            this.incCommentPageState.getRoot().setVisibility(commentListValueBooleanTrueIntegerIntegerFalse);
            this.incCommentPageState.setPageState(shownPageState);
        }
        // Listeners are attached only on a full rebind, because the callback objects are fixed at
        // construction and look up the current variables when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.incCommentPageState.setRetryClick(mCallback31);
            this.ivSummaryWriteNewComment.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Runs on a list, adapter, vm or full-rebind change. A null list or adapter is passed
            // through unchanged.
            RecyclerBindingAdapter.bindRecyclerView(this.rvCommentList, commentAdapter, commentListValue, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Before inflation only the stub's own visibility can be set, and making a ViewStub
            // visible inflates it.
            if (!this.vsCommentEmpty.isInflated()) {
                this.vsCommentEmpty.getViewStub().setVisibility(vmPageStateGetValuePageStateEmptyViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // After inflation the stub's binding receives clickProxy, and below vm. Before
            // inflation these writes are skipped.
            if (this.vsCommentEmpty.isInflated()) {
                this.vsCommentEmpty.getBinding().setVariable(BR.clickProxy, clickProxy);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (this.vsCommentEmpty.isInflated()) {
                this.vsCommentEmpty.getBinding().setVariable(BR.vm, vm);
            }
        }
        // Pending work in the included binding and the inflated stub binding runs in the same
        // pass, after their variables were set above.
        executeBindingsOn(incCommentPageState);
        if (this.vsCommentEmpty.getBinding() != null) {
            executeBindingsOn(this.vsCommentEmpty.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies its field into a local and skips the call when it is null, so a click
        // before that variable is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TCRatingFragment.CommentClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.writeComment(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SummaryCommentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.refresh();
                }
                break;
            }
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll then replaces the value
     * with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
