/*
 * Binds a ComplexTab to one text view, showing its tab name as text and its selected flag as the
 * view's checked state. setTab, invalidateAll and the observed tab's change callbacks set bits in
 * a shared dirty mask under the object's lock. executeBindings then takes and clears that mask and
 * updates only the view properties whose bits are set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;

public final class ComplexTabItemBinding extends AbstractComplexTabItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the tab was replaced or reported all properties changed, 2 means only
     * its selected property changed, and 4 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ComplexTabItemBinding(View view) {
        super(null, view, (SelectMediumBoldTextView) ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
        this.tvComplexHeaderTabItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTab(ComplexTab complexTab) {
        // Observing the tab under local id 0 is what routes its property changes to onFieldChange.
        updateRegistration(0, complexTab);
        this.mTab = complexTab;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.tab);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing the mask in one locked step keeps any bit set during the binding
            // pass for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComplexTab complexTab = this.mTab;
        // Any of the three bits updates the checked state; for example, a mask of 2 gives 2 & 7 =
        // 2, so the checked state is refreshed.
        long j2 = j & 7;
        String str = null;
        boolean z = false;
        if (j2 != 0) {
            if ((j & 5) != 0 && complexTab != null) {
                str = complexTab.getTabName();
            }
            if (complexTab != null) {
                z = complexTab.getSelected();
            }
        }
        if (j2 != 0) {
            ViewExtKt.setChecked(this.tvComplexHeaderTabItem, z);
        }
        // Only bits 1 or 4 refresh the text, so a mask of 2 (2 & 5 = 0) leaves the name as it was.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvComplexHeaderTabItem, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onFieldChangeTab((ComplexTab) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BindingVariableIds.tab == i) {
            setTab((ComplexTab) obj);
            return true;
        }
        return false;
    }

    private boolean onFieldChangeTab(ComplexTab complexTab, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == BindingVariableIds.selected) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }
}
