/*
 * Binds the summary toolbar views to a KindSummaryViewModel and a ClickProxy4: back, favorite,
 * search, share and compare icons, a title and a compare-count badge. Setting either variable, or
 * a change reported for an observed LiveData or HeaderStatus, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and recomputes only the values
 * whose masks overlap them. The favorite state and compare count come from the header status, and
 * the title comes from the combined result and the Porsche flag. Clicks go through six
 * SourceIdClickListener ids into _internalCallbackOnClick, which reads the view model and proxy at
 * click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.business.config.PorscheSpecialEdition;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

public final class SummaryToolbarBinding extends SummaryViewHolder2 implements BindingCallback {

    /**
     * There are no included layouts, so mapBindings collects only tagged views plus the id mapped
     * below.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The compare icon is found by its view id rather than by a binding tag, and lands in slot
        // 8 of the bindings array.
        sViewsWithIds.put(CarModelIds.iv_summary_toolbar_pk, 8);
    }

    private final InsetsToolBarLinearLayout toolbar;

    /**
     * Bits 0x01 to 0x100 mark what changed: LiveData slots, the two variables, field changes and
     * full invalidate. Bits 0x200 to 0x4000 are only set on the local copy inside executeBindings
     * to record branch results. The field starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener titleCallback;

    private final View.OnClickListener pkCallback;

    private final View.OnClickListener searchCallback;

    private final View.OnClickListener favoriteCallback;

    private final View.OnClickListener shareCallback;

    private final View.OnClickListener backCallback;
    public SummaryToolbarBinding(View root) {
        // mapBindings walks root and fills a nine-slot array, which the private constructor casts
        // slot by slot to view types.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private SummaryToolbarBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (FrameLayout) bindings[3]);
        // The tags were only needed by mapBindings to find the views, so they are reset to null
        // afterwards.
        this.ivSummaryBack.setTag(null);
        this.ivSummaryToolbarFavorite.setTag(null);
        this.ivSummaryToolbarSearch.setTag(null);
        this.ivSummaryToolbarShare.setTag(null);
        this.toolbar = (InsetsToolBarLinearLayout)bindings[0];
        this.toolbar.setTag(null);
        this.tvSummaryTitle.setTag(null);
        this.tvSummaryToolbarPk.setTag(null);
        this.vgSummaryToolbarPk.setTag(null);
        setRootTag(root);
        // listeners
        titleCallback = new SourceIdClickListener(this, 2);
        shareCallback = new SourceIdClickListener(this, 6);
        favoriteCallback = new SourceIdClickListener(this, 5);
        pkCallback = new SourceIdClickListener(this, 3);
        backCallback = new SourceIdClickListener(this, 1);
        searchCallback = new SourceIdClickListener(this, 4);
        // Sets the flags to 0x100 so the first executeBindings attaches the listeners and computes
        // every value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mVm and mClickProxy at click time, so listeners attached once keep
        // working after either variable is replaced. A missing piece makes the click do nothing.
        switch(sourceId) {
            case 1: {
                Context context = getRoot().getContext();
                if (context == null) {
                    return;
                }
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found. A base context that is
                // neither, or null, ends the walk with no activity, and then nothing happens.
                for (;;) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 2: {
                ClickProxy4 proxy = this.mClickProxy;
                if (proxy != null) {
                    Context context = getRoot().getContext();
                    TCSummActivity activity = proxy.this$0;
                    // Only runs with a proxy set, and the Porsche check uses the view model of the
                    // proxy's activity, not mVm.
                    if (h96.e(activity.getViewModel().getKindIsPorsche().e(), Boolean.TRUE)) {
                        PorscheSpecialEdition porscheSpecialEdition = TcConfigManager.getPorscheSpecialEdition();
                        // When TcConfigManager returns no special edition, null is passed to
                        // Router as the link.
                        Router.dispatchRoute(context, porscheSpecialEdition != null ? porscheSpecialEdition.getLink() : null);
                    }
                    return;
                }
                return;
            }
            case 3: {
                KindSummaryViewModel vm = this.mVm;
                if (vm != null) {
                    // Needs only the view model, whose kind id is appended to the compare route.
                    String link = UrlBuilder.append("tcnewcar://newcar/compare?kindId=", vm.getKindId());
                    Context context = getRoot().getContext();
                    Router.dispatchRoute(context, link);
                }
                return;
            }
            case 4: {
                Context context = getRoot().getContext();
                // Search needs neither variable and always routes.
                Router.dispatchRoute(context, "tcnewcar://newcar/search");
                return;
            }
            case 5: {
                KindSummaryViewModel vm = this.mVm;
                ClickProxy4 proxy = this.mClickProxy;
                // Requires, in turn, the proxy, the view model, the combined result and its kind
                // info. A null at any step ends the click without effect.
                if (proxy != null) {
                    if (vm == null) {
                        return;
                    }
                    yb7 combined = vm.getCombined();
                    if (combined == null) {
                        return;
                    }
                    SummaryCombinedResult result = (SummaryCombinedResult) combined.e();
                    if (result == null) {
                        return;
                    }
                    KindInfo info = result.getKindInfo();
                    if (info == null) {
                        return;
                    }
                    TCSummActivity activity = proxy.this$0;
                    // The toggle goes to the activity's view model, with the kind id as a string,
                    // not to mVm.
                    activity.getViewModel().toggleFavorite(String.valueOf(info.getKindId()));
                }
                return;
            }
            case 6: {
                KindSummaryViewModel vm = this.mVm;
                ClickProxy4 proxy = this.mClickProxy;
                if (proxy != null) {
                    if (vm == null) {
                        return;
                    }
                    yb7 combined = vm.getCombined();
                    if (combined == null) {
                        return;
                    }
                    SummaryCombinedResult result = (SummaryCombinedResult) combined.e();
                    if (result == null) {
                        return;
                    }
                    KindInfo info = result.getKindInfo();
                    if (info == null) {
                        return;
                    }
                    TCSummActivity activity = proxy.this$0;
                    ShareDialog dialog = new ShareDialog(activity);
                    String link = info.getLink();
                    dialog.setShareLink(link);
                    // The dialog carries the kind's own link and is handed to
                    // BigFieldElement.show.
                    BigFieldElement.show(dialog);
                }
                return;
            }
            default:return;
        }
    }

    @Override
    public final void setClickProxy(ClickProxy4 clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // The proxy is read only by the click handlers, and bit 0x20 is in none of the masks
            // in executeBindings, so this rebind updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataBindingIds2.clickProxy);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(KindSummaryViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x10 is in every data mask, so a new view model makes the header status,
            // combined result and Porsche flag be re-read and their observers re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change arriving while binding then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        KindSummaryViewModel vm = this.mVm;
        boolean kindInfoMissing;
        boolean favorite;
        String compareCountText;
        yb7 getCombined;
        SummaryCombinedResult summaryCombinedResult;
        KindInfo kindInfo;
        int compareCountVisibility;

        // 0x1df covers every externally set bit except the click proxy bit 0x20.
        if ((dirtyFlags & 0x1dfL) != 0) {
            // Starts true but is overwritten below: by the real null check when the title bits are
            // set, otherwise by false.
            kindInfoMissing = true;
            if ((dirtyFlags & 0x1d3L) != 0) {
                yb7 getHeaderStatus = vm != null ? vm.getHeaderStatus() : null;
                // Slot 0 observes the header status LiveData and slot 1 the HeaderStatus object it
                // returns, so a new header or a change inside it reaches onFieldChange.
                updateLiveDataRegistration(0, getHeaderStatus);
                HeaderStatus headerStatus = getHeaderStatus != null ? (HeaderStatus) getHeaderStatus.e() : null;
                updateRegistration(1, headerStatus);
                // Favorite is read only when a bit of 0x193 is set and a header exists, otherwise
                // it is false. The favorite view is updated only under that same mask.
                favorite = (dirtyFlags & 0x193L) != 0 && headerStatus != null ? headerStatus.getFavorite() : false;
                if ((dirtyFlags & 0x153L) != 0) {
                    // A missing header counts as zero. For example, a count of 3 gives the text
                    // "3" and VISIBLE, while 0 gives "0" and GONE.
                    int compareCount = headerStatus != null ? headerStatus.getCompareCount() : 0;
                    boolean hasCompare = compareCount > 0;
                    compareCountText = String.valueOf(compareCount);

                    if ((dirtyFlags & 0x153L) != 0) {
                        dirtyFlags |= hasCompare ? 0x1000L : 0x800L;
                    }

                    compareCountVisibility = hasCompare ? View.VISIBLE : View.GONE;
                } else {
                    // These defaults are never applied, because the badge setters at the end run
                    // only under 0x153, the mask that computes real values.
                    compareCountVisibility = 0;
                    compareCountText = null;
                }
            } else {
                favorite = false;
                compareCountVisibility = 0;
                compareCountText = null;
            }
            // 0x11c holds the title inputs: the combined result, the Porsche flag, the view model
            // and full invalidate.
            if ((dirtyFlags & 0x11cL) != 0) {
                getCombined = vm != null ? vm.getCombined() : null;
                updateLiveDataRegistration(2, getCombined);
                summaryCombinedResult = getCombined != null ? (SummaryCombinedResult) getCombined.e() : null;
                kindInfo = summaryCombinedResult != null ? summaryCombinedResult.getKindInfo() : null;
                kindInfoMissing = kindInfo == null;

                if ((dirtyFlags & 0x11cL) != 0) {
                    // Bit 0x200 (kind info present) is what later enables the Porsche lookup, and
                    // 0x400 marks the info as missing.
                    dirtyFlags |= kindInfoMissing ? 0x400L : 0x200L;
                }
            } else {
                getCombined = null;
                summaryCombinedResult = null;
                kindInfo = null;
                kindInfoMissing = false;
            }
        } else {
            getCombined = null;
            compareCountText = null;
            summaryCombinedResult = null;
            kindInfo = null;
            kindInfoMissing = false;
            favorite = false;
            compareCountVisibility = 0;
        }

        boolean kindIsPorsche;
        // The Porsche flag is looked up and its slot 3 registration updated only while kind info
        // exists.
        if ((dirtyFlags & 0x200L) != 0) {
            yb7 getKindIsPorsche = vm != null ? vm.getKindIsPorsche() : null;
            updateLiveDataRegistration(3, getKindIsPorsche);

            // safeUnbox turns a null Boolean into false.
            kindIsPorsche = ViewDataBinding.safeUnbox(getKindIsPorsche != null ? (Boolean) getKindIsPorsche
                    .e() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= kindIsPorsche ? 0x4000L : 0x2000L;
            }
        } else {
            kindIsPorsche = false;
        }
        String porscheTitle;
        String titleTextValue;
        // Either branch bit means a title is needed. The combined result is re-read into the same
        // slot 2 registration to get the brand name.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (vm != null) {
                getCombined = vm.getCombined();
            }
            updateLiveDataRegistration(2, getCombined);
            if (getCombined != null) {
                summaryCombinedResult = (SummaryCombinedResult) getCombined.e();
            }
            if (summaryCombinedResult != null) {
                kindInfo = summaryCombinedResult.getKindInfo();
            }
            String brandName = kindInfo != null ? kindInfo.getBrandName() : null;

            // The Porsche title is formatted from the brand name alone. The normal title (0x2000)
            // uses both the brand and the kind name.
            porscheTitle = (dirtyFlags & 0x4000L) != 0
                    ? this.tvSummaryTitle.getResources().getString(SummaryStrings.summary_header_porsche_title, brandName) : null;
            if ((dirtyFlags & 0x2000L) != 0) {
                String title = kindInfo != null ? kindInfo.getKindName() : null;
                titleTextValue = this.tvSummaryTitle.getResources().getString(SummaryStrings.summary_header_title, brandName, title);
            } else {
                titleTextValue = null;
            }
        } else {
            titleTextValue = null;
            porscheTitle = null;
        }

        // The title is resolved in order: a Porsche title replaces the normal one, then missing
        // kind info forces an empty title. For example, with kind info and Porsche true, 0x200 and
        // 0x4000 are set and the Porsche string wins. With kind info null, only 0x400 is set, both
        // titles stay null and the text becomes "".
        if ((dirtyFlags & 0x200L) != 0) {
            if (kindIsPorsche) {
                titleTextValue = porscheTitle;
            }
        } else {
            titleTextValue = null;
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            if (kindInfoMissing) {
                titleTextValue = "";
            }
        } else {
            titleTextValue = null;
        }
        // Only a full invalidate (0x100) attaches listeners, so they are set after construction.
        // The back icon gets a plain click listener, and the rest go through
        // ViewExtKt.setOnSingleClickListener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivSummaryBack.setOnClickListener(backCallback);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarFavorite, null, favoriteCallback);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarSearch, null, searchCallback);
            ViewExtKt.setOnSingleClickListener(this.ivSummaryToolbarShare, null, shareCallback);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryTitle, null, titleCallback);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryToolbarPk, null, pkCallback);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            ViewExtKt.setChecked(this.ivSummaryToolbarFavorite, favorite);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSummaryTitle, titleTextValue);
        }
        if ((dirtyFlags & 0x153L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummaryToolbarPk, compareCountText);
            this.tvSummaryToolbarPk.setVisibility(compareCountVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so pending work means any nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 lies in every mask, so it alone forces a full
            // recompute.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // headerStatus
                if (fieldId == DataBindingIds2._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x01L;
                    }
                    return true;
                }
                // A compareCount change marks only 0x40, which reaches the badge mask but not the
                // favorite or title masks.
                if (fieldId == DataBindingIds2.compareCount) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // headerStatus value
                if (fieldId == DataBindingIds2._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x02L;
                    }
                    return true;
                }
                if (fieldId == DataBindingIds2.compareCount) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                if (fieldId == DataBindingIds2.favorite) {
                    synchronized (this) {
                        // 0x80 falls only in the favorite mask 0x193.
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // combined
                if (fieldId == DataBindingIds2._all) {
                    synchronized (this) {
                        // 0x04 falls only in the title mask 0x11c.
                        mDirtyFlags |= 0x04L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // kindIsPorsche
                if (fieldId == DataBindingIds2._all) {
                    synchronized (this) {
                        // 0x08 likewise reaches only the title mask.
                        mDirtyFlags |= 0x08L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false and stores nothing for any variable id other than vm and clickProxy.
        boolean handled = true;
        if (DataBindingIds2.vm == variableId) {
            setViewModel((KindSummaryViewModel) variable);
        }
        else if (DataBindingIds2.clickProxy == variableId) {
            setClickProxy((ClickProxy4) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
}
