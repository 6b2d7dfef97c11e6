/*
 * Binds a RecommendKinds item and a click proxy to a layout with an icon, brand name, ad
 * thumbnail, ad title and tag. Setters record a dirty bit under the object's lock and request a
 * rebind. executeBindings takes a snapshot of those bits, derives the texts, image URLs and
 * visibilities, and applies them. Click listeners and the tag background are set only on a full
 * rebind. Five click callbacks route through ListenerClickWrapper ids to _internalCallbackOnClick,
 * which reads the current proxy at the moment of the click.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.ads.tc.AdsParse;
import com.lanvavio.newcar8891.v2.search.model.AdThumb;
import com.lanvavio.newcar8891.v2.search.model.AdTitle;
import com.lanvavio.newcar8891.v2.search.model.RecommendKinds;
import com.lanvavio.newcar8891.databinding.IclRecommendKindsBinding;
import com.lanvavio.newcar8891.v2.search.widget.RecommendKindsUiController.RecommendKindsClickProxy;

public final class SearchKindsBinding extends IclRecommendKindsBinding implements ClickCallback2 {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the view id rv_search_kinds_ad to slot 7 of the eight-slot array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View boundView6;
    private final ConstraintLayout boundView0;
    /**
     * Bit 1 marks a kinds change, bit 2 a proxy change and bit 4 a full rebind; every read and
     * write is done while holding this object's lock.
     */
    private long mDirtyFlags;
    private final View.OnClickListener clickCallback47;
    private final View.OnClickListener clickCallback45;
    private final View.OnClickListener clickCallback43;
    private final View.OnClickListener clickCallback46;
    private final View.OnClickListener clickCallback44;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_search_kinds_ad, 7);
    }

    public SearchKindsBinding(View view) {
        // 8 is the size of the bindings array; the private constructor reads slots 0 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private SearchKindsBinding(View root, Object[] bindings) {
        // Slot order: 3 is the ad image, 2 the brand name, 1 the icon, 7 the recycler, and 4 and 5
        // the ad title and tag texts.
        super(null, root, 0, (AppCompatImageView) bindings[3], (MediumBoldTextView) bindings[2],
                (AppCompatImageView) bindings[1], (RecyclerView) bindings[7], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);
        // All bits set; invalidateAll at the end of the constructor replaces this with 4.
        mDirtyFlags = -1L;
        // Clears the view tags once the views have been mapped.
        ivSearchKindsAd.setTag(null);
        ivSearchKindsBrandName.setTag(null);
        ivSearchKindsIcon.setTag(null);
        boundView0 = (ConstraintLayout) bindings[0];
        boundView0.setTag(null);
        boundView6 = (View) bindings[6];
        boundView6.setTag(null);
        rvSearchKindsAdTitle.setTag(null);
        rvSearchKindsTag.setTag(null);
        setRootTag(root);
        // Ids match the views they are attached to at the full rebind: 1 icon, 2 brand name, 3 ad
        // image, 4 ad title, 5 tag.
        clickCallback47 = new ListenerClickWrapper(this, 5);
        clickCallback45 = new ListenerClickWrapper(this, 3);
        clickCallback43 = new ListenerClickWrapper(this, 1);
        clickCallback46 = new ListenerClickWrapper(this, 4);
        clickCallback44 = new ListenerClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int callbackId, View view) {
        RecommendKindsClickProxy clickProxy;
        switch (callbackId) {
            case 1:
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCarModelClick();
                    return;
                }
                return;
            case 2:
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCarModelClick();
                    return;
                }
                return;
            case 3:
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Opens the ad thumb's app link and reports the click (AdNavigate.navigateAd)
                    clickProxy.onAdThumbClick();
                    return;
                }
                return;
            case 4:
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onAdTitleClick();
                    return;
                }
                return;
            case 5:
                clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onAdTitleClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setClickProxy(RecommendKindsClickProxy clickProxy) {
        // Only bit 2 is set here, and executeBindings never reads bit 2. A new proxy takes effect
        // because each listener reads mClickProxy when clicked, not because views are rebound.
        mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setKinds(RecommendKinds recommendKinds) {
        // Bit 1 makes the next executeBindings recompute and reapply all displayed values.
        mKinds = recommendKinds;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared atomically, so a setter called during binding leaves its bit
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flag 1: kinds changed, flag 2: click proxy changed, flag 4: full rebind
        RecommendKinds recommendKinds = mKinds;
        // Nonzero when kinds changed (bit 1) or on a full rebind (bit 4).
        long dirtyFlag1 = dirtyFlags & 5L;
        String tag = null;
        int tagVisibility = 0;
        String icon;
        String name;
        String thumbUrl;
        boolean open;
        int thumbVisibility;
        String title;
        int titleVisibility;
        if (dirtyFlag1 != 0L) {
            AdThumb adThumb;
            AdTitle adTitle;
            // A null kinds leaves every text and URL null, and open false, so the ad title and tag
            // end up hidden.
            if (recommendKinds != null) {
                icon = recommendKinds.getIcon();
                adThumb = recommendKinds.getAdThumb();
                name = recommendKinds.getName();
                adTitle = recommendKinds.getAdTitle();
            } else {
                adTitle = null;
                icon = null;
                adThumb = null;
                name = null;
            }
            if (adThumb != null) {
                thumbUrl = adThumb.getThumb();
            } else {
                thumbUrl = null;
            }
            Ads ads;
            if (adTitle != null) {
                ads = adTitle.getAds();
                title = adTitle.getTitle();
                open = adTitle.isOpen();
            } else {
                ads = null;
                title = null;
                open = false;
            }
            if (dirtyFlag1 != 0L) {
                // 1280 is 1024|256 and 640 is 512|128; of these bits, only 256 is read later (at
                // the tag check), so the tag text is tested only when the title is open.
                dirtyFlags |= open ? 1280L : 640L;
            }
            boolean thumbEmpty = TextUtils.isEmpty(thumbUrl);
            // View.VISIBLE (0) when the ad title is open, View.GONE (8) otherwise.
            titleVisibility = open ? 0 : 8;
            if ((dirtyFlags & 5L) != 0L) {
                // Bits 16 and 8 are recorded here but not read again in this method.
                dirtyFlags |= thumbEmpty ? 16L : 8L;
            }
            if (ads != null) {
                tag = ads.getTag();
            }
            // A null or empty thumbnail URL hides the ad image.
            thumbVisibility = thumbEmpty ? 8 : 0;
        } else {
            // Reached when only the proxy bit is set; these defaults are never applied, because
            // the view-update block below also requires bit 1 or 4.
            icon = null;
            thumbUrl = null;
            name = null;
            title = null;
            open = false;
            titleVisibility = 0;
            thumbVisibility = 0;
        }
        boolean showTag;
        // Example: with open true and tag "x", bit 256 is set and showTag is true, giving
        // tagVisibility 0. With open false the check below forces showTag to false, giving 8.
        if ((dirtyFlags & 256L) != 0L) {
            showTag = !TextUtils.isEmpty(tag);
        } else {
            showTag = false;
        }
        long dirtyFlag = dirtyFlags & 5L;
        if (dirtyFlag != 0L) {
            if (!open) {
                showTag = false;
            }
            if (dirtyFlag != 0L) {
                dirtyFlags |= showTag ? 64L : 32L;
            }
            tagVisibility = showTag ? 0 : 8;
        }
        // Runs only on the first binding and after invalidateAll, so listeners and the tag
        // background are not reset on every data change.
        if ((dirtyFlags & 4L) != 0L) {
            ivSearchKindsAd.setOnClickListener(clickCallback45);
            ivSearchKindsBrandName.setOnClickListener(clickCallback44);
            ivSearchKindsIcon.setOnClickListener(clickCallback43);
            rvSearchKindsAdTitle.setOnClickListener(clickCallback46);
            rvSearchKindsTag.setOnClickListener(clickCallback47);
            // The tag's background is styled from this color together with the fixed arguments
            // that follow.
            int refreshTextColor = ViewDataBinding.getColorFromResource(rvSearchKindsTag, ColorResources.corlor_view_refresh_text);
            DrawablesBindingAdapter.setViewBackground(rvSearchKindsTag, 0, null,
                    refreshTextColor, 0.5F, 0.0F, 0.0F, 2.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // Every content view is updated together; boundView6 follows the ad title's visibility.
        if ((dirtyFlags & 5L) != 0L) {
            ivSearchKindsAd.setVisibility(thumbVisibility);
            // displayImage is called even when the URL is null, so the image view is refreshed
            // rather than left showing an older image.
            GlideExtKt.displayImage(ivSearchKindsAd, thumbUrl);
            TextViewBindingAdapter.setText(ivSearchKindsBrandName, name);
            GlideExtKt.displayImage(ivSearchKindsIcon, icon);
            boundView6.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(rvSearchKindsAdTitle, title);
            rvSearchKindsAdTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(rvSearchKindsTag, tag);
            rvSearchKindsTag.setVisibility(tagVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including bits left by a setter that has not been
            // bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending bits 1 and 2 are dropped, but bit 4 alone makes
            // the next pass recompute every value and reattach the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int j) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object object) {
        RecommendKinds recommendKinds;
        RecommendKindsClickProxy clickProxy;
        boolean flag = true;
        if (290 == i) {
            recommendKinds = (RecommendKinds) object;
            setKinds(recommendKinds);
        } else {
            if (88 == i) {
                clickProxy = (RecommendKindsClickProxy) object;
                setClickProxy(clickProxy);
            } else {
                flag = false;
            }
        }
        return flag;
    }

}
