/*
 * Binds the bottom action bar of a summary screen to a view model's combined result and to a click
 * proxy. setVariable and the observed combined data set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, derives visibilities, tags and
 * inquiry text from the KindInfo inside the combined result, and attaches six click listeners on a
 * full invalidation. Click ids go to _internalCallbackOnClick, which reads the current view model
 * and click proxy at click time to open an inquiry or the showroom list.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.summary.main.model.info.Inquiry;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

public final class SummaryBottomBinding extends BaseSummaryBottomBinding implements BindingCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Six listeners, each created with this binding and an id from 1 to 6 that matches a case of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    // 1: combined data, 2: vm, 4: clickProxy, 8: all
    private long mDirtyFlags = -1L;

    public SummaryBottomBinding(View view) {
        // Eight views are bound; the next constructor passes them to the base class by array
        // index.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private SummaryBottomBinding(View view, Object[] k) {
        // Index 0 is the root ConstraintLayout, 2 the inquiry Group, 3 and 4 FrameLayouts, and 1,
        // 5, 6 and 7 TextViews.
        super(null, view, (Group) k[2], (TextView) k[5], (TextView) k[7], (TextView) k[6], (TextView) k[1], (ConstraintLayout) k[0], (FrameLayout) k[3], (FrameLayout) k[4]);
        this.groupSummaryBottomInquiry.setTag(null);
        this.tvSummaryBottomBookDriveInquiry.setTag(null);
        this.tvSummaryBottomBookDriveShowroom.setTag(null);
        this.tvSummaryBottomInquiry.setTag(null);
        this.tvSummaryBottomUsedCar.setTag(null);
        this.vgSummaryBottom.setTag(null);
        this.vgSummaryBottomCurrentCar.setTag(null);
        this.vgSummaryBottomTradeIn.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll, so the first executeBindings, seeing bit
        // 8, attaches non-null callbacks.
        this.mCallback50 = new SourceIdClickListener(this, 3);
        this.mCallback48 = new SourceIdClickListener(this, 1);
        this.mCallback51 = new SourceIdClickListener(this, 4);
        this.mCallback49 = new SourceIdClickListener(this, 2);
        this.mCallback52 = new SourceIdClickListener(this, 5);
        this.mCallback53 = new SourceIdClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        KindInfo kindInfo;
        KindInfo kindInfo2;
        KindInfo kindInfo3;
        KindInfo kindInfo4;
        // Ids map to views as bound below: 1 used-car text, 2 current-car frame, 3 trade-in frame,
        // 4 book-drive inquiry text, 5 inquiry text, 6 showroom text. Any missing link in the vm,
        // the combined result or the KindInfo makes the click do nothing.
        switch (i) {
            case 1:
                // Only the click proxy is needed here; the view model is not read.
                ClickProxy4 clickProxy4 = this.mClickProxy;
                if (clickProxy4 != null) {
                    clickProxy4.onEntryClick("中古車");
                    return;
                }
                return;
            case 2:
                KindSummaryViewModel kindSummaryViewModel = this.mVm;
                if (kindSummaryViewModel != null) {
                    // Cases 2 to 5 share one path: read the combined result's current value, take
                    // its KindInfo, turn it into an inquiry of a given kind and open it with a
                    // source label; they differ only in that kind and label.
                    yb7 combined = kindSummaryViewModel.getCombined();
                    if (combined != null) {
                        SummaryCombinedResult e = (SummaryCombinedResult) combined.e();
                        if (!(e == null || (kindInfo = e.getKindInfo()) == null)) {
                            InquiryParam inquiry2 = kindInfo.toInquiry("currentCar");
                            Router.openInquiry(getRoot().getContext(), "綜述-底部查現車", inquiry2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                KindSummaryViewModel kindSummaryViewModel2 = this.mVm;
                if (kindSummaryViewModel2 != null) {
                    yb7 combined2 = kindSummaryViewModel2.getCombined();
                    if (combined2 != null) {
                        SummaryCombinedResult e2 = (SummaryCombinedResult) combined2.e();
                        if (!(e2 == null || (kindInfo2 = e2.getKindInfo()) == null)) {
                            InquiryParam inquiry3 = kindInfo2.toInquiry("tradeIn");
                            Router.openInquiry(getRoot().getContext(), "綜述-底部舊換新", inquiry3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                KindSummaryViewModel kindSummaryViewModel3 = this.mVm;
                if (kindSummaryViewModel3 != null) {
                    yb7 combined3 = kindSummaryViewModel3.getCombined();
                    if (combined3 != null) {
                        SummaryCombinedResult e3 = (SummaryCombinedResult) combined3.e();
                        if (!(e3 == null || (kindInfo3 = e3.getKindInfo()) == null)) {
                            InquiryParam inquiry4 = kindInfo3.toInquiry("installment");
                            Router.openInquiry(getRoot().getContext(), "綜述頁-底部-分期購車", inquiry4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                KindSummaryViewModel kindSummaryViewModel4 = this.mVm;
                if (kindSummaryViewModel4 != null) {
                    yb7 combined4 = kindSummaryViewModel4.getCombined();
                    if (combined4 != null) {
                        SummaryCombinedResult e4 = (SummaryCombinedResult) combined4.e();
                        if (!(e4 == null || (kindInfo4 = e4.getKindInfo()) == null)) {
                            InquiryParam inquiry5 = kindInfo4.toInquiry("normal");
                            Router.openInquiry(getRoot().getContext(), "綜述頁-底部-一鍵詢價", inquiry5);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                KindSummaryViewModel kindSummaryViewModel5 = this.mVm;
                ClickProxy4 clickProxy42 = this.mClickProxy;
                // Both the click proxy and the view model must be set, because the proxy's outer
                // object starts the activity.
                if (clickProxy42 != null && kindSummaryViewModel5 != null) {
                    yb7 combined5 = kindSummaryViewModel5.getCombined();
                    if (combined5 != null) {
                        SummaryCombinedResult e5 = (SummaryCombinedResult) combined5.e();
                        if (e5 != null) {
                            KindInfo kindInfo5 = e5.getKindInfo();
                            Context context = getRoot().getContext();
                            // The showroom list opens only when the KindInfo allows the bottom
                            // book-drive; otherwise nothing happens.
                            if (kindInfo5 != null && kindInfo5.showBottomBookDrive()) {
                                Intent intent = new Intent();
                                intent.setAction("com.lanvavio.newcar.action.SHOW_ROOM_LIST");
                                // Limiting the intent to this app's package means only this app's
                                // own components can handle the action.
                                intent.setPackage(context.getApplicationInfo().packageName);
                                // Brand values are joined in as they are, e.g. name Foo and id 12
                                // give /showroom/list?brandName=Foo&brandId=12.
                                intent.putExtra("route", "/showroom/list?brandName=" + kindInfo5.getBrandName() + "&brandId=" + kindInfo5.getBrandId());
                                clickProxy42.this$0.startActivity(intent);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KindSummaryViewModel kindSummaryViewModel = this.mVm;
        // Mask 11 is bits 1, 2 and 8: a combined-data change, a new vm or a full invalidation; a
        // new clickProxy alone (bit 4) changes no view state.
        long j6 = j & 11;
        int i4 = 0;
        KindInfo kindInfo;
        int i5;
        int i;
        int i2;
        String str;
        if (j6 != 0) {
            yb7 combined = kindSummaryViewModel != null ? kindSummaryViewModel.getCombined() : null;
            // Registers the combined data as observed field 0, so its later changes reach
            // onFieldChange and set bit 1.
            updateLiveDataRegistration(0, combined);
            SummaryCombinedResult e = combined != null ? (SummaryCombinedResult) combined.e() : null;
            kindInfo = e != null ? e.getKindInfo() : null;
            boolean z;
            boolean z2;
            boolean z3;
            Inquiry inquiry;
            // Without a KindInfo all three flags are false, so the bar, the inquiry group and the
            // used-car text are all hidden.
            if (kindInfo != null) {
                int saleStop = kindInfo.getSaleStop();
                z3 = kindInfo.showBottom();
                z2 = kindInfo.canInquiry();
                Inquiry inquiry3 = kindInfo.getInquiry();
                // Only a saleStop equal to 1 shows the used-car entry.
                z = saleStop == 1;
                inquiry = inquiry3;
            } else {
                inquiry = null;
                z = false;
                z2 = false;
                z3 = false;
            }
            if (j6 != 0) {
                // Bits 64 to 2048 record which branch each flag took; none of them is read again
                // in this method.
                j |= z3 ? 2048 : 1024;
            }
            if ((j & 11) != 0) {
                j |= z2 ? 512 : 256;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            i5 = z3 ? 0 : 8;
            i = z2 ? 0 : 8;
            if ((j & 11) != 0) {
                j |= z ? 128 : 64;
            }
            str = inquiry != null ? inquiry.getInquiryMessage() : null;
            i2 = z ? 0 : 8;
            // i4 is 1 when the inquiry message is null, empty or only whitespace, e.g. "  " trims
            // to "" and gives 1; bit 16 then stays clear.
            i4 = TextUtils.isEmpty(str != null ? str.trim() : null) ? 1 : 0;
            if ((j & 11) != 0) {
                j |= i4 != 0 ? 32 : 16;
            }
        } else {
            kindInfo = null;
            i5 = 0;
            i = 0;
            i2 = 0;
            str = null;
        }
        // Only a non-blank message is put into the inquiry template via loh.o; a blank one leaves
        // this null here.
        CharSequence message = (j & 16) != 0
                ? loh.o(this.tvSummaryBottomInquiry.getResources().getText(R.string.summary_bottom_inquiry_message), str)
                : null;
        long j7 = j & 11;
        if (j7 != 0) {
            // A blank message is replaced by the normal inquiry string, and without bits 1, 2 or 8
            // no text is produced at all.
            if (i4 != 0) {
                message = this.tvSummaryBottomInquiry.getResources().getString(R.string.summary_bottom_inquiry_normal);
            }
        } else {
            message = null;
        }
        if (j7 != 0) {
            this.groupSummaryBottomInquiry.setVisibility(i);
            // Every clickable view is tagged with the current KindInfo, or with null when none is
            // available.
            this.tvSummaryBottomBookDriveInquiry.setTag(kindInfo);
            // The book-drive inquiry button takes the same canInquiry visibility as the inquiry
            // group.
            this.tvSummaryBottomBookDriveInquiry.setVisibility(i);
            this.tvSummaryBottomBookDriveShowroom.setTag(kindInfo);
            this.tvSummaryBottomInquiry.setTag(kindInfo);
            im2.A(this.tvSummaryBottomInquiry, message);
            this.tvSummaryBottomUsedCar.setTag(kindInfo);
            this.tvSummaryBottomUsedCar.setVisibility(i2);
            this.vgSummaryBottom.setVisibility(i5);
            this.vgSummaryBottomCurrentCar.setTag(kindInfo);
            this.vgSummaryBottomTradeIn.setTag(kindInfo);
        }
        // Bit 8 comes only from invalidateAll, so listeners are attached on a full rebind and not
        // on data changes.
        if ((j & 8) != 0) {
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomBookDriveInquiry, null, this.mCallback51);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomBookDriveShowroom, null, this.mCallback53);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomInquiry, null, this.mCallback52);
            ViewExtKt.setOnSingleClickListener(this.tvSummaryBottomUsedCar, null, this.mCallback48);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryBottomCurrentCar, null, this.mCallback49);
            ViewExtKt.setOnSingleClickListener(this.vgSummaryBottomTradeIn, null, this.mCallback50);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which alone makes executeBindings recompute every
            // view and reattach the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the combined data registered in executeBindings; no other id is
        // observed.
        if (i != 0) {
            return false;
        }
        return onChangeVmCombined((ud8) obj, i2);
    }

    private boolean onChangeVmCombined(ud8 combined, int i) {
        // Only the whole-object change id marks bit 1; other property ids are reported as
        // unhandled.
        if (i != DataBindingIds2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        int vm = DataBindingIds2.vm;
        if (vm == i) {
            this.mVm = (KindSummaryViewModel) obj;
            synchronized (this) {
                // Bit 2 is inside executeBindings' mask 11, so a new vm recomputes all view state.
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(vm);
            super.requestRebind();
            return true;
        }
        int clickProxy = DataBindingIds2.clickProxy;
        if (clickProxy != i) {
            return false;
        } else {
            // A new clickProxy sets bit 4, which executeBindings does not test; the proxy is read
            // only when a click arrives.
            this.mClickProxy = (ClickProxy4) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(clickProxy);
            super.requestRebind();
            return true;
        }
    }

}
