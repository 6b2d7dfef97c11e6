/*
 * Fills one review comment row from an EvaluateItem. setEvaluateItem stores the item, sets bit 0x1
 * and requests a rebind; executeBindings then writes the author, avatar, date, title, content,
 * optional photo and the praise and reply counts. invalidateAll, called from the constructor, sets
 * bit 0x2 so the first pass runs even without an item. mDirtyFlags is the only state shared
 * between setter and pass and is touched only under the instance lock.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class ItemSummaryEvaluateBindingImpl extends ItemSummaryEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold the show-all text, the more icon and the sub-comment list, which are
        // found by id; this class writes no data into them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate_message_show_all, 9);
        sViewsWithIds.put(R.id.iv_evaluate_more, 10);
        sViewsWithIds.put(R.id.rv_evaluate_sub_comment, 11);
    }
    /**
     * The root ConstraintLayout comes from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSummaryEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSummaryEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: date text is
        // slot 6, photo slot 5, avatar slot 1, content slot 4, title slot 3 and user name slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.emoji2.widget.EmojiTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            );
        // Tags are cleared on the root and on the views that receive data; the three views mapped
        // by id are left as they are.
        this.ivEvaluateDate.setTag(null);
        this.ivEvaluateImage.setTag(null);
        this.ivEvaluateUserHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluatePraiseCount.setTag(null);
        this.tvEvaluateReplyCount.setTag(null);
        this.tvEvaluateTitle.setTag(null);
        this.tvEvaluateUserName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so a freshly inflated row shows "" in the fields that have a
        // fallback and a hidden photo until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone starts a full pass, since executeBindings tests 0x1 and 0x2
                // together.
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
        // 137 is the single id this binding answers to, matching notifyPropertyChanged in
        // setEvaluateItem; any other id returns false and leaves the item untouched.
        if (137 == variableId) {
            setEvaluateItem((com.lanvavio.newcar8891.entity.evaluate.EvaluateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateItem(@Nullable com.lanvavio.newcar8891.entity.evaluate.EvaluateItem EvaluateItem) {
        // Store, flag and notify happen before requestRebind, so the scheduled pass sees the new
        // item; null blanks the row the same way the initial pass does.
        this.mEvaluateItem = EvaluateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, nothing here forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter call during the pass
            // leaves new bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateItemTitle = null;
        java.lang.String evaluateItemHeadpic = null;
        boolean evaluateItemIconPhotoIsEmpty = false;
        java.lang.String evaluateItemTitleIsEmpty = null;
        java.lang.String evaluateItemIconPhoto = null;
        java.lang.String evaluateItemDate = null;
        java.lang.String evaluateItemContent = null;
        java.lang.String evaluateItemName = null;
        java.lang.String evaluateItemPraiseCount = null;
        java.lang.String evaluateItemNameIsEmpty = null;
        com.lanvavio.newcar8891.entity.evaluate.EvaluateItem evaluateItem = mEvaluateItem;
        int evaluateItemIconPhotoVisibility = 0;
        java.lang.String evaluateItemPraiseCountIsEmpty = null;
        java.lang.String evaluateItemDateIsEmpty = null;
        boolean evaluateItemTitleIsEmpty1 = false;
        java.lang.String evaluateItemReplyNum = null;
        boolean evaluateItemPraiseCountIsEmpty1 = false;
        boolean evaluateItemReplyNumIsEmpty1 = false;
        java.lang.String evaluateItemReplyNumIsEmpty2 = null;
        boolean evaluateItemDateIsEmpty1 = false;
        boolean evaluateItemNameIsEmpty1 = false;


        // Getters run only when 0x1 or 0x2 is set; with a null item every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluateItem != null) {
                    // read evaluateItem.title
                    evaluateItemTitle = evaluateItem.getTitle();
                    // read evaluateItem.headpic
                    evaluateItemHeadpic = evaluateItem.getHeadpic();
                    // read evaluateItem.date
                    evaluateItemDate = evaluateItem.getDate();
                    // read evaluateItem.content
                    evaluateItemContent = evaluateItem.getContent();
                    // read evaluateItem.iconPhoto
                    evaluateItemIconPhoto = evaluateItem.getIconPhoto();
                    // read evaluateItem.name
                    evaluateItemName = evaluateItem.getName();
                    // read evaluateItem.praiseCount
                    evaluateItemPraiseCount = evaluateItem.getPraiseCount();
                    // read evaluateItem.replyNum
                    evaluateItemReplyNum = evaluateItem.getReplyNum();
                }


                // read evaluateItem.title == null
                evaluateItemTitleIsEmpty1 = (evaluateItemTitle == null);
                // read evaluateItem.date == null
                evaluateItemDateIsEmpty1 = (evaluateItemDate == null);
                // read TextUtils.isEmpty(evaluateItem.iconPhoto)
                evaluateItemIconPhotoIsEmpty = TextUtils.isEmpty(evaluateItemIconPhoto);
                // read evaluateItem.name == null
                evaluateItemNameIsEmpty1 = (evaluateItemName == null);
                // read evaluateItem.praiseCount == null
                evaluateItemPraiseCountIsEmpty1 = (evaluateItemPraiseCount == null);
                // read evaluateItem.replyNum == null
                evaluateItemReplyNumIsEmpty1 = (evaluateItemReplyNum == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateItemTitleIsEmpty1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateItemDateIsEmpty1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The photo check uses TextUtils.isEmpty, so both null and "" count as empty,
                    // while the other fields test only for null; an empty photo gives 8
                    // (View.GONE) and anything else 0 (View.VISIBLE).
                    if(evaluateItemIconPhotoIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateItemNameIsEmpty1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateItemPraiseCountIsEmpty1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(evaluateItemReplyNumIsEmpty1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(evaluateItem.iconPhoto) ? View.GONE : View.VISIBLE
                evaluateItemIconPhotoVisibility = ((evaluateItemIconPhotoIsEmpty) ? (8) : (0));
        }

        // Replaces null with ""; the String locals whose names end in IsEmpty hold these display
        // texts, not flags. Example: a null praiseCount shows as "", while "5" shows as "5".
        if ((dirtyFlags & 0x3L) != 0) {

                // read evaluateItem.title == null ? "" : evaluateItem.title
                evaluateItemTitleIsEmpty = ((evaluateItemTitleIsEmpty1) ? ("") : (evaluateItemTitle));
                // read evaluateItem.replyNum == null ? "" : evaluateItem.replyNum
                evaluateItemReplyNumIsEmpty2 = ((evaluateItemReplyNumIsEmpty1) ? ("") : (evaluateItemReplyNum));
                // read evaluateItem.name == null ? "" : evaluateItem.name
                evaluateItemNameIsEmpty = ((evaluateItemNameIsEmpty1) ? ("") : (evaluateItemName));
                // read evaluateItem.date == null ? "" : evaluateItem.date
                evaluateItemDateIsEmpty = ((evaluateItemDateIsEmpty1) ? ("") : (evaluateItemDate));
                // read evaluateItem.praiseCount == null ? "" : evaluateItem.praiseCount
                evaluateItemPraiseCountIsEmpty = ((evaluateItemPraiseCountIsEmpty1) ? ("") : (evaluateItemPraiseCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivEvaluateDate, evaluateItemDateIsEmpty);
            // Visibility is set before loadImage, so a hidden photo still gets the call with its
            // null or empty path.
            this.ivEvaluateImage.setVisibility(evaluateItemIconPhotoVisibility);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivEvaluateImage, evaluateItemIconPhoto);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivEvaluateUserHeadpic, evaluateItemHeadpic);
            // Content and avatar have no fallback, so a null item passes null to setText and to
            // loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, evaluateItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluatePraiseCount, evaluateItemPraiseCountIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateReplyCount, evaluateItemReplyNumIsEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateTitle, evaluateItemTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateUserName, evaluateItemNameIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
