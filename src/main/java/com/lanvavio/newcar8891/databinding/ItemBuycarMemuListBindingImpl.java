/*
 * Fills a menu list card from one MenuList.Item. Brand, kind and model form the title, the item's
 * user provides the avatar, and the item's details supply cover, story, price tag, type, date,
 * views, effect and styling resources through MenuEditHelper. The single setter marks bit 0x1. On
 * that bit or the invalidate bit 0x2 (mask 0x3), executeBindings reads the item, derives null and
 * emptiness checks, substitutes empty strings or GONE when details or user are null, and writes
 * every view in one pass. The higher bits it ORs into its local copy only decide which getters run
 * in that same pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.binding.adapter.MenuEditHelper;
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;

public class ItemBuycarMemuListBindingImpl extends ItemBuycarMemuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemBuycarMemuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 tagged views: index 0 is the card root, index 1 its inner
        // layout, and the rest feed the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBuycarMemuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not the tag order; for example rootLayout
        // is bindings[8] and iconView is bindings[14].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[9]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.featureText.setTag(null);
        this.iconView.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        this.shareText.setTag(null);
        this.storyText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        this.viewsText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first bind runs the whole pipeline even while
                // the item is still null.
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
        // Only id 40 is recognised and routed to setItem; any other id returns false.
        if (40 == variableId) {
            setItem((com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        MenuList.Item item = mItem;
        // Starts true so the featured icon stays hidden when details are null; it is overwritten
        // only when details exist.
        boolean hideFeatured = true;
        MenuList.Item.User itemUser;
        boolean postDateEmpty;
        boolean userNull;
        boolean detailsNull;
        String titleString;
        Drawable backgroundDrawable;
        int backgroundTintColor;
        int viewsVisibility;
        MenuList.Item.Details itemDetails;
        String itemPostDate;
        int layoutVisibility;
        int storyMaxLines;
        String detailsText;
        int typeTextColor;

        // Everything depends on the item, so mask 0x3 gates all the work; outside it the else
        // branch resets every derived value to a neutral default.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemModelName;
            String itemKindName;
            String itemBrandName;
            // With a null item every piece is null, which later leads to empty strings and hidden
            // views.
            if (item != null) {
                itemModelName = item.getModelName();
                itemKindName = item.getKindName();
                itemPostDate = item.getPostDate();
                itemUser = item.getUser();
                itemDetails = item.getDetails();
                itemBrandName = item.getBrandName();
            }
            else {
                itemBrandName = null;
                itemModelName = null;
                itemKindName = null;
                itemPostDate = null;
                itemUser = null;
                itemDetails = null;
            }
            postDateEmpty = TextUtils.isEmpty(itemPostDate);
            userNull = itemUser == null;
            // MenuEditHelper is given itemDetails even when it is null and decides the layout
            // visibility, the info text, the story line limit and three resource ids.
            layoutVisibility = MenuEditHelper.getLayoutVisibility(itemDetails);
            detailsText = MenuEditHelper.getDetailsText(getRoot().getContext(), itemDetails);
            storyMaxLines = MenuEditHelper.getMaxLines(itemDetails);
            int backgroundRes = MenuEditHelper.getBackgroundRes(itemDetails);
            int textColorRes = MenuEditHelper.getTextColorRes(itemDetails);
            int backgroundColorRes = MenuEditHelper.getBackgroundColorRes(itemDetails);
            detailsNull = itemDetails == null;
            // Brand, kind and model names are passed into the string resource as they are,
            // including null ones.
            titleString = this.titleText.getResources()
                    .getString(R.string.buy_car_menu_list_brand_kind, itemBrandName, itemKindName, itemModelName);
            if ((dirtyFlags & 0x3L) != 0) {
                // One of two branch bits is recorded per condition; bit 0x4000000, meaning a
                // non-empty post date, later enables building the share text.
                dirtyFlags |= postDateEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // one flag per value that depends on whether details is null
                if (detailsNull) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x2000000L
                            | 0x20000000L | 0x80000000L | 0x200000000L;
                }
                else {
                    // With details present, the non-null branch bits enable the getters below; for
                    // example 0x1000 allows getStory and 0x10 the price tag emptiness test. With
                    // null details none of them run.
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L
                            | 0x10000000L | 0x40000000L | 0x100000000L;
                }
            }
            // Each id returned by MenuEditHelper must name an existing resource, or these lookups
            // throw Resources.NotFoundException.
            backgroundDrawable = getRoot().getContext().getDrawable(backgroundRes);
            typeTextColor = getRoot().getContext().getColor(textColorRes);
            backgroundTintColor = getRoot().getContext().getColor(backgroundColorRes);
            // The views count is hidden entirely, taking no space, when details are missing.
            viewsVisibility = detailsNull ? View.GONE : View.VISIBLE;
        }
        else {
            backgroundTintColor = 0;
            detailsNull = false;
            typeTextColor = 0;
            viewsVisibility = 0;
            layoutVisibility = 0;
            storyMaxLines = 0;
            postDateEmpty = false;
            userNull = false;
            titleString = null;
            backgroundDrawable = null;
            itemPostDate = null;
            detailsText = null;
            itemUser = null;
            itemDetails = null;
        }
        boolean notFeatured;
        // Computed only when details exist; otherwise false, which has no effect because
        // hideFeatured then stays true.
        if ((dirtyFlags & 0x40000000L) != 0) {
            notFeatured = !(itemDetails != null ? itemDetails.showFeatured() : false);
        }
        else {
            notFeatured = false;
        }
        boolean coverEmpty;
        String detailsCover;
        // 0x10040 combines two non-null branch bits: the cover is read when details exist, and its
        // emptiness is tested under 0x40.
        if ((dirtyFlags & 0x10040L) != 0) {
            if (itemDetails != null) {
                detailsCover = itemDetails.getCover();
            }
            else {
                detailsCover = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                coverEmpty = TextUtils.isEmpty(detailsCover);
            }
            else {
                coverEmpty = false;
            }
        }
        else {
            coverEmpty = false;
            detailsCover = null;
        }
        // Each getter runs only when its branch bit shows details (or, for userCover, the user) is
        // non-null; otherwise the value stays null and is replaced with an empty string below.
        String detailsDate = (dirtyFlags & 0x1000000L) != 0 && itemDetails != null ? itemDetails.getDate() : null;
        String detailsTypeName = (dirtyFlags & 0x4000L) != 0 && itemDetails != null ? itemDetails.getTypeName() : null;
        String detailsEffect = (dirtyFlags & 0x10000000L) != 0 && itemDetails != null ? itemDetails.getEffect() : null;
        String detailsViews = (dirtyFlags & 0x100000L) != 0 && itemDetails != null ? itemDetails.getViews() : null;
        String detailsStory = (dirtyFlags & 0x1000L) != 0 && itemDetails != null ? itemDetails.getStory() : null;
        String userCover = (dirtyFlags & 0x40000L) != 0 && itemUser != null ? itemUser.getCover() : null;
        String detailsPriceTag;
        boolean priceTagEmpty;
        // Same pattern for the price tag: it is read under 0x100000000 and tested for emptiness
        // under 0x10.
        if ((dirtyFlags & 0x100000010L) != 0) {
            if (itemDetails != null) {
                detailsPriceTag = itemDetails.getPriceTag();
            }
            else {
                detailsPriceTag = null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                priceTagEmpty = TextUtils.isEmpty(detailsPriceTag);
            }
            else {
                priceTagEmpty = false;
            }
        }
        else {
            priceTagEmpty = false;
            detailsPriceTag = null;
        }
        String shareString;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Bit 0x4000000 is set only when the post date is non-empty, so the fixed suffix is
            // never appended to a null or empty date.
            shareString = itemPostDate + "\u5206\u4eab";
        }
        else {
            shareString = null;
        }
        int coverVisibility;
        String typeNameString;
        String storyString;
        int priceVisibility;
        String priceString;
        int featuredVisibility;
        // Second stage: missing details or user turn the values into empty strings and the
        // matching views into GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null details count as an empty price tag and an empty cover, so both views end up
            // GONE.
            if (detailsNull) {
                priceTagEmpty = true;
            }
            if (detailsNull) {
                coverEmpty = true;
            }
            storyString = detailsNull ? "" : detailsStory;
            typeNameString = detailsNull ? "" : detailsTypeName;
            if (detailsNull) {
                detailsCover = "";
            }
            // loadImage gets an empty string instead of null when the item has no user.
            if (userNull) {
                userCover = "";
            }
            if (detailsNull) {
                detailsViews = "";
            }
            if (detailsNull) {
                detailsDate = "";
            }
            if (postDateEmpty) {
                shareString = "";
            }
            if (detailsNull) {
                detailsEffect = "";
            }
            // With details whose showFeatured() returns true, notFeatured is false, hideFeatured
            // becomes false and the featured icon is VISIBLE.
            if (!detailsNull) {
                hideFeatured = notFeatured;
            }
            priceString = detailsNull ? "" : detailsPriceTag;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceTagEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= coverEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideFeatured ? 0x8L : 0x4L;
            }
            // An empty or missing cover gives GONE; for example details with an empty cover string
            // hide the cover image.
            coverVisibility = coverEmpty ? View.GONE : View.VISIBLE;
            priceVisibility = priceTagEmpty ? View.GONE : View.VISIBLE;
            featuredVisibility = hideFeatured ? View.GONE : View.VISIBLE;
        }
        else {
            featuredVisibility = 0;
            coverVisibility = 0;
            priceVisibility = 0;
            detailsDate = null;
            userCover = null;
            shareString = null;
            detailsCover = null;
            detailsViews = null;
            detailsEffect = null;
            priceString = null;
            storyString = null;
            typeNameString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the tint is
            // skipped while every other property is still applied.
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
            this.rootLayout.setVisibility(layoutVisibility);
            this.iconView.setVisibility(featuredVisibility);
            this.coverImage.setVisibility(coverVisibility);
            // The cover is still loaded while hidden; with null details loadImage receives an
            // empty string.
            MenuEditHelper.loadImage(this.coverImage, detailsCover);
            MenuEditHelper.loadImage(this.avatarImage, userCover);
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.featureText, detailsEffect);
            TextViewBindingAdapter.setText(this.shareText, shareString);
            TextViewBindingAdapter.setText(this.viewsText, detailsViews);
            this.viewsText.setVisibility(viewsVisibility);
            TextViewBindingAdapter.setText(this.dateText, detailsDate);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            this.priceText.setVisibility(priceVisibility);
            // The line limit comes from MenuEditHelper and is applied alongside the story text in
            // the same pass.
            this.storyText.setMaxLines(storyMaxLines);
            TextViewBindingAdapter.setText(this.storyText, storyString);
            TextViewBindingAdapter.setText(this.infoText, detailsText);
            TextViewBindingAdapter.setText(this.typeText, typeNameString);
            this.typeText.setTextColor(typeTextColor);
        }
    }
}
