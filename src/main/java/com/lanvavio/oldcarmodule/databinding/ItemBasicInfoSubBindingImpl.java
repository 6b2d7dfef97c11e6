/*
 * Pushes a BasicInfoEntity and a show flag into the item_basic_info_sub views. These are an image
 * loaded from the entity's drawable string, a label that prefers the name but falls back to the
 * sub name, a text holding the sub name, and a second text shown or hidden by show. Each setter
 * stores its value, ORs in its dirty bit (1 for basicInfo, 2 for show) under the object lock and
 * requests a rebind. executeBindings then takes and clears the bits and rewrites only the views
 * whose inputs changed, with bit 4 from invalidateAll forcing every view.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class ItemBasicInfoSubBindingImpl extends ItemBasicInfoSubBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all five slots filled by mapBindings come from binding tags
        // in the layout.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags;

    public ItemBasicInfoSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBasicInfoSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as image and slot 4 as nameTv; slots 0, 2 and 3 are kept
        // as private fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the all bit and schedules the first pass, which writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.basicInfo == variableId) {
            setBasicInfo((BasicInfoEntity) variable);
            variableSet = true;
        } else if (BR.show == variableId) {
            setShow((Boolean) variable);
            variableSet = true;
        } else
            return false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String basicInfoDrawable = null;
        String basicInfoSubName = null;
        String basicInfoName = null;
        boolean basicInfoNameEmpty = false;
        int showViewGONEViewVISIBLE_1 = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock lets a setter that runs during this
            // pass set a new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BasicInfoEntity basicInfo = this.mBasicInfo;
        Boolean showUnboxed_0 = this.mShow;
        // Mask 5 is basicInfo (1) or all (4). With a null entity the three strings stay null, so
        // the image gets a null source and both texts show nothing. TextUtils.isEmpty treats both
        // null and "" as empty.
        if ((5L & dirtyFlags) != 0L) {
            if (basicInfo != null) {
                // read basicInfo.getDrawable()
                basicInfoDrawable = basicInfo.getDrawable();
                // read basicInfo.getSubName()
                basicInfoSubName = basicInfo.getSubName();
                // read basicInfo.getName()
                basicInfoName = basicInfo.getName();
            }
            basicInfoNameEmpty = TextUtils.isEmpty(basicInfoName);
            if ((5L & dirtyFlags) != 0L) {
                if (basicInfoNameEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }
        if ((6L & dirtyFlags) != 0L) {
            // Mask 6 is show (2) or all (4). A null show unboxes to false and hides the view. Bits
            // 8, 16, 32 and 64 record branch choices and are not read afterward.
            showUnboxed_0 = ViewDataBinding.safeUnbox(showUnboxed_0);
            if ((6L & dirtyFlags) != 0L) {
                if (showUnboxed_0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            if (showUnboxed_0) {
                showViewGONEViewVISIBLE_1 = 0;
            } else {
                showViewGONEViewVISIBLE_1 = 8;
            }
        }
        // falls back to the sub name when the name is empty
        String displayName = null;
        // For example, name "" with sub name "Mileage" puts "Mileage" in the label, while name
        // "Color" puts "Color". When the mask fails, displayName stays null but is never written,
        // because the write below uses the same mask.
        if ((5L & dirtyFlags) != 0L) {
            if (basicInfoNameEmpty) {
                displayName = basicInfoSubName;
            } else {
                displayName = basicInfoName;
            }
        }
        if ((5L & dirtyFlags) != 0L) {
            // The image, the label and the sub-name text depend only on basicInfo, so they are
            // written together. nameTv always shows the sub name, even when the label has already
            // fallen back to it.
            BindingAdapters.loadImage(this.image
                    , basicInfoDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, displayName);
            TextViewBindingAdapter.setText(this.nameTv, basicInfoSubName);
        }
        if ((6L & dirtyFlags) != 0L) {
            // Visibility depends only on show, so a basicInfo-only change (flags 1) skips this
            // line.
            this.mboundView2.setVisibility(showViewGONEViewVISIBLE_1);
        }
    }

    @Override
    public void setBasicInfo(BasicInfoEntity basicInfo) {
        this.mBasicInfo = basicInfo;
        synchronized (this) {
            // Bit 1 is set before requestRebind so the pending pass includes the views derived
            // from the entity.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.basicInfo);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean show) {
        this.mShow = show;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
}
