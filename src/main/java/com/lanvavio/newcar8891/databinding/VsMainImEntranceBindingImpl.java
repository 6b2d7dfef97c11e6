/*
 * Binds an ArticleIMEntrance to a small popup. It loads the IM head picture into the avatar and
 * shows a brand/kind line when the entrance has an IM with a non-empty target uid. It paints the
 * content group's background only on a full rebind. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a copy of those bits, clears them,
 * and updates only the parts whose bits are set. The IM's BrandKindModel is watched as local field
 * 0, so changes to its brand or kind name also lead to a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.base.model.BrandKindModel;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleIMEntrance;
import com.lanvavio.newcar8891.v2.main.article.widget.ImEntranceLayout;

public class VsMainImEntranceBindingImpl extends VsMainImEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 are the tagged views
        // that get expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362789, 4);
        sViewsWithIds.put(2131363548, 5);
        sViewsWithIds.put(2131363785, 6);
        sViewsWithIds.put(2131363550, 7);
        sViewsWithIds.put(2131363551, 8);
    }

    public VsMainImEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VsMainImEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field: the BrandKindModel
        // registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImEntranceLayout) bindings[0]
            );
        // mapBindings used these tags to find slots 0 to 3; they are cleared once those views are
        // found.
        this.ivPopupMainImAvatar.setTag(null);
        this.ivPopupMainImBk.setTag(null);
        this.vgPopupMainImContent.setTag(null);
        this.vgPopupMainImRoot.setTag(null);
        setRootTag(root);
        // Sets 0x10 before the first pass, so the background and every part that depends on the
        // entrance get bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x10 lies inside the 0x1f mask, so every
                // branch in executeBindings is evaluated again.
                mDirtyFlags = 0x10L;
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
        // 26 is the same id sent to notifyPropertyChanged. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (26 == variableId) {
            setArticleIMEntrance((ArticleIMEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleIMEntrance(@Nullable ArticleIMEntrance ArticleIMEntrance) {
        this.mArticleIMEntrance = ArticleIMEntrance;
        synchronized(this) {
            // Bit 0x2 is in the 0x12 mask for the avatar and the 0x1f mask for the tips text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((BrandKindModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, while brandName and kindName each set their own
     * bit. A true result asks for a rebind; any other field id is ignored.
     */
    private boolean onModelChanged(BrandKindModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.brandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.kindName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleIMEntrance articleIMEntrance = mArticleIMEntrance;
        boolean tipsHidden = true;
        String tipsText = null;
        boolean entranceMissing;
        ArticleIMEntrance.IM im;
        String imHeadpic;

        // 0x1f covers all five input bits. When none is set, the whole derivation is skipped and
        // the locals keep neutral defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
            entranceMissing = articleIMEntrance == null;
            if((dirtyFlags & 0x1fL) != 0) {
                if(entranceMissing) {
                        // Bits 0x400 and 0x200 record which branch was taken. Only 0x200, an
                        // entrance that is present, lets the next block read the IM.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (articleIMEntrance != null) {
                    im = articleIMEntrance.getIm();
                }
                else {
                    im = null;
                }
                // The picture is worked out only under the 0x12 mask. A null entrance or IM leaves
                // imHeadpic null for displayImage.
                imHeadpic = im != null ? im.getHeadpic() : null;
            }
            else {
                imHeadpic = null;
                im = null;
            }
        }
        else {
            entranceMissing = false;
            imHeadpic = null;
            im = null;
        }
        boolean imMissing;
        if ((dirtyFlags & 0x200L) != 0) {
            if (articleIMEntrance != null) {
                im = articleIMEntrance.getIm();
            }
            imMissing = im == null;
        }
        else {
            imMissing = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (entranceMissing) {
                // Example: with a null entrance, entranceMissing forces imMissing true and 0x100
                // is set instead of 0x80. As a result, targetUidEmpty stays false and the target
                // uid is never read.
                imMissing = true;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(imMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            imMissing = false;
        }
        boolean targetUidEmpty;
        if ((dirtyFlags & 0x80L) != 0) {
            if (articleIMEntrance != null) {
                im = articleIMEntrance.getIm();
            }
            targetUidEmpty = TextUtils.isEmpty(im != null ? im.getTargetUid() : null);
        }
        else {
            targetUidEmpty = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // the tips stay empty without an entrance, an IM or a target uid
            if (!imMissing) {
                // tipsHidden starts true, so only a present IM with a non-empty target uid can
                // clear it. For example, an IM whose target uid is null gives isEmpty true, and
                // the tips stay hidden.
                tipsHidden = targetUidEmpty;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(tipsHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            tipsHidden = false;
        }
        String brandKindText;
        if ((dirtyFlags & 0x20L) != 0) {
            if (articleIMEntrance != null) {
                im = articleIMEntrance.getIm();
            }
            BrandKindModel Model;
            if (im != null) {
                Model = im.getModel();
            }
            else {
                Model = null;
            }
            // Registers local field 0 on the current IM's model, so onFieldChange hears its name
            // changes. This runs only on the branch where the tips are shown.
            updateRegistration(0, Model);
            String modelKindName;
            String modelBrandName;
            if (Model != null) {
                modelKindName = Model.getKindName();
                modelBrandName = Model.getBrandName();
            }
            else {
                modelBrandName = null;
                modelKindName = null;
            }
            // Formats a resource string with the brand name and then the kind name. Both are null
            // when the IM has no model.
            brandKindText = ivPopupMainImBk.getResources().getString(2132017739, modelBrandName, modelKindName);
        }
        else {
            brandKindText = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Hidden tips set the text to an empty string rather than null.
            tipsText = tipsHidden ? "" : brandKindText;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            GlideExtKt.displayImage(this.ivPopupMainImAvatar, imHeadpic);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.ivPopupMainImBk, tipsText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, that is after invalidateAll or from the initial all-ones
            // flags. It uses one dimension and two colors from resources; every other background
            // argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.vgPopupMainImContent, 0, null, 0, 0f, 0f, 0f, this.vgPopupMainImContent.getResources().getDimension(2131166228), 0f, 0f, 0f, 0f, getColorFromResource(this.vgPopupMainImContent, 2131100666), null, getColorFromResource(this.vgPopupMainImContent, 2131100691), 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
    }
    // 0x1 model, 0x2 entrance, 0x4/0x8 model fields, 0x10 full rebind; higher bits mark evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
