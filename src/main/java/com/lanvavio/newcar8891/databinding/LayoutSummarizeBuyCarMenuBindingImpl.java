/*
 * Binds a menu-list view model to a layout whose root wraps one included item binding. It observes
 * the model's LiveData list, takes the first item of that list, and passes that item and three
 * plain variables on to the included binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, derives
 * null and empty bits from the current list, and applies only the view updates whose masks
 * overlap. A null or empty list hides the root layout. The lifecycle owner and invalidation are
 * passed to the included binding so both stay in step.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Dirty bits: 0x1 list LiveData, 0x2 bound menu item, 0x4 first list item, 0x8 included binding,
 * 0x10 vm, 0x20 seekMenuSource, 0x40 tagsAdapter, 0x80 full invalidation; bits from 0x100 up are
 * only derived inside executeBindings.
 */
public class LayoutSummarizeBuyCarMenuBindingImpl extends LayoutSummarizeBuyCarMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, contains the include, whose binding goes to slot 1
        // and uses the item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_summarize_buycar_menu"},
            new int[] {1},
            new int[] {com.lanvavio.newcar8891.R.layout.item_summarize_buycar_menu});
        // Two views with ids but no expressions are collected into slots 2 and 3, which the
        // superclass receives as its two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366417, 2);
        sViewsWithIds.put(2131366412, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSummarizeBuyCarMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of four slots using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSummarizeBuyCarMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemSummarizeBuycarMenuBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the include as a child binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.iclSummarizeMenuList);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left for mapBindings; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is contained in every mask executeBindings tests, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x80L;
        }
        iclSummarizeMenuList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (iclSummarizeMenuList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false.
        if (508 == variableId) {
            setVm((MenuListVM) variable);
        }
        else if (408 == variableId) {
            setSeekMenuSource((String) variable);
        }
        else if (476 == variableId) {
            setTagsAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MenuListVM Vm) {
        // Each setter stores the value, marks its own bit, notifies observers and schedules
        // executeBindings; the vm bit 0x10 also forces the list to be read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setSeekMenuSource(@Nullable String SeekMenuSource) {
        this.mSeekMenuSource = SeekMenuSource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setTagsAdapter(@Nullable BaseQuickAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclSummarizeMenuList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the list LiveData, 1 the bound menu item, 2 the first list item;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListLiveDataChanged((MutableLiveData<List<MenuList.Item>>) object, fieldId);
            case 1 :
                return onItemChanged((MenuList.Item) object, fieldId);
            case 2 :
                return onFirstItemChanged((MenuList.Item) object, fieldId);
            case 3 :
                return onIncludedBindingChanged((ItemSummarizeBuycarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListLiveDataChanged(MutableLiveData<List<MenuList.Item>> ListLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the source dirty; other property ids
            // are ignored, here and in the two item callbacks below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemChanged(MenuList.Item Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstItemChanged(MenuList.Item FirstItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludedBindingChanged(ItemSummarizeBuycarMenuBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuListVM vm = mVm;
        String seekMenuSource = mSeekMenuSource;
        BaseQuickAdapter tagsAdapter = mTagsAdapter;
        List<MenuList.Item> vmMenuListValue = null;
        boolean vmMenuListValueIsNull = false;
        boolean vmMenuListValueIsEmpty = false;
        MenuList.Item vmMenuListValueGet0 = null;
        MenuList.Item menuItem = null;
        // 0 equals View.VISIBLE.
        int rootVisibility = 0;

        // 0x97 covers full invalidation, vm, first item, bound item and list changes.
        if ((dirtyFlags & 0x97L) != 0) {
            LiveData<List<MenuList.Item>> vmMenuList = null;
            if (vm != null) {
                // read vm.menuList
                vmMenuList = vm.getMenuList();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when null; LiveData
            // updates reach onListLiveDataChanged only while a lifecycle owner is set.
            updateLiveDataRegistration(0, vmMenuList);

            if (vmMenuList != null) {
                // read vm.menuList.getValue()
                vmMenuListValue = vmMenuList.getValue();
            }

            vmMenuListValueIsNull = (vmMenuListValue == null);
            // 0x800 marks a null list and 0x400 a present one; these bits exist only in the local
            // copy.
            if(vmMenuListValueIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if ((dirtyFlags & 0x400L) != 0 && vmMenuListValue != null) {
            // read vm.menuList.getValue().isEmpty()
            vmMenuListValueIsEmpty = vmMenuListValue.isEmpty();
        }

        if ((dirtyFlags & 0x97L) != 0) {
            // a missing list is treated as empty
            if (vmMenuListValueIsNull) {
                // Example: a null vm gives a null list, so empty is true and the root becomes GONE
                // when 0x91 matched.
                vmMenuListValueIsEmpty = true;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                dirtyFlags |= vmMenuListValueIsEmpty ? 0x200L : 0x100L;
            }
            if(vmMenuListValueIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Visibility is recomputed for any 0x97 change, but the visibility update below uses
            // 0x91, so a change to an item alone never touches it.
            rootVisibility = ((dirtyFlags & 0x91L) != 0 && vmMenuListValueIsEmpty) ? View.GONE : View.VISIBLE;
        }
        else {
            vmMenuListValueIsEmpty = false;
        }

        // 0x1000 is set only for a non-empty list, so get(0) never runs on an empty one.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vmMenuListValue != null) {
                // read vm.menuList.getValue().get(0)
                vmMenuListValueGet0 = vmMenuListValue.get(0);
            }
            // Observes the first item in slot 2 so its changes set 0x4.
            updateRegistration(2, vmMenuListValueGet0);
        }

        // menuItem is null for a null or empty list; registering null in slot 1 drops the previous
        // item's observer.
        if ((dirtyFlags & 0x97L) != 0) {
            // read !vm.menuList.getValue().isEmpty() ? vm.menuList.getValue().get(0) : null
            menuItem = (vmMenuListValueIsEmpty) ? (null) : (vmMenuListValueGet0);
            updateRegistration(1, menuItem);
        }

        // Each push to the include is gated by the bits of the inputs it depends on, and every
        // mask includes 0x80.
        if ((dirtyFlags & 0x97L) != 0) {
            this.iclSummarizeMenuList.setMenuItem(menuItem);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.iclSummarizeMenuList.setSeekMenuSource(seekMenuSource);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.iclSummarizeMenuList.setTagsAdapter(tagsAdapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.iclSummarizeMenuList.setVm(vm);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        // Runs the include's pending bindings now, in the same pass, instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(iclSummarizeMenuList);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
