/*
 * Binds one information list item: setItem stores an InformationKind and sets dirty bit 1.
 * executeBindings reads and clears the flags under the instance lock, loads the thumbnail through
 * displayImage and sets the price and title texts. invalidateAll replaces the flags with bit 2, so
 * either bit makes the next pass update all three views together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.information.model.InformationKind;

public final class InformationItemBinding extends InformationItemBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InformationItemBinding(final View root) {
        // An array of size 4 holds the root at slot 0 and the three item views at slots 1 to 3;
        // with sViewsWithIds null, no view is looked up by id.
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private InformationItemBinding(final View root, final Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (MediumBoldTextView) bindings[2]
        );
        // All bits start set, but invalidateAll at the end replaces them with 2, so the first
        // executeBindings runs a full bind.
        this.mDirtyFlags = -1L;
        this.ivCarThumb.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvCarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(InformationKind item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks a new item; bit 2, set by invalidateAll, has the same effect through the
            // mask 3.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during binding sets its bit again
            // and is bound on the next pass.
            this.mDirtyFlags = 0L;
        }
        InformationKind item = this.mItem;
        String title = null;
        String thumb = null;
        String price = null;

        long bindingLong = dirty & 3L;
        // With a null item, title, thumb and price all stay null, and those nulls are still passed
        // to the views below.
        if (bindingLong != 0 && item != null) {
            // The title text comes from getKindInfo, not from a title getter.
            title = item.getKindInfo();
            thumb = item.getThumb();
            price = item.getPrice();
        }

        if (bindingLong != 0) {
            // All three views are updated together whenever bit 1 or 2 was set; no view is updated
            // on its own.
            GlideExtKt.displayImage(ivCarThumb, thumb);
            TextViewBindingAdapter.setText(tvCarPrice, price);
            TextViewBindingAdapter.setText(tvCarTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including bit 2 from the constructor, counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the invalidate bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableKey, Object localVariableValue, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the item id is accepted; any other id returns false without changing state.
        if (DataBindingIds.item == variableId) {
            setItem((InformationKind) variable);
        } else {
            return false;
        }
        return true;
    }
}
