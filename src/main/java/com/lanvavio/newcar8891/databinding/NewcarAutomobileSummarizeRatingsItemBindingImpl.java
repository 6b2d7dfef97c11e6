/*
 * Binds one SumRating to a rating-summary list item: setItemSumRating stores the item and marks it
 * dirty, and the framework later calls executeBindings, which reads every property once, replaces
 * missing values with defaults and pushes text, visibility, star rating and picture to the views.
 * Dirty state lives in mDirtyFlags, where bit 0x1 means the item changed and bit 0x2 means
 * invalidateAll asked for a full rebind; the setter and the binding pass share it under the
 * object's monitor. Views with expressions are found through their layout tags, and the two
 * without expressions through sViewsWithIds.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.widget.EmojiTextView;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.SumRating;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;

public class NewcarAutomobileSummarizeRatingsItemBindingImpl extends NewcarAutomobileSummarizeRatingsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the more icon and the divider are looked up by id, in slots 9 and 10; slots 1 to 8 are
    // the views bound to item values, which mapBindings finds by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_summarize_ugc_more, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at start, so the binding counts as pending until the first pass; the
   * constructor's invalidateAll then reduces the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public NewcarAutomobileSummarizeRatingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NewcarAutomobileSummarizeRatingsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot to field: 1 pic, 2 name, 3 level, 4 title, 5 content, 6 time, 7 reply count, 8 praise
    // count, 9 more icon, 10 divider; each cast must match the view type in the layout or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[9], (EmojiTextView) bindings[5], (RatingBar) bindings[3], (MediumBoldTextView) bindings[2], (CircleImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each bound view's tag was needed only to find it during mapping, so it is cleared to leave
    // the tag free for other code.
    this.summarizeRatingsItemContent.setTag(null);
    this.summarizeRatingsItemLevel.setTag(null);
    this.summarizeRatingsItemName.setTag(null);
    this.summarizeRatingsItemPic.setTag(null);
    this.summarizeRatingsTime.setTag(null);
    this.summarizeRatingsTitle.setTag(null);
    this.tvSummarizeRatingsItemPraiseCount.setTag(null);
    this.tvSummarizeRatingsItemReplyCount.setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 rather than 0x1 so a full rebind is told apart from an item change, though
        // executeBindings treats both alike through its 0x3 mask.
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
    // Only the itemSumRating id is accepted; any other id returns false so the caller knows the
    // variable does not belong to this layout.
    if (com.lanvavio.newcar8891.BR.itemSumRating == variableId) {
      setItemSumRating((SumRating) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Accepts null; the reference is stored before the dirty bit is set under the lock, so a pass
     * that sees the bit also sees the new item. requestRebind only schedules executeBindings, so
     * several setter calls in one frame lead to one pass.
     */
    public void setItemSumRating(@Nullable SumRating ItemSumRating) {
      this.mItemSumRating = ItemSumRating;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Notifies listeners registered on this binding for the itemSumRating property.
      notifyPropertyChanged(BR.itemSumRating);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running during this pass sets a
    // fresh bit that triggers the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SumRating itemSumRating = mItemSumRating;
    String itemSumRatingReplyCount = null;
    String itemSumRatingPraiseCount = null;
    String itemSumRatingTime = null;
    String itemSumRatingName = null;
    String itemSumRatingPic = null;
    String itemSumRatingTitle = null;
    String itemSumRatingLevel = null;
    String itemSumRatingContent = null;
    boolean itemSumRatingPraiseCountNull = false;
    boolean itemSumRatingNameNull = false;
    boolean itemSumRatingReplyCountNull = false;
    boolean itemSumRatingLevelIsEmpty = false;
    boolean itemSumRatingTimeNull = false;
    boolean itemSumRatingTitleNull = false;
    float itemSumRatingLevelFloat = 0f;
    boolean itemSumRatingContentIsEmpty = false;
    int itemSumRatingContentVisibility = 0;
    boolean itemSumRatingContentNull = false;

    // 0x3 covers both the item-changed bit and the invalidateAll bit; with neither set, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every getter is skipped and all locals stay null, which the checks
        // below turn into empty text, "0" counts, a zero rating and GONE content.
        if (itemSumRating != null) {
          // read itemSumRating.time
          itemSumRatingTime = itemSumRating.getTime();
          // read itemSumRating.praiseCount
          itemSumRatingPraiseCount = itemSumRating.getPraiseCount();
          // read itemSumRating.pic
          itemSumRatingPic = itemSumRating.getPic();
          // read itemSumRating.name
          itemSumRatingName = itemSumRating.getName();
          // read itemSumRating.title
          itemSumRatingTitle = itemSumRating.getTitle();
          // read itemSumRating.level
          itemSumRatingLevel = itemSumRating.getLevel();
          // read itemSumRating.content
          itemSumRatingContent = itemSumRating.getContent();
          // read itemSumRating.replyCount
          itemSumRatingReplyCount = itemSumRating.getReplyCount();
        }


        // read itemSumRating.time == null
        itemSumRatingTimeNull = (itemSumRatingTime) == (null);
        // read itemSumRating.praiseCount == null
        itemSumRatingPraiseCountNull = (itemSumRatingPraiseCount) == (null);
        // read itemSumRating.name == null
        itemSumRatingNameNull = (itemSumRatingName) == (null);
        // read itemSumRating.title == null
        itemSumRatingTitleNull = (itemSumRatingTitle) == (null);
        // read TextUtils.isEmpty(itemSumRating.level)
        itemSumRatingLevelIsEmpty = TextUtils.isEmpty(itemSumRatingLevel);
        // read itemSumRating.content == null
        itemSumRatingContentNull = (itemSumRatingContent) == (null);
        // read TextUtils.isEmpty(itemSumRating.content)
        itemSumRatingContentIsEmpty = TextUtils.isEmpty(itemSumRatingContent);
        // read itemSumRating.replyCount == null
        itemSumRatingReplyCountNull = (itemSumRatingReplyCount) == (null);
      // Each check records its outcome as one of two bits on the local dirtyFlags copy only; for
      // example, a null time adds 0x2000 and a non-null time adds 0x1000, and mDirtyFlags is left
      // unchanged.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingTimeNull) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingPraiseCountNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingNameNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingTitleNull) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingLevelIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingContentNull) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingContentIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSumRatingReplyCountNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
        // read itemSumRating.time == null ? "" : itemSumRating.time
        itemSumRatingTime = itemSumRatingTimeNull ? "" : itemSumRatingTime;
        // read itemSumRating.praiseCount == null ? "0" : itemSumRating.praiseCount
        itemSumRatingPraiseCount = itemSumRatingPraiseCountNull ? "0" : itemSumRatingPraiseCount;
        // read itemSumRating.name == null ? "" : itemSumRating.name
        itemSumRatingName = itemSumRatingNameNull ? "" : itemSumRatingName;
        // read itemSumRating.title == null ? "" : itemSumRating.title
        itemSumRatingTitle = itemSumRatingTitleNull ? "" : itemSumRatingTitle;
        // read itemSumRating.content == null ? "" : itemSumRating.content
        itemSumRatingContent = itemSumRatingContentNull ? "" : itemSumRatingContent;
        // read itemSumRating.replyCount == null ? "0" : itemSumRating.replyCount
        itemSumRatingReplyCount = itemSumRatingReplyCountNull ? "0" : itemSumRatingReplyCount;
        // read TextUtils.isEmpty(itemSumRating.content) ? View.GONE : View.VISIBLE
        itemSumRatingContentVisibility = ((itemSumRatingContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // the level is only parsed when it is not empty, otherwise the rating stays 0
        itemSumRatingLevelFloat = itemSumRatingLevelIsEmpty ? 0f : Float.parseFloat(itemSumRatingLevel);
    }
    // Example: content "" shows as empty text with visibility GONE, a null replyCount shows "0",
    // and level "3.5" gives 3.5 stars; a non-empty level that is not a number makes
    // Float.parseFloat throw NumberFormatException before any view is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.summarizeRatingsItemContent, itemSumRatingContent);
      this.summarizeRatingsItemContent.setVisibility(itemSumRatingContentVisibility);
      RatingBarBindingAdapter.setRating(this.summarizeRatingsItemLevel, itemSumRatingLevelFloat);
      TextViewBindingAdapter.setText(this.summarizeRatingsItemName, itemSumRatingName);
      // The picture string, which is null when the item or its pic is null, is handed to
      // TCBitmapUtil unchanged.
      TCBitmapUtil.loadImage(this.summarizeRatingsItemPic, itemSumRatingPic);
      TextViewBindingAdapter.setText(this.summarizeRatingsTime, itemSumRatingTime);
      TextViewBindingAdapter.setText(this.summarizeRatingsTitle, itemSumRatingTitle);
      TextViewBindingAdapter.setText(this.tvSummarizeRatingsItemPraiseCount, itemSumRatingPraiseCount);
      TextViewBindingAdapter.setText(this.tvSummarizeRatingsItemReplyCount, itemSumRatingReplyCount);
    }
  }
}
