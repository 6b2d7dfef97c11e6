/*
 * Fills the top-message views from a SummaryIM model. The avatar and brand icon are loaded through
 * TCBitmapUtil from the model's image strings, and the message goes to the content text. The user
 * name line is built from a format resource that takes the user name and the showroom name.
 * setSummaryIM sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes a snapshot of them,
 * adds 0x4 for a present model or 0x8 for a null one, and uses those bits to decide how the user
 * name line is built. The model is not observed, so only the setter or invalidateAll refreshes the
 * views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;

public class LayoutSummaryTopMessageBindingImpl extends LayoutSummaryTopMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reply text has an id but no expression; it lands in slot 5 and is never updated
        // here.
        sViewsWithIds.put(2131366432, 5);
    }

    public LayoutSummaryTopMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryTopMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the mapping tags of the five views that receive values below.
        this.clSummaryTopMessageRoot.setTag(null);
        this.ivSummaryTopMessageAvatar.setTag(null);
        this.ivSummaryTopMessageBrandIcon.setTag(null);
        this.tvSummaryTopMessageContent.setTag(null);
        this.tvSummaryTopMessageUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and is contained in the 0x3 mask.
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
        if (467 == variableId) {
            setSummaryIM((SummaryIM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryIM(@Nullable SummaryIM SummaryIM) {
        this.mSummaryIM = SummaryIM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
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
            // Snapshot and clear under the lock so that setters called during this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryIM summaryIM = mSummaryIM;
        String summaryIMHeadpic = null;
        String summaryIMBrandIcon = null;
        String summaryIMMessage = null;
        String summaryIMName = null;
        String summaryIMShowroomName = null;
        SummaryIM.ShowRoom summaryIMShowroom = null;
        boolean summaryIMIsNull = false;
        String tvSummaryTopMessageUserNameAndroidStringSummaryTopMessageUserNameSummaryIMNameSummaryIMShowroomName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model these three strings stay null and are still passed to the
                // views below.
                if (summaryIM != null) {
                    // read summaryIM.headpic
                    summaryIMHeadpic = summaryIM.getHeadpic();
                    // read summaryIM.message
                    summaryIMMessage = summaryIM.getMessage();
                    // read summaryIM.brandIcon
                    summaryIMBrandIcon = summaryIM.getBrandIcon();
                }

                // read summaryIM == null
                summaryIMIsNull = (summaryIM) == (null);
            // 0x8 marks a null model and 0x4 a present one; these bits exist only in this local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryIMIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only for a present model: the user name line is the format resource filled with the
        // name, then the showroom name.
        if ((dirtyFlags & 0x4L) != 0) {

                if (summaryIM != null) {
                    // read summaryIM.name
                    summaryIMName = summaryIM.getName();
                    // read summaryIM.showroom
                    summaryIMShowroom = summaryIM.getShowroom();
                }

                // A null showroom leaves its name null, and that null is still passed to the
                // format.
                if (summaryIMShowroom != null) {
                    // read summaryIM.showroom.name
                    summaryIMShowroomName = summaryIMShowroom.getName();
                }

                // read the user name format string
                tvSummaryTopMessageUserNameAndroidStringSummaryTopMessageUserNameSummaryIMNameSummaryIMShowroomName = tvSummaryTopMessageUserName.getResources().getString(2131952972, summaryIMName, summaryIMShowroomName);
        }

        // Example: setSummaryIM(null) sets 0x1, the 0x4 block is skipped, and 0x8 sets the user
        // name to an empty string instead of a formatted one.
        if ((dirtyFlags & 0x8L) != 0) {
                tvSummaryTopMessageUserNameAndroidStringSummaryTopMessageUserNameSummaryIMNameSummaryIMShowroomName = ((summaryIMIsNull) ? ("") : (tvSummaryTopMessageUserNameAndroidStringSummaryTopMessageUserNameSummaryIMNameSummaryIMShowroomName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images and both texts are set on every model change or full invalidation, with
            // null arguments when the model is null.
            TCBitmapUtil.loadImage(this.ivSummaryTopMessageAvatar, summaryIMHeadpic);
            TCBitmapUtil.loadImage(this.ivSummaryTopMessageBrandIcon, summaryIMBrandIcon);
            TextViewBindingAdapter.setText(this.tvSummaryTopMessageContent, summaryIMMessage);
            TextViewBindingAdapter.setText(this.tvSummaryTopMessageUserName, tvSummaryTopMessageUserNameAndroidStringSummaryTopMessageUserNameSummaryIMNameSummaryIMShowroomName);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
