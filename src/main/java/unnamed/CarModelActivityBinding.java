/*
 * Binds an activity layout with four included bindings to a view model, two list adapters and a
 * click handler. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, re-reads the view model's
 * model data and page state only when their bits are set, and pushes values into the includes
 * before running their pending work. A retry listener built in the constructor takes this binding
 * as its callback target, and clicks on it refresh the view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CarModelActivityBinding extends CarModelPage
    implements BindingCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: slot 0 (the root) holds the includes at slots 2, 4 and 5,
        // and slot 1 holds the include at slot 3. The constructor casts those slots to the include
        // types, so the indices must stay in step with it.
        sIncludes = new IncludedLayouts(
            10);
        sIncludes.setIncludes(0, new String[] {"car_model_icl_title", "car_model_icl_bottom", "tc_page_state_change"},
            new int[] {2, 4, 5}, new int[] {CarModelLayoutIds.car_model_icl_title, CarModelLayoutIds.car_model_icl_bottom, LayoutRes.tc_page_state_change});
        sIncludes.setIncludes(1, new String[] {"car_model_icl_content"},
            new int[] {3}, new int[] {CarModelLayoutIds.car_model_icl_content});
        // Views found by id fill slots 6 to 9, which the constructor reads as the coordinator, app
        // bar, indicator and pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CarModelIds.cdl_car_model_content, 6);
        sViewsWithIds.put(CarModelIds.abl_car_model_top, 7);
        sViewsWithIds.put(CarModelIds.tab_car_model, 8);
        sViewsWithIds.put(CarModelIds.viewpager_car_model, 9);
    }
    // views
    @NonNull
    private final PageStateChangeBinding mboundView0;
    @NonNull
    private final CarModelContentBinding mboundView1;
    /**
     * Retry listener handed to the page-state include; it is built with this binding and source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit map of pending work: 0x1 model data fields, 0x2 model data holder, 0x4 bottom include,
     * 0x8 title include, 0x10 page state holder, 0x20 equip adapter, 0x40 movie adapter, 0x80 vm,
     * 0x100 click, 0x200 full rebind; it starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public CarModelActivityBinding(@NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array using the include and id
        // tables above.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private CarModelActivityBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[7], (CoordinatorLayout) bindings[6], (CollapsingToolbarLayout) bindings[1], (CarModelHeaderBinding) bindings[4], (CarModelTitleBinding) bindings[2], (ConstraintLayout) bindings[0], (MagicIndicator) bindings[8], (ViewPager) bindings[9]
        );
        // Views bound by position rather than by id have their tag cleared once they are mapped.
        this.ctlCarModelTop.setTag(null);
        // Each include is registered as contained in this binding, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.iclCarModelBottom);
        setContainedBinding(this.iclModelTitle);
        this.mboundView0 = (PageStateChangeBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (CarModelContentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.rootCarModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SourceIdClickListener(this, 1);
        // Starts with a full rebind, so the first pass pushes every value, including the retry
        // listener that only the 0x200 bit sets.
        invalidateAll();
    }

    /**
     * Ignores sourceId, so any click routed here refreshes the view model; when no view model is
     * set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        MovieListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.refresh()

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so setters running during this pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every step of this pass uses the same values.
        BaseQuickAdapter equipAdapter = mEquipAdapter;
        BaseQuickAdapter movieAdapter = mMovieAdapter;
        MovieListViewModel vm = mVm;
        CarModelClickHandler click = mClick;
        yb7 vmModelData = null;
        CarModel vmModelDataGetValue = null;
        yb7 vmPageState = null;
        PageState vmPageStateGetValue = null;

        // The 0x293 mask covers both view-model reads. For example, after only setClick the flags
        // are 0x100, so this block is skipped and only the 0x300 block below runs.
        if ((dirtyFlags & 0x293L) != 0) {
            if ((dirtyFlags & 0x283L) != 0) {
                if (vm != null) {
                    // read vm.modelData
                    vmModelData = vm.getModelData();
                }
                // Slot 1 observes the model-data holder, so a later change there sets bit 0x2
                // through onChangeVmModelData; a null holder drops the old registration.
                updateLiveDataRegistration(1, vmModelData);
                if (vmModelData != null) {
                    vmModelDataGetValue = (CarModel) vmModelData.e();
                }
                // Slot 0 observes the current CarModel itself, so field changes inside it set bit
                // 0x1 even when the holder is unchanged.
                updateRegistration(0, vmModelDataGetValue);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                // Slot 4 observes the page-state holder; its value is only passed on to the
                // page-state include, not observed further.
                updateLiveDataRegistration(4, vmPageState);
                if (vmPageState != null) {
                    vmPageStateGetValue = (PageState) vmPageState.e();
                }
            }
        }
        // The click handler goes to three includes at once; the title include receives nothing
        // else from this binding.
        if ((dirtyFlags & 0x300L) != 0) {
            iclCarModelBottom.setClick(click);
            iclModelTitle.setClick(click);
            mboundView1.setClick(click);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            iclCarModelBottom.setModel(vmModelDataGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            mboundView0.setPageState(vmPageStateGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The retry listener never changes, so it is only pushed on a full rebind.
            mboundView0.setRetryClick(mCallback2);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            mboundView1.setEquipAdapter(equipAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            mboundView1.setMovieAdapter(movieAdapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            mboundView1.setVm(vm);
        }
        // Includes run their own pending work on every pass, whatever the flags, so the values set
        // above take effect in this same pass.
        executeBindingsOn(iclModelTitle);
        executeBindingsOn(mboundView1);
        executeBindingsOn(iclCarModelBottom);
        executeBindingsOn(mboundView0);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200, which every mask in executeBindings
                // contains, so the next pass rebinds everything.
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
        // Returns true if this binding or any include has work waiting; the binding's own flags
        // are checked under the same lock the setters use.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // went unused; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.equipAdapter == variableId) {
            setEquipAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.movieAdapter == variableId) {
            setMovieAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MovieListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CarModelClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the includes follow the same
        // lifecycle as this binding's own slots 1 and 4.
        super.setLifecycleOwner(lifecycleOwner);
        iclModelTitle.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        iclCarModelBottom.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Cases match the registration slots, with 0, 1 and 4 registered in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((com.lanvavio.newcar8891.carmodel.model.CarModel) object, fieldId);
            case 1 :
                return onChangeVmModelData((ud8) object, fieldId);
            case 2 :
                return onChangeIclCarModelBottom((CarModelHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIclModelTitle((CarModelTitleBinding) object, fieldId);
            case 4 :
                return onChangePageState((ud8) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(com.lanvavio.newcar8891.carmodel.model.CarModel ModelData, int fieldId) {
        // Only a whole-object change (BR._all) marks work; a change to any single field returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelData(ud8 VmModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclCarModelBottom(CarModelHeaderBinding IclCarModelBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclModelTitle(CarModelTitleBinding IclModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(ud8 PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets the variable value for mEquipAdapter
     */
    @Override
    public void setEquipAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter EquipAdapter) {
        // The setter only stores the adapter, marks a bit and requests a rebind; the adapter
        // reaches the content include in the next executeBindings through the 0x220 mask.
        this.mEquipAdapter = EquipAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.equipAdapter);
        super.requestRebind();
    }
    /**
     * Sets the variable value for mMovieAdapter
     */
    @Override
    public void setMovieAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MovieAdapter) {
        this.mMovieAdapter = MovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.movieAdapter);
        super.requestRebind();
    }
    /**
     * Sets the variable value for mVm
     */
    @Override
    public void setVm(@Nullable MovieListViewModel Vm) {
        // Bit 0x80 also makes the next pass re-read the model data and page state holders from the
        // new vm and re-register them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets the variable value for mClick
     */
    @Override
    public void setClick(@Nullable CarModelClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
}
