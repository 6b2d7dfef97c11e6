/*
 * Binds a comment picture entry to its cell: whether the entry is the add item decides which of
 * two views is visible, and its URL is loaded into the round picture view. Setting the info marks
 * a dirty bit and requests a rebind. executeBindings then applies both visibilities and the image
 * load together whenever the info changed or a full refresh is due. The entry is not observed, so
 * changes made inside it after setInfo show only after another set or invalidateAll.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.CommentPicture;

public class ItemCommentPictureBindingImpl extends ItemCommentPictureBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven views with ids but no binding expressions go to slots 4 to 10; slots 0 to 3 hold
        // the views that carry bindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.release_addphoto_rb, 4);
        sViewsWithIds.put(R.id.release_photo_item_errortv, 5);
        sViewsWithIds.put(R.id.release_photo_item_closetv, 6);
        sViewsWithIds.put(R.id.release_photo_item_edit, 7);
        sViewsWithIds.put(R.id.fl_progress, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.txt_progress, 10);
    }

    /**
     * Bits: 0x1 info, 0x2 full refresh; 0x4 to 0x20 record which branch of the add check a pass
     * took.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemCommentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCommentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.caruimodule.image.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.releaseAddphoto.setTag(null);
        this.releasePhotoItemPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.entity.CommentPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CommentPicture Info) {
        // Only stores the value and marks it dirty; the views change on the next executeBindings,
        // not here.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a set made during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.entity.CommentPicture info = mInfo;
        java.lang.String infoUrl = null;
        boolean infoAdd = false;
        int infoAddViewVISIBLEViewGONE = 0;
        int infoAddViewGONEViewVISIBLE = 0;

        // 0x3 is the info bit or the full-refresh bit. A null info leaves add false and the URL
        // null, so the picture frame shows and the add button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.url
                    infoUrl = info.getUrl();
                    // read info.add
                    infoAdd = info.isAdd();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(infoAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the add button is shown only for the add item, the picture frame only for real pictures
                infoAddViewVISIBLEViewGONE = ((infoAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                infoAddViewGONEViewVISIBLE = ((infoAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two visibilities are opposites, so exactly one of the picture frame and the add
            // button is visible after each pass.
            this.mboundView2.setVisibility(infoAddViewGONEViewVISIBLE);
            this.releaseAddphoto.setVisibility(infoAddViewVISIBLEViewGONE);
            // The image load runs for add items too, with whatever URL the entry holds.
            com.lanvavio.oldcarmodule.common.adapter.BindingAdapters.loadImage(this.releasePhotoItemPic, infoUrl);
        }
    }
}
