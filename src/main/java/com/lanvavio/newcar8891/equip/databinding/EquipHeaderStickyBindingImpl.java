/*
 * Binds the sticky group header: a non-null EquipRowTitle makes the header visible with its name,
 * shows the type label only when isEquip is true, and puts an up or down triangle after the name
 * according to the expand flag. Setters set bits in mDirtyFlags (0x1 title, 0x2 click proxy, 0x4
 * expand, 0x8 full invalidation) and request a rebind. executeBindings consumes the bits and
 * rewrites only the views whose inputs changed. A click on the header hands the current title to
 * the click proxy.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public class EquipHeaderStickyBindingImpl extends EquipHeaderStickyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views are located through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * -1L sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public EquipHeaderStickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipHeaderStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the group title so its notifications reach
        // onGroupTitleChanged.
        super(bindingComponent, root, 1
                , (MediumBoldTextView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[0]
                );
        this.tvEquipNkStickyGroup.setTag(null);
        this.tvEquipNkStickyType.setTag(null);
        this.vgEquipHeaderSticky.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is in masks 0x9, 0xd and 0x8, so a full pass sets the text, visibilities and
                // drawable and installs the click listener.
                mDirtyFlags = 8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.clickProxy == variableId) {
                setClickProxy((StandardActivity.ClickProxy) variable);
            }
            else if (BR.groupTitle == variableId) {
                setGroupTitle((EquipRowTitle) variable);
            }
            else if (BR.expand == variableId) {
                // The cast unboxes the value, so a null variable throws NullPointerException here.
                setExpand((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable StandardActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // 0x2 is in no mask: the proxy is only read when the header is clicked, so setting it
            // just marks the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGroupTitle(@Nullable EquipRowTitle groupTitle) {
        // Watching the title lets a whole-object change notification redo the name, visibility and
        // drawable work through bit 0x1.
        updateRegistration(0, groupTitle);
        this.mGroupTitle = groupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupTitle);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so toggling expand redoes just the end drawable; e.g.
            // setExpand(true) with a title present sets 0x100 and loads equip_ic_triangle_up,
            // while name and visibility (mask 0x9) are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupTitleChanged((EquipRowTitle) object, fieldId);
        }
        return false;
    }
    private boolean onGroupTitleChanged(EquipRowTitle GroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipRowTitle groupTitle = mGroupTitle;
        String groupTitleName = null;
        int groupTitleVisibility = 0;
        boolean expand = mExpand;
        int groupTitleEquipGone = 0;
        Drawable expandViewAndroidColorIcTriangleDownViewAndroidColorIcTrian = null;
        boolean groupTitleIsEquip = false;
        boolean groupTitleJavaLangObjectNull = false;
        Drawable expandViewAndroidColorIcTriangleUp = null;

        // 0xd covers the title, expand and full invalidation, every input of the end drawable.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read (groupTitle) == (null)
                    groupTitleJavaLangObjectNull = (groupTitle) == (null);
            // 0x20 and 0x10 record a null or present title for the 0x9 work, 0x200 and 0x100 the
            // same for the 0xd work; of these only 0x100 is tested later, to decide whether a
            // drawable is loaded.
            if((dirtyFlags & 0x9L) != 0) {
                if(groupTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(groupTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null title hides the whole header.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (groupTitle) == (null) ? View.GONE : View.VISIBLE
                    groupTitleVisibility = ((groupTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null title, isEquip stays false and the name null, so the type label
                    // is GONE and the name text is cleared.
                    if(groupTitle != null) {
                        // read groupTitle.isEquip()
                        groupTitleIsEquip = groupTitle.isEquip();
                        // read groupTitle.getName()
                        groupTitleName = groupTitle.getName();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(groupTitleIsEquip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read groupTitle.isEquip() ? View.VISIBLE : View.GONE
                groupTitleEquipGone = ((groupTitleIsEquip) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The drawable is loaded only when a title is present: equip_ic_triangle_up when expanded,
        // equip_ic_triangle_down when collapsed.
        if ((dirtyFlags & 0x100L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read expand ? @drawable/equip_ic_triangle_up : @drawable/equip_ic_triangle_down
                expandViewAndroidColorIcTriangleUp = (expand) ? (AppCompatResources.getDrawable(tvEquipNkStickyGroup.getContext(), R.drawable.equip_ic_triangle_up)) : (AppCompatResources.getDrawable(tvEquipNkStickyGroup.getContext(), R.drawable.equip_ic_triangle_down));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null title the end drawable stays null, so setDrawableEnd removes any
                // earlier triangle.
                if(!groupTitleJavaLangObjectNull) {
                        // read expand ? @drawable/equip_ic_triangle_up : @drawable/equip_ic_triangle_down
                        expandViewAndroidColorIcTriangleDownViewAndroidColorIcTrian = expandViewAndroidColorIcTriangleUp;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipNkStickyGroup, groupTitleName);
            this.tvEquipNkStickyType.setVisibility(groupTitleEquipGone);
            this.vgEquipHeaderSticky.setVisibility(groupTitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvEquipNkStickyGroup, expandViewAndroidColorIcTriangleDownViewAndroidColorIcTrian);
        }
        // The single-click listener is installed once, on full invalidation; it reads the proxy
        // and title when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtKt.setOnSingleClickListener(this.vgEquipHeaderSticky, null, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        StandardActivity.ClickProxy clickProxy = mClickProxy;
        // groupTitle
        EquipRowTitle groupTitle = mGroupTitle;



        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Clicks before a proxy is set do nothing; the title may be null and is passed unchanged.
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onGroupTitleClick(groupTitle);
        }
    }
}
