/*
 * Binds a car-summary header card to three inputs: a SummaryVM whose combined LiveData supplies a
 * KindInfo, an optional ArticleAdBean banner, and a click proxy. Each setter stores its input, ORs
 * a dirty bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and derives texts and visibilities from KindInfo. It writes only the views
 * whose inputs changed, then flushes the four included tile bindings. Nine listener objects carry
 * ids 1–9 into _internalCallbackOnClick, which reads the current LiveData value at click time and
 * then navigates or delegates to the click proxy.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.router.ModelNavigate;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.RightTips;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

import formatter.KindInfoFormatter;

public class SummaryHeaderInfoBindingImpl extends SummaryHeaderInfoBinding implements OnClickListener.OnClickCallback {

    /**
     * Built in the static block: at layout index 7 it declares four includes of the same tile
     * layout, placed into binding slots 10–13.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the price spacer's id to binding slot 14, so mapBindings can find that view by id even
     * though no expression writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1: vm.combined, 0x2: vm, 0x4: adSummaryFocus, 0x8: clickProxy, 0x10: invalidate all
    private long mDirtyFlags;
    /**
     * The four tile bindings from slots 10–13. From the titles set in executeBindings: mboundView7
     * is the balance tile, 71 the super-test tile, 72 the information tile and 73 the comment
     * tile.
     */
    @Nullable
    private final SummaryHeaderInfoTileBinding mboundView7;
    @Nullable
    private final SummaryHeaderInfoTileBinding mboundView71;
    @Nullable
    private final SummaryHeaderInfoTileBinding mboundView72;
    @Nullable
    private final SummaryHeaderInfoTileBinding mboundView73;
    /**
     * Each mCallbackN wraps this binding with id N. A click forwards that id to
     * _internalCallbackOnClick, where the switch picks the action.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public SummaryHeaderInfoBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated root and fills an array of 15 slots, using sIncludes for
        // the tiles and sViewsWithIds for the spacer; the private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SummaryHeaderInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument 1 is the number of observed local fields. Only field 0, the combined
        // LiveData, is registered, in executeBindings.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[9],
                (Space) bindings[14],
                (TextView) bindings[6],
                (MediumBoldTextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (CardView) bindings[0],
                (LinearLayout) bindings[7]
        );
        // Overwritten straight away by invalidateAll at the end of the constructor, which leaves
        // only the full-refresh bit set.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views.
        this.clSummaryPriceBelowBanner.setTag(null);
        this.ivSummaryPriceBelowBanner.setTag(null);
        // Registering the tiles as contained bindings ties them to this binding; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also walk all four.
        this.setContainedBinding(this.mboundView7 = (SummaryHeaderInfoTileBinding) bindings[10]);
        this.setContainedBinding(this.mboundView71 = (SummaryHeaderInfoTileBinding) bindings[11]);
        this.setContainedBinding(this.mboundView72 = (SummaryHeaderInfoTileBinding) bindings[12]);
        this.setContainedBinding(this.mboundView73 = (SummaryHeaderInfoTileBinding) bindings[13]);
        this.tvActiveInquirySummaryPrice.setTag(null);
        this.tvSummaryInfoKind.setTag(null);
        this.tvSummaryInfoPrice.setTag(null);
        this.tvSummaryInfoSellCar.setTag(null);
        this.tvSummaryInfoSingleInquiry.setTag(null);
        this.tvSummaryInfoTips.setTag(null);
        this.vgSummaryHeaderInfo.setTag(null);
        this.vgSummaryInfoGrid.setTag(null);
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full bind attaches them
        // to the views.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: 16 is 0x10, and that bit lies in both masks 0x13 and
            // 0x14. So the next executeBindings runs every branch, including the one-time listener
            // and title setup.
            this.mDirtyFlags = 16L;
        }
        // Tiles are invalidated as well, since their titles and subtitles are re-sent on the next
        // full pass.
        this.mboundView7.invalidateAll();
        this.mboundView71.invalidateAll();
        this.mboundView72.invalidateAll();
        this.mboundView73.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any tile also counts, because executeBindings ends by flushing each
        // tile.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView71.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView72.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView73.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for variable ids this layout does not declare, and true after dispatching
        // to the matching setter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((SummaryVM) variable);
        } else if (BR.adSummaryFocus == variableId) {
            this.setAdSummaryFocus((ArticleAdBean) variable);
        } else if (BR.clickProxy == variableId) {
            this.setClickProxy((TCSummActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable final SummaryVM vm) {
        // Sets bit 0x2. That bit is part of mask 0x13, so the next pass re-registers the new vm's
        // combined LiveData and recomputes every value derived from KindInfo.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdSummaryFocus(@Nullable final ArticleAdBean adSummaryFocus) {
        // Sets bit 0x4. That bit is only in mask 0x14, so only the banner visibility and image are
        // recomputed.
        this.mAdSummaryFocus = adSummaryFocus;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.adSummaryFocus);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable final TCSummActivity.ClickProxy clickProxy) {
        // Sets bit 0x8. Neither 0x13 nor 0x14 contains it, so no view is rewritten; the click
        // handlers read mClickProxy when a click happens.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each tile so their own LiveData observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.mboundView72.setLifecycleOwner(lifecycleOwner);
        this.mboundView73.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Local field 0 is the combined LiveData registered in executeBindings. No other field is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onLiveDataChanged((MutableLiveData<SummaryCombinedResult>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onLiveDataChanged(final MutableLiveData<SummaryCombinedResult> combined, final int combinedFieldId) {
        // Only a whole-value change marks bit 0x1, which falls in mask 0x13 and triggers the
        // KindInfo-derived rebinding; other field ids return false and schedule nothing.
        if (combinedFieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock. A setter that fires while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SummaryVM vm = this.mVm;
        ArticleAdBean adSummaryFocus = this.mAdSummaryFocus;
        int visibilitySuperTest = 0;
        int visibilityInformation = 0;
        int visibilityInquiry = 0;
        boolean kindInfoIsNull = false;
        String price = null;
        boolean priceIsNull = false;
        int visibilityInquiryActive = 0;
        int visibilityTips = 0;
        boolean rightTipsLinkIsEmpty = false;
        KindInfo kindInfo = null;
        String rightTipsContent = null;
        CharSequence activeInquiryText = null;
        // 0x13 covers combined (0x1), vm (0x2) and full refresh (0x10). Any one of them recomputes
        // everything derived from KindInfo.
        long combined = dirtyFlags & 0x13L;
        SummaryCombinedResult summaryCombinedResult = null;
        if (combined != 0L) {
            final LiveData<SummaryCombinedResult> liveData = (vm != null) ? vm.getCombined() : null;
            // Re-registering field 0 on every such pass moves observation to the current vm's
            // LiveData. A null vm passes null, which stops observing the old one.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                summaryCombinedResult = (SummaryCombinedResult) liveData.getValue();
            }
            if (summaryCombinedResult != null) {
                kindInfo = summaryCombinedResult.getKindInfo();
            }
            int superTestModelYearId = 0;
            RightTips rightTips = null;
            boolean showInformationEntrance = false;
            boolean canInquiry = false;
            // With no KindInfo the defaults stand: year id 0, both flags false and price null. The
            // super-test, information and single-inquiry views are then hidden and the price falls
            // back to a placeholder.
            if (kindInfo != null) {
                superTestModelYearId = kindInfo.getSuperTestModelYearId();
                showInformationEntrance = kindInfo.showInformationEntrance();
                rightTips = kindInfo.getRightTips();
                canInquiry = kindInfo.canInquiry();
                price = kindInfo.getPrice();
            }
            if (combined != 0L) {
                // Bits above 0x10 exist only in this local copy, because mDirtyFlags was already
                // cleared. They record which branch a value took, and later steps test them to
                // decide what else to compute.
                dirtyFlags |= (showInformationEntrance ? 1048576L : 524288L);
            }
            if ((dirtyFlags & 0x13L) != 0x0L) {
                dirtyFlags |= (canInquiry ? 262144L : 131072L);
            }
            kindInfoIsNull = (kindInfo == null);
            // The formatter is called even when kindInfo is null. Its result both fills the
            // active-inquiry label and, through its emptiness, decides whether that label is
            // shown.
            activeInquiryText = KindInfoFormatter.format(kindInfo);
            if ((dirtyFlags & 0x13L) != 0x0L) {
                // When kindInfo is non-null, 136323072 is 0x8000000 plus 0x200000. Those two bits
                // gate the balance and comment subtitle builds below, so neither subtitle is built
                // when kindInfo is null.
                dirtyFlags |= (kindInfoIsNull ? 272646144L : 136323072L);
            }
            // Only a positive year id shows the super-test tile. For example, an id of 0 from
            // missing KindInfo yields visibility 8 and hides it.
            final boolean superTestVisible = superTestModelYearId > 0;
            // 0 and 8 are View.VISIBLE and View.GONE; gone views also give up their layout space.
            visibilityInformation = (showInformationEntrance ? 0 : 8);
            visibilityInquiry = (canInquiry ? 0 : 8);
            priceIsNull = (price == null);
            final boolean activeInquiryTextIsEmpty = TextUtils.isEmpty(activeInquiryText);
            if ((dirtyFlags & 0x13L) != 0x0L) {
                dirtyFlags |= (superTestVisible ? 64L : 32L);
            }
            if ((dirtyFlags & 0x13L) != 0x0L) {
                dirtyFlags |= (priceIsNull ? 65536L : 32768L);
            }
            if ((dirtyFlags & 0x13L) != 0x0L) {
                dirtyFlags |= (activeInquiryTextIsEmpty ? 256L : 128L);
            }
            String rightTipsLink = null;
            if (rightTips != null) {
                rightTipsLink = rightTips.getLink();
                rightTipsContent = rightTips.getContent();
            }
            visibilitySuperTest = (superTestVisible ? 0 : 8);
            // The inverse of the others: a non-empty formatted label is shown, and an empty one is
            // gone.
            visibilityInquiryActive = (activeInquiryTextIsEmpty ? 8 : 0);
            rightTipsLinkIsEmpty = TextUtils.isEmpty(rightTipsLink);
            final boolean rightTipsContentIsEmpty = TextUtils.isEmpty(rightTipsContent);
            if ((dirtyFlags & 0x13L) != 0x0L) {
                // 0x800 means a link is present. Only then is summaryRightTipsText built, with a
                // trailing ">" marker.
                if (rightTipsLinkIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0x0L) {
                dirtyFlags |= (rightTipsContentIsEmpty ? 67108864L : 33554432L);
            }
            // The tips view is hidden whenever the content is empty, whether or not a link exists.
            visibilityTips = (rightTipsContentIsEmpty ? 8 : 0);
        }
        boolean adSummaryFocusIsNull = false;
        String adSummaryFocusThumb = null;
        // 0x14 covers the ad bean (0x4) and full refresh (0x10), so the banner is recomputed only
        // when the ad changes or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            if (adSummaryFocus != null) {
                adSummaryFocusThumb = adSummaryFocus.getThumb();
            }
            adSummaryFocusIsNull = (adSummaryFocus == null);
            if ((dirtyFlags & 0x14L) != 0x0L) {
                if (adSummaryFocusIsNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean adSummaryFocusImgUrlIsEmpty = false;
        // 0x800000 is set only for a non-null ad, so the thumb's emptiness is checked only when an
        // ad exists.
        if ((dirtyFlags & 0x800000L) != 0x0L) {
            adSummaryFocusImgUrlIsEmpty = TextUtils.isEmpty(adSummaryFocusThumb);
        }
        String summaryRightTipsText = null;
        if ((dirtyFlags & 0x800L) != 0x0L) {
            // For example, content "New price" with a link produces "New price>".
            summaryRightTipsText = rightTipsContent + ">";
        }
        String kindInfoName = null;
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            String kindName = null;
            String kindBrand = null;
            if (kindInfo != null) {
                kindName = kindInfo.getKindName();
                kindBrand = kindInfo.getBrandName();
            }
            kindInfoName = kindBrand + " " + kindName;
        }
        Spanned balanceSubtitle = null;
        // The model count is formatted into a string resource and the result is parsed as HTML.
        // For example, modelNum 12 fills the resource's placeholder with 12 before the markup is
        // applied.
        if ((dirtyFlags & 0x8000000L) != 0x0L) {
            int modelNum = 0;
            if (kindInfo != null) {
                modelNum = kindInfo.getModelNum();
            }
            balanceSubtitle = HtmlCompat.fromHtml(this.getRoot().getResources().getString(R.string.summary_header_balance_subtitle, new Object[] { modelNum }), 63);
        }
        long longValue = dirtyFlags & 0x13L;
        String priceText = null;
        if (longValue != 0L) {
            // A missing price shows the fixed placeholder string; otherwise the price text is
            // shown as it is.
            priceText = (priceIsNull ? "暫無報價" : price);
        }
        CharSequence commentSubtitle = null;
        // Built like the balance subtitle, from the comment count, and only when kindInfo is
        // non-null.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            int commentNum = kindInfo != null ? kindInfo.getCommentNum() : 0;
            commentSubtitle = HtmlCompat.fromHtml(this.getRoot().getResources().getString(R.string.summary_header_comment_subtitle, new Object[] { commentNum }), 63);
        }
        String tvSummaryInfoTipsText = null;
        String tvSummaryInfoKindText = null;
        CharSequence balanceText = null;
        if (longValue != 0L) {
            // Without a link the tips show the plain content; with a link they show the
            // ">"-suffixed text built above.
            if (rightTipsLinkIsEmpty) {
                tvSummaryInfoTipsText = rightTipsContent;
            }
            else {
                tvSummaryInfoTipsText = summaryRightTipsText;
            }
            tvSummaryInfoKindText = (kindInfoIsNull ? "" : kindInfoName);
            // With no KindInfo, the kind text, balance subtitle and comment subtitle are set to
            // empty strings. This blanks the views rather than leaving values from an earlier
            // KindInfo.
            if (kindInfoIsNull) {
                commentSubtitle = "";
            }
            balanceText = (kindInfoIsNull ? "" : balanceSubtitle);
        }
        else {
            // When no 0x13 bit is set, the block that applies commentSubtitle below does not run
            // either.
            commentSubtitle = null;
        }
        int adSummaryFocusVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0x0L) {
            if (adSummaryFocusIsNull) {
                // A missing ad counts as an empty thumb, so the banner is hidden. An ad with a
                // non-empty thumb shows it; an ad with an empty thumb hides it.
                adSummaryFocusImgUrlIsEmpty = true;
            }
            if ((dirtyFlags & 0x14L) != 0x0L) {
                if (adSummaryFocusImgUrlIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            adSummaryFocusVisibility = (adSummaryFocusImgUrlIsEmpty ? 8 : 0);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            // Visibility and image load run together. When the ad is absent the image helper
            // receives a null thumb while the container is gone.
            this.clSummaryPriceBelowBanner.setVisibility(adSummaryFocusVisibility);
            GlideExtKt.displayImage(this.ivSummaryPriceBelowBanner, adSummaryFocusThumb);
        }
        // Only a full invalidation reaches this block. Click listeners, fixed tile titles and the
        // label background are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            ViewExtKt.setOnSingleClickListener(this.ivSummaryPriceBelowBanner, null, this.mCallback9);
            // Tiles get a plain click listener, while the banner and text views use ViewExtKt's
            // single-click variant.
            this.mboundView7.getRoot().setOnClickListener(this.mCallback5);
            this.mboundView7.setTitle(this.getRoot().getResources().getString(R.string.summary_header_balance_title));
            this.mboundView71.getRoot().setOnClickListener(this.mCallback6);
            this.mboundView71.setSubTitle(this.getRoot().getResources().getString(R.string.summary_header_super_test_subtitle));
            this.mboundView71.setTitle(this.getRoot().getResources().getString(R.string.summary_header_super_test_title));
            this.mboundView72.getRoot().setOnClickListener(this.mCallback7);
            this.mboundView72.setSubTitle(this.getRoot().getResources().getString(R.string.summary_header_information_subtitle));
            this.mboundView72.setTitle(this.getRoot().getResources().getString(R.string.summary_header_information_title));
            this.mboundView73.getRoot().setOnClickListener(this.mCallback8);
            this.mboundView73.setTitle(this.getRoot().getResources().getString(R.string.summary_header_comment_title));
            final TextView tvActiveInquirySummaryPrice2 = this.tvActiveInquirySummaryPrice;
            // Draws the active-inquiry label's background through the library adapter with the
            // newcar_common_bb color and fixed numeric values; the long tail of zeros and nulls
            // fills the adapter's remaining positional parameters.
            DrawablesBindingAdapter.setViewBackground(tvActiveInquirySummaryPrice2, 0, null, ViewDataBinding.getColorFromResource(tvActiveInquirySummaryPrice2, com.lanvavio.newcar8891.res.R.color.newcar_common_bb), 0.5f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            ViewExtKt.setOnSingleClickListener(this.tvActiveInquirySummaryPrice, null, this.mCallback4);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoSellCar, null, this.mCallback3);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoSingleInquiry, null, this.mCallback2);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryInfoTips, null, this.mCallback1);
        }
        // Writes every KindInfo-derived value in one pass, whenever the vm, its combined value or
        // a full refresh changed.
        if ((dirtyFlags & 0x13L) != 0x0L) {
            this.mboundView7.setSubTitle(balanceText);
            this.mboundView71.getRoot().setVisibility(visibilitySuperTest);
            this.mboundView72.getRoot().setVisibility(visibilityInformation);
            this.mboundView73.setSubTitle(commentSubtitle);
            TextViewBindingAdapter.setText(this.tvActiveInquirySummaryPrice, activeInquiryText);
            this.tvActiveInquirySummaryPrice.setVisibility(visibilityInquiryActive);
            TextViewBindingAdapter.setText(this.tvSummaryInfoKind, (CharSequence)tvSummaryInfoKindText);
            TextViewBindingAdapter.setText(this.tvSummaryInfoPrice, (CharSequence)priceText);
            this.tvSummaryInfoSingleInquiry.setVisibility(visibilityInquiry);
            TextViewBindingAdapter.setText(this.tvSummaryInfoTips, (CharSequence)tvSummaryInfoTipsText);
            this.tvSummaryInfoTips.setVisibility(visibilityTips);
        }
        // Flushed after the titles and subtitles above were pushed into the tiles, so those values
        // reach the tile views in this same pass.
        this.executeBindingsOn(this.mboundView7);
        this.executeBindingsOn(this.mboundView71);
        this.executeBindingsOn(this.mboundView72);
        this.executeBindingsOn(this.mboundView73);
    }

    @Override
    public final void _internalCallbackOnClick(final int viewId, final View view) {
        // Most handlers walk vm, combined, value and kindInfo afresh at click time. If any link in
        // that chain is null the click does nothing.
        switch (viewId) {
            case 1: {
                final SummaryVM vm = this.mVm;
                if (vm != null) {
                    final LiveData<SummaryCombinedResult> combined = vm.getCombined();
                    if (combined != null) {
                        final SummaryCombinedResult value = (SummaryCombinedResult)combined.getValue();
                        if (value != null) {
                            final KindInfo kindInfo = value.getKindInfo();
                            if (kindInfo != null) {
                                final RightTips rightTips = kindInfo.getRightTips();
                                if (rightTips != null) {
                                    // Id 1 is the tips text: it navigates to the current
                                    // right-tips link.
                                    ModelNavigate.navigate(this.getRoot().getContext(), rightTips.getLink());
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 2: {
                final SummaryVM vm2 = this.mVm;
                if (vm2 != null) {
                    final LiveData<SummaryCombinedResult> combined2 = vm2.getCombined();
                    if (combined2 != null) {
                        final SummaryCombinedResult summaryCombinedResult = (SummaryCombinedResult)combined2.getValue();
                        if (summaryCombinedResult != null) {
                            final KindInfo kindInfo2 = summaryCombinedResult.getKindInfo();
                            if (kindInfo2 != null) {
                                // Id 2 is the single-inquiry button: it opens an inquiry with its
                                // own source label and toInquiry("single"). Id 4 does the same
                                // with "normal" and a different label.
                                ModelNavigate.openInquiryFromParam(this.getRoot().getContext(), "綜述-查詢成交價", kindInfo2.toInquiry("single"));
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 3: {
                final TCSummActivity.ClickProxy mClickProxy = this.mClickProxy;
                if (mClickProxy != null) {
                    // Id 3 is the sell-car text; the proxy handles it, and nothing happens without
                    // a proxy.
                    mClickProxy.onSellCarClick();
                    break;
                }
                break;
            }
            case 4: {
                final SummaryVM vm3 = this.mVm;
                if (vm3 != null) {
                    final LiveData<SummaryCombinedResult> combined3 = vm3.getCombined();
                    if (combined3 != null) {
                        final SummaryCombinedResult summaryCombinedResult2 = (SummaryCombinedResult)combined3.getValue();
                        if (summaryCombinedResult2 != null) {
                            final KindInfo kindInfo3 = summaryCombinedResult2.getKindInfo();
                            if (kindInfo3 != null) {
                                ModelNavigate.openInquiryFromParam(this.getRoot().getContext(), "綜述頁首頁-活動標籤", kindInfo3.toInquiry("normal"));
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 5: {
                final SummaryVM vm4 = this.mVm;
                if (vm4 != null) {
                    final LiveData<SummaryCombinedResult> combined4 = vm4.getCombined();
                    if (combined4 != null) {
                        final SummaryCombinedResult value2 = (SummaryCombinedResult)combined4.getValue();
                        if (value2 != null) {
                            final KindInfo kindInfo4 = value2.getKindInfo();
                            if (kindInfo4 != null) {
                                // Id 5 is the balance tile: it opens a deep link built from the
                                // kind id and the sale-stop value.
                                ModelNavigate.navigate(this.getRoot().getContext(), "tcnewcar://newcar/balance?k=" + kindInfo4.getKindId() + "&isStopSell=" + kindInfo4.getSaleStop());
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 6: {
                final TCSummActivity.ClickProxy mClickProxy2 = this.mClickProxy;
                if (mClickProxy2 != null) {
                    // Ids 6, 7 and 8 are the super-test, information and comment tiles, each
                    // reported to the proxy with its own label.
                    mClickProxy2.onTileClick("實測報告");
                    break;
                }
                break;
            }
            case 7: {
                final TCSummActivity.ClickProxy mClickProxy3 = this.mClickProxy;
                if (mClickProxy3 != null) {
                    mClickProxy3.onTileClick("資訊");
                    break;
                }
                break;
            }
            case 8: {
                final TCSummActivity.ClickProxy mClickProxy4 = this.mClickProxy;
                if (mClickProxy4 != null) {
                    mClickProxy4.onTileClick("評價");
                    break;
                }
                break;
            }
            case 9: {
                // Id 9 is the banner. The current ad bean goes to AdloaderUtil without a null
                // check here; the banner's container is gone when that bean is null.
                AdloaderUtil.navigateToAd(this.getRoot().getContext(), this.mAdSummaryFocus);
                break;
            }
        }
    }

    static {
        // Sized to the 15 binding slots. The four identical tile includes sit under the grid at
        // index 7 and fill slots 10–13.
        sIncludes = new IncludedLayouts(15);
        SummaryHeaderInfoBindingImpl.sIncludes.setIncludes(7, new String[] { "summary_header_info_tile", "summary_header_info_tile", "summary_header_info_tile", "summary_header_info_tile" }, new int[] { 10, 11, 12, 13 }, new int[] { R.layout.summary_header_info_tile, R.layout.summary_header_info_tile, R.layout.summary_header_info_tile, R.layout.summary_header_info_tile });
        (sViewsWithIds = new SparseIntArray()).put(R.id.space_summary_info_price, 14);
    }

}
