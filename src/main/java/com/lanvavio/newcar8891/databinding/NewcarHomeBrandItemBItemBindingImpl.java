/*
 * Binds one brand entry to its row: the brand image, the name, a campaign entrance icon that opens
 * the campaign link when tapped, and a label text view, tvItemAds. setBrandItem stores the Brand,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * takes and clears those bits, derives every view property from the Brand, and writes them all
 * when either bit is set. Extra bits record which way each null or empty check went, so later
 * steps compute only what that case needs.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.business.active.TcActiveActivity;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.ads.tc.Label;
import com.lanvavio.newcar8891.entity.home.Brand;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.util.UrlRouter;

/**
 * Implements the generated OnClickListener.Listener so that clickCallback, built with source id 1,
 * sends taps to _internalCallbackOnClick.
 */
public class NewcarHomeBrandItemBItemBindingImpl extends NewcarHomeBrandItemBItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label layout is looked up by id, into slot 5. Slot 0 is the root, and slots 1
        // to 4 hold the views that executeBindings writes.
        sViewsWithIds.put(R.id.newcar_home_brand_item_b_item_label_layout, 5);
    }
    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final View.OnClickListener clickCallback;

    public NewcarHomeBrandItemBItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and the label layout; the casts in the private
        // constructor read these same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewcarHomeBrandItemBItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.ivCampaignActivityEntrance.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.newcarHomeBrandItemBItemImageview.setTag(null);
        this.newcarHomeBrandItemBItemName.setTag(null);
        this.tvItemAds.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this row
        // has one click target.
        clickCallback = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener and binds a null
        // Brand as empty values, for example an empty name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2, which
                // executeBindings treats as a full rebind including the listener.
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
        // Only variable id 50 is handled, and other ids return false. A value for id 50 that is
        // not a Brand fails the cast.
        if (50 == variableId) {
            setBrandItem((Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandItem(@Nullable Brand BrandItem) {
        this.mBrandItem = BrandItem;
        synchronized(this) {
            // Bit 0x1 alone is enough to update every view, but it does not attach the click
            // listener; that waits on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 50; the views change only later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked. Changes made inside a
        // Brand show only after setBrandItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared together under the lock, so a setBrandItem that arrives during
        // a bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brand brandItem = mBrandItem;
        boolean adsShown = true;
        int adsVisibility = View.VISIBLE;
        String brandItemName;
        TcActiveActivity brandItemActivity;
        boolean labelNull;
        boolean activityNull;
        Ads labelAds;
        Drawable adsDrawableEnd;
        boolean hasAds;
        int adsHeight;
        String brandItemActivityIcon;
        String brandItemImage;
        Label brandItemLabel;
        boolean brandItemCheck;
        boolean nameNull;

        // Bit 0x1 or 0x2 means new content or a full rebind. When neither is set, every value
        // stays at its default and no view is written at the end.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brandItem != null) {
                brandItemName = brandItem.getName();
                brandItemImage = brandItem.getImage();
                brandItemLabel = brandItem.getLabel();
                brandItemActivity = brandItem.getActivity();
                brandItemCheck = brandItem.isCheck();
            } else {
                brandItemName = null;
                brandItemImage = null;
                brandItemLabel = null;
                brandItemActivity = null;
                brandItemCheck = false;
            }
            nameNull = brandItemName == null;
            labelNull = brandItemLabel == null;
            activityNull = brandItemActivity == null;
            // Each null check adds one of two bit groups. A label adds 0x11104040, whose members
            // 0x40, 0x4000, 0x100000 and 0x1000000 unlock the label steps below; no label adds
            // 0x22208080 instead.
            dirtyFlags |= nameNull ? 0x200000000L : 0x100000000L;
            dirtyFlags |= labelNull ? 0x22208080L : 0x11104040L;
            dirtyFlags |= activityNull ? 0x80000L : 0x40000L;

            labelAds = brandItemLabel != null ? brandItemLabel.getAds() : null;
            brandItemActivityIcon = brandItemActivity != null ? brandItemActivity.getIcon() : null;
            // The end drawable is loaded only when a label exists, using the label view's context.
            adsDrawableEnd = labelNull ? null : AppCompatResources.getDrawable(tvItemAds.getContext(), 2131231480);
            hasAds = labelAds != null;
            dirtyFlags |= hasAds ? 0x8L : 0x4L;
            // hasAds is split further only when a label exists, so 0x400000000 ends up meaning a
            // label without ads and 0x800000000 a label with ads.
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= hasAds ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= hasAds ? 0x800000000L : 0x400000000L;
            }
            // WRAP_CONTENT with ads, MATCH_PARENT without
            adsHeight = hasAds ? -2 : -1;
        } else {
            // Defaults for a pass with no content change; they never reach a view, because the
            // final writes also need bit 0x3.
            adsDrawableEnd = null;
            brandItemImage = null;
            brandItemLabel = null;
            labelAds = null;
            brandItemActivityIcon = null;
            brandItemName = null;
            brandItemActivity = null;
            hasAds = false;
            brandItemCheck = false;
            nameNull = false;
            adsHeight = 0;
            labelNull = false;
            activityNull = false;
        }

        String labelBgColor;
        boolean bgColorEmpty;
        String adsTitle;
        boolean adsTitleEmpty;
        String labelFontColor;
        boolean fontColorEmpty;
        // Runs only when a label exists: 0x40 and 0x1000000 come from the label group, while 0x100
        // and 0x400000000 come from a label without ads.
        if ((dirtyFlags & 0x401000140L) != 0) {
            if (brandItem != null) {
                brandItemLabel = brandItem.getLabel();
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                labelBgColor = brandItemLabel != null ? brandItemLabel.getBgColor() : null;
                bgColorEmpty = TextUtils.isEmpty(labelBgColor);
                // 0x400000 marks a non-empty background colour that is parsed below; 0x800000
                // marks an empty one that falls back to a drawable resource.
                dirtyFlags |= bgColorEmpty ? 0x800000L : 0x400000L;
            } else {
                labelBgColor = null;
                bgColorEmpty = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (brandItemLabel != null) {
                    labelAds = brandItemLabel.getAds();
                }
                adsTitle = labelAds != null ? labelAds.getTitle() : null;
                adsTitleEmpty = TextUtils.isEmpty(adsTitle);
                // 0x20 records an empty ads title, which is later replaced by the label title.
                dirtyFlags |= adsTitleEmpty ? 0x20L : 0x10L;
            } else {
                adsTitle = null;
                adsTitleEmpty = false;
            }
            if ((dirtyFlags & 0x1000100L) != 0) {
                labelFontColor = brandItemLabel != null ? brandItemLabel.getFontColor() : null;
                fontColorEmpty = TextUtils.isEmpty(labelFontColor);
                // 0x10000 leads to Color.parseColor on the font colour; 0x20000 falls back to
                // white.
                dirtyFlags |= fontColorEmpty ? 0x20000L : 0x10000L;
            } else {
                labelFontColor = null;
                fontColorEmpty = false;
            }
        } else {
            labelBgColor = null;
            adsTitle = null;
            labelFontColor = null;
            bgColorEmpty = false;
            adsTitleEmpty = false;
            fontColorEmpty = false;
        }

        // the activity entrance is hidden when there is no activity or it is invalid
        boolean activityHidden;
        // Reached only for a non-null activity (0x40000), so invalid() is never called on null.
        if ((dirtyFlags & 0x40000L) != 0 && brandItemActivity != null) {
            activityHidden = brandItemActivity.invalid();
        } else {
            activityHidden = false;
        }
        // A missing name is shown as an empty string rather than null.
        String brandItemNameText = (dirtyFlags & 0x3L) != 0 ? (nameNull ? "" : brandItemName) : null;
        int activityIconVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityNull) {
                activityHidden = true;
            }
            // 0x2800 for a hidden entrance turns on the label-title check under 0x800; 0x1400
            // skips it.
            dirtyFlags |= activityHidden ? 0x2800L : 0x1400L;
            activityIconVisibility = activityHidden ? View.GONE : View.VISIBLE;
        } else {
            activityHidden = false;
            activityIconVisibility = View.VISIBLE;
        }

        boolean hasLabelTitle;
        String brandItemLabelTitle;
        // Evaluated only while the campaign entrance is hidden. 0x8000000 means the label has a
        // title; 0x4000000 sends the code on to check the ads title.
        if ((dirtyFlags & 0x800L) != 0) {
            if (brandItem != null) {
                brandItemLabel = brandItem.getLabel();
            }
            brandItemLabelTitle = brandItemLabel != null ? brandItemLabel.getTitle() : null;
            boolean labelTitleEmpty = TextUtils.isEmpty(brandItemLabelTitle);
            hasLabelTitle = !labelTitleEmpty;
            dirtyFlags |= !labelTitleEmpty ? 0x8000000L : 0x4000000L;
        } else {
            brandItemLabelTitle = null;
            hasLabelTitle = false;
        }

        // A non-empty background colour, used only for a label without ads, becomes a
        // ColorDrawable through Converters.
        Drawable adsBackground = (dirtyFlags & 0x400000L) != 0
                ? Converters.convertColorToDrawable(Color.parseColor(labelBgColor)) : null;
        int fontTextColor;
        if ((dirtyFlags & 0x10000L) != 0) {
            fontTextColor = Color.parseColor(labelFontColor);
        } else {
            fontTextColor = 0;
        }
        // For a label, an empty font colour becomes white. With no label this colour is 0, but the
        // text colour and tint then use transparent instead.
        if ((dirtyFlags & 0x1000100L) != 0) {
            if (fontColorEmpty) {
                fontTextColor = getColorFromResource(tvItemAds, android.R.color.white);
            }
        } else {
            fontTextColor = 0;
        }
        // For a label without ads, an empty background colour falls back to a drawable resource.
        // Any other case resets the background to null here.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (bgColorEmpty) {
                adsBackground = AppCompatResources.getDrawable(tvItemAds.getContext(), 2131230918);
            }
        } else {
            adsBackground = null;
        }
        // With ads the text is white. A label without ads uses its font colour: for example,
        // "#FF0000" parses to opaque red, and an empty value gives white.
        int adsTextColor = (dirtyFlags & 0x100000L) != 0
                ? (hasAds ? getColorFromResource(tvItemAds, android.R.color.white) : fontTextColor) : 0;
        // The end drawable takes the font colour as its tint, or transparent when there is no
        // label.
        int adsDrawableTint = (dirtyFlags & 0x3L) != 0
                ? (labelNull ? getColorFromResource(tvItemAds, android.R.color.transparent) : fontTextColor)
                : 0;
        // A label with ads gets the drawable resource background, replacing any colour from above;
        // with no label the background stays null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (hasAds) {
                adsBackground = AppCompatResources.getDrawable(tvItemAds.getContext(), 2131230918);
            }
        } else {
            adsBackground = null;
        }
        int tvItemAdsTextColor;
        Drawable tvItemAdsBackground;
        // With no label, the view gets no background and transparent text.
        if ((dirtyFlags & 0x3L) != 0) {
            tvItemAdsBackground = labelNull ? null : adsBackground;
            tvItemAdsTextColor = labelNull ? getColorFromResource(tvItemAds, android.R.color.transparent) : adsTextColor;
        } else {
            tvItemAdsBackground = null;
            tvItemAdsTextColor = 0;
        }

        boolean hasAdsTitle;
        // Reached only when the entrance is hidden and the label title is empty; whether an ads
        // title exists then decides if the label view shows.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (brandItemLabel != null) {
                labelAds = brandItemLabel.getAds();
            }
            if (labelAds != null) {
                adsTitle = labelAds.getTitle();
            }
            adsTitleEmpty = TextUtils.isEmpty(adsTitle);
            hasAdsTitle = !adsTitleEmpty;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= adsTitleEmpty ? 0x20L : 0x10L;
            }
        } else {
            hasAdsTitle = false;
        }
        // Worked cases: a hidden entrance with label title "New" keeps adsShown true; a hidden
        // entrance with no label title and no ads title sets it false; a visible entrance sets it
        // false. So the label view is GONE whenever the campaign icon shows.
        if ((dirtyFlags & 0x800L) != 0) {
            if (!hasLabelTitle) {
                adsShown = hasAdsTitle;
            }
        } else {
            adsShown = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!activityHidden) {
                adsShown = false;
            }
            dirtyFlags |= adsShown ? 0x80000000L : 0x40000000L;
            if (!adsShown) {
                adsVisibility = View.GONE;
            }
        }
        // When the ads title is empty, the label title is fetched to serve as the fallback text.
        if ((dirtyFlags & 0x20L) != 0 && brandItemLabel != null) {
            brandItemLabelTitle = brandItemLabel.getTitle();
        }
        // The shown text is the ads title, or the label title when the ads title is empty; with no
        // label it ends up null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (adsTitleEmpty) {
                adsTitle = brandItemLabelTitle;
            }
        } else {
            adsTitle = null;
        }
        String tvItemAdsText = (dirtyFlags & 0x3L) != 0 && !labelNull ? adsTitle : null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind (bit 0x2), which the constructor guarantees for the
            // first pass.
            ivCampaignActivityEntrance.setOnClickListener(clickCallback);
        }
        // All view writes happen together on any content change; the checked state goes to both
        // the image and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            ivCampaignActivityEntrance.setVisibility(activityIconVisibility);
            GlideExtKt.displayImage(ivCampaignActivityEntrance, brandItemActivityIcon);
            ViewExtKt.setChecked(newcarHomeBrandItemBItemImageview, brandItemCheck);
            GlideExtKt.displayImage(newcarHomeBrandItemBItemImageview, brandItemImage);
            ViewExtKt.setChecked(newcarHomeBrandItemBItemName, brandItemCheck);
            TextViewBindingAdapter.setText(newcarHomeBrandItemBItemName, brandItemNameText);
            ViewExtKt.height(tvItemAds, adsHeight);
            ViewBindingAdapter.setBackground(tvItemAds, tvItemAdsBackground);
            TextViewBindingAdapter.setDrawableEnd(tvItemAds, adsDrawableEnd);
            TextViewBindingAdapter.setText(tvItemAds, tvItemAdsText);
            tvItemAds.setTextColor(tvItemAdsTextColor);
            tvItemAds.setVisibility(adsVisibility);
            ViewExtKt.setCompoundDrawablesTint(tvItemAds, adsDrawableTint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean brandItemJavaLangObjectNull = false;
        TcActiveActivity brandItemActivity = null;
        Brand brandItem = mBrandItem;
        String brandItemActivityLink = null;

        brandItemJavaLangObjectNull = (brandItem) != (null);
        if (brandItemJavaLangObjectNull) {
            brandItemActivity = brandItem.getActivity();

            brandItemJavaLangObjectNull = (brandItemActivity) != (null);
            if (brandItemJavaLangObjectNull) {
                brandItemActivityLink = brandItemActivity.getLink();

                UrlRouter.openUrl(getRoot().getContext(), brandItemActivityLink);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
