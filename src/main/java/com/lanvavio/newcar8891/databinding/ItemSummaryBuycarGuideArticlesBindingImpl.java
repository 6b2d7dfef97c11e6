/*
 * Fills one guide-article row from a BuyCarGuideArticles.Item. The public setter stores the item,
 * marks it dirty and requests a rebind; executeBindings later copies the badge, thumbnails,
 * author, title, description, like count and tag into the views. The only state shared between
 * setter and pass is the mDirtyFlags bit set, which is read and written under the instance lock.
 * Bit 0x1 means the item changed and 0x2 means redraw everything; a pass with neither bit writes
 * no view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class ItemSummaryBuycarGuideArticlesBindingImpl extends ItemSummaryBuycarGuideArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry an id but no bound value to slots 9, 10 and 11 of the
        // 12-slot array that mapBindings fills; slot 0 is the root and slots 1 to 8 are the views
        // that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_guide_articles_kol, 9);
        sViewsWithIds.put(R.id.ll_guide_articles_kol, 10);
        sViewsWithIds.put(R.id.rv_guide_articles_head_line, 11);
    }
    /**
     * The root layout, the badge image (slot 3) and the title text (slot 6) have no public field,
     * so they are kept privately here; the badge and title are written during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView mboundView6;

    public ItemSummaryBuycarGuideArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, one entry for each index 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBuycarGuideArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views by slot in the base constructor's parameter order;
        // for example, slot 2 becomes the author name text and slot 8 the praise count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.ivGuideArticlesAuthor.setTag(null);
        this.ivGuideArticlesAuthorImage.setTag(null);
        this.ivGuideArticlesCarThumb.setTag(null);
        this.ivGuideArticlesDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGuideArticlesPraise.setTag(null);
        this.tvGuideArticlesTag.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole row dirty at once, so the first pass writes every view even if no
        // article is ever set, using the empty and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings treats
                // 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 49, the same id that setBuyCarGuideArticle announces. Any other id
        // returns false so the caller knows it was not handled; a wrong object type for 49 fails
        // with ClassCastException.
        if (49 == variableId) {
            setBuyCarGuideArticle((com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyCarGuideArticle(@Nullable com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles.Item BuyCarGuideArticle) {
        // The field is written before the flag so that the pass requested below reads the new
        // item; null is accepted and blanks the row.
        this.mBuyCarGuideArticle = BuyCarGuideArticle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 49 are told before the rebind is requested, so they learn of the
        // change ahead of the view update.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyCarGuideArticlesLikes = null;
        int buyCarGuideArticlesLikesInt = 0;
        java.lang.String buyCarGuideArticleTag = null;
        java.lang.String buyCarGuideArticleTitle = null;
        java.lang.String buyCarGuideArticleDescription = null;
        com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles.Item buyCarGuideArticle = mBuyCarGuideArticle;
        java.lang.String buyCarGuideArticleKolName = null;
        java.lang.String buyCarGuideArticleBadge = null;
        java.lang.String buyCarGuideArticleKolThumb = null;
        boolean buyCarGuideArticleTitleIsEmpty = false;
        boolean buyCarGuideArticleLikesPositive = false;
        int buyCarGuideArticleTagBgColor = 0;
        boolean buyCarGuideArticleKolNameIsEmpty1 = false;
        java.lang.String buyCarGuideArticleThumb = null;
        int buyCarGuideArticleTagTextColor = 0;
        boolean buyCarGuideArticleDescriptionIsEmpty1 = false;

        // Getters run only when bit 0x1 or 0x2 is set; with a null item every getter is skipped
        // and the defaults stay.
        if ((dirtyFlags & 0x3L) != 0) {
                com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles.Item.Kol buyCarGuideArticleKol = null;
                com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles.Item.ShowTag buyCarGuideArticleShowTag = null;

                if (buyCarGuideArticle != null) {
                    // read buyCarGuideArticle.badge
                    buyCarGuideArticleBadge = buyCarGuideArticle.getBadge();
                    // read buyCarGuideArticle.thumb
                    buyCarGuideArticleThumb = buyCarGuideArticle.getThumb();
                    // read buyCarGuideArticle.kol
                    buyCarGuideArticleKol = buyCarGuideArticle.getKol();
                    // read buyCarGuideArticle.likes
                    buyCarGuideArticlesLikesInt = buyCarGuideArticle.getLikes();
                    // read buyCarGuideArticle.showTag
                    buyCarGuideArticleShowTag = buyCarGuideArticle.getShowTag();
                    // read buyCarGuideArticle.title
                    buyCarGuideArticleTitle = buyCarGuideArticle.getTitle();
                    // read buyCarGuideArticle.description
                    buyCarGuideArticleDescription = buyCarGuideArticle.getDescription();
                }


                // The author object can be null on its own, which leaves the name and thumbnail
                // null even when the item exists.
                if (buyCarGuideArticleKol != null) {
                    // read buyCarGuideArticle.kol.name
                    buyCarGuideArticleKolName = buyCarGuideArticleKol.getName();
                    // read buyCarGuideArticle.kol.thumb
                    buyCarGuideArticleKolThumb = buyCarGuideArticleKol.getThumb();
                }


                // read buyCarGuideArticle.likes > 0
                buyCarGuideArticleLikesPositive = buyCarGuideArticlesLikesInt > 0;
                // read buyCarGuideArticle.title == null
                buyCarGuideArticleTitleIsEmpty = (buyCarGuideArticleTitle == null);
                // read buyCarGuideArticle.description == null
                buyCarGuideArticleDescriptionIsEmpty1 = (buyCarGuideArticleDescription == null);
                // Each check records its branch as a bit in the local copy of the flags; bit 0x20
                // (likes above zero) is read again below to decide whether String.valueOf runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(buyCarGuideArticleLikesPositive) {
                            // Example: likes 12 sets 0x20 and the praise text later shows "12";
                            // likes 0 or -3 sets 0x10 and the praise text ends up "".
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(buyCarGuideArticleTitleIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(buyCarGuideArticleDescriptionIsEmpty1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The tag name and both colours come from showTag. Without it, the tag text is
                // null and both colours stay 0, which as an ARGB int is fully transparent.
                if (buyCarGuideArticleShowTag != null) {
                    // read buyCarGuideArticle.showTag.parseTextColor()
                    buyCarGuideArticleTagTextColor = buyCarGuideArticleShowTag.parseTextColor();
                    // read buyCarGuideArticle.showTag.name
                    buyCarGuideArticleTag = buyCarGuideArticleShowTag.getName();
                    // read buyCarGuideArticle.showTag.parseBgColor()
                    buyCarGuideArticleTagBgColor = buyCarGuideArticleShowTag.parseBgColor();
                }


                // read buyCarGuideArticle.kol.name == null
                buyCarGuideArticleKolNameIsEmpty1 = (buyCarGuideArticleKolName == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(buyCarGuideArticleKolNameIsEmpty1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
            // read String.valueOf(buyCarGuideArticle.likes)
            buyCarGuideArticlesLikes = ((dirtyFlags & 0x20L) != 0) ? java.lang.String.valueOf(buyCarGuideArticlesLikesInt) : null;

        // Swaps in "" for a null description, title or author name and for a non-positive like
        // count; the numeric string from String.valueOf exists only when bit 0x20 was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read buyCarGuideArticle.description == null ? "" : buyCarGuideArticle.description
                buyCarGuideArticleDescription = ((buyCarGuideArticleDescriptionIsEmpty1) ? ("") : (buyCarGuideArticleDescription));

                // read buyCarGuideArticle.title == null ? "" : buyCarGuideArticle.title
                buyCarGuideArticleTitle = ((buyCarGuideArticleTitleIsEmpty) ? ("") : (buyCarGuideArticleTitle));

                // read buyCarGuideArticle.kol.name == null ? "" : buyCarGuideArticle.kol.name
                buyCarGuideArticleKolName = ((buyCarGuideArticleKolNameIsEmpty1) ? ("") : (buyCarGuideArticleKolName));


                // read buyCarGuideArticle.likes > 0 ? String.valueOf(buyCarGuideArticle.likes) : ""
                buyCarGuideArticlesLikes = ((buyCarGuideArticleLikesPositive) ? (buyCarGuideArticlesLikes) : (""));
        }
        // Writes all views together from the prepared values. The badge and both thumbnails go to
        // TCBitmapUtil.loadImage exactly as read, null included, and the tag name is passed
        // without the "" fallback the other texts get.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGuideArticlesAuthor, buyCarGuideArticleKolName);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivGuideArticlesAuthorImage, buyCarGuideArticleKolThumb);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivGuideArticlesCarThumb, buyCarGuideArticleThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGuideArticlesDescription, buyCarGuideArticleDescription);
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.mboundView3, buyCarGuideArticleBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buyCarGuideArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideArticlesPraise, buyCarGuideArticlesLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideArticlesTag, buyCarGuideArticleTag);
            this.tvGuideArticlesTag.setTextColor(buyCarGuideArticleTagTextColor);
            // setBackgroundTintList exists only from API level 21, so older builds get the tag
            // text colour but no background tint; the colour int is wrapped as a single-state
            // ColorStateList.
            if (getBuildSdkInt() >= 21) { this.tvGuideArticlesTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buyCarGuideArticleTagBgColor)); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
