/*
 * Binds the buy-car menu list screen, connecting two checkboxes, two sort labels, an empty-list
 * container and a RecyclerView to a MenuListVM, a click proxy and a list adapter. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The vm's menu
 * list drives the adapter and the empty container, and its sort string drives the end drawables
 * and checked state of the two sort labels. Checkbox and click events come back through numbered
 * callbacks and are forwarded to the click proxy when one is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanvavio.extension.ItemDecorationExtKt;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

/**
 * Implements both callback interfaces so the four listener objects can route events back here by
 * source id: 1 and 2 for checked changes, 3 and 4 for clicks.
 */
public class FragSummBuyCarMenuListBindingImpl extends FragSummBuyCarMenuListBinding implements com.lanvavio.newcar8891.compare.generated.callback.OnCheckedChangeListener.CheckedChangeCallback, com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag land in slots 7, 8 and 9. Slots 0 to 6 are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362514, 7);
        sViewsWithIds.put(2131365204, 8);
        sViewsWithIds.put(2131366075, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback144;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-slot array of views, which the private constructor
     * then casts into the base fields.
     */
    public FragSummBuyCarMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragSummBuyCarMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot for the vm's menu list LiveData (0) and one
        // for its sort LiveData (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cbSummaryMenuListFilterSeek.setTag(null);
        this.cbSummaryMenuListFilterShare.setTag(null);
        this.clSummaryMenuList.setTag(null);
        // Slot 6 is the container whose visibility executeBindings switches when the menu list is
        // loaded but empty.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvMenuList.setTag(null);
        this.tvSummaryMenuListSortPostDate.setTag(null);
        this.tvSummaryMenuListSortPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.lanvavio.newcar8891.compare.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback145 = new com.lanvavio.newcar8891.compare.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback146 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 4);
        // Forces a first full bind; without it the views would stay unbound until a setter or a
        // LiveData change fires.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet every test in executeBindings includes that bit, so it still
     * refreshes everything. It is also the only path that attaches listeners and the item
     * decoration. Bit layout: 0x1 menu list LiveData, 0x2 sort LiveData, 0x4 vm, 0x8 click proxy,
     * 0x10 adapter, 0x20 full refresh. Higher bits are scratch choices made inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable id to its setter: 508 to setVm, 82 to setClickProxy, 271 to
     * setMenuListAdapter. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (508 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy) variable);
        }
        else if (271 == variableId) {
            setMenuListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the list masks (0x35, 0x25) and the sort mask (0x26), so a new vm re-reads
     * both LiveData values and re-registers their observers.
     */
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, because the callbacks read mClickProxy at
     * event time; a new proxy takes effect without touching any view.
     */
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits only in mask 0x35, so a new adapter rebinds the RecyclerView but leaves the
     * empty container and sort labels alone.
     */
    @Override
    public void setMenuListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MenuListAdapter) {
        this.mMenuListAdapter = MenuListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Local field 0 is the menu list and 1 is the sort,
     * the same slots passed to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item>>) object, fieldId);
            case 1 :
                return onSortChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onMenuItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item>> VmMenuListItems, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties bit 0x1; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmSort, int fieldId) {
        // Same rule for the sort, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits and trigger another pass instead of being lost. Each block tests a mask of the input
     * bits it reads. For example, a sort change alone (0x2) passes 0x37 and 0x26 but fails 0x35
     * and 0x25, so the list and the empty container are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item>> vmMenuListItems = null;
        com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter menuListAdapter = mMenuListAdapter;
        java.util.List<com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item> vmMenuListItemsGetValue = null;
        boolean vmSortEqualsPriceDesc = false;
        boolean vmMenuListItemsGetValueIsEmpty = false;
        java.lang.String vmSortGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSort = null;
        android.graphics.drawable.Drawable vmSortEqualsPostDateDescTvSummaryMenuListSortPostDategetContextDrawableTvSummaryMenuListSortPostDategetContextR_drawable_arrow_bottomTvSummaryMenuListSortPostDategetContextR_drawable_arrow_top = null;
        boolean vmSortEqualsPostDateAsc = false;
        android.graphics.drawable.Drawable vmSortEqualsPriceDescTvSummaryMenuListSortPricegetContextDrawableTvSummaryMenuListSortPricegetContextR_drawable_arrow_bottomTvSummaryMenuListSortPricegetContextR_drawable_arrow_top = null;
        boolean vmSortEqualsPostDateDesc = false;
        boolean MenuListViewNullitemsnull = false;
        boolean vmSortEqualsPriceAsc = false;

        // Mask 0x37 leaves out 0x8 because nothing below reads the click proxy.
        if ((dirtyFlags & 0x37L) != 0) {


            // The list is read when the list LiveData, the vm, the adapter or a full refresh is
            // dirty, since the adapter binding below needs the current list value.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (vm != null) {
                        // read vm.menuListItems
                        vmMenuListItems = vm.getMenuList();
                    }
                    // Called even with null, so an observer left on a previous vm's list is
                    // dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, vmMenuListItems);


                    if (vmMenuListItems != null) {
                        // read vm.menuListItems.getValue()
                        vmMenuListItemsGetValue = vmMenuListItems.getValue();
                    }


                    // read (vm.menuListItems.getValue() != null)
                    MenuListViewNullitemsnull = (vmMenuListItemsGetValue != null);
                // Picks scratch bit 0x2000 for a present list or 0x1000 for a null one; only
                // 0x2000 leads to the isEmpty check below.
                if((dirtyFlags & 0x25L) != 0) {
                    if(MenuListViewNullitemsnull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // A null vm or a null LiveData value leaves the sort string null, which makes every
            // equals comparison below false.
            if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.sort
                    vmSort = vm.getSortType();
                }
                updateLiveDataRegistration(1, vmSort);


                if (vmSort != null) {
                    // read vm.sort.getValue()
                    vmSortGetValue = vmSort.getValue();
                }


                // read "price-desc".equals(vm.sort.getValue())
                vmSortEqualsPriceDesc = "price-desc".equals(vmSortGetValue);
                // read "postDate-desc".equals(vm.sort.getValue())
                vmSortEqualsPostDateDesc = "postDate-desc".equals(vmSortGetValue);
                // read "postDate-asc".equals(vm.sort.getValue())
                vmSortEqualsPostDateAsc = "postDate-asc".equals(vmSortGetValue);
                // Scratch bits 0x80 and 0x200 mean the sort is price-desc, 0x40 and 0x100 that it
                // is not; 0x40 later gates the price-asc comparison.
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmSortEqualsPriceDesc) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmSortEqualsPostDateDesc) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmSortEqualsPostDateAsc) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Post-date picks its drawable by postDate-desc and price picks by price-desc,
                // in the same way. Price-desc gets what post-date shows when descending. A null
                // sort gives post-date and price their non-desc drawables.
                if ((dirtyFlags & 0x26L) != 0) {
                    // Both labels load from the same two drawable ids, 2131231695 for their
                    // descending match and 2131231696 otherwise, each through its own view's
                    // context. For example, with the sort at postDate-asc both labels get
                    // 2131231696.
                    if (vmSortEqualsPostDateDesc) {
                        vmSortEqualsPostDateDescTvSummaryMenuListSortPostDategetContextDrawableTvSummaryMenuListSortPostDategetContextR_drawable_arrow_bottomTvSummaryMenuListSortPostDategetContextR_drawable_arrow_top = AppCompatResources.getDrawable(tvSummaryMenuListSortPostDate.getContext(), 2131231695);
                    } else {
                        vmSortEqualsPostDateDescTvSummaryMenuListSortPostDategetContextDrawableTvSummaryMenuListSortPostDategetContextR_drawable_arrow_bottomTvSummaryMenuListSortPostDategetContextR_drawable_arrow_top = AppCompatResources.getDrawable(tvSummaryMenuListSortPostDate.getContext(), 2131231696);
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vmSortEqualsPriceDesc) {
                        vmSortEqualsPriceDescTvSummaryMenuListSortPricegetContextDrawableTvSummaryMenuListSortPricegetContextR_drawable_arrow_bottomTvSummaryMenuListSortPricegetContextR_drawable_arrow_top = AppCompatResources.getDrawable(tvSummaryMenuListSortPrice.getContext(), 2131231695);
                    } else {
                        vmSortEqualsPriceDescTvSummaryMenuListSortPricegetContextDrawableTvSummaryMenuListSortPricegetContextR_drawable_arrow_bottomTvSummaryMenuListSortPricegetContextR_drawable_arrow_top = AppCompatResources.getDrawable(tvSummaryMenuListSortPrice.getContext(), 2131231696);
                    }
                }
            }
        }
        // Only a non-null list reaches isEmpty here; for a null list the flag keeps its false
        // default.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (vmMenuListItemsGetValue != null) {
                    // read vm.menuListItems.getValue().isEmpty()
                    vmMenuListItemsGetValueIsEmpty = vmMenuListItemsGetValue.isEmpty();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmMenuListItemsGetValueIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // price-asc is compared only when the sort is not price-desc (bit 0x40); when it is
        // price-desc, the OR below is already true without it.
        if ((dirtyFlags & 0x40L) != 0) {
            // read "price-asc".equals(vm.sort.getValue())
            vmSortEqualsPriceAsc = "price-asc".equals(vmSortGetValue);
        }

        // True for either post-date direction, and used as the post-date label's checked state.
        boolean vmSortEqualsPostDateDescVmSortEqualsPostDateAsc = false;
        if ((dirtyFlags & 0x26L) != 0) {
            // read vm.sort.getValue().equals("postDate-desc") ? true : vm.sort.getValue().equals("postDate-asc")
            vmSortEqualsPostDateDescVmSortEqualsPostDateAsc = (((vmSortEqualsPostDateDesc) ? (true) : (vmSortEqualsPostDateAsc)));
        }
        // The starting 0 is View.VISIBLE, but it is only read under the same 0x25 mask that
        // overwrites it.
        int emptyViewVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
            // the empty view shows only for a loaded list without items
            emptyViewVisibility = ((MenuListViewNullitemsnull && vmMenuListItemsGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reuses vmSortEqualsPriceDesc to mean price-asc or price-desc. This works only because
        // the price drawable was already chosen from the desc-only value above. For price-asc the
        // label ends up checked with drawable 2131231696; moving this line earlier would give it
        // 2131231695.
        if ((dirtyFlags & 0x26L) != 0) {
            // read vm.sort.getValue().equals("price-asc") ? true : vm.sort.getValue().equals("price-desc")
            vmSortEqualsPriceDesc = (((vmSortEqualsPriceAsc) ? (true) : (vmSortEqualsPriceDesc)));
        }

        // Runs only on a full refresh (0x20). The seek checkbox gets mCallback145 (source 2), the
        // share checkbox mCallback144 (source 1), the post-date label source 3 and the price label
        // source 4.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbSummaryMenuListFilterSeek, mCallback145, null);
            CompoundButtonBindingAdapter.setListeners(this.cbSummaryMenuListFilterShare, mCallback144, null);
            ItemDecorationExtKt.addHalfVerticalDecoration(this.rvMenuList, 5f, 3f);
            this.tvSummaryMenuListSortPostDate.setOnClickListener(mCallback146);
            this.tvSummaryMenuListSortPrice.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView6.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Gets the adapter and the current list together, which is why the adapter bit 0x10
            // shares mask 0x35 with the list bits.
            RecyclerBindingAdapter.bindAdapter(this.rvMenuList, menuListAdapter, vmMenuListItemsGetValue, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSummaryMenuListSortPostDate, vmSortEqualsPostDateDescTvSummaryMenuListSortPostDategetContextDrawableTvSummaryMenuListSortPostDategetContextR_drawable_arrow_bottomTvSummaryMenuListSortPostDategetContextR_drawable_arrow_top);
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvSummaryMenuListSortPostDate, vmSortEqualsPostDateDescVmSortEqualsPostDateAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSummaryMenuListSortPrice, vmSortEqualsPriceDescTvSummaryMenuListSortPricegetContextDrawableTvSummaryMenuListSortPricegetContextR_drawable_arrow_bottomTvSummaryMenuListSortPricegetContextR_drawable_arrow_top);
            com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvSummaryMenuListSortPrice, vmSortEqualsPriceDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChangedInternal(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 1 is the share checkbox and source 2 the seek checkbox. Both call
        // onTypeFilterClick, and the button and checked-state arguments are not passed on. With no
        // click proxy set, the event is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTypeFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTypeFilterClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 4 is the price label and source 3 the post-date label, each forwarded to its own
        // proxy method. With no click proxy set, the click is ignored.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPriceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPostDateClick();
                }
                break;
            }
        }
    }
}
