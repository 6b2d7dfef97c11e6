package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Binds item_buycar_menu_list.xml (a row of the buy-car menu list): slot 0 is the root, the views of
 * ItemBuycarMenuListBinding are found by id. MenuListAdapter sets the title and price itself; this binds the menu's
 * type, equipment, date, likes (liked state; a tap likes it through vm.menuLike), post date, and its tags into the
 * tags adapter. The menu (field 0, its tags notify) and its details (field 1, likes notify) are observed.
 */
public class ItemBuycarMenuListBindingImpl extends ItemBuycarMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_menu_item_crete, 1);
        sViewsWithIds.put(R.id.rv_menu_item_tags, 2);
        sViewsWithIds.put(R.id.tv_menu_item_bkm, 3);
        sViewsWithIds.put(R.id.tv_menu_item_date_label, 4);
        sViewsWithIds.put(R.id.tv_menu_item_date_value, 5);
        sViewsWithIds.put(R.id.tv_menu_item_equip_label, 6);
        sViewsWithIds.put(R.id.tv_menu_item_equip_value, 7);
        sViewsWithIds.put(R.id.tv_menu_item_like, 8);
        sViewsWithIds.put(R.id.tv_menu_item_post_date, 9);
        sViewsWithIds.put(R.id.tv_menu_item_price_label, 10);
        sViewsWithIds.put(R.id.tv_menu_item_price_mask, 11);
        sViewsWithIds.put(R.id.tv_menu_item_price_value, 12);
        sViewsWithIds.put(R.id.tv_menu_item_seek_crete, 13);
        sViewsWithIds.put(R.id.tv_menu_item_type, 14);
    }

    private long mDirtyFlags = -1L;

    public ItemBuycarMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBuycarMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        tvMenuItemLike.setOnClickListener(v -> {
            if (mVm != null && mMenuItem != null) {
                mVm.menuLike(mMenuItem, null);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((MenuListVM) variable);
        } else if (BR.menuItem == variableId) {
            setMenuItem((MenuList.Item) variable);
        } else if (BR.tagsAdapter == variableId) {
            setTagsAdapter((BaseQuickAdapter) variable);
        } else if (BR.seekMenuSource == variableId) {
            setSeekMenuSource((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MenuListVM vm) {
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
    }

    @Override
    public void setMenuItem(@Nullable MenuList.Item menuItem) {
        this.mMenuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter) {
        this.mTagsAdapter = tagsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagsAdapter);
        super.requestRebind();
    }

    @Override
    public void setSeekMenuSource(@Nullable String seekMenuSource) {
        this.mSeekMenuSource = seekMenuSource;
        notifyPropertyChanged(BR.seekMenuSource);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the menu (its tags), field 1: its details (likes)
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuList.Item item = mMenuItem;
        MenuList.Item.Details details = item != null ? item.getDetails() : null;
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(1, details);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuItemType, details != null ? details.getTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuItemEquipValue, details != null ? details.getEquip() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuItemDateValue, details != null ? details.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuItemLike, details != null ? String.valueOf(details.getLikeCount()) : null);
            tvMenuItemLike.setSelected(details != null && details.getHasLiked());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuItemPostDate, item != null ? item.getPostDate() : null);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            updateRegistration(0, item);
            rvMenuItemTags.setAdapter(mTagsAdapter);
            if (mTagsAdapter != null) {
                mTagsAdapter.setNewInstance(item != null ? new ArrayList<>(item.getTag()) : new ArrayList<>());
            }
        }
    }
}
