/*
 * Binds a two-column comparison row, with a left and a right HomeCompareKindArticle.Item. Each
 * side shows a kind's thumbnail, brand and name plus an article title. Each setter stores its
 * item, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits, recomputes only the dirty sides and writes them to their views. A side whose item has no
 * kind is collapsed, and tapping a side opens that side's article through the shared click
 * callback.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle;
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle;

/**
 * Implements ClickCallback so the two OnClickListener instances built in the constructor send taps
 * back to _internalCallbackOnClick, tagged with their source id.
 */
public class ItemHomeArticleCompareBindingImpl extends ItemHomeArticleCompareBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two ids put in the static block to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: left item, bit 1: right item, bit 2: click listeners
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Carries source id 2 and is attached to the right column; mCallback141 carries id 1 and is
     * attached to the left column.
     */
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback141;
    /**
     * Left column container, shown or collapsed depending on whether the left item has a kind.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Right column container, shown or collapsed depending on whether the right item has a kind.
     */
    @NonNull
    private final LinearLayout mboundView6;

    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag, and go into slots 11 and 12
        // of the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_article_compare_center, 11);
        sViewsWithIds.put(R.id.iv_article_compare_center_thumb, 12);
    }

    public ItemHomeArticleCompareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 13-entry array, putting tagged views at their tag
        // index and the two id-mapped views at slots 11 and 12.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemHomeArticleCompareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Hands the captured views to the base class with a local field count of 0, which matches
        // onFieldChange watching nothing.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[12], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (MediumBoldTextView) bindings[11]);
        // The tags that marked these views for mapBindings are cleared now that the views are held
        // in fields.
        this.ivArticleCompareLeftThumb.setTag((Object) null);
        this.ivArticleCompareRightThumb.setTag((Object) null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        LinearLayout leftLayout = (LinearLayout) bindings[1];
        this.mboundView1 = leftLayout;
        leftLayout.setTag((Object) null);
        LinearLayout rightLayout = (LinearLayout) bindings[6];
        this.mboundView6 = rightLayout;
        rightLayout.setTag((Object) null);
        this.tvArticleCompareLeftBrand.setTag((Object) null);
        this.tvArticleCompareLeftKind.setTag((Object) null);
        this.tvArticleCompareLeftTitle.setTag((Object) null);
        this.tvArticleCompareRightBrand.setTag((Object) null);
        this.tvArticleCompareRightKind.setTag((Object) null);
        this.tvArticleCompareRightTitle.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them when bit 2 is set.
        this.mCallback142 = new OnClickListener(this, 2);
        this.mCallback141 = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 2 alone, so the first pass recomputes both sides and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 166 sets the left item and 167 sets the right; any other id returns false so
        // the caller knows it was not handled. A value of the wrong type throws ClassCastException
        // at the cast.
        if (166 == variableId) {
            setHomeCompareKindArticleLeft((HomeCompareKindArticle.Item) variable);
        } else if (167 != variableId) {
            return false;
        } else {
            setHomeCompareKindArticleRight((HomeCompareKindArticle.Item) variable);
        }
        return true;
    }

    public void setHomeCompareKindArticleLeft(@Nullable HomeCompareKindArticle.Item item) {
        this.mHomeCompareKindArticleLeft = item;
        // The update is locked because executeBindings reads and clears this same field under the
        // same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    public void setHomeCompareKindArticleRight(@Nullable HomeCompareKindArticle.Item item) {
        this.mHomeCompareKindArticleRight = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeCompareKindArticle.Item leftItem = this.mHomeCompareKindArticleLeft;
        HomeCompareKindArticle.Item rightItem = this.mHomeCompareKindArticleRight;

        // Masking with 5 (bits 0 and 2) makes the left side recompute after its item changes or
        // after invalidateAll; the right side uses 6 (bits 1 and 2).
        long leftDirty = dirtyFlags & 5;
        HomeCompareKindArticle.Item.Kind leftKind = null;
        CommonArticle leftArticle = null;
        boolean hasLeftKind = false;
        boolean hasLeftArticle = false;
        int leftVisibility = 0;
        // The high bits added below live only in this local copy and record which branch was
        // taken; the lookups that follow fetch a getter's result only when the matching bit is
        // set.
        if (leftDirty != 0) {
            if (leftItem != null) {
                leftKind = leftItem.getKind();
                leftArticle = leftItem.getArticle();
            }
            // A null item leaves both kind and article null, so it is treated the same as an item
            // that has neither.
            hasLeftKind = leftKind != null;
            hasLeftArticle = leftArticle != null;
            if (hasLeftKind) {
                dirtyFlags |= 0x100L | 0x400L | 0x40000L | 0x100000L;
            } else {
                dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x80000L;
            }
            dirtyFlags |= hasLeftArticle ? 0x4000L : 0x2000L;
            // 0 is View.VISIBLE and 8 is View.GONE, so the left column collapses whenever there is
            // no kind, even if an article exists.
            leftVisibility = hasLeftKind ? 0 : 8;
        }

        long rightDirty = dirtyFlags & 6;
        HomeCompareKindArticle.Item.Kind rightKind = null;
        CommonArticle rightArticle = null;
        boolean hasRightKind = false;
        boolean hasRightArticle = false;
        int rightVisibility = 0;
        // Mirrors the left block, with its own branch bits for the right item.
        if (rightDirty != 0) {
            if (rightItem != null) {
                rightKind = rightItem.getKind();
                rightArticle = rightItem.getArticle();
            }
            hasRightKind = rightKind != null;
            hasRightArticle = rightArticle != null;
            if (hasRightKind) {
                dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x10000L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x800L | 0x8000L;
            }
            dirtyFlags |= hasRightArticle ? 0x400000L : 0x200000L;
            rightVisibility = hasRightKind ? 0 : 8;
        }

        // Each value is read only if its branch bit is set and its source is non-null. For
        // example, a left item with a kind but no article sets 0x400, 0x40000 and 0x100000, so the
        // kind name, thumb and brand are fetched, while 0x2000 leaves leftTitle null.
        String leftKindName = (dirtyFlags & 0x400L) != 0 && leftKind != null ? leftKind.getKindName() : null;
        String leftTitle = (dirtyFlags & 0x4000L) != 0 && leftArticle != null ? leftArticle.getTitle() : null;
        String rightKindName = (dirtyFlags & 0x10L) != 0 && rightKind != null ? rightKind.getKindName() : null;
        String leftThumb = (dirtyFlags & 0x40000L) != 0 && leftKind != null ? leftKind.getThumb() : null;
        String rightTitle = (dirtyFlags & 0x400000L) != 0 && rightArticle != null ? rightArticle.getTitle() : null;
        String rightBrand = (dirtyFlags & 0x10000L) != 0 && rightKind != null ? rightKind.getBrandName() : null;
        String rightThumb = (dirtyFlags & 0x1000L) != 0 && rightKind != null ? rightKind.getThumb() : null;
        String leftBrand = (dirtyFlags & 0x100000L) != 0 && leftKind != null ? leftKind.getBrandName() : null;

        // On a dirty side, missing kind or article data becomes an empty string, so the views
        // receive empty text. On a clean side the values are nulled but never written.
        if (rightDirty != 0) {
            if (!hasRightKind) {
                rightKindName = "";
                rightThumb = "";
                rightBrand = "";
            }
            if (!hasRightArticle) {
                rightTitle = "";
            }
        } else {
            rightThumb = null;
            rightTitle = null;
            rightBrand = null;
            rightKindName = null;
        }

        if (leftDirty != 0) {
            if (!hasLeftKind) {
                leftKindName = "";
                leftThumb = "";
                leftBrand = "";
            }
            // In the example above, leftTitle is still null here and becomes "".
            if (!hasLeftArticle) {
                leftTitle = "";
            }
        } else {
            leftTitle = null;
            leftThumb = null;
            leftBrand = null;
            leftKindName = null;
        }

        // Views are written only for dirty sides, so changing one item leaves the other column
        // untouched.
        if (leftDirty != 0) {
            TCBitmapUtil.loadImage(this.ivArticleCompareLeftThumb, leftThumb);
            this.mboundView1.setVisibility(leftVisibility);
            TextViewBindingAdapter.setText(this.tvArticleCompareLeftBrand, leftBrand);
            TextViewBindingAdapter.setText(this.tvArticleCompareLeftKind, leftKindName);
            TextViewBindingAdapter.setText(this.tvArticleCompareLeftTitle, leftTitle);
        }
        if (rightDirty != 0) {
            TCBitmapUtil.loadImage(this.ivArticleCompareRightThumb, rightThumb);
            this.mboundView6.setVisibility(rightVisibility);
            TextViewBindingAdapter.setText(this.tvArticleCompareRightBrand, rightBrand);
            TextViewBindingAdapter.setText(this.tvArticleCompareRightKind, rightKindName);
            TextViewBindingAdapter.setText(this.tvArticleCompareRightTitle, rightTitle);
        }
        // Listeners are attached only on passes that carry bit 2, which only invalidateAll sets,
        // so the item setters never reattach them.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback141);
            this.mboundView6.setOnClickListener(this.mCallback142);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 is the left column and 2 is the right. Each branch reads its item at tap
        // time, so the current article opens; a null item or null article does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            if (this.mHomeCompareKindArticleRight != null) {
                CommonArticle article = this.mHomeCompareKindArticleRight.getArticle();
                if (article != null) {
                    article.toArticleActivity(getRoot().getContext());
                }
            }
        } else if (this.mHomeCompareKindArticleLeft != null) {
            CommonArticle article = this.mHomeCompareKindArticleLeft.getArticle();
            if (article != null) {
                article.toArticleActivity(getRoot().getContext());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 from invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any item bits, but bit 2 alone already forces both
            // sides to recompute.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
