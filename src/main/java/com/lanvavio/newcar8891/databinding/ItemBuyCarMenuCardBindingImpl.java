/*
 * Fills a buy-car menu card from a BuyCarMenu.Item and opens deep links when three views are
 * clicked. The setters store their input, set a dirty bit and request a rebind: 0x1 for the seek
 * link, 0x2 for the menu item and 0x4 for a full rebind. executeBindings takes those bits and
 * builds the brand/kind/model, likes, price, region and payment text, writing it only when the
 * item changed or everything is stale. Clicks return through _internalCallbackOnClick, where the
 * source id picks which link to open, read from the current fields at click time.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu.BuyCarMenu;
import unnamed.DeepLinkRouter;

public class ItemBuyCarMenuCardBindingImpl extends ItemBuyCarMenuCardBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag map to slots 8 to 11. These are the type and
        // label text views, which executeBindings never writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_menu_card_type, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_menu_card_price_label, 9);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_menu_card_region_label, 10);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_menu_card_payment_label, 11);
    }
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mMoreClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSeekClickCallback;

    public ItemBuyCarMenuCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 come from binding tags and 8 to 11 from the id table above. The
        // superclass takes them in its own parameter order; for example, slot 3 becomes
        // tvMenuCardPriceValue.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuyCarMenuCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (MediumBoldTextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Only the tagged views have their tags cleared; the four id-only views are left as they
        // are.
        this.clMenuCard.setTag(null);
        this.tvMenuCardBkm.setTag(null);
        this.tvMenuCardMore.setTag(null);
        this.tvMenuCardPaymentValue.setTag(null);
        this.tvMenuCardPraise.setTag(null);
        this.tvMenuCardPriceValue.setTag(null);
        this.tvMenuCardRegionValue.setTag(null);
        this.tvMenuCardSeek.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        mMoreClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        mSeekClickCallback = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 text mask and the 0x4 listener mask, so the first pass
                // fills every bound view and attaches all three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 409 takes the seek link and 270 the menu item; any other id returns false, and a
        // wrongly typed value throws ClassCastException.
        if (409 == variableId) {
            setSeekMenuSourceLink((String) variable);
        }
        else if (270 == variableId) {
            setMenuItem((BuyCarMenu.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeekMenuSourceLink(@Nullable String SeekMenuSourceLink) {
        this.mSeekMenuSourceLink = SeekMenuSourceLink;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 mask, so a new link redraws nothing and
            // matters only when tvMenuCardSeek is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable BuyCarMenu.Item MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so every item-driven text view is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // re-flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemModelName = null;
        int menuItemLikes = 0;
        java.lang.String menuItemPaymentType = null;
        boolean menuItemNullBoolean = false;
        BuyCarMenu.Item menuItem = mMenuItem;
        boolean menuItemLikesGt0Boolean = false;
        java.lang.String menuItemPrice = null;
        java.lang.String menuItemRegionName = null;
        boolean menuItemModelNameEmptyBoolean = false;
        java.lang.String menuItemKindName = null;
        java.lang.String menuItemBrandName = null;
        boolean menuItemPaymentTypeNullBoolean = false;
        boolean menuItemPriceNullBoolean = false;
        boolean menuItemRegionNameNullBoolean = false;
        java.lang.String menuItemPaymentTypeText = null;
        java.lang.String menuItemPriceText = null;
        java.lang.String menuItemRegionNameText = null;
        java.lang.String menuItemLikesText = null;
        Spanned menuItemLikesHtml = null;
        java.lang.String menuItemKindText = null;
        java.lang.String menuItemKindSeriesText = null;
        java.lang.String menuItemBkmText = null;

        // With a null item, likes stay 0 and payment, price and region stay null; these later
        // become empty text and the empty-likes message.
        if ((dirtyFlags & 0x6L) != 0) {



                if (menuItem != null) {
                    // read menuItem.likes
                    menuItemLikes = menuItem.getLikes();
                    // read menuItem.paymentType
                    menuItemPaymentType = menuItem.getPaymentType();
                    // read menuItem.price
                    menuItemPrice = menuItem.getPrice();
                    // read menuItem.regionName
                    menuItemRegionName = menuItem.getRegionName();
                }


                // read (menuItem) == (null)
                menuItemNullBoolean = (menuItem) == (null);
            // 0x2000 marks a non-null item and gates the model-name step. With a null item it
            // stays clear, so brand, kind and model are never read.
            if((dirtyFlags & 0x6L) != 0) {
                if(menuItemNullBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read menuItem.likes > 0
                menuItemLikesGt0Boolean = menuItemLikes > 0;
                // read (menuItem.paymentType) == (null)
                menuItemPaymentTypeNullBoolean = (menuItemPaymentType) == (null);
                // read (menuItem.price) == (null)
                menuItemPriceNullBoolean = (menuItemPrice) == (null);
                // read (menuItem.regionName) == (null)
                menuItemRegionNameNullBoolean = (menuItemRegionName) == (null);
            // 0x10 marks likes above 0 and gates building the formatted likes string below; zero
            // or negative likes take the other branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(menuItemLikesGt0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(menuItemPaymentTypeNullBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(menuItemPriceNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(menuItemRegionNameNullBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read (menuItem.paymentType) == (null) ? "" : menuItem.paymentType
            menuItemPaymentTypeText = menuItemPaymentTypeNullBoolean ? "" : menuItemPaymentType;
            // read (menuItem.price) == (null) ? "" : menuItem.price
            menuItemPriceText = menuItemPriceNullBoolean ? "" : menuItemPrice;
            // read (menuItem.regionName) == (null) ? "" : menuItem.regionName
            menuItemRegionNameText = menuItemRegionNameNullBoolean ? "" : menuItemRegionName;
        }
        // Only a non-null item reaches this step. An empty or null model name sets 0x40 for the
        // brand-and-kind text; otherwise 0x20 selects the text that adds the model.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (menuItem != null) {
                    // read menuItem.modelName
                    menuItemModelName = menuItem.getModelName();
                }
                // read TextUtils.isEmpty(menuItem.modelName)
                menuItemModelNameEmptyBoolean = TextUtils.isEmpty(menuItemModelName);
            if((dirtyFlags & 0x2000L) != 0) {
                if(menuItemModelNameEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: likes 3 sets 0x10, so the count is formatted into a string resource and then
        // parsed as HTML. Likes 0 skips this step and uses a second resource that has no count.
        if ((dirtyFlags & 0x10L) != 0) {
            // read tvMenuCardPraise.getResources().getString(likes text format, menuItem.likes)
            menuItemLikesText = tvMenuCardPraise.getResources().getString(2131952544, menuItemLikes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // likes > 0 shows the formatted count, otherwise the empty-likes text
            menuItemLikesHtml = HtmlCompat.fromHtml(menuItemLikesGt0Boolean ? menuItemLikesText
                    : tvMenuCardPraise.getResources().getString(2131952545), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // Brand and kind are read only when one of the two model-name branches was taken, which
        // means only for a non-null item.
        if ((dirtyFlags & 0x60L) != 0) {


                if (menuItem != null) {
                    // read menuItem.kindName
                    menuItemKindName = menuItem.getKindName();
                    // read menuItem.brandName
                    menuItemBrandName = menuItem.getBrandName();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                // brand and kind only
                menuItemKindText = tvMenuCardBkm.getResources().getString(2131952709, menuItemBrandName, menuItemKindName);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // brand, kind and model
                menuItemKindSeriesText = tvMenuCardBkm.getResources().getString(2131952710, menuItemBrandName, menuItemKindName, menuItemModelName);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read TextUtils.isEmpty(menuItem.modelName) ? kind text : kind and series text
            menuItemBkmText = menuItemModelNameEmptyBoolean ? menuItemKindText : menuItemKindSeriesText;
        }
        // A null item overrides the earlier choice with "". This runs on any item change or full
        // rebind, after the model-name choice.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (menuItem) == (null) ? "" : bkm text
            menuItemBkmText = menuItemNullBoolean ? "" : menuItemBkmText;
        }
        // All five value texts are rewritten together on any item change.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCardBkm, menuItemBkmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCardPaymentValue, menuItemPaymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCardPraise, menuItemLikesHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCardPriceValue, menuItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuCardRegionValue, menuItemRegionNameText);
        }
        // The three listeners are attached once, on the full rebind that construction triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clMenuCard.setOnClickListener(mCardClickCallback);
            this.tvMenuCardMore.setOnClickListener(mMoreClickCallback);
            this.tvMenuCardSeek.setOnClickListener(mSeekClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads its field at click time; a source id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // seekMenuSourceLink
                java.lang.String seekMenuSourceLink = mSeekMenuSourceLink;


                // View.getContext()
                    android.content.Context rootContext = null;
                    // The seek link goes to DeepLinkRouter.tryOpenLink even when it is null,
                    // whereas the item branches stop when the item is null.
                    rootContext = getRoot().getContext();

                    DeepLinkRouter.tryOpenLink(rootContext, seekMenuSourceLink);
                break;
            }
            case 1: {
                // localize variables for thread safety
                // menuItem
                BuyCarMenu.Item menuItem = mMenuItem;
                // menuItem != null
                boolean menuItemJavaLangObjectNull = false;



                // A card click with no item opens nothing; otherwise the item's detail link is
                // passed on as it is, whether null or not.
                menuItemJavaLangObjectNull = (menuItem) != (null);
                if (menuItemJavaLangObjectNull) {


                    // menuItem.detailLink
                    java.lang.String menuItemDetailLink = menuItem.getDetailLink();


                    DeepLinkRouter.tryOpenLink(getRoot().getContext(), menuItemDetailLink);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // menuItem
                BuyCarMenu.Item menuItem2 = mMenuItem;
                // menuItem != null
                boolean menuItem2JavaLangObjectNull = false;



                // Works like the card branch but opens the item's more link.
                menuItem2JavaLangObjectNull = (menuItem2) != (null);
                if (menuItem2JavaLangObjectNull) {


                    // menuItem.moreLink
                    java.lang.String menuItem2MoreLink = menuItem2.getMoreLink();


                    DeepLinkRouter.tryOpenLink(getRoot().getContext(), menuItem2MoreLink);
                }
                break;
            }
        }
    }
}
