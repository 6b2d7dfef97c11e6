/*
 * Binds the equipment header layout to an EquipVM and a list adapter. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags; executeBindings takes a snapshot of those bits, clears them,
 * re-reads only the view-model values whose bits are set and pushes them into the views. The
 * hide-same checkbox is two-way: vm.hideSameValueRow drives its checked state, and a user toggle
 * goes back through mCallback20 (vm.setHideSameValueRow) and through the inverse listener that
 * writes the LiveData directly. The included fixed-column item binding shares this binding's
 * lifecycle owner, invalidation and pending state, and is bound at the end of each pass. The
 * header text shows the model count, plus one when a pinned model year is shown in the fixed
 * column.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.generated.callback.OnCheckedChangeListener;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Implements OnCheckedChangeListener.Listener so that mCallback20, created with source id 1, can
 * route checkbox events to onCheckedChanged2.
 */
public class EquipHeaderNkBindingImpl extends EquipHeaderNkBinding implements OnCheckedChangeListener.Listener {

    /**
     * Static layout metadata shared by every instance: it says which slot of the mapBindings array
     * holds the included item layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor, but installed on the checkbox only in a pass where the
     * full-invalidation bit 0x800 is set.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback20;
    /**
     * Inverse half of the two-way checked binding: it copies the checkbox state into the
     * hideSameValueRow LiveData. If mVm or its LiveData is null, the toggle is dropped, so
     * toggling before setVm leaves the model unchanged.
     */
    private InverseBindingListener cbEquipNkHideSameandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into vm.hideSameValueRow
            boolean hideSameValueRowVm = cbEquipNkHideSame.isChecked();
            EquipVM vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.Boolean> hideSameValueRowVmGetHideSameValueRow = vm.getHideSameValueRow();
                if (hideSameValueRowVmGetHideSameValueRow != null) {
                    hideSameValueRowVmGetHideSameValueRow.setValue(hideSameValueRowVm);
                }
            }
        }
    };

    static {
        // Six slots in all: 0 root, 1 title text, 2 checkbox, 3 RecyclerView, 4 included item, 5
        // options container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root (slot 0), and its binding is stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"equip_header_nk_item"}, new int[]{4}, new int[]{R.layout.equip_header_nk_item});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by id alone because it has no bound expression.
        sViewsWithIds.put(R.id.cl_equip_list_options, 5);
    }

    // views
    @NonNull
    private final MediumBoldTextView mboundView1;
    // State field.
    private long mDirtyFlags = -1L;

    /**
     * Resolves the six views with mapBindings, using the static tables, then hands the array to
     * the private constructor.
     */
    public EquipHeaderNkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipHeaderNkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and must match the observable slots 0 to 7 used in
        // onFieldChange and executeBindings. The array indexes must match the slot numbers in the
        // static block.
        super(bindingComponent, root, 8
                , (CheckBox) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (EquipHeaderNkItemBinding) bindings[4]
                , (RecyclerView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.cbEquipNkHideSame.setTag(null);
        this.clEquipToolbarContent.setTag(null);
        // Registers the include so that its binding is tied to this parent binding.
        setContainedBinding(this.incEquipNkFixed);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEquipNkList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnCheckedChangeListener(this, 1);
        // Runs last so that the first pass sees every bit, including the listener bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is 0x800 (flag 11), and it replaces the bits rather than OR-ing them. Every
            // per-view mask in executeBindings contains 0x800, so a full invalidation rebinds
            // everything and reinstalls the checkbox listeners.
            mDirtyFlags = 2048L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        incEquipNkFixed.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this binding has dirty bits or the include still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEquipNkFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell that the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelYearAdapter == variableId) {
            setModelYearAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((EquipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 only triggers the equipUI read and the adapter binding (mask 0xf82), not the text
     * or checkbox updates.
     */
    @Override
    public void setModelYearAdapter(@Nullable BaseQuickAdapter ModelYearAdapter) {
        this.mModelYearAdapter = ModelYearAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modelYearAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every sub-mask, so a new vm re-reads all its LiveData and moves every
     * observer to the new instance.
     */
    @Override
    public void setVm(@Nullable EquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incEquipNkFixed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true marks a change that needs another binding pass; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYearInfoLiveData((MutableLiveData<ModelYearInfo>) object, fieldId);
            case 1 :
                return onChangeUiLiveData((MutableLiveData<EquipUI>) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFlagLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeYearInfo((ModelYearInfo) object, fieldId);
            case 5 :
                return onChangeCheckedLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemBinding((EquipHeaderNkItemBinding) object, fieldId);
            case 7 :
                return onChangeUi((EquipUI) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; any other field id is ignored.
     */
    private boolean onChangeYearInfoLiveData(MutableLiveData<ModelYearInfo> yearInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the models property sets 0x400, which falls in 0xf9b, 0xe9b and 0xf82. The list,
     * the count text and the adapter are then refreshed without re-reading the other LiveData.
     */
    private boolean onChangeUiLiveData(MutableLiveData<EquipUI> uiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.models) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(MutableLiveData<java.lang.Boolean> enabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(MutableLiveData<java.lang.Boolean> flagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearInfo(ModelYearInfo yearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedLiveData(MutableLiveData<java.lang.Boolean> checkedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(EquipHeaderNkItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the LiveData wrapper: the whole value sets 0x80, and a change to models
     * alone sets 0x400.
     */
    private boolean onChangeUi(EquipUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.models) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter modelYearAdapter = mModelYearAdapter;
        Spanned uiModelsMAndroidStringEquipSpecNkCountsUiModelsM1UiModelsSizeCount = null;
        LiveData<java.lang.Boolean> flagLiveData = null;
        java.lang.Boolean checkedLiveDataGetValue = null;
        EquipVM vm = mVm;
        int uiModelsSizeCount = 0;
        java.lang.Boolean enabledLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue = false;
        java.lang.Boolean flagLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckedLiveDataGetValue = false;
        LiveData<java.lang.Boolean> checkedLiveData = null;
        ModelYearInfo vmFixedModelYearValue = null;
        LiveData<EquipUI> uiLiveData = null;
        LiveData<java.lang.Boolean> enabledLiveData = null;
        EquipUI uiLiveDataGetValue = null;
        LiveData<ModelYearInfo> vmFixedModelYear = null;
        List<ModelYearInfo> uiModelsM = null;
        int ivFixedVisibilityJavaLangObject0 = 0;
        int fixedModelYearCount = 0;
        int fixedColumnCount = 0;

        // 0xfbf covers flags 0 to 11 except the include's bit 0x40, which needs no re-read here.
        if ((dirtyFlags & 0xfbfL) != 0) {



                // Mask 0xa11 means the fixedModelYear LiveData, its value, vm, or full
                // invalidation.
                if ((dirtyFlags & 0xa11L) != 0) {

                    if (vm != null) {
                        // read vm.fixedModelYear
                        vmFixedModelYear = vm.getFixedModelYear();
                    }
                    // Registers again even when the LiveData is null, which drops any observer
                    // left over from a previous vm.
                    updateLiveDataRegistration(0, vmFixedModelYear);


                    if (vmFixedModelYear != null) {
                        // read vm.fixedModelYear.getValue()
                        vmFixedModelYearValue = vmFixedModelYear.getValue();
                    }
                    // Observes the ModelYearInfo value itself in slot 4, so its own change
                    // notifications set 0x10.
                    updateRegistration(4, vmFixedModelYearValue);
                }
                // Includes the adapter bit 0x100 because the adapter binding at the end needs
                // uiModelsM.
                if ((dirtyFlags & 0xf9bL) != 0) {

                    if (vm != null) {
                        // read vm.equipUI
                        uiLiveData = vm.getEquipUI();
                    }
                    updateLiveDataRegistration(1, uiLiveData);


                    if (uiLiveData != null) {
                        // read vm.equipUI.getValue()
                        uiLiveDataGetValue = uiLiveData.getValue();
                    }
                    updateRegistration(7, uiLiveDataGetValue);


                    // uiModelsM stays null when vm, equipUI or its value is null. The list is then
                    // bound with null, and the count uses a size of 0.
                    if (uiLiveDataGetValue != null) {
                        // read vm.equipUI.models
                        uiModelsM = uiLiveDataGetValue.getModels();
                    }


                    // The size is needed only for the count text, whose mask 0xe9b leaves out the
                    // adapter bit.
                    if (((dirtyFlags & 0xe9bL) != 0)) {

                            if (uiModelsM != null) {
                                // read vm.equipUI.models.size()
                                uiModelsSizeCount = uiModelsM.size();
                            }
                    }
                }
                // Mask 0xa04 covers only the checkbox's enabled state.
                if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.hideSameValueEnable
                        enabledLiveData = vm.getHideSameValueEnable();
                    }
                    updateLiveDataRegistration(2, enabledLiveData);


                    if (enabledLiveData != null) {
                        // read vm.hideSameValueEnable.getValue()
                        enabledLiveDataGetValue = enabledLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSameValueEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(enabledLiveDataGetValue);
                }
                // showFixedColumn is read under 0xe9b because it feeds both the include's
                // visibility (0xa08, a subset) and the count text.
                if ((dirtyFlags & 0xe9bL) != 0) {

                    if (vm != null) {
                        // read vm.showFixedColumn
                        flagLiveData = vm.getShowFixedColumn();
                    }
                    updateLiveDataRegistration(3, flagLiveData);


                    if (flagLiveData != null) {
                        // read vm.showFixedColumn.getValue()
                        flagLiveDataGetValue = flagLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFixedColumn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue = ViewDataBinding.safeUnbox(flagLiveDataGetValue);
                    if ((dirtyFlags & 0xa08L) != 0) {
                        // 0x2000 and 0x1000 only record which branch was taken; nothing later
                        // tests them.
                        if (androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x8000 is set only when showFixedColumn is true, and it gates the
                    // pinned-year read below, so a hidden fixed column never counts.
                    if ((dirtyFlags & 0xe9bL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    if ((dirtyFlags & 0xa08L) != 0) {
                            // read vm.showFixedColumn ? View.VISIBLE : View.GONE
                            ivFixedVisibilityJavaLangObject0 = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // A null hideSameValueRow unboxes to false, which leaves the checkbox unchecked.
                if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.hideSameValueRow
                        checkedLiveData = vm.getHideSameValueRow();
                    }
                    updateLiveDataRegistration(5, checkedLiveData);


                    if (checkedLiveData != null) {
                        // read vm.hideSameValueRow.getValue()
                        checkedLiveDataGetValue = checkedLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideSameValueRow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCheckedLiveDataGetValue = ViewDataBinding.safeUnbox(checkedLiveDataGetValue);
                }
        }
        // Reads fixedModelYear again into the same slots (0 and 4) when the fixed column is shown,
        // even if the 0xa11 block did not run in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (vm != null) {
                // read vm.fixedModelYear
                vmFixedModelYear = vm.getFixedModelYear();
            }
            updateLiveDataRegistration(0, vmFixedModelYear);


            if (vmFixedModelYear != null) {
                // read vm.fixedModelYear.getValue()
                vmFixedModelYearValue = vmFixedModelYear.getValue();
            }
            updateRegistration(4, vmFixedModelYearValue);

            // the fixed column counts as one model when a model year is pinned
            fixedModelYearCount = (vmFixedModelYearValue != null) ? 1 : 0;
        }

        if ((dirtyFlags & 0xe9bL) != 0) {

                // Example: showFixedColumn true, a pinned year and 5 models give 5 + 1 = 6; with
                // showFixedColumn false, fixedColumnCount is 0 and the text shows 5.
                fixedColumnCount = ((androidxDatabindingViewDataBindingSafeUnboxFlagLiveDataGetValue) ? (fixedModelYearCount) : (0));
                // 0x20000 and 0x10000 only record the branch; no later check reads them.
                if ((dirtyFlags & 0xe9bL) != 0) {
                    if (fixedColumnCount != 0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read @android:string/equip_spec_nk_counts with vm.equipUI.models.size() plus the fixed column
                uiModelsMAndroidStringEquipSpecNkCountsUiModelsM1UiModelsSizeCount = HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.equip_spec_nk_counts, uiModelsSizeCount + fixedColumnCount), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches.
            // This stops the inverse listener's write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.cbEquipNkHideSame, androidxDatabindingViewDataBindingSafeUnboxCheckedLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // A null hideSameValueEnable disables the checkbox.
            this.cbEquipNkHideSame.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Both listeners are fixed objects that read mVm when an event fires, so installing
            // them once per full invalidation is enough.
            CompoundButtonBindingAdapter.setListeners(this.cbEquipNkHideSame, (CompoundButton.OnCheckedChangeListener)mCallback20, (InverseBindingListener)cbEquipNkHideSameandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Hides the whole included item, not just part of it, when showFixedColumn is false.
            this.incEquipNkFixed.getRoot().setVisibility(ivFixedVisibilityJavaLangObject0);
        }
        if ((dirtyFlags & 0xa11L) != 0) {

            // Passes null when no year is pinned; the include decides how to show that.
            this.incEquipNkFixed.setModelYearInfo(vmFixedModelYearValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The include receives the same vm so its own expressions can read it.
            this.incEquipNkFixed.setVm(vm);
        }
        if ((dirtyFlags & 0xe9bL) != 0) {

            // Gets the same 0xe9b mask as the computed text, so the text is always set in the pass
            // that built it.
            TextViewBindingAdapter.setText(this.mboundView1, uiModelsMAndroidStringEquipSpecNkCountsUiModelsM1UiModelsSizeCount);
        }
        // Re-run when the adapter, the equipUI LiveData or its value, models, vm, or full
        // invalidation changes.
        if ((dirtyFlags & 0xf82L) != 0) {

            RecyclerBindingAdapter.bindAdapter(this.rvEquipNkList, modelYearAdapter, uiModelsM, false, 0, 0, false);
        }
        // Runs after the include's variables are set in this pass, so it shows them in the same
        // frame.
        executeBindingsOn(incEquipNkFixed);
    }
    // callback impls
    @Override
    public final void onCheckedChanged2(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        EquipVM vm = mVm;

        // A toggle with no vm is ignored. sourceId is not checked because this class creates only
        // one callback.
        if ((vm) != null) {
            vm.setHideSameValueRow(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.fixedModelYear
        flag 1 (0x2L): vm.equipUI
        flag 2 (0x4L): vm.hideSameValueEnable
        flag 3 (0x8L): vm.showFixedColumn
        flag 4 (0x10L): vm.fixedModelYear.getValue()
        flag 5 (0x20L): vm.hideSameValueRow
        flag 6 (0x40L): incEquipNkFixed
        flag 7 (0x80L): vm.equipUI.getValue()
        flag 8 (0x100L): modelYearAdapter
        flag 9 (0x200L): vm
        flag 10 (0x400L): vm.equipUI.models
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !vm.showFixedColumn (visibility)
        flag 13 (0x2000L): vm.showFixedColumn (visibility)
        flag 14 (0x4000L): !vm.showFixedColumn (model count)
        flag 15 (0x8000L): vm.showFixedColumn (model count)
        flag 16 (0x10000L): fixed column not counted
        flag 17 (0x20000L): fixed column counted
    flag mapping end*/
}
