/*
 * Binds the menu header by observing the view model's menu list LiveData and picking the first
 * item when the list has any. That item, the vm, the tags adapter and the seek source go to the
 * included SummarizeMenuItemBinding; the root is hidden when the list is null or empty, and taps
 * on the more text go to ClickProxy.onMoreClick. Setters and onFieldChange only set dirty bits
 * (0x1 first item, 0x2 list LiveData, 0x4 selected item, 0x8 included binding, 0x10 vm, 0x20 tags
 * adapter, 0x40 click proxy, 0x80 seek source, 0x100 full refresh) and request a rebind.
 * executeBindings consumes the bits, updates the affected views, then runs the included binding.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;

import java.util.List;

@SuppressWarnings("unchecked")
public class SummarizeHeaderMenuBindingImpl extends SummarizeHeaderMenuBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; slot 0, the root, includes summarize_menu_item, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"summarize_menu_item"},
            new int[] {2},
            new int[] {R.layout.summarize_menu_item});
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no bound expression and is mapped to slot 3.
        sViewsWithIds.put(R.id.tv_summarize_menu_title, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, created in the constructor with source id 1, that forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public SummarizeHeaderMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SummarizeHeaderMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 4 matches the observed slots 0 to 3 handled in onFieldChange; view
        // slot 1 is the more text.
        super(bindingComponent, root, 4
            , (com.lanvavio.newcar8891.summary.databinding.SummarizeMenuItemBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.iclSummarizeMenuList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummarizeMenuMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 1);
        // Also invalidates the included binding, so both get a full first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings is what runs
        // it.
        if (iclSummarizeMenuList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask executeBindings tests, so the next pass recomputes
            // visibility and the item, forwards all inputs and attaches the click listener again.
            mDirtyFlags = 0x100L;
        }
        iclSummarizeMenuList.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the first list item, 1 the menu list LiveData, 2 the selected item, 3 the
        // included binding; each handler marks its bit only for BR._all and returns false for any
        // other field id.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.lanvavio.newcar8891.menu.list.model.MenuList.Item) object, fieldId);
            case 1 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onSelectedItemChanged((com.lanvavio.newcar8891.menu.list.model.MenuList.Item) object, fieldId);
            case 3 :
                return onIclSummarizeMenuListChanged((com.lanvavio.newcar8891.summary.databinding.SummarizeMenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.lanvavio.newcar8891.menu.list.model.MenuList.Item Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedItemChanged(com.lanvavio.newcar8891.menu.list.model.MenuList.Item SelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIclSummarizeMenuListChanged(com.lanvavio.newcar8891.summary.databinding.SummarizeMenuItemBinding IclSummarizeMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observations follow the
        // same lifecycle.
        iclSummarizeMenuList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment.ClickProxy) variable);
        } else if (BR.tagsAdapter == variableId) {
            setTagsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.menu.list.vm.MenuListVM) variable);
        } else if (BR.seekMenuSource == variableId) {
            setSeekMenuSource((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in none of the masks executeBindings tests; the proxy is read from mClickProxy
     * at tap time, so a new one takes effect without any view update.
     */
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTagsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tagsAdapter);
        super.requestRebind();
    }
    /**
     * 0x10 is part of mask 0x117, so a new vm makes the next pass read its menu list again and
     * move the LiveData observation to it.
     */
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.menu.list.vm.MenuListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSeekMenuSource(@Nullable java.lang.String SeekMenuSource) {
        this.mSeekMenuSource = SeekMenuSource;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.seekMenuSource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.menu.list.vm.MenuListVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter tagsAdapter = mTagsAdapter;
        String seekMenuSource = mSeekMenuSource;
        boolean listNullOrEmpty = true;
        List defaultMenuVmValueList;
        boolean listIsNull;

        // Mask 0x117 covers a full refresh, a new vm, or a change in the selected item, the list
        // LiveData or the first item. updateLiveDataRegistration points slot 1 at the current
        // LiveData, or clears it when vm or its list is null, so later value changes come back
        // through onLiveDataChanged.
        if ((dirtyFlags & 0x117L) != 0) {
            LiveData menuVmGetMenuList1;
            if (vm != null) {
                menuVmGetMenuList1 = vm.getMenuList();
            } else {
                menuVmGetMenuList1 = null;
            }
            updateLiveDataRegistration(1, menuVmGetMenuList1);
            if (menuVmGetMenuList1 != null) {
                defaultMenuVmValueList = (List) menuVmGetMenuList1.getValue();
            } else {
                defaultMenuVmValueList = null;
            }
            listIsNull = defaultMenuVmValueList == null;
            // 0x1000 marks a null list and 0x800 a non-null one; 0x800 decides below whether
            // isEmpty may be called.
            if ((dirtyFlags & 0x117L) != 0) {
                if (listIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            defaultMenuVmValueList = null;
            listIsNull = false;
        }
        // isEmpty runs only on a non-null list; otherwise the result is false and the null case is
        // carried by listIsNull.
        boolean listIsEmpty = (dirtyFlags & 0x800L) != 0 && defaultMenuVmValueList != null ? defaultMenuVmValueList.isEmpty() : false;
        int rootVisibility;
        // listNullOrEmpty starts true and is replaced by listIsEmpty only for a non-null list. A
        // null vm gives a null list and true, an empty list gives true, and a list [a, b] gives
        // false.
        if ((dirtyFlags & 0x117L) != 0) {
            if (!listIsNull) {
                listNullOrEmpty = listIsEmpty;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                dirtyFlags |= listNullOrEmpty ? 0x400L : 0x200L;
            }
            // 0x2000 is set only when the list has at least one item and gates reading element 0
            // below.
            if ((dirtyFlags & 0x117L) != 0) {
                if (listNullOrEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // the whole header is hidden when there is no menu
            rootVisibility = (dirtyFlags & 0x112L) != 0 && listNullOrEmpty ? View.GONE : View.VISIBLE;
        } else {
            rootVisibility = 0;
            listNullOrEmpty = false;
        }
        MenuList.Item menuVmValue;
        // Index 0 is in range because 0x2000 implies a non-empty list; for [a, b] this takes a,
        // and slot 0 then observes a so its changes set 0x1.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (defaultMenuVmValueList != null) {
                menuVmValue = (MenuList.Item) defaultMenuVmValueList.get(0);
            } else {
                menuVmValue = null;
            }
            updateRegistration(0, menuVmValue);
        } else {
            menuVmValue = null;
        }
        MenuList.Item menuVmSelectedItem;
        if ((dirtyFlags & 0x117L) != 0) {
            // The selected item is the first item, or null when the list is null or empty; slot 2
            // then observes it.
            menuVmSelectedItem = listNullOrEmpty ? null : menuVmValue;
            updateRegistration(2, menuVmSelectedItem);
        } else {
            menuVmSelectedItem = null;
        }
        // batch finished
        if ((dirtyFlags & 0x117L) != 0) {
            // The included binding is given the item even when it is null, so an emptied list also
            // clears the item it shows.
            this.iclSummarizeMenuList.setMenuItem(menuVmSelectedItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.iclSummarizeMenuList.setSeekMenuSource(seekMenuSource);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.iclSummarizeMenuList.setTagsAdapter(tagsAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.iclSummarizeMenuList.setVm(vm);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        // The listener is attached only on a full refresh, which follows construction or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.tvSummarizeMenuMore, null, mCallback23);
        }
        // The included binding runs after all its inputs for this pass are set, so it binds with
        // the new values.
        executeBindingsOn(iclSummarizeMenuList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SummarizeFragment.ClickProxy form = mClickProxy;
        if (form != null) {
            form.onMoreClick("菜單");
        }
    }
}
