/*
 * Binds a card layout with one button and two text views to the fields of
 * AccountCancellationRejectBinding; it declares no data variables, so its binding state is a
 * single dirty flag. The public constructor maps the root view into a four-slot array and hands
 * the typed slots to the superclass. invalidateAll then marks the binding dirty and requests a
 * rebind, and executeBindings later clears the flag without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class AccountCancellationRejectBinding2 extends AccountCancellationRejectBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 stays free
     * for the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_account_cancellation_reject_messages, 1);
        sViewsWithIds.put(ViewIds.btn_account_cancellation_reject_confirm, 2);
        sViewsWithIds.put(ViewIds.tv_account_cancellation_reject_contact, 3);
    }

    public AccountCancellationRejectBinding2(View view) {
        // The 4 is the slot count: the root plus the three ids registered above.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private AccountCancellationRejectBinding2(View view, Object[] objArr) {
        // The slot order must match sViewsWithIds: slot 2 is the confirm button, slot 3 the
        // contact text and slot 1 the messages text.
        super(null, view, (Button) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // the flag to 1.
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) objArr[0];
        this.mboundView0 = cardView;
        // Clears the root card's tag now that mapping is done.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding6
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only resets the flag, and
            // hasPendingBindings reports false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding6
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding6
    public boolean onFieldChange(int index, Object instance, int id) {
        // No observable field is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override // unnamed.ViewDataBinding6
    public boolean setVariable(int variableId, Object object) {
        // Reports every variable id as handled without storing anything.
        return true;
    }
}
