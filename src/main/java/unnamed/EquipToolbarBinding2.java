/*
 * Data binding for the equipment-spec toolbar, linking a view model's compare count and a click
 * proxy to the toolbar views. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits, then updates only what changed: the count text and
 * its visibility, and the click listeners after a full invalidate. Each clickable view gets a
 * forwarder that carries an id 1 to 4 back into _internalCallbackOnClick, which hands the action
 * to the click proxy.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;

public final class EquipToolbarBinding2 extends EquipToolbarBinding implements ClickCallbackHandler {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;
    
    static {
        // The title and compare icon have no tag, so they are found by id and put in slots 6 and
        // 7. The other six views fill slots 0 to 5.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds3.tv_equip_toolbar_title, 6);
        EquipToolbarBinding2.sViewsWithIds.put(ViewIds3.iv_equip_toolbar_pk, 7);
    }
    
    public EquipToolbarBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, EquipToolbarBinding2.sIncludes, EquipToolbarBinding2.sViewsWithIds));
    }
    
    private EquipToolbarBinding2(final View view, final Object[] array) {
        super(null, view, (ImageView)array[1], (ImageView)array[7], (ImageView)array[5], (ImageView)array[2], (Toolbar)array[0], (TextView)array[4], (TextView)array[6], (FrameLayout)array[3]);
        // All bits set keeps the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.ivEquipToolbarBack.setTag(null);
        this.ivEquipToolbarSearch.setTag(null);
        this.ivEquipToolbarShare.setTag(null);
        this.tbEquipToolbar.setTag(null);
        this.tvEquipToolbarPk.setTag(null);
        this.vgEquipToolbarPk.setTag(null);
        this.setRootTag(view);
        // The id passed to each forwarder is the case it selects in _internalCallbackOnClick: 1 is
        // back, 2 is share, 3 is the compare group and 4 is search.
        this.mCallback4 = new InternalClickForwarder(this, 4);
        this.mCallback2 = new InternalClickForwarder(this, 2);
        this.mCallback3 = new InternalClickForwarder(this, 3);
        this.mCallback1 = new InternalClickForwarder(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n == 1) {
            final StandardActivityController mClickProxy = this.mClickProxy;
            if (mClickProxy != null) {
                mClickProxy.handleBack();
            }
            return;
        }
        if (n != 2) {
            if (n == 3) {
                final StandardActivityController mClickProxy2 = this.mClickProxy;
                if (mClickProxy2 == null) {
                    return;
                }
                // Hides the search controller before routing to the compare screen.
                mClickProxy2.activity.getViewModel().getSearchController().setVisible(false);
                Router.dispatchRoute(mClickProxy2.activity, "tcnewcar://newcar/compare");
                return;
            }
            else if (n == 4) {
                final StandardActivityController mClickProxy3 = this.mClickProxy;
                if (mClickProxy3 != null) {
                    mClickProxy3.enableTracking();
                }
            }
            return;
        }
        else {
            final StandardActivityController mClickProxy4 = this.mClickProxy;
            if (mClickProxy4 == null) {
                return;
            }
            // Hides the search controller before building the share dialog.
            mClickProxy4.activity.getViewModel().getSearchController().setVisible(false);
            final StandardActivity activity = mClickProxy4.activity;
            final ModelYearInfo apiFirstModel = activity.getViewModel().getApiFirstModel();
            kotlin.Pair shareInfo;
            if (apiFirstModel == null) {
                shareInfo = null;
            }
            else {
                // The link starts from the prefixed kind id, then adds "?bm=" and the model-year
                // id, and adds "&nk=" and the filter value only when the processor and its value
                // are both present. For year id 12 and filter value "x" the suffix is
                // "?bm=12&nk=x".
                final StringBuilder sb = new StringBuilder(HashUtil.withPrefix(apiFirstModel.getKindId(), "https://c.carsite.example/kind-spec/"));
                sb.append("?bm=" + apiFirstModel.getModelYearId());
                final YearFilterProcessor yearFilterProcessor = activity.getViewModel().getYearFilterProcessor();
                if (yearFilterProcessor != null) {
                    final String value = yearFilterProcessor.getValue();
                    if (value != null) {
                        sb.append("&nk=".concat(value));
                    }
                }
                shareInfo = new kotlin.Pair(apiFirstModel.fullName(), sb.toString());
            }
            // With no first model there is no title or link, so no dialog is shown.
            if (shareInfo == null) {
                return;
            }
            final ShareDialog mDialog = new ShareDialog(mClickProxy4.activity);
            mDialog.setShareTitle((String)shareInfo.first);
            mDialog.setShareLink((String)shareInfo.second);
            DialogUtils.show(mDialog);
        }
    }
    
    @Override
    public final void executeBindings() {
        // Bits: 1 is a change of the count live data, 2 is a new view model, 4 is a new click
        // proxy and 8 is a full invalidate. The flags are taken and zeroed under the lock so that
        // changes made during binding mark the binding dirty again.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EquipSpecViewModel mVm = this.mVm;
        // Mask 0xB is bits 1, 2 and 8, so the count text is rebuilt on a count change, a new view
        // model or a full invalidate, but not on a new click proxy alone.
        final long n = mDirtyFlags & 0xBL;
        int visibility = 0;
        String countText;
        if (n != 0L) {
            ObservableValue e;
            if (mVm != null) {
                e = mVm.getPkCount();
            }
            else {
                e = null;
            }
            // Observes the count through slot 0, so its changes come back through onFieldChange
            // with index 0. Passing null drops the old observer when there is no view model.
            this.updateLiveDataRegistration(0, e);
            Object value;
            if (e != null) {
                value = e.getValue();
            }
            else {
                value = null;
            }
            // A null count unboxes to 0. A count of 3 shows the text "3" and stays visible, while
            // 0 shows "0" with visibility 8 (GONE).
            final int unbox = ViewDataBinding.safeUnbox((Integer)value);
            countText = String.valueOf(unbox);
            final boolean hasCount = unbox > 0;
            if (n != 0L) {
                mDirtyFlags |= hasCount ? 32L : 16L;
            }
            if (!hasCount) {
                visibility = 8;
            }
        }
        else {
            countText = null;
        }
        // Listeners are attached only when bit 8 is set, that is after invalidateAll. The
        // forwarders call the proxy at click time, so a new proxy needs no rebinding of the
        // listeners.
        if ((mDirtyFlags & 0x8L) != 0L) {
            this.ivEquipToolbarBack.setOnClickListener(this.mCallback1);
            ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarSearch, null, this.mCallback4);
            ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarShare, null, this.mCallback2);
            ViewExtKt.setOnSingleClickListener(this.vgEquipToolbarPk, null, this.mCallback3);
        }
        if ((mDirtyFlags & 0xBL) != 0L) {
            TextViewBindingAdapter.setText(this.tvEquipToolbarPk, countText);
            this.tvEquipToolbarPk.setVisibility(visibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 alone, which still lies inside mask 0xB, so both the
            // listeners and the count are rebound.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observation slot 0, the count live data, is handled. A change to every property
        // marks bit 1, and any other property id is reported as not handled.
        if (n != 0) {
            return false;
        }
        final ObjectHolder2 objectHolder2 = (ObjectHolder2)o;
        if (n2 == BindingKeys._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setClickProxy(final StandardActivityController mClickProxy) {
        // Bit 4 leads to no view update in executeBindings, because the proxy is read only when a
        // click happens.
        this.mClickProxy = mClickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingKeys.clickProxy);
        super.requestRebind();
    }
    
    @Override
    public final void setVm(final EquipSpecViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingKeys.vm);
        super.requestRebind();
    }
    
    /**
     * Returns true only for the vm and clickProxy ids and casts the value to the type of that
     * variable.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (BindingKeys.vm == n) {
            this.setVm((EquipSpecViewModel)o);
            return true;
        }
        if (BindingKeys.clickProxy == n) {
            this.setClickProxy((StandardActivityController)o);
            return true;
        }
        return false;
    }
}
