/*
 * Binds a report-menu layout with a root LinearLayout and three text items (block, report, share)
 * to two variables: a click proxy and a UgcReportParam. setVariable stores a variable, marks a
 * dirty bit and requests a rebind, and executeBindings then applies only the parts whose bits are
 * set. The param decides visibility: the whole row shows only for the "comment" view type, and the
 * share item only when a share URL exists. Clicks come back through _internalCallbackOnClick with
 * ids 1 to 3, which read the proxy at click time and dismiss, share, open the ban dialog or open
 * the report list.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.business.ugc.main.BanConfirmListener;
import com.lanvavio.newcar.core.business.ugc.main.UgcBanConfirmDialog;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public final class UgcReportItemsBinding extends UgcActionViewHolder implements ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks the click proxy as changed, bit 2 the UgcReportParam, and bit 4 a full
     * invalidation; it is read and cleared under this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Each callback carries the source id passed back to _internalCallbackOnClick: 1 share, 2
     * block, 3 report.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public UgcReportItemsBinding(final View view) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the share item, 2 the block
        // item and 3 the report item, matching the casts in the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 4, UgcReportItemsBinding.sIncludes, UgcReportItemsBinding.sViewsWithIds));
    }

    private UgcReportItemsBinding(final View view, final Object[] bindings) {
        super(null, view, (MediumBoldTextView) bindings[2], (MediumBoldTextView) bindings[3], (MediumBoldTextView) bindings[1]);
        // invalidateAll at the end of the constructor replaces this value with 4, so the first
        // executeBindings runs the full bind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.tvUgcItemBlock.setTag(null);
        this.tvUgcItemReport.setTag(null);
        this.tvUgcItemShare.setTag(null);
        this.setRootTag(view);
        // The listeners are created once and reused; they are attached only when bit 4 is set.
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final ReportListOpener mClickProxy = this.mClickProxy;
                if (mClickProxy != null) {
                    // The dialog is dismissed before the share URL is delivered, and that happens
                    // even when no listener is registered.
                    mClickProxy.this$0.dismissAllowingStateLoss();
                    final TextEventSink listener = UgcReportMainDialogFragment.getListener(mClickProxy.this$0);
                    if (listener != null) {
                        final UgcReportParam ugcReportParam = UgcReportMainDialogFragment.getUgcReportParam(mClickProxy.this$0);
                        if (ugcReportParam != null) {
                            listener.onMessage(ugcReportParam.getShareUrl());
                            return;
                        }
                        // A registered listener with no UgcReportParam ends here in an exception
                        // instead of delivering a URL.
                        ObjectUtils.throwUninitialized("ugcReportParam");
                        throw null;
                    }
                    return;
                }
                break;
            }
            case 2: {
                final ReportListOpener mClickProxy2 = this.mClickProxy;
                if (mClickProxy2 != null) {
                    final BanDialogCompanion companion = UgcBanConfirmDialog.Companion;
                    final FragmentManager childFragmentManager = mClickProxy2.this$0.getChildFragmentManager();
                    final BanConfirmListener banConfirmListener = new BanConfirmListener(mClickProxy2.this$0);
                    companion.getClass();
                    // The fragment tag is the title text followed by the content text, so a second
                    // click finds the earlier dialog under the same tag.
                    final String string = "\u78ba\u5b9a\u96b1\u85cf\u6b64\u7528\u6236\u8a55\u8ad6\uff1f".concat("\u5c4f\u853d\u5f8c\u5c07\u7121\u6cd5\u770b\u5230\u8a72\u7528\u6236\u767c\u4f48\u7684\u76f8\u95dc\u8a55\u8ad6,\u4e14\u5c0d\u65b9\u4e0d\u80fd\u56de\u5fa9\u4f60\u7684\u8a55\u8ad6\u3002");
                    final Fragment g = childFragmentManager.G(string);
                    if (g != null) {
                        // Drop a dialog still showing under the same tag
                        final androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager);
                        transaction.f(g);
                        transaction.l(true, true);
                    }
                    final UgcBanConfirmDialog ugcBanConfirmDialog = new UgcBanConfirmDialog();
                    // These title and content strings must stay equal to the two parts of the tag
                    // above, or the lookup will not match.
                    ugcBanConfirmDialog.setTitleText("\u78ba\u5b9a\u96b1\u85cf\u6b64\u7528\u6236\u8a55\u8ad6\uff1f");
                    ugcBanConfirmDialog.setContentText("\u5c4f\u853d\u5f8c\u5c07\u7121\u6cd5\u770b\u5230\u8a72\u7528\u6236\u767c\u4f48\u7684\u76f8\u95dc\u8a55\u8ad6,\u4e14\u5c0d\u65b9\u4e0d\u80fd\u56de\u5fa9\u4f60\u7684\u8a55\u8ad6\u3002");
                    ugcBanConfirmDialog.setBtnOnClickListener(banConfirmListener);
                    ugcBanConfirmDialog.hideDimBehind();
                    ugcBanConfirmDialog.show(childFragmentManager, string);
                    return;
                }
                break;
            }
            case 3: {
                final ReportListOpener mClickProxy3 = this.mClickProxy;
                if (mClickProxy3 != null) {
                    // The report list is opened with the binding root's context rather than the
                    // fragment's.
                    mClickProxy3.openReportList(this.getRoot().getContext());
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step so that a setVariable arriving
            // during the bind sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final UgcReportParam mUgcParam = this.mUgcParam;
        // Mask 6 covers the UgcReportParam bit and the full-invalidation bit; a change to the
        // click proxy alone (bit 1) updates no view.
        final long paramDirty = mDirtyFlags & 0x6L;
        int visibility = 0;
        int visibility2 = 0;
        if (paramDirty != 0L) {
            String viewType;
            String shareUrl;
            if (mUgcParam != null) {
                viewType = mUgcParam.getViewType();
                shareUrl = mUgcParam.getShareUrl();
            }
            else {
                // A null param leaves both values null, so the row and the share item both end up
                // hidden.
                shareUrl = (viewType = null);
            }
            final boolean isComment = "comment".equals(viewType);
            final boolean empty = TextUtils.isEmpty(shareUrl);
            long flags = mDirtyFlags;
            if (paramDirty != 0L) {
                long commentFlag;
                if (isComment) {
                    commentFlag = 16L;
                }
                else {
                    commentFlag = 8L;
                }
                flags = (mDirtyFlags | commentFlag);
            }
            long flagsWithShare = flags;
            if ((flags & 0x6L) != 0x0L) {
                long shareFlag;
                if (empty) {
                    shareFlag = 64L;
                }
                else {
                    shareFlag = 32L;
                }
                flagsWithShare = (flags | shareFlag);
            }
            // 0 is VISIBLE and 8 is GONE; for example, viewType "comment" with share URL "" shows
            // the row but hides the share item.
            if (isComment) {
                visibility2 = 0;
            }
            else {
                visibility2 = 8;
            }
            // TextUtils.isEmpty is true for both null and "", so either hides the share item;
            // otherwise visibility stays 0.
            if (empty) {
                visibility = 8;
            }
            mDirtyFlags = flagsWithShare;
        }
        // Both visibilities are applied together whenever the param changed or everything was
        // invalidated.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.mboundView0.setVisibility(visibility2);
            this.tvUgcItemShare.setVisibility(visibility);
        }
        // Bit 4 is set only by invalidateAll, so the background, drawn with the ugc_report_list_bg
        // colour, and the three single-click listeners are applied on a full rebind, such as the
        // first one after construction, not on each param change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            final LinearLayout mboundView0 = this.mboundView0;
            DrawablesBindingAdapter.setViewBackground(mboundView0, 0, ViewDataBinding.getColorFromResource(mboundView0, UgcReportListIds.ugc_report_list_bg), 0, 0.0f, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 10.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
            // Block gets id 2, report id 3 and share id 1, matching the cases in
            // _internalCallbackOnClick.
            ViewExtKt.setOnSingleClickListener(this.tvUgcItemBlock, null, this.mCallback2);
            ViewExtKt.setOnSingleClickListener(this.tvUgcItemReport, null, this.mCallback3);
            ViewExtKt.setOnSingleClickListener(this.tvUgcItemShare, null, this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set earlier are replaced by the single full-rebind
            // bit, which executeBindings treats as covering the param as well.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final int clickProxy = BindingId.clickProxy;
        // Both variables follow the same pattern: store the value, set its dirty bit under the
        // lock, notify and request a rebind; true tells the caller the id was handled.
        if (clickProxy == variableId) {
            this.mClickProxy = (ReportListOpener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(clickProxy);
            super.requestRebind();
            return true;
        }
        final int ugcParam = BindingId.ugcParam;
        if (ugcParam == variableId) {
            this.mUgcParam = (UgcReportParam) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(ugcParam);
            super.requestRebind();
            return true;
        }
        // Unknown ids return false and change nothing.
        return false;
    }
}
