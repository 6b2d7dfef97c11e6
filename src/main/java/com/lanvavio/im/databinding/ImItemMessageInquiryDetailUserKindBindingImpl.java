/*
 * Binds one inquiry-kind item from two variables, inquiryKind and showTag: a thumbnail image, a
 * brand/kind line built from the im_common_bk string, a model-name line and an optional tag. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the view values the set
 * bits affect. Bit 0x1 stands for inquiryKind, 0x2 for showTag and 0x4 for a full refresh. Higher
 * bits are added to a local copy during a pass to record which side of each condition was taken.
 */
package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;

import bindingadapter.ImageBindingAdapters;

/**
 * Inherits the four view fields and the mInquiryKind and mShowTag fields from
 * ImItemMessageInquiryDetailUserKindBinding, and fills them from the inflated layout.
 */
public class ImItemMessageInquiryDetailUserKindBindingImpl extends ImItemMessageInquiryDetailUserKindBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so any check before the constructor's invalidateAll reports
     * pending work; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ImItemMessageInquiryDetailUserKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root FrameLayout, 1 the thumbnail
        // ImageView and 2 to 4 the text views, in the order the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemMessageInquiryDetailUserKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of 0 means neither variable is watched for internal
        // changes, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvImInquiryDetailBk.setTag(null);
        this.tvImInquiryDetailModel.setTag(null);
        this.tvImInquiryDetailTag.setTag(null);
        this.tvImInquiryDetailThumb.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by the full-refresh bit,
                // which both masks tested in executeBindings (0x5 and 0x7) include.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than inquiryKind and showTag, so the caller can tell the
        // variable does not belong to this layout; the showTag branch unboxes the object, so it
        // must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.inquiryKind == variableId) {
            setInquiryKind((com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind) variable);
        }
        else if (BR.showTag == variableId) {
            setShowTag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiryKind(@Nullable com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind InquiryKind) {
        // Null is accepted and makes every text view empty on the next pass.
        this.mInquiryKind = InquiryKind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inquiryKind);
        super.requestRebind();
    }
    @Override
    public void setShowTag(boolean ShowTag) {
        // Bit 0x2 only reaches the tag-visibility step; texts and the image are refreshed only
        // under 0x5.
        this.mShowTag = ShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter racing this pass adds its bit
        // afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail.InquiryKind inquiryKind = mInquiryKind;
        boolean showTag = mShowTag;
        int inquiryKindTagVisibility = 0;
        java.lang.String inquiryKindThumb = null;
        java.lang.String stringValueInquiryKindTag = null;
        int inquiryKindModelNameVisibility = 0;
        boolean inquiryKindModelNameTextUtilsIsEmpty = false;
        boolean inquiryKindTagTextUtilsIsEmpty = false;
        java.lang.String stringValueInquiryKindModelName = null;
        java.lang.String stringValueInquiryKindThumb = null;
        java.lang.String tvImInquiryDetailBkAndroidStringImCommonBkInquiryKindBrandNameInquiryKindKindName = null;
        java.lang.String inquiryKindModelName = null;
        java.lang.String inquiryKindBrandName = null;
        java.lang.String inquiryKindKindName = null;
        boolean inquiryKindIsNull = false;
        boolean showTagNot = false;
        boolean showTagNotInquiryKindTagTextUtilsIsEmpty = false;
        int inquiryKindModelNameMaxLines = 0;
        boolean inquiryKindModelNameNull = false;
        boolean inquiryKindThumbNull = false;
        java.lang.String inquiryKindTag = null;
        boolean inquiryKindTagNull = false;

        // Mask 0x5 means inquiryKind changed or a full refresh; when inquiryKind is null the three
        // strings stay null and every text later falls back to empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (inquiryKind != null) {
                    // read inquiryKind.modelName
                    inquiryKindModelName = inquiryKind.getModelName();
                    // read inquiryKind.tag
                    inquiryKindTag = inquiryKind.getTag();
                    // read inquiryKind.thumb
                    inquiryKindThumb = inquiryKind.getThumb();
                }
                // read (inquiryKind) == (null)
                inquiryKindIsNull = (inquiryKind) == (null);
            // 0x8000 marks a non-null inquiryKind, the only case in which the brand/kind string is
            // formatted below; 0x10000 marks null.
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryKindIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read TextUtils.isEmpty(inquiryKind.modelName)
                inquiryKindModelNameTextUtilsIsEmpty = android.text.TextUtils.isEmpty(inquiryKindModelName);
                // read (inquiryKind.modelName) == (null)
                inquiryKindModelNameNull = (inquiryKindModelName) == (null);
                // read (inquiryKind.tag) == (null)
                inquiryKindTagNull = (inquiryKindTag) == (null);
                // read (inquiryKind.thumb) == (null)
                inquiryKindThumbNull = (inquiryKindThumb) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // These branch bits, like those for the null checks that follow, record on the
                // local copy which way each test went.
                if(inquiryKindModelNameTextUtilsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryKindModelNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x2000 marks a non-null tag and is one of the bits that lets the tag be re-read
                // further down.
                if(inquiryKindTagNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryKindThumbNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(inquiryKind.modelName) ? View.GONE : View.VISIBLE
                inquiryKindModelNameVisibility = ((inquiryKindModelNameTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(inquiryKind.modelName) ? 2 : 1
                inquiryKindModelNameMaxLines = ((inquiryKindModelNameTextUtilsIsEmpty) ? (2) : (1));
        }
        // Mask 0x7 runs on any change, because tag visibility depends on both variables; 0x40000
        // marks showTag false and 0x20000 marks showTag true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !showTag
                showTagNot = !showTag;
            if((dirtyFlags & 0x7L) != 0) {
                if(showTagNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x2a000 combines the non-null inquiryKind bit, the non-null tag bit and the showTag-true
        // bit, so the lookups below happen only when their result is used.
        if ((dirtyFlags & 0x2a000L) != 0) {

            if((dirtyFlags & 0x8000L) != 0) {

                if (inquiryKind != null) {
                    // read inquiryKind.kindName
                    inquiryKindKindName = inquiryKind.getKindName();
                    // read inquiryKind.brandName
                    inquiryKindBrandName = inquiryKind.getBrandName();
                }
                    // read @string/im_common_bk inquiryKind.brandName inquiryKind.kindName
                    tvImInquiryDetailBkAndroidStringImCommonBkInquiryKindBrandNameInquiryKindKindName = tvImInquiryDetailBk.getResources().getString(R.string.im_common_bk, inquiryKindBrandName, inquiryKindKindName);
            }
            // Re-reads the tag because a pass started only by setShowTag (bit 0x2) skips the first
            // block and leaves inquiryKindTag null; with showTag true, 0x20000 is set and this
            // read supplies the real tag.
            if((dirtyFlags & 0x22000L) != 0) {

                if (inquiryKind != null) {
                    // read inquiryKind.tag
                    inquiryKindTag = inquiryKind.getTag();
                }
                // Emptiness is only needed when showTag is true; otherwise the ternary below
                // already yields GONE.
                if((dirtyFlags & 0x20000L) != 0) {
                    // read TextUtils.isEmpty(inquiryKind.tag)
                    inquiryKindTagTextUtilsIsEmpty = android.text.TextUtils.isEmpty(inquiryKindTag);
                }
            }
        }

        // Null strings become "" so the text views and the image loader never receive null; a null
        // inquiryKind also replaces the formatted brand/kind string with "".
        if ((dirtyFlags & 0x5L) != 0) {

                // read (inquiryKind.modelName == null) ? "" : inquiryKind.modelName
                stringValueInquiryKindModelName = ((inquiryKindModelNameNull) ? ("") : (inquiryKindModelName));
                // read (inquiryKind.thumb == null) ? "" : inquiryKind.thumb
                stringValueInquiryKindThumb = ((inquiryKindThumbNull) ? ("") : (inquiryKindThumb));
                // read (inquiryKind.tag == null) ? "" : inquiryKind.tag
                stringValueInquiryKindTag = ((inquiryKindTagNull) ? ("") : (inquiryKindTag));
                // read (inquiryKind == null) ? "" : @string/im_common_bk
                tvImInquiryDetailBkAndroidStringImCommonBkInquiryKindBrandNameInquiryKindKindName = ((inquiryKindIsNull) ? ("") : (tvImInquiryDetailBkAndroidStringImCommonBkInquiryKindBrandNameInquiryKindKindName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !showTag ? true : TextUtils.isEmpty(inquiryKind.tag)
                showTagNotInquiryKindTagTextUtilsIsEmpty = ((showTagNot) ? (true) : (inquiryKindTagTextUtilsIsEmpty));
            if((dirtyFlags & 0x7L) != 0) {
                if(showTagNotInquiryKindTagTextUtilsIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (!showTag || TextUtils.isEmpty(inquiryKind.tag)) ? View.GONE : View.VISIBLE
                inquiryKindTagVisibility = ((showTagNotInquiryKindTagTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every inquiryKind-dependent view together; the tag text is set even when the tag
        // view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvImInquiryDetailBk.setMaxLines(inquiryKindModelNameMaxLines);
            this.tvImInquiryDetailBk.setText(tvImInquiryDetailBkAndroidStringImCommonBkInquiryKindBrandNameInquiryKindKindName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImInquiryDetailModel, stringValueInquiryKindModelName);
            this.tvImInquiryDetailModel.setVisibility(inquiryKindModelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImInquiryDetailTag, stringValueInquiryKindTag);
            ImageBindingAdapters.loadImage(this.tvImInquiryDetailThumb, stringValueInquiryKindThumb);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any dirty bit, so toggling showTag changes only visibility
            // and leaves the tag text as it was.
            this.tvImInquiryDetailTag.setVisibility(inquiryKindTagVisibility);
        }
    }
}
