/*
 * Data binding for the kind summary screen. It maps a 12-slot view tree (root layout, app bar,
 * pager, AI search bar, two inquiry view stubs and three included layouts) and pushes a
 * KindSummaryViewModel and a ClickProxy4 into them. Setters and observer callbacks only set bits
 * in mDirtyFlags and schedule a rebind. executeBindings later takes a snapshot of those bits,
 * reads the view model's aiSearch, combined and pageState values, and derives visibilities and
 * bottom margins from them. Bits up to 0x100 name sources; higher bits record which branch a
 * condition took within one pass.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.widget.ai.AiSearch;
import com.lanvavio.newcar.core.widget.ai.AiSearchBar;
import com.lanvavio.newcar.core.widget.ai.AiSearchBarKt;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SummaryBinding2 extends SummaryBinding implements BindingCallback {
    /**
     * Sized 12 to match the array that mapBindings fills and that the private constructor reads by
     * indices 0 to 11.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Retry listener for the page-state view, created once with source id 1 and attached only
     * during a full rebind.
     */
    private final View.OnClickListener mCallback62;
    /**
     * The initial -1 is replaced by 0x100 when the constructor calls invalidateAll. The first
     * executeBindings then takes every branch, because 0x100 is part of every source mask.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (root) includes the page-state layout into slot 9, slot 1 (collapsing toolbar)
        // includes the header into slot 7, and slot 2 (toolbar) includes the toolbar layout into
        // slot 8.
        IncludedLayouts includedLayouts = sIncludes;
        includedLayouts.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{9}, new int[]{PageStateLayoutIds.tc_page_state_change});
        includedLayouts.setIncludes(1, new String[]{"summary_header_main"}, new int[]{7}, new int[]{CarModelLayoutIds.summary_header_main});
        includedLayouts.setIncludes(2, new String[]{"summary_toolbar"}, new int[]{8}, new int[]{CarModelLayoutIds.summary_toolbar});
        // Views located by id: the two inquiry stubs go to slots 5 and 6, the app bar to slot 10
        // and the indicator to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CarModelIds.vs_summary_inquiry, 5);
        sViewsWithIds.put(CarModelIds.vs_summary_cannot_inquiry, 6);
        sViewsWithIds.put(CarModelIds.abl_summary_appbar, 10);
        sViewsWithIds.put(CarModelIds.mi_summary_indicator, 11);
    }

    public SummaryBinding2(View root) {
        // The array indices filled here match the casts in the private constructor below, so
        // layout and slot numbers must stay in step.
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private SummaryBinding2(View root, Object[] bindings) {
        super(null, root
                , (AppBarLayout) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (CollapsingToolbarLayout) bindings[1]
                , (SummaryViewHolder) bindings[7]
                , (SummaryViewHolder2) bindings[8]
                , (MagicIndicator) bindings[11]
                , (Toolbar) bindings[2]
                , (AiSearchBar) bindings[4]
                , (ViewPager) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[5])
                , (EmptyErrorStateView) bindings[9]
        );
        this.clSummaryRoot.setTag(null);
        this.ctlSummaryToolbar.setTag(null);
        setContainedBinding(this.incSummaryHeader);
        setContainedBinding(this.incSummaryToolbar);
        this.tbSummaryToolbar.setTag(null);
        this.vgSummaryAiSuggestionBar.setTag(null);
        this.vpSummaryPage.setTag(null);
        // The stubs keep a reference back to this binding; executeBindings later reads their
        // mViewDataBinding once they are inflated.
        this.vsSummaryCannotInquiry.mContainingBinding = this;
        this.vsSummaryInquiry.mContainingBinding = this;
        setContainedBinding(this.vsSummaryPageState);
        setRootTag(root);
        // listeners
        mCallback62 = new SourceIdClickListener(this, 1);
        // This must come after mCallback62 is created, because the first pass (bit 0x100) attaches
        // that listener to the page-state view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The included bindings are then
        // asked in turn; the two view stubs are not checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSummaryHeader.hasPendingBindings()) {
            return true;
        }
        if (incSummaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (vsSummaryPageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. No work is lost, because
            // 0x100 is included in every mask that executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the three included
        // layouts.
        incSummaryHeader.invalidateAll();
        incSummaryToolbar.invalidateAll();
        vsSummaryPageState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2 and 5 are the slots given to updateLiveDataRegistration for aiSearch,
        // combined and pageState; ids 0, 3 and 4 belong to the included bindings. Unknown ids
        // return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVsSummaryPageState((EmptyErrorStateView) object, fieldId);
            case 1:
                return onChangeVmSummaryAiSearch((ud8) object, fieldId);
            case 2:
                return onChangeVmCombined((ud8) object, fieldId);
            case 3:
                return onChangeIncSummaryHeader((SummaryViewHolder) object, fieldId);
            case 4:
                return onChangeIncSummaryToolbar((SummaryViewHolder2) object, fieldId);
            case 5:
                return onChangeVmPageState((ud8) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsSummaryPageState(EmptyErrorStateView VsSummaryPageState, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // is ignored. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the AI search bar update (mask 0x142) and, through mask 0x146, the bar's
     * visibility and the pager's bottom margin.
     */
    private boolean onChangeVmSummaryAiSearch(ud8 VmSummaryAiSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds every mask that reads the combined kind info: 0x144, 0x146 and 0x166.
     */
    private boolean onChangeVmCombined(ud8 VmCombined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummaryHeader(SummaryViewHolder IncSummaryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummaryToolbar(SummaryViewHolder2 IncSummaryToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reaches only the page-state view, through mask 0x160.
     */
    private boolean onChangeVmPageState(ud8 VmPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSummaryHeader.setLifecycleOwner(lifecycleOwner);
        incSummaryToolbar.setLifecycleOwner(lifecycleOwner);
        vsSummaryPageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than vm and clickProxy, so the caller learns the variable
        // is unknown. A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((KindSummaryViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((ClickProxy4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickProxy(ClickProxy4 ClickProxy) {
        // Sets bit 0x80 and schedules a rebind. The proxy reaches the included layouts and
        // inflated stubs on the next executeBindings, under mask 0x180.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setVm(KindSummaryViewModel Vm) {
        // Bit 0x40 is in every view-model mask, so a new view model makes the next pass re-read
        // aiSearch, combined and pageState and re-register their observers.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and request another pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KindSummaryViewModel vm = mVm;
        ClickProxy4 clickProxy = mClickProxy;
        yb7 vmSummaryAiSearch = null;
        AiSearch vmSummaryAiSearchGet = null;
        KindInfo combinedKindInfo = null;
        boolean combinedKindInfoIsNull = false;
        boolean combinedKindInfoShowBottom = false;
        boolean combinedKindInfoShowRecommendInquiry = false;
        LoadState2 pageState = null;
        int vsSummaryInquiryVisibility = 0;
        int vsSummaryCannotInquiryVisibility = 0;
        boolean vmSummaryAiSearchIsNull = false;
        boolean vmSummaryAiSearchShow = false;
        boolean vmSummaryAiSearchHidden = false;
        boolean kindInfoOrAiSearchMissing = false;
        int aiSuggestionBarVisibility = 0;
        float aiSuggestionBarMargin = 0.0F;
        float pageMarginWithInquiry = 0.0F;
        float pageMarginWithCannotInquiry = 0.0F;
        float pageMargin = 0.0F;

        // 0x166 is the union of the view-model source bits 0x2, 0x4, 0x20, 0x40 and 0x100. Nothing
        // is read from the view model when only the click proxy changed.
        if ((dirtyFlags & 0x166L) != 0L) {
            if ((dirtyFlags & 0x142L) != 0L) {
                if (vm != null) {
                    // read vm.aiSearch
                    vmSummaryAiSearch = vm.getAiSearch();
                }
                // Slot 1 ties later changes of this source to onFieldChange case 1, which sets bit
                // 0x2. The call is made even when vm is null.
                updateLiveDataRegistration(1, vmSummaryAiSearch);
                if (vmSummaryAiSearch != null) {
                    vmSummaryAiSearchGet = (AiSearch) vmSummaryAiSearch.e();
                }
            }
            long combinedDirtyFlags = dirtyFlags & 0x146L;
            if (combinedDirtyFlags != 0L) {
                yb7 vmCombined = null;
                if (vm != null) {
                    // read vm.combined
                    vmCombined = vm.getCombined();
                }
                updateLiveDataRegistration(2, vmCombined);
                SummaryCombinedResult vmCombinedGet = null;
                if (vmCombined != null) {
                    vmCombinedGet = (SummaryCombinedResult) vmCombined.e();
                }
                if (vmCombinedGet != null) {
                    combinedKindInfo = vmCombinedGet.getKindInfo();
                }
                // A missing combined result and a result without kind info are treated alike: both
                // leave combinedKindInfo null.
                combinedKindInfoIsNull = combinedKindInfo == null;
                if (combinedDirtyFlags != 0L) {
                    // Branch bit: 0x1000 when kind info is null, 0x800 when it is present; 0x800
                    // later triggers the null check on the AI search value.
                    dirtyFlags |= combinedKindInfoIsNull ? 0x1000L : 0x800L;
                }
                if (combinedKindInfo != null) {
                    combinedKindInfoShowBottom = combinedKindInfo.showBottom();
                }
                if ((dirtyFlags & 0x144L) != 0L) {
                    // If showBottom is true, 0x10100000 is set; if false, 0x8080000 is set, and
                    // its 0x80000 part later selects the cannot-inquiry margin for the AI bar.
                    dirtyFlags |= combinedKindInfoShowBottom ? 0x10100000L : 0x8080000L;
                }
                if ((dirtyFlags & 0x146L) != 0L) {
                    if (combinedKindInfoShowBottom) {
                        // 0x40000000 (showBottom) enables the inquiry page margin; 0x20000000 (no
                        // bottom) enables the showRecommendInquiry branches and the cannot-inquiry
                        // margin.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                long kindInfoDirtyFlags = dirtyFlags & 0x144L;
                // The inquiry stub is GONE only when kind info changed and showBottom is false;
                // with showBottom true it is VISIBLE. The value is applied only under mask 0x144.
                vsSummaryInquiryVisibility = kindInfoDirtyFlags != 0L && !combinedKindInfoShowBottom ? View.GONE : View.VISIBLE;
                if (kindInfoDirtyFlags != 0L) {
                    if (combinedKindInfo != null) {
                        combinedKindInfoShowRecommendInquiry = combinedKindInfo.showRecommendInquiry();
                    }
                    // 0x10000 marks no bottom section but a recommended inquiry. It later selects
                    // the cannot-inquiry page margin and the AI search checks.
                    if ((dirtyFlags & 0x20000000L) != 0L) {
                        if (combinedKindInfoShowRecommendInquiry) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x144L) != 0L) {
                        if (combinedKindInfoShowRecommendInquiry) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x80000L) != 0L) {
                        if (combinedKindInfoShowRecommendInquiry) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // The cannot-inquiry stub is shown exactly when showRecommendInquiry is true,
                    // whatever showBottom is. A null kind info leaves the flag false, so the stub
                    // is GONE.
                    vsSummaryCannotInquiryVisibility = combinedKindInfoShowRecommendInquiry ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                yb7 vmPageState = null;
                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                // Slot 5 ties pageState changes to onFieldChange case 5, which sets bit 0x20.
                updateLiveDataRegistration(5, vmPageState);
                if (vmPageState != null) {
                    pageState = (LoadState2) vmPageState.e();
                }
            }
        }
        // Runs when kind info is present (0x800) or showBottom is true (0x40000000). It re-reads
        // aiSearch because the read under mask 0x142 is skipped when only combined changed.
        if ((dirtyFlags & 0x40000800L) != 0L) {
            if (vm != null) {
                vmSummaryAiSearch = vm.getAiSearch();
            }
            updateLiveDataRegistration(1, vmSummaryAiSearch);
            if (vmSummaryAiSearch != null) {
                vmSummaryAiSearchGet = (AiSearch) vmSummaryAiSearch.e();
            }
            // This flag stays false unless this block or the 0x10000 block sets it. With kind info
            // null that makes no difference, because the missing check below is already true.
            vmSummaryAiSearchIsNull = vmSummaryAiSearchGet == null;
            if ((dirtyFlags & 0x40010000L) != 0L) {
                if (vmSummaryAiSearchIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs for the no-bottom case (0x20000000 or 0x80000) and recomputes showRecommendInquiry
        // and its branch bits for the margin below.
        if ((dirtyFlags & 0x20080000L) != 0L) {
            if (combinedKindInfo != null) {
                combinedKindInfoShowRecommendInquiry = combinedKindInfo.showRecommendInquiry();
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (combinedKindInfoShowRecommendInquiry) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                if (combinedKindInfoShowRecommendInquiry) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (combinedKindInfoShowRecommendInquiry) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Example: showBottom false and showRecommendInquiry true give the AI bar a bottom
            // margin of summary_bottom_cannot_inquiry_height.
            if ((dirtyFlags & 0x80000L) != 0L && combinedKindInfoShowRecommendInquiry) {
                aiSuggestionBarMargin = vgSummaryAiSuggestionBar.getResources().getDimension(DimenResources.summary_bottom_cannot_inquiry_height);
            }
        }
        if ((dirtyFlags & 0x146L) != 0L) {
            // The AI bar can show only when both kind info and an AI search value exist. Bit
            // 0x40000 records a missing value, 0x20000 that both are present.
            kindInfoOrAiSearchMissing = combinedKindInfoIsNull || vmSummaryAiSearchIsNull;
            if ((dirtyFlags & 0x146L) != 0L) {
                if (kindInfoOrAiSearchMissing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // With showBottom true the margin is summary_bottom_inquiry_height. With neither a bottom
        // section nor a recommended inquiry it stays 0. Outside mask 0x144 it is reset to 0, and
        // it is not applied there anyway.
        if ((dirtyFlags & 0x144L) != 0L) {
            if (combinedKindInfoShowBottom) {
                aiSuggestionBarMargin = vgSummaryAiSuggestionBar.getResources().getDimension(DimenResources.summary_bottom_inquiry_height);
            }
        } else {
            aiSuggestionBarMargin = 0.0F;
        }
        // 0x20000 (both values present) needs the show flag. 0x10000 (no bottom, recommended
        // inquiry) needs the null check for the page margin.
        if ((dirtyFlags & 0x30000L) != 0L) {
            if (vm != null) {
                vmSummaryAiSearch = vm.getAiSearch();
            }
            updateLiveDataRegistration(1, vmSummaryAiSearch);
            if (vmSummaryAiSearch != null) {
                vmSummaryAiSearchGet = (AiSearch) vmSummaryAiSearch.e();
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (vmSummaryAiSearchGet != null) {
                    vmSummaryAiSearchShow = vmSummaryAiSearchGet.getShow();
                }
                vmSummaryAiSearchHidden = !vmSummaryAiSearchShow;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                vmSummaryAiSearchIsNull = vmSummaryAiSearchGet == null;
                if ((dirtyFlags & 0x40010000L) != 0L) {
                    if (vmSummaryAiSearchIsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x146L) != 0L) {
            // Example: kind info present and an AI search value with show true give VISIBLE. Show
            // false, or either value missing, gives GONE.
            boolean aiSuggestionBarGone = kindInfoOrAiSearchMissing || vmSummaryAiSearchHidden;
            if ((dirtyFlags & 0x146L) != 0L) {
                if (aiSuggestionBarGone) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            aiSuggestionBarVisibility = aiSuggestionBarGone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // 0x200 is set whenever an AI search value exists, so the hidden flag is recomputed
            // here for the page margin even when the 0x20000 block did not run.
            vmSummaryAiSearchHidden = vmSummaryAiSearchGet != null ? !vmSummaryAiSearchGet.getShow() : !vmSummaryAiSearchShow;
        }
        if ((dirtyFlags & 0x40010000L) != 0L) {
            // The pager's bottom margin includes the AI search bar height only when that bar
            // exists and is shown.
            boolean noAiSearchBar = vmSummaryAiSearchIsNull || vmSummaryAiSearchHidden;
            if ((dirtyFlags & 0x40010000L) != 0L) {
                if (noAiSearchBar) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            float aiSearchBarHeight;
            if (noAiSearchBar) {
                aiSearchBarHeight = 0.0F;
            } else {
                aiSearchBarHeight = vpSummaryPage.getResources().getDimension(DimenRes.newcar_ai_search_bar_height);
            }
            // Example: showBottom true with a shown AI search gives summary_bottom_inquiry_height
            // plus newcar_ai_search_bar_height. With the bar hidden, the margin is the inquiry
            // height alone.
            pageMarginWithInquiry = (dirtyFlags & 0x40000000L) != 0L
                    ? vpSummaryPage.getResources().getDimension(DimenResources.summary_bottom_inquiry_height) + aiSearchBarHeight : 0.0F;
            pageMarginWithCannotInquiry = (dirtyFlags & 0x10000L) != 0L
                    ? vpSummaryPage.getResources().getDimension(DimenResources.summary_bottom_cannot_inquiry_height) + aiSearchBarHeight : 0.0F;
        }
        // Zero unless showBottom is false and a recommended inquiry is shown. So with neither a
        // bottom section nor a recommendation, the pager margin ends at 0.
        if ((dirtyFlags & 0x20000000L) == 0L || !combinedKindInfoShowRecommendInquiry) {
            pageMarginWithCannotInquiry = 0.0F;
        }
        if ((dirtyFlags & 0x146L) != 0L) {
            pageMargin = combinedKindInfoShowBottom ? pageMarginWithInquiry : pageMarginWithCannotInquiry;
        }
        // Stubs that are not yet inflated do not get the proxy here; only an inflated stub's
        // binding receives it through setVariable.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.incSummaryHeader.setClickProxy(clickProxy);
            this.incSummaryToolbar.setClickProxy(clickProxy);
            if (this.vsSummaryCannotInquiry.isInflated()) {
                this.vsSummaryCannotInquiry.mViewDataBinding.setVariable(BR.clickProxy, clickProxy);
            }
            if (this.vsSummaryInquiry.isInflated()) {
                this.vsSummaryInquiry.mViewDataBinding.setVariable(BR.clickProxy, clickProxy);
            }
        }
        // Mask 0x140 (new vm or full rebind) pushes the same view model into both included layouts
        // and into any inflated stub.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.incSummaryHeader.setVm(vm);
            this.incSummaryToolbar.setViewModel(vm);
            if (this.vsSummaryCannotInquiry.isInflated()) {
                this.vsSummaryCannotInquiry.mViewDataBinding.setVariable(BR.vm, vm);
            }
            if (this.vsSummaryInquiry.isInflated()) {
                this.vsSummaryInquiry.mViewDataBinding.setVariable(BR.vm, vm);
            }
        }
        if ((dirtyFlags & 0x146L) != 0L) {
            this.vgSummaryAiSuggestionBar.setVisibility(aiSuggestionBarVisibility);
            ViewExtKt.setMargins(this.vpSummaryPage, null, null, null, pageMargin);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // Passes the current AI search value, which is null when vm, its aiSearch or the held
            // value is null.
            AiSearchBarKt.updateAiSearch(this.vgSummaryAiSuggestionBar, vmSummaryAiSearchGet);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            ViewExtKt.setMargins(this.vgSummaryAiSuggestionBar, null, null, null, aiSuggestionBarMargin);
            // Visibility is set on the raw ViewStub only before inflation; once a stub is
            // inflated, these lines no longer change it.
            if (!this.vsSummaryCannotInquiry.isInflated()) {
                this.vsSummaryCannotInquiry.mViewStub.setVisibility(vsSummaryCannotInquiryVisibility);
            }
            if (!this.vsSummaryInquiry.isInflated()) {
                this.vsSummaryInquiry.mViewStub.setVisibility(vsSummaryInquiryVisibility);
            }
        }
        if ((dirtyFlags & 0x160L) != 0L) {
            this.vsSummaryPageState.setPageState(pageState);
        }
        // The retry listener never changes, so it is attached only on a full rebind (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0L) {
            this.vsSummaryPageState.setRetryClick(mCallback62);
        }
        // Children run synchronously after the parent, so the values pushed above take effect in
        // this pass. The stub bindings run only once they are inflated.
        ViewDataBinding.executeBindingsOn(incSummaryHeader);
        ViewDataBinding.executeBindingsOn(incSummaryToolbar);
        ViewDataBinding.executeBindingsOn(vsSummaryPageState);
        ViewDataBinding vsSummaryCannotInquiryLayoutHolder = vsSummaryCannotInquiry.mViewDataBinding;
        if (vsSummaryCannotInquiryLayoutHolder != null) {
            ViewDataBinding.executeBindingsOn(vsSummaryCannotInquiryLayoutHolder);
        }
        ViewDataBinding vsSummaryInquiryLayoutHolder = vsSummaryInquiry.mViewDataBinding;
        if (vsSummaryInquiryLayoutHolder != null) {
            ViewDataBinding.executeBindingsOn(vsSummaryInquiryLayoutHolder);
        }
    }

    /**
     * mCallback62 (source id 1) is the only listener created, so sourceId is not checked. A retry
     * reloads the kind data when a view model is set and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        KindSummaryViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.loadKindData();
        }
    }

}
