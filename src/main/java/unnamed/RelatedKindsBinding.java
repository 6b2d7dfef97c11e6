/*
 * Data binding for a layout with one RecyclerView of related kinds. The setters and onFieldChange
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the parts whose bits are set. Bit 1 means a new kinds
 * object, 2 a new adapter, 4 a property change on the kinds object, and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class RelatedKindsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public RelatedKindsBinding(
            View view 
    ) {
        super( null, view, (RecyclerView) ViewDataBinding.mapBindings( null, view, 1, sIncludes, sViewsWithIds)[0]);
        rvRelatedKinds.setTag(null);
        setRootTag( view );
        invalidateAll();
    }

    @Override
    public final void setRelatedCarAdapter(
             BaseQuickAdapter relatedCarAdapter
    ) {
        mRelatedCarAdapter = relatedCarAdapter;
        synchronized( this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged( 451);
        super.requestRebind();
    }

    @Override
    public final void setRelatedKind(
             RelatedKinds relatedKind
    ) {
        // Observes the new object in slot 0, so its later changes reach onFieldChange with index
        // 0.
        updateRegistration(0, relatedKind);
        mRelatedKind = relatedKind;
        synchronized( this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged( 452);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized ( this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another rebind rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RelatedKinds kindInfo = mRelatedKind;
        BaseQuickAdapter relatedCarAdapter = mRelatedCarAdapter;

        int gone = 0;
        List<RelatedKinds.Item> kindInfos = null;
        if ((mDirtyFlags &  15L) != 0L ) {

            if ( kindInfo != null) {
                kindInfos = kindInfo.getKindInfos();
            }

            boolean empty;
            // Mask 13 is 8, 4 and 1. Visibility depends on the kinds object or a full refresh,
            // never on the adapter alone.
            if ((mDirtyFlags &  13L) != 0L ) {
                if ( kindInfos != null) {
                    empty = kindInfos.isEmpty();
                } else {
                    // A null list counts as not empty, so the list stays visible.
                    empty = false;
                }
                if ((mDirtyFlags &  13L) != 0L ) {

                    if ( empty) {
                        mDirtyFlags |= 32L;
                    } else {
                        mDirtyFlags |= 16L;
                    }
                }

                if ( empty) {
                    // 8 is View.GONE; the default 0 is View.VISIBLE.
                    gone = 8;
                }
            }
        }

        if ((mDirtyFlags &  13L) != 0L ) {
            this.rvRelatedKinds.setVisibility( gone);
        }

        if ((mDirtyFlags &  15L) != 0L ) {

            // Any of bits 1, 2, 4 or 8 rebinds adapter and items. For example, a new adapter alone
            // (bit 2) runs this but skips the visibility update.
            RecyclerBindings.setAdapter( this.rvRelatedKinds, relatedCarAdapter, kindInfos,  false, 0,  false);
        }
        if ((mDirtyFlags &  8L) != 0L ) {

            // Runs only on a full invalidation, so ordinary setter updates do not add the
            // decoration again.
            ItemDecorationExtKt.addHalfHorizontalDecoration( this.rvRelatedKinds, 5.0F, 0.0F);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this ) {

            if ( mDirtyFlags ==  0L) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes bit 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int localFieldId) {
        if (index != 0) {
            return false;
        }

        RelatedKinds viewModel = (RelatedKinds) view;

        // localFieldId 0 sets bit 1, the same as a new kinds object; 285 sets bit 4. Any other id
        // changes nothing and returns false.
        if ( localFieldId == 0) {
            synchronized ( this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        else if ( localFieldId == 285) {
            synchronized ( this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Ids 452 and 451 match the property ids the two setters notify. Any other id returns
        // false without storing anything.
        if ( 452 == variableId) {
            setRelatedKind((RelatedKinds) viewModel);
        }

        else if ( 451 == variableId) {
            setRelatedCarAdapter((BaseQuickAdapter) viewModel);
        } else {
            return false;
        }
        return true;
    }
}
