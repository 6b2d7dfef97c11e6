/*
 * Binds one EVRating reply entry to a row that shows a date, an avatar, a user name and the reply
 * content. setItemEvaluateSub and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads the entity's getters and writes the
 * results into the views. Bit 0x1 means a new item and 0x2 means a full refresh. The higher bits
 * are only ever set on a local copy inside executeBindings, to record which branch each null or
 * empty test took. The content text is either the plain content or an HTML-rendered formatted
 * string, depending on whether fromName is empty.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemSummaryEvaluateSubBindingImpl extends ItemSummaryEvaluateSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the more-icon view is listed here. mapBindings stores it at index 5, and the
        // constructor passes that entry as the ImageView argument.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.iv_evaluate_sub_more_icon, 5);
    }
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSummaryEvaluateSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5. Index 0 is the root ConstraintLayout and the other
        // five are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSummaryEvaluateSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. That is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
            , (androidx.emoji2.widget.EmojiTextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            );
        this.ivEvaluateSubDate.setTag(null);
        this.ivEvaluateSubUserHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvaluateSubContent.setTag(null);
        this.tvEvaluateUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind straight away. Even if no item is ever set, the texts are
        // written, as empty strings, from a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any pending bits (including the
                // constructor's -1) collapse to 0x2. That bit alone passes every 0x3 test in
                // executeBindings, so all four views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 229 is handled. Any other id returns false and leaves the state
        // unchanged. With id 229, a non-null object that is not an EVRating throws
        // ClassCastException at the cast.
        if (229 == variableId) {
            setItemEvaluateSub((com.lanvavio.newcar8891.entity.home.EVRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEvaluateSub(@Nullable com.lanvavio.newcar8891.entity.home.EVRating ItemEvaluateSub) {
        this.mItemEvaluateSub = ItemEvaluateSub;
        synchronized(this) {
            // OR keeps any bits already pending. Bit 0x1 alone is enough for every 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the EVRating object are not seen. Only
        // setItemEvaluateSub or invalidateAll leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step. A setter that runs during this bind
            // sets fresh bits, and those bits get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.entity.home.EVRating itemEvaluateSub = mItemEvaluateSub;
        java.lang.String ivEvaluateSubDateAndroidStringItemEvaluateSubReplyDate = null;
        boolean itemEvaluateSubContentEmpty = false;
        java.lang.String itemEvaluateSubName = null;
        boolean itemEvaluateSubNameEmpty = false;
        java.lang.String ivEvaluateUserNameAndroidStringItemEvaluateSubName = null;
        java.lang.String itemEvaluateSubReplyDate = null;
        java.lang.CharSequence tvEvaluateSubContentAndroidStringTvEvaluateSubContentResourcesGetStringIdAndroidStringItemEvaluateSubFromNameItemEvaluateSubContent = null;
        java.lang.String itemEvaluateSubPicIcon = null;
        boolean itemEvaluateSubFromNameEmpty = false;
        java.lang.String itemEvaluateSubContent = null;
        java.lang.String itemEvaluateSubFromName = null;
        boolean itemEvaluateSubReplyDateEmpty = false;
        java.lang.String itemEvaluateSubContentJavaLangObjectNullItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContent = null;
        java.lang.CharSequence tvEvaluateSubContentText = null;

        // 0x3 covers both a new item and a full refresh. Every value here comes from the single
        // EVRating variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the item is null, all four strings stay null. The tests below then give empty
                // date and name texts, and a fromName that counts as empty.
                if (itemEvaluateSub != null) {
                    // read itemEvaluateSub.replyDate
                    itemEvaluateSubReplyDate = itemEvaluateSub.getReplyDate();
                    // read itemEvaluateSub.name
                    itemEvaluateSubName = itemEvaluateSub.getName();
                    // read itemEvaluateSub.fromName
                    itemEvaluateSubFromName = itemEvaluateSub.getFromName();
                    // read itemEvaluateSub.picIcon
                    itemEvaluateSubPicIcon = itemEvaluateSub.getPicIcon();
                }


                // read (itemEvaluateSub.replyDate) == (null)
                itemEvaluateSubReplyDateEmpty = ((itemEvaluateSubReplyDate) == (null));
                // read (itemEvaluateSub.name) == (null)
                itemEvaluateSubNameEmpty = ((itemEvaluateSubName) == (null));
            // read TextUtils.isEmpty(itemEvaluateSub.fromName)
            itemEvaluateSubFromNameEmpty = android.text.TextUtils.isEmpty(itemEvaluateSubFromName);
            // On the local copy, 0x80 records that replyDate was null and 0x40 that it was not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateSubReplyDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same pattern for name: 0x8 records null and 0x4 records non-null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateSubNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x20 records an empty fromName and 0x10 a non-empty one. Exactly one of the two is
            // set, and it decides which content branch runs below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateSubFromNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // Every pass that got through the 0x3 block has 0x10 or 0x20 set, so content is read here.
        // Reading it is held back until one of the branches needs it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (itemEvaluateSub != null) {
                    // read itemEvaluateSub.content
                    itemEvaluateSubContent = itemEvaluateSub.getContent();
                }
            // The fromName-empty branch only needs to know whether content is null: 0x200 if it
            // is, 0x100 if it is not.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read (itemEvaluateSub.content) == (null)
                    itemEvaluateSubContentEmpty = ((itemEvaluateSubContent) == (null));
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemEvaluateSubContentEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The fromName-present branch formats a string resource with fromName and content as
            // its two arguments. It then parses the result as compact-mode HTML, so any markup in
            // the resource renders as styled text. Example: fromName "x" and content "y" give
            // getString(id, "x", "y"), which fromHtml turns into a Spanned.
            if ((dirtyFlags & 0x10L) != 0) {

                        // read tvEvaluateSubContent.getResources()
                        android.content.res.Resources tvEvaluateSubContentResources = tvEvaluateSubContent.getResources();
                        // read the content format string filled with itemEvaluateSub.fromName and itemEvaluateSub.content
                        java.lang.String tvEvaluateSubContentResourcesGetStringIdItemEvaluateSubFromNameItemEvaluateSubContent = tvEvaluateSubContentResources.getString(2131952781, itemEvaluateSubFromName, itemEvaluateSubContent);
                        // read HtmlCompat.fromHtml(formatted content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        tvEvaluateSubContentAndroidStringTvEvaluateSubContentResourcesGetStringIdAndroidStringItemEvaluateSubFromNameItemEvaluateSubContent = androidx.core.text.HtmlCompat.fromHtml(tvEvaluateSubContentResourcesGetStringIdItemEvaluateSubFromNameItemEvaluateSubContent, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
        }
        // Only null becomes "" here. An empty replyDate or name passes through unchanged, whereas
        // fromName is checked with TextUtils.isEmpty, which treats "" as empty as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemEvaluateSubReplyDateEmpty) ? ("") : (itemEvaluateSub.replyDate)
                ivEvaluateSubDateAndroidStringItemEvaluateSubReplyDate = ((itemEvaluateSubReplyDateEmpty) ? ("") : (itemEvaluateSubReplyDate));
                // read (itemEvaluateSubNameEmpty) ? ("") : (itemEvaluateSub.name)
                ivEvaluateUserNameAndroidStringItemEvaluateSubName = ((itemEvaluateSubNameEmpty) ? ("") : (itemEvaluateSubName));
        }
        // The plain-content fallback is built only when fromName is empty. Otherwise it stays
        // null, and it is not chosen at the next step.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (itemEvaluateSubContentEmpty) ? ("") : (itemEvaluateSub.content)
                itemEvaluateSubContentJavaLangObjectNullItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContent = ((itemEvaluateSubContentEmpty) ? ("") : (itemEvaluateSubContent));
        }
        // Example: fromName null with content "y" shows "y". fromName null with content null shows
        // "". A non-empty fromName shows the HTML-formatted text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemEvaluateSubFromNameEmpty) ? (plain content) : (formatted html content)
                tvEvaluateSubContentText = ((itemEvaluateSubFromNameEmpty) ? (itemEvaluateSubContentJavaLangObjectNullItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContentItemEvaluateSubContentAnd32EmptyItemEvaluateSubContent) : (tvEvaluateSubContentAndroidStringTvEvaluateSubContentResourcesGetStringIdAndroidStringItemEvaluateSubFromNameItemEvaluateSubContent));
        }

        // The date, avatar, content and name views are written together on every item change or
        // full refresh. loadImage receives picIcon, which is null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivEvaluateSubDate, ivEvaluateSubDateAndroidStringItemEvaluateSubReplyDate);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivEvaluateSubUserHeadpic, itemEvaluateSubPicIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateSubContent, tvEvaluateSubContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateUserName, ivEvaluateUserNameAndroidStringItemEvaluateSubName);
        }
    }
}
