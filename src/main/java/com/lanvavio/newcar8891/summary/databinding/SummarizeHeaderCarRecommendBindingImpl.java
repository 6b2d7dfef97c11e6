/*
 * Fills the car-recommendation list from the view model's LiveData and hides the whole block when
 * there is nothing to show. Setters and the LiveData handler set bits in one flag word under the
 * instance lock. executeBindings copies and clears that word, re-registers the observer, reads the
 * current value and its list, then sets up the list view with the adapter and writes the group's
 * visibility. An item decoration is added only on a full invalidation, which the constructor
 * triggers.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class SummarizeHeaderCarRecommendBindingImpl extends SummarizeHeaderCarRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has no binding tag, so it is located by its id and placed at slot 2; the root
        // at slot 0 and the list at slot 1 come from tags.
        sViewsWithIds.put(R.id.tv_summarize_car_recommend_title, 2);
    }

    public SummarizeHeaderCarRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummarizeHeaderCarRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the tagged views have their marker tag cleared; the title, found by id, is left as
        // is.
        this.rvSummarizeCarRecommend.setTag(null);
        this.vgSummarizeCarRecommend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit 0x8, so the first
        // pass also adds the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in masks 0xf and 0xb and is the only bit that reaches the decoration step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts both of this layout's variables by id; an unknown id returns false without
        // changing anything.
        if (BR.vm == variableId) {
            setVm((SummarizeVM) variable);
        }
        else if (BR.carRecommendAdapter == variableId) {
            setCarRecommendAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarRecommendAdapter(@Nullable BaseQuickAdapter CarRecommendAdapter) {
        this.mCarRecommendAdapter = CarRecommendAdapter;
        synchronized (this) {
            // 0x4 is inside 0xf but not 0xb, so a new adapter reruns list setup but leaves the
            // visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carRecommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SummarizeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 is in both masks, so a new model re-reads the LiveData, redoes list setup and
            // recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend> Data, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x1, which reaches every mask except
        // the decoration one.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter carRecommendAdapter = mCarRecommendAdapter;
        boolean vmCarRecommendsListListEmpty = false;
        int vmViewVisibilityVgSummarizeCarRecommend = 0;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend> vmCarRecommends = null;
        java.util.List<com.lanvavio.newcar8891.summary.fragment.summarize.model.CarRecommendItem> vmCarRecommendsList = null;
        boolean vmCarRecommendsIsEmpty = false;
        com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend vmCarRecommendsValue = null;
        int vmViewVisibilityVgSummarizeCarRecommendInt0 = 0;

        // Entered for any of the four input bits; even an adapter-only change re-reads the
        // LiveData, so the list passed to setup is current.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.carRecommends
                vmCarRecommends = vm.getCarRecommends();
            }
            // Slot 0 follows whatever LiveData the current model exposes; a null model or LiveData
            // drops the observer.
            updateLiveDataRegistration(0, vmCarRecommends);


            if (vmCarRecommends != null) {
                // read vm.carRecommends.getValue()
                vmCarRecommendsValue = vmCarRecommends.getValue();
            }

            // The list is read whenever a value exists, unlike the emptiness check below, which
            // waits for the 0x40 bit.
            if (vmCarRecommendsValue != null) {
                // read vm.carRecommends.getValue().getList()
                vmCarRecommendsList = vmCarRecommendsValue.getList();
            }


            // read vm.carRecommends.getValue() == null
            vmCarRecommendsIsEmpty = (vmCarRecommendsValue) == (null);
            // When only the adapter changed (0x4), neither 0x40 nor 0x80 is set, so the emptiness
            // test below is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmCarRecommendsIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // A null list counts as not empty, which leaves the block visible.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.carRecommends.getValue().getList().isEmpty()
                vmCarRecommendsListListEmpty = vmCarRecommendsList != null ? vmCarRecommendsList.isEmpty() : false;
        }

        // Example: a value whose list holds two items gives false and View.VISIBLE; a null value
        // or an empty list gives true and View.GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.carRecommends.getValue() == null ? true : vm.carRecommends.getValue().getList().isEmpty()
                vmCarRecommendsListListEmpty = vmCarRecommendsIsEmpty ? true : vmCarRecommendsListListEmpty;
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmCarRecommendsListListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.carRecommends.getValue() == null ? true : vm.carRecommends.getValue().getList().isEmpty() ? View.GONE : View.VISIBLE
                vmViewVisibilityVgSummarizeCarRecommend = ((vmCarRecommendsListListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmViewVisibilityVgSummarizeCarRecommendInt0 = vmViewVisibilityVgSummarizeCarRecommend;
        }
        // Runs only on a full invalidation, so the decoration, given 6.0F, is added on
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecorationIgnoredFirstLast(this.rvSummarizeCarRecommend, 6.0F);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list and adapter are passed along with the fixed trailing arguments false, 0, 0,
            // false; a null list is passed through unchanged.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.setup(this.rvSummarizeCarRecommend, carRecommendAdapter, vmCarRecommendsList, false, 0, 0, false);
        }
        // Uses the mask that excludes the adapter bit, matching the computation above, so only a
        // freshly computed visibility is written.
        if ((dirtyFlags & 0xbL) != 0) {

            this.vgSummarizeCarRecommend.setVisibility(vmViewVisibilityVgSummarizeCarRecommendInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carRecommends
        flag 1 (0x2L): vm
        flag 2 (0x4L): carRecommendAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): car recommend list not empty, View.VISIBLE
        flag 5 (0x20L): car recommends missing or empty, View.GONE
        flag 6 (0x40L): vm.carRecommends.getValue() != null
        flag 7 (0x80L): vm.carRecommends.getValue() == null
    flag mapping end*/
}
