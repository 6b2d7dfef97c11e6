/*
 * Data binding for a car summary header. It maps 13 view slots, nests three included bindings
 * (header info, price polymer, gold agent card) and tracks pending work as bits in mDirtyFlags.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits, reads the view model's summary, gold agent and cover LiveData, derives text,
 * drawables and visibilities, pushes them into views and nested bindings, then runs those nested
 * bindings. Clicks arrive by numeric id and open photo tabs, a movie list or an ad handler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.ext.AdMobExt;
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgent;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.Pictures;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SummaryHeaderBinding2 extends SummaryViewHolder implements BindingCallback {
    /**
     * Records which slot hosts which included layout; it is filled once in the static block and
     * handed to mapBindings.
     */
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener3;
    
    /**
     * Pending-work bits, guarded by synchronizing on this. 0x1 is the gold agent child,
     * 0x2/0x4/0x8 are the three LiveData values, 0x10 the price child, 0x20 the header info child,
     * 0x40 vm, 0x80 banner ad, 0x100 focus ad, 0x200 click proxy and 0x400 everything. It starts
     * at -1 until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout rootLayout;
    /**
     * Frame in slot 9 that wraps the gold agent include; executeBindings shows or hides it.
     */
    private final FrameLayout goldAgentContainer;
    
    static {
        includes = new IncludedLayouts(13);
        viewsWithIds = null;
        
        // Slot 6 hosts the summary_header_info include, whose binding lands in slot 10. The next
        // two lines do the same for slot 7 into 11 and slot 9 into 12.
        includes.setIncludes(6, new String[]{"summary_header_info"}, new int[]{10}, new int[]{CarModelLayoutIds.summary_header_info});
        includes.setIncludes(7, new String[]{"summary_price_polymer"}, new int[]{11}, new int[]{CarModelLayoutIds.summary_price_polymer});
        includes.setIncludes(9, new String[]{"gold_agent_card_loop"}, new int[]{12}, new int[]{LayoutRes2.gold_agent_card_loop});
    }
    
    public SummaryHeaderBinding2(View view) {
        // mapBindings walks the view tree and returns 13 entries, one per slot, which the private
        // constructor casts by index.
        this(view, ViewDataBinding.mapBindings(null, view, 13, includes, viewsWithIds));
    }
    
    private SummaryHeaderBinding2(View view, Object[] bindings) {
        // The casts must match the slot numbers fixed in the static block and the layout, e.g. 12
        // is the gold agent include and 8 the ad banner. A mismatched index fails with
        // ClassCastException.
        super(null, view, (GoldAgentViewHolder) bindings[12], (SummaryHeaderInfoBinding) bindings[10],
                (SummaryPriceBinding) bindings[11], (AdmobImageView) bindings[8], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6],
                (LinearLayout) bindings[2], (FrameLayout) bindings[7]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        
        // Registers the three nested bindings as children of this one.
        setContainedBinding(incSummaryGoldMedalAgent);
        setContainedBinding(incSummaryHeaderInfo);
        setContainedBinding(incSummaryPolymer);
        
        this.ivSummaryAdBanner.setTag(null);
        this.ivSummaryHeaderCover.setTag(null);
        
        this.goldAgentContainer = (FrameLayout) bindings[9];
        this.goldAgentContainer.setTag(null);
        
        tvSummaryHeaderNavImages.setTag(null);
        tvSummaryHeaderNavInside.setTag(null);
        tvSummaryHeaderNavMovie.setTag(null);
        vgSummaryHeaderInfo.setTag(null);
        vgSummaryHeaderNav.setTag(null);
        vgSummaryPolymer.setTag(null);
        
        setRootTag(view);
        
        // Each listener carries an id from 1 to 5 that matches a case of _internalCallbackOnClick.
        // Per the wiring in executeBindings, 1 is the cover, 2 images nav, 3 inside nav, 4 movie
        // nav and 5 the ad banner.
        clickListener4 = new SourceIdClickListener(this, 4);
        clickListener5 = new SourceIdClickListener(this, 5);
        clickListener2 = new SourceIdClickListener(this, 2);
        clickListener1 = new SourceIdClickListener(this, 1);
        clickListener3 = new SourceIdClickListener(this, 3);
        
        // Sets the full-rebind bit so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock; the nested bindings are asked outside it, so pending
        // child work also counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        
        if (incSummaryHeaderInfo.hasPendingBindings()) return true;
        if (incSummaryPolymer.hasPendingBindings()) return true;
        if (incSummaryGoldMedalAgent.hasPendingBindings()) return true;
        
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x400 is in every mask executeBindings tests and
            // alone selects every branch.
            mDirtyFlags = 1024L;
        }
        
        incSummaryHeaderInfo.invalidateAll();
        incSummaryPolymer.invalidateAll();
        incSummaryGoldMedalAgent.invalidateAll();
        
        // Children are invalidated first, so their passes at the end of executeBindings also redo
        // everything.
        requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // Passed down so the nested bindings observe their LiveData with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        
        incSummaryHeaderInfo.setLifecycleOwner(lifecycleOwner);
        incSummaryPolymer.setLifecycleOwner(lifecycleOwner);
        incSummaryGoldMedalAgent.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when a field was registered. 1, 2 and 3 match the
        // updateLiveDataRegistration calls in executeBindings, and 0, 4 and 5 are nested bindings.
        // A handler sets its bit only for _all changes and returns true, which makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncSummaryGoldMedalAgent2((GoldAgentViewHolder) object, fieldId);
            case 1:
                return onChangeIncSummaryHeaderNavBarBinding2((LiveValue) object, fieldId);
            case 2:
                return onChangeIncSummaryHeaderNavBarBinding((LiveValue) object, fieldId);
            case 3:
                return onChangeIncSummaryHeaderNavBarBinding4((LiveValue) object, fieldId);
            case 4:
                return onChangeIncSummaryPolymer2((SummaryPriceBinding) object, fieldId);
            case 5:
                return onChangeIncSummaryPolymer((SummaryHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field 3 is the cover-flag LiveData; 0x8 reruns only the cover background branch (mask
     * 0x448).
     */
    private boolean onChangeIncSummaryHeaderNavBarBinding4(LiveValue liveValue, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field 2 is the gold agent LiveData; 0x4 drives the gold agent branches (mask 0x444).
     */
    private boolean onChangeIncSummaryHeaderNavBarBinding(LiveValue liveValue, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field 0 is the gold agent child. 0x1 is in no mask of executeBindings and only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeIncSummaryGoldMedalAgent2(GoldAgentViewHolder holder, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field 1 is the summary result LiveData; 0x2 reruns the cover image, picture nav and polymer
     * branch (mask 0x442).
     */
    private boolean onChangeIncSummaryHeaderNavBarBinding2(LiveValue liveValue, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Handles field 5, the SummaryHeaderInfoBinding child, by setting 0x20.
     */
    private boolean onChangeIncSummaryPolymer(SummaryHeaderInfoBinding headerInfoBinding, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Handles field 4, the SummaryPriceBinding child, by setting 0x10.
     */
    private boolean onChangeIncSummaryPolymer2(SummaryPriceBinding priceBinding, int fieldId) {
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for any id it does not own, so the caller can tell the variable was not
        // set; a value of the wrong type fails at the cast.
        if (DataBindingIds2.vm == variableId) {
            setVm((KindSummaryViewModel) value);
            return true;
        }
        if (DataBindingIds2.adSummaryBanner == variableId) {
            bindAdSummaryBanner((ArticleAdBean) value);
            return true;
        }
        if (DataBindingIds2.adSummaryFocus == variableId) {
            bindAdSummaryFocus((ArticleAdBean) value);
            return true;
        }
        if (DataBindingIds2.clickProxy == variableId) {
            setClickProxy((ClickProxy4) value);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setVm(KindSummaryViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }
    
    @Override
    public final void bindAdSummaryBanner(ArticleAdBean adSummaryBanner) {
        this.mAdSummaryBanner = adSummaryBanner;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingIds2.adSummaryBanner);
        super.requestRebind();
    }
    
    @Override
    public final void bindAdSummaryFocus(ArticleAdBean adSummaryFocus) {
        this.mAdSummaryFocus = adSummaryFocus;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(DataBindingIds2.adSummaryFocus);
        super.requestRebind();
    }
    
    @Override
    public final void setClickProxy(ClickProxy4 clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(DataBindingIds2.clickProxy);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so anything set while this pass runs stays
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Fields are copied once so the whole pass works from one set of inputs.
        KindSummaryViewModel vm = this.mVm;
        ArticleAdBean adSummaryBanner = this.mAdSummaryBanner;
        ArticleAdBean adSummaryFocus = this.mAdSummaryFocus;
        ClickProxy4 clickProxy = this.mClickProxy;
        
        ObservableValue summaryLiveData = null;
        ObservableValue goldAgentLiveData = null;
        GoldAgent goldAgent = null;
        boolean goldAgentNull = false;
        
        // These defaults only matter where a branch is skipped, and each view write below uses the
        // same mask as the branch that computes its value, so a skipped branch's default is never
        // written.
        int vgSummaryPolymerVisibility = View.VISIBLE;
        String tvSummaryHeaderNavImagesText = null;
        
        int tvSummaryHeaderNavInsideVisibility = View.VISIBLE;
        ObservableValue isFimixLiveData = null;
        
        KindInfo kindInfo = null;
        Pictures pictures = null;
        
        Drawable ivSummaryHeaderCoverBackground = null;
        int tvSummaryHeaderNavMovieVisibility = View.VISIBLE;
        String kindThumbUrl = null;
        
        int vgPictureNavVisibility = View.VISIBLE;
        String adSummaryBannerThumb = null;
        boolean bannerNull = false;
        
        // Bits: 0x2 summary result, 0x4 gold agent, 0x8 cover flag, 0x40 vm, 0x80 banner ad, 0x400 full rebind
        if ((dirtyFlags & 0x44eL) != 0L) {
            // Runs on full rebind, vm change or summary change. Registering the LiveData as slot 1
            // (null when vm is null) routes its later changes back as field 1, bit 0x2.
            if ((dirtyFlags & 0x442L) != 0L) {
                if (vm != null) {
                    summaryLiveData = vm.getSummaryResult();
                }
                updateLiveDataRegistration(1, summaryLiveData);
                // With no vm, no value or no kind info, the movie, inside, picture nav and polymer
                // views go GONE, and the images label is formatted with 0.
                SummaryCombinedResult summaryCombinedResult = (
                        summaryLiveData != null) ? (SummaryCombinedResult) summaryLiveData.getValue() : null;
                
                if (summaryCombinedResult != null) {
                    kindInfo = summaryCombinedResult.getKindInfo();
                }
                boolean showMovieEntrance = false;
                if (kindInfo != null) {
                    pictures = kindInfo.getPictures();
                    showMovieEntrance = kindInfo.showMovieEntrance();
                    kindThumbUrl = kindInfo.getThumb();
                }
                // Bits from 0x800 up only record which way a condition went. Of these, only
                // 0x8000, 0x20000 and 0x2000000 are read later in this pass.
                if ((dirtyFlags & 0x442L) != 0L) {
                    if (showMovieEntrance) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                boolean kindInfoNull = (kindInfo == null);
                boolean kindInfoPresent = (kindInfo != null);
                if ((dirtyFlags & 0x442L) != 0L) {
                    if (kindInfoNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x442L) != 0L) {
                    if (kindInfoPresent) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                int picTotal = 0;
                int insideNum = 0;
                if (pictures != null) {
                    picTotal = pictures.getTotal();
                    insideNum = pictures.getInsideNum();
                }
                tvSummaryHeaderNavMovieVisibility = showMovieEntrance ? View.VISIBLE : View.GONE;
                // Both visibilities hinge on kind info presence: null hides both, present shows
                // both.
                vgSummaryPolymerVisibility = kindInfoNull ? View.GONE : View.VISIBLE;
                vgPictureNavVisibility = kindInfoPresent ? View.VISIBLE : View.GONE;
                Resources tvRes = tvSummaryHeaderNavImages.getResources();
                // Formats the summary_header_nav_images resource with the picture total; a total
                // of 24 fills in 24.
                tvSummaryHeaderNavImagesText = tvRes.getString(SummaryStrings.summary_header_nav_images, picTotal);
                
                // The inside nav shows only for a positive count, so 0 or a negative number hides
                // it.
                boolean inside = insideNum > 0;
                if ((dirtyFlags & 0x442L) != 0L) {
                    if (inside) dirtyFlags |= 0x10000000L;
                    else dirtyFlags |= 0x8000000L;
                }
                if (inside) {
                    tvSummaryHeaderNavInsideVisibility = View.VISIBLE;
                } else {
                    tvSummaryHeaderNavInsideVisibility = View.GONE;
                }
            }
            
            // Registering slot 2 ties the gold agent LiveData to bit 0x4; goldAgentNull feeds the
            // container decision below.
            if ((dirtyFlags & 0x444L) != 0L) {
                if (vm != null) {
                    goldAgentLiveData = vm.getGoldAgent();
                }
                updateLiveDataRegistration(2, goldAgentLiveData);
                if (goldAgentLiveData != null) {
                    goldAgent = (GoldAgent) goldAgentLiveData.getValue();
                }
                goldAgentNull = (goldAgent == null);
                if ((dirtyFlags & 0x444L) != 0L) {
                    if (goldAgentNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            
            // safeUnbox turns a missing or null flag into false, so without a vm or value the kind
            // cover drawable is used, and true picks the other cover drawable.
            if ((dirtyFlags & 0x448L) != 0L) {
                if (vm != null) {
                    isFimixLiveData = vm.getShowPorscheCover();
                }
                updateLiveDataRegistration(3, isFimixLiveData);
                Boolean isFimix = (isFimixLiveData != null) ? (Boolean) isFimixLiveData.getValue() : null;
                boolean isFimixFlag = ViewDataBinding.safeUnbox(isFimix);
                if ((dirtyFlags & 0x448L) != 0L) {
                    if (isFimixFlag) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                
                View logoView = this.ivSummaryHeaderCover;
                if (isFimixFlag) {
                    Context ctx = logoView.getContext();
                    ivSummaryHeaderCoverBackground = DrawableLoader.getDrawable(ctx, SummaryDrawables.summary_bg_porsche_cover);
                } else {
                    Context ctx = logoView.getContext();
                    ivSummaryHeaderCoverBackground = DrawableLoader.getDrawable(ctx, SummaryDrawables.summary_bg_kind_cover);
                }
            }
        }
        
        // Runs for a full rebind or a new banner ad; bannerNull and the thumb feed the visibility
        // decision further down.
        if ((dirtyFlags & 0x480L) != 0L) {
            adSummaryBannerThumb = (adSummaryBanner != null) ? adSummaryBanner.getThumb() : null;
            bannerNull = (adSummaryBanner == null);
            if ((dirtyFlags & 0x480L) != 0L) {
                if (bannerNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        
        List<GoldAgentItem> goldAgentList = null;
        boolean goldAgentListNull = false;
        // The item list is read only when an agent exists (branch bit 0x8000); for a null agent,
        // the list flag is forced true below.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (goldAgent != null) {
                goldAgentList = goldAgent.getItems();
            }
            goldAgentListNull = (goldAgentList == null);
        }
        
        boolean ivSummaryAdBannerEmpty = false;
        // Only checked when a banner exists; TextUtils.isEmpty is true for a null or zero-length
        // thumb.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ivSummaryAdBannerEmpty = TextUtils.isEmpty(adSummaryBannerThumb);
        }
        
        // A missing agent counts as a missing list, so the container hides in both cases.
        if ((dirtyFlags & 0x444L) != 0L) {
            if (goldAgentNull) {
                goldAgentListNull = true;
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                if (goldAgentListNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        
        int ivSummaryAdBannerVisibility = View.VISIBLE;
        // The banner hides when the ad is null or its thumb is empty. An ad with a null thumb
        // gives GONE; one with a non-empty thumb gives VISIBLE.
        if ((dirtyFlags & 0x480L) != 0L) {
            if (bannerNull) {
                ivSummaryAdBannerEmpty = true;
            }
            if ((dirtyFlags & 0x480L) != 0L) {
                if (ivSummaryAdBannerEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (ivSummaryAdBannerEmpty) {
                ivSummaryAdBannerVisibility = View.GONE;
            } else {
                ivSummaryAdBannerVisibility = View.VISIBLE;
            }
        }
        
        boolean isGoldAgentListEmpty2 = false;
        // Reads the list again on the non-null list path (branch bit 0x20000) to test it for
        // emptiness.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (goldAgent != null) {
                goldAgentList = goldAgent.getItems();
            }
            if (goldAgentList != null) {
                isGoldAgentListEmpty2 = goldAgentList.isEmpty();
            }
        }
        
        int goldAgentContainerVisibility = View.VISIBLE;
        // The container shows only for an agent with a non-empty item list. A null agent, a null
        // list or zero items give GONE; three items give VISIBLE.
        if ((dirtyFlags & 0x444L) != 0L) {
            if (goldAgentListNull) {
                isGoldAgentListEmpty2 = true;
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                if (isGoldAgentListEmpty2) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            goldAgentContainerVisibility = isGoldAgentListEmpty2 ? View.GONE : View.VISIBLE;
        }
        
        if ((dirtyFlags & 0x444L) != 0L) {
            // The agent is passed even when null; the container visibility set next decides
            // whether it is seen.
            incSummaryGoldMedalAgent.bindGoldAgent(goldAgent);
            this.goldAgentContainer.setVisibility(goldAgentContainerVisibility);
        }
        
        // Children only receive their inputs here and compute from them in their own passes at the
        // end of this method.
        if ((dirtyFlags & 0x500L) != 0L) {
            incSummaryHeaderInfo.setAdSummaryFocus(adSummaryFocus);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            incSummaryHeaderInfo.setClickProxy(clickProxy);
            incSummaryPolymer.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            incSummaryHeaderInfo.setVm(vm);
            incSummaryPolymer.setVm(vm);
        }
        
        if ((dirtyFlags & 0x480L) != 0L) {
            ivSummaryAdBanner.setVisibility(ivSummaryAdBannerVisibility);
            AdMobExt.bindAds(ivSummaryAdBanner, adSummaryBanner);
            GlideExtKt.displayImage(ivSummaryAdBanner, adSummaryBannerThumb);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, which the
        // constructor's invalidateAll makes the first pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            ViewExtKt.setOnSingleClickListener(ivSummaryAdBanner, null, clickListener5);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryHeaderCover, null, clickListener1);
            ViewExtKt.setOnSingleClickListener(tvSummaryHeaderNavImages, null, clickListener2);
            ViewExtKt.setOnSingleClickListener(tvSummaryHeaderNavInside, null, clickListener3);
            ViewExtKt.setOnSingleClickListener(tvSummaryHeaderNavMovie, null, clickListener4);
        }
        
        if ((dirtyFlags & 0x448L) != 0L) {
            // The cover flag sets the background, while the summary branch below loads the thumb
            // image into the same view.
            this.ivSummaryHeaderCover.setBackground(ivSummaryHeaderCoverBackground);
        }
        
        if ((dirtyFlags & 0x442L) != 0L) {
            GlideExtKt.displayImageNoHolder(this.ivSummaryHeaderCover, kindThumbUrl);
            TextViewBindingAdapter.setText(tvSummaryHeaderNavImages, tvSummaryHeaderNavImagesText);
            tvSummaryHeaderNavInside.setVisibility(tvSummaryHeaderNavInsideVisibility);
            tvSummaryHeaderNavMovie.setVisibility(tvSummaryHeaderNavMovieVisibility);
            // The header info and nav groups share one visibility, and both follow kind info
            // presence.
            vgSummaryHeaderInfo.setVisibility(vgPictureNavVisibility);
            vgSummaryHeaderNav.setVisibility(vgPictureNavVisibility);
            vgSummaryPolymer.setVisibility(vgSummaryPolymerVisibility);
        }
        
        // Nested bindings run last so they see the values pushed in this same pass; they run
        // whatever the dirty bits were.
        ViewDataBinding.executeBindingsOn(incSummaryHeaderInfo);
        ViewDataBinding.executeBindingsOn(incSummaryPolymer);
        ViewDataBinding.executeBindingsOn(incSummaryGoldMedalAgent);
    }
    
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Ids match the listeners made in the constructor. Cases 1 to 4 read the LiveData's
        // current value at click time and do nothing when vm, value or kind info is null.
        switch (callbackId) {
            case 1:
                KindSummaryViewModel vm = this.mVm;
                if (vm != null) {
                    ObservableValue liveData = vm.getSummaryResult();
                    SummaryCombinedResult summary = (
                            (liveData != null) ? (SummaryCombinedResult) liveData.getValue() : null
                    );
                    
                    if (summary != null) {
                        KindInfo kindInfo = summary.getKindInfo();
                        if (kindInfo != null) {
                            // The photo route and the kind id are combined by HashUtil.concat
                            // before dispatch; cases 2 and 3 differ only in the tab value.
                            String url = HashUtil.concat(
                                    kindInfo.getKindId(),
                                    "tcnewcar://newcar/photo?tab=\u5916\u89c0&k="
                            );
                            Router.dispatchRoute(getRoot().getContext(), url);
                        }
                    }
                }
                break;
            
            case 2:
                KindSummaryViewModel vm2 = this.mVm;
                if (vm2 != null) {
                    ObservableValue liveData2 = vm2.getSummaryResult();
                    SummaryCombinedResult summary2 = (
                            (liveData2 != null) ? (SummaryCombinedResult) liveData2.getValue() : null
                    );
                    
                    if (summary2 != null) {
                        KindInfo kindInfo2 = summary2.getKindInfo();
                        if (kindInfo2 != null) {
                            String url = HashUtil.concat(
                                    kindInfo2.getKindId(),
                                    "tcnewcar://newcar/photo?tab=\u5be6\u62cd&k="
                            );
                            Router.dispatchRoute(getRoot().getContext(), url);
                        }
                    }
                }
                break;
            
            case 3:
                KindSummaryViewModel vm3 = this.mVm;
                if (vm3 != null) {
                    ObservableValue liveData3 = vm3.getSummaryResult();
                    SummaryCombinedResult summary3 = (
                            (liveData3 != null) ? (SummaryCombinedResult) liveData3.getValue() : null
                    );
                    
                    if (summary3 != null) {
                        KindInfo kindInfo3 = summary3.getKindInfo();
                        if (kindInfo3 != null) {
                            String url = HashUtil.concat(
                                    kindInfo3.getKindId(),
                                    "tcnewcar://newcar/photo?tab=\u5167\u88dd&k="
                            );
                            Router.dispatchRoute(getRoot().getContext(), url);
                        }
                    }
                }
                break;
            
            case 4:
                KindSummaryViewModel vm4 = this.mVm;
                ClickProxy4 clickProxy = this.mClickProxy;
                // Needs both a click proxy and a vm; the activity starts from the proxy's context
                // rather than the root view's.
                if (clickProxy != null && vm4 != null) {
                    ObservableValue liveData4 = vm4.getSummaryResult();
                    SummaryCombinedResult summary4 = (
                            (liveData4 != null) ? (SummaryCombinedResult) liveData4.getValue() : null
                    );
                    
                    if (summary4 != null) {
                        KindInfo kindInfo4 = summary4.getKindInfo();
                        if (kindInfo4 != null) {
                            Context ctx = clickProxy.outerContext;
                            
                            // The title is the brand and kind names separated by one space, e.g.
                            // brand A and kind X give "A X". Arrays.copyOf with length 2 keeps
                            // both values.
                            String movieTitle = String.format(
                                    "%s %s",
                                    Arrays.copyOf(
                                            new Object[]{
                                                    kindInfo4.getBrandName(),
                                                    kindInfo4.getKindName()
                                            },
                                            2
                                    )
                            );
                            
                            // The kind id travels as a string extra, and the request types as a
                            // new ArrayList copied from LazyFactory2's list.
                            String kindIdStr = String.valueOf(kindInfo4.getKindId());
                            ArrayList requestTypes = LazyFactory2.newArrayList();
                            
                            Intent intent = new Intent(ctx, ArticleMovieListActivity.class);
                            intent.putExtra("extra.MOVIE_LIST_TITLE", movieTitle);
                            intent.putExtra("extra.KINDS_MOVIE_LIST", kindIdStr);
                            intent.putExtra("extra.REQUEST_TYPE", new ArrayList(requestTypes));
                            intent.putExtra("extra.CONTENT_TYPE_GROUP", "summary-movie-page");
                            
                            ctx.startActivity(intent);
                        }
                    }
                }
                break;
            
            case 5:
                // The banner may be null here; it is passed on unchanged with the root view's
                // context.
                ArticleAdBean adBean = this.mAdSummaryBanner;
                Context ctx5 = getRoot().getContext();
                AdLoaderUtil.onAdClicked(ctx5, adBean);
                break;
            
            default:
                break;
        }
    }
}
