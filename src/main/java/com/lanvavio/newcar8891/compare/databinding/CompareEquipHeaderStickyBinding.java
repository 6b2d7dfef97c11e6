/*
 * Declares the binding for the sticky group header of the equipment comparison: it holds the
 * header's three views and three bindable variables, and leaves the setters to a subclass that
 * rebinds the views when a variable changes.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public abstract class CompareEquipHeaderStickyBinding extends ViewDataBinding {
    /**
     * Read only when the header is clicked; the subclass passes the current group title to it.
     */
    @Bindable
    protected CompareEquipFragment.ClickProxy mClickProxy;
    /**
     * Selects the up or the down triangle drawn at the end of the group title text.
     */
    @Bindable
    protected boolean mExpand;
    @Bindable
    protected CompareEquipRowTitle mGroupTitle;
    @NonNull
    public final MediumBoldTextView tvCompareEquipNkStickyGroup;
    @NonNull
    public final TextView tvCompareEquipNkStickyType;
    @NonNull
    public final FrameLayout vgCompareEquipHeaderSticky;
    /**
     * _localFieldCount is how many observable variables the subclass registers; the views arrive
     * already located from the layout.
     */
    protected CompareEquipHeaderStickyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvCompareEquipNkStickyGroup, TextView tvCompareEquipNkStickyType,
        FrameLayout vgCompareEquipHeaderSticky) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompareEquipNkStickyGroup = tvCompareEquipNkStickyGroup;
        this.tvCompareEquipNkStickyType = tvCompareEquipNkStickyType;
        this.vgCompareEquipHeaderSticky = vgCompareEquipHeaderSticky;
    }
    public abstract void setClickProxy(CompareEquipFragment.ClickProxy ClickProxy);

    public abstract void setGroupTitle(CompareEquipRowTitle GroupTitle);

    public abstract void setExpand(boolean Expand);
}
