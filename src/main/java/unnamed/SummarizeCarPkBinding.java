/*
 * Data binding for a card that compares two models. It observes the view model's ComparePkKind
 * holder, binds the first two list entries into two included item layouts, hides the card when
 * there is no value, and opens the comparison result route when the more text is clicked. Dirty
 * bit 1 marks a holder change, bit 2 a new vm and bit 4 a full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.ComparePkKind;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.PkKind;

import java.util.List;

public final class SummarizeCarPkBinding extends ViewDataBindingBase4 implements SourceIdClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback63;
    private long mDirtyFlags;
    /**
     * Included item bindings: mboundView2 shows the first list entry as the left side, and
     * mboundView21 shows the second as the right side.
     */
    private final SummarizeCarPkHolder mboundView2;
    private final SummarizeCarPkHolder mboundView21;

    static {
        // Two included item layouts inside the container at index 2
        IncludedLayouts bVar = new IncludedLayouts(7);
        sIncludes = bVar;
        // Slots 3 and 4 of the 7-slot mapping array receive the included item bindings.
        bVar.setRow(2, new String[]{"summarize_car_pk_item", "summarize_car_pk_item"}, new int[]{3, 4}, new int[]{CarModelLayoutIds.summarize_car_pk_item, CarModelLayoutIds.summarize_car_pk_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions map to slot 5 (title) and slot 6 (image
        // group).
        sparseIntArray.put(CarModelIds.tv_summarize_car_pk_title, 5);
        sparseIntArray.put(CarModelIds.vg_summarize_car_pk_image, 6);
    }

    public SummarizeCarPkBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private SummarizeCarPkBinding(View view, Object[] mapBindings) {
        super(null, view, (LinearLayout) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[5],
                (FrameLayout) mapBindings[6], (ConstraintLayout) mapBindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.llSummarizeCarPk.setTag(null);
        this.mboundView2 = (SummarizeCarPkHolder) mapBindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (SummarizeCarPkHolder) mapBindings[4];
        setContainedBinding(this.mboundView21);
        this.tvSummarizeCarPkMore.setTag(null);
        this.vgSummarizeCarPkRoot.setTag(null);
        setRootTag(view);
        // Source id 1 routes clicks back to _internalCallbackOnClick, which does not check the id
        // because this is the only callback.
        this.mCallback63 = new SourceIdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        yb7 liveData;
        KindDetailViewModel kindDetailViewModel = this.mVm;
        // Each step is null-checked, so a click does nothing before vm is set or while there is no
        // comparison.
        if (kindDetailViewModel != null && (liveData = kindDetailViewModel.getComparePkKind()) != null) {
            ComparePkKind value = (ComparePkKind) liveData.e();
            if (value != null) {
                // Opens the comparison result page for the compared models
                String compareResultUrl = UrlBuilder.append("tcnewcar://newcar/compareResult?myid=", value.myIds());
                Router.dispatchRoute(getRoot().getContext(), compareResultUrl);
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        PkKind myRightKn;
        PkKind myLeftKn;
        int i;
        ComparePkKind value;
        yb7 comparePkKind;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and reset under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        KindDetailViewModel kindDetailViewModel = this.mVm;
        boolean z2 = false;
        List<PkKind> list = null;
        // If any of bits 1, 2 or 4 is set, the vm or its comparison changed, so all values are
        // recomputed.
        if ((j & 7) != 0) {
            if (kindDetailViewModel != null) {
                comparePkKind = kindDetailViewModel.getComparePkKind();
            } else {
                comparePkKind = null;
            }
            // Registers the holder as local field 0 so that its changes reach onFieldChange.
            updateLiveDataRegistration(0, comparePkKind);
            value = comparePkKind != null ? (ComparePkKind) comparePkKind.e() : null;
            if (value == null) {
                z2 = true;
            }
            if ((j & 7) != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (value != null) {
                list = value.getList();
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a missing comparison hides the whole card.
            i = z2 ? 8 : 0;
            if (list != null) {
                // Expects at least two entries: a one-model list throws IndexOutOfBoundsException
                // on get(1).
                myLeftKn = list.get(0);
                myRightKn = list.get(1);
            } else {
                myLeftKn = null;
                myRightKn = null;
            }
        } else {
            i = 0;
            value = null;
            myRightKn = null;
            myLeftKn = null;
        }
        if ((j & 7) != 0) {
            if (value != null) {
                this.llSummarizeCarPk.post(new ViewPostRunnable(this.llSummarizeCarPk, 0));
            }
            this.mboundView2.bindPkKind(myLeftKn);
            this.mboundView21.bindPkKind(myRightKn);
            this.vgSummarizeCarPkRoot.setVisibility(i);
        }
        // Only a full invalidation (bit 4) sets the fixed side flags and the click listener,
        // because these never depend on the vm.
        if ((j & 4) != 0) {
            this.mboundView2.bindPkKindLeft(true);
            this.mboundView21.bindPkKindLeft(false);
            ViewExtKt.setOnSingleClickListener(this.tvSummarizeCarPkMore, null, this.mCallback63);
        }
        // Included bindings run last so they apply the kinds and side flags just set on them.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included item also counts, so the parent reports unfinished
        // bindings until both items are bound.
        if (this.mboundView2.hasPendingBindings() || this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 instead of ORing it in, which replaces any pending bits because a full
            // pass recomputes everything.
            this.mDirtyFlags = 4L;
        }
        this.mboundView2.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObjectHolder2 holder = (ObjectHolder2) object;
        if (fieldId == DataBindingIds2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(InvalidateFlag6 invalidateFlag6) {
        super.setLifecycleOwner(invalidateFlag6);
        this.mboundView2.setLifecycleOwner(invalidateFlag6);
        this.mboundView21.setLifecycleOwner(invalidateFlag6);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the vm variable is accepted; returning false tells the caller the id was not
        // handled.
        if (DataBindingIds2.vm != variableId) {
            return false;
        }
        this.mVm = (KindDetailViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.vm);
        super.requestRebind();
        return true;
    }
}
