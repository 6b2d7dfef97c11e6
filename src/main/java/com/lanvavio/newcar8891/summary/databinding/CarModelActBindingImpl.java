/*
 * Binds the car model screen. Each setter or observed change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads the view model's
 * model-data and page-state LiveData, pushes only the affected values into the four included
 * bindings, and then runs their own bindings. The flag mapping at the end of the class names each
 * bit. The page-state include's retry click goes to mCallback13, which calls
 * _internalCallbackOnClick and reloads through the view model.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar.core.paging.PageState;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.CarModelViewModel;
import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarModelActBindingImpl extends CarModelActBinding implements OnClickListener.OnClickCallback {

    /**
     * Shared by every instance; it records which of the 10 binding slots are filled by included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The page-state include from slot 5. It has no public field, so only this class feeds it.
     */
    @Nullable
    private final TcPageStateChangeBinding mboundView0;
    /**
     * The content include from slot 3. It receives both adapters, the view model and the click
     * proxy.
     */
    @Nullable
    private final CarModelIclContentBinding mboundView1;
    /**
     * The retry listener. It is created once in the constructor and is set on the page-state
     * include only on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * A bitmask of pending changes, with one bit per entry of the flag mapping, read and written
     * under synchronized(this). Its all-ones start value is replaced by 0x200 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the title, bottom bar and page state at slots 2, 4 and 5.
        // Slot 1, the collapsing toolbar, includes the content layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"car_model_icl_title", "car_model_icl_bottom", "tc_page_state_change"},
                new int[]{2, 4, 5},
                new int[]{R.layout.car_model_icl_title, R.layout.car_model_icl_bottom, com.lanvavio.newcar.core.R.layout.tc_page_state_change});
        sIncludes.setIncludes(1, new String[]{"car_model_icl_content"},
                new int[]{3},
                new int[]{R.layout.car_model_icl_content});
        // Views found only by id take the remaining slots, 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl_car_model_content, 6);
        sViewsWithIds.put(R.id.abl_car_model_top, 7);
        sViewsWithIds.put(R.id.tab_car_model, 8);
        sViewsWithIds.put(R.id.viewpager_car_model, 9);
    }

    public CarModelActBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CarModelActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 handled in onFieldChange. The includes at
        // slots 3 and 5 are kept in private fields below rather than passed up.
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[7]
                , (CoordinatorLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[1]
                , (CarModelIclBottomBinding) bindings[4]
                , (CarModelIclTitleBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MagicIndicator) bindings[8]
                , (ViewPager) bindings[9]
        );
        // Clears the tags the layout used to mark these views for lookup.
        this.ctlCarModelTop.setTag(null);
        // Registers each include as a child of this binding, so its rebinds are tied to this one.
        setContainedBinding(this.iclCarModelBottom);
        setContainedBinding(this.iclModelTitle);
        this.mboundView0 = (TcPageStateChangeBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (CarModelIclContentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.rootCarModel.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Makes the first executeBindings push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask tested in executeBindings contains 0x200, so
            // this one bit triggers a full pass.
            mDirtyFlags = 0x200L;
        }
        iclModelTitle.invalidateAll();
        mboundView1.invalidateAll();
        iclCarModelBottom.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or any include still has it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclModelTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (iclCarModelBottom.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.equipAdapter == variableId) {
            setEquipAdapter((BaseQuickAdapter) variable);
        } else if (BR.movieAdapter == variableId) {
            setMovieAdapter((BaseQuickAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((CarModelViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((CarModelActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the data, 1 the model-data LiveData, 4 the
        // page-state LiveData, and 2 and 3 the includes.
        switch (localFieldId) {
            case 0:
                return onChangeData((CarModel) object, fieldId);
            case 1:
                return onChangeVmLiveData((MutableLiveData<CarModel>) object, fieldId);
            case 2:
                return onChangeIclCarModelBottom((CarModelIclBottomBinding) object, fieldId);
            case 3:
                return onChangeIclModelTitle((CarModelIclTitleBinding) object, fieldId);
            case 4:
                return onChangeVmPageState((MutableLiveData<PageState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CarModel Data, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true makes the base class
        // schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLiveData(MutableLiveData<CarModel> VmLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIclCarModelBottom(CarModelIclBottomBinding IclCarModelBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIclModelTitle(CarModelIclTitleBinding IclModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPageState(MutableLiveData<PageState> VmPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to each include so their LiveData observation follows the same
        // lifecycle.
        iclModelTitle.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        iclCarModelBottom.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter) {
        this.mEquipAdapter = equipAdapter;
        // The bit is set before requestRebind so that the pass it schedules sees this change.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.equipAdapter);
        super.requestRebind();
    }

    @Override
    public void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter) {
        this.mMovieAdapter = movieAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.movieAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CarModelViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CarModelActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        BaseQuickAdapter equipAdapter = mEquipAdapter;
        BaseQuickAdapter movieAdapter = mMovieAdapter;
        CarModel data = null;
        LiveData<CarModel> vmLiveData = null;
        LiveData<PageState> vmPageState = null;
        com.lanvavio.newcar8891.carmodel.CarModelViewModel vm = mVm;
        com.lanvavio.newcar8891.carmodel.CarModelActivity.ClickProxy click = mClick;
        PageState pageStatevmPageStateGetValue = null;

        // 0x293 is the union of the two masks below, covering anything that can change the model
        // data or the page state.
        if ((dirtyFlags & 0x293L) != 0) {


            // Example: the model-data LiveData emits, and onChangeVmLiveData sets 0x2. Because 0x2
            // & 0x283 is non-zero, the value is re-read and pushed to the bottom bar. Because 0x2
            // & 0x290 is zero, the page state is left alone.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (vm != null) {
                        // read vm.getModelData()
                        vmLiveData = vm.getModelData();
                    }
                    // With vm null, vmLiveData stays null, so slot 1 stops observing the previous
                    // LiveData.
                    updateLiveDataRegistration(1, vmLiveData);


                    if (vmLiveData != null) {
                        // read vm.getModelData().getValue()
                        data = vmLiveData.getValue();
                    }
                    // Moves slot 0's observation to the current CarModel, or clears it when there
                    // is none.
                    updateRegistration(0, data);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.getPageState()
                        vmPageState = vm.getPageState();
                    }
                    updateLiveDataRegistration(4, vmPageState);


                    // The page state stays null when vm is null or the LiveData holds no value
                    // yet, and that null is passed on unchanged.
                    if (vmPageState != null) {
                        // read vm.getPageState().getValue()
                        pageStatevmPageStateGetValue = vmPageState.getValue();
                    }
            }
        }
        // The click proxy goes to the title, content and bottom-bar includes; the page-state
        // include gets only the retry callback.
        if ((dirtyFlags & 0x300L) != 0) {

            this.iclCarModelBottom.setClick(click);
            this.iclModelTitle.setClick(click);
            this.mboundView1.setClick(click);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            this.iclCarModelBottom.setData(data);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView0.setPageState(pageStatevmPageStateGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback13 never changes, so it is set only on a full invalidate (0x200).
            this.mboundView0.setRetryClick(mCallback13);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView1.setEquipAdapter(equipAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView1.setMovieAdapter(movieAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView1.setVm(vm);
        }
        // The includes run after their inputs are set, so they bind the new values in this same
        // pass.
        executeBindingsOn(iclModelTitle);
        executeBindingsOn(mboundView1);
        executeBindingsOn(iclCarModelBottom);
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        CarModelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback13, with id 1, is the only callback this
        // binding creates. With no view model set, a retry click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadCarModel();
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm.getModelData()
        flag 2 (0x4L): iclCarModelBottom
        flag 3 (0x8L): iclModelTitle
        flag 4 (0x10L): vm.getPageState()
        flag 5 (0x20L): equipAdapter
        flag 6 (0x40L): movieAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
