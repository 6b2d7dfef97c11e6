/*
 * Keeps the sticky group header of the equipment comparison in step with a group title, an expand
 * flag and a click proxy. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock and updates the title text, the type label, the
 * header's visibility and tag, and an up or down triangle at the end of the title. A click on the
 * header hands the current group title to the click proxy, both read at click time.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public class CompareEquipHeaderStickyBindingImpl extends CompareEquipHeaderStickyBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listener for the sticky header
    @Nullable
    private final android.view.View.OnClickListener mboundView1;

    public CompareEquipHeaderStickyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipHeaderStickyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the group title registered in setGroupTitle.
        super(bindingComponent, root, 1
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.tvCompareEquipNkStickyGroup.setTag(null);
        this.tvCompareEquipNkStickyType.setTag(null);
        this.vgCompareEquipHeaderSticky.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd and 0x9 masks, so the first pass sets every view and
                // attaches the click listener.
                mDirtyFlags = 0x8L;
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
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy) variable);
        }
        else if (BR.groupTitle == variableId) {
            setGroupTitle((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle) variable);
        }
        else if (BR.expand == variableId) {
            // The value for the expand id must be a non-null Boolean, because the cast unboxes it.
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, since the proxy is read only when the
            // header is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGroupTitle(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle GroupTitle) {
        // Observes the title under local field 0, so its whole-object changes reach
        // onGroupTitleChanged.
        updateRegistration(0, GroupTitle);
        this.mGroupTitle = GroupTitle;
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
            // Bit 0x4 passes only the 0xd mask, so toggling expand redraws the triangle but leaves
            // the text, the type label and the visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupTitleChanged((com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle) object, fieldId);
        }
        return false;
    }
    private boolean onGroupTitleChanged(com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle GroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle groupTitle = mGroupTitle;
        boolean expand = mExpand;
        boolean groupTitleIsNull = false;
        java.lang.String groupTitleName = null;
        int typeVisibility = 0;
        int stickyVisibility = 0;
        Drawable triangleDrawable = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // read groupTitle == null
            groupTitleIsNull = groupTitle == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(groupTitleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(groupTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: with a null title and bit 0x1 set, the header is GONE. If only expand
            // changed, the 0x9 test fails and the value stays VISIBLE, but it is not applied.
            stickyVisibility = (((dirtyFlags & 0x9L) != 0 && groupTitleIsNull) ? (View.GONE) : (View.VISIBLE));

            if ((dirtyFlags & 0x9L) != 0) {
                boolean equip = false;
                if (groupTitle != null) {
                    // read groupTitle.isEquip()
                    equip = groupTitle.isEquip();
                    // read groupTitle.getName()
                    groupTitleName = groupTitle.getName();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(equip) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null title counts as not equip, so the type label is GONE.
                typeVisibility = ((equip) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Bit 0x40 is set above only for a non-null title under 0xd, so a triangle is loaded only
        // then: true picks the up arrow and false the down arrow.
        if ((dirtyFlags & 0x40L) != 0) {

                if (expand) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read expand ? @drawable/compare_equip_ic_triangle_up : @drawable/compare_equip_ic_triangle_down
                triangleDrawable = ((expand) ? (AppCompatResources.getDrawable(tvCompareEquipNkStickyGroup.getContext(), R.drawable.compare_equip_ic_triangle_up)) : (AppCompatResources.getDrawable(tvCompareEquipNkStickyGroup.getContext(), R.drawable.compare_equip_ic_triangle_down)));
        }
        // no end drawable without a group title
        if ((dirtyFlags & 0xdL) == 0 || groupTitleIsNull) {
            triangleDrawable = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied whenever the title, expand or the initial bit changed, so a null drawable
            // removes any earlier triangle.
            TextViewBindingAdapter.setDrawableEnd(this.tvCompareEquipNkStickyGroup, triangleDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompareEquipNkStickyGroup, groupTitleName);
            this.tvCompareEquipNkStickyType.setVisibility(typeVisibility);
            // The header's tag carries the current group title, null included.
            this.vgCompareEquipHeaderSticky.setTag(groupTitle);
            this.vgCompareEquipHeaderSticky.setVisibility(stickyVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass, since the handler reads its inputs at click time.
            ViewExtKt.setOnSingleClickListener(this.vgCompareEquipHeaderSticky, null, mboundView1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CompareEquipFragment.ClickProxy clickProxy = mClickProxy;
        com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle groupTitle = mGroupTitle;

        // The title is passed even when it is null; with no proxy, the click does nothing.
        if (clickProxy != null) {
            clickProxy.onGroupTitleClick(groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
