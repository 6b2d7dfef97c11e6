/*
 * Data binding for an introduction block made of a container with a styled background, a nav list
 * and a feature text. Setters for the view model, nav adapter and nav proxy set dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the view
 * model's introduction LiveData, and updates only the views whose inputs changed.
 * _internalCallbackOnClick opens the car intro for the view model's kind info, but only once both
 * the proxy and the view model are set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Introduction;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.KindsIntroduction;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextViewKt;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeKindsIntroBinding extends SummarizeKindsIntroHolder implements BindingCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Bits: 0x1 means introduction data changed, 0x2 the nav proxy, 0x4 the view model, 0x8 the
     * nav adapter and 0x10 a full refresh. executeBindings adds 32 to 256 on its local copy to
     * record which branch it took.
     */
    private long mDirtyFlags;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;

        // Views found by id land in slots 4 and 5 of the six-entry array that mapBindings returns,
        // and the constructor reads all six slots.
        sViewsWithIds.put(CarModelIds.iv_summarize_kinds_intro, 4);
        sViewsWithIds.put(CarModelIds.tv_summarize_kinds_intro_title, 5);
    }

    public SummarizeKindsIntroBinding(@NonNull final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private SummarizeKindsIntroBinding(@NonNull final View view, @NonNull final Object[] objectArray) {
        super(null, view, (ImageView) objectArray[4], (RecyclerView) objectArray[2], (IntroMoreTextView) objectArray[3], (MediumBoldTextView) objectArray[5], (FrameLayout) objectArray[0]);
        // invalidateAll at the end of the constructor replaces this with 0x10, so the first bind
        // is a full refresh.
        this.mDirtyFlags = -1;
        this.mboundView1 = (ConstraintLayout) objectArray[1];
        this.mboundView1.setTag(null);
        this.rvSummarizeKindsIntroNav.setTag(null);
        this.tvSummarizeKindsIntroFeature.setTag((Object) null);
        this.vgSummarizeKindsIntro.setTag((Object) null);
        this.setRootTag(view);
        // mCallback33 is attached to the container in executeBindings during a full refresh.
        this.mCallback33 = new SourceIdClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final KindDetailViewModel mVm = super.mVm;
        // The proxy only gates the action. The static openCarIntro is called with the view model's
        // kind info and an empty string.
        if (super.mNavProxy != null && mVm != null) {
            final KindInfo kindInfo = mVm.getKindInfo();
            CarIntroLauncher.openCarIntro(this.getRoot().getContext(), kindInfo, "");
        }
    }

    @Override
    public final void setNavAdapter(@Nullable final BaseQuickAdapter mNavAdapter) {
        super.mNavAdapter = mNavAdapter;
        synchronized (this) {
            // Bit 0x8 is only inside mask 0x1D, so a new adapter rebinds the nav list but not the
            // feature text or visibility.
            this.mDirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(DataBindingIds2.navAdapter);
        super.requestRebind();
    }

    @Override
    public final void setNavProxy(@Nullable final CarIntroLauncher mNavProxy) {
        super.mNavProxy = mNavProxy;
        synchronized (this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so a new proxy changes
            // no view; it is read at click time instead.
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(DataBindingIds2.navProxy);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable final KindDetailViewModel mVm) {
        super.mVm = mVm;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model recomputes navs, feature and
            // visibility.
            this.mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means that a setter running
            // during binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final KindDetailViewModel mVm = super.mVm;
        final BaseQuickAdapter mNavAdapter = super.mNavAdapter;
        boolean featureMissing = false;
        List<Nav> navs;
        int navVisibility;
        String feature;
        if ((mDirtyFlags & 0x1DL) != 0x0L) {
            final yb7 introductionData;
            if (mVm != null) {
                introductionData = mVm.getIntroduction();
            } else {
                introductionData = null;
            }
            // Registering the data as local field 0 makes later value changes arrive in
            // onFieldChange, which sets bit 0x1.
            updateLiveDataRegistration(0, introductionData);
            final KindsIntroduction kindsIntroduction;
            if (introductionData != null) {
                kindsIntroduction = (KindsIntroduction) introductionData.e();
            } else {
                kindsIntroduction = null;
            }
            if (kindsIntroduction != null) {
                navs = kindsIntroduction.getNavs();
            } else {
                navs = null;
            }
            // Mask 0x15 leaves out the adapter bit, so an adapter-only change skips the visibility
            // and feature work.
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                // Three navs give hasNavs true and visibility 0, which is VISIBLE. A null or empty
                // list gives 8.
                final boolean hasNavs = (navs != null ? navs.size() : 0) > 0;
                mDirtyFlags |= hasNavs ? 256L : 128L;
                // 8 == View.GONE: the intro group is hidden when there are no navs
                navVisibility = hasNavs ? 0 : 8;
            } else {
                navVisibility = 0;
            }
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                final Introduction introduction;
                if (kindsIntroduction != null) {
                    introduction = kindsIntroduction.getIntroduction();
                } else {
                    introduction = null;
                }
                if (introduction != null) {
                    feature = introduction.getFeature();
                } else {
                    feature = null;
                }
                featureMissing = feature == null;
                // A missing feature is recorded so that fromHtml below receives an empty string
                // rather than null.
                mDirtyFlags |= featureMissing ? 64L : 32L;
            } else {
                feature = null;
            }
        } else {
            navVisibility = 0;
            feature = null;
            navs = null;
        }
        final long featureDirty = 0x15L & mDirtyFlags;
        final Spanned featureContent = featureDirty != 0x0L ? Html.fromHtml(featureMissing ? "" : feature, 63) : null;
        // Bit 0x10 comes from invalidateAll, so the background and click listener are applied only
        // on a full refresh. Neither reads a bound variable.
        if ((0x10L & mDirtyFlags) != 0x0L) {
            DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, null,
                    ViewDataBinding.getColorFromResource(this.mboundView1, ColorIds.newcar_common_f5), 0.75f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, ViewDataBinding.getColorFromResource(this.mboundView1, 17170443),
                    ViewDataBinding.getColorFromResource(this.mboundView1, 17170443),
                    ViewDataBinding.getColorFromResource(this.mboundView1, DrawableResources.summarize_kind_intro_bg_end), 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                    null);
            ViewExtKt.setOnSingleClickListener(this.mboundView1, null, this.mCallback33);
        }
        if ((mDirtyFlags & 0x1DL) != 0x0L) {
            // The nav list is rebound whenever data, view model, adapter or a full refresh is
            // pending, and navs may be null here.
            RecyclerBindings.bindNavList(this.rvSummarizeKindsIntroNav, mNavAdapter, navs, false, 0, false);
        }
        if (featureDirty != 0x0L) {
            IntroMoreTextViewKt.bindIntroFeatureContent(this.tvSummarizeKindsIntroFeature, featureContent);
            // Visibility is updated together with the feature text, so both follow the 0x15 mask.
            this.vgSummarizeKindsIntro.setVisibility(navVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set, including one set by a setter after the last
            // bind.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 drops other pending bits without losing work, because 0x10 is inside
            // both 0x1D and 0x15, so every view is rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the introduction LiveData, is observed, and other ids report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        final ud8 introductionData = (ud8) object;
        // Only the _all field id marks the data dirty, and any other field id returns false.
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object o) {
        if (DataBindingIds2.navProxy == variableId) {
            this.setNavProxy((CarIntroLauncher) o);
            return true;
        }
        if (DataBindingIds2.vm == variableId) {
            this.setViewModel((KindDetailViewModel) o);
            return true;
        }
        if (DataBindingIds2.navAdapter == variableId) {
            this.setNavAdapter((BaseQuickAdapter) o);
            return true;
        }
        // Unknown variable ids are not stored and return false.
        return false;
    }
}
