/*
 * Declares the sticky group header binding: three views exposed as final fields and three bindable
 * inputs, a click proxy, a group title and an expand flag, whose abstract setters the
 * implementation turns into dirty bits and a rebind.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public abstract class EquipHeaderStickyBinding extends ViewDataBinding {

    @Bindable
    protected StandardActivity.ClickProxy mClickProxy;
    @Bindable
    protected EquipRowTitle mGroupTitle;
    /**
     * Picks the up or down triangle drawn after the group name in the implementation.
     */
    @Bindable
    protected boolean mExpand;
    // views
    @NonNull
    public final MediumBoldTextView tvEquipNkStickyGroup;
    @NonNull
    public final TextView tvEquipNkStickyType;
    @NonNull
    public final FrameLayout vgEquipHeaderSticky;

    /**
     * _localFieldCount sizes the base class's observable slots; the implementation passes 1, for
     * the group title.
     */
    protected EquipHeaderStickyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvEquipNkStickyGroup
        , TextView tvEquipNkStickyType
        , FrameLayout vgEquipHeaderSticky
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipNkStickyGroup = tvEquipNkStickyGroup;
        this.tvEquipNkStickyType = tvEquipNkStickyType;
        this.vgEquipHeaderSticky = vgEquipHeaderSticky;
    }

    public abstract void setClickProxy(StandardActivity.ClickProxy clickProxy);

    public abstract void setGroupTitle(EquipRowTitle groupTitle);

    public abstract void setExpand(boolean expand);
}
