/*
 * Data-binding class for a layout with a title, a scrollable check area, a list, a network prompt
 * with icon and button, and a confirm button. It only maps views and passes them to the
 * superclass, with no variables or expressions to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;

public final class NetworkCheckBinding2 extends KindCheckBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 stays reserved for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.kind_title, 1);
        sViewsWithIds.put(ViewIds.check_view, 2);
        sViewsWithIds.put(ViewIds.check_item_view, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.network_view, 5);
        sViewsWithIds.put(ViewIds.network_new_icon, 6);
        sViewsWithIds.put(ViewIds.network_new_btn, 7);
        sViewsWithIds.put(ViewIds.confirm, 8);
    }

    public NetworkCheckBinding2(final View view) {
        // Nine slots are mapped: the root at 0 plus the eight ids registered above.
        this(view, ViewDataBinding.mapBindings(null, view, 9, NetworkCheckBinding2.sIncludes, NetworkCheckBinding2.sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private NetworkCheckBinding2(final View view, final Object[] mapBindings) {
        // Slots are passed in the superclass's parameter order, not numeric order, so each index
        // must stay matched to the id table.
        super(null, view, (LinearLayout)mapBindings[3], (CustomScrollView)mapBindings[2], (Button)mapBindings[8], (TextView)mapBindings[1], (Button)mapBindings[7], (AppCompatImageView)mapBindings[6], (LinearLayout)mapBindings[5], (RecyclerView)mapBindings[4]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so a pass only clears the dirty flag.
            this.mDirtyFlags = 0L;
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
            // Bit 1 is the only flag used, and it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
