/*
 * Abstract holder for the toolbar layout. It exposes six views as final fields: four icon
 * ImageViews, a MagicIndicator tab strip and the Toolbar root. It also holds three bindable
 * variables: a click proxy, a view model and a help-visibility flag. The subclass supplies the
 * setters and decides how each variable reaches the views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CompareEquipToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompareEquipToolbarBack;
    @NonNull
    public final ImageView ivCompareEquipToolbarShortcut;
    @NonNull
    public final ImageView ivCompareToolbarHelp;
    @NonNull
    public final ImageView ivCompareToolbarShare;
    @NonNull
    public final MagicIndicator miCompareTab;
    @NonNull
    public final Toolbar tbCompareEquipToolbar;

    /**
     * This is the receiver for the four icon clicks. It may be null, and while it is null those
     * clicks do nothing.
     */
    @Bindable
    protected CompareActivity.ClickProxy mClickProxy;
    @Bindable
    protected CompareEquipVM mVm;
    /**
     * A primitive that defaults to false. The subclass shows the help icon only while it is true
     * and sets the icon to GONE otherwise.
     */
    @Bindable
    protected boolean mShowToolBarHelp;

    /**
     * The view arguments are stored in parameter order. The subclass must pass them in this order,
     * which differs from their slot order in its bindings array.
     */
    protected CompareEquipToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCompareEquipToolbarBack
            , ImageView ivCompareEquipToolbarShortcut
            , ImageView ivCompareToolbarHelp
            , ImageView ivCompareToolbarShare
            , MagicIndicator miCompareTab
            , Toolbar tbCompareEquipToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompareEquipToolbarBack = ivCompareEquipToolbarBack;
        this.ivCompareEquipToolbarShortcut = ivCompareEquipToolbarShortcut;
        this.ivCompareToolbarHelp = ivCompareToolbarHelp;
        this.ivCompareToolbarShare = ivCompareToolbarShare;
        this.miCompareTab = miCompareTab;
        this.tbCompareEquipToolbar = tbCompareEquipToolbar;
    }

    /**
     * Only these two setters are abstract. setVm is declared on the subclass alone.
     */
    public abstract void setClickProxy(@Nullable CompareActivity.ClickProxy clickProxy);

    public abstract void setShowToolBarHelp(boolean showToolBarHelp);
}
