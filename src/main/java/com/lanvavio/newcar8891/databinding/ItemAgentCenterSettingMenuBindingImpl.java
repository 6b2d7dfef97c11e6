/*
 * Binds one SettingMenu to a single TextView that is the whole layout. The view shows the menu's
 * content text and, only when the icon resource id is positive, that icon as its start drawable.
 * setSettingMenu and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, works out the text and drawable, and writes
 * both to the view. A null menu gives empty text and no icon.
 */
package com.lanvavio.newcar8891.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

public class ItemAgentCenterSettingMenuBindingImpl extends ItemAgentCenterSettingMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * The public constructor lets mapBindings collect the layout into a one-slot array. There are
     * no included layouts and no id-only views, which is why both static tables are null.
     */
    public ItemAgentCenterSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Takes slot 0 as the TextView and clears the tag that mapBindings used to find it. It then
     * tags the root with this binding and calls invalidateAll, so the first pass binds whatever
     * menu is set, even null.
     */
    private ItemAgentCenterSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping a pending 0x1 does no harm, because
                // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 495 is the only variable id this binding accepts; any other id returns false. A value
        // under 495 that is not a SettingMenu fails the cast with ClassCastException.
        if (495 == variableId) {
            setSettingMenu((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingMenu(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu SettingMenu) {
        this.mSettingMenu = SettingMenu;
        synchronized(this) {
            // Bit 0x1 marks the menu as changed. notifyPropertyChanged tells listeners on this
            // binding, and requestRebind schedules executeBindings instead of updating the view at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next rebind rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingMenu settingMenu = mSettingMenu;
        int settingMenuIconResId = 0;
        boolean settingMenuNotNull = false;
        boolean settingMenuHasIcon = false;
        Resources rootResources = null;
        Drawable iconDrawable = null;
        Drawable drawableStart = null;
        CharSequence settingMenuContentText = null;
        CharSequence text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (settingMenu != null) {
                    // read settingMenu.getIconResId()
                    settingMenuIconResId = settingMenu.getIconResId();
                }
                // read settingMenu != null
                settingMenuNotNull = settingMenu != null;
                // 0x20 and 0x10 record whether the menu is present, and 0x8 and 0x4 whether it has
                // an icon. Only 0x20 and 0x8 are tested below, to decide whether to read the
                // content text and whether to load the drawable.
                if((dirtyFlags & 0x3L) != 0) {
                        if(settingMenuNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // read settingMenu.getIconResId() > 0
                settingMenuHasIcon = settingMenuIconResId > 0;
                if((dirtyFlags & 0x3L) != 0) {
                        if(settingMenuHasIcon) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read getRoot().getContext().getResources().getDrawable(settingMenu.getIconResId())
                rootResources = getRoot().getContext().getResources();
                // If the resources are null, iconDrawable stays null and the view gets no start
                // drawable.
                if (rootResources != null) {
                    iconDrawable = rootResources.getDrawable(settingMenuIconResId);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (settingMenu != null) {
                    // read settingMenu.getContentText()
                    settingMenuContentText = settingMenu.getContentText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with a null menu, drawableStart is null and text is "". This replaces
                // any icon and text written by an earlier bind instead of leaving them in place.
                drawableStart = settingMenuHasIcon ? iconDrawable : null;
                // read settingMenu == null ? "" : settingMenu.getContentText()
                text = settingMenuNotNull ? settingMenuContentText : "";
        }
        // Both writes run on every pass that matches 0x3, even when the values are null or empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView0, drawableStart);
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
